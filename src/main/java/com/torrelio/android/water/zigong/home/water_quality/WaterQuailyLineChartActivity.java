/*
 * Shows one water-quality station's latest readings as labelled bars, plus a chart of one chosen
 * item drawn by a bundled HTML page in an X5 web view. The station code and name come from the
 * launching intent. The date range, the grid selection and the value sent back by the page feed
 * every chart load through loadStatisticsHtml. A grid click or an accepted date change rebuilds
 * the page URL and reloads it, and the realtime readings are requested once, when the views are
 * set up.
 */
package com.torrelio.android.water.zigong.home.water_quality;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.util.Log;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.wms.code.control.views.MyGridView;
import cn.wms.code.library.network.Analyze;
import cn.wms.code.library.network.in.HttpCall;
import cn.wms.code.library.utils.ToastHelper;
import cn.wms.code.library.views.pick.TimePickerView;

import com.gisinfo.android.lib.base.core.tool.util.DateUtil;
import com.hb.dialog.dialog.LoadingDialog;
import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.control.BaseHttpActivity;
import com.torrelio.android.water.zigong.control.DataDemand;
import com.torrelio.android.water.zigong.control.DataUtils;
import com.torrelio.android.water.zigong.control.UtilString;
import com.torrelio.android.water.zigong.home.water_monitor.custroll.ConsecutiveScrollerLayout;
import com.torrelio.android.water.zigong.home.water_quality.adpater.WaterQualityMoudleAdpater;
import com.torrelio.android.water.zigong.home.water_quality.bean.WaterQualityMoldInfo;
import com.torrelio.android.water.zigong.home.water_quality.bean.WqStationRealtimeBase;
import com.torrelio.android.water.zigong.home.water_quality.bean.WqStationRealtimeInfo;
import com.torrelio.android.water.zigong.x5webview.X5WebView;
import com.tencent.smtt.sdk.WebSettings;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

/*
 * 水质监测折线图
 * */
public class WaterQuailyLineChartActivity extends BaseHttpActivity implements WaterQualityMoudleAdpater.OnItemClickMoudel{


    @BindView(R.id.scrollerLayout)
    ConsecutiveScrollerLayout scrollerLayout;
    @BindView(R.id.gridView)
    MyGridView gridView;
    @BindView(R.id.tv_quality)
    TextView tvQuality;
    @BindView(R.id.tv_wqg)
    TextView tvWqg;
    @BindView(R.id.tv_codmn)
    TextView tvCodmn;
    @BindView(R.id.pro_codmn)
    ProgressBar proCodmn;
    @BindView(R.id.tv_zl)
    TextView tvZl;
    @BindView(R.id.pro_zl)
    ProgressBar proZl;
    @BindView(R.id.tv_gmsj)
    TextView tvGmsj;
    @BindView(R.id.pro_gmsj)
    ProgressBar proGmsj;
    @BindView(R.id.tv_rjy)
    TextView tvRjy;
    @BindView(R.id.pro_rjy)
    ProgressBar proRjy;
    @BindView(R.id.tv_ph)
    TextView tvPh;
    @BindView(R.id.pro_ph)
    ProgressBar proPh;


