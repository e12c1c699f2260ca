/*
 * Shows the details and a chart for one station, identified by the potcd and potnm extras. It
 * fetches the station's current record through DataDemand.WrWtrlvlS and copies the first entry
 * into the bound text views. It also loads a local HTML asset into an X5WebView, passing the date
 * range, the mode code tm, the hour slot and twelve status strings from the intent as query
 * parameters. The fields startTime, endTime, tm and hour are shared by the spinner, the date
 * pickers, the mode buttons and the hour dialog. Each of these updates some of the fields and then
 * rebuilds the URL through loadStatisticsHtml.
 */
package com.torrelio.android.water.zigong.home.liquidlevelmonitoring;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.wms.code.library.network.Analyze;
import cn.wms.code.library.network.in.HttpCall;
import cn.wms.code.library.utils.ToastHelper;
import cn.wms.code.library.views.pick.TimePickerView;

import com.gisinfo.android.lib.base.core.tool.util.DateUtil;
import com.gisinfo.android.lib.base.core.tool.util.DialogUtil;
import com.hb.dialog.dialog.LoadingDialog;
import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.control.BaseHttpActivity;
import com.torrelio.android.water.zigong.control.DataDemand;
import com.torrelio.android.water.zigong.control.UtilString;
import com.torrelio.android.water.zigong.home.liquidlevelmonitoring.bean.WrWtrlvlSBase;
import com.torrelio.android.water.zigong.home.liquidlevelmonitoring.bean.WrWtrlvlSInfo;
import com.torrelio.android.water.zigong.x5webview.X5WebView;
import com.tencent.smtt.sdk.WebSettings;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

/**
 * 支管液位零星图
 */

public class BaranchPipeStateDetailActivity extends BaseHttpActivity {

    @BindView(R.id.x5webView)
    X5WebView x5webView;
    @BindView(R.id.ib_water_back)
    ImageButton ibWaterBack;
    @BindView(R.id.ib_water_camera_img)
    ImageButton ibWaterCameraImg;
    @BindView(R.id.tv_water_stnm)
    TextView tvWaterStnm;
    @BindView(R.id.tv_start_time)
    TextView tvStartTime;
    @BindView(R.id.tv_end_time)
    TextView tvEndTime;
    @BindView(R.id.tv_a_m)
    TextView tvAM;
    @BindView(R.id.tv_b_m)
    TextView tvBM;
    @BindView(R.id.tv_c_m)
    TextView tvCM;
    @BindView(R.id.spinner_select_time)
    Spinner mSpinnerTimer;
    /**
     * Mode code sent as the "time" parameter. "2" is the default and sends hour-suffixed bounds.
     * "1" sends bare dates and unhides the hour-slot selector. The spinner's codes "3" to "5" send
     * full HH:mm:ss bounds.
     */
    private String tm = "2";
    /**
     * startTime and endTime always hold plain yyyy-MM-dd strings. Each mode's suffix is appended
     * only at call time, so timeBefore can compare the fields directly.
     */
    private String startTime, endTime, potcd;
    /**
     * Holds 23 one-hour slots. The dialog index equals the slot's starting hour: for example,
     * index 7 is "07-08" and yields hour "07".
     */
    private String[] arrTime = new String[]{"00-01", "01-02", "02-03", "03-04", "04-05", "05-06",
            "06-07", "07-08", "08-09", "09-10", "10-11", "11-12", "12-13", "13-14", "14-15",
            "15-16", "16-17", "17-18", "18-19", "19-20", "20-21", "21-22", "22-23"};
    /**
     * Two-digit starting hour sent with every load. Only the tv_c_m dialog changes it, and it
     * keeps its last value across mode switches.
     */
    private String hour = "00";

