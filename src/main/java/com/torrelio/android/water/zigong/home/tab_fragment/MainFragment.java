/*
 * Runs the home tab: menu shortcuts, district and live weather, tabbed warnings, the current
 * emergency response, water news, key stations, project photos and an unread-message badge.
 * onCreate prepares the broadcast receiver and menu catalogue, onCreateView binds the layout,
 * builds the menu grid and registers the receiver, and initView wires the lists and starts the
 * network requests whose callbacks fill the list fields and redraw views. Location fixes drive the
 * live-weather query, and a timer posts through handler every five minutes to relocate and reload
 * stations. Voice or typed input opens search; onDestroyView stops the timer, pending messages,
 * location client and receiver.
 */
package com.torrelio.android.water.zigong.home.tab_fragment;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.widget.CardView;
import android.support.v7.widget.GridLayout;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.jpush.im.android.api.JMessageClient;
import cn.wms.code.library.base.BaseFragment;
import cn.wms.code.library.network.Analyze;
import cn.wms.code.library.network.in.HttpCall;
import cn.wms.code.library.utils.ToastHelper;
import cn.wms.code.library.views.dialog.load.LodingDialog;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.LocationSource;
import com.amap.api.services.weather.LocalWeatherForecastResult;
import com.amap.api.services.weather.LocalWeatherLive;
import com.amap.api.services.weather.LocalWeatherLiveResult;
import com.amap.api.services.weather.WeatherSearch;
import com.amap.api.services.weather.WeatherSearchQuery;
import com.baidu.speech.EventListener;
import com.baidu.speech.EventManager;
import com.baidu.speech.EventManagerFactory;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.gisinfo.android.lib.base.core.ext.GlideUtil;
import com.gisinfo.android.lib.base.core.tool.util.DateUtil;
import com.hb.dialog.dialog.LoadingDialog;
import com.hb.dialog.myDialog.MyAlertDialog;
import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.baiduasr.AutoCheck;
import com.torrelio.android.water.zigong.code.google.zxing.activity.CaptureActivity;
import com.torrelio.android.water.zigong.code.utils.CommonUtil;
import com.torrelio.android.water.zigong.control.DataDemand;
import com.torrelio.android.water.zigong.control.DataUtils;
import com.torrelio.android.water.zigong.control.TabEntity;
import com.torrelio.android.water.zigong.home.EmergencyResponse.EmergencyResponseActivity;
import com.torrelio.android.water.zigong.home.EmergencyResponse.EmergencyResponseDetailActivity;
import com.torrelio.android.water.zigong.home.EmergencyResponse.bean.EmergencyResponseBean;
import com.torrelio.android.water.zigong.home.EmergencyResponse.bean.EmergencyResponseNowBean;
import com.torrelio.android.water.zigong.home.message.StationMessageNotificationActivity;
import com.torrelio.android.water.zigong.home.meteorological_info.TyphoonActivity;
import com.torrelio.android.water.zigong.home.station.ObservationStationMessageActivity;
import com.torrelio.android.water.zigong.home.station.bean.StationPicutBase;
import com.torrelio.android.water.zigong.home.station.bean.StationPicutInfo;
import com.torrelio.android.water.zigong.home.tab_fragment.adapter.HomeJournalismAdapter;
import com.torrelio.android.water.zigong.home.tab_fragment.adapter.HomeNewsAdapter;
import com.torrelio.android.water.zigong.home.tab_fragment.adapter.HomeWarningAdapter;
import com.torrelio.android.water.zigong.home.tab_fragment.adapter.MainWaterAdpater;
import com.torrelio.android.water.zigong.home.tab_fragment.adapter.ProjectPhotoAdpater;
import com.torrelio.android.water.zigong.home.tab_fragment.bean.HomeNewListBase;
import com.torrelio.android.water.zigong.home.tab_fragment.bean.HomeNewListInfo;
import com.torrelio.android.water.zigong.home.tab_fragment.bean.HomeNewsBean;
import com.torrelio.android.water.zigong.home.tab_fragment.bean.HomeWarningBean;
import com.torrelio.android.water.zigong.home.tab_fragment.bean.TotalUnreadMessageCountBean;
import com.torrelio.android.water.zigong.home.tab_fragment.customimport.JsonParser;
import com.torrelio.android.water.zigong.home.tab_fragment.particulars.WebViewActivity;
import com.torrelio.android.water.zigong.home.tab_fragment.search.SearchActivity;
import com.torrelio.android.water.zigong.home.tab_fragment.view.MenuInfo;
import com.torrelio.android.water.zigong.home.tab_fragment.view.MenuListStaticInfo;
import com.torrelio.android.water.zigong.home.tab_fragment.view.MenuView;
import com.torrelio.android.water.zigong.home.water_monitor.bean.WaterStationData;
import com.torrelio.android.water.zigong.home.water_monitor.bean.WaterStationInfo;
import com.torrelio.android.water.zigong.view.CommonPopupWindow;
import com.torrelio.android.water.zigong.view.ListViewForScrollView;
import com.iflytek.cloud.InitListener;
import com.iflytek.cloud.RecognizerResult;
import com.iflytek.cloud.SpeechError;
import com.iflytek.cloud.ui.RecognizerDialog;
import com.iflytek.cloud.ui.RecognizerDialogListener;

import io.dcloud.PandoraEntry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 首页
 *
 */
public class MainFragment extends BaseFragment implements AMapLocationListener, WeatherSearch.OnWeatherSearchListener, EventListener {
    @BindView(R.id.btn_message)
    ImageView btnMessage;
    @BindView(R.id.btn_scan)
    Button btnScan;
    @BindView(R.id.et_search)
    TextView etSearch;
    @BindView(R.id.btn_search)
    ImageButton btnSearch;
    @BindView(R.id.btn_voice)
    ImageButton btnVoice;
    @BindView(R.id.head_view)
    RelativeLayout headView;
    @BindView(R.id.weather_icon)
    ImageView weatherIcon;
    @BindView(R.id.tv_location_address)
    TextView tvLocationAddress;
    @BindView(R.id.location_icon)
    ImageView locationIcon;
    @BindView(R.id.location_view)
    LinearLayout locationView;
    @BindView(R.id.tv_weather)
    TextView tvWeather;
    @BindView(R.id.tv_Temp)
    TextView tvTemp;
    @BindView(R.id.weather_view)
    LinearLayout weatherView;
    @BindView(R.id.location_weather_view)
    RelativeLayout locationWeatherView;
    /**
     * Filled by initMenuView with one MenuView per chosen menu entry, plus the trailing entry of
     * menuInfos.
     */
    @BindView(R.id.menu_grid)
    GridLayout mMenuGridLayout;
    @BindView(R.id.search_view)
    LinearLayout searchView;
    @BindView(R.id.message_view)
    RelativeLayout messageView;
    /**
     * Grid of project photos; in this class only projectAdpater sets an adapter on it, built over
     * picutInfosIn.
     */
    @BindView(R.id.hadnContenlerGrid)
    GridView hadnContenlerGrid;
    private ImageView iv_news_nodata;
    private ImageView iv_warning_nodata;
    @BindView(R.id.tab_monitoring_alarm)
    CommonTabLayout tabMonitoringAlarm;
    @BindView(R.id.lv_alarm)
    ListViewForScrollView lvAlarm;
    @BindView(R.id.lv_trends)
    ListViewForScrollView lvTrends;
    /**
     * Unread-message badge. Unlike the bound views it is looked up in initView and starts hidden;
     * queryTotalUnreadMessageCount and the refresh broadcast decide whether it shows.
     */
    private TextView messageNumber;
    @BindView(R.id.warning_view)
    CardView warningView;
    @BindView(R.id.iv_project_one)
    ImageView ivProjectOne;
    @BindView(R.id.tv_project_name_one)
    TextView tvProjectNameOne;
    @BindView(R.id.iv_project_two)
    ImageView ivProjectTwo;
    @BindView(R.id.tv_project_name_two)
    TextView tvProjectNameTwo;
    @BindView(R.id.iv_project_three)
    ImageView ivProjectThree;
    @BindView(R.id.tv_project_name_three)
    TextView tvProjectNameThree;
    @BindView(R.id.iv_project_four)
    ImageView ivProjectFour;
    @BindView(R.id.tv_project_name_four)
    TextView tvProjectNameFour;
    @BindView(R.id.iv_project_five)
    ImageView ivProjectFive;
    @BindView(R.id.tv_project_name_five)
    TextView tvProjectNameFive;

