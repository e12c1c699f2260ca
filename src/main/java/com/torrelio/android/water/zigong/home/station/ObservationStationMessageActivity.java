/*
 * Shows one observation station: the station code and name come from the launching intent, and the
 * station record is then fetched by that code. Only when that record arrives does
 * stationBasicDetails fill the detail views, place the map marker and start three more requests
 * that read it: panoramic images for the top gallery, attachments of type 2 for ListShow, and the
 * equipment list. Patrol records are requested at the same time as the station record, keyed only
 * on the intent's stcd. The attachment tabs, the navigation popup and the floating upload button
 * act on the shared fields after loading. The lifecycle methods forward to the MapView and use
 * isTask to pause and restart the gallery timer and the scrolling titles.
 */
package com.torrelio.android.water.zigong.home.station;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.RequiresApi;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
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
import com.hb.dialog.dialog.LoadingDialog;
import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.control.BaseHttpActivity;
import com.torrelio.android.water.zigong.control.DataDemand;
import com.torrelio.android.water.zigong.control.DataUtils;
import com.torrelio.android.water.zigong.control.ShowUiMultimediaUtil;
import com.torrelio.android.water.zigong.control.TabEntity;
import com.torrelio.android.water.zigong.home.erroupload.ErroUpLoadActivity;
import com.torrelio.android.water.zigong.home.erroupload.UpLoadTye;
import com.torrelio.android.water.zigong.home.patrol.projectinsert.PatrolProjectActivity;
import com.torrelio.android.water.zigong.home.patrol.projectinsert.bean.ProjectPatrolRecordBase;
import com.torrelio.android.water.zigong.home.patrol.projectinsert.bean.ProjectPatrolRecordInfo;
import com.torrelio.android.water.zigong.home.station.adpater.EquipmentMesAgeAdpater;
import com.torrelio.android.water.zigong.home.station.adpater.InspectionRecordAdpater;
import com.torrelio.android.water.zigong.home.station.adpater.RecordObservationAdpater;
import com.torrelio.android.water.zigong.home.station.adpater.RiverPhotoAdpater;
import com.torrelio.android.water.zigong.home.station.bean.EquipmentMessage;
import com.torrelio.android.water.zigong.home.station.bean.EquipmentMessageBase;
import com.torrelio.android.water.zigong.home.station.bean.PollingRecordInfo;
import com.torrelio.android.water.zigong.home.station.bean.StStbprpBHydrologBase;
import com.torrelio.android.water.zigong.home.station.bean.StStbprpListInfo;
import com.torrelio.android.water.zigong.home.station.bean.StationPicutBase;
import com.torrelio.android.water.zigong.home.station.bean.StationPicutInfo;
import com.torrelio.android.water.zigong.view.DragFloatActionButton;

import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

/**
 * @Description: （观测站信息界面）
 */
public class ObservationStationMessageActivity extends BaseHttpActivity implements InterFace.ShowNetPic {

