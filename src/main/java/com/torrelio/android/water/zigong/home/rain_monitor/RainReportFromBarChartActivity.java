/*
 * Shows a rainfall bar chart for one station in a local HTML page rendered by an X5WebView, for a
 * time range the user can change. initView reads the station code, name and chart type from the
 * intent and sets the range from the DataUtils.beforeOneHourToNowDate(24) string to the current
 * minute, then loads the page. Picking a new start or end time reloads the page only when the
 * start stays strictly before the end. startTime and yearMonth hold the current range, shared by
 * the pickers and the loader. A draggable floating button opens ErroUpLoadActivity for the same
 * station.
 */
package com.torrelio.android.water.zigong.home.rain_monitor;

import android.content.Intent;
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
import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.control.BaseHttpActivity;
import com.torrelio.android.water.zigong.control.DataUtils;
import com.torrelio.android.water.zigong.home.erroupload.ErroUpLoadActivity;
import com.torrelio.android.water.zigong.home.erroupload.UpLoadTye;
import com.torrelio.android.water.zigong.view.DragFloatActionButton;
import com.torrelio.android.water.zigong.x5webview.X5WebView;
import com.tencent.smtt.sdk.WebSettings;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 雨量柱状图
 */

public class RainReportFromBarChartActivity extends BaseHttpActivity {
    @BindView(R.id.x5webView)
    X5WebView x5webView;
    /**
     * Station code from the intent, passed both to the chart page and to the report screen.
     */
    private String stcd;
    private String adName;
    @BindView(R.id.tv_start_time)
    TextView tvStartTime;
    @BindView(R.id.tv_end_time)
    TextView tvEndTime;

    private DragFloatActionButton mFloatActionButton;
    /**
     * 0 selects the area chart page; any other value selects the basin chart page.
     */
    private int type = 0;
    /**
     * Range start and end as yyyy-MM-dd HH:mm strings; both pickers compare against them and
     * loadStatisticsHtml receives them.
     */
    private String startTime;
    private String yearMonth;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLayout(R.layout.activity_rain_report_from_bar_chat);
    }

    @Override
    protected void initView() {
        ButterKnife.bind(this);

        stcd = getIntent().getStringExtra("stcd");
        adName = getIntent().getStringExtra("adName");
        initTile(true, 0, true, adName + "雨量详情");
        type = this.getIntent().getIntExtra("type", 0);
        // Cut to 16 characters, the length of yyyy-MM-dd HH:mm, so it parses with the pattern
        // timeBefore uses.
        startTime = DataUtils.beforeOneHourToNowDate(24).substring(0, 16);
        // The end defaults to the current minute, already 16 characters in this pattern.
        yearMonth = DateUtil.getStringByFormat(new Date(), "yyyy-MM-dd HH:mm").substring(0, 16);
        loadStatisticsHtml(startTime, yearMonth, stcd);
        tvStartTime.setText(startTime);
        tvEndTime.setText(yearMonth);

        mFloatActionButton = (DragFloatActionButton) findViewById(R.id.float_button);
        mFloatActionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only a click that isDrag does not report as a drag opens the report screen.
                if (!mFloatActionButton.isDrag()) {
                    Intent intent = new Intent();
                    intent.putExtra("typeId", UpLoadTye.WSC.toString());
                    intent.putExtra("stcd", stcd);
                    intent.putExtra("stnm", adName);
                    intent.putExtra("recordInfo", "");
                    intent.putExtra("createId", DataUtils.getPreferencesData(context, "userId"));
                    intent.putExtra("createName", DataUtils.getPreferencesData(context, "name"));
                    intent.putExtra("status", "1");
                    intent.setClass(context, ErroUpLoadActivity.class);
                    startActivity(intent);
                }
            }
        });


    }


    //加载统计图的html
    private void loadStatisticsHtml(String btm, String etm, String stcd) {
        String url="file:///android_asset/html/function/RainFaillAreaBarChat.html?btm="
                +btm+"&etm="+etm+"&stcd="+stcd+"&adName="+adName;
        // Both pages get the same btm, etm, stcd and adName query parameters; only the file
        // differs by type.
        if (type==0){
             url="file:///android_asset/html/function/RainFaillAreaBarChat.html?btm="
                    +btm+"&etm="+etm+"&stcd="+stcd+"&adName="+adName;
        }else {
             url="file:///android_asset/html/function/RainFaillBasinBarChat.html?btm="
                    +btm+"&etm="+etm+"&stcd="+stcd+"&adName="+adName;
        }

        Log.d("url",url);
        // Settings are applied before each load, including every range change; file access lets
        // the asset page load, and JavaScript and DOM storage are enabled for the page's scripts.
        x5webView.getView().setOverScrollMode(X5WebView.OVER_SCROLL_NEVER);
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

    @OnClick({R.id.tv_start_time, R.id.tv_end_time})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_start_time:
                TimePickerView pvTime = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        // The new start is kept only if it is strictly before the current end;
                        // equal times or a parse failure are refused with the toast.
                        boolean tiemcontrast = timeBefore(DateUtil.getStringByFormat(date, "yyyy-MM-dd HH:mm"), yearMonth);
                        if (tiemcontrast) {
                            startTime = DateUtil.getStringByFormat(date, "yyyy-MM-dd HH:mm");
                            loadStatisticsHtml(startTime, yearMonth, stcd);
                            tvStartTime.setText("" + startTime);
                        } else {
                            ToastHelper.showToast(context, "开始时间大于结束时间!");
                        }
                    }
                }).setType(new boolean[]{true, true, true, true, true, false}).build();
                pvTime.show();
                break;
            case R.id.tv_end_time:
                TimePickerView peTime = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        // Mirror check: the current start must be strictly before the chosen end,
                        // so a start of 10:00 with an end of 10:00 is refused.
                        boolean contrastTime = timeBefore(startTime, DateUtil.getStringByFormat(date, "yyyy-MM-dd HH:mm"));
                        if (contrastTime) {
                            yearMonth = DateUtil.getStringByFormat(date, "yyyy-MM-dd HH:mm");
                            tvEndTime.setText("" + yearMonth);
                            loadStatisticsHtml(startTime, yearMonth, stcd);

                        } else {
                            ToastHelper.showToast(context, "开始时间大于结束时间!");
                        }
                    }
                }).setType(new boolean[]{true, true, true, true, true, false}).build();
                peTime.show();
                break;
        }
    }


    /**
     * Parses both strings with yyyy-MM-dd HH:mm and returns true only when st is strictly earlier;
     * equal times or text the pattern cannot parse give false.
     */
    private boolean timeBefore(String st, String et) {
        Log.d("ttt", startTime + "mmm" + yearMonth);
        try {
            SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm");//设置日期格式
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
