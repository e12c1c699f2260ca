/*
 * Shows one station's rainfall for a chosen month, as a chart in a web view and as a list.
 * queryStationList runs first: it fills the station choices, selects the first station and only
 * then calls loadStatisticsHtml and queryRainfallData. Both calls read shared fields (pustCode,
 * pustName, startDay, endDay, year, startTime). The month picker rewrites the date fields, and the
 * popup's station list rewrites the station fields, before the same two loads run again. A failed
 * month query offers a retry dialog that calls queryRainfallData again.
 */
package com.torrelio.android.water.zigong.home.staticAnalysis.singlestation_moth;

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
import cn.wms.code.library.views.pick.TimePickerView;

import com.gisinfo.android.lib.base.core.tool.util.DateUtil;
import com.gisinfo.android.lib.base.core.tool.util.DialogUtil;
import com.torrelio.android.water.zigong.Application;
import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.control.BaseHttpActivity;
import com.torrelio.android.water.zigong.control.DataDemand;
import com.torrelio.android.water.zigong.home.patrol.projectinsert.adpater.PatrolTableOptionAdpater;
import com.torrelio.android.water.zigong.home.staticAnalysis.rainfall_ribiao.bean.StStbprpListBase;
import com.torrelio.android.water.zigong.home.staticAnalysis.singlestation_moth.adpater.RainfallSingleMothAdpater;
import com.torrelio.android.water.zigong.home.staticAnalysis.singlestation_moth.bean.SingLeStationMonthBase;
import com.torrelio.android.water.zigong.home.staticAnalysis.singlestation_moth.bean.SingLeStationMonthInfo;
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

/**
 * Implementing OnItemOptionClick lets the popup's PatrolTableOptionAdpater rows call back into
 * onclicOption with the tapped StreamInfo.
 */
public class SingleStationRainMothActivity extends BaseHttpActivity implements PatrolTableOptionAdpater.OnItemOptionClick{
    /**
     * Request parameters for the month query, kept across calls so that a retry sends the last
     * chosen month and station.
     */
    private HashMap<String, Object> hashMap = new HashMap<>();
    private HashMap<String, Object> checkParams = new HashMap<>();
    private ListView list_view_level;
    private TextView title;
    private int pageIndex = 1;
    private int pageSize = 20;
    private List<SingLeStationMonthInfo> dataList = new ArrayList<>();
    private PopupWindow mPopupWindow;
    private TextView tvMore;
    private View view_transparent;

    /**
     * Station choices shown in the popup, built from the station list reply. The boolean on each
     * entry marks the selected one.
     */
    private List<StreamInfo> streamInfoList=new ArrayList<>();
    private List<String> stcdList=new ArrayList<>();
    private List<StStbprpListInfo> list =new ArrayList<>();
    private String year;  //当前年
    private String startTime; //开始时间

    private String pustCode; //code
    private String pustName; //名称
    private TextView dateView;
    /**
     * First and last day of the selected month, sent as stime/etime in the month query; startDay
     * is also passed to the web page.
     */
    private String startDay;
    private String endDay;

    private DataViewTimeProtect endTime;
    private String  selecetEndTiem; //结束时间

