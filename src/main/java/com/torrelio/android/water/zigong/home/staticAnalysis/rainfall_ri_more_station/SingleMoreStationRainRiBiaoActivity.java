/*
 * Shows rainfall for several stations on one chosen day. The data appears as a list filled from a
 * network request and as a chart drawn by a local HTML page in an X5 web view. initView sets the
 * day to today, then calls queryRainfallData for the list and loadStatisticsHtml for the chart,
 * and choosing a new day in dateView runs both again. The hidden tvMore opens a popup of stations
 * from streamInfoList, and tapping one marks it selected, updates pustCode and pustName, and
 * reloads both views. startTime, pustCode, pustName and streamInfoList are the state that all
 * these paths read and write.
 */
package com.torrelio.android.water.zigong.home.staticAnalysis.rainfall_ri_more_station;

import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import cn.wms.code.library.network.Analyze;
import cn.wms.code.library.network.in.HttpCall;
import cn.wms.code.library.views.dialog.load.LodingDialog;

import com.gisinfo.android.lib.base.core.tool.util.DateUtil;
import com.gisinfo.android.lib.base.core.tool.util.DialogUtil;
import com.torrelio.android.water.zigong.Application;
import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.control.BaseHttpActivity;
import com.torrelio.android.water.zigong.control.DataDemand;
import com.torrelio.android.water.zigong.home.patrol.projectinsert.adpater.PatrolTableOptionAdpater;
import com.torrelio.android.water.zigong.home.staticAnalysis.rainfall_ri_more_station.adpater.RainfallSingleMoreAdpater;
import com.torrelio.android.water.zigong.home.staticAnalysis.rainfall_ri_more_station.bean.SingleMoreStationRainRiBiaoBase;
import com.torrelio.android.water.zigong.home.staticAnalysis.rainfall_ri_more_station.bean.SingleMoreStationRainRiBiaoInfo;
import com.torrelio.android.water.zigong.home.staticAnalysis.rainfall_ribiao.bean.StStbprpListBase;
import com.torrelio.android.water.zigong.home.station.bean.StStbprpListInfo;
import com.torrelio.android.water.zigong.home.water_monitor.bean.DateEntity;
import com.torrelio.android.water.zigong.home.water_monitor.bean.StreamInfo;
import com.torrelio.android.water.zigong.loing.LoingUser;
import com.torrelio.android.water.zigong.view.DataViewTimeProtect;
import com.torrelio.android.water.zigong.x5webview.X5WebView;
import com.tencent.smtt.sdk.WebSettings;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

/**
 * Implementing OnItemOptionClick lets the PatrolTableOptionAdpater in the station popup call back
 * into onclicOption when a station row is tapped.
 */
