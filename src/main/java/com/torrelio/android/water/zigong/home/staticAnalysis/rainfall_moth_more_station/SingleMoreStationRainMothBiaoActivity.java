/*
 * Keeps one selected month in startTime and drives two views from it. queryRainfallData posts that
 * month to DataDemand and shows the returned per-station rows in a ListView, and
 * loadStatisticsHtml loads a local chart page with the month in its URL. The month picker updates
 * startTime and then calls both. A failed or unsuccessful reply opens a dialog that can rerun the
 * query, and dateChange only formats the title.
 */
package com.torrelio.android.water.zigong.home.staticAnalysis.rainfall_moth_more_station;

import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import cn.wms.code.library.network.Analyze;
import cn.wms.code.library.network.in.HttpCall;
import cn.wms.code.library.views.dialog.load.LodingDialog;
import cn.wms.code.library.views.pick.TimePickerView;

import com.gisinfo.android.lib.base.core.tool.util.DateUtil;
import com.gisinfo.android.lib.base.core.tool.util.DialogUtil;
import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.control.BaseHttpActivity;
import com.torrelio.android.water.zigong.control.DataDemand;
import com.torrelio.android.water.zigong.home.staticAnalysis.rainfall_ri_more_station.adpater.RainfallSingleMoreAdpater;
import com.torrelio.android.water.zigong.home.staticAnalysis.rainfall_ri_more_station.bean.SingleMoreStationRainRiBiaoBase;
import com.torrelio.android.water.zigong.home.staticAnalysis.rainfall_ri_more_station.bean.SingleMoreStationRainRiBiaoInfo;
import com.torrelio.android.water.zigong.x5webview.X5WebView;
import com.tencent.smtt.sdk.WebSettings;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

/**
 * 多站月雨量：所选月份各站的累计雨量，上为图、下为表；换月份时两者一起刷新。
 */
public class SingleMoreStationRainMothBiaoActivity extends BaseHttpActivity {

    private TextView heandStatioName;
    private TextView title;
    private TextView dateView;
    private X5WebView x5WebView;
    private ListView list_view_level;
    /**
     * Reused for every request; the same three keys are overwritten each time, so parameters from
     * an earlier call never linger.
     */
    private HashMap<String, Object> hashMap = new HashMap<>();
    private String startTime;      //所选月份 yyyy-MM
    /**
     * Replaced wholesale on each successful reply and handed to a new adapter.
     */
    private List<SingleMoreStationRainRiBiaoInfo> dataList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLayout(R.layout.activity_rainfall_month_more_station);
    }

    @Override
    protected void initView() {
        initTile(true, 0, true, "多站月雨量图");
        heandStatioName = (TextView) getView(R.id.heandStatioName);
        heandStatioName.setText("站名");
        // startTime must be set before the first query and page load below, since both read it.
        startTime = DateUtil.getCurrentDate("yyyy-MM");
        dateView = (TextView) getView(R.id.waterTypeTv);
        dateView.setText(startTime);
        // title is looked up before queryRainfallData, which writes to it immediately.
        title = (TextView) getView(R.id.title);
        x5WebView = (X5WebView) getView(R.id.x5webView);
        list_view_level = (ListView) getView(R.id.list_view_level);
        queryRainfallData();
        loadStatisticsHtml();
        dateView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TimePickerView pvTime = new TimePickerView.Builder(SingleMoreStationRainMothBiaoActivity.this, new TimePickerView.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        // The month is stored before either reload, so the page URL and the
                        // request both see the new value.
                        startTime = DateUtil.getStringByFormat(date, "yyyy-MM");
                        dateView.setText(startTime);
                        loadStatisticsHtml();
                        queryRainfallData();
                    }
                }).setType(new boolean[]{true, true, false, false, false, false}).build();
                pvTime.show();
            }
        });
    }

    /**
     * 获取月雨量列表
     */
    private void queryRainfallData() {
        // The title goes through dateChange, so startTime must stay in yyyy-MM form or parsing
        // there fails.
        title.setText(dateChange(startTime) + "多站降雨量(mm)");
        // The dialog is dismissed first thing in the callback, whatever the outcome.
        LodingDialog.Instance().showLoding(this, "正在获取数据...");
        // type 2 and the fixed station code list are sent unchanged on every call; only time
        // follows the picked month.
        hashMap.put("type", 2);
        hashMap.put("time", startTime);
        hashMap.put("stcdList", new String[]{"606KC010", "56396", "90009397", "90010088", "90011464", "90011465", "90003043", "6062CA01"});
        DataDemand.findMultiStationRainfallList(hashMap, new HttpCall.ResultBackListener() {
            @Override
            public void resultBack(int what, String data) {
                LodingDialog.Instance().dismiss();
                // A null body means the call itself failed; a body that Analyze cannot turn into
                // an object takes the same retry path below.
                if (data == null) {
                    errRetry("请求失败!");
                    return;
                }
                SingleMoreStationRainRiBiaoBase baseData = Analyze.toObj(data, SingleMoreStationRainRiBiaoBase.class);
                if (baseData == null) {
                    errRetry("请求失败!");
                    return;
                }
                if (baseData.isSuccess()) {
                    dataList = baseData.getData();
                    // A new adapter is built on each reply rather than updating the old one.
                    list_view_level.setAdapter(new RainfallSingleMoreAdpater(context, dataList));
                } else {
                    // When the success flag is false, the server's Message is shown in the retry
                    // dialog.
                    errRetry(baseData.getMessage());
                }
            }
        });
    }

    private void errRetry(String message) {
        // Appends a retry question to the message; confirming calls queryRainfallData again, which
        // can lead back here, so retries are unlimited.
        DialogUtil.showTitleMessageDialog(this, "消息", message + ",是否重新查询", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                queryRainfallData();
            }
        });
    }

    private void loadStatisticsHtml() {
        // The month goes only into the initcurrent query parameter; nothing else passes it to the
        // page after loading.
        String url = "file:///android_asset/html/function/singleStationRainMonthMoreStationWeb.html?initcurrent=" + startTime;
        Log.d("url", url);
        // Settings are reapplied on every call, so each month change reloads the page with
        // identical configuration.
        x5WebView.getView().setOverScrollMode(View.OVER_SCROLL_ALWAYS);
        WebSettings webSetting = x5WebView.getSettings();
        webSetting.setAllowFileAccess(true);
        webSetting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        webSetting.setSupportZoom(true);
        webSetting.setBuiltInZoomControls(true);
        webSetting.setUseWideViewPort(true);
        webSetting.setSupportMultipleWindows(false);
        webSetting.setAppCacheEnabled(true);
        webSetting.setDomStorageEnabled(true);
        // JavaScript and DOM storage are enabled so the local chart page can run its scripts.
        webSetting.setJavaScriptEnabled(true);
        webSetting.setGeolocationEnabled(true);
        x5WebView.loadUrl(url);
    }

    //处理时间 yyyy-MM -> yyyy年MM月
    private String dateChange(String time) {
        // Parses with the same yyyy-MM pattern used to store startTime, then reformats with year
        // and month characters for the title.
        Date dt = DateUtil.getDateByFormat(time, "yyyy-MM");
        return new SimpleDateFormat("yyyy年MM月").format(dt);
    }
}
