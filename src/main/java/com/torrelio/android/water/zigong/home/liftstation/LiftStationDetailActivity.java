/*
 * Shows the detail screen for one lift pump station, with a date picked from a seven-day strip.
 * initView reads the station and its pump-set list from the launching Intent, builds the strip,
 * then starts three HTTP requests and loads an HTML statistics page in an X5 web view, all keyed
 * by pustCode and initcurrent. Changing the date by tapping a day in the strip or picking one in
 * the DataView updates initcurrent and repeats the same requests and page load. Horizontal swipes
 * on the strip only shift which seven days are listed, in whole weeks. Each request callback fills
 * counter TextViews or an adapter-backed list.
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
import android.widget.LinearLayout;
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
import com.torrelio.android.water.zigong.home.liftstation.adpater.HandleSluiceContenAdpater;
import com.torrelio.android.water.zigong.home.liftstation.adpater.HandlesSuiceAdpater;
import com.torrelio.android.water.zigong.home.liftstation.adpater.LiftPustRunAdpater;
import com.torrelio.android.water.zigong.home.liftstation.adpater.LiftStateBaseAdpater;
import com.torrelio.android.water.zigong.home.liftstation.bean.AttPumpsetBaseInfo;
import com.torrelio.android.water.zigong.home.liftstation.bean.AttPustBaseInfo;
import com.torrelio.android.water.zigong.home.liftstation.bean.AttPustRunSecondData;
import com.torrelio.android.water.zigong.home.liftstation.bean.AttPustRunSecondInfo;
import com.torrelio.android.water.zigong.home.liftstation.bean.AttStateByCodeData;
import com.torrelio.android.water.zigong.home.liftstation.bean.AttStateByCodeInfo;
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
 * 功能说明：提升泵站详情
 */

public class LiftStationDetailActivity extends BaseHttpActivity implements ChangeWeekAdpater.OnItemWeekClik{
    private TextView title;
    private GridView gvMenu;
    /**
     * Date picker whose selection replaces initcurrent and rebuilds the strip through QueryData
     * rather than QueryInitData.
     */
    private DataView week ;
    private X5WebView x5webView;
    /**
     * Holds the list returned by DataUtils.getWeek; datas is cleared and refilled from it on every
     * QueryData call.
     */
    private  ArrayList<DateEntity> millisList;
    private  ArrayList<DateEntity> datas ;

    private TextView count_number;
    private TextView count_normal;
    private TextView design_tv;
    private TextView hot_cpt_tv;
    private TextView none_tv;
    private TextView opening_tv;
    private ListView stationList;
    private ListView myGridView;

    private Typeface typeFace;//数字字体

    /**
     * Used only in QueryData, to format today's date when the given date string is empty.
     */
    private  String dataFormate = "yyyy-MM-dd";