    /**
     * Top image gallery. It is started in initView with a 3000 ms interval, stopped in onPause and
     * restarted in onResume.
     */
    private HorizontalGallery gallery;
    private AutoVerticalScrollTextView tvContent;
    /**
     * Full image URLs for the gallery. Its size is also the total shown in the tv_index position
     * counter.
     */
    private List<String> picUrls = new ArrayList<>();
    private List<Bitmap> initBitma = new ArrayList<>();
    /**
     * Titles fed to the vertical scrolling text, one for each panoramic entry, or a single
     * placeholder title when there are none.
     */
    private ArrayList<String> titleList = new ArrayList<>();
    /**
     * Set by onPause so that onResume restarts the gallery timer and the scrolling text only after
     * they have been stopped.
     */
    private boolean isTask = false;
    private TextView tv_index;
    private TextView tvTitle;
    private ImageView ivBack;
    private RelativeLayout moreTv;
    private DragFloatActionButton mFloatActionButton;
    private CommonTabLayout tabMonitoringAlarm;
    private TextView rvnm_tv, jingdu, weidu, objAdName_tv, zoneNm_tv, station_type, stationName, persioName, relationPhone,
            full_tv, pust_tv, pumSetNum_tv, outrvnm_tv, addressName;
    private RelativeLayout clicrelMore;
    private ImageView no_imgShow;
    private ListView equipmentListView;
    private RelativeLayout no_equipment_rel;
    /**
     * Station record returned by GetStStbprpBByStcd. It stays null until that request succeeds,
     * and the detail screen, the navigation button and every request issued from
     * stationBasicDetails read it.
     */
    private StStbprpListInfo stbprpListInfo;
    private MapView mMapviw;
    /**
     * Obtained once from mMapviw in initMap. Markers and camera moves go through it.
     */
    private AMap aMap;
    private UiSettings mUiSettings;// 定义一个UiSettings对象
    /**
     * Filled only by insertRecordAdpater, with four fixed entries per call.
     */
    private List<PollingRecordInfo> pollist = new ArrayList<>();
    private ListView lvList, ListShow;
    private Button mButtonToMap;
    private String stnm;
    private GridView gridView;
    private List<StationPicutInfo> picutInfos = new ArrayList<>();//全景图
    /**
     * Replaced by each tab response, so the positions used by the ListShow click handler always
     * refer to the most recently loaded tab.
     */
    private List<StationPicutInfo> picutInfosIn = new ArrayList<>();//工程图
    private List<EquipmentMessage> equipmentList = new ArrayList<>();
    private List<ProjectPatrolRecordInfo> patrolRecordList = new ArrayList<>();//巡查记录
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();

    private ShowUiMultimediaUtil baseUiIntentUtil;
    /**
     * Station code from the "stcd" extra. It keys the station and patrol-record requests and is
     * passed on to the patrol and upload screens.
     */
    private String stcd;

