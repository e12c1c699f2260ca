/*
 * Runs one patrol of a planned route on a map: it loads the route's points and the check-item
 * table, follows the user's position, marks points within 50 m as visited, draws the walked track
 * and finally saves or updates the patrol record. onCreate builds the map, whose location layer
 * calls activate; the first valid fix in onLocationChanged starts the location service, whose
 * local broadcasts reach MyBordLocation. The lists listPoint, finishPointList, latList,
 * updatePictureList and listAttRes are filled by these callbacks and the server queries, and are
 * sent together when the user ends the patrol from showFinish.
 */
package com.torrelio.android.water.zigong.home.inspection;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.support.v4.content.LocalBroadcastManager;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import cn.wms.code.library.network.Analyze;
import cn.wms.code.library.network.in.HttpCall;
import cn.wms.code.library.utils.ToastHelper;
import cn.wms.code.library.utils.image.in.PhotoBack;
import cn.wms.code.library.views.dialog.load.LodingDialog;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.AMapOptions;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.LocationSource;
import com.amap.api.maps.MapView;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.Circle;
import com.amap.api.maps.model.CircleOptions;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.maps.model.PolylineOptions;
import com.gisinfo.android.lib.base.core.tool.util.AppUtil;
import com.gisinfo.android.lib.base.core.tool.util.DateUtil;
import com.hb.dialog.dialog.LoadingDialog;
import com.hb.dialog.myDialog.ActionSheetDialog;
import com.hb.dialog.myDialog.MyAlertDialog;
import com.torrelio.android.water.zigong.Application;
import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.code.utils.CommonUtil;
import com.torrelio.android.water.zigong.control.AppTask;
import com.torrelio.android.water.zigong.control.BaseHttpActivity;
import com.torrelio.android.water.zigong.control.DataDemandNew;
import com.torrelio.android.water.zigong.control.ImageUtils;
import com.torrelio.android.water.zigong.control.StatusBarUtil;
import com.torrelio.android.water.zigong.home.MainActivity;
import com.torrelio.android.water.zigong.home.inspection.adpater.ImgPictureTaskAdapter;
import com.torrelio.android.water.zigong.home.inspection.adpater.InspectionTaskPointAdpater;
import com.torrelio.android.water.zigong.home.inspection.adpater.UpdateInspectionTaskAdapter;
import com.torrelio.android.water.zigong.home.inspection.bean.AttRestBean;
import com.torrelio.android.water.zigong.home.inspection.bean.AttRestData;
import com.torrelio.android.water.zigong.home.inspection.bean.AttRestInfo;
import com.torrelio.android.water.zigong.home.inspection.bean.InspecTaskInfo;
import com.torrelio.android.water.zigong.home.inspection.bean.InspectTaskRecordImgInfo;
import com.torrelio.android.water.zigong.home.inspection.bean.LatTaskInfo;
import com.torrelio.android.water.zigong.home.inspection.bean.PointByPlanBean;
import com.torrelio.android.water.zigong.home.inspection.bean.PointByPlanData;
import com.torrelio.android.water.zigong.home.inspection.bean.PointByPlanInfo;
import com.torrelio.android.water.zigong.home.inspection.bean.RecordTaskAgainData;
import com.torrelio.android.water.zigong.home.inspection.bean.RecordTaskAgainInfo;
import com.torrelio.android.water.zigong.home.patrol.InsertPhotosAvtivity;
import com.torrelio.android.water.zigong.home.patrol.bean.PatrolRecordData;
import com.torrelio.android.water.zigong.home.patrol.service.FloatingButtonService;
import com.torrelio.android.water.zigong.home.patrol.service.InspectLocationService;
import com.torrelio.android.water.zigong.loing.LoingUser;
import com.torrelio.android.water.zigong.sqlite.insert.bean.InsertlcationPhontoLocalityInfo;
import com.torrelio.android.water.zigong.view.CommonPopupWindow;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONObject;

/*
 * 巡查任务执行  作用：绘制巡查路线
 * */

public class InsectionTaskExecutionActivity extends BaseHttpActivity implements LocationSource, AMap.OnMapLoadedListener, AMapLocationListener, UpdateInspectionTaskAdapter.OnButtonClickListener {
    /**
     * Action that location broadcasts must carry; startLocationService registers the receiver for
     * exactly this action on the local broadcast manager, so the sending service has to use the
     * same string.
     */
    public static final String BROADCAST_TRADE_INFO = "com.at.wallet.other.broadcast";
    private MapView mMapviw;
    private AMap aMap;
    private UiSettings mUiSettings;
    private ImageView addImgBut, jiaImg, jianImg, checkMap, ivBack, locationImg,ImgEvect;
    private TextView trak_count_point, trak_count_tour, trak_count_complete, inspectShowImg,inspectTaskTitle;
    private LinearLayout saveLayout;
    /**
     * mapType is true while the satellite layer is the selected one; the checkMap handler flips it
     * together with the button's selected state. isInspectRiver is only handed to the location
     * service as the "isInsert" extra.
     */
    private boolean mapType = true, isInspectRiver = false;
    /**
     * Route points of the plan, replaced wholesale by QueryListTaskPage or QueryListPointByResId;
     * each point's visited flag is set by the position checks and by GetListByTask, and marker
     * numbers follow this list's order starting at 1.
     */
    private List<PointByPlanInfo> listPoint = new ArrayList<>();
    private PatrolRecordData patrolRecordData;
    /**
     * Photos shown by the view-photos screen; filled by uploads from the main photo button and by
     * pictures restored in GetListByTask.
     */
    private ArrayList<InsertlcationPhontoLocalityInfo> localityPhoto = new ArrayList<>();
    private boolean registTag = false;//定位广播注册标识
    /**
     * Logged-in user read from Application in onCreate; its id is sent as receiverId when a new
     * record is saved.
     */
    private LoingUser loingUser;
    //监测项list
    private List<AttRestInfo> listAttRes = new ArrayList<>();
    private GridView lvList,gridShow;
    private ListView lvShow;
    /**
     * Last accepted position; stays 0 until the first valid fix in onLocationChanged, then is
     * replaced on every successful broadcast fix. Uploaded photos are stamped with it.
     */
    private double lateitude = 0D;
    private double longitude = 0D;
    /**
     * Pending track points for drawing; holds at most two entries because addPolylines draws the
     * segment and drops the older point as soon as a second one arrives.
     */
    private List<LatLng> inspectArr = new ArrayList<>();
    private MyLocationStyle myLocationStyle;
    /**
     * Pictures taken with the main photo button (type 1) plus those restored from an earlier
     * record; sent as pictureList when the record is saved or updated.
     */
    private List<InspectTaskRecordImgInfo> updatePictureList = new ArrayList<>();
    /**
     * IDs of visited patrol points; being a set, a point reached many times counts once when its
     * size is compared with listPoint to set the result flag.
     */
    private Set<Integer> finishPointList = new HashSet<>();

