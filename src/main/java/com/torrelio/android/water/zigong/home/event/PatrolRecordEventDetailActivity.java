/*
 * Shows one patrol problem event, passed as a Serializable "bean" extra: its text fields, a grid
 * of its photos, and a red marker on an AMap map centred on where it happened. Tapping a photo
 * opens a pager over all of the event's photos, built into full URLs. The map's lifecycle calls
 * are passed on to the MapView. GetInspectRecordsByRecordId can also load the parent patrol record
 * and draw its start and end markers and the track line on the same map.
 */
package com.torrelio.android.water.zigong.home.event;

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
import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.control.BaseHttpActivity;
import com.torrelio.android.water.zigong.control.DataDemand;
import com.torrelio.android.water.zigong.control.ShowUiMultimediaUtil;
import com.torrelio.android.water.zigong.home.event.adpater.PatrolProblemDetailPhotoAdpater;
import com.torrelio.android.water.zigong.home.event.bean.InsertproblemPhonto;
import com.torrelio.android.water.zigong.home.event.bean.PatrolRecordEvevtInfo;
import com.torrelio.android.water.zigong.home.patrol.bean.InsertlocationPoint;
import com.torrelio.android.water.zigong.home.patrol.bean.PatrolRecordData;
import com.torrelio.android.water.zigong.home.patrol.bean.PatrolRecordDetailBase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class PatrolRecordEventDetailActivity extends BaseHttpActivity {
    /**
     * 问题点击事件
     */
    private RelativeLayout clickProbleRel;
    /**
     *显示问题点击事件显示详情demo
     */
    private DrawerLayout mDrawerLayout;
    /**
     * 上/下+水坝的名称
     */
    private TextView patrolName;
    /**
     * 上/下水坝巡查人
     */
    private TextView patrolPerson;
    /**
     * 上/下水坝上班时间
     */
    private TextView patrolStartTime;
    /**
     * 上/下水坝下班时间
     */
    private TextView patrolEndTime;
    /**
     * 上/下水坝巡查里程
     */
    private TextView patrolDinstance;
    /**
     *上/下水坝问题数量
     */
    private TextView patrolProblemNumber;
    /**
     *上/下水坝问题图片列表
     */
    private GridView lvShow;
    /**
     *上/下水坝巡查轨迹图
     */
    private ImageView patrolMap;
    private MapView hadnContenMap;
    private AMap aMap;
    private UiSettings mUiSettings;
    private ShowUiMultimediaUtil baseUiIntentUtil;
    /**
     * This starts empty and is replaced by the bean's picture list in assignmentModule. The photo
     * adapter and the click handler both read it.
     */
    private List<InsertproblemPhonto> phontos=new ArrayList<>();
    private List<PatrolRecordEvevtInfo> evevtInfoList=new ArrayList<>();

    private PatrolRecordEvevtInfo patrolRecordEvevtInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLayout(R.layout.activity_pater_recore_event_detail);
        // The MapView has to be found and given onCreate before initMap asks it for the map.
        hadnContenMap = (MapView) findViewById(R.id.hadnContenMapLocation);
        //在activity执行onCreate时执行mMapView.onCreate(savedInstanceState)，实现地图生命周期管理
        hadnContenMap.onCreate(savedInstanceState);
        // This must run before initMap, because initMap reads the event's coordinates from
        // patrolRecordEvevtInfo, which is set here.
        assignmentModule();
        initMap();
    }

    /**
     * The MapView gets the activity's resume, pause and destroy calls so the map keeps pace with
     * the activity.
     */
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

    /**
     * 初始化AMap对象
     */
    private void initMap() {
        aMap = hadnContenMap.getMap();
        mUiSettings = aMap.getUiSettings();
        // A negative margin moves the map logo down, past the map's bottom edge.
        mUiSettings.setLogoBottomMargin(-50);
        LatLng latLng=new LatLng(23.109478,113.110203);
        double eventLocationLat=patrolRecordEvevtInfo.getEventLocationLat();
        double eventLocationLng=patrolRecordEvevtInfo.getEventLocationLng();
        LatLng  eventLoc = new LatLng(eventLocationLat, eventLocationLng);
        addIconMarker(eventLoc, R.drawable.ic_point_red);
        // The camera centres on the event's own position at zoom level 16.
        aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(eventLoc,16f));
    }

    @Override
    protected void initView() {
        initTile(true, 0, true, "问题详情");
        baseUiIntentUtil=new ShowUiMultimediaUtil(activity);
        clickProbleRel=(RelativeLayout)getView(R.id.clickProbleRel);
        lvShow=(GridView)getView(R.id.lvShow);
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
        // A photo tap opens a pager over every photo. The tapped position is its starting page, so
        // index 2 opens on the third picture.
        lvShow.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                String [] pictures=new String[phontos.size()];
                for(int i=0;i<phontos.size();i++){
                    // Each stored picture URL is a path, which is joined to a fixed server base to
                    // make a full address.
                    pictures[i]="http://203.0.113.7:8090"+phontos.get(i).getPictureUrl();
                }
              baseUiIntentUtil.gotoShowViewPagerPictureActivity(position,pictures);
            }
        });
        Log.d("aa","bb");
        assignmentModule();
    }
    private void insertPhotoAdpater(){
        PatrolProblemDetailPhotoAdpater adpater=new PatrolProblemDetailPhotoAdpater(context,phontos);
        lvShow.setAdapter(adpater);

    }

    /**
     * Fills the header views from the "bean" extra. Several labels show other event fields: the
     * start-time view shows the report time, the end-time view the address, the distance view the
     * event type, and the count view the remarks.
     */
    private void assignmentModule() {
        patrolRecordEvevtInfo= (PatrolRecordEvevtInfo) getIntent().getSerializableExtra("bean");
        patrolName=(TextView)getView(R.id.patrolName);
        patrolPerson=(TextView)getView(R.id.patrolPerson);
        patrolStartTime=(TextView)getView(R.id.patrolStartTime);
        patrolEndTime=(TextView)getView(R.id.patrolEndTime);
        patrolDinstance=(TextView)getView(R.id.patrolDinstance);
        patrolProblemNumber=(TextView)getView(R.id.patrolProblemNumber);
        patrolMap=(ImageView) getView(R.id.patrolMap);
        patrolName.setText(patrolRecordEvevtInfo.getEventObjectName());
        patrolPerson.setText(patrolRecordEvevtInfo.getInspectReporter());
        patrolStartTime.setText(patrolRecordEvevtInfo.getReportTimeString());
        patrolEndTime.setText(patrolRecordEvevtInfo.getEventAddress());
        patrolProblemNumber.setText(patrolRecordEvevtInfo.getRemarks());
        patrolDinstance.setText(patrolRecordEvevtInfo.getEventType());
        // The photo grid is rebuilt from the bean's picture list, so phontos and the adapter
        // always show the same list.
        phontos=patrolRecordEvevtInfo.getPictureList();
        insertPhotoAdpater();
    }

    /**
     *
     * 网络请求获取数据
     *
     */
    private  void GetInspectRecordsByRecordId(){
        LodingDialog.Instance().showLoding(this,"正在获取数据...");
        HashMap<String, Object> hashMap=new HashMap<>();
        // The request uses the event's inspectRecordId, so it returns the patrol record the event
        // belongs to.
        hashMap.put("inspectRecordId",patrolRecordEvevtInfo.getInspectRecordId());
        DataDemand.GetInspectRecordsByRecordId(hashMap, new HttpCall.ResultBackListener() {
            @Override
            public void resultBack(int action, String result) {
                LodingDialog.Instance().dismiss();
                PatrolRecordDetailBase patrolRecordDetailBase= Analyze.toObj(result,PatrolRecordDetailBase.class);
                // Text and map changes happen only when the response parses and reports success.
                // Otherwise the dialog just closes.
                if (patrolRecordDetailBase != null && patrolRecordDetailBase.isSuccess()) {
                    PatrolRecordData bean = patrolRecordDetailBase.getData();
                    patrolName.setText(bean.getInspectObjectName());
                    patrolPerson.setText(bean.getUserName());
                    patrolStartTime.setText(bean.getCreateDateToString());
                    patrolEndTime.setText(bean.getOverDateToString());
                    // Units are added here: the distance gets the meters suffix and the event
                    // count gets a count suffix.
                    patrolDinstance.setText(bean.getInspectDinstance()+"米");
                    patrolProblemNumber.setText(bean.getInspectionEventsNum()+"个");
                    evevtInfoList=bean.getInspectionEventsList();
                    double endLat = bean.getEndLat();
                    double endlng = bean.getEndLng();
                    double startLat = bean.getStartLat();
                    double startLng = bean.getStartLng();
                    //设置巡查记录开始的位置
                    LatLng loc = new LatLng(startLat, startLng);
                    addIconMarker(loc, R.drawable.track_start);
                    // A zero or negative end coordinate counts as "no end point", so for example
                    // endLat 0.0 draws no end marker.
                    if(endLat>0&&endlng>0){
                        LatLng  endLoc = new LatLng(endLat, endlng);
                        addIconMarker(endLoc, R.drawable.track_end);
                }
                List<InsertlocationPoint> pointList= bean.getTrajectoryList();
                    // The track is drawn only when there is at least one point, so the bounds
                    // built later are never empty.
                    if(pointList.size()>0){
                        addPolylinesWithTexture(pointList);
                    }
            }
        }});
    }

    /**
     * 在地图上添加指定图标的标记
     */
    public void addIconMarker(LatLng latLng, int drawable) {

        // Each call adds a new marker and never removes older ones, so calling it twice for the
        // same spot stacks two markers.
        MarkerOptions markerOption = new MarkerOptions();
        markerOption.position(latLng);
        markerOption.draggable(true);
        markerOption.icon(BitmapDescriptorFactory
                .fromBitmap(BitmapFactory.decodeResource(getResources(),
                        drawable)));
        Marker marker = aMap.addMarker(markerOption);
        marker.setVisible(true);
    }



    /**
     *
     * @param updatePointList 更新历史位置的方法，通过纹理类型 显示位置的移动轨迹
     */
    private void addPolylinesWithTexture(List<InsertlocationPoint> updatePointList) {
        // 构建 轨迹的显示区域
        PolylineOptions options = new PolylineOptions();
        List<LatLng> list = new ArrayList<>();
        //根据定位请求 逐次 取出已走过的 经纬度信息点
        for (InsertlocationPoint up : updatePointList) {
            // Each track point's latitude and longitude go into both the polyline and a list that
            // is used later to fit the camera.
            LatLng ll = new LatLng(up.getLttd(), up.getLgtd());
            list.add(ll);
            options.add(ll);
            Log.e("lat", ll + "");
        }
        List<BitmapDescriptor> texTuresList = new ArrayList<BitmapDescriptor>();
        texTuresList.add(BitmapDescriptorFactory.fromResource(R.drawable.map_alr));// 设置自定义轨迹图片
        // 在地图上添加一个polyline
        options.width(20);
        options.setCustomTextureList(texTuresList);//设置轨迹的样式
        aMap.addPolyline(options);
        // The loading dialog opened by GetInspectRecordsByRecordId is dismissed again here, once
        // the track has been added.
        LodingDialog.Instance().dismiss();
        // The bounds cover every track point. The camera then animates to show all of them with 12
        // pixels of padding at the edges.
        LatLngBounds.Builder newbounds = new LatLngBounds.Builder();
        for (LatLng lg : list) {
            newbounds.include(lg);
        }
        //通过镜头的动画集中显示轨迹
        aMap.animateCamera(CameraUpdateFactory.newLatLngBounds(newbounds.build(), 12));

    }
}
