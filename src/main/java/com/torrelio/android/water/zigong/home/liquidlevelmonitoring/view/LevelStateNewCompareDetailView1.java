/*
 * Shows one station's detail page inside a FrameLayout: reSetValue fills the real-time value rows,
 * and loadStatisticsHtml loads a chart from a local HTML asset into an embedded web view. The
 * chart query is built from shared fields: the query type tm, the date range startTime/endTime,
 * the station code potcd and hour. The spinner, the two mode buttons, the hour selector and the
 * two date pickers each change some of those fields and then reload the page. The constructor must
 * inflate root before initView runs, because initView looks every child up in root and triggers
 * the first load: today's range, type "2", hour "00".
 */
package com.torrelio.android.water.zigong.home.liquidlevelmonitoring.view;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import cn.wms.code.library.utils.ToastHelper;
import cn.wms.code.library.views.pick.TimePickerView;

import com.gisinfo.android.lib.base.core.tool.util.DateUtil;
import com.gisinfo.android.lib.base.core.tool.util.DialogUtil;
import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.Util.DpUtil;
import com.torrelio.android.water.zigong.home.liquidlevelmonitoring.bean.WrWtrlvlSInfo;
import com.torrelio.android.water.zigong.home.liquidlevelmonitoring.bean.WsjRealTimeInfo;
import com.torrelio.android.water.zigong.x5webview.X5WebView;
import com.tencent.smtt.sdk.WebSettings;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 液位站详情
 */
public class LevelStateNewCompareDetailView1 extends FrameLayout {
    /**
     * Value texts that reSetValue fills; each sits inside the matching *_layout row below.
     */
    private TextView jnss;
    private TextView fhyc;
    private TextView dqyw;//当前液位
    private TextView ylgc;
    private TextView jbgc;
    private TextView jtgc;
    private TextView gbgc;
    private TextView gtgc;
    /**
     * Row containers that only reSetValue changes, and only by hiding them when viewValue is 1;
     * nothing in this class makes them visible again.
     */
    private LinearLayout dqyw_layout;
    private LinearLayout ylgc_layout;
    private LinearLayout jbgc_layout;
    private LinearLayout jtgc_layout;
    private LinearLayout gbgc_layout;
    private LinearLayout gtgc_layout;
    private LinearLayout jnss_layout;
    private LinearLayout fhyc_layout;

    /**
     * Station record whose latitude, longitude and name the two map-navigation methods put into
     * their URIs.
     */
    private WrWtrlvlSInfo info;
    private Handler mHandler = new Handler();

    private TextView tvStartTime, tvEndTime, tvAM, tvBM, tvCM;
    /**
     * Query type passed as the "time" parameter: "1" is hourly, "2" daily, and "3", "4", "5" come
     * from spinner positions 2, 3 and 4.
     */
    private String tm = "2"; // 查询类型
    /**
     * Plain yyyy-MM-dd strings; both start as today, and each mode adds its own time suffix only
     * when building the URL.
     */
    private String startTime, endTime; // 开始结束时间
    /**
     * 23 hour-band labels for the hour dialog; the chosen index itself becomes hour, so "05-06" at
     * index 5 gives "05".
     */
    private String[] arrTime = { "00-01", "01-02", "02-03", "03-04",
            "04-05", "05-06", "06-07", "07-08", "08-09", "09-10", "10-11",
            "11-12", "12-13", "13-14", "14-15", "15-16", "16-17", "17-18",
            "18-19", "19-20", "20-21", "21-22", "22-23" };
    private Spinner mSpinnerTimer;
    private ViewPager mImagePager;
    private PagerSpotView pagerSpotView;//图片页指示点
    private FrameLayout mFrameLayoutImageOutl;
    /**
     * Two-digit hour sent with every load; only the hour dialog changes it.
     */
    private String hour = "00"; // 小时
    private String potcd;
    private String potnm;
    private String yearMonth;
    private X5WebView x5webView;
    /**
     * When 1, reSetValue uses the reduced layout that hides the two extra rows and any row whose
     * status is not "1".
     */
    private int viewValue;

    Context context;
    View root;