    /**
     * The MapView needs its own onCreate with the saved state before getMap is used, which is why
     * initMap is called only after it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLayout(R.layout.activity_observationstationmessage);

        mMapviw = (MapView) findViewById(R.id.mMapviw);
        mMapviw.onCreate(savedInstanceState);// 此方法必须重写
        initMap();

    }

    @Override
    protected void initView() {

        stcd = getIntent().getStringExtra("stcd");
        stnm = getIntent().getStringExtra("stnm");

        ivBack = (ImageView) getView(R.id.ivBack);
        gallery = (HorizontalGallery) getView(R.id.gallery);
        tvContent = (AutoVerticalScrollTextView) getView(R.id.tv_content);
        tv_index = (TextView) getView(R.id.tv_index);
        gridView = (GridView) getView(R.id.gridView);

        // Passes this activity as the ShowNetPic callback, so loadNetPic is what actually loads
        // each gallery URL.
        gallery.start(context, 3000, this);

        moreTv = (RelativeLayout) getView(R.id.moreTv);
        tvTitle = (TextView) getView(R.id.tvTitle);
        tvTitle.setText(stnm);
        baseUiIntentUtil = new ShowUiMultimediaUtil(activity);

        tabMonitoringAlarm = (CommonTabLayout) getView(R.id.tab_monitoring_alarm);
        mButtonToMap = (Button) getView(R.id.to_map);
        // Must run after tabMonitoringAlarm is bound above, because it sets the tab data on that
        // view.
        commonTable();
        ListShow = (ListView) getView(R.id.ListShow);
        lvList = (ListView) getView(R.id.lvList);
        equipmentListView = (ListView) getView(R.id.equipmentListView);
        no_equipment_rel = (RelativeLayout) getView(R.id.no_equipment_rel);
        clicrelMore = (RelativeLayout) getView(R.id.clicrelMore);

        // Starts the chain that fills the station details and its dependent lists. The patrol
        // request on the next line needs only stcd, so it runs independently of it.
        ListStStbprpBHydrologyPage();
        ListInspectionRecordPage();

        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        gallery.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // With no URLs the gallery holds a single placeholder bitmap, so the counter shows
                // 1/1.
                if (picUrls.size() == 0) {
                    tv_index.setText("1/1");
                } else {
                    // The modulo keeps the shown number within 1..size for any position the
                    // gallery reports. For example, 3 URLs and position 7 give 7 % 3 + 1 = 2,
                    // shown as "2/3".
                    int index = i % picUrls.size() + 1;
                    tv_index.setText(index + "/" + picUrls.size());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        moreTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, ObservationStationDetailActivity.class);
                // Passes the loaded station record as the "info" extra. It is null until the
                // station request has succeeded.
                intent.putExtra("info", stbprpListInfo);
                startActivity(intent);
            }
        });


        clicrelMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Opens the patrol screen for the same stcd whose first five patrol records lvList
                // shows, with state 1.
                Intent intent = new Intent(context, PatrolProjectActivity.class);
                intent.putExtra("stcd", stcd);
                intent.putExtra("state", 1);
                startActivity(intent);

            }
        });

        ListShow.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Builds absolute URLs for every attachment of the current tab and passes the
                // tapped position i as the start index, so the viewer opens on the tapped item
                // within the whole list.
                String[] pictures = new String[picutInfosIn.size()];
                for (int j = 0; j < picutInfosIn.size(); j++) {
                    pictures[j] = "http://203.0.113.7:8090" + picutInfosIn.get(j).getUploadFile();
                }
                baseUiIntentUtil.gotoShowViewPagerPictureActivity(i, pictures);
            }
        });

        mFloatActionButton = (DragFloatActionButton) findViewById(R.id.float_button);

        mFloatActionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A drag of the floating button also ends in a click, so the isDrag check lets
                // only a plain tap open the upload screen.
                if (!mFloatActionButton.isDrag()) {

                    Intent intent = new Intent();
                    // The upload screen receives type WSC, this station's code and name, an empty
                    // recordInfo, the user id and name from preferences, and status "1".
                    intent.putExtra("typeId", UpLoadTye.WSC.toString());
                    intent.putExtra("stcd", stcd);
                    intent.putExtra("stnm", stnm);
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
                // Uses the stored coordinates only when latitude is strictly between 10 and 53 and
                // longitude strictly between 100 and 150. For example, 29.3/104.8 passes, but 0/0
                // or swapped values fall back to the fixed point below. The fixed point is also
                // used while stbprpListInfo has not been loaded.
                if (stbprpListInfo != null && stbprpListInfo.getLttd() > 10 && stbprpListInfo.getLttd() < 53 && stbprpListInfo.getLgtd() > 100 && stbprpListInfo.getLgtd() < 150) {
                    NaviMap(stbprpListInfo.getLttd(), stbprpListInfo.getLgtd(), stnm);
                } else {
                    NaviMap(31.345424, 119.82816, stnm);
                }

            }
        });
    }

    /**
     * Shows a full-screen popup offering two map apps. Both openers treat lat and lon as WGS-84
     * and convert them to the system each app expects before building its URI.
     */
    private void NaviMap(double lat, double lon, String desc) {

        PopupWindow popupWindow = new PopupWindow();
        popupWindow.setHeight(LinearLayout.LayoutParams.MATCH_PARENT);
        popupWindow.setWidth(LinearLayout.LayoutParams.MATCH_PARENT);
        View inflate = View.inflate(context, R.layout.show_map_navigation, null);

        LinearLayout dismisView = (LinearLayout) inflate.findViewById(R.id.dis_miss);


        // Tapping the dis_miss area closes the popup. Choosing a map app starts it but leaves the
        // popup open.
        dismisView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
            }
        });

        FrameLayout gaode = (FrameLayout) inflate.findViewById(R.id.gaode);
        FrameLayout baidu = (FrameLayout) inflate.findViewById(R.id.baidu);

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


        // The content view is set before showing, and the popup is anchored on that same inflated
        // view.
        popupWindow.setContentView(inflate);
        popupWindow.showAsDropDown(inflate);
        popupWindow.setBackgroundDrawable(new ColorDrawable());
        popupWindow.setOutsideTouchable(true);

    }

    //高德
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    private void openGaoDeMap(double lat, double lon, String desc) {
        try {
            // Converts WGS-84 to GCJ-02, the system the AMap app uses. The conversion is computed
            // once for each component, and requireNonNull turns a null result into a
            // NullPointerException, which the catch below does not handle.
            double lGTD = Objects.requireNonNull(PositionUtil.gps84_To_Gcj02(lat, lon)).getWgLon();
            double lTTD = Objects.requireNonNull(PositionUtil.gps84_To_Gcj02(lat, lon)).getWgLat();
            String LGTD = String.valueOf(lGTD);
            String LTTD = String.valueOf(lTTD);

            // desc is inserted into the URI without encoding. Intent.getIntent parses the string,
            // and a URISyntaxException is only printed, so no app is started.
            Intent intent = Intent.getIntent("androidamap://viewMap?sourceApplication=" + "我的位置"
                    + "&poiname=" + desc + "&lat=" + LTTD + "&lon=" + LGTD + "&dev=0");
            startActivity(intent);
        } catch (URISyntaxException e) {
            e.printStackTrace();
        }
    }

    //百度
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    private void openBaiDuMap(double lat, double lon, String desc) {
        double pic_LGTD;
        double pic_LTTD;
        double bdLGTD;
        double bdLTTD;

        try {
            // Two-step conversion for Baidu: first WGS-84 to GCJ-02, then the GCJ-02 pair to
            // BD-09. Both converters take latitude first.
            pic_LGTD = Objects.requireNonNull(PositionUtil.gps84_To_Gcj02(lat, lon)).getWgLon();
            pic_LTTD = Objects.requireNonNull(PositionUtil.gps84_To_Gcj02(lat, lon)).getWgLat();
            // bdLGTD/bdLTTD are what the Baidu URI receives. They are converted from the GCJ-02
            // values above.
            bdLGTD = Objects.requireNonNull(PositionUtil.gcj02_To_Bd09(pic_LTTD, pic_LGTD)).getWgLon();
            bdLTTD = Objects.requireNonNull(PositionUtil.gcj02_To_Bd09(pic_LTTD, pic_LGTD)).getWgLat();
            String BD_LGTD = String.valueOf(bdLGTD);
            String BD_LTTD = String.valueOf(bdLTTD);

            // This intent URI names the bdapp scheme and the Baidu Map package, so it targets that
            // app directly rather than any map handler.
            Intent intent = Intent.getIntent("intent://map/marker?location=" + BD_LTTD + "," + BD_LGTD +//纬度，经度
                    "&title=" + desc +//收藏点的名称
                    "&content=我的位置&src=yourCompanyName|yourAppName#Intent;scheme=bdapp;package=com.baidu.BaiduMap;end");
            startActivity(intent);
        } catch (URISyntaxException e) {
            e.printStackTrace();
        }
    }

    /*   检查手机上是否安装了指定的软件
     * @param packageName：应用包名
     * @return
     */
    //判断手机中安装了哪些地图APP
    private boolean isInstallByread(String packageName) {
        // Tests for an installed package by asking PackageManager whether it knows the package.
        try {
            // Flag 0 asks for basic package info only. The returned PackageInfo itself is not
            // used; only whether the lookup throws matters.
            getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * 工程附件分类标签
     */
    private void commonTable() {

        // onTabSelect switches on position, so inserting or reordering entries here changes which
        // engineeringType each tab requests.
        mTabEntities.add(new TabEntity("多媒体资料", 0, 0));
        mTabEntities.add(new TabEntity("设计图纸", 0, 0));
        mTabEntities.add(new TabEntity("结构示意图", 0, 0));
        mTabEntities.add(new TabEntity("技术参数", 0, 0));
        mTabEntities.add(new TabEntity("分布图", 0, 0));
        tabMonitoringAlarm.setTabData(mTabEntities);
        tabMonitoringAlarm.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // The tab position maps to engineeringType = position + 2, so positions 0..4
                // request types 2..6. Type 1 is reserved for the gallery's panoramic images.
                switch (position) {
                    case 0:
                        ListEngineeringInfoPageIn(2);
                        break;
                    case 1:
                        ListEngineeringInfoPageIn(3);
                        break;
                    case 2:
                        ListEngineeringInfoPageIn(4);
                        break;
                    case 3:
                        ListEngineeringInfoPageIn(5);
                        break;
                    case 4:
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


    /**
     * Runs only from a successful station response, so stbprpListInfo is set. The detail TextViews
     * are bound here rather than in initView, and the method ends by starting the requests that
     * depend on the record.
     */
    private void stationBasicDetails() {
        rvnm_tv = (TextView) getView(R.id.rvnm_tv);//河流
        zoneNm_tv = (TextView) getView(R.id.zoneNm_tv);//乡镇
        objAdName_tv = (TextView) getView(R.id.objAdName_tv);//村名
        jingdu = (TextView) getView(R.id.jingdu);//经度
        weidu = (TextView) getView(R.id.weidu);//纬度
        zoneNm_tv.setText(stbprpListInfo.getZoneNm());//乡镇
        objAdName_tv.setText(stbprpListInfo.getObjAdName());//村名
        jingdu.setText("" + stbprpListInfo.getLttd());
        weidu.setText("" + stbprpListInfo.getLgtd());

        station_type = (TextView) getView(R.id.station_type);//站点定义
        stationName = (TextView) getView(R.id.stationName);//站点名称
        persioName = (TextView) getView(R.id.persioName);//站点负责人
        String sttp = stbprpListInfo.getSttp();
        // sttp must be non-null here because equals is called on it. A code outside these six
        // leaves station_type with its layout text.
        if (sttp.equals("DD")) {
            station_type.setText("堰闸");
        } else if (sttp.equals("DP")) {
            station_type.setText("泵站");
        } else if (sttp.equals("PP")) {
            station_type.setText("雨量站");
        } else if (sttp.equals("ZQ")) {
            station_type.setText("河道水文站");
        } else if (sttp.equals("ZZ")) {
            station_type.setText("河道水位站");
        } else if (sttp.equals("RR")) {
            station_type.setText("水库水文站");
        }
        stationName.setText(stbprpListInfo.getStnm());
        // The leader line is hidden when the value is null or empty.
        if (stbprpListInfo.getStLeader() != null && !stbprpListInfo.getStLeader().isEmpty()) {
            persioName.setText(stbprpListInfo.getStLeader());//站点负责人
        } else {
            persioName.setVisibility(View.GONE);
        }

        relationPhone = (TextView) getView(R.id.relationPhone);//联系电话
        // A null phone number shows empty text rather than leaving the layout default.
        if (stbprpListInfo.getLeaderPhone() == null) {
            relationPhone.setText("");
        } else {
            relationPhone.setText(stbprpListInfo.getLeaderPhone());
        }
        addressName = (TextView) getView(R.id.addressName);//站点地址
        addressName.setText(stbprpListInfo.getZoneNm());
        full_tv = (TextView) getView(R.id.full_tv);//是否成建制
        pust_tv = (TextView) getView(R.id.pust_tv);//是否抽水测流
        pumSetNum_tv = (TextView) getView(R.id.pumSetNum_tv);//设备台数
        outrvnm_tv = (TextView) getView(R.id.outrvnm_tv);//出河名
        no_imgShow = (ImageView) getView(R.id.no_imgShow);//没有图片
        objAdName_tv.setText(stbprpListInfo.getObjAdName());
        full_tv.setText(stbprpListInfo.getStLeader());
        pust_tv.setText(stbprpListInfo.getIsPust());
        pumSetNum_tv.setText("" + stbprpListInfo.getPumpSetNum());
        outrvnm_tv.setText(stbprpListInfo.getOuterWater());
        rvnm_tv.setText(stbprpListInfo.getRvnm());//河流名


        double lat = stbprpListInfo.getLttd();
        double lot = stbprpListInfo.getLgtd();
        // A marker and zoom level 16 are used only when both coordinates are positive. Otherwise,
        // as with 0/0, the camera moves to a fixed point at zoom 14 with no marker.
        if (lat > 0 && lot > 0) {
            LatLng locationMark = new LatLng(lat, lot);
            addIconMarker(locationMark);

            // 设置缩放级别
            aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(locationMark, 16));

        } else {
            LatLng loc = new LatLng(23.037361, 113.133301);
            aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(loc, 14));
        }

        // All three requests read stbprpListInfo, so they are issued here, after it is set. Type 2
        // matches the first tab, so ListShow is filled before any tab is tapped.
        ListEngineeringInfoPage();//查询工程附件接口
        ListEngineeringInfoPageIn(2);//查询工程附件接口
        ListEquipmentByStcdGroupByType();

    }


    /**
     * @Description :  初始化地图
     */
    private void initMap() {
        // The null check keeps repeated calls from fetching the map again. settingMap runs on
        // every call and needs mUiSettings, which is set here on the first call.
        if (aMap == null) {
            aMap = mMapviw.getMap();
            mUiSettings = aMap.getUiSettings();// 设置UiSettings对象
            mUiSettings.setLogoBottomMargin(-50);// 隐藏logo
        }
        settingMap();
    }

    /**
     * 在地图上添加站点标记
     */
    public void addIconMarker(LatLng latLng) {
        // Adds a draggable marker with the red location icon. The icon resource is decoded again
        // on each call.
        MarkerOptions markerOption = new MarkerOptions();
        markerOption.position(latLng);
        markerOption.draggable(true);
        markerOption.icon(BitmapDescriptorFactory
                .fromBitmap(BitmapFactory.decodeResource(getResources(),
                        R.drawable.ic_point_location_red)));
        Marker marker = aMap.addMarker(markerOption);
        marker.setVisible(true);
    }

    /**
     * 巡查记录
     */
    private void insertRecordAdpater() {
        // Each call appends four more fixed entries, and the grid width below grows with the list.
        pollist.add(new PollingRecordInfo("巡检1", "巡检"));
        pollist.add(new PollingRecordInfo("巡检2", "巡检"));
        pollist.add(new PollingRecordInfo("巡检3", "巡检"));
        pollist.add(new PollingRecordInfo("巡检4", "巡检"));
        int count = pollist.size();
        // item的宽度（dp）
        int gv_columnWidth = 85;
        // 得到屏幕相关信息
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        float density = dm.density;
        // 根据item的数量和item的宽度算出gridview的宽
        int gridviewWidth = (int) (count * (gv_columnWidth + 4) * density);
        int itemWidth = (int) (gv_columnWidth * density);
        // 设置gridview的参数
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                gridviewWidth, LinearLayout.LayoutParams.MATCH_PARENT);
        gridView.setLayoutParams(params);
        gridView.setColumnWidth(itemWidth);
        gridView.setHorizontalSpacing(5);
        gridView.setStretchMode(GridView.NO_STRETCH);
        // One column per item keeps every entry in a single row of the computed width.
        gridView.setNumColumns(count);
        // 设置数据源
        InspectionRecordAdpater adpater = new InspectionRecordAdpater(context, pollist);
        gridView.setAdapter(adpater);
    }

    /**
     * @Description :  设置缩放控件
     */
    private void settingMap() {

        // 地图缩放控件的位置
        mUiSettings.setZoomPosition(1);
        // 隐藏地图默认缩放控件
        mUiSettings.setZoomControlsEnabled(false);

    }

    @Override
    public void loadNetPic(String url, ImageView imageView) {
        Glide.with(activity).load(url).centerCrop().into(imageView);
    }

    @Override
    protected void onResume() {
        // isTask is false on the first resume, so startTimer and tvContent.start run here only
        // after onPause has stopped them.
        super.onResume();
        mMapviw.onResume();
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
        // Stops both timers while the screen is hidden and sets isTask so that onResume restarts
        // them.
        gallery.stopTimer();
        tvContent.stop();
        isTask = true;
    }

    @Override
    protected void onDestroy() {
        // Forwards destruction to the MapView so it can release its resources.
        super.onDestroy();
        mMapviw.onDestroy();
    }

    /**
     * Shows a loading dialog, requests the station record by stcd and dismisses the dialog before
     * handling any outcome. Only a successful response calls stationBasicDetails. On failure the
     * message is toasted with "!" appended, and the dependent requests never start.
     */
    private void ListStStbprpBHydrologyPage() {

        LoadingDialog loadingDialog = new LoadingDialog(this);
        loadingDialog.setMessage("加载中...");
        loadingDialog.show();

        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("stcd", stcd);
        DataDemand.GetStStbprpBByStcd(hashMap, new HttpCall.ResultBackListener() {
            @Override
            public void resultBack(int status, String response) {
                loadingDialog.dismiss();
                if (response == null) {
                    errRetry("获取详情数据失败!");
                } else {
                    StStbprpBHydrologBase baseData = Analyze.toObj(response, StStbprpBHydrologBase.class);
                    if (baseData.isSuccess()) {
                        //请求成功
                        stbprpListInfo = baseData.getData();
                        stationBasicDetails();
                    } else {
                        ToastHelper.showToast(context, baseData.getMessage() + "!");
                    }
                }
            }
        });

    }

    //设备入库参数查询接口
    private void ListEquipmentByStcdGroupByType() {
        HashMap<String, Object> hashMap = new HashMap<>();
        // Keyed on the stcd inside the loaded record, not on the intent extra.
        hashMap.put("stcd", stbprpListInfo.getStcd());
        DataDemand.ListEquipmentByStcdGroupByType(hashMap, new HttpCall.ResultBackListener() {
            @Override
            public void resultBack(int status, String response) {
                if (response == null) {
                    errRetry("获取巡检信息失败!");
                } else {
                    EquipmentMessageBase baseData = Analyze.toObj(response, EquipmentMessageBase.class);
                    if (baseData.isSuccess()) {
                        //请求成功
                        equipmentList = baseData.getData();
                        // An empty list shows the no_equipment_rel placeholder, as a failed
                        // response also does.
                        if (equipmentList.size() > 0) {
                            no_equipment_rel.setVisibility(View.GONE);
                            fillEquipmentAdpater();
                        } else {
                            no_equipment_rel.setVisibility(View.VISIBLE);
                        }
                    } else {
                        no_equipment_rel.setVisibility(View.VISIBLE);
                        ToastHelper.showToast(context, baseData.getMessage() + "!");
                    }
                }
            }
        });
    }


    private void errRetry(String content) {
    }

    /**
     * 就近巡查记录
     */
    private void ListInspectionRecordPage() {
        // The request body nests the filter: pageIndex 0 and pageSize 5 at the top level, with
        // stcd inside checkModelData. The engineering requests below start at pageIndex 1.
        HashMap<String, Object> hashMap = new HashMap<>();
        HashMap<String, Object> ck = new HashMap<>();

        hashMap.put("pageIndex", 0);
        hashMap.put("pageSize", 5);
        ck.put("stcd", stcd);
        hashMap.put("checkModelData", ck);

        DataDemand.ListInspectionRecordPage(hashMap, new HttpCall.ResultBackListener() {
            @Override
            public void resultBack(int status, String response) {
                if (response == null) {
                    errRetry("获取巡查记录失败!");
                } else {
                    ProjectPatrolRecordBase baseData = Analyze.toObj(response, ProjectPatrolRecordBase.class);
                    if (baseData == null) {
                        errRetry("请求失败!");
                    } else {
                        if (baseData.isSuccess()) {
                            //请求成功
                            patrolRecordList = baseData.getData();
                            observationStationAdpater();
                        } else {
                            errRetry(baseData.getMessage());
                        }
                    }
                }
            }
        });
    }

    /**
     * 附近巡查记录
     */
    private void observationStationAdpater() {
        // A new adapter is built over the response list each time it arrives.
        RecordObservationAdpater adpater = new RecordObservationAdpater(context, patrolRecordList);
        lvList.setAdapter(adpater);
    }

    /**
     * 全景图片根据EnnmCd获取
     */
    private void ListEngineeringInfoPage() {
        // Requests up to 20 items on page 1, filtered by the record's addvcd as ennmcd together
        // with the engineering type.
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("pageIndex", 1);
        hashMap.put("pageSize", 20);
        HashMap<String, Object> ck = new HashMap<>();
        ck.put("ennmcd", stbprpListInfo.getAddvcd());
        // Type 1 supplies the top gallery. Types 2..6 are loaded per tab into ListShow.
        ck.put("engineeringType", 1);//全景图片
        hashMap.put("checkModelData", ck);
        Log.d("aaa", "ennmcd" + stbprpListInfo.getResCode());
        DataDemand.ListEngineeringInfoPage(hashMap, new HttpCall.ResultBackListener() {
            @Override
            public void resultBack(int status, String response) {
                if (response == null) {
                    errRetry("获取全景图片失败!");
                } else {
                    StationPicutBase baseData = Analyze.toObj(response, StationPicutBase.class);
                    // Success and failure both call initPicture. On failure picutInfos keeps its
                    // previous value, which is empty on the first load, so the gallery shows the
                    // placeholder.
                    if (baseData.isSuccess()) {
                        //请求成功
                        picutInfos = baseData.getData();
                        initPicture();
                    } else {

                        initPicture();
                        ToastHelper.showToast(context, baseData.getMessage() + "!!!");
                    }
                }
            }
        });

    }

    /**
     * 图纸 管址等根据EnnmCd获取
     */
    private void ListEngineeringInfoPageIn(int engineeringType) {
        // Reads addvcd from stbprpListInfo, so it must run after the station record has loaded.
        // The shared loading dialog is shown on every call and dismissed first in the callback.
        LodingDialog.Instance().showLoding(this, "正在获取数据...");
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("pageIndex", 1);
        hashMap.put("pageSize", 20);
        HashMap<String, Object> ck = new HashMap<>();
        ck.put("ennmcd", stbprpListInfo.getAddvcd());
        ck.put("engineeringType", engineeringType);
        hashMap.put("checkModelData", ck);
        DataDemand.ListEngineeringInfoPage(hashMap, new HttpCall.ResultBackListener() {
            @Override
            public void resultBack(int status, String response) {
                LodingDialog.Instance().dismiss();
                if (response == null) {
                    errRetry("获取工程图片失败!");
                    no_imgShow.setVisibility(View.VISIBLE);
                } else {
                    StationPicutBase baseData = Analyze.toObj(response, StationPicutBase.class);
                    if (baseData.isSuccess()) {
                        //请求成功
                        picutInfosIn = baseData.getData();
                        // The placeholder image is shown for a null or empty list and hidden
                        // otherwise. The adapter is rebuilt in both cases, so the previous tab's
                        // items are replaced. On a failed response the old adapter stays while the
                        // placeholder shows.
                        if (picutInfosIn != null && picutInfosIn.size() > 0) {
                            no_imgShow.setVisibility(View.GONE);
                        } else {
                            no_imgShow.setVisibility(View.VISIBLE);
                        }
                        fillPictureAdpater();
                    } else {
                        no_imgShow.setVisibility(View.VISIBLE);
                        ToastHelper.showToast(context, baseData.getMessage() + "!!");
                    }
                }
            }
        });

    }


    private void initPicture() {

        // Titles and URLs are appended to titleList and picUrls, which are never cleared in this
        // class, so each call adds to what is already there.
        if (picutInfos.size() == 0) {
            Resources r = context.getResources();
            Bitmap bmp = BitmapFactory.decodeResource(r, R.drawable.group26);
            Bitmap[] bitmaps = new Bitmap[]{bmp};
            titleList.add("暂无图片");
            tvContent.setTexts(titleList);
            tvContent.start(tvContent);
            gallery.refreshBitmapData(bitmaps);

        } else {

            for (StationPicutInfo picutInfo : picutInfos) {
                titleList.add(picutInfo.getTitle());
                // An entry without uploadFileM adds a title but no image. The scrolling titles can
                // then outnumber the gallery images, and the counter is based on picUrls.size().
                if (picutInfo.getUploadFileM() != null) {
                    picUrls.add("http://203.0.113.7:8090" + picutInfo.getUploadFileM());
                }
            }
            tvContent.setTexts(titleList);
            tvContent.start(tvContent);
            // If none of the entries had uploadFileM, the gallery falls back to the same
            // placeholder bitmap while the titles still scroll.
            if (picUrls.size() > 0) {
                gallery.refreshData(picUrls);
            } else {
                Resources r = context.getResources();
                Bitmap bmp = BitmapFactory.decodeResource(r, R.drawable.group26);
                Bitmap[] bitmaps = new Bitmap[]{bmp};
                gallery.refreshBitmapData(bitmaps);
            }

        }
    }

    private void fillPictureAdpater() {
        // Wraps the current picutInfosIn. The ListShow click handler builds its URL array from the
        // same list, so adapter positions and viewer indices match.
        RiverPhotoAdpater riverPhotoAdpater = new RiverPhotoAdpater(context, picutInfosIn);
        ListShow.setAdapter(riverPhotoAdpater);
    }


    private void fillEquipmentAdpater() {

        // Wraps the equipmentList from the latest successful response, which the caller has
        // checked is non-empty.
        EquipmentMesAgeAdpater adpater = new EquipmentMesAgeAdpater(context, equipmentList);
        equipmentListView.setAdapter(adpater);
    }
}
