/*
 * Shows the detail screen for one reservoir, identified by the resCode intent extra. The screen
 * has an AMap view with a marker at the lat/lng extras, a picture carousel, a tabbed picture list
 * per engineering type and a block of attribute text views. initView binds the views, builds the
 * tabs and starts three independent requests. Their callbacks fill the carousel, the tab list and
 * the attribute fields. The attribute object returned by GetAttResBaseByResCode is shared state:
 * the "more" link, the error-upload button and map navigation all do nothing until it is set. Map
 * navigation opens a popup that hands converted coordinates to an external map app through a URI
 * intent.
 */
package com.torrelio.android.water.zigong.home.station.resq;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.RequiresApi;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.wms.code.control.gallery.InterFace;
import cn.wms.code.control.gallery.horizontal.HorizontalGallery;
import cn.wms.code.control.text.auto.AutoVerticalScrollTextView;
import cn.wms.code.library.network.Analyze;
import cn.wms.code.library.network.in.HttpCall;
import cn.wms.code.library.utils.ToastHelper;
import cn.wms.code.library.views.dialog.load.LodingDialog;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.bumptech.glide.Glide;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.gisinfo.android.lib.base.core.tool.coordtransform.PositionUtil;
import com.gisinfo.android.lib.base.core.tool.util.DialogUtil;
import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.control.BaseHttpActivity;
import com.torrelio.android.water.zigong.control.DataDemand;
import com.torrelio.android.water.zigong.control.DataUtils;
import com.torrelio.android.water.zigong.control.ShowUiMultimediaUtil;
import com.torrelio.android.water.zigong.control.TabEntity;
import com.torrelio.android.water.zigong.home.erroupload.ErroUpLoadActivity;
import com.torrelio.android.water.zigong.home.erroupload.UpLoadTye;
import com.torrelio.android.water.zigong.home.station.adpater.InspectionRecordAdpater;
import com.torrelio.android.water.zigong.home.station.adpater.RiverPhotoAdpater;
import com.torrelio.android.water.zigong.home.station.bean.PollingRecordInfo;
import com.torrelio.android.water.zigong.home.station.bean.StStbprpBHydrologBase;
import com.torrelio.android.water.zigong.home.station.bean.StationPicutBase;
import com.torrelio.android.water.zigong.home.station.bean.StationPicutInfo;
import com.torrelio.android.water.zigong.home.station.resq.bean.AttResBaseByResCodeBase;
import com.torrelio.android.water.zigong.home.station.resq.bean.AttResBaseByResCodeInfo;
import com.torrelio.android.water.zigong.view.DragFloatActionButton;

import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

/**
 * description: 山塘水库
 */
public class ResSqSatationDetailActivity extends BaseHttpActivity implements InterFace.ShowNetPic {

    // 菜单，返回键

    private ImageView ivBack;
    /**
     * Its lifecycle is forwarded by hand from onCreate, onResume, onPause, onSaveInstanceState and
     * onDestroy, which the map view needs in order to create, draw and release its map.
     */
    private MapView mMapviw;
    /**
     * 地图初始化
     */

    private AMap aMap;
    /**
     * Set once in initMap and then used by settingMap, so settingMap must run after the aMap null
     * branch has filled it.
     */
    private UiSettings mUiSettings;
    /**
     * A tap on this button opens the error-upload screen, but only when isDrag reports that the
     * touch was not a drag.
     */
    private DragFloatActionButton mFloatActionButton;

    // 定位坐标
    private double lat, lng;

    /**
     * Opens the navigation popup. It uses stricter coordinate bounds than initMap, so the marker
     * and the navigation target can differ.
     */
    private Button mButtonToMap;
    // 轮播图片地址
    private List<String> picUrls = new ArrayList<>();
    // 陈列图片标题
    private ArrayList<String> titleList = new ArrayList<>();
    //热展播控（开启）
    private HorizontalGallery gallery;
    // 图片标题滚动
    private AutoVerticalScrollTextView tvContent;
    // 播控图片角标
    private TextView tv_index;
    // 巡检记录
    private GridView gridView;
    // 水库编码
    private String resCode;
    // 控制是否执行
    private boolean isTask = false;
    // 更多工情
    private RelativeLayout moreTv;
    // 实体类
    private AttResBaseByResCodeInfo attResBaseByResCodeInfo;
    /**
     * 中间部分实体类和 Adapter
     */
    private List<PollingRecordInfo> pollist = new ArrayList<>();