    @BindView(R.id.home_top_view)
    LinearLayout homeTopView;
    @BindView(R.id.project_gallery_view)
    LinearLayout projectGalleryView;
    @BindView(R.id.major_project_view)
    CardView majorProjectView;
    @BindView(R.id.tv_major_project_more)
    TextView tvMajorProjectMore;
    @BindView(R.id.home_scrollview)
    ScrollView homeScrollView;
    @BindView(R.id.trends_view)
    CardView trendsView;
    /**
     * These response-card views are looked up with getView in initView rather than bound, so they
     * stay null until initView has run.
     */
    CardView ResponseView;//应急响应布局
    RelativeLayout titleResponseView;
    TextView tvResponseMore;
    TextView tvResponseTitle;
    TextView tvResponseLevel;
    TextView tvResponseDate;
    LinearLayout viewResponse;
    TextView tvResponseState;
    /**
     * Handle returned by ButterKnife.bind in onCreateView; unbound in onDestroyView so the bound
     * views are released with each view.
     */
    Unbinder unbinder;

    /**
     * Created in onCreate together with mReceiver and intentFilter, so all three exist before
     * onCreateView registers the receiver.
     */
    LocalBroadcastManager broadcastManager;
    BroadcastReceiver mReceiver;
    IntentFilter intentFilter;
    private List<EmergencyResponseNowBean.DataBean> responseDataList = new ArrayList<>();
    /**
     * Latest emergency response from queryResponseNowData; it stays null until that reply is
     * parsed, and the response row ignores taps while it is null.
     */
    private EmergencyResponseBean.DataBean responseData = null;
    private WeatherSearchQuery mquery;
    private WeatherSearch mweathersearch;
    private LocalWeatherLive weatherlive;

    /**
     * Set from the desc extra of each fix, or to "定位失败" when the callback receives null.
     */
    private String locationInfo = "";
    /**
     * District name of the last fix; searchliveweather uses it as the weather city and falls back
     * to 自贡 when it is null or empty.
     */
    private String tv_location = "";
    /**
     * Starts as a city name and is overwritten with the area code of each non-null fix.
     */
    private String adcode = "自贡";
    private long firstTime = 0;
    private AMapLocationClientOption mLocationOption;
    private LocationSource.OnLocationChangedListener mListener;
    /**
     * Request code passed to startActivityForResult for the scanner; onActivityResult matches on
     * RESULT_CODE_QR_SCAN instead.
     */
    private int REQUEST_CODE = 1;
    /**
     * Result code onActivityResult requires before it reads the qr_scan_result extra.
     */
    private int RESULT_CODE_QR_SCAN = 161;
    /**
     * Anchor view for the warning popup, looked up directly just before ButterKnife binds the
     * other fields.
     */
    private View fragmentPopups;
    /**
     * Replaced by a new popup on each warning tap, so its text is always taken from the item that
     * was tapped.
     */
    private CommonPopupWindow window;
    private ImageView iv_popup_close;
    private TextView tv_homewarning_des;
    private TextView tv_homewarning_tm;
    /**
     * Full warning list from the last queryWaringData reply; fillAdpater filters it per tab and
     * does not change it.
     */
    private List<HomeWarningBean.DataBean> homeWarningList = new ArrayList<>();
    /**
     * The subset of homeWarningList for the selected tab. The alarm list adapter is built on it,
     * so a tapped position indexes it directly.
     */
    private List<HomeWarningBean.DataBean> myList = new ArrayList<>();
    private HomeWarningAdapter homeWarningAdapter;
    private HomeNewsAdapter homeNewsAdapter;
    /**
     * Set by the alarm list click just before initPopupWindow copies it into the popup.
     */
    private String homeWarningTm;
    private String homeWarningDetail;
    private List<HomeNewsBean> homeNewsBeanList = new ArrayList<>();
    /**
     * Shared by initWaterStation's placeholders, queryWaterListStr's results and the adapters
     * built on it; queryWaterListStr clears it before each request.
     */
    private List<WaterStationInfo> waterStationInfoList = new ArrayList<>();
    /**
     * Tab titles; cleared and refilled by initView so the five tabs are not appended twice.
     */
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    /**
     * News items from the last successful queryHomeNewsData reply, shown through
     * JournalismAdpater.
     */
    private List<HomeNewListInfo> newList = new ArrayList<>();
    /**
     * Location client; initLocation creates it only while null, and onDestroyView sets it back to
     * null so a recreated view gets a fresh one.
     */
    private AMapLocationClient mlocationClient;
    private AMapLocation aMapLocation;
    /**
     * Repeating timer created by locationPosition and cancelled in onDestroyView.
     */
    private Timer locationTimer;
    /**
     * Project photos from ListEngineeringInfoPage; each reply replaces the list object rather than
     * adding to it.
     */
    private List<StationPicutInfo> picutInfosIn = new ArrayList<>();
    /**
     * Key-station grid, looked up in initView and fed by initWaterStation and fillWaterAdpater.
     */
    private GridView gvMenu;


    /****************************************功能模块*******************************************/
    private List<MenuInfo> menuInfos;//所有功能集合
    /**
     * A comma-separated list of 1-based menu indexes. Being static, it is shared by all instances
     * and kept when the view is recreated. A missing or empty value makes initMenuView use its default.
     */
    public static String appMenu = "";//显示功能

    /**
     * Reads the static field, so every instance sees the same value.
     */
    public String getAppMenu() {
        return appMenu;
    }

    /**
     * Writes the static field through the instance. The grid is built from it only in
     * initMenuView, so a later call changes nothing on screen until the view is created again.
     */
    public void setAppMenu(String appMenu) {
        this.appMenu = appMenu;
    }

    /**
     * The single fragment handed out by Instance, created on first use.
     */
    private static MainFragment instance;

    /**
     * Returns the same fragment on every call and overwrites the shared menu string each time.
     * Example: Instance("2,3") followed by Instance("") leaves appMenu empty, so the next
     * initMenuView applies its default.
     */
    public static Fragment Instance(String appMenu) {
        if (instance == null) {
            instance = new MainFragment();
        }
        instance.setAppMenu(appMenu);
        return instance;
    }

