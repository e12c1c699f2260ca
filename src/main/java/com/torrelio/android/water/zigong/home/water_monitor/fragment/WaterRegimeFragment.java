/*
 * Shows water-level detail for one monitoring station: a map marker at the station, a table of
 * readings for a date range, the highest and lowest readings in that range, the station's historic
 * highest and lowest levels, and a chart page loaded from a local HTML asset into a web view.
 * initView reads the station and dates from the fragment arguments. It then sets up the map,
 * starts both server queries and loads the page. Picking an hour interval in the radio group, or
 * confirming new dates in the bottom calendar popup, reruns both queries and reloads the page. The
 * shared fields stime, etime, times and info feed every query and the page URL, so they must hold
 * the wanted values before those calls run.
 */
package com.torrelio.android.water.zigong.home.water_monitor.fragment;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.IdRes;
import android.support.v4.app.Fragment;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.wms.code.control.views.MyListView;
import cn.wms.code.library.network.Analyze;
import cn.wms.code.library.network.in.HttpCall;
import cn.wms.code.library.utils.ToastHelper;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.gisinfo.android.lib.base.core.tool.coordtransform.PositionUtil;
import com.gisinfo.android.lib.base.core.tool.util.DialogUtil;
import com.torrelio.android.water.zigong.Application;
import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.control.BaseHttpFragment;
import com.torrelio.android.water.zigong.control.DataDemand;
import com.torrelio.android.water.zigong.control.DataUtils;
import com.torrelio.android.water.zigong.home.erroupload.ErroUpLoadActivity;
import com.torrelio.android.water.zigong.home.erroupload.UpLoadTye;
import com.torrelio.android.water.zigong.home.station.ObservationStationMessageActivity;
import com.torrelio.android.water.zigong.home.water_monitor.adpater.WaterReserivorDetailListAdapter;
import com.torrelio.android.water.zigong.home.water_monitor.bean.RsvrWaterStbprpBInfo;
import com.torrelio.android.water.zigong.home.water_monitor.bean.WaterDetailBean;
import com.torrelio.android.water.zigong.home.water_monitor.bean.WaterStationInfo;
import com.torrelio.android.water.zigong.home.water_monitor.custroll.ConsecutiveScrollerLayout;
import com.torrelio.android.water.zigong.view.CommonPopupWindow;
import com.torrelio.android.water.zigong.view.DragFloatActionButton;
import com.torrelio.android.water.zigong.view.calendarlist.CalendarList;
import com.torrelio.android.water.zigong.x5webview.X5WebView;
import com.tencent.smtt.sdk.WebSettings;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/**
 * Registers itself as the listener of its own interval radio group in initView, so
 * onCheckedChanged below drives the interval reloads.
 */
public class WaterRegimeFragment extends BaseHttpFragment implements RadioGroup.OnCheckedChangeListener {

    @BindView(R.id.detail_mapview)
    MapView detailMapview;
    @BindView(R.id.ck_water_focus)
    CheckBox ckWaterFocus;
    @BindView(R.id.tv_water_stnm)
    TextView tvWaterStnm;
    @BindView(R.id.tv_water_area_upz_max)
    TextView tvWaterAreaUpzMax;
    @BindView(R.id.tv_water_area_upz_max_tm)
    TextView tvWaterAreaUpzMaxTm;
    @BindView(R.id.tv_water_area_upz_min)
    TextView tvWaterAreaUpzMin;
    @BindView(R.id.tv_water_area_upz_min_tm)
    TextView tvWaterAreaUpzMinTm;
    @BindView(R.id.tv_water_his_upz_max)
    TextView tvWaterHisUpzMax;
    @BindView(R.id.tv_water_his_upz_max_tm)
    TextView tvWaterHisUpzMaxTm;
    @BindView(R.id.tv_water_his_upz_min)
    TextView tvWaterHisUpzMin;
    @BindView(R.id.tv_water_his_upz_min_tm)
    TextView tvWaterHisUpzMinTm;
    @BindView(R.id.scrollerLayout)
    ConsecutiveScrollerLayout scrollerLayout;
    @BindView(R.id.rb_3h)
    RadioButton rb3h;
    @BindView(R.id.rb_6h)
    RadioButton rb6h;
    @BindView(R.id.rb_12h)
    RadioButton rb12h;
    @BindView(R.id.rb_24h)
    RadioButton rb24h;
    @BindView(R.id.rg_time_choose)
    RadioGroup rgTimeChoose;
    @BindView(R.id.tv_choose_date)
    TextView tvChooseDate;
    @BindView(R.id.ib_water_camera_img)
    ImageButton ibWaterCameraImg;
    @BindView(R.id.ib_water_camera)
    ImageButton ibWaterCamera;
    @BindView(R.id.lv_water_detail)
    MyListView lvWaterDetail;
    @BindView(R.id.float_button)
    DragFloatActionButton mFloatActionButton;
    @BindView(R.id.ib_water_back)
    ImageButton ibWaterBack;
    @BindView(R.id.water_title_view)
    RelativeLayout waterTitleView;
    @BindView(R.id.x5webView)
    X5WebView x5webView;

