/*
 * Shows one sluice's detail screen. It reads the sluice record and a settings list from the
 * launching intent, then fills a seven-day strip, three server-backed views (gate figures, run
 * list, state list) and a local HTML chart shown in an X5 web view. The selected day is kept in
 * initcurrent. Tapping a day cell or picking a date in the DataView replaces it, then re-sends all
 * three requests and reloads the chart. Horizontal swipes on the day grid only move the seven-day
 * window, through numberDo, and leave initcurrent and the loaded data as they are.
 */
package com.torrelio.android.water.zigong.home.liftstation;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import cn.wms.code.library.network.Analyze;
import cn.wms.code.library.network.in.HttpCall;
import cn.wms.code.library.utils.ToastHelper;
import cn.wms.code.library.views.dialog.load.LodingDialog;

import com.example.lenovo.drawerlibrary.DrawerLayout;
import com.gisinfo.android.lib.base.core.tool.util.DateUtil;
import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.control.BaseHttpActivity;
import com.torrelio.android.water.zigong.control.DataDemand;
import com.torrelio.android.water.zigong.control.DataUtils;
import com.torrelio.android.water.zigong.home.liftstation.adpater.HandleAdpater;
import com.torrelio.android.water.zigong.home.liftstation.adpater.HandleContenAdpater;
import com.torrelio.android.water.zigong.home.liftstation.adpater.LiftAttWangRunAdpater;
import com.torrelio.android.water.zigong.home.liftstation.adpater.LiftStateBaseAdpater;
import com.torrelio.android.water.zigong.home.liftstation.bean.AttStateByCodeData;
import com.torrelio.android.water.zigong.home.liftstation.bean.AttStateByCodeInfo;
import com.torrelio.android.water.zigong.home.liftstation.bean.AttWagaBaseInfo;
import com.torrelio.android.water.zigong.home.liftstation.bean.AttWagaRunSecondBase;
import com.torrelio.android.water.zigong.home.liftstation.bean.AttWagaRunSecondInfo;
import com.torrelio.android.water.zigong.home.liftstation.bean.AttWagaSetBaseInfo;
import com.torrelio.android.water.zigong.home.station.ObservationStationMessageActivity;
import com.torrelio.android.water.zigong.home.water_monitor.adpater.ChangeWeekAdpater;
import com.torrelio.android.water.zigong.home.water_monitor.bean.DateEntity;
import com.torrelio.android.water.zigong.home.water_monitor.bean.WeekDataInfo;
import com.torrelio.android.water.zigong.view.DataView;
import com.torrelio.android.water.zigong.x5webview.X5WebView;
import com.tencent.smtt.sdk.WebSettings;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Detail screen for one sluice, keyed by wagaCode. Every day-dependent part (figures aside, the
 * run list, the state list and the web chart) is reloaded from initcurrent, so change initcurrent
 * before calling the loaders.
 */
public class LiftStationSluiceDetailActivity extends BaseHttpActivity implements ChangeWeekAdpater.OnItemWeekClik {

    private X5WebView x5webView;
    /**
     * Read from the "arrayList" extra and handed, as the same list, to both grid adapters in
     * handleAdpater.
     */
    private List<AttWagaSetBaseInfo> baseList;

    private Typeface typeFace;
    private TextView title;
    private TextView count_number;
    private TextView count_normal;
    private TextView hot_cpt_tv;
    private TextView design_tv;
    private TextView none_tv;
    private TextView opening_tv;//提示运行数据为空
    private DataView week;
    /**
     * Replaced in QueryData by whatever DataUtils.getWeek returns; datas then holds a copy of its
     * entries for the loop.
     */
    private ArrayList<DateEntity> millisList;
    private ArrayList<DateEntity> datas;
    private String wagaCode;
    private AttWagaBaseInfo attWagaBaseInfo;
    /**
     * QueryData compares its formatted dates with initcurrent, so a cell is highlighted only if
     * initcurrent uses this same yyyy-MM-dd shape.
     */
    private String dataFormate = "yyyy-MM-dd";
    private GridView gvMenu;
    /**
     * Backing list of the day-strip adapter; it is replaced as a whole rather than edited, so
     * adpaterfill must run after every replacement or the grid keeps showing the old list.
     */
    private List<WeekDataInfo> weekDataInfos = new ArrayList<>();
    /**
     * Selected day, sent as "tm" to the run request and "etime" to the state request and put into
     * the chart URL. If the intent carries no "initcurrent", QueryInitData throws on its first
     * equals call, catches it and returns an empty strip.
     */
    private String initcurrent;
    private ListView listview;
    private ListView stationList;

