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
import com.torrelio.android.water.zigong.home.CommandPost.CommandPostActivity;
import com.torrelio.android.water.zigong.home.DutyInfo.DutyInfoActivity;
import com.torrelio.android.water.zigong.home.EmergencyResponse.EmergencyResponseActivity;
import com.torrelio.android.water.zigong.home.EmergencyResponse.EmergencyResponseDetailActivity;
import com.torrelio.android.water.zigong.home.EmergencyResponse.bean.EmergencyResponseBean;
import com.torrelio.android.water.zigong.home.EmergencyResponse.bean.EmergencyResponseNowBean;
import com.torrelio.android.water.zigong.home.RescueTeam.RescueTeamActivity;
import com.torrelio.android.water.zigong.home.briefing.BriefingOfWaterBureauActivity;
import com.torrelio.android.water.zigong.home.crossdomainwatertransfer.WaterTransferHomeActivity;
import com.torrelio.android.water.zigong.home.damSafety.DamSafetyActivity;
import com.torrelio.android.water.zigong.home.ecologicalflow.FlowEclolgicaActivity;
import com.torrelio.android.water.zigong.home.engineeringmanagement.EngineeringManagementListActivity;
import com.torrelio.android.water.zigong.home.equipmentMonitoring.EquipmentManagementHomeActivity;
import com.torrelio.android.water.zigong.home.event.PatrolRecordEventActivity;
import com.torrelio.android.water.zigong.home.floodpreventmaterial.FloodPreventMaterialActivity;
import com.torrelio.android.water.zigong.home.inspection.InsectionTaskExecutionActivity;
import com.torrelio.android.water.zigong.home.inspection.InspectionTaskActivity;
import com.torrelio.android.water.zigong.home.liftpump.LeftPumpWaterActiviy;
import com.torrelio.android.water.zigong.home.liquidlevelmonitoring.BranchPipeActivity;
import com.torrelio.android.water.zigong.home.liquidlevelmonitoring.LevelMonitoringActivity;
import com.torrelio.android.water.zigong.home.message.StationMessageNotificationActivity;
import com.torrelio.android.water.zigong.home.meteorological_info.CloudPictureActivity;
import com.torrelio.android.water.zigong.home.meteorological_info.RadarPictureActivity;
import com.torrelio.android.water.zigong.home.meteorological_info.RainFallForecastActivity;
import com.torrelio.android.water.zigong.home.meteorological_info.TyphoonActivity;
import com.torrelio.android.water.zigong.home.meteorological_info.WeatherForecastActivity;
import com.torrelio.android.water.zigong.home.patrol.service.FloatingButtonService;
import com.torrelio.android.water.zigong.home.picture.StationPictureActivity;
import com.torrelio.android.water.zigong.home.pressurizationstation.PressurizationStationActiviy;
import com.torrelio.android.water.zigong.home.publiccomplaints.PublicComplaintsListActivity;
import com.torrelio.android.water.zigong.home.rain_monitor.RainMonitorActivity;
import com.torrelio.android.water.zigong.home.regulations.LegislationActivity;
import com.torrelio.android.water.zigong.home.shelter.ShelterActivity;
import com.torrelio.android.water.zigong.home.staticAnalysis.StaticAnalysisHomeActivity;
import com.torrelio.android.water.zigong.home.station.ObservationStationActivity;
import com.torrelio.android.water.zigong.home.station.ObservationStationMessageActivity;
import com.torrelio.android.water.zigong.home.station.bean.StationPicutBase;
import com.torrelio.android.water.zigong.home.station.bean.StationPicutInfo;
import com.torrelio.android.water.zigong.home.station.dike.DikeStationActivity;
import com.torrelio.android.water.zigong.home.station.resq.ResSqStationActivity;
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
import com.torrelio.android.water.zigong.home.video_info.VideoStationCameraHomeActivity;
import com.torrelio.android.water.zigong.home.water_company.WaterCompanyActiviy;
import com.torrelio.android.water.zigong.home.water_monitor.WaterMonitorActivity;
import com.torrelio.android.water.zigong.home.water_monitor.bean.WaterStationData;
import com.torrelio.android.water.zigong.home.water_monitor.bean.WaterStationInfo;
import com.torrelio.android.water.zigong.home.water_quality.WaterQualityStationActivity;
import com.torrelio.android.water.zigong.home.water_sewage.WaterSewageNewActiviy;
import com.torrelio.android.water.zigong.home.water_sewage_outlet.WaterSewageOutletActiviy;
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
 * The fragment is its own listener for three sources: location fixes arrive in onLocationChanged,
 * weather search results in onWeatherLiveSearched, and Baidu speech events in onEvent, because
 * each registration passes this.
 */
public class MainFragment1 extends BaseFragment implements AMapLocationListener, WeatherSearch.OnWeatherSearchListener, EventListener {
    @BindView(R.id.tv_location_address)
    TextView tvLocationAddress;
    @BindView(R.id.weather_icon)
    ImageView weatherIcon;
    @BindView(R.id.tv_Temp)
    TextView tvTemp;
    @BindView(R.id.tv_weather)
    TextView tvWeather;
    @BindView(R.id.location_view)
    LinearLayout locationView;
    @BindView(R.id.location_icon)
    ImageView locationIcon;
    @BindView(R.id.location_weather_view)
    RelativeLayout locationWeatherView;
    @BindView(R.id.weather_view)
    LinearLayout weatherView;
    @BindView(R.id.btn_voice)
    ImageButton btnVoice;
    @BindView(R.id.btn_scan)
    Button btnScan;
    @BindView(R.id.btn_message)
    ImageView btnMessage;
    @BindView(R.id.message_view)
    RelativeLayout messageView;
    @BindView(R.id.search_view)
    LinearLayout searchView;
    @BindView(R.id.btn_rainInfo)
    Button btnRainInfo;
    @BindView(R.id.btn_waterInfo)
    Button btnWaterInfo;
    @BindView(R.id.btn_engineeringInfo)
    Button btnEngineeringInfo;
    @BindView(R.id.btn_water_comp)
    Button btnWaterComp;
    @BindView(R.id.btn_max_user)
    Button btnMaxUser;
    @BindView(R.id.btn_water_treatment)
    Button btnWaterTreatment;
    @BindView(R.id.btn_sewage_outlet)
    Button btnSewageOutlet;
    @BindView(R.id.btn_rainfall)
    Button btnRainfall;
    @BindView(R.id.btn_cloud)
    Button btnCloud;
    @BindView(R.id.btn_radar)
    Button btnRadar;
    @BindView(R.id.btn_typhoon)
    Button btnTyphoon;

    @BindView(R.id.hadnContenlerGrid)
    GridView hadnContenlerGrid;

    @BindView(R.id.home_top_view)
    LinearLayout homeTopView;
    @BindView(R.id.home_scrollview)
    ScrollView homeScrollView;
    @BindView(R.id.head_view)
    RelativeLayout headView;
    @BindView(R.id.btn_station)
    Button btnStation;
    @BindView(R.id.btn_reservoir)
    Button btnReservoir;
    @BindView(R.id.btn_dike)
    Button btnDike;
    @BindView(R.id.btn_response)
    Button btnResponse;
    @BindView(R.id.branch_pipe)
    Button branchPipe;
    @BindView(R.id.btn_weir_sluice)
    Button btnWeirSluice;
    @BindView(R.id.btn_danger_and_disaster)
    Button btnDangerAndDisaster;
    @BindView(R.id.btn_water_environment)
    Button btnWaterEnvironment;
    @BindView(R.id.major_project_view)
    CardView majorProjectView;
    @BindView(R.id.main_menu_view)
    LinearLayout mainMenuView;

    @BindView(R.id.ofen_moudle_view)
    CardView ofenMoudleView;
    @BindView(R.id.warning_view)
    CardView warningView;
    @BindView(R.id.project_gallery_view)
    LinearLayout projectGalleryView;

