/*
 * Shows one patrol record on an AMap map: the planned patrol points as numbered markers, the
 * walked track with start and end icons, completion counts and the record's pictures. onCreate
 * reads the serialized record from the intent, sets up the map and calls QueryListTaskPage. That
 * request's success callback fills listPoint, draws it, and only then calls
 * GetInspectRecordsByRecordId. The second request needs listPoint already filled, because it flags
 * finished points in it, redraws their markers and derives the unvisited count from its size.
 * Marker taps and the picture button open the picture viewer from imgList, which the second
 * request fills.
 */
package com.torrelio.android.water.zigong.home.inspection;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.wms.code.library.network.Analyze;
import cn.wms.code.library.network.in.HttpCall;
import cn.wms.code.library.utils.ToastHelper;
import cn.wms.code.library.views.dialog.load.LodingDialog;

import com.amap.api.maps.AMap;
import com.amap.api.maps.AMapOptions;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CircleOptions;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.PolylineOptions;
import com.gisinfo.android.lib.base.core.ext.GlideUtil;
import com.hb.dialog.dialog.LoadingDialog;
import com.torrelio.android.water.zigong.Application;
import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.control.BaseHttpActivity;
import com.torrelio.android.water.zigong.control.DataDemandNew;
import com.torrelio.android.water.zigong.control.ShowUiMultimediaUtil;
import com.torrelio.android.water.zigong.home.inspection.bean.InspectTaskRecordImgInfo;
import com.torrelio.android.water.zigong.home.inspection.bean.InspectionTaskRecordInfo;
import com.torrelio.android.water.zigong.home.inspection.bean.LatTaskInfo;
import com.torrelio.android.water.zigong.home.inspection.bean.PointByPlanBean;
import com.torrelio.android.water.zigong.home.inspection.bean.PointByPlanData;
import com.torrelio.android.water.zigong.home.inspection.bean.PointByPlanInfo;
import com.torrelio.android.water.zigong.home.inspection.bean.RecordTaskDetailData;
import com.torrelio.android.water.zigong.home.inspection.bean.RecordTaskDetailInfo;
import com.torrelio.android.water.zigong.loing.LoingUser;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Serves as the map's marker-tap listener. The map view only renders and releases its resources if
 * the activity lifecycle callbacks below are forwarded to it.
 */
