/*
 * Shows the daily rainfall for a single station as a web chart plus a list. Startup fetches the
 * station list, pre-selects the first station, then loads the chart and requests that station's
 * daily rainfall for the chosen date. The selected station code and name, the start date and
 * stcdList feed both the chart URL and the request map. A popup under tvMore lists the stations
 * and filters them as the user types. Choosing a station, or picking a new start date, reloads the
 * chart and re-runs the query with the new values.
 */
package com.torrelio.android.water.zigong.home.staticAnalysis.singlestation;

import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.TextWatcher;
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
import com.torrelio.android.water.zigong.home.staticAnalysis.rainfall_ribiao.bean.StStbprpListBase;
import com.torrelio.android.water.zigong.home.staticAnalysis.singlestation.adpater.RainfallSingleAdpater;
import com.torrelio.android.water.zigong.home.staticAnalysis.singlestation.bean.SingleStationRainRiBase;
import com.torrelio.android.water.zigong.home.staticAnalysis.singlestation.bean.SingleStationRainRiInfo;
import com.torrelio.android.water.zigong.home.station.bean.StStbprpListInfo;
import com.torrelio.android.water.zigong.home.tab_fragment.customimport.ClearEditText;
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

public class SingleStationRainRiActivity extends BaseHttpActivity implements PatrolTableOptionAdpater.OnItemOptionClick {

    private PopupWindow mPopupWindow;

    private ClearEditText mClearEditText;

    private DataViewTimeProtect dateView, endTime;
    /**
     * Reused for every rainfall query, so each call overwrites the same keys rather than starting
     * from an empty map.
     */
    private HashMap<String, Object> hashMap = new HashMap<String, Object>();// 传入数据
    private HashMap<String, Object> Ck = new HashMap<String, Object>();
    private TextView title;
    private X5WebView x5WebView;
    private int pageIndex = 1, pageSize = 20;
    private LoingUser loingUser;
    /**
     * Replaced wholesale by each successful rainfall response and handed to a fresh list adapter.
     */
    private List<SingleStationRainRiInfo> dataList = new ArrayList<>();
    /**
     * Built from the station list response, with exactly one entry flagged as selected; the popup
     * adapter renders these entries and onclicOption moves the flag between them.
     */
    private List<StreamInfo> streamInfoList = new ArrayList<StreamInfo>();
    /**
     * Holds the code of the selected station, which is at most one code; while it is empty,
     * errRetry treats the station list as not yet loaded.
     */
    private List<String> stcdList = new ArrayList<String>();
    private List<StStbprpListInfo> list = new ArrayList<StStbprpListInfo>();

    /**
     * Rebuilt on every keystroke in the popup's filter box and holds references to the same
     * StreamInfo objects as streamInfoList.
     */
    private List<StreamInfo> filterDateList = new ArrayList<>();
    private TextView tvMore;
    private ListView list_view_level;
    private View view_transparent;

