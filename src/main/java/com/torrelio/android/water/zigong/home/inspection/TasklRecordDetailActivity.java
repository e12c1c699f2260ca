/*
 * Shows the detail of one inspection record on an AMap map view, with its summary fields and a
 * grid of photos. The record passed in the "bean" extra supplies the record id for a server
 * request. The response draws start and end markers and a textured track line, fills the text
 * views, and loads the photo grid. The grid's click handler reads the same photo list to open a
 * full-screen picture pager. The map view's lifecycle is forwarded from the activity's own
 * lifecycle methods.
 */
package com.torrelio.android.water.zigong.home.inspection;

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
import com.hb.dialog.dialog.LoadingDialog;
import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.control.BaseHttpActivity;
import com.torrelio.android.water.zigong.control.DataDemandNew;
import com.torrelio.android.water.zigong.control.ShowUiMultimediaUtil;
import com.torrelio.android.water.zigong.home.event.bean.PatrolRecordEvevtInfo;
import com.torrelio.android.water.zigong.home.inspection.bean.InspectTaskRecordImgInfo;
import com.torrelio.android.water.zigong.home.inspection.bean.InspectionTaskRecordInfo;
import com.torrelio.android.water.zigong.home.inspection.bean.LatTaskInfo;
import com.torrelio.android.water.zigong.home.inspection.bean.RecordTaskDetailData;
import com.torrelio.android.water.zigong.home.inspection.bean.RecordTaskDetailInfo;
import com.torrelio.android.water.zigong.home.patrol.adpater.PatrolRecordDetailPhotoAdpater;
import com.torrelio.android.water.zigong.home.patrol.bean.InsertlcationPhonto;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class TasklRecordDetailActivity extends BaseHttpActivity {

    private MapView hadnContenMap;
    private UiSettings mUiSettings;//定义一个UiSettings对象
    private AMap aMap;
    private TextView patrolName, patrolPerson, patrolStartTime, patrolEndTime, patrolDinstance, patrolProblemNumber;
    private ImageView patrolMap;
    private GridView lvShow;
    private ShowUiMultimediaUtil baseUiIntentUtil;
    /**
     * Photos built from the response, in response order; both the grid adapter and the click
     * handler index this same list, so a grid position maps straight to a picture URL.
     */
    private List<InsertlcationPhonto> phontos = new ArrayList<>();
    private List<PatrolRecordEvevtInfo> evevtInfoList = new ArrayList<>();
    /**
     * Taken from the intent in initView; it supplies the record id for the request and the task id
     * and table name for the table screen.
     */
    private InspectionTaskRecordInfo patrolRecordData;
    /**
     * Pattern "0.#" keeps at most one decimal and drops a trailing zero, so 1.0 prints as "1" and
     * 1.234 prints as "1.2".
     */
    private DecimalFormat df = new DecimalFormat("0.#");

    private DrawerLayout mDrawerLayout;

    private RelativeLayout clickProbleRel;
    private List<InspectTaskRecordImgInfo> imgList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLayout(R.layout.activity_task_recore_detail);
        hadnContenMap = (MapView) findViewById(R.id.hadnContenMap);//获取地图控件引用
        // The saved state is handed to the map view; onResume, onPause and onDestroy below forward
        // the matching calls in the same way.
        hadnContenMap.onCreate(savedInstanceState);//此方法必须调用
        initMap();


    }

    private void initMap() {
        // Obtains the map and its settings only once; the response handler later draws on aMap, so
        // it relies on this having run.
        if (aMap == null) {
            aMap = hadnContenMap.getMap();
            mUiSettings = aMap.getUiSettings();//实例化UiSettings类对象

            mUiSettings.setLogoBottomMargin(-50);//隐藏logo

            //定位中心地图
            LatLng lat = new LatLng(23.109478, 113.110203);
            // 中心点会移动到指定的经纬度
            aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(lat, 16));
        }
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


    @Override
    protected void initView() {
        initTile(true, 0, true, "记录详情");

        baseUiIntentUtil = new ShowUiMultimediaUtil(activity);
        // A record must be passed under the "bean" key, because the request and the table click
        // handler dereference it without a null check.
        patrolRecordData = (InspectionTaskRecordInfo) getIntent().getSerializableExtra("bean");
        patrolName = (TextView) getView(R.id.patrolName);
        patrolPerson = (TextView) getView(R.id.patrolPerson);
        patrolStartTime = (TextView) getView(R.id.patrolStartTime);
        patrolEndTime = (TextView) getView(R.id.patrolEndTime);
        patrolDinstance = (TextView) getView(R.id.patrolDinstance);
        patrolProblemNumber = (TextView) getView(R.id.patrolProblemNumber);
        patrolMap = (ImageView) getView(R.id.patrolMap);
        clickProbleRel = (RelativeLayout) getView(R.id.clickProbleRel);

        lvShow = (GridView) getView(R.id.lvShow);

        // The request starts before the listeners are attached; this is harmless because the
        // listeners read phontos and patrolRecordData only when clicked.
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
            public void onClick(View v) {
                // Opens the task's inspection table, keyed by the task id nested in the passed
                // record, with the record's table name as the title.
                Intent intent = new Intent(context, InspectTaskTableActivty.class);
                intent.putExtra("taskId", patrolRecordData.getTask().getTaskId());
                intent.putExtra("taskName", patrolRecordData.getTableName());
                startActivity(intent);
            }
        });

        lvShow.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Builds the URL array at click time, so it covers every photo loaded so far; each
                // entry is a fixed server prefix followed by the photo's relative URL.
                String[] pictures = new String[phontos.size()];
                for (int i = 0; i < phontos.size(); i++) {
                    pictures[i] = "http://203.0.113.7:8090" + phontos.get(i).getPictureURL();
                }
                baseUiIntentUtil.gotoShowViewPagerPictureActivity(position, pictures);
            }
        });
    }

    private void imgAdpater() {
        // Creates a fresh adapter over the shared phontos list each time this is called, replacing
        // any earlier one.
        PatrolRecordDetailPhotoAdpater adpater = new PatrolRecordDetailPhotoAdpater(context, phontos);
        lvShow.setAdapter(adpater);
    }


    /**
     * Shows a blocking loading dialog, posts the record id, and fills the map and views from the
     * parsed RecordTaskDetailData.
     */
    private void GetInspectRecordsByRecordId() {
        final LoadingDialog loadingDialog = new LoadingDialog(this);
        loadingDialog.setMessage("加载中...");
        loadingDialog.show();
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("recordId", patrolRecordData.getRecordId());
        DataDemandNew.GetPatrolRecordDetail(hashMap, new HttpCall.ResultBackListener() {
            @Override
            public void resultBack(int s, String data) {
                // The dialog is dismissed before any check, so it also closes when the data is
                // null or fails to parse.
                loadingDialog.dismiss();
                if (data == null) {
                    return;
                }
                RecordTaskDetailData baseData = Analyze.toObj(data, RecordTaskDetailData.class);
                // An unparsable or unsuccessful response leaves the screen with its empty views
                // and the default map.
                if (baseData != null && baseData.isSuccess()) {
                    RecordTaskDetailInfo bean = baseData.getData();
                    List<LatTaskInfo> latTaskInfos = bean.getRecordPointList();
                    // A track is drawn only when it has three or more points; with three points
                    // the start marker goes on index 0, the end marker on index 2, and the line
                    // runs through all three.
                    if (latTaskInfos.size() > 2) {
                        LatTaskInfo staartLat = latTaskInfos.get(0);
                        LatTaskInfo endLat = latTaskInfos.get(latTaskInfos.size() - 1);

                        LatLng latLng = new LatLng(staartLat.getLatitude(), staartLat.getLongitude());
                        addIconMarker(latLng, R.drawable.track_start);
                        LatLng endLatlng = new LatLng(endLat.getLatitude(), endLat.getLongitude());
                        addIconMarker(endLatlng, R.drawable.track_end);
                        addPolylinesWithTexture(latTaskInfos);
                    }
                    // The response's photos are appended to phontos and not cleared first; the
                    // adapter is set only when at least one photo exists.
                    imgList = bean.getPictureList();
                    if (imgList.size() > 0) {
                        for (InspectTaskRecordImgInfo t : imgList) {
                            InsertlcationPhonto p = new InsertlcationPhonto(t.getPictureName(), t.getPictureName(), t.getPictureUrl(), t.getLatitude(), t.getLongitude(), t.getPictureType());
                            phontos.add(p);
                        }
                        imgAdpater();
                    }
                    patrolName.setText(bean.getResName());
                    patrolPerson.setText(bean.getInspectorName());
                    patrolStartTime.setText(bean.getStartTime());
                    patrolEndTime.setText(bean.getEndTime());
                    // This view shows the patrol duration in minutes from getPatrolMinute,
                    // followed by the unit text.
                    patrolDinstance.setText(bean.getPatrolMinute() + "分钟");
                    patrolProblemNumber.setText(bean.getProblemNum() + "个");
                }
            }
        });
    }


    /**
     * Treats the input as metres: 1234 becomes 1.234 and formats as "1.2 km".
     */
    private String getDistanceLengthStr(double distance) {
        return df.format(distance / 1000.000) + " km";
    }


    /**
     * The icon is decoded from a drawable resource into a bitmap; the marker is added to aMap, so
     * the map must already be initialised.
     */
    public void addIconMarker(LatLng latLng, int drawable) {
        //配置标记物
        MarkerOptions markerOption = new MarkerOptions();
        //配置标记物位置
        markerOption.position(latLng);
        //标记物拖拽属性设置
        markerOption.draggable(true);
        //标记物图标设置
        markerOption.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), drawable)));

        //执行添加标记物操作
        Marker marker = aMap.addMarker(markerOption);
        marker.setVisible(true);

    }


    /**
     * Each point is added to the polyline and to a separate list that later feeds the camera
     * bounds.
     */
    private void addPolylinesWithTexture(List<LatTaskInfo> updatePointList) {
        PolylineOptions options = new PolylineOptions();
        List<LatLng> list = new ArrayList();
        for (LatTaskInfo up : updatePointList) {
            LatLng ll = new LatLng(up.getLatitude(), up.getLongitude());
            list.add(ll);
            options.add(ll);
            Log.e("lat", "" + ll);
        }

        List<BitmapDescriptor> texTuresList = new ArrayList<>();
        texTuresList.add(BitmapDescriptorFactory.fromResource(R.drawable.map_alr));
        // A single texture image is applied to the whole line, drawn 20 wide.
        options.width(20).setCustomTextureList(texTuresList);
        aMap.addPolyline(options);
        LodingDialog.Instance().dismiss();
        LatLngBounds.Builder newbounds = new LatLngBounds.Builder();
        // The bounds grow to enclose every track point, so the camera fit covers the full route.
        for (LatLng lg : list) {
            newbounds.include(lg); // 把所有点的坐标加入到newbounds中
        }
        // Animates to fit the bounds with 12 pixels of padding, replacing the fixed starting view
        // set in initMap.
        aMap.animateCamera(CameraUpdateFactory.newLatLngBounds(newbounds.build(), 12));

    }

}
