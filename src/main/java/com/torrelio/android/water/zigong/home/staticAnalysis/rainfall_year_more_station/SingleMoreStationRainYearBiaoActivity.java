/*
 * A screen that shows multi-station yearly rainfall for a chosen year, both as a table in a
 * ListView (RainfallSingleMoreAdpater) and as a chart in an X5 web view loaded from a local asset
 * page. initView sets startTime to the current year, requests the table and loads the page;
 * choosing another year in the time picker repeats both. startTime feeds both the request and the
 * page URL, while pustCode and pustName feed only the URL and are set by onclicOption or
 * queryStationList. Failed requests go through errRetry, whose dialog offers to rerun the table
 * query.
 */
package com.torrelio.android.water.zigong.home.staticAnalysis.rainfall_year_more_station;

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
import cn.wms.code.library.views.pick.TimePickerView;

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
 * Implements OnItemOptionClick so the station option adapter built in optionTableAdpater can
 * report a picked station back to onclicOption.
 */
public class SingleMoreStationRainYearBiaoActivity extends BaseHttpActivity implements PatrolTableOptionAdpater.OnItemOptionClick {

    private TextView heandStatioName;
    private TextView tvMore;
    private TextView title;
    private X5WebView x5WebView;
    private ListView listInsidetableView;
    private PopupWindow mPopupWindow;
    private TextView dateView;
    private DataViewTimeProtect endTime;
    private ListView list_view_level;
    /**
     * Request parameters reused across queries; each call to queryRainfallData overwrites the same
     * three keys, so no stale value from an earlier year survives.
     */
    private HashMap<String, Object> hashMap = new HashMap<>();
    private HashMap<String, Object> extraParams = new HashMap<>();
    private String startTime;      //起始时间
    /**
     * Written only by endTime's select listener, so it is still null when initView passes it to
     * endTime.getData.
     */
    private String selecetEndTiem;
    /**
     * Null until onclicOption or queryStationList assigns it; loadStatisticsHtml concatenates it,
     * so the URL then carries the text null.
     */
    private String pustCode;
    private String pustName;
    private int pageIndex = 1;
    private int pageSize = 20;
    /**
     * Replaced by the response list on each successful query and handed to a new adapter in
     * fillAdpater.
     */
    private List<SingleMoreStationRainRiBiaoInfo> dataList = new ArrayList<>();
    /**
     * Station options shown in the popup; after onclicOption, exactly the picked entry has
     * ischange set to true.
     */
    private List<StreamInfo> streamInfoList = new ArrayList<>();
    /**
     * Holds the selected station code(s), but queryRainfallData sends its own fixed code array
     * instead of this list.
     */
    private List<String> stcdList = new ArrayList<>();
    private List<StStbprpListInfo> list = new ArrayList<>();
    private LoingUser loingUser;
    private View view_transparent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLayout(R.layout.activity_rainfall_month_more_station);
    }

    @Override
    protected void initView() {
        initTile(true, 0, true, "多站年雨量图");
        Application app = new Application();
        this.loingUser = app.getUser(context);
        tvMore = (TextView) getView(R.id.tvMore);
        tvMore.setVisibility(View.GONE);
        view_transparent = getView(R.id.view_transparent);
        Drawable screenDrawable = ContextCompat.getDrawable(context, R.drawable.screen);
        tvMore.setCompoundDrawablesWithIntrinsicBounds(null, null, screenDrawable, null);
        // tvMore is left GONE after the icon is set, so the station popup trigger is not shown on
        // this screen.
        tvMore.setVisibility(View.GONE);
        heandStatioName = (TextView) getView(R.id.heandStatioName);
        heandStatioName.setText("站名");
        // startTime must be set before the two loads below, because both queryRainfallData and
        // loadStatisticsHtml read it.
        startTime = DateUtil.getCurrentDate("yyyy");
        dateView = (TextView) getView(R.id.waterTypeTv);
        dateView.setText(startTime);
        endTime = (DataViewTimeProtect) getView(R.id.endTime);
        endTime.getData(selecetEndTiem);
        title = (TextView) getView(R.id.title);
        x5WebView = (X5WebView)getView(R.id.x5webView);
        list_view_level = (ListView) getView(R.id.list_view_level);
        // At this point pustCode and pustName are still null, so the first chart URL carries null
        // for both.
        queryRainfallData();
        loadStatisticsHtml();
        tvMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showPopupWindow();
            }
        });
        dateView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TimePickerView pvTime = new TimePickerView.Builder(SingleMoreStationRainYearBiaoActivity.this, new TimePickerView.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {//选中事件回调
                        // Only the year of the picked date is kept, and the chart and table are
                        // both reloaded for it.
                        startTime = DateUtil.getStringByFormat(date, "yyyy");
                        dateView.setText(startTime);
                        loadStatisticsHtml();
                        queryRainfallData();
                    }
                }).setType(new boolean[]{true, false, false, false, false, false}).build();
                pvTime.show();
            }
        });

        endTime.setOnSelectListener(new DataViewTimeProtect.OnSelectListener() {
            @Override
            public void onSelected(DateEntity value) {
                selecetEndTiem = value.date;
            }
        });
    }

    /**
     * Returns the current time shifted back three months, using stepMonth.
     */
    public Date getThreeMonthsAgo() {
        return stepMonth(new Date(), -3);
    }

    /**
     * Calendar.add carries across years and clamps the day, so stepping back 3 months from a
     * February date lands in November of the previous year, and day 31 moved into a 30-day month
     * becomes day 30.
     */
    public static Date stepMonth(Date sourceDate, int month) {
        Calendar c = Calendar.getInstance();
        c.setTime(sourceDate);
        c.add(Calendar.MONTH, month);

        return c.getTime();
    }

    /**
     * 获取年雨量列表
     */
    private void queryRainfallData() {

        // The title shows the year through dateChange, for example a startTime in yyyy form
        // becomes that year followed by 年.
        title.setText(dateChange(startTime)+"多站降雨量(mm)");
        // The loading dialog is dismissed first in the callback, so it closes on every result
        // path, including failures.
        LodingDialog.Instance().showLoding(this, "正在获取数据...");
        hashMap.put("type", 1);
        hashMap.put("time", startTime);
        // The station codes are a fixed array of eight, so the table ignores the selected station
        // and stcdList.
        hashMap.put("stcdList", new String[]{"606KC010","56396", "90009397","90010088","90011464", "90011465", "90003043", "6062CA01"});
        DataDemand.findMultiStationRainfallList(hashMap, new HttpCall.ResultBackListener() {
            @Override
            public void resultBack(int what, String data) {
                LodingDialog.Instance().dismiss();
                // A null response and an unparsable one both end in the same retry dialog.
                if (data == null) {
                    errRetry("请求失败!");
                    return;
                }
                SingleMoreStationRainRiBiaoBase baseData = Analyze.toObj(data, SingleMoreStationRainRiBiaoBase.class);
                if (baseData == null) {
                    errRetry("请求失败!");
                    return;
                }
                // On success the whole list is replaced and rebound; otherwise the server's
                // message is shown with the retry prompt.
                if (baseData.isSuccess()) {
                    dataList = baseData.getData();
                    fillAdpater();
                } else {
                    errRetry(baseData.getMessage());
                }
            }
        });
    }

    /**
     * 加载站点列表
     */
    private void fillAdpater() {
        //填充数据
        RainfallSingleMoreAdpater adpater = new RainfallSingleMoreAdpater(context, dataList);
        // A fresh adapter is set on every call, so the list always shows the current dataList
        // reference.
        list_view_level.setAdapter(adpater);
    }

    /**
     * 错误提示
     *
     * @param message
     */
    private void errRetry(String message) {
        //提示
        DialogUtil.showTitleMessageDialog(this, "消息", message + ",是否重新查询", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Confirming always re-runs the table query, including when the failure came from
                // queryStationList.
                queryRainfallData();
            }
        });
    }

    /**
     * 方式一
     */
    private void showPopupWindow() {
        View contentView = getPopupWindowContentTableView();
        // The last argument makes the popup focusable, so it takes touch and key events until
        // dismissed.
        mPopupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        mPopupWindow.setOnDismissListener(new popupDismissListener());
        // Alpha 1f keeps the window fully opaque; view_transparent, shown below, covers the screen
        // instead of dimming it.
        backgroundAlpha(1f);

        // Measuring with zero specs, which are UNSPECIFIED, gives the popup's natural width before
        // it is shown. This is needed for the centring offset.
        contentView.measure(0, 0);
        //获取父控件和弹出窗的宽度
        int parent = tvMore.getWidth();
        int popup = contentView.getMeasuredWidth();
        // Centres the popup under tvMore: a 200 px button and a 120 px popup give 100 - 60 = 40. A
        // popup wider than the button gives a negative offset that shifts it left.
        int xOffset = parent / 2 - popup / 2;
        //显示弹窗
        mPopupWindow.showAsDropDown(tvMore, xOffset, 0);
        view_transparent.setVisibility(View.VISIBLE);
    }

    // 设置屏幕透明度
    public void backgroundAlpha(float bgAlpha) {
        // Changes the whole window's alpha; 1f is fully opaque and 0f fully transparent.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha;
        getWindow().setAttributes(lp);
    }

    class popupDismissListener implements PopupWindow.OnDismissListener {

        @Override
        public void onDismiss() {
            // Undoes what showPopupWindow set up, hiding the overlay and restoring full opacity.
            view_transparent.setVisibility(View.GONE);
            backgroundAlpha(1f); //0.0-1.0
        }
    }

    @Override
    public void onclicOption(StreamInfo info) {
        for (StreamInfo st : streamInfoList) {
            // This compares by reference, so only the exact instance passed in is marked as
            // selected.
            if (st == info)
                st.setIschange(true);
            else st.setIschange(false);
        }
        // The selection replaces stcdList with the single picked code. Then the popup list, the
        // chart and the table are refreshed in that order.
        stcdList.clear();
        pustCode = info.getStreamId();
        pustName = info.getStreamName();
        stcdList.add(pustCode);
        // listInsidetableView must already be assigned by getPopupWindowContentTableView, or this
        // call fails on a null view.
        optionTableAdpater();
        loadStatisticsHtml();
        queryRainfallData();

    }

    //填充表类别pop
    private View getPopupWindowContentTableView() {
        int layoutId = R.layout.popwind_patrol_table_item;
        // Initialize a new instance of LayoutInflater service
        final LayoutInflater inflater = LayoutInflater.from(this);

        // Inflate the custom layout/view
        View contentView = inflater.inflate(layoutId, null);
        View.OnClickListener menuItemOnClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(v.getContext(), "Click " + ((TextView) v).getText(), Toast.LENGTH_SHORT).show();
                if (mPopupWindow != null) {
                    mPopupWindow.dismiss();
                }
            }
        };
        // 表结构类型
        listInsidetableView = (ListView) contentView.findViewById(R.id.listInsidetableView);
        optionTableAdpater();

        return contentView;
    }

    /**
     * 填充水体选择类型 adpater
     */
    private void optionTableAdpater() {

        // The activity is passed as the click callback, which routes picks to onclicOption.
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

    private void queryStationList() {
        HashMap<String, Object> params = new HashMap<>();
        // Requests the station list with no parameters.
        DataDemand.ListPP(params, new HttpCall.ResultBackListener() {
            @Override
            public void resultBack(int what, String data) {
                if (data == null) {
                    errRetry("请求失败!");
                    return;
                }
                StStbprpListBase baseData = Analyze.toObj(data, StStbprpListBase.class);
                if (baseData.isSuccess()) {
                    list = baseData.getData();
                    // An empty list returns without reloading the chart or table.
                    if (list.size() <= 0)
                        return;
                    // The first station becomes the selection, setting the codes, the name and
                    // ischange true; every later one is added unselected. Entries are appended, so
                    // a second call adds them again.
                    for (int f = 0; f < list.size(); f++) {
                        String statName = list.get(f).getStnm();
                        String statCode = list.get(f).getStcd();
                        if (f == 0) {
                            stcdList.add(statCode);
                            pustCode = statCode;
                            pustName = statName;
                            streamInfoList.add(new StreamInfo(statName, statCode, true));
                        } else {
                            streamInfoList.add(new StreamInfo(statName, statCode, false));
                        }
                    }
                    loadStatisticsHtml();
                    queryRainfallData();
                }
            }
        });
    }

    private void loadStatisticsHtml() {
        // The local page reads initcurrent, pustCode and pustName from the query string; with no
        // station chosen, the last two are the text null.
        String url = "file:///android_asset/html/function/singleStationRainYearMoreStationWeb.html?" + "initcurrent=" + startTime + "&pustCode=" + pustCode + "&pustName=" + pustName;
        Log.d("url", url);
        // These settings are reapplied on every load; they enable scripts, DOM storage and file
        // access for the asset page, and allow zooming.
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
        webSetting.setJavaScriptEnabled(true);
        webSetting.setGeolocationEnabled(true);
        x5WebView.loadUrl(url);
    }

    //处理时间
    private String dateChange(String time) {
        // dateChange parses the yyyy string and formats it as yyyy年, so the year is returned with
        // 年 appended.
        DateFormat df = new SimpleDateFormat("yyyy年");
        Date dt = DateUtil.getDateByFormat(time, "yyyy");
        return df.format(dt);
    }
}
