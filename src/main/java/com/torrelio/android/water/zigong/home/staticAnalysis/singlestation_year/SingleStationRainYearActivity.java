/*
 * Shows one station's rainfall for a chosen year, as a local web chart and as a table. At startup
 * queryStationList fetches the stations and preselects the first. loadStatisticsHtml then loads
 * the chart page for year and pustCode. queryRainfallData posts yearList and stcd, and shows the
 * first result's dataList in list_view_level. Picking a year in the picker, or a station in the
 * popup through onclicOption, updates year or pustCode and pustName, then runs both loads again,
 * so those fields must be set before either load starts. Each failed request opens a dialog whose
 * button repeats the same request.
 */
package com.torrelio.android.water.zigong.home.staticAnalysis.singlestation_year;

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
import com.torrelio.android.water.zigong.home.staticAnalysis.singlestation_year.adpater.RainfallSingleYearAdpater;
import com.torrelio.android.water.zigong.home.staticAnalysis.singlestation_year.bean.DataListInfo;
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

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

/**
 * 单站年雨量
 */
public class SingleStationRainYearActivity extends BaseHttpActivity implements PatrolTableOptionAdpater.OnItemOptionClick {

    /**
     * Request parameters shared by every rainfall query. Each call overwrites the yearList and
     * stcd keys rather than building a new map.
     */
    private HashMap<String, Object> hashMap = new HashMap<>();
    private PopupWindow mPopupWindow; // 弹出菜单
    private X5WebView x5WebView;
    private TextView tvMore;
    private TextView dateView; // 年份
    private TextView title;