    /**
     * Bound to the thread that created the fragment, so the timer's background thread posts here
     * instead of touching the location client and views itself.
     */
    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Only what == 1, sent by locationPosition, is handled: it restarts location and
            // reloads the key stations. onDestroyView removes pending messages of that kind before
            // it nulls mlocationClient.
            if (msg != null && msg.what == 1) {
                mlocationClient.startLocation();
                queryWaterListStr();
            }
        }
    };

    /**
     * Order matters: the layout is inflated, the popup anchor found, ButterKnife binds the fields,
     * initMenuView fills the now-bound grid, and only then is the receiver registered.
     * onDestroyView undoes the binding and the registration for each view.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = setLayout(inflater, container, R.layout.fragment_main_editer);
        fragmentPopups = view.findViewById(R.id.fragment_popups);
        unbinder = ButterKnife.bind(this, view);
        // Needs menuInfos, which onCreate loads before any view is created.
        initMenuView();
        // Paired with unregisterReceiver in onDestroyView, so the receiver is registered once per
        // view.
        broadcastManager.registerReceiver(mReceiver, intentFilter);
        return view;
    }

    /**
     * Builds the receiver for the message-count refresh broadcast and loads the menu catalogue;
     * both must exist before onCreateView uses them.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        broadcastManager = LocalBroadcastManager.getInstance(getActivity());
        intentFilter = new IntentFilter();
        intentFilter.addAction("android.intent.action.REFRESH_MESSAGE_COUNT");
        mReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                int cmd = intent.getIntExtra("code", 0);
                // A refresh broadcast shows the badge and re-queries the count; the reply hides it
                // again when the total is zero or less.
                messageNumber.setVisibility(View.VISIBLE);
                reFresh();
            }
        };
        initMenuList();
    }

    /**
     * Sets up the tabs, the list and card click handlers, then installs the placeholder stations
     * and starts location, the repeating timer and the home-page requests. The requests run
     * independently, except that the emergency response is fetched only from the warnings
     * callback.
     */
    @Override
    @SuppressLint("ClickableViewAccessibility")
    protected void initView() {
        ///初始化页签

        mTabEntities.clear();
        // The tab order fixes the warning type each position filters on.
        mTabEntities.add(new TabEntity("洪水灾害", 0, 0));
        mTabEntities.add(new TabEntity("暴雨", 0, 0));
        mTabEntities.add(new TabEntity("水情", 0, 0));
        mTabEntities.add(new TabEntity("台风", 0, 0));
        mTabEntities.add(new TabEntity("寒冷", 0, 0));
        tabMonitoringAlarm.setTabData(mTabEntities);
        tabMonitoringAlarm.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Tab position p filters on the type String.valueOf(p + 1): position 2, the 水情
                // tab, shows warnings whose type is "3".
                switch (position) {
                    case 0:
                        fillAdpater("1");
                        break;
                    case 1:
                        fillAdpater("2");
                        break;
                    case 2:
                        fillAdpater("3");
                        break;
                    case 3:
                        fillAdpater("4");
                        break;
                    case 4:
                        fillAdpater("5");
                        break;

                    default:
                        break;

                }
            }

            @Override
            public void onTabReselect(int position) {

            }
        });



        // Looked up by id here and kept hidden until a positive unread count arrives.
        messageNumber = getView(R.id.messageNumber);
        messageNumber.setVisibility(View.GONE);
        iv_news_nodata = getView(R.id.iv_news_nodata);
        iv_warning_nodata = getView(R.id.iv_warnings_nodata);
        gvMenu = getView(R.id.gvMenu);
        // homeWarningAdapter is still null unless fillAdpater has already run, so the list may
        // start empty; fillAdpater installs a new adapter on each tab change.
        lvAlarm.setAdapter(homeWarningAdapter);
        lvAlarm.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // The adapter is built on myList, so position i indexes the filtered list, not
                // homeWarningList.
                homeWarningTm = myList.get(i).getReleaseDateString();
                homeWarningDetail = myList.get(i).getWarningSystemDescribe();
                Log.e("首页预警", "onViewClicked: 点击了" + homeWarningDetail + "--" + homeWarningTm);
                // The popup is created after the two fields are set, because its initView copies
                // them into its text views.
                initPopupWindow();
                window.getPopupWindow().setAnimationStyle(R.style.animAlpha);
                window.showAtLocation(fragmentPopups, Gravity.BOTTOM, 0, 0);
                //设置背景
                WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
                // Dims the activity to 30% opacity while the popup shows; the popup's dismiss
                // listener restores 1.0 and clears the dim flag.
                lp.alpha = 0.3f;
                getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                getActivity().getWindow().setAttributes(lp);
            }
        });
        ResponseView = getView(R.id.response_view);
        titleResponseView = getView(R.id.title_response_view);
        tvResponseMore = getView(R.id.tv_response_more);
        tvResponseMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the emergency response list with an empty extras bundle.
                Intent intent = new Intent(getActivity(), EmergencyResponseActivity.class);
                Bundle bundle = new Bundle();
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
        tvResponseTitle = getView(R.id.tv_response_title);
        tvResponseLevel = getView(R.id.tv_response_level);
        tvResponseDate = getView(R.id.tv_response_date);
        tvResponseState = getView(R.id.tv_response_state);
        viewResponse = getView(R.id.view_response);
        viewResponse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps before queryResponseNowData has produced data are ignored.
                if (responseData == null) {
                    return;
                }
                Intent intent = new Intent(getActivity(), EmergencyResponseDetailActivity.class);
                // Passes the id of the current response under "describeid" to the detail screen.
                intent.putExtra("describeid", responseData.getAnswerDescribeId());
                Bundle bundle = new Bundle();
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });

        // JournalismAdpater later sets an adapter over newList once news arrive.
        lvTrends.setAdapter(homeNewsAdapter);
        // Fills the station grid with four placeholders before queryWaterListStr runs; that query
        // clears the shared list at its start and refills it with live data in its callback.
        initWaterStation();

        // Creates and starts the location client the first time; its fixes trigger the
        // live-weather search.
        initLocation();
        // The warnings callback chains queryResponseNowData, so the response row loads only after
        // the warnings reply.
        queryWaringData();//查询首页预警
        queryHomeNewsData();//查询首页新闻
        queryWaterListStr();//查询重点站
        // First timer tick comes after 10 seconds, then one every 5 minutes.
        locationPosition();//定时查询定位
        queryTotalUnreadMessageCount();//查询消息未读数
        ListEngineeringInfoPage();//查询工程图
    }

    /**
     * Builds one location client in high-accuracy mode with repeating fixes every 300000 ms (5
     * minutes), reporting to onLocationChanged on this fragment.
     */
    private void initLocation() {
        // Skipped while a client exists, so repeated initView calls never start a second one;
        // onDestroyView nulls the field to allow a fresh client.
        if (null == mlocationClient) {
            //初始化定位
            mlocationClient = new AMapLocationClient(getActivity());
            //初始化定位参数
            mLocationOption = new AMapLocationClientOption();
            //设置定位回调监听
            mlocationClient.setLocationListener(this);
            //设置定位模式为高精度模式，Battery_Saving为低功耗模式，Device_Sensors是仅设备模式
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            //是否只定位一次,默认为false
            mLocationOption.setOnceLocation(false);
            //设置定位间隔,单位毫秒
            mLocationOption.setInterval(300000);
            //给定位客户端对象设置定位参数
            mlocationClient.setLocationOption(mLocationOption);
            //启动定位
            mlocationClient.startLocation();
        }

    }


    /**
     * Release order: unbind the views, cancel the timer so no more ticks are posted, drop queued
     * what == 1 messages so none reaches startLocation after the client is gone, stop and destroy
     * the client, then unregister the broadcast receiver.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        if (locationTimer != null) {
            locationTimer.cancel();
        }
        handler.removeMessages(1);
        if (mlocationClient != null) {
            mlocationClient.stopLocation();
            mlocationClient.onDestroy();
            // Nulling lets initLocation build a new client for the next view.
            mlocationClient = null;
        }
        broadcastManager.unregisterReceiver(mReceiver);
    }


    /**
     * One handler for the bound buttons and project images, dispatched on the view id. The
     * typed-search box opens search with an empty sear_content, while voice input fills that extra
     * from the recogniser.
     */
    @OnClick({R.id.btn_search, R.id.btn_scan, R.id.btn_message, R.id.et_search, R.id.iv_project_one, R.id.btn_voice
            , R.id.iv_project_two, R.id.iv_project_three, R.id.iv_project_four, R.id.btn_typhoon, R.id.iv_project_five})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.et_search:
                Intent sear_intent = new Intent(getContext(), SearchActivity.class);
                sear_intent.putExtra("sear_content", "");
                startActivity(sear_intent);
                break;
            case R.id.btn_voice://语音识别
                speechConstantShow();
                break;
            case R.id.btn_scan:
                // The scanner opens only when CommonUtil.isCameraCanUse reports true; otherwise a
                // toast asks for the camera permission.
                if (CommonUtil.isCameraCanUse()) {
                    //扫一扫
                    Intent intent = new Intent(getActivity(), CaptureActivity.class);
                    startActivityForResult(intent, REQUEST_CODE);
                } else {
                    ToastHelper.showToast(getActivity(), "请打开此应用的摄像头权限");
                }
                break;
            case R.id.btn_message:
                jumpActivity(StationMessageNotificationActivity.class);
                break;
            case R.id.btn_typhoon:
                jumpActivity(TyphoonActivity.class);
                break;
            // The five project images open fixed stations: these codes and names are constants,
            // not taken from picutInfosIn, so they stay the same whatever photo the server put in
            // each slot.
            case R.id.iv_project_one:
                Intent intenta = new Intent(getActivity(), ObservationStationMessageActivity.class);
                intenta.putExtra("stcd", "8020960475");
                intenta.putExtra("stnm", "木桥沟水库");
                startActivity(intenta);
                break;
            case R.id.iv_project_two:
                Intent intentb = new Intent(getActivity(), ObservationStationMessageActivity.class);
                intentb.putExtra("stcd", "20751647");
                intentb.putExtra("stnm", "双溪大坝");
                startActivity(intentb);
                break;
            case R.id.iv_project_three:
                Intent intentc = new Intent(getActivity(), ObservationStationMessageActivity.class);
                intentc.putExtra("stcd", "90019474");
                intentc.putExtra("stnm", "小井沟水库");
                startActivity(intentc);
                break;
            case R.id.iv_project_four:
                Intent intente = new Intent(getActivity(), ObservationStationMessageActivity.class);
                intente.putExtra("stcd", "90003090");
                intente.putExtra("stnm", "碾子滩水库");
                startActivity(intente);
                break;
            case R.id.iv_project_five:
                Intent intentd = new Intent(getActivity(), ObservationStationMessageActivity.class);
                intentd.putExtra("stcd", "90010463");
                intentd.putExtra("stnm", "陡沟子");
                startActivity(intentd);
                break;
            default:
                break;
        }
    }

    /**
     * 打开高德地图
     */
    private void openGaoDeMap() {
        // Opens PandoraEntry from the io.dcloud runtime, with no extras.
        Intent intent = new Intent(getActivity(), PandoraEntry.class);
        startActivity(intent);
    }

    /**
     * Reacts only when resultCode is RESULT_CODE_QR_SCAN; requestCode is not checked. The scan
     * text must be non-empty and contain "http" somewhere to open in WebViewActivity; a plain code
     * such as "ABC123" gets the rescan toast, and a null or empty result gets the failure toast.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_CODE_QR_SCAN) {
            // data and its extras are read without null checks, so that result code must come with
            // a bundle.
            Bundle bundle = data.getExtras();
            String scanResult = bundle.getString("qr_scan_result");
            if (scanResult != null && !scanResult.isEmpty()) {
                boolean status = scanResult.contains("http");
                if (status == true) {
                    Intent intent = new Intent(getActivity(), WebViewActivity.class);
                    intent.putExtra("url", scanResult);
                    startActivity(intent);
                } else {
                    ToastHelper.showToast(getActivity(), "对不起,请重新扫描");
                }
            } else {
                ToastHelper.showToast(getActivity(), "对不起,扫描失败");
            }
        }
    }

    /**
     * Each fix updates the district label and the area code and then reruns the live-weather
     * search; the long str built below is only written to the debug log.
     */
    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        if (aMapLocation != null) {
            this.aMapLocation = aMapLocation;
            Double geoLat = aMapLocation.getLatitude();
            Double geoLng = aMapLocation.getLongitude();
            String cityCode = "";
            String desc = "";
            Bundle locBundle = aMapLocation.getExtras();
            // Without an extras bundle, city code and description stay empty strings.
            if (locBundle != null) {
                cityCode = locBundle.getString("citycode");
                desc = locBundle.getString("desc");
            }
            locationInfo = desc;
            String str = "定位成功:(" + geoLng + "," + geoLat + ")"
                    + "\n精    度    :" + aMapLocation.getAccuracy() + "米"
                    + "\n定位方式:" + aMapLocation.getProvider()
                    + "\n城市编码:" + cityCode
                    + "\n位置描述:" + desc
                    + "\n省:" + aMapLocation.getProvince()
                    + "\n市:" + aMapLocation.getCity()
                    + "\n区(县):" + aMapLocation.getDistrict()
                    + "\n区域编码:" + aMapLocation.getAdCode();
            Log.d("首页信息", "定位信息onLocationChanged: " + str);
            // A fix whose district is null or empty makes searchliveweather fall back to 自贡.
            tv_location = aMapLocation.getDistrict();
            tvLocationAddress.setText(tv_location);
            adcode = aMapLocation.getAdCode();
            searchliveweather();
        } else {
            // A null fix sets the label and query city to "NONE", which is non-empty and so goes
            // to the weather search unchanged.
            locationInfo = "定位失败";
            tv_location = "NONE";
            tvLocationAddress.setText(tv_location);
            searchliveweather();
        }
    }

    /**
     * Queries live weather for tv_location, or for 自贡 when it is null or empty, writing 自贡 into
     * the label in that case. A new WeatherSearch is made per call, and results arrive
     * asynchronously in onWeatherLiveSearched.
     */
    private void searchliveweather() {
        if (tv_location != null && !tv_location.equals("")) {
            mquery = new WeatherSearchQuery(tv_location, WeatherSearchQuery.WEATHER_TYPE_LIVE);
        } else {
            tvLocationAddress.setText("自贡");
            mquery = new WeatherSearchQuery("自贡", WeatherSearchQuery.WEATHER_TYPE_LIVE);
        }

        mweathersearch = new WeatherSearch(getActivity());
        mweathersearch.setOnWeatherSearchListener(this);
        mweathersearch.setQuery(mquery);
        mweathersearch.searchWeatherAsyn(); //异步搜索
    }

    @Override
    public void onWeatherLiveSearched(LocalWeatherLiveResult localWeatherLiveResult, int i) {
        // Only code 1000 is treated as success; any other code shows a toast and logs the code. A
        // success without a live result gets the no-data toast.
        if (i == 1000) {
            if (localWeatherLiveResult != null && localWeatherLiveResult.getLiveResult() != null) {
                weatherlive = localWeatherLiveResult.getLiveResult();
                tvWeather.setText(weatherlive.getWeather());
                // Appends the Celsius sign: a temperature of "23" shows as 23℃.
                tvTemp.setText(weatherlive.getTemperature() + "℃");
                // setWeatherIcon reads weatherlive, so it must run after the field is set above.
                setWeatherIcon();
            } else {
                ToastHelper.showToast(getActivity(), "对不起，没有搜索到相关数据！");
            }
        } else {
            ToastHelper.showToast(getActivity(), "获取当前天气异常");
            Log.e("天气异常", "onWeatherLiveSearched: ---" + i);
        }
    }

    /**
     * Left empty because only WEATHER_TYPE_LIVE queries are sent.
     */
    @Override
    public void onWeatherForecastSearched(LocalWeatherForecastResult localWeatherForecastResult, int i) {

    }

    /**
     * Maps the exact weather text to an icon. Several texts share one drawable, for example 阵雨 and
     * 小雨 both give weather_light_rain, and a text with no case leaves the previous icon showing.
     */
    private void setWeatherIcon() {
        switch (weatherlive.getWeather()) {
            case "晴":
                weatherIcon.setImageResource(R.drawable.weather_sunny);
                break;
            case "多云":
                weatherIcon.setImageResource(R.drawable.weather_cloudy_and_cloudy);
                break;
            case "阴":
                weatherIcon.setImageResource(R.drawable.weather_cloudy);
                break;
            case "阵雨":
                weatherIcon.setImageResource(R.drawable.weather_light_rain);
                break;
            case "雷阵雨":
                weatherIcon.setImageResource(R.drawable.weather_thunder_shower);
                break;
            case "雷阵雨并伴有冰雹":
                weatherIcon.setImageResource(R.drawable.weather_thunder_shower);
                break;
            case "雨夹雪":
                weatherIcon.setImageResource(R.drawable.weather_shower);
                break;
            case "小雨":
                weatherIcon.setImageResource(R.drawable.weather_light_rain);
                break;
            case "中雨":
                weatherIcon.setImageResource(R.drawable.weather_moderate_rain);
                break;
            case "大雨":
                weatherIcon.setImageResource(R.drawable.weather_sleet);
                break;
            case "暴雨":
                weatherIcon.setImageResource(R.drawable.weather_sleet);
                break;
            case "大暴雨":
                weatherIcon.setImageResource(R.drawable.weather_sleet);
                break;
            case "特大暴雨":
                weatherIcon.setImageResource(R.drawable.weather_sleet);
                break;
            case "阵雪":
                weatherIcon.setImageResource(R.drawable.weather_light_snow);
                break;
            case "中雪":
                weatherIcon.setImageResource(R.drawable.weather_moderate_snow);
                break;
            case "大雪":
                weatherIcon.setImageResource(R.drawable.weather_heavy_snow);
                break;
            case "暴雪":
                weatherIcon.setImageResource(R.drawable.weather_heavy_snow);
                break;
            case "雾":
                weatherIcon.setImageResource(R.drawable.weather_gale);
                break;
            case "冻雨":
                weatherIcon.setImageResource(R.drawable.weather_sleet);
                break;
            case "沙尘暴":
                weatherIcon.setImageResource(R.drawable.weather_smog);
                break;
            case "小雨-中雨":
                weatherIcon.setImageResource(R.drawable.weather_moderate_rain);
                break;
            case "中雨-大雨":
                weatherIcon.setImageResource(R.drawable.weather_moderate_rain);
                break;
            case "大雨-暴雨":
                weatherIcon.setImageResource(R.drawable.weather_moderate_rain);
                break;
            case "暴雨-大暴雨":
                weatherIcon.setImageResource(R.drawable.weather_sleet);
                break;
            case "大暴雨-特大暴雨":
                weatherIcon.setImageResource(R.drawable.weather_sleet);
                break;
            case "小雪-中雪":
                weatherIcon.setImageResource(R.drawable.weather_moderate_snow);
                break;
            case "中雪-大雪":
                weatherIcon.setImageResource(R.drawable.weather_moderate_snow);
                break;
            case "大雪-暴雪":
                weatherIcon.setImageResource(R.drawable.weather_heavy_snow);
                break;
            case "浮尘":
                weatherIcon.setImageResource(R.drawable.weather_floating_and_sinking);
                break;
            case "扬沙":
                weatherIcon.setImageResource(R.drawable.weather_floating_and_sinking);
                break;
            case "强沙尘暴":
                weatherIcon.setImageResource(R.drawable.weather_smog);
                break;
            case "飑":
                weatherIcon.setImageResource(R.drawable.weather_smog);
                break;
            case "龙卷风":
                weatherIcon.setImageResource(R.drawable.weather_gale);
                break;
            case "弱高吹雪":
                weatherIcon.setImageResource(R.drawable.weather_light_snow);
                break;
            case "轻霾":
                weatherIcon.setImageResource(R.drawable.weather_smog);
                break;
            case "霾":
                weatherIcon.setImageResource(R.drawable.weather_smog);
                break;
        }
    }

    //查詢首頁預警
    private void queryWaringData() {
        // Asks for page 0 with 30 rows and empty type, level and state filters, so filtering by
        // tab happens locally in fillAdpater.
        HashMap<String, Object> checkModelData = new HashMap<>();
        checkModelData.put("warningSystemType", "");
        checkModelData.put("warningSystemLevel", "");
        checkModelData.put("warningSystemState", "");
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("pageIndex", 0);
        hashMap.put("pageSize", 30);
        hashMap.put("checkModelData", checkModelData);
        // The same shared loading dialog is also shown by queryHomeNewsData and
        // queryResponseNowData, and each callback dismisses it.
        LodingDialog.Instance().showLoding(getActivity(), "获取数据");
        DataDemand.queryWarningData(hashMap, new HttpCall.ResultBackListener() {
            @Override
            public void resultBack(int whereData, String data) {
                LodingDialog.Instance().dismiss();
                HomeWarningBean bean = Analyze.toObj(data, HomeWarningBean.class);
                if (bean != null) {
                    homeWarningList.clear();
                    // The parsed list replaces the field object; the clear just before only
                    // empties the old list.
                    homeWarningList = bean.getData();
                    // Always refills with type "1", whatever tab is selected when the reply
                    // arrives.
                    fillAdpater("1");
                }
                // Called whether or not parsing succeeded, so the emergency response still loads
                // when the warnings reply is unusable.
                queryResponseNowData();
            }
        });
    }

    //工程图布局
    private void projectAdpater() {
        // Builds a new adapter over picutInfosIn and sets it on the photo grid.
        ProjectPhotoAdpater adpater = new ProjectPhotoAdpater(getContext(), picutInfosIn);
        hadnContenlerGrid.setAdapter(adpater);
    }

    /**
     * Requests page 1 with up to 20 projects flagged for the home page (isHome 1) and fills the
     * fixed project slots from the reply, skipping any slot whose index the list does not reach.
     */
    private void ListEngineeringInfoPage() {
        HashMap<String, Object> checkModelData = new HashMap<>();
        checkModelData.put("isHome", 1);
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("pageIndex", 1);
        hashMap.put("pageSize", 20);
        hashMap.put("checkModelData", checkModelData);
        DataDemand.ListEngineeringInfoPage(hashMap, new HttpCall.ResultBackListener() {
            @Override
            public void resultBack(int whereData, String data) {
                StationPicutBase baseData = Analyze.toObj(data, StationPicutBase.class);
                if (baseData != null && baseData.isSuccess()) {
                    picutInfosIn = baseData.getData();
                    // Slot mapping does not follow list order: item 0 goes to slot one, item 3 to
                    // slot two, item 1 to slot four and item 2 to slot three; slot five is not
                    // filled here. With three items, slots one, four and three are filled and slot
                    // two keeps its layout content.
                    if (picutInfosIn.size() > 0) {
                        // Each image URL is a fixed server prefix followed by the item's upload
                        // path.
                        GlideUtil.loadImage(ivProjectOne, "http://203.0.113.7:8090" + picutInfosIn.get(0).getUploadFile());
                        tvProjectNameOne.setText(picutInfosIn.get(0).getPumpStation());
                    }
                    if (picutInfosIn.size() > 3) {
                        GlideUtil.loadImage(ivProjectTwo, "http://203.0.113.7:8090" + picutInfosIn.get(3).getUploadFile());
                        tvProjectNameTwo.setText(picutInfosIn.get(3).getPumpStation());
                    }
                    if (picutInfosIn.size() > 1) {
                        GlideUtil.loadImage(ivProjectFour, "http://203.0.113.7:8090" + picutInfosIn.get(1).getUploadFile());
                        tvProjectNameFour.setText(picutInfosIn.get(1).getPumpStation());
                    }
                    if (picutInfosIn.size() > 2) {
                        GlideUtil.loadImage(ivProjectThree, "http://203.0.113.7:8090" + picutInfosIn.get(2).getUploadFile());
                        tvProjectNameThree.setText(picutInfosIn.get(2).getPumpStation());
                    }
                }
            }
        });
    }

    //首页预警列表布局
    private void fillAdpater(String type) {
        // Rebuilds myList from homeWarningList, keeping entries whose type equals the tab's type
        // string, then shows the list or the no-data image. Any exception is caught and printed.
        try {
            myList.clear();
            // This adapter over the full list serves only the notifyDataSetChanged calls in the
            // empty branches; the list view itself gets either the filtered adapter or null.
            homeWarningAdapter = new HomeWarningAdapter(getActivity(), homeWarningList);
            if (homeWarningList.size() > 0) {
                for (int i = 0; i < homeWarningList.size(); i++) {
                    //筛选出当前页签类型的预警
                    if (homeWarningList.get(i).getWarningSystemType().equals(type)) {
                        myList.add(homeWarningList.get(i));
                     }
                }
                if (myList.size()>0){
                    homeWarningAdapter = new HomeWarningAdapter(getActivity(), myList);
                    lvAlarm.setAdapter(homeWarningAdapter);
                    homeWarningAdapter.notifyDataSetChanged();
                    iv_warning_nodata.setVisibility(View.GONE);
                }else{
                    // No match for this tab: the list is emptied and the no-data image shown.
                    lvAlarm.setAdapter(null);
                    homeWarningAdapter.notifyDataSetChanged();
                    iv_warning_nodata.setVisibility(View.VISIBLE);
                }

            } else {
                lvAlarm.setAdapter(null);
                homeWarningAdapter.notifyDataSetChanged();
                iv_warning_nodata.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //水务动态布局
    private void JournalismAdpater() {
        // Creates a new adapter over newList for each reply, so the news list follows the latest
        // reply.
        HomeJournalismAdapter adapter = new HomeJournalismAdapter(getContext(), newList);
        lvTrends.setAdapter(adapter);
    }

    /*查詢主界面水务动态信息*/
    private void queryHomeNewsData() {
        // Requests page 1 with 4 items of category FENLID 4 and no date or title filter.
        HashMap<String, Object> checkModelData = new HashMap<>();
        checkModelData.put("FENLID", 4);
        checkModelData.put("StartTime", "");
        checkModelData.put("EndTime", "");
        checkModelData.put("BIAOT", "");
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("pageIndex", 1);
        hashMap.put("pageSize", 4);
        hashMap.put("checkModelData", checkModelData);
        LodingDialog.Instance().showLoding(getActivity(), "获取数据");
        DataDemand.queryHomeNews(hashMap, new HttpCall.ResultBackListener() {
            @Override
            public void resultBack(int whereFlag, String data) {
                LodingDialog.Instance().dismiss();
                if (data != null) {
                    // Whitespace is removed before jsonStringConvert because that method checks
                    // only the character right after each colon and quote; a colon, space, quote
                    // sequence would not be recognised.
                    String strValuer = replaceBlank(data); //去除换行符
                    String json = jsonStringConvert(strValuer);
                    Log.d("jj", json.toString());
                    // A failed parse leaves newList and the view unchanged with no toast; a parsed
                    // reply that is not a success shows the failure toast.
                    HomeNewListBase base = Analyze.toObj(json.toString(), HomeNewListBase.class);
                    if (base != null) {
                        if (base.isSuccess()) {
                            if (base.getData() != null) {
                                newList = base.getData();
                                JournalismAdpater();
                            }
                        } else {
                            ToastHelper.showToast(getContext(), "请求失败");
                        }
                    }
                }
            }
        });
    }

    //接口返回的json文字中可能自带双引号，将值内部的双引号替换为”
    public String jsonStringConvert(String jsonStr) {
        //text是间带有双引号的json字符串，目标是去除备注的双引号
        char[] temp = jsonStr.toCharArray();
        // Scans for each colon directly followed by a quote, then walks the value: a quote
        // followed by ',' or '}' ends it, and every other quote met before that is replaced in the
        // char array. Example: {"a":"say "hi"","b":"x"} becomes {"a":"say ”hi”","b":"x"}. A real
        // closing quote followed by anything else, such as ']', is treated as an inner quote.
        int n = temp.length;
        for (int i = 0; i < n; i++) {
            //如果当前字符是冒号且其后为前双引号
            if (temp[i] == ':' && temp[i + 1] == '"') {
                for (int j = i + 2; j < n; j++) {
                    //直到再次遇到双引号为止，即为后双引号的位置
                    if (temp[j] == '"') {
                        if (temp[j + 1] == ',' || temp[j + 1] == '}') {
                            break;
                        }
                        temp[j] = '”';
                    }
                }
            }
        }
        return new String(temp);
    }

    /**
     * Removes all whitespace, then rewrites embedded HTML attribute quotes: each =" becomes =',
     * and a quote followed by zero or more NUL characters and > becomes >'. Example: <img
     * src="a.png"> turns into <imgsrc="a.png">, then <imgsrc='a.png">, then <imgsrc='a.png>'.
     * Spaces inside text values are removed too, and null input returns an empty string.
     */
    public String replaceBlank(String str) {
        String dest = "";
        if (str != null) {
            Pattern p = Pattern.compile("\\s*|\t|\r|\n");
            Matcher m = p.matcher(str);
            dest = m.replaceAll("");
            dest = dest.replace("=\"", "='");
            Pattern p1 = Pattern.compile("\"\0*>");
            Matcher m1 = p1.matcher(dest);
            dest = m1.replaceAll(">'");
        }
        return dest;
    }

    //查询重点站
    private void queryWaterListStr() {
        // Clears the shared station list first, so the placeholders from initWaterStation leave it
        // when this runs; the callback adds back only the matching live stations.
        waterStationInfoList.clear();
        //获取当前的时间
        String initcurrent = DateUtil.getCurrentDate("yyyy-MM-dd HH:mm:ss");
        // Asks only for station type RR with grades 1 to 5 and no zone, region, river or name
        // filter.
        String[] sttp = {"RR"};
        String[] engScal = new String[]{};
        String[] rvnms = new String[]{};
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("zoneCd", "");
        hashMap.put("engScal", engScal);
        hashMap.put("sttp", sttp);
        hashMap.put("stnm", "");
        hashMap.put("etime", initcurrent);
        hashMap.put("frgrd", new int[]{1, 2, 3, 4, 5});
        hashMap.put("addvcd", "");
        hashMap.put("rvnms", rvnms);
        hashMap.put("dwzOrder", 1);
        hashMap.put("changType", "0");
        DataDemand.QuertyWaterRegimeInfo(hashMap, new HttpCall.ResultBackListener() {
            @Override
            public void resultBack(int whereData, String data) {
                WaterStationData bean = Analyze.toObj(data, WaterStationData.class);
                if (bean != null) {
                    if (bean.isSuccess()) {
                        List<WaterStationInfo> mList = new ArrayList<> ();
                        mList = bean.getData();
                        // An empty reply list shows a toast without redrawing the grid.
                        if (mList.size() > 0) {
                            for (WaterStationInfo w : mList) {
                                // Keeps only four stations by fixed code and drops the rest; if
                                // none match, the grid is redrawn empty.
                                if (w.getStcd().equals("8020960475") || w.getStcd().equals("90003090")
                                        || w.getStcd().equals("90019474") || w.getStcd().equals("20751647")) {
                                    waterStationInfoList.add(w);
                                }
                            }
                            fillWaterAdpater();
                        } else {
                            ToastHelper.showToast(getActivity(), "暂无重点站数据");
                        }
                    } else {
                        ToastHelper.showToast(getActivity(), bean.getMessage());
                    }
                } else {
                    ToastHelper.showToast(getActivity(), "重点站数据加载失败");
                }
            }
        });
    }

    /*初始化水库站点*/
    private void initWaterStation() {
        // Placeholder stations with zero levels, shown until the live reply arrives.
        WaterStationInfo st1 = new WaterStationInfo();
        st1.setDwz("0");
        st1.setSdwwptn("6");
        st1.setStnm("双溪水库");
        st1.setSupwptn("6");
        st1.setUpz("0");

        WaterStationInfo st2 = new WaterStationInfo();
        st2.setDwz("0");
        st2.setSdwwptn("6");
        st2.setStnm("小井沟水库");
        st2.setSupwptn("6");
        st2.setUpz("0");

        WaterStationInfo st3 = new WaterStationInfo();
        st3.setDwz("0");
        st3.setSdwwptn("6");
        st3.setStnm("木桥沟");
        st3.setSupwptn("6");
        st3.setUpz("0");

        WaterStationInfo st4 = new WaterStationInfo();
        st4.setDwz("0");
        st4.setSdwwptn("6");
        st4.setStnm("碾子滩水库");
        st4.setSupwptn("6");
        st4.setUpz("0");

        waterStationInfoList.add(st1);
        waterStationInfoList.add(st2);
        waterStationInfoList.add(st3);
        waterStationInfoList.add(st4);
        MainWaterAdpater adpater = new MainWaterAdpater(getContext(), waterStationInfoList);
        gvMenu.setAdapter(adpater);
    }

    /**
     * Redraws the station grid with a new adapter over the filtered live stations.
     */
    private void fillWaterAdpater() {
        MainWaterAdpater adpater = new MainWaterAdpater(getContext(), waterStationInfoList);
        gvMenu.setAdapter(adpater);
    }

    /*定时刷新定位与重点站数据*/
    private void locationPosition() {
        // Posts a what == 1 message instead of working in run(), because a TimerTask runs on the
        // timer's own thread; handler does the location restart and station reload on its thread.
        locationTimer = new Timer();
        TimerTask task = new TimerTask() {
            @Override
            public void run() {
                Message message = new Message();
                message.what = 1;
                handler.sendMessage(message);
            }
        };
        // First tick after 10 s (10 * 1000 ms), then every 300 s, the same 5-minute period as the
        // location client's interval.
        locationTimer.schedule(task, 10 * 1000, 300 * 1000);
    }

    //弹出首页预警数据对话框
    private void initPopupWindow() {
        // Builds a new popup of full width and 80% of the screen height: on a 1920-pixel-high
        // screen that is (int)(1920 * 0.8) = 1536 pixels.
        DisplayMetrics dm = new DisplayMetrics();
        // 取得屏幕尺寸
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        // 窗口高度
        int screenHeight = dm.heightPixels;
        window = new CommonPopupWindow(getActivity(), R.layout.popupwindow_home_warning_data, ViewGroup.LayoutParams.MATCH_PARENT, (int) (screenHeight * 0.8)) {
            @Override
            protected void initView() {
                View view = getContentView();
                iv_popup_close = (ImageView) view.findViewById(R.id.iv_popup_close);
                tv_homewarning_des = (TextView) view.findViewById(R.id.tv_homewarning_des);
                tv_homewarning_tm = (TextView) view.findViewById(R.id.tv_homewarning_tm);
                Log.e("首页预警", "onViewClicked: 传入了" + homeWarningDetail + "--" + homeWarningTm);
                // Turns each two-character backslash-n sequence in the detail into a real line
                // break.
                tv_homewarning_des.setText(homeWarningDetail.replace("\\n", "\n"));
                tv_homewarning_tm.setText(homeWarningTm);
            }


            @Override
            protected void initEvent() {
                iv_popup_close.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Dismissing fires the listener set in initWindow, which undoes the
                        // dimming.
                        window.getPopupWindow().dismiss();
                    }
                });
            }

            @Override
            protected void initWindow() {
                super.initWindow();
                PopupWindow popupWindow = getPopupWindow();
                // Outside touches are turned off, so the close icon is the way this popup offers
                // to dismiss it.
                popupWindow.setOutsideTouchable(false);
                popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        // Restores full opacity and clears the dim flag set by the alarm list
                        // click.
                        WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
                        lp.alpha = 1.0f;
                        getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                        getActivity().getWindow().setAttributes(lp);
                    }
                });
            }
        };
    }

    //查询当前应急响应
    private void queryResponseNowData() {
        // Sends an empty filter map; a parsed reply stores its data and redraws the response row,
        // while an unparsed reply hides the row.
        HashMap<String, Object> checkModelData = new HashMap<>();
        LodingDialog.Instance().showLoding(getActivity(), "获取数据");
        DataDemand.queryEmergencyResponseNow(checkModelData, new HttpCall.ResultBackListener() {
            @Override
            public void resultBack(int whereFlag, String data) {
                LodingDialog.Instance().dismiss();
                EmergencyResponseBean bean = Analyze.toObj(data, EmergencyResponseBean.class);
                if (bean != null) {
                    responseData = bean.getData();
                    fillData();
                } else {
                    viewResponse.setVisibility(View.GONE);
                }

            }
        });
    }

    /**
     * State "1" shows 启动 and any other value 已解除. The answer name picks the drawable family and
     * title, and the level picks the shade in reverse: for 防汛, "II" gives response_fh3 with
     * response_level2 and "Ⅳ" gives response_fh1. An unmatched name leaves background, level and
     * title untouched; an unmatched level leaves only background and level text untouched.
     */
    private void fillData() {
        if (responseData != null) {
            if ("1".equals(responseData.getState())) {
                tvResponseState.setText("启动");
            } else {
                tvResponseState.setText("已解除");
            }
            tvResponseDate.setText(DataUtils.getDateToString(responseData.getDataCreateTime(), "yyyy年MM月dd日"));
            switch (responseData.getAnswerName()) {
                case "防汛":
                    // Levels are compared as exact strings: the first two as the Latin letters "I"
                    // and "II", the last two as the single characters Ⅲ and Ⅳ, so an ASCII "III"
                    // matches no branch.
                    if ("I".equals(responseData.getAnswerLevel())) {
                        viewResponse.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.response_fh4));
                        tvResponseLevel.setText(R.string.response_level1);
                    } else if ("II".equals(responseData.getAnswerLevel())) {
                        viewResponse.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.response_fh3));
                        tvResponseLevel.setText(R.string.response_level2);
                    } else if ("Ⅲ".equals(responseData.getAnswerLevel())) {
                        viewResponse.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.response_fh2));
                        tvResponseLevel.setText(R.string.response_level3);
                    } else if ("Ⅳ".equals(responseData.getAnswerLevel())) {
                        viewResponse.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.response_fh1));
                        tvResponseLevel.setText(R.string.response_level4);
                    }
                    tvResponseTitle.setText(R.string.response_fx);
                    break;
                case "防旱":
                    if ("I".equals(responseData.getAnswerLevel())) {
                        viewResponse.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.response_gh4));
                        tvResponseLevel.setText(R.string.response_level1);
                    } else if ("II".equals(responseData.getAnswerLevel())) {
                        viewResponse.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.response_gh3));
                        tvResponseLevel.setText(R.string.response_level2);
                    } else if ("Ⅲ".equals(responseData.getAnswerLevel())) {
                        viewResponse.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.response_gh2));
                        tvResponseLevel.setText(R.string.response_level3);
                    } else if ("Ⅳ".equals(responseData.getAnswerLevel())) {
                        viewResponse.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.response_gh1));
                        tvResponseLevel.setText(R.string.response_level4);
                    }
                    tvResponseTitle.setText(R.string.response_gh);
                    break;
                case "防台":
                    if ("I".equals(responseData.getAnswerLevel())) {
                        viewResponse.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.response_ft4));
                        tvResponseLevel.setText(R.string.response_level1);
                    } else if ("II".equals(responseData.getAnswerLevel())) {
                        viewResponse.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.response_ft3));
                        tvResponseLevel.setText(R.string.response_level2);
                    } else if ("Ⅲ".equals(responseData.getAnswerLevel())) {
                        viewResponse.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.response_ft2));
                        tvResponseLevel.setText(R.string.response_level3);
                    } else if ("Ⅳ".equals(responseData.getAnswerLevel())) {
                        viewResponse.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.response_ft1));
                        tvResponseLevel.setText(R.string.response_level4);
                    }
                    tvResponseTitle.setText(R.string.response_ft);
                    break;
            }
        } else {
            viewResponse.setVisibility(View.GONE);
        }
    }


    /**
     * Re-reads the unread count each time the fragment starts, on top of the initView and
     * broadcast refreshes.
     */
    @Override
    public void onStart() {
        super.onStart();
        queryTotalUnreadMessageCount();
    }


    /**
     * 查看手机当前所有未读消息数
     */
    private void queryTotalUnreadMessageCount() {
        // Adds the server's unread count for the stored userId to the chat SDK's unread count and
        // shows the sum on the badge, capped as text at 99+. Example: 95 from the server plus 7
        // chat messages gives 102, shown as 99+; a total of 0 hides the badge.
        HashMap<String, Object> checkModelData = new HashMap<>();
        checkModelData.put("sysUserId", DataUtils.getPreferencesData(getActivity(), "userId"));
        DataDemand.totalMessageUnread(checkModelData, new HttpCall.ResultBackListener() {
            @Override
            public void resultBack(int whereData, String data) {
                TotalUnreadMessageCountBean bean = Analyze.toObj(data, TotalUnreadMessageCountBean.class);
                if (bean != null) {
                    int count = bean.getData();
                    //极光消息数量
                    int jgCount = JMessageClient.getAllUnReadMsgCount();
                    count += jgCount;
                    // Shown first, then hidden again below when the total is not positive.
                    messageNumber.setVisibility(View.VISIBLE);
                    Log.e("事件订阅--首页数量", "resultBack: " + count);
                    if (count > 0) {
                        if (count > 99) {
                            messageNumber.setText("99+");
                        } else {
                            messageNumber.setText(count + "");
                        }
                    } else {
                        messageNumber.setVisibility(View.GONE);
                    }
                } else {
                    ToastHelper.showToast(getActivity(), "消息数据返回失败");
                }
            }
        });
    }

    /**
     * Public entry used by the refresh broadcast; it only re-queries the unread count.
     */
    public void reFresh() {
        queryTotalUnreadMessageCount();
    }
    /**************************************************************百度语音识别***********************************************************************/

    protected boolean enableOffline = false; // 测试离在线功能，需要改成true；

    /**
     * 百度语音识别
     */
    private EventManager asr;

    /**
     * Creates the speech event manager and registers this fragment as its listener, so events
     * arrive in onEvent; start, stop and loadOfflineEngine all send through asr and need this to
     * have run first.
     */
    private void asrInit() {
        asr = EventManagerFactory.create(getContext(), "asr");
        // 初始化EventManager对象
        asr.registerListener(this); // 注册EventListener，开始监听识别事件
        // enableOffline starts false, so the offline grammar loads only when that flag is changed.
        if (enableOffline) {
            loadOfflineEngine(); // 加载离线命令词资源
        }

    }

    /**
     * Loads the offline command grammar from the app assets with decoder 2.
     */
    private void loadOfflineEngine() {
        Map<String, Object> params = new LinkedHashMap<String, Object>(); // 加载离线命令词资源
        params.put("decoder", 2);
        params.put("grammar", "assets://baidu_speech_grammar.bsg");
        asr.send("asr.kws.load", new JSONObject(params).toString(), null, 0, 0);
    }

    /**
     * Tells the recogniser to stop recording; asr must already exist.
     */
    private void stop() {
        // 基于DEMO集成第4.3 发送停止录音事件
        asr.send("asr.stop", null, null, 0, 0);
    }

    /*********************************讯飞语音识别********************************************/
    private RecognizerDialog mIat;


    /**
     * 调用语音识别对话框
     */
    private void speechConstantShow() {
        // Creates a new recognition dialog on each voice tap, asking for JSON results in Mandarin
        // Chinese; onDestroy cancels and destroys only the most recent one, held in mIat.
        mIat = new RecognizerDialog(getContext(), mInitListener);
        // 2.设置听写参数
        mIat.setParameter("cloud_grammar", null);
        mIat.setParameter("subject", null);
        mIat.setParameter("result_type", "json");
        mIat.setParameter("language", "zh_cn");
        mIat.setParameter("accent", "mandarin");
        mIat.setParameter("vad_bos","4000");
        mIat.setParameter("vad_eos","1000");
        mIat.setParameter("asr_ptt","0");
        // 3.设置回调接口
        mIat.setListener(mRecognizerDialogListener);
        // 4.显示dialog，接收语音输入
        mIat.show();
    }

    //识别对话框
    private RecognizerDialogListener mRecognizerDialogListener = new RecognizerDialogListener() {

        @Override
        public void onResult(RecognizerResult results, boolean isLast) {
            try {
                JSONObject obj = new JSONObject(results.getResultString());
                int sn = obj.getInt("sn");
                if (sn == 1) {
                    String text = JsonParser.parseLocalGrammarResult(results.getResultString());
                    if (text != null && !text.isEmpty()) {
                        //搜索关键字
                        Intent sear_intent = new Intent(getContext(), SearchActivity.class);
                        sear_intent.putExtra("sear_content", text);
                        startActivity(sear_intent);
                    } else {
                        ToastHelper.showToast(getContext(), "请再说一遍");
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        //识别回调错误.
        @Override
        public void onError(SpeechError error) {
            // Only error code 20006 is handled, with a non-cancelable dialog asking for the
            // recording permission; any other error passes silently.
            if (error.getErrorCode() == 20006) {
                MyAlertDialog myAlertDialog = new MyAlertDialog(getContext()).builder()
                        .setTitle("提示")
                        .setMsg("请打开录音权限")
                        .setPositiveButton("前去设置", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Targets the system Settings component with a VIEW action, which
                                // opens the main settings screen rather than this app's own
                                // permission page.
                                String action = "com.android.settings.Settings";
                                String target = "com.android.settings";
                                Intent intent = new Intent("/");
                                ComponentName cm = new ComponentName(target, action);
                                intent.setComponent(cm);
                                intent.setAction("android.intent.action.VIEW");
                                startActivity(intent);
                            }
                        }).setNegativeButton("取消", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                            }
                        });
                myAlertDialog.setCancelable(false);
                myAlertDialog.show();
            }
        }

    };

    private InitListener mInitListener = new InitListener() {
        @Override
        public void onInit(int code) {
            Log.d("DownloadThread", "SpeechRecognizer init() code = " + code);
            // Any nonzero init code is shown in a toast with the code; zero is only logged.
            if (code != 0) {
                ToastHelper.showToast(getContext(), "初始化失败,错误码：" + code + ",请点击网址https://www.xfyun.cn/document/error-code查询解决方案");
            }
        }
    };


    //开始语音识别
    private void start() {
        // 基于SDK集成2.1 设置识别参数
        initPermission();
        // Requests missing permissions, shows a dialog that printLog dismisses on the next logged
        // event, runs AutoCheck on the parameters, then sends asr.start with them as JSON.
        // Permission requests answer asynchronously, so recording starts without waiting for the
        // user's choice.
        loadingDialog = new LoadingDialog(getContext());
        loadingDialog.setMessage("说话中...");
        loadingDialog.show();
        Map<String, Object> params = new LinkedHashMap<String, Object>();
        String event = null;
        event = "asr.start"; // 替换成测试的event
        // Offline mode adds decoder 2; volume callbacks are turned off in both modes.
        if (enableOffline) {
            params.put("decoder", 2);
        }
        params.put("accept-audio-volume", false);
        // 基于SDK集成2.2 发送开始事件
        // 自测权限
        new AutoCheck(getContext(), new Handler() {
            // AutoCheck's report arrives as message 100 carrying the checker; its error text is
            // read under the checker's lock and only logged.
            public void handleMessage(Message msg) {
                if (msg.what == 100) {
                    AutoCheck autoCheck = (AutoCheck) msg.obj;
                    synchronized (autoCheck) {
                        String message = autoCheck.obtainErrorMessage();
                        Log.d("aa", message + "");
                    }
                }
            }
        }, enableOffline).checkAsr(params);
        String json = null; // 可以替换成自己的json
        json = new JSONObject(params).toString(); // 这里可以替换成你需要测试的json
        asr.send(event, json, null, 0, 0);
    }

    /**
     * 基于SDK集成3.1 开始回调事件
     *
     * @param name    回调事件名字
     * @param params  params参数是json格式的参数，如：nbest结果
     * @param data    sdk的回调数据，大多数情况下为空，和params一样是json格式的参数。
     * @param offset  基于data的数据偏移，data=null时，offset总是0，data不为null时，也很多时候也是0。
     * @param length  data中有效数据的长度。
     *                有的request可能对于的回调即有json格式的params，又有data，比如识别音频的二进制数据，这时，params有内容，data不为null。
     */
    @Override
    public void onEvent(String name, String params, byte[] data, int offset, int length) {
        // Builds one log line per event: for asr.partial it tags semantic, partial or final
        // results by which key params contains, and for other events it adds params and the data
        // length. An asr.partial with empty params returns early; every other event ends in
        // printLog, which also dismisses the loading dialog.
        String logTxt = "name: " + name;
        if (name.equals("asr.partial")) {
            if (params == null || params.isEmpty()) {
                return;
            }
            if (params.contains("\"nlu_result\"")) {
                // 一句话的语义解析结果
                if (length > 0 && data.length > 0) {
                    // The semantic result is in data, decoded with the platform default charset
                    // from offset for length bytes.
                    logTxt += ", 语义解析结果：" + new String(data, offset, length);
                }
            } else if (params.contains("\"partial_result\"")) {
                // 一句话的临时识别结果
                logTxt += ", 临时识别结果：" + params;
            } else if (params.contains("\"final_result\"")) {
                // 一句话的最终识别结果
                logTxt += ", 最终识别结果：" + params;
            } else {
                logTxt += " ;params :" + params;
                if (data != null) {
                    logTxt += " ;data length=" + data.length;
                }
            }
        } else {
            if (params != null && !params.isEmpty()) {
                logTxt += " ;params :" + params;
            }
            if (data != null) {
                logTxt += " ;data length=" + data.length;
            }
        }
        printLog(logTxt);
    }

    /**
     * Created in start and dismissed by printLog, so start must run before asr delivers any logged
     * event.
     */
    LoadingDialog loadingDialog;
    /**
     * When true, the current time in milliseconds is appended to each log line.
     */
    private boolean logTime = true;

    private void printLog(String text) {

        if (logTime) {
            text += "  ;time=" + System.currentTimeMillis();
        }
        text += "\n";
        Log.i(getClass().getName(), text);
        Log.d("bbbb", text+"a");
        loadingDialog.dismiss();
    }


    @Override
    public void onPause() {
        super.onPause();
    }

    private void unloadOfflineEngine() {
    }

    /**
     * 退出时释放语音识别对话框
     */
    @Override
    public void onDestroy() {
        // Cancels and destroys the last recognition dialog; the location client and receiver are
        // released earlier, in onDestroyView.
        super.onDestroy();
        if (null != mIat) {
            // 退出时释放连接
            mIat.cancel();
            mIat.destroy();
        }
    }

    //动态权限
    private void initPermission() {
        // Collects which of the four permissions are not yet granted and requests only those, with
        // request code 123; when all are granted nothing is requested.
        String permissions[] = {Manifest.permission.RECORD_AUDIO,
                Manifest.permission.ACCESS_NETWORK_STATE,
                Manifest.permission.INTERNET,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        };
        ArrayList<String> toApplyList = new ArrayList<String>();
        for (String perm : permissions) {
            if (PackageManager.PERMISSION_GRANTED != ContextCompat.checkSelfPermission(getContext(), perm)) {
                toApplyList.add(perm);
                // 进入到这里代表没有权限.

            }
        }
        // toArray fills this exactly sized array.
        String tmpList[] = new String[toApplyList.size()];

        if (!toApplyList.isEmpty()) {
            ActivityCompat.requestPermissions(getActivity(), toApplyList.toArray(tmpList), 123);
        }
    }

    /**
     * Results of that request are not handled here; the body is empty.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

    }
    /************************************************************************************************************/

    private void initMenuList(){
        // Loaded in onCreate so the catalogue exists before onCreateView calls initMenuView.
        menuInfos = MenuListStaticInfo.getMenuInfos(getContext());
    }

    /**
     * appMenu holds 1-based indexes into menuInfos, separated by commas. When it is missing or empty, the
     * default "1,2,6,7" is used and saved to the server, and the response is ignored. That default
     * adds menuInfos[0], [1], [5] and [6]. The last entry of menuInfos is always added after the
     * chosen ones. Every cell gets weight 1.0 in both directions, so the cells share the grid
     * equally.
     */
    private void initMenuView() {
        if(appMenu == null || appMenu.equals("")) {
            appMenu = "1,2,6,7";
            HashMap<String, Object> hashMap = new HashMap<>();
            hashMap.put("sysUserId", DataUtils.getPreferencesData(getContext(), "userId"));
            hashMap.put("appMenu",appMenu);
            DataDemand.SaveMyMenuAllList(hashMap, new HttpCall.ResultBackListener() {
                @Override
                public void resultBack(int whereData, String data) {

                }
            });
        }
        // Each item must parse as an integer from 1 to menuInfos.size(): "3,5" adds menuInfos[2]
        // and [4], while a non-numeric item such as " 2" or an out-of-range one throws.
        String[] menu = appMenu.split(",");
        for (String item: menu){
            MenuView menuView = new MenuView(getContext(),menuInfos.get(Integer.parseInt(item)-1));
            GridLayout.LayoutParams menuViewParams = new GridLayout.LayoutParams(GridLayout.spec(GridLayout.UNDEFINED, 1.0f), GridLayout.spec( GridLayout.UNDEFINED, 1.0f));
            mMenuGridLayout.addView(menuView,menuViewParams);
        }
        // The trailing entry is added even when it was also chosen, so choosing the last index
        // shows that entry twice.
        MenuView menuView = new MenuView(getContext(),menuInfos.get(menuInfos.size()-1));
        GridLayout.LayoutParams menuViewParams = new GridLayout.LayoutParams(GridLayout.spec(GridLayout.UNDEFINED, 1.0f), GridLayout.spec(GridLayout.UNDEFINED, 1.0f));
        mMenuGridLayout.addView(menuView,menuViewParams);
    }


}