    /**
     * Passed through unchanged as the detail request's endStr. Its format is set by the launching
     * screen.
     */
    private String yearMonth;
    @BindView(R.id.POTCD)
    TextView POTCD;
    @BindView(R.id.POTNM)
    TextView POTNM;
    @BindView(R.id.WTRLVL)
    TextView WTRLVL;
    @BindView(R.id.MATERIAL)
    TextView MATERIAL;
    @BindView(R.id.LGTD)
    TextView LGTD;
    @BindView(R.id.LTTD)
    TextView LTTD;
    @BindView(R.id.mgbg)
    TextView mgbg;
    @BindView(R.id.ggbg)
    TextView ggbg;
    @BindView(R.id.jkbg)
    TextView jkbg;
    @BindView(R.id.POWERTYPE)
    TextView POWERTYPE;
    @BindView(R.id.UPLIMIT)
    TextView UPLIMIT;
    @BindView(R.id.LOWLIMIT)
    TextView LOWLIMIT;
    @BindView(R.id.time)
    TextView time;
    @BindView(R.id.JTGC)
    TextView jtgc;
    @BindView(R.id.JBGC)
    TextView jbgc;
    @BindView(R.id.GTGC)
    TextView gtgc;
    @BindView(R.id.GBGC)
    TextView gbgc;
    @BindView(R.id.YLGC)
    TextView ylgc;
    @BindView(R.id.YWJGC)
    TextView ywjgc;
    @BindView(R.id.q)
    TextView q;
    private String potnm;
    /**
     * Replaced wholesale by the response list. Only its first entry is ever displayed.
     */
    private List<WrWtrlvlSInfo> nearlyLevelOfList = new ArrayList<>();

