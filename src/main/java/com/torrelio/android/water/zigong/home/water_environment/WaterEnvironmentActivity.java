/*
 * Shows a water-environment screen with two parts: a web view that loads a bundled HTML page for a
 * year range, and a list of monitoring records fetched for a single month. initView sets default
 * values and wires two time pickers. The year picker rewrites startTime/endTime and reloads the
 * page. The month picker rewrites startTime_month and queries the list again. Touches on the
 * header row and on the list are forwarded to the header's horizontal scroll view.
 */
package com.torrelio.android.water.zigong.home.water_environment;

import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.wms.code.library.network.Analyze;
import cn.wms.code.library.network.in.HttpCall;
import cn.wms.code.library.utils.ToastHelper;
import cn.wms.code.library.views.pick.TimePickerView;

import com.gisinfo.android.lib.base.core.tool.util.DateUtil;
import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.control.BaseHttpActivity;
import com.torrelio.android.water.zigong.control.DataDemand;
import com.torrelio.android.water.zigong.home.water_environment.adpater.WaterEnvironmentAdapter;
import com.torrelio.android.water.zigong.home.water_environment.bean.WqMsarBase;
import com.torrelio.android.water.zigong.home.water_environment.bean.WqMsarInfo;
import com.torrelio.android.water.zigong.view.CustomHScrollView;
import com.torrelio.android.water.zigong.x5webview.X5WebView;
import com.tencent.smtt.sdk.WebSettings;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class WaterEnvironmentActivity extends BaseHttpActivity {
    private X5WebView x5webView;
    private RelativeLayout viewType,viewType_moth;
    private TextView waterTypeTv,waterTypeTv_moth;
    /**
     * startTime and endTime always cover one whole year, from January to December, while
     * startTime_month holds the single year-month used for the list query.
     */
    private String startTime, endTime,startTime_month;
    private ListView list_view_level;
    private LinearLayout mHead;
    private CustomHScrollView mScrollView;
    private int leftPos,topPos;
    /**
     * Replaced as a whole by each successful month query, then handed to a new adapter.
     */
    private List<WqMsarInfo> wqMsarList = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLayout(R.layout.activity_water_environment);
    }

    @Override
    protected void initView() {
        initTile(true, 0, true, "水环境");
        x5webView = (X5WebView) getView(R.id.x5webView);
        viewType = (RelativeLayout) getView(R.id.viewType);
        waterTypeTv = (TextView) getView(R.id.waterTypeTv);
        viewType_moth = (RelativeLayout) getView(R.id.viewType_moth);
        waterTypeTv_moth = (TextView) getView(R.id.waterTypeTv_moth);
        list_view_level = (ListView) getView(R.id.list_view_level);

        viewType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TimePickerView pvTime = new TimePickerView.Builder(WaterEnvironmentActivity.this, new TimePickerView.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {//选中事件回调
                        String year = DateUtil.getStringByFormat(date,"yyyy");
                        startTime = year+"-01";
                        endTime = year+"-12";
                        waterTypeTv.setText(year);
                        loadStatisticsHtml();
                    }
                }).setType(new boolean[]{true, false, false, false, false, false}).build();
                pvTime.show();
            }
        });
        waterTypeTv_moth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TimePickerView pvTime = new TimePickerView.Builder(WaterEnvironmentActivity.this, new TimePickerView.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {//选中事件回调
                        String yearMonth = DateUtil.getStringByFormat(date,"yyyy-MM");
                        startTime_month = yearMonth;
                        waterTypeTv_moth.setText(yearMonth);
                        queryWqMsarPage();
                    }
                }).setType(new boolean[]{true, true, false, false, false, false}).build();
                pvTime.show();
            }
        });
        String year = DateUtil.getCurrentDate("yyyy");
        /**默认显示两个月前**/
        String stringTime = DateUtil.getCurrentDate("yyyy-MM");
        // The last two characters of "yyyy-MM" are the month number, which is then moved back by
        // two.
        String result=stringTime.substring(stringTime.length()-2,stringTime.length() );
        int month=Integer.parseInt(result)-2;
        String monthYear = year;
        // For a January in year Y, 1-2=-1 becomes 11 and the year falls back to Y-1, so the
        // default points at November of the previous year.
        if (month < 1) {
            // 跨年时回退到上一年
            month += 12;
            monthYear = String.valueOf(Integer.parseInt(year) - 1);
        }
        // The month is joined as a plain int, so single-digit months have no leading zero, for
        // example year-1 for a March default, unlike the "yyyy-MM" text the month picker produces.
        startTime_month=monthYear+"-"+month;
        waterTypeTv_moth.setText(startTime_month);
        startTime = year + "-01";
        endTime = year + "-12";
        mHead = (LinearLayout) getView(R.id.level_head_layout);
        mScrollView = (CustomHScrollView) getView(R.id.h_scrollView_level);
        mHead.setFocusable(true);
        mHead.setClickable(true);
        // The same listener is attached to the header and to the list, so a drag on either one
        // drives the header's horizontal scroll view.
        mHead.setOnTouchListener(new WaterEnvironmentActivity.MyTouchLinstener());
        list_view_level.setOnTouchListener(new WaterEnvironmentActivity.MyTouchLinstener());

        waterTypeTv.setText(year);

        // Both loads run only after the defaults above are assigned, because each one reads those
        // fields when it builds its request.
        queryWqMsarPage();
        loadStatisticsHtml();
    }
    public void setPosData(int leftPos, int topPos) {
        this.leftPos=leftPos;
        this.topPos=topPos;
    }
    class MyTouchLinstener implements View.OnTouchListener {
        public MyTouchLinstener() {
        }
        @Override
        public boolean onTouch(View view, MotionEvent event) {
            HorizontalScrollView headSrcrollView = (HorizontalScrollView) mHead.findViewById(R.id.h_scrollView_level);
            // The event is passed on and false is returned, so the touched view still handles the
            // event itself as normal.
            headSrcrollView.onTouchEvent(event);
            return false;
        }
    }
    private void loadStatisticsHtml() {
        // The year range reaches the local page only through the initcurrent and endInitcurrent
        // query parameters.
        String url = "file:///android_asset/html/function/waterEnvironment.html?initcurrent=" + startTime + "&endInitcurrent=" + endTime;
        Log.d("url", url);
        x5webView.getView().setOverScrollMode(View.OVER_SCROLL_ALWAYS);
        // The settings are applied again on every call, before each load of the URL.
        WebSettings webSetting = x5webView.getSettings();
        webSetting.setAllowFileAccess(true);
        webSetting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        webSetting.setSupportZoom(true);
        webSetting.setBuiltInZoomControls(true);
        webSetting.setUseWideViewPort(true);
        webSetting.setSupportMultipleWindows(false);
        webSetting.setAppCacheEnabled(true); //是否开启缓存
        webSetting.setDomStorageEnabled(true);
        webSetting.setJavaScriptEnabled(true); // 设置为false将不执行JavaScript
        webSetting.setGeolocationEnabled(true);

        x5webView.loadUrl(url);
    }

    /**
     * 按所选月份加载列表数据
     */
    private void queryWqMsarPage() {
        HashMap<String, Object> params = new HashMap<>();
        HashMap<String, Object> checkModelData = new HashMap<>();
        // Requests the first page of at most 22 records.
        params.put("pageIndex", 0);
        params.put("pageSize", 22);
        // btm and etm hold the same value, so the query range is exactly the chosen month.
        checkModelData.put("btm", startTime_month);
        checkModelData.put("etm", startTime_month);
        params.put("checkModelData", checkModelData);
        DataDemand.ListWqMsarAPage(params, new HttpCall.ResultBackListener() {
            @Override
            public void resultBack(int code, String json) {
                // A null body is treated as a failed request and shown to the user as a toast.
                if (json == null) {
                    ToastHelper.showToast(context, "请求失败!");
                } else {
                    WqMsarBase baseData = Analyze.toObj(json, WqMsarBase.class);
                    // If the response says it did not succeed, nothing is shown and the list keeps
                    // its earlier rows.
                    if (baseData.isSuccess()) {
                        wqMsarList = baseData.getData();
                        fillAdpater();
                    }
                }
            }
        });
    }

    private void fillAdpater() {
        // A new adapter is built on every refresh and receives the header layout together with the
        // current records.
        WaterEnvironmentAdapter adapter = new WaterEnvironmentAdapter(context, wqMsarList, mHead);
        list_view_level.setAdapter(adapter);
    }
}
