/*
 * Shows one pump station's details: its attribute values, a per-unit list, and two charts loaded
 * as local HTML pages in two web views. initView reads the station name, code and an st/et range
 * from the launching intent, requests the real-time record once, and loads both charts. Two
 * segment controls switch the visible panel and chart. isFlow records which chart is selected, and
 * it decides whether the pickers, the range check and the labels work by hour (flowSt/flowEt,
 * "yyyy-MM-dd HH") or by day (startTime/endTime, "yyyy-MM-dd"); each accepted pick reloads only
 * that chart.
 */
package com.torrelio.android.water.zigong.home.liftpump;

import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cm.sevenheaven.segmentcontrol.SegmentControl;

import cn.wms.code.library.network.Analyze;
import cn.wms.code.library.network.in.HttpCall;
import cn.wms.code.library.utils.ToastHelper;
import cn.wms.code.library.views.pick.TimePickerView;

import com.gisinfo.android.lib.base.core.tool.util.DateUtil;
import com.hb.dialog.dialog.LoadingDialog;
import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.control.BaseHttpActivity;
import com.torrelio.android.water.zigong.control.DataDemand;
import com.torrelio.android.water.zigong.control.UtilString;
import com.torrelio.android.water.zigong.home.liftpump.adpater.LeftPumCrewAdpater;
import com.torrelio.android.water.zigong.home.liftpump.bean.APtBaseWsRealBase;
import com.torrelio.android.water.zigong.home.liftpump.bean.APtBaseWsRealInfo;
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
 * 泵站详情
 */
public class LeftPumpDetailLineActivity_2020_12_01 extends BaseHttpActivity implements SegmentControl.OnSegmentControlClickListener {


    @BindView(R.id.segment_control)
    SegmentControl segmentControl;
    @BindView(R.id.tv_start_time)
    TextView tvStartTime;
    @BindView(R.id.tv_end_time)
    TextView tvEndTime;
    @BindView(R.id.list_view_level)
    ListView listViewLevel;
    @BindView(R.id.tv_a_m)
    TextView tvAM;
    @BindView(R.id.tv_b_m)
    TextView tvBM;
    @BindView(R.id.tv_c_m)
    TextView tvCM;
    @BindView(R.id.ib_water_back)
    ImageButton ibWaterBack;
    @BindView(R.id.x5webView)
    X5WebView x5webView;
    @BindView(R.id.pust_message)
    LinearLayout pustMessage;
    @BindView(R.id.pust_line_message)
    LinearLayout pustLineMessage;
    @BindView(R.id.tv_water_stnm)
    TextView tvWaterStnm;
    @BindView(R.id.POTCD)
    TextView POTCD;
    @BindView(R.id.POTNM)
    TextView POTNM;
    @BindView(R.id.UPLIMIT)
    TextView UPLIMIT;
    @BindView(R.id.LGTD)
    TextView LGTD;
    @BindView(R.id.WTRLVL)
    TextView WTRLVL;
    @BindView(R.id.LOWLIMIT)
    TextView LOWLIMIT;
    @BindView(R.id.q)
    TextView q;
    @BindView(R.id.pustSatate)
    TextView pustSatate;
    @BindView(R.id.segment_control2)
    SegmentControl segmentControl2;
    @BindView(R.id.x5webViewFlow)
    X5WebView x5webViewFlow;
    @BindView(R.id.html_line_one)
    LinearLayout htmlLineOne;
    @BindView(R.id.html_line_two)
    LinearLayout htmlLineTwo;