    /**
     * These flags are only forwarded to the page as query parameters. A missing extra becomes the
     * text "null" in the URL through string concatenation.
     */
    private String JTGC_STATUS, JBGC_STATUS, GTGC_STATUS, GBGC_STATUS, YLGC_STATUS, YWJGC_STATUS;//工程曲线开关
    private String Q_STATUS, QA_STATUS, WTRLVL_STATUS, BV_STATUS, MAX_WTRLVL_STATUS, MIN_WTRLVL_STATUS;//线详情开关
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Bound view fields stay null until ButterKnife.bind runs in initView.
        setLayout(R.layout.activity_level_line_detail);
    }

    @Override
    protected void initView() {
        // Binding must come before any view access below, or the fields are still null.
        ButterKnife.bind(this);
        potnm = getIntent().getStringExtra("potnm");
        potcd = getIntent().getStringExtra("potcd");
        yearMonth = getIntent().getStringExtra("yearMonth");

        JTGC_STATUS = getIntent().getStringExtra("JTGC_STATUS");
        JBGC_STATUS = getIntent().getStringExtra("JBGC_STATUS");
        GTGC_STATUS = getIntent().getStringExtra("GTGC_STATUS");
        GBGC_STATUS = getIntent().getStringExtra("GBGC_STATUS");
        YLGC_STATUS = getIntent().getStringExtra("YLGC_STATUS");
        YWJGC_STATUS = getIntent().getStringExtra("YWJGC_STATUS");

        Q_STATUS = getIntent().getStringExtra("Q_STATUS");
        QA_STATUS = getIntent().getStringExtra("QA_STATUS");
        WTRLVL_STATUS = getIntent().getStringExtra("WTRLVL_STATUS");
        BV_STATUS = getIntent().getStringExtra("BV_STATUS");
        MAX_WTRLVL_STATUS = getIntent().getStringExtra("MAX_WTRLVL_STATUS");
        MIN_WTRLVL_STATUS = getIntent().getStringExtra("MIN_WTRLVL_STATUS");

        // Appending "" turns a missing name into the text "null" instead of throwing.
        tvWaterStnm.setText(potnm + "");
        // Starts the detail request. The chart load below does not use its result.
        queryResponseNowData();
        tvCM.setVisibility(View.GONE);
        // Both bounds start at today's date, so the first load covers today from hour 00 to hour
        // 23 in mode "2".
        tvStartTime.setText(DateUtil.getStringByFormat(new Date(), "yyyy-MM-dd"));
        startTime = DateUtil.getStringByFormat(new Date(), "yyyy-MM-dd");
        endTime = DateUtil.getStringByFormat(new Date(), "yyyy-MM-dd");
        tvEndTime.setText(endTime);
        loadStatisticsHtml(startTime + " 00", endTime + " 23", potcd, tm, hour);
        // Spinner positions map to modes as follows: 0 to "2", 1 to "1", 2 to "3", 3 to "4" and 4
        // to "5". Positions 0 and 1 also restyle tvAM and tvBM the same way the two buttons do.
        mSpinnerTimer.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                switch (position) {
                    case 0:
                        tm = "2";
                        tvCM.setVisibility(View.GONE);
                        tvAM.setTextColor(Color.parseColor("#000000"));
                        tvBM.setTextColor(Color.parseColor("#ffffff"));
                        tvAM.setBackgroundResource(R.drawable.bg_button_hs);
                        tvBM.setBackgroundResource(R.drawable.bg_button_blue);
                        // tm has just been set to "2", so the else branch runs and sends bounds
                        // such as "<start> 00" and "<end> 23".
                        if (tm.equals("1")) {
                            loadStatisticsHtml(startTime, endTime, potcd, tm, hour);
                        } else {
                            loadStatisticsHtml(startTime + " 00", endTime + " 23", potcd, tm, hour);
                        }
                        break;
                    case 1:
                        tm = "1";
                        tvCM.setVisibility(View.VISIBLE);
                        tvAM.setTextColor(Color.parseColor("#ffffff"));
                        tvBM.setTextColor(Color.parseColor("#000000"));
                        tvAM.setBackgroundResource(R.drawable.bg_button_blue);
                        tvBM.setBackgroundResource(R.drawable.bg_button_hs);
                        // tm has just been set to "1", so the plain dates are sent. tvCM becomes
                        // visible so an hour slot can be picked.
                        if (tm.equals("1")) {
                            loadStatisticsHtml(startTime, endTime, potcd, tm, hour);
                        } else {
                            loadStatisticsHtml(startTime + " 00", endTime + " 23", potcd, tm, hour);
                        }
                        break;
                    case 2:
                        tm = "3";
                        // Modes "3" to "5" send full HH:mm:ss bounds rather than bare hours. The
                        // picker callbacks below use the same form for these modes.
                        loadStatisticsHtml(startTime + " 00:00:00", endTime + " 23:00:00", potcd, tm, hour);
                        tvCM.setVisibility(View.GONE);
                        break;
                    case 3:
                        tm = "4";
                        loadStatisticsHtml(startTime + " 00:00:00", endTime + " 23:00:00", potcd, tm, hour);
                        tvCM.setVisibility(View.GONE);
                        break;
                    case 4:
                        tm = "5";
                        loadStatisticsHtml(startTime + " 00:00:00", endTime + " 23:00:00", potcd, tm, hour);
                        tvCM.setVisibility(View.GONE);
                        break;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    @OnClick({R.id.tv_a_m, R.id.tv_b_m, R.id.tv_c_m, R.id.ib_water_back, R.id.tv_start_time, R.id.tv_end_time,
            R.id.ib_water_camera_img})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_start_time://开始时间
                TimePickerView pvTime = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        // The picked start is checked against the current end before any state
                        // changes. A rejected pick leaves startTime, the label and the chart
                        // untouched and only shows a toast.
                        boolean startBeforeEnd = timeBefore(DateUtil.getStringByFormat(date, "yyyy-MM-dd"), endTime);
                        if (startBeforeEnd) {
                            startTime = DateUtil.getStringByFormat(date, "yyyy-MM-dd");
                            tvStartTime.setText(startTime);
                            // Uses the same three-way suffix rule as the spinner: "1" sends bare
                            // dates, "2" sends " 00"/" 23", and any other code sends " 00:00:00"/"
                            // 23:00:00".
                            if (tm.equals("1")) {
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
                }).setType(new boolean[]{true, true, true, false, false, false}).build();
                pvTime.show();
                break;
            case R.id.tv_end_time://结束时间
                TimePickerView peTime = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        // Mirrors the start picker: the new end is compared with the current
                        // start, and endTime changes only when the check passes.
                        boolean startBeforeEnd = timeBefore(startTime, DateUtil.getStringByFormat(date, "yyyy-MM-dd"));
                        if (startBeforeEnd) {
                            endTime = DateUtil.getStringByFormat(date, "yyyy-MM-dd");
                            tvEndTime.setText(endTime);
                            if (tm.equals("1")) {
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
                }).setType(new boolean[]{true, true, true, false, false, false}).build();
                peTime.show();
                break;
            // Has the same effect as spinner position 1 but does not move the spinner's selection.
            case R.id.tv_a_m://零星
                tm = "1";
                tvCM.setVisibility(View.VISIBLE);
                tvAM.setTextColor(Color.parseColor("#ffffff"));
                tvBM.setTextColor(Color.parseColor("#000000"));
                tvAM.setBackgroundResource(R.drawable.bg_button_blue);
                tvBM.setBackgroundResource(R.drawable.bg_button_hs);
                if (tm.equals("1")) {
                    loadStatisticsHtml(startTime, endTime, potcd, tm, hour);
                } else {
                    loadStatisticsHtml(startTime + " 00", endTime + " 23", potcd, tm, hour);
                }
                break;
            // Has the same effect as spinner position 0 but does not move the spinner's selection.
            case R.id.tv_b_m://平均
                tm = "2";
                tvCM.setVisibility(View.GONE);
                tvAM.setTextColor(Color.parseColor("#000000"));
                tvBM.setTextColor(Color.parseColor("#ffffff"));
                tvAM.setBackgroundResource(R.drawable.bg_button_hs);
                tvBM.setBackgroundResource(R.drawable.bg_button_blue);
                if (tm.equals("1")) {
                    loadStatisticsHtml(startTime, endTime, potcd, tm, hour);
                } else {
                    loadStatisticsHtml(startTime + " 00", endTime + " 23", potcd, tm, hour);
                }
                break;
            case R.id.tv_c_m:
                // Only reachable while tvCM is visible, and only mode "1" makes it visible. That
                // is why the callback hard-codes "1" and sends the plain dates.
                DialogUtil.showTextSelectDialog(activity, arrTime, tvCM, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Zero-pads the index so it matches the first hour in the arrTime label:
                        // which 5 gives "05", and which 12 gives "12".
                        if (which < 10) {
                            hour = "0" + which;
                        } else {
                            hour = "" + which;
                        }
                        loadStatisticsHtml(startTime, endTime, potcd, "1", hour);
                    }
                });
                break;
            case R.id.ib_water_back:
                finish();
                break;
            case R.id.ib_water_camera_img:
                Intent intent = new Intent(context, StationPictureShowActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("stcd", potcd);
                bundle.putString("stnm", potnm);
                intent.putExtras(bundle);
                startActivity(intent);
                break;
        }
    }

    /*加载零星页面*/
    private void loadStatisticsHtml(String btm, String etm, String stcd, String time, String hour) {
        // Values are appended as they stand, with no URL encoding, so the space in suffixes like "
        // 00" goes into the query string unchanged.
        String url = "file:///android_asset/html/function/BaranchlLineStatistics.html?btm=" + btm + "&etm=" + etm + "&stcd=" + stcd + "&time=" + time + "&hour=" + hour;

        url += "&JTGC_STATUS="+JTGC_STATUS;
        url += "&JBGC_STATUS="+JBGC_STATUS;
        url += "&GTGC_STATUS="+GTGC_STATUS;
        url += "&GBGC_STATUS="+GBGC_STATUS;
        url += "&YLGC_STATUS="+YLGC_STATUS;
        url += "&YWJGC_STATUS="+YWJGC_STATUS;

        url += "&Q_STATUS="+Q_STATUS;
        url += "&QA_STATUS="+QA_STATUS;
        url += "&WTRLVL_STATUS="+WTRLVL_STATUS;
        url += "&BV_STATUS="+BV_STATUS;
        url += "&MAX_WTRLVL_STATUS="+MAX_WTRLVL_STATUS;
        url += "&MIN_WTRLVL_STATUS="+MIN_WTRLVL_STATUS;

        Log.d("url", url);
        // Settings are reapplied before every load. Enabling JavaScript and DOM storage lets the
        // asset page's scripts run.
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
        webSetting.setJavaScriptEnabled(true);
        webSetting.setGeolocationEnabled(true);
        x5webView.loadUrl(url);
    }

    /**
     * 功  能:    获取当前零星支管数据
     */
    private void queryResponseNowData() {
        HashMap<String, Object> param = new HashMap<>();
        // The dialog is shown before the request, and dismissing it is the first step of the
        // callback on every path.
        final LoadingDialog loadingDialog = new LoadingDialog(context);
        loadingDialog.setMessage("请求数据...");
        loadingDialog.show();
        // The request is keyed by the station code and the yearMonth extra.
        param.put("endStr", yearMonth);
        param.put("potcd", potcd);
        DataDemand.WrWtrlvlS(param, new HttpCall.ResultBackListener() {
            @Override
            public void resultBack(int type, String responseStr) {
                loadingDialog.dismiss();
                // A null response, an unparseable body and an unsuccessful flag each end in a
                // toast. The number in each message tells the first two cases apart.
                if (responseStr == null) {
                    ToastHelper.showToast(context, "请求失败91");
                } else {
                    WrWtrlvlSBase baseData = Analyze.toObj(responseStr, WrWtrlvlSBase.class);
                    if (baseData == null) {
                        ToastHelper.showToast(context, "请求失败401");
                    } else {
                        if (baseData.isSuccess()) {
                            nearlyLevelOfList = baseData.getData();
                            // An empty list leaves every detail view with its layout default. When
                            // there is more than one entry, only index 0 is shown.
                            if (nearlyLevelOfList.size() > 0) {
                                WrWtrlvlSInfo wrInfo = nearlyLevelOfList.get(0);
                                POTCD.setText(wrInfo.getPOTCD() + "");
                                POTNM.setText(wrInfo.getPOTNM() + "");
                                WTRLVL.setText(wrInfo.getWTRLVL() + "");
                                MATERIAL.setText(wrInfo.getMATERIAL() + "");
                                LGTD.setText(wrInfo.getLGTD() + "");
                                LTTD.setText(wrInfo.getLTTD() + "");
                                mgbg.setText(wrInfo.getMGBG() + "");
                                // These four fields fall back to "0.00" through the UtilString
                                // helpers. The other fields use + "", which shows "null" for a
                                // missing value.
                                ggbg.setText(UtilString.isNULL(wrInfo.getGGYLBG(), "0.00"));
                                jkbg.setText(UtilString.isNULL(wrInfo.getJKYLBG(), "0.00"));
                                POWERTYPE.setText(wrInfo.getPOWERTYPE());
                                UPLIMIT.setText(UtilString.goToZero(wrInfo.getMAX_WTRLVL(), "0.00"));
                                LOWLIMIT.setText(UtilString.goToZero(wrInfo.getMIN_WTRLVL(), "0.00"));

                                jtgc.setText(wrInfo.getJTGC() + "");
                                jbgc.setText(wrInfo.getJBGC() + "");
                                gtgc.setText(wrInfo.getGTGC() + "");
                                gbgc.setText(wrInfo.getGBGC() + "");
                                ylgc.setText(wrInfo.getYLGC() + "");
                                ywjgc.setText(wrInfo.getYWJGC() + "");
                                q.setText(wrInfo.getQ() + "");
                                // An MNTM of 0 is treated as no measurement, so placeholder text
                                // is shown instead of a formatted time.
                                if (wrInfo.getMNTM() == 0) {
                                    time.setText("缺测");
                                } else {
                                    time.setText(DateUtil.getStringByFormat(wrInfo.getMNTM(), "yyyy-MM-dd HH:mm"));
                                }
                            }
                        } else {
                            ToastHelper.showToast(context, baseData.getMessage() + "");
                        }
                    }
                }
            }
        });
    }

    /**
     * 对比两个日期的大小
     * 格式:"yyyy-MM-dd"
     *
     * @param st 开始时间
     * @param et 结束时间
     */
    private boolean timeBefore(String st, String et) {
        // Logs the fields startTime and yearMonth, not the st and et arguments being compared.
        Log.d("ttt", startTime + "mmm" + yearMonth);
        boolean timeBef = false;
        try {
            // Fixed times are appended before parsing: the start gets 00:00 and the end gets
            // 01:00. If both strings are the same day D, then D 00:00 is before D 01:00, so the
            // method returns true. It returns false only when the start day is later than the end
            // day, or when either string fails to parse, and callers treat both cases as a
            // rejected range.
            SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            String beginTime = new String(st+" 00:00");
            String endTime = new String(et+" 01:00");
            Date sd1 = df.parse(beginTime);
            Date sd2 = df.parse(endTime);
            System.out.println(sd1.before(sd2));
            timeBef = sd1.before(sd2);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return timeBef;
    }

    /**
     * 当前时间减去指定小时数再减20分钟后的日期
     *
     * @return yyyy-MM-dd
     */
    public static String beforeOneHourToNowDate(int hour) {
        Calendar calendar = Calendar.getInstance();
        // A lenient Calendar rolls negative fields back into earlier units. For example, at 01:10
        // with hour 1, HOUR_OF_DAY becomes 0 and MINUTE becomes -10, giving 23:50 on the previous
        // day, so the previous day's date is returned.
        calendar.set(Calendar.HOUR_OF_DAY, calendar.get(Calendar.HOUR_OF_DAY) - hour);
        calendar.set(Calendar.MINUTE, calendar.get(Calendar.MINUTE) - 20);
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        System.out.println("一个小时前的时间：" + df.format(calendar.getTime()));
        System.out.println("当前的时间：" + df.format(new Date()));
        return df.format(calendar.getTime());
    }
}
