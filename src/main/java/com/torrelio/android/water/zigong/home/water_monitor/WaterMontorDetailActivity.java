/*
 * Shows the water-level detail screen for one monitoring station. The station comes from the
 * "info" extra and an optional "TM" date, and a local chart page is loaded in an X5 WebView. The
 * same station, date range and interval go to the server, whose reply fills a list and the range's
 * highest and lowest inner (upz) and outer (dwz) levels; a second request fills the station's
 * historical extremes. The interval radio group and the calendar popup both change the shared
 * fields times, stime and etime, then call queryWaterDetailData again. Beside this, an AMap view
 * marks the station once loaded, a checkbox follows or unfollows it, and the page can call back
 * through the "myandroid" JavaScript bridge.
 */
package com.torrelio.android.water.zigong.home.water_monitor;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.wms.code.library.network.Analyze;
import cn.wms.code.library.network.in.HttpCall;
import cn.wms.code.library.utils.ToastHelper;
import cn.wms.code.library.views.dialog.load.LodingDialog;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.gisinfo.android.lib.base.core.tool.coordtransform.PositionUtil;
import com.gisinfo.android.lib.base.core.tool.util.DateUtil;
import com.gisinfo.android.lib.base.core.tool.util.DialogUtil;
import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.control.BaseHttpActivity;
import com.torrelio.android.water.zigong.control.DataDemand;
import com.torrelio.android.water.zigong.control.DataUtils;
import com.torrelio.android.water.zigong.home.erroupload.ErroUpLoadActivity;
import com.torrelio.android.water.zigong.home.erroupload.UpLoadTye;
import com.torrelio.android.water.zigong.home.message.bean.MessageEvent;
import com.torrelio.android.water.zigong.home.station.ObservationStationMessageActivity;
import com.torrelio.android.water.zigong.home.video_info.VideoStationCameraBySTCDActivity;
import com.torrelio.android.water.zigong.home.water_monitor.adpater.WaterDetailListAdapter;
import com.torrelio.android.water.zigong.home.water_monitor.bean.WaterDetailBean;
import com.torrelio.android.water.zigong.home.water_monitor.bean.WaterFocusBean;
import com.torrelio.android.water.zigong.home.water_monitor.bean.WaterStationInfo;
import com.torrelio.android.water.zigong.home.water_monitor.bean.WaterStbprpBInfo;
import com.torrelio.android.water.zigong.home.water_monitor.custroll.ConsecutiveScrollerLayout;
import com.torrelio.android.water.zigong.view.CommonPopupWindow;
import com.torrelio.android.water.zigong.view.DragFloatActionButton;
import com.torrelio.android.water.zigong.view.calendarlist.CalendarList;
import com.torrelio.android.water.zigong.x5webview.X5WebView;
import com.tencent.smtt.sdk.CookieSyncManager;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * ClassName: WaterMontorDetailActivity
 * Function:  水位详情页面
 */

public class WaterMontorDetailActivity extends BaseHttpActivity implements AMap.OnMapLoadedListener, AMap.OnMarkerClickListener, RadioGroup.OnCheckedChangeListener {
    private String TAG = WaterMontorDetailActivity.class.getSimpleName();
    private RelativeLayout water_title_view;
    private ImageButton ib_water_back;
    private TextView tv_water_stnm;
    /**
     * Whether the user follows the station is kept in this checkbox's selected flag, not its
     * checked flag. The click handler reads the selected flag to choose between the follow and
     * unfollow requests.
     */
    private CheckBox ck_water_focus;
    private ImageButton ib_water_camera;
    private ConsecutiveScrollerLayout scrollerLayout;
    private ListView lv_water_detail;


    private MapView detail_mapview;
    private View activityPopup;
    private CommonPopupWindow window;
    private CalendarList calendarList;
    private Button btn_cancel, btn_confim;
    private TextView tv_water_area_upz_max, tv_water_area_upz_min, tv_water_area_dwz_max, tv_water_area_dwz_min;
    private TextView tv_water_area_upz_max_tm, tv_water_area_upz_min_tm, tv_water_area_dwz_max_tm, tv_water_area_dwz_min_tm;
    private TextView tv_water_his_upz_max, tv_water_his_upz_min, tv_water_his_dwz_max, tv_water_his_dwz_min;
    private TextView tv_water_his_upz_max_tm, tv_water_his_upz_min_tm, tv_water_his_dwz_max_tm, tv_water_his_dwz_min_tm;
    private RadioGroup rg_time_choose;
    private RadioButton rb_5min, rb_15min, rb_30min, rb_60min, rb_day;
    private TextView tv_choose_date;
    private AMap aMap;