public class SingleMoreStationRainRiBiaoActivity extends BaseHttpActivity implements PatrolTableOptionAdpater.OnItemOptionClick {
    private TextView tvMore;
    private LoingUser loingUser;
    /**
     * Reused for every list request; each query overwrites the same three keys rather than
     * building a new map.
     */
    private HashMap<String, Object> hashMap = new HashMap<>();
    private HashMap<String, Object> ck = new HashMap<>();
    private int pageIndex = 1;
    private ListView list_view_level;
    private int pageSize = 20;
    private List<SingleMoreStationRainRiBiaoInfo> dataList = new ArrayList<>();
    private ListView listInsidetableView;
    private PopupWindow mPopupWindow;
    private View view_transparent;
    /**
     * Backs the station popup. Each StreamInfo's Ischange flag marks the selected row, and only
     * queryStationList adds entries.
     */
    private List<StreamInfo> streamInfoList = new ArrayList<>();
    private DataViewTimeProtect dateView;
    private DataViewTimeProtect endTime;
    /**
     * pustCode and pustName go into the chart URL; until a station is chosen they are null and
     * string concatenation writes them as the text "null".
     */
    private String pustCode;
    private String pustName;
    /**
     * Set only by the end-date picker; it starts null when it is handed to endTime.getData.
     */
    private String selecetEndTiem;
    private List<String> stcdList = new ArrayList<>();
    private TextView title;
   @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLayout(R.layout.activity_rainfall_ribiao_more_station);

    }

    @Override
    protected void initView() {
        initTile(true, 0, true, "多站日雨量图");
        //获取登陆用户的信息
        Application app = new Application();
        loingUser = app.getUser(SingleMoreStationRainRiBiaoActivity.this.context);
        tvMore = (TextView) getView(R.id.tvMore);
        // With tvMore gone, the station popup it opens cannot be reached from the screen unless
        // its visibility changes.
        tvMore.setVisibility(View.GONE);
        view_transparent = getView(R.id.view_transparent);
        Drawable screenDrawable = ContextCompat.getDrawable(context, R.drawable.screen);
        tvMore.setCompoundDrawablesWithIntrinsicBounds(null, null, screenDrawable, null);
        tvMore.setVisibility(View.GONE);
        heandStatioName = (TextView) getView(R.id.heandStatioName);
        heandStatioName.setText("站名");
        // startTime must be set before queryRainfallData and loadStatisticsHtml run below,
        // since both read it. It stays in yyyy-MM-dd form because dateChange parses that pattern.
        startTime = DateUtil.getCurrentDate("yyyy-MM-dd");
        dateView = (DataViewTimeProtect) getView(R.id.waterTypeTv);
        dateView.getData(startTime);
        endTime = (DataViewTimeProtect) getView(R.id.endTime);
        endTime.getData(selecetEndTiem);
        title = (TextView) getView(R.id.title);
        x5WebView = (X5WebView) getView(R.id.x5webView);
        list_view_level = (ListView) getView(R.id.list_view_level);
        // Both loads run right after the views are bound, because each one writes into a view
        // looked up above (title, list_view_level, x5WebView).
        queryRainfallData();
        loadStatisticsHtml();
        tvMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPopupWindow();
            }
        });
        dateView.setOnSelectListener(new DataViewTimeProtect.OnSelectListener() {
            @Override
            public void onSelected(DateEntity date) {
                // The picked date replaces startTime and feeds the title, the request's "time"
                // value and the chart URL.
                startTime = date.date;
                queryRainfallData();
                loadStatisticsHtml();
            }
        });
        endTime.setOnSelectListener(new DataViewTimeProtect.OnSelectListener() {
            @Override
            public void onSelected(DateEntity date) {
                // Only stored here. Neither the list request nor the chart URL reads
                // selecetEndTiem, so changing it reloads nothing.
                selecetEndTiem = date.date;
            }
        });
    }

    /**
     * 获取三个月前的日期
     */
    public Date getThreeMonthsAgo() {
        // Calendar.add clamps to the end of the month, so starting from a 31st and going back
        // three months to a 30-day month lands on the 30th.
        return stepMonth(new Date(), -3);
    }

    /**
     * A negative month walks back across years, so minus 3 from January gives October of the
     * previous year.
     */
    public static Date stepMonth(Date sourceDate, int month) {
        Calendar c = Calendar.getInstance();
        c.setTime(sourceDate);
        c.add(Calendar.MONTH, month);
        return c.getTime();
    }


    /**
     * 日期往后推一天
     */
    public static String getNextDay(String time) {
        // Expects yyyy-MM-dd and returns the next day in the same pattern.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        Date date = null;
        try {
            date = sdf.parse(time);
        } catch (Exception e) {
            e.printStackTrace();
        }
        calendar.setTime(date);
        int day = calendar.get(Calendar.DATE);
        // Calendar is lenient by default, so setting the day past the month's end rolls over: day
        // 31 plus one in a 31-day month becomes the 1st of the next month, and the year too in
        // December.
        calendar.set(Calendar.DATE, day + 1);
        return sdf.format(calendar.getTime());
    }

    private void queryRainfallData() {
        // The title changes before the request, so it shows the new day even when the request
        // fails.
        title.setText(dateChange(startTime) + "多站降雨量(mm)");
        LodingDialog.Instance().showLoding(SingleMoreStationRainRiBiaoActivity.this, "正在获取数据...");
        hashMap.put("type", 3);
        hashMap.put("time", startTime);
        // The request always sends this fixed array of station codes; stcdList is not read here.
        hashMap.put("stcdList",new String[]{"606KC010","56396","90009397","90010088","90011464","90011465","90003043","6062CA01"});

        DataDemand.findMultiStationRainfallList(hashMap, new HttpCall.ResultBackListener() {
            @Override
            public void resultBack(int i, String s) {
                // Dismissed before any branch, so the loading dialog closes whatever the response
                // is.
                LodingDialog.Instance().dismiss();
                // A null body and an unparsable body both lead to the retry dialog; a parsed but
                // unsuccessful response passes on the server's message instead.
                if (s == null) {
                    errRetry("请求失败!");
                } else {
                    SingleMoreStationRainRiBiaoBase baseData = Analyze.toObj(s, SingleMoreStationRainRiBiaoBase.class);
                    if (baseData == null) errRetry("请求失败!");
                    else if (baseData.isSuccess()) {
                        // The list is replaced with the new response, and fillAdpater builds a
                        // fresh adapter around it.
                        dataList = baseData.getData();
                        fillAdpater();
                    } else
                        errRetry(baseData.getMessage());
                }
            }
        });
    }

    private void fillAdpater() {
        // A new adapter is set on every successful query, so the ListView redraws from the current
        // dataList.
        RainfallSingleMoreAdpater adpater = new RainfallSingleMoreAdpater(context, dataList);
        list_view_level.setAdapter(adpater);
    }

    /**
     * Confirming the dialog runs queryRainfallData again, which also shows the loading dialog
     * again. Only the list is re-queried, not the chart.
     */
    private void errRetry(String s) {
        DialogUtil.showTitleMessageDialog(SingleMoreStationRainRiBiaoActivity.this,
                "消息", s + ",是否重新查询",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        queryRainfallData();

                    }

                });
    }

    private void showPopupWindow() {
        View contentView = getPopupWindowContentTableView();
        // 创建弹出窗口
        mPopupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // 弹出窗口消失监听
        mPopupWindow.setOnDismissListener(new popupDismissListener());
        // 背景保持不透明
        backgroundAlpha(1f);
        // Passing 0 for both specs measures unconstrained, so the popup's width is known before it
        // is shown.
        contentView.measure(0, 0);
        // Centres the popup under tvMore: with tvMore 200 px wide and content 120 px wide, the
        // offset is 100 − 60 = 40.
        int xOffset = tvMore.getWidth() / 2 - contentView.getMeasuredWidth() / 2;
        mPopupWindow.showAsDropDown(tvMore, xOffset, 0);
        view_transparent.setVisibility(View.VISIBLE);
    }


    // 弹出窗口消失时恢复背景
    class popupDismissListener implements PopupWindow.OnDismissListener {
        @Override
        public void onDismiss() {
            // 关闭弹出窗口背景恢复
            view_transparent.setVisibility(View.GONE);
            backgroundAlpha(1f);
        }
    }

    public void backgroundAlpha(float bgAlpha) {
        // Changes the whole window's alpha through its layout attributes; 1f means fully opaque.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha;
        getWindow().setAttributes(lp);
    }


    @Override
    public void onclicOption(StreamInfo info) {
        for (StreamInfo st : streamInfoList) {
            // The comparison is by reference, so only the exact object the adapter passed becomes
            // selected. If it is in the list, exactly one entry ends up flagged.
            if (st == info) {
                st.setIschange(true);
            } else {
                st.setIschange(false);
            }
        }
        // stcdList is cleared before the add, so it holds only the code just chosen.
        stcdList.clear();
        pustCode = info.getStreamId();
        pustName = info.getStreamName();
        stcdList.add(pustCode);
        // Rebuilding the adapter redraws the selection flags. It relies on listInsidetableView,
        // which is only assigned once the popup content has been built.
        optionTableAdpater();
        loadStatisticsHtml();
        queryRainfallData();
    }


    // 站点选项弹出窗口的内容
    private View getPopupWindowContentTableView() {
        // The popup is inflated again on every open, and optionTableAdpater attaches the current
        // station list to it.
        int layoutId = R.layout.popwind_patrol_table_item;
        View contentView = LayoutInflater.from(this).inflate(layoutId, null);
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(v.getContext(), "Click " + ((TextView) v).getText(), Toast.LENGTH_SHORT).show();
                if (mPopupWindow != null) {
                    mPopupWindow.dismiss();
                }
            }
        };
        listInsidetableView = (ListView) contentView.findViewById(R.id.listInsidetableView);
        optionTableAdpater();
        return contentView;
    }

    private void optionTableAdpater() {
        // Every call gets a new adapter over the same shared streamInfoList, with this activity as
        // the click callback.
        PatrolTableOptionAdpater areaOptionAdpater = new PatrolTableOptionAdpater(context, streamInfoList, this);
        listInsidetableView.setAdapter(areaOptionAdpater);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    private List<StStbprpListInfo> list = new ArrayList<>();

    //工程类型
    private void queryStationList() {
        HashMap<String, Object> params = new HashMap<String, Object>();
        DataDemand.ListPP(params, new HttpCall.ResultBackListener() {
            @Override
            public void resultBack(int i, String s) {
                if (s == null) {
                    errRetry("请求失败!");
                } else {
                    StStbprpListBase baseData = Analyze.toObj(s, StStbprpListBase.class);
                    // Only a successful response fills the station list; an unsuccessful one does
                    // nothing.
                    if (baseData.isSuccess()) {
                        list = baseData.getData();
                        // Both views reload only when at least one station arrives.
                        if (list.size() > 0) {
                            for (int f = 0; f < list.size(); f++) {
                                String statName = list.get(f).getStnm();
                                String statCode = list.get(f).getStcd();
                                // Only the entry matching this fixed name and code starts selected
                                // and becomes pustCode, pustName and the code in stcdList; every
                                // other entry starts unselected. Entries are appended without
                                // clearing the list first.
                                if (statName.equals("双溪水库") && statCode.equals("606KC010")) {
                                    stcdList.add(statCode);
                                    pustCode = statCode;
                                    pustName = statName;
                                    streamInfoList.add(new StreamInfo(statName, statCode, true));
                                } else
                                    streamInfoList.add(new StreamInfo(statName, statCode, false));
                            }
                            loadStatisticsHtml();
                            queryRainfallData();
                        }
                    }
                }
            }
        });
    }

    private X5WebView x5WebView;
    private String startTime;
    private TextView heandStatioName;

    private void loadStatisticsHtml() {

        // The page reads initcurrent, pustCode and pustName from the query string; the values are
        // appended as they are.
        String url = "file:///android_asset/html/function/singleStationRainRiMoreStationWeb.html?initcurrent=" + startTime + "&pustCode=" + pustCode + "&pustName=" + pustName;
        Log.d("url", url);
        x5WebView.getView().setOverScrollMode(View.OVER_SCROLL_ALWAYS);
        // The settings are applied again before every load, so each loadUrl runs with JavaScript,
        // DOM storage, zoom and wide-viewport support on.
        WebSettings webSetting = x5WebView.getSettings();
        webSetting.setAllowFileAccess(true);
        webSetting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        webSetting.setSupportZoom(true);
        webSetting.setBuiltInZoomControls(true);
        webSetting.setUseWideViewPort(true);
        webSetting.setSupportMultipleWindows(false);
        webSetting.setAppCacheEnabled(true);
        webSetting.setDomStorageEnabled(true);
        webSetting.setJavaScriptEnabled(true);
        webSetting.setGeolocationEnabled(true);
        x5WebView.loadUrl(url);
    }

    //日期转换
    private String dateChange(String dateString) {
        // Turns the yyyy-MM-dd string into a year-month-day form with Chinese unit characters for
        // the title; MM and dd keep two digits.
        DateFormat format = new SimpleDateFormat("yyyy年MM月dd日");
        Date dt = DateUtil.getDateByFormat(dateString, "yyyy-MM-dd");
        return format.format(dt);
    }


}