    @BindView(R.id.module_chat_view)
    RelativeLayout moduleChatView;
    @BindView(R.id.iv_module_chat)
    ImageView ivModuleChat;
    @BindView(R.id.tv_module_chat)
    TextView tvModuleChat;
    @BindView(R.id.module_command_post_view)
    RelativeLayout moduleCommandPostView;
    @BindView(R.id.iv_module_command_post)
    ImageView ivModuleCommandPost;
    @BindView(R.id.tv_module_command_post)
    TextView tvModuleCommandPost;
    @BindView(R.id.module_complaint_view)
    RelativeLayout moduleComplaintView;
    @BindView(R.id.iv_module_complaint)
    ImageView ivModuleComplaint;
    @BindView(R.id.tv_module_complaint)
    TextView tvModuleComplaint;
    @BindView(R.id.module_device_view)
    RelativeLayout moduleDeviceView;
    @BindView(R.id.iv_module_device)
    ImageView ivModuleDevice;
    @BindView(R.id.tv_module_device)
    TextView tvModuleDevice;
    @BindView(R.id.module_dispatch_view)
    RelativeLayout moduleDispatchView;
    @BindView(R.id.iv_module_dispatch)
    ImageView ivModuleDispatch;
    @BindView(R.id.tv_module_dispatch)
    TextView tvModuleDispatch;
    @BindView(R.id.module_duty_view)
    RelativeLayout moduleDutyView;
    @BindView(R.id.iv_module_duty)
    ImageView ivModuleDuty;
    @BindView(R.id.tv_module_duty)
    TextView tvModuleDuty;
    @BindView(R.id.module_emergency_evacuation_view)
    RelativeLayout moduleEmergencyEvacuationView;
    @BindView(R.id.iv_module_emergency_evacuation)
    ImageView ivModuleEmergencyEvacuation;
    @BindView(R.id.tv_module_emergency_evacuation)
    TextView tvModuleEmergencyEvacuation;
    @BindView(R.id.module_engineer_management_view)
    RelativeLayout moduleEngineerManagementView;
    @BindView(R.id.iv_module_engineer_management)
    ImageView ivModuleEngineerManagement;
    @BindView(R.id.tv_module_engineer_management)
    TextView tvModuleEngineerManagement;
    @BindView(R.id.module_forecast_view)
    RelativeLayout moduleForecastView;
    @BindView(R.id.iv_module_forecast)
    ImageView ivModuleForecast;
    @BindView(R.id.tv_module_forecast)
    TextView tvModuleForecast;
    @BindView(R.id.module_hzz_view)
    RelativeLayout moduleHzzView;
    @BindView(R.id.iv_module_hzz)
    ImageView ivModuleHzz;
    @BindView(R.id.tv_module_hzz)
    TextView tvModuleHzz;
    @BindView(R.id.module_material_view)
    RelativeLayout moduleMaterialView;
    @BindView(R.id.iv_module_material)
    ImageView ivModuleMaterial;
    @BindView(R.id.tv_module_material)
    TextView tvModuleMaterial;
    @BindView(R.id.module_more_view)
    RelativeLayout moduleMoreView;
    @BindView(R.id.iv_module_more)
    ImageView ivModuleMore;
    @BindView(R.id.tv_module_more)
    TextView tvModuleMore;
    @BindView(R.id.module_openhzz_view)
    RelativeLayout moduleOpenhzzView;
    @BindView(R.id.module_patrol_view)
    RelativeLayout modulePatrolView;
    @BindView(R.id.iv_module_patrol)
    ImageView ivModulePatrol;
    @BindView(R.id.tv_module_patrol)
    TextView tvModulePatrol;
    @BindView(R.id.module_rescue_team_view)
    RelativeLayout moduleRescueTeamView;
    @BindView(R.id.iv_module_rescue_team)
    ImageView ivModuleRescueTeam;
    @BindView(R.id.tv_module_rescue_team)
    TextView tvModuleRescueTeam;
    @BindView(R.id.module_rules_view)
    RelativeLayout moduleRulesView;
    @BindView(R.id.iv_module_rules)
    ImageView ivModuleRules;
    @BindView(R.id.tv_module_rules)
    TextView tvModuleRules;
    @BindView(R.id.module_video_view)
    RelativeLayout moduleVideoView;
    @BindView(R.id.iv_module_video)
    ImageView ivModuleVideo;
    @BindView(R.id.tv_module_video)
    TextView tvModuleVideo;
    @BindView(R.id.module_warning_view)
    RelativeLayout moduleWarningView;
    @BindView(R.id.iv_module_warning)
    ImageView ivModuleWarning;
    @BindView(R.id.tv_module_warning)
    TextView tvModuleWarning;
    @BindView(R.id.module_work_group_view)
    RelativeLayout moduleWorkGroupView;
    @BindView(R.id.iv_module_work_group)
    ImageView ivModuleWorkGroup;
    @BindView(R.id.tv_module_work_group)
    TextView tvModuleWorkGroup;
    @BindView(R.id.module_equipment_view)
    RelativeLayout module_equipment_view;
    @BindView(R.id.iv_module_equipment)
    ImageView iv_module_equipment;

    @BindView(R.id.tv_project_name_one)
    TextView tvProjectNameOne;
    @BindView(R.id.iv_project_one)
    ImageView ivProjectOne;
    @BindView(R.id.tv_project_name_two)
    TextView tvProjectNameTwo;
    @BindView(R.id.iv_project_two)
    ImageView ivProjectTwo;
    @BindView(R.id.tv_project_name_three)
    TextView tvProjectNameThree;
    @BindView(R.id.iv_project_three)
    ImageView ivProjectThree;
    @BindView(R.id.tv_project_name_four)
    TextView tvProjectNameFour;
    @BindView(R.id.iv_project_four)
    ImageView ivProjectFour;
    @BindView(R.id.tv_project_name_five)
    TextView tvProjectNameFive;
    @BindView(R.id.iv_project_five)
    ImageView ivProjectFive;


    RelativeLayout titleResponseView;
    TextView tvResponseMore;
    TextView tvResponseTitle;
    TextView tvResponseLevel;
    TextView tvResponseDate;
    TextView tvResponseState;
    /**
     * Holds the binding made in onCreateView; onDestroyView releases it.
     */
    Unbinder unbinder;
    LinearLayout viewResponse;
    CardView ResponseView;
    @BindView(R.id.trends_view)
    CardView trendsView;
    @BindView(R.id.tab_monitoring_alarm)
    CommonTabLayout tabMonitoringAlarm;
    @BindView(R.id.lv_alarm)
    ListViewForScrollView lvAlarm;
    @BindView(R.id.lv_trends)
    ListViewForScrollView lvTrends;
    @BindView(R.id.tv_major_project_more)
    TextView tvMajorProjectMore;
    @BindView(R.id.et_search)
    TextView etSearch;
    @BindView(R.id.btn_search)
    ImageButton btnSearch;

    /**
     * Replaced on every alarm-list click by initPopupWindow; the close button's listener reads
     * this field when tapped, so it dismisses the popup created most recently.
     */
    private CommonPopupWindow window;

    private List<EmergencyResponseNowBean.DataBean> responseDataList = new ArrayList<>();
    /**
     * Current emergency response set by queryResponseNowData; it is null until that request
     * answers, fillData hides the card when it is null, and the card's click reads its describe
     * id.
     */
    private EmergencyResponseBean.DataBean responseData = null;

    private RecognizerDialog mIat;

    /**
     * locationInfo keeps the last location description or the failure text, tv_location the
     * district name that becomes the weather query city, and adcode the area code of the last fix;
     * adcode starts as a city name until the first fix overwrites it.
     */
    private String locationInfo = "", tv_location = "", adcode = "自贡";

    private long firstTime = 0;

