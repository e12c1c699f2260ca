/*
 * Shows the detail screen for one weir-gate record, passed in the launching Intent as a
 * serializable AttPoldBaseInfo under the key "bean". onCreate sets the layout, gives the map view
 * its saved state and then places the map from the record's lower-left coordinates; initView binds
 * the views, copies record fields into text views and starts two engineering-info requests. The
 * type 1 response feeds an auto-advancing gallery with a vertically scrolling caption, while types
 * 2 to 6, picked by the bottom tab bar, feed a list whose row taps open a paged picture viewer.
 * The map view, gallery timer and caption scroller follow the activity lifecycle, and isTask
 * records that onPause stopped them so that onResume restarts them.
 */
package com.torrelio.android.water.zigong.home.station.weir_gate;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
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
import com.gisinfo.android.lib.base.core.tool.util.DialogUtil;
import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.control.BaseHttpActivity;
import com.torrelio.android.water.zigong.control.DataDemand;
import com.torrelio.android.water.zigong.control.ShowUiMultimediaUtil;
import com.torrelio.android.water.zigong.control.TabEntity;
import com.torrelio.android.water.zigong.home.station.ObservationStationDetailActivity;
import com.torrelio.android.water.zigong.home.station.adpater.InspectionRecordAdpater;
import com.torrelio.android.water.zigong.home.station.adpater.RiverPhotoAdpater;
import com.torrelio.android.water.zigong.home.station.bean.AttPoldBaseInfo;
import com.torrelio.android.water.zigong.home.station.bean.PollingRecordInfo;
import com.torrelio.android.water.zigong.home.station.bean.StStbprpBHydrologBase;
import com.torrelio.android.water.zigong.home.station.bean.StationPicutBase;
import com.torrelio.android.water.zigong.home.station.bean.StationPicutInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 水站信息
 */
public class WeirGateMessageDetailActivity extends BaseHttpActivity implements InterFace.ShowNetPic {
    private ImageView ivBack,no_imgShow;
    private HorizontalGallery gallery;
    private AutoVerticalScrollTextView tvContent;
    private TextView tv_index,zoneNm_tv,objAdName_tv;
    private GridView gridView;
    /**
     * Image URLs shown by the gallery, kept in step with titleList; its size is also the divisor
     * in the gallery's selection counter.
     */
    private List<String> picUrls = new ArrayList<>();
    private RelativeLayout moreTv;
    private TextView tvTitle;
    private ListView ListShow;
    private ShowUiMultimediaUtil baseUiIntentUtil;
    private CommonTabLayout tabMonitoringAlarm;
    /**
     * Read by almost every method here; if the "bean" extra is missing it is null and the first
     * getter call throws.
     */
    private AttPoldBaseInfo poldInfo;
    private ArrayList<String> titleList = new ArrayList<>();
    /**
     * Set by onPause once the timers are stopped and cleared by onResume after restarting them, so
     * a restart only follows a pause.
     */
    private boolean isTask = false;

    /***地图加载**/
    private TextView full_tv;
    private MapView mMapviw;
    private AMap aMap;
    private UiSettings mUiSettings;
    private TextView jingdu;
    private TextView weidu;
    private TextView persioName,pust_tv,pumSetNum_tv,outrvnm_tv;

