/*
 * Shows a station's chart from a bundled HTML page inside an X5 web view, passing the date range,
 * station fields and hour or day granularity as URL query parameters. initView reads a
 * HisShiftInfo extra and an iDay flag and sets the default range to a week back through today.
 * onResume and every click branch call loadStatisticsHtml with the current values of the shared
 * fields startTime, yearMonth, tm and stnm. A picked date is stored only after timeBefore confirms
 * that the start stays strictly earlier than the end.
 */
package com.torrelio.android.water.zigong.home.damSafety;

import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.wms.code.library.utils.ToastHelper;
import cn.wms.code.library.views.pick.TimePickerView;

import com.gisinfo.android.lib.base.core.tool.util.DateUtil;
import com.gisinfo.android.lib.base.core.tool.util.DialogUtil;
import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.control.CustBaseHttpActivity;
import com.torrelio.android.water.zigong.control.DataUtils;
import com.torrelio.android.water.zigong.home.damSafety.bean.HisShiftInfo;
import com.torrelio.android.water.zigong.x5webview.X5WebView;
import com.tencent.smtt.sdk.WebSettings;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DamReportLineActivity extends CustBaseHttpActivity {
    /**
     * stcd comes from HisShiftInfo.getResCode and stnm from getCode. startTime and yearMonth both
     * hold full "yyyy-MM-dd" dates: the start and the end of the range.
     */
    private String stcd, stnm, startTime, yearMonth;
    private X5WebView x5webView;

    /**
     * Sent as the time query parameter; the buttons only ever set "hour" or "day".
     */
    private String tm = "hour";
    private HisShiftInfo hisShiftInfo;
    /**
     * An iDay value of 1 selects DamReportLineChat.html; any other value selects
     * WaterLevelLineChat.html.
     */
    private int isDay = 1;
    /**
     * Twenty-three hour-range labels, "00-01" through "22-23", offered by the tv_change_hour
     * selection dialog.
     */
    private String[] arrTime = {"00-01", "01-02", "02-03", "03-04", "04-05", "05-06", "06-07", "07-08", "08-09", "09-10", "10-11", "11-12", "12-13", "13-14", "14-15", "15-16", "16-17", "17-18", "18-19", "19-20", "20-21", "21-22", "22-23"};

    @BindView(R.id.tv_start_time)
    TextView tvStartTime;
    @BindView(R.id.tv_end_time)
    TextView tvEndTime;
    @BindView(R.id.tv_hour)
    TextView tvHour;
    @BindView(R.id.tv_day)
    TextView tvDay;
    @BindView(R.id.tv_change_hour)
    TextView tvChangeHour;
    @BindView(R.id.tv_a_m)
    TextView tvAM;
    @BindView(R.id.tv_b_m)
    TextView tvBM;
    @BindView(R.id.tv_c_m)
    TextView tvCM;
    @BindView(R.id.tv_start_tt)
    TextView tvStartTt;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLayout(R.layout.pop_map_view);
    }

    @Override
    protected void initView() {
        ButterKnife.bind(this);
        // The intent must carry a HisShiftInfo under "info", because its getters are called on the
        // next lines without a check.
        hisShiftInfo = (HisShiftInfo) getIntent().getSerializableExtra("info");
        stcd = hisShiftInfo.getResCode();
        stnm = hisShiftInfo.getCode();
        isDay = getIntent().getIntExtra("iDay", 1);
        initTile(true, 0, true, "" + stnm);
        // Keeps the first ten characters as the yyyy-MM-dd start date, so the string from
        // beforeWeekDate must be at least ten characters long.
        startTime = DataUtils.beforeWeekDate().substring(0, 10);
        yearMonth = DateUtil.getStringByFormat(new Date(), "yyyy-MM-dd");
        tvStartTime.setText("" + startTime);
        tvEndTime.setText("" + yearMonth);
        x5webView = (X5WebView) findViewById(R.id.x5webView);
        tvHour.setText("小时");
        tvDay.setText("天");
        loadStatisticsHtml(startTime, yearMonth, stcd, tm, stnm);
    }

    /**
     * Returns the first day of the current month with the current time of day, for example the 1st
     * at 09:30:00 when called at 09:30:00 on the 17th. Adding 0 months leaves the calendar
     * unchanged.
     */
    private static String filstDayMoth() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Calendar c = Calendar.getInstance();
        c.add(Calendar.MONTH, 0);
        c.set(Calendar.DAY_OF_MONTH, 1);
        String first = format.format(c.getTime());
        return first;
    }

    /**
     * 时间减10天
     */
    public static String getDate(String time) {
//        设置时间格式  
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Calendar calendar = Calendar.getInstance();
        Date date = null;
        // The input must match yyyy-MM-dd HH:mm:ss; on a ParseException only the stack trace is
        // printed and date stays null when it reaches setTime.
        try {
            date = sdf.parse(time);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        calendar.setTime(date);
        int day = calendar.get(Calendar.DATE);
        // Relies on the lenient Calendar to move into earlier months: day 5 becomes -5, which
        // resolves to the 26th of the previous month when that month has 31 days.
        calendar.set(Calendar.DATE, day - 10);
        String lastDay = sdf.format(calendar.getTime());
        return lastDay;
    }

    private void loadStatisticsHtml(String btm, String etm, String stcd, String time, String code) {
        String url2 = "file:///android_asset/html/function/AppSewatLineDay.html" + "?btm=" + btm + "&etm=" + etm + "&stcd=" + stcd + "&time=" + time;
        String url;
        // The values are concatenated without URL encoding, so any '&', '=' or space inside them
        // changes how the page reads the query.
        if (isDay == 1) {
             url = "file:///android_asset/html/function/DamReportLineChat.html" + "?btm=" + btm + "&code=" + code + "&etm=" + etm + "&stcd=" + stcd + "&time=" + time;
        } else {
            url = "file:///android_asset/html/function/WaterLevelLineChat.html" + "?btm=" + btm + "&code=" + code + "&etm=" + etm + "&stcd=" + stcd + "&time=" + time;
        }

        Log.d("url", url);
        // Settings are applied again on every call before loadUrl, so each reload fully reloads
        // the page with the current parameters.
        x5webView.getView().setOverScrollMode(View.OVER_SCROLL_NEVER);
        WebSettings webSetting = x5webView.getSettings();
        webSetting.setAllowFileAccess(true);
        webSetting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
//        设置可以支持缩放
        webSetting.setSupportZoom(true);
        webSetting.setBuiltInZoomControls(true);
        webSetting.setUseWideViewPort(true);

        webSetting.setSupportMultipleWindows(false);
        webSetting.setAppCacheEnabled(false);

        // DOM storage and JavaScript are enabled so that the chart page's scripts can run and keep
        // state.
        webSetting.setDomStorageEnabled(true);
//        开启JavaScript支持
        webSetting.setJavaScriptEnabled(true);
        webSetting.setGeolocationEnabled(true);
        x5webView.loadUrl(url);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads with the current fields, so a range or granularity chosen before the activity
        // was paused is kept when it resumes.
        loadStatisticsHtml(startTime, yearMonth, stcd, tm, stnm);
    }

    @OnClick({R.id.tv_start_time, R.id.tv_end_time, R.id.tv_day, R.id.tv_hour, R.id.tv_change_hour, R.id.tv_a_m, R.id.tv_b_m, R.id.tv_c_m})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_start_time:
                TimePickerView pvTime = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        // The new start must be strictly before the current end. Choosing the end
                        // date itself is rejected and shows a toast, and startTime stays
                        // unchanged.
                        boolean tiemcontrast = timeBefore(DateUtil.getStringByFormat(date, "yyyy-MM-dd"), yearMonth);
                        if (tiemcontrast) {
                            startTime = DateUtil.getStringByFormat(date, "yyyy-MM-dd");
                            loadStatisticsHtml(startTime, yearMonth, stcd, tm, stnm);
                            tvStartTime.setText("" + startTime);
                        } else {
                            ToastHelper.showToast(context, "开始时间大于结束时间!");
                        }
                    }
                }).setType(new boolean[]{true, true, true, false, false, false}).build();
                pvTime.show();
                break;
            case R.id.tv_end_time:
                TimePickerView peTime = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        // The end check mirrors the start check: the picked end must be strictly
                        // after startTime, otherwise yearMonth keeps its old value.
                        boolean contrastTime = timeBefore(startTime, DateUtil.getStringByFormat(date, "yyyy-MM-dd"));
                        if (contrastTime) {
                            yearMonth = DateUtil.getStringByFormat(date, "yyyy-MM-dd");
                            tvEndTime.setText("" + yearMonth);
                            loadStatisticsHtml(startTime, yearMonth, stcd, tm, stnm);
                        } else {
                            ToastHelper.showToast(context, "开始时间大于结束时间!");
                        }
                    }
                }).setType(new boolean[]{true, true, true, false, false, false}).build();
                peTime.show();
                break;
            case R.id.tv_day:
                // The day and hour branches swap the blue and grey styles between the two buttons,
                // hide tvChangeHour in both cases, and reload the page with the new tm value.
                tm = "day";
                tvStartTt.setVisibility(View.VISIBLE);
                tvStartTime.setVisibility(View.VISIBLE);
                tvChangeHour.setVisibility(View.GONE);
                tvDay.setTextColor(Color.parseColor("#ffffff"));
                tvHour.setTextColor(Color.parseColor("#000000"));
                tvDay.setBackgroundResource(R.drawable.bg_button_blue);
                tvHour.setBackgroundResource(R.drawable.bg_button_hs);
                loadStatisticsHtml(startTime, yearMonth, stcd, tm, stnm);
                break;
            case R.id.tv_hour:
                tm = "hour";
                tvStartTt.setVisibility(View.VISIBLE);
                tvStartTime.setVisibility(View.VISIBLE);
                tvChangeHour.setVisibility(View.GONE);
                tvDay.setTextColor(Color.parseColor("#000000"));
                tvHour.setTextColor(Color.parseColor("#ffffff"));
                tvDay.setBackgroundResource(R.drawable.bg_button_hs);
                tvHour.setBackgroundResource(R.drawable.bg_button_blue);
                loadStatisticsHtml(startTime, yearMonth, stcd, tm, stnm);
                break;
            case R.id.tv_change_hour:
                // The click listener is empty, so picking an hour range here changes neither tm
                // nor the URL and does not reload the page.
                DialogUtil.showTextSelectDialog(activity, arrTime, tvChangeHour, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                });
                break;
            // The a, b and c buttons change only which of the three is highlighted. The reload
            // they trigger uses the same parameters as before, since none of them is part of the
            // URL.
            case R.id.tv_a_m:
                tvAM.setTextColor(Color.parseColor("#ffffff"));
                tvBM.setTextColor(Color.parseColor("#000000"));
                tvCM.setTextColor(Color.parseColor("#000000"));
                tvAM.setBackgroundResource(R.drawable.bg_button_blue);
                tvBM.setBackgroundResource(R.drawable.bg_button_hs);
                tvCM.setBackgroundResource(R.drawable.bg_button_hs);
                loadStatisticsHtml(startTime, yearMonth, stcd, tm, stnm);
                break;
            case R.id.tv_b_m:
                tvAM.setTextColor(Color.parseColor("#000000"));
                tvBM.setTextColor(Color.parseColor("#ffffff"));
                tvCM.setTextColor(Color.parseColor("#000000"));
                tvAM.setBackgroundResource(R.drawable.bg_button_hs);
                tvBM.setBackgroundResource(R.drawable.bg_button_blue);
                tvCM.setBackgroundResource(R.drawable.bg_button_hs);
                loadStatisticsHtml(startTime, yearMonth, stcd, tm, stnm);
                break;
            case R.id.tv_c_m:
                tvAM.setTextColor(Color.parseColor("#000000"));
                tvBM.setTextColor(Color.parseColor("#000000"));
                tvCM.setTextColor(Color.parseColor("#ffffff"));
                tvAM.setBackgroundResource(R.drawable.bg_button_hs);
                tvBM.setBackgroundResource(R.drawable.bg_button_hs);
                tvCM.setBackgroundResource(R.drawable.bg_button_blue);
                loadStatisticsHtml(startTime, yearMonth, stcd, tm, stnm);
                break;
        }
    }


    /**
     * 结束时间是否大于开始时间(true:结束时间大于开始时间；false:结束时间不大于开始时间或解析失败)
     */
    private boolean timeBefore(String st, String et) {
        // Stays false when either string fails to parse, so a malformed date is treated the same
        // as a start that is not before the end.
        boolean timeFlag = false;
        // Logs the startTime and yearMonth fields, not the st and et arguments that are compared
        // below.
        Log.d("ttt", startTime + "mmm" + yearMonth);

        try {
            SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");

            String beginTime = new String(st);
            String endTime = new String(et);

            Date sd1;
            sd1 = df.parse(beginTime);
            Date sd2 = df.parse(endTime);
            System.out.println(sd1.before(sd2));    //输出true,前面日期比后面日期早,即start<end,返回true
            // Date.before is strict, so passing the same day for both arguments returns false.
            timeFlag = sd1.before(sd2);
        } catch (ParseException e) {
            e.printStackTrace();

        }
        return timeFlag;
    }

}
