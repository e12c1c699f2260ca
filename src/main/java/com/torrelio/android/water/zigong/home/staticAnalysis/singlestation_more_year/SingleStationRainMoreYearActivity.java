/*
 * Shows multi-year rainfall for one station as a list of yearly totals and as a chart page loaded
 * from app assets into a web view. At start it builds the year options and fetches the stations,
 * and the first station becomes the default and triggers the first chart load and data query. Two
 * pickers share one popup list and the state field: tvMore opens the station picker and dateView
 * opens the year picker. Each pick updates pustCode and pustName or yearList, then rebuilds the
 * popup list, reloads the chart and reruns the rainfall query. Failed queries offer a retry
 * dialog.
 */
package com.torrelio.android.water.zigong.home.staticAnalysis.singlestation_more_year;

import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import cn.wms.code.library.network.Analyze;
import cn.wms.code.library.network.in.HttpCall;
import cn.wms.code.library.views.dialog.load.LodingDialog;

import com.gisinfo.android.lib.base.core.tool.util.DateUtil;
import com.gisinfo.android.lib.base.core.tool.util.DialogUtil;
import com.google.gson.Gson;
import com.torrelio.android.water.zigong.Application;
import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.control.BaseHttpActivity;
import com.torrelio.android.water.zigong.control.DataDemand;
import com.torrelio.android.water.zigong.home.patrol.projectinsert.adpater.PatrolTableOptionAdpater;
import com.torrelio.android.water.zigong.home.staticAnalysis.rainfall_ribiao.bean.StStbprpListBase;
import com.torrelio.android.water.zigong.home.staticAnalysis.singlestation_more_year.adpater.RainfallSingleYearMoreAdpater;
import com.torrelio.android.water.zigong.home.staticAnalysis.singlestation_year.bean.SingLeStationYearBase;
import com.torrelio.android.water.zigong.home.staticAnalysis.singlestation_year.bean.SingLeStationYearInfo;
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
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class SingleStationRainMoreYearActivity extends BaseHttpActivity implements PatrolTableOptionAdpater.OnItemOptionClick {
    /**
     * Request parameters for the rainfall query, reused across calls; its yearList entry is the
     * same list object that the year picker edits.
     */
    private HashMap<String, Object> hashMap = new HashMap<>();
    private HashMap<String, Object> ck = new HashMap<>();
    private TextView tvMore;
    private ListView listInsidetableView;
    private PopupWindow mPopupWindow;
    private int pageIndex = 1;
    /**
     * Yearly rows from the last successful query, replaced rather than merged on each success.
     */
    private List<SingLeStationYearInfo> dataList = new ArrayList<>();
    private int pageSize = 20;
    private ListView list_view_level;
    private LoingUser loingUser;
    /**
     * Station options for the picker, filled from the station list response, with only the first
     * entry starting as selected.
     */
    private List<StreamInfo> streamInfoList = new ArrayList<>();
    /**
     * Year options for the picker; each StreamInfo holds the year as its name and the current year
     * as its id.
     */
    private List<StreamInfo> yearInfoList = new ArrayList<>();
    /**
     * Code and name of the selected station, sent with the query and the chart URL, with the name
     * also shown in the title.
     */
    private String pustCode;
    private String pustName;
    private X5WebView x5WebView;
    private TextView title;
    private List<String> stcdList = new ArrayList<>();
    private List<StStbprpListInfo> list = new ArrayList<>();
    private TextView dateView;
    private String startTime;
    private String et;
    private DataViewTimeProtect endTime;
    private TextView headTimeType;
    private String st;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLayout(R.layout.activity_rainfall_single_station_more_year);
    }
    /**
     * Years currently ticked, as four-digit strings; sent to the server as is and to the chart
     * page as JSON.
     */
    private List<String> yearList = new ArrayList<>();
    private String year;
    private String stcd;
    /**
     * 1 means the station picker opened from tvMore, 2 means the year picker opened from dateView. It
     * must be set before the popup is built, because the adapter choice and the tap handling both
     * read it.
     */
    private int state=1;
    /**
     * Binds views and starts loading. getInitYearData runs before queryStationList so that
     * yearList is already filled when the station callback fires the first query.
     */
    @Override
    protected void initView() {
        initTile(true, 0, true, "单站多年对比雨量");
        Application app = new Application();
        loingUser = app.getUser(context);
        tvMore = (TextView) getView(R.id.tvMore);
        view_transparent = getView(R.id.view_transparent);
        Drawable screenDrawable = ContextCompat.getDrawable(context, R.drawable.screen);
        tvMore.setCompoundDrawablesWithIntrinsicBounds(null, null, screenDrawable, null);
        tvMore.setVisibility(View.VISIBLE);
        headTimeType = (TextView) getView(R.id.headTimeType);
        headTimeType.setText("年份");
        startTime = DateUtil.getCurrentDate("yyyy");
        // The current year string becomes the id of every year option built in getInitYearData.
        year=DateUtil.getCurrentDate("yyyy");
        dateView = (TextView) getView(R.id.waterTypeTv);
        endTime = (DataViewTimeProtect) getView(R.id.endTime);
        endTime.getData(selecetEndTiem);
        title = (TextView) getView(R.id.title);
        x5WebView = (X5WebView) getView(R.id.x5webView);
        list_view_level = (ListView) getView(R.id.list_view_level);
        getInitYearData();
        queryStationList();
        tvMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                state=1;
                showPopupWindow();
            }
        });

        dateView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                state=2;
                showPopupWindow();
            }
        });
        // Only stores the chosen date; nothing here reruns the query.
        endTime.setOnSelectListener(new DataViewTimeProtect.OnSelectListener() {


            @Override
            public void onSelected(DateEntity date) {
                selecetEndTiem = date.date;
            }
        });
    }

    private String selecetEndTiem;

    public Date getThreeMonthsAgo() {

        return stepMonth(new Date(), -3);
    }
    /**
     * Moves a date by a number of months, negative going back, through Calendar, so year rollover
     * and month lengths are handled: a 31st stepped back into a shorter month lands on that
     * month's last day. getThreeMonthsAgo passes -3 from now.
     */
    public static Date stepMonth(Date sourceDate, int month) {
        Calendar c = Calendar.getInstance();
        c.setTime(sourceDate);
        c.add(Calendar.MONTH, month);

        return c.getTime();
    }

    /**
     * Reads the current pustCode and yearList, so callers must update those first. The loading
     * dialog is dismissed first thing in the callback, whatever the outcome.
     */
    private void queryRainfallData() {
        title.setText(pustName + "多年降雨量(mm)");
        LodingDialog.Instance().showLoding(this, "正在获取数据...");
        hashMap.put("yearList", yearList);
        hashMap.put("stcd", pustCode);
        DataDemand.findAnnualRainfallHistogramList(hashMap, new HttpCall.ResultBackListener() {

            @Override
            public void resultBack(int result, String readString) {
                LodingDialog.Instance().dismiss();
                // A null body means the request itself failed, and a body that does not parse is
                // handled the same way; only a parsed failure shows the server's message.
                if (readString == null) {
                    errRetry("请求失败!");
                } else {
                    SingLeStationYearBase baseData = Analyze.toObj(readString, SingLeStationYearBase.class);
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
     * Builds a new adapter each time instead of updating the old one, so the list always shows the
     * dataList just received.
     */
    private void fillAdpater() {
        RainfallSingleYearMoreAdpater adpater = new RainfallSingleYearMoreAdpater(context, dataList);
        list_view_level.setAdapter(adpater);
    }

    /**
     * Any confirm reruns the rainfall query with the current station and years.
     */
    private void errRetry(String message) {
        DialogUtil.showTitleMessageDialog(this, "消息", message + ",是否重新查询", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                queryRainfallData();
            }
        });
    }

    private ClearEditText mClearEditText;
    /**
     * Builds a fresh popup from the current state each time, so state must be set before the call.
     * Passing true makes the popup focusable, which lets its filter box take typing.
     */
    private void showPopupWindow() {
        View contentView = getPopupWindowContentTableView();
        int width = LinearLayout.LayoutParams.WRAP_CONTENT;
        int height = LinearLayout.LayoutParams.WRAP_CONTENT;
        mPopupWindow = new PopupWindow(contentView
                , width, height, true);
        popupDismissListener popupDismissListener=new popupDismissListener();
        mPopupWindow.setOnDismissListener(popupDismissListener);
        backgroundAlpha(1f);
        // Measuring with unspecified specs gives the content's natural width before the popup is
        // shown, which the offset below needs.
        contentView.measure(0, 0);
        int popupWidth = contentView.getMeasuredWidth();  //  获取测量后的宽度
        // Centres the popup under the anchor. For example, tvMore 200 px and popup 300 px give 100
        // - 150 = -50. The offset is always based on tvMore, even when dateView is the anchor.
        int xOffset = tvMore.getWidth() / 2 - popupWidth / 2;
        if(state==1){
            mPopupWindow.showAsDropDown(tvMore, xOffset, 0);
        }else{
            mPopupWindow.showAsDropDown(dateView, xOffset, 0);
        }
        // The overlay stays visible until the dismiss listener hides it.
        view_transparent.setVisibility(View.VISIBLE);
    }
    private View view_transparent;
    /**
     * Sets the whole window's alpha; a value of 1 means fully opaque, so both calls in this class
     * leave the window undimmed.
     */
    public void backgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha;
        getWindow().setAttributes(lp);
    }

    /**
     * Undoes what showPopupWindow set up: it hides the overlay and restores full window alpha
     * whenever the popup closes.
     */
    class popupDismissListener implements PopupWindow.OnDismissListener{
        @Override
        public void onDismiss() {
            view_transparent.setVisibility(View.GONE);
            backgroundAlpha(1f);
        }
    }
    @Override
    public void onclicOption(StreamInfo item) {

        if(state==1){
            for(StreamInfo st:streamInfoList){
                if(st==item){
                    st.setIschange(true);
                }else{
                    st.setIschange(false);
                }
            }
            stcdList.clear();
            pustCode = item.getStreamId();
            pustName = item.getStreamName();
            stcdList.add(pustCode);
        }else if(state==2){
            if(item.ischange()){
                item.setIschange(false);
                yearList.remove(item.getStreamName());
            }else{
                item.setIschange(true);
                yearList.add(item.getStreamName());
            }
        }
        // The popup list is rebuilt from the full list for the current state, dropping any filter,
        // before the chart and data reload.
        optionTableAdpater();
        loadStatisticsHtml();
        queryRainfallData();
    }

    /**
     * Inflates a new layout on each call, so listInsidetableView and mClearEditText always point
     * at the popup being built. optionTableAdpater then fills the list according to state.
     */
    private View getPopupWindowContentTableView() {
        // 一个自定义的布局，作为显示的内容
        int layoutId = R.layout.popwind_patrol_table_item;
        View contentView = LayoutInflater.from(this).inflate(layoutId, null);
        View.OnClickListener menuItemOnClickListener = new View.OnClickListener() {
            public void onClick(View v) {
                Toast.makeText(v.getContext(), "Click " + ((TextView) v).getText(), Toast.LENGTH_SHORT).show();
                if (mPopupWindow != null) {
                    mPopupWindow.dismiss();
                }
            }
        };
        listInsidetableView = (ListView) contentView.findViewById(R.id.listInsidetableView);
        mClearEditText = (ClearEditText) contentView.findViewById(R.id.filter_edit);

        mClearEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // 根据输入框输入值的改变来过滤搜索
                String conten=s.toString();
                // Every keystroke refilters from the full list for the current state.
                filterData(conten);
            }
            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        optionTableAdpater();
        return contentView;
    }

    /**
     * Case-sensitive substring match over the list the popup shows, and an empty filter matches
     * every row. When nothing
     * matches, the adapter is left as is, so the previous list stays visible.
     */
    private void filterData(String filterStr) {
        filterDateList = new ArrayList<>();
        for (StreamInfo sortModel : state == 2 ? yearInfoList : streamInfoList) {
            String name=sortModel.getStreamName();
            if (name.indexOf(filterStr.toString()) != -1) {
                filterDateList.add(sortModel);
            }
        }

        if (filterDateList != null && filterDateList.size() > 0) {
            PatrolTableOptionAdpater areaOptionAdpater = new PatrolTableOptionAdpater(context, filterDateList, this);
            listInsidetableView.setAdapter(areaOptionAdpater);
        }
    }

    /**
     * Any state other than 1 or 2 leaves the list's adapter unchanged.
     */
    private void optionTableAdpater() {
        if(state==1){
            PatrolTableOptionAdpater areaOptionAdpater = new PatrolTableOptionAdpater(context, streamInfoList, this);
            listInsidetableView.setAdapter(areaOptionAdpater);
        }else if(state==2){
            PatrolTableOptionAdpater areaOptionAdpater = new PatrolTableOptionAdpater(context, yearInfoList, this);
            listInsidetableView.setAdapter(areaOptionAdpater);
        }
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
     * Fetches the stations with empty parameters. Only a null body offers a retry. A response that
     * does not parse, reports failure or holds no stations leaves the screen with no chart and no
     * query.
     */
    private void queryStationList() {
        HashMap<String,Object> params=new HashMap<>();
        DataDemand.ListPP(params,new HttpCall.ResultBackListener() {
            @Override
            public void resultBack(int i, String s) {

                if(s==null){
                    DialogUtil.showTitleMessageDialog(SingleStationRainMoreYearActivity.this, "消息", "请求失败!,是否重新查询", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            queryStationList();
                        }
                    });
                }else{
                    StStbprpListBase baseData=Analyze.toObj(s,StStbprpListBase.class);
                    if(baseData!=null && baseData.isSuccess()){
                        list=baseData.getData();
                        if(list.size()>0){
                            for(int f=0;f<list.size();f++){
                                String statName=list.get(f).getStnm();
                                String statCode=list.get(f).getStcd();
                                // The first station becomes the default selection, so the first
                                // chart load and query run without user input.
                                if(f==0){
                                    stcdList.add(statCode);
                                    pustCode=statCode;
                                    pustName=statName;
                                    streamInfoList.add(new StreamInfo(statName, statCode,true));
                                }else{
                                    streamInfoList.add(new StreamInfo(statName, statCode,false));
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
    /**
     * Passes the selection to a local HTML page through its query string. initcurrent is yearList
     * as a JSON array of strings, so two ticked years Y and Y-1 become ["Y","Y-1"], and pustCode
     * is the station code. JavaScript, DOM storage and file access are switched on for the page.
     */
    private void loadStatisticsHtml() {
        Gson gson=new Gson();
        String yearString=gson.toJson(yearList);
        String url = "file:///android_asset/html/function/singleStationRainYearMoreWeb.html?initcurrent="+yearString+"&pustCode="+pustCode;
        Log.d("url",url);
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
    /**
     * Builds 22 year options: the current year Y and the 14 years before it, then the 7 years
     * after it. Only the six newest past years, Y down to Y-5, start ticked, and those six are
     * also put in yearList. String order matches numeric order for four-digit years, so the
     * options run from Y-14 up to Y+7.
     */
    private void getInitYearData(){
        int y=Integer.parseInt( DateUtil.getCurrentDate("yyyy"));
        int optionYear;
        for(int i=0;i<15;i++){
             optionYear=y-i;
            if(i<6){
                yearList.add(optionYear+"");
                yearInfoList.add(new StreamInfo(String.valueOf(optionYear), year,true));
            }else{
                yearInfoList.add(new StreamInfo(String.valueOf(optionYear), year,false));
            }
        }
        for(int i=1;i<8;i++){
            optionYear=y+i;
            yearInfoList.add(new StreamInfo(String.valueOf(optionYear), year,false));
        }
        if(yearInfoList.size()>0){
            Collections.sort(yearInfoList, new Comparator<StreamInfo>(){
                public int compare(StreamInfo b1 , StreamInfo b2) {
                    String a = String.valueOf(b1.getStreamName());
                    String b = String.valueOf(b2.getStreamName());
                    return  a.compareTo(b);
                }
            });
        }


    }
    /**
     * Rows matching the last filter text, rebuilt on each call to filterData.
     */
    private List<StreamInfo> filterDateList = new ArrayList<>();
    /**
     * Reformats a four-digit year string by parsing it with the pattern yyyy and printing it with
     * 年 appended.
     */
    private String dateChange(String date){
        DateFormat sdf = new SimpleDateFormat("yyyy年");
        Date dt = DateUtil.getDateByFormat(date, "yyyy");
        String d=sdf.format(dt);
        return  d;
    }
}