    /**
     * Recorded track sent as recordPointList; the first fix and then each accepted move append a
     * point, and GetListByTask can replace the whole list with a stored track.
     */
    private List<LatTaskInfo> latList = new ArrayList<>();
    /**
     * Task being run; supplies planId, attResId, taskId and the status that picks the queries in
     * initMoudle and the save path in showFinish.
     */
    private InspecTaskInfo buildInfo;
    /**
     * While true, leaving the screen through onPause brings up the floating button; it is set to
     * false right before the activity finishes on purpose, so no floating button starts then.
     */
    private boolean clickFinish = true;
    /**
     * Record id returned by GetListByTask; updateRecord sends it, so for a status-3 task that
     * query has to succeed before the patrol is ended.
     */
    private int recordId = 0;
    private NotificationManager notificationManager = null;
    /**
     * Makes buildNotification create its notification channel once per activity instance.
     */
    private boolean isCreateChannel = false;
    private  EditText remarks,checkDescription;
    private CommonPopupWindow window;
    private Button cleanProblem_but,savaProblem_but;
    private TextView inspectName;
    private ImageView img_cloase;
    private LinearLayout drawerContent,showImg;
    /**
     * True while the check-table drawer was opened from the name link; the back key uses it to
     * close the drawer instead of opening the finish menu.
     */
    private boolean showTable = false;
    private TextView taskTimeTv,currentTime,currentDuration;
    /**
     * Set when the activity object is created, so the displayed duration counts from opening this
     * screen, not from the first fix.
     */
    private Date startDate = new Date();
    private LinearLayout activityPopups;
    /**
     * Nonzero when the caller passed a "resId" extra instead of a task object; initMoudle uses it
     * to choose which queries load the points and the check items.
     */
    private int resId = 0;
    /**
     * Pictures of the check item open in the popup; checked gives it a fresh list, initPopupWindow
     * may swap in the item's stored list, and type 2 uploads are added here.
     */
    private  List<InspectTaskRecordImgInfo> imgList;
    /**
     * True until the first valid fix; onLocationChanged uses it to run the patrol start-up steps
     * once.
     */
    private boolean iStartInspect = true;

    /**
     * Order matters: the MapView must get onCreate before initMap asks it for the map, and
     * buildInfo must be set before initMap because initMoudle reads it to choose the queries. The
     * receiver is only created here; it is registered later, once the first fix arrives.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLayout(R.layout.inspectriver_execution);
        loingUser = new Application().getUser(context);
        new StatusBarUtil();
        StatusBarUtil.setStatusBarTranslucent(activity, true);
        mMapviw = (MapView) findViewById(R.id.mMapviw);
        // The map view's lifecycle is forwarded by hand; onResume, onPause, onDestroy and
        // onSaveInstanceState below do the same.
        mMapviw.onCreate(savedInstanceState);
        resId = getIntent().getIntExtra("resId", 0);
        if (resId == 0) {
            buildInfo = (InspecTaskInfo) getIntent().getSerializableExtra("buildInfo");// 获取传递过来的值
        } else {
            // With a resource id the task object is built locally from that id and fixed status
            // values, since no task object was passed in.
            buildInfo = new InspecTaskInfo(resId, 1, 2);
        }
        //创建地图
        initMap();
        recevier = new MyBordLocation();
        //当前执行的task加入任务栈
        AppTask.Instance().addTask(activity);
        chekPermission();
    }

    /**
     * Runs its body only on the first call, since aMap stays set afterwards; settingMap registers
     * this activity as location source and listener, and initMoudle binds the views and starts the
     * server queries.
     */
    private void initMap() {
        if (aMap == null) {
            aMap = mMapviw.getMap();
            mUiSettings = aMap.getUiSettings();
            // A negative bottom margin pushes the map logo below its default spot.
            mUiSettings.setLogoBottomMargin(-50);
            settingMap();
            initMoudle();
        }
    }
    @Override
    public boolean isSupportSwipeBack() {
        return  false;
    }


    @Override
    protected void initView() {
    }