    // 标题文字
    private TextView tvTitle;
    // 中间布局
    private ListView ListShow;
    // 无数据提示图
    private ImageView no_imgShow;
    /**
     * 图片
     */
    private List<StationPicutInfo> picutInfos = new ArrayList<>();
    /**
     * Holds the list for the currently selected tab. Each response replaces it, and a successful
     * response may set it to null.
     */
    private List<StationPicutInfo> picutInfosIn = new ArrayList<>();

    /**
     * 工情tbar
     */
    private CommonTabLayout tabMonitoringAlarm;

    /**
     * commonTable fills this once. Calling commonTable a second time would append five more tabs.
     */
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    /**
     * 通用小工具
     */
    private ShowUiMultimediaUtil baseUiIntentUtil;
    //水库名称
    private TextView rvnm_tv;
    /**
     * Despite its name, GetAttResBaseByResCode fills this with getObjName.
     */
    private TextView zoneNm_tv;
    /**
     * Despite its name, GetAttResBaseByResCode fills this with getZoneName.
     */
    private TextView objAdName_tv;
    //水库类型
    private TextView outrvnm_tv;
    //竣工日期
    private TextView full_tv;
    //工程规模
    private TextView pumSetNum_tv;
    //集水面积
    private TextView pust_tv;
    //工程等别
    private TextView jingdu;
    /**
     * GetAttResBaseByResCode fills this with getPlanCap, and fills jingdu with getEngGradString.
     */
    private TextView weidu;

