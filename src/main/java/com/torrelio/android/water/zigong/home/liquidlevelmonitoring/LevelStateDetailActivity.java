/*
 * Shows one water-level station in two parts: a detail panel filled once from a server query, and
 * a chart page in an embedded X5 web view that is reloaded whenever the date range, period mode or
 * hour changes. The station code, name and a year-month value arrive as intent extras in initView
 * and feed both the query and every chart URL. The fields startTime, endTime, tm and hour hold the
 * current filter. Each control updates one of them and then calls loadStatisticsHtml with the
 * dates shaped for the mode in tm. The date pickers check a new range with timeBefore before
 * storing it.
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

public class LevelStateDetailActivity extends BaseHttpActivity {

    @BindView(R.id.ib_water_back)
    ImageButton ibWaterBack;
    @BindView(R.id.tv_water_stnm)
    TextView tvWaterStnm;
    @BindView(R.id.ib_water_camera_img)
    ImageButton ibWaterCameraImg;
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
    @BindView(R.id.x5webView)
    X5WebView x5webView;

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
    @BindView(R.id.POWERTYPE)
    TextView POWERTYPE;
    @BindView(R.id.UPLIMIT)
    TextView UPLIMIT;
    @BindView(R.id.LOWLIMIT)
    TextView LOWLIMIT;
    @BindView(R.id.mgbg)
    TextView mgbg;
    @BindView(R.id.ggbg)
    TextView ggbg;
    @BindView(R.id.jkbg)
    TextView jkbg;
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
    @BindView(R.id.time)
    TextView time;


    /**
     * Station code from the "potcd" extra. It goes to the detail query as potcd, to every chart
     * URL as stcd, and to the picture screen as stcd.
     */
    private String potcd;
    private String potnm;

    /**
     * Period mode, passed to the chart page as time, and "2" is the starting mode. It decides the
     * date shape: "1" uses bare yyyy-MM-dd, "2" adds " 00"/" 23", and any other mode adds "
     * 00:00:00"/" 23:00:00".
     */
    private String tm = "2";
    /**
     * Both are yyyy-MM-dd strings set to today in initView. After that they change only through
     * the pickers, once timeBefore accepts the new range.
     */
    private String startTime;
    private String endTime;
    /**
     * Year-month value from the intent, sent as endStr in the detail query.
     */
    private String yearMonth;
    /**
     * Labels for the hour dialog, 23 entries with indexes 0 to 22. The chosen index, not the label
     * text, becomes hour, so "08-09" at index 8 yields "08".
     */
    private String[] arrTime = {"00-01", "01-02", "02-03", "03-04", "04-05", "05-06", "06-07", "07-08",
            "08-09", "09-10", "10-11", "11-12", "12-13", "13-14", "14-15", "15-16",
            "16-17", "17-18", "18-19", "19-20", "20-21", "21-22", "22-23"};
    /**
     * Two-digit hour appended to every chart URL; only the hour dialog changes it.
     */
    private String hour = "00";

    /**
     * Replaced by the server list after a successful detail query; only its first item is
     * displayed.
     */
    private List<WrWtrlvlSInfo> nearlyLevelOfList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLayout(R.layout.activity_level_line_detail);
    }

    @Override
    protected void initView() {
        // Views must be bound here before any field below is touched.
        ButterKnife.bind(this);

        potnm = getIntent().getStringExtra("potnm");
        potcd = getIntent().getStringExtra("potcd");
        yearMonth = getIntent().getStringExtra("yearMonth");

        // Appending "" makes a missing extra show as the text "null" rather than passing null.
        tvWaterStnm.setText(potnm + "");

        // The detail query is asynchronous, so the panel fills in after the chart has started
        // loading.
        queryResponseNowData();

        // The hour selector is hidden because the starting mode is "2", which does not use it.
        tvCM.setVisibility(View.GONE);

        tvStartTime.setText(DateUtil.getStringByFormat(new Date(), "yyyy-MM-dd"));
        startTime = DateUtil.getStringByFormat(new Date(), "yyyy-MM-dd");
        endTime = DateUtil.getStringByFormat(new Date(), "yyyy-MM-dd");
        tvEndTime.setText(endTime);
        // The first load uses mode "2", so " 00" and " 23" are appended to today's date on each
        // side.
        loadStatisticsHtml(startTime + " 00", endTime + " 23", potcd, tm, hour);

        mSpinnerTimer.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                // Spinner position maps to mode as 0→"2", 1→"1", 2→"3", 3→"4", 4→"5". Only mode
                // "1" shows the hour selector. Positions 0 and 1 also swap the highlight between
                // the two mode buttons, matching tv_b_m and tv_a_m.
                switch (position) {
                    case 0:
                        tm = "2";
                        tvCM.setVisibility(View.GONE);
                        tvAM.setTextColor(Color.parseColor("#000000"));
                        tvBM.setTextColor(Color.parseColor("#ffffff"));
                        tvAM.setBackgroundResource(R.drawable.bg_button_hs);
                        tvBM.setBackgroundResource(R.drawable.bg_button_blue);
                        if (tm.equals("1")){
                            loadStatisticsHtml(startTime, endTime, potcd, tm, hour);
                        }else {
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
                        if (tm.equals("1")){
                            loadStatisticsHtml(startTime, endTime, potcd, tm, hour);
                        }else {
                            loadStatisticsHtml(startTime + " 00", endTime + " 23", potcd, tm, hour);
                        }
                        break;
                    case 2:
                        tm = "3";
                        // Modes "3" to "5" use full time suffixes, so the range runs from 00:00:00
                        // on the start day to 23:00:00 on the end day.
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
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

    }

    @OnClick({R.id.tv_start_time, R.id.tv_end_time, R.id.tv_a_m, R.id.tv_b_m, R.id.tv_c_m, R.id.ib_water_back, R.id.ib_water_camera_img})
    public void onViewClicked(View view) {
        // Dispatch on the clicked view's id; ids not listed in @OnClick never reach here.
        switch (view.getId()) {

            case R.id.tv_start_time:
                // Date-only picker: setType enables year, month and day and disables the time
                // fields. The picked start is checked against the current endTime. If accepted, it
                // is stored and the chart reloads in the shape for tm; otherwise a toast shows and
                // startTime keeps its value.
                TimePickerView pvTime = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        boolean startBeforeEnd = timeBefore(DateUtil.getStringByFormat(date, "yyyy-MM-dd"), endTime);
                        if (startBeforeEnd) {
                            startTime = DateUtil.getStringByFormat(date, "yyyy-MM-dd");
                            tvStartTime.setText(startTime);
                            if (tm.equals("1")){
                                loadStatisticsHtml(startTime, endTime, potcd, tm, hour);
                            }else if (tm.equals("2")){
                                loadStatisticsHtml(startTime + " 00", endTime + " 23", potcd, tm, hour);
                            }else {
                                loadStatisticsHtml(startTime + " 00:00:00", endTime + " 23:00:00", potcd, tm, hour);
                            }
                        } else {
                            ToastHelper.showToast(context, "开始时间大于结束时间!");
                        }
                    }
                })
                        .setType(new boolean[]{true, true, true, false, false, false})
                        .build();
                pvTime.show();
                break;

            case R.id.tv_end_time:
                // Mirrors the start picker: the current startTime is checked against the picked
                // end date before endTime is replaced.
                TimePickerView peTime = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        boolean startBeforeEnd = timeBefore(startTime, DateUtil.getStringByFormat(date, "yyyy-MM-dd"));
                        if (startBeforeEnd) {
                            endTime = DateUtil.getStringByFormat(date, "yyyy-MM-dd");
                            tvEndTime.setText(endTime);
                            if (tm.equals("1")){
                                loadStatisticsHtml(startTime, endTime, potcd, tm, hour);
                            }else if (tm.equals("2")){
                                loadStatisticsHtml(startTime + " 00", endTime + " 23", potcd, tm, hour);
                            }else {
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

            // Same effect as spinner position 1: mode "1" with bare dates, the hour selector
            // shown, and this button highlighted.
            case R.id.tv_a_m:
                tm = "1";
                tvCM.setVisibility(View.VISIBLE);
                tvAM.setTextColor(Color.parseColor("#ffffff"));
                tvBM.setTextColor(Color.parseColor("#000000"));
                tvAM.setBackgroundResource(R.drawable.bg_button_blue);
                tvBM.setBackgroundResource(R.drawable.bg_button_hs);
                if (tm.equals("1")){
                    loadStatisticsHtml(startTime, endTime, potcd, tm, hour);
                }else {
                    loadStatisticsHtml(startTime + " 00", endTime + " 23", potcd, tm, hour);
                }
                break;

            // Same effect as spinner position 0: mode "2" with hour suffixes and the hour selector
            // hidden.
            case R.id.tv_b_m:
                tm = "2";
                tvCM.setVisibility(View.GONE);
                tvAM.setTextColor(Color.parseColor("#000000"));
                tvBM.setTextColor(Color.parseColor("#ffffff"));
                tvAM.setBackgroundResource(R.drawable.bg_button_hs);
                tvBM.setBackgroundResource(R.drawable.bg_button_blue);
                if (tm.equals("1")){
                    loadStatisticsHtml(startTime, endTime, potcd, tm, hour);
                }else {
                    loadStatisticsHtml(startTime + " 00", endTime + " 23", potcd, tm, hour);
                }
                break;

            case R.id.tv_c_m:
                // The hour dialog passes the chosen index as which. The chart then reloads with
                // mode "1" and bare dates, whatever tm currently holds, and tm itself is left
                // unchanged.
                DialogUtil.showTextSelectDialog(activity, arrTime, tvCM, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int which) {
                        // Pads to two digits: which 5 gives "05", which 14 gives "14".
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
                // Opens the picture screen, passing the station code and name under the keys stcd
                // and stnm.
                Intent intent = new Intent(context, StationPictureShowActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("stcd", potcd);
                bundle.putString("stnm", potnm);
                intent.putExtras(bundle);
                startActivity(intent);
                break;
        }
    }


    /**
     * Builds a local asset URL with the five values appended as raw query parameters, in the order
     * btm, etm, stcd, time, hour. In mode "2", for example, btm ends in " 00" and etm in " 23".
     * The web settings are reapplied on every call before loading.
     */
    private void loadStatisticsHtml(String btm, String etm, String stcd, String time, String hour) {

        String url = "file:///android_asset/html/function/levelLineStatistics.html?btm=" + btm + "&etm=" + etm + "&stcd=" + stcd + "&time=" + time + "&hour=" + hour;
        Log.d("url", url);
        x5webView.getView().setOverScrollMode(View.OVER_SCROLL_NEVER);  //屏蔽X5左右滚动边框
        WebSettings webSetting = x5webView.getSettings();
        // File access and JavaScript are enabled for the local HTML page loaded below.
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
     * Requests station detail with endStr set to yearMonth and with potcd. A loading dialog stays
     * up until the callback. Three failure paths each show a different toast: no result, a result
     * that does not parse, and a server reply that is not successful, which shows the server's
     * message. On success, the first record fills the panel. An empty list leaves the panel as
     * laid out.
     */
    private void queryResponseNowData() {
        //请求参数
        HashMap<String, Object> hashMap = new HashMap<>();
        //显示正在加载对话框
        final LoadingDialog loadingDialog = new LoadingDialog(context);
        loadingDialog.setMessage("请求数据...");
        loadingDialog.show();
        //拼接参数
        hashMap.put("endStr", yearMonth);
        hashMap.put("potcd", potcd);
        //请求数据
        DataDemand.WrWtrlvlS(hashMap, new HttpCall.ResultBackListener() {
            @Override
            public void resultBack(int code, String result) {
                //隐藏对话框
                loadingDialog.dismiss();
                // A null result is treated as a transport failure, separate from a parse failure
                // below.
                if (result == null) {  //访问出错
                    ToastHelper.showToast(context, "请求失败91");
                } else {  //访问成功
                    WrWtrlvlSBase baseData = Analyze.toObj(result, WrWtrlvlSBase.class);
                    if (baseData == null) {  //解析失败
                        ToastHelper.showToast(context, "请求失败401");
                    } else {  //解析成功
                        if (baseData.isSuccess()) {
                            nearlyLevelOfList = baseData.getData();
                            if (nearlyLevelOfList.size() > 0){
                                WrWtrlvlSInfo info = nearlyLevelOfList.get(0);
                                POTCD.setText(info.getPOTCD() + "");
                                POTNM.setText(info.getPOTNM() + "");
                                WTRLVL.setText(info.getWTRLVL() + "");
                                MATERIAL.setText(info.getMATERIAL() + "");
                                LGTD.setText(info.getLGTD() + "");
                                LTTD.setText(info.getLTTD() + "");
                                mgbg.setText(info.getMGBG() + "");
                                // Two fields go through UtilString.isNULL and eight through
                                // UtilString.goToZero, each given "0.00" as the second argument.
                                // The others are concatenated with "" to become text.
                                ggbg.setText(UtilString.isNULL(info.getGGYLBG(), "0.00"));
                                jkbg.setText(UtilString.isNULL(info.getJKYLBG(), "0.00"));

                                POWERTYPE.setText(info.getPOWERTYPE());
                                UPLIMIT.setText(UtilString.goToZero(info.getMAX_WTRLVL(), "0.00"));
                                LOWLIMIT.setText(UtilString.goToZero(info.getMIN_WTRLVL(), "0.00"));
                                jtgc.setText(UtilString.goToZero(info.getJTGC(), "0.00"));
                                jbgc.setText(UtilString.goToZero(info.getJBGC(), "0.00"));
                                gtgc.setText(UtilString.goToZero(info.getGTGC(), "0.00"));
                                gbgc.setText(UtilString.goToZero(info.getGBGC(), "0.00"));
                                ylgc.setText(UtilString.goToZero(info.getYLGC(), "0.00"));
                                ywjgc.setText(UtilString.goToZero(info.getYWJGC(), "0.00"));
                                q.setText(info.getQ() + "");

                                // An MNTM of 0 shows a placeholder text instead of a time. Any
                                // other value is formatted by DateUtil as yyyy-MM-dd HH:mm.
                                if (info.getMNTM() == 0) {
                                    time.setText("缺测");
                                } else {
                                    time.setText(DateUtil.getStringByFormat(info.getMNTM(), "yyyy-MM-dd HH:mm"));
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
     * Both arguments are yyyy-MM-dd. The start day is taken at 00:00 and the end day at 01:00, so
     * equal days pass (00:00 is before 01:00) and a later start fails. Unparseable input prints
     * the stack trace and returns false, which the pickers treat as a rejection.
     */
    private boolean timeBefore(String st, String et) {
        // Logs the current field values, not the arguments being compared.
        Log.d("ttt", startTime + "mmm" + yearMonth);
        boolean before = false;
        try {
            SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm");//设置日期格式
            String beginTime = new String(st + " 00:00");
            // This local endTime shadows the field; only the argument et is used here.
            String endTime = new String(et + " 01:00");
            Date sd1 = df.parse(beginTime);// 开始时间
            Date sd2 = df.parse(endTime); // 结束时间
            System.out.println(sd1.before(sd2));
            before = sd1.before(sd2);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return before;
    }

    /**
     * Subtracts hour hours and 20 minutes from now and returns only the date part. The default
     * Calendar is lenient, so negative fields roll backwards. For example, hour 1 at 00:10 sets
     * the hour to -1 (23:10 on the previous day) and the minute to -10 (22:50), giving the
     * previous day's date.
     */
    public static String beforeOneHourToNowDate(int hour) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, calendar.get(Calendar.HOUR_OF_DAY) - hour);
        calendar.set(Calendar.MINUTE, calendar.get(Calendar.MINUTE) - 20);
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        System.out.println("一个小时前的时间：" + df.format(calendar.getTime()));
        // 输出现在时间
        System.out.println("当前的时间：" + df.format(new Date()));
        // Formats the same shifted calendar again, so the return value matches the first printed
        // line.
        return df.format(calendar.getTime());
    }

}
