/*
 * Shows one rain-gauge station: a map marker at its position, a rainfall chart drawn by a local
 * HTML page in an X5 web view, and a list of rainfall records with the period's maximum. Shared
 * fields stime, etime and times describe the queried period, and queryRainDetailData reads all
 * three to reload both the chart URL and the server list. The date popup, the radio group and the
 * starting intent write those fields before each reload. The follow checkbox sends follow or
 * unfollow requests, then notifies other screens through a broadcast and EventBus, while the page
 * calls back through the "myandroid" bridge.
 */
package com.torrelio.android.water.zigong.home.rain_monitor;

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
import com.amap.api.maps.model.MarkerOptions;
import com.gisinfo.android.lib.base.core.tool.coordtransform.PositionUtil;
import com.gisinfo.android.lib.base.core.tool.util.DateUtil;
import com.gisinfo.android.lib.base.core.tool.util.DialogUtil;
import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.control.BaseHttpActivity;
import com.torrelio.android.water.zigong.control.DataDemand;
import com.torrelio.android.water.zigong.control.DataUtils;
import com.torrelio.android.water.zigong.home.message.bean.MessageEvent;
import com.torrelio.android.water.zigong.home.rain_monitor.adpater.RainDetailListAdapter;
import com.torrelio.android.water.zigong.home.rain_monitor.bean.RainDetailBean;
import com.torrelio.android.water.zigong.home.rain_monitor.bean.RainFocusBean;
import com.torrelio.android.water.zigong.home.rain_monitor.bean.RainStationInfo;
import com.torrelio.android.water.zigong.home.station.ObservationStationMessageActivity;
import com.torrelio.android.water.zigong.home.video_info.VideoStationCameraBySTCDActivity;
import com.torrelio.android.water.zigong.home.water_monitor.bean.WaterDetailBean;
import com.torrelio.android.water.zigong.home.water_monitor.bean.WaterFocusBean;
import com.torrelio.android.water.zigong.view.CommonPopupWindow;
import com.torrelio.android.water.zigong.view.calendarlist.CalendarList;
import com.torrelio.android.water.zigong.x5webview.X5WebView;
import com.tencent.smtt.sdk.CookieSyncManager;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 类的概述：雨情型观测站详情
 */
public class RainMontorDetailActivity extends BaseHttpActivity implements AMap.OnMapLoadedListener, RadioGroup.OnCheckedChangeListener {

    //地图
    private MapView detail_mapview;
    /**
     * Map controller fetched once from the MapView in initMap; onMapLoaded later uses it to move
     * the camera and add the station marker.
     */
    private AMap aMap;
    private UiSettings mUiSettings;

    //顶部标题栏
    private RelativeLayout rain_title_view;
    private ImageButton ib_rain_back;
    private TextView tv_rain_stnm;
    private CheckBox ck_rain_focus;
    private ImageButton ib_rain_camera;

    /**
     * Station passed in the "info" intent extra; initView finishes the activity when it is absent,
     * so every later method reads it without a null check.
     */
    private RainStationInfo info;

    /**
     * Hosts the chart page; each query reloads it with a new query string rather than pushing data
     * into it.
     */
    private X5WebView mwebview;

    private TextView tv_choose_date;
    private RadioGroup rg_time_choose;
    private RadioButton rb_60min, rb_180min, rb_360min, rb_1440min;

    private TextView tv_rain_max, tv_rain_max_tm;

    private ListView lv_rain_detail;

    /**
     * Statistics window in minutes, sent both as strCHARTS to the page and as "time" to the
     * server; onCheckedChanged sets it to 60, 180, 360 or 1440 and it starts at 60.
     */
    private int times = 60;

    /**
     * Bundled asset page; queryRainDetailData appends the station, type, dates and window as query
     * parameters.
     */
    String url = "file:///android_asset/html/function/raindetail.html";
    String myUrl = "";
    String userId = "";