    private WeatherSearchQuery mquery;
    private WeatherSearch mweathersearch;
    private LocalWeatherLive weatherlive;
    private TextView messageNumber;
    private AMapLocationClient mlocationClient;
    private AMapLocationClientOption mLocationOption;
    private LocationSource.OnLocationChangedListener mListener;
    private AMapLocation aMapLocation;


    //扫描
    private int REQUEST_CODE = 1;
    /**
     * onActivityResult reacts only to this result code from the scan screen; REQUEST_CODE is
     * passed to startActivityForResult but is not compared when the result comes back.
     */
    private int RESULT_CODE_QR_SCAN = 161;

    /**
     * Key-station grid, found in initView through getView; both initWaterStation and
     * fillWaterAdpater set its adapter, so that lookup has to happen before either runs.
     */
    private GridView gvMenu;
    private HomeWarningAdapter homeWarningAdapter;
    private HomeNewsAdapter homeNewsAdapter;
    /**
     * homeWarningList holds every warning from the last fetch, while myList holds only the subset
     * for the selected tab; the list adapter and the click handler both index myList, so
     * fillAdpater rebuilds it together with the adapter.
     */
    private List<HomeWarningBean.DataBean> homeWarningList = new ArrayList<>();
    private List<HomeWarningBean.DataBean> myList = new ArrayList<>();
    private List<HomeNewsBean> homeNewsBeanList = new ArrayList<>();

    /**
     * Shared by initWaterStation's placeholders and queryWaterListStr's filtered results; each
     * refresh clears it before the request and refills it in the callback.
     */
    private List<WaterStationInfo> waterStationInfoList = new ArrayList<>();


    /**
     * Tab entries for the alarm tab bar, added once in initView in the order that onTabSelect maps
     * to warning types.
     */
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();

    private ImageView iv_news_nodata;
    private ImageView iv_warning_nodata;

    /**
     * Replaced wholesale by queryHomeNewsData's callback and read by JournalismAdpater when it
     * builds the trends adapter.
     */
    private List<HomeNewListInfo> newList = new ArrayList<>();

    /**
     * Replaced wholesale by ListEngineeringInfoPage's callback; its first four items feed the
     * featured project image slots.
     */
    private List<StationPicutInfo> picutInfosIn = new ArrayList<>();