    private ClearEditText mClearEditText;
    private ListView listInsidetableView;
    private List<StreamInfo> filterDateList = new ArrayList<>();
    private LoingUser loingUser;
    private X5WebView x5WebView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLayout(R.layout.activity_rainfall_single_station_month);
    }

    @Override
    protected void initView() {
        initTile(true,0,true,"单站月雨量图");
        Application application = new Application();
        loingUser = application.getUser(context);

        tvMore = (TextView) getView(R.id.tvMore);
        view_transparent = getView(R.id.view_transparent);
        //初始化
        Drawable screenDrawable = ContextCompat.getDrawable(context, R.drawable.screen);
        tvMore.setCompoundDrawablesWithIntrinsicBounds(null, null, screenDrawable, null);
        tvMore.setVisibility(View.VISIBLE);
        // Before any pick, the screen opens on the current month in "yyyy-MM" form, and year is
        // its "yyyy" part.
        startTime= DateUtil.getCurrentDate("yyyy-MM");
        year=DateUtil.getCurrentDate("yyyy");
        dateView = (TextView) getView(R.id.waterTypeTv);
        dateView.setText(startTime);
        endTime=(DataViewTimeProtect) getView(R.id.endTime);
        endTime.getData(selecetEndTiem);
        // 标题
        title = (TextView) getView(R.id.title);
        x5WebView = (X5WebView) getView(R.id.x5webView);
        //列表
        list_view_level = (ListView) getView(R.id.list_view_level);
        // Both days are derived by DataMothUtil from startTime parsed back into a Date, so they
        // always belong to the month shown in dateView.
        startDay=DataMothUtil.getFirstDay(DateUtil.getDateByFormat(startTime,"yyyy-MM"));
        endDay=DataMothUtil.getLastDay(DateUtil.getDateByFormat(startTime,"yyyy-MM"));

        // Nothing else loads data at start-up: the chart and list appear only after this request
        // returns at least one station.
        queryStationList();
        tvMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPopupWindow();
            }
        });

        dateView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picker shows only year and month. On selection, all four date fields are set
                // before either load runs, so the chart and the list use the same month.
                TimePickerView pvTime = new TimePickerView.Builder(SingleStationRainMothActivity.this, new TimePickerView.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {//选中事件回调
                        year = DateUtil.getStringByFormat(date, "yyyy");
                        startTime = DateUtil.getStringByFormat(date, "yyyy-MM");
                        startDay = DataMothUtil.getFirstDay(date);
                        endDay = DataMothUtil.getLastDay(date);
                        dateView.setText(startTime);
                        loadStatisticsHtml();
                        queryRainfallData();
                    }
                }).setType(new boolean[]{true, true, false, false, false, false}) // 只选择年月
                        .build();
                pvTime.show();
            }
        });
        // The chosen end date is only stored here; the queries in this class do not send it.
        endTime.setOnSelectListener(new DataViewTimeProtect.OnSelectListener() {
            @Override
            public void onSelected(DateEntity date) {
                selecetEndTiem = date.date;
            }
        });


    }

    /**
     * Moves the current time back three months using stepMonth.
     */
    public Date getThreeMonthsAgo() {
        return stepMonth(new Date(), -3);
    }

    /**
     * Calendar.add carries across years and clamps the day to the target month's length. A January
     * 15 stepped by -3 gives October 15 of the year before, and a March 31 stepped by -1 gives the
     * last day of February.
     */
    public static Date stepMonth(Date sourceDate, int month) {
        Calendar c = Calendar.getInstance();
        c.setTime(sourceDate);
        c.add(Calendar.MONTH, month);

        return c.getTime();
    }



    /**
     * Relies on pustCode and pustName being set, either by queryStationList or by
     * onclicOption. hashMap is reused, and each call overwrites the same four keys.
     */
    private void queryRainfallData() {
        // The title joins the station name, the month rewritten by dateChange (from "yyyy-MM" to
        // "yyyy年MM月") and the unit label.
        title.setText(pustName+dateChange(startTime)+"降雨量(mm)");
        LodingDialog.Instance().showLoding(SingleStationRainMothActivity.this, "正在获取数据...");
        hashMap.put("stime",startDay);
        hashMap.put("etime",endDay);
        hashMap.put("year",year);
        hashMap.put("stcd",pustCode);
        DataDemand.findMonthRainfallList(hashMap, new HttpCall.ResultBackListener() {
            @Override
            public void resultBack(int requestCode, String data) {
                // The loading dialog is closed before any branch, so it never stays up after a
                // reply. A null body, an unparsable body and isSuccess() == false all go to
                // errRetry.
                LodingDialog.Instance().dismiss();
                if (data == null) {
                   errRetry("请求失败!");
                } else {
                    SingLeStationMonthBase baseData = Analyze.toObj(data, SingLeStationMonthBase.class);
                    if (baseData == null) {
                        errRetry("请求失败!");
                    } else {
                        if (baseData.isSuccess()) {
                            // The reply's list replaces dataList, and fillAdpater binds it to the
                            // list view.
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
    private void fillAdpater() {
        // A new adapter is built on every successful reply instead of updating the old one.
        RainfallSingleMothAdpater adpater = new RainfallSingleMothAdpater(context, dataList);
        list_view_level.setAdapter(adpater);
    }


    /**
     * Shows the server or failure message with a retry question. Confirming calls
     * queryRainfallData again with the current fields, so each further failure opens another
     * dialog.
     */
    private void errRetry(String message) {
        DialogUtil.showTitleMessageDialog(SingleStationRainMothActivity.this, "消息", message + ",是否重新查询", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                queryRainfallData();
            }
        });
    }
    /**
     * Each call inflates new content and builds a new focusable PopupWindow, which replaces the
     * mPopupWindow reference.
     */
    private void showPopupWindow() {
        final View contentView = getPopupWindowContentTableView();
        mPopupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        mPopupWindow.setOnDismissListener(new popupDismissListener());
        // The window stays fully opaque; the dimming comes from view_transparent, made visible
        // below and hidden again by popupDismissListener.
        backgroundAlpha(1.0f);
        // measure(0, 0) passes unspecified size specs, so the content reports its natural width
        // before it is on screen.
        contentView.measure(0, 0);
        // Centres the popup under tvMore. For example, if tvMore is 200 px wide and the content is
        // 300 px, the offset is 100 − 150 = −50, so the popup starts 50 px to the left of tvMore's
        // left edge.
        int xOffset = tvMore.getWidth() / 2 - contentView.getMeasuredWidth()/2;
        mPopupWindow.showAsDropDown(tvMore,xOffset,0);
        view_transparent.setVisibility(View.VISIBLE);
    }
    /**
     * 设置添加屏幕的背景透明度
     *
     * @param bgAlpha 屏幕透明度0.0-1.0 1表示完全不透明
     */
    public void backgroundAlpha(float bgAlpha) {
        // Writes the alpha into the activity window's attributes; setAttributes must be called for
        // the change to take effect.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha;
        getWindow().setAttributes(lp);
    }
    class popupDismissListener implements PopupWindow.OnDismissListener{
        @Override
        public void onDismiss() {
            view_transparent.setVisibility(View.GONE);
            backgroundAlpha(1.0f);
        }
    }

    @Override
    public void onclicOption(StreamInfo info) {
        // Entries are compared by identity. This works for filtered rows too, because filterData
        // copies the same StreamInfo references into filterDateList.
        for(StreamInfo st:streamInfoList){
            if(st==info){
                st.setIschange(true);
            }else {
                st.setIschange(false);
            }
        }
        stcdList.clear();
        pustCode=info.getStreamId();
        pustName=info.getStreamName();
        stcdList.add(pustCode);
        // The popup list is rebound to the full streamInfoList with the new selection marked,
        // which also discards any active filter. The popup stays open.
        optionTableAdpater();
        queryRainfallData();
        loadStatisticsHtml();
    }

    /**
     * popwindow 查询
     *
     * @return
     */
    private View getPopupWindowContentTableView() {
        int layoutId = R.layout.popwind_patrol_table_item;
        // Inflated without a parent, so the layout's root layout parameters are not applied; the
        // PopupWindow sizes the content as WRAP_CONTENT.
        final View contentView = LayoutInflater.from(this).inflate(layoutId, null);
        // 该监听器创建后未被设置到任何控件上
        new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(v.getContext(), "Click " + ((TextView) v).getText(), Toast.LENGTH_SHORT).show();
                if (mPopupWindow != null) {
                    mPopupWindow.dismiss();
                }
            }
        };

        listInsidetableView = (ListView) contentView.findViewById(R.id.listInsidetableView);
        mClearEditText = (ClearEditText)contentView.findViewById(R.id.filter_edit);

        // Filtering runs on every text change, so each keystroke rebuilds the visible list.
        mClearEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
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

        // The list starts with every station. listInsidetableView is assigned just above, and
        // optionTableAdpater needs it to be set.
        optionTableAdpater();

        return contentView;
    }
    /**
     * 根据输入框输入值的改变来过滤搜索
     *
     * @param filterStr
     */
    private void filterData(String filterStr) {
        // Matching is a case-sensitive substring test on the station name. An empty string matches
        // every station, because indexOf("") is 0. When nothing matches, the previous adapter is
        // left in place, so the list keeps showing the last results.
        filterDateList = new ArrayList<>();
        for (StreamInfo sortModel : streamInfoList) {
            String name = sortModel.getStreamName();
            if (name.indexOf(filterStr.toString()) != -1) {
                filterDateList.add(sortModel);
            }
        }
        if (filterDateList != null && filterDateList.size() > 0) {
            PatrolTableOptionAdpater areaOptionAdpater = new PatrolTableOptionAdpater(context, filterDateList,this);
            listInsidetableView.setAdapter(areaOptionAdpater);
        }
    }
    /**
     * 填充数据
     */
    private void optionTableAdpater() {
        PatrolTableOptionAdpater areaOptionAdpater = new PatrolTableOptionAdpater(context, streamInfoList,this);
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
     * Sends an empty parameter map. Only a null reply offers a retry dialog; an unparsable or
     * unsuccessful reply ends silently with nothing loaded.
     */
    private void queryStationList() {
        HashMap<String, Object> params = new HashMap<>();
        DataDemand.ListPP(params, new HttpCall.ResultBackListener() {
            @Override
            public void resultBack(int requestCode, String data) {
                if (data == null) {
                    DialogUtil.showTitleMessageDialog(SingleStationRainMothActivity.this, "消息", "请求失败!,是否重新查询", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            queryStationList();
                        }
                    });
                } else {
                    StStbprpListBase baseData = Analyze.toObj(data, StStbprpListBase.class);
                    if (baseData != null && baseData.isSuccess()) {
                        list=baseData.getData();
                        // With an empty station list, pustCode and pustName stay unset and neither
                        // load is started.
                        if(list.size()>0){
                            for (int f=0;f<list.size();f++){
                                String statName=(list.get(f)).getStnm();
                                String statCode=(list.get(f)).getStcd();
                                // The first station becomes the selected one: its code and name go
                                // into the shared fields, and its StreamInfo is flagged true.
                                if(f==0){
                                    stcdList.add(statCode);
                                    pustCode=statCode;
                                    pustName=statName;
                                    streamInfoList.add(new StreamInfo(statName,statCode,true));
                                }else{
                                    streamInfoList.add(new StreamInfo(statName,statCode,false));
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
        // Hands the month's first day and the selected station's code and name to the bundled
        // asset page as query parameters; the values are joined into the string as they are.
        String url = "file:///android_asset/html/function/singleStationRainMothWeb.html?initcurrent="+startDay+"&pustCode="+pustCode+"&pustName="+pustName;
        Log.d("url",url);
        // The settings are applied again on every load. File access and JavaScript are enabled so
        // that the asset page and its scripts can run.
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
     * Parses a "yyyy-MM" string and reformats it with Chinese year and month suffixes, for example
     * a month part of "03" becomes "03月". The parse result is not checked for null before
     * formatting.
     */
    private String dateChange(String dateString) {
        DateFormat format = new SimpleDateFormat("yyyy年MM月");
        Date dt = DateUtil.getDateByFormat(dateString,"yyyy-MM");
        return format.format(dt);
    }
}
