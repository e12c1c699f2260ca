/*
 * Shows one station's daily maximum water levels for one month in two forms: a chart drawn by a
 * bundled HTML page in an X5 web view, and a list filled from a server query. Start-up computes
 * the current month's date range and fetches the station list, which picks a default station and
 * then triggers both the chart and the list. The month picker and the station popup, which has a
 * text filter, both rewrite the shared fields pustCode, pustName, startTime and endTime before
 * calling loadStatisticsHtml and queryWaterMaxLineData, which read them. Failed requests open a
 * retry dialog; whether the station list is already loaded decides what it repeats.
 */
package com.torrelio.android.water.zigong.home.staticAnalysis.waterInfoStatistics;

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
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import cn.wms.code.library.network.Analyze;
import cn.wms.code.library.network.in.HttpCall;
import cn.wms.code.library.views.dialog.load.LodingDialog;
import cn.wms.code.library.views.pick.TimePickerView;
import cn.wms.code.library.views.pick.listener.OnDismissListener;

import com.gisinfo.android.lib.base.core.tool.util.DateUtil;
import com.gisinfo.android.lib.base.core.tool.util.DialogUtil;
import com.torrelio.android.water.zigong.Application;
import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.control.BaseHttpActivity;
import com.torrelio.android.water.zigong.control.DataDemand;
import com.torrelio.android.water.zigong.control.DataUtils;
import com.torrelio.android.water.zigong.home.patrol.projectinsert.adpater.PatrolTableOptionAdpater;
import com.torrelio.android.water.zigong.home.staticAnalysis.waterInfoStatistics.adapter.WaterLineMaxForDayAdapter;
import com.torrelio.android.water.zigong.home.staticAnalysis.waterInfoStatistics.bean.StationInfoBean;
import com.torrelio.android.water.zigong.home.staticAnalysis.waterInfoStatistics.bean.WaterLineMaxForDayBean;
import com.torrelio.android.water.zigong.home.tab_fragment.customimport.ClearEditText;
import com.torrelio.android.water.zigong.home.water_monitor.bean.StreamInfo;
import com.torrelio.android.water.zigong.loing.LoingUser;
import com.torrelio.android.water.zigong.x5webview.X5WebView;
import com.tencent.smtt.sdk.WebSettings;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

/**
 * Implements the option-click callback so that the station adapters built here report taps back to
 * onclicOption.
 */
public class WaterLineMaxForDayActivity extends BaseHttpActivity implements PatrolTableOptionAdpater.OnItemOptionClick {

    private TextView tvMore;
    private RelativeLayout chooseMaxLineView;
    private TextView tvMaxLineStime;
    private TextView title;
    private X5WebView x5WebView;
    private ListView list_view_max_line;
    private PopupWindow mPopupWindow;
    private ClearEditText mClearEditText;
    private ListView listInsidetableView;

    private LoingUser loingUser;

    /**
     * Replaced as a whole on each successful response and then bound to a new adapter, never
     * updated in place.
     */
    private List<WaterLineMaxForDayBean.DataBean> dataList = new ArrayList<>();

    private List<StationInfoBean.DataBean.ChildrenBean> list = new ArrayList<>();

    /**
     * Every station from the last station-list response, each carrying a selected flag. The popup
     * adapters hold these same objects, and errRetry tests whether this list is empty.
     */
    private List<StreamInfo> streamInfoList = new ArrayList<>();
    /**
     * Rebuilt as a new list on each keystroke in the popup's search box, so it only ever holds the
     * current matches.
     */
    private List<StreamInfo> filterDateList = new ArrayList<>();

    private List<String> stcdList = new ArrayList<>();
    private List<String> yearList = new ArrayList<>();

    /**
     * Together these hold the chosen month: stime as "yyyy-MM", plus startTime and endTime as its
     * first and last day. For a 30-day month, startTime ends in "-01" and endTime ends in "-30".
     */
    private int days;
    private String et;
    private String st;
    private String stime;
    private String startTime;
    private String endTime;
    private String year;
    private String stcd;//站码
    private View view_transparent;//空白遮罩