    /***基本赋值**/
    private TextView stationName,addressName,relationPhone,station_type;
    private TextView rvnm_tv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLayout(R.layout.activity_weir_tationmessage);
        mMapviw = (MapView) findViewById(R.id.mMapviw);
        // The map view gets the saved state here, and the lifecycle methods below forward
        // onResume, onPause and onDestroy to it, as the AMap MapView expects.
        mMapviw.onCreate(savedInstanceState);
        initMap();
    }

    @Override
    protected void initView() {
        poldInfo=(AttPoldBaseInfo)getIntent().getSerializableExtra("bean");
        ivBack = (ImageView) getView(R.id.ivBack);
        gallery = (HorizontalGallery) getView(R.id.gallery);
        tvContent = (AutoVerticalScrollTextView) getView(R.id.tv_content);
        tv_index = (TextView) getView(R.id.tv_index);
        gridView = (GridView) getView(R.id.gridView);
        // Passes this activity as the picture loader, so the gallery calls back loadNetPic for
        // each URL it displays.
        gallery.start(context, 3000, this);
        moreTv=(RelativeLayout) getView(R.id.moreTv);
        tvTitle=(TextView) getView(R.id.tvTitle);
        ListShow=(ListView) getView(R.id.ListShow);
        baseUiIntentUtil=new ShowUiMultimediaUtil(activity);
        tabMonitoringAlarm=(CommonTabLayout)getView(R.id.tab_monitoring_alarm);
        commonTable();
        no_imgShow=(ImageView)getView(R.id.no_imgShow);
        // These views are looked up here because stationBasicDetails writes into them; fetching
        // them after that call would leave the fields null when they are written.
        outrvnm_tv=(TextView)getView(R.id.outrvnm_tv);
        full_tv=(TextView)getView(R.id.full_tv);
        pumSetNum_tv=(TextView)getView(R.id.pumSetNum_tv);
        pust_tv=(TextView)getView(R.id.pust_tv);

        tvTitle.setText(poldInfo.getPoldName());
        // Fills the horizontal grid; runs after gridView is bound above, since it resizes that
        // view.
        insertRecordAdpater();
        stationBasicDetails();
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        gallery.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Maps any position onto 1..size; with three URLs, position 7 gives 7 % 3 + 1 = 2
                // and the counter reads "2/3".
                int index = position % picUrls.size() + 1;
                tv_index.setText(index + "/" + picUrls.size());
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        moreTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the observation-station screen with a fixed "info" extra that does not
                // depend on poldInfo.
                Intent intent=new Intent(context,ObservationStationDetailActivity.class);
                intent.putExtra("info","江湾水站");
                startActivity(intent);
            }
        });
        ListShow.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Builds absolute URLs from every entry of picutInfosIn by putting a fixed server
                // prefix before each uploadFile path; the list rows come from the same list, so
                // the tapped position indexes the matching picture in the viewer.
                String[] pictures=new String[picutInfosIn.size()];
                for (int i = 0; i <picutInfosIn.size(); i++) {
                    pictures[i]="http://203.0.113.7:8090"+picutInfosIn.get(i).getUploadFile();
                }
                baseUiIntentUtil.gotoShowViewPagerPictureActivity(position,pictures);
            }
        });
    }
    /**基本站点信息
     */
    private void stationBasicDetails(){
        // Binds the basic-info views and copies poldInfo fields into them; the shown field is not
        // always the one the view id names, e.g. rvnm_tv shows the pold name and objAdName_tv
        // shows the location.
        rvnm_tv=(TextView)getView(R.id.rvnm_tv);
        zoneNm_tv=(TextView)getView(R.id.zoneNm_tv);
        objAdName_tv=(TextView)getView(R.id.objAdName_tv);
        jingdu=(TextView)getView(R.id.jingdu);
        weidu=(TextView)getView(R.id.weidu);
        station_type=(TextView)getView(R.id.station_type);
        station_type.setText("堰闸");
        stationName=(TextView)getView(R.id.stationName);
        persioName=(TextView)getView(R.id.persioName);
        relationPhone=(TextView)getView(R.id.relationPhone);
        addressName=(TextView)getView(R.id.addressName);

        stationName.setText(poldInfo.getPoldName());
        addressName.setText(poldInfo.getObjAdName());
        rvnm_tv.setText(poldInfo.getPoldName());
        zoneNm_tv.setText(poldInfo.getObjAdName());
        objAdName_tv.setText(poldInfo.getPoldLoc());
        outrvnm_tv.setText(poldInfo.getZoneNm());
        jingdu.setText(poldInfo.getPoldClasString());
        pumSetNum_tv.setText(poldInfo.getStartDateString());
        weidu.setText(poldInfo.getDesFlow()+ "m³");
        pust_tv.setText(""+poldInfo.getCompDateString());
        // Starts the gallery request (type 1) and the list request for type 2, which matches tab
        // position 0 in commonTable.
        ListEngineeringInfoPage();
        ListEngineeringInfoPageIn(2);
    }

    /**
     *地图加载
     */
    private void initMap(){
        // The map and its settings are fetched only once and cached in fields, so a repeated call
        // reuses them; settingMap relies on mUiSettings being set here.
        if (aMap == null) {
            aMap = mMapviw.getMap();
            mUiSettings = aMap.getUiSettings();
            mUiSettings.setLogoBottomMargin(-50);
        }
        settingMap();
        // initMap reads poldInfo, so it must run after initView has assigned it.
        double lat=poldInfo.getLowLeftLat();
        double lot=poldInfo.getLowLeftLong();
        // Both coordinates must be positive to be used; zero or negative values, such as unset
        // coordinates of 0, fall back to a fixed default point, and both branches zoom to level
        // 14.
        if(lat>0&&lot>0){
            LatLng locationMark=new LatLng(lat,lot);
            addIconMarker(locationMark);
            aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(locationMark, 14));
        }else{
            LatLng loc=new LatLng(23.037361,113.133301);
            aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(loc, 14));
        }
    }
    public void addIconMarker(LatLng latLng){
        // Each call adds one more marker with a red location icon decoded from resources; earlier
        // markers are not removed.
        MarkerOptions markerOption =new MarkerOptions();
        markerOption.position(latLng);
        markerOption.draggable(true);//设置Marker可拖动
        markerOption.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(),R.drawable.ic_point_location_red)));
        Marker marker=aMap.addMarker(markerOption);
        marker.setVisible(true);

    }
    private void insertRecordAdpater(){
        // Adds eight identical entries to pollist; each call appends eight more, and the grid
        // below is sized from the resulting count.
        pollist.add(new PollingRecordInfo("SSS"));
        pollist.add(new PollingRecordInfo("SSS"));
        pollist.add(new PollingRecordInfo("SSS"));
        pollist.add(new PollingRecordInfo("SSS"));
        pollist.add(new PollingRecordInfo("SSS"));
        pollist.add(new PollingRecordInfo("SSS"));
        pollist.add(new PollingRecordInfo("SSS"));
        pollist.add(new PollingRecordInfo("SSS"));
        int size = pollist.size();//所有条目

        int length = 85;
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        float density = dm.density;
        // Sizes the grid as one row wide enough for every item; at density 2.0 with 8 items the
        // width is 8 × (85 + 4) × 2 = 1424 px and each column is 85 × 2 = 170 px.
        int gridviewWidth = (int) (size * (length + 4) * density);
        int itemWidth = (int) (length * density);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                gridviewWidth, LinearLayout.LayoutParams.MATCH_PARENT);
        gridView.setLayoutParams(params);//重新设置gridview的宽高
        gridView.setColumnWidth(itemWidth);// 列表宽度设为85dp
        gridView.setHorizontalSpacing(5);
        gridView.setStretchMode(GridView.NO_STRETCH);
        // Using the item count as the column count keeps all items in a single row, which the wide
        // layout above lets the user scroll sideways.
        gridView.setNumColumns(size);// 设置列表项数量
        InspectionRecordAdpater adpater = new InspectionRecordAdpater(context, pollist);
        gridView.setAdapter(adpater);
    }
    /**
     * 设置缩放按钮位置,隐藏缩放按钮
     */
    private void settingMap() {
        mUiSettings.setZoomPosition(1);
        mUiSettings.setZoomControlsEnabled(false);
    }
    @Override
    public void loadNetPic(String imgUrl,ImageView iv) {
        // Glide loads the URL into the gallery's ImageView, scaled with centre-crop and bound to
        // this activity.
        Glide.with(activity).load(imgUrl).centerCrop().into(iv);
    }
    @Override
    protected void onResume() {
        super.onResume();
        mMapviw.onResume();
        // Restarts the gallery timer and caption scroller only when onPause stopped them.
        if (isTask){
            gallery.startTimer();
            tvContent.start(tvContent);
            isTask = false;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        mMapviw.onPause();
        gallery.stopTimer();
        tvContent.stop();
        isTask = true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mMapviw.onDestroy();
    }
    /**
     * 展示网格图片
     */
    private List<PollingRecordInfo> pollist =new ArrayList<>();
    /**
     * Items from the type 1 request; replaced on success and turned into gallery URLs and captions
     * by initPicture.
     */
    private List<StationPicutInfo> picutInfos =new ArrayList<>();
    /**
     * Items from the latest tab request; read by the list click handler to build viewer URLs, so
     * it always reflects the last response that came back.
     */
    private List<StationPicutInfo> picutInfosIn =new ArrayList<>();
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    /**
     * 切换卡底部
     */
    private void commonTable() {
        // The order of these five tabs must match the switch in onTabSelect, which turns the tab
        // position into an engineering type.
        mTabEntities.add(new TabEntity("多媒体资料", 0, 0));
        mTabEntities.add(new TabEntity("设计图纸", 0, 0));
        mTabEntities.add(new TabEntity("结构示意图", 0, 0));
        mTabEntities.add(new TabEntity("技术参数", 0, 0));
        mTabEntities.add(new TabEntity("分布图" , 0, 0));
        tabMonitoringAlarm.setTabData(mTabEntities);
        tabMonitoringAlarm.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Tab positions 0 to 4 map to engineering types 2 to 6; each selection re-requests
                // the list and replaces picutInfosIn.
                switch (position){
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
                }
            }
            @Override
            public void onTabReselect(int position) {

            }
        });
    }
    /**
     * 加载数据
     */
    private void GetAttResBaseByAttResId() {
        LodingDialog.Instance().showLoding(this, "正在获取数据...");
        HashMap<String, Object> hashMap = new HashMap<>();
        DataDemand.GetAttResBaseByAttResId(hashMap, new HttpCall.ResultBackListener() {
            @Override
            public void resultBack(int type, String result) {
                // The dialog is dismissed before the result is checked, so it closes on both null
                // and parsed responses.
                LodingDialog.Instance().dismiss();
                if (result == null) {
                    errRetry("请求失败!");
                } else {
                    StStbprpBHydrologBase baseData = Analyze.toObj(result,StStbprpBHydrologBase.class);
                    if (!baseData.isSuccess()) {
                        ToastHelper.showToast(context, baseData.getMessage() + "!");
                    }
                }
            }
        });
    }
    /**
     * 请求重试
     */
    private void errRetry(String message) {
        // Shows a titled message dialog whose text is the given message followed by a fixed
        // question suffix.
        DialogUtil.showTitleMessageDialog(this,"消息",message+",是否重新查询", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });
    }

    /**
     * 请求图片资料
     */
    private void ListEngineeringInfoPage() {
        HashMap<String, Object> hashMap = new HashMap<>();
        // Requests the first page of up to 20 items, filtered through the nested checkModelData
        // map by the record's pold code and engineering type 1.
        hashMap.put("pageIndex",1);
        hashMap.put("pageSize",20);
        HashMap<String, Object> ck = new HashMap<>();
        ck.put("title","");
        ck.put("ennmcd",poldInfo.getPoldCode());
        ck.put("engineeringType",1);
        hashMap.put("checkModelData",ck);
        DataDemand.ListEngineeringInfoPage(hashMap, new HttpCall.ResultBackListener() {
            @Override
            public void resultBack(int type, String result) {
                // A null result is treated as a failed request and is not parsed.
                if (result == null) {
                    errRetry("请求失败!");
                } else {
                    StationPicutBase baseData = Analyze.toObj(result,StationPicutBase.class);
                    if (baseData.isSuccess()) {
                        picutInfos=baseData.getData();
                        initPicture();
                    } else {
                        // On a failed response initPicture still runs with the previous list,
                        // which is empty on the first call, so the gallery shows its single
                        // no-picture entry before the toast.
                        initPicture();
                        ToastHelper.showToast(context, baseData.getMessage() + "!");
                    }
                }
            }
        });
    }
    /**
     * 参数细节
     */
    private void ListEngineeringInfoPageIn(int engineeringType){
        // Same request shape as ListEngineeringInfoPage but with the engineering type chosen by
        // the caller; a tab change can start a request while an earlier one is still pending.
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("pageIndex",1);
        hashMap.put("pageSize",20);
        HashMap<String, Object> ck = new HashMap<>();
        ck.put("title","");
        ck.put("ennmcd",poldInfo.getPoldCode());
        ck.put("engineeringType",engineeringType);
        hashMap.put("checkModelData",ck);
        DataDemand.ListEngineeringInfoPage(hashMap, new HttpCall.ResultBackListener() {
            @Override
            public void resultBack(int type, String result) {
                if (result == null) {
                    errRetry("请求失败!");
                    // Any failure, as well as a null or empty item list, shows no_imgShow instead
                    // of list rows.
                    no_imgShow.setVisibility(View.VISIBLE);
                } else {
                    StationPicutBase baseData = Analyze.toObj(result,StationPicutBase.class);
                    if (baseData.isSuccess()) {
                        picutInfosIn=baseData.getData();
                        // The old adapter is dropped before the new data is checked, so a tab with
                        // no items does not keep showing the previous tab's rows.
                        ListShow.setAdapter(null);
                        if(picutInfosIn!=null){
                            if(picutInfosIn.size()>0){
                                no_imgShow.setVisibility(View.GONE);
                                fillPictureAdpater();
                            }else
                                no_imgShow.setVisibility(View.VISIBLE);
                        }else
                            no_imgShow.setVisibility(View.VISIBLE);

                    } else {
                        no_imgShow.setVisibility(View.VISIBLE);
                        ToastHelper.showToast(context, baseData.getMessage() + "!");
                    }
                }
            }
        });
    }


    private void initPicture() {
        // With no items, one caption and one fixed URL are added so the gallery and its counter
        // have a single entry, and the counter reads "1/1".
        if (picutInfos.size() == 0) {
            BitmapFactory.decodeResource(context.getResources(), R.drawable.no_picture);
            titleList.add("暂无图片");
            picUrls.add("http://pic.pptbz.com/pptpic/201306/2013062320262198_S.jpg");
            tvContent.setTexts(titleList);
            tvContent.start(tvContent);
            gallery.refreshData(picUrls);
        } else {
            // Titles and URLs are appended in the same order, so entry i of titleList describes
            // entry i of picUrls; both lists are appended to, never cleared, so each call adds to
            // what an earlier call left.
            for (StationPicutInfo picut : picutInfos){
                titleList.add(picut.getTitle());
                picUrls.add("http://203.0.113.7:8090"+picut.getUploadFile());
            }
            tvContent.setTexts(titleList);
            tvContent.start(tvContent);
            gallery.refreshData(picUrls);
        }
    }

    /**
     *重组图片前20列表展示自主设计，
     */
    private void fillPictureAdpater(){
        // Rows come from picutInfosIn in list order, the same order the click handler uses to
        // build the pictures array.
        RiverPhotoAdpater riverPhotoAdpater =new RiverPhotoAdpater(context,picutInfosIn);
        ListShow.setAdapter(riverPhotoAdpater);
    }
}