    private UiSettings mUiSettings;         //设置地图属性
    private DragFloatActionButton mFloatActionButton;   //浮动按钮
    /**
     * Station passed in the "info" extra. Every request, the map marker, the camera and upload
     * buttons and the JavaScript bridge read its code or name, so initView finishes the activity
     * when it is missing.
     */
    private WaterStationInfo info;
    /**
     * Station name handed to the web page through getSTNM.
     */
    String stnm;
    /**
     * Data object of the last history reply that carried one; only its extreme values and their
     * times are read.
     */
    private WaterStbprpBInfo.DataBean waterHirstory = null;
    /**
     * Interval in minutes, sent as "time" and as strCHARTS. onCheckedChanged sets it to 5, 15, 30,
     * 60 or 1440, which is one day.
     */
    private int times = 5;       //五分钟时间类型
    private List<WaterDetailBean> waterDetailBeanList;
    /**
     * Replaced by each successful detail reply, then reversed in place by fillData before
     * getMaxAndMin scans it. getMaxAndMin only runs when it holds at least one entry.
     */
    private List<WaterDetailBean.DataBean> waterDetailList = new ArrayList<>();
    /**
     * All of these are yyyy-MM-dd strings. stime and etime are the range in use, chooseStime and
     * chooseEtime hold the calendar pick until it is confirmed, and initcurrent is today.
     */
    private String initcurrent, stime, etime, chooseStime, chooseEtime;
    /**
     * Local chart page. queryWaterDetailData appends the station and range to it as query
     * parameters and keeps the result in myUrl.
     */
    String url = "file:///android_asset/html/function/waterdetail.html";
    String myUrl = "";
    /**
     * Read from preferences in onCreate and sent as sysUserId by both follow requests.
     */
    String userId = "";
    private X5WebView mwebview;

    /**
     * The map and its UI settings are taken from detail_mapview only when aMap is still null, but
     * both listeners are set again on every call.
     */
    private void initMap() {
        if (aMap == null) {
            aMap = detail_mapview.getMap();
            mUiSettings = aMap.getUiSettings();
            mUiSettings.setLogoBottomMargin(-50);//隐藏logo
        }
        // Read again outside the null check so that settingMap always has settings, even when aMap
        // was already set.
        mUiSettings = aMap.getUiSettings();
        aMap.setOnMapLoadedListener(this);// 设置amap加载成功事件监听器
        aMap.setOnMarkerClickListener(this); //添加点标记事件监听函数
        settingMap();
    }