    /**
     * Replaced wholesale by each response's data, so getMaxAndMin and the adapter always see the
     * latest query only.
     */
    private List<RainDetailBean.DataBean> rainDetailList = new ArrayList<>();
    private String initcurrent;
    /**
     * Start and end dates as yyyy-MM-dd strings; the server request widens them to whole days by
     * adding fixed times.
     */
    private String stime;
    private String etime;
    String stnm;


    //弹出窗口
    private CommonPopupWindow window;
    private CalendarList calendarList;
    private View activityPopup;
    private Button btn_cancel;
    private Button btn_confim;
    private List<WaterDetailBean> waterDetailBeanList;
    /**
     * Station type sent to the page as strSTTP; it never changes here.
     */
    String sttp = "RR";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById or getView lookup below.
        setLayout(R.layout.activity_rain_montor_detail);
        detail_mapview = (MapView) this.findViewById(R.id.detail_rain_mapview);
        // MapView needs its own onCreate with the saved state before getMap is usable; the other
        // lifecycle callbacks are forwarded the same way further down.
        detail_mapview.onCreate(savedInstanceState);
        activityPopup = findViewById(R.id.activity_popups);
        // Stored user id, sent as sysUserId with every follow and unfollow request.
        userId = DataUtils.getPreferencesData(context, "userId");
        initMap();
        // The popup is built once here; the date label's click listener only shows it.
        initPopupWindow();
    }

    /**
     * 初始化高德地图
     */
    private void initMap() {
        // Guards so the controller is fetched only on the first call.
        if (aMap == null) {
            aMap = detail_mapview.getMap();
            mUiSettings = aMap.getUiSettings();
            // A negative bottom margin moves the map logo off the visible area.
            mUiSettings.setLogoBottomMargin(-50);// 隐藏logo
        }
        mUiSettings = aMap.getUiSettings();
        // The marker is added in onMapLoaded, after the map reports it is ready, not here.
        aMap.setOnMapLoadedListener(this);//设置amap加载成功事件监听器
        settingMap();

    }

    /**
     * 设置一些amap的属性
     */
    private void settingMap() {
        mUiSettings.setZoomPosition(1);    //设置缩放按钮的位置
        mUiSettings.setZoomControlsEnabled(false); //是否显示地图中放大缩小按钮
    }


    @SuppressLint("ClickableViewAccessibility")
    @Override
    protected void initView() {

        initcurrent = DateUtil.getCurrentDate("yyyy-MM-dd");
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // Both ends come from the same "TM" extra, so the first query covers a single day: TM
            // value D gives beginTime "D 00:00:00" and endTime "D 23:59:59".
            stime = bundle.getString("TM");
            etime = bundle.getString("TM");

        } else {
            stime = initcurrent;
            etime = initcurrent;
        }

        info = (RainStationInfo) getIntent().getSerializableExtra("info");
        if (info == null) {
            ToastHelper.showToast(context, "测站信息有误");
            finish();
            // Returning stops setup before any view or the first query touches the station.
            return;
        }
        stnm = info.getStnm();
        rain_title_view = (RelativeLayout) getView(R.id.rain_title_view);
        ib_rain_back = (ImageButton) getView(R.id.ib_rain_back);
        tv_rain_stnm = (TextView) getView(R.id.tv_rain_stnm);
        ck_rain_focus = (CheckBox) getView(R.id.ck_rain_focus);
        ib_rain_camera = (ImageButton) getView(R.id.ib_rain_camera);

        ib_rain_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        tv_rain_stnm.setText(stnm);
        // A follow count of 0 means not followed. Both checked and selected are set, because the
        // click handler decides on isSelected, which only this code and the request callbacks
        // change.
        if (info.getFollowNum() == 0) {
            ck_rain_focus.setChecked(false);
            ck_rain_focus.setSelected(false);
        } else {
            ck_rain_focus.setChecked(true);
            ck_rain_focus.setSelected(true);
        }
        ck_rain_focus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Selected means currently followed, so a click on a followed station sends the
                // unfollow request and otherwise the follow request.
                if (ck_rain_focus.isSelected()) {
                    stationUnFocus();
                } else {
                    stationFocus();
                }
            }
        });
        ib_rain_camera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the station's camera list, identified by its code and name.
                Intent intent = new Intent(context, VideoStationCameraBySTCDActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("stcd", info.getStcd());
                bundle.putString("stnm", info.getStnm());
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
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
        // JavaScript must run for the chart page to draw and to reach the myandroid bridge
        // registered below.
        webSetting.setJavaScriptEnabled(true);
        webSetting.setGeolocationEnabled(true);
        webSetting.setDefaultTextEncodingName("utf-8");
        webSetting.setRenderPriority(WebSettings.RenderPriority.HIGH);
        webSetting.setAppCacheMaxSize(Long.MAX_VALUE);
        webSetting.setAppCachePath(this.getDir("appcache", 0).getPath());
        webSetting.setDatabasePath(this.getDir("databases", 0).getPath());
        webSetting.setGeolocationDatabasePath(this.getDir("geolocation",0).getPath());
        webSetting.setPluginState(WebSettings.PluginState.ON_DEMAND);
        //同步cookie
        CookieSyncManager.createInstance(this);
        CookieSyncManager.getInstance().sync();

        // 添加js交互接口类，别名 myandroid
        mwebview.addJavascriptInterface(new JavaScriptinterface(getApplication()), "myandroid");
        // Progress updates are received but ignored.
        mwebview.setWebChromeClient(new WebChromeClient() {
            public void onProgressChanged(WebView view, int newProgress) {
            }
        });

        tv_choose_date = (TextView) getView(R.id.tv_choose_date);
        tv_choose_date.setTextSize(14);
        tv_choose_date.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //显示窗口
                window.getPopupWindow().setAnimationStyle(R.style.animAlpha);
                window.showAtLocation(activityPopup, Gravity.BOTTOM, 0, 0);
                //设置透明度
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 0.3f;
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                getWindow().setAttributes(lp);
            }
        });

        rg_time_choose = (RadioGroup) getView(R.id.rg_time_choose);
        rb_60min = (RadioButton) getView(R.id.rb_60min);
        rb_180min = (RadioButton) getView(R.id.rb_180min);
        rb_360min = (RadioButton) getView(R.id.rb_360min);
        rb_1440min = (RadioButton) getView(R.id.rb_1440min);

        tv_rain_max = (TextView) getView(R.id.tv_rain_max);
        tv_rain_max_tm = (TextView) getView(R.id.tv_rain_max_tm);

        lv_rain_detail = (ListView) getView(R.id.lv_rain_detail);

        // The listener is attached before the first query, which runs with the default 60-minute
        // window.
        rg_time_choose.setOnCheckedChangeListener(this);
        queryRainDetailData();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each of these lifecycle forwards keeps the MapView in step with the activity.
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
     * Centres the camera at zoom 12 on the raw latitude and longitude, while the marker below uses
     * the coordinates after conversion.
     */
    @Override
    public void onMapLoaded() {
        //定位 中心点
        aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(info.getLttd(), info.getLgtd()),
                12));

        //定位点怎么添加
        LatLng latLng = null;
        if ("".equals(String.valueOf(info.getLgtd())) || "".equals(String.valueOf(info.getLttd()))) {
            latLng = null;
        } else {
            double ydLatitude = info.getLttd();
            double ydLongitude = info.getLgtd();
            PositionUtil.gps84_To_Gcj02(ydLatitude, ydLongitude);
            // Converts the WGS-84 position to GCJ-02, the datum the map draws in, and reads
            // latitude and longitude from the converted point.
            latLng = new LatLng(PositionUtil.gps84_To_Gcj02(ydLatitude, ydLongitude).getWgLat(), PositionUtil.gps84_To_Gcj02(ydLatitude, ydLongitude).getWgLon());
        }
        String strSTNM = info.getStnm();
        // Concatenating with "" turns the station code into the string the snippet needs.
        String strstcd = info.getStcd() + "";

        BitmapDescriptor bitmapDescriptor =
                BitmapDescriptorFactory.fromResource(R.drawable.icon_navi);
        // Anchor 0.5, 0.5 centres the icon on the position instead of placing its bottom edge
        // there.
        aMap.addMarker(new MarkerOptions()
                .anchor(0.5f, 0.5f)
                .position(latLng).title(strSTNM)
                .snippet(strstcd)
                .icon(bitmapDescriptor)
                .draggable(false).period(50));
    }


    private void queryRainDetailData() {
        // For station S, stime=etime=D and a 60-minute window this gives
        // raindetail.html?strSTCD=S&strSTTP=RR&strSTIME=D&strETIME=D&strCHARTS=60. The page reads
        // its chart parameters from this string.
        myUrl = url
                + "?strSTCD=" + info.getStcd()
                + "&strSTTP=" + sttp
                + "&strSTIME=" + stime
                + "&strETIME=" + etime
                + "&strCHARTS=" + times;
        mwebview.loadUrl(myUrl);
        Log.d("uuu", "a" + myUrl);

        HashMap<String, Object> hashMap = new HashMap<>();
        // The start date gets 00:00:00 and the end date 23:59:59, so both end days are fully
        // included.
        hashMap.put("beginTime", stime + " 00:00:00");
        hashMap.put("endTime", etime + " 23:59:59");
        hashMap.put("stcd", info.getStcd());
        hashMap.put("time", times);
        // The loading dialog is dismissed first in the callback, whatever the result.
        LodingDialog.Instance().showLoding(this, "获取数据");
        DataDemand.QueryRainDeatilChartList(hashMap, new HttpCall.ResultBackListener() {
            @Override
            public void resultBack(int resultCode, String result) {
                LodingDialog.Instance().dismiss();
                Log.e("数据返回", "resultBack: " + result);
                // A response that does not parse into the bean gives null and takes the same "no
                // data" path as an empty list.
                RainDetailBean bean = Analyze.toObj(result, RainDetailBean.class);
                if (bean != null) {
                    rainDetailList = bean.getData();
                    // getMaxAndMin reads index 0, so it runs only when at least one record came
                    // back.
                    if (rainDetailList.size()>0){
                        fillData();

                        getMaxAndMin();

                    }else {
                        ToastHelper.showToast(context, "暂无雨量数据");
                        // Clearing the adapter and showing "-" removes the previous query's rows
                        // and maximum.
                        lv_rain_detail.setAdapter(null);
                        tv_rain_max_tm.setText("-");
                        tv_rain_max.setText("-");

                    }


                } else {
                    ToastHelper.showToast(context, "暂无雨量数据");
                    lv_rain_detail.setAdapter(null);
                    tv_rain_max_tm.setText("-");
                    tv_rain_max.setText("-");
                }

            }
        });
    }

    private void fillData() {
        // A new adapter is made for every result instead of updating the old one.
        RainDetailListAdapter adpater = new RainDetailListAdapter(context, rainDetailList);
        lv_rain_detail.setAdapter(adpater);
    }

    /**
     * Scans the list once for the largest drp, parsing each value as a double. The strict
     * comparison keeps the first of equal maxima: drp values "0.5", "2.0", "2.0" give maxIndex 1.
     */
    private void getMaxAndMin() {
        double maxDrp = Double.parseDouble(rainDetailList.get(0).getDrp());
        int maxIndex = 0;
        for (int i = 1; i < rainDetailList.size(); i++) {
            double drp = Double.parseDouble(rainDetailList.get(i).getDrp());
            if(maxDrp<drp){
                maxDrp = drp;
                maxIndex=i;
            }
        }
        Log.e("雨情详情", "极值getMaxAndMin: " + maxDrp + "--极值时间：" + rainDetailList.get(maxIndex).getTmString());
        // Drops the first five characters of the time string, so a value shaped yyyy-MM-dd
        // HH:mm:ss is shown from the month on.
        tv_rain_max_tm.setText(rainDetailList.get(maxIndex).getTmString().substring(5));
        // Rounds the original drp string half-up to one decimal, so "2.35" becomes "2.4mm";
        // building the BigDecimal from the string avoids binary rounding of the double.
        tv_rain_max.setText(new BigDecimal(rainDetailList.get(maxIndex).getDrp()).setScale(1, BigDecimal.ROUND_HALF_UP)+"mm");

    }


    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Each option stores its window and reloads both chart and list; any other id changes
        // nothing.
        switch (checkedId) {
            case R.id.rb_60min:
                times = 60;
                queryRainDetailData();
                break;
            case R.id.rb_180min:
                times = 180;
                queryRainDetailData();
                break;
            case R.id.rb_360min:
                times = 360;
                queryRainDetailData();
                break;
            case R.id.rb_1440min:
                times = 1440;
                queryRainDetailData();
                break;
            default:
                break;
        }

    }


    /**
     * Builds the date popup: full width and 70% of the screen height, so a 2000-pixel-tall display
     * gives 1400 pixels.
     */
    private void initPopupWindow() {
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        int heightPixels = dm.heightPixels;

        // Anonymous subclass filling the popup's hooks: initView looks up the calendar and
        // buttons, which initEvent then wires, and initWindow adds the dismiss handling.
        window = new CommonPopupWindow(RainMontorDetailActivity.this, R.layout.popupwindow_select_time, WindowManager.LayoutParams.MATCH_PARENT, (int) (heightPixels * 0.7)) {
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
                        // The selection writes straight into the shared range before confirm is
                        // pressed, so cancelling keeps the picked dates for the next reload.
                        stime = startDate;
                        etime = endDate;
                        Log.e("时间选择", "selected: " + stime + "--" + etime);
                    }
                });
                btn_cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        window.getPopupWindow().dismiss();
                    }
                });
                btn_confim.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Log.e("选择完成", "onClick: " + stime + "--" + etime);
                        // Replaces "-" with "/" and keeps characters 5 to 9, so a yyyy-MM-dd date
                        // becomes MM/dd; the label then reads "MM/dd 00" over "MM/dd 23".
                        tv_choose_date.setText(stime.replace("-", "/").substring(5, 10) + " 00\n"
                                + etime.replace("-", "/").substring(5, 10) + " 23");
                        tv_choose_date.setTextSize(14);

                        // With no end date chosen an alert is shown and no query runs.
                        if (etime.length() > 0) {
                            // When the DataUtils check returns true, an alert about the ten-day
                            // limit appears and the popup stays open; otherwise it closes and the
                            // new range is queried.
                            if (DataUtils.formatDataCompareOneToTen(stime, etime)) {
                                DialogUtil.showAlertDialog(RainMontorDetailActivity.this, "提示", "时间跨度不能大于十天", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                    }
                                });
                            } else {
                                window.getPopupWindow().dismiss();
                                queryRainDetailData();
                            }
                        } else {
                            DialogUtil.showAlertDialog(RainMontorDetailActivity.this, "提示", "请选择结束时间", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            });
                        }

                    }
                });
            }

            @Override
            protected void initWindow() {
                // Super runs first so the PopupWindow exists before the listener is attached.
                super.initWindow();
                PopupWindow instance = getPopupWindow();
                instance.setOnDismissListener(new PopupWindow.OnDismissListener() {

                    @Override
                    public void onDismiss() {
                        // Every dismissal, by cancel, confirm or outside touch, restores full
                        // alpha and removes the dim flag set when the popup opened.
                        WindowManager.LayoutParams lp = getWindow().getAttributes();
                        lp.alpha = 1f;
                        //设置成全透明之后，背景会黑一圈，必须添加clearingflag
                        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                        getWindow().setAttributes(lp);
                    }
                });
            }
        };
    }

    /**
     * Sends the follow request for this station and user. On success it flips both checkbox flags,
     * then notifies other screens by the "action.refreshFollow" broadcast and the EventBus
     * "refreshRainList" event.
     */
    private void stationFocus() {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("stcd", info.getStcd());
        hashMap.put("sysUserId", userId);
        hashMap.put("followType", 2);
        LodingDialog.Instance().showLoding(this, "获取数据");
        DataDemand.stationFocus(hashMap, new HttpCall.ResultBackListener() {
            @Override
            public void resultBack(int resultCode, String result) {
                LodingDialog.Instance().dismiss();
                Log.e("数据返回", "resultBack: " + result);
                RainFocusBean bean = Analyze.toObj(result, RainFocusBean.class);
                if (bean != null) {
                    if (bean.isIsSuccess()) {
                        // Flipping the current state, rather than setting it to followed, keeps
                        // checked and selected equal to each other.
                        if (ck_rain_focus.isSelected()) {
                            ck_rain_focus.setChecked(false);
                            ck_rain_focus.setSelected(false);
                        } else {
                            ck_rain_focus.setChecked(true);
                            ck_rain_focus.setSelected(true);
                        }
                        ToastHelper.showToast(context, "添加关注成功");
                        Intent intent = new Intent();
                        intent.setAction("action.refreshFollow");
                        sendBroadcast(intent);
                        EventBus.getDefault().post(new MessageEvent("refreshRainList"));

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
     * Mirror of stationFocus against the unfollow endpoint. It parses the reply as WaterFocusBean
     * and posts "refreshToRainList" instead of "refreshRainList".
     */
    private void stationUnFocus() {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("stcd", info.getStcd());
        hashMap.put("sysUserId", userId);
        hashMap.put("followType", 2);
        LodingDialog.Instance().showLoding(this, "获取数据");
        DataDemand.stationUnFocus(hashMap, new HttpCall.ResultBackListener() {
            @Override
            public void resultBack(int resultCode, String result) {
                LodingDialog.Instance().dismiss();
                Log.e("数据返回", "resultBack: " + result);
                WaterFocusBean bean = Analyze.toObj(result, WaterFocusBean.class);
                if (bean != null) {
                    if (bean.isIsSuccess()) {
                        if (ck_rain_focus.isSelected()) {
                            ck_rain_focus.setChecked(false);
                            ck_rain_focus.setSelected(false);
                        } else {
                            ck_rain_focus.setChecked(true);
                            ck_rain_focus.setSelected(true);
                        }
                        ToastHelper.showToast(context, "取消关注成功");
                        Intent intent = new Intent();
                        intent.setAction("action.refreshFollow");
                        sendBroadcast(intent);
                        EventBus.getDefault().post(new MessageEvent("refreshToRainList"));


                    } else {
                        ToastHelper.showToast(context, "取消关注失败");
                    }
                } else {
                    ToastHelper.showToast(context, "网络请求出错");
                }
            }
        });
    }

    public class JavaScriptinterface {
        /**
         * Application context supplied at registration, used only as the Intent's package context.
         */
        Context context;

        public JavaScriptinterface(Context appContext) {
            this.context = appContext;
        }


        /**
         * Gives the page the station name read in initView.
         */
        @JavascriptInterface
        public String getSTNM() {
            return stnm;
        }

        /**
         * 打开测站信息页
         */
        @JavascriptInterface
        public void getStationValue(String shareValue) {
            // The page's argument is only logged; the opened screen is chosen from this activity's
            // station, not from it.
            Log.e("H5分享交互", "H5传过来的参数getShareValue: " + shareValue);
            Log.e("H5分享交互", "getStnmValue: " + shareValue);


            Intent intents = new Intent();

            intents = new Intent(context, ObservationStationMessageActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("stcd", info.getStcd());
            bundle.putString("stnm", info.getStnm());
            intents.putExtras(bundle);
            // Resolves to the enclosing activity's startActivity, so the station information
            // screen opens from this activity.
            startActivity(intents);

        }


    }

}
