/*
 * Shows a web chart for one station over a start-to-end time window, and lets the user change the
 * window and the granularity. The station code, the station name and the end time arrive as intent
 * extras. The start time is derived from the end time, one day earlier, by getDate. Each control
 * that changes state updates startTime, yearMonth or tm and then calls loadStatisticsHtml, which
 * rebuilds the asset URL from those fields plus stcd and reloads the X5WebView. timeBefore guards
 * both pickers so the start always stays strictly earlier than the end.
 */
package com.torrelio.android.water.zigong.home.water_company;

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

public class LineActivity extends CustBaseHttpActivity {

    @BindView(R.id.tv_start_time)
    TextView tvStartTime;
    @BindView(R.id.tv_end_time)
    TextView tvEndTime;
    @BindView(R.id.tv_day)
    TextView tvDay;
    @BindView(R.id.tv_hour)
    TextView tvHour;
    @BindView(R.id.tv_change_hour)
    TextView tvChangeHour;
    @BindView(R.id.tv_a_m)
    TextView tvAM;
    @BindView(R.id.tv_b_m)
    TextView tvBM;
    @BindView(R.id.tv_c_m)
    TextView tvCM;

    /**
     * Granularity sent to the page as the time query parameter. It starts as "hour", and the day
     * and hour buttons switch it between "day" and "hour".
     */
    private String tm = "hour";
    /**
     * Hour-range labels, 23 of them, offered by the change-hour selection dialog, which is given
     * tvChangeHour as its view.
     */
    private String[] arrTime = {"00-01", "01-02", "02-03", "03-04", "04-05", "05-06", "06-07", "07-08", "08-09", "09-10", "10-11", "11-12", "12-13", "13-14", "14-15", "15-16", "16-17", "17-18", "18-19", "19-20", "20-21", "21-22", "22-23"};
    private String stcd;
    private String stnm;
    /**
     * Despite its name, this holds the end of the window in "yyyy-MM-dd HH:mm:ss" form. It is set
     * from the intent extra and replaced only by the end-time picker after a valid choice.
     */
    private String yearMonth;
    /**
     * Start of the window, in the same format. It is first derived from yearMonth by getDate and
     * later replaced by the start-time picker.
     */
    private String startTime;
    private X5WebView x5webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLayout(R.layout.pop_map_view);
    }

    @Override
    protected void initView() {
        // Binding must come before the extras are applied below, because the @BindView fields stay
        // null until this call.
        ButterKnife.bind(this);


        stcd = getIntent().getStringExtra("stcd");
        stnm = getIntent().getStringExtra("stnm");
        // Prefixing with "" turns a missing extra into the text "null" instead of passing null on.
        initTile(true, 0, true, "" + stnm);

        yearMonth = getIntent().getStringExtra("yearMonth");
        // getDate parses with exactly "yyyy-MM-dd HH:mm:ss", so the extra must use that form for a
        // start time to be derived.
        startTime = getDate(yearMonth);

        tvStartTime.setText("" + startTime);
        tvEndTime.setText("" + yearMonth);

        x5webView = (X5WebView) findViewById(R.id.x5webView);
        // First load of the chart, using the initial one-day window and hour granularity.
        loadStatisticsHtml(startTime , yearMonth, stcd, tm);
    }


    /**
     * Returns the given timestamp moved back one calendar day, in the same format, with the time
     * of day kept. Calendar is lenient by default, so subtracting from day 1 rolls back into the
     * previous month. For example, the 15th at 08:00:00 becomes the 14th at 08:00:00, and the 1st
     * at 08:00:00 becomes the last day of the prior month at 08:00:00.
     */
    public static String getDate(String time) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Calendar calendar = Calendar.getInstance();
        Date date = null;
        try {
            date = sdf.parse(time);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        calendar.setTime(date);
        int day = calendar.get(Calendar.DATE);
        //past date and time
        calendar.set(Calendar.DATE, day - 1);

        String lastDay = sdf.format(calendar.getTime());

        return lastDay;
    }


    /**
     * Appends btm, etm, stcd and time to the local asset URL as query parameters, concatenated
     * exactly as given. It then applies the web settings and loads the page. Every refresh of the
     * chart goes through here, and each call reapplies all settings before loadUrl.
     */
    private void loadStatisticsHtml(String btm, String etm, String stcd, String time) {
        String url = "file:///android_asset/html/function/AppsLineInpNew.html?btm=" + btm + "&etm=" + etm + "&stcd=" + stcd + "&time=" + time;
        Log.d("url",url);
        // Turns off over-scroll effects on the underlying view.
        x5webView.getView().setOverScrollMode(View.OVER_SCROLL_NEVER);
        WebSettings webSetting = x5webView.getSettings();
        webSetting.setAllowFileAccess(true);
        webSetting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        webSetting.setSupportZoom(true);
        webSetting.setBuiltInZoomControls(true);
        //将图片调整到适合webview的大小
        webSetting.setUseWideViewPort(true);
        //支持多窗口
        webSetting.setSupportMultipleWindows(false);
        //设置缓存
        webSetting.setAppCacheEnabled(false);
        // 开启 DOM storage API 功能
        webSetting.setDomStorageEnabled(true);
        // Set before loadUrl below, so it applies to this load.
        webSetting.setJavaScriptEnabled(true);
        // 开启 Geolocation 基于地理位置的Api支持
        webSetting.setGeolocationEnabled(true);
        x5webView.loadUrl(url);
    }

    @Override
    protected void onResume() {
        // Reloads on every resume using the current field values, so a window chosen before
        // leaving the screen is kept.
        super.onResume();
        loadStatisticsHtml(startTime , yearMonth, stcd, tm);
    }

    /**
     * One handler for all eight bound controls, dispatched by view id. The branches that change
     * the window, the granularity or the highlighted button end by reloading the chart.
     */
    @OnClick({R.id.tv_start_time, R.id.tv_end_time, R.id.tv_day, R.id.tv_hour, R.id.tv_change_hour, R.id.tv_a_m, R.id.tv_b_m, R.id.tv_c_m})
    public void onViewClicked(View view) {


        switch (view.getId()) {
            case R.id.tv_start_time:

                TimePickerView pvTime = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {

                        // The picked date is formatted to the shared pattern and must be strictly
                        // before the current end. Equal times are rejected just like later ones.
                        boolean tiemcontrast = timeBefore(DateUtil.getStringByFormat(date, "yyyy-MM-dd HH:mm:ss"), yearMonth);

                        if (tiemcontrast) {
                            // The field is updated before the reload, so both loadStatisticsHtml
                            // and a later onResume see the new start.
                            startTime = DateUtil.getStringByFormat(date, "yyyy-MM-dd HH:mm:ss");
                            loadStatisticsHtml(startTime , yearMonth, stcd, tm);
                            tvStartTime.setText("" + startTime);
                        } else {
                            // The toast says the start time is later than the end time.
                            ToastHelper.showToast(context, "开始时间大于结束时间!");
                        }

                    }
                })
                        .setType(new boolean[]{true, true, true, true, true, true})
                        .build();

                pvTime.show();
                break;
            case R.id.tv_end_time:

                TimePickerView peTime = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {

                        // Here the current start is compared against the picked end, again
                        // strictly. Picking an end equal to the start shows the same toast.
                        boolean contrastTime = timeBefore(startTime, DateUtil.getStringByFormat(date, "yyyy-MM-dd HH:mm:ss"));

                        if (contrastTime) {

                            yearMonth = DateUtil.getStringByFormat(date, "yyyy-MM-dd HH:mm:ss");
                            tvEndTime.setText("" + yearMonth);
                            loadStatisticsHtml(startTime , yearMonth, stcd, tm);
                        } else {
                            ToastHelper.showToast(context, "开始时间大于结束时间!");
                        }

                    }
                })
                        .setType(new boolean[]{true, true, true, true, true, true})
                        .build();

                peTime.show();
                break;
            case R.id.tv_day:
                // Switches to daily granularity and hides the hour selector. The day button gets
                // white text on blue, and the hour button is reset to black on the neutral
                // background.
                tm = "day";
                tvChangeHour.setVisibility(View.GONE);
                tvDay.setTextColor(Color.parseColor("#ffffff"));
                tvHour.setTextColor(Color.parseColor("#000000"));
                tvDay.setBackgroundResource(R.drawable.bg_button_blue);
                tvHour.setBackgroundResource(R.drawable.bg_button_hs);
                loadStatisticsHtml(startTime , yearMonth, stcd, tm);
                break;
            case R.id.tv_hour:
                // Mirror of the day branch: hour becomes white on blue, day goes back to black on
                // neutral, and the hour selector stays hidden.
                tm = "hour";
                tvChangeHour.setVisibility(View.GONE);
                tvDay.setTextColor(Color.parseColor("#000000"));
                tvHour.setTextColor(Color.parseColor("#ffffff"));
                tvDay.setBackgroundResource(R.drawable.bg_button_hs);
                tvHour.setBackgroundResource(R.drawable.bg_button_blue);

                loadStatisticsHtml(startTime , yearMonth, stcd, tm);
                break;
            case R.id.tv_change_hour:


                // Shows the arrTime labels for tvChangeHour. The click callback has no body, so
                // this branch changes no field and triggers no reload.
                DialogUtil.showTextSelectDialog(activity, arrTime, tvChangeHour, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                });


                break;
            case R.id.tv_a_m:
                // These three buttons behave as a radio group. The tapped one gets white text on
                // blue and the other two get black on the neutral background. The reload uses the
                // same four parameters as before.
                tvAM.setTextColor(Color.parseColor("#ffffff"));
                tvBM.setTextColor(Color.parseColor("#000000"));
                tvCM.setTextColor(Color.parseColor("#000000"));
                tvAM.setBackgroundResource(R.drawable.bg_button_blue);
                tvBM.setBackgroundResource(R.drawable.bg_button_hs);
                tvCM.setBackgroundResource(R.drawable.bg_button_hs);
                loadStatisticsHtml(startTime , yearMonth, stcd, tm);
                break;
            case R.id.tv_b_m:
                tvAM.setTextColor(Color.parseColor("#000000"));
                tvBM.setTextColor(Color.parseColor("#ffffff"));
                tvCM.setTextColor(Color.parseColor("#000000"));
                tvAM.setBackgroundResource(R.drawable.bg_button_hs);
                tvBM.setBackgroundResource(R.drawable.bg_button_blue);
                tvCM.setBackgroundResource(R.drawable.bg_button_hs);
                loadStatisticsHtml(startTime , yearMonth, stcd, tm);
                break;
            case R.id.tv_c_m:
                tvAM.setTextColor(Color.parseColor("#000000"));
                tvBM.setTextColor(Color.parseColor("#000000"));
                tvCM.setTextColor(Color.parseColor("#ffffff"));
                tvAM.setBackgroundResource(R.drawable.bg_button_hs);
                tvBM.setBackgroundResource(R.drawable.bg_button_hs);
                tvCM.setBackgroundResource(R.drawable.bg_button_blue);
                loadStatisticsHtml(startTime , yearMonth, stcd, tm);
                break;
            default:
                break;
        }
    }

    /**
     * Parses both strings with the shared pattern and returns true only when st is strictly
     * earlier than et. Equal instants or a parse failure give false, which both pickers treat as a
     * rejection.
     */
    private boolean timeBefore(String st, String et) {

        boolean isBefore = false;

        // Logs the fields rather than the parameters, so during the start-picker check it prints
        // the old start.
        Log.d("ttt", startTime + "mmm" + yearMonth);
        try {
            SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            String beginTime = new String(st);
            String endTime = new String(et);
            Date sd1;
            Date sd2;
            sd1 = df.parse(beginTime);
            sd2 = df.parse(endTime);
            System.out.println(sd1.before(sd2));
            isBefore = sd1.before(sd2);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return isBefore;
    }
}