    //底部布局
    @BindView(R.id.activity_popup)
    LinearLayout activityPopup;
    Unbinder unbinder;
    @BindView(R.id.tab)
    LinearLayout tab;

    /**
     * Set from the arguments in initView; every query, the map marker, the page URL and the
     * JavaScript bridge dereference it, so it must be set before any of them run.
     */
    private WaterStationInfo info;

    /**
     * Hour interval chosen in the radio group, one of 3, 6, 12 or 24, starting at 3; it is sent as
     * time in the detail query and as strCHARTS in the page URL, but not in the history query.
     */
    private int times = 3;
    /**
     * Local asset page; initHtmlView appends the station code, station type, dates and interval to
     * it as query parameters to build myUrl.
     */
    String url = "file:///android_asset/html/function/waterReservoirDetail.html";
    String myUrl = "";
    private String stnm;
    private AMap aMap;
    private UiSettings mUiSettings;//定义一个UiSettings对象

    /**
     * Replaced by each successful detail query; fillData reverses it in place, and getMaxAndMin
     * then scans that reversed order.
     */
    private List<WaterDetailBean.DataBean> waterDetailList = new ArrayList<>();
    private RsvrWaterStbprpBInfo.DataBean waterHirstory = null;

    private CommonPopupWindow window;
    /**
     * The dates are first read from the arguments, then overwritten by the calendar selection as
     * soon as a range is picked, before confirm is pressed; cancelling the popup does not restore
     * them, so the next interval change queries with the picked dates.
     */
    private String etime;
    private String stime;
    private CalendarList calendarList;
    private Button btnCancel;
    private Button btnConfim;

    /**
     * Every call creates a new instance carrying its own arguments, which initView reads, so
     * each caller gets its own station and dates.
     */
    public static Fragment Instance(WaterStationInfo info, String etime, String stime) {
        WaterRegimeFragment waterRegimeFragment = new WaterRegimeFragment();
        Bundle bundle = new Bundle();
        bundle.putString("etime", etime);
        bundle.putString("stime", stime);
        bundle.putSerializable("info", info);
        waterRegimeFragment.setArguments(bundle);
        return waterRegimeFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = setLayout(inflater, container, R.layout.activity_water_monitor_reservoir_detail);
        // The unbinder is kept so onDestroyView can release the bindings; detailMapview is only
        // set by this bind, so the map lifecycle call below must come after it.
        unbinder = ButterKnife.bind(this, view);
        //在activity执行onCreate时执行mapView.onCreate(savedInstanceState)，实现地图生命周期管理
        detailMapview.onCreate(savedInstanceState);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        //在activity执行onResume时执行mapView.onResume ()，实现地图生命周期管理
        detailMapview.onResume();

    }

    @Override
    public void onPause() {
        super.onPause();
        //在activity执行onPause时执行mapView.onPause ()，实现地图生命周期管理
        detailMapview.onPause();
    }

