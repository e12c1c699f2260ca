/*
 * Shows one reservoir monitoring station, passed in as the serializable "info" extra. The screen
 * has a header with the station name, a follow toggle and links to camera and photo screens, plus
 * an AMap map with a single marker. It also holds a chart page in an X5 WebView, a list of
 * readings with their interval high and low, and the station's historical extremes. The date range
 * (stime, etime) and the interval in hours (times) are shared state: the date popup and the radio
 * group change them and then call queryWaterDetailData, which reloads the web page and requests
 * the list together. onCreate hands savedInstanceState to the MapView before the map is used, and
 * each later lifecycle callback is forwarded to it.
 */
package com.torrelio.android.water.zigong.home.water_monitor;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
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
import com.torrelio.android.water.zigong.home.water_monitor.adpater.WaterReserivorDetailListAdapter;
import com.torrelio.android.water.zigong.home.water_monitor.bean.RsvrWaterStbprpBInfo;
import com.torrelio.android.water.zigong.home.water_monitor.bean.WaterDetailBean;
import com.torrelio.android.water.zigong.home.water_monitor.bean.WaterFocusBean;
import com.torrelio.android.water.zigong.home.water_monitor.bean.WaterStationInfo;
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
 * 水库详情
 */
public class WaterMonitorReservoirDetailActivity extends BaseHttpActivity implements AMap.OnMapLoadedListener,
        AMap.OnMarkerClickListener, RadioGroup.OnCheckedChangeListener {
    private String TAG = "WaterReserviorDetail";

    private RelativeLayout waterTitleView;
    private ImageButton ibWaterBack;
    private TextView tvWaterStnm;
    private CheckBox ckWaterFocus;
    private ImageButton ibWaterCamera;
    private ImageButton ib_water_camera_img;

    //地图
    // 声明一个地图对象
    private MapView detailMapview;
    //高德地图对象
    private AMap aMap;
    //UI对象，用于设置地图显示的状 态
    private UiSettings mUiSettings;
    /**
     * Station being shown; its stcd, stnm and sttp feed every request, page URL and outgoing
     * intent, so nothing after the null check in initView may run without it.
     */
    private WaterStationInfo info;
    /**
     * Set to 3, 6, 12 or 24 by onCheckedChanged and sent both as the strCHARTS page parameter and
     * as the "time" request field.
     */
    private int times = 3;//图表时间参数，默认3

    private TextView tvChooseDate;
    private RadioGroup rgTimeChoose;
    private RadioButton rb3h, rb6h, rb12h, rb24h;
    private TextView tvWaterAreaUpzMax, tvWaterAreaUpzMaxTm, tvWaterAreaUpzMin, tvWaterAreaUpzMinTm;
    private TextView tvWaterHisUpzMax, tvWaterHisUpzMaxTm, tvWaterHisUpzMin, tvWaterHisUpzMinTm;
    private ListView lvWaterDetail;

    //url
    String url = "file:///android_asset/html/function/waterReservoirDetail.html";
    /**
     * Rebuilt from url on every queryWaterDetailData call, so it always carries the latest range
     * and interval.
     */
    String myUrl = "";
    /**
     * Read from preferences in onCreate and sent as sysUserId when following or unfollowing.
     */
    String userId = "";
    //x5webview
    private X5WebView mwebview;
    /**
     * Handed back to the page through the getSTNM bridge method.
     */
    String stnm;

    private CommonPopupWindow window;
    private View activityPopup;
    private CalendarList calendarList;
    private Button btnCancel, btnConfim;
    /**
     * Today as yyyy-MM-dd; the default range end when the activity gets no extras.
     */
    private String initcurrent;
    /**
     * Range ends as yyyy-MM-dd strings. Requests widen them to 00:00:00 of stime and 23:59:59 of
     * etime, and the date label takes characters 5 to 10 from each.
     */
    private String stime, etime;
    private List<WaterDetailBean> waterDetailBeanList;
    /**
     * Replaced by each successful list response, then reversed in place by fillData and scanned by
     * getMaxAndMin, so indices there refer to the reversed order.
     */
    private List<WaterDetailBean.DataBean> waterDetailList = new ArrayList<>();

    /**
     * Last historical-extreme record received; stays null until queryHistoryWater gets data.
     */
    private RsvrWaterStbprpBInfo.DataBean waterHirstory = null;

    private DragFloatActionButton mFloatActionButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLayout(R.layout.activity_water_monitor_reservoir_detail);
        detailMapview = (MapView) findViewById(R.id.detail_mapview);
        //在activity执行onCreate时执行detailMapview.onCreate(savedInstanceState)，实现地图生命周期管理
        detailMapview.onCreate(savedInstanceState);
        activityPopup = findViewById(R.id.activity_popup);
        userId = DataUtils.getPreferencesData(context, "userId");
        // The map is set up only after the MapView has received savedInstanceState, and the popup
        // is built here so it exists before the date label can be tapped and its click handler
        // shows it.
        initMap();
        initPopupWindow();
    }

    /**
     * 初始化地图
     */
    private void initMap() {
        // The map object is fetched once; later calls reuse it and only re-register the listeners.
        if (aMap == null) {
            aMap = detailMapview.getMap();
            mUiSettings = aMap.getUiSettings();
            // The logo margin is applied only on that first fetch.
            mUiSettings.setLogoBottomMargin(-50);
        }
        // Read again so settingMap always works on the current map's settings, even when aMap was
        // already set.
        mUiSettings = aMap.getUiSettings();
        aMap.setOnMapLoadedListener(this);
        aMap.setOnMarkerClickListener(this);
        settingMap();
    }

    /**
     * 地图的一些设置
     */
    private void settingMap() {
        mUiSettings.setZoomPosition(1);//设置缩放按钮位置
        mUiSettings.setZoomControlsEnabled(false);//设置地图缩放按钮不可见
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    protected void initView() {

        // Both range ends fall back to this when there are no extras.
        initcurrent = DateUtil.getCurrentDate("yyyy-MM-dd");
        Bundle bundle = getIntent().getExtras();
        // With extras present, both ends come from the same "TM" string, so the range opens as
        // that one day.
        if (bundle != null) {
             stime = bundle.getString("TM");
             etime = bundle.getString("TM");
        } else {
             stime = initcurrent;
             etime = initcurrent;
        }
        info = (WaterStationInfo) getIntent().getSerializableExtra("info");
        // Without a station nothing below can work, so the screen closes at once; the return
        // leaves the views unbound and sends no request.
        if (info == null) {
            ToastHelper.showToast(context, "测站信息有误");
            finish();
            return;
        }
        stnm = info.getStnm();
        info.getTm();
        waterTitleView = (RelativeLayout) getView(R.id.water_title_view);
        ibWaterBack = (ImageButton) getView(R.id.ib_water_back);
        tvWaterStnm = (TextView) getView(R.id.tv_water_stnm);
        ckWaterFocus = (CheckBox) getView(R.id.ck_water_focus);
        ibWaterCamera = (ImageButton) getView(R.id.ib_water_camera);
        ib_water_camera_img = (ImageButton) getView(R.id.ib_water_camera_img);
        //返回键
        ibWaterBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        tvWaterStnm.setText(info.getStnm());
        //关注按钮
        if (info.getFollowNum() == 0) {//未关注
            // Selected holds the last state the server confirmed; checked is the box's visible
            // state, which the CheckBox flips by itself on every tap.
            ckWaterFocus.setChecked(false);
            ckWaterFocus.setSelected(false);
        } else {
            ckWaterFocus.setChecked(true);
            ckWaterFocus.setSelected(true);
        }
        ckWaterFocus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Decided by isSelected, since by the time onClick runs the tap has already
                // flipped isChecked.
                if (ckWaterFocus.isSelected()) {
                    stationUnFocus();
                } else {
                    stationFocus();
                }
            }
        });

        //摄像头
        ibWaterCamera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The camera and photo screens both receive only the station code and name.
                Intent intent = new Intent(context, VideoStationCameraBySTCDActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("stcd", info.getStcd());
                bundle.putString("stnm", info.getStnm());
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });

        //图片
        ib_water_camera_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, ReservoirCamerPhotoActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("stcd", info.getStcd());
                bundle.putString("stnm", info.getStnm());
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });

        //x5webview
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
        // JavaScript must be on for the page's own scripts and for its calls through the myandroid
        // bridge added below.
        webSetting.setJavaScriptEnabled(true);
        webSetting.setGeolocationEnabled(true);
        webSetting.setDefaultTextEncodingName("utf-8");
        webSetting.setRenderPriority(WebSettings.RenderPriority.HIGH);
        webSetting.setAppCacheMaxSize(Long.MAX_VALUE);
        // Cache, database and geolocation stores each get their own private app directory.
        webSetting.setAppCachePath(this.getDir("appcache", Context.MODE_PRIVATE).getPath());
        webSetting.setDatabasePath(this.getDir("databases", Context.MODE_PRIVATE).getPath());
        webSetting.setGeolocationDatabasePath(this.getDir("geolocation", Context.MODE_PRIVATE)
                .getPath());
        webSetting.setPluginState(WebSettings.PluginState.ON_DEMAND);
        // createInstance comes before getInstance, so the cookie manager exists before sync is
        // called.
        CookieSyncManager.createInstance(this);
        CookieSyncManager.getInstance().sync();

        // The page reaches the JavaScriptinterface methods under the name myandroid.
        mwebview.addJavascriptInterface(new JavaScriptinterface(this), "myandroid");
        mwebview.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
            }
        });
        tvChooseDate = (TextView) getView(R.id.tv_choose_date);

        // Both dates swap "-" for "/" and keep characters 5 to 10, so yyyy-MM-dd becomes MM/dd.
        // The label reads "MM/dd 00" over "MM/dd 23", and these hours match the day bounds sent in
        // queryWaterDetailData. The popup's confirm button writes the same format.
        String timerank = stime.replace("-", "/").substring(5, 10) + " 00\n" + etime.replace("-", "/").substring(5, 10) + " 23";
        tvChooseDate.setText(timerank);
        tvChooseDate.setTextSize(14);
        tvChooseDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //设置窗口的动画效果
                window.getPopupWindow().setAnimationStyle(R.style.animAlpha);
                // Shows the calendar popup at the bottom and dims the activity to alpha 0.3; the
                // popup's dismiss listener restores alpha 1.0 and clears the dim flag.
                window.showAtLocation(activityPopup, Gravity.BOTTOM, 0, 0);
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 0.3f;
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                getWindow().setAttributes(lp);
            }
        });
        rgTimeChoose = (RadioGroup) getView(R.id.rg_time_choose);
        rb3h = (RadioButton) getView(R.id.rb_3h);
        rb6h = (RadioButton) getView(R.id.rb_6h);
        rb12h = (RadioButton) getView(R.id.rb_12h);
        rb24h = (RadioButton) getView(R.id.rb_24h);
        tvWaterAreaUpzMax = (TextView) getView(R.id.tv_water_area_upz_max);
        tvWaterAreaUpzMaxTm = (TextView) getView(R.id.tv_water_area_upz_max_tm);
        tvWaterAreaUpzMin = (TextView) getView(R.id.tv_water_area_upz_min);
        tvWaterAreaUpzMinTm = (TextView) getView(R.id.tv_water_area_upz_min_tm);
        tvWaterHisUpzMax = (TextView) getView(R.id.tv_water_his_upz_max);
        tvWaterHisUpzMaxTm = (TextView) getView(R.id.tv_water_his_upz_max_tm);
        tvWaterHisUpzMin = (TextView) getView(R.id.tv_water_his_upz_min);
        tvWaterHisUpzMinTm = (TextView) getView(R.id.tv_water_his_upz_min_tm);
        lvWaterDetail = (ListView) getView(R.id.lv_water_detail);
        // From here on, a radio change requeries with a new interval; the two queries below start
        // with the range set above and times at 3.
        rgTimeChoose.setOnCheckedChangeListener(this);

        //查询水位数据
        queryWaterDetailData();
        //查询历史极值
        queryHistoryWater();

        //悬浮按钮（异常上报）
        mFloatActionButton = (DragFloatActionButton) findViewById(R.id.float_button);
        mFloatActionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The button reports whether the touch was a drag, so moving it does not also open
                // the report screen.
                if (mFloatActionButton.isDrag()){
                    // 如果是拖拽事件不作处理
                }else {
                    Intent intent = new Intent();
                    // Opens the error upload screen as a new WSC report for this station, with an
                    // empty record, status "1", and the current user (read again from preferences)
                    // as creator.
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

    /**
     * 方法必须重写
     */
    @Override
    protected void onResume() {
        super.onResume();
        // Each activity lifecycle callback is passed on to the MapView so the map resumes, pauses,
        // saves state and frees its resources together with the screen.
        detailMapview.onResume();

    }

    /**
     * 方法必须重写
     */
    @Override
    protected void onPause() {
        super.onPause();
        detailMapview.onPause();
    }

    /**
     * 方法必须重写
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        detailMapview.onSaveInstanceState(outState);
    }

    /**
     * 方法必须重写
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        detailMapview.onDestroy();
    }

    @Override
    public void onMapLoaded() {
        // Centres the camera at zoom 12 on the station's stored latitude and longitude.
        aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(info.getLttd(), info.getLgtd()), 12.0f));
        //添加监测站点
        LatLng latlng = null;
        if (!"".equals(String.valueOf(info.getLgtd())) && !"".equals(String.valueOf(info.getLttd()))) {
            double lon = info.getLgtd();
            double lat = info.getLttd();
            PositionUtil.gps84_To_Gcj02(lat, lon);
            // Converts the stored coordinates from WGS-84 to GCJ-02, the system AMap draws in,
            // before placing the marker; the conversion is called again for the latitude and for
            // the longitude.
            latlng = new LatLng(PositionUtil.gps84_To_Gcj02(lat, lon).getWgLat(), PositionUtil.gps84_To_Gcj02(lat, lon).getWgLon());
        }
        String strSTNM = info.getStnm();
        String strstcd = info.getStcd() + "";
        // 获取图标
        BitmapDescriptor bitmapDescriptor = BitmapDescriptorFactory.fromResource(R.drawable.icon_navi);
        // Adds one non-draggable marker, anchored at its centre, with the station name as title
        // and the code as snippet; this runs on every map-loaded callback.
        aMap.addMarker(new MarkerOptions()
                .anchor(0.5f, 0.5f)
                .position(latlng)
                .title(strSTNM)
                .snippet(strstcd)
                .icon(bitmapDescriptor)
                .draggable(false)
                .period(50));
    }

    /**
     * JS 交互
     * 通过addJavascriptInterface供H5调用安卓代码
     */
    public class JavaScriptinterface {

        /**
         * Used only to build the intent in getStationValue.
         */
        Context context;

        public JavaScriptinterface(Context ctx) {
            context = ctx;
        }

        /**
         * 获取stnm,直接传回给H5
         *
         * @return stnm
         */
        @JavascriptInterface
        public String getSTNM() {
            // Lets the page ask for the station name it should display.
            return stnm;
        }

        @JavascriptInterface
        public void getStationValue(String stationValue) {
            // The argument is only logged; the station message screen always receives this
            // activity's stcd and stnm.
            Log.e("H5交互", "H5传过来的参数getShareValue: " + stationValue);
            Log.e("H5交互", "getStnmValue: " + stationValue);
            Intent intents = new Intent();
            intents = new Intent(context, ObservationStationMessageActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("stcd", info.getStcd());
            bundle.putString("stnm", info.getStnm());
            intents.putExtras(bundle);
            startActivity(intents);
        }
    }

    /**
     * 查询水位详情数据
     */
    private void queryWaterDetailData() {
        // The chart page gets its inputs as query parameters: station code, station type, both
        // range ends and the interval. Loading the URL reruns the page with the new values.
        myUrl = url + "?strSTCD=" + info.getStcd() + "&strSTTP=" + info.getSttp() + "&strSTIME=" + stime + "&strETIME=" + etime+"&strCHARTS="+times;
        Log.d("url", "a" + myUrl);
        mwebview.loadUrl(myUrl);

        // The list request widens the range to whole days, from 00:00:00 on stime to 23:59:59 on
        // etime, and sends it with the station code, type and interval.
        HashMap hashMap = new HashMap();
        hashMap.put("btm", stime + " 00:00:00");
        hashMap.put("etm", etime + " 23:59:59");
        hashMap.put("stcd", info.getStcd());
        hashMap.put("sttp", info.getSttp());
        hashMap.put("time", times);
        LodingDialog.Instance().showLoding(this, "获取数据");
        DataDemand.QueryWaterDeatilChartList(hashMap, new HttpCall.ResultBackListener() {
            @Override
            public void resultBack(int code, String result) {
                // The loading dialog is dismissed first in the callback, whatever the result.
                LodingDialog.Instance().dismiss();
                Log.e("数据返回", "resultBack: " + result);
                WaterDetailBean beanWater = Analyze.toObj(result, WaterDetailBean.class);
                // A response that fails to parse leaves the list and the interval extremes as they
                // were, with no toast.
                if (beanWater != null) {
                    if (beanWater.isIsSuccess()) {
                        waterDetailList = beanWater.getData();
                        // An empty data list and an unsuccessful response both clear the list and
                        // show the no-data toast; the interval-extreme views keep their previous
                        // text.
                        if (waterDetailList.size() > 0) {
                            // fillData must run first, because it reverses the list that
                            // getMaxAndMin then scans and indexes.
                            fillData();
                            getMaxAndMin();
                        } else {
                            ToastHelper.showToast(context, "暂无水位数据");
                            lvWaterDetail.setAdapter(null);
                        }

                    } else {
                        ToastHelper.showToast(context, "暂无水位数据");
                        lvWaterDetail.setAdapter(null);
                    }
                }
            }
        });
    }

    /**
     * 填充数据
     */
    private void fillData() {
        // Reverses the response list in place, and the adapter shows it in that order. Each
        // response supplies a fresh list, so the reversal happens once per response.
        Collections.reverse(waterDetailList);
        WaterReserivorDetailListAdapter adpater = new WaterReserivorDetailListAdapter(context, waterDetailList);
        lvWaterDetail.setAdapter(adpater);
    }

    /**
     * 获取最大最小值
     */
    private void getMaxAndMin() {
        // Both extremes start at the first reading; if that reading does not parse, they start at
        // 0 instead.
        double maxZ = 0, minZ = 0;
        try {
            maxZ = Double.parseDouble(waterDetailList.get(0).getUpz());
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            minZ = Double.parseDouble(waterDetailList.get(0).getUpz());
        } catch (Exception e) {
            e.printStackTrace();
        }
        int maxIndex = 0, minIndex = 0;
        // One pass from index 1 with strict comparisons, so a tie keeps the earlier index. For
        // readings 3.1, 3.4, 3.4, 2.9 the max is 3.4 at index 1 and the min is 2.9 at index 3.
        for (int k = 1; k < waterDetailList.size(); k++) {
            double nowZ = Double.parseDouble(waterDetailList.get(k).getUpz());
            if (maxZ < nowZ) {
                maxZ = nowZ;
                maxIndex = k;
            }
            if (minZ > nowZ) {
                minZ = nowZ;
                minIndex = k;
            }
        }
        Log.e(TAG, "极值内河getMaxAndMin: " + maxZ + "--" + minZ + "极值时间：" + waterDetailList.get(maxIndex).getTm() + "--" + waterDetailList.get(minIndex).getTm());

        // Rounds half up to two decimals. new BigDecimal(double) holds the exact
        // binary value, so 12.3 prints as 12.30m.
        tvWaterAreaUpzMax.setText(new BigDecimal(maxZ).setScale(2, BigDecimal.ROUND_HALF_UP) + "m");
        // Keeps the first 16 characters of the time, so a yyyy-MM-dd HH:mm:ss value shows without
        // its seconds.
        tvWaterAreaUpzMaxTm.setText(waterDetailList.get(maxIndex).getTm().substring(0, 16));
        tvWaterAreaUpzMin.setText(new BigDecimal(minZ).setScale(2, BigDecimal.ROUND_HALF_UP) + "m");
        tvWaterAreaUpzMinTm.setText(waterDetailList.get(minIndex).getTm().substring(0, 16));
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Each button sets the interval in hours and requeries with the current range; other ids
        // change nothing.
        switch (checkedId) {
            case R.id.rb_3h:
                times = 3;
                queryWaterDetailData();
                break;
            case R.id.rb_6h:
                times = 6;
                queryWaterDetailData();
                break;
            case R.id.rb_12h:
                times = 12;
                queryWaterDetailData();
                break;
            case R.id.rb_24h:
                times = 24;
                queryWaterDetailData();
                break;
            default:
                break;
        }
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        // Disables the info window on the clicked marker so its title and snippet do not pop up.
        marker.setInfoWindowEnable(false);//不弹出点击框
        // Returning false leaves the click to the map's default handling.
        return false;
    }

    /**
     * 时间选择控件
     */
    private void initPopupWindow() {
        //获取当前手机设备分辨率
        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int screenHeight = metrics.heightPixels;
        //实例化对象
        window = new CommonPopupWindow(this, R.layout.popupwindow_select_time, WindowManager.LayoutParams.MATCH_PARENT, (int) (screenHeight * 0.7)) {
            @Override
            protected void initView() {
                View view = getContentView();
                calendarList = (CalendarList) view.findViewById(R.id.calendarList);
                btnCancel = (Button) view.findViewById(R.id.pop_btn_cancel);
                btnConfim = (Button) view.findViewById(R.id.pop_btn_confim);
            }

            @Override
            protected void initEvent() {
                //选择时间回调
                calendarList.setOnDateSelected(new CalendarList.OnDateSelected() {
                    @Override
                    public void selected(String startDate, String endDate) {
                        // Writes the range as soon as dates are picked, before confirm. Cancel
                        // does not restore the old values, so a later radio change queries the
                        // newly picked range while the label still shows the old one.
                        stime = startDate;
                        etime = endDate;
                        Log.e("时间选择", "selected: " + stime + "--" + etime);
                    }
                });

                btnCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Dismissing fires the listener set in initWindow, which removes the
                        // dimming.
                        window.getPopupWindow().dismiss();
                    }
                });
                //选择完成
                btnConfim.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Log.e("选择完成", "onClick: " + stime + "--" + etime);
                        // The label changes before the span check, so it shows the picked range
                        // even when the alert keeps the popup open.
                        tvChooseDate.setText(stime.replace("-", "/").substring(5, 10) + " 00\n" + etime.replace("-", "/").substring(5, 10) + " 23");
                        tvChooseDate.setTextSize(14);
                        //判断时间差
                        if (DataUtils.formatDataCompareOneToTen(stime, etime)) {
                            DialogUtil.showAlertDialog(WaterMonitorReservoirDetailActivity.this, "提示", "时间跨度不能大于十天", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    dialogInterface.dismiss();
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
                PopupWindow instance = getPopupWindow();
                //添加pop窗口关闭事件，主要是实现关闭时改变背景的透明度
                instance.setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        // Runs on every dismissal of this popup, undoing the dimming applied when
                        // the date label was tapped.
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
     * 历史极值
     */
    private void queryHistoryWater() {
        // Sends only the station code, so the result does not depend on the range or interval; it
        // is queried once, from initView.
        HashMap hashMap = new HashMap();
        hashMap.put("stcd", info.getStcd());
        LodingDialog.Instance().showLoding(this, "获取数据");
        DataDemand.queryHirstoryReserviorLevel(hashMap, new HttpCall.ResultBackListener() {
            @Override
            public void resultBack(int code, String result) {
                LodingDialog.Instance().dismiss();
                Log.e("数据返回", "resultBack: " + result);
                RsvrWaterStbprpBInfo beanWater = Analyze.toObj(result, RsvrWaterStbprpBInfo.class);
                // Nothing is shown when the response does not parse or carries no data; the four
                // views keep their current text.
                if (beanWater != null && beanWater.getData() != null) {
                    waterHirstory = beanWater.getData();
                    //最低水位
                    String maxZ, maxTm, minZ, minTm;
                    // Each of the four values falls back to "-" on its own when null. Levels are
                    // rounded half up to two decimals with "m" appended, and times are cut to 16
                    // characters.
                    if (waterHirstory.getHlrz() != null) {
                        minZ = new BigDecimal(waterHirstory.getHlrz()).setScale(2, BigDecimal.ROUND_HALF_UP) + "m";
                    } else {
                        minZ = "-";
                    }
                    if (waterHirstory.getHlrzTm() != null) {
                        minTm = waterHirstory.getHlrzTm().substring(0, 16);
                    } else {
                        minTm = "-";
                    }
                    //最高水位
                    if (waterHirstory.getHhrz() != null) {
                        maxZ = new BigDecimal(waterHirstory.getHhrz()).setScale(2, BigDecimal.ROUND_HALF_UP) + "m";
                    } else {
                        maxZ = "-";
                    }
                    if (waterHirstory.getHhrzTm() != null) {
                        maxTm = waterHirstory.getHhrzTm().substring(0, 16);
                    } else {
                        maxTm = "-";
                    }
                    tvWaterHisUpzMax.setText(maxZ);
                    tvWaterHisUpzMaxTm.setText(maxTm);
                    tvWaterHisUpzMin.setText(minZ);
                    tvWaterHisUpzMinTm.setText(minTm);
                }

            }
        });
    }

    /**
     * 关注
     */
    private void stationFocus() {
        // Follow and unfollow send the same fields: station code, user id and followType 1.
        HashMap hashMap = new HashMap();
        hashMap.put("stcd", info.getStcd());
        hashMap.put("sysUserId", userId);
        hashMap.put("followType", 1);
        LodingDialog.Instance().showLoding(this, "获取数据");
        DataDemand.stationFocus(hashMap, new HttpCall.ResultBackListener() {
            @Override
            public void resultBack(int code, String result) {
                LodingDialog.Instance().dismiss();
                Log.e("数据返回", "resultBack: " + result);
                WaterFocusBean focusResult = Analyze.toObj(result, WaterFocusBean.class);
                if (focusResult != null) {
                    if (focusResult.isIsSuccess()) {
                        // Flips both checked and selected, so after success selected records the
                        // new confirmed state.
                        if (ckWaterFocus.isSelected()) {
                            ckWaterFocus.setChecked(false);
                            ckWaterFocus.setSelected(false);
                        } else {
                            ckWaterFocus.setChecked(true);
                            ckWaterFocus.setSelected(true);
                        }
                        ToastHelper.showToast(context, "添加关注成功");
                        Intent intent = new Intent();
                        intent.setAction("action.refreshFollow");//action与接收器相同
                        // Other screens learn of the change in two ways: a broadcast with action
                        // "action.refreshFollow" and an EventBus MessageEvent.
                        sendBroadcast(intent);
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
     * 取消关注
     */
    private void stationUnFocus() {
        HashMap hashMap = new HashMap();
        hashMap.put("stcd", info.getStcd());
        hashMap.put("sysUserId", userId);
        hashMap.put("followType", 1);
        LodingDialog.Instance().showLoding(this, "获取数据");
        DataDemand.stationUnFocus(hashMap, new HttpCall.ResultBackListener() {
            @Override
            public void resultBack(int code, String result) {
                LodingDialog.Instance().dismiss();
                Log.e("数据返回", "resultBack: " + result);
                WaterFocusBean unFocusResult = Analyze.toObj(result, WaterFocusBean.class);
                if (unFocusResult != null) {
                    if (unFocusResult.isIsSuccess()) {
                        if (ckWaterFocus.isSelected()) {
                            ckWaterFocus.setChecked(false);
                            ckWaterFocus.setSelected(false);
                        } else {
                            ckWaterFocus.setChecked(true);
                            ckWaterFocus.setSelected(true);
                        }
                        ToastHelper.showToast(context, "取消关注成功");
                        Intent intent = new Intent();
                        intent.setAction("action.refreshFollow");//action与接收器相同
                        sendBroadcast(intent);
                        EventBus.getDefault().post(new MessageEvent("refreshToWaterList"));
                    } else {
                        // On a rejected request, checked is set back to the selected value,
                        // undoing the flip the tap made.
                        if (ckWaterFocus.isSelected()) {
                            ckWaterFocus.setChecked(true);
                            ckWaterFocus.setSelected(true);
                        } else {
                            ckWaterFocus.setChecked(false);
                            ckWaterFocus.setSelected(false);
                        }
                        ToastHelper.showToast(context, "取消关注失败");
                    }
                } else {
                    ToastHelper.showToast(context, "网络请求出错");
                }

            }
        });
    }


}
