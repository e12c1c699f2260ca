/*
 * Shows charts for one station in an X5 web view by loading a bundled HTML page whose query string
 * carries the date range, station code, granularity and type. The screen state lives in startTime
 * and endTime (both yyyy-MM-dd), tm, isDay, dayType and waterType. Each button or date picker in
 * onViewClicked edits some of these fields, restyles its buttons and then calls
 * loadStatisticsHtml. That method picks the page, builds the URL and loads it. The method needs
 * x5webView, which initView looks up, and onResume reloads from the same fields.
 */
package com.torrelio.android.water.zigong.home.water_sewage;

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
import com.torrelio.android.water.zigong.x5webview.X5WebView;
import com.tencent.smtt.sdk.WebSettings;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class WaterSewageLineActivity extends CustBaseHttpActivity {
    private X5WebView x5webView;

    private String stcd;
    private String stnm;
    private String startTime;
    private String endTime;
    /**
     * tm is sent as the time parameter: "hour" for the day and month presets, and "day" for the
     * year preset.
     */
    private String tm = "hour";
    private String[] arrTime = {"00-01", "01-02", "02-03", "03-04", "04-05", "05-06", "06-07", "07-08"
            , "08-09", "09-10", "10-11", "11-12", "12-13", "13-14", "14-15", "15-16", "16-17"
            , "17-18", "18-19", "19-20", "20-21", "21-22", "22-23"};
    /**
     * isDay is 1 for month, 2 for year and 3 for a single day; dayType sends these to the page as
     * 1, 2 and 4. waterType 1 selects the quantity page and 2 selects the quality page.
     */
    private int isDay = 1;//时间区间 类型
    private int waterType = 1;//水量 水质类型
    private int dayType = 1;//时间区间类型 传给html

    @BindView(R.id.tv_start_time)
    TextView tvStartTime;
    @BindView(R.id.tv_end_time)
    TextView tvEndTime;
    @BindView(R.id.tv_change_hour)
    TextView tvChangeHour;
    @BindView(R.id.tv_a_m)
    TextView tvAM;
    @BindView(R.id.tv_b_m)
    TextView tvBM;
    @BindView(R.id.tv_c_m)
    TextView tvCM;
    @BindView(R.id.tv_year)
    TextView tvYear;
    @BindView(R.id.tv_month)
    TextView tvMonth;
    @BindView(R.id.tv_day)
    TextView tvDay;
    @BindView(R.id.tv_start_tt)
    TextView tvStartTt;
    @BindView(R.id.water1)
    TextView water1;
    @BindView(R.id.water2)
    TextView water2;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLayout(R.layout.pop_map_view_wsc);
    }

    @Override
    protected void initView() {
        // Binding must come first, because the text views filled in below are ButterKnife fields.
        ButterKnife.bind(this);

        stcd = getIntent().getStringExtra("stcd");
        stnm = getIntent().getStringExtra("stnm");
        // Concatenating stnm with "" turns a missing extra into the text "null" rather than
        // passing null to the title.
        initTile(true, 0, true, stnm + "");
        // The extra comes in as yyyy-MM-dd HH:mm:ss. From here on endTime holds the end date.
        endTime = getIntent().getStringExtra("yearMonth");
        // The initial range runs from the first day of the current month to the intent's end date.
        // This matches the month mode (isDay 1, dayType 1) that the fields start in.
        startTime = filstDayMoth();
        tvStartTime.setText(startTime + "");
        endTime = getEndDate(endTime);
        tvEndTime.setText(endTime + "");
        // The web view is found by id rather than bound, and it must be set before
        // loadStatisticsHtml runs.
        x5webView = (X5WebView) findViewById(R.id.x5webView);
        loadStatisticsHtml(startTime, endTime, stcd, tm);
    }

    /***
     * 本月的第一天 yyyy-MM-dd
     */
    private static String filstDayMoth() {
        // Works from the device's current date in the default time zone. Setting DAY_OF_MONTH to 1
        // keeps the month and year, so any day of a month maps to its first day.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        //获取当前月第一天：
        Calendar c = Calendar.getInstance();
        c.add(Calendar.MONTH, 0);
        c.set(Calendar.DAY_OF_MONTH, 1);//设置为1号,当前日期既为本月第一天
        return format.format(c.getTime());
    }

    /***
     * 传进来 yyyy-MM-dd HH:mm:ss 格式 转成 yyyy-MM-dd 格式
     */
    private static String getEndDate(String endDate) {
        // Only the date part of the parsed value is kept. Text that doesn't match the full pattern
        // comes back unchanged, so a value already in yyyy-MM-dd is returned as is.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat mSimpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String request = endDate;
        try {
            Date date = mSimpleDateFormat.parse(endDate);
            request = format.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return request;
    }

    /**
     * Returns the date ten days before a yyyy-MM-dd date. Because Calendar is lenient by default,
     * day 5 minus 10 gives day -5, which rolls back to ten days earlier in the previous month.
     */
    public static String getDate(String time) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");

        Calendar calendar = Calendar.getInstance();
        Date date = null;
        try {
            date = sdf.parse(time);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        calendar.setTime(date);

        int day = calendar.get(Calendar.DATE);
        //过去10天
        calendar.set(Calendar.DATE, day - 10);

        return sdf.format(calendar.getTime());
    }

    /**
     * Chooses the page and query from waterType and isDay. The quantity page gets the dates as
     * given for isDay 1 and 2. isDay 3 and the quality page get full timestamps instead.
     */
    private void loadStatisticsHtml(String btm, String etm, String stcd, String time) {
        String url = "file:///android_asset/html/function/AppSewatLineDay.html?btm=" + btm + "&etm=" + etm
                + "&stcd=" + stcd + "&time=" + time;
        if (waterType == 1) {
            if (isDay == 1) {
                url = "file:///android_asset/html/function/AppSewatLineNewDate.html?btm=" + btm + "&etm=" + etm
                        + "&stcd=" + stcd + "&time=" + time + "&type=" + dayType;
            } else if (isDay == 2) {
                url = "file:///android_asset/html/function/AppSewatLineNewDate.html?btm=" + btm + "&etm=" + etm
                        + "&stcd=" + stcd + "&time=" + time + "&type=" + dayType;
            } else if (isDay == 3) {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                String today = sdf.format(new Date());
                String s;
                // For a single day, the window runs from midnight to the present moment when etm
                // is today. Otherwise it runs to 23:59:59 of etm, so a past day covers its full 24
                // hours.
                if (etm.equals(today)) {
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                    s = simpleDateFormat.format(new Date());
                } else {
                    s = etm + " 23:59:59";
                }
                url = "file:///android_asset/html/function/AppSewatLineNewDate.html?btm=" + btm + " 00:00:00&etm=" + s
                        + "&stcd=" + stcd + "&time=" + time + "&type=" + dayType;
            }
        } else {
            // The quality page applies the same day bounds to any range and sends no time
            // parameter. Its dates are parsed and re-formatted so each goes out as yyyy-MM-dd
            // before the times are appended.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            String today = sdf.format(new Date());
            String start = null;
            String end = null;
            try {
                start = sdf.format(sdf.parse(btm));
                end = sdf.format(sdf.parse(etm));
            } catch (ParseException e) {
                e.printStackTrace();
            }
            if (end.equals(today)) {
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                end = simpleDateFormat.format(new Date());
            } else {
                end = end + " 23:59:59";
            }
            url = "file:///android_asset/html/function/AppSewatShuizhiLineDay.html?btm=" + start + " 00:00:00&etm=" + end
                    + "&stcd=" + stcd + "&type=" + dayType;
        }
        Log.d("url", url);
        x5webView.getView().setOverScrollMode(View.OVER_SCROLL_NEVER);    //webview禁止越界滚动效果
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

    @Override
    protected void onResume() {
        // Reloads with the current fields each time the screen returns to the foreground, so a
        // chosen range and mode survive leaving and coming back.
        super.onResume();
        loadStatisticsHtml(startTime, endTime, stcd, tm);
    }


    @OnClick({R.id.tv_start_time, R.id.tv_end_time, R.id.tv_day, R.id.tv_change_hour, R.id.tv_a_m,
            R.id.tv_b_m, R.id.tv_c_m, R.id.tv_month, R.id.tv_year, R.id.water1, R.id.water2})
    public void onViewClicked(View view) {
        // now is read once, so each preset below computes its start and end from the same instant.
        Date now = new Date();
        SimpleDateFormat yearSimple = new SimpleDateFormat("yyyy");
        SimpleDateFormat yearMonthSimple = new SimpleDateFormat("yyyy-MM");
        SimpleDateFormat yearMonthDaySimple = new SimpleDateFormat("yyyy-MM-dd");
        switch (view.getId()) {
            case R.id.tv_start_time:
                Calendar calendar = Calendar.getInstance();
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                try {
                    // The picker opens on the current start date. If startTime can't be parsed,
                    // the calendar keeps the current time.
                    calendar.setTime(simpleDateFormat.parse(startTime));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                TimePickerView pvTime = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {//选中事件回调
                        // A start later than the end is rejected with a toast and nothing changes;
                        // an equal date is accepted. On success the year, month and day buttons
                        // are drawn unselected, because a picked start no longer matches a preset.
                        // isDay, dayType and tm keep their values.
                        boolean tiemcontrast = timeBefore(DateUtil.getStringByFormat(date, "yyyy-MM-dd"), endTime);
                        if (tiemcontrast) {

                            startTime = DateUtil.getStringByFormat(date, "yyyy-MM-dd");
                            tvYear.setTextColor(Color.parseColor("#000000"));
                            tvMonth.setTextColor(Color.parseColor("#000000"));
                            tvDay.setTextColor(Color.parseColor("#000000"));
                            tvYear.setBackgroundResource(R.drawable.bg_button_hs);
                            tvMonth.setBackgroundResource(R.drawable.bg_button_hs);
                            tvDay.setBackgroundResource(R.drawable.bg_button_hs);
                            loadStatisticsHtml(startTime, endTime, stcd, tm);
                            tvStartTime.setText(startTime + "");
                        } else {
                            ToastHelper.showToast(context, "开始时间大于结束时间!");
                        }
                    }
                })
                        .setType(new boolean[]{true, true, true, false, false, false})// 只显示年月日
                        .setDate(calendar)
                        .build();
                pvTime.show();
                break;
            case R.id.tv_end_time:
                Calendar calendarEnd = Calendar.getInstance();
                SimpleDateFormat simpleDateFormatEnd = new SimpleDateFormat("yyyy-MM-dd");
                try {
                    // The picker opens on the current end date, or on the current time if endTime
                    // can't be parsed.
                    calendarEnd.setTime(simpleDateFormatEnd.parse(endTime));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                TimePickerView peTime = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {//选中事件回调

                        boolean contrastTime = timeBefore(startTime, DateUtil.getStringByFormat(date, "yyyy-MM-dd"));
                        // The order check runs only in month mode (isDay 1). In year or day mode
                        // any end date is taken, even one before startTime, and the preset
                        // highlight stays.
                        if (isDay == 1) {
                            if (contrastTime) {
                                endTime = DateUtil.getStringByFormat(date, "yyyy-MM-dd");
                                tvEndTime.setText(endTime + "");
                                tvYear.setTextColor(Color.parseColor("#000000"));
                                tvMonth.setTextColor(Color.parseColor("#000000"));
                                tvDay.setTextColor(Color.parseColor("#000000"));
                                tvYear.setBackgroundResource(R.drawable.bg_button_hs);
                                tvMonth.setBackgroundResource(R.drawable.bg_button_hs);
                                tvDay.setBackgroundResource(R.drawable.bg_button_hs);
                                loadStatisticsHtml(startTime, endTime, stcd, tm);
                            } else {
                                ToastHelper.showToast(context, "开始时间大于结束时间!");
                            }
                        } else {
                            endTime = DateUtil.getStringByFormat(date, "yyyy-MM-dd");
                            tvEndTime.setText(endTime + "");
                            loadStatisticsHtml(startTime, DateUtil.getStringByFormat(date, "yyyy-MM-dd"), stcd, tm);
                        }
                    }
                })
                        .setType(new boolean[]{true, true, true, false, false, false})// 只显示年月日
                        .setDate(calendarEnd)
                        .build();
                peTime.show();
                break;
            case R.id.tv_day:
                // The day preset sets start and end to today. loadStatisticsHtml then turns that
                // into midnight through the current moment.
                tm = "hour";
                isDay = 3;
                dayType = 4;
                startTime = yearMonthDaySimple.format(now);
                tvStartTime.setText(startTime);
                endTime = yearMonthDaySimple.format(now);
                tvEndTime.setText(endTime);
                tvYear.setTextColor(Color.parseColor("#000000"));
                tvMonth.setTextColor(Color.parseColor("#000000"));
                tvDay.setTextColor(Color.parseColor("#ffffff"));
                tvYear.setBackgroundResource(R.drawable.bg_button_hs);
                tvMonth.setBackgroundResource(R.drawable.bg_button_hs);
                tvDay.setBackgroundResource(R.drawable.bg_button_blue);
                loadStatisticsHtml(startTime, endTime, stcd, tm);
                break;
            case R.id.tv_change_hour:
                // Offers the hour ranges in arrTime in a selection dialog tied to tvChangeHour.
                DialogUtil.showTextSelectDialog(activity, arrTime, tvChangeHour, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                });
                break;
            case R.id.tv_a_m:
                // The a, b and c buttons change only their own highlight. The reload that follows
                // uses the same fields as before, so it requests the same URL.
                tvAM.setTextColor(Color.parseColor("#ffffff"));
                tvBM.setTextColor(Color.parseColor("#000000"));
                tvCM.setTextColor(Color.parseColor("#000000"));
                tvAM.setBackgroundResource(R.drawable.bg_button_blue);
                tvBM.setBackgroundResource(R.drawable.bg_button_hs);
                tvCM.setBackgroundResource(R.drawable.bg_button_hs);
                loadStatisticsHtml(startTime, endTime, stcd, tm);
                break;
            case R.id.tv_b_m:
                tvAM.setTextColor(Color.parseColor("#000000"));
                tvBM.setTextColor(Color.parseColor("#ffffff"));
                tvCM.setTextColor(Color.parseColor("#000000"));
                tvAM.setBackgroundResource(R.drawable.bg_button_hs);
                tvBM.setBackgroundResource(R.drawable.bg_button_blue);
                tvCM.setBackgroundResource(R.drawable.bg_button_hs);
                loadStatisticsHtml(startTime, endTime, stcd, tm);
                break;
            case R.id.tv_c_m:
                tvAM.setTextColor(Color.parseColor("#000000"));
                tvBM.setTextColor(Color.parseColor("#000000"));
                tvCM.setTextColor(Color.parseColor("#ffffff"));
                tvAM.setBackgroundResource(R.drawable.bg_button_hs);
                tvBM.setBackgroundResource(R.drawable.bg_button_hs);
                tvCM.setBackgroundResource(R.drawable.bg_button_blue);
                loadStatisticsHtml(startTime, endTime, stcd, tm);
                break;
            case R.id.tv_month:
                // The month preset runs from the first of the current month through today at
                // hourly granularity. yearMonthSimple gives yyyy-MM, so appending "-01" completes
                // the date; on day 17 the range covers 17 days.
                tm = "hour";
                isDay = 1;
                dayType = 1;
                startTime = yearMonthSimple.format(now) + "-01";
                tvStartTime.setText(startTime);
                endTime = yearMonthDaySimple.format(now);
                tvEndTime.setText(endTime);
                tvYear.setTextColor(Color.parseColor("#000000"));
                tvMonth.setTextColor(Color.parseColor("#ffffff"));
                tvDay.setTextColor(Color.parseColor("#000000"));
                tvYear.setBackgroundResource(R.drawable.bg_button_hs);
                tvDay.setBackgroundResource(R.drawable.bg_button_hs);
                tvMonth.setBackgroundResource(R.drawable.bg_button_blue);
                loadStatisticsHtml(startTime, endTime, stcd, tm);
                break;
            case R.id.tv_year:
                // The year preset switches tm to "day" and spans January 1 through today, with
                // isDay and dayType both 2.
                tm = "day";
                isDay = 2;
                dayType = 2;
                startTime = yearSimple.format(now) + "-01-01";
                tvStartTime.setText(startTime);
                endTime = yearMonthDaySimple.format(now);
                tvEndTime.setText(endTime);
                tvYear.setTextColor(Color.parseColor("#ffffff"));
                tvMonth.setTextColor(Color.parseColor("#000000"));
                tvDay.setTextColor(Color.parseColor("#000000"));
                tvYear.setBackgroundResource(R.drawable.bg_button_blue);
                tvMonth.setBackgroundResource(R.drawable.bg_button_hs);
                tvDay.setBackgroundResource(R.drawable.bg_button_hs);
                loadStatisticsHtml(startTime, endTime, stcd, tm);
                break;
            case R.id.water1:
                // Switching the measure keeps the range and granularity. Only waterType changes,
                // and 2 sends loadStatisticsHtml to the quality page.
                waterType = 1;
                water1.setTextColor(Color.parseColor("#ffffff"));
                water2.setTextColor(Color.parseColor("#000000"));
                water1.setBackgroundResource(R.drawable.bg_button_blue);
                water2.setBackgroundResource(R.drawable.bg_button_hs);
                loadStatisticsHtml(startTime, endTime, stcd, tm);
                break;
            case R.id.water2:
                waterType = 2;
                water2.setTextColor(Color.parseColor("#ffffff"));
                water1.setTextColor(Color.parseColor("#000000"));
                water2.setBackgroundResource(R.drawable.bg_button_blue);
                water1.setBackgroundResource(R.drawable.bg_button_hs);
                loadStatisticsHtml(startTime, endTime, stcd, tm);
                break;
            default:
                break;
        }
    }

    /**
     * Returns true when st falls on or before et at day precision. Unparseable input returns
     * false, which both pickers treat as a start after the end. The log line prints the fields,
     * not the arguments.
     */
    private boolean timeBefore(String st, String et) {
        boolean breturn = false;
        Log.d("ttt", startTime + "mmm" + endTime);
        try {
            SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
            String beginTime = new String(st);//开始时间
            // This local endTime hides the field of the same name, so the field is left untouched.
            String endTime = new String(et);//结束时间
            Date sd1 = df.parse(beginTime);
            Date sd2 = df.parse(endTime);
            System.out.println(sd1.before(sd2));
            // before alone excludes equal dates, so equals is checked too; this lets a one-day
            // range such as the day preset pass.
            if (sd1.before(sd2) || sd1.equals(sd2)) {
                breturn = true;
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return breturn;
    }

}