    public LevelStateNewCompareDetailView1(@NonNull Context context, Activity activity, String potnm,
                                           String potcd, String yearMonth, int viewValue) {
        super(context);
        this.context = context;
        this.viewValue = viewValue;
        this.activity = activity;
        this.potnm = potnm;
        this.potcd = potcd;
        this.yearMonth = yearMonth;
        // Inflated with no parent and then added, so root is this frame's single child.
        root = LayoutInflater.from(getContext()).inflate(R.layout.level_state_new_compare_detail_page1, null);
        addView(root);
        initView();
    }

    private void initView() {
        jnss = (TextView) root.findViewById(R.id.jnss);
        fhyc = (TextView) root.findViewById(R.id.fhyc);
        dqyw = (TextView) root.findViewById(R.id.dqyw);
        ylgc = (TextView) root.findViewById(R.id.ylgc);
        jbgc = (TextView) root.findViewById(R.id.jbgc);
        jtgc = (TextView) root.findViewById(R.id.jtgc);
        gbgc = (TextView) root.findViewById(R.id.gbgc);
        gtgc = (TextView) root.findViewById(R.id.gtgc);
        dqyw_layout = (LinearLayout) root.findViewById(R.id.dqyw_layout);
        ylgc_layout = (LinearLayout) root.findViewById(R.id.ylgc_layout);
        jbgc_layout = (LinearLayout) root.findViewById(R.id.jbgc_layout);
        jtgc_layout = (LinearLayout) root.findViewById(R.id.jtgc_layout);
        gbgc_layout = (LinearLayout) root.findViewById(R.id.gbgc_layout);
        gtgc_layout = (LinearLayout) root.findViewById(R.id.gtgc_layout);
        jnss_layout = (LinearLayout) root.findViewById(R.id.jnss_layout);
        fhyc_layout = (LinearLayout) root.findViewById(R.id.fhyc_layout);
        x5webView = (X5WebView) root.findViewById(R.id.x5webView);
        tvStartTime = (TextView) root.findViewById(R.id.tv_start_time);
        tvEndTime = (TextView) root.findViewById(R.id.tv_end_time);
        tvAM = (TextView) root.findViewById(R.id.tv_a_m);
        tvBM = (TextView) root.findViewById(R.id.tv_b_m);
        tvCM = (TextView) root.findViewById(R.id.tv_c_m);
        mSpinnerTimer = (Spinner) root.findViewById(R.id.spinner_select_time);
        mImagePager = (ViewPager) root.findViewById(R.id.image_pager);
        mFrameLayoutImageOutl = (FrameLayout) root.findViewById(R.id.image_out);

        mImagePager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                pagerSpotView.reSetState(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // Starts in daily mode, so the hour selector is hidden until hourly mode is chosen.
        tvCM.setVisibility(View.GONE);
        tvStartTime.setText(DateUtil.getStringByFormat(new Date(), "yyyy-MM-dd"));
        startTime = DateUtil.getStringByFormat(new Date(), "yyyy-MM-dd");
        endTime = DateUtil.getStringByFormat(new Date(), "yyyy-MM-dd");
        tvEndTime.setText(endTime);
        // First load: type "2" with hour suffixes, e.g. "<today> 00" to "<today> 23".
        loadStatisticsHtml(startTime + " 00", endTime + " 23", potcd, tm, hour);

        mSpinnerTimer.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                // Spinner positions map to types: 0 gives "2", 1 gives "1", 2 to 4 give "3" to
                // "5"; each case updates tm before loading so later date picks reuse the mode.
                switch (position) {
                    case 0://日
                        tm = "2";
                        tvCM.setVisibility(View.GONE);
                        tvAM.setTextColor(Color.parseColor("#000000"));
                        tvBM.setTextColor(Color.parseColor("#ffffff"));
                        tvAM.setBackgroundResource(R.drawable.bg_button_hs);
                        tvBM.setBackgroundResource(R.drawable.bg_button_blue);
                        // With tm just set to "2", the else branch runs and sends the " 00" and "
                        // 23" suffixes.
                        if (tm.equals("1")) {
                            loadStatisticsHtml(startTime, endTime, potcd, tm, hour);
                        } else
                            loadStatisticsHtml(startTime + " 00", endTime + " 23", potcd, tm, hour);
                        break;
                    case 1: //小时
                        tm = "1";
                        tvCM.setVisibility(View.VISIBLE);
                        tvAM.setTextColor(Color.parseColor("#ffffff"));
                        tvBM.setTextColor(Color.parseColor("#000000"));
                        tvAM.setBackgroundResource(R.drawable.bg_button_blue);
                        tvBM.setBackgroundResource(R.drawable.bg_button_hs);
                        // With tm just set to "1", plain dates are sent, matching what the date
                        // pickers send in hourly mode.
                        if (tm.equals("1")) {
                            loadStatisticsHtml(startTime, endTime, potcd, tm, hour);
                        } else
                            loadStatisticsHtml(startTime + " 00", endTime + " 23", potcd, tm, hour);
                        break;
                    case 2://旬
                        tm = "3";
                        // Types 3 to 5 send full time-of-day suffixes, and a later date pick
                        // reloads them in the same form.
                        loadStatisticsHtml(startTime + " 00:00:00", endTime + " 23:00:00", potcd, tm, hour);
                        tvCM.setVisibility(View.GONE);
                        break;
                    case 3://月
                        tm = "4";
                        loadStatisticsHtml(startTime + " 00:00:00", endTime + " 23:00:00", potcd, tm, hour);
                        tvCM.setVisibility(View.GONE);
                        break;
                    case 4://年
                        tm = "5";
                        loadStatisticsHtml(startTime + " 00:00:00", endTime + " 23:00:00", potcd, tm, hour);
                        tvCM.setVisibility(View.GONE);
                        break;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });


        // Every click goes through onViewClicked, so these listeners and outside callers of that
        // public method run the same code.
        tvStartTime.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onViewClicked(R.id.tv_start_time);
            }
        });
        tvEndTime.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onViewClicked(R.id.tv_end_time);
            }
        });
        tvAM.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onViewClicked(R.id.tv_a_m);
            }
        });
        tvBM.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onViewClicked(R.id.tv_b_m);
            }
        });
        tvCM.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onViewClicked(R.id.tv_c_m);
            }
        });
    }

    /**
     * Builds the asset URL by plain concatenation, without URL encoding, so the space in "<date>
     * 00" goes into the query as is; e.g. daily mode gives btm=<start> 00&etm=<end>
     * 23&stcd=<potcd>&time=2&hour=00.
     */
    private void loadStatisticsHtml(String btm, String etm, String stcd, String time, String hour) {
        String url = "file:///android_asset/html/function/levelLineStatistics.html?"
                + "btm="
                + btm
                + "&etm="
                + etm
                + "&stcd="
                + stcd
                + "&time="
                + time
                + "&hour="
                + hour;
        Log.d("url", url);
        // The web view settings are applied again on every load before loadUrl, so each reload
        // runs with JavaScript, DOM storage and file access turned on.
        x5webView.getView().setOverScrollMode(View.OVER_SCROLL_NEVER);//取消越界滚动
        WebSettings webSetting = x5webView.getSettings();
        webSetting.setAllowFileAccess(true);
        webSetting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        webSetting.setSupportZoom(true);
        webSetting.setBuiltInZoomControls(true);
        webSetting.setUseWideViewPort(true);
        webSetting.setSupportMultipleWindows(false);
        webSetting.setAppCacheEnabled(false);
        webSetting.setDomStorageEnabled(true);
        webSetting.setJavaScriptEnabled(true);
        webSetting.setGeolocationEnabled(true);
        x5webView.loadUrl(url);
    }

    public void onViewClicked(int viewId) {
        switch (viewId) {
            case R.id.tv_start_time: // 开始时间
                // The picker shows only year, month and day, as set by the first three true flags,
                // so the chosen Date is cut to yyyy-MM-dd before it is compared.
                TimePickerView pvTime = new TimePickerView.Builder(context, new TimePickerView.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        // The new start is accepted only if timeBefore says it does not come after
                        // the current end; a start equal to the end passes.
                        boolean b = timeBefore(DateUtil.getStringByFormat(date, "yyyy-MM-dd"), endTime);
                        if (b) {
                            startTime = DateUtil.getStringByFormat(date, "yyyy-MM-dd");
                            tvStartTime.setText(startTime);
                            // For hourly mode the range is plain dates, type 2 gets " 00" and " 23"
                            // hour suffixes, and types 3 to 5 the " 00:00:00" and " 23:00:00"
                            // suffixes the spinner loaded them with.
                            if (tm.equals("1")) { //小时
                                loadStatisticsHtml(startTime, endTime, potcd, tm, hour);
                            } else if (tm.equals("2")) {
                                loadStatisticsHtml(startTime + " 00", endTime + " 23", potcd, tm, hour);
                            } else {
                                loadStatisticsHtml(startTime + " 00:00:00", endTime + " 23:00:00", potcd, tm, hour);
                            }
                        } else {
                            // On rejection startTime, the label and the chart all stay as they
                            // were.
                            ToastHelper.showToast(context, "开始时间大于结束时间!");
                        }
                    }
                })
                        .setType(new boolean[]{true, true, true, false, false, false})
                        .build();
                pvTime.show();
                break;
            case R.id.tv_end_time:
                TimePickerView peTime = new TimePickerView.Builder(context, new TimePickerView.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        // Same check from the other side: the new end is compared against the
                        // current startTime.
                        boolean b = timeBefore(startTime, DateUtil.getStringByFormat(date, "yyyy-MM-dd"));
                        if (b) {
                            endTime = DateUtil.getStringByFormat(date, "yyyy-MM-dd");
                            tvEndTime.setText(endTime);
                            if (tm.equals("1")) { //小时
                                loadStatisticsHtml(startTime, endTime, potcd, tm, hour);
                            } else if (tm.equals("2")) {
                                loadStatisticsHtml(startTime + " 00", endTime + " 23", potcd, tm, hour);
                            } else {
                                loadStatisticsHtml(startTime + " 00:00:00", endTime + " 23:00:00", potcd, tm, hour);
                            }
                        } else {
                            ToastHelper.showToast(context, "开始时间大于结束时间!");
                        }
                    }
                })
                        .setType(new boolean[]{true, true, true, false, false, false})
                        .build();
                peTime.show();
                break;
            // Hourly mode button: it sets the same state as spinner position 1 but does not move
            // the spinner.
            case R.id.tv_a_m:
                tm = "1";
                tvCM.setVisibility(View.VISIBLE);
                tvAM.setTextColor(Color.parseColor("#ffffff"));
                tvBM.setTextColor(Color.parseColor("#000000"));
                tvAM.setBackgroundResource(R.drawable.bg_button_blue);
                tvBM.setBackgroundResource(R.drawable.bg_button_hs);
                // tm is "1" here, so plain dates are sent.
                if (tm.equals("1")) { //小时
                    loadStatisticsHtml(startTime, endTime, potcd, tm, hour);
                } else {
                    loadStatisticsHtml(startTime + " 00", endTime + " 23", potcd, tm, hour);
                }
                break;
            // Daily mode button, matching spinner position 0; the hour selector is hidden, but
            // hour keeps its last value and is still sent.
            case R.id.tv_b_m:
                tm = "2";
                tvCM.setVisibility(View.GONE);
                tvAM.setTextColor(Color.parseColor("#000000"));
                tvBM.setTextColor(Color.parseColor("#ffffff"));
                tvAM.setBackgroundResource(R.drawable.bg_button_hs);
                tvBM.setBackgroundResource(R.drawable.bg_button_blue);
                // tm is "2" here, so the else branch sends the " 00" and " 23" suffixes.
                if (tm.equals("1")) { //小时
                    loadStatisticsHtml(startTime, endTime, potcd, tm, hour);
                } else {
                    loadStatisticsHtml(startTime + " 00", endTime + " 23", potcd, tm, hour);
                }
                break;
            case R.id.tv_c_m:
                // Opens a list of the 23 hour bands; the chosen index, not the label text, is
                // used.
                DialogUtil.showTextSelectDialog(activity, arrTime, tvCM, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int pos) {
                        // Zero-pads to two digits: pos 5 gives "05", pos 12 gives "12".
                        if (pos < 10) {
                            hour = "0" + pos;
                        } else {
                            hour = "" + pos;
                        }
                        // Always loads with type "1" and plain dates, whatever tm holds; the
                        // selector is only visible in hourly mode.
                        loadStatisticsHtml(startTime, endTime, potcd, "1", hour);
                    }
                });
                break;
        }
    }


    /**
     * 跳转百度
     */
    private void goToBaidu() {
        // Builds a map-app direction URI with the station's latitude and longitude plus name and
        // driving mode, and hands it to any activity that handles ACTION_VIEW.
        Uri uri = Uri.parse("baidumap://map/direction?destination=latlng:" + info.getLTTD() + "," + info.getLGTD() + "|name:" + info.getPOTNM() + "&mode=driving");
        getContext().startActivity(new Intent(Intent.ACTION_VIEW, uri));
    }

    //跳转高德地图
    private void goToGaode() {
        // Builds a route URI with destination latitude, longitude and name; dev and t are fixed at
        // 0.
        StringBuffer stringBuffer = new StringBuffer("androidamap://route?")
                .append("sourceApplication=").append("amap");
        stringBuffer.append("&dlat=").append(info.getLTTD())
                .append("&dlon=").append(info.getLGTD())
                .append("&dname=").append(info.getPOTNM())
                .append("&dev=").append(0)
                .append("&t=").append(0);
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(stringBuffer.toString()));
        // Restricts the intent to that one package; startActivity throws ActivityNotFoundException
        // if no activity there matches.
        intent.setPackage("com.autonavi.minimap");
        getContext().startActivity(intent);
    }

    Activity activity;

    /**
     * Returns true when st is not a later day than et; both must be yyyy-MM-dd.
     */
    private boolean timeBefore(String st, String et) {
        Log.d("ttt", startTime + "mmm" + yearMonth);
        try {
            SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm");//设置日期格式
            // st gets 00:00 and et gets 01:00, so equal days still compare as before: X 00:00 is
            // before X 01:00, true. If st is the day after et, X+1 00:00 is not before X 01:00,
            // false.
            String beginTime = new String(st + " 00:00");
            String endTime = new String(et + " 01:00");
            java.util.Date sd1 = df.parse(beginTime);
            java.util.Date sd2 = df.parse(endTime);
            System.out.println(sd1.before(sd2));
            return sd1.before(sd2);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // A string that does not parse gives false, so the caller shows the toast and changes
        // nothing.
        return false;
    }


    /**
     * Fills the value rows from a real-time record; with viewValue 1 it also hides rows per status
     * flag.
     */
    public void reSetValue(WsjRealTimeInfo info) {
        jnss.setText(info.getJnss());
        // "-" marks no value and is shown as is; any other value is parsed as a double, and a
        // non-numeric one throws NumberFormatException.
        if (!info.getFhyc().equals("-")) {
            if (Double.parseDouble(info.getFhyc()) < 0) {
                // A negative value is drawn in red at 13 dp, converted to pixels for the paint.
                fhyc.getPaint().setTextSize(DpUtil.dip2px(getContext(), 13));
                fhyc.setTextColor(Color.parseColor("#ff0000"));
            }
        }
        fhyc.setText(info.getFhyc());
        dqyw.setText(info.getDqyw());
        ylgc.setText(info.getYlgc());
        jbgc.setText(info.getJbgc());
        jtgc.setText(info.getJtgc());
        gbgc.setText(info.getGbgc());
        gtgc.setText(info.getGtgc());

        // The reduced layout always hides the jnss and fhyc rows and keeps each other row only
        // when its status equals "1".
        if (viewValue == 1) {
            jnss_layout.setVisibility(View.GONE);
            fhyc_layout.setVisibility(View.GONE);
            // Each status is compared by calling equals on it, so every status getter must return
            // a non-null value here.
            if (!info.getWtrlvlStatus().equals("1")) {
                dqyw_layout.setVisibility(View.GONE);
            }
            if (!info.getYlgcStatus().equals("1")) {
                ylgc_layout.setVisibility(View.GONE);
            }
            if (!info.getJbgcStatus().equals("1")) {
                jbgc_layout.setVisibility(View.GONE);
            }
            if (!info.getJtgcStatus().equals("1")) {
                jtgc_layout.setVisibility(View.GONE);
            }
            if (!info.getGbgcStatus().equals("1")) {
                gbgc_layout.setVisibility(View.GONE);
            }
            if (!info.getGtgcStatus().equals("1")) {
                gtgc_layout.setVisibility(View.GONE);
            }
        }

        if (info.getTm().equals("tm")) {

        }
    }
}
