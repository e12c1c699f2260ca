/*
 * Runs a river patrol on an AMap map: the user picks an object loaded from the server, the start
 * button takes a one-shot fix, and a valid fix asks the server to open a patrol record. While
 * recording, location broadcasts reach the inner receiver. It sums the distance, draws the track
 * and keeps each point in memory and in a local SQLite store. Photos upload as they are taken.
 * Ending sends the track and photos, while cancelling sends only the end point and distance.
 * Either success resets all state and deletes the local store. A stored unfinished patrol by the
 * same user can be resumed.
 */
package com.torrelio.android.water.zigong.home.patrol.riverway;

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
import com.torrelio.android.water.zigong.home.patrol.InsertPhotosAvtivity;
import com.torrelio.android.water.zigong.home.patrol.InsertProblemActivity;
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

/**
 * 河道巡查
 */
public class InspectriverwayActivity extends BaseHttpActivity implements LocationSource,
        AMap.OnMapLoadedListener, AMapLocationListener {
    private MapView mMapviw;
    private AMap aMap;
    private UiSettings mUiSettings;
    private OnLocationChangedListener mListener;
    private AMapLocationClient mlocationClient;
    private AMapLocationClientOption mLocationOption;
    /**
     * Records which map type the layer button last applied: true after it sets satellite and false
     * after it sets normal. Each click flips this flag and the button's selected state together.
     */
    private boolean mapType = true;
    private Button startPatrol;
    private ImageView jiaImg, jianImg;
    private ImageView checkMap, ImgEvect;
    private TextView inspectShowImg;
    private TextView tvRiver;
    /**
     * Latitude and longitude of the last accepted fix, 0 until one arrives. They supply the start
     * and end coordinates sent to the server, the position stamped on uploaded photos and the
     * extras passed to the problem screen. The receiver also uses them as the previous point when
     * measuring each step.
     */
    private double lateitude = 0;
    private double longitude = 0;
    private ImageView locationImg;
    private static final String NOTIFICATION_CHANNEL_NAME = "BackgroundLocation";
    private NotificationManager notificationManager = null;
    /**
     * Set once the notification channel exists, so buildNotification registers it only on its
     * first call for this activity instance.
     */
    boolean isCreateChannel = false;
    /**
     * Armed by the start button and by resuming a stored patrol. The next valid fix in
     * onLocationChanged consumes it, either by requesting a new patrol or by resuming recording,
     * and then clears it so later fixes do neither.
     */
    public boolean isShowLocationIcon = false;
    private LoingUser user;
    private LinearLayout event;
    private LinearLayout imgLiner;
    private Button cancelPatrol;
    private Button enpPatrol;
    private Chronometer dateTv;
    private TextView eventTv;
    private TextView mileage;
    private String addres;
    /**
     * True while a patrol is recording. It decides what back navigation does, whether the floating
     * window appears on pause and which branch onLocationChanged takes for an armed fix.
     */
    private boolean isInspectRiver = false;
    private ImageView addImgBut;
    /**
     * Sliding window for drawing the track. Accepted points are appended, and as soon as two are
     * held addPolylines draws the segment and drops the older one, so at most two points are ever
     * kept.
     */
    private List<LatLng> inspectArr = new ArrayList<LatLng>();
    /**
     * Total patrol distance in metres, summed from accepted steps in the receiver. When a patrol
     * is resumed it is restored from the last stored point.
     */
    private double rang = 0.0;
    private MyBordLocation recevier;
    /**
     * Whether recevier is currently registered, so that stopInsertLocation and onDestroy
     * unregister it at most once.
     */
    private boolean registTag = false;
    /**
     * Keeps the overlay permission screen from being opened more than once for this activity
     * instance, even when the user returns without granting it.
     */
    private boolean overlayRequested = false;
    private boolean iShowFloatingWindwo = false;
    /**
     * Track points and uploaded photos collected during the patrol. EndInspec sends both lists to
     * the server, resuming refills them from the local store, and stopInsertLocation clears them.
     */
    private List<InsertlocationPoint> updatePointList = new ArrayList<>();
    private List<InsertlcationPhonto> updatePictureList = new ArrayList<>();
    /**
     * Server id of the running patrol, taken from the start response or, on resume, from the
     * stored record. Every point, photo, problem report and end or cancel request carries it.
     */
    private int inspectRecordId = 0;
    private ImageView ivBack;
    private TextView ivMore;
    private IInsertRecordDao insertRecordDao;
    /**
     * Elapsed minutes of a stored patrol, computed in monitorLineData and used to back-date the
     * chronometer when that patrol is resumed.
     */
    private long min = 0;
    /**
     * Photo entries shown by the photo list screen. Each holds a local file path after an upload,
     * or a server path built from the stored URL after a resume.
     */
    private ArrayList<InsertlcationPhontoLocalityInfo> localityPhoto = new ArrayList<>();
    //事件个数
    private int eventNum = 0;
    /**
     * Patrol objects from the server and their names in the same order. The names feed the
     * selection dialog, and startRiverInspect maps a chosen name back to its id.
     */
    private List<AttDikeBaseInfo> baseInfos = new ArrayList<>();
    private List<String> riverList = new ArrayList<>();
    /**
     * Formats kilometres with up to two decimals and drops trailing zeros.
     */
    private DecimalFormat df = new DecimalFormat("0.##");
    private String inspectRiverName;
    /**
     * True until the first point of a recording session is stored locally. While it is true, the
     * receiver records the incoming fix as the track start.
     */
    private boolean oneStart = true;
    private MyLocationStyle myLocationStyle;

    /**
     * The MapView must receive onCreate before initMap calls getMap. initMap also binds every view
     * and listener. The receiver object is created here but is only registered once a patrol
     * starts.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLayout(R.layout.inspectriverway);
        mMapviw = findViewById(R.id.mMapviw);
        mMapviw.onCreate(savedInstanceState);
        initMap();
        recevier = new MyBordLocation();
        chekPermission();
    }

    @Override
    protected void initView() {
        // The user and the DAO must be set before monitorLineData, which reads both when it checks
        // for a stored patrol.
        user = new Application().getUser(context);
        insertRecordDao = SqliteFactory.getInstance(context).createInsertRecordDao();
        monitorLineData();
    }

    /**
     * 初始化Amap对象
     */
    private void initMap() {
        // The guard keeps map setup and listener binding to a single pass even if initMap runs
        // again.
        if (aMap == null) {
            aMap = mMapviw.getMap();
            mUiSettings = aMap.getUiSettings();
            mUiSettings.setLogoBottomMargin(-50);//隐藏logo
            settingMap();
            initMoudle();
        }
    }

    /**
     * 初始化模块
     */
    private void initMoudle() {
        startPatrol = findViewById(R.id.startPatrol);
        jiaImg = findViewById(R.id.jiaImg);
        jianImg = findViewById(R.id.jianImg);
        checkMap = findViewById(R.id.checkMap);
        tvRiver = findViewById(R.id.tvRiver);
        locationImg = findViewById(R.id.locationImg);
        event = findViewById(R.id.event);
        imgLiner = findViewById(R.id.img);
        cancelPatrol = findViewById(R.id.cancelPatrol);
        enpPatrol = findViewById(R.id.enpPatrol);
        dateTv = findViewById(R.id.dateTv);
        eventTv = findViewById(R.id.eventTv);
        mileage = findViewById(R.id.mileage);
        addImgBut = findViewById(R.id.Imgimg);
        ivBack = findViewById(R.id.ivBack);
        ImgEvect = findViewById(R.id.ImgEvect);
        inspectShowImg = findViewById(R.id.inspectShowImg);
        ivMore = findViewById(R.id.ivMore);

        jiaImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                aMap.animateCamera(CameraUpdateFactory.zoomIn());
            }
        });
        jianImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                aMap.animateCamera(CameraUpdateFactory.zoomOut());
            }
        });
        checkMap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mapType) {
                    checkMap.setSelected(false);
                    mapType = false;
                    aMap.setMapType(aMap.MAP_TYPE_NORMAL);
                } else {
                    checkMap.setSelected(true);
                    mapType = true;
                    aMap.setMapType(aMap.MAP_TYPE_SATELLITE);
                }

            }
        });
        tvRiver.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no objects loaded there is nothing to choose. Otherwise the dialog is
                // handed tvRiver, and startRiverInspect later reads the chosen name back from that
                // view's text.
                if (riverList.size() == 0) {
                    ToastHelper.showToast(context, "没有可巡查对象");
                } else {
                    DialogUtil.showTextSelectDialog(InspectriverwayActivity.this, riverList, tvRiver, new
                            DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {

                                }
                            });
                }
            }
        });
        locationImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The client is set to one fix per start call, so each tap requests exactly one
                // new location. The icon stays selected until onLocationChanged resets it.
                mlocationClient.startLocation();
                locationImg.setSelected(true);
            }
        });
        startPatrol.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Resets the chronometer base before the fix is requested. The patrol itself opens
                // only when onLocationChanged sees the armed flag with a valid position, and the
                // chronometer starts counting in startInsertLocation.
                dateTv.setBase(SystemClock.elapsedRealtime());
                isShowLocationIcon = true;
                mlocationClient.startLocation();

            }
        });
        cancelPatrol.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AlertDialog.Builder builder = new AlertDialog.Builder(InspectriverwayActivity.this);
                builder.setTitle("提示");
                builder.setMessage("是否取消巡查");
                builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        CancelInspect();

                    }
                });
                builder.setNegativeButton("继续巡查", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {

                    }
                });
                builder.show();

            }
        });
        enpPatrol.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AlertDialog.Builder builder = new AlertDialog.Builder(InspectriverwayActivity.this);
                builder.setTitle("提示");
                builder.setMessage("是否结束巡查");
                builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // This requests a fresh fix, but the fix arrives asynchronously through
                        // onLocationChanged. EndInspec sends whatever coordinates are stored at
                        // the moment it is called.
                        mlocationClient.startLocation();
                        EndInspec();
                    }
                });
                builder.setNegativeButton("继续巡查", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                    }
                });
                builder.show();
            }
        });

        addImgBut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Capture proceeds only when the camera check passes; otherwise the user is told
                // to grant camera permission.
                if (CommonUtil.isCameraCanUse()) {
                    callPhoto();
                } else {
                    ToastHelper.showToast(context, "请打开此应用的摄像头权限");
                }

            }
        });
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isInspectRiver) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(InspectriverwayActivity.this);
                    builder.setTitle("提示");
                    builder.setMessage("是否结束巡查");
                    builder.setPositiveButton("结束巡查", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            // Ending here ends the patrol as the end button does, and
                            // continuing opens MainActivity without finishing this screen.
                            EndInspec();
                        }
                    }).setNegativeButton("继续巡查", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            Intent intent = new Intent(context, MainActivity.class);
                            startActivity(intent);
                        }
                    }).show();
                } else {
                    activity.finish();
                }
            }
        });
        ImgEvect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Hands the problem screen the current position, address, user and patrol
                // identifiers. Its result returns to onActivityResult under request code 1, where
                // the reported events are added to the counter.
                Intent intent = new Intent(context, InsertProblemActivity.class);
                intent.putExtra("late",lateitude);
                intent.putExtra("lote", longitude);
                intent.putExtra("address", addres);
                intent.putExtra("userID", user.getSysUserId());
                intent.putExtra("userName", user.getUserName());
                intent.putExtra("inspectRiverName", inspectRiverName);
                intent.putExtra("inspectRecordId", inspectRecordId);
                startActivityForResult(intent, 1);

            }
        });
        ivMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, PatrolRecordActivity.class);
                startActivity(intent);

            }
        });
        inspectShowImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, InsertPhotosAvtivity.class);
                intent.putExtra("img", localityPhoto);
                startActivity(intent);

            }
        });
        // Loads the patrol objects only after the views exist, since the response writes into
        // tvRiver.
        queryAttDikeBaseData();
    }

    /**
     * During a patrol, back asks whether to cancel the patrol rather than end it. Choosing to
     * continue opens MainActivity and leaves this screen alive. Outside a patrol, back clears the
     * app task stack and finishes. Both branches return true, so the default back handling never
     * runs for this key.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                if (isInspectRiver) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    builder.setTitle("提示");
                    builder.setMessage("是否取消巡查");
                    builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {

                            // Confirming here asks the server to cancel the patrol. Local state
                            // is cleared once the server answers with success.
                            CancelInspect();
                        }
                    });
                    builder.setNegativeButton("继续巡查", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            Intent intent = new Intent(context, MainActivity.class);
                            startActivity(intent);
                        }
                    });
                    builder.show();
                    return true;
                } else {
                    AppTask.Instance().cleanTask();
                    activity.finish();
                    return true;
                }

        }

        return super.onKeyDown(keyCode, event);
    }

    /**
     * 是否显示悬浮窗口
     */
    private void showFloatingWindwo() {
        // Called from onPause, so the floating button appears whenever the screen leaves the
        // foreground during a patrol, and onResume stops it again. Without overlay permission the
        // settings screen opens once, and its outcome is handled under request code 0 in
        // onActivityResult.
        if (isInspectRiver) {
            /* 检查是否已经将悬浮窗的权限授予应用 */
            if (!Settings.canDrawOverlays(context)) {
                if (!overlayRequested) {
                    overlayRequested = true;
                    startActivityForResult(new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" +
                            getPackageName())), 0);
                }
            } else {
                startService(new Intent(context, FloatingButtonService.class));
            }
        }
    }

    /**
     * 调用拍照
     */
    private void callPhoto() {
        // Each captured bitmap is saved under a fresh UUID file name with a png extension and
        // uploaded at once. The upload callback then records the photo in the lists and the local
        // store.
        callPhoto(false, 3001, new PhotoBack() {
            @Override
            public void resultBack(Bitmap bitmap) {
                String photoName = AppUtil.getUUid();
                File file = ImageUtils.saveBitmap(context, bitmap, photoName
                        + ".png");
                getFileUp(file);
            }
        });
    }

    /**
     * 设置开始记录点
     */
    private void startInsertLocation() {
        // Runs both for a newly opened patrol and for a resumed one. isInspectRiver must be set
        // first because startLocationService copies it into the isInsert extra. The object
        // selector is locked while recording, and the chronometer starts from whatever base was
        // set beforehand.
        isInspectRiver = true;
        if (recevier != null && activity != null) {
            IntentFilter myIntentFilter = new IntentFilter();
            myIntentFilter.addAction(BROADCAST_TRADE_INFO);
            LocalBroadcastManager.getInstance(activity).registerReceiver(recevier, myIntentFilter);
            registTag = true;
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

        dateTv.start();

    }

    /**
     * 停止记录坐标
     */
    private void stopInsertLocation() {
        // Runs only after the server accepts an end or a cancel. isInspectRiver is cleared first
        // so the service receives isInsert false before it is stopped. Counters, lists, map
        // overlays and the chronometer all return to their initial values. A new single fix then
        // re-enables the start button. Finally the local store is deleted so monitorLineData finds
        // nothing to resume.
        isInspectRiver = false;
        startPatrol.setVisibility(View.VISIBLE);
        cancelPatrol.setVisibility(View.GONE);
        enpPatrol.setVisibility(View.GONE);
        event.setVisibility(View.GONE);
        imgLiner.setVisibility(View.GONE);
        inspectShowImg.setVisibility(View.GONE);
        ivMore.setVisibility(View.VISIBLE);

        startLocationService();
        stopLocationService();
        if (recevier != null && activity != null && registTag) {
            LocalBroadcastManager.getInstance(activity).unregisterReceiver(recevier);
            registTag = false;
        }
        dateTv.stop();
        dateTv.setBase(SystemClock.elapsedRealtime());
        dateTv.setText("00:00");
        eventTv.setText("0");
        tvRiver.setClickable(true);
        mileage.setText("0km");
        tvRiver.setClickable(true);
        inspectArr.clear();
        updatePointList.clear();
        updatePictureList.clear();
        localityPhoto.clear();
        eventNum = 0;
        oneStart = true;
        // Removes the start marker and every drawn track segment in one call.
        aMap.clear();
        rang = 0.0;
        mlocationClient.startLocation();
        // Turns off the background location mode that the receiver enables on every successful
        // broadcast.
        mlocationClient.disableBackgroundLocation(true);
        FileUtil.delete(AppPath.getAppSqliteFile(context));

    }

    /**
     * 定位改变回调
     *
     * @param aMapLocation
     */
    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        // Each fix is passed on to the map's listener, which keeps the blue dot current. mListener
        // is the listener supplied through activate.
        boolean isLocation = AppUtil.isGpsEnabled(context);
        if (!isLocation) {
            Toast.makeText(this, "请打开定位服务", Toast.LENGTH_SHORT).show();
        }
        mListener.onLocationChanged(aMapLocation);// 显示系统小蓝点
        double late = aMapLocation.getLatitude();//获取纬度
        double lote = aMapLocation.getLongitude();//获取经度
        aMapLocation.getErrorInfo();//获取错误消息
        int code = aMapLocation.getErrorCode();//获取错误码
        Log.e("code", "" + code);
        locationImg.setSelected(false);//默认icon
        Log.e("dd", "" + late);
        addres = aMapLocation.getAddress();
        // A fix counts as valid only when both latitude and longitude are positive. Otherwise the
        // error code chooses the message, and any code not listed is shown by its number.
        if (late <= 0 || lote <= 0) {
            if (code == 4) {
                Toast.makeText(this, "定位失败,网络异常!", Toast.LENGTH_SHORT).show();
            } else if (code == 14) {
                Toast.makeText(this, "GPS 定位失败，由于设备当前 GPS 状态差!", Toast
                        .LENGTH_SHORT).show();
            } else {
                Toast.makeText(this, "定位失败!" + code, Toast.LENGTH_SHORT).show();
            }
        } else {

            // The armed flag routes the first valid fix after a start tap or a resume. With no
            // patrol running it asks the server to open one; with isInspectRiver already set by
            // the resume path it goes straight to recording. Clearing the flag means later idle
            // fixes only refresh the start button.
            if (isShowLocationIcon) {
                lateitude = late;
                longitude = lote;
                //设置定位标
                if (!isInspectRiver) {
                    startRiverInspect();

                } else {
                    startInsertLocation();
                }
                isShowLocationIcon = false;
            } else if (!isInspectRiver) {
                islocationSucceed();
            }
        }
    }

    /**
     * 起始点mark
     */
    public void addIconMarker(LatLng latLng) {
        // Used for the start point of a new patrol and, on resume, for the stored start point.
        // aMap.clear in stopInsertLocation removes it along with everything else.
        MarkerOptions markerOption = new MarkerOptions();
        markerOption.position(latLng);
        markerOption.draggable(true);//设置Marker可拖动
        markerOption.icon(BitmapDescriptorFactory
                .fromBitmap(BitmapFactory.decodeResource(getResources(),
                        R.drawable.track_start)));
        Marker marker = aMap.addMarker(markerOption);
        marker.setVisible(true);
    }

    /**
     * Reached on each valid fix while idle. It re-enables the start button with its normal text
     * and background.
     */
    private void islocationSucceed() {
        startPatrol.setEnabled(true);
        startPatrol.setText("开始巡查");
        startPatrol.setBackgroundResource(R.drawable.selector_button_save);
    }

    /**
     * 请求服务器 开始巡查
     */
    private void startRiverInspect() {
        // Maps the name shown in tvRiver to an object id. With duplicate names the last match
        // wins, and 0 means no match, for example while the placeholder text is showing. Only a
        // successful response carrying data opens the patrol: it places the start marker, keeps
        // the record id, saves the record locally and begins recording. A failed local save is
        // reported, but recording still starts.
        int inspectObjectId = 0;//对象id
        inspectRiverName = tvRiver.getText().toString();
        for (AttDikeBaseInfo att : baseInfos) {
            if (inspectRiverName.equals(att.getDikeName())) {
                inspectObjectId = (int) att.getDikeId();
            }
        }
        if (inspectObjectId == 0) {
            ToastHelper.showToast(context, "请选择要巡查的对象!");
        } else {
            HashMap<String, Object> hashMap = new HashMap<>();
            hashMap.put("userId", user.getSysUserId());//巡查人ID
            hashMap.put("startLng", longitude);//开始巡查经度
            hashMap.put("startLat", lateitude);//开始巡查纬度
            hashMap.put("inspectObjectId", inspectObjectId);//巡查对象ID
            hashMap.put("type", 2);//巡查类型 2：河道巡查
            LodingDialog.Instance().showLoding(this, "正在请求数据!");
            DataDemand.StartInspect(hashMap
                    , new HttpCall.ResultBackListener() {
                        @Override
                        public void resultBack(int code, String content) {
                            LodingDialog.Instance().dismiss();
                            try {
                                if (content == null) {
                                    ToastHelper.showToast(InspectriverwayActivity.this
                                            , "请求巡查失败！");
                                } else {
                                    InsertRecordBase bean = Analyze.toObj(content
                                            , InsertRecordBase.class);
                                    boolean isSuccess = bean.isSuccess();
                                    if (isSuccess) {
                                        InsertRecordData data = bean.getData();
                                        if (data != null) {
                                            LatLng latLng = new LatLng(lateitude, longitude);
                                            addIconMarker(latLng);
                                            inspectRecordId = data.getInspectRecordId();
                                            // The creation time stored here is what
                                            // monitorLineData later compares with the current time
                                            // to decide whether a stored patrol can still be
                                            // resumed.
                                            String trak_time = DateUtil.getStringByFormat(new Date(), "yyyy-MM-dd HH:mm:ss");
                                            InsertRecordLocalityInfo insertRecordLocalityInfo = new InsertRecordLocalityInfo(trak_time,
                                                    data.getInspectObjectId(), data.getInspectRecordId(), data.getStartLat(),
                                                    data.getStartLng(), data.getState(), data.getType(), data.getUserId(),
                                                    data.getUserName());
                                            boolean isCreate = insertRecordDao.createOrUpdateRecordTableInfo(insertRecordLocalityInfo);
                                            if (!isCreate) {
                                                ToastHelper.showToast(InspectriverwayActivity.this,
                                                        "创建本地巡查失败！");
                                            }

                                            startInsertLocation();
                                        } else {
                                            ToastHelper.showToast(InspectriverwayActivity.this, "请求巡查失败");
                                        }
                                    } else {
                                        ToastHelper.showToast(InspectriverwayActivity.this, "请求巡查失败！");
                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                        }
                    });

        }
    }

    /**
     * 保留一位小数点
     *
     * @param distane
     * @return
     */
    private String roundToOneDecimal(double distane) {
        // Formats metres with at most one decimal and drops a trailing zero. For example, 1234.56
        // becomes "1234.6" and 1200.0 becomes "1200".
        DecimalFormat df = new DecimalFormat("0.#");
        return df.format(distane);
    }

    /**
     * 请求结束巡查
     */
    private void EndInspec() {
        // Sends the end point, the distance in metres with one decimal, and the full point and
        // photo lists. The flag is read with optBoolean, so a body without IsSuccess counts as
        // failure and the patrol state is kept for another try. Only success resets everything
        // through stopInsertLocation.
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("inspectRecordId", inspectRecordId);
        hashMap.put("endLng", longitude);//结束巡查经度
        hashMap.put("endLat", lateitude);//结束巡查纬度
        hashMap.put("inspectDinstance", roundToOneDecimal(rang));//巡查里程，保留一位小数
        hashMap.put("trajectoryList", updatePointList);//巡查路径
        hashMap.put("pictureList", updatePictureList);//巡查照片
        LodingDialog.Instance().showLoding(this, "正在请求数据!");
        DataDemand.EndInspec(hashMap, new HttpCall.ResultBackListener() {
            @Override
            public void resultBack(int code, String content) {
                LodingDialog.Instance().dismiss();
                try {
                    if (content == null) {
                        ToastHelper.showToast(InspectriverwayActivity.this, "请求结束巡查失败！");
                    } else {
                        JSONObject jsonObject = new JSONObject(content);
                        boolean IsSuccess = jsonObject.optBoolean("IsSuccess");
                        if (IsSuccess) {
                            stopInsertLocation();

                        } else {
                            ToastHelper.showToast(InspectriverwayActivity.this, "请求结束巡查失败");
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
        // Same request shape as EndInspec, without the track and photo lists. Success likewise
        // resets the screen and deletes the local store.
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("inspectRecordId", inspectRecordId);
        hashMap.put("endLng", longitude);//结束巡查经度
        hashMap.put("endLat", lateitude);//结束巡查纬度
        hashMap.put("inspectDinstance", roundToOneDecimal(rang));//巡查里程，保留一位小数
        LodingDialog.Instance().showLoding(this, "正在请求数据!");
        DataDemand.CancelInspect(hashMap, new HttpCall.ResultBackListener() {
            @Override
            public void resultBack(int code, String content) {
                LodingDialog.Instance().dismiss();
                try {
                    if (content == null) {
                        ToastHelper.showToast(InspectriverwayActivity.this, "请求取消巡查失败！");
                    } else {
                        JSONObject jsonObject = new JSONObject(content);
                        boolean IsSuccess = jsonObject.optBoolean("IsSuccess");
                        if (IsSuccess) {
                            stopInsertLocation();

                        } else {
                            ToastHelper.showToast(InspectriverwayActivity.this, "请求取消巡查失败");
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void onMapLoaded() {
        // Centres on a fixed coordinate at zoom 16 until a real fix arrives, then requests one.
        // When no patrol is running, that fix enables the start button.
        LatLng latLng = new LatLng(23.109478, 113.110203);
        aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 16));
        mlocationClient.startLocation();
    }


    /**
     * 激活定位
     */
    @Override
    public void activate(OnLocationChangedListener listener) {
        // Part of the LocationSource contract that the map drives. The client is built only when
        // none exists, so repeated activation reuses it. settingMap later adjusts this same option
        // object and applies it again.
        mListener = listener;
        if (mlocationClient == null) {
            mlocationClient = new AMapLocationClient(this);
            mLocationOption = new AMapLocationClientOption();
            mlocationClient.setLocationListener(this);
            //高精度定位
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            //设置定位参数
            mlocationClient.setLocationOption(mLocationOption);
            mlocationClient.startLocation();
        }
    }

    /**
     * 停止定位
     */
    @Override
    public void deactivate() {
        // Destroys the client and drops the reference, so the next activate builds a new one.
        mListener = null;
        if (mlocationClient != null) {
            mlocationClient.stopLocation();
            mlocationClient.onDestroy();
        }
        mlocationClient = null;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mMapviw.onSaveInstanceState(outState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        mMapviw.onResume();
        // Removes the floating button that onPause started, now that the patrol screen is visible
        // again.
        if (isInspectRiver) {
            stopService(new Intent(context, FloatingButtonService.class));
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        mMapviw.onPause();
        showFloatingWindwo();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // The receiver is unregistered only if it is still registered, matching the guard in
        // stopInsertLocation.
        if (recevier != null && registTag) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(recevier);
            registTag = false;
        }
        mMapviw.onDestroy();

        if (null != mlocationClient) {
            mlocationClient.stopLocation();
            mlocationClient.onDestroy();
            mMapviw = null;
        }
    }

    /**
     * 启动巡查定位服务
     */
    private void startLocationService() {
        // The isInsert extra tells the service whether a patrol is recording. Its value is read
        // from isInspectRiver at the moment of the call.
        Intent startIntent = new Intent(InspectriverwayActivity.this, InspectLocationService.class);
        startIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startIntent.putExtra("isInsert", isInspectRiver);
        startService(startIntent);

    }

    /**
     * 停止巡查定位服务
     */
    private void stopLocationService() {
        Intent stopIntent = new Intent(InspectriverwayActivity.this, InspectLocationService.class);
        stopService(stopIntent);

    }

    /**
     * 接收位置广播
     */
    public static final String BROADCAST_TRADE_INFO = "com.at.wallet.other.broadcast";

    /**
     * Broadcasts with the BROADCAST_TRADE_INFO action are read through the extras code, lat, lot
     * and addres. The receiver is an inner class, so it updates the activity's track state and
     * views directly.
     */
    public class MyBordLocation extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            boolean isLocation = AppUtil.isGpsEnabled(context);
            if (!isLocation) {
                Toast.makeText(InspectriverwayActivity.this, "请打开定位服务", Toast.LENGTH_SHORT).show();
            }
            // A missing code falls through to the generic failure message, since only 0 counts as
            // success.
            int code = intent.getIntExtra("code", 6);
            if (code == 0) {
                double late = intent.getDoubleExtra("lat", 0);//纬度
                double lote = intent.getDoubleExtra("lot", 0);//经度
                addres = intent.getStringExtra("addres");//地址

                // Fixes with a zero coordinate are ignored entirely; they do not even replace the
                // stored previous position.
                if (!(late == 0) && !(lote == 0)) {
                    //创建一个线路起点（第一个点不画线，保存到数据库）
                    String trak_time = DateUtil.getStringByFormat(new Date(), "yyyy-MM-dd HH:mm:ss");//时间
                    // The first point of each session goes into both lists and the local store
                    // without measuring, and the track built from updatePointList is drawn. On
                    // resume that list already holds the restored points, so the earlier track
                    // reappears. oneStart turns false only after the local save succeeds, so a
                    // failed save repeats this block on the next fix.
                    if (oneStart) {
                        try {
                            updatePointList.add(new InsertlocationPoint(trak_time, late, lote, inspectRecordId));
                            //保存到当地
                            InserPointLocalityInfo inserPointLocalityInfo = new InserPointLocalityInfo(trak_time,
                                    late, lote, inspectRecordId, rang, eventNum);
                            boolean isCreate = insertRecordDao.createOrUpdatePointTableInfo(inserPointLocalityInfo);
                            addPolylinesWithTexture();
                            if (isCreate) {
                                oneStart = false;
                                Log.e("sql", "本地坐标上传成功");
                            } else {
                                Log.e("sql", "本地坐标上传失败");
                            }
                        } catch (SQLException e) {
                            e.printStackTrace();
                        }
                    }
                    //开启后台定位，传入通知id和通知
                    mlocationClient.enableBackgroundLocation(2001, buildNotification(addres));
                    // When either coordinate equals the previous one, the step is not measured;
                    // the previous position is simply replaced.
                    if (lateitude == late || longitude == lote) {
                        lateitude = late;
                        longitude = lote;
                    } else {
                        //判断两点的距离是否在100米以内
                        LatLng pointA = new LatLng(lateitude, longitude);
                        LatLng pointB = new LatLng(late, lote);
                        double distance = AMapUtils.calculateLineDistance(pointA, pointB);
                        // Steps of 100 m or more are treated as jumps: they add no distance, point
                        // or line. The new position still becomes the previous one below, so the
                        // next step is measured from there. Example: rang 0 and a 40 m step give
                        // rang 40 and the label "0.04 km"; a following 250 m step leaves rang at
                        // 40.
                        if (distance < 100) {//定义画线范围
                            inspectArr.add(pointA);
                            rang = rang + distance;
                            mileage.setText(getDistanceLengthStr(rang));
                            // Example: after the first accepted step inspectArr holds A. The
                            // second adds B, draws A to B and drops A. The third adds C and draws
                            // B to C.
                            if (inspectArr.size() == 2) {
                                addPolylines(inspectArr);
                            }
                            //保存点坐标
                            updatePointList.add(new InsertlocationPoint(trak_time, lateitude, longitude, inspectRecordId));
                            //保存到当地
                            InserPointLocalityInfo inserPointLocalityInfo = new InserPointLocalityInfo(trak_time,
                                    lateitude, longitude, inspectRecordId, rang, eventNum);
                            try {
                                boolean isCreate = insertRecordDao.createOrUpdatePointTableInfo(inserPointLocalityInfo);
                                if (!isCreate) {
                                    ToastHelper.showToast(context, "本地保存坐标失败");
                                }

                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                        }
                        lateitude = late;
                        longitude = lote;
                    }
                }
            } else if (code == 4) {
                Toast.makeText(InspectriverwayActivity.this, "定位失败,网络异常!", Toast.LENGTH_SHORT).show();
            } else if (code == 14) {
                Toast.makeText(InspectriverwayActivity.this, "GPS 定位失败，由于设备当前 GPS 状态差!", Toast.LENGTH_SHORT).show();
            } else if (code == 13) {
                Toast.makeText(InspectriverwayActivity.this, "定位失败，由于未获得WIFI列表和基站信息，且GPS当前不可用!", Toast.LENGTH_SHORT).show();

            } else {
                Toast.makeText(InspectriverwayActivity.this, "定位失败!" + code, Toast.LENGTH_SHORT).show();
            }


        }
    }

    /**
     * 返回距离 m-km
     *
     * @param distance m
     * @return km
     */
    private String getDistanceLengthStr(double distance) {

        // Converts metres to kilometres with df. For example, 1234.5 m gives "1.23 km" and 40 m
        // gives "0.04 km".
        return df.format(distance / 1000) + " km";

    }

    @Override
    protected void onStop() {
        super.onStop();
    }


    /**
     * 地图设置方法
     */
    private void settingMap() {
        // The option lines below use the client and option created in activate, which the map
        // invokes for its location source once the location layer is enabled. Once-location mode
        // makes every startLocation yield a single fix, which is why the screen calls
        // startLocation whenever it needs a fresh position. Cached fixes are not used.
        aMap.setMapCustomEnable(true);//自定义地图样式

        aMap.setOnMapLoadedListener(this);
        aMap.setLocationSource(this);// 设置定位监听
        mUiSettings.setMyLocationButtonEnabled(false);// 设置默认定位按钮是否显示
        aMap.setMyLocationEnabled(true);// 设置为true表示显示定位层并可触发定位，false表示隐藏定位层并不可触发定位
        mLocationOption.setOnceLocation(true);
        mLocationOption.setInterval(1000);//设置定位间隔
        mLocationOption.setLocationCacheEnable(false);// 设置是否使用缓存定位
        mLocationOption.setHttpTimeOut(20000);//设置网络请求超时时间
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);//设置定位模式为高精度模式
        mlocationClient.setLocationOption(mLocationOption);
        mUiSettings.setZoomControlsEnabled(false);// 设置默认缩放按钮是否显示
        mUiSettings.setZoomPosition(AMapOptions.ZOOM_POSITION_RIGHT_CENTER);
        mUiSettings.setScaleControlsEnabled(true);// 控制比例尺控件是否显示
        mUiSettings.setCompassEnabled(false);
        mLocationOption.setMockEnable(true);//设置允许模拟位置
        mUiSettings.setZoomGesturesEnabled(true); // 设置缩放手势打开。
        // 设置定位蓝点样式
        myLocationStyle = new MyLocationStyle();
        myLocationStyle.myLocationIcon(BitmapDescriptorFactory.fromResource(R.drawable.track_blue));// 设置小蓝点的图标
        myLocationStyle.strokeColor(Color.argb(0, 0, 0, 0));// 设置圆形的边框颜色
        myLocationStyle.radiusFillColor(Color.argb(0, 0, 0, 0));// 设置圆形的填充颜色
        aMap.setMyLocationStyle(myLocationStyle);
        aMap.setMyLocationEnabled(true);// 设置为true表示显示定位层并可触发定位，false表示隐藏定位层并不可触发定位
        aMap.moveCamera(CameraUpdateFactory.zoomTo(14f));
    }

    /**
     * Draws one textured line through every point in updatePointList, in list order, so after a
     * resume the whole stored track is redrawn. It also dismisses the loading dialog.
     */
    private void addPolylinesWithTexture() {
        PolylineOptions options = new PolylineOptions();
        List<LatLng> list = new ArrayList<>();
        for (InsertlocationPoint up : updatePointList) {
            LatLng ll = new LatLng(up.getLttd(), up.getLgtd());
            list.add(ll);
            options.add(ll);
            Log.e("lat", "" + ll);
        }
        List<BitmapDescriptor> texTuresList = new ArrayList<BitmapDescriptor>();
        texTuresList.add(BitmapDescriptorFactory.fromResource(R.drawable.map_alr));
        options.width(20);
        options.setCustomTextureList(texTuresList);
        aMap.addPolyline(options);
        LodingDialog.Instance().dismiss();

    }

    /**
     * On Android O and later, a channel with the package name as its id is created once and given
     * to the builder; earlier versions use the builder without a channel. Tapping the notification
     * reopens this activity, and FLAG_CANCEL_CURRENT replaces any earlier pending intent of the
     * same kind. The address becomes the body text and is null when the broadcast carried none.
     */
    @SuppressLint("NewApi")
    private Notification buildNotification(String address) {

        Notification.Builder builder = null;
        Notification notification = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (notificationManager == null) {
                notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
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
        Intent nfIntent = new Intent(getApplicationContext(), InspectriverwayActivity.class);

        PendingIntent contentIntent = PendingIntent.getActivity(context, 0, nfIntent, PendingIntent.FLAG_CANCEL_CURRENT); // 设置PendingIntent
        builder.setContentIntent(contentIntent);
        builder.setSmallIcon(R.drawable.icon) // 设置小图标
                .setContentTitle("当前位置") // 设置通知栏标题
                .setContentText(address) // 设置通知栏显示内容
                .setWhen(System.currentTimeMillis()); // 设置通知时间

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            notification = builder.build();
        } else {
            notification = builder.getNotification();
        }

        return notification;
    }

    /**
     * 绘制轨迹
     */
    private void addPolylines(List<LatLng> arrList) {
        // Draws one textured segment through the given points, then removes the first element of
        // inspectArr rather than of arrList. The only call passes inspectArr itself, so the window
        // shrinks back to its latest point.
        List<BitmapDescriptor> texTuresList = new ArrayList<BitmapDescriptor>();

        texTuresList.add(BitmapDescriptorFactory.fromResource(R.drawable.map_alr));
        PolylineOptions options = new PolylineOptions();
        options.width(20);
        for (LatLng lan : arrList) {
            options.add(lan);
        }
        options.setCustomTextureList(texTuresList);
        aMap.addPolyline(options);
        inspectArr.remove(0);
    }

    /**
     * Request code 0 comes from the overlay permission screen, and the floating button service
     * starts only if permission was granted. Request code 1 with result 111 comes from the problem
     * report screen. Its eventNum extra is added to the running count, so 2 existing plus 1
     * reported shows 3. That count is stored with each later track point.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode
            , Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 0) {
            if (!Settings.canDrawOverlays(this)) {
                Toast.makeText(this, "授权打开巡查通知悬浮框失败", Toast.LENGTH_SHORT).show();
            } else {
                startService(new Intent(context, FloatingButtonService.class));
            }
        } else if (requestCode == 1 && resultCode == 111) {
            int num = data.getIntExtra("eventNum", 0);
            eventNum = eventNum + num;
            eventTv.setText(eventNum + "");

        }
    }

    /**
     * 上传图片
     *
     * @param file
     */
    private void getFileUp(final File file) {

        // Uploads the file as multipart and tags the request with this activity. The data field is
        // expected to hold the picture URL and the picture name separated by a comma. A value
        // without a comma throws on split[1] and lands in the catch, which shows the error. On
        // success the photo joins the end request list, the viewer list and the local store,
        // stamped with the current position and record id.
        OkGo.<String>post("http://203.0.113.7:8090/zgyjjsService/File/FileUpload").tag(this)
                .params("file", file).isMultipart(true).execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                //返回图片链接
                try {
                    JSONObject jsonObject = new JSONObject(response.body());
                    String status = jsonObject.getString("Message");
                    Log.e("pp", "s" + jsonObject.toString());
                    boolean isSuccess = jsonObject.getBoolean("IsSuccess");
                    if (isSuccess) {
                        String data = jsonObject.getString("data");
                        if (data != null) {
                            String[] split = data.split(",");
                            Log.e("test", "getView: " + split + "--" + split[0]);
                            String imgUrl = split[0];//服务器的
                            String time = DateUtil.getStringByFormat(new Date(), "yyyy-MM-dd HH:mm:ss");
                            String photoName = split[1];
                            updatePictureList.add(new InsertlcationPhonto(time, photoName, imgUrl,
                                    lateitude, longitude, inspectRecordId));
                            InsertlcationPhontoLocalityInfo infoLocal = new InsertlcationPhontoLocalityInfo(file.getPath(), photoName,
                                    imgUrl, lateitude, longitude, inspectRecordId);
                            localityPhoto.add(infoLocal);
                            insertRecordDao.createOrUpdatePhoto(infoLocal);
                        }
                    } else {
                        ToastHelper.showToast(InspectriverwayActivity.this.context, "上传失败" + status);
                    }
                } catch (Exception e) {
                    ToastHelper.showToast(InspectriverwayActivity.this.context, "上传失败" + e.toString());
                    e.printStackTrace();
                }


            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
            }
        });
    }

    //恢复上次未结束的巡查
    private void monitorLineData() {
        // Acts only when the local store path exists as a directory. The store is deleted when it
        // has no record, when the hour difference exceeds 6, or when the record belongs to another
        // user. Otherwise a non-cancelable dialog offers to resume the patrol or discard it.
        if (AppPath.getAppSqliteFile(context).exists() && AppPath.getAppSqliteFile(context).isDirectory()) {
            try {
                InsertRecordLocalityInfo info = insertRecordDao.getInsertRecordData();
                if (info == null) {
                    FileUtil.delete(AppPath.getAppSqliteFile(context));
                } else {
                    Date startDate = DateUtil.getDateByFormat(info.getCreateDate()
                            , "yyyy-MM-dd HH:mm:ss");
                    Long hour = UtilDate.getDatePoor(new Date(), startDate);//小时
                    min = UtilDate.getDateMin(new Date(), startDate);
                    // The offset used for the chronometer adds hour times 60 to the minute value.
                    // For example, hour 2 and a minute value of 15 give min 135, which later moves
                    // the chronometer base back 8,100,000 ms.
                    min = min + hour * 60;
                    if (hour > 6) {
                        FileUtil.delete(AppPath.getAppSqliteFile(context));
                    } else if (Integer.parseInt(user.getSysUserId()) == info.getUserId()) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(InspectriverwayActivity.this);
                        builder.setTitle("提示");
                        builder.setMessage("您上次巡查尚未结束，是否继续上次巡查，点击取消将开始新的巡查!");
                        builder.setPositiveButton("继续上次巡查", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                try {
                                    // Restores the record id, start marker, last stored distance
                                    // and event count, the track points and the photos. It then
                                    // arms isShowLocationIcon with isInspectRiver already true, so
                                    // the next valid fix goes straight to startInsertLocation
                                    // without a new server request.
                                    inspectRecordId = info.getInspectRecordId();
                                    double startLat = info.getStartLat();
                                    double startLng = info.getStartLng();
                                    LatLng startlatLng = new LatLng(startLat, startLng);
                                    addIconMarker(startlatLng);
                                    List<InserPointLocalityInfo> pointList = insertRecordDao.QueryInsertPointList();
                                    if (pointList.size() > 0) {
                                        rang = pointList.get(pointList.size() - 1).getRang();
                                        eventNum = pointList.get(pointList.size() - 1).getNum();
                                        eventTv.setText(eventNum + "");
                                        for (InserPointLocalityInfo p : pointList) {
                                            double lat = p.getLttd();
                                            double lng = p.getLgtd();
                                            updatePointList.add(new InsertlocationPoint(p.getTm(), lat,
                                                    lng, p.getInspectRecordId()));
                                        }
                                    }

                                    List<InsertlcationPhontoLocalityInfo> pohotoList = insertRecordDao.QueryInsertPhotaList();

                                    if (pohotoList.size() > 0) {
                                        for (InsertlcationPhontoLocalityInfo p : pohotoList) {
                                            // Restored photo entries take the record's creation
                                            // time rather than their own. The viewer entry uses a
                                            // server path in place of a local file.
                                            updatePictureList.add(new InsertlcationPhonto(info.getCreateDate(), p.getPictureName()
                                                    , p.getPictureURL(),
                                                    p.getPointX(), p.getPointY(), p.getInspectRecordId()));
                                            localityPhoto.add(new InsertlcationPhontoLocalityInfo("http://203.0.113.7:8090"
                                                    + p.getPictureURL(), p.getPictureName(),
                                                    p.getPictureURL(), p.getPointX(), p.getPointY(), p.getInspectRecordId()));
                                        }
                                    }
                                    mileage.setText(getDistanceLengthStr(rang));
                                    // Back-dating the base makes the chronometer continue from the
                                    // stored elapsed time once startInsertLocation starts it.
                                    dateTv.setBase(SystemClock.elapsedRealtime() - min * 60 * 1000);
                                    isShowLocationIcon = true;
                                    isInspectRiver = true;
                                    mlocationClient.startLocation();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    ToastHelper.showToast(InspectriverwayActivity.this.context, "" + e.toString());
                                }
                            }
                        });
                        builder.setNegativeButton("取消上次巡查", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                FileUtil.delete(AppPath.getAppSqliteFile(context));
                            }
                        });
                        builder.setCancelable(false);
                        builder.show();

                    } else {
                        FileUtil.delete(AppPath.getAppSqliteFile(context));
                    }
                }

            } catch (SQLException e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * 检查相关权限
     */
    private void chekPermission() {
        // Builds a fixed list of twelve permission names and passes it to initHttp.
        String[] permission = new String[12];
        permission[0] = Manifest.permission.CAMERA;
        permission[1] = Manifest.permission.WRITE_EXTERNAL_STORAGE;
        permission[2] = Manifest.permission.RECORD_AUDIO;
        permission[3] = Manifest.permission.READ_EXTERNAL_STORAGE;
        permission[4] = Manifest.permission.READ_PHONE_STATE;
        permission[5] = Manifest.permission.CALL_PHONE;
        permission[6] = Manifest.permission.ACCESS_FINE_LOCATION;
        permission[7] = Manifest.permission.ACCESS_COARSE_LOCATION;
        permission[8] = Manifest.permission.REQUEST_INSTALL_PACKAGES;
        permission[9] = Manifest.permission.RECEIVE_BOOT_COMPLETED;
        permission[10] = Manifest.permission.VIBRATE;
        permission[11] = Manifest.permission.GET_TASKS;

        initHttp(permission);
    }

    /**
     * 初始化数据
     */
    private void queryAttDikeBaseData() {
        // Both lists are cleared before the request so a retry does not duplicate names. Only the
        // first page of up to 20 objects is requested, with an empty filter map. On success the
        // first name is preselected in tvRiver. A null body, a null parsed result or an
        // unsuccessful flag opens the retry dialog.
        riverList.clear();
        baseInfos.clear();
        LodingDialog.Instance().showLoding(this, "正在获取数据...");
        HashMap<String, Object> hashMap = new HashMap<>();
        HashMap<String, Object> checkModelData = new HashMap<>();
        hashMap.put("pageIndex", 1);
        hashMap.put("pageSize", 20);
        hashMap.put("checkModelData", checkModelData);
        DataDemand.ListAttDikeBasePage(hashMap, new HttpCall.ResultBackListener() {
            @Override
            public void resultBack(int code, String content) {
                LodingDialog.Instance().dismiss();
                if (content == null) {
                    errRetry("请求失败!");
                } else {
                    AttDikeBaseData baseData = Analyze
                            .toObj(content, AttDikeBaseData.class);
                    if (baseData == null) {
                        errRetry("请求失败!");
                    } else if (baseData.isSuccess()) {
                        baseInfos = baseData.getData();
                        for (AttDikeBaseInfo att : baseInfos) {
                            riverList.add(att.getDikeName());
                        }
                        if (riverList.size() > 0) {
                            tvRiver.setText(riverList.get(0));
                        } else {
                            tvRiver.setText("没有要巡查的对象");
                        }
                    } else {
                        errRetry(baseData.getMessage());
                    }
                }
            }
        });
    }

    /**
     * Confirming the dialog runs queryAttDikeBaseData again, so a failing request can be retried
     * as often as the user confirms.
     */
    private void errRetry(String message) {
        DialogUtil.showTitleMessageDialog(this, "消息", message + ",是否重新查询", new
                DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        queryAttDikeBaseData();

                    }
                });
    }


}