    /**
     * Backs ChangeWeekAdpater and is replaced as a whole on each rebuild; onclicMenu matches
     * tapped items against it by reference.
     */
    private List<WeekDataInfo> weekDataInfos = new ArrayList<>();
    /**
     * True until a touch sequence records its start x in x1; reset to true on ACTION_UP so the
     * next gesture records a new start.
     */
    private boolean isMove = true;
    float x1 = 0;
    float x2 = 0;
    /**
     * Selected date as a yyyy-MM-dd string, sent as "tm" or "endTime" in requests and in the
     * statistics URL, and compared with formatted dates to mark the current day in the strip.
     */
    private String initcurrent;
    private GridView handlerGrid;
    /**
     * Pump-set list from the "arrList" extra, shared by both handle grids.
     */
    private  List<AttPumpsetBaseInfo> data;
    private GridView hadnContenlerGrid;
    private DrawerLayout mDrawerLayout;
    private String pustCode;
    private AttPustBaseInfo attPustBaseInfo;
    private List<AttPustRunSecondInfo> attpustRunList=new ArrayList<>();
    private List<AttStateByCodeInfo> attStateList=new ArrayList<>();
    private LinearLayout  drawerHandle;
    /**
     * Number of weeks back from today where the strip begins; 1 means the seven days ending today,
     * and doResult never lowers it below 1.
     */
    private int numberDo=1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLayout(R.layout.activity_lift_station_detail);
    }

    @Override
    protected void initView() {
        // The "info" extra must be present, because its code and name are read right away;
        // pustCode is then fixed for every later request.
        attPustBaseInfo = (AttPustBaseInfo) getIntent().getSerializableExtra("info");
        data =(List<AttPumpsetBaseInfo>) getIntent().getExtras().getSerializable("arrList");
        pustCode = attPustBaseInfo.getPustCode();
        initcurrent = getIntent().getStringExtra("initcurrent");
        initTile(true,0,true,attPustBaseInfo.getPustName()+"工情");
        title = (TextView)  getView(R.id.title);
        title.setText(attPustBaseInfo.getPustName());
        // Tapping the station name opens the observation station screen, passing the station code
        // and name as "stcd" and "stnm".
        title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context,ObservationStationMessageActivity.class);
                intent.putExtra("stcd",attPustBaseInfo.getPustCode());
                intent.putExtra("stnm",attPustBaseInfo.getPustName());
                startActivity(intent);
            }
        });
        millisList = new ArrayList<>();
        datas = new ArrayList<>();

        count_number=(TextView)getView(R.id.count_number);
        gvMenu=(GridView)getView(R.id.gvMenu);
        week=(DataView)getView(R.id.week);
        x5webView = (X5WebView)getView(R.id.x5webView);

        count_normal=(TextView)getView(R.id.count_normal);
        design_tv=(TextView)getView(R.id.design_tv);
        hot_cpt_tv=(TextView)getView(R.id.hot_cpt_tv);
        none_tv=(TextView)getView(R.id.none_tv);
        drawerHandle=(LinearLayout) getView(R.id.drawerHandle);
        //设置数字字体
        typeFace = Typeface.createFromAsset(getAssets(),"fonts/UnidreamLED.ttf");
        //改变数字文字样式
        count_number.setTypeface(typeFace);
        // One typeface loaded from assets is shared by the five numeric counter views.
        count_normal.setTypeface(typeFace);
        design_tv.setTypeface(typeFace);
        hot_cpt_tv.setTypeface(typeFace);
        none_tv.setTypeface(typeFace);

        opening_tv=(TextView) getView(R.id.opening_tv);
        stationList=(ListView) getView(R.id.stationList);
        myGridView=(ListView) getView(R.id.myGridView);
        handlerGrid=(GridView) getView(R.id.handlerGrid);
        hadnContenlerGrid=(GridView) getView(R.id.hadnContenlerGrid);
        //一周数据加载
        weekDataInfos   = QueryInitData(initcurrent,7);
        //一周日历填充
        adpaterfill();
        //泵站数据-卡片
         ListSumRunByPustCode();
        //泵站运行信息列表
        ListRunInfoByCode();
        //泵站历史状态信息列表
        ListStateByCode();
        //统计页面加载
        loadStatisticsHtml();
        // 单元模块 初始化
        initMoudle();
    }

    /**
     * Builds a new adapter each time over the current weekDataInfos, so calling this after
     * replacing or re-marking the list is how the strip is redrawn.
     */
    private void adpaterfill() {
        ChangeWeekAdpater   changeWeekAdpater = new ChangeWeekAdpater(context,weekDataInfos,this);
        gvMenu.setAdapter(changeWeekAdpater );
    }

    /**
     * Both grids show the same pump-set list through different adapters; the drawer listener below
     * toggles handlerGrid's visibility.
     */
    private void handleAdpater() {
        HandlesSuiceAdpater   sluiceAdpater = new HandlesSuiceAdpater(context,data);
        handlerGrid.setAdapter(sluiceAdpater );

        HandleSluiceContenAdpater handleContenAdpater = new HandleSluiceContenAdpater(context,data);
        hadnContenlerGrid.setAdapter(handleContenAdpater);
    }

    /**
     * Called only from the run-info callback after attpustRunList has been replaced with non-null
     * data.
     */
    private void fillAdpater() {
        LiftPustRunAdpater adpater = new LiftPustRunAdpater(context,attpustRunList);
        stationList.setAdapter(adpater);

    }

    /**
     * Called only when the state request returns a non-null list.
     */
    private void fillStateAdpater() {

        LiftStateBaseAdpater  adpater = new LiftStateBaseAdpater(context,attStateList);
        myGridView.setAdapter(adpater);
    }

    /**
     * 单元模块 初始化
     */
    private void initMoudle() {
        //重写gridview的触摸滑动
        gvMenu.setOnTouchListener(new View.OnTouchListener() {
            // The start x is taken from the first event after isMove is true, normally
            // ACTION_DOWN. Returning true consumes every event, so the grid's own touch handling
            // does not run.
            public boolean onTouch(View v, MotionEvent event) {
                if (isMove) {
                    x1 = event.getX();
                    isMove = false;
                }
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        break;
                    case MotionEvent.ACTION_UP:
                        x2 = event.getX();
                        isMove = true;
                        //判断滑动方向
                        if (x2 - x1 > 0) {
                            doResult(1);
                        } else {
                            doResult(2);
                        }
                        break;
                    case MotionEvent.ACTION_MOVE:
                        break;
                }
                return true;
            }
        });

        //选择日期后刷新数据
        week.setOnSelectListener(new DataView.OnSelectListener(){
            @Override
            public void onSelected(DateEntity date) {
                // Only the strip is rebuilt from the picked date; the counters, lists and
                // statistics page are then reloaded for the new initcurrent.
                initcurrent=date.date;
                weekDataInfos = QueryData(initcurrent);
                //一周日历填充
                adpaterfill();
                //泵站数据
                ListSumRunByPustCode();
                //泵站运行信息列表
                ListRunInfoByCode();
                //统计页面加载
                loadStatisticsHtml();
                //泵站历史状态信息列表
                ListStateByCode();
            }

        });
        mDrawerLayout = (DrawerLayout) findViewById(R.id.dial_drawer);
        mDrawerLayout.setInitialState(1);
        // The handle grid is hidden while the drawer is open and shown again when it closes.
        mDrawerLayout.setDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void drawerOpened() {//状态回调
                handlerGrid.setVisibility(View.GONE);
            }

            @Override
            public void drawerClosed() {//状态回调

                handlerGrid.setVisibility(View.VISIBLE);
            }
        });

        handleAdpater();
    }

    /**
     * 加减一周的操作
     */
    private void doResult(int i) {

        // Clears the stored start x so the next gesture starts without a leftover value.
        x1 = 0;
        if(i==1){
            numberDo++;
            // Example: numberDo going from 1 to 2 calls QueryInitData with 14, which lists today
            // minus 13 through today minus 7.
            weekDataInfos = QueryInitData(initcurrent,numberDo*7);
            //一周日历填充
            adpaterfill();
        }else{
            // Forward moves stop at the week ending today; at numberDo 1 the strip is left as it
            // is.
            if(numberDo!=1){
                numberDo--;
                weekDataInfos = QueryInitData(initcurrent, numberDo*7);
                //一周日历填充
                adpaterfill();
            }
        }
    }

    /**
     * 加载统计页面
     */
    private void loadStatisticsHtml() {
        // The page reads the date and station code from the query string; initcurrent is a plain
        // yyyy-MM-dd value, so it is appended without escaping.
        String url="file:///android_asset/html/function/emissionStatistics.html?initcurrent="+initcurrent+"&pustCode="+pustCode;
        Log.d("url", url);
        x5webView.getView().setOverScrollMode(View.OVER_SCROLL_ALWAYS);
        WebSettings webSetting = x5webView.getSettings();
        // File access lets the asset URL load, and JavaScript with DOM storage is turned on for
        // the page's scripts; the settings are reapplied on each reload.
        webSetting.setAllowFileAccess(true);
        webSetting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        webSetting.setSupportZoom(true);
        webSetting.setBuiltInZoomControls(true);
        webSetting.setUseWideViewPort(true);
        webSetting.setSupportMultipleWindows(false);
        webSetting.setAppCacheEnabled(true);
        webSetting.setDomStorageEnabled(true);//开启localStorage
        webSetting.setJavaScriptEnabled(true);
        webSetting.setGeolocationEnabled(true);
        x5webView.loadUrl(url);
    }

    /**
     * 通过当前日期获取所在一周的日期
     */

    public  List<WeekDataInfo>  QueryData(String dateNumber){

        datas.clear();
        millisList.clear();
        // An empty or null date falls back to today's date in dataFormate; DataUtils.getWeek
        // supplies the dates of the week containing it.
        millisList = DataUtils.getWeek(TextUtils.isEmpty(dateNumber)? DataUtils.getCurrDate(dataFormate) : dateNumber);
        List<WeekDataInfo>  mlist  =null;
        // Returns null rather than an empty list when getWeek yields nothing, and adpaterfill then
        // receives that null.
        if (millisList != null && millisList.size() > 0) {
            datas.addAll(millisList);
            mlist = new ArrayList<WeekDataInfo>();
            for (DateEntity d: datas) {
                String week = d.weekName;
                Long million = d.million;
                String dateTime = DateUtil.getStringByFormat(million, "MM/dd");
                String fullDate = DateUtil.getStringByFormat(million, "yyyy-MM-dd");
                // The day whose yyyy-MM-dd form equals initcurrent is flagged current; initcurrent
                // is compared here, not dateNumber, though both hold the same value when called
                // from onSelected.
                if(fullDate.equals(initcurrent)){
                    mlist.add(new WeekDataInfo(dateTime,week,d.date,true));
                }else {
                    mlist.add(new WeekDataInfo(dateTime,week,d.date,false));
                }
            }
        }
        return mlist;
    }


    /**
     * 以当前日期往前偏移 number 天，获取连续 7 天
     */

    public  List<WeekDataInfo>  QueryInitData(String dateNumber,int number){

        List<WeekDataInfo>  mlist  =new ArrayList<WeekDataInfo>();
        try {
            // Each of the seven days is today offset by i - number. With number 7 the offsets run
            // from -6 to 0, so the strip ends today; dateNumber only decides which day is marked
            // current.
            for (int i = 1; i <8 ; i++) {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                SimpleDateFormat df = new SimpleDateFormat("MM/dd");//设置日期格式
                Calendar c = Calendar.getInstance();
                c.setTime(new Date()); //设置系统当前时间
                c.add(Calendar.DATE, i-number); // 日期减
                Date date = c.getTime();
                String dateTime = df.format(date);
                String str = sdf.format(date);
                String week= DataUtils.dateToWeek(str);
                // dateNumber must be non-null here; the surrounding catch then keeps whatever days
                // were added before any exception.
                if(dateNumber.equals(str)){
                    mlist.add(new WeekDataInfo(dateTime,week,str,true));
                }else {
                    mlist.add(new WeekDataInfo(dateTime,week,str,false));
                }

                System.out.println("过去七天："+str);
                Log.e("dd",dateNumber+"rr"+str+DataUtils.dateToWeek(str));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return mlist;
    }

    @Override
    public void onclicMenu(WeekDataInfo info) {
        // This toggle is overwritten by the loop below whenever info is one of the objects in
        // weekDataInfos, which then ends up as the only current entry.
        if(info.isCurrent()) {
            info.setCurrent(false);
        }else{
            info.setCurrent(true);
        }
        for (WeekDataInfo f: weekDataInfos) {
            if(f==info){
                f.setCurrent(true);
            }else{
                f.setCurrent(false);
            }
        }
        adpaterfill();
        // initcurrent is updated before the requests below, since each of them reads it when
        // building its parameters.
        initcurrent=info.getDataTime();
        //泵站数据-卡片
        ListSumRunByPustCode();
        //泵站运行信息列表
        ListRunInfoByCode();
        //统计页面加载
        loadStatisticsHtml();
        //泵站历史状态列表
        ListStateByCode();


    }


    /**
     * 泵站数据-四个卡片
     */
    private void  ListSumRunByPustCode(){
        // The request sends the station code and selected date; the response must carry a boolean
        // "IsSuccess" and a "data" string holding a JSON object.
        HashMap<String, Object> mParams = new HashMap<>();
        mParams.put("pustCode",pustCode);
        mParams.put("tm",initcurrent);
        LodingDialog.Instance().showLoding(this, "获取数据");
        DataDemand.ListSumRunByPustCode(mParams, new HttpCall.ResultBackListener() {
            @Override
            public void resultBack(int id, String result) {
                LodingDialog.Instance().dismiss();
                // A null result only dismisses the loading dialog and leaves the counters showing
                // the previous values.
                if(result==null){

                }else{
                    try {
                        JSONObject json = new JSONObject(result);
                            boolean  isSuccess = json.optBoolean("IsSuccess");//是否请求成功
                            if (isSuccess){
                                // getString throws when "data" is missing; the JSONException catch
                                // below then leaves the counters unchanged.
                                String data = json.getString("data");
                                if (data!=null){
                                    JSONObject dataJson = new JSONObject(data);
                                        int insFlow = dataJson.getInt("insFlow");//即时流量
                                        int pumpCount = dataJson.getInt("pumpCount");//运泵台数
                                        // sumFlow is read as an int but stored as a float, so a
                                        // value of 1234 shows as "1234.0" while the other three
                                        // counters show plain integers.
                                        float sumFlow = dataJson.getInt("sumFlow");//当日排水量
                                        int runLoad = dataJson.getInt("runLoad");//平均负载率,
                                    // Daily drainage goes to count_number, instant flow to
                                    // count_normal, running pump count to hot_cpt_tv and average
                                    // load to design_tv.
                                    count_number.setText(""+sumFlow);
                                    count_normal.setText(""+insFlow);
                                    hot_cpt_tv.setText(""+pumpCount);
                                    design_tv.setText(""+runLoad);
                                }else{
                                    ToastHelper.showToast(context, "请求数据为空!");
                                }

                            }else{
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
     * 泵站运行信息列表
     */
    private void  ListRunInfoByCode(){
        HashMap<String, Object> mParams = new HashMap<>();
        mParams.put("pustCode",pustCode);
        mParams.put("tm",initcurrent);
        LodingDialog.Instance().showLoding(this, "获取数据...");
        DataDemand.ListRunInfoSecondByPustCode(mParams, new HttpCall.ResultBackListener() {
            @Override
            public void resultBack(int id, String result) {
                LodingDialog.Instance().dismiss();
                if(result==null){

                }else{
                    // Analyze.toObj parses the whole response into a wrapper whose getData list
                    // replaces attpustRunList.
                    AttPustRunSecondData attData=Analyze.toObj(result,AttPustRunSecondData.class);
                    if(attData!=null){
                        attpustRunList=attData.getData();
                        if(attpustRunList!=null){
                            // The empty-state text is hidden only for a non-empty list; an empty
                            // but non-null list leaves its visibility as before while the adapter
                            // is refilled with no rows.
                            if(attpustRunList.size()>0){
                                opening_tv.setVisibility(View.GONE);
                            }
                            fillAdpater();
                        }else{
                            // With a null list or wrapper the empty-state text is shown, but the
                            // old adapter stays in place, so earlier rows can still be listed.
                            opening_tv.setVisibility(View.VISIBLE);
                        }
                    }else{
                        opening_tv.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
    }
    /**
     * 泵站历史状态信息列表
     */

    private void  ListStateByCode(){
        HashMap<String, Object> mParams = new HashMap<>();
        mParams.put("pustCode",pustCode);
        // This request sends the selected date as "endTime" instead of "tm", unlike the other two.
        mParams.put("endTime",initcurrent);
        LodingDialog.Instance().showLoding(this, "获取数据...");
        DataDemand.ListStateByCode(mParams, new HttpCall.ResultBackListener() {
            @Override
            public void resultBack(int id, String result) {
                LodingDialog.Instance().dismiss();
                if(result==null){

                }else{
                    AttStateByCodeData attData=Analyze.toObj(result,AttStateByCodeData.class);
                    if(attData!=null){
                        attStateList=attData.getData();
                        // A null wrapper or list leaves the previous state rows in place, with no
                        // empty-state change.
                        if(attStateList!=null){
                            fillStateAdpater();
                        }
                    }
                }
            }
        });
    }

}