    /**
     * Labels for segment_control: index 0 shows the pustMessage panel and index 1 shows
     * pustLineMessage. texts2 labels segment_control2: index 0 is the hour-level flow chart and
     * index 1 the day-level chart.
     */
    private String[] texts = {"泵站信息", "机组信息"};
    private String[] texts2 = {"平均流量", "提升量"};
    /**
     * The day-level range, as "yyyy-MM-dd" strings, passed to the LeftPusmFlow page and shown
     * while isFlow is false.
     */
    private String startTime;
    private String endTime;
    /**
     * The hour-level range: the first 13 characters of a "yyyy-MM-dd HH:mm…" string, so it keeps
     * only "yyyy-MM-dd HH". It is passed to the AppsLineFlow page.
     */
    private String flowSt;
    private String flowEt;
    private String stcd;
    private String stnm;
    /**
     * Replaced by the response data; only its first element is displayed. arrList is that
     * element's unit list and feeds the list adapter.
     */
    private List<APtBaseWsRealInfo> atList = new ArrayList<>();
    private List<APtBaseWsRealInfo.UNITLISTBean> arrList = new ArrayList<>();
    /**
     * True while segment_control2 index 0 is selected; it starts true to match htmlLineTwo being
     * hidden in initView.
     */
    private boolean isFlow = true;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLayout(R.layout.activity_lift_pump_detatil);
    }

    @Override
    protected void initView() {
        ButterKnife.bind(this);
        // stcd is sent as pustCode in the request and as the stcd query parameter of both chart
        // pages.
        stnm = getIntent().getStringExtra("stnm");
        stcd = getIntent().getStringExtra("stcd");
        tvWaterStnm.setText(UtilString.isNULL(stnm, null));
        // The default day range runs from 24 * 15 hours (15 days) and 20 minutes before now up to
        // today's date.
        startTime = beforeOneHourToNowDate(24 * 15);
        endTime = DateUtil.getStringByFormat(new Date(), "yyyy-MM-dd");
        segmentControl.setText(texts);
        segmentControl.setOnSegmentControlClickListener(this);
        segmentControl2.setText(texts2);
        htmlLineTwo.setVisibility(View.GONE);
        segmentControl2.setOnSegmentControlClickListener(new SegmentControl.OnSegmentControlClickListener() {
            @Override
            public void onSegmentControlClick(int index) {
                // Switching back to the flow chart restores the hour-level labels, since both
                // charts share tvStartTime and tvEndTime.
                if (index == 0) {
                    isFlow = true;
                    htmlLineOne.setVisibility(View.VISIBLE);
                    htmlLineTwo.setVisibility(View.GONE);
                    tvStartTime.setText(flowSt);
                    tvEndTime.setText(flowEt);
                    // flowSt and flowEt hold the current hour-level range, so the flow chart and
                    // its labels show the same whole hours.
                    loadStatisticsHtmlFlow(flowSt + "", flowEt + "", stcd);

                } else {
                    // The day chart reloads with whatever startTime/endTime were last accepted,
                    // and the labels switch to those values.
                    isFlow = false;
                    htmlLineTwo.setVisibility(View.VISIBLE);
                    htmlLineOne.setVisibility(View.GONE);
                    loadStatisticsHtml(startTime + "", endTime + "", stcd);
                    tvStartTime.setText(startTime);
                    tvEndTime.setText(endTime);
                }
            }
        });
        //泵站详片
        QueryAPtBaseWsRealtime();
        // The "st" and "et" extras must be present and at least 13 characters long, or substring
        // throws. The request above reads the same extras uncut, so the server gets the full
        // strings.
        flowSt = getIntent().getStringExtra("st").substring(0,13);
        flowEt = getIntent().getStringExtra("et").substring(0,13);

        tvStartTime.setText(flowSt);
        tvEndTime.setText(flowEt);
        // Both web views are loaded now, so either chart already has content when the user
        // switches.
        loadStatisticsHtmlFlow(getIntent().getStringExtra("st").substring(0,13) + "", getIntent().getStringExtra("et").substring(0,13) + "", stcd);
        loadStatisticsHtml(startTime + "", endTime + "", stcd);
    }

    /**
     * Calendar.set is lenient, so a negative hour or minute rolls back into earlier days. For t =
     * 360, the result is 15 days earlier, less 20 minutes, which moves to one day earlier still
     * when run before 00:20. Only the date part is returned; the two println calls just log.
     */
    public static String beforeOneHourToNowDate(int t) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, calendar.get(Calendar.HOUR_OF_DAY) -t);
        calendar.set(Calendar.MINUTE, calendar.get(Calendar.MINUTE) - 20);
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");  //设置日期格式
        System.out.println("一个小时前的时间：" + df.format(calendar.getTime()));  //输出日期结果
        System.out.println("当前的时间：" + df.format(new Date()));  //输出日期结果
        return df.format(calendar.getTime());
    }

    /**
     * Shows a loading dialog and posts pustCode, sdate and edate. The callback fills the station
     * fields from the first returned record. A null extra is sent as the text "null" because of
     * the string concatenation.
     */
    private void QueryAPtBaseWsRealtime() {
        final LoadingDialog loadingDialog = new LoadingDialog(this);
        loadingDialog.setMessage("请求数据...");
        loadingDialog.show();
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("pustCode", stcd);
        hashMap.put("sdate", getIntent().getStringExtra("st") + "");
        hashMap.put("edate", getIntent().getStringExtra("et") + "");
        DataDemand.QueryAPtBaseWsRealtime(hashMap, new HttpCall.ResultBackListener() {
            @Override
            public void resultBack(int enumType, String json) {
                // Dismissing first ensures that each early return below still closes the dialog.
                loadingDialog.dismiss();
                if (json == null) {
                    // Two distinct toasts separate a null response from JSON that Analyze could
                    // not turn into an object.
                    ToastHelper.showToast(context, "请求失败91");
                    return;
                }
                APtBaseWsRealBase aptWsRealBase = Analyze.toObj(json, APtBaseWsRealBase.class);
                if (aptWsRealBase == null) {
                    ToastHelper.showToast(context, "请求失败401");
                    return;
                }

                if (aptWsRealBase.isSuccess()) {
                    atList = aptWsRealBase.getData();
                    // An empty data list leaves every field unchanged, with no message.
                    if (atList.size() > 0) {
                        APtBaseWsRealInfo baseWsRealInfo = atList.get(0);
                        POTCD.setText(UtilString.isNULL(baseWsRealInfo.getPUST_CODE(), null));
                        POTNM.setText(UtilString.isNULL(baseWsRealInfo.getPUST_NAME(), null));
                        q.setText(UtilString.isNULL(baseWsRealInfo.getDAYQ(), "0.0"));
                        // The code treats "-" from isNULL as the no-value marker. Codes "1", "2"
                        // and "3" get their own labels, and any other non-"-" code falls to the
                        // fourth label.
                        String tp = UtilString.isNULL(baseWsRealInfo.getPUST_TYPE(), null);
                        if (!tp.equals("-")) {
                            if (tp.equals("1")) {
                                UPLIMIT.setText("引水泵站");
                            } else if (tp.equals("2")) {
                                UPLIMIT.setText("加压泵站");
                            } else if (tp.equals("3")) {
                                UPLIMIT.setText("供水泵站");
                            } else {
                                UPLIMIT.setText("污水提升泵站");
                            }
                        } else {
                            UPLIMIT.setText(tp);
                        }

                        LGTD.setText(UtilString.isNULL(baseWsRealInfo.getINS_FLOW(), "0.0"));
                        // The adapter is rebuilt only for a non-null list; otherwise the list view
                        // keeps any adapter it already had.
                        arrList = baseWsRealInfo.getUNITLIST();
                        if (arrList != null) {
                            fillCrewAdpater();
                        }
                        List<APtBaseWsRealInfo.UNITLISTBean> unList = baseWsRealInfo.getUNITLIST();
                        // For each unit, the loop adds PUST_FLOW unless goToZero yields "-". It
                        // then appends a red "关" for STATE "0", a green "开" for any other state,
                        // and nothing for a missing state. For example, states "0", "1" and null
                        // give red then green, while LOWLIMIT shows 3.
                        double totalFlow = 0;
                        String stateHtml = "";
                        if (unList != null) {
                            for (APtBaseWsRealInfo.UNITLISTBean uBean : unList) {
                                Log.d("aaa", "aa" + uBean.getPUST_FLOW());
                                if (!UtilString.goToZero(uBean.getPUST_FLOW(), null).equals("-")) {
                                    totalFlow += uBean.getPUST_FLOW();
                                }
                                if (!UtilString.isNULL(uBean.getSTATE(), null).equals("-")) {
                                    if (uBean.getSTATE().equals("0")) {
                                        stateHtml = stateHtml + "<font color='#FF0000'>关</font>";
                                    } else {
                                        stateHtml = stateHtml + "<font color='#00FF00'>开</font>";
                                    }
                                }
                            }
                            LOWLIMIT.setText("" + unList.size());
                            pustSatate.setText(Html.fromHtml(stateHtml));
                        }
                        // The summed flow is passed with the pattern "0.00". Units with flows 12.5
                        // and 3.25 total 15.75. With no unit list, the total stays 0.
                        WTRLVL.setText(UtilString.isDouble(totalFlow, "0.00"));

                    }
                } else ToastHelper.showToast(context, "" + aptWsRealBase.getMessage());
                // This second dismiss also covers the success path and the server-error toast.
                loadingDialog.dismiss();
            }
        });

    }

    /**
     * A new adapter is built over arrList each time, so the list always reflects the latest
     * response.
     */
    private void fillCrewAdpater() {
        Log.d("aa", "" + arrList.size());
        LeftPumCrewAdpater leftPumCrewAdpater = new LeftPumCrewAdpater(context, arrList);
        listViewLevel.setAdapter(leftPumCrewAdpater);
    }


    private void loadStatisticsHtml(String btm, String etm, String stcd) {
        String url = "file:///android_asset/html/function/LeftPusmFlow.html?btm=" + btm + "&etm=" + etm + "&stcd=" + stcd;
        Log.d("url", url);
        x5webView.getView().setOverScrollMode(View.OVER_SCROLL_NEVER);
        WebSettings webSetting = x5webView.getSettings();
        webSetting.setAllowFileAccess(true);
        webSetting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        webSetting.setSupportZoom(true);
        webSetting.setBuiltInZoomControls(true);
        webSetting.setUseWideViewPort(true);
        webSetting.setSupportMultipleWindows(false);
        webSetting.setAppCacheEnabled(false);
        //缓存
        webSetting.setDomStorageEnabled(true);
        webSetting.setJavaScriptEnabled(true);
        webSetting.setGeolocationEnabled(true);
        x5webView.loadUrl(url);
    }

    /**
     * The same as loadStatisticsHtml, but it targets the separate x5webViewFlow view and the
     * AppsLineFlow page with the hour-level range.
     */
    private void loadStatisticsHtmlFlow(String btm, String etm, String stcd) {
        String url = "file:///android_asset/html/function/AppsLineFlow.html?btm=" + btm + "&etm=" + etm + "&stcd=" + stcd;
        Log.d("url", url);
        x5webViewFlow.getView().setOverScrollMode(View.OVER_SCROLL_NEVER);
        WebSettings webSetting = x5webViewFlow.getSettings();
        webSetting.setAllowFileAccess(true);
        webSetting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        webSetting.setSupportZoom(true);
        webSetting.setBuiltInZoomControls(true);
        webSetting.setUseWideViewPort(true);
        webSetting.setSupportMultipleWindows(false);
        webSetting.setAppCacheEnabled(false);
        //缓存
        webSetting.setDomStorageEnabled(true);
        webSetting.setJavaScriptEnabled(true);
        webSetting.setGeolocationEnabled(true);
        x5webViewFlow.loadUrl(url);
    }

    /**
     * Dispatches by view id; only the start label, end label and back button have cases, and any
     * other bound id does nothing.
     */
    @OnClick({2131755986, 2131755975, 2131755976, 2131755981, 2131755982, 2131755983})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_start_time:
                // isFlow is read when the picker is built, as the fourth setType flag, and again
                // when a date is chosen.
                TimePickerView pvTime = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {//选中事件回调
                        if (isFlow) {
                            // In flow mode, the picked "yyyy-MM-dd HH:mm" is compared with flowEt
                            // as a whole hour, because timeBefore appends ":00" to both strings.
                            // For example, a start of 09:45 against an end of "… 10" compares
                            // 09:45 with 10:00 and is stored as "… 09". A rejected start is
                            // dropped silently.
                            boolean condition = timeBefore(DateUtil.getStringByFormat(date, "yyyy-MM-dd HH:mm"), flowEt);
                            if (condition) {
                                flowSt = DateUtil.getStringByFormat(date, "yyyy-MM-dd HH:mm").substring(0,13);
                                tvStartTime.setText(flowSt);
                            } else {
                                return;
                            }
                            loadStatisticsHtmlFlow(flowSt, flowEt, stcd);
                        } else {
                            // The day-level start must be strictly earlier than endTime, so
                            // picking the same date triggers the toast.
                            boolean condition = timeBefore(DateUtil.getStringByFormat(date, "yyyy-MM-dd"), endTime);
                            if (condition) {
                                startTime = DateUtil.getStringByFormat(date, "yyyy-MM-dd");
                                tvStartTime.setText(startTime);
                                loadStatisticsHtml(startTime, endTime, stcd);
                            } else {
                                ToastHelper.showToast(context, "开始时间大于结束时间!");
                            }

                        }
                    }
                }).setType(new boolean[]{true, true, true, isFlow, false, false}).build();
                pvTime.show();
                break;
            case R.id.tv_end_time:
                TimePickerView peTime = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {//选中事件回调
                        if (isFlow) {
                            // The flow end must be strictly after the start hour. For example,
                            // start "… 09" and a pick of 09:30 compare 09:00 with 09:30, and the
                            // pick is stored as "… 09". A rejected end is ignored without a toast.
                            boolean condition = timeBefore(flowSt, DateUtil.getStringByFormat(date, "yyyy-MM-dd HH:mm"));
                            if (condition) {
                                flowEt = DateUtil.getStringByFormat(date, "yyyy-MM-dd HH:mm").substring(0,13);
                                tvEndTime.setText(flowEt);
                                loadStatisticsHtmlFlow(flowSt, flowEt, stcd);
                            }
                        } else {
                            // The day-level end must be strictly later than startTime, so an equal
                            // date is rejected with the toast.
                            boolean condition = timeBefore(startTime, DateUtil.getStringByFormat(date, "yyyy-MM-dd"));
                            if (condition) {
                                endTime = DateUtil.getStringByFormat(date, "yyyy-MM-dd");
                                tvEndTime.setText(endTime);
                                loadStatisticsHtml(startTime, endTime, stcd);
                            } else {
                                ToastHelper.showToast(context, "开始时间大于结束时间!");
                            }

                        }
                    }
                }).setType(new boolean[]{true, true, true, isFlow, false, false}).build();
                peTime.show();
                break;
            case R.id.ib_water_back:
                finish();
                break;
        }
    }


    /**
     * The parse pattern is chosen from isFlow, not from the strings themselves. In flow mode, both
     * inputs get ":00" so that an hour-only "yyyy-MM-dd HH" string parses as a whole hour; a full
     * "HH:mm" input keeps its minutes, and parse ignores the trailing text.
     */
    private boolean timeBefore(String st, String et) {
        boolean condition = false;
        String fomate = "yyyy-MM-dd";
        if (isFlow) {
            fomate = "yyyy-MM-dd HH:mm";
            st += ":00";
            et += ":00";
        }
        try {
            SimpleDateFormat df = new SimpleDateFormat(fomate);//设置日期格式

            String beginTime = new String(st);
            String endTime = new String(et);

            Date sd1 = df.parse(beginTime);// 开始时间
            Date sd2 = df.parse(endTime); // 结束时间

            System.out.println(sd1.before(sd2));
            condition = sd1.before(sd2);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return condition;

    }


    /**
     * Handles segment_control only: index 0 shows station info and any other index shows the unit
     * panel.
     */
    @Override
    public void onSegmentControlClick(int index) {
        if (index == 0) {
            pustMessage.setVisibility(View.VISIBLE);
            pustLineMessage.setVisibility(View.GONE);

        } else {
            pustMessage.setVisibility(View.GONE);
            pustLineMessage.setVisibility(View.VISIBLE);
        }
    }
}