    /**
     * startTime is year-month-day text; pustCode and pustName are the selected station's code and
     * name and stay null until the station list arrives.
     */
    private String startTime, pustCode, pustName, selecetEndTiem;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLayout(R.layout.activity_rainfall_single_station);
    }

    @Override
    protected void initView() {
        initTile(true, 0, true, "单站日雨量图");
        Application app = new Application();
        loingUser = app.getUser(context);
        tvMore = getView(R.id.tvMore);
        view_transparent = getView(R.id.view_transparent);
        Drawable screenDrawable = ContextCompat.getDrawable(context, R.drawable.screen);
        tvMore.setCompoundDrawablesWithIntrinsicBounds(null, null, screenDrawable, null);
        tvMore.setVisibility(View.VISIBLE);
        // The start date defaults to today's date in the year-month-day format that the request
        // and dateChange expect.
        startTime = DateUtil.getCurrentDate("yyyy-MM-dd");
        dateView = (DataViewTimeProtect) getView(R.id.waterTypeTv);
        dateView.getData(startTime);

        // 结束时间
        endTime = (DataViewTimeProtect) getView(R.id.endTime);
        endTime.getData(selecetEndTiem);

        title = (TextView) getView(R.id.title);
        x5WebView = getView(R.id.x5webView);
        list_view_level = getView(R.id.list_view_level);

        // The first chart load and rainfall query happen only inside this call's callback, once at
        // least one station has come back.
        queryStationList();

        tvMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showPopupWindow();
            }
        });

        dateView.setOnSelectListener(new DataViewTimeProtect.OnSelectListener() {

            @Override
            public void onSelected(DateEntity date) {
                // The chart is reloaded before the list query, and both read the updated
                // startTime.
                startTime = date.date;
                loadStatisticsHtml();
                queryRainfallData();
            }
        });

        endTime.setOnSelectListener(new DataViewTimeProtect.OnSelectListener() {

            @Override
            public void onSelected(DateEntity date) {
                selecetEndTiem = date.date;

            }
        });
    }

    //获取三个月前的时间
    public Date getThreeMonthsAgo() {
        // Calendar.add clamps the day to the target month's length, so the 31st of a month can
        // land on the last day of a shorter month.
        return stepMonth(new Date(), -3);
    }

    public static Date stepMonth(Date sourceDate, int month) {

        Calendar c = Calendar.getInstance();

        c.setTime(sourceDate);

        c.add(Calendar.MONTH, month);

        return c.getTime();

    }


    /**
     * Calendar is lenient, so setting the day one past the month's end rolls the month forward: a
     * day-31 date in a 31-day month becomes day 1 of the next month. Text that does not parse
     * leaves date null, and setTime then throws.
     */
    public static String getNextDay(String time){

        SimpleDateFormat   sdf   =   new   SimpleDateFormat( "yyyy-MM-dd");
        Calendar   calendar   =   Calendar.getInstance();
        Date date = null;
        try {
             date = sdf.parse(time);
        } catch (Exception e) {
            e.printStackTrace();
        }

        calendar.setTime(date);
        int   day   =   calendar.get(Calendar.DATE);
        calendar.set(Calendar.DATE,day+1);

        return sdf.format(calendar.getTime());

    }

    /**
     * 获取单站日雨量数据
     */
    private void queryRainfallData() {
        // The heading combines the station name with the start date reformatted by dateChange;
        // before any station is chosen, the name part is null.
        title.setText(pustName + dateChange(startTime) + "降雨量(mm)");
        // The loading dialog is dismissed first in the callback, whatever the outcome, so it never
        // stays up after a response.
        LodingDialog.Instance().showLoding(this, "正在获取数据...");
        // Both date keys carry the same start date. stcdList is put in by reference, so the map
        // sees later changes to that list.
        hashMap.put("sime", startTime);
        hashMap.put("sDate", startTime);
        hashMap.put("interval", 4);
        hashMap.put("stcdList", stcdList);

        DataDemand.findDailyRainfallList(hashMap, new HttpCall.ResultBackListener() {
            @Override
            public void resultBack(int code, String data) {
                LodingDialog.Instance().dismiss();
                // A null body and a body that will not parse into SingleStationRainRiBase both
                // give the generic failure message; a parsed but unsuccessful reply shows the
                // server's own message.
                if (data == null) {
                    errRetry("请求失败!");
                } else {
                    SingleStationRainRiBase baseData = Analyze.toObj(data, SingleStationRainRiBase.class);
                    if (baseData == null) {
                        errRetry("请求失败!");
                    } else {
                        if (baseData.isSuccess()) {
                            dataList = baseData.getData();
                            fillAdpater();
                        } else {
                            errRetry(baseData.getMessage());
                        }
                    }
                }
            }
        });
    }

    /**
     * 添加数据
     */
    private void fillAdpater() {
        // A new adapter is created for every response rather than refreshing the old one.
        RainfallSingleAdpater adpater = new RainfallSingleAdpater(context, dataList);
        list_view_level.setAdapter(adpater);
    }


    /**
     * 失败返回
     *
     * @param message
     */
    private void errRetry(String message) {
        // Confirming reloads the station list while no station is chosen yet, otherwise it re-runs
        // the rainfall query.
        DialogUtil.showTitleMessageDialog(this, "消息", message + ",是否重新查询", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (stcdList.isEmpty()) {
                    queryStationList();
                } else {
                    queryRainfallData();
                }
            }
        });
    }

    /**
     * 显示站点选择弹窗
     */
    private void showPopupWindow() {

        View contentView = getPopupWindowContentTableView();
        // A new popup is built each time it opens. The last argument makes it focusable, so the
        // filter box can take input and an outside tap dismisses it.
        mPopupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        mPopupWindow.setOnDismissListener(new popupDismissListener());
        // The window stays fully opaque; the visual dimming comes from view_transparent, which
        // becomes visible once the popup is shown.
        backgroundAlpha(1f);
        // 显示在下方 并且居中
        /** 第一步：测量布局大小 **/
        contentView.measure(0, 0);
        // Centres the popup under tvMore: with tvMore 100 px wide and content 300 px wide, 50 -
        // 150 gives -100, shifting it 100 px left.
        int xOffset = ((tvMore.getWidth() / 2) - contentView.getMeasuredWidth() / 2);
        mPopupWindow.showAsDropDown(tvMore, xOffset, 0);
        view_transparent.setVisibility(View.VISIBLE);
    }

    /**
     * @param bgAlpha 屏幕透明度0.0-1.0 1表示完全不透明
     */
    public void backgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();//创建一个WindowManager.LayoutParams对象，获取当前Window的属性
        lp.alpha = bgAlpha;//设置透明度
        getWindow().setAttributes(lp);//把修改后的属性重新设置到Window中
    }

    @Override
    public void onclicOption(StreamInfo info) {

        // Identity comparison finds the exact clicked object; entries from the filtered list are
        // the same instances, so a filtered click still marks the right entry.
        for (StreamInfo st : streamInfoList) {
            if (st == info) {
                st.setIschange(true);
            } else {
                st.setIschange(false);
            }
        }
        // Clearing first keeps stcdList at a single code, so a query only ever asks for the newly
        // chosen station.
        stcdList.clear();
        pustCode = info.getStreamId();
        pustName = info.getStreamName();
        stcdList.add(pustCode);
        // Resets the popup list to the full station list with the new selection flag, replacing
        // any filtered view.
        optionTableAdpater();

        loadStatisticsHtml();
        queryRainfallData();
    }

    /**
     * Reassigned each time popup content is inflated; optionTableAdpater and filterData both write
     * their adapters into it, so they need a popup to have been built first.
     */
    private ListView listInsidetableView;

    private View getPopupWindowContentTableView() {

        int layoutId = R.layout.popwind_patrol_table_item;
        View contentView = LayoutInflater.from(this).inflate(layoutId, null);

        View.OnClickListener menuItemOnClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(v.getContext(), "Click " + ((TextView) v).getText(), Toast.LENGTH_SHORT).show();
                if (mPopupWindow != null) {
                    mPopupWindow.dismiss();
                }
            }
        };
        listInsidetableView = (ListView) contentView.findViewById(R.id.listInsidetableView);
        mClearEditText = (ClearEditText) contentView.findViewById(R.id.filter_edit);
        //输入时自动过滤站点
        mClearEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                filterData(charSequence.toString());
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
        // Fills the popup's list with all stations before it is returned and shown.
        optionTableAdpater();

        return contentView;
    }

    private void filterData(String filterStr) {

        filterDateList = new ArrayList<>();
        for (StreamInfo sortModel : streamInfoList) {
            String name = sortModel.getStreamName();
            // A case-sensitive substring match; an empty filter string matches every name, which
            // restores the full list.
            if (name.indexOf(filterStr.toString()) != -1) {
                filterDateList.add(sortModel);
            }
        }
        if (filterDateList != null) {
            // When nothing matches, the adapter is left as it was, so the list keeps showing the
            // previous results.
            if (filterDateList.size() > 0) {
                PatrolTableOptionAdpater areaOptionAdpater = new PatrolTableOptionAdpater(context, filterDateList, this);
                listInsidetableView.setAdapter(areaOptionAdpater);
            }
        }
    }

    class popupDismissListener implements PopupWindow.OnDismissListener {

        @Override
        public void onDismiss() {
            // Undoes what showPopupWindow set: hides the overlay and sets the window alpha back to
            // opaque.
            view_transparent.setVisibility(View.GONE);
            backgroundAlpha(1f);
        }
    }

    private void optionTableAdpater() {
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
        HashMap<String, Object> params = new HashMap<String, Object>();
        // The station list request is sent with an empty parameter map.
        DataDemand.ListPP(params, new HttpCall.ResultBackListener() {
            @Override
            public void resultBack(int code, String data) {
                if (data == null) {
                    errRetry("请求失败!");
                } else {
                    StStbprpListBase baseData = Analyze.toObj(data, StStbprpListBase.class);
                    if (baseData != null && baseData.isSuccess()) {
                        list = baseData.getData();
                        if (list.size() > 0) {
                            for (int f = 0; f < list.size(); f++) {
                                String statName = list.get(f).getStnm();
                                String statCode = list.get(f).getStcd();
                                // The first station returned becomes the default selection: its
                                // code goes into stcdList and it is the only entry flagged as
                                // selected.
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
                }
            }
        });
    }

    private void loadStatisticsHtml() {
        // The asset page gets the date, station code and station name as query parameters, joined
        // as they are without encoding.
        String url = "file:///android_asset/html/function/singleStationRainRiWeb.html?initcurrent=" + startTime + "&pustCode=" + pustCode + "&pustName=" + pustName;
        Log.d("url", url);
        x5WebView.getView().setOverScrollMode(View.OVER_SCROLL_ALWAYS);
        // These settings are applied again on every load; JavaScript and file access are enabled
        // so the local asset page can run its script.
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

    /**
     * Parses year-month-day text and formats it again with year, month and day markers for the
     * heading.
     */
    private String dateChange(String dateString) {
        DateFormat format;
        format = new SimpleDateFormat("yyyy年MM月dd日");
        Date dt;
        dt = DateUtil.getDateByFormat(dateString, "yyyy-MM-dd");
        return format.format(dt);
    }

}
