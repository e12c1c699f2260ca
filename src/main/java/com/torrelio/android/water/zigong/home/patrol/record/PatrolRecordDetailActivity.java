/*
 * Shows the details of one patrol record: it reads a PatrolRecordData from the "bean" extra and
 * sends its inspectRecordId to DataDemand.GetInspectRecordsByRecordId. The response fills the text
 * views, start and end markers, a textured track polyline and a photo grid. The MapView gets
 * onCreate in onCreate before initMap reads its map, and onResume, onPause and onDestroy are
 * passed on to it. The event and photo lists start empty and are replaced by a successful
 * response, so the problem-row click and the photo-grid click use whatever the latest response
 * stored.
 */
package com.torrelio.android.water.zigong.home.patrol.record;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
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
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.PolylineOptions;
import com.example.lenovo.drawerlibrary.DrawerLayout;
import com.gisinfo.android.lib.base.core.ext.GsonUtil;
import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.control.BaseHttpActivity;
import com.torrelio.android.water.zigong.control.DataDemand;
import com.torrelio.android.water.zigong.control.ShowUiMultimediaUtil;
import com.torrelio.android.water.zigong.home.event.PatrolRecordEventActivity;
import com.torrelio.android.water.zigong.home.event.bean.PatrolRecordEvevtInfo;
import com.torrelio.android.water.zigong.home.patrol.adpater.PatrolRecordDetailPhotoAdpater;
import com.torrelio.android.water.zigong.home.patrol.bean.InsertlcationPhonto;
import com.torrelio.android.water.zigong.home.patrol.bean.InsertlocationPoint;
import com.torrelio.android.water.zigong.home.patrol.bean.PatrolRecordData;
import com.torrelio.android.water.zigong.home.patrol.bean.PatrolRecordDetailBase;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class PatrolRecordDetailActivity  extends BaseHttpActivity{

    private MapView hadnContenMap;
    private AMap aMap;
    private UiSettings mUiSettings;

    private DrawerLayout mDrawerLayout;
    private TextView patrolName,patrolPerson,patrolStartTime,patrolEndTime,patrolDinstance,patrolProblemNumber;
    private ImageView patrolMap;
    private RelativeLayout clickProbleRel;


    private GridView lvShow;
    private List<InsertlcationPhonto> phontos = new ArrayList<>();

    private ShowUiMultimediaUtil baseUiIntentUtil;

    private PatrolRecordData patrolRecordData;

    private List<PatrolRecordEvevtInfo> evevtInfoList = new ArrayList<>();
    /**
     * Pattern "0.#" keeps at most one decimal digit and drops a zero one: 1.5 formats as "1.5",
     * 2.0 as "2".
     */
    private DecimalFormat df = new DecimalFormat("0.#");


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLayout(R.layout.activity_pater_recore_detail);
        hadnContenMap = (MapView) findViewById(R.id.hadnContenMap);
        // The MapView must receive onCreate with the saved state before getMap is used in initMap.
        hadnContenMap.onCreate(savedInstanceState);
        initMap();
    }

    @Override
    protected void onResume() {
        super.onResume();
        hadnContenMap.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        hadnContenMap.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        hadnContenMap.onDestroy();
    }

    private void initMap() {
        // The guard means the map, its UI settings and the starting camera are set up once per
        // activity instance.
        if (aMap == null) {
            aMap = hadnContenMap.getMap();
            mUiSettings = aMap.getUiSettings();
            // 更改logo位置
            mUiSettings.setLogoBottomMargin(-50);
            // Starting camera at fixed coordinates and zoom 16; it stays there until a track with
            // points moves the camera.
            LatLng loc = new LatLng(23.109478, 113.110203);
            aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(loc,16f));
        }
    }

    @Override
    protected void initView() {

        initTile(true,0,true,"记录详情");

        baseUiIntentUtil = new ShowUiMultimediaUtil(activity);

        // Only this record's inspectRecordId is used, as the request key in
        // GetInspectRecordsByRecordId, so the extra must be present before that call.
        patrolRecordData = (PatrolRecordData) getIntent().getSerializableExtra("bean");

        patrolName = (TextView) getView(R.id.patrolName);
        patrolPerson = (TextView) getView(R.id.patrolPerson);
        patrolStartTime = (TextView) getView(R.id.patrolStartTime);
        patrolEndTime = (TextView) getView(R.id.patrolEndTime);
        patrolDinstance = (TextView) getView(R.id.patrolDinstance);
        patrolProblemNumber = (TextView) getView(R.id.patrolProblemNumber);
        patrolMap = (ImageView) getView(R.id.patrolMap);

        clickProbleRel = (RelativeLayout) getView(R.id.clickProbleRel);

        lvShow = (GridView) getView(R.id.lvShow);

        GetInspectRecordsByRecordId();


        mDrawerLayout = (DrawerLayout) findViewById(R.id.dial_drawer);
        mDrawerLayout.setInitialState(0);
        mDrawerLayout.setDrawerListener(new DrawerLayout.DrawerListener() {

            @Override
            public void drawerOpened() {

            }

            @Override
            public void drawerClosed() {

            }
        });

        clickProbleRel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The list is empty until a successful response replaces it, so tapping early or
                // on a record without events only shows a toast.
                if (evevtInfoList.size() == 0) {
                    ToastHelper.showToast(context,"没有发现问题");
                }else {
                    Intent intent = new Intent(context, PatrolRecordEventActivity.class);
                    intent.putExtra("state",2);
                    // The events go as JSON text with state 2, so the next screen gets the whole
                    // list rather than a fresh query.
                    intent.putExtra("eventList", GsonUtil.array2Json(evevtInfoList));
                    startActivity(intent);
                }

            }
        });

        lvShow.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {

                // Every relative pictureURL gets the server prefix, so the viewer receives all
                // photos and opens at the tapped position.
                String [] pictures = new String[phontos.size()];
                for (int i=0;i<phontos.size();i++){
                    pictures[i] = "http://203.0.113.7:8090"+phontos.get(i).getPictureURL();
                }

                baseUiIntentUtil.gotoShowViewPagerPictureActivity(position,pictures);
            }
        });


    }

    //普通网格列表显示图片
    private void insertPhotoAdpater(){


        PatrolRecordDetailPhotoAdpater adpater = new PatrolRecordDetailPhotoAdpater(context,phontos);
        lvShow.setAdapter(adpater);

    }


    //获取轨迹\记录详情
    private void GetInspectRecordsByRecordId() {
        LodingDialog.Instance().showLoding(this,"正在获取数据...");
        HashMap<String,Object> hashMap = new HashMap<>();
        hashMap.put("inspectRecordId",patrolRecordData.getInspectRecordId());

        DataDemand.GetInspectRecordsByRecordId(hashMap, new HttpCall.ResultBackListener() {
            @Override
            public void resultBack(int i, String s) {
                // The dialog is dismissed before parsing, so it also closes when the result is
                // null or unsuccessful; in those cases nothing on screen changes.
                LodingDialog.Instance().dismiss();
                PatrolRecordDetailBase baseData = Analyze.toObj(s,PatrolRecordDetailBase.class);
                if (baseData != null && baseData.isSuccess()) {
                    PatrolRecordData bean = baseData.getData();

                    patrolName.setText(bean.getInspectObjectName());
                    patrolPerson.setText(bean.getUserName());
                    patrolStartTime.setText(bean.getCreateDateToString());
                    patrolEndTime.setText(bean.getOverDateToString());
                    //巡检里程单位统一
                    String distance = bean.getInspectDinstance();
                    if (distance == null){
                        distance = "0km";
                    }else {
                        distance = getDistanceLengthStr(Double.parseDouble(distance));
                    }
                    patrolDinstance.setText(distance);
                    patrolProblemNumber.setText(bean.getInspectionEventsNum()+"个");//问题数目

                    // This replaces the list read by the problem-row click handler.
                    evevtInfoList = bean.getInspectionEventsList();

                    double endLat = bean.getEndLat();
                    double endlng = bean.getEndLng();
                    double startLat = bean.getStartLat();
                    double startLng = bean.getStartLng();

                    LatLng loc = new LatLng(startLat, startLng);
                    // A start marker is always added; an end marker is added only when both end
                    // coordinates are above zero, so a zero end latitude or longitude adds none.
                    addIconMarker(loc,R.drawable.track_start);//开始戳

                    if ( endLat > 0 && endlng > 0){
                        LatLng endLoc = new LatLng(endLat,endlng);
                        addIconMarker(endLoc,R.drawable.track_end);//结束戳
                    }

                    List<InsertlocationPoint> pointList = bean.getTrajectoryList();
                    // The polyline and the camera fit run only when the track has at least one
                    // point.
                    if (pointList.size() >0){
                        addPolylinesWithTexture(pointList);
                    }

                    // This replaces the list that the grid click turns into URLs; the adapter is
                    // only set when there are photos.
                    phontos = bean.getPictureList();
                    if (phontos.size() >0){
                        insertPhotoAdpater();
                    }

                }
            }
        });

    }

    //米转换为公里，保留一位小数
    private String getDistanceLengthStr(double distance) {
        // Divides meters by 1000 before formatting: 1500 gives "1.5 km", 800 gives "0.8 km".
        return df.format(distance / 1000) + " km";
    }


    /**
     * Adds a draggable marker whose icon is the drawable resource decoded to a bitmap; aMap must
     * already be set by initMap.
     */
    public void addIconMarker(LatLng latLng, int drawable) {

        MarkerOptions markerOption = new MarkerOptions();
        markerOption.position(latLng);// 设置大头针乃位置
        markerOption.draggable(true);// 设置大头针可拖拽(Boolean型)
        markerOption.icon(BitmapDescriptorFactory
                .fromBitmap(BitmapFactory.decodeResource(getResources(),
                        drawable)));

        // 可以自定义大头针样式
        final Marker marker = aMap.addMarker(markerOption);

        marker.setVisible(true);

    }

    //展示轨迹点(传位置点集合)
    private void addPolylinesWithTexture(List<InsertlocationPoint> updatePointList) {
        PolylineOptions options = new PolylineOptions();
        List<LatLng> list = new ArrayList<>();
        // Each point's lttd is the latitude and lgtd the longitude; every point goes into both the
        // polyline options and the list later used for the camera bounds.
        for (InsertlocationPoint up : updatePointList){
            LatLng ll = new LatLng(up.getLttd(),up.getLgtd());

            list.add(ll);
            options.add(ll);

            Log.e("lat",""+ll);

        }
        // A single texture is drawn along the 20-pixel-wide line.
        List<BitmapDescriptor>  texTuresList = new ArrayList<>();
        texTuresList.add(BitmapDescriptorFactory.fromResource(R.drawable.map_alr));
        options.width(20f);
        options.setCustomTextureList(texTuresList);
        aMap.addPolyline(options);

        LodingDialog.Instance().dismiss();// 隐藏对话框
        // The bounds include every track point, and the camera animates to fit them with a
        // 12-pixel padding.
        LatLngBounds.Builder newbounds=new LatLngBounds.Builder();
        for (LatLng lg:list){
            newbounds.include(lg);
        }
        aMap.animateCamera(CameraUpdateFactory.newLatLngBounds(newbounds.build(),12));


    }

}