    //注册定位广播并启动定位服务
    private void startLocationService() {
        // Registration is recorded in registTag so stopLocationService and onDestroy unregister
        // only a receiver that was registered; if either check fails the receiver is skipped but
        // the service is still started.
        if (recevier != null && activity != null) {
            IntentFilter myIntentFilter = new IntentFilter();
            myIntentFilter.addAction(BROADCAST_TRADE_INFO);
            //注册广播
            LocalBroadcastManager.getInstance(activity).registerReceiver(recevier, myIntentFilter);
            //标识广播已经注册
            registTag = true;
        }
        Intent intent = new Intent(this, InspectLocationService.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("isInsert", isInspectRiver);
        startService(intent);
    }

    //停止定位服务
    private void stopLocationService() {
        // Stops the service, then removes the receiver only when registTag says it is registered,
        // and clears the flag so the later check in onDestroy does nothing.
        Intent intent = new Intent(this, InspectLocationService.class);
        stopService(intent);
        if (recevier != null && activity != null && registTag) {
            LocalBroadcastManager.getInstance(activity).unregisterReceiver(recevier);
            registTag = false;
        }
    }

    /**
     * Called from onPause; without overlay permission it opens the system settings page for this
     * package instead of starting the floating button service, so the button only appears on a
     * later pause once permission is granted.
     */
    private void showFloatingWindwo() {
        if (!Settings.canDrawOverlays(context)) {
            Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + getPackageName()));
            startActivityForResult(intent, 0);
        } else {
            startService(new Intent(context, FloatingButtonService.class));
        }
    }

    /*
     * 定位广播
     * */
    private MyBordLocation recevier;

    /**
     * Receiver for fixes sent by the location service. Each broadcast starts the client again,
     * reads the "code", "lat" and "lot" extras, and for code 0 updates visited points, counters,
     * track and the accuracy circle; other codes only show a toast. A missing code falls back to
     * 6, which lands in the generic failure toast.
     */
    public class MyBordLocation extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A toast warns when GPS is off, but the broadcast is still processed.
            boolean isLocation = AppUtil.isGpsEnabled(context);
            if (!isLocation) {
                Toast.makeText(activity, "请打开定位服务", Toast.LENGTH_SHORT).show();
            }
            // The client is set to one fix per start, so each broadcast starts it again, which
            // brings a fresh onLocationChanged call and keeps the map's own location dot current.
            mlocationClient.startLocation();
            int errCode = intent.getIntExtra("code", 6);//定位结果错误码
            if (errCode == 0) {
                double late = intent.getDoubleExtra("lat",0D);
                double lote = intent.getDoubleExtra("lot",0D);
                // A move is examined only when both latitude and longitude differ from the stored
                // position; if either one is equal the new values are simply stored.
                if (lateitude != late && longitude != lote) {
                    LatLng pointA = new LatLng(lateitude, longitude);
                    LatLng pointB = new LatLng(late, lote);
                    // A move counts only when it is under 50 metres. Example: a new point 20 m
                    // from the last one removes all point markers, marks every route point within
                    // 50 m of the new position as visited, redraws markers and counters, and
                    // appends the old position to latList and inspectArr. An 80 m jump skips all
                    // this, yet the stored position is still replaced below.
                    if (AMapUtils.calculateLineDistance(pointA, pointB) < 50D) {
                        // Markers are removed and then redrawn from listPoint, because a marker's
                        // icon is a fixed bitmap and a point just marked visited needs the
                        // finished icon.
                        for (int m = 0; m < markeList.size(); m++) {
                            Marker marker = markeList.get(m);
                            marker.remove();
                        }
                        for (PointByPlanInfo p : listPoint) {
                            LatLng pointLatLng = new LatLng(p.getLatitude(), p.getLongitude());
                            if (AMapUtils.calculateLineDistance(pointB, pointLatLng) < 50D) {
                                finishPointList.add(p.getPatrolPointId());
                                p.setiSinspections(true);
                            }
                        }
                        // Counts visited points over the whole list, including ones marked
                        // earlier: with 6 points of which 2 are visited the labels read 4
                        // unvisited and 2 visited.
                        int visited = 0;
                        for (int p = 0; p < listPoint.size(); p++ ) {
                            if (listPoint.get(p).iSinspections()) {
                                visited++;
                            }
                            LatLng pointLatLng = new LatLng(listPoint.get(p).getLatitude(), listPoint.get(p).getLongitude());
                            int index = p + 1;
                            addIconMarker(pointLatLng, listPoint.get(p).getPatrolPointName(), index, listPoint.get(p).iSinspections());
                        }
                        int unvisited = listPoint.size() - visited;
                        trak_count_tour.setText("未巡查点 " + unvisited + " 个");
                        trak_count_complete.setText("已巡查点位 " + visited + " 个");
                        mMapviw.invalidate();
                        // The stored point is the previous position, the start of this move, not
                        // the new one; LatTaskInfo takes longitude first.
                        LatTaskInfo lat = new LatTaskInfo(longitude, lateitude);
                        latList.add(lat);
                        inspectArr.add(pointA);
                        // Once two points are pending one segment is drawn from the older to the
                        // newer and the older is dropped, so each later accepted move adds one
                        // segment.
                        if (inspectArr.size() == 2) {
                            addPolylines(inspectArr);
                        }
                    }
                    lateitude = late;
                    longitude = lote;
                } else {
                    lateitude = late;
                    longitude = lote;
                }
                // The circle follows the latest position on every code-0 broadcast, whether or not
                // the move was accepted.
                LatLng showCircle = new LatLng(lateitude, longitude);
                circle(showCircle);
            } else if (errCode == 4) {
                Toast.makeText(activity, "定位失败,网络异常!", Toast.LENGTH_SHORT).show();
            } else if (errCode == 14) {
                Toast.makeText(activity, "GPS 定位失败，由于设备当前 GPS 状态差!", Toast.LENGTH_SHORT).show();
            } else if (errCode == 13) {
                Toast.makeText(activity, "定位失败，由于未获得WIFI列表和基站信息，且GPS当前不可用!", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(activity, "定位失败!" + errCode, Toast.LENGTH_SHORT).show();
            }
        }
    }

    //刷新顶部巡查时长和当前时间
    private Handler mHandler = new Handler() {
        // Runs on the thread that created the handler, the main thread with the activity, so the
        // timer's messages can update the text views: elapsed time since startDate and the current
        // clock time.
        @Override
        public void handleMessage(Message msg) {
            if (msg != null) {
                currentDuration.setText(getDatePoor(new Date(), startDate));
                currentTime.setText(DateUtil.getStringByFormat(new Date(), "MM-dd HH:mm"));
            }
        }
    };
    /**
     * Binds views and click handlers, then starts loading. With no resId the plan's points load
     * first and, for task status 3, the stored record is fetched after them; the item table is
     * fetched separately only for other statuses, since GetListByTask supplies it for status 3.
     * With a resId both points and item table load by id.
     */
    private void initMoudle() {
        inspectTaskTitle = (TextView) findViewById(R.id.inspectTaskTitle);
        lvList = (GridView) findViewById(R.id.lvList);
        jiaImg = (ImageView) findViewById(R.id.jiaImg);
        jianImg = (ImageView) findViewById(R.id.jianImg);
        checkMap = (ImageView) findViewById(R.id.checkMap);
        locationImg = (ImageView) findViewById(R.id.locationImg);
        addImgBut = (ImageView) findViewById(R.id.Imgimg);
        ivBack = (ImageView) findViewById(R.id.ivBack);
        trak_count_point = (TextView) findViewById(R.id.trak_count_point);
        inspectShowImg = (TextView) findViewById(R.id.inspectShowImg);
        trak_count_tour = (TextView) findViewById(R.id.trak_count_tour);
        trak_count_complete = (TextView) findViewById(R.id.trak_count_complete);
        showImg = (LinearLayout) findViewById(R.id.showImg);
        taskTimeTv = (TextView) findViewById(R.id.taskTimeTv);
        currentTime = (TextView) findViewById(R.id.currentTime);
        currentDuration = (TextView) findViewById(R.id.currentDuration);
        // The start label is set once, from the clock when the screen loads.
        taskTimeTv.setText(DateUtil.getStringByFormat(new Date(), "MM-dd HH:mm"));
        jiaImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                aMap.animateCamera(CameraUpdateFactory.zoomIn());
            }
        });
        jianImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                aMap.animateCamera(CameraUpdateFactory.zoomOut());
            }
        });
        checkMap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button's selected state marks the satellite layer, so it is set together
                // with mapType.
                if (mapType) {
                    checkMap.setSelected(false);
                    mapType = false;
                    aMap.setMapType(AMap.MAP_TYPE_NORMAL);
                } else {
                    checkMap.setSelected(true);
                    mapType = true;
                    aMap.setMapType(AMap.MAP_TYPE_SATELLITE);
                }
            }
        });
        //定位
        locationImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Asks for a new fix; the button stays selected until onLocationChanged gets valid
                // coordinates and clears it.
                mlocationClient.startLocation();
                locationImg.setSelected(true);
            }
        });
        //添加图片
        addImgBut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Type 1 uploads from this button belong to the whole record, not to a check item.
                if (CommonUtil.isCameraCanUse()) {
                    callPhoto();
                } else {
                    ToastHelper.showToast(context, "请打开此应用的摄像头权限");
                }
            }
        });
        //返回
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showFinish();
            }
        });
        //查看图片
        showImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, InsertPhotosAvtivity.class);
                intent.putExtra("img", localityPhoto);
                startActivity(intent);
            }
        });
        lvShow = (ListView) findViewById(R.id.lvShow);
        inspectName = (TextView) findViewById(R.id.inspectName);
        drawerContent = (LinearLayout) findViewById(R.id.drawerContent);
        img_cloase = (ImageView) findViewById(R.id.img_cloase);
        //填写巡查表
        activityPopups = (LinearLayout) getView(R.id.activity_popups);
        inspectName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showTable = true;
                // Slides the drawer in from one full height above its place over 500 ms.
                TranslateAnimation mShowAction = new TranslateAnimation(
                        Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF,
                        0.0f, Animation.RELATIVE_TO_SELF, -1.0f,
                        Animation.RELATIVE_TO_SELF, 0.0f);
                mShowAction.setDuration(500);
                drawerContent.startAnimation(mShowAction);
                drawerContent.setVisibility(View.VISIBLE);

            }
        });
        img_cloase.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showFinish();
            }
        });
        // Any touch on the map hides the drawer.
        aMap.setOnMapTouchListener(new AMap.OnMapTouchListener() {
            @Override
            public void onTouch(MotionEvent motionEvent) {
                drawerContent.setVisibility(View.GONE);
            }
        });
        //结束巡查
        saveLayout = (LinearLayout) findViewById(R.id.saveLayout);
        saveLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               showFinish();
            }
        });
        //任务已经上报过则再次上报
        if (resId == 0) {
            QueryListTaskPage();
            if (buildInfo.getTaskStatus() != 3) {
                QueryListByAttRes();
            }
        } else {
            QueryListPointByResId();
            QueryListByAttRes();
        }
    }

    /**
     * Three-choice menu used by the back icon, the close icon, the save bar and the back key.
     * "Continue" opens MainActivity and leaves this screen running with clickFinish still true, so
     * onPause shows the floating button. "Cancel", once confirmed, stops location, services and
     * the task stack and finishes without saving. "End", once confirmed, saves.
     */
    public void showFinish() {
            // "继续巡查","取消巡查"  "结束巡查"
            ActionSheetDialog dialog = new ActionSheetDialog(context).builder().setTitle("提示")
                    .addSheetItem("继续巡查", null, new ActionSheetDialog.OnSheetItemClickListener() {
                        @Override
                        public void onClick(int which) {
                            Intent intent = new Intent(context, MainActivity.class);
                            startActivity(intent);
                        }
                    }).addSheetItem("取消巡查", null, new ActionSheetDialog.OnSheetItemClickListener() {
                        @Override
                        public void onClick(int which) {
                            MyAlertDialog myAlertDialog = new MyAlertDialog(context).builder().setTitle("确认吗？").setMsg("是否取消巡查").setPositiveButton("确认", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // clickFinish is cleared before finishing so the onPause that
                                    // follows does not start the floating button again.
                                    clickFinish = false;
                                    mlocationClient.disableBackgroundLocation(true);
                                    stopService(new Intent(context, FloatingButtonService.class));
                                    stopLocationService();
                                    AppTask.Instance().cleanTask();
                                    activity.finish();
                                }
                            }).setNegativeButton("取消", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                }
                            });
                            myAlertDialog.show();
                        }
                    }).addSheetItem("结束巡查", null, new ActionSheetDialog.OnSheetItemClickListener() {
                        @Override
                        public void onClick(int which) {
                            boolean isAllInspection = true;
                            String contenText = "是否结束巡查";
                            String noInspectionName = "";
                            // Builds a comma list of unvisited point names. Example: A visited, B
                            // and C not: the loop gives "B,C," and the trailing comma is cut,
                            // giving "B,C" in the prompt. With every point visited the plain
                            // prompt is kept.
                            for (PointByPlanInfo p : listPoint) {
                                if (!p.iSinspections()) {
                                    isAllInspection = false;
                                    noInspectionName += p.getPatrolPointName() + ",";
                                }
                            }
                            if (!isAllInspection) {
                                noInspectionName = noInspectionName.substring(0, noInspectionName.length() - 1);
                                contenText = "提示：还有" + noInspectionName + "监测点没有巡查,是否结束巡查";
                            }
                            MyAlertDialog myAlertDialog = new MyAlertDialog(context).builder().setTitle("确认吗？").setMsg(contenText).setPositiveButton("确认", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // A status-3 task updates the record loaded by GetListByTask
                                    // through its recordId; any other status creates a new record.
                                    if (buildInfo.getTaskStatus() == 3) {
                                        updateRecord();
                                    } else {
                                        SavePatrolRecord();
                                    }
                                }
                            }).setNegativeButton("取消", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                }
                            });
                            myAlertDialog.show();
                        }
                    });
            dialog.show();
    }

    @Override
    protected void onResume() {
        super.onResume();
        //在activity执行onResume时必须调用mMapviw.onResume ()，实现地图生命周期管理
        mMapviw.onResume();
        // Coming back to the screen removes the floating button that onPause may have started.
        stopService(new Intent(context, FloatingButtonService.class));
    }

    /**
     * Main photo button path: the bitmap is saved as a file named by a random UUID plus ".png" and
     * uploaded as type 1.
     */
    private void callPhoto() {
        callPhoto(false, 3001, new PhotoBack() {
            @Override
            public void resultBack(Bitmap bitmap) {
                String photoName = AppUtil.getUUid();
                File file = ImageUtils.saveBitmap(context, bitmap, photoName + ".png");
                getFileUp(file,1);
            }
        });
    }

    /**
     * Uploads one image file as multipart and, on success, splits the "data" string at commas into
     * URL and file name: data "u,n" gives url u and name n, stamped with the current position.
     * Type 2 goes into the open item's imgList and refreshes its grid; other types go to
     * localityPhoto and updatePictureList. A failed reply shows its "Message"; an error reply only
     * closes the dialog.
     */
    private void getFileUp(final File file,final int pictureType) {
        LoadingDialog loadingDialog = new LoadingDialog(this);
        loadingDialog.setMessage("加载中...");
        loadingDialog.show();
        OkGo.<String> post("http://203.0.113.7:8090/zgyjjsService/File/FileUpload").tag(this)
                .params("file", file)
                .isMultipart(true)
                .execute(new StringCallback() {

                    @Override
                    public void onSuccess(Response<String> response) {
                        loadingDialog.dismiss();
                        try {
                            JSONObject jsonObject = new JSONObject(response.body());
                            String status = jsonObject.getString("Message");
                            Log.e("pp","s"+jsonObject.toString());
                            boolean isSuccess = jsonObject.getBoolean("IsSuccess");
                            if (isSuccess) {
                                String data = jsonObject.getString("data");
                                if (data != null) {
                                    String[] array = data.split(",");
                                    Log.e("test", "getView: " + array + "--" + array[0]);
                                    String imgUrl = array[0];
                                    DateUtil.getStringByFormat(new Date(),
                                            "yyyy-MM-dd HH:mm:ss");
                                    String photoName = array[1];
                                    InspectTaskRecordImgInfo info = new InspectTaskRecordImgInfo(photoName, imgUrl,pictureType, longitude, lateitude);
                                    // Type 2 comes from the check-item popup, whose gridShow and
                                    // imgList must still be the current ones for this refresh.
                                    if (pictureType == 2) {
                                        imgList.add(info);
                                        imgAdpater();
                                    } else {
                                        InsertlcationPhontoLocalityInfo localityInfo = new InsertlcationPhontoLocalityInfo(file.getPath(), photoName, imgUrl, lateitude, longitude, 1);
                                        localityPhoto.add(localityInfo);
                                        updatePictureList.add(info);
                                    }
                                }
                            } else {
                                ToastHelper.showToast(context, "上传失败"+status);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        loadingDialog.dismiss();
                    }
                });

    }

    @Override
    protected void onPause() {
        super.onPause();
        mMapviw.onPause();
        // Leaving while the patrol runs keeps tracking visible through the floating button;
        // clickFinish is false once the user has cancelled or saved.
        if (clickFinish) {
            showFloatingWindwo();
        }
    }
    @Override
    protected void onDestroy() {
        // Releases the map, the location client, the 30-second timer, pending handler messages and
        // the receiver. mMapviw is cleared only when a client existed.
        super.onDestroy();
        mMapviw.onDestroy();
        if(null != mlocationClient){
            mlocationClient.stopLocation();
            mlocationClient.onDestroy();
            mlocationClient = null;
            mMapviw = null;
        }
        if (mTimer1 != null) {
            mTimer1.cancel();
            mTimer1 = null;
            mTask1 = null;
        }
        mHandler.removeCallbacksAndMessages(null);
        if (recevier != null && registTag) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(recevier);
            registTag = false;
        }
    }

    /**
     * Created in activate and released in deactivate or onDestroy; the click handlers, the
     * receiver and the finish paths use the client created there.
     */
    private AMapLocationClient mlocationClient;
    private AMapLocationClientOption mLocationOption;
    /**
     * The map's location-layer listener given to activate; onLocationChanged passes each fix to it
     * so the blue dot moves.
     */
    private LocationSource.OnLocationChangedListener mListener;

    /**
     * Callback for fixes from the client created in activate. It passes the fix to the map's
     * location layer, then treats any latitude or longitude at or below 0 as a failure and shows a
     * toast for its error code. The first valid fix starts the patrol: background location with a
     * notification, start time, first track point, circle and start marker, the location service
     * with its receiver, and the clock timer.
     */
    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        boolean isLocation = AppUtil.isGpsEnabled(context);
        if (!isLocation) {
            Toast.makeText(activity, "请打开定位服务", Toast.LENGTH_SHORT).show();
        }
        mListener.onLocationChanged(aMapLocation);// 显示系统小蓝点
        double late = aMapLocation.getLatitude();
        double lote = aMapLocation.getLongitude();
        aMapLocation.getErrorInfo();
        int errCode = aMapLocation.getErrorCode();
        aMapLocation.getAddress();
        // Coordinates at or below zero are treated as a failed fix, so positions with a negative
        // latitude or longitude are rejected as well.
        if (late <= 0D || lote <= 0D) {
            if (errCode == 12) {
                Toast.makeText(activity, "定位失败,app定位权限没开!", Toast.LENGTH_SHORT).show();
            } else if (errCode == 14) {
                Toast.makeText(activity, "GPS 定位失败，由于设备当前 GPS 状态差!", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(activity, "定位失败!" + errCode, Toast.LENGTH_SHORT).show();
            }
            return;
        }
        locationImg.setSelected(false); //关掉定位按钮
        if (iStartInspect) {
            //首次定位成功后开始巡查
            mlocationClient.enableBackgroundLocation(2001, buildNotification());
            // startTime is sent by SavePatrolRecord; it is taken at the first valid fix, not when
            // the screen opens.
            startTime = DateUtil.getStringByFormat(new Date(), "yyyy-MM-dd HH:mm:ss");
            iStartInspect = false;
            lateitude = late;
            longitude = lote;
            LatTaskInfo lat = new LatTaskInfo(longitude, lateitude);
            latList.add(lat);
            LatLng startlatLng = new LatLng(late, lote);
            circle(startlatLng);//绘制圆圈
            addIconMarker(startlatLng);//标记地图位置
            startLocationService();
            getTime();
        }
    }

    //--------------顶部信息栏功能-------------//
    public static String getDatePoor(Date endDate, Date nowDate) {
        // Splits the gap in milliseconds into hours and minutes after removing whole days.
        // Example: 95 minutes is 5,700,000 ms, hour = 5,700,000 / 3,600,000 = 1, min = 2,100,000 /
        // 60,000 = 35, giving "1小时35分钟". endDate must be the later date or the parts turn
        // negative.
        long diff = endDate.getTime() - nowDate.getTime();
        long nd = 1000 * 24 * 60 * 60;// 一天的毫秒数
        long nh = 1000 * 60 * 60;// 一小时的毫秒数
        long nm = 1000 * 60;// 一分钟的毫秒数
        long day = diff / nd;
        long hour = diff % nd / nh;
        long min = diff % nd % nh / nm;
        return hour+"小时"+min+"分钟";
    }
    private TimerTask mTask1;
    private Timer mTimer1;
    /**
     * Starts one timer that posts message 1 to mHandler at once and then every 30,000 ms; the null
     * checks stop a second call from creating a second timer, and onDestroy cancels it.
     */
    public void getTime(){
        if(mTimer1 == null && mTask1==null){
            mTimer1 = new Timer();
            mTask1 = new TimerTask(){
                @Override
                public void run(){
                        Message message = mHandler.obtainMessage(1);
                        mHandler.sendMessage(message);
                }
            };
            mTimer1.schedule(mTask1,0,30000);
        }
    }

    //---------------顶部信息栏功能------------//
    //监测点数组
    private List<Marker> markeList = new ArrayList<>();

    //测量路线开始点位置
    public void addIconMarker(LatLng latLng) {
        // Marks the start of the track; this marker is not kept in markeList, so redraws of the
        // point markers leave it in place.
        MarkerOptions markerOption = new MarkerOptions();
        markerOption.position(latLng);
        markerOption.draggable(true);
        markerOption.icon(
                BitmapDescriptorFactory.fromBitmap(BitmapFactory
                        .decodeResource(getResources(),
                                R.drawable.track_start)));
        Marker marker = aMap.addMarker(markerOption);
        marker.setVisible(true);
    }

    //测量路线途经点
    public void latMeasurInit(LatLng latLng, String name, boolean iSinspections) {
        // Draws a default-style marker whose hue depends on the visited state, with the point name
        // as snippet, and keeps it in markeList. The later period(50) replaces the period(1) set
        // earlier in the same chain.
        ArrayList<BitmapDescriptor> giflist = new ArrayList<>();
        if (iSinspections) {//通过判断显示已巡查点位
            giflist.add(BitmapDescriptorFactory
                    .defaultMarker(120.0f));
        } else {
            giflist.add(BitmapDescriptorFactory
                    .defaultMarker(60.0f));
        }
        MarkerOptions markerOption = new MarkerOptions();
        markerOption.anchor(0.5f, 0.5f).position(latLng).period(1)
                .icons(giflist).title("位置").snippet(name)
                .visible(true).perspective(true)
                .draggable(true).period(50);
        Marker marker = aMap.addMarker(markerOption);
        markeList.add(marker);
    }

    //测量路线途经点
    public void addIconMarker(LatLng latLng, String name, int index, boolean isInspected) {
        // The icon is rendered from the view built by custoMapMark, so number, name and state are
        // baked into a bitmap; changing the state means removing and re-adding the marker, as
        // MyBordLocation and GetListByTask do.
        MarkerOptions markerOption = new MarkerOptions();
        markerOption.position(latLng);
        markerOption.icon(BitmapDescriptorFactory.fromView(custoMapMark(index, isInspected, name)));
        Marker marker = aMap.addMarker(markerOption);
        markeList.add(marker);
    }

    //动态生成marker
    public View custoMapMark(int index, boolean isInspected, String name) {
        // Inflates a fresh view each call; index is the 1-based position in listPoint and the
        // image shows the finished or pending style.
        View view = getLayoutInflater().inflate(R.layout.custom_mark, null);
        TextView mark_number = (TextView) view.findViewById(R.id.mark_number);
        TextView addressName = (TextView) view.findViewById(R.id.addressName);
        addressName.setText(name);
        ImageView mark_img = (ImageView) view.findViewById(R.id.mark_img);
        if (isInspected) {
            mark_img.setBackgroundResource(R.drawable.trak_point_finish);
        } else {
            mark_img.setBackgroundResource(R.drawable.trak_point_tour);
        }
        mark_number.setText("" + index);
        return view;
    }

    /*
    * 加载地图--定位用户位置
    * */
    @Override
    public void onMapLoaded() {
        // Centres the camera on a fixed coordinate at zoom 18 until a fix arrives, then asks for a
        // location.
        LatLng loc = new LatLng(23.109478, 113.110203);
        aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(loc, 18));
        mlocationClient.startLocation();
    }
    /**
     * Called by the map once settingMap enables the location layer; it keeps the map's listener
     * for onLocationChanged and creates a high-accuracy client only if none exists.
     */
    @Override
    public void activate(OnLocationChangedListener onLocationChangedListener) {
        mListener = onLocationChangedListener;
        if (mlocationClient == null) {
            mlocationClient = new AMapLocationClient(this);
            mLocationOption = new AMapLocationClientOption();
            mlocationClient.setLocationListener(this);
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            mlocationClient.setLocationOption(mLocationOption);
            mlocationClient.startLocation();
        }
    }

    /**
     * Clears the listener and releases the client; a later activate would build a new one.
     */
    @Override
    public void deactivate() {
        mListener = null;
        if (mlocationClient != null) {
            mlocationClient.stopLocation();
            mlocationClient.onDestroy();
        }
        mlocationClient = null;
    }

    //重写按下手机键功能
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back first closes the check-table drawer when it was opened, otherwise it opens the
        // finish menu; it never lets the activity close directly. Other keys get the default
        // handling.
        boolean isTrue;
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                if (showTable) {
                    showTable = false;
                    drawerContent.setVisibility(View.GONE);
                } else {
                    showFinish();
                }
                isTrue = true;
                break;
            default:
                isTrue = super.onKeyDown(keyCode, event);
        }
        return isTrue;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mMapviw.onSaveInstanceState(outState);
    }

    /**
     * Makes this activity the map-loaded listener and location source, turns on the location
     * layer, and tunes the client for one high-accuracy fix per start with a 20-second timeout, no
     * cache and mock positions allowed. The blue-dot ring is made transparent; the 25 m ring comes
     * from circle instead. Zoom buttons, scale bar and compass are hidden in favour of the
     * screen's own buttons.
     */
    private void settingMap() {
        aMap.setMapCustomEnable(true);
        aMap.setOnMapLoadedListener(this);
        aMap.setLocationSource(this);// 设置定位监听
        mUiSettings.setMyLocationButtonEnabled(false);// 设置默认定位按钮是否显示
        aMap.setMyLocationEnabled(true);// 设置为true表示显示定位层并可触发定位，false表示隐藏定位层并不可触发定位，默认是false
        //配置定位模式
        mLocationOption.setOnceLocation(true);//设置只提供一次定位
        mLocationOption.setInterval(1000);  // 设置定位间隔时间(毫秒)
        mLocationOption.setLocationCacheEnable(false);// 缓存
        mLocationOption.setHttpTimeOut(20000);// 定位连接超时
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);//设置定位模式为高精度
        mlocationClient.setLocationOption(mLocationOption);
        mUiSettings.setZoomControlsEnabled(false);//设置缩放按钮
        mUiSettings.setZoomPosition(AMapOptions.ZOOM_POSITION_RIGHT_CENTER);
        mUiSettings.setScaleControlsEnabled(false);//设置比例尺
        mUiSettings.setCompassEnabled(false);//设置指南针
        mLocationOption.setMockEnable(true);//设置是否允许模拟位置
        mUiSettings.setZoomGesturesEnabled(true);
        myLocationStyle = new MyLocationStyle();//初始化定位蓝点样式类
        myLocationStyle.myLocationIcon(BitmapDescriptorFactory.fromResource(R.drawable.navi_map_gps_locked));
        myLocationStyle.strokeColor(Color.argb(0, 0, 0, 0));// 设置圆形的边框颜色
        myLocationStyle.radiusFillColor(Color.argb(0, 0, 0, 0));// 设置圆形的填充颜色
        aMap.setMyLocationStyle(myLocationStyle);//设置定位蓝点的Style
        aMap.setMyLocationEnabled(true);// 设置为true表示显示定位层并可触发定位，false表示隐藏定位层并不可触发定位，默认是false
        aMap.moveCamera(CameraUpdateFactory.zoomTo(18));//设置地图的默认缩放比例为18
    }

    /*
    * 任务列表-》根据计划获取巡查路线点位
    * */
    private void QueryListTaskPage() {
        // Loads the plan's route name and points, resets the counters to all unvisited and draws
        // one numbered marker per point. The finally block runs even on a null body or parse
        // error, so for status 3 GetListByTask follows in every case, after listPoint has been
        // filled when the query succeeded.
        HashMap<String, Object> maps = new HashMap<String, Object>();
        maps.put("planId", buildInfo.getPatrolPlanId());
        final LoadingDialog loadingDialog = new LoadingDialog(this);
        loadingDialog.setMessage("加载中...");
        loadingDialog.show();
        DataDemandNew.QueryListPointByPlan(maps, new HttpCall.ResultBackListener() {
            @Override
            public void resultBack(int code, String body) {
                loadingDialog.dismiss();
                try {
                    if (body == null) {
                        ToastHelper.showToast(activity, "请求失败！");
                        return;
                    }
                    PointByPlanData bean = Analyze.toObj(body, PointByPlanData.class);
                    if (bean.isSuccess()) {
                        PointByPlanBean pointBean = bean.getData();
                        inspectTaskTitle.setText(pointBean.getPatrolRouteName());
                        inspectTaskTitle.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
                        inspectTaskTitle.getPaint().setAntiAlias(true);
                        //巡查路线信息+点位
                        listPoint = pointBean.getPointList();
                        //显示顶部消息
                        trak_count_point.setText("共应巡查 " + listPoint.size() + " 个点位");
                        trak_count_tour.setText("未巡查点 " + listPoint.size() + " 个");
                        trak_count_complete.setText("已巡查点位 " + "0" + " 个");

                        for (int p = 0; p < listPoint.size(); p++) {
                            LatLng pointLatLng = new LatLng(listPoint.get(p).getLatitude(), listPoint.get(p).getLongitude());
                            int index = p + 1;
                            addIconMarker(pointLatLng, listPoint.get(p).getPatrolPointName(), index, listPoint.get(p).iSinspections());
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    if (buildInfo.getTaskStatus() == 3) {
                        GetListByTask();
                    }
                }
            }
        });
    }
    //地图上显示计划内所有巡查点位
    private void QueryListPointByResId() {
        // Same steps as QueryListTaskPage but keyed by resId, and no stored record is fetched
        // afterwards.
        HashMap<String, Object> maps = new HashMap<String, Object>();
        maps.put("resId", resId);
        final LoadingDialog loadingDialog = new LoadingDialog(this);
        loadingDialog.setMessage("加载中...");
        loadingDialog.show();
        DataDemandNew.QueryListPointByResId(maps, new HttpCall.ResultBackListener() {
            @Override
            public void resultBack(int code, String body) {
                loadingDialog.dismiss();
                try {
                    if (body == null) {
                        ToastHelper.showToast(activity, "请求失败！");
                        return;
                    }
                    PointByPlanData bean = Analyze.toObj(body, PointByPlanData.class);
                    if (bean.isSuccess()) {
                        PointByPlanBean pointBean = bean.getData();
                        inspectTaskTitle.setText(pointBean.getPatrolRouteName());
                        inspectTaskTitle.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
                        inspectTaskTitle.getPaint().setAntiAlias(true);
                        //巡查路线信息+点位
                        listPoint = pointBean.getPointList();
                        //显示顶部消息
                        trak_count_point.setText("共应巡查 " + listPoint.size() + " 个点位");
                        trak_count_tour.setText("未巡查点 " + listPoint.size() + " 个");
                        trak_count_complete.setText("已巡查点位 " + "0" + " 个");

                        for (int p = 0; p < listPoint.size(); p++) {
                            LatLng pointLatLng = new LatLng(listPoint.get(p).getLatitude(), listPoint.get(p).getLongitude());
                            int index = p + 1;
                            addIconMarker(pointLatLng, listPoint.get(p).getPatrolPointName(), index, listPoint.get(p).iSinspections());
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }
    /**
     * Only one accuracy circle exists at a time; circle removes the old one before adding a new 25
     * m ring.
     */
    private Circle circle = null;
    //实时画出定位圈
    public void circle(LatLng latLng) {
        if (circle != null) {
            circle.remove();
        }
        circle = aMap.addCircle(new CircleOptions().center(latLng)
                .radius(25)
                .strokeColor(Color.argb(50, 51, 102, 255))
                .fillColor(Color.argb(50, 51, 102, 204))
                .strokeWidth(10));
    }

    //--------------填写巡查表----------------//
    @Override
    public void checked(AttRestInfo info) {
        // Adapter callback when a check item is tapped for editing: opens the popup anchored at
        // the bottom and dims the activity to alpha 0.3; the dismiss listener set in
        // initPopupWindow restores full alpha.
        imgList = new ArrayList<>();
        initPopupWindow(info);
        PopupWindow win = window.getPopupWindow();
        win.setAnimationStyle(R.style.animAlpha);
        win.update();
        window.showAtLocation(activityPopups, Gravity.BOTTOM, 0, 0);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.3f;
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getWindow().setAttributes(lp);

    }

    /**
     * Adapter callback that resets an item from status 1 back to 0, clearing its pictures, remarks
     * and description; items at any other status are left as they are.
     */
    @Override
    public void isNormal(AttRestInfo info) {
        if (info.getStatus() == 1){
            info.setStatus(0);
            info.setPictuerList(null);
            info.setRemarks("");
            info.setCheckDescription("");
            updateAdpater();
        }
    }

    /**
     * Builds a new adapter over imgList each time, so after imgList is replaced this must be
     * called again.
     */
    private void imgAdpater() {
        ImgPictureTaskAdapter adapter = new ImgPictureTaskAdapter(context, imgList);
        gridShow.setAdapter(adapter);
    }

    private void initPopupWindow(final AttRestInfo info) {
        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int screenHeight = metrics.heightPixels;
        // The popup is full width and 80 percent of the screen height: a 2000-pixel screen gives
        // 1600 pixels.
        window = new CommonPopupWindow(this, R.layout.activity_patrol_project_reccord_detail_updater_item, ViewGroup.LayoutParams.MATCH_PARENT, (int) (screenHeight * 0.8)) {
            @Override
            protected void initView() {
                View view = getContentView();
                remarks = (EditText) view.findViewById(R.id.remarks);
                remarks.setText(info.getRemarks());
                checkDescription = (EditText) view.findViewById(R.id.checkDescription);
                checkDescription.setText(info.getCheckDescription());
                gridShow = (GridView) view.findViewById(R.id.lvShow);
                cleanProblem_but = (Button) view.findViewById(R.id.cleanProblem_but);
                savaProblem_but = (Button) view.findViewById(R.id.savaProblem_but);
                List<InspectTaskRecordImgInfo> taskImg = info.getPictuerList();
                if (taskImg != null) {
                    // The item's stored list itself becomes imgList, so new uploads go straight
                    // into the item's list even before saving.
                    imgList = info.getPictuerList();
                }
                imgAdpater();
            }

            @Override
            protected void initEvent() {
                gridShow.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                        // Tapping the position just past the last image takes a photo that is
                        // uploaded as type 2; other positions only show a toast.
                        if (i == imgList.size()){
                            InsectionTaskExecutionActivity.this.callPhoto(false, 3001, new PhotoBack() {
                                @Override
                                public void resultBack(Bitmap bitmap) {
                                    String photoName = AppUtil.getUUid();
                                    File file = ImageUtils.saveBitmap(context, bitmap, photoName + ".png");
                                    getFileUp(file,2);
                                }
                            });
                        }else {
                            ToastHelper.showToast(context, "正在打开图片");
                        }
                    }
                });
                cleanProblem_but.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        InsectionTaskExecutionActivity.this.window.getPopupWindow().dismiss();
                    }
                });
                savaProblem_but.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Save copies the text fields and imgList into the item, sets status 1 and
                        // rebuilds the item list; cancel just dismisses.
                        String edtiremarks = remarks.getText().toString();
                        String editCheckDescription = checkDescription.getText().toString();
                        info.setCheckDescription(editCheckDescription);
                        info.setStatus(1);
                        info.setRemarks(edtiremarks);
                        info.setPictuerList(imgList);
                        updateAdpater();
                        InsectionTaskExecutionActivity.this.window.getPopupWindow().dismiss();
                    }
                });
            }

            @Override
            protected void initWindow() {
                super.initWindow();
                // Outside touches close the popup; every way of dismissing it restores the
                // undimmed window.
                PopupWindow instance = getPopupWindow();
                instance.setOutsideTouchable(true);
                instance.setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        WindowManager.LayoutParams lp = InsectionTaskExecutionActivity.this.getWindow().getAttributes();
                        lp.alpha = 1.0f;
                        InsectionTaskExecutionActivity.this.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                        InsectionTaskExecutionActivity.this.getWindow().setAttributes(lp);
                    }
                });
            }
        };
    }

    //画轨迹
    private void addPolylines(List<LatLng> arrList) {
        List<BitmapDescriptor> texTuresList = new ArrayList<BitmapDescriptor>();
        texTuresList.add(BitmapDescriptorFactory.fromResource(R.drawable.map_alr));
        PolylineOptions options = new PolylineOptions();
        options.width(20f);
        for (LatLng lan:arrList){
            options.add(lan);
        }
        options.setCustomTextureList(texTuresList);
        aMap.addPolyline(options);
        inspectArr.remove(0);
    }

    private void fillAdpater() {
        InspectionTaskPointAdpater adpater = new InspectionTaskPointAdpater(context, listPoint);
        lvList.setAdapter(adpater);
    }

    private void updateAdpater() {
        // Passes this activity as the button listener, which routes item events to checked and
        // isNormal; must run again whenever listAttRes is replaced or edited.
        UpdateInspectionTaskAdapter adapter = new UpdateInspectionTaskAdapter(lvShow, listAttRes, null, this);
        lvShow.setAdapter(adapter);
    }

    /**
     * Loads the check-item table by attResId, sets the drawer link text and replaces listAttRes,
     * which SavePatrolRecord and updateRecord send as recordDetailedList.
     */
    private void QueryListByAttRes() {
        HashMap<String, Object> maps = new HashMap<String, Object>();
        maps.put("attResId", buildInfo.getAttResId());
        final LoadingDialog loadingDialog = new LoadingDialog(this);
        loadingDialog.setMessage("加载中...");
        loadingDialog.show();
        DataDemandNew.QueryListByAttRes(maps, new HttpCall.ResultBackListener() {
            @Override
            public void resultBack(int code, String body) {
                loadingDialog.dismiss();
                try {
                    if (body == null) {
                        ToastHelper.showToast(activity, "请求失败！");
                        return;
                    }
                    AttRestData bean = Analyze.toObj(body, AttRestData.class);
                    if (bean.isSuccess()) {
                        AttRestBean pointBean = bean.getData();
                        inspectName.setText("填写"+ pointBean.getTableName());
                        inspectName.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
                        inspectName.getPaint().setAntiAlias(true);
                        listAttRes = pointBean.getDetailedList();
                        //填写巡查表
                        updateAdpater();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }
    private void chekPermission() {
        // The whole list is handed to the base class's initHttp.
        String[] permissions = {Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE, Manifest.permission.CALL_PHONE, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.REQUEST_INSTALL_PACKAGES, Manifest.permission.RECEIVE_BOOT_COMPLETED, Manifest.permission.VIBRATE, Manifest.permission.GET_TASKS};
        initHttp(permissions);
    }

    private String startTime;
    /**
     * Creates a new record. result is 1 only when the count of finished point ids equals the
     * route's point count: with 5 points and ids {1,2,3,4,5} it is 1, with 4 ids it is 0. On
     * IsSuccess the same teardown as cancel runs and the screen closes; otherwise the "Message" is
     * shown and the patrol goes on.
     */
    private void SavePatrolRecord() {
        int result = 0;
        if (listPoint.size() == finishPointList.size()) {
            result = 1;
        }
        HashMap<String, Object> maps = new HashMap<String, Object>();
        maps.put("attResId", buildInfo.getAttResId());
        maps.put("taskId", buildInfo.getTaskId());
        maps.put("result", result);
        maps.put("receiverId", loingUser.getSysUserId());
        maps.put("startTime", startTime);
        maps.put("finishPointList", finishPointList);
        maps.put("pictureList", updatePictureList);
        maps.put("recordPointList", latList);
        maps.put("recordDetailedList", listAttRes);
        final LoadingDialog loadingDialog = new LoadingDialog(this);
        loadingDialog.setMessage("加载中...");
        loadingDialog.show();
        DataDemandNew.SavePatrolRecord(maps, new HttpCall.ResultBackListener() {
            @Override
            public void resultBack(int code, String body) {
                loadingDialog.dismiss();
                try {
                    if (body == null) {
                        ToastHelper.showToast(activity, "请求失败！");
                        return;
                    }
                    JSONObject jsonObject = new JSONObject(body);
                    boolean isSuccess = jsonObject.getBoolean("IsSuccess");
                    if (isSuccess) {
                        clickFinish = false;
                        mlocationClient.disableBackgroundLocation(true);
                        stopService(new Intent(context, FloatingButtonService.class));
                        stopLocationService();
                        AppTask.Instance().cleanTask();
                        activity.finish();
                    }else {
                        ToastHelper.showToast(activity, "保存失败" + jsonObject.getString("Message"));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Draws the restored track from latList as one textured line and dismisses the shared loading
     * dialog instance.
     */
    private void addPolylinesWithTexture() {
        PolylineOptions options = new PolylineOptions();
        List<LatLng> list = new ArrayList<LatLng>();
        for (LatTaskInfo up : latList) {
            LatLng ll = new LatLng(up.getLatitude(),up.getLongitude());
            list.add(ll);
            options.add(ll);
            Log.e("lat", ""+ll);
        }
        List<BitmapDescriptor> texTuresList = new ArrayList<BitmapDescriptor>();
        texTuresList.add(BitmapDescriptorFactory.fromResource(R.drawable.map_alr));
        options.width(20f);
        options.setCustomTextureList(texTuresList);
        aMap.addPolyline(options);
        LodingDialog.Instance().dismiss();

    }
    /**
     * Restores an earlier record for a status-3 task: recordId, the item table, pictures (mirrored
     * into localityPhoto with the name used as path), the stored track, counters and visited
     * flags. It is called after QueryListTaskPage has handled its reply, so listPoint is in place
     * when markers are redrawn. A null picture list becomes an empty list so later uploads can be
     * added.
     */
    private void GetListByTask () {
        HashMap<String, Object> maps = new HashMap<String, Object>();
        maps.put("taskId",buildInfo.getTaskId());
        final LoadingDialog loadingDialog = new LoadingDialog(this);
        loadingDialog.setMessage("加载中...");
        loadingDialog.show();
        DataDemandNew.GetListByTask(maps, new HttpCall.ResultBackListener() {
            @Override
            public void resultBack(int code, String body) {
                loadingDialog.dismiss();
                if (body == null) {
                    ToastHelper.showToast(activity, "请求失败！");
                } else {
                    RecordTaskAgainData bean = Analyze.toObj(body, RecordTaskAgainData.class);
                    if (bean.isSuccess()) {
                        RecordTaskAgainInfo pointBean = bean.getData();
                        recordId = pointBean.getRecordId();
                        inspectName.setText("填写"+ pointBean.getTableName());
                        inspectName.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
                        inspectName.getPaint().setAntiAlias(true);
                        listAttRes = pointBean.getRecordDetailedList();
                        updatePictureList = pointBean.getPictureList();
                        if (updatePictureList != null) {
                            for (InspectTaskRecordImgInfo upImg : updatePictureList) {
                                InsertlcationPhontoLocalityInfo localityInfo = new InsertlcationPhontoLocalityInfo(upImg.getPictureName(), upImg.getPictureName(), upImg.getPictureUrl(), upImg.getLatitude(), upImg.getLongitude(), upImg.getPictureType());
                                localityPhoto.add(localityInfo);
                            }
                        }else {
                            updatePictureList = new ArrayList<>();
                        }
                        latList = pointBean.getRecordPointList();
                        if (latList != null && latList.size() > 0) {
                            addPolylinesWithTexture();
                        }
                        //填写巡查表
                        updateAdpater();
                        List<Integer> finishPoint = pointBean.getFinishPointList();
                            if (finishPoint == null) {
                                trak_count_tour.setText("未巡查点 " + listPoint.size() + " 个");
                                trak_count_complete.setText("已巡查点位 " + 0 + " 个");
                            } else {
                                // Counts come from the server's finished list: 8 route points and
                                // 3 finished ids show 5 unvisited and 3 visited.
                                int unvisited = listPoint.size() - finishPoint.size();
                                trak_count_tour.setText("未巡查点 " + unvisited + " 个");
                                trak_count_complete.setText("已巡查点位 " + finishPoint.size() + " 个");
                            }
                        for (int m = 0;m < markeList.size();m++) {
                            Marker marker = markeList.get(m);
                            marker.remove();
                        }
                        // Each finished id goes into finishPointList and marks every route point
                        // with that id as visited, so the markers below and the later result flag
                        // see them.
                        if (finishPoint != null ) {
                            for (int fp : finishPoint) {
                                finishPointList.add(fp);
                                for (PointByPlanInfo info:listPoint) {
                                    int patrolPointId = info.getPatrolPointId();
                                    LatLng latLng = new LatLng(info.getLatitude(), info.getLongitude());
                                    if (patrolPointId == fp) {
                                        info.setiSinspections(true);
                                    }
                                }
                            }
                        }
                        for (int p = 0;p < listPoint.size();p++) {
                            LatLng pointLatLng = new LatLng(listPoint.get(p).getLatitude(), listPoint.get(p).getLongitude());
                            int index = p + 1;
                            addIconMarker(pointLatLng, listPoint.get(p).getPatrolPointName(), index, listPoint.get(p).iSinspections());
                        }
                        mMapviw.invalidate();
                    }
                }
            }
        });
    }
    /**
     * Sends the edited record under recordId with the same result rule as SavePatrolRecord; on
     * success it stops the floating button and location service, clears the task stack and closes
     * the screen, and on failure shows the server's "Message".
     */
    private void updateRecord () {
        int result = 0;
        if (listPoint.size() == finishPointList.size()) {
            result = 1;
        }
        HashMap<String, Object> maps = new HashMap<String, Object>();
        maps.put("recordId",recordId);
        maps.put("result", result);
        maps.put("finishPointList",finishPointList);
        maps.put("pictureList",updatePictureList);
        maps.put("recordPointList",latList);
        maps.put("recordDetailedList",listAttRes);
        final LoadingDialog loadingDialog = new LoadingDialog(this);
        loadingDialog.setMessage("加载中...");
        loadingDialog.show();
        DataDemandNew.UpdatePatrolRecord(maps, new HttpCall.ResultBackListener() {
            @Override
            public void resultBack(int code, String body) {
                loadingDialog.dismiss();
                try {
                    if (body == null) {
                        ToastHelper.showToast(activity, "请求失败！");
                        return;
                    }
                    JSONObject jsonObject = new JSONObject(body);
                    boolean isSuccess = jsonObject.getBoolean("IsSuccess");
                    if (isSuccess) {
                         clickFinish = false;
                         stopService(new Intent(context, FloatingButtonService.class));
                         stopLocationService();
                        AppTask.Instance().cleanTask();
                        activity.finish();
                    }else {
                        ToastHelper.showToast(activity, "保存失败" + jsonObject.getString("Message"));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Builds the notification shown while location runs in the background. On Android O and later
     * a channel whose id is the package name is registered once per activity, tracked by
     * isCreateChannel, and the builder is bound to it; older versions use the plain builder.
     */
    @SuppressLint("NewApi")
    private Notification buildNotification() {

        Notification.Builder builder;
        Notification notification;
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String CHANNEL_NAME_BACKGROUND = "BackgroundLocation";
            if(notificationManager == null){
                notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            }
            //通知通道只创建一次
            String channelId = getPackageName();
            if (!isCreateChannel) {
                NotificationChannel notificationChannel = new NotificationChannel(channelId,
                        CHANNEL_NAME_BACKGROUND, NotificationManager.IMPORTANCE_DEFAULT);
                notificationChannel.enableLights(true);
                notificationChannel.setLightColor(Color.BLUE);
                notificationChannel.setShowBadge(true);
                //通知通道创建到通知管理器中
                notificationManager.createNotificationChannel(notificationChannel);
                isCreateChannel = true;
            }

            builder = new Notification.Builder(getApplicationContext(), channelId);

        } else {
            builder = new Notification.Builder(getApplicationContext());
        }
        builder.setSmallIcon(R.drawable.icon)
                .setContentTitle("自贡智慧水务")
                .setContentText("正在后台运行")
                .setWhen(System.currentTimeMillis());
        // build() exists from Jelly Bean on; older releases fall back to getNotification().
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            notification = builder.build();
        } else {
            notification = builder.getNotification();
        }
        return notification;
    }

}
