/*
 * Runs a river or dike patrol on an AMap map. It loads the patrol objects from the server, waits
 * for a one-shot location fix, and asks the server to open a patrol record. After that, broadcasts
 * with BROADCAST_TRADE_INFO become a drawn track, a running distance in metres and a list of
 * timestamped points, while photos are uploaded as they are taken and reported problems raise an
 * event count. Ending or cancelling sends the record id, end position and rounded distance to the
 * server; on success stopInsertLocation resets every list, counter and view and deletes the local
 * SQLite store. Each point, photo and the record are also written through IInsertRecordDao, so
 * monitorLineData can offer the same user a resume of an unfinished patrol. The flags
 * isShowLocationIcon and isInspectRiver decide what each fix does, so the order is: start click or
 * resume, a fix, the server call or the resume branch, then broadcasts.
 */
package com.torrelio.android.water.zigong.home.patrol;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.provider.Settings;
import android.support.v4.content.LocalBroadcastManager;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.maps.model.PolylineOptions;
import com.gisinfo.android.lib.base.core.tool.util.AppUtil;
import com.gisinfo.android.lib.base.core.tool.util.DateUtil;
import com.gisinfo.android.lib.base.core.tool.util.DialogUtil;
import com.gisinfo.android.lib.base.core.tool.util.FileUtil;
import com.gisinfo.android.lib.base.global.AppPath;
import com.torrelio.android.water.zigong.Application;
import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.code.utils.CommonUtil;
import com.torrelio.android.water.zigong.control.AppTask;
import com.torrelio.android.water.zigong.control.BaseHttpActivity;
import com.torrelio.android.water.zigong.control.DataDemand;
import com.torrelio.android.water.zigong.control.ImageUtils;
import com.torrelio.android.water.zigong.control.UtilDate;
import com.torrelio.android.water.zigong.home.MainActivity;
import com.torrelio.android.water.zigong.home.patrol.bean.InsertRecordBase;
import com.torrelio.android.water.zigong.home.patrol.bean.InsertRecordData;
import com.torrelio.android.water.zigong.home.patrol.bean.InsertlcationPhonto;
import com.torrelio.android.water.zigong.home.patrol.bean.InsertlocationPoint;
import com.torrelio.android.water.zigong.home.patrol.record.PatrolRecordActivity;
import com.torrelio.android.water.zigong.home.patrol.service.FloatingButtonService;
import com.torrelio.android.water.zigong.home.patrol.service.InspectLocationService;
import com.torrelio.android.water.zigong.home.station.bean.AttDikeBaseData;
import com.torrelio.android.water.zigong.home.station.bean.AttDikeBaseInfo;
import com.torrelio.android.water.zigong.loing.LoingUser;
import com.torrelio.android.water.zigong.sqlite.SqliteFactory;
import com.torrelio.android.water.zigong.sqlite.insert.IInsertRecordDao;
import com.torrelio.android.water.zigong.sqlite.insert.bean.InserPointLocalityInfo;
import com.torrelio.android.water.zigong.sqlite.insert.bean.InsertRecordLocalityInfo;
import com.torrelio.android.water.zigong.sqlite.insert.bean.InsertlcationPhontoLocalityInfo;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.io.File;
import java.sql.SQLException;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class InspectRiverActivity extends BaseHttpActivity implements LocationSource, AMap.OnMapLoadedListener, AMapLocationListener {

    //地图
    private AMap aMap;
    //地图Ui管理
    private UiSettings mUiSettings;
    //地图控件
    private MapView mMapviw;
    // 定位客户端
    private  AMapLocationClient mlocationClient;
    //定位客户端配置
    private AMapLocationClientOption mLocationOption;
    /**
     * Listener handed over by the map in activate; onLocationChanged forwards every fix to it to
     * move the blue dot, and deactivate sets it back to null.
     */
    private LocationSource.OnLocationChangedListener mListener;
    //自定义定位小蓝点的Style
    private MyLocationStyle myLocationStyle;

    //地图类型
    private boolean mapType = true;

    /**
     * Last accepted position. onLocationChanged sets it when a patrol starts, and each broadcast
     * moves it to the newest fix. It is sent as the start or end position, attached to photos and
     * problem reports, and used as the first end of each distance segment.
     */
    private double lateitude = 0;
    private double longitude = 0 ;
    /**
     * Address text of the latest fix or broadcast, passed to problem reports and shown in the
     * background-location notification.
     */
    private String addres;

    private LinearLayout imgLiner;
    private LinearLayout event;
    private TextView eventTv;
    private TextView mileage;
    private TextView tvTitle;

    /**
     * Fetched lazily in buildNotification on Android O and later; together with isCreateChannel it
     * makes the channel register once per activity instance.
     */
    private NotificationManager notificationManager = null;
    boolean isCreateChannel = false;

    /**
     * Display name of the notification channel, whose id is the package name.
     */
    private static final String NOTIFICATION_CHANNEL_NAME = "BackgroundLocation";
    private Chronometer dateTv;
    private Button startPatrol;
    private Button cancelPatrol;
    private Button enpPatrol;
    private ImageView locationImg;
    /**
     * Set by the start button or by a resumed patrol. The next valid fix in onLocationChanged
     * consumes it to start the patrol, then clears it.
     */
    public boolean isShowLocationIcon = false;
    /**
     * True while a patrol runs. It routes location fixes, back handling and the floating window,
     * and is passed to InspectLocationService as isInsert.
     */
    private boolean isInspectRiver = false;

    /**
     * Holds at most one pending point between broadcasts: when a second point is added,
     * addPolylines draws the segment and drops the older point.
     */
    private List<LatLng> inspectArr = new ArrayList<LatLng>();
    /**
     * Distance walked in metres, summed only from broadcast segments shorter than 100 m; shown in
     * km and sent to the server rounded to one decimal.
     */
    private double rang = 0;
    private ImageView  addImgBut;
    private ImageView   jiaImg;
    private ImageView   jianImg;
    private ImageView   checkMap;
    private TextView tvRiver, inspectShowImg,ivMore;
    private ImageView    ivBack, ImgEvect;
    /**
     * Records whether recevier is registered, so stopInsertLocation and onDestroy unregister it at
     * most once.
     */
    private boolean  registTag =false;
    private boolean  iShowFloatingWindwo =false;
    /**
     * Set the first time the overlay-permission screen is opened and never cleared, so that screen
     * opens at most once per activity instance.
     */
    private boolean  overlayRequested =false;

    /**
     * Track points and uploaded photos sent with EndInspec; both are rebuilt from SQLite when a
     * patrol is resumed and cleared when it stops.
     */
    private List<InsertlocationPoint> updatePointList = new ArrayList<>();
    private List<InsertlcationPhonto> updatePictureList = new ArrayList<>();
    private LoingUser user;
    /**
     * Server id of the running patrol, set from StartInspect or from the resumed local record; 0
     * until one of them sets it.
     */
    private int inspectRecordId=0;
    /**
     * Minutes since the resumed patrol started, computed in monitorLineData and used to backdate
     * the chronometer.
     */
    private long min = 0;
    /**
     * Photos for the preview screen: a local file path for photos taken now, a server URL for
     * photos restored on resume.
     */
    private ArrayList<InsertlcationPhontoLocalityInfo> localityPhoto = new ArrayList<InsertlcationPhontoLocalityInfo>();

    /**
     * Number of problems reported, raised by results from InsertProblemActivity and stored with
     * every point so a resume can restore it.
     */
    private  int eventNum=0;
    /**
     * Patrol objects from the server and their names in the same order; riverList feeds the picker
     * and baseInfos maps the chosen name back to an id.
     */
    private List<AttDikeBaseInfo> baseInfos = new ArrayList<>();
    private List<String>  riverList = new ArrayList<>();
    private String  inspectRiverName ;
    private int insertState=1;
    /**
     * Created in onCreate but registered only while a patrol runs.
     */
    private MyBordLocation recevier;
    private IInsertRecordDao insertRecordDao;

    /**
     * Two-decimal format for the km label, e.g. 1234.5 m gives 1.2345, shown as 1.23.
     */
    private  DecimalFormat df=new DecimalFormat("0.##");
    /**
     * Action that recevier listens for on the local broadcast manager while a patrol runs.
     */
    public static final String BROADCAST_TRADE_INFO = "com.at.wallet.other.broadcast";
    /**
     * True until the first valid broadcast fix of a patrol is stored locally; stopInsertLocation
     * sets it back to true.
     */
    private boolean oneStart =true;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLayout(R.layout.inspectriver);
        mMapviw =  findViewById(R.id.mMapviw);
        //地图生命周期管理
        mMapviw.onCreate(savedInstanceState);
        // Must follow mMapviw.onCreate. initMap sets up the map, which builds the location client
        // through activate, then binds all views and starts loading the patrol objects.
        initMap();
        // Only created here; startInsertLocation registers it when recording begins.
        recevier = new MyBordLocation();
        // Hands the permission list to initHttp of the base activity.
        chekPermission();




    }

    @Override
    protected void initView() {
        // The user and the DAO must exist before monitorLineData, which compares the stored user
        // id and restores points and photos through the DAO.
        user = new Application().getUser(context);
        insertRecordDao = SqliteFactory.getInstance(context).createInsertRecordDao();
        monitorLineData();

    }
    /**
     * 初始化地图
     */
    private void initMap() {
        // Guarded so the map, its settings and the views are set up only once.
        if (aMap == null) {
            aMap = mMapviw.getMap();
            mUiSettings = aMap.getUiSettings();
            mUiSettings.setLogoBottomMargin(-50);
            settingMap();
            initMoudle();
        }
    }

    /**
     * 初始化控件
     */

    private void initMoudle() {

        // A value of 1 picks one title and any other value the other; insertState is not read
        // anywhere else in this class.
        insertState = getIntent().getIntExtra("insertState", 1);
        tvTitle =  findViewById(R.id.tvTitle);
        if(insertState==1){
            tvTitle.setText("河道巡查");
        }else {
            tvTitle.setText("堤防巡查");
        }

        //底部
        startPatrol =  findViewById(R.id.startPatrol);
        //右上角
        jiaImg =  findViewById(R.id.jiaImg);
        jianImg =  findViewById(R.id.jianImg);
        checkMap =  findViewById(R.id.checkMap);
        tvRiver =  findViewById(R.id.tvRiver);
        locationImg =  findViewById(R.id.locationImg);
        event =  findViewById(R.id.event);
        imgLiner = findViewById(R.id.img);


        cancelPatrol =  findViewById(R.id.cancelPatrol);
        enpPatrol =  findViewById(R.id.enpPatrol);

        dateTv =  findViewById(R.id.dateTv);
        eventTv =  findViewById(R.id.eventTv);
        mileage =  findViewById(R.id.mileage);
        addImgBut =  findViewById(R.id.Imgimg);
        ivBack =  findViewById(R.id.ivBack);
        ImgEvect =  findViewById(R.id.ImgEvect);
        inspectShowImg =findViewById(R.id.inspectShowImg);
        ivMore =  findViewById(R.id.ivMore);

        //加号点击事件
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
        tvRiver.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty list means the load failed or returned nothing. Otherwise the picker
                // opens with tvRiver, and startRiverInspect later matches tvRiver's text against
                // baseInfos; the picker's own listener does nothing.
                if(riverList.size()==0){
                    ToastHelper.showToast(context,"没有可巡查对象");
                }else {
                    DialogUtil.showTextSelectDialog(InspectRiverActivity.this, riverList, tvRiver, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                        }
                    });
                }
            }
        });

        locationImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Requests one fix, because settingMap sets single-shot mode. The button stays
                // selected until onLocationChanged clears it.
                mlocationClient.startLocation();
                locationImg.setSelected(true);
            }
        });
        startPatrol.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The chronometer is zeroed here and started later in startInsertLocation. Setting
                // isShowLocationIcon makes the fix requested next call startRiverInspect instead
                // of only enabling this button.
                dateTv.setBase(SystemClock.elapsedRealtime());
                isShowLocationIcon = true;
                mlocationClient.startLocation();
            }
        });


        cancelPatrol.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                AlertDialog.Builder builder = new AlertDialog.Builder(InspectRiverActivity.this);
                builder.setTitle("提示");
                builder.setMessage("是否取消巡查");
                builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        CancelInspect();
                    }
                });

                builder.setNegativeButton("继续巡查", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        return;
                    }
                });
                builder.show();

            }
        });
        enpPatrol.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(InspectRiverActivity.this);
                builder.setTitle("提示");
                builder.setMessage("是否结束巡查");
                builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        mlocationClient.startLocation();
                        EndInspec();
                    }
                });

                builder.setNegativeButton("继续巡查", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        return;
                    }
                });
                builder.show();
            }
        });

        addImgBut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The camera check runs before every photo; callPhoto saves the bitmap and uploads
                // it.
                if (CommonUtil.isCameraCanUse()) {
                    callPhoto();
                } else {
                    ToastHelper.showToast(context, "请打开此应用的摄像头权限");
                }
            }
        });
        //返回上个页面
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(isInspectRiver){
                    AlertDialog.Builder builder =new AlertDialog.Builder(InspectRiverActivity.this);
                    builder.setTitle("提示");
                    builder.setMessage("是否结束巡查");
                    builder.setPositiveButton("结束巡查", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Ends the patrol as the end button does: the track is sent, and
                            // the screen is reset once the server answers with success.
                            EndInspec();
                        }
                    });
                    builder.setNegativeButton("继续巡查", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Opens the main screen without finishing this activity, so its
                            // receiver stays registered and the patrol state is kept.
                            Intent  intent =new Intent(context, MainActivity.class);
                            startActivity(intent);
                        }
                    });
                    builder.show();
                }else {
                    activity.finish();
                }
            }
        });
        ImgEvect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the current position, user and patrol to the problem form. Request code 1
                // is matched in onActivityResult, where result code 111 adds the returned
                // eventNum.
                Intent  intent =new Intent(context, InsertProblemActivity.class);
                intent.putExtra("late",lateitude);
                intent.putExtra("lote",longitude);
                intent.putExtra("address",addres);
                intent.putExtra("userID", user.getSysUserId());
                intent.putExtra("userName", user.getUserName());
                intent.putExtra("inspectRiverName",inspectRiverName);
                intent.putExtra("inspectRecordId",inspectRecordId);
                startActivityForResult(intent,1);
            }
        });
        // Only visible while no patrol runs; startInsertLocation hides it and stopInsertLocation
        // shows it again.
        ivMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent  intent =new Intent(context, PatrolRecordActivity.class);
                intent.putExtra("typEnter",1);
                startActivity(intent);
            }
        });
        inspectShowImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Shows the photos of the current patrol from localityPhoto.
                Intent  intent =new Intent(context, InsertPhotosAvtivity.class);
                intent.putExtra("img",localityPhoto);
                startActivity(intent);
            }
        });

        // Runs after the views are bound, because the result fills tvRiver.
        queryAttDikeBaseData();

    }

    //监听按钮事件
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed by returning true, so the system never closes the activity itself; only
        // other keys reach the base class.
        boolean flag=false;
        switch (keyCode){
            case KeyEvent.KEYCODE_BACK:
                // While patrolling, back offers cancel rather than end. The negative button opens
                // the main screen and leaves this activity running.
                if(isInspectRiver){
                    AlertDialog.Builder builder =new AlertDialog.Builder(InspectRiverActivity.this);
                    builder.setTitle("提示");
                    builder.setMessage("是否取消巡查");
                    builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Same as the cancel button: the server is asked to cancel, and
                            // the screen is reset once it answers with success.
                            CancelInspect();
                        }
                    });
                    builder.setNegativeButton("继续巡查", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            Intent  intent =new Intent(context, MainActivity.class);
                            startActivity(intent);
                        }
                    });
                    builder.show();

                }else {
                    // Without a patrol, the app task list is cleared through AppTask before
                    // finishing.
                    AppTask.Instance().cleanTask();
                    activity.finish();
                }
                flag=true;
                break;
            default:
                flag=super.onKeyDown(keyCode, event);
                break;
        }
        return flag;
    }
    //设置悬浮窗被授权权限
    private void showFloatingWindwo() {
        // Called from onPause and acts only while patrolling. Without overlay permission it opens
        // the settings screen once, with request code 0 handled in onActivityResult. With
        // permission it starts FloatingButtonService, which onResume stops again.
        if (isInspectRiver) {
            if (!Settings.canDrawOverlays(context)) {
                //先判断有没有权限，没有就去申请
                if (!overlayRequested) {
                    overlayRequested = true;
                    Intent in = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + getPackageName()));
                    startActivityForResult(in, 0);
                }
            } else {
                //开启悬浮窗
                startService(new Intent(context, FloatingButtonService.class));
            }
        }
    }
    private void callPhoto() {
        callPhoto(false, 3001, new PhotoBack() {
            @Override
            public void resultBack(Bitmap bitmap) {
                // A new UUID names each PNG; getFileUp adds the photo to the patrol only after the
                // server accepts it.
                String photoName = AppUtil.getUUid();
                //保存图片
                File file = ImageUtils.saveBitmap(context, bitmap, photoName + ".png");
                //图片上传
                getFileUp(file);
            }

        });
    }

    /**
     *开始巡查
     */

    private void startInsertLocation(){
        // Used both after the server accepts a new patrol and when a resumed patrol gets its first
        // fix. The flag is set before startLocationService, so the service receives isInsert true.
        isInspectRiver = true;
        if (recevier != null && activity != null) {
            IntentFilter  myIntentFilter = new IntentFilter();
            myIntentFilter.addAction(BROADCAST_TRADE_INFO);
            // From here on, broadcasts with BROADCAST_TRADE_INFO reach MyBordLocation; registTag
            // records this for unregistering.
            LocalBroadcastManager.getInstance(activity).registerReceiver(recevier,myIntentFilter);
            registTag=true;
        }

        startPatrol.setVisibility(View.GONE);
        cancelPatrol.setVisibility(View.VISIBLE);
        enpPatrol.setVisibility(View.VISIBLE);
        event.setVisibility(View.VISIBLE);
        imgLiner.setVisibility(View.VISIBLE);
        inspectShowImg.setVisibility(View.VISIBLE);
        ivMore.setVisibility(View.GONE);


        startLocationService();

        tvRiver.setClickable(false);
        // Counts from the base set by the start button or by the resume dialog.
        dateTv.start();

    }

    /**
     * 停止巡查
     */

    private void stopInsertLocation(){
        // Runs only after the server confirms end or cancel. isInspectRiver is cleared first, so
        // the service below is started with isInsert false just before it is stopped.
        isInspectRiver =false;
        startPatrol.setVisibility(View.VISIBLE);
        cancelPatrol.setVisibility(View.GONE);
        enpPatrol.setVisibility(View.GONE);
        event.setVisibility(View.GONE);
        imgLiner.setVisibility(View.GONE);
        inspectShowImg.setVisibility(View.GONE);
        ivMore.setVisibility(View.VISIBLE);


        startLocationService();

        stopLocationService();


        // registTag keeps this from unregistering again after onDestroy or a second stop.
        if (recevier != null && activity != null && registTag) {
            LocalBroadcastManager.getInstance(activity).unregisterReceiver(recevier);
            registTag=false;
        }

        dateTv.stop();
        dateTv.setBase(SystemClock.elapsedRealtime());//计时器清零
        dateTv.setText("00:00");
        eventTv.setText("0");
        eventNum = 0;
        tvRiver.setClickable(true);
        mileage.setText("0km");
        tvRiver.setClickable(true);
        // Clearing the lists and resetting oneStart and rang makes the next patrol start from an
        // empty track and zero distance.
        inspectArr.clear();
        updatePointList.clear();
        updatePictureList.clear();
        localityPhoto.clear();
        oneStart = true;
        // Removes the drawn track and the start marker.
        aMap.clear();
        rang = 0;
        // With no patrol and no pending start, this fix reaches islocationSucceed and enables the
        // start button again.
        mlocationClient.startLocation();
        mlocationClient.disableBackgroundLocation(true);
        // The local store is deleted, so monitorLineData finds nothing to resume.
        FileUtil.delete(AppPath.getAppSqliteFile(context)); //删除本地数据库文件

    }



    /** 定位回调  aMapLocation.getAddress()当前所在经纬度的地址
     * */
    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        //判断是否打开定位服务
        boolean isLocation = AppUtil.isGpsEnabled(context);
        // Only warns; the fix is still processed below.
        if (!isLocation) {
            Toast.makeText(this, "请打开定位服务", Toast.LENGTH_SHORT).show();
        }
        // Forwarded before any checks, so the map receives every result, including failed ones.
        mListener.onLocationChanged(aMapLocation);// 显示系统小蓝点
        double late = aMapLocation.getLatitude();
        double lote = aMapLocation.getLongitude();
        aMapLocation.getErrorInfo();
        int errCode = aMapLocation.getErrorCode();
        Log.e("code", ""+errCode);

        locationImg.setSelected(false);

        Log.e("dd",""+late);
        addres = aMapLocation.getAddress();

        // A latitude or longitude of 0 or below counts as a failed fix, and the error code picks
        // the message.
        if (late <= 0 || lote <= 0) {
            if (errCode == 12) {
                //12：缺少定位权限
                Toast.makeText(this, "定位失败,app定位权限没开!", Toast.LENGTH_SHORT).show();
            } else if (errCode == 14) {
                //14：设备当前 GPS 状态差
                Toast.makeText(this, "GPS 定位失败，由于设备当前 GPS 状态差!", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(this, "定位失败!" + errCode, Toast.LENGTH_SHORT).show();
            }

        } else {
            // A pending start. A new patrol (isInspectRiver false) goes to the server through
            // startRiverInspect, and a resumed one (already true) starts recording at once. The
            // flag is cleared either way, so later fixes do not start again.
            if(isShowLocationIcon){
                lateitude = late;
                longitude = lote;
                if(!isInspectRiver){
                    startRiverInspect();
                }else {
                    startInsertLocation();
                }
                isShowLocationIcon = false;
            }else{
                // Outside a patrol, an ordinary fix only enables the start button; during a patrol
                // these fixes change nothing here.
                if(!isInspectRiver){
                    islocationSucceed();
                }
            }
        }
    }
    //巡查起点
    public void addIconMarker(LatLng latLng) {
        // Adds the start marker; stopInsertLocation removes it through aMap.clear.
        MarkerOptions markerOption = new MarkerOptions();
        markerOption.position(latLng);
        markerOption.draggable(true);//设置Marker可拖动
        markerOption.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.track_start)));
        Marker marker = aMap.addMarker(markerOption);
        marker.setVisible(true);



    }

    /**
     * 定位成功后更改状态
     */

    private void islocationSucceed(){
        // Called after each valid fix while no patrol runs.
        startPatrol.setEnabled(true);
        startPatrol.setText("开始巡查");
        startPatrol.setBackgroundResource(R.drawable.selector_button_save);
    }

    /**
     * 开始巡查
     */
    private void startRiverInspect() {
        //开始巡查
        inspectRiverName = tvRiver.getText().toString();
        int inspectObjectId=0;

        // Names match by equality. With duplicate names the last match wins, and with no match the
        // id stays 0, which blocks the request.
        for (AttDikeBaseInfo  att :baseInfos){
            if(inspectRiverName.equals(att.getDikeName())){
                inspectObjectId =(int) att.getDikeId();
            }
        }

        if(inspectObjectId==0){
            ToastHelper.showToast(context,"请选择要巡查的对象!");
        }else {
            HashMap<String, Object> hashMap = new HashMap<>();
            hashMap.put("userId", user.getSysUserId());
            hashMap.put("startLng", longitude);
            hashMap.put("startLat", lateitude);
            hashMap.put("inspectObjectId", inspectObjectId);
            hashMap.put("type", 2);

            LodingDialog.Instance().showLoding(this, "正在请求数据!");
            DataDemand.StartInspect(hashMap, new HttpCall.ResultBackListener() {
                @Override
                public void resultBack(int code, String result) {
                    LodingDialog.Instance().dismiss();
                    try {
                        if (result == null) {
                            ToastHelper.showToast(InspectRiverActivity.this, "请求巡查失败！");
                        } else {
                            // On success with data, the server record id is kept, the start marker
                            // is drawn at the fix position, and the record is saved locally before
                            // recording starts. A failed local save is only reported, and
                            // recording still starts.
                            InsertRecordBase bean = Analyze.toObj(result, InsertRecordBase.class);
                            if (bean.isSuccess()) {
                                InsertRecordData  data= bean.getData();
                                if (data != null) {
                                    LatLng latLng = new LatLng(lateitude, longitude);
                                    addIconMarker(latLng);//显示起点标记
                                    inspectRecordId = data.getInspectRecordId();


                                    String trak_time = DateUtil.getStringByFormat(new Date(), "yyyy-MM-dd HH:mm:ss");
                                    InsertRecordLocalityInfo insertRecordLocalityInfo = new InsertRecordLocalityInfo(trak_time, data.getInspectObjectId(), data.getInspectRecordId(),data.getStartLat(),data.getStartLng(), data.getState(), data.getType(), data.getUserId(),inspectRiverName);
                                    if (!insertRecordDao.createOrUpdateRecordTableInfo(insertRecordLocalityInfo)) {
                                        ToastHelper.showToast(InspectRiverActivity.this, "创建本地巡查失败！");
                                    }
                                     startInsertLocation();


                                } else {
                                    ToastHelper.showToast(InspectRiverActivity.this, "请求巡查失败");
                                }
                            } else {
                                ToastHelper.showToast(InspectRiverActivity.this, "请求巡查失败！");
                            }
                        }
                    } catch (Exception e) {
                        // Parsing and other failures are only printed; the loading dialog is
                        // already dismissed above.
                        e.printStackTrace();
                    }

                }
            });
        }

    }

    /**
     *设置保留1位小数
     */
    private String roundToOneDecimal(double distane) {
        // Formats metres with at most one decimal and no trailing zero, e.g. 1234.56 gives 1234.6
        // and 12.0 gives 12.
        DecimalFormat df = new DecimalFormat("0.#");
        return df.format(distane);
    }

    /**
     * 结束巡查
     */

    private void EndInspec() {
        // Sends the record id, the last accepted position, the rounded distance and every stored
        // point and photo. Only IsSuccess true resets the screen through stopInsertLocation; a
        // null result or false shows a toast, and the patrol keeps running.
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("inspectRecordId", inspectRecordId);
        hashMap.put("endLng", longitude);
        hashMap.put("endLat", lateitude);
        hashMap.put("inspectDinstance", roundToOneDecimal(rang));//测量到的长度
        hashMap.put("trajectoryList", updatePointList);//轨迹集合
        hashMap.put("pictureList", updatePictureList);//图片集合

        LodingDialog.Instance().showLoding(this, "正在请求数据!");
        DataDemand.EndInspec(hashMap, new HttpCall.ResultBackListener() {
            @Override
            public void resultBack(int code, String result) {
                LodingDialog.Instance().dismiss();
                try {
                    if (result == null) {
                        ToastHelper.showToast(InspectRiverActivity.this, "请求结束巡查失败！");
                    }else{
                            JSONObject json = new JSONObject(result);
                            // optBoolean gives false when IsSuccess is missing, which counts as a
                            // failure.
                            boolean IsSuccess = json.optBoolean("IsSuccess");
                            if (IsSuccess) {
                                //停止巡查
                                stopInsertLocation();
                            } else {
                                ToastHelper.showToast(InspectRiverActivity.this, "请求结束巡查失败");
                            }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 取消巡查
     */

    private void CancelInspect() {
        // Same request shape as EndInspec, but without points and photos.
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("inspectRecordId", inspectRecordId);
        hashMap.put("endLng", longitude);
        hashMap.put("endLat", lateitude);
        hashMap.put("inspectDinstance", roundToOneDecimal(rang));
        LodingDialog.Instance().showLoding(this, "正在请求数据!");
        DataDemand.CancelInspect(hashMap, new HttpCall.ResultBackListener() {
            @Override
            public void resultBack(int code, String result) {
                LodingDialog.Instance().dismiss();
                try {
                    if (result == null) {
                        ToastHelper.showToast(InspectRiverActivity.this, "请求取消巡查失败！");
                    } else {
                        JSONObject json = new JSONObject(result);
                        boolean IsSuccess = json.optBoolean("IsSuccess");
                        if (IsSuccess) {
                            //停止巡查
                            stopInsertLocation();
                        } else {
                            ToastHelper.showToast(InspectRiverActivity.this, "请求取消巡查失败");
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 地图加载完成后回调（设置默认中心点）
     */
    @Override
    public void onMapLoaded() {
        // Fixed initial centre at zoom 16, which replaces the zoom 14 set in settingMap; a fix is
        // requested right after.
        LatLng mapCenter = new LatLng(23.109478, 113.110203);
        aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(mapCenter, 16));
        //启动定位
        mlocationClient.startLocation();
    }

    /**
     * 激活定位
     */
    @Override
    public void activate(LocationSource.OnLocationChangedListener onLocationChangedListener) {
        // Called by the map when the location layer is enabled. A client is built only if none
        // exists, so repeated calls reuse it; deactivate destroys it and sets it to null, so the
        // next activate builds a new one.
        mListener = onLocationChangedListener;
        if (mlocationClient == null) {
            mlocationClient = new AMapLocationClient(this);
            mLocationOption = new AMapLocationClientOption();
            // 设置定位监听
            mlocationClient.setLocationListener(this);
            // 设置为高精度定位模式
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            // 设置定位参数
            mlocationClient.setLocationOption(mLocationOption);
            mlocationClient.startLocation();
        }
    }

    /**
     * 停止定位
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

    //生命周期管理
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        //地图生命周期管理
        mMapviw.onSaveInstanceState(outState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        //在activity执行onResume时执行mMapViw.onResume，实现地图生命周期管理
        mMapviw.onResume();
        // The floating button started from onPause is stopped when the screen returns during a
        // patrol.
        if (isInspectRiver) {
            stopService(new Intent(context, FloatingButtonService.class));
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        //在activity执行onPause时执行mMapViw.onPause，实现地图生命周期管理
        mMapviw.onPause();
        showFloatingWindwo();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //在activity执行onDestroy时执行mMapViw.onDestroy()，实现地图生命周期管理
        mMapviw.onDestroy();
        if (recevier != null && registTag) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(recevier);
            registTag=false;
        }
        if (mlocationClient != null) {
            mlocationClient.stopLocation();
            mlocationClient.onDestroy();
            mMapviw = null;
        }
    }

    //开启定位服务
    private void startLocationService() {
        // isInsert passes the current patrol state to InspectLocationService.
        Intent intent = new Intent(this, InspectLocationService.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("isInsert", isInspectRiver);
        startService(intent);
    }

    //关闭定位服务
    private void stopLocationService() {
        Intent intent = new Intent(this, InspectLocationService.class);
        stopService(intent);
    }

    /**
     * Converts metres to km with up to two decimals and a space, e.g. 1234.5 gives 1.23 km;
     * stopInsertLocation writes 0km directly instead.
     */
    private String getDistanceLengthStr(double distane) {
        return df.format(distane / 1000) + " km";
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * Order matters: mlocationClient and mLocationOption are created in activate, which enabling
     * the location layer below triggers, so the option calls must come after setLocationSource and
     * setMyLocationEnabled.
     */
    private void settingMap() {
        //---------------------------地图设置------------------------------
        //true：允许展示定制化地图样式，若设置为false，则按照默认样式展示地图
        aMap.setMapCustomEnable(true);
        // 设置地图加载完成监听
        aMap.setOnMapLoadedListener(this);
        //设置定位监听
        aMap.setLocationSource(this);
        //设置默认定位按钮是否显示
        mUiSettings.setMyLocationButtonEnabled(false);
        //设置为true表示显示定位层并可触发定位，false表示隐藏定位层并不可触发定位
        aMap.setMyLocationEnabled(true);
        // 设置单次定位及定位时间间隔
        mLocationOption.setOnceLocation(true);
        // In single-shot mode each startLocation call yields one callback, so the buttons,
        // onMapLoaded and the resume dialog each call it again.
        mLocationOption.setInterval(1000);
        // 设置是否使用缓存定位
        mLocationOption.setLocationCacheEnable(false);
        //设置定位请求超时时间，单位是毫秒
        mLocationOption.setHttpTimeOut(20000);
        // 设置定位模式为高精度模式
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        // 设置定位参数
        mlocationClient.setLocationOption(mLocationOption);
        //隐藏缩放按钮
        mUiSettings.setZoomControlsEnabled(false);
        //控制地图放大缩小位置
        mUiSettings.setZoomPosition(AMapOptions.ZOOM_POSITION_RIGHT_CENTER);
        //显示比例尺控件
        mUiSettings.setScaleControlsEnabled(true);
        //设置指南针
        mUiSettings.setCompassEnabled(false);
        //允许模拟位置
        mLocationOption.setMockEnable(true);
        mUiSettings.setZoomGesturesEnabled(true);
        //初始化定位蓝点样式类myLocationStyle
        myLocationStyle = new MyLocationStyle();
        myLocationStyle.myLocationIcon(BitmapDescriptorFactory.fromResource(R.drawable.track_blue));//设置定位标志图标
        // Alpha 0 makes both the border and the fill of the accuracy circle invisible.
        myLocationStyle.strokeColor(Color.argb(0, 0, 0, 0));//设置定位蓝点精度圆圈的边框颜色的方法。
        myLocationStyle.radiusFillColor(Color.argb(0, 0, 0, 0));//设置定位蓝点精度圆圈的填充颜色的方法。
        aMap.setMyLocationStyle(myLocationStyle);//设置定位蓝点的Style
        aMap.setMyLocationEnabled(true);
        aMap.moveCamera(CameraUpdateFactory.zoomTo(14));//设置默认缩放级别
    }


    /**
     * 根据自定义纹理图片来绘制多段线
     */
    private void addPolylinesWithTexture(){
         // Draws one textured line through every point in updatePointList. On a new patrol that is
         // just the first point; on a resumed patrol it redraws the whole restored track. It also
         // closes any open loading dialog.
         PolylineOptions options = new PolylineOptions();
       List<LatLng> list =new ArrayList<>();
       for(InsertlocationPoint up:updatePointList){
            LatLng ll = new LatLng(up.getLttd(),up.getLgtd());
            list.add(ll);
            options.add(ll);
           Log.e("lat", ""+ll);

       }


        List<BitmapDescriptor> texTuresList = new ArrayList<BitmapDescriptor>();
        texTuresList.add(BitmapDescriptorFactory.fromResource(R.drawable.map_alr));//线段的自定义纹理图片

        options.width(20);
        //设置需要使用的颜色纹理图片集合 (连续的bitmap)
        options.setCustomTextureList(texTuresList);

        aMap.addPolyline(options);
        LodingDialog.Instance().dismiss();


    }

    @SuppressLint("NewApi")
    private Notification buildNotification(String address) {

        Notification.Builder builder = null;
        Notification notification = null;
        // On Android O and later the notification needs a channel; it is created once per activity
        // instance, with the package name as its id.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            //Android O及以上需要通过NotificationChannel创建通知
            if (null == notificationManager) {
                notificationManager = (NotificationManager) this.getSystemService(Context.NOTIFICATION_SERVICE);
            }
            String channelId = getPackageName();
            if (!isCreateChannel) {
                NotificationChannel notificationChannel = new NotificationChannel(channelId,
                        NOTIFICATION_CHANNEL_NAME, NotificationManager.IMPORTANCE_DEFAULT);
                notificationManager.createNotificationChannel(notificationChannel);
                isCreateChannel = true;
            }
            builder = new Notification.Builder(getApplicationContext(), channelId);
        } else {
            builder = new Notification.Builder(getApplicationContext());
        }
        // Tapping the notification opens this activity.
        Intent intent = new Intent(getApplicationContext(), InspectRiverActivity.class);
        PendingIntent contentIntent=PendingIntent.getActivity(context, 0, intent, Intent.FLAG_ACTIVITY_NEW_TASK);
        builder.setContentIntent(contentIntent);
        builder.setSmallIcon(R.drawable.icon)
                .setContentTitle("当前位置")
                .setContentText(address)
                .setWhen(System.currentTimeMillis());
        // build() exists from Jelly Bean on; older versions use getNotification().
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            notification = builder.build();
        } else {
            notification = builder.getNotification();
        }
        return notification;
    }
    /**
     * 根据自定义纹理图片来绘制多段线
     */
    private void addPolylines(List<LatLng> arrList){
        // Draws the line through the given points, then removes the oldest entry of inspectArr. It
        // is only called with inspectArr at size 2, so each call draws one segment and keeps the
        // newer point as the start of the next, e.g. [A,B] draws A to B and leaves [B].
        List<BitmapDescriptor> texTuresList = new ArrayList<BitmapDescriptor>();
        texTuresList.add(BitmapDescriptorFactory.fromResource(R.drawable.map_alr));//线段的自定义纹理图片

        PolylineOptions options = new PolylineOptions();
        options.width(20);

        for(LatLng lan:arrList){
            options.add(lan);
        }
        //设置需要使用的颜色纹理图片集合 (连续的bitmap)
        options.setCustomTextureList(texTuresList);
        aMap.addPolyline(options);
        inspectArr.remove(0);


    }

    /**
     * 获取返回值
    */

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //当在设置里开启悬浮窗权限的回调
        if (requestCode == 0) {
            // Request code 0 comes back from the overlay-permission screen opened in
            // showFloatingWindwo.
            if (!Settings.canDrawOverlays(this)) {
                Toast.makeText(this, "授权打开巡查通知悬浮框失败", Toast.LENGTH_SHORT).show();
            } else {
                startService(new Intent(context, FloatingButtonService.class));
            }

        } else if (requestCode == 1 && resultCode == 111) {
            // data is read only for result code 111 from InsertProblemActivity, and its eventNum
            // is added to the running count, e.g. 2 plus 1 shows 3.
            int  num = data.getIntExtra("eventNum", 0);
            eventNum = eventNum + num;
            eventTv.setText(""+eventNum);
        }

    }



    /**
     * 图片上传
     */
        private void getFileUp(File file){
            // Uploads the image as a multipart request tagged with this activity. The photo joins
            // the patrol only when the server answers IsSuccess true.
            OkGo.<String>post("http://203.0.113.7:8090/zgyjjsService/File/FileUpload")//
                    .tag(this)//
                    .params("file", file)
                    .isMultipart(true)
                    .execute(new StringCallback() {

                        @Override
                        public void onSuccess(Response<String> response) {
                            try {
                                JSONObject jsonObject = new JSONObject(response.body());
                                String status = jsonObject.getString("Message");

                                Log.e("pp", "s" +jsonObject.toString() );
                                if (jsonObject.getBoolean("IsSuccess")) {


                                    String data = jsonObject.getString("data");
                                    if(data !=null ) {
                                        // data holds the URL and the picture name separated by a
                                        // comma, e.g. "u,n" gives URL u and name n. Without a
                                        // comma, s[1] throws, and the catch shows an upload
                                        // failure.
                                        String[] s = data.split(",");
                                        Log.e("test", "getView: " + s + "--" + s[0]);
                                        String imgUrl = s[0];//接口返回url
                                        String time = DateUtil.getStringByFormat(new Date(), "yyyy-MM-dd HH:mm:ss");//拍照时间
                                        String photoName = s[1];
                                        // The photo takes the last accepted position and the
                                        // current patrol id. It is kept three ways: in the list
                                        // for EndInspec, in the preview list, and in SQLite for a
                                        // resume.
                                        updatePictureList.add(new InsertlcationPhonto(time, photoName, imgUrl, lateitude, longitude, inspectRecordId));
                                        InsertlcationPhontoLocalityInfo insertlcationPhontoLocalityInfo = new InsertlcationPhontoLocalityInfo(file.getPath(), photoName, imgUrl, lateitude, longitude, inspectRecordId);
                                        localityPhoto.add(insertlcationPhontoLocalityInfo);
                                        insertRecordDao.createOrUpdatePhoto(insertlcationPhontoLocalityInfo);

                                    }

                                } else {
                                    ToastHelper.showToast(context,"上传失败" + status);
                                }
                            } catch (Exception e) {
                                ToastHelper.showToast(context,"上传失败" + e.toString());
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onError(Response<String> response) {
                            super.onError(response);
                        }
                    });
        }

        //检查本地是否有未结束的巡查
        private void monitorLineData(){

            // Acts only if the local SQLite path exists and is a directory. A missing record, a
            // record older than 6 hours, or one owned by another user is deleted; otherwise the
            // user may resume it.
            if(AppPath.getAppSqliteFile(context).exists()&&AppPath.getAppSqliteFile(context).isDirectory()){
                try {
                    InsertRecordLocalityInfo info = insertRecordDao.getInsertRecordData();
                    if (info == null) {
                        FileUtil.delete(AppPath.getAppSqliteFile(context)); //删除本地数据库文件
                        return;
                    }
                    Date startDate =DateUtil.getDateByFormat(info.getCreateDate(),"yyyy-MM-dd HH:mm:ss");
                    // hour and the minute part come from UtilDate and are combined into total
                    // minutes, e.g. 2 and 15 give 135. The chronometer base is later moved back by
                    // 135*60*1000 ms.
                    Long hour = UtilDate.getDatePoor(new Date(),startDate);
                    min = UtilDate.getDateMin(new Date(),startDate);
                    min =(hour*60)+min;

                    // Above 6 hours, the store is dropped without asking.
                    if(hour>6){
                        FileUtil.delete(AppPath.getAppSqliteFile(context)); //删除本地数据库文件
                    }else if(Integer.parseInt(user.getSysUserId()) == info.getUserId()){
                        AlertDialog.Builder  builder =new AlertDialog.Builder(InspectRiverActivity.this);
                        builder.setTitle("提示");
                        builder.setMessage("您上次巡查尚未结束，是否继续上次巡查，点击取消将开始新的巡查!");
                        builder.setPositiveButton("继续上次巡查", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                try {
                                    inspectRecordId = info.getInspectRecordId();
                                    inspectRiverName =info.getUserName();

                                    double startLat =  info.getStartLat();
                                    double startLng = info.getStartLng();

                                    LatLng startlatLng =new LatLng(startLat,startLng);
                                    addIconMarker(startlatLng);

                                    List<InserPointLocalityInfo> pointList = insertRecordDao.QueryInsertPointList();
                                    if(pointList.size()>0){
                                        // Each stored point carries the distance and event count
                                        // at its time, so the last row restores both.
                                        rang = pointList.get(pointList.size() - 1).getRang();//测量距离
                                        eventNum = pointList.get(pointList.size()-1).getNum();//事件数量
                                        eventTv.setText(""+eventNum);
                                        for(InserPointLocalityInfo p:pointList){

                                            double  lat = p.getLttd();
                                            double lng = p.getLgtd();
                                            updatePointList.add(new InsertlocationPoint(p.getTm(),lat,lng, p.getInspectRecordId()));

                                        }
                                    }

                                    List<InsertlcationPhontoLocalityInfo> pohotoList = insertRecordDao.QueryInsertPhotaList();
                                    if (pohotoList.size() > 0) {
                                        for (InsertlcationPhontoLocalityInfo p : pohotoList) {

                                            // Restored photos use the record's start time as their
                                            // time, and the preview gets the server URL with the
                                            // host prefix instead of a local file.
                                            updatePictureList.add(new InsertlcationPhonto(info.getCreateDate(), p.getPictureName(), p.getPictureURL(), p.getPointX(), p.getPointY(), p.getInspectRecordId()));
                                            localityPhoto.add(new InsertlcationPhontoLocalityInfo("http://203.0.113.7:8090" + p.getPictureURL(), p.getPictureName(), p.getPictureURL(), p.getPointX(), p.getPointY(), p.getInspectRecordId()));

                                        }
                                    }
                                    mileage.setText(getDistanceLengthStr(rang));
                                    dateTv.setBase(SystemClock.elapsedRealtime() - (min * 60 * 1000));//计时器接着上次巡查时长计时
                                    // With both flags set, the next fix goes straight to
                                    // startInsertLocation in onLocationChanged without a new
                                    // server request. The restored track is drawn on the first
                                    // broadcast, while oneStart is still true.
                                    isShowLocationIcon = true;
                                    isInspectRiver = true;
                                    mlocationClient.startLocation();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    ToastHelper.showToast(context, "" + e.toString());
                                }

                            }
                        });
                        builder.setNegativeButton("取消上次巡查", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                FileUtil.delete(AppPath.getAppSqliteFile(context)); //删除本地数据库文件
                            }
                        });

                        // The dialog cannot be dismissed by back or by touching outside, so the
                        // user must choose to resume or drop the old patrol.
                        builder.setCancelable(false);

                        builder.show();
                    }else {
                        FileUtil.delete(AppPath.getAppSqliteFile(context)); //删除本地数据库文件
                    }
                } catch (SQLException e) {
                    e.printStackTrace();
                }
            }

        }

    /**
     * 初始化权限
     */
    private void chekPermission() {
        String[] permissions = {Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.CALL_PHONE,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.REQUEST_INSTALL_PACKAGES,
                Manifest.permission.RECEIVE_BOOT_COMPLETED,
                Manifest.permission.VIBRATE,
                Manifest.permission.GET_TASKS};
        initHttp(permissions);
    }


    //获取堤防基本信息
    private void queryAttDikeBaseData () {
        // Both lists are cleared first, so a retry from errRetry does not duplicate entries.
        riverList.clear();
        baseInfos.clear();
        LodingDialog.Instance().showLoding(this, "正在获取数据...");
        HashMap<String, Object> hashMap = new HashMap<>();
        HashMap<String, Object> checkModelData = new HashMap<>();
        // Only page 1 with page size 20 is requested.
        hashMap.put("pageIndex", 1);
        hashMap.put("pageSize", 20);
        hashMap.put("checkModelData", checkModelData);
        DataDemand.ListAttDikeBasePage(hashMap, new HttpCall.ResultBackListener() {
            @Override
            public void resultBack(int code, String result) {
                LodingDialog.Instance().dismiss();
                if (result == null) {
                    errRetry("请求失败!");
                } else {
                    AttDikeBaseData baseData = Analyze.toObj(result, AttDikeBaseData.class);
                    if (baseData == null) {
                        errRetry("请求失败!");
                    } else {
                        if (baseData.isSuccess()) {
                            // baseInfos is replaced by the server list and riverList is rebuilt in
                            // the same order; the first name is preselected in tvRiver.
                            baseInfos = baseData.getData();
                            for(AttDikeBaseInfo att :baseInfos){
                                riverList.add(att.getDikeName());
                            }
                            if(riverList.size() >0){
                                tvRiver.setText(riverList.get(0));
                            }else {
                                tvRiver.setText("没有要巡查的对象");
                            }




                        } else {
                            errRetry(baseData.getMessage());
                        }
                    }
                }
            }
        });
    }
    /**
     * Each failure opens a dialog whose button repeats the whole query.
     */
    private void errRetry(String message) {
        //请求失败时询问是否重新查询
        DialogUtil.showTitleMessageDialog(this, "消息", message + ",是否重新查询", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                queryAttDikeBaseData();
            }
        });
    }

    /**
     * 广播  实时更新轨迹坐标点
     */
    public class MyBordLocation extends BroadcastReceiver {
        /**
         * Handles each location broadcast during a patrol. A valid fix is stored as the first
         * point once, keeps background location running, and adds a distance segment when the
         * position moved. Error codes only produce toasts.
         */
        @Override
        public void onReceive(Context context, Intent intent) {

            boolean isLocation = AppUtil.isGpsEnabled(context);
            if (!isLocation) {
                Toast.makeText(InspectRiverActivity.this, "请打开定位服务", Toast.LENGTH_SHORT).show();
            }
            // A missing code defaults to 6, which ends in the generic failure toast; 0 means
            // success.
            int errCode = intent.getIntExtra("code",6);
            if(errCode==0){
                double late = intent.getDoubleExtra("lat",0);
                double lote = intent.getDoubleExtra("lot",0);
                addres = intent.getStringExtra("addres");

                // A coordinate of exactly 0 drops the broadcast without changing any state.
                if (late == 0 || lote== 0) {
                    return;
                }else {
                    String trak_time = DateUtil.getStringByFormat(new Date(), "yyyy-MM-dd HH:mm:ss");
                    // Runs only for the first valid fix of each patrol. oneStart stays
                    // true if the local insert fails, so the next broadcast runs this block again
                    // and adds another point.
                    if(oneStart){
                        try {
                            // The first point is the new fix itself, saved with the current
                            // distance and event count; the polyline drawn next includes any
                            // restored points.
                            updatePointList.add(new InsertlocationPoint(trak_time, late, lote, inspectRecordId));

                            InserPointLocalityInfo inserPointLocalityInfo = new InserPointLocalityInfo(trak_time, late, lote, inspectRecordId, rang, eventNum);


                            boolean isCreate =insertRecordDao.createOrUpdatePointTableInfo(inserPointLocalityInfo);

                            addPolylinesWithTexture();//开始绘制轨迹

                          if(isCreate){
                              oneStart=false;
                              Log.e("sql","本地坐标上传成功");
                          }else {
                              Log.e("sql","本地坐标上传失败");
                          }
                        } catch (SQLException e) {
                            e.printStackTrace();
                        }

                    }


                    // Called on every successful broadcast, with a new notification showing the
                    // latest address.
                    mlocationClient.enableBackgroundLocation(2001, buildNotification(addres));//开启后台定位

                    // Distance is added only when both latitude and longitude changed. If only one
                    // changed, the position is updated but nothing is counted or drawn.
                    if (lateitude != late && longitude != lote) {
                        LatLng pointA = new LatLng(lateitude, longitude);
                        LatLng pointB = new LatLng(late, lote);
                        // Segments of 100 m or more are not counted or drawn, but the position
                        // still moves to the new fix, so the next segment starts there. E.g. steps
                        // of 30 m, 150 m and 20 m add 50 m.
                        double distance = AMapUtils.calculateLineDistance(pointA, pointB);//计算两点距离
                        //只记录距离小于100米的点
                        if (distance < 100) {
                            // The previous position goes into the drawing window, not the new fix.
                            inspectArr.add(pointA);

                            rang = rang + distance;
                            mileage.setText(getDistanceLengthStr(rang));
                            if (inspectArr.size() == 2) {
                                addPolylines(inspectArr);//开始绘制轨迹
                            }
                            // The stored point is also the previous position, saved with the
                            // distance and event count so far, which a resume reads back.
                            updatePointList.add(new InsertlocationPoint(trak_time, lateitude, longitude, inspectRecordId));

                            //将坐标传入本地
                            InserPointLocalityInfo inserPointLocalityInfo = new InserPointLocalityInfo(trak_time, lateitude, longitude, inspectRecordId, rang, eventNum);

                            try {
                                if(!insertRecordDao.createOrUpdatePointTableInfo(inserPointLocalityInfo)) {
                                    ToastHelper.showToast(context, "本地保存坐标失败");
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                        }
                        lateitude = late;
                        longitude = lote;
                    }else {
                        lateitude = late;
                        longitude = lote;
                    }
                }
            }else if(errCode ==4 ){
                Toast.makeText(InspectRiverActivity.this, "定位失败,网络异常!", Toast.LENGTH_SHORT).show();
            }else if(errCode==14){
                Toast.makeText(InspectRiverActivity.this, "GPS 定位失败，由于设备当前 GPS 状态差!", Toast.LENGTH_SHORT).show();

            }else if(errCode==13){
                Toast.makeText(InspectRiverActivity.this, "定位失败，由于未获得WIFI列表和基站信息，且GPS当前不可用!", Toast.LENGTH_SHORT).show();
            }else {
                Toast.makeText(InspectRiverActivity.this, "定位失败!" + errCode, Toast.LENGTH_SHORT).show();
            }
        }
    }
}