    private GridView handlerGrid;
    private GridView hadnContenlerGrid;
    private DrawerLayout mDrawerLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLayout(R.layout.activity_lift_sluice_station_detail);

    }

    @Override
    protected void initView() {
        // The "info" extra must be present: its code becomes wagaCode and its name is used for the
        // titles.
        attWagaBaseInfo = (AttWagaBaseInfo) getIntent().getSerializableExtra("info");
        baseList = (List<AttWagaSetBaseInfo>) getIntent().getExtras().getSerializable("arrayList");

        wagaCode = attWagaBaseInfo.getWagaCode();
        initcurrent = getIntent().getStringExtra("initcurrent");
        initTile(true, 0, true, attWagaBaseInfo.getWagaName() + "工情");
        title = (TextView) getView(R.id.title);
        title.setText(attWagaBaseInfo.getWagaName());
        title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, ObservationStationMessageActivity.class);
                intent.putExtra("stcd", attWagaBaseInfo.getWagaCode());
                intent.putExtra("stnm", attWagaBaseInfo.getWagaName());
                startActivity(intent);
            }
        });
        millisList = new ArrayList<>();
        datas = new ArrayList<>();
        count_number = (TextView) getView(R.id.count_number);
        gvMenu = (GridView) getView(R.id.gvMenu);
        x5webView = (X5WebView) getView(R.id.x5webView);
        count_normal = (TextView) getView(R.id.count_normal);
        design_tv = (TextView) getView(R.id.design_tv);
        hot_cpt_tv = (TextView) getView(R.id.hot_cpt_tv);
        none_tv = (TextView) getView(R.id.none_tv);
        opening_tv = (TextView) getView(R.id.opening_tv);
        week = (DataView) getView(R.id.week);


        typeFace = Typeface.createFromAsset(getAssets(), "fonts/UnidreamLED.ttf");
        count_number.setTypeface(typeFace);
        count_normal.setTypeface(typeFace);
        design_tv.setTypeface(typeFace);
        hot_cpt_tv.setTypeface(typeFace);
        none_tv.setTypeface(typeFace);

        stationList = (ListView) getView(R.id.stationList);
        listview = (ListView) getView(R.id.listview);
        design_tv = (TextView) getView(R.id.design_tv);

        handlerGrid = (GridView) getView(R.id.handlerGrid);
        hadnContenlerGrid = (GridView) getView(R.id.hadnContenlerGrid);

        // Offset 7 makes the strip run from six days ago up to today; initcurrent only chooses
        // which of those cells is highlighted.
        weekDataInfos = QueryInitData(initcurrent, 7);
        adpaterfill();
        // The three requests are sent one after another without waiting, so their callbacks may
        // arrive in any order; each one updates only its own views.
        ListSumRunByWagaCode();
        ListRunInfoByCode();
        ListStateByCode();

        // initMoudle runs last, after the first loads, so touch, date and drawer listeners are
        // attached only once the views are filled.
        loadStatisticsHtml();
        initMoudle();
    }

    /**
     * Swipe tracking for the day grid: isMove true means the next touch event starts a new gesture
     * and its x becomes x1; ACTION_UP sets it true again.
     */
    private boolean isMove = true;
    float x1 = 0f;
    float x2 = 0f;

    /**
     * Both grids are built from baseList, one in handlerGrid and one in hadnContenlerGrid; the
     * drawer listener in initMoudle hides handlerGrid while the drawer is open.
     */
    private void handleAdpater() {
        HandleAdpater sluiceAdpater = new HandleAdpater(context, baseList);
        handlerGrid.setAdapter(sluiceAdpater);

        HandleContenAdpater handleContenAdpater = new HandleContenAdpater(context, baseList);
        hadnContenlerGrid.setAdapter(handleContenAdpater);

    }

    /**
     * 星期
     */
    private void adpaterfill() {

        // A new adapter is created on each call, with this activity as the click listener, so taps
        // reach onclicMenu.
        ChangeWeekAdpater changeWeekAdpater = new ChangeWeekAdpater(context, weekDataInfos, this);
        gvMenu.setAdapter(changeWeekAdpater);
    }

    /**
     * Replaced by each run response's data list, never appended to; fillAdpater wraps whatever
     * list is current at that moment.
     */
    private List<AttWagaRunSecondInfo> attpustRunList = new ArrayList<>();

    private void fillAdpater() {
        LiftAttWangRunAdpater adpater = new LiftAttWangRunAdpater(context, attpustRunList);
        stationList.setAdapter(adpater);
    }

    /**
     * Replaced by each state response's data list; if a response has no data the previous day's
     * rows stay on screen.
     */
    private List<AttStateByCodeInfo> attStateList = new ArrayList<>();
    //开启关闭状态

    private void fillStateAdpater() {

        LiftStateBaseAdpater adpater = new LiftStateBaseAdpater(context, attStateList);
        listview.setAdapter(adpater);

    }

    private void initMoudle() {
        gvMenu.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                // x1 comes from the first event seen after a reset, normally ACTION_DOWN, and
                // later moves do not change it.
                if (isMove) {
                    x1 = event.getX();
                    isMove = false;
                }
                switch (event.getAction()) {

                    case MotionEvent.ACTION_UP:
                        x2 = event.getX();
                        isMove = true;
                        // Any rightward drift counts as type 1; no movement at all goes to type 2.
                        // For example, x1=120, x2=180 goes one week further back, while a tap with
                        // x1=x2=150 steps one week nearer if numberDo is above 1.
                        if (x2 - x1 > 0) {
                            doResult(1);
                        } else {
                            doResult(2);
                        }
                        break;
                }

                // Returning true consumes every touch on the day grid.
                return true;

            }
        });


        week.setOnSelectListener(new DataView.OnSelectListener() {
            @Override
            public void onSelected(DateEntity date) {
                // The date string chosen in the DataView becomes the selected day used by every
                // reload below.
                initcurrent = date.date;

                // This path builds the strip from DataUtils.getWeek for the chosen date instead of
                // QueryInitData, and numberDo is left as it is.
                weekDataInfos = QueryData(initcurrent);

                adpaterfill();

                ListSumRunByWagaCode();
                ListRunInfoByCode();
                ListStateByCode();
                loadStatisticsHtml();
            }
        });

        mDrawerLayout = (DrawerLayout) findViewById(R.id.dial_drawer);
        mDrawerLayout.setInitialState(1);

        // Only handlerGrid is toggled; hadnContenlerGrid keeps its visibility whether the drawer
        // is open or closed.
        mDrawerLayout.setDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void drawerOpened() {
                handlerGrid.setVisibility(View.GONE);
            }

            @Override
            public void drawerClosed() {
                handlerGrid.setVisibility(View.VISIBLE);
            }
        });

        handleAdpater();
    }


    /**
     * Number of weeks shown back from today: 1 is the window ending today. doResult never lowers
     * it below 1, and there is no upper limit.
     */
    private int numberDo = 1;

    /**
     * 滑动切换星期：1 向右滑动显示更早的一周，其他值返回较近的一周
     */
    private void doResult(int type) {

        // Clearing x1 keeps a stale start position out of the next gesture; isMove has already
        // been reset by the ACTION_UP handler.
        x1 = 0f;
        // Worked example: numberDo 1 becomes 2, and QueryInitData(initcurrent, 14) gives offsets
        // -13 to -7 from today, the week before the current one. Going back from 2 to 1 restores
        // offsets -6 to 0.
        if (type == 1) {
            numberDo = numberDo + 1;
            weekDataInfos = QueryInitData(initcurrent, 7 * numberDo);
            adpaterfill();

        } else if (numberDo != 1) {
            numberDo = numberDo - 1;
            weekDataInfos = QueryInitData(initcurrent, 7 * numberDo);
            adpaterfill();
        }

    }

    private void loadStatisticsHtml() {
        // initcurrent and wagaCode are added to the query as they are, without encoding. The page
        // receives the same day as the lists.
        String url = "file:///android_asset/html/function/emissionSluiceStatistics.html?initcurrent=" + initcurrent + "&pustCode=" + wagaCode;
        Log.d("url", url);
        x5webView.getView().setOverScrollMode(View.OVER_SCROLL_ALWAYS);
        WebSettings webSetting = x5webView.getSettings();

        //设置是否允许访问文件数据
        webSetting.setAllowFileAccess(true);
        //自适应屏幕
        webSetting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        webSetting.setSupportZoom(true);
        webSetting.setBuiltInZoomControls(true);
        webSetting.setUseWideViewPort(true);
        webSetting.setSupportMultipleWindows(false);
        webSetting.setAppCacheEnabled(true);
        webSetting.setDomStorageEnabled(true);
        webSetting.setJavaScriptEnabled(true);
        webSetting.setGeolocationEnabled(true);
        x5webView.loadUrl(url);

    }


    /**
     * Builds strip entries from the week that DataUtils.getWeek returns for dateNumber, or for
     * today's date if dateNumber is empty. Each cell gets an "MM/dd" label and is marked current
     * if its yyyy-MM-dd date equals the initcurrent field. The comparison uses initcurrent and not
     * the argument, and the method returns null when getWeek gives null or an empty list.
     */
    public List<WeekDataInfo> QueryData(String dateNumber) {
        datas.clear();
        millisList.clear();
        millisList = DataUtils.getWeek(TextUtils.isEmpty(dateNumber) ? DataUtils.getCurrDate(dataFormate) : dateNumber);
        List<WeekDataInfo> list = null;

        if (millisList != null && millisList.size() > 0) {
            datas.addAll(millisList);
            list = new ArrayList<>();
            for (DateEntity d : datas) {

                final String week = d.weekName;
                final Long million = d.million;
                // Only the cell label is rebuilt from the millisecond value; the stored date comes
                // from d.date as it is.
                String dateTime = DateUtil.getStringByFormat(million, "MM/dd");

                String dateStr = DateUtil.getStringByFormat(million, dataFormate);

                if (dateStr.equals(initcurrent)) {
                    list.add(new WeekDataInfo(dateTime, week, d.date, true));

                } else {
                    list.add(new WeekDataInfo(dateTime, week, d.date, false));

                }
            }
        }
        return list;
    }


    /**
     * Callback from ChangeWeekAdpater when a day cell is tapped. The tapped entry is matched by
     * reference, so it must be one of the objects in weekDataInfos.
     */
    @Override
    public void onclicMenu(WeekDataInfo info) {
        if (info.isCurrent()) {
            info.setCurrent(false);

        } else {
            info.setCurrent(true);
        }
        // Whatever the toggle above set, this loop leaves exactly one entry current, the tapped
        // one, and clears all the others.
        for (WeekDataInfo f : weekDataInfos) {

            if (f == info) {
                f.setCurrent(true);
            } else {
                f.setCurrent(false);
            }
        }
        adpaterfill();

        // The tapped entry's date becomes the selected day, and then all three requests and the
        // chart reload for it.
        initcurrent = info.getDataTime();

        ListSumRunByWagaCode();
        ListRunInfoByCode();
        ListStateByCode();
        loadStatisticsHtml();

    }

    /**
     * 闸门高度、宽度、孔数及运行负荷
     */
    private void ListSumRunByWagaCode() {
        // Only wagaCode is sent, so the figures do not change with the selected day.
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("wagaCode", wagaCode);
        LodingDialog.Instance().showLoding(this, "获取数据");
        DataDemand.ListSumRunByWagaCode(hashMap, new HttpCall.ResultBackListener() {
            @Override
            public void resultBack(int code, String result) {
                // The numeric code argument is not looked at; the branch depends only on whether
                // result is null and on the IsSuccess flag. A null result leaves the figures
                // unchanged and shows no toast.
                LodingDialog.Instance().dismiss();
                if (result != null) {
                    try {
                        JSONObject jsonObject = new JSONObject(result);
                        // optBoolean gives false when IsSuccess is missing, so such a reply shows
                        // the failure toast.
                        boolean isSuccess = jsonObject.optBoolean("IsSuccess");

                        if (isSuccess) {
                            String data = jsonObject.getString("data");

                            if (data != null) {

                                // getInt throws JSONException if any of the three numbers is
                                // missing or not numeric; the catch below then leaves all four
                                // views as they were, and no toast appears.
                                JSONObject dataJson = new JSONObject(data);

                                // The mapping is gaorHigh to count_number, gaorWidth to
                                // count_normal, gaorNum to hot_cpt_tv and runLoad to design_tv.
                                int gateHeight = dataJson.getInt("gaorHigh");

                                int gateCount = dataJson.getInt("gaorNum");
                                int gateWidth = dataJson.getInt("gaorWidth");
                                String runLoad = dataJson.getString("runLoad");
                                count_number.setText("" + gateHeight);
                                count_normal.setText("" + gateWidth);
                                hot_cpt_tv.setText("" + gateCount);
                                design_tv.setText(runLoad);

                            } else {
                                ToastHelper.showToast(context, "请求数据为空!");
                            }
                        } else {
                            ToastHelper.showToast(context, "请求失败!");
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * 当天运行信息列表
     */
    private void ListRunInfoByCode() {
        // The run list is asked for by sluice and day, with the day sent as "tm".
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("wagaCode", wagaCode);
        hashMap.put("tm", initcurrent);
        LodingDialog.Instance().showLoding(this, "获取数据...");

        DataDemand.AttWageListRunInfoSecondByPustCode(hashMap, new HttpCall.ResultBackListener() {
            @Override
            public void resultBack(int code, String result) {
                LodingDialog.Instance().dismiss();
                if (result != null) {
                    // Analyze.toObj turns the whole response body into AttWagaRunSecondBase; its
                    // data list drives the run list.
                    AttWagaRunSecondBase attData = Analyze.toObj(result, AttWagaRunSecondBase.class);
                    if (attData != null) {
                        attpustRunList = attData.getData();
                        if (attpustRunList != null) {
                            // An empty but non-null list shows opening_tv and replaces the
                            // adapter, so the previous day's rows are cleared.
                            if (attpustRunList.size() > 0) {
                                opening_tv.setVisibility(View.GONE);
                            } else {
                                opening_tv.setVisibility(View.VISIBLE);
                            }
                            fillAdpater();
                        } else {
                            // When data is null the empty hint appears but the adapter is not
                            // replaced, so any earlier rows stay under the hint.
                            opening_tv.setVisibility(View.VISIBLE);
                        }


                    } else {
                        opening_tv.setVisibility(View.VISIBLE);
                    }
                }


            }
        });
    }

    /**
     * 状态信息列表
     */
    private void ListStateByCode() {
        // Unlike the run request, the day goes out under the key "etime".
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("wagaCode", wagaCode);
        hashMap.put("etime", initcurrent);

        LodingDialog.Instance().showLoding(this, "获取数据...");

        DataDemand.ListStateByWagaCodeAndTm(hashMap, new HttpCall.ResultBackListener() {
            @Override
            public void resultBack(int code, String result) {
                LodingDialog.Instance().dismiss();
                if (result != null) {
                    AttStateByCodeData attData = Analyze.toObj(result, AttStateByCodeData.class);
                    if (attData != null) {
                        attStateList = attData.getData();

                        // Only a non-null list replaces the adapter; there is no empty-state view
                        // for this list.
                        if (attStateList != null) {
                            fillStateAdpater();
                        }
                    }

                }


            }
        });
    }
    //星期


    public List<WeekDataInfo> QueryInitData(String dateNumber, int number) {

        List<WeekDataInfo> list = new ArrayList<>();

        try {

            for (int i = 1; i < 8; i++) {
                // 输入日期的格式
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("MM/dd");
                // 用于添加日期的变量
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(new Date());

                // For example, i=1 and number=7 gives -6, six days before today; i=7 gives 0,
                // today itself.
                calendar.add(Calendar.DATE, i - number);// 第二个参数表示增加的天数

                Date d = calendar.getTime();
                String day = simpleDateFormat.format(d);
                String day2 = simpleDateFormat2.format(d);

                // The weekday label comes from DataUtils.dateToWeek applied to the yyyy-MM-dd
                // string.
                String week = DataUtils.dateToWeek(day);
                // A cell is marked current only when dateNumber falls inside this window; after
                // swiping away from the selected day, no cell is highlighted.
                if (dateNumber.equals(day)) {
                    list.add(new WeekDataInfo(day2, week, day, true));

                } else {
                    list.add(new WeekDataInfo(day2, week, day, false));

                }

                System.out.println("过去七天：" + day);
                Log.e("dd", dateNumber + "rr" + day + DataUtils.dateToWeek(day));
            }
        } catch (Exception e) {
            // Any exception ends the loop, and the cells built before it are still returned.
            e.printStackTrace();
        }
        return list;
    }

}