    @BindView(R.id.tv_stnm)
    TextView tvStnm;
    @BindView(R.id.tv_code)
    TextView tvCode;
    @BindView(R.id.tv_river)
    TextView tvRiver;
    @BindView(R.id.tv_area)
    TextView tvArea;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_belong)
    TextView tvBelong;
    @BindView(R.id.tv_sw)
    TextView tvSw;
    @BindView(R.id.pro_sw)
    ProgressBar proSw;
    @BindView(R.id.tv_vlph)
    TextView tvVlph;
    @BindView(R.id.pro_vlph)
    ProgressBar proVlph;
    @BindView(R.id.tv_cod)
    TextView tvCod;
    @BindView(R.id.pro_cod)
    ProgressBar proCod;
    @BindView(R.id.tv_ddl)
    TextView tvDdl;
    @BindView(R.id.pro_ddl)
    ProgressBar proDdl;
    @BindView(R.id.tv_zd)
    TextView tvZd;
    @BindView(R.id.pro_zd)
    ProgressBar proZd;
    @BindView(R.id.tv_zy)
    TextView tvZy;
    @BindView(R.id.pro_zy)
    ProgressBar proZy;
    @BindView(R.id.tv_mn)
    TextView tvMn;
    @BindView(R.id.pro_mn)
    ProgressBar proMn;


    @BindView(R.id.x5webView)
    X5WebView x5webView;
    @BindView(R.id.tv_start_time)
    TextView tvStartTime;
    @BindView(R.id.tv_end_time)
    TextView tvEndTime;

    /**
     * Start of the chart's date range as yyyy-MM-dd; the start picker changes it only after
     * timeBefore confirms it falls before the end date.
     */
    private String startTime;
    /**
     * End of the chart's date range, a full yyyy-MM-dd date despite the name; it starts as today
     * and changes only when the end picker's date falls after startTime.
     */
    private String yearMonth;
    /**
     * Items offered in the grid; onclickMoudle keeps exactly one of them selected, and that one
     * decides which chart loadSelectedChart reloads.
     */
    private List<WaterQualityMoldInfo> modelList=new ArrayList<>();
    private LoadingDialog loadingDialog;
    /**
     * Station code and name read from the intent; stcd is both the key of the realtime request and
     * a parameter of every chart URL.
     */
    private String stcd,stnm;
    /**
     * Passed to the page on each chart load; it is "1" until the page calls getStationValue, which
     * replaces it for all later loads.
     */
    private String value = "1";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLayout(R.layout.activity_water_quaily_char_bar);
    }


    @Override
    protected void initView() {
        // Binding has to come first, because every step below writes to a bound view, and the
        // click handlers rely on it as well.
        ButterKnife.bind(this);

        loadingDialog = new LoadingDialog(this);
        stcd = getIntent().getStringExtra("stcd");
        stnm = getIntent().getStringExtra("stnm");
        initTile(true, 0, true, ""+stnm);
        // Both range fields must be set before loadStatisticsHtml runs on the next line, because
        // the chart URL reads startTime and yearMonth directly.
        startTime = DataUtils.filstDayMoth("yyyy-MM-dd");
        yearMonth = DateUtil.getStringByFormat(new Date(), "yyyy-MM-dd");
        // The first chart is ammonia nitrogen (NH3N), matching the item that getMoudle marks
        // selected. The grid list is still empty at this point, so the item is named here rather
        // than looked up.
        loadStatisticsHtml("氨氮","NH3N", stcd,value);

        tvStartTime.setText(startTime);
        tvEndTime.setText(yearMonth);
        QueryWqStationRealtimeRd();
        scrollerLayout.setOnStickyChangeListener(new ConsecutiveScrollerLayout.OnStickyChangeListener() {
            @Override
            public void onStickyChange(@Nullable View oldStickyView, @Nullable View newStickyView) {
                Log.e("eee", oldStickyView+ " "+newStickyView);
            }
        });

        // Fills the grid after the first chart load, so the initial selection is fixed by
        // getMoudle and not by anything clicked so far.
        getMoudle();
    }
    /*
     * 加载折线图
     * */
    private void loadStatisticsHtml(String skWqName,String skWqCode, String stcd, String value) {
        // btm carries the display name and etm the item code, as the html page reads them. value
        // is whatever the page last sent back through getStationValue, or "1" before any call.
        // startTime and endTime carry the range chosen in the date pickers, both yyyy-MM-dd.
        String url = "file:///android_asset/html/function/WaterQualityBarChart.html?btm=" + skWqName + "&etm=" + skWqCode + "&stcd=" + stcd+ "&value=" + value
                + "&startTime=" + startTime + "&endTime=" + yearMonth;
        Log.d("url", url);
        // The same web view is reused for every chart. Each call reapplies these settings and
        // loads a new URL into it.
        x5webView.getView().setOverScrollMode(View.OVER_SCROLL_NEVER);
        WebSettings webSetting = x5webView.getSettings();
        webSetting.setAllowFileAccess(true);
        webSetting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        webSetting.setSupportZoom(true);
        webSetting.setBuiltInZoomControls(true);
        webSetting.setUseWideViewPort(true);
        webSetting.setSupportMultipleWindows(false);
        webSetting.setAppCacheEnabled(false);
        webSetting.setDomStorageEnabled(true);
        // JavaScript has to be on for the page to draw the chart and to reach the bridge
        // registered below as myandroid.
        webSetting.setJavaScriptEnabled(true);
        webSetting.setGeolocationEnabled(true);
        /** 添加js交互接口类，并起别名 myandroid **/
        x5webView.addJavascriptInterface(new JavaScriptinterface(this), "myandroid");

        // Replaces whatever page is showing, so each call redraws the chart from scratch with the
        // current range and value.
        x5webView.loadUrl(url);
    }

    /**
     * The two date labels each open a year-month-day picker; the three true flags in setType turn
     * on only those fields. An accepted date is stored, shown and used to reload the selected
     * chart.
     */
    @OnClick({R.id.tv_start_time, R.id.tv_end_time})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_start_time:
                TimePickerView pvTime = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        // The new start is checked against the current end. timeBefore is strict,
                        // so picking the same day as the end date is rejected with the toast, just
                        // like a later day.
                        boolean tiemcontrast = timeBefore(DateUtil.getStringByFormat(date, "yyyy-MM-dd"), yearMonth);
                        if (tiemcontrast) {
                            startTime = DateUtil.getStringByFormat(date, "yyyy-MM-dd");
                            tvStartTime.setText(""+startTime);
                            loadSelectedChart();
                        }else {
                            ToastHelper.showToast(context,"开始时间大于结束时间!");
                        }
                    }
                }).setType(new boolean[]{true, true, true, false, false, false}).build();
                pvTime.show();
                break;
            case R.id.tv_end_time:
                TimePickerView peTime = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        // The argument order is reversed here: the stored start must come strictly
                        // before the newly picked end, or the end date stays unchanged.
                        boolean contrastTime = timeBefore(startTime, DateUtil.getStringByFormat(date, "yyyy-MM-dd"));
                        if (contrastTime) {
                            yearMonth = DateUtil.getStringByFormat(date, "yyyy-MM-dd");
                            tvEndTime.setText(""+yearMonth);
                            loadSelectedChart();
                        }else {
                            ToastHelper.showToast(context,"开始时间大于结束时间!");
                        }
                    }
                }).setType(new boolean[]{true, true, true, false, false, false}).build();
                peTime.show();
                break;
        }
    }


    /** Reloads the chart of the item selected in the grid, over the date range as it is now. */
    private void loadSelectedChart() {
        // onclickMoudle and getMoudle leave exactly one item selected, so this loads one chart. If
        // the list were empty, nothing would reload.
        for (WaterQualityMoldInfo m : modelList) {
            if (m.isSelect()) {
                loadStatisticsHtml(m.getSkWqName(), m.getSkWqCode(), stcd, value);
            }
        }
    }

    /***传入两个时间判断前一个时间是否早于后一个时间**/
    private boolean timeBefore(String st,String et){
        // Stays false unless both strings parse, so an unparsable date counts as "not before" and
        // the caller shows its toast.
        boolean before = false;
        Log.d("ttt", "" + startTime + "mmm" + yearMonth);
        try {
            SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
            String beginTime = new String(st);
            String endTime = new String(et);
            Date sd1 = df.parse(beginTime);
            Date sd2 = df.parse(endTime);
            System.out.println(sd1.before(sd2));
            // Date.before is strict: equal days give false. For example, a start and end on the
            // same day give false, so a one-day range can never be chosen.
            before = sd1.before(sd2);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return before;
    }


    /*
     * 记录水质监测站的水质测报值
     * */
    private void QueryWqStationRealtimeRd() {

        // The dialog stays up until the callback below runs, and every branch of that callback
        // dismisses it first.
        loadingDialog.setMessage("请求数据...");
        loadingDialog.show();
        HashMap<String, Object> params = new HashMap<>();
        params.put("stcd", stcd);
        DataDemand.QueryWqStationRealtimeRd(params, new HttpCall.ResultBackListener() {
            @Override
            public void resultBack(int resultCode, String result) {
                loadingDialog.dismiss();
                // A null result counts as a failed request. A non-null result that cannot be
                // parsed into WqStationRealtimeBase gets its own message below.
                if (result == null) {
                    ToastHelper.showToast(context, "请求失败91");
                } else {
                    WqStationRealtimeBase baseData = Analyze.toObj(result, WqStationRealtimeBase.class);
                    if (baseData == null) {
                        ToastHelper.showToast(context, "请求失败401");
                    } else if (baseData.isSuccess()) {
                        List<WqStationRealtimeInfo> wqList = baseData.getData();
                        // Only the first record is shown. An empty or missing list gives the "no
                        // data" toast and leaves every label as it was.
                        if(null!=wqList&&wqList.size()>0){
                            WqStationRealtimeInfo bean = wqList.get(0);

                            tvStnm.setText(UtilString.isNULL(bean.getSTNM(),null));
                            tvCode.setText(UtilString.isNULL(bean.getSTCD_WQ(),null));
                            tvRiver.setText(UtilString.isNULL(bean.getRVNM(),null));
                            tvArea.setText(UtilString.isNULL(bean.getAD_NAME(),null));
                            //目标水质
                            String wqg = UtilString.isNULL(bean.getTAEGET_WATER_QUALITY(), null);
                            // The comparisons treat "-" as the no-value marker. A code other than
                            // "-" or 1 through 6 leaves tvQuality unchanged.
                            if (wqg.equals("-")) {
                                tvQuality.setText("-");
                            }else if (wqg.equals("1")) {
                                tvQuality.setText("Ⅰ类");
                            } else if (wqg.equals("2")) {
                                tvQuality.setText("Ⅱ类");
                            } else if (wqg.equals("3")) {
                                tvQuality.setText("Ⅲ类");
                            } else if (wqg.equals("4")) {
                                tvQuality.setText("Ⅳ类");
                            } else if (wqg.equals("5")) {
                                tvQuality.setText("Ⅴ类");
                            } else if (wqg.equals("6")) {
                                tvQuality.setText("劣Ⅴ类");
                            }
                            tvBelong.setText(UtilString.isNULL(bean.getSTLC(), null));

                            // A real timestamp is cut to its first 16 characters, so a value of
                            // the form yyyy-MM-dd HH:mm:ss shows as yyyy-MM-dd HH:mm. This
                            // requires the string to be at least 16 characters long.
                            if (UtilString.isNULL(bean.getSMNTM_WQ(), null).equals("-")){
                                tvTime.setText(UtilString.isNULL(bean.getSMNTM_WQ(), null));
                            }else {
                                tvTime.setText(UtilString.isNULL(bean.getSMNTM_WQ(), null).substring(0, 16));
                            }

                            String WQG = UtilString.isNULL(bean.getWQG(), null);
                            // These are the scale maxima of the five class-dependent bars. They
                            // stay at 1000 when the measured class is "-" or an unknown code. For
                            // example, class 3 sets the ammonia nitrogen bar to 100 and the total
                            // phosphorus bar to 20.
                            int proAdMax=1000,proZlMax=1000,proGmsjMax=1000,proRjyMax=1000,proPhMax=1000;
                            if (WQG.equals("-")) {
                                tvWqg.setText("缺测");
                                tvWqg.setBackgroundResource(R.drawable.bg_body_max_black);
                            } else if (WQG.equals("1")) {
                                tvWqg.setText("Ⅰ类");
                                tvWqg.setBackgroundResource(R.drawable.bg_body_water_a);
                                proAdMax =15;
                                proZlMax =2;
                                proGmsjMax =200;
                                proRjyMax =750;
                                proPhMax =600;
                            } else if (WQG.equals("2")) {
                                tvWqg.setText("Ⅱ类");
                                tvWqg.setBackgroundResource(R.drawable.bg_body_water_b);
                                proAdMax =50;
                                proZlMax =10;
                                proGmsjMax =400;
                                proRjyMax =600;
                                proPhMax =700;
                            } else if (WQG.equals("3")) {
                                tvWqg.setText("Ⅲ类");
                                tvWqg.setBackgroundResource(R.drawable.bg_body_water_c);
                                proAdMax =100;
                                proZlMax =20;
                                proGmsjMax =600;
                                proRjyMax =500;
                                proPhMax =800;
                            } else if (WQG.equals("4")) {
                                tvWqg.setText("Ⅳ类");
                                tvWqg.setBackgroundResource(R.drawable.bg_body_water_d);
                                proAdMax =150;
                                proZlMax =30;
                                proGmsjMax =1000;
                                proRjyMax =300;
                                proPhMax =900;
                            } else if (WQG.equals("5")) {
                                tvWqg.setText("Ⅴ类");
                                tvWqg.setBackgroundResource(R.drawable.bg_body_water_e);
                                proAdMax =200;
                                proZlMax =40;
                                proGmsjMax =1500;
                                proRjyMax =200;
                                proPhMax =1000;
                            } else if (WQG.equals("6")) {
                                tvWqg.setText("劣Ⅴ类");
                                tvWqg.setBackgroundResource(R.drawable.bg_body_water_f);
                                proAdMax =250;
                                proZlMax =50;
                                proGmsjMax =2000;
                                proRjyMax =50;
                                proPhMax =1100;
                            }

                            //氨氮
                            String nh = UtilString.isDouble(bean.getNH3N(), "0.00");
                            // Each reading passes both its raw number and its formatted text.
                            // setViewData uses the number to judge whether a value is present and
                            // how far the bar fills, and it displays the text.
                            setViewData(bean.getNH3N(),nh, tvCodmn, proCodmn, proAdMax);

                            //总磷
                            String tp = UtilString.isDouble(bean.getTP(), "0.00");
                            setViewData(bean.getTP(),tp, tvZl, proZl, proZlMax);

                            //高锰酸盐
                            String codmn = UtilString.isDouble(bean.getCODMN(), "0.00");
                            setViewData(bean.getCODMN(),codmn, tvGmsj, proGmsj, proGmsjMax);
                            //溶解氧
                            String dox = UtilString.isDouble(bean.getDOX(), "0.00");
                            setViewData(bean.getDOX(),dox, tvRjy, proRjy, proRjyMax);
                            //PH
                            String ph = UtilString.isDouble(bean.getPH(), "0.00");
                            setViewData(bean.getPH(),ph, tvPh, proPh, proPhMax);
                            //水温
                            String wt = UtilString.isDouble(bean.getWT(), "0.00");
                            // The bars from here on get fixed maxima that do not depend on the
                            // measured class.
                            setViewData(bean.getWT(),wt, tvSw, proSw, 10000);
                            //电导率
                            String ddl = UtilString.isDouble(bean.getCOND(), "0.0");
                            // Conductivity is formatted with one decimal place instead of two, and
                            // it gets the largest fixed maximum.
                            setViewData(bean.getCOND(), ddl, tvDdl, proDdl, 600000);
                            //浊度
                            String zd = UtilString.isDouble(bean.getTURB(), "0.00");
                            setViewData(bean.getTURB(),zd, tvZd, proZd, 40000);
                            //总氮
                            String zgd = UtilString.isDouble(bean.getTN(), "0.00");
                            setViewData(bean.getTN(),zgd, tvZy, proZy, 2500);

                            //COD
                            String cod = UtilString.isDouble(bean.getCODCR(), "0.00");
                            setViewData(bean.getCODCR(),cod, tvCod, proCod, 10000);
                            //锰
                            String mn = UtilString.isDouble(bean.getMN(), "0.00");
                            setViewData(bean.getMN(), mn, tvMn, proMn, 50);
                            //挥发性酚
                            String vlph = UtilString.isDouble(bean.getVLPH(), "0.00");
                            // With a maximum of 1, any volatile phenol reading above zero counts
                            // as more than half of max, because 1/2 is 0 in integer division, so
                            // it is drawn in the green style.
                            setViewData(bean.getVLPH(), vlph, tvVlph, proVlph, 1);

                        }else {
                            ToastHelper.showToast(context, "暂无数据");
                        }

                    } else {
                        ToastHelper.showToast(context, "" + baseData.getMessage());
                    }
                }

            }
        });
    }

    /**
     * Fills one reading's label and bar. A missing or near-zero value clears both. Otherwise the
     * method sets the scale, shows the text and picks the green or blue style by comparing the
     * value with half of max.
     */
    private void setViewData(double amount, String text, TextView view, ProgressBar proView, int max) {
        Log.d("aaa", "" + amount + "a" + text);
        // Any amount under 0.001, including zero and negatives, is shown as "-" with an empty bar.
        // The bar's max is left as it was on this path.
        if (text.equals("-") || amount < 0.001) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                proView.setProgress(0, true);
            } else {
                proView.setProgress(0);
            }
            view.setText("-");
        } else {
            // The max must be set before setProgress below, because a ProgressBar clamps the
            // progress to its current max.
            proView.setMax(max);
            SpannableString spanString = new SpannableString(text);
            AbsoluteSizeSpan span = new AbsoluteSizeSpan(36);
            // The span starts at index 1, so the first character keeps the view's own size and the
            // rest is drawn at 36 px. For example, with "12.34" the "1" stays at normal size and
            // "2.34" is enlarged.
            spanString.setSpan(span, 1, text.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            view.setText(spanString);
            double number=UtilString.goToDouble(amount);
            // max/2 uses integer division. With max 15 the threshold is 7, so 7.5 turns green
            // while 7.0 stays blue.
            if ( number> max/2) {
                 Drawable progressDrawable = context.getResources().getDrawable(R.drawable.progress_bar_drawable);
                view.setTextColor(Color.parseColor("#36c952"));
                proView.setProgressDrawable(progressDrawable);


            }else {
                 Drawable progressDrawable = context.getResources().getDrawable(R.drawable.progress_bar_blue_drawable);
                 view.setTextColor(Color.parseColor("#0b72ae"));
                proView.setProgressDrawable(progressDrawable);
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // The cast drops the fraction, so with a maximum of 15, a reading of 0.8 fills
                // nothing and 14.9 fills 14 of 15 steps. The animated overload is used only on API
                // 24 and later, where it is available.
                proView.setProgress((int) number, true);
            } else {
                proView.setProgress((int) number);
            }

        }
    }


    private void getMoudle() {
        // There are twelve items, and only this first one starts selected. Each code goes to the
        // page as etm. The COD item's code here is "COD", while the realtime record's field is
        // CODCR.
        modelList.add(new WaterQualityMoldInfo(true, "氨氮", "NH3N"));
        modelList.add(new WaterQualityMoldInfo(false, "总磷", "TP"));
        modelList.add(new WaterQualityMoldInfo(false, "高锰酸盐指标", "CODMN"));
        modelList.add(new WaterQualityMoldInfo(false, "溶解氧", "DOX"));
        modelList.add(new WaterQualityMoldInfo(false, "PH", "PH"));
        modelList.add(new WaterQualityMoldInfo(false, "水温", "WT"));
        modelList.add(new WaterQualityMoldInfo(false, "电导率", "COND"));
        modelList.add(new WaterQualityMoldInfo(false, "浊度", "TURB"));
        modelList.add(new WaterQualityMoldInfo(false, "总氮", "TN"));
        modelList.add(new WaterQualityMoldInfo(false, "COD", "COD"));
        modelList.add(new WaterQualityMoldInfo(false, "锰", "MN"));
        modelList.add(new WaterQualityMoldInfo(false, "挥发性酚", "VLPH"));
        // Called once, from initView. Calling it again would append a second set of the twelve
        // items.
        MoudlefillAdpater();
    }

    private void MoudlefillAdpater() {
        // A new adapter is built on every call. This redraws the grid from the current select
        // flags, and the activity is passed in as the click listener.
        WaterQualityMoudleAdpater adpater=new WaterQualityMoudleAdpater(context,modelList,this);
        gridView.setAdapter(adpater);

    }

    private String getNumber(String text, int state){
        int index = text.indexOf(".");
        String intNumber = text.substring(0, index);
        if (state!=1){
            intNumber = text.substring(1, index);
        }
        return intNumber;
    }

    @Override
    public void onclickMoudle(WaterQualityMoldInfo bean) {
        for(WaterQualityMoldInfo m:modelList){
            // The match is by reference, so bean has to be one of the instances held in modelList.
            // An equal but separate object would leave every item unselected.
            if (bean==m){
                m.setSelect(true);
            }else {
                m.setSelect(false);
            }

        }
        // The grid is rebuilt before the chart loads, so the highlighted item and the chart shown
        // always agree.
        MoudlefillAdpater();
        // The chart reload carries the current date range and the last value the page sent, not a
        // fresh default.
        loadStatisticsHtml(bean.getSkWqName(), bean.getSkWqCode(), stcd,value);

    }

    /*
     * js交互类
     * */
    public class JavaScriptinterface {
        Context context = null;

        public JavaScriptinterface(Context ctx) {
            this.context = ctx;
        }

        /** * 该方法用于拦截html中的js调用，以实现js和Android之间的交互 **/
        @JavascriptInterface
        public void getStationValue(String value1) {
            Log.e("H5交互", "H5传过来的参数getShareValue: " + value1);
            // The value is only stored here, not reloaded. It takes effect on the next chart load
            // from a grid click or a date change.
            value=value1;
            Log.e("H5交互", "getStnmValue: " + value);
        }

    }


}