public class TrackTaskRecordActivity extends BaseHttpActivity implements AMap.OnMarkerClickListener{
    private InspectionTaskRecordInfo bean;
    private MapView mMapviw;
    private AMap aMap;
    private UiSettings mUiSettings;
    private ImageView jiaImg;
    private ImageView jianImg;
    private LinearLayout showImg;
    /**
     * Record pictures. The list stays empty until the detail response arrives, then the server
     * list replaces it, and that list may be null.
     */
    private List<InspectTaskRecordImgInfo> imgList=new ArrayList<>();
    /**
     * Planned points of the task's plan. Each point carries a finished flag, which
     * GetInspectRecordsByRecordId sets.
     */
    private List<PointByPlanInfo> listPoint = new ArrayList<>();
    private ShowUiMultimediaUtil baseUiIntentUtil;//查看大图
    private TextView trak_count_tour;          // 未巡查点数
    private TextView trak_count_point;       // 几个巡查点
    private TextView trak_count_complete;   // 几处完成
    private TextView patrolName;    //巡查名称
    private TextView patrolPerson;  //时间
    private TextView taskTable;     //巡查表
    private TextView taskProblemNumber;  //问题数
    private LoingUser loingUser;
    /**
     * IDs of finished patrol points from the record detail, compared against getPatrolPointId of
     * each listPoint entry.
     */
    private List<Integer>accomplish=new ArrayList<>();
    /**
     * Numbered patrol-point markers, kept so they can be removed before the points are redrawn
     * with their finished state. Start and end icons are not held here.
     */
    private List<Marker> markeList=new ArrayList<>();
    /**
     * Markers added by showImgMark.
     */
    private List<Marker> listMark=new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLayout(R.layout.activity_dialog);
        loingUser= new Application().getUser(context);
        mMapviw = findViewById(R.id.mMapviw);
        jiaImg=findViewById(R.id.jiaImg);
        jianImg=findViewById(R.id.jianImg);
        showImg=findViewById(R.id.showImg);
        // The MapView must receive onCreate with the saved state before getMap is called on it.
        mMapviw.onCreate(savedInstanceState);
        patrolName=findViewById(R.id.patrolName);
        patrolPerson=findViewById(R.id.patrolPerson);
        taskTable=findViewById(R.id.taskTable);
        taskProblemNumber=findViewById(R.id.taskProblemNumber);
        baseUiIntentUtil = new ShowUiMultimediaUtil(activity);
        // The record being shown. Its task supplies the plan id and task id, and its record id
        // drives the detail request. Every request below dereferences it, so the activity depends
        // on the "bean" extra.
        bean=(InspectionTaskRecordInfo)getIntent().getSerializableExtra("bean");
        trak_count_point=findViewById(R.id.trak_count_point);
        trak_count_tour=findViewById(R.id.trak_count_tour);
        trak_count_complete=findViewById(R.id.trak_count_complete);
        // aMap is null on first creation, so this block configures the map once: it hides the logo
        // and zoom buttons, starts at zoom 18 and routes marker taps to onMarkerClick.
        if (aMap == null) {
            aMap = mMapviw.getMap();
            //获取UI控制类
            mUiSettings = aMap.getUiSettings();
            // 将logo移到屏幕外面
            mUiSettings.setLogoBottomMargin(-50);
            mUiSettings.setZoomControlsEnabled(false);  //隐藏缩放按钮
            mUiSettings.setZoomPosition(AMapOptions.ZOOM_POSITION_RIGHT_CENTER);  //缩放按钮位置
            aMap.moveCamera(CameraUpdateFactory.zoomTo(18));
            aMap.setOnMarkerClickListener(this);
        }
        taskTable.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(context,InspectTaskTableActivty.class);
                // Opens the patrol table screen for this record's task, passing the task id and
                // the table name.
                intent.putExtra("taskId",bean.getTask().getTaskId());   //传过去任务ID
                intent.putExtra("taskName",bean.getTableName());  //任务名字
                startActivity(intent);
            }
        });

        // Starts the request chain. The record detail is requested only after the points arrive.
        QueryListTaskPage();

        //放大
        jiaImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                aMap.animateCamera(CameraUpdateFactory.zoomIn());
            }
        });
        //缩小
        jianImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                aMap.animateCamera(CameraUpdateFactory.zoomOut());
            }
        });

        //查看图片
        showImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The list is empty before the detail response arrives and becomes null if the
                // response has no picture list, so both cases show the toast.
                if (imgList == null || imgList.size()<=0){
                    ToastHelper.showToast(context,"没有巡查图片");
                }else {
                    String[] pictures = new String[imgList.size()];
                    for (int i = 0; i <imgList.size() ; i++) {
                        // Server picture paths are relative, so each one is prefixed with the
                        // server host and port. The viewer opens at the first picture.
                        pictures[i]="http://203.0.113.7:8090"+imgList.get(i).getPictureUrl();
                    }
                    baseUiIntentUtil.gotoShowViewPagerPictureActivity(0, pictures);
                }

            }
        });

    }

    @Override
    protected void initView() {
        // Sets the title bar text to "记录详情" through the base class hook.
        initTile(true,0,true,"记录详情");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Forwarded so the map resumes rendering together with the activity.
        mMapviw.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mMapviw.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mMapviw.onDestroy();
    }


    /**
     * 查询巡查情景细节
     */
    private void GetInspectRecordsByRecordId() {
        // Uses its own dialog instance, dismissed as soon as any response arrives and before the
        // result is parsed.
        final LoadingDialog loadingDialog = new LoadingDialog(this);
        loadingDialog.setMessage("加载中...");
        loadingDialog.show();
        HashMap<String,Object> hashMap=new HashMap<>();
        hashMap.put("recordId",bean.getRecordId());
        DataDemandNew.GetPatrolRecordDetail(hashMap, new HttpCall.ResultBackListener() {
            @Override
            public void resultBack(int id, String result) {
                loadingDialog.dismiss();
                // A failed parse or an unsuccessful response leaves the screen as
                // QueryListTaskPage drew it.
                RecordTaskDetailData baseData = Analyze.toObj(result, RecordTaskDetailData.class);
                if (baseData != null && baseData.isSuccess()){
                    // This local bean is the detail response and hides the record field of the
                    // same name.
                    RecordTaskDetailInfo bean= baseData.getData();
                    List<LatTaskInfo> latTaskInfos = bean.getRecordPointList();
                    // The track and its start and end icons are drawn only when it has at least
                    // three points. Two or fewer points draw nothing.
                    if (latTaskInfos.size() > 2) {
                        //开始结束点
                        LatTaskInfo staartLat = latTaskInfos.get(0);
                        LatTaskInfo endLat = latTaskInfos.get(latTaskInfos.size() - 1);
                        LatLng loc = new LatLng(staartLat.getLatitude(), staartLat.getLongitude());
                        addIconMarker(loc, R.drawable.track_start);
                        LatLng endLoc = new LatLng(endLat.getLatitude(), endLat.getLongitude());
                        addIconMarker(endLoc, R.drawable.track_end);
                        addPolylinesWithTexture(latTaskInfos);

                    }
                    accomplish = bean.getFinishPointList();
                    if (accomplish==null){
                        trak_count_tour.setText("未巡查点 "+listPoint.size() + "个");
                        trak_count_complete.setText("已巡查点位 0 个");
                    } else {
                        // The counts come from list sizes alone, not from matched IDs. For
                        // example, 10 planned points and 4 finished IDs show 6 unvisited and 4
                        // visited.
                        int unvisited = listPoint.size() - accomplish.size();
                        trak_count_tour.setText("未巡查点 " + unvisited + " 个");
                        trak_count_complete.setText("已巡查点位 " + accomplish.size() + " 个");
                    }


                    if (accomplish!=null) {
                            // Removes the markers drawn by QueryListTaskPage so that each point
                            // appears once with its finished state. The removed markers stay in
                            // markeList, and the new ones are appended after them.
                            for (int m = 0; m <markeList.size() ; m++) {
                                Marker marker = markeList.get(m);
                                marker.remove();
                            }
                            // Each finished ID flags every planned point with the same
                            // patrolPointId. Flags are only ever set here, never cleared.
                            for (int fp : accomplish) {
                                for (PointByPlanInfo p : listPoint) {
                                    int patrolPointId = p.getPatrolPointId();
                                    LatLng latLng = new LatLng(p.getLatitude(), p.getLongitude());
                                    if (patrolPointId == fp) {
                                        p.setiSinspections(true);
                                    }
                                }
                            }
                        // Redraws every point, numbering them from 1 in list order, the same way
                        // QueryListTaskPage does.
                        for (int p = 0; p < listPoint.size(); p++) {
                            //添加巡检点
                            LatLng pointLatLng = new LatLng(listPoint.get(p).getLatitude(), listPoint.get(p).getLongitude());
                            addIconMarker(pointLatLng, listPoint.get(p).getPatrolPointName(),p+1, listPoint.get(p).iSinspections());
                        }
                        mMapviw.invalidate();
                    }
                    imgList=bean.getPictureList();
                    patrolName.setText(bean.getResName()+"("+bean.getRecordTypeValue()+")");
                    patrolPerson.setText(bean.getStartTime()+"-"+bean.getEndTime());
                    int problem = bean.getProblemNum();
                    // With zero problems the label keeps its layout text.
                    if (problem!=0){
                        taskProblemNumber.setText("("+problem+"个问题)");
                    }
                    taskTable.setText(bean.getTableName());
                    // setFlags replaces all paint flags, which also clears anti-aliasing, so the
                    // next line turns it back on.
                    taskTable.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); //下划线
                    taskTable.getPaint().setAntiAlias(true);//抗锯齿

                }
            }
        });

    }

    /**
     * 绘制开始结束点
     * @param drawable 图标资源
     */
    public void addIconMarker(LatLng latLng,int drawable){
        // The start or end marker is draggable and uses a bitmap decoded from the resource. It is
        // kept in no list, so the point redraw does not remove it.
        MarkerOptions markerOption =new MarkerOptions();
        markerOption.position(latLng);
        markerOption.draggable(true);
        markerOption.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(),drawable)));
        Marker marker = aMap.addMarker(markerOption);
        marker.setVisible(true);
    }

    /**
     * 绘制轨迹
     */
    private void addPolylinesWithTexture(List<LatTaskInfo> updatePointList){
        // Each track point becomes a polyline vertex and is also collected for the camera bounds.
        PolylineOptions options = new PolylineOptions();
        List<LatLng> list = new ArrayList<>();
        for(LatTaskInfo up : updatePointList){
            LatLng ll = new LatLng(up.getLatitude(),up.getLongitude());
            list.add(ll);
            options.add(ll);
            Log.e("lat",ll+"");
        }

        List<BitmapDescriptor> texTuresList = new ArrayList<>();
        texTuresList.add(BitmapDescriptorFactory.fromResource(R.drawable.map_alr));
        // One texture image is drawn along the whole 20-pixel-wide line.
        options.width(20).setCustomTextureList(texTuresList);

        aMap.addPolyline(options);
        // Dismisses the shared loading dialog opened by QueryListTaskPage. Its own callback has
        // already dismissed it by this point.
        LodingDialog.Instance().dismiss();
        //缩放自适应所有点
        LatLngBounds.Builder newbounds = new LatLngBounds.Builder();
        for (LatLng lg : list) {
            newbounds.include(lg);
        }
        // Fits the camera to every track point with 12 pixels of padding, replacing the zoom-18
        // view centred on the first planned point. The caller's three-point check guarantees the
        // bounds are not empty.
        aMap.animateCamera(CameraUpdateFactory.newLatLngBounds(newbounds.build(), 12));
    }


    /**
     * 巡查点
     * @param isInspected 是否完成
     */
    public void addIconMarker(LatLng latLng,String name,int index,boolean isInspected){
        // The icon is rendered from the inflated custom view, and the marker is added to markeList
        // so the detail redraw can remove it.
        MarkerOptions markerOption =new MarkerOptions();
        markerOption.position(latLng);
        markerOption.icon(BitmapDescriptorFactory.fromView(custoMapMark(index ,isInspected,name)));
        Marker marker = aMap.addMarker(markerOption);
        markeList.add(marker);
    }

    /**
     * 自定义mark
     */
    public View custoMapMark(int index,boolean isInspected,String name){
        View view=getLayoutInflater().inflate(R.layout.custom_mark,null);
        TextView mark_number=view.findViewById(R.id.mark_number);
        TextView addressName=view.findViewById(R.id.addressName);
        addressName.setText(name);
        ImageView mark_img=view.findViewById(R.id.mark_img);
        // A finished point gets the finish background, and any other point gets the pending one.
        // The index is shown as the marker's number.
        if (isInspected == true) {
            mark_img.setBackgroundResource(R.drawable.trak_point_finish);
        } else {
            mark_img.setBackgroundResource(R.drawable.trak_point_tour);
        }
        mark_number.setText(index+"");
        return view;
    }

    /**
     * 绘制图片
     */
    public void showImgMark(LatLng latLng,String imgUrl){
        MarkerOptions markerOption =new MarkerOptions();
        markerOption.position(latLng);
        // The icon is rendered from the view returned by showImg, and the marker is kept in
        // listMark.
        markerOption.icon(BitmapDescriptorFactory.fromView(showImg(imgUrl)));
        Marker marker = aMap.addMarker(markerOption);
        listMark.add(marker);
    }

    /**
     * 绘制图片点
     */
    public View showImg(String imgUrl){
        View view=getLayoutInflater().inflate(R.layout.custom_mark_img,null);
        ImageView addressName=view.findViewById(R.id.addressName);
        // The relative image path is prefixed with the server host and port, and Glide loads it
        // into the marker's image view.
        GlideUtil.loadImage(addressName,"http://203.0.113.7:8090"+imgUrl);
        return view;
    }
    /**
     * Downloads and decodes an image synchronously, blocking the calling thread. Any failure,
     * including a connection not opened within 6000 ms, returns null, and so does data that cannot
     * be decoded.
     */
    public static Bitmap getHttpBitmap(String url) {
        URL myFileURL;
        Bitmap bitmap = null;
        try {
            myFileURL = new URL(url);
            HttpURLConnection conn = (HttpURLConnection) myFileURL.openConnection();
            conn.setConnectTimeout(6000);
            conn.setDoInput(true);
            conn.setUseCaches(false);
            InputStream is = conn.getInputStream(); //获取数据流
            bitmap = BitmapFactory.decodeStream(is);
            // The stream is closed only when decoding returns normally.
            is.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    //组件转化为图片
    public static Bitmap convertViewToBitmap(View view) {
        // UNSPECIFIED lets the view take its own preferred size. Laying it out at the origin with
        // that size gives it bounds, so the drawing cache has pixels to hold.
        int widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(widthMeasureSpec, heightMeasureSpec);

        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        view.buildDrawingCache();

        return view.getDrawingCache();
    }

    /**
     * Draws a circle with a 25 m radius. An alpha of 50 out of 255 makes both stroke and fill
     * about 20% opaque.
     */
    public void circle(LatLng latLng) {
        //绘制一个圆形
         aMap.addCircle(new CircleOptions().center(latLng)
                .radius(25).strokeColor(Color.argb(50, 51, 102, 255))
                .fillColor(Color.argb(50, 51, 102, 204)).strokeWidth(10));
    }

    /**
     * 巡查点
     */
    private void QueryListTaskPage(){
        HashMap<String,Object> hashMap=new HashMap<>();
        // Points are fetched by the plan id of the record's task.
        hashMap.put("planId",bean.getTask().getPatrolPlanId());
        LodingDialog.Instance().showLoding(activity,"正在请求数据!");
        DataDemandNew.QueryListPointByPlan(hashMap, new HttpCall.ResultBackListener() {
            @Override
            public void resultBack(int id, String result) {
                LodingDialog.Instance().dismiss();
                // A null result means the request failed, so the detail request is never made.
                if (result==null){
                    ToastHelper.showToast(activity,"请求失败！");
                    return;
                }else {
                    // This local bean is the point-list response and hides the record field of the
                    // same name.
                    PointByPlanData bean=Analyze.toObj(result,PointByPlanData.class);
                    if (bean.isSuccess()){
                        PointByPlanBean pointBean = bean.getData();
                        listPoint = pointBean.getPointList();
                        // A null point list also stops the chain here, before the detail request.
                        if (listPoint!=null){
                            // For a non-empty point list the camera is centred on the first
                            // point at zoom 18.
                            if (!listPoint.isEmpty()) {
                                LatLng loc = new LatLng(listPoint.get(0).getLatitude(),listPoint.get(0).getLongitude());
                                aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(loc,18));
                            }
                            for (int p = 0; p < listPoint.size(); p++) {
                                //添加巡检点
                                LatLng pointLatLng = new LatLng(listPoint.get(p).getLatitude(), listPoint.get(p).getLongitude());
                                addIconMarker(pointLatLng, listPoint.get(p).getPatrolPointName(),p+1, listPoint.get(p).iSinspections());
                            }
                            // Requested only after the points are drawn, so the finished flags and
                            // counts apply to this list.
                            GetInspectRecordsByRecordId();
                        }
                    }
                }

            }
        });
    }
    @Override
    public boolean onMarkerClick(Marker marker) {
        // Only latitude is compared, and the comparison is exact equality.
        double lat = marker.getPosition().latitude;
        // 只检查第一张带坐标的图片
        if (imgList == null) {
            return false;
        }
        for (InspectTaskRecordImgInfo im : imgList){
            if (im.getLatitude()==null){
                    continue;
            }
            // If the first image with a latitude matches the tapped marker, the viewer opens with
            // all of the record's pictures starting at index 0, not at the tapped one.
            if (lat ==im.getLatitude().doubleValue()){

                String[] pictures = new String[imgList.size()];
                for (int i = 0; i <imgList.size() ; i++) {
                    pictures[i]="http://203.0.113.7:8090"+imgList.get(i).getPictureUrl();
                }
                baseUiIntentUtil.gotoShowViewPagerPictureActivity(0, pictures);
            }
            break;
        }

        // Returning false leaves the tap unconsumed, so the map's default marker handling still
        // runs.
        return false;
    }
}