    /**
     * Built without an explicit Looper, so it handles messages on the thread that constructs the
     * fragment; the timer task in locationPosition posts here so the location restart and the
     * station refresh run on that thread instead of on the Timer's own thread.
     */
    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Only what = 1 is acted on and other messages are ignored; onDestroyView removes
            // pending what = 1 messages before it releases the location client.
            if (msg != null && msg.what == 1) {
                mlocationClient.startLocation();
                queryWaterListStr();
            }
        }
    };
    /**
     * Created by locationPosition and cancelled in onDestroyView; its task only posts messages to
     * handler.
     */
    private Timer locationTimer;
    IntentFilter intentFilter;
    /**
     * Receiver and manager for the REFRESH_MESSAGE_COUNT action: registered in onCreate and
     * unregistered in onDestroyView.
     */
    BroadcastReceiver mReceiver;
    LocalBroadcastManager broadcastManager;
    /**
     * When true, printLog appends the current millisecond timestamp to each speech log line.
     */
    private boolean logTime = true;

    /**
     * Creates the fragment with no arguments, so it carries no Bundle state from its creator.
     */
    public static Fragment Instance() {
        MainFragment1 instance = new MainFragment1();
        return instance;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // setLayout inflates fragment_main; fragmentPopups is a plain field found by id rather
        // than bound, and the alarm click handler shows the detail popup anchored at it.
        View view = setLayout(inflater, container, R.layout.fragment_main);
        fragmentPopups = view.findViewById(R.id.fragment_popups);
        // The returned Unbinder is kept so onDestroyView can release every @BindView field.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The receiver is registered before any view exists, yet onReceive uses messageNumber,
        // which initView assigns, so a broadcast is only handled correctly once the view has been
        // built.
        broadcastManager = LocalBroadcastManager.getInstance(getActivity());
        intentFilter = new IntentFilter();
        intentFilter.addAction("android.intent.action.REFRESH_MESSAGE_COUNT");
        mReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Every broadcast with this action, whatever its code extra holds, makes the badge
                // visible and re-queries the unread count through reFresh.
                intent.getIntExtra("code", 0);
                messageNumber.setVisibility(View.VISIBLE);
                reFresh();
            }
        };
        broadcastManager.registerReceiver(mReceiver, intentFilter);
    }


    @Override
    @SuppressLint("ClickableViewAccessibility")
    protected void initView() {
        // Five alarm tabs; onTabSelect maps positions 0 to 4 onto warning type strings "1" to "5",
        // so the third tab (position 2) shows only warnings whose type is "3".
        mTabEntities.add(new TabEntity("洪水灾害", 0, 0));
        mTabEntities.add(new TabEntity("暴雨", 0, 0));
        mTabEntities.add(new TabEntity("水情", 0, 0));
        mTabEntities.add(new TabEntity("台风", 0, 0));
        mTabEntities.add(new TabEntity("寒冷", 0, 0));
        tabMonitoringAlarm.setTabData(mTabEntities);

        tabMonitoringAlarm.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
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
                }
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        // The badge starts hidden; queryTotalUnreadMessageCount and the broadcast receiver decide
        // when it shows.
        messageNumber = (TextView) getView(R.id.messageNumber);
        messageNumber.setVisibility(View.GONE);
        iv_news_nodata = (ImageView) getView(R.id.iv_news_nodata);
        iv_warning_nodata = (ImageView) getView(R.id.iv_warnings_nodata);
        gvMenu = (GridView) getView(R.id.gvMenu);
        //预警
        lvAlarm.setAdapter(homeWarningAdapter);
        // position indexes myList, the tab-filtered list the current adapter was built from, not
        // homeWarningList; the time and description are stored in fields because the popup's
        // initView reads them while initPopupWindow constructs it.
        lvAlarm.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                homeWarningTm = myList.get(position).getReleaseDateString();
                homeWarningDetail = myList.get(position).getWarningSystemDescribe();
                Log.e("首页预警", "onViewClicked: 点击了" + homeWarningDetail + "--" + homeWarningTm);
                // A fresh popup is built on each click and shown at the bottom of fragmentPopups;
                // the activity window is then dimmed to alpha 0.3 with FLAG_DIM_BEHIND, which the
                // popup's dismiss listener undoes by restoring alpha 1 and clearing the flag.
                initPopupWindow();
                window.getPopupWindow().setAnimationStyle(R.style.animAlpha);
                window.showAtLocation(fragmentPopups, Gravity.BOTTOM, 0, 0);
                WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
                lp.alpha = 0.3f;
                getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                getActivity().getWindow().setAttributes(lp);
            }
        });

        //应急响应
        ResponseView = (CardView) getView(R.id.response_view);
        // Title area of the emergency-response card, looked up by id like the rest of the card's
        // views.
        titleResponseView = (RelativeLayout) getView(R.id.title_response_view);
        tvResponseMore = (TextView) getView(R.id.tv_response_more);
        // More opens the emergency response list with an empty extras Bundle.
        tvResponseMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), EmergencyResponseActivity.class);
                Bundle bundle = new Bundle();
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
        tvResponseTitle = (TextView) getView(R.id.tv_response_title);
        tvResponseLevel = (TextView) getView(R.id.tv_response_level);
        tvResponseDate = (TextView) getView(R.id.tv_response_date);
        tvResponseState = (TextView) getView(R.id.tv_response_state);
        viewResponse = (LinearLayout) getView(R.id.view_response);

        // Opens the detail of the response loaded by queryResponseNowData, passing its describe
        // id; responseData is only assigned once that request has returned a parsed body.
        viewResponse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(getActivity(), EmergencyResponseDetailActivity.class);
                intent.putExtra("describeid", responseData.getAnswerDescribeId());
                Bundle bundle = new Bundle();
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });

        // The trends list starts with homeNewsAdapter; queryHomeNewsData later replaces it with a
        // HomeJournalismAdapter over newList.
        lvTrends.setAdapter(homeNewsAdapter);
        // Order matters for two calls: initWaterStation fills the grid with placeholders before
        // queryWaterListStr replaces them, and locationPosition starts the five-minute timer after
        // initLocation has created the client that the timer restarts. Each request is started
        // here without waiting for the others, except that queryResponseNowData is started from
        // queryWaringData's callback.
        initWaterStation();
        initLocation();
        queryWaringData();
        queryHomeNewsData();
        queryWaterListStr();
        locationPosition();
        queryTotalUnreadMessageCount();
        ListEngineeringInfoPage();
    }

    private void initLocation() {
        // The null check creates the client only once. The options set high accuracy, continuous
        // mode and an interval of 1000 * 60 * 5 = 300000 ms (five minutes); every fix lands in
        // onLocationChanged because this fragment is the listener.
        if (mlocationClient == null) {
            mlocationClient = new AMapLocationClient(getActivity());
            mLocationOption = new AMapLocationClientOption();
            //设置定位监听
            mlocationClient.setLocationListener(this);
            //设置定位模式为高精度模式
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            //持续定位
            mLocationOption.setOnceLocation(false);
            //设置定位间隔,单位毫秒
            mLocationOption.setInterval(1000 * 60 * 5);
            //给定位客户端对象设置定位参数
            mlocationClient.setLocationOption(mLocationOption);
            //启动定位
            mlocationClient.startLocation();
        }
    }


    /**
     * 释放资源
     */
    @Override
    public void onDestroyView() {
        // Releases in order: the view bindings, the timer, pending what = 1 messages, then the
        // location client, which is stopped, destroyed and nulled so a later initLocation would
        // build a new one, and finally the message-count receiver registered in onCreate.
        super.onDestroyView();
        unbinder.unbind();
        if (locationTimer != null) {
            locationTimer.cancel();
        }
        handler.removeMessages(1);
        if (mlocationClient != null) {
            mlocationClient.stopLocation();
            mlocationClient.onDestroy();
            mlocationClient = null;
        }
        broadcastManager.unregisterReceiver(mReceiver);
    }

    /**
     * ButterKnife routes clicks only for the ids listed in this annotation, so an id added to the
     * switch below also has to be added here or it never reaches the method.
     */
    @OnClick({R.id.module_duty_view, R.id.module_forecast_view, R.id.module_video_view, R.id.module_dispatch_view, R.id.et_search, R.id.btn_voice,
            R.id.btn_scan, R.id.btn_message, R.id.module_hzz_view, R.id.btn_rainInfo, R.id.btn_waterInfo, R.id.btn_engineeringInfo, R.id.btn_water_comp,
            R.id.btn_max_user, R.id.btn_water_treatment, R.id.btn_sewage_outlet, R.id.btn_rainfall, R.id.btn_cloud, R.id.btn_radar, R.id.btn_typhoon,
            R.id.btn_station, R.id.btn_reservoir, R.id.btn_dike, R.id.btn_response, R.id.branch_pipe, R.id.btn_danger_and_disaster, R.id.btn_weir_sluice,
            R.id.btn_water_environment, R.id.module_warning_view, R.id.module_command_post_view, R.id.module_material_view, R.id.module_rescue_team_view,
            R.id.module_emergency_evacuation_view, R.id.module_patrol_view, R.id.module_engineer_management_view, R.id.module_rules_view, R.id.module_work_group_view,
            R.id.module_openhzz_view, R.id.module_more_view, R.id.module_device_view, R.id.module_complaint_view, R.id.iv_project_one, R.id.iv_project_two, R.id.iv_project_three, R.id.iv_project_four, R.id.iv_project_five, R.id.module_equipment_view})
    public void onViewClicked(View view) {
        // Most ids call jumpActivity with a target screen class, and several ids share a target;
        // btn_sewage_outlet and btn_danger_and_disaster, for example, both open
        // WaterSewageOutletActiviy.
        switch (view.getId()) {
            case R.id.module_duty_view://值班巡检
                jumpActivity(DutyInfoActivity.class);
                break;
            case R.id.module_forecast_view://天气预报
                jumpActivity(WeatherForecastActivity.class);
                break;
            case R.id.module_video_view://视频监控
                jumpActivity(VideoStationCameraHomeActivity.class);
                break;
            case R.id.module_dispatch_view://调度运行
                openGaoDeMap();
                break;
            case R.id.et_search:
                Intent sear_intent = new Intent(getContext(), SearchActivity.class);
                // The search screen opens with an empty sear_content; the voice path opens it with
                // the recognized text in the same extra.
                sear_intent.putExtra("sear_content", "");
                startActivity(sear_intent);
                break;
            case R.id.btn_voice:
                speechConstantShow();
                break;
            case R.id.btn_scan:
                // The scanner opens only when CommonUtil reports the camera usable; otherwise a
                // toast asks for camera permission and nothing starts.
                if (CommonUtil.isCameraCanUse()) {
                    Intent intent = new Intent(getActivity(), CaptureActivity.class);
                    startActivityForResult(intent, REQUEST_CODE);
                } else {
                    ToastHelper.showToast(getActivity(), "请打开此应用的摄像头权限");
                }
                break;
            case R.id.btn_message:
                jumpActivity(StationMessageNotificationActivity.class);
                break;
            case R.id.module_hzz_view:
                jumpActivity(WaterQualityStationActivity.class);
                break;
            case R.id.btn_rainInfo:
                jumpActivity(RainMonitorActivity.class);
                break;
            case R.id.btn_waterInfo:
                jumpActivity(WaterMonitorActivity.class);
                break;
            case R.id.btn_engineeringInfo:
                jumpActivity(FlowEclolgicaActivity.class);
                break;
            case R.id.btn_water_comp:
                jumpActivity(WaterCompanyActiviy.class);
                break;
            case R.id.btn_max_user:
                jumpActivity(PressurizationStationActiviy.class);
                break;
            case R.id.btn_water_treatment:
                jumpActivity(WaterTransferHomeActivity.class);
                break;
            case R.id.btn_sewage_outlet:
                jumpActivity(WaterSewageOutletActiviy.class);
                break;
            case R.id.btn_rainfall:
                jumpActivity(RainFallForecastActivity.class);
                break;
            case R.id.btn_cloud:
                jumpActivity(CloudPictureActivity.class);
                break;
            case R.id.btn_radar:
                jumpActivity(RadarPictureActivity.class);
                break;
            case R.id.btn_typhoon:
                jumpActivity(TyphoonActivity.class);
                break;
            case R.id.btn_station:
                jumpActivity(ObservationStationActivity.class);
                break;
            case R.id.btn_reservoir:
                jumpActivity(ResSqStationActivity.class);
                break;
            case R.id.btn_dike:
                jumpActivity(DikeStationActivity.class);
                break;
            case R.id.btn_response:
                jumpActivity(WaterSewageNewActiviy.class);
                break;
            case R.id.branch_pipe:
                jumpActivity(BranchPipeActivity.class);
                break;
            case R.id.btn_danger_and_disaster:
                jumpActivity(WaterSewageOutletActiviy.class);
                break;
            case R.id.btn_weir_sluice:
                jumpActivity(LeftPumpWaterActiviy.class);
                break;
            case R.id.btn_water_environment:
                jumpActivity(LevelMonitoringActivity.class);
                break;
            case R.id.module_warning_view:
                jumpActivity(DamSafetyActivity.class);
                break;
            case R.id.module_command_post_view:
                jumpActivity(CommandPostActivity.class);
                break;
            case R.id.module_material_view:
                jumpActivity(FloodPreventMaterialActivity.class);
                break;
            case R.id.module_rescue_team_view:
                jumpActivity(RescueTeamActivity.class);
                break;
            case R.id.module_emergency_evacuation_view:
                jumpActivity(ShelterActivity.class);
                break;
            case R.id.module_patrol_view:
                // While FloatingButtonService reports itself started, patrol goes straight to the
                // execution screen, launched with FLAG_ACTIVITY_NEW_TASK; otherwise it opens the
                // patrol task list.
                if (FloatingButtonService.isStarted) {
                    Intent intent = new Intent(getContext(), InsectionTaskExecutionActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                } else {
                    jumpActivity(InspectionTaskActivity.class);
                }
                break;
            case R.id.module_engineer_management_view:
                jumpActivity(EngineeringManagementListActivity.class);
                break;
            case R.id.module_equipment_view:
                jumpActivity(EquipmentManagementHomeActivity.class);
                break;
            case R.id.module_rules_view:
                jumpActivity(LegislationActivity.class);
                break;
            case R.id.module_work_group_view:
                jumpActivity(StaticAnalysisHomeActivity.class);
                break;
            case R.id.module_openhzz_view:
                jumpActivity(StationPictureActivity.class);
                break;
            case R.id.module_more_view:
                jumpActivity(BriefingOfWaterBureauActivity.class);
                break;
            case R.id.module_device_view:
                // Patrol events open with state 1 in the extras.
                Intent intent30 = new Intent(getActivity(), PatrolRecordEventActivity.class);
                intent30.putExtra("state", 1);
                startActivity(intent30);
                break;

            case R.id.module_complaint_view:
                jumpActivity(PublicComplaintsListActivity.class);
                break;
            case R.id.iv_project_one:
                // Each featured project image opens the station detail with a fixed station code
                // and name in stcd and stnm; these do not depend on the items
                // ListEngineeringInfoPage loaded into the same image views.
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
        }
    }

    /**
     * Starts the PandoraEntry activity with no extras.
     */
    private void openGaoDeMap() {
        Intent intent = new Intent(getActivity(), PandoraEntry.class);
        startActivity(intent);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // data is read through getExtras, so the scan screen has to return an extras Bundle
        // whenever it replies with this result code.
        if (resultCode == RESULT_CODE_QR_SCAN) {
            String scanResult = data.getExtras().getString("qr_scan_result");
            // A result containing http anywhere, including one starting with https, opens
            // WebViewActivity with it as url; other non-empty text shows a rescan toast, and null
            // or empty text shows a failure toast.
            if (scanResult != null && !scanResult.equals("")) {

                boolean status = scanResult.contains("http");
                if (status) {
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

    @Override
    public void onLocationChanged(AMapLocation location) {
        // citycode and desc come from the fix's extras Bundle and stay empty strings when it has
        // none; the district, not the city, becomes tv_location and so names the weather query.
        if (location != null) {
            aMapLocation = location;
            Double geoLat = location.getLatitude();
            Double geoLng = location.getLongitude();
            String cityCode = "";
            String desc = "";
            Bundle locBundle = location.getExtras();
            if (locBundle != null) {
                cityCode = locBundle.getString("citycode");
                desc = locBundle.getString("desc");
            }
            locationInfo = desc;
            // Assembled only for the debug log; nothing else reads it.
            String str = ("定位成功:(" + geoLng + "," + geoLat + ")"
                    + "\n精    度    :" + location.getAccuracy() + "米"
                    + "\n定位方式:" + location.getProvider() + "\n城市编码:" + cityCode
                    + "\n位置描述:" + desc + "\n省:" + location.getProvince()
                    + "\n市:" + location.getCity() + "\n区(县):" + location.getDistrict()
                    + "\n区域编码:" + location.getAdCode());
            Log.d("首页信息", "定位信息onLocationChanged: " + str);
            tv_location = location.getDistrict();
            tvLocationAddress.setText(tv_location);
            adcode = location.getAdCode();
            searchliveweather();
        } else {
            locationInfo = "定位失败";
            tv_location = "NONE";
            tvLocationAddress.setText(tv_location);
            searchliveweather();
        }
    }


    /**
     * Uses tv_location as the city unless it is null or empty, in which case both the label and
     * the query fall back to the fixed city. A new WeatherSearch is made on every call, and its
     * asynchronous result returns to onWeatherLiveSearched.
     */
    private void searchliveweather() {
        if (tv_location != null && !tv_location.equals("")) {
            mquery = new WeatherSearchQuery(tv_location, WeatherSearchQuery.WEATHER_TYPE_LIVE);//检索参数为城市和天气类型，实时天气为1、天气预报为2
        } else {
            tvLocationAddress.setText("自贡");
            mquery = new WeatherSearchQuery("自贡", WeatherSearchQuery.WEATHER_TYPE_LIVE);//检索参数为城市和天气类型，实时天气为1、天气预报为2
        }

        mweathersearch = new WeatherSearch(getActivity());
        mweathersearch.setOnWeatherSearchListener(this);
        mweathersearch.setQuery(mquery);
        mweathersearch.searchWeatherAsyn(); //异步搜索
    }

    @Override
    public void onWeatherLiveSearched(LocalWeatherLiveResult weatherLiveResult, int rCode) {
        // Only result code 1000 counts as success; any other code shows a toast and logs the code,
        // while a success without a live result shows a no-data toast and leaves the previous
        // weather on screen.
        if (rCode == 1000) {
            if (weatherLiveResult != null && weatherLiveResult.getLiveResult() != null) {
                weatherlive = weatherLiveResult.getLiveResult();
                tvWeather.setText(weatherlive.getWeather());
                tvTemp.setText(weatherlive.getTemperature() + "℃");
                // Must follow the weatherlive assignment because setWeatherIcon reads the weather
                // text from that field.
                setWeatherIcon();
            } else {
                ToastHelper.showToast(getActivity(), "对不起，没有搜索到相关数据！");
            }
        } else {
            ToastHelper.showToast(getActivity(), "获取当前天气异常");
            Log.e("天气异常", "onWeatherLiveSearched: ---" + rCode);
        }

    }

    @Override
    public void onWeatherForecastSearched(LocalWeatherForecastResult localWeatherForecastResult, int i) {

    }

    /**
     * Matches the exact weather text, and several texts share one icon; every heavy-rain grade and
     * freezing rain, for instance, use weather_sleet. Text that matches no case leaves the icon
     * set by the previous result.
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

    /*****************************
     * 预警数据分为5类
     ***************************/
    private String homeWarningDetail;
    /**
     * Description and release time of the warning clicked last, written by the alarm list click
     * handler and read by the popup when it is built.
     */
    private String homeWarningTm;

    /**
     * Requests up to 30 warnings (pageIndex 0, pageSize 30) with empty type, level and state
     * filters. The callback starts queryResponseNowData whether or not the body parsed, so the
     * response card loads only after this request answers.
     */
    private void queryWaringData() {
        HashMap<String, Object> requestParams = new HashMap<String, Object>();
        requestParams.put("warningSystemType", "");
        requestParams.put("warningSystemLevel", "");
        requestParams.put("warningSystemState", "");

        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("pageIndex", 0);
        hashMap.put("pageSize", 30);
        hashMap.put("checkModelData", requestParams);

        // The loading dialog shown here is dismissed first thing in the callback, before the body
        // is parsed.
        LodingDialog.Instance().showLoding(getActivity(), "获取数据");
        DataDemand.queryWarningData(hashMap, new HttpCall.ResultBackListener() {
            @Override
            public void resultBack(int code, String body) {
                LodingDialog.Instance().dismiss();
                HomeWarningBean bean = Analyze.toObj(body, HomeWarningBean.class);
                if (bean != null) {
                    // The previous list is cleared and then replaced by the parsed data, and
                    // fillAdpater("1") resets the alarm list to the first tab's warning type.
                    homeWarningList.clear();
                    homeWarningList = bean.getData();
                    fillAdpater("1");
                }
                queryResponseNowData();
            }
        });
    }

    /**
     * Gives picutInfosIn to hadnContenlerGrid through a new ProjectPhotoAdpater, using the list as
     * it stands at the moment of the call.
     */
    private void projectAdpater() {
        ProjectPhotoAdpater adpater = new ProjectPhotoAdpater(getContext(), picutInfosIn);
        hadnContenlerGrid.setAdapter(adpater);
    }

    //获取工程描述
    private void ListEngineeringInfoPage() {
        // Asks for page 1 of up to 20 items flagged isHome 1. Items map to the image slots out of
        // order: item 0 to slot one, 1 to slot four, 2 to slot three and 3 to slot two, and slot
        // five is not filled here. With three items, slots one, four and three get images and
        // names while slot two keeps its layout default.
        HashMap<String, Object> requestParams = new HashMap<>();
        requestParams.put("isHome", 1);
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("pageIndex", 1);
        hashMap.put("pageSize", 20);
        hashMap.put("checkModelData", requestParams);
        DataDemand.ListEngineeringInfoPage(hashMap, new HttpCall.ResultBackListener() {
            @Override
            public void resultBack(int code, String body) {
                StationPicutBase baseData = Analyze.toObj(body, StationPicutBase.class);
                if (baseData != null && baseData.isSuccess()) {
                    picutInfosIn = baseData.getData();
                    if (picutInfosIn.size() > 0) {
                        // Each image URL is the fixed server prefix followed by the item's
                        // uploadFile path, loaded through GlideUtil, and the item's pump station
                        // name becomes the slot's caption.
                        GlideUtil.loadImage(ivProjectOne, "http://203.0.113.7:8090"
                                + picutInfosIn.get(0).getUploadFile());
                        tvProjectNameOne.setText(picutInfosIn.get(0).getPumpStation());
                        if (picutInfosIn.size() > 3) {
                            GlideUtil.loadImage(ivProjectTwo, "http://203.0.113.7:8090"
                                    + picutInfosIn.get(3).getUploadFile());
                            tvProjectNameTwo.setText(picutInfosIn.get(3).getPumpStation());
                        }
                        if (picutInfosIn.size() > 1) {
                            GlideUtil.loadImage(ivProjectFour, "http://203.0.113.7:8090"
                                    + picutInfosIn.get(1).getUploadFile());
                            tvProjectNameFour.setText(picutInfosIn.get(1).getPumpStation());
                        }
                        if (picutInfosIn.size() > 2) {
                            GlideUtil.loadImage(ivProjectThree, "http://203.0.113.7:8090"
                                    + picutInfosIn.get(2).getUploadFile());
                            tvProjectNameThree.setText(picutInfosIn.get(2).getPumpStation());
                        }
                    }

                }
            }
        });
    }

    /**
     * Rebuilds myList from homeWarningList by exact match on warning type, so type "2" keeps only
     * entries whose type string is "2". A non-empty result gets a new adapter and hides the
     * no-data image; an empty result, or an empty source list, detaches the adapter and shows the
     * no-data image. Any exception, such as one from an entry with a null type, is caught and
     * printed, and myList keeps whatever it had gathered.
     */
    private void fillAdpater(String type) {
        try {
            myList.clear();
            homeWarningAdapter = new HomeWarningAdapter(getActivity(), homeWarningList);
            if (homeWarningList.size() > 0) {
                for (int i = 0; i < homeWarningList.size(); i++) {
                    if (homeWarningList.get(i).getWarningSystemType().equals(type)) {
                        myList.add(homeWarningList.get(i));
                    }
                }
                if (myList.size() > 0) {
                    homeWarningAdapter = new HomeWarningAdapter(getActivity(), myList);
                    lvAlarm.setAdapter(homeWarningAdapter);
                    homeWarningAdapter.notifyDataSetChanged();
                    iv_warning_nodata.setVisibility(View.GONE);
                } else {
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

    //动态数据列表
    private void JournalismAdpater() {
        // Builds a new HomeJournalismAdapter over newList on every call and replaces the trends
        // list's adapter with it.
        HomeJournalismAdapter adapter = new HomeJournalismAdapter(getContext(), newList);
        lvTrends.setAdapter(adapter);
    }

    /**
     * Requests category FENLID 4, page 1, four items, with empty time and title filters; the
     * loading dialog shown before the call is dismissed in the callback.
     */
    private void queryHomeNewsData() {
        HashMap<String, Object> requestParams = new HashMap<String, Object>();
        requestParams.put("FENLID", 4);
        requestParams.put("StartTime", "");
        requestParams.put("EndTime", "");
        requestParams.put("BIAOT", "");

        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("pageIndex", 1);
        hashMap.put("pageSize", 4);
        hashMap.put("checkModelData", requestParams);

        LodingDialog.Instance().showLoding(getActivity(), "获取数据");
        DataDemand.queryHomeNews(hashMap, new HttpCall.ResultBackListener() {
            @Override
            public void resultBack(int code, String body) {
                LodingDialog.Instance().dismiss();
                if (body != null) {
                    // The body is cleaned in two passes before parsing: replaceBlank removes
                    // whitespace and rewrites HTML attribute quotes, and jsonStringConvert then
                    // turns the remaining quotes inside values into full-width ones. The order is
                    // required, because jsonStringConvert only recognises a closing quote that is
                    // directly followed by a comma or brace, with no whitespace in between.
                    String strValuer = replaceBlank(body);
                    String json = jsonStringConvert(strValuer);
                    Log.d("jj", json.toString());
                    HomeNewListBase base = Analyze.toObj(json.toString(), HomeNewListBase.class);
                    if (base != null) {
                        // A successful response with null data keeps the previous list, a failed
                        // one shows a toast, and a body that does not parse changes nothing.
                        if (base.isSuccess()){
                            if (base.getData() != null){
                                newList = base.getData();
                                JournalismAdpater();
                            }
                        }else {
                            ToastHelper.showToast(getContext(),"请求失败");
                        }
                    }
                }

            }
        });
    }

    /**
     * Finds each colon followed by a double quote, then walks the value: every double quote
     * followed by neither a comma nor a closing brace becomes the full-width ”, and the first
     * quote followed by either ends the walk. For {"t":"a"b","n":1} the quote after a is followed
     * by b, so the result is {"t":"a”b","n":1}, which parses with t holding a”b.
     */
    public String jsonStringConvert(String s) {
        char temp[] = s.toCharArray();
        int n = temp.length;
        for (int i = 0; i < n; i++) {
            if (temp[i] == ':' && temp[i + 1] == '"') {
                for (int j = i + 2; j < n; j++) {
                    if (temp[j] == '"') {
                        if (temp[j + 1] != ',' && temp[j + 1] != '}') {
                            temp[j] = '”';
                        } else if (temp[j + 1] == ',' || temp[j + 1] == '}') {
                            break;
                        }
                    }
                }
            }
        }
        return new String(temp);
    }

    /**
     * Works in three steps: remove every whitespace character, including spaces inside values;
     * turn each =" into ='; then rewrite each double quote followed by any NUL characters and > as
     * >'. With src="a.GIF"> as input, step two gives src='a.GIF"> and step three gives
     * src='a.GIF>'. A null input returns an empty string.
     */
    public String replaceBlank(String str) {
        String dest = "";
        if (str != null) {
            Pattern p = Pattern.compile("\\s*|\t|\r|\n");

            Matcher m = p.matcher(str);

            dest = m.replaceAll("");

            //<img src=\"3310c9f1-b360-4fba-a376-061731563864.GIF\">
            dest = dest.replace("=\"", "='");
            //<img src='3310c9f1-b360-4fba-a376-061731563864.GIF\">
            Pattern p1 = Pattern.compile("\"\0*>");

            Matcher m1 = p1.matcher(dest);

            dest = m1.replaceAll(">'");

            //<img src='3310c9f1-b360-4fba-a376-061731563864.GIF'>

        }
        return dest;
    }

    /**
     * 重点站抽取数据
     */
    private void queryWaterListStr() {
        // Clearing first also drops the placeholders from initWaterStation. The query asks for
        // station type RR, frgrd 1 to 5, all zones and rivers, dwzOrder 1 and an end time of now
        // as yyyy-MM-dd HH:mm:ss; it runs once from initView and again on every timer tick through
        // handler.
        waterStationInfoList.clear();
        String initcurrent = DateUtil.getCurrentDate("yyyy-MM-dd HH:mm:ss");
        String[] sttp = {"RR"};
        String[] engScal = new String[0];
        String[] rvnms = new String[0];

        HashMap<String, Object> hashMap = new HashMap<String, Object>();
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
            public void resultBack(int code, String body) {
                // From the returned stations only four codes are kept, the same codes the first
                // four project images pass as stcd; when none of them is present the grid is reset
                // to an empty list. An empty response shows a toast and leaves the grid adapter
                // unchanged.
                WaterStationData bean = Analyze.toObj(body, WaterStationData.class);
                if (bean != null) {
                    if (bean.isSuccess()) {
                        List<WaterStationInfo> mList = new ArrayList<>();
                        mList = bean.getData();
                        if (mList.size() > 0) {
                            for (WaterStationInfo w : mList) {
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

    /**
     * Puts four named placeholders with fixed values (dwz and upz "0", sdwwptn and supwptn "6")
     * into the grid so it has content before queryWaterListStr answers; gvMenu has to be found
     * already, which initView does before calling this.
     */
    private void initWaterStation() {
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
     * Rebinds the grid with a new adapter over the list that queryWaterListStr has just filtered.
     */
    private void fillWaterAdpater() {
        MainWaterAdpater adpater = new MainWaterAdpater(getContext(), waterStationInfoList);
        gvMenu.setAdapter(adpater);
    }

    /**
     * Schedules a task with a 10000 ms first delay and a 300000 ms period, so it fires about 10 s,
     * 310 s and 610 s after start. The task runs on the Timer's thread and only posts what = 1 to
     * handler. Each call replaces locationTimer, and onDestroyView cancels whichever Timer the
     * field holds.
     */
    private void locationPosition() {
        locationTimer = new Timer();
        TimerTask task = new TimerTask() {
            @Override
            public void run() {
                Message message = new Message();
                message.what = 1;
                handler.sendMessage(message);
            }
        };
        locationTimer.schedule(task, 1000 * 10, 1000 * 60 * 5);
    }

    private View fragmentPopups;
    private ImageView iv_popup_close;
    private TextView tv_homewarning_des;
    private TextView tv_homewarning_tm;

    /**
     * Sizes the popup to full width and 80% of the screen height; on a 1920-pixel display that is
     * (int)(1920 * 0.8) = 1536. The inner initView reads homeWarningDetail and homeWarningTm, so
     * the click handler sets them before calling this, and any literal backslash-n in the
     * description becomes a real line break.
     */
    private void initPopupWindow() {
        DisplayMetrics outMetrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(outMetrics);
        int height = outMetrics.heightPixels;
        int popupHeight = (int) (height * 0.8);
        window = new CommonPopupWindow(getActivity(), R.layout.popupwindow_home_warning_data, ViewGroup.LayoutParams.MATCH_PARENT, popupHeight) {
            @Override
            protected void initView() {
                View view = getContentView();
                iv_popup_close = (ImageView) view.findViewById(R.id.iv_popup_close);
                tv_homewarning_des = (TextView) view.findViewById(R.id.tv_homewarning_des);
                tv_homewarning_tm = (TextView) view.findViewById(R.id.tv_homewarning_tm);
                Log.e("首页预警", "onViewClicked: 传入了" + homeWarningDetail + "--" + homeWarningTm);
                tv_homewarning_des.setText(homeWarningDetail.replace("\\n", "\n"));
                tv_homewarning_tm.setText(homeWarningTm);
            }

            @Override
            protected void initEvent() {
                iv_popup_close.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        window.getPopupWindow().dismiss();
                    }
                });
            }

            @Override
            protected void initWindow() {
                super.initWindow();
                PopupWindow popupWindow = getPopupWindow();
                // Touches outside the popup do not dismiss it, so the close icon is the way out;
                // the dismiss listener then restores the window alpha to 1 and clears the dim
                // flag.
                popupWindow.setOutsideTouchable(false);

                popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
                        lp.alpha = 1f;
                        getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                        getActivity().getWindow().setAttributes(lp);
                    }
                });

            }
        };
    }

    /**
     * Sends an empty parameter map; a parsed body hands its data to fillData, and a body that does
     * not parse hides the response card.
     */
    private void queryResponseNowData() {
        HashMap<String, Object> requestParams = new HashMap<>();
        LodingDialog.Instance().showLoding(getActivity(), "获取数据");
        DataDemand.queryEmergencyResponseNow(requestParams, new HttpCall.ResultBackListener() {
            @Override
            public void resultBack(int code, String body) {
                LodingDialog.Instance().dismiss();
                EmergencyResponseBean bean = Analyze.toObj(body, EmergencyResponseBean.class);
                if (bean != null) {
                    responseData = bean.getData();
                    fillData();
                } else {
                    viewResponse.setVisibility(View.GONE);
                }
            }
        });
    }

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
     * Re-queries the unread count every time the fragment starts, so the badge is refreshed on
     * returning to this screen as well as at first display.
     */
    @Override
    public void onStart() {
        super.onStart();
        queryTotalUnreadMessageCount();
    }

    /**
     * The badge shows the server's unread total plus JMessageClient's unread count: 95 + 10 = 105
     * displays 99+, 3 + 0 displays 3, and a total of 0 hides the badge. The user id comes from
     * preferences under userId, and a body that does not parse shows a toast and leaves the badge
     * as it was.
     */
    private void queryTotalUnreadMessageCount() {
        HashMap<String, Object> requestParams = new HashMap<String, Object>();
        requestParams.put("sysUserId", DataUtils.getPreferencesData(getActivity(), "userId"));

        DataDemand.totalMessageUnread(requestParams, new HttpCall.ResultBackListener() {
            @Override
            public void resultBack(int code, String body) {
                TotalUnreadMessageCountBean bean = Analyze.toObj(body, TotalUnreadMessageCountBean.class);
                if (bean != null) {
                    int count = bean.getData();
                    int jgCount = JMessageClient.getAllUnReadMsgCount();
                    count += jgCount;
                    messageNumber.setVisibility(View.VISIBLE);
                    Log.e("事件订阅--首页数量", "resultBack: " + count);
                    if (count > 0) {
                        if (count > 99) {
                            messageNumber.setText("99+");
                        } else {
                            messageNumber.setText("" + count);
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
     * Entry point for the broadcast receiver; it only re-runs the unread count query.
     */
    public void reFresh() {
        queryTotalUnreadMessageCount();
    }


    /**
     * 语音
     * 百度语音使用
     */
    private EventManager asr;
    /**
     * When true, asrInit loads the offline grammar and start adds decoder 2 to the recognition
     * parameters.
     */
    protected boolean enableOffline = false; // 测试离线命令词，需要改成true

    /**
     * Creates the Baidu EventManager held in asr and registers this fragment for its events;
     * start, stop and loadOfflineEngine all send through asr, so this has to run before any of
     * them.
     */
    private void asrInit() {
        asr = EventManagerFactory.create(getContext(), "asr");
        asr.registerListener(this); //  EventListener 中 onEvent方法
        if (enableOffline) {
            loadOfflineEngine(); // 测试离线命令词请开启, 测试 ASR_OFFLINE_ENGINE_GRAMMER_FILE_PATH 参数时开启
        }
    }

    /**
     * Sends asr.kws.load with decoder 2 and a grammar file from the app assets, serialized as JSON
     * from a LinkedHashMap so the keys keep their insertion order.
     */
    private void loadOfflineEngine() {
        Map<String, Object> params = new LinkedHashMap<String, Object>();
        params.put("decoder", 2);
        params.put("grammar", "assets://baidu_speech_grammar.bsg");
        asr.send("asr.kws.load", new JSONObject(params).toString(), null, 0, 0);
    }


    /**
     * Sends asr.stop with no parameters through the same EventManager that start used.
     */
    private void stop() {
        asr.send("asr.stop", null, null, 0, 0);
    }

    /**
     * 讯飞语音图形UI
     **/
    private InitListener mInitListener = new InitListener() {

        // Called when the iFlytek dialog's engine finishes initializing; any nonzero code is shown
        // in a toast together with the code.
        @Override
        public void onInit(int code) {
            Log.d("DownloadThread", "SpeechRecognizer init() code = " + code);
            if (code != 0) {
                ToastHelper.showToast(getContext(), "初始化失败,错误码：" + code + ",请点击网址https://www.xfyun.cn/document/error-code查询解决方案");
            }
        }
    };
    /**
     * Receives recognition results and errors from the dialog built in speechConstantShow.
     */
    private RecognizerDialogListener mRecognizerDialogListener = new RecognizerDialogListener() {
        //返回结果
        @Override
        public void onResult(RecognizerResult results, boolean isLast) {
            try {
                // 解码语音返回的数据
                JSONObject json = new JSONObject(results.getResultString());
                // Only the result whose sn field is 1 is acted on, so at most one search screen
                // opens per recognition even when several result pieces arrive. JsonParser
                // extracts the text, empty text asks the user to repeat, and malformed JSON is
                // printed and ignored.
                if (json.getInt("sn") == 1) {
                    String text = JsonParser.parseLocalGrammarResult(results.getResultString());
                    if (text != null && !text.equals("")) {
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

        //返回错误
        @Override
        public void onError(SpeechError error) {
            // Only error code 20006 gets a response, a dialog asking for recording permission; any
            // other error is dropped silently.
            if (error.getErrorCode() == 20006) { //录音权限
                MyAlertDialog myAlertDialog = new MyAlertDialog(getContext()).builder()
                        .setTitle("提示")
                        .setMsg("请打开录音权限")
                        .setPositiveButton("前去设置", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Opens the Settings app by explicit component with the VIEW
                                // action; setAction replaces the "/" action given to the Intent
                                // constructor.
                                String settingPackage = "com.android.settings";
                                String settingSettings = "com.android.settings.Settings";
                                Intent intent = new Intent("/");
                                ComponentName cm = new ComponentName(settingPackage, settingSettings);
                                intent.setComponent(cm);
                                intent.setAction("android.intent.action.VIEW");
                                startActivity(intent);
                            }
                        })
                        .setNegativeButton("取消", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                            }
                        });
                // Tapping outside or pressing back cannot close the dialog, so the user has to
                // choose one of its two buttons, and the cancel button does nothing else.
                myAlertDialog.setCancelable(false);//设置点击屏幕和按返回键阴影是否可退出
                myAlertDialog.show();
            }
        }

    };
    /**
     * Creates a new RecognizerDialog on every press and shows it, with results going to
     * mRecognizerDialogListener. result_type json is what onResult's JSONObject parsing relies on,
     * and language zh_cn with a mandarin accent is requested; onDestroy releases only the dialog
     * currently held in mIat.
     */
    private void speechConstantShow() {//语音图形
        //1.创建识别对话框
        mIat = new RecognizerDialog(getContext(), mInitListener);
        //2.设置听写参数
        mIat.setParameter("cloud_grammar", null);
        mIat.setParameter("subject", null);
        mIat.setParameter("result_type", "json");
        mIat.setParameter("language", "zh_cn");
        mIat.setParameter("accent", "mandarin");
        mIat.setParameter("vad_bos", "4000");
        mIat.setParameter("vad_eos", "1000");
        mIat.setParameter("asr_ptt", "0");
        //3.设置回调接口
        mIat.setListener(mRecognizerDialogListener);
        //4.显示dialog，接收语音输入
        mIat.show();
    }
    /**
     * Shown by start and dismissed in printLog, so the speaking dialog closes on the first speech
     * event that gets logged.
     */
    LoadingDialog loadingDialog;

    /**
     * Requests any missing permissions without waiting for the answer, shows the speaking dialog,
     * runs AutoCheck on the parameters, then sends asr.start with them as JSON, including
     * accept-audio-volume false and, when offline is enabled, decoder 2.
     */
    private void start() {
        initPermission();// 申请一些权限，如果没有允许权限，录音会失败。
        loadingDialog = new LoadingDialog(getContext());
        loadingDialog.setMessage("说话中...");
        loadingDialog.show();

        Map<String, Object> params = new LinkedHashMap<String, Object>();
        String event = null;
        event = "asr.start";

        if (enableOffline) {
            params.put("decoder", 2);
        }
        // 设置识别参数
        params.put("accept-audio-volume", false);
        // 自动检测错误
        new AutoCheck(getContext(), new Handler() {
            @Override
            public void handleMessage(Message msg) {
                // AutoCheck reports through message 100 with itself as obj; its error message is
                // read under its lock and only logged.
                if (msg.what == 100) {
                    AutoCheck autoCheck = (AutoCheck) msg.obj;
                    synchronized (autoCheck) {
                        String message = autoCheck.obtainErrorMessage();
                        Log.d("aa", message + "");
                    }
                }
            }
        }, enableOffline).checkAsr(params);

        String json = null;
        json = new JSONObject(params).toString();
        asr.send(event, json, null, 0, 0);
    }

    // 将识别回调的结果输出到日志
    @Override
    public void onEvent(String name, String params, byte[] data, int offset, int length) {
        // Builds one log line per Baidu event. For asr.partial the kind is found by substring in
        // params: nlu_result decodes data from offset for length bytes as a String, partial_result
        // and final_result log the params, and anything else logs the params and data length. An
        // asr.partial with null or empty params returns without logging, and other event names log
        // params and data length when present.
        String logTxt = "name: " + name;
        if (name.equals("asr.partial")) {

            if (params == null || params.isEmpty()) {
                return;
            }
            if (params.contains("\"nlu_result\"")) {
                // Both lengths are checked so a String is only built when the event actually
                // carries semantic bytes.
                if (length > 0 && data.length > 0) {
                    logTxt += ", 语义解析结果：" + new String(data, offset, length);
                }
            } else if (params.contains("\"partial_result\"")) {
                logTxt += ", 临时识别结果：" + params;
            } else if (params.contains("\"final_result\"")) {
                logTxt += ", 最终识别结果：" + params;
            } else {
                // 一般不会运行到这里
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
     * Appends the timestamp when logTime is set plus a newline, writes the line under the class
     * name and a second tag, then closes the speaking dialog.
     */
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
     * Cancels and destroys the recognition dialog if one was ever created; location, timer and
     * receiver resources are released earlier in onDestroyView.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (null != mIat) {
            // 退出时释放连接
            mIat.cancel();
            mIat.destroy();
        }
    }

    /**
     * Collects the listed permissions that are not yet granted and requests only those, with
     * request code 123; when all four are granted nothing is requested. tmpList is sized to the
     * missing list so toArray fills it directly.
     */
    private void initPermission() {
        String[] permissions = {Manifest.permission.RECORD_AUDIO, Manifest.permission.ACCESS_NETWORK_STATE,
                Manifest.permission.INTERNET, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        ArrayList<String> toApplyList = new ArrayList<String>();

        for (String perm : permissions) {
            if (PackageManager.PERMISSION_GRANTED != ContextCompat.checkSelfPermission(getContext(), perm)) {
                toApplyList.add(perm);
                // 进入到这里代表没有权限.

            }
        }
        String[] tmpList = new String[toApplyList.size()];
        if (!toApplyList.isEmpty()) {
            ActivityCompat.requestPermissions(getActivity(), toApplyList.toArray(tmpList), 123);
        }

    }
    /**
     * Receives the answer to initPermission's request but takes no action on it, so recording
     * simply proceeds with whatever was granted.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // 动态授权的回调
    }
}