    private View view_transparent;
    private LoingUser loingUser;
    private ListView listInsidetableView;
    private ClearEditText mClearEditText;
    private DataViewTimeProtect endTime;    //时间控建
    private String startTime;
    private TextView headTimeType;
    private HashMap<String,Object>  ck = new HashMap<>();
    private int pageIndex = 1;
    private int pageSize = 20;
    private List<DataListInfo> dataList = new ArrayList<>();
    private ListView list_view_level;
    private String year;
    private List<StreamInfo> streamInfoList = new ArrayList<>();
    private String pustCode;
    private String pustName;
    /**
     * Holds only the currently selected station code. Selection clears it and adds one code.
     */
    private List<String> stcdList = new ArrayList<>();
    private List<StStbprpListInfo> list =new ArrayList<>();
    /**
     * This one list object is stored in hashMap. Each query clears it and adds the single selected
     * year.
     */
    private List<String> yearList = new ArrayList<>();
    private TextView dataTime;
    private String stcd;
    private String st;
    private String et;
    private List<StreamInfo> filterDateList = new ArrayList<>();
    /**
     * Assigned only when the end-time control reports a selection; no reload depends on it.
     */
    private String selecetEndTiem;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLayout(R.layout.activity_rainfall_single_station_month);
    }



    @Override
    protected void initView() {
        initTile(true,0,true,"单站年雨量图");
        Application app = new Application();
        loingUser = app.getUser(context);
        tvMore   = (TextView) getView(R.id.tvMore);
        view_transparent = getView(R.id.view_transparent);
        Drawable screenDrawable = ContextCompat.getDrawable(context,R.drawable.screen);
        tvMore.setCompoundDrawablesWithIntrinsicBounds(null,null,screenDrawable,null);
        tvMore.setVisibility(View.VISIBLE);
        headTimeType = (TextView) getView(R.id.headTimeType);
        headTimeType.setText("月份");
        // startTime feeds the title through dateChange. year feeds the chart URL and yearList.
        // Both start as the current four-digit year.
        startTime = DateUtil.getCurrentDate("yyyy");
        year =  DateUtil.getCurrentDate("yyyy");
        dateView = (TextView) getView(R.id.waterTypeTv);
        dateView.setText(year);
        endTime = (DataViewTimeProtect) getView(R.id.endTime);		//选择时间1
        endTime.getData(selecetEndTiem);
        title = (TextView)getView(R.id.title);
        dataTime = (TextView) getView(R.id.dataTime);
        dataTime.setText("年份");
        x5WebView =(X5WebView) getView(R.id.x5webView);
        list_view_level = (ListView) getView(R.id.list_view_level);
        // The first chart and table loads wait for the station list, because both need pustCode,
        // and only a successful station reply sets it.
        queryStationList();

        tvMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPopupWindow();
            }
        });


        //选择年
        dateView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The boolean array in setType turns on only the first picker column, so the user
                // picks a year alone. The callback writes that year into both year and startTime
                // before reloading.
                TimePickerView pvTime = new TimePickerView.Builder(SingleStationRainYearActivity.this, new TimePickerView.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {//选中事件回调
                        year = DateUtil.getStringByFormat(date,"yyyy");
                        startTime = DateUtil.getStringByFormat(date,"yyyy");
                        dateView.setText(year);
                        // The chart must load first or second? Either order works: both loads read
                        // year and pustCode, which are already updated above.
                        loadStatisticsHtml();
                        queryRainfallData();
                    }
                }).setType(new boolean[]{true, false, false, false, false, false}).build();
                pvTime.show();
            }
        });

        //结束时间
        endTime.setOnSelectListener(new DataViewTimeProtect.OnSelectListener(){
            @Override
            public void onSelected(DateEntity date) {
                // This only stores the picked date; no reload follows.
                selecetEndTiem = date.date;
            }
        });


    }


    /**
     * 得到三个月前的时间
     */
    public  Date getThreeMonthsAgo() {
        // Shifts the current date back by three calendar months through stepMonth.
        return stepMonth(new Date(), -3);
    }

    /***
     * 按指定月数偏移日期
     * @param sourceDate
     * @param month  偏移的月数
     * @return
     */
    public static Date stepMonth(Date sourceDate, int month) {
        Calendar c = Calendar.getInstance();
        c.setTime(sourceDate);
        // Calendar.add clamps to the last valid day, so the 31st of May minus 3 months lands on
        // the last day of February.
        c.add(Calendar.MONTH, month);
        return c.getTime();
    }





    /**
     * 查询基本信息
     */
    private void queryRainfallData() {
        // The title joins the station name, the year with the 年 suffix from dateChange, and a
        // fixed rainfall label.
        title.setText(pustName + dateChange(startTime)+"降雨量(mm)");
        yearList.clear();
        yearList.add(year);
        // The loading dialog stays up until the first line of the reply callback closes it,
        // whatever the outcome.
        LodingDialog.Instance().showLoding(this,"正在获取数据...");
        hashMap.put("yearList",yearList);
        hashMap.put("stcd",pustCode);
        DataDemand.findAnnualRainfallHistogramList(hashMap, new HttpCall.ResultBackListener() {
            @Override
            public void resultBack(int resultCode, String body ) {
                LodingDialog.Instance().dismiss();
                // A null body, a body that Analyze.toObj cannot parse, and a reply with isSuccess
                // false all end in errRetry. In the last case the server's message is shown.
                if (body ==null) {
                    errRetry("请求失败!");
                }else {
                    SingLeStationYearBase   baseData  = Analyze.toObj(body,SingLeStationYearBase.class);
                    if (baseData == null) {
                        errRetry("请求失败!");
                    } else {
                        if(baseData.isSuccess()) {
                            List<SingLeStationYearInfo> singLeStationYearInfos = baseData.getData();
                            // Only the first result's dataList is shown. A null or empty result
                            // clears the table, so the previous station's or year's rows go.
                            if ( singLeStationYearInfos!= null && singLeStationYearInfos.size() >0) {
                                dataList = singLeStationYearInfos.get(0).getDataList();
                            } else {
                                dataList = new ArrayList<>();
                            }
                            // Runs only on success, including when the result is empty, so the
                            // table always shows the latest reply.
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
     * 填充适配器
     */
    private void fillAdpater() {
        // Builds a fresh adapter over the current dataList each time. A later reassignment of
        // dataList does not touch the adapter already shown.
        RainfallSingleYearAdpater   adpater  =new RainfallSingleYearAdpater(context,dataList);
        list_view_level.setAdapter(adpater);

    }



    /**
     * 错误返回
     * @param message
     */
    private void errRetry(String message) {
        // The dialog's listener calls queryRainfallData again. That call rebuilds yearList, stcd
        // and the title from the current year and pustCode, so it retries for whatever is selected
        // now.
        DialogUtil.showTitleMessageDialog(this, "消息", message + ",是否重新查询", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                queryRainfallData();

            }
        });
    }



    /**
     * 弹出站点选择窗口
     */
    private void showPopupWindow() {
        // The content view is inflated again on every open. The search field starts empty and
        // listInsidetableView points at the new popup's list.
        View contentView = getPopupWindowContentTableView();
        // The last argument makes the popup focusable, so the search field can take input.
        mPopupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        mPopupWindow.setOnDismissListener(new popupDismissListener());
        // Alpha 1.0 leaves the window fully opaque. view_transparent is shown below, and
        // popupDismissListener hides it again.
        backgroundAlpha(1.0f);
        // measure(0, 0) passes the UNSPECIFIED spec, so the measured width is the content's
        // natural width, available before layout.
        contentView.measure(0, 0);
        // Centres the popup under tvMore. With tvMore 100 px wide and content 300 px wide, xPoint
        // = 50 - 150 = -100, shifting the popup 100 px left.
        int xPoint = (tvMore.getWidth() / 2 - contentView.getMeasuredWidth() / 2);
        mPopupWindow.showAsDropDown( tvMore, xPoint, 0);
        view_transparent.setVisibility(View.VISIBLE);
    }
    /**
     * 设置屏幕透明度
     *
     * @param bgAlpha
     */
    public void backgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // The window alpha ranges from 0.0, fully transparent, to 1.0, fully opaque.
        lp.alpha = bgAlpha; //0.0-1.0
        getWindow().setAttributes(lp);
    }

    /**
     * 选中站点后刷新数据
     */
    @Override
    public void onclicOption(StreamInfo info) {
        // The match is by object identity. A filtered list holds the same StreamInfo objects as
        // streamInfoList, so a tap in a filtered view still marks the right entry.
        for (StreamInfo st :streamInfoList) {
            if (st == info) {
                st.setIschange(true);
            } else {
                st.setIschange(false);
            }
        }

        stcdList.clear();
        pustCode = info.getStreamId();  //站点编码
        pustName = info.getStreamName();
        stcdList.add(pustCode);
        // Puts the full, re-flagged streamInfoList back in the popup list, replacing any filtered
        // view.
        optionTableAdpater();
        // pustCode and pustName are set above, before both loads read them.
        loadStatisticsHtml();
        queryRainfallData();
    }
    /**
     * 隐藏
     */
    class popupDismissListener implements PopupWindow.OnDismissListener {
        @Override
        public void onDismiss() {
            // Reverses what showPopupWindow did to view_transparent and the window alpha.
            view_transparent.setVisibility(View.GONE);
            backgroundAlpha(1.0f);

        }
    }
    private View getPopupWindowContentTableView() {
        // 一个自定义的布局，作为显示的内容
        int layoutId = R.layout.popwind_patrol_table_item;   // 布局ID
        View contentView = LayoutInflater.from(this).inflate(layoutId, null);
        View.OnClickListener menuItemOnClickListener = new View.OnClickListener() {
            public void onClick(View v) {
                Toast.makeText(v.getContext(), "Click "
                        + ((TextView) v).getText(), Toast.LENGTH_SHORT).show();
                if (mPopupWindow != null) {
                    mPopupWindow.dismiss();
                }
            }
        };
        listInsidetableView = (ListView) contentView.findViewById(R.id.listInsidetableView);
        mClearEditText = (ClearEditText) contentView.findViewById(R.id.filter_edit);
        mClearEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Filtering runs on every text change, including deletions back to an empty field.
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
        // The popup first shows the full station list with its current selection flags.
        optionTableAdpater();
        return contentView;
    }
    private void filterData(String filterStr) {
        filterDateList = new ArrayList<>();
        for (StreamInfo sortModel : streamInfoList) {
            String name = sortModel.getStreamName();
            // A case-sensitive substring match. An empty filter matches every name, because
            // indexOf("") returns 0.
            if (name.indexOf(filterStr.toString()) != -1) {
                filterDateList.add(sortModel);
            }
        }
        // When nothing matches, the adapter is not replaced, and the previously shown list stays
        // visible.
        if (filterDateList != null && filterDateList.size() > 0) {
            // Each keystroke builds a new list, so the list an earlier adapter shows stays as it was.
            PatrolTableOptionAdpater areaOptionAdpater = new PatrolTableOptionAdpater(context,filterDateList,this);
            listInsidetableView.setAdapter(areaOptionAdpater);
        }
    }
    private void optionTableAdpater() {
        PatrolTableOptionAdpater  areaOptionAdpater  =new PatrolTableOptionAdpater(context,streamInfoList,this);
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
     * 获取站点列表
     */
    private void queryStationList() {
        // The station list request sends no parameters.
        HashMap<String, Object> params = new HashMap<>();
        DataDemand.ListPP(params, new HttpCall.ResultBackListener() {
            @Override
            public void resultBack(int code, String body) {
                if (body == null) {
                    errStationList("请求失败!");
                } else {
                    StStbprpListBase baseData = Analyze.toObj(body, StStbprpListBase.class);
                    if (baseData == null) {
                        errStationList("请求失败!");
                    } else if (baseData.isSuccess()) {
                        list = baseData.getData();
                        // An empty station list leaves pustCode unset. Then no chart or table load
                        // starts and no dialog appears.
                        if (list.size() > 0) {
                            for (int  f = 0; f<list.size();f++) {
                                String statName=list.get(f).getStnm();
                                String statCode=list.get(f).getStcd();
                                // The first station is preselected. stcdList and streamInfoList
                                // are appended without clearing; only the first successful reply
                                // fills them (a retry follows only a failed one).
                                if (f==0) {
                                    stcdList.add(statCode);
                                    pustCode = statCode;
                                    pustName = statName;
                                    streamInfoList.add(new StreamInfo(statName,statCode,true));
                                } else {
                                    streamInfoList.add(new StreamInfo(statName,statCode,false));
                                }
                            }
                            // Runs once, after the loop, so the first station set above is the one
                            // loaded.
                            loadStatisticsHtml();
                            queryRainfallData();
                        }
                    }
                }
            }
        });
    }

    private void errStationList(String message) {
        DialogUtil.showTitleMessageDialog(this, "消息", message + ",是否重新查询", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Repeats the whole station fetch. Entries are appended to streamInfoList, which
                // is filled only by a successful reply.
                queryStationList();
            }
        });
    }

    /**
     * 加载web
     */
    private void loadStatisticsHtml() {
        // year and pustCode are appended as they are, without URL encoding. Year Y and code C give
        // a URL ending in "?initcurrent=Y&pustCode=C".
        String url = "file:///android_asset/html/function/singleStationRainYearWeb.html"+ "?" + "initcurrent=" + year + "&pustCode=" + pustCode;
        Log.d("url", url);
        x5WebView.getView().setOverScrollMode(View.OVER_SCROLL_ALWAYS);
        // The settings are applied again on every load, before loadUrl, so each page load runs
        // with JavaScript and DOM storage on.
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
     * 时间格式
     * @param dateString
     * @return
     */
    private String dateChange(String dateString) {
        // The pattern appends the literal 年 after the four-digit year. It is formatted in the
        // default locale.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy年");
        // Parses the stored year string into a Date, which the 年 pattern then formats back.
        Date dt = DateUtil.getDateByFormat(dateString, "yyyy");
        return dateFormat.format(dt);
    }
}