    @Override
    protected void initView() {
        // Hides the tab row of the shared layout, which this screen does not use.
        tab.setVisibility(View.GONE);
        //获取数据
        Bundle bundle = getArguments();
        // Without arguments, a toast is shown and the host activity is asked to finish.
        if (bundle != null) {
            etime = bundle.getString("etime");
            stime = bundle.getString("stime");
            info = (WaterStationInfo) bundle.getSerializable("info");
            // stnm is cached here so the JavaScript bridge's getSTNM can return it to the page.
            stnm = info.getStnm();
        } else {
            ToastHelper.showToast(getContext(), "数据有误");
            getActivity().finish();
        }

        //初始化监听
        rgTimeChoose.setOnCheckedChangeListener(this);

        //初始化webview
        initHtmlView();
        // Must run after info is read, because it centres the camera and places the marker from
        // the station coordinates.
        setLocation();
        //查询水势详情
        queryWaterDetailData();
        //查询历史水位信息
        queryHistoryWater();
        //初始化底部弹窗日历控件
        initPopupWindow();
        //将选择的日期转换格式
        String timerank = stime.replace("-", "/").substring(5, 10) + " 00\n" + etime.replace("-", "/").substring(5, 10) + " 23";
        // The label shows start and end as month/day, with hours 00 and 23, on two lines; for a
        // date in yyyy-MM-dd form, replace gives yyyy/MM/dd and substring(5, 10) keeps MM/dd. This
        // matches the full-day bounds the detail query sends.
        tvChooseDate.setText(timerank);
        tvChooseDate.setTextSize(14.0f);

        tvChooseDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the calendar popup at the bottom of activityPopup and dims the activity
                // window to alpha 0.3; the dismiss listener set in initPopupWindow restores alpha
                // 1.0 and clears the dim flag.
                window.getPopupWindow().setAnimationStyle(R.style.animAlpha);
                window.showAtLocation(activityPopup,
                        Gravity.BOTTOM, 0, 0);
                // 设置背景颜色变暗
                final WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
                lp.alpha = 0.3f;
                getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                getActivity().getWindow().setAttributes(lp);
            }
        });

        //隐去浮动按钮
        mFloatActionButton.setVisibility(View.GONE);
        //浮动点击事件
        mFloatActionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // isDrag separates a drag from a tap, so moving the button around does not open
                // the report screen.
                if (!mFloatActionButton.isDrag()) {
                    Intent intent = new Intent();
                    // The extras mark a reservoir-type report for this station, with the creator
                    // id and name read from preferences; status "1" and an empty recordInfo are
                    // sent as fixed values.
                    intent.putExtra("typeId", UpLoadTye.WSC.toString());
                    //业务类型(水库),数据站编码，数据站名称
                    intent.putExtra("stcd", info.getStcd());
                    intent.putExtra("stnm", info.getStnm());
                    intent.putExtra("recordInfo", "");
                    intent.putExtra("createId", DataUtils.getPreferencesData(Application.context, "userId"));
                    intent.putExtra("createName", DataUtils.getPreferencesData(Application.context, "name"));
                    intent.putExtra("status", "1");
                    intent.setClass(Application.context, ErroUpLoadActivity.class);
                    startActivity(intent);
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {

        super.onDestroyView();
        // Destroys the map here, paired with its onCreate in onCreateView, and does so before
        // unbinding clears the view fields.
        detailMapview.onDestroy();
        unbinder.unbind();
    }

    private void initHtmlView() {
        // Called once from initView and again on every interval or date change; each call
        // reapplies the settings, registers the bridge under "myandroid" again and reloads the
        // page with the current field values.
        x5webView.getView().setOverScrollMode(View.OVER_SCROLL_ALWAYS);
        //webView的设置
        WebSettings webSetting = x5webView.getSettings();
        webSetting.setAllowFileAccess(true);
        webSetting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        webSetting.setSupportZoom(true);
        webSetting.setBuiltInZoomControls(true);
        webSetting.setUseWideViewPort(true);
        webSetting.setSupportMultipleWindows(false);
        webSetting.setAppCacheEnabled(true);
        webSetting.setDomStorageEnabled(true);
        // JavaScript must be on for the page to run its script and reach the bridge registered
        // below.
        webSetting.setJavaScriptEnabled(true);
        webSetting.setGeolocationEnabled(true);
        webSetting.setDefaultTextEncodingName("utf-8");//设置字符编码
        webSetting.setRenderPriority(WebSettings.RenderPriority.HIGH);
        webSetting.setAppCacheMaxSize(Long.MAX_VALUE);
        webSetting.setPluginState(WebSettings.PluginState.ON_DEMAND);
        //与js交互
        x5webView.addJavascriptInterface(new JavaScriptinterface(getContext()), "myandroid");//添加js监听 这样html就能调用客户端
        // For station code S, type T and interval 3 this gives
        // url?strSTCD=S&strSTTP=T&strSTIME=<stime>&strETIME=<etime>&strCHARTS=3; the values are
        // concatenated as they are.
        myUrl = url + "?strSTCD=" + info.getStcd() + "&strSTTP=" + info.getSttp() + "&strSTIME=" + stime + "&strETIME=" + etime + "&strCHARTS=" + times;
        Log.d("url", "a" + myUrl);
        x5webView.loadUrl(myUrl);
    }

    @Override
    public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
        // Each branch does the same work with a different interval; times must be set first
        // because both queryWaterDetailData and initHtmlView read it.
        switch (checkedId) {
            case R.id.rb_3h:
                times = 3;
                queryWaterDetailData();
                //查询历史水位信息
                queryHistoryWater();
                //webview的显示
                initHtmlView();
                break;
            case R.id.rb_6h:
                times = 6;
                queryWaterDetailData();
                //查询历史水位信息
                queryHistoryWater();
                //webview的显示
                initHtmlView();
                break;
            case R.id.rb_12h:
                times = 12;
                queryWaterDetailData();
                //查询历史水位信息
                queryHistoryWater();

                //webview的显示
                initHtmlView();
                break;
            case R.id.rb_24h:
                times = 24;
                queryWaterDetailData();
                //查询历史水位信息
                queryHistoryWater();
                //webview的显示
                initHtmlView();
                break;
            default:
                break;
        }
    }

    private void setLocation() {
        //设置为初始值
        if (aMap == null) {
            // On the first call the map is fetched; on later calls the old markers are cleared
            // first. The negative logo bottom margin pushes the logo below the visible area.
            aMap = detailMapview.getMap();
            mUiSettings = aMap.getUiSettings();
            mUiSettings.setLogoBottomMargin(-50);
        } else {
            aMap.clear();
            aMap = detailMapview.getMap();
            mUiSettings = aMap.getUiSettings();
            mUiSettings.setLogoBottomMargin(-50);//隐藏logo
        }
        // The camera centres on the raw station coordinates at zoom 12, while the marker below
        // uses the point returned by PositionUtil.gps84_To_Gcj02.
        CameraUpdate update = CameraUpdateFactory.newLatLngZoom(new LatLng(info.getLttd(), info.getLgtd()), 12);
        aMap.moveCamera(update);

        //站点定位
        LatLng latLng = null;
        if (!"".equals(String.valueOf(info.getLgtd())) && !"".equals(String.valueOf(info.getLttd()))) {
            double lat = info.getLttd();
            double lgt = info.getLgtd();
            PositionUtil.gps84_To_Gcj02(lat, lgt);
            // The marker position takes its latitude and longitude from the converted point.
            latLng = new LatLng(PositionUtil.gps84_To_Gcj02(lat, lgt).getWgLat(), PositionUtil.gps84_To_Gcj02(lat, lgt).getWgLon());
        }
        String strSTNM = info.getStnm();
        String strstcd = info.getStcd() + "";
        BitmapDescriptor bitmapDescriptor = BitmapDescriptorFactory
                .fromResource(R.drawable.icon_navi);
        // An anchor of 0.5, 0.5 centres the icon on the point; the title and snippet carry the
        // station name and code.
        MarkerOptions markerOption = new MarkerOptions().anchor(0.5f, 0.5f).position(latLng).title(strSTNM)
                .snippet(strstcd).icon(bitmapDescriptor)
                .draggable(false).period(50);
        //添加标注
        aMap.addMarker(markerOption);
    }

    /**
     * Exposed to the page as "myandroid"; its annotated methods run when the page's script calls
     * them.
     */
    public class JavaScriptinterface {

        Context context;
        //建立上下文的链接
        public JavaScriptinterface(Context ctx) {
            context = ctx;
        }

        //js调用，问安卓要名字
        @JavascriptInterface
        public String getSTNM() {
            // Returns the station name cached in initView, which the page requests for display.
            return stnm;
        }

        //getStationValue，java提供，h5调用
        @JavascriptInterface
        public void getStationValue(String shareValue) {
            // shareValue is only logged; the opened station information screen always gets this
            // fragment's station code and name, whichever chart point was tapped.
            Log.e("H5交互", "H5传过来的参数getShareValue: " + shareValue );
            //点击某个曲线点以后，再跳到站点信息即可
            Log.e("H5交互", "getStnmValue: " + shareValue);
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
     * 查询水势详情
     */
    private void queryWaterDetailData() {
        // Widens the date range to full days, from 00:00:00 on the start date to 23:59:59 on the
        // end date.
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("btm", stime + " 00:00:00");
        hashMap.put("etm", etime + " 23:59:59");
        hashMap.put("stcd", info.getStcd());
        hashMap.put("sttp", info.getSttp());
        hashMap.put("time", times);
        DataDemand.QueryWaterDeatilChartList(hashMap, new HttpCall.ResultBackListener() {
            @Override
            public void resultBack(int resultCode, String result) {
                Log.e("数据返回", "resultBack: " + result);
                WaterDetailBean bean = Analyze.toObj(result, WaterDetailBean.class);
                // ButterKnife's unbind sets the bound fields to null, so this check drops a
                // response that arrives after the view is gone.
                if (bean != null && lvWaterDetail != null) {
                    if (bean.isIsSuccess()) {
                        waterDetailList = bean.getData();
                        //加载表格显示数据
                        if (waterDetailList.size() > 0) {
                            fillData();
                            getMaxAndMin();
                        } else {
                            ToastHelper.showToast(Application.context, "暂无水位数据");
                            lvWaterDetail.setAdapter(null);
                        }
                    } else {
                        ToastHelper.showToast(Application.context, "暂无水位数据");
                        lvWaterDetail.setAdapter(null);
                    }
                }
            }
        });
    }

    /**
     * 把数据加载到表格中去
     */
    private void fillData() {
        // Reverses the shared list in place, so the table shows rows in the reverse of response
        // order, and getMaxAndMin, called next, sees the same reversed list.
        Collections.reverse(waterDetailList);
        WaterReserivorDetailListAdapter adpater = new WaterReserivorDetailListAdapter(Application.context, waterDetailList);
        lvWaterDetail.setAdapter(adpater);
    }

    /**
     * 求时间段里的最大值与最小值
     */
    private void getMaxAndMin() {
        //最大值最小值最大值时间最小值时间
        double max;
        double min;
        int maxindex = 0;
        int minnindex = 0;
        // Needs a non-empty list, which the caller checks. The scan starts from element 0 with
        // both indexes at 0 and updates only on a strictly larger or smaller value, so ties keep
        // the earliest index. Example: upz 1.0, 3.0, 3.0, 0.5 gives max 3.0 at index 1 and min 0.5
        // at index 3. A non-numeric upz makes parseDouble throw NumberFormatException.
        max = Double.parseDouble(waterDetailList.get(0).getUpz());
        min = Double.parseDouble(waterDetailList.get(0).getUpz());
        for (int k = 1; k < waterDetailList.size(); k++) {
            double nowZ = Double.parseDouble(waterDetailList.get(k).getUpz());
            if (max < nowZ) {
                max = nowZ;
                maxindex = k;
            }
            if (min > nowZ) {
                min = nowZ;
                minnindex = k;
            }
        }
        // HALF_UP to two places turns, for example, 352.4567 into 352.46 before the metre suffix.
        // substring(0, 16) keeps the time up to the minute in yyyy-MM-dd HH:mm form, and needs at
        // least 16 characters.
        tvWaterAreaUpzMax.setText(new BigDecimal(max).setScale(2, BigDecimal.ROUND_HALF_UP) + "m");
        tvWaterAreaUpzMaxTm.setText(waterDetailList.get(maxindex).getTm().substring(0, 16));

        tvWaterAreaUpzMin.setText(new BigDecimal(min).setScale(2, BigDecimal.ROUND_HALF_UP) + "m");
        tvWaterAreaUpzMinTm.setText(waterDetailList.get(minnindex).getTm().substring(0, 16));
    }

    /**
     * 查询历史最高/最低水位
     */
    private void queryHistoryWater() {
        HashMap<String, Object> hashmap = new HashMap<>();
        hashmap.put("stcd", info.getStcd());
        DataDemand.queryHirstoryReserviorLevel(hashmap, new HttpCall.ResultBackListener() {
            @Override
            public void resultBack(int resultCode, String result) {
                Log.e("数据返回", "resultBack: " + result);
                RsvrWaterStbprpBInfo bean = Analyze.toObj(result, RsvrWaterStbprpBInfo.class);
                // Skips the update when there is no body or data, or when the views are already
                // unbound; each historic value or time that is null is shown as "-".
                if (bean != null && bean.getData() != null && tvWaterHisUpzMax != null) {
                    waterHirstory = bean.getData();
                    String hhrz;
                    String hlrz;
                    String hhrzTm;
                    String hlrzTm;
                    if (waterHirstory.getHlrz() != null) {
                        // hlrz and its time fill the minimum labels and hhrz fills the maximum
                        // labels below, each rounded HALF_UP to two decimals.
                        hlrz = new BigDecimal(waterHirstory.getHlrz()).setScale(2, BigDecimal.ROUND_HALF_UP) + "m";
                    } else {
                        hlrz = "-";
                    }
                    if (waterHirstory.getHlrzTm() != null) {
                        hlrzTm = waterHirstory.getHlrzTm().substring(0, 16);
                    } else {
                        hlrzTm = "-";
                    }

                    if (waterHirstory.getHhrz() != null) {
                        hhrz = new BigDecimal(waterHirstory.getHhrz()).setScale(2, BigDecimal.ROUND_HALF_UP) + "m";
                    } else {
                        hhrz = "-";
                    }
                    if (waterHirstory.getHhrzTm() != null) {
                        hhrzTm = waterHirstory.getHhrzTm().substring(0, 16);
                    } else {
                        hhrzTm = "-";
                    }
                    tvWaterHisUpzMax.setText(hhrz);
                    tvWaterHisUpzMaxTm.setText(hhrzTm);

                    tvWaterHisUpzMin.setText(hlrz);
                    tvWaterHisUpzMinTm.setText(hlrzTm);

                }
            }
        });
    }


    /**
     * 加载底部弹出框
     */

    private void initPopupWindow() {
        //获取屏幕宽高
        DisplayMetrics dm = new DisplayMetrics();
        // The popup fills the width and takes 70% of the screen height in pixels; for example,
        // 1920 gives (int) 1344.0 = 1344.
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        int height = dm.heightPixels;
        window = new CommonPopupWindow(getActivity(),
                R.layout.popupwindow_select_time,
                ViewGroup.LayoutParams.MATCH_PARENT, (int) (height * 0.7)) {
            @Override
            protected void initView() {
                // initEvent dereferences the calendar and both buttons, so they must be looked up
                // here first.
                View view = getContentView();
                calendarList = (CalendarList) view.findViewById(R.id.calendarList);
                btnCancel = (Button) view.findViewById(R.id.pop_btn_cancel);
                btnConfim = (Button) view.findViewById(R.id.pop_btn_confim);
            }

            @Override
            protected void initEvent() {


                calendarList.setOnDateSelected(new CalendarList.OnDateSelected() {
                    @Override
                    public void selected(String startDate, String endDate) {
                        // Written on every selection, before confirm; the label and queries pick
                        // these values up only when confirm is pressed.
                        stime = startDate;
                        etime = endDate;
                        Log.e("时间选择", "selected: " + stime + "--" + etime);
                    }
                });
                btnCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        window.getPopupWindow().dismiss();
                    }
                });
                btnConfim.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Log.e("选择完成", "onClick: " + stime + "--" + etime);
                        // The label is updated before the span check, so it shows the chosen dates
                        // even when the check fails.
                        String timerank = stime.replace("-", "/").substring(5, 10) + " 00\n" + etime.replace("-", "/").substring(5, 10) + " 23";
                        tvChooseDate.setText(timerank);
                        tvChooseDate.setTextSize(14.0f);
                        // When formatDataCompareOneToTen returns true, a dialog says the span may
                        // not exceed ten days; the popup stays open and no query runs.
                        if (DataUtils.formatDataCompareOneToTen(stime, etime)) {
                            DialogUtil.showAlertDialog(getActivity(), "提示", "时间跨度不能大于十天", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            });
                        } else {
                            //关闭popupwindow
                            window.getPopupWindow().dismiss();
                            // Reruns both queries and reloads the page with the new dates; times
                            // keeps the currently checked interval.
                            queryWaterDetailData();
                            //查询历史水位数据
                            queryHistoryWater();
                            //初始化webview的加载
                            initHtmlView();
                        }

                    }


                });
            }

            @Override
            protected void initWindow() {
                super.initWindow();
                // This listener fires for every dismissal, whether by cancel, confirm or a touch
                // outside, so the dimming set when opening is always undone.
                PopupWindow instance = getPopupWindow();
                instance.setOnDismissListener(
                        new PopupWindow.OnDismissListener() {
                            @Override
                            public void onDismiss() {
                                WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
                                lp.alpha = 1.0f;
                                getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                                getActivity().getWindow().setAttributes(lp);
                            }
                        });
            }

        };
    }
}
