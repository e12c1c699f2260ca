/*
 * Shows a chart for one sewage outlet inside an X5 web view that loads a bundled HTML page. The
 * station code, outlet type, a start and end time and an interval are passed to the page as query
 * parameters. The intent supplies the station, name, type and end time, and the start time
 * defaults to one day earlier. The start and end pickers and the three interval buttons change the
 * shared fields startTime, yearMonth and timeGranularity, and each change reloads the page.
 * onResume reloads it with the current values.
 */
package com.torrelio.android.water.zigong.home.water_sewage_outlet;

import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.wms.code.library.utils.ToastHelper;
import cn.wms.code.library.views.pick.TimePickerView;

import com.gisinfo.android.lib.base.core.tool.util.DateUtil;
import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.control.CustBaseHttpActivity;
import com.torrelio.android.water.zigong.x5webview.X5WebView;
import com.tencent.smtt.sdk.WebSettings;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class WaterSewageOutLineActivity extends CustBaseHttpActivity {

    private X5WebView x5webView;
    private String stcd;
    private String stnm;
    /**
     * initView replaces this default with the intent extra, which is null when the extra is
     * absent.
     */
    private String outletType="1";
    /**
     * Sent as the time parameter. The buttons set it to 5, 30 or 60, and the default matches the
     * first button.
     */
    private int timeGranularity=5;
    private String startTime;
    /**
     * Holds the end of the range as full "yyyy-MM-dd HH:mm:ss" text, not just a year and month.
     * getDate and timeBefore parse it with that pattern.
     */
    private String yearMonth;
    @BindView(R.id.dayTimeLine)
    LinearLayout dayTimeLine;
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
    @BindView(R.id.timeLine)
    LinearLayout timeLine;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLayout(R.layout.pop_map_view);
    }

    @Override
    protected void initView() {
        // Binding must come first, because every @BindView field is null until it runs.
        ButterKnife.bind(this);
        dayTimeLine.setVisibility(View.GONE);
        timeLine.setVisibility(View.VISIBLE);
        stcd=getIntent().getStringExtra("stcd");
        stnm=getIntent().getStringExtra("stnm");
        outletType=getIntent().getStringExtra("outletType");
        initTile(true,0,true,""+stnm);
        yearMonth=getIntent().getStringExtra("yearMonth");
        // The start defaults to the same clock time one day before the end.
        startTime=getDate(yearMonth);
        tvStartTime.setText(""+startTime);
        tvEndTime.setText(""+yearMonth);
        // Must be assigned before loadStatisticsHtml, which uses it to configure and load the
        // page.
        x5webView=(X5WebView)findViewById(R.id.x5webView);
        loadStatisticsHtml(startTime,yearMonth,stcd,timeGranularity);
    }
    /**
     * Parses the text, then sets the day of month to one less. The lenient Calendar rolls day 0
     * back to the last day of the previous month, so day 1 at 08:00:00 becomes the previous
     * month's last day at 08:00:00. Text that does not parse leaves date null, and setTime then
     * throws.
     */
    public static String getDate(String time){
        SimpleDateFormat sdf= new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Calendar calendar = Calendar.getInstance();//获得一个日历
        Date date= null;
        try {
            date = sdf.parse(time);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        calendar.setTime(date);
        int day=calendar.get(Calendar.DATE);          //获得天数
        calendar.set(Calendar.DATE,day-1);            //设置为前一天
        String lastDay = sdf.format(calendar.getTime());     //获得前一天的时间
        return lastDay;
    }

    private void loadStatisticsHtml(String btm,String etm,String stcd,int time){
        // The values are joined into the query string as they are, with no encoding; btm is the
        // start and etm the end.
        String url="file:///android_asset/html/function/AppSewatOutLine.html?btm="+btm+"&etm="+etm+"&stcd="+stcd+"&outletType="+outletType+"&time="+time;
        Log.d("url",url);
        x5webView.getView().setOverScrollMode(View.OVER_SCROLL_NEVER);
        // The settings are reapplied on every call, just before loadUrl. JavaScript, DOM storage
        // and file access are enabled for the asset page.
        WebSettings webSetting=x5webView.getSettings();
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
        super.onResume();
        // Reloads with the current field values, so range and interval choices survive leaving and
        // returning to the screen.
        loadStatisticsHtml(startTime,yearMonth,stcd,timeGranularity);
    }

    @OnClick({R.id.tv_start_time, R.id.tv_end_time, R.id.tv_a_m, R.id.tv_b_m, R.id.tv_c_m})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_start_time:
                TimePickerView pvTime = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {//选中事件回调
                        // Date.before is strict, so a new start equal to the current end is
                        // rejected and shows the toast.
                        boolean tiemcontrast=timeBefore(DateUtil.getStringByFormat(date, "yyyy-MM-dd HH:mm:ss"),yearMonth);
                        if(tiemcontrast){
                            // Stored in the same pattern that timeBefore and getDate parse.
                            startTime=DateUtil.getStringByFormat(date, "yyyy-MM-dd HH:mm:ss");
                            loadStatisticsHtml(startTime,yearMonth,stcd,timeGranularity);
                            tvStartTime.setText(""+startTime);
                        }else{
                            ToastHelper.showToast(context,"开始时间大于结束时间!");
                        }
                    }
                })
                        .setType(new boolean[]{true,true,true,true,true,true})//分别对应年月日时分秒
                        .build();

                pvTime.show();
                break;
            case R.id.tv_end_time:
                TimePickerView peTime = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {//选中事件回调
                        // The new end is compared with the current start and is accepted only if
                        // it is strictly later.
                        boolean contrastTime=timeBefore(startTime,DateUtil.getStringByFormat(date, "yyyy-MM-dd HH:mm:ss"));
                        if(contrastTime){
                            yearMonth=DateUtil.getStringByFormat(date, "yyyy-MM-dd HH:mm:ss");
                            tvEndTime.setText(""+yearMonth);
                            loadStatisticsHtml(startTime,yearMonth,stcd,timeGranularity);
                        }else{
                            ToastHelper.showToast(context,"开始时间大于结束时间!");
                        }
                    }
                })
                        .setType(new boolean[]{true,true,true,true,true,true})//分别对应年月日时分秒
                        .build();
                peTime.show();
                break;
            case R.id.tv_a_m:
                // The three interval buttons are exclusive: the chosen one gets white text on the
                // blue background, the others black text on the other background, and the page
                // then reloads with the new interval.
                timeGranularity=5;
                tvAM.setTextColor(Color.parseColor("#ffffff"));
                tvBM.setTextColor(Color.parseColor("#000000"));
                tvCM.setTextColor(Color.parseColor("#000000"));
                tvAM.setBackgroundResource(R.drawable.bg_button_blue);
                tvBM.setBackgroundResource(R.drawable.bg_button_hs);
                tvCM.setBackgroundResource(R.drawable.bg_button_hs);
                loadStatisticsHtml(startTime,yearMonth,stcd,timeGranularity);
                break;
            case R.id.tv_b_m:
                timeGranularity=30;
                tvAM.setTextColor(Color.parseColor("#000000"));
                tvBM.setTextColor(Color.parseColor("#ffffff"));
                tvCM.setTextColor(Color.parseColor("#000000"));
                tvAM.setBackgroundResource(R.drawable.bg_button_hs);
                tvBM.setBackgroundResource(R.drawable.bg_button_blue);
                tvCM.setBackgroundResource(R.drawable.bg_button_hs);
                loadStatisticsHtml(startTime,yearMonth,stcd,timeGranularity);
                break;
            case R.id.tv_c_m:
                timeGranularity=60;
                tvAM.setTextColor(Color.parseColor("#000000"));
                tvBM.setTextColor(Color.parseColor("#000000"));
                tvCM.setTextColor(Color.parseColor("#ffffff"));
                tvAM.setBackgroundResource(R.drawable.bg_button_hs);
                tvBM.setBackgroundResource(R.drawable.bg_button_hs);
                tvCM.setBackgroundResource(R.drawable.bg_button_blue);
                loadStatisticsHtml(startTime,yearMonth,stcd,timeGranularity);
                break;
        }
    }
    /**
     * 判断两个时间的大小
     *
     * @param st 开始时间
     * @param et 结束时间
     * @return boolean
     */
    private boolean timeBefore(String st, String et) {
        Log.d("ttt",startTime+"mmm"+yearMonth);
        try {
            SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            String beginTime = new String(st);
            String endTime = new String(et);
            Date sd1 = df.parse(beginTime);
            Date sd2 = df.parse(endTime);
            System.out.println(sd1.before(sd2));
            return sd1.before(sd2);
        } catch (ParseException e) {
            e.printStackTrace();
            return false;
        }
    }
}