    // 设置地图
    private void settingMap() {
        mUiSettings.setZoomPosition(1);
        mUiSettings.setZoomControlsEnabled(false); // 隐藏缩放按钮
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById below, or those lookups find nothing.
        setLayout(R.layout.activity_watermontor_detail);
        detail_mapview = (MapView) findViewById(R.id.detail_mapview);
        // The MapView needs the saved state before it is used; the onResume, onPause,
        // onSaveInstanceState and onDestroy overrides pass the other lifecycle calls on to it.
        detail_mapview.onCreate(savedInstanceState);// 此方法必须重写
        activityPopup = findViewById(R.id.activity_popup);
        userId = DataUtils.getPreferencesData(context, "userId");
        scrollerLayout = (ConsecutiveScrollerLayout) findViewById(R.id.scrollerLayout);
        // initMap needs detail_mapview, found above; the popup is built next so the date label's
        // click handler has a window to show.
        initMap(); //初始化地图
        initPopupWindow();   //初始化pop
        // The sticky-header listener only logs the old and new sticky views.
        scrollerLayout.setOnStickyChangeListener(new ConsecutiveScrollerLayout.OnStickyChangeListener() {
            @Override
            public void onStickyChange(@Nullable View oldStickyView, @Nullable View newStickyView) {
                Log.e("eee", oldStickyView + " " + newStickyView);
            }
        });
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    protected void initView() {
        initcurrent = DateUtil.getCurrentDate("yyyy-MM-dd"); //当前时间
        // With extras present, both ends of the range come from "TM", so the first query covers a
        // single day. The value must be shaped yyyy-MM-dd for the label built below.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            stime = bundle.getString("TM");
            etime = bundle.getString("TM");
        } else {
            stime = initcurrent;
            etime = initcurrent;
        }
        // Both picks start equal to the range in use, so confirming the popup without picking
        // keeps the current range.
        chooseStime = stime;
        chooseEtime = etime;
        info = (WaterStationInfo) getIntent().getSerializableExtra("info");
        // Nothing after this works without a station, so a missing extra shows a toast, finishes
        // the activity and returns before any view is touched.
        if (info == null) {
            ToastHelper.showToast(context, "测站信息有误");
            finish();
            return;
        }
        stnm = info.getStnm();
        info.getTm();
        water_title_view = (RelativeLayout) getView(R.id.water_title_view);
        ib_water_back = (ImageButton) getView(R.id.ib_water_back);
        tv_water_stnm = (TextView) getView(R.id.tv_water_stnm);
        ck_water_focus = (CheckBox) getView(R.id.ck_water_focus);
        ib_water_camera = (ImageButton) getView(R.id.ib_water_camera);
        ib_water_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        tv_water_stnm.setText(info.getStnm());
        //根据关注状态设置收藏按钮
        if (info.getFollowNum() == 0) {
            ck_water_focus.setChecked(false);
            ck_water_focus.setSelected(false);
        } else {
            ck_water_focus.setChecked(true);
            ck_water_focus.setSelected(true);
        }
        // A CheckBox flips its checked flag by itself on click, so the current follow state is
        // read from the selected flag, which only the reply handlers change.
        ck_water_focus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ck_water_focus.isSelected()) {
                    stationUnFocus();
                } else {
                    stationFocus();
                }
            }
        });
        // Opens the station's camera list, passing the station code and name.
        ib_water_camera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, VideoStationCameraBySTCDActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("stcd", info.getStcd());
                bundle.putString("stnm", info.getStnm());
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });

        //网页的显示部分
        mwebview = (X5WebView) getView(R.id.x5webView);
        mwebview.getView().setOverScrollMode(View.OVER_SCROLL_ALWAYS);
        WebSettings webSetting = mwebview.getSettings();
        webSetting.setAllowFileAccess(true);
        webSetting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        webSetting.setSupportZoom(true);
        webSetting.setBuiltInZoomControls(true);
        webSetting.setUseWideViewPort(true);
        webSetting.setSupportMultipleWindows(false);
        webSetting.setAppCacheEnabled(true);
        webSetting.setDomStorageEnabled(true);
        // JavaScript must be on for the chart page's script and for the "myandroid" bridge added
        // below.
        webSetting.setJavaScriptEnabled(true);
        webSetting.setGeolocationEnabled(true);
        webSetting.setDefaultTextEncodingName("utf-8");
        webSetting.setRenderPriority(WebSettings.RenderPriority.HIGH);
        webSetting.setAppCacheMaxSize(Long.MAX_VALUE);
        // getDir creates each directory if it is missing.
        webSetting.setAppCachePath(this.getDir("appcache", Context.MODE_PRIVATE).getPath());
        webSetting.setDatabasePath(this.getDir("databases", Context.MODE_PRIVATE).getPath());
        webSetting.setGeolocationDatabasePath(this.getDir("geolocation", Context.MODE_PRIVATE).getPath());
        webSetting.setPluginState(WebSettings.PluginState.ON_DEMAND);
        // createInstance must be called before getInstance can return the manager used to sync
        // cookies.
        CookieSyncManager.createInstance(this);
        CookieSyncManager.getInstance().sync();
        // The page reaches JavaScriptinterface under the name "myandroid", calling getSTNM and
        // getStationValue.
        mwebview.addJavascriptInterface(new JavaScriptinterface(this), "myandroid");
        mwebview.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView webView, int i) {
            }
        });


        tv_choose_date = (TextView) getView(R.id.tv_choose_date);

        // Each date is reformatted as yyyy/MM/dd, and characters 5 to 9 of that are MM/dd, giving
        // two lines: "MM/dd 00" for the start and "MM/dd 23" for the end, the first and last hours
        // of the range. The confirm button builds the same label.
        String timerank = stime.replace("-", "/").substring(5, 10) + " 00" + "\n" + etime.replace("-", "/").substring(5, 10) + " 23";
        tv_choose_date.setText(timerank);
        tv_choose_date.setTextSize(14);
        // Shows the date popup at the bottom and dims the activity window to alpha 0.3; the
        // popup's dismiss listener restores alpha 1.0 and clears the dim flag.
        tv_choose_date.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                window.getPopupWindow().setAnimationStyle(R.style.animAlpha);
                window.showAtLocation(activityPopup, Gravity.BOTTOM, 0, 0);

                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 0.3f;
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                getWindow().setAttributes(lp);
            }
        });
        rg_time_choose = (RadioGroup) getView(R.id.rg_time_choose);
        rb_5min = (RadioButton) getView(R.id.rb_5min);
        rb_15min = (RadioButton) getView(R.id.rb_15min);
        rb_30min = (RadioButton) getView(R.id.rb_30min);
        rb_60min = (RadioButton) getView(R.id.rb_60min);
        rb_day = (RadioButton) getView(R.id.rb_day);

        tv_water_area_upz_max = (TextView) getView(R.id.tv_water_area_upz_max);
        tv_water_area_upz_max_tm = (TextView) getView(R.id.tv_water_area_upz_max_tm);
        tv_water_area_upz_min = (TextView) getView(R.id.tv_water_area_upz_min);
        tv_water_area_upz_min_tm = (TextView) getView(R.id.tv_water_area_upz_min_tm);
        tv_water_area_dwz_max = (TextView) getView(R.id.tv_water_area_dwz_max);
        tv_water_area_dwz_max_tm = (TextView) getView(R.id.tv_water_area_dwz_max_tm);
        tv_water_area_dwz_min = (TextView) getView(R.id.tv_water_area_dwz_min);
        tv_water_area_dwz_min_tm = (TextView) getView(R.id.tv_water_area_dwz_min_tm);

        tv_water_his_upz_max = (TextView) getView(R.id.tv_water_his_upz_max);
        tv_water_his_upz_max_tm = (TextView) getView(R.id.tv_water_his_upz_max_tm);
        tv_water_his_upz_min = (TextView) getView(R.id.tv_water_his_upz_min);
        tv_water_his_upz_min_tm = (TextView) getView(R.id.tv_water_his_upz_min_tm);
        tv_water_his_dwz_max = (TextView) getView(R.id.tv_water_his_dwz_max);
        tv_water_his_dwz_max_tm = (TextView) getView(R.id.tv_water_his_dwz_max_tm);
        tv_water_his_dwz_min = (TextView) getView(R.id.tv_water_his_dwz_min);
        tv_water_his_dwz_min_tm = (TextView) getView(R.id.tv_water_his_dwz_min_tm);

        lv_water_detail = (ListView) getView(R.id.lv_water_detail);

        // The listener is only added after all five buttons are found; the two queries below then
        // run once for the initial range and interval.
        rg_time_choose.setOnCheckedChangeListener(this);
        //初始化加载数据
        queryWaterDetailData();
        // Runs only from here, since the history request depends only on the station code and not
        // on the range or interval.
        queryHistoryWater();
        //添加悬浮按钮
        mFloatActionButton = (DragFloatActionButton) findViewById(R.id.float_button);
        // The button can be dragged, so the click only opens the upload screen when isDrag reports
        // no drag; the screen gets this station, the current user and type WSC.
        mFloatActionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!mFloatActionButton.isDrag()) {
                    Intent intent = new Intent();
                    intent.putExtra("typeId", UpLoadTye.WSC.toString());
                    intent.putExtra("stcd", info.getStcd());
                    intent.putExtra("stnm", info.getStnm());
                    intent.putExtra("recordInfo", "");
                    intent.putExtra("createId", DataUtils.getPreferencesData(context, "userId"));
                    intent.putExtra("createName", DataUtils.getPreferencesData(context, "name"));
                    intent.putExtra("status", "1");
                    intent.setClass(context, ErroUpLoadActivity.class);
                    startActivity(intent);
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onResume() {
        super.onResume();
        detail_mapview.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        detail_mapview.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        detail_mapview.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        detail_mapview.onDestroy();
    }

    /**
     * The camera is centred on the raw stored coordinates at zoom 12, while the marker below goes
     * at the position returned by PositionUtil.gps84_To_Gcj02 for the same values.
     */
    @Override
    public void onMapLoaded() {
        // 移动视角到测站位置
        aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(info.getLttd(), info.getLgtd()), 12));
        LatLng latLng = null;
        if (!"".equals(String.valueOf(info.getLgtd()))
                && !"".equals(String.valueOf(info.getLttd()))) {
            //经度，纬度
            double lat = info.getLttd();
            double lon = info.getLgtd();

            PositionUtil.gps84_To_Gcj02(lat, lon);
            latLng = new LatLng(PositionUtil.gps84_To_Gcj02(lat, lon).getWgLat(),
                    PositionUtil.gps84_To_Gcj02(lat, lon).getWgLon());
        }
        // The marker's title is the station name and its snippet is the station code as text.
        String strSTNM = info.getStnm();
        String strstcd = "" + info.getStcd();

        //添加Marker显示定位位置
        BitmapDescriptor des = BitmapDescriptorFactory.fromResource(R.drawable.icon_navi);

        // An anchor of 0.5, 0.5 centres the icon on the position.
        aMap.addMarker(new MarkerOptions().anchor(0.5f, 0.5f).position(latLng).title(strSTNM)
                .snippet(strstcd).icon(des).draggable(false).period(50));
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        // The info window is turned off for the tapped marker; returning false leaves the event to
        // the map's default handling.
        marker.setInfoWindowEnable(false);
        return false;
    }

    /**
     * @category 查询水位详情列表
     */
    private void queryWaterDetailData() {
        // For example, with times 5 the page gets
        // ?strSTCD=<code>&strSTTP=<type>&strSTIME=<stime>&strETIME=<etime>&strCHARTS=5, so the
        // chart and the list below always ask for the same range and interval.
        myUrl = url + "?strSTCD=" + info.getStcd() + "&strSTTP=" + info.getSttp() + "&strSTIME=" + stime + "&strETIME=" + etime + "&strCHARTS=" + times;
        mwebview.loadUrl(myUrl);
        HashMap<String, Object> hashMap = new HashMap<>();
        // Whole days are requested: btm is stime at 00:00:00 and etm is etime at 23:59:59.
        hashMap.put("btm", stime + " " + "00:00:00");
        hashMap.put("etm", etime + " " + "23:59:59");
        hashMap.put("stcd", info.getStcd());
        hashMap.put("sttp", info.getSttp());
        hashMap.put("time", times);
        LodingDialog.Instance().showLoding(this, "获取数据");
        DataDemand.QueryWaterDeatilChartList(hashMap, new HttpCall.ResultBackListener() {
            @Override
            public void resultBack(int i, String s) {
                LodingDialog.Instance().dismiss();
                Log.e("数据返回", "resultBack: " + s);
                WaterDetailBean bean = Analyze.toObj(s, WaterDetailBean.class);
                if (bean != null) {
                    if (bean.isIsSuccess()) {
                        waterDetailList = bean.getData();
                        if (waterDetailList.size() > 0) {
                            // fillData must run first because it reverses the list that
                            // getMaxAndMin then scans.
                            fillData();
                            getMaxAndMin();
                        } else {
                            ToastHelper.showToast(context, "暂无水位数据");
                            lv_water_detail.setAdapter(null);
                        }
                    }
                } else {
                    ToastHelper.showToast(context, "暂无水位数据");
                    lv_water_detail.setAdapter(null);
                }
            }
        });

    }

    /**
     * 填充水位详情列表
     */
    private void fillData() {
        // The list is reversed in place and the adapter is given that same list, so the list view
        // shows it in reversed order.
        Collections.reverse(waterDetailList); //列表反转显示
        WaterDetailListAdapter adpater = new WaterDetailListAdapter(context, waterDetailList);
        lv_water_detail.setAdapter(adpater);
    }

    /**
     * @category 计算最大值与最小值
     */
    private void getMaxAndMin() {
        // One pass tracks the inner (upz) and outer (dwz) extremes together, starting from entry
        // 0. Strict comparisons keep the first index among equal values: upz 1.2, 3.4, 3.4, 0.5
        // gives max 3.4 at index 1 and min 0.5 at index 3. upz and dwz must parse as numbers.
        int maxIndex = 0;
        int minIndex = 0;
        int maxWIndex = 0;
        int minWIndex = 0;
        double maxZ = Double.parseDouble(waterDetailList.get(0).getUpz());
        double minZ = Double.parseDouble(waterDetailList.get(0).getUpz());
        double maxWZ = Double.parseDouble(waterDetailList.get(0).getDwz());
        double minWZ = Double.parseDouble(waterDetailList.get(0).getDwz());
        for (int k = 1; k < waterDetailList.size(); k++) {
            double nowZ = Double.parseDouble(waterDetailList.get(k).getUpz());
            double nowWZ = Double.parseDouble(waterDetailList.get(k).getDwz());
            if (maxZ < nowZ) {
                maxZ = nowZ;
                maxIndex = k;
            }
            if (minZ > nowZ) {
                minZ = nowZ;
                minIndex = k;
            }
            if (maxWZ < nowWZ) {
                maxWZ = nowWZ;
                maxWIndex = k;
            }
            if (minWZ > nowWZ) {
                minWZ = nowWZ;
                minWIndex = k;
            }
        }

        Log.e("水情详情", "极值内河getMaxAndMin: " + maxZ + "--" + minZ + "极值时间：" + waterDetailList.get(maxIndex).getTm() + "--" + waterDetailList.get(minIndex).getTm());
        Log.e("水情详情", "极值外河getMaxAndMin: " + maxWZ + "--" + minWZ + "极值时间：" + waterDetailList.get(maxWIndex).getTm() + "--" + waterDetailList.get(minWIndex).getTm());

        // Rounded to two places, half up, then given an "m" suffix, so 3.456 shows as 3.46m. The
        // time text keeps its first 16 characters, yyyy-MM-dd HH:mm, so it must be at least that
        // long.
        tv_water_area_upz_max.setText(new BigDecimal(maxZ).setScale(2, BigDecimal.ROUND_HALF_UP) + "m");
        tv_water_area_upz_max_tm.setText(waterDetailList.get(maxIndex).getTm().substring(0, 16));
        tv_water_area_upz_min.setText(new BigDecimal(minZ).setScale(2, BigDecimal.ROUND_HALF_UP) + "m");
        tv_water_area_upz_min_tm.setText(waterDetailList.get(minIndex).getTm().substring(0, 16));
        tv_water_area_dwz_max.setText(new BigDecimal(maxWZ).setScale(2, BigDecimal.ROUND_HALF_UP) + "m");
        tv_water_area_dwz_max_tm.setText(waterDetailList.get(maxWIndex).getTm().substring(0, 16));
        tv_water_area_dwz_min.setText(new BigDecimal(minWZ).setScale(2, BigDecimal.ROUND_HALF_UP) + "m");
        tv_water_area_dwz_min_tm.setText(waterDetailList.get(minWIndex).getTm().substring(0, 16));
    }


    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        switch (checkedId) {
            case R.id.rb_60min:
                times = 60;
                queryWaterDetailData();
                break;
            case R.id.rb_5min:
                times = 5;
                queryWaterDetailData();
                break;
            case R.id.rb_15min:
                times = 15;
                queryWaterDetailData();
                break;
            case R.id.rb_30min:
                times = 30;
                queryWaterDetailData();
                break;
            case R.id.rb_day:
                times = 1440;
                queryWaterDetailData();
                break;
            default:
                break;
        }
    }

    /**
    * @category 时间选择器
    */
    private void initPopupWindow() {
        //获得屏幕的高度
        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        // The popup is full width and 70% of the screen height; on a 1920-pixel-high screen that
        // is (int) 1344.0 = 1344 pixels.
        int screenHeight = metrics.heightPixels;

        //PopupWindow布局文件
        //指定PopupWindow的宽高（宽度全屏，高度为屏幕的70%）
        window = new CommonPopupWindow(this, R.layout.popupwindow_select_time, ViewGroup.LayoutParams.MATCH_PARENT, (int) (screenHeight * 0.7)) {
            @Override
            protected void initView() {
                View view = getContentView();
                calendarList = (CalendarList) view.findViewById(R.id.calendarList);
                btn_cancel = (Button) view.findViewById(R.id.pop_btn_cancel);
                btn_confim = (Button) view.findViewById(R.id.pop_btn_confim);
            }

            @Override
            protected void initEvent() {
                calendarList.setOnDateSelected(new CalendarList.OnDateSelected() {
                    @Override
                    public void selected(String startDate, String endDate) {
                        // A picked range is only kept here and becomes stime and etime on confirm,
                        // so after a cancel the next interval change keeps the range shown.
                        chooseStime = startDate;
                        chooseEtime = endDate;
                        Log.e("时间选择", "selected: " + chooseStime + "--" + chooseEtime);

                    }
                });
                btn_cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Dismissing runs the dismiss listener, which undoes the dimming.
                        window.getPopupWindow().dismiss();
                    }
                });
                btn_confim.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The picked range and the label are applied before the span check, so
                        // when the check fails, stime, etime and the label already show the new
                        // range while the popup stays open and no query runs.
                        stime = chooseStime;
                        etime = chooseEtime;
                        Log.e("选择完成", "onClick: " + stime + "--" + etime);
                        String timerank = stime.replace("-", "/").substring(5, 10) + " 00" + "\n" + etime.replace("-", "/").substring(5, 10) + " 23";
                        tv_choose_date.setText(timerank);
                        tv_choose_date.setTextSize(14);
                        //调用接口刷新数据
                        boolean flag = DataUtils.formatDataCompareOneToTen(stime, etime);
                        if (flag) {  //时间选择不能大于十天
                            DialogUtil.showAlertDialog(WaterMontorDetailActivity.this, "提示", "时间跨度不能大于十天", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            });
                        } else {
                            window.getPopupWindow().dismiss();
                            queryWaterDetailData();
                        }
                    }
                });
            }

            @Override
            protected void initWindow() {
                super.initWindow();
                final PopupWindow instance = getPopupWindow();

                // Every way the popup closes ends here. This restores alpha 1.0 and clears
                // FLAG_DIM_BEHIND, undoing what the date label's click handler set.
                instance.setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        WindowManager.LayoutParams lp = getWindow().getAttributes();
                        lp.alpha = 1.0f;
                        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                        getWindow().setAttributes(lp);
                    }
                });
            }
        };
    }

    /**
    * @category 历史水位数据
    */
    private void queryHistoryWater() {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("stcd", info.getStcd());
        LodingDialog.Instance().showLoding(this, "获取数据");
        DataDemand.queryHirstoryWater(hashMap, new HttpCall.ResultBackListener() {
            @Override
            public void resultBack(int i, String s) {
                LodingDialog.Instance().dismiss();
                Log.e("数据返回", "resultBack: " + s);
                WaterStbprpBInfo bean = Analyze.toObj(s, WaterStbprpBInfo.class);
                // A reply without a data object leaves the historical values as they are.
                if (bean != null && bean.getData() != null) {
                    waterHirstory = bean.getData();
                    /**
                     * 历史最低水位
                    */
                    String hlz = "-", hlzTm = "-", obhtz = "-", obhtzTm = "-";
                    String mindwz = "-", mindwztm = "-", maxdwz = "-", maxdwztm = "-";
                    if (waterHirstory.getHlz() != null) {
                        hlz = new BigDecimal(waterHirstory.getHlz()).setScale(2, BigDecimal.ROUND_HALF_UP) + "m";
                    }
                    if (waterHirstory.getHlzTm() != null) {
                        hlzTm = waterHirstory.getHlzTm().substring(0, 16);
                    }
                    /**
                     * 历史最高水位
                    */
                    if (waterHirstory.getObhtz() != null) {
                        obhtz = new BigDecimal(waterHirstory.getObhtz()).setScale(2, BigDecimal.ROUND_HALF_UP) + "m";
                    }
                    if (waterHirstory.getObhtzTm() != null) {
                        obhtzTm = waterHirstory.getObhtzTm().substring(0, 16);
                    }
                    /**
                     * 历史最低外河水位
                    */
                    if (waterHirstory.getMindwz() != null) {
                        mindwz = new BigDecimal(waterHirstory.getMindwz()).setScale(2, BigDecimal.ROUND_HALF_UP) + "m";
                    }
                    if (waterHirstory.getMindwztm() != null) {
                        mindwztm = waterHirstory.getMindwztm().substring(0, 16);
                    }
                    /**
                     * 历史最高外河水位
                    */
                    if (waterHirstory.getMaxdwz() != null) {
                        maxdwz = new BigDecimal(waterHirstory.getMaxdwz()).setScale(2, BigDecimal.ROUND_HALF_UP) + "m";
                    }
                    if (waterHirstory.getMaxdwztm() != null) {
                        maxdwztm = waterHirstory.getMaxdwztm().substring(0, 16);
                    }
                    // The inner (upz) rows take obhtz as the maximum and hlz as the minimum; the
                    // outer (dwz) rows take maxdwz and mindwz.
                    tv_water_his_upz_max.setText(obhtz);
                    tv_water_his_upz_max_tm.setText(obhtzTm);
                    tv_water_his_upz_min.setText(hlz);
                    tv_water_his_upz_min_tm.setText(hlzTm);
                    tv_water_his_dwz_max.setText(maxdwz);
                    tv_water_his_dwz_max_tm.setText(maxdwztm);
                    tv_water_his_dwz_min.setText(mindwz);
                    tv_water_his_dwz_min_tm.setText(mindwztm);
                }
            }
        });
    }

    /******收藏**********/

    /**
    * @category 收藏测站
    */
    private void stationFocus() {
        // Follows the station for userId with followType 1. Success flips both flags from the
        // selected flag, which the click left unchanged, shows a toast and notifies other screens
        // by a broadcast and an event.
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("stcd", info.getStcd());
        hashMap.put("sysUserId", userId);
        hashMap.put("followType", 1);
        LodingDialog.Instance().showLoding(this, "获取数据");
        DataDemand.stationFocus(hashMap, new HttpCall.ResultBackListener() {
            @Override
            public void resultBack(int i, String s) {
                LodingDialog.Instance().dismiss();
                Log.e("数据返回", "resultBack: " + s);
                WaterFocusBean bean = Analyze.toObj(s, WaterFocusBean.class);
                if (bean != null) {
                    if (bean.isIsSuccess()) {
                        // The selected flag still holds the state before the click, so flipping it
                        // gives the new follow state, and checked is set to match.
                        if (ck_water_focus.isSelected()) {
                            ck_water_focus.setChecked(false);
                            ck_water_focus.setSelected(false);
                        } else {
                            ck_water_focus.setChecked(true);
                            ck_water_focus.setSelected(true);
                        }
                        ToastHelper.showToast(context, "添加关注成功");
                        //通知关注页面刷新数据
                        Intent intent = new Intent();
                        // Listeners for "action.refreshFollow" reload their followed lists; this
                        // follow path and the unfollow path send the same action.
                        intent.setAction("action.refreshFollow");
                        sendBroadcast(intent);
                        // Subscribers tell this event apart by its text; the unfollow path posts
                        // "refreshToWaterList" instead.
                        EventBus.getDefault().post(new MessageEvent("refreshWaterList"));
                    } else {
                        ToastHelper.showToast(context, "添加关注失败");
                    }
                } else {
                    ToastHelper.showToast(context, "网络请求出错");
                }
            }
        });
    }

    /**
    * @category 取消关注测站
    */
    private void stationUnFocus() {
        // Unfollows with the same parameters as stationFocus. Success flips both flags and sends
        // the same two notifications; failure keeps the follow state as it was.
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("stcd", info.getStcd());
        hashMap.put("sysUserId", userId);
        hashMap.put("followType", 1);
        LodingDialog.Instance().showLoding(this, "获取数据");
        DataDemand.stationUnFocus(hashMap, new HttpCall.ResultBackListener() {
            @Override
            public void resultBack(int i, String s) {
                LodingDialog.Instance().dismiss();
                Log.e("数据返回", "resultBack: " + s);
                WaterFocusBean bean = Analyze.toObj(s, WaterFocusBean.class);
                if (bean != null) {
                    if (bean.isIsSuccess()) {
                        if (ck_water_focus.isSelected()) {
                            ck_water_focus.setChecked(false);
                            ck_water_focus.setSelected(false);
                        } else {
                            ck_water_focus.setChecked(true);
                            ck_water_focus.setSelected(true);
                        }
                        ToastHelper.showToast(context, "取消关注成功");
                        //通知关注页面刷新数据
                        Intent intent = new Intent();
                        intent.setAction("action.refreshFollow");
                        sendBroadcast(intent);
                        EventBus.getDefault().post(new MessageEvent("refreshToWaterList"));
                    } else {
                        // The click already flipped the checked flag, so setting checked from the
                        // unchanged selected flag undoes that flip and the box again shows the
                        // real follow state.
                        if (ck_water_focus.isSelected()) {
                            ck_water_focus.setChecked(true);
                            ck_water_focus.setSelected(true);
                        } else {
                            ck_water_focus.setChecked(false);
                            ck_water_focus.setSelected(false);
                        }
                        ToastHelper.showToast(context, "取消关注失败");
                    }
                } else {
                    ToastHelper.showToast(context, "网络请求出错");
                }
            }
        });
    }

    //*************************H5交互部分************************//

    public class JavaScriptinterface {
        /**
         * The activity passed in when the bridge is registered; it is used as the Intent context
         * in getStationValue.
         */
        Context context;

        public JavaScriptinterface(Context c) {
            this.context = c;
        }

        @JavascriptInterface//一定要声明
        public String getSTNM() {
            // Returns the station name that initView stored from info.
            return stnm;
        }

        @JavascriptInterface//一定要声明
        public void getStationValue(String value) {
            // The value from the page is only logged. The opened station-message screen always
            // gets this activity's station code and name.
            Log.e("H5分享交互", "H5传过来的参数getShareValue: " + value);
            Log.e("H5分享交互", "getStnmValue: " + value);
            Intent intents = new Intent();
            // This replaces the empty Intent made on the line above, setting
            // ObservationStationMessageActivity as its target.
            intents = new Intent(context, ObservationStationMessageActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("stcd", info.getStcd());
            bundle.putString("stnm", info.getStnm());
            intents.putExtras(bundle);
            startActivity(intents);
        }
    }
}