    /**
     * Reused by every daily-maximum query; the three keys are overwritten before each request.
     */
    private HashMap<String, Object> hashMap = new HashMap<>();
    private HashMap<String, Object> ck = new HashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLayout(R.layout.activity_water_line_max_for_day);
    }

    String initcurrent;
    /**
     * Code and name of the selected station. queryStationList sets them to the default and
     * onclicOption to the user's pick. The title, the query and the chart URL all read them.
     */
    private String pustCode;
    private String pustName;

    @Override
    protected void initView() {
        // The range starts at the current month and covers it from day 1 to the day count that
        // DataUtils.getDays returns for it.
        initcurrent = DateUtil.getCurrentDate("yyyy-MM");
        days = DataUtils.getDays(initcurrent);
        stime = initcurrent;
        startTime = initcurrent + "-01";
        endTime = initcurrent + "-"+days;
        Log.e("WaterLineMax", "初始化时间: ~"+days+"~"+stime+"~"+startTime+"~"+endTime);
        initTile(true, 0, true, "日最高水位曲线");
        Application app = new Application();
        loingUser = app.getUser(context);

        tvMore = (TextView) getView(R.id.tvMore);
        view_transparent = getView(R.id.view_transparent);
        Drawable screenDrawable = ContextCompat.getDrawable(context, R.drawable.screen);
        tvMore.setCompoundDrawablesWithIntrinsicBounds(null, null, screenDrawable, null);
        tvMore.setVisibility(View.VISIBLE);

        chooseMaxLineView = (RelativeLayout) getView(R.id.choose_max_line_stime_view);

        tvMaxLineStime = (TextView) getView(R.id.tv_max_line_stime);
        tvMaxLineStime.setText(initcurrent);
        title = (TextView) getView(R.id.title_max_line);
        x5WebView = (X5WebView) getView(R.id.x5webView_max_line);
        list_view_max_line = (ListView) getView(R.id.list_view_max_line);

        // Stations load first because both the chart URL and the query need a selected station
        // code.
        queryStationList();

        tvMore.setOnClickListener(new View.OnClickListener() {
            //            站点筛选按钮点击事件
            @Override
            public void onClick(View v) {
                showPopupWindow();
            }
        });

        chooseMaxLineView.setOnClickListener(new View.OnClickListener() {
            //          月份选择控件
            @Override
            public void onClick(View v) {
                // The type flags enable only the year and month columns, so the pick holds no day.
                TimePickerView pvTime1 = new TimePickerView.Builder(WaterLineMaxForDayActivity.this,
                        new TimePickerView.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        // Selecting only updates the range fields. The reload runs on dismiss, so
                        // closing the picker without a new choice reloads the month already shown.
                        stime = getTime(date);
                        days = DataUtils.getDays(getTime(date));
                        startTime = stime + "-01";
                        endTime = stime + "-" + days;
                    }
                }).setType(new boolean[]{true, true, false, false, false, false}).build();
                pvTime1.setOnDismissListener(new OnDismissListener() {
                    @Override
                    public void onDismiss(Object o) {
                        // Order matters only in that the label, chart and list all read the fields
                        // set in onTimeSelect.
                        tvMaxLineStime.setText(stime);
                        loadStatisticsHtml();
                        queryWaterMaxLineData();
                    }
                });
                pvTime1.show();
            }
        });

    }

    private void queryWaterMaxLineData() {
        // Produces the station name, the month formatted as year and month in Chinese, and the
        // unit label.
        title.setText(pustName + dateChange(startTime) + "水位(单位:m)");
        yearList.clear();
        yearList.add(year);
        // Every branch of the callback dismisses the loading dialog before it handles the result.
        LodingDialog.Instance().showLoding(this, "正在获取数据...");
        hashMap.put("stime", startTime);
        hashMap.put("etime", endTime);
        hashMap.put("stcd", pustCode);
        DataDemand.waterLevelMaxLineForDay(hashMap, new HttpCall.ResultBackListener() {
            @Override
            public void resultBack(int i, String s) {
                LodingDialog.Instance().dismiss();
                // A null body, an unparsable body and an unsuccessful flag each lead to the retry
                // dialog. Only the last passes on the server's own message.
                if (s == null) {
                    errRetry("请求失败!");
                } else {
                    WaterLineMaxForDayBean baseData = Analyze.toObj(s, WaterLineMaxForDayBean.class);
                    if (baseData == null) {
                        errRetry("请求失败!");
                    } else {
                        if (baseData.isIsSuccess()) {
                            List<WaterLineMaxForDayBean.DataBean> waterMaxLineList = baseData.getData();
                            // A null or empty result rebinds the list to an empty set, so the
                            // previous station or month's rows are cleared.
                            dataList = waterMaxLineList != null ? waterMaxLineList : new ArrayList<WaterLineMaxForDayBean.DataBean>();
                            fillAdpater();
                        } else {
                            errRetry(baseData.getMessage());
                        }
                    }
                }
            }
        });
    }

    private void fillAdpater() {
        WaterLineMaxForDayAdapter adpater = new WaterLineMaxForDayAdapter(context, dataList);
        list_view_max_line.setAdapter(adpater);
    }

    /**
     * Appends a "query again?" prompt to the message. The listener handed to DialogUtil runs the
     * retry.
     */
    private void errRetry(String msg) {
        DialogUtil.showTitleMessageDialog(this, "消息", msg + ",是否重新查询", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The retry reloads the station list while no stations are loaded, and otherwise
                // repeats the daily maximum query.
                if (streamInfoList.isEmpty()) {
                    queryStationList();
                } else {
                    queryWaterMaxLineData();
                }
            }
        });
    }
    /**
     * @Description
     * 站点筛选弹出框
     */

    private void showPopupWindow() {
        //加载弹出框的布局
        View contentView = getPopupWindowContentTableView();

        // 创建弹出框，width和height 是弹出框的宽高（像素），这样设置意思是，宽度自适应，高度自适应
        mPopupWindow = new PopupWindow(contentView,
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);

        // Dismissing the popup hides the transparent mask and resets the window alpha.
        mPopupWindow.setOnDismissListener(new popupDismissListener());
        // 设置背景透明度
        backgroundAlpha(1.0f);

        // measure(0,0) passes unspecified specs, which gives the content its natural width before
        // it is shown. xOff centres the popup under tvMore: a 100px button and 300px content give
        // 50 - 150 = -100, a shift of 100px to the left.
        contentView.measure(0,0);
        int xOff = (tvMore.getWidth()/2) - (contentView.getMeasuredWidth()/2);

        mPopupWindow.showAsDropDown(tvMore, xOff, 0);
        view_transparent.setVisibility(View.VISIBLE);//空白遮罩显示
    }

    //  设置popupWindow背景半透明
    public void backgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // 0.0-1.0
        lp.alpha = bgAlpha;
        getWindow().setAttributes(lp);
    }

    class popupDismissListener implements PopupWindow.OnDismissListener {
        @Override
        public void onDismiss() {
            view_transparent.setVisibility(View.GONE);//空白遮罩隐藏
            // popup消失，屏幕变亮
            backgroundAlpha(1.0f);
        }
    }

    @Override
    public void onclicOption(StreamInfo option) {
        // Compares by reference. This works because the filtered list holds the same objects, so
        // exactly the tapped station is flagged.
        for (StreamInfo st : streamInfoList
                ) {
            if (st == option) {
                st.setIschange(true);
            } else {
                st.setIschange(false);
            }
        }
        stcdList.clear();
        // Selecting a station keeps the current month and replaces only the station fields.
        pustCode = option.getStreamId();
        pustName = option.getStreamName();
        stcdList.add(pustCode);
        // Rebinds the full list so the new selection flags show, dropping any filter in the search
        // box.
        optionTableAdpater();
        loadStatisticsHtml();
        queryWaterMaxLineData();
        if (mPopupWindow != null) {
            mPopupWindow.dismiss();
        }
    }

    private View getPopupWindowContentTableView() {
        int layoutId = R.layout.popwind_patrol_table_item;// 布局ID
        View contentView = LayoutInflater.from(this).inflate(layoutId, null);

        View.OnClickListener popChangeDateListener = new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Toast.makeText(v.getContext(), "Click " + ((TextView) v).getText(), Toast.LENGTH_SHORT)
                        .show();
                if (mPopupWindow != null) {
                    mPopupWindow.dismiss();
                }
            }
        };

        // A new content view, list and search box are built each time the popup opens. The field
        // then points at the newest list, which optionTableAdpater and filterData use.
        listInsidetableView = (ListView) contentView.findViewById(R.id.listInsidetableView);

        //获取搜索框
        mClearEditText = (ClearEditText) contentView.findViewById(R.id.filter_edit);
        //根据输入框输入值的改变来过滤搜索
        mClearEditText.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                //当输入框里面的值为空，更新为原来的列表，否则为过滤数据列表
                // Matching is a plain substring test. An empty string matches every station, which
                // restores the full list.
                filterData(s.toString());
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // The popup first shows every station, with the current selection flagged.
        optionTableAdpater();
        return contentView;
    }

    /**
     * The match is a case-sensitive substring test on the station name. Typing "水库" keeps each
     * name that contains it.
     */
    private void filterData(String filterStr) {
        filterDateList = new ArrayList<>();
        for (StreamInfo sortModel : streamInfoList) {
            String name = sortModel.getStreamName();
            if (name.indexOf(filterStr.toString()) != -1) {
                filterDateList.add(sortModel);
            }
        }

        // With no matches the adapter is left as it was, so the previous results stay on screen
        // rather than an empty list.
        if (filterDateList != null && filterDateList.size() > 0) {
            PatrolTableOptionAdpater areaOptionAdpater = new PatrolTableOptionAdpater(context, filterDateList, this);
            listInsidetableView.setAdapter(areaOptionAdpater);
        }
    }

    private void optionTableAdpater() {
        // Shares streamInfoList with the adapter, so flag changes made in onclicOption show after
        // this rebind.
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

    /**
     * Sends an empty parameter map. Of the response, only the children of the first top-level
     * entry are used as stations.
     */
    private void queryStationList() {
        HashMap<String, Object> params = new HashMap<>();
        LodingDialog.Instance().showLoding(this, "正在获取数据...");
        DataDemand.waterLevelForDayStation(params, new HttpCall.ResultBackListener() {
            @Override
            public void resultBack(int i, String s) {
                LodingDialog.Instance().dismiss();
                if (s == null) {
                    errRetry("请求失败!");
                } else {
                    StationInfoBean baseData = Analyze.toObj(s, StationInfoBean.class);
                    if (baseData == null) {
                        errRetry("请求失败!");
                    } else if (baseData.isIsSuccess() && baseData.getData().size() > 0) {
                        list = baseData.getData().get(0).getChildren();
                        if (list.size() > 0) {
                            for (int f = 0; f < list.size(); f++) {
                                String statName = list.get(f).getPname();
                                String statCode = list.get(f).getStcd();
                                // The station whose name and code both match these constants
                                // becomes the default and is flagged as selected. If none matches,
                                // pustCode and pustName keep their earlier values.
                                if (statName.equals("双溪水库") && statCode.equals("606KC010")){
                                    stcdList.add(statCode);
                                    pustCode = statCode;
                                    pustName = statName;
                                    streamInfoList.add(new StreamInfo(statName, statCode, true));
                                }else {
                                    streamInfoList.add(new StreamInfo(statName, statCode, false));
                                }
                            }
                            // Chart and list load only after the whole station list is built, and
                            // only when it has at least one station.
                            loadStatisticsHtml();
                            queryWaterMaxLineData();
                        }
                    }
                }
            }
        });

    }

    private void loadStatisticsHtml() {
        // The page receives the station code and the day range as query parameters. Changing
        // station or month reloads the page with new values.
        String url = "file:///android_asset/html/function/waterMaxLineForDay.html?strSTCD=" + pustCode + "&strSTIME=" + startTime + "&strETIME=" + endTime;
        Log.d("url", url);
        x5WebView.getView().setOverScrollMode(View.OVER_SCROLL_ALWAYS);
// 支持与html页面 交互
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
     * Parses the text with the "yyyy-MM" pattern and formats the result as year and month with
     * Chinese unit characters for the title.
     */
    private String dateChange(String time) {
        //yyyy-MM 格式转为 yyyy年MM月
        DateFormat sdf = new SimpleDateFormat("yyyy年MM月");
        Date dt = DateUtil.getDateByFormat(time, "yyyy-MM");
        return sdf.format(dt);
    }

    /**
     * Formats the picked date as "yyyy-MM" in the default locale and time zone. That string
     * becomes stime and the prefix of both range bounds.
     */
    private String getTime(Date date) {
        Log.d("getTime()", "choice date millis: " + date.getTime());
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM");
        return format.format(date);
    }
}