    //站别
    private TextView station_type;
    //站名
    private TextView stationName;
    //负责人
    private TextView persioName;
    //电话
    private TextView relationPhone;
    //区县
    private TextView addressName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLayout(R.layout.activity_restationmessage);
        mMapviw = findViewById(R.id.mMapviw);
        // The map view must get the saved state before initMap calls getMap on it.
        mMapviw.onCreate(savedInstanceState);
        // A missing extra defaults to 0, which initMap treats as having no coordinates and answers
        // by centring on its default point.
        lat = getIntent().getDoubleExtra("lat", 0);
        lng = getIntent().getDoubleExtra("lng", 0);
        initMap();
    }

    @Override
    protected void initView() {
        // 获取上一个界面传递的
        resCode = getIntent().getStringExtra("resCode");
        //返回键
        ivBack = getView(R.id.ivBack);
        gallery = getView(R.id.gallery);
        tvContent = getView(R.id.tv_content);
        tv_index = getView(R.id.tv_index);
        gridView = getView(R.id.gridView);
        // The activity is passed because it implements InterFace.ShowNetPic, so remote carousel
        // images are loaded through loadNetPic.
        gallery.start(context, 3000, this);
        moreTv = getView(R.id.moreTv);
        tvTitle = getView(R.id.tvTitle);
        ListShow = getView(R.id.ListShow);
        no_imgShow = getView(R.id.no_imgShow);
        outrvnm_tv = getView(R.id.outrvnm_tv);
        full_tv = getView(R.id.full_tv);
        pumSetNum_tv = getView(R.id.pumSetNum_tv);
        pust_tv = getView(R.id.pust_tv);
        baseUiIntentUtil = new ShowUiMultimediaUtil(activity);
        tabMonitoringAlarm = getView(R.id.tab_monitoring_alarm);
        mButtonToMap = getView(R.id.to_map);

        // The tab data is set before stationBasicDetails starts the first tab query, which matches
        // tab 0 with engineeringType 2.
        commonTable();
        stationBasicDetails();
        /*
         *  事件初始化
         */

        // 返回监听
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // 轮播图片角标
        gallery.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (picUrls.size() == 0) {
                    tv_index.setText("1/1");
                } else {
                    // The position is wrapped into the list size. For example, with 3 URLs,
                    // position 4 gives 4 % 3 + 1 = 2 and shows "2/3".
                    int index = (position % picUrls.size()) + 1;
                    tv_index.setText(index + "/" + picUrls.size());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        moreTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, ResSqStationDetailMessageActivity.class);
                // The info object travels as an intent extra, so its class must be Serializable or
                // Parcelable. It stays null until GetAttResBaseByResCode succeeds, and until then a
                // tap opens nothing.
                if (attResBaseByResCodeInfo == null) return;
                intent.putExtra("info", attResBaseByResCodeInfo);
                startActivity(intent);
            }
        });
        // 点击事件
        ListShow.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The URL array is rebuilt from picutInfosIn on every click. Clicks happen only
                // while an adapter is attached, and an adapter is attached only when that list is
                // non-empty.
                String[] pictures = new String[picutInfosIn.size()];
                for (int i = 0; i < picutInfosIn.size(); i++) {
                    pictures[i] = "http://203.0.113.7:8090" + picutInfosIn.get(i).getUploadFile();
                }
                // The clicked row position becomes the starting page of the pager over all
                // pictures of the current tab.
                baseUiIntentUtil.gotoShowViewPagerPictureActivity(position, pictures);
            }
        });
        mFloatActionButton = (DragFloatActionButton) findViewById(R.id.float_button);
        mFloatActionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Nothing happens while the attribute info is null.
                if (!mFloatActionButton.isDrag() && attResBaseByResCodeInfo != null) {
                    Intent intent = new Intent();
                    // The new screen receives a fixed type WSC, the reservoir code and name, and
                    // the user id and name read from preferences. It also gets an empty recordInfo
                    // and status "1".
                    intent.putExtra("typeId", UpLoadTye.WSC.toString());
                    intent.putExtra("stcd", attResBaseByResCodeInfo.getResCode());
                    intent.putExtra("stnm", attResBaseByResCodeInfo.getResName());
                    intent.putExtra("recordInfo", "");
                    intent.putExtra("createId", DataUtils.getPreferencesData(context, "userId"));
                    intent.putExtra("createName", DataUtils.getPreferencesData(context, "name"));
                    intent.putExtra("status", "1");
                    intent.setClass(context, ErroUpLoadActivity.class);
                    startActivity(intent);
                }

            }
        });
        mButtonToMap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (attResBaseByResCodeInfo == null) return;
                // Only coordinates inside these bounds are navigated to, and anything else goes to
                // a fixed fallback point. For example, lat 5 and lng 120 still place the map
                // marker, because initMap only needs both to be positive, but navigation uses the
                // fallback.
                if (lat > 10 && lat < 53 && lng > 100 && lng < 150) {
                    NaviMap(lat, lng, attResBaseByResCodeInfo.getResName());
                } else {
                    NaviMap(31.345424, 119.828160, attResBaseByResCodeInfo.getResName());
                }
            }
        });
    }

    /**
     * 弹出地图导航选择（高德/百度）
     */
    private void NaviMap(final double lat, final double lon, final String desc) {
        // The popup fills the whole window. Tapping dis_miss closes it, and each of the two frames
        // launches one external map app with the same target.
        PopupWindow popupWindow = new PopupWindow();
        popupWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        View inflate = View.inflate(context, R.layout.show_map_navigation, null);
        LinearLayout dismisView = inflate.findViewById(R.id.dis_miss);
        dismisView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
            }
        });
        FrameLayout gaode = inflate.findViewById(R.id.gaode);
        FrameLayout baidu = inflate.findViewById(R.id.baidu);
        gaode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openGaoDeMap(lat, lon, desc);
            }
        });
        baidu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openBaiDuMap(lat, lon, desc);
            }
        });
        popupWindow.setContentView(inflate);
        popupWindow.showAsDropDown(inflate);
        // The background drawable and outside-touch flag are applied after showAsDropDown, on the
        // popup that is already showing.
        popupWindow.setBackgroundDrawable(new ColorDrawable());
        popupWindow.setOutsideTouchable(true);
    }

    /**
     * 打开高德
     */
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    private void openGaoDeMap(double slat, double slon, String desc) {
        try {
            // The conversion runs twice with the same arguments, once for each coordinate.
            // requireNonNull throws NullPointerException on a null result, which this catch does
            // not handle.
            double LGTD = Objects.requireNonNull(PositionUtil.gps84_To_Gcj02(slat, slon)).getWgLon();
            double LTTD = Objects.requireNonNull(PositionUtil.gps84_To_Gcj02(slat, slon)).getWgLat();
            String pic_LGTD = String.valueOf(LGTD);
            String pic_LTTD = String.valueOf(LTTD);
            // Intent.getIntent parses the URI string. The name is put into poiname exactly as
            // given, with no encoding.
            Intent intent = Intent.getIntent("androidamap://viewMap?sourceApplication=我的位置" + "&poiname=" + desc + "&lat=" + pic_LTTD + "&lon=" + pic_LGTD + "&dev=0");
            startActivity(intent);
        } catch (URISyntaxException e) {
            e.printStackTrace();
        }
    }

    /**
     * 打开百度地图
     */
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    private void openBaiDuMap(double slat, double slon, String desc) {
        try {
            // There are two conversions in sequence: gps84_To_Gcj02 first, then gcj02_To_Bd09 on
            // its result. Both take latitude first.
            double GCJ_LGTD = Objects.requireNonNull(PositionUtil.gps84_To_Gcj02(slat, slon)).getWgLon();
            double GCJ_LTTD = Objects.requireNonNull(PositionUtil.gps84_To_Gcj02(slat, slon)).getWgLat();
            //将高德坐标，转成百度坐标；
            double LGTD = Objects.requireNonNull(PositionUtil.gcj02_To_Bd09(GCJ_LTTD, GCJ_LGTD)).getWgLon();
            double LTTD = Objects.requireNonNull(PositionUtil.gcj02_To_Bd09(GCJ_LTTD, GCJ_LGTD)).getWgLat();
            String pic_LGTD = String.valueOf(LGTD);
            String pic_LTTD = String.valueOf(LTTD);
            // The Baidu coordinates are put into the location parameter as "lat,lon". The intent
            // URI names the com.baidu.BaiduMap package and the bdapp scheme.
            Intent intent = Intent.getIntent("intent://map/marker?location=" + pic_LTTD + "," + pic_LGTD + "&title=" + desc + "&content=我的位置&src=yourCompanyName|yourAppName#Intent;scheme=bdapp;package=com.baidu.BaiduMap;end");
            startActivity(intent);
        } catch (URISyntaxException e) {
            e.printStackTrace();
        }
    }

    /**
     * 判断手机系统中是否存在指定包名的APP
     **/
    private boolean isInstallByread(String packageName) {
        try {
            // getPackageInfo throws NameNotFoundException when no package has this name, and the
            // catch turns that into false.
            getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }


    /**
     * 站点基本信息
     */
    private void stationBasicDetails() {
        rvnm_tv = getView(R.id.rvnm_tv);
        zoneNm_tv = getView(R.id.zoneNm_tv);
        objAdName_tv = getView(R.id.objAdName_tv);
        jingdu = getView(R.id.jingdu);
        weidu = getView(R.id.weidu);
        station_type = getView(R.id.station_type);
        // The station type label is fixed text and is not taken from the server.
        station_type.setText("水库");
        stationName = getView(R.id.stationName);
        persioName = getView(R.id.persioName);
        relationPhone = getView(R.id.relationPhone);
        addressName = getView(R.id.addressName);

        // The three requests are independent, and their callbacks can arrive in any order. Each
        // one writes only its own fields and views.
        GetAttResBaseByResCode();
        // 轮播图片读取
        ListEngineeringInfoPage();
        // 默认加载多媒体资料
        ListEngineeringInfoPageIn(2);
    }

    /**
     * description: 初始化地图属性和设置
     */
    private void initMap() {
        // The null check keeps a repeat call from fetching the map and settings again.
        if (aMap == null) {
            // 地图
            aMap = mMapviw.getMap();
            mUiSettings = aMap.getUiSettings();
            // 设置logo边界
            mUiSettings.setLogoBottomMargin(-50);
        }
        // 设置地图
        settingMap();
        // Any positive pair counts as valid here. For example, lat 30 and lng 104 places the
        // marker and zooms to 16, while 0 and 0 gives the fixed default point at zoom 14.
        if (lat > 0 && lng > 0) {
            LatLng locationMark = new LatLng(lat, lng);
            addIconMarker(locationMark);
            aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(locationMark, 16));
        } else {
            // 无坐标时定位到默认位置
            LatLng loc = new LatLng(23.037361, 113.133301);
            aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(loc, 14));
        }
    }

    /**
     * 添加定位标注
     */
    public void addIconMarker(LatLng latLng) {
        //定位标注
        MarkerOptions markerOption = new MarkerOptions();
        markerOption.position(latLng);
        //设置Marker可拖动
        markerOption.draggable(true);
        // The marker is draggable and uses a bitmap decoded from a drawable resource.
        markerOption.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.ic_point_location_red)));
        Marker marker = aMap.addMarker(markerOption);
        marker.setVisible(true);
    }

    /**
     * 工情tabbar
     */
    private void commonTable() {
        mTabEntities.add(new TabEntity("多媒体资料", 0, 0));
        mTabEntities.add(new TabEntity("设计图纸", 0, 0));
        mTabEntities.add(new TabEntity("结构示意图", 0, 0));
        mTabEntities.add(new TabEntity("技术参数", 0, 0));
        mTabEntities.add(new TabEntity("分布图", 0, 0));
        tabMonitoringAlarm.setTabData(mTabEntities);
        tabMonitoringAlarm.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Tab positions map to engineeringType as 0→2, 1→3, 2→4, 3→5 and 4→6. Type 1 is
                // used only by the carousel query.
                switch (position) {
                    case 0:
                        // 多媒体资料
                        ListEngineeringInfoPageIn(2);
                        break;
                    case 1:
                        // 设计图纸
                        ListEngineeringInfoPageIn(3);
                        break;
                    case 2:
                        // 结构示意图
                        ListEngineeringInfoPageIn(4);
                        break;
                    case 3:
                        // 技术参数
                        ListEngineeringInfoPageIn(5);
                        break;
                    case 4:
                        // 分布图
                        ListEngineeringInfoPageIn(6);
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
    }

    private void insertRecordAdpater() {
        pollist.add(new PollingRecordInfo("巡检1", "巡检"));
        pollist.add(new PollingRecordInfo("巡检2", "巡检"));
        pollist.add(new PollingRecordInfo("巡检3", "巡检"));
        pollist.add(new PollingRecordInfo("巡检4", "巡检"));
        int size = pollist.size();
        // 屏幕密度
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        float density = dm.density;
        // The grid is made wide enough for one row of all items, at 85 dp per item plus 4 dp. For
        // example, 4 items at density 2 give 4 * 89 * 2 = 712 px, and each column is 170 px.
        int gridviewWidth = (int) (size * (85 + 4) * density);
        int itemWidth = (int) (85 * density);

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(gridviewWidth, LinearLayout.LayoutParams.MATCH_PARENT);
        gridView.setLayoutParams(params);
        gridView.setColumnWidth(itemWidth);
        gridView.setHorizontalSpacing(5);
        gridView.setStretchMode(GridView.NO_STRETCH);
        // One column per item keeps every record on a single horizontal row.
        gridView.setNumColumns(size);

        InspectionRecordAdpater adpater = new InspectionRecordAdpater(context, pollist);
        gridView.setAdapter(adpater);
    }

    //设置地图
    private void settingMap() {
        // 缩放按钮位置
        mUiSettings.setZoomPosition(1);
        // 放大缩小按钮
        mUiSettings.setZoomControlsEnabled(false);
    }


    @Override
    public void loadNetPic(String url, ImageView iv) {
        // Called by the gallery for each remote URL. Glide centre-crops the image to fill the
        // ImageView.
        Glide.with(activity).load(url).centerCrop().into(iv);
    }

    @Override
    protected void onResume() {
        super.onResume();
        mMapviw.onResume();
        // isTask is true only after an onPause, so the carousel timers restart only when coming
        // back from a pause. On the first onResume they are already running from initView and
        // initPicture.
        if (isTask) {
            gallery.startTimer();
            tvContent.start(tvContent);
            isTask = false;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        mMapviw.onPause();
        // The gallery timer and the title scroller stop on every pause, and the flag records that
        // they need restarting.
        gallery.stopTimer();
        tvContent.stop();
        isTask = true;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mMapviw.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // MapView.onDestroy frees the map's resources.
        mMapviw.onDestroy();
    }

    // 基本信息网络请求
    private void GetAttResBaseByAttResId() {
        // The loading dialog is dismissed first thing in the callback, whatever the outcome.
        LodingDialog.Instance().showLoding(this, "正在获取数据...");
        HashMap<String, Object> map = new HashMap<>();
        // The reservoir code is sent under the attResId key.
        map.put("attResId", resCode);
        // 网络连接
        DataDemand.GetAttResBaseByAttResId(map, new HttpCall.ResultBackListener() {
            @Override
            public void resultBack(int state, String json) {
                LodingDialog.Instance().dismiss();
                if (json == null) {
                    errRetry("请求失败!");
                    return;
                }
                // A successful response updates no field or view. Only a failure produces a toast.
                StStbprpBHydrologBase baseData = Analyze.toObj(json, StStbprpBHydrologBase.class);
                if (!baseData.isSuccess()) {
                    ToastHelper.showToast(context, baseData.getMessage() + "!");
                }
            }
        });
    }

    /**
     * 提示框
     */
    private void errRetry(String msg) {
        // Confirming reruns GetAttResBaseByAttResId.
        errRetry(msg, this::GetAttResBaseByAttResId);
    }

    private void errRetry(String msg, Runnable retry) {
        // The message gets a retry prompt appended. Confirming runs the given action, and each
        // failed retry can open another dialog.
        DialogUtil.showTitleMessageDialog(this, "消息", msg + ",是否重新查询", (dialog, which) -> {
            //重新查询数据
            retry.run();
        });
    }

    /**
     * 查询轮播图片列表
     */
    private void ListEngineeringInfoPage() {
        HashMap<String, Object> map = new HashMap<>();
        // The query asks for page 1 with 20 items, filtered by the reservoir code with an empty
        // title. Type 1 selects carousel pictures.
        map.put("pageIndex", 1);
        map.put("pageSize", 20);
        HashMap<String, Object> ck = new HashMap<>();
        ck.put("title", "");
        ck.put("ennmcd", resCode);
        ck.put("engineeringType", 1);
        map.put("checkModelData", ck);

        DataDemand.ListEngineeringInfoPage(map, new HttpCall.ResultBackListener() {
            @Override
            public void resultBack(int state, String json) {
                // A null body means the request failed. The confirmation dialog offers to repeat
                // this same query.
                if (json == null) {
                    errRetry("请求失败!", () -> ListEngineeringInfoPage());
                    return;
                }
                StationPicutBase baseData = Analyze.toObj(json, StationPicutBase.class);
                // Analyze.toObj returning null is treated the same as a missing body.
                if (baseData == null) {
                    errRetry("请求失败!", () -> ListEngineeringInfoPage());
                    return;
                }
                if (baseData.isSuccess()) {
                    // initPicture appends to titleList and picUrls without clearing them, so each
                    // call adds to what is already there. A success without a list keeps the empty
                    // one, so the placeholder shows.
                    if (baseData.getData() != null) {
                        // A null data list leaves picutInfos as it was, which is empty the first
                        // time.
                        picutInfos = baseData.getData();
                    }
                    initPicture();
                } else {
                    // On a server failure the carousel is still filled from whatever picutInfos
                    // holds, which means the placeholder on a first load.
                    initPicture();
                    ToastHelper.showToast(context, baseData.getMessage() + "!");
                }
            }
        });
    }


    // 按工程类型查询图片列表

    private void ListEngineeringInfoPageIn(int engineeringType) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("pageIndex", 1);
        map.put("pageSize", 20);
        HashMap<String, Object> ck = new HashMap<>();
        ck.put("title", "");
        ck.put("ennmcd", resCode);
        ck.put("engineeringType", engineeringType);
        map.put("checkModelData", ck);

        DataDemand.ListEngineeringInfoPage(map, new HttpCall.ResultBackListener() {
            @Override
            public void resultBack(int state, String json) {
                if (json == null) {
                    // The no-data image is shown right away while the retry dialog waits for an
                    // answer.
                    errRetry("请求失败!", () -> ListEngineeringInfoPageIn(engineeringType));
                    no_imgShow.setVisibility(View.VISIBLE);
                    return;
                }
                StationPicutBase baseData = Analyze.toObj(json, StationPicutBase.class);
                if (baseData == null) {
                    errRetry("请求失败!", () -> ListEngineeringInfoPageIn(engineeringType));
                    no_imgShow.setVisibility(View.VISIBLE);
                    return;
                }
                if (baseData.isSuccess()) {
                    // The list is replaced even when it is null. That is safe only because the
                    // check below handles null.
                    picutInfosIn = baseData.getData();
                    // A null or empty list shows the no-data image and detaches the adapter from
                    // ListShow.
                    if (picutInfosIn != null && picutInfosIn.size() > 0) {
                        no_imgShow.setVisibility(View.GONE);
                        // A fresh adapter is built for the new list each time, replacing the
                        // previous tab's adapter.
                        fillPictureAdpater();
                    } else {
                        no_imgShow.setVisibility(View.VISIBLE);
                        ListShow.setAdapter(null);
                    }
                } else {
                    no_imgShow.setVisibility(View.VISIBLE);
                    ToastHelper.showToast(context, baseData.getMessage() + "!");
                }
            }
        });

    }

    /**
     * 填充轮播图片和标题
     */
    private void initPicture() {
        // 如果没有图片提示就使用默认的
        if (picutInfos.size() == 0) {
            // With no images, a single local bitmap and one title fill the carousel, and picUrls
            // stays empty. The index listener then shows "1/1".
            Bitmap bmp = BitmapFactory.decodeResource(context.getResources(), R.drawable.group26);
            // Only the bitmap path is used here, because picUrls is empty.
            Bitmap[] bitmaps = {bmp};
            titleList.add("暂无图片");
            tvContent.setTexts(titleList);
            tvContent.start(tvContent);
            gallery.refreshBitmapData(bitmaps);
        } else {
            // For example, 3 pictures on a first load give 3 titles and 3 URLs, so the index label
            // cycles from "1/3" to "3/3".
            for (StationPicutInfo picut : picutInfos) {
                titleList.add(picut.getTitle());
                // The carousel URL is the server host prefix plus the relative uploadFile path.
                // picUrls and titleList grow in step, one entry per picture.
                picUrls.add("http://203.0.113.7:8090" + picut.getUploadFile());
            }
            tvContent.setTexts(titleList);
            tvContent.start(tvContent);
            // refreshData receives the URLs, and the gallery loads each one through loadNetPic.
            gallery.refreshData(picUrls);
        }
    }

    private void fillPictureAdpater() {
        // The adapter is given picutInfosIn as its data list, and each response builds a new
        // adapter for the new list.
        RiverPhotoAdpater riverPhotoAdpater = new RiverPhotoAdpater(context, picutInfosIn);
        ListShow.setAdapter(riverPhotoAdpater);
    }

    /**
     * 基本信息
     */
    private void GetAttResBaseByResCode() {
        HashMap<String, Object> map = new HashMap<>();
        // The reservoir code comes from the resCode intent extra read in initView.
        map.put("resCode", resCode);
        // 网络连接
        DataDemand.GetAttResBaseByResCode(map, new HttpCall.ResultBackListener() {
            @Override
            public void resultBack(int state, String json) {
                // A null body opens the retry dialog. An unparsable body is dropped without a
                // message.
                if (json == null) {
                    errRetry("请求失败!", () -> GetAttResBaseByResCode());
                    return;
                }
                AttResBaseByResCodeBase baseData = Analyze.toObj(json, AttResBaseByResCodeBase.class);
                if (baseData == null) return;
                if (baseData.isSuccess()) {
                    // This is the only place the shared info object is set. Once it is set, the
                    // more link, the error-upload button and navigation respond to taps.
                    attResBaseByResCodeInfo = baseData.getData();
                    // 基本信息
                    tvTitle.setText(attResBaseByResCodeInfo.getResName());
                    rvnm_tv.setText(attResBaseByResCodeInfo.getResName());
                    zoneNm_tv.setText(attResBaseByResCodeInfo.getObjName());
                    objAdName_tv.setText(attResBaseByResCodeInfo.getZoneName());
                    outrvnm_tv.setText(attResBaseByResCodeInfo.getResTypeString());
                    // Concatenating with an empty string turns whatever type the getter returns
                    // into text before setText.
                    jingdu.setText(attResBaseByResCodeInfo.getEngGradString() + "");
                    weidu.setText(attResBaseByResCodeInfo.getPlanCap() + "");
                    pumSetNum_tv.setText(attResBaseByResCodeInfo.getEngScalString() + "");
                    pust_tv.setText(attResBaseByResCodeInfo.getWatShedArea() + "");
                    full_tv.setText(attResBaseByResCodeInfo.getCompDateString());
                } else {
                    ToastHelper.showToast(context, baseData.getMessage() + "!");
                }
            }
        });
    }

}
