/*
 * Runs a river patrol on an AMap map: it locates the user, loads the rivers they manage, starts a
 * patrol on the server, then records accepted location readings in a local SQLite store and in
 * memory while summing distance and drawing the track. Below Android O the readings arrive in
 * onLocationChanged from the activity's own client; from O on, LocationService is started and
 * MyBordLocation records readings delivered as local broadcasts. Both paths share lateitude and
 * longitude as the previous point, rang as metres walked, updatPointInfos and inspectArr. Server
 * dictionary values fetched by GetDictionaryItemDetail steer the flow, its typeNumber choosing
 * between starting a patrol, the distance check, the time check and storing the largest accepted
 * step. Ending sends points, media and form fields through EndInspectRiver, after which
 * stopInserpt deletes the local store and resets the screen; an unfinished store can be resumed
 * through monitorLineData once the river list first loads.
 */
package io.dcloud.inspect;

import android.annotation.SuppressLint;
import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.PowerManager;
import android.os.SystemClock;
import android.support.annotation.Nullable;
import android.support.v4.content.LocalBroadcastManager;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.Chronometer;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import cn.code.hilink.zigong.R;
import cn.wms.code.library.network.Analyze;
import cn.wms.code.library.network.bean.FileEntity;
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
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.maps.model.PolylineOptions;
import com.gisinfo.android.lib.base.core.tool.util.AppUtil;
import com.gisinfo.android.lib.base.core.tool.util.DateUtil;
import com.gisinfo.android.lib.base.core.tool.util.DialogUtil;
import com.gisinfo.android.lib.base.core.tool.util.FileUtil;
import com.gisinfo.android.lib.base.core.tool.util.SharePreferenceUtil;
import com.gisinfo.android.lib.base.global.AppPath;
import com.hb.dialog.myDialog.ActionSheetDialog;
import com.hb.dialog.myDialog.MyAlertDialog;
import com.iflytek.cloud.InitListener;
import com.iflytek.cloud.SpeechError;
import com.iflytek.cloud.SpeechSynthesizer;
import com.iflytek.cloud.SpeechUtility;
import com.iflytek.cloud.SynthesizerListener;

import com.torrelio.android.water.zigong.control.AppTask;
import com.torrelio.android.water.zigong.control.BaseHttpActivity;
import io.dcloud.control.DataDemand;
import com.torrelio.android.water.zigong.control.ImageUtils;
import com.torrelio.android.water.zigong.control.UtilDate;
import io.dcloud.inspect.bean.InserRiverInfo;
import io.dcloud.inspect.bean.InsertRiverData;
import io.dcloud.inspect.bean.RiverListNewInfo;
import io.dcloud.inspect.bean.UpdatPointInfo;
import io.dcloud.inspect.bean.UpdateImgInfo;
import io.dcloud.inspect.bean.UserRiverDataInfo;
import io.dcloud.inspect.bean.UserRiverInfo;
import com.torrelio.android.water.zigong.sqlite.SqliteFactory;
import com.torrelio.android.water.zigong.sqlite.rivercruise.IRiverCruiseLineDao;
import com.torrelio.android.water.zigong.sqlite.rivercruise.bean.RiverCuriseLineInfo;
import com.torrelio.android.water.zigong.sqlite.rivercruise.bean.RiverCuriseLineMuiltInfo;
import com.torrelio.android.water.zigong.sqlite.rivercruise.bean.RiverCuriseLinePointInfo;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.sql.SQLException;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as the map's LocationSource, so AMap hands its position listener to activate and takes it
 * back in deactivate. As AMapLocationListener it receives each reading from the client it creates,
 * and as InitListener it learns in onInit whether the speech synthesizer started. onMapLoaded asks
 * for the first reading once the map is ready.
 */
public class InspectRiverhzzActivity extends BaseHttpActivity implements LocationSource, AMap.OnMapLoadedListener, AMapLocationListener, InitListener {
    /**
     * Action under which startInserpt registers MyBordLocation with LocalBroadcastManager on
     * Android O and above; MyBordLocation reads lat, lot and addres extras from these broadcasts.
     */
    public static final String BROADCAST_TRADE_INFO = "com.at.wallet.other.broadcast_trade_socket_zigong";
    private static final String NOTIFICATION_CHANNEL_NAME = "BackgroundLocation";
    /**
     * Request codes matched in onActivityResult: REQ_THUMB for an image returned as a content Uri,
     * VIDEO_WITH_CAMERA for a video that is copied into the app picture folder before upload.
     */
    private static final int REQ_THUMB = 111;
    private static final int VIDEO_WITH_CAMERA = 222;
    public static String voicerLocal = "xiaoyan";
    private String AreaCode;
    private ImageView ImgEvect;
    private String InspectUserName;
    private AMap aMap;
    private ImageView addImgBut;
    private AlarmManager am;
    private Button cancelPatrol;
    private ImageView checkMap;
    private Chronometer dateTv;
    private Button enpPatrol;
    private LinearLayout event;
    private TextView eventTv;
    private String currentAddress;
    private IRiverCruiseLineDao iRiverCruiseLineDao;
    private LinearLayout imgLiner;
    private String insertTime;
    private TextView inspectShowImg;
    private ImageView ivBack;
    private TextView ivMore;
    private ImageView jiaImg;
    private ImageView jianImg;
    private ImageView locationImg;
    private LocationReceiver locationReceiver;
    private EditText mEditTextMeet_connect_edit;
    private EditText mEditTextMeet_name_edit;
    private EditText mEditTextPerson_edit;
    private EditText mEditTextPerson_sum_edit;
    private EditText mEditTextUnit_edit;
    private EditText mEditTextUnit_sum_edit;
    private ImageView mImageViewShowEditView;
    private LinearLayout mLinearLayoutEditView;
    private LocationSource.OnLocationChangedListener mListener;
    private AMapLocationClientOption mLocationOption;
    private MapView mMapviw;
    private SpeechSynthesizer mSynthesizer;
    private UiSettings mUiSettings;
    private TextView mileage;
    private AMapLocationClient mlocationClient;
    private MyLocationStyle myLocationStyle;
    private PendingIntent pi;
    private PowerManager pm;
    private PopupWindow popupWindow;
    private MyBordLocation recevier;
    private Button startPatrol;
    private Date startTime;
    private Timer timer;
    private TextView tvRiver;
    private String userid;
    private PowerManager.WakeLock wakeLock;
    /**
     * True from startInserpt until stopInserpt. While false, each reading only refreshes the river
     * list and the stored position; while true, readings are measured and recorded, and the back
     * arrow and back key run the end checks instead of closing.
     */
    private boolean isInspectRiver = false;
    private boolean mapType = true;
    /**
     * Category and inspertRiverId come from the river whose name matches tvRiver in
     * startRiverInspect, or from the saved record when a patrol is resumed. Both go to the start
     * request and to the feedback page URL, and both stay 0 until one of those paths sets them.
     */
    private int Category = 0;
    private int inspertRiverId = 0;
    private List<String> riverList = new ArrayList<>();
    /**
     * Previous accepted position in degrees, starting at 0.0. Both reading paths measure the step
     * from here to the new reading and then overwrite it, and the start, end, photo and feedback
     * requests send it as the current position.
     */
    private double lateitude = 0.0d;
    private double longitude = 0.0d;
    private List<RiverListNewInfo> riverListInfoList = new ArrayList<>();
    /**
     * Server id of the running patrol, taken from the data field of the start response or from
     * getInspectRecordId of the saved record. Cancel, end, event-count and feedback requests all
     * send it.
     */
    private int InspectRiverIdLoing = 0;
    /**
     * Patrol distance in metres, summed from accepted steps. Each stored point keeps the total at
     * that moment, so a resume reads it back from the last point.
     */
    private double rang = 0.0d;
    /**
     * Minutes since startTime, computed as hours times 60 plus the getDateMin value. riverVoice
     * speaks it, and a resume uses it to move the chronometer back.
     */
    private long insertMinTime = 0;
    /**
     * Every recorded point of the current patrol with its time. EndInspectRiver uploads the whole
     * list and addPolylinesWithTexture redraws the track from it; the start button clears it
     * before a new patrol.
     */
    private List<UpdatPointInfo> updatPointInfos = new ArrayList<>();
    /**
     * Server paths of media that uploaded successfully. Ending from the end button requires at
     * least one entry, and EndInspectRiver sends the list.
     */
    private List<UpdateImgInfo> updateImgInfos = new ArrayList<>();
    /**
     * Entries for the photo viewer: local file paths for media taken now, and server paths behind
     * the upload prefix for media restored on resume. An entry is added before its upload result
     * is known.
     */
    private ArrayList<UpdateImgInfo> showImgInfos = new ArrayList<>();
    /**
     * Set when a saved patrol is resumed. It stops startInserpt from replacing startTime, and the
     * first recorded reading then redraws the whole restored track and refreshes the event count
     * before clearing it.
     */
    private boolean isContinue = false;
    /**
     * typeNumber used when fetching TwoPointDistance; 4 makes GetDictionaryItemDetail store the
     * result in intervalDistance.
     */
    private int interval = 4;
    /**
     * Elapsed patrol seconds from patrolTime, refreshed on each timer tick; monitorLineData reads
     * it.
     */
    private long min = 0;
    /**
     * Largest step in metres that counts toward distance, parsed with Integer.parseInt. With the
     * initial 0 no step passes the test distance < 0, so nothing accumulates until a
     * TwoPointDistance value arrives.
     */
    private String intervalDistance = "0";
    /**
     * Holds at most two earlier positions: each accepted step appends the previous point, and once
     * two are present addPolylines draws the segment between them and drops the older one.
     */
    List<LatLng> inspectArr = new ArrayList<>();
    private NotificationManager notificationManager = null;
    /**
     * True while MyBordLocation is registered with LocalBroadcastManager, so stopInserpt and
     * onDestroy unregister only what startInserpt registered.
     */
    private boolean registTag = false;
    boolean isCreateChannel = false;
    /**
     * Starts true and is cleared once the first reading of a patrol is stored; that first reading
     * is saved with the current rang and without a distance check.
     */
    private boolean oneStart = true;
    private boolean isShowEdit = false;
    /**
     * Keeps up to three decimals and drops trailing zeros: 1500 m through getDistanceLengthStr
     * gives 1.5 km, and 1234.5 formatted directly gives 1234.5.
     */
    private DecimalFormat df = new DecimalFormat("0.###");
    /**
     * False while a settings prompt from showDialog is open, so repeated failing readings don't
     * stack prompts; either button sets it back to true.
     */
    private boolean openSetting = true;

    /**
     * Built during construction on the main thread, it receives what == 1 from the timer thread in
     * startTime and does the work here, where views, the synthesizer and the location client are
     * touched. It refreshes min, speaks progress and asks for a new reading; onDestroy removes
     * queued messages of this kind.
     */
    private Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                InspectRiverhzzActivity.this.min = InspectRiverhzzActivity.this.patrolTime();
                InspectRiverhzzActivity.this.riverVoice();
                InspectRiverhzzActivity.this.mlocationClient.startLocation();
            }
        }
    };
    /**
     * Cleared after the first successful river list, so the resume check in monitorLineData runs
     * once per activity.
     */
    private boolean isMonitorLine = true;
    /**
     * Passed to every startSpeaking call; all its callbacks are empty, so speech progress and
     * errors are ignored.
     */
    private SynthesizerListener mSynthesizerListener = new SynthesizerListener() {
        public void onBufferProgress(int i, int i1, int i2, String s) {
        }

        public void onCompleted(SpeechError speechError) {
        }

        public void onEvent(int i, int i1, int i2, Bundle bundle) {
        }

        public void onSpeakBegin() {
        }

        public void onSpeakPaused() {
        }

        public void onSpeakProgress(int i, int i1, int i2) {
        }

        public void onSpeakResumed() {
        }
    };

    protected void initView() {
    }

    /**
     * The order matters: the speech utility exists before the synthesizer is created, and
     * mMapviw.onCreate runs before initMap asks it for the map. A null or empty userid only shows
     * a dialog that finishes the screen when tapped; the rest of setup still runs.
     */
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.inspectriver_hzz);
        // Registers the speech service with the application context; createSynthesizer then
        // reports readiness to onInit because this activity is passed as its InitListener.
        SpeechUtility.createUtility(getApplicationContext(), "appid=YOUR_IFLYTEK_APPID");
        this.mSynthesizer = SpeechSynthesizer.createSynthesizer(this, this);
        this.recevier = new MyBordLocation();
        this.pm = (PowerManager) getSystemService(Context.POWER_SERVICE);
        // PARTIAL_WAKE_LOCK keeps the CPU running with the screen off. It is acquired without a
        // timeout, so it stays held until onDestroy releases it.
        this.wakeLock = this.pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "CPUKeepRunning");
        this.wakeLock.acquire();
        // checkRole hands the permission list to initHttp of BaseHttpActivity before the map
        // starts locating.
        checkRole();
        AppUtil.getLine1Number(this.context);
        this.mMapviw = (MapView) findViewById(R.id.mMapviw);
        // The map view gets the saved state before initMap calls getMap; onResume, onPause and
        // onDestroy forward the rest of its lifecycle.
        this.mMapviw.onCreate(savedInstanceState);
        this.userid = getIntent().getStringExtra("userid");
        this.AreaCode = getIntent().getStringExtra("AreaCode");
        this.InspectUserName = getIntent().getStringExtra("InspectUserName");
        if (this.userid == null || this.userid.equals("")) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("提示");
            builder.setMessage("用户信息有误!");
            builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    InspectRiverhzzActivity.this.finish();
                }
            });
            builder.show();
        }
        // Local SQLite access for the record, points and media of an unfinished patrol;
        // monitorLineData reads it and stopInserpt deletes the store.
        this.iRiverCruiseLineDao = SqliteFactory.getInstance(this.context).createRiverCruiseLineDao();
        initMap();
        AppTask.Instance().addTask(this.activity);
    }

    /**
     * Offers to resume a patrol left in the local store. It runs only when the store path exists
     * as a directory, and only from the first river-list result. A record over the hour limit
     * while min is below 1, or a record with no points, is deleted; a record of the same user
     * opens the resume dialog; a record of another user stays as it is with nothing shown.
     */
    private void monitorLineData() {
        if (AppPath.getAppSqliteFile(this.context).exists() && AppPath.getAppSqliteFile(this.context).isDirectory()) {
            try {
                final RiverCuriseLineInfo info = this.iRiverCruiseLineDao.getRiverCuriseLineData();
                if (info == null) {
                    Log.e("sql", "没有上传记录");
                    return;
                }
                this.startTime = info.getInspectStartTime();
                // Elapsed time since the saved start: hours from getDatePoor, then hours times 60
                // plus getDateMin. With 2 and 15 the result is 135, which later sets the
                // chronometer back 135 minutes.
                Long hour = UtilDate.getDatePoor(new Date(), this.startTime);
                this.insertMinTime = UtilDate.getDateMin(new Date(), this.startTime);
                this.insertMinTime = hour.longValue() * 60 + this.insertMinTime;
                final List<RiverCuriseLinePointInfo> pointInfoList = this.iRiverCruiseLineDao.QueryRiverCuriseLinePointList();
                Log.e("c", "相差几分钟" + this.min + "时间" + hour);
                // min holds seconds and changes only on timer ticks, so the store is deleted when
                // getDatePoor reports more than 6 and no tick has recorded elapsed seconds.
                if (hour.longValue() > 6 && this.min < 1) {
                    FileUtil.delete(AppPath.getAppSqliteFile(this.context));
                } else if (pointInfoList.size() < 1) {
                    FileUtil.delete(AppPath.getAppSqliteFile(this.context));
                    GetDictionaryItemDetail(1, "LocationInterval");
                } else if (Integer.parseInt(this.userid) == info.getSys_UserId()) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    builder.setTitle("提示");
                    builder.setMessage("您上次巡河尚未结束，是否继续上次巡河，点击取消将开始新的巡河!");
                    builder.setPositiveButton("继续上次巡河", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            try {
                                if (pointInfoList.size() < 1) {
                                    FileUtil.delete(AppPath.getAppSqliteFile(InspectRiverhzzActivity.this.context));
                                    InspectRiverhzzActivity.this.GetDictionaryItemDetail(1, "LocationInterval");
                                    return;
                                }
                                InspectRiverhzzActivity.this.tvRiver.setText(info.getInspectRiverName());
                                InspectRiverhzzActivity.this.InspectRiverIdLoing = info.getInspectRecordId();
                                InspectRiverhzzActivity.this.inspertRiverId = info.getInspectRecordPoint();
                                InspectRiverhzzActivity.this.Category = info.getMultimedia();
                                // The first stored point gets the start marker; restored points go
                                // into updatPointInfos so the track can be redrawn and sent at the
                                // end.
                                double poingx = pointInfoList.get(0).getPointx();
                                double pointy = pointInfoList.get(0).getPointy();
                                InspectRiverhzzActivity.this.addIconMarker(new LatLng(poingx, pointy));
                                for (RiverCuriseLinePointInfo pt : pointInfoList) {
                                    InspectRiverhzzActivity.this.updatPointInfos.add(new UpdatPointInfo(pt.getPointx(), pt.getPointy(), pt.getTrak_time()));
                                }
                                // Points store the running total, so the last point's distance is
                                // the restored rang.
                                InspectRiverhzzActivity.this.rang = pointInfoList.get(pointInfoList.size() - 1).getDistance();
                                InspectRiverhzzActivity.this.mileage.setText(InspectRiverhzzActivity.this.getDistanceLengthStr(InspectRiverhzzActivity.this.rang));
                                List<RiverCuriseLineMuiltInfo> muiltInfoList = InspectRiverhzzActivity.this.iRiverCruiseLineDao.QueryRiverCuriseLineMuiltList();
                                if (muiltInfoList.size() < 0) {
                                    Log.e("sql", "无照片");
                                } else {
                                    // Each stored media entry feeds both lists: the raw server
                                    // path for the end request and the same path behind the upload
                                    // prefix for the photo viewer.
                                    for (RiverCuriseLineMuiltInfo mt : muiltInfoList) {
                                        InspectRiverhzzActivity.this.updateImgInfos.add(new UpdateImgInfo(mt.getMultimediaPath(), mt.getPointx(), mt.getPointy(), mt.getTrak_time()));
                                        InspectRiverhzzActivity.this.showImgInfos.add(new UpdateImgInfo("http://203.0.113.7:8903/upload/" + mt.getMultimediaPath(), mt.getPointx(), mt.getPointy(), mt.getTrak_time()));
                                    }
                                }
                                // Set before startInserpt so it keeps the restored startTime
                                // instead of taking the current time.
                                InspectRiverhzzActivity.this.isContinue = true;
                                InspectRiverhzzActivity.this.mileage.setText(InspectRiverhzzActivity.this.getDistanceLengthStr(InspectRiverhzzActivity.this.rang));
                                // Resumes with the location interval saved in the record, so the
                                // reading rate matches the earlier patrol.
                                InspectRiverhzzActivity.this.startInserpt(info.getItemvaluetime());
                                // startInserpt resets the chronometer base to now, so this line
                                // has to follow it. With insertMinTime 135 the base moves back
                                // 8,100,000 ms and the display continues from 2:15:00.
                                InspectRiverhzzActivity.this.dateTv.setBase(SystemClock.elapsedRealtime() - (InspectRiverhzzActivity.this.insertMinTime * 60) * 1000);
                            } catch (SQLException e) {
                                e.printStackTrace();
                            }
                        }
                    });
                    builder.setNegativeButton("取消上次巡河", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            // Only the local store is deleted; no cancel request reaches the
                            // server.
                            FileUtil.delete(AppPath.getAppSqliteFile(InspectRiverhzzActivity.this.context));
                        }
                    });
                    // Not cancelable, so the user has to pick one of the two buttons.
                    builder.setCancelable(false);
                    builder.show();
                }
            } catch (SQLException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Adds the start marker with the track_start drawable; it is draggable and stays until
     * aMap.clear in stopInserpt removes it.
     */
    public void addIconMarker(LatLng latLng) {
        MarkerOptions markerOption = new MarkerOptions();
        markerOption.position(latLng);
        markerOption.draggable(true);
        markerOption.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.track_start)));
        Marker marker = this.aMap.addMarker(markerOption);
        marker.setVisible(true);
    }

    /**
     * Runs its body only while aMap is null. Views are bound before settingMap, and settingMap
     * uses mLocationOption and mlocationClient, which are created in activate; the
     * aMap.setMyLocationEnabled(true) call inside settingMap has to reach activate before those
     * fields are used.
     */
    private void initMap() {
        if (this.aMap == null) {
            this.aMap = this.mMapviw.getMap();
            this.mUiSettings = this.aMap.getUiSettings();
            this.mUiSettings.setLogoBottomMargin(-50);
            initMoudle();
            settingMap();
        }
    }

    /**
     * Binds every view and wires the click handlers; the extra form panel starts hidden and its
     * fields are read by EndInspectRiver.
     */
    private void initMoudle() {
        this.startPatrol = (Button) findViewById(R.id.startPatrol);
        this.jiaImg = (ImageView) findViewById(R.id.jiaImg);
        this.jianImg = (ImageView) findViewById(R.id.jianImg);
        this.checkMap = (ImageView) findViewById(R.id.checkMap);
        this.tvRiver = (TextView) findViewById(R.id.tvRiver);
        this.locationImg = (ImageView) findViewById(R.id.locationImg);
        this.event = (LinearLayout) findViewById(R.id.event);
        this.imgLiner = (LinearLayout) findViewById(R.id.img);
        this.cancelPatrol = (Button) findViewById(R.id.cancelPatrol);
        this.enpPatrol = (Button) findViewById(R.id.enpPatrol);
        this.dateTv = (Chronometer) findViewById(R.id.dateTv);
        this.eventTv = (TextView) findViewById(R.id.eventTv);
        this.mileage = (TextView) findViewById(R.id.mileage);
        this.addImgBut = (ImageView) findViewById(R.id.Imgimg);
        this.ivBack = (ImageView) findViewById(R.id.ivBack);
        this.ImgEvect = (ImageView) findViewById(R.id.ImgEvect);
        this.inspectShowImg = (TextView) findViewById(R.id.inspectShowImg);
        this.ivMore = (TextView) findViewById(R.id.ivMore);
        this.mImageViewShowEditView = (ImageView) findViewById(R.id.show_edit_view);
        this.mLinearLayoutEditView = (LinearLayout) findViewById(R.id.edit_view);
        this.mLinearLayoutEditView.setVisibility(View.GONE);
        this.mEditTextPerson_edit = (EditText) findViewById(R.id.person_edit);
        this.mEditTextPerson_sum_edit = (EditText) findViewById(R.id.person_sum_edit);
        this.mEditTextUnit_edit = (EditText) findViewById(R.id.unit_edit);
        this.mEditTextUnit_sum_edit = (EditText) findViewById(R.id.unit_sum_edit);
        this.mEditTextMeet_name_edit = (EditText) findViewById(R.id.meet_name_edit);
        this.mEditTextMeet_connect_edit = (EditText) findViewById(R.id.meet_connect_edit);
        // Toggles the extra form panel and swaps the icon between the show and hide drawables.
        this.mImageViewShowEditView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                InspectRiverhzzActivity.this.isShowEdit = !InspectRiverhzzActivity.this.isShowEdit;
                InspectRiverhzzActivity.this.mLinearLayoutEditView.setVisibility(!InspectRiverhzzActivity.this.isShowEdit ? View.GONE : View.VISIBLE);
                InspectRiverhzzActivity.this.mImageViewShowEditView.setImageResource(InspectRiverhzzActivity.this.isShowEdit ? R.drawable.hide_edit : R.drawable.show_edit);
            }
        });
        this.jiaImg.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                InspectRiverhzzActivity.this.aMap.animateCamera(CameraUpdateFactory.zoomIn());
            }
        });
        this.jianImg.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                InspectRiverhzzActivity.this.aMap.animateCamera(CameraUpdateFactory.zoomOut());
            }
        });
        this.checkMap.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Each tap flips mapType: true switches to the normal map, false to satellite.
                if (InspectRiverhzzActivity.this.mapType) {
                    InspectRiverhzzActivity.this.checkMap.setSelected(false);
                    InspectRiverhzzActivity.this.mapType = false;
                    InspectRiverhzzActivity.this.aMap.setMapType(AMap.MAP_TYPE_NORMAL);
                    return;
                }
                InspectRiverhzzActivity.this.checkMap.setSelected(true);
                InspectRiverhzzActivity.this.mapType = true;
                InspectRiverhzzActivity.this.aMap.setMapType(AMap.MAP_TYPE_SATELLITE);
            }
        });
        // tvRiver is handed to the select dialog, and its text is what startRiverInspect later
        // matches against river names; the dialog's own click callback does nothing.
        this.tvRiver.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (InspectRiverhzzActivity.this.riverList == null || InspectRiverhzzActivity.this.riverList.size() < 0) {
                    InspectRiverhzzActivity.this.riverList.add("没有管辖河流");
                }
                DialogUtil.showTextSelectDialog(InspectRiverhzzActivity.this, InspectRiverhzzActivity.this.riverList, InspectRiverhzzActivity.this.tvRiver, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                    }
                });
            }
        });
        // Asks for a reading on demand; the icon stays selected until the next onLocationChanged
        // clears it.
        this.locationImg.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                InspectRiverhzzActivity.this.mlocationClient.startLocation();
                InspectRiverhzzActivity.this.locationImg.setSelected(true);
            }
        });
        // Clears the lists of the previous patrol, then fetches LocationInterval; typeNumber 1
        // sends its value to startRiverInspect, which starts the patrol on the server and uses the
        // value as the location interval in seconds.
        this.startPatrol.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                InspectRiverhzzActivity.this.updateImgInfos.clear();
                InspectRiverhzzActivity.this.showImgInfos.clear();
                InspectRiverhzzActivity.this.updatPointInfos.clear();
                InspectRiverhzzActivity.this.GetDictionaryItemDetail(1, "LocationInterval");
            }
        });
        // Cancel asks first; confirming calls CancelInspectRiver, which stops the patrol only
        // after the server agrees.
        this.cancelPatrol.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(InspectRiverhzzActivity.this);
                builder.setTitle("提示");
                builder.setMessage("是否取消巡河");
                builder.setPositiveButton("取消巡河", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        InspectRiverhzzActivity.this.CancelInspectRiver();
                    }
                });
                builder.setNegativeButton("继续巡河", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        ToastHelper.showToast(InspectRiverhzzActivity.this, "继续巡河");
                    }
                });
                builder.show();
            }
        });
        // Ending needs at least one uploaded media entry. Confirming starts the check chain:
        // LowestInspectPeriod (typeNumber 2) compares distance, then LowestInspectTime (3)
        // compares elapsed seconds, then EndInspectRiver runs.
        this.enpPatrol.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (InspectRiverhzzActivity.this.updateImgInfos.size() > 0) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(InspectRiverhzzActivity.this);
                    builder.setTitle("提示");
                    builder.setMessage("是否结束巡河");
                    builder.setPositiveButton("结束巡河", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            InspectRiverhzzActivity.this.GetDictionaryItemDetail(2, "LowestInspectPeriod");
                        }
                    });
                    builder.setNegativeButton("继续巡河", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            ToastHelper.showToast(InspectRiverhzzActivity.this, "继续巡河");
                        }
                    });
                    builder.show();
                    return;
                }
                ToastHelper.showToast(InspectRiverhzzActivity.this.context, "请最低上传一张巡河过程中的照片");
            }
        });
        this.addImgBut.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                InspectRiverhzzActivity.this.showSelectPicture();
            }
        });
        // During a patrol the back arrow runs the same end chain as the end button, but without
        // the media requirement; otherwise it calls AppTask cleanTask and finishes.
        this.ivBack.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (InspectRiverhzzActivity.this.isInspectRiver) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(InspectRiverhzzActivity.this);
                    builder.setTitle("提示");
                    builder.setMessage("是否结束巡河");
                    builder.setPositiveButton("结束巡河", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            InspectRiverhzzActivity.this.GetDictionaryItemDetail(2, "LowestInspectPeriod");
                        }
                    });
                    builder.setNegativeButton("继续巡河", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            ToastHelper.showToast(InspectRiverhzzActivity.this, "继续巡河");
                        }
                    });
                    builder.show();
                    return;
                }
                AppTask.Instance().cleanTask();
                InspectRiverhzzActivity.this.activity.finish();
            }
        });
        // Opens the feedback web page with the patrol id, river id, last position and category as
        // query parameters; the ids hold 0 until a patrol has started.
        this.ImgEvect.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(InspectRiverhzzActivity.this.context, WebAppActivty.class);
                String _url = "home/action/inspectProblemHandle/Appfeekback.html?InspectRiverId=" + InspectRiverhzzActivity.this.InspectRiverIdLoing
                        + "&riverId=" + InspectRiverhzzActivity.this.inspertRiverId
                        + "&late=" + InspectRiverhzzActivity.this.lateitude
                        + "&lote=" + InspectRiverhzzActivity.this.longitude
                        + "&Category=" + InspectRiverhzzActivity.this.Category;
                intent.putExtra("url", _url);
                intent.putExtra("state", "3");
                InspectRiverhzzActivity.this.startActivity(intent);
            }
        });
        this.ivMore.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(InspectRiverhzzActivity.this.context, WebAppActivty.class);
                intent.putExtra("url", "home/action/inspectRiveLake/AppInspectRecord.html");
                intent.putExtra("state", "3");
                InspectRiverhzzActivity.this.startActivity(intent);
            }
        });
        // showImgInfos is declared as ArrayList so it goes through putExtra's Serializable
        // overload.
        this.inspectShowImg.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(InspectRiverhzzActivity.this.context, RiverPhotosAvtivity.class);
                intent.putExtra("img", InspectRiverhzzActivity.this.showImgInfos);
                InspectRiverhzzActivity.this.startActivity(intent);
            }
        });
    }

    /**
     * Registers LocationReceiver for the repeating action and prepares pi and am; the alarm itself
     * is set in reLosition. Called from startInserpt on Android O and above, and undone by
     * unregisterReceiver in stopInserpt or onDestroy.
     */
    public void init() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("repeating");
        this.locationReceiver = new LocationReceiver();
        registerReceiver(this.locationReceiver, intentFilter);
        Intent intent1 = new Intent();
        intent1.setAction("repeating");
        this.pi = PendingIntent.getBroadcast(this, 0, intent1, 0);
        this.am = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
    }

    /**
     * Cancelling first leaves a single pending alarm for pi. LocationReceiver calls this each time
     * the alarm fires, so the chain rearms itself.
     */
    public void reLosition() {
        this.am.cancel(this.pi);
        this.am.set(AlarmManager.ELAPSED_REALTIME_WAKEUP, 10000, this.pi);
    }

    /**
     * Switches the screen into patrol mode, starts recording for the platform level, saves the
     * patrol record locally and starts the speech timer. itemValue is the location interval in
     * seconds; it is also stored in the record so a resume restores it.
     */
    private void startInserpt(int itemValue) {
        // Clears the patrol flag; both reading paths refresh the event count and clear it again
        // whenever they find it set.
        SharePreferenceUtil.setPrefBoolean(this.context, "patrol", false);
        this.isInspectRiver = true;
        this.event.setVisibility(View.VISIBLE);
        this.imgLiner.setVisibility(View.VISIBLE);
        this.startPatrol.setVisibility(View.GONE);
        this.cancelPatrol.setVisibility(View.VISIBLE);
        this.enpPatrol.setVisibility(View.VISIBLE);
        // The chronometer restarts from 00:00; patrolTime parses its text, and a resume moves the
        // base back afterwards.
        this.dateTv.setBase(SystemClock.elapsedRealtime());
        this.dateTv.setText("00:00");
        this.eventTv.setText("0");
        this.dateTv.start();
        this.ivMore.setVisibility(View.GONE);
        this.tvRiver.setClickable(false);
        this.inspectShowImg.setVisibility(View.VISIBLE);
        // From Android O, LocationService is started and recording happens in MyBordLocation,
        // alongside the alarm receiver from init. Below O the activity's own client switches to
        // continuous updates at itemValue seconds; it is stopped first so the new options apply on
        // restart.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            init();
            if (!(this.recevier == null || this.activity == null)) {
                IntentFilter myIntentFilter = new IntentFilter();
                myIntentFilter.addAction(BROADCAST_TRADE_INFO);
                LocalBroadcastManager.getInstance(this.activity).registerReceiver(this.recevier, myIntentFilter);
                this.registTag = true;
            }
            startLocationService();
        } else {
            this.mlocationClient.stopLocation();
            settingMap2(itemValue);
            this.mlocationClient.startLocation();
        }
        String inspectRiverName = this.tvRiver.getText().toString();
        // A resumed patrol keeps the start time from its record.
        if (!this.isContinue) {
            this.startTime = new Date();
        }
        // The record holds user, start time, server id, river name and id, category and interval,
        // which monitorLineData reads back.
        RiverCuriseLineInfo info = new RiverCuriseLineInfo(Integer.parseInt(this.userid), this.startTime, this.InspectRiverIdLoing, inspectRiverName, this.inspertRiverId, this.Category, itemValue);
        try {
            // Only a saved record starts the timer; on failure the screen is already in patrol
            // mode but no timer runs.
            if (this.iRiverCruiseLineDao.createOrUpdateTableInfo(info)) {
                startTime();
                AudioManager audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
                // The music volume is raised to maximum.
                audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC), AudioManager.FLAG_SHOW_UI);
                Log.e("sql", "创建巡河记录成功");
                return;
            }
            Log.e("sql", "创建巡河记录失败");
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    /**
     * isInsert is taken from isInspectRiver, which startInserpt sets to true before calling this.
     */
    private void startLocationService() {
        Intent intent = new Intent(this, LocationService.class);
        intent.putExtra("isInsert", this.isInspectRiver);
        startService(intent);
    }

    private void stopLocationService() {
        Intent intent = new Intent(this, LocationService.class);
        stopService(intent);
    }

    /**
     * Deletes the local store first, so no resume prompt follows, then undoes what startInserpt
     * set up for the platform level and resets the screen. updatPointInfos and the media lists are
     * kept until the next start clears them.
     */
    private void stopInserpt() {
        FileUtil.delete(AppPath.getAppSqliteFile(this.context));
        this.isInspectRiver = false;
        this.isInspectRiver = false;
        // From Android O the service and both receivers are stopped and the client takes one
        // reading with its current settings. Below O the client goes back to the one-shot settings
        // of settingMap.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            stopLocationService();
            if (this.recevier != null && this.activity != null && this.registTag) {
                LocalBroadcastManager.getInstance(this.activity).unregisterReceiver(this.recevier);
                this.registTag = false;
            }
            unregisterReceiver(this.locationReceiver);
            this.mlocationClient.startLocation();
        } else {
            this.mlocationClient.stopLocation();
            settingMap();
            this.mlocationClient.startLocation();
        }
        this.event.setVisibility(View.GONE);
        this.imgLiner.setVisibility(View.GONE);
        this.startPatrol.setVisibility(View.VISIBLE);
        this.cancelPatrol.setVisibility(View.GONE);
        this.enpPatrol.setVisibility(View.GONE);
        this.dateTv.setText("00:00");
        this.eventTv.setText("0");
        this.tvRiver.setClickable(true);
        this.mileage.setText("0km");
        this.dateTv.stop();
        // Removes the track lines, the start marker and any other overlays; rang goes back to 0.
        this.aMap.clear();
        this.rang = 0.0d;
        this.inspectShowImg.setVisibility(View.GONE);
        this.ivMore.setVisibility(View.VISIBLE);
        // Turns off the background mode that every recorded reading re-enables with a
        // notification.
        this.mlocationClient.disableBackgroundLocation(true);
    }

    /**
     * Idle settings: one reading per startLocation call in high-accuracy mode, zoom buttons and
     * compass hidden, scale shown, and a custom my-location icon. Used at startup and after a
     * patrol below Android O.
     */
    private void settingMap() {
        this.aMap.setMapCustomEnable(true);
        this.aMap.setOnMapLoadedListener(this);
        this.aMap.setLocationSource(this);
        this.mUiSettings.setMyLocationButtonEnabled(false);
        this.aMap.setMyLocationEnabled(true);
        this.mLocationOption.setOnceLocation(true);
        this.mLocationOption.setInterval(1000);
        this.mlocationClient.setLocationOption(this.mLocationOption);
        this.mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        this.mUiSettings.setZoomControlsEnabled(false);
        this.mUiSettings.setZoomPosition(AMapOptions.ZOOM_POSITION_RIGHT_CENTER);
        this.mUiSettings.setScaleControlsEnabled(true);
        this.mUiSettings.setCompassEnabled(false);
        this.mLocationOption.setMockEnable(true);
        this.mUiSettings.setZoomGesturesEnabled(true);
        this.myLocationStyle = new MyLocationStyle();
        this.myLocationStyle.myLocationIcon(BitmapDescriptorFactory.fromResource(R.drawable.navi_map_gps_locked));
        // Alpha 0 hides the accuracy circle's outline and fill, leaving only the icon.
        this.myLocationStyle.strokeColor(Color.argb(0, 0, 0, 0));
        this.myLocationStyle.radiusFillColor(Color.argb(0, 0, 0, 0));
        this.aMap.setMyLocationStyle(this.myLocationStyle);
        this.aMap.setMyLocationEnabled(true);
        this.aMap.moveCamera(CameraUpdateFactory.zoomTo(16.0f));
    }

    /**
     * Patrol settings below Android O: continuous readings every itemVlaue seconds, so 5 gives an
     * interval of 5000 ms; the rest matches settingMap.
     */
    private void settingMap2(int itemVlaue) {
        this.aMap.setMapCustomEnable(true);
        this.aMap.setOnMapLoadedListener(this);
        this.aMap.setLocationSource(this);
        this.mUiSettings.setMyLocationButtonEnabled(false);
        this.mUiSettings.setLogoBottomMargin(-50);
        this.aMap.setMyLocationEnabled(true);
        this.mLocationOption.setOnceLocation(false);
        this.mLocationOption.setInterval((long) (itemVlaue * 1000));
        this.mlocationClient.setLocationOption(this.mLocationOption);
        this.mUiSettings.setZoomControlsEnabled(false);
        this.mUiSettings.setZoomPosition(AMapOptions.ZOOM_POSITION_RIGHT_CENTER);
        this.mUiSettings.setScaleControlsEnabled(true);
        this.mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        this.mUiSettings.setZoomControlsEnabled(false);
        this.mUiSettings.setZoomPosition(AMapOptions.ZOOM_POSITION_RIGHT_CENTER);
        this.mUiSettings.setScaleControlsEnabled(true);
        this.mUiSettings.setCompassEnabled(false);
        this.mLocationOption.setMockEnable(true);
        this.mUiSettings.setZoomGesturesEnabled(true);
        this.myLocationStyle = new MyLocationStyle();
        this.myLocationStyle.myLocationIcon(BitmapDescriptorFactory.fromResource(R.drawable.navi_map_gps_locked));
        this.myLocationStyle.strokeColor(Color.argb(0, 0, 0, 0));
        this.myLocationStyle.radiusFillColor(Color.argb(0, 0, 0, 0));
        this.aMap.setMyLocationStyle(this.myLocationStyle);
        this.aMap.setMyLocationEnabled(true);
        this.aMap.moveCamera(CameraUpdateFactory.zoomTo(16.0f));
    }

    /**
     * AMap calls this when my-location is enabled and passes the listener that draws the position.
     * The client is created only while mlocationClient is null; later activations reuse it and
     * only swap the listener.
     */
    public void activate(LocationSource.OnLocationChangedListener onLocationChangedListener) {
        this.mListener = onLocationChangedListener;
        if (this.mlocationClient == null) {
            this.mlocationClient = new AMapLocationClient(this);
            this.mLocationOption = new AMapLocationClientOption();
            this.mlocationClient.setLocationListener(this);
            this.mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            this.mlocationClient.setLocationOption(this.mLocationOption);
            this.mlocationClient.startLocation();
        }
    }

    /**
     * Stops, destroys and clears the client, so a later activate builds a new one.
     */
    public void deactivate() {
        this.mListener = null;
        if (this.mlocationClient != null) {
            this.mlocationClient.stopLocation();
            this.mlocationClient.onDestroy();
        }
        this.mlocationClient = null;
    }

    /**
     * Converts metres to kilometres with df: 2345.6 gives 2.346 km and 0 gives 0 km.
     */
    private String getDistanceLengthStr(double distance) {
        return this.df.format(distance / 1000.0d) + " km";
    }

    /**
     * Shows at most one settings prompt at a time. The positive button opens the system Settings
     * app; the negative one closes this screen.
     */
    private void showDialog(String string, int typeSetting) {
        if (this.openSetting) {
            this.openSetting = false;
            MyAlertDialog myAlertDialog = new MyAlertDialog(this).builder().setTitle("提示").setMsg(string + ",否则不能正常巡河").setPositiveButton("前去设置", new View.OnClickListener() {
                public void onClick(View v) {
                    InspectRiverhzzActivity.this.openSetting = true;
                    Intent intent = new Intent("/");
                    intent.setComponent(new ComponentName("com.android.settings", "com.android.settings.Settings"));
                    intent.setAction("android.intent.action.VIEW");
                    InspectRiverhzzActivity.this.startActivity(intent);
                }
            }).setNegativeButton("取消", new View.OnClickListener() {
                public void onClick(View v) {
                    InspectRiverhzzActivity.this.openSetting = true;
                    InspectRiverhzzActivity.this.finish();
                }
            });
            myAlertDialog.setCancelable(false);
            myAlertDialog.show();
        }
    }

    /**
     * Handles every reading from the activity's client. It first passes it to the map, then stops
     * if GPS is off, then sorts by validity: positive coordinates with error code 0 are used,
     * anything else picks a message by error code. While idle a good reading reloads rivers and
     * settings; during a patrol below Android O it is recorded the way MyBordLocation does from O
     * up.
     */
    public void onLocationChanged(AMapLocation aMapLocation) {
        String trak_time = DateUtil.getStringByFormat(new Date(), "yyyy-MM-dd HH:mm:ss");
        // The map's position icon is updated before any check, so even rejected readings move it.
        this.mListener.onLocationChanged(aMapLocation);
        if (!AppUtil.isGpsEnabled(this.context)) {
            showDialog("请设置手机Gps定位服务", 1);
            Toast.makeText(this, "请打开定位服务", Toast.LENGTH_SHORT).show();
            return;
        }
        double late = aMapLocation.getLatitude();
        double lote = aMapLocation.getLongitude();
        aMapLocation.getErrorInfo();
        int errCode = aMapLocation.getErrorCode();
        Log.e("code", "" + errCode);
        this.locationImg.setSelected(false);
        Log.e("dd", "" + late);
        // currentAddress is what riverVoice reads out.
        this.currentAddress = aMapLocation.getAddress();
        if (!(late <= 0.0d) && !(lote <= 0.0d)) {
            if (errCode == 0) {
                // Idle readings refresh the river list and the TwoPointDistance setting each time,
                // and update the position a new patrol starts from.
                if (!this.isInspectRiver) {
                    getRiverList();
                    GetDictionaryItemDetail(this.interval, "TwoPointDistance");
                    Log.e("xx", this.intervalDistance + "米");
                    this.lateitude = late;
                    this.longitude = lote;
                } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                    // The first reading after start is stored with the current rang and no
                    // distance test. On resume the whole restored track is drawn once here and the
                    // event count refreshed.
                    if (this.oneStart) {
                        try {
                            RiverCuriseLinePointInfo infoA = new RiverCuriseLinePointInfo(Integer.parseInt(this.userid), late, lote, this.rang, trak_time);
                            this.updatPointInfos.add(new UpdatPointInfo(late, lote, trak_time));
                            boolean isCreate = this.iRiverCruiseLineDao.createOrUpdatePointTableInfo(infoA);
                            if (this.isContinue) {
                                addPolylinesWithTexture();
                                GetInspectRiverDetail(this.InspectRiverIdLoing);
                                this.isContinue = false;
                            }
                            if (isCreate) {
                                this.oneStart = false;
                                Log.e("sql", "本地坐标上传成功");
                            } else {
                                Log.e("sql", "本地坐标上传失败");
                            }
                        } catch (SQLException e) {
                            e.printStackTrace();
                        }
                    }
                    String addres = aMapLocation.getCity() + aMapLocation.getDistrict() + aMapLocation.getStreet();
                    // Keeps the client locating in the background with a notification showing
                    // city, district and street; this repeats for every reading during a patrol.
                    this.mlocationClient.enableBackgroundLocation(2001, buildNotification(addres));
                    // The patrol flag, when set in preferences, triggers one event-count refresh
                    // and is then cleared.
                    boolean isStart = SharePreferenceUtil.getPrefBoolean(this.context, "patrol", false);
                    if (isStart) {
                        GetInspectRiverDetail(this.InspectRiverIdLoing);
                        SharePreferenceUtil.setPrefBoolean(this.context, "patrol", false);
                    }
                    // A reading that repeats either coordinate of the previous one is not
                    // measured; it only becomes the new previous point.
                    if (this.lateitude == late || this.longitude == lote) {
                        this.lateitude = late;
                        this.longitude = lote;
                    } else {
                        LatLng pointA = new LatLng(this.lateitude, this.longitude);
                        LatLng pointB = new LatLng(late, lote);
                        double distance = (double) AMapUtils.calculateLineDistance(pointA, pointB);
                        Log.e("xx", this.intervalDistance + "米");
                        // Only steps between 0.5 m and intervalDistance metres count. With
                        // intervalDistance 50, a 12.3 m step adds 12.3 to rang, while a 0.3 m
                        // jitter or an 80 m jump is skipped; in every case the new reading becomes
                        // the previous point below.
                        if (distance > 0.5d && distance < ((double) Integer.parseInt(this.intervalDistance))) {
                            this.rang += distance;
                            this.mileage.setText(getDistanceLengthStr(this.rang));
                            // The drawn line lags one step: inspectArr receives the previous
                            // point, so the second accepted step draws the first step's segment.
                            this.inspectArr.add(pointA);
                            if (this.inspectArr.size() == 2) {
                                addPolylines(this.inspectArr);
                            }
                            this.updatPointInfos.add(new UpdatPointInfo(late, lote, trak_time));
                            // The stored point carries the new total, which a resume reads back
                            // from the last row.
                            RiverCuriseLinePointInfo info = new RiverCuriseLinePointInfo(Integer.parseInt(this.userid), late, lote, this.rang, trak_time);
                            if (this.isContinue) {
                                addPolylinesWithTexture();
                                GetInspectRiverDetail(this.InspectRiverIdLoing);
                                this.isContinue = false;
                            }
                            try {
                                if (this.iRiverCruiseLineDao.createOrUpdatePointTableInfo(info)) {
                                    Log.e("sql", "本地坐标上传成功");
                                } else {
                                    Log.e("sql", "本地坐标上传失败");
                                }
                            } catch (SQLException e2) {
                                e2.printStackTrace();
                            }
                        }
                        this.lateitude = late;
                        this.longitude = lote;
                    }
                }
            } else {
                Toast.makeText(this, "定位失败!" + errCode, Toast.LENGTH_SHORT).show();
            }
        } else if (errCode == 4) {
            showDialog("定位失败,网络异常", 2);
            Toast.makeText(this.context, "定位失败,网络异常!", Toast.LENGTH_SHORT).show();
        } else if (errCode == 14) {
            showDialog("定位失败,请打开手机定位权限", 1);
            Toast.makeText(this.context, "GPS 定位失败，由于设备当前 GPS 状态差!", Toast.LENGTH_SHORT).show();
        } else if (errCode == 12) {
            showDialog("定位失败,请打开手机定位权限", 3);
        } else if (errCode == 13) {
            showDialog("定位失败,请打开手机定位权限", 1);
        } else {
            Toast.makeText(this.context, "定位失败!" + errCode, Toast.LENGTH_SHORT).show();
        }
    }

    // Announces progress and refreshes the location every five minutes.
    private void startTime() {
        this.timer = new Timer();
        TimerTask task = new TimerTask() {
            public void run() {
                Message message = new Message();
                message.what = 1;
                InspectRiverhzzActivity.this.handler.sendMessage(message);
            }
        };
        // First run after 1 s, then every 300,000 ms. Each call makes a new Timer, and a
        // successful cancel or end, or the screen's destroy, cancels it.
        this.timer.schedule(task, 1000, 300000);
    }

    /**
     * Rebuilds insertMinTime from startTime and speaks the address, the distance in metres through
     * df and the minutes. With rang 1234.5678 the distance is read as 1234.568.
     */
    private void riverVoice() {
        Long hour = UtilDate.getDatePoor(new Date(), this.startTime);
        this.insertMinTime = UtilDate.getDateMin(new Date(), this.startTime);
        this.insertMinTime = (60 * hour.longValue()) + this.insertMinTime;
        Log.e("dd", "是否执行这个方法");
        this.mSynthesizer.startSpeaking("当前位置是：" + this.currentAddress + "，已巡" + this.df.format(this.rang) + "米,耗时" + this.insertMinTime + "分", this.mSynthesizerListener);
    }

    /**
     * Draws one straight segment of width 8 between two points.
     */
    public void addPolyline(LatLng start, LatLng end) {
        PolylineOptions options = new PolylineOptions();
        options.width(8.0f);
        options.add(start, end);
        options.color(R.color.darkblue);
        this.aMap.addPolyline(options);
        options.visible(true);
        options.geodesic(false);
    }

    /**
     * After the map loads, the camera jumps to a fixed point at zoom 18 and a reading is
     * requested, which then drives the idle branch of onLocationChanged.
     */
    public void onMapLoaded() {
        LatLng loc = new LatLng(28.11d, 112.58d);
        this.aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(loc, 18.0f));
        this.mlocationClient.startLocation();
    }

    /**
     * Loads the user's rivers for AreaCode, requesting page 1 with PageSize 100. An unparseable
     * response offers a retry and a response without data is ignored. With exactly one river it is
     * preselected, otherwise the placeholder asks for a choice, and the start button is enabled;
     * an empty list closes the screen after a dialog. Idle readings call this, so it runs again on
     * each one.
     */
    public void getRiverList() {
        // The name list is cleared before the request, so it stays empty until the response
        // arrives.
        this.riverList.clear();
        HashMap<String, Object> hashMap = new HashMap<>();
        HashMap<String, Object> ck = new HashMap<>();
        hashMap.put("UserId", Integer.valueOf(Integer.parseInt(this.userid)));
        ck.put("PageSize", 100);
        ck.put("PageIndex", 1);
        hashMap.put("AreaCode", this.AreaCode);
        hashMap.put("checkModelData", ck);
        DataDemand.QueryUserRiverList(hashMap, new HttpCall.ResultBackListener() {
            public void resultBack(int code, String result) {
                UserRiverInfo bean = Analyze.toObj(result, UserRiverInfo.class);
                if (bean == null) {
                    InspectRiverhzzActivity.this.errRetry();
                } else {
                    UserRiverDataInfo data = bean.getData();
                    if (data == null) {
                        return;
                    }
                    InspectRiverhzzActivity.this.riverListInfoList = data.getRiverList();
                    if (InspectRiverhzzActivity.this.riverListInfoList.size() > 0) {
                        for (RiverListNewInfo info : InspectRiverhzzActivity.this.riverListInfoList) {
                            InspectRiverhzzActivity.this.riverList.add(info.getRiverName());
                        }
                        if (InspectRiverhzzActivity.this.riverListInfoList.size() == 1) {
                            InspectRiverhzzActivity.this.tvRiver.setText(InspectRiverhzzActivity.this.riverListInfoList.get(0).getRiverName());
                        } else {
                            InspectRiverhzzActivity.this.tvRiver.setText("请选择河流");
                        }
                        InspectRiverhzzActivity.this.startPatrol.setEnabled(true);
                        InspectRiverhzzActivity.this.startPatrol.setText("开始巡河");
                        InspectRiverhzzActivity.this.startPatrol.setBackgroundResource(R.drawable.selector_button_save);
                        // The first successful list also runs the resume check.
                        if (InspectRiverhzzActivity.this.isMonitorLine) {
                            InspectRiverhzzActivity.this.monitorLineData();
                            InspectRiverhzzActivity.this.isMonitorLine = false;
                        }
                    } else {
                        AlertDialog.Builder builder = new AlertDialog.Builder(InspectRiverhzzActivity.this);
                        builder.setTitle("提示");
                        builder.setMessage("该用户没有管辖河流!");
                        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                InspectRiverhzzActivity.this.activity.finish();
                            }
                        });
                        builder.show();
                    }
                }
            }
        });
    }

    /**
     * Each failed parse opens this dialog; confirming calls getRiverList again.
     */
    private void errRetry() {
        DialogUtil.showTitleMessageDialog(this, "消息", "获取数据失败,是否重新查询", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                InspectRiverhzzActivity.this.getRiverList();
            }
        });
    }

    /**
     * Takes the river named in tvRiver, finds its category and id, and asks the server to start a
     * patrol at the last position. If names repeat, the last match wins. itemName is the location
     * interval as a decimal string; on success it becomes the int passed to startInserpt.
     */
    private void startRiverInspect(final String itemName) {
        String inspectRiverName = this.tvRiver.getText().toString();
        for (RiverListNewInfo riverListNewInfo : this.riverListInfoList) {
            if (riverListNewInfo.getRiverName().equals(inspectRiverName)) {
                this.Category = riverListNewInfo.getCategory();
                this.inspertRiverId = riverListNewInfo.getrIverID();
            }
        }
        // The placeholder set by getRiverList means no river was chosen.
        if (inspectRiverName.equals("请选择河流")) {
            ToastHelper.showToast(this, "请选择要巡河道!");
            return;
        }
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("InspectUserId", Integer.valueOf(Integer.parseInt(this.userid)));
        hashMap.put("InspectUserName", this.InspectUserName);
        hashMap.put("InspectType", 1);
        hashMap.put("PointLat", Double.valueOf(this.lateitude));
        hashMap.put("PointLng", Double.valueOf(this.longitude));
        hashMap.put("RiverName", inspectRiverName);
        hashMap.put("Category", Integer.valueOf(this.Category));
        hashMap.put("RiverId", Integer.valueOf(this.inspertRiverId));
        DataDemand.StartInspectRiver(hashMap, new HttpCall.ResultBackListener() {
            public void resultBack(int code, String result) {
                LodingDialog.Instance().dismiss();
                try {
                    // A null result becomes an empty object, so optBoolean gives false and the
                    // failure toast shows.
                    JSONObject jsonObject = result == null ? new JSONObject() : new JSONObject(result);
                    if (jsonObject.optBoolean("IsSuccess")) {
                        // The data field is the patrol id every later request sends.
                        InspectRiverhzzActivity.this.InspectRiverIdLoing = jsonObject.getInt("data");
                        LatLng p = new LatLng(InspectRiverhzzActivity.this.lateitude, InspectRiverhzzActivity.this.longitude);
                        InspectRiverhzzActivity.this.addIconMarker(p);
                        InspectRiverhzzActivity.this.startInserpt(Integer.parseInt(itemName));
                        return;
                    }
                    ToastHelper.showToast(InspectRiverhzzActivity.this, "请求巡河失败！");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Fetches the dictionary item named typeName and takes data.sys_DictionaryItemValue1 as its
     * value. typeNumber decides the use: 1 starts a patrol with it as the location interval, 2
     * compares it with the distance, 3 with the elapsed seconds, and 4 stores it as
     * intervalDistance. A null result only dismisses the loader; IsSuccess false shows a toast.
     */
    private void GetDictionaryItemDetail(final int typeNumber, String typeName) {
        LodingDialog.Instance().showLoding(this, "正在获取数据");
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("Sys_DicItemEnName", typeName);
        DataDemand.GetDictionaryItemDetail(hashMap, new HttpCall.ResultBackListener() {
            public void resultBack(int code, String result) {
                LodingDialog.Instance().dismiss();
                if (result != null) {
                    try {
                        JSONObject jsonObject = new JSONObject(result);
                        if (jsonObject.optBoolean("IsSuccess")) {
                            String itemValue = ((JSONObject) jsonObject.get("data")).getString("sys_DictionaryItemValue1");
                            if (1 == typeNumber) {
                                // Passing through parseInt normalises the value, so 05 becomes 5.
                                InspectRiverhzzActivity.this.startRiverInspect("" + Integer.parseInt(itemValue));
                            } else if (2 == typeNumber) {
                                String amount = InspectRiverhzzActivity.this.mileage.getText().toString();
                                Log.e("d", amount);
                                // itemValue and rang are both in metres
                                if (itemValue != null && !(Double.parseDouble(itemValue) > InspectRiverhzzActivity.this.rang)) {
                                    // With a 500 m minimum, rang 620 moves on to the time check,
                                    // while rang 300 opens the dialog where the user may end
                                    // anyway or keep going.
                                    InspectRiverhzzActivity.this.GetDictionaryItemDetail(3, "LowestInspectTime");
                                } else {
                                    AlertDialog.Builder builder = new AlertDialog.Builder(InspectRiverhzzActivity.this);
                                    builder.setTitle("提示");
                                    builder.setMessage("当前巡河不足" + itemValue + "米，是否继续巡河");
                                    builder.setPositiveButton("结束巡河", new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int which) {
                                            InspectRiverhzzActivity.this.EndInspectRiver();
                                        }
                                    });
                                    builder.setNegativeButton("继续巡河", new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int which) {
                                            ToastHelper.showToast(InspectRiverhzzActivity.this, "继续巡河");
                                        }
                                    });
                                    builder.show();
                                }
                            } else if (3 == typeNumber) {
                                // Elapsed seconds from the chronometer text; the minimum is also
                                // in seconds and shown as whole minutes, so 1800 prints 30 and 90
                                // prints 1.
                                int patrolSeconds = InspectRiverhzzActivity.this.patrolTime();
                                if (Integer.parseInt(itemValue) > patrolSeconds) {
                                    AlertDialog.Builder builder2 = new AlertDialog.Builder(InspectRiverhzzActivity.this);
                                    builder2.setTitle("提示");
                                    builder2.setMessage("当前巡河不足" + Integer.parseInt(itemValue) / 60 + "分钟，是否继续巡河");
                                    builder2.setPositiveButton("结束巡河", new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int which) {
                                            InspectRiverhzzActivity.this.EndInspectRiver();
                                        }
                                    });
                                    builder2.setNegativeButton("继续巡河", new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int which) {
                                            ToastHelper.showToast(InspectRiverhzzActivity.this, "继续巡河");
                                        }
                                    });
                                    builder2.show();
                                } else {
                                    InspectRiverhzzActivity.this.EndInspectRiver();
                                }
                            } else if (4 == typeNumber) {
                                // Sets the upper step limit used by both reading paths.
                                InspectRiverhzzActivity.this.intervalDistance = itemValue;
                            }
                        } else {
                            ToastHelper.showToast(InspectRiverhzzActivity.this, "请求失败！");
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * Asks the server to cancel the running patrol; only a success reply stops the timer and
     * speech and resets the screen through stopInserpt. A failure leaves the patrol running and
     * shows a toast.
     */
    private void CancelInspectRiver() {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("InspectUserId", Integer.valueOf(Integer.parseInt(this.userid)));
        hashMap.put("InspectRiverId", Integer.valueOf(this.InspectRiverIdLoing));
        DataDemand.CancelInspectRiver(hashMap, new HttpCall.ResultBackListener() {
            public void resultBack(int code, String result) {
                LodingDialog.Instance().dismiss();
                try {
                    if (result != null && new JSONObject(result).optBoolean("IsSuccess")) {
                        InspectRiverhzzActivity.this.timer.cancel();
                        InspectRiverhzzActivity.this.mSynthesizer.stopSpeaking();
                        InspectRiverhzzActivity.this.stopInserpt();
                        return;
                    }
                    ToastHelper.showToast(InspectRiverhzzActivity.this, "取消巡河失败！");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Reads the patrol detail and writes its event count, followed by 个, into eventTv. Called on
     * the first reading after a resume and whenever the patrol flag is found set.
     */
    private void GetInspectRiverDetail(final int insertLoingId) {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("InspectRiverId", Integer.valueOf(insertLoingId));
        DataDemand.GetInspectRiverDetail(hashMap, new HttpCall.ResultBackListener() {
            public void resultBack(int code, String result) {
                LodingDialog.Instance().dismiss();
                if (result != null) {
                    InsertRiverData data = Analyze.toObj(result, InsertRiverData.class);
                    if (data != null) {
                        InserRiverInfo bean = data.getData();
                        InspectRiverhzzActivity.this.eventTv.setText(bean.getEventCount() + "个");
                    }
                }
            }
        });
    }

    /**
     * Sends the closing data: last position, distance in metres formatted by df (1234.5678 becomes
     * 1234.568), every point, every uploaded media path, the phone model, the app version and the
     * six form fields. Only a success reply tears down the patrol and clears the form; a null
     * reply does nothing.
     */
    private void EndInspectRiver() {
        String dl = this.df.format(this.rang);
        String phoneModel = Build.MODEL;
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("InspectUserId", Integer.valueOf(Integer.parseInt(this.userid)));
        hashMap.put("InspectRiverId", Integer.valueOf(this.InspectRiverIdLoing));
        hashMap.put("PointLat", Double.valueOf(this.lateitude));
        hashMap.put("PointLng", Double.valueOf(this.longitude));
        hashMap.put("InspectDistance", dl);
        hashMap.put("InspectRecordPicture", this.updateImgInfos);
        hashMap.put("InspectRecordPointList", this.updatPointInfos);
        hashMap.put("MobilePhoneModel", phoneModel);
        hashMap.put("AppVersion", AppUtil.getAppVersionName(this.context));
        hashMap.put("accompanypeople", this.mEditTextPerson_edit.getText().toString());
        hashMap.put("patrolriver_peoplenum", this.mEditTextPerson_sum_edit.getText().toString());
        hashMap.put("participateunit", this.mEditTextUnit_edit.getText().toString());
        hashMap.put("participateunit_num", this.mEditTextUnit_sum_edit.getText().toString());
        hashMap.put("patrolriver_meetingname", this.mEditTextMeet_name_edit.getText().toString());
        hashMap.put("patrolriver_meetinginfo", this.mEditTextMeet_connect_edit.getText().toString());
        DataDemand.EndInspectRiver(hashMap, new HttpCall.ResultBackListener() {
            public void resultBack(int code, String result) {
                if (result != null) {
                    try {
                        // Success stops the timer and speech before stopInserpt deletes the local
                        // store and clears the map.
                        if (new JSONObject(result).optBoolean("IsSuccess")) {
                            InspectRiverhzzActivity.this.timer.cancel();
                            InspectRiverhzzActivity.this.mSynthesizer.stopSpeaking();
                            InspectRiverhzzActivity.this.stopInserpt();
                            LodingDialog.Instance().dismiss();
                            InspectRiverhzzActivity.this.mEditTextPerson_edit.setText("");
                            InspectRiverhzzActivity.this.mEditTextPerson_sum_edit.setText("");
                            InspectRiverhzzActivity.this.mEditTextUnit_edit.setText("");
                            InspectRiverhzzActivity.this.mEditTextUnit_sum_edit.setText("");
                            InspectRiverhzzActivity.this.mEditTextMeet_name_edit.setText("");
                            InspectRiverhzzActivity.this.mEditTextMeet_connect_edit.setText("");
                            InspectRiverhzzActivity.this.mLinearLayoutEditView.setVisibility(View.GONE);
                            InspectRiverhzzActivity.this.mImageViewShowEditView.setImageResource(R.drawable.show_edit);
                            InspectRiverhzzActivity.this.isShowEdit = false;
                            return;
                        }
                        ToastHelper.showToast(InspectRiverhzzActivity.this, "结束巡河失败！");
                        LodingDialog.Instance().dismiss();
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    // Elapsed chronometer time in seconds ("MM:SS" or "H:MM:SS").
    private int patrolTime() {
        String choneTime = this.dateTv.getText().toString();
        // Seven or more characters means an hour field: 1:02:03 gives 3600 + 120 + 3 = 3723.
        // Otherwise the text is MM:SS, so 12:34 gives 754.
        if (choneTime.length() >= 7) {
            String[] split = choneTime.split(":");
            return Integer.parseInt(split[0]) * 3600 + (Integer.parseInt(split[1]) * 60) + Integer.parseInt(split[2]);
        }
        String[] split2 = choneTime.split(":");
        return (Integer.parseInt(split2[0]) * 60) + Integer.parseInt(split2[1]);
    }

    /**
     * Offers the camera only. The bitmap from callPhoto is saved as a PNG named by a UUID, its
     * local path is listed for the viewer with the last position, and it is uploaded; only a
     * successful upload adds it to updateImgInfos.
     */
    private void showSelectPicture() {
        new ActionSheetDialog(this).builder().setTitle("请拍照").addSheetItem("相机", null, new ActionSheetDialog.OnSheetItemClickListener() {
            public void onClick(int which) {
                InspectRiverhzzActivity.this.callPhoto(false, 3001, new PhotoBack() {
                    public void resultBack(Bitmap bitmap) {
                        String photoName = AppUtil.getUUid();
                        File file = ImageUtils.saveBitmap(InspectRiverhzzActivity.this.context, bitmap, photoName + ".png");
                        InspectRiverhzzActivity.this.showImgInfos.add(new UpdateImgInfo(file.getPath(), InspectRiverhzzActivity.this.lateitude, InspectRiverhzzActivity.this.longitude, photoName));
                        InspectRiverhzzActivity.this.uploadFile(file);
                    }
                });
            }
        }).show();
    }

    /**
     * Popup with a camera action: it covers the screen, dims the window to 0.2 alpha until
     * popupDismissListener restores it, and any touch on its view closes it.
     */
    private void showPoPwindin() {
        View popupWindowView = getLayoutInflater().inflate(R.layout.activity_sear_pop, null);
        TextView closePop = (TextView) popupWindowView.findViewById(R.id.closePop);
        TextView photographTv = (TextView) popupWindowView.findViewById(R.id.photographTv);
        this.popupWindow = new PopupWindow(popupWindowView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        this.popupWindow.setAnimationStyle(R.style.AnimationBottomFade);
        this.popupWindow.showAtLocation(getLayoutInflater().inflate(R.layout.inspectriver_hzz, null), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        this.popupWindow.setOnDismissListener(new popupDismissListener());
        this.popupWindow.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#ECECEC")));
        backgroundAlpha(0.2f);
        this.popupWindow.update();
        popupWindowView.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                InspectRiverhzzActivity.this.popupWindow.dismiss();
                return false;
            }
        });
        closePop.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                InspectRiverhzzActivity.this.popupWindow.dismiss();
            }
        });
        photographTv.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                InspectRiverhzzActivity.this.popupWindow.dismiss();
                InspectRiverhzzActivity.this.callPhoto(false, 3001, new PhotoBack() {
                    public void resultBack(Bitmap bitmap) {
                        String photoName = AppUtil.getUUid();
                        File file = ImageUtils.saveBitmap(InspectRiverhzzActivity.this.context, bitmap, photoName + ".png");
                        InspectRiverhzzActivity.this.showImgInfos.add(new UpdateImgInfo(file.getPath(), InspectRiverhzzActivity.this.lateitude, InspectRiverhzzActivity.this.longitude, photoName));
                        InspectRiverhzzActivity.this.uploadFile(file);
                    }
                });
            }
        });
    }

    /**
     * Handles the two request codes. A returned image is decoded, saved as PNG and uploaded like a
     * camera photo. A video is copied from its content Uri into the picture folder under a UUID
     * .mp4 name in 1024-byte chunks, then listed and uploaded.
     */
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQ_THUMB && resultCode == RESULT_OK && data != null) {
            try {
                Uri uri = data.getData();
                Bitmap bitmap = BitmapFactory.decodeStream(getContentResolver().openInputStream(uri));
                String photoName = AppUtil.getUUid();
                File file = ImageUtils.saveBitmap(this.context, bitmap, photoName + ".png");
                this.showImgInfos.add(new UpdateImgInfo(file.getPath(), this.lateitude, this.longitude, photoName));
                uploadFile(file);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }
        } else if (requestCode == VIDEO_WITH_CAMERA && resultCode == RESULT_OK && data != null) {
            String name = AppUtil.getUUid() + ".mp4";
            Log.e("aa", name);
            try {
                AssetFileDescriptor videoAsset = getContentResolver().openAssetFileDescriptor(data.getData(), "r");
                FileInputStream fis = videoAsset.createInputStream();
                File tmpFile = new File(AppPath.getAppPictureFile(this.context), name);
                FileUtil.createFile(tmpFile);
                FileOutputStream fos = new FileOutputStream(tmpFile);
                byte[] buf = new byte[1024];
                // read returns -1 at the end of the stream, which ends the copy.
                while (true) {
                    int len = fis.read(buf);
                    if (len <= 0) {
                        break;
                    }
                    fos.write(buf, 0, len);
                }
                fis.close();
                fos.close();
            } catch (IOException e2) {
            }
            // This runs even when the copy threw, listing and uploading whatever is at that path.
            File file2 = new File(AppPath.getAppPictureFile(this.context), name);
            String photoName2 = AppUtil.getUUid();
            this.showImgInfos.add(new UpdateImgInfo(file2.getPath(), this.lateitude, this.longitude, photoName2));
            uploadFile(file2);
        }
    }

    /**
     * Called once the synthesizer is ready; status 0 switches it to cloud synthesis, and any other
     * status is shown in a toast.
     */
    public void onInit(int status) {
        if (status != 0) {
            ToastHelper.showToast(this.context, "初始化失败" + status);
            Log.d("xfcsh", "初始化失败");
            return;
        }
        this.mSynthesizer.setParameter("engine_mode", "msc");
        this.mSynthesizer.setParameter("engine_type", "cloud");
    }

    /**
     * Sets the whole window's alpha: 0.2 while the popup is open, 1.0 after it closes.
     */
    public void backgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha;
        getWindow().setAttributes(lp);
    }

    /**
     * Uploads one file as the part named File together with the user id. On success the returned
     * FilePath is added to updateImgInfos with the last position and the current time, and saved
     * in the local media table so a resume can restore it. A null or empty reply shows a failure
     * toast; a reply without Message ends in the JSONException catch.
     */
    private void uploadFile(File file) {
        LodingDialog.Instance().showLoding(this.activity, "正在上传多媒体");
        HashMap<String, Object> hashMap = new HashMap<>();
        FileEntity f = new FileEntity();
        f.setFile(file);
        f.setName("File");
        hashMap.put("file", f);
        hashMap.put("Sys_UserId", this.userid);
        DataDemand.UPLOAD(hashMap, new HttpCall.ResultBackListener() {
            public void resultBack(int state, String json) {
                LodingDialog.Instance().dismiss();
                if (json == null || json.isEmpty()) {
                    ToastHelper.showToast(InspectRiverhzzActivity.this.context, "上传失败!");
                    return;
                }
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    boolean IsSuccess = jsonObject.optBoolean("IsSuccess");
                    String Message = jsonObject.getString("Message");
                    if (IsSuccess) {
                        String fileName = jsonObject.getString("FilePath");
                        String trak_time = DateUtil.getStringByFormat(new Date(), "yyyy-MM-dd HH:mm:ss");
                        InspectRiverhzzActivity.this.updateImgInfos.add(new UpdateImgInfo(fileName, InspectRiverhzzActivity.this.lateitude, InspectRiverhzzActivity.this.longitude, trak_time));
                        RiverCuriseLineMuiltInfo info = new RiverCuriseLineMuiltInfo(Integer.parseInt(InspectRiverhzzActivity.this.userid), fileName, InspectRiverhzzActivity.this.lateitude, InspectRiverhzzActivity.this.longitude, "'");
                        if (InspectRiverhzzActivity.this.iRiverCruiseLineDao.createOrUpdateMulitileTableInfo(info)) {
                            Log.e("sql", "照片保留成功");
                        } else {
                            Log.e("sql", "照片保留失败");
                        }
                    } else {
                        ToastHelper.showToast(InspectRiverhzzActivity.this.context, "上传失败!" + Message);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                } catch (SQLException e2) {
                    e2.printStackTrace();
                }
            }
        });
    }

    private void checkRole() {
        initHttp(new String[]{"android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.RECORD_AUDIO", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.READ_PHONE_STATE", "android.permission.CALL_PHONE", "android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION", "android.permission.REQUEST_INSTALL_PACKAGES"});
    }

    /**
     * For the back key, returning true keeps the system from closing the activity.
     * During a patrol the positive button runs the same end checks as enpPatrol.
     */
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                if (this.isInspectRiver) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    builder.setTitle("提示");
                    builder.setMessage("是否取消巡河");
                    builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            InspectRiverhzzActivity.this.GetDictionaryItemDetail(2, "LowestInspectPeriod");
                        }
                    });
                    builder.setNegativeButton("继续巡河", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            ToastHelper.showToast(InspectRiverhzzActivity.this, "继续巡河");
                        }
                    });
                    builder.show();
                } else {
                    AppTask.Instance().cleanTask();
                    this.activity.finish();
                }
                return true;
            default:
                return super.onKeyDown(keyCode, event);
        }
    }

    /**
     * Releases the wake lock from onCreate and stops the timer, then drops any queued what == 1
     * message so the handler can't reach torn-down objects. The service and receivers are undone
     * only when registTag shows startInserpt registered them.
     */
    protected void onDestroy() {
        this.wakeLock.release();
        if (this.timer != null) {
            this.timer.cancel();
        }
        this.handler.removeMessages(1);
        super.onDestroy();
        this.mMapviw.onDestroy();
        this.mSynthesizer.destroy();
        if (this.registTag) {
            stopLocationService();
            LocalBroadcastManager.getInstance(this.activity).unregisterReceiver(this.recevier);
            unregisterReceiver(this.locationReceiver);
            this.registTag = false;
        }
        // mlocationClient is null after deactivate, hence the check.
        if (this.mlocationClient != null) {
            this.mlocationClient.stopLocation();
            this.mlocationClient.onDestroy();
            this.mMapviw = null;
        }
    }

    /**
     * AMap's MapView has to follow the activity lifecycle, so resume and pause are forwarded.
     */
    protected void onResume() {
        super.onResume();
        this.mMapviw.onResume();
    }

    protected void onPause() {
        super.onPause();
        this.mMapviw.onPause();
    }

    /**
     * Draws the whole recorded track from updatPointInfos as one textured line of width 20, used
     * once after a resume; it also closes the loading dialog.
     */
    private void addPolylinesWithTexture() {
        PolylineOptions options = new PolylineOptions();
        List<LatLng> list = new ArrayList<>();
        for (UpdatPointInfo up : this.updatPointInfos) {
            LatLng ll = new LatLng(up.getPointX(), up.getPointY());
            list.add(ll);
            options.add(ll);
            Log.e("lat", "" + ll);
        }
        List<BitmapDescriptor> texTuresList = new ArrayList<>();
        texTuresList.add(BitmapDescriptorFactory.fromResource(R.drawable.map_alr));
        options.width(20.0f);
        options.setCustomTextureList(texTuresList);
        this.aMap.addPolyline(options);
        LodingDialog.Instance().dismiss();
    }

    /**
     * Draws the points in arrList as a textured line, then drops the first entry of inspectArr,
     * which keeps that window at one point between steps. It expects a non-empty list.
     */
    private void addPolylines(List<LatLng> arrList) {
        List<BitmapDescriptor> texTuresList = new ArrayList<>();
        texTuresList.add(BitmapDescriptorFactory.fromResource(R.drawable.map_alr));
        PolylineOptions options = new PolylineOptions();
        options.width(20.0f);
        for (LatLng lan : arrList) {
            options.add(lan);
        }
        options.setCustomTextureList(texTuresList);
        this.aMap.addPolyline(options);
        this.inspectArr.remove(0);
    }

    /**
     * Draws updatPointInfos as a blue line of width 6 and fits the camera to all its points with
     * 15 px padding.
     */
    public void drawTrack() {
        List<LatLng> list = new ArrayList<>();
        for (UpdatPointInfo up : this.updatPointInfos) {
            list.add(new LatLng(up.getPointX(), up.getPointY()));
        }
        LatLngBounds.Builder newbounds = new LatLngBounds.Builder();
        this.aMap.addPolyline(new PolylineOptions().addAll(list).width(6.0f).color(getResources().getColor(R.color.blue)));
        LodingDialog.Instance().dismiss();
        for (LatLng lg : list) {
            newbounds.include(lg);
        }
        this.aMap.animateCamera(CameraUpdateFactory.newLatLngBounds(newbounds.build(), 15));
    }

    /**
     * The channel is created once per activity instance and named after the package.
     */
    @SuppressLint({"NewApi"})
    private Notification buildNotification(String address) {
        Notification.Builder builder;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (this.notificationManager == null) {
                this.notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            }
            String channelId = getPackageName();
            if (!this.isCreateChannel) {
                NotificationChannel notificationChannel = new NotificationChannel(channelId, NOTIFICATION_CHANNEL_NAME, NotificationManager.IMPORTANCE_DEFAULT);
                this.notificationManager.createNotificationChannel(notificationChannel);
                this.isCreateChannel = true;
            }
            // From Android O a builder needs a channel id; the earlier constructor takes none.
            builder = new Notification.Builder(getApplicationContext(), channelId);
        } else {
            builder = new Notification.Builder(getApplicationContext());
        }
        Intent intent = new Intent(getApplicationContext(), InspectRiverhzzActivity.class);
        // FLAG_CANCEL_CURRENT replaces an earlier pending intent.
        builder.setContentIntent(PendingIntent.getActivity(this.context, 0, intent, PendingIntent.FLAG_CANCEL_CURRENT));
        builder.setSmallIcon(R.drawable.icon).setContentTitle("当前位置").setContentText(address).setWhen(System.currentTimeMillis());
        // build() exists from Jelly Bean on; getNotification is the older call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            return builder.build();
        }
        return builder.getNotification();
    }

    /**
     * Restores full window alpha when the popup closes.
     */
    class popupDismissListener implements PopupWindow.OnDismissListener {
        popupDismissListener() {
        }

        public void onDismiss() {
            InspectRiverhzzActivity.this.backgroundAlpha(1.0f);
        }
    }

    /**
     * Handles readings on Android O and above, delivered as local broadcasts with lat, lot and
     * addres extras; absent extras read as 0.0. It follows the patrol branch of onLocationChanged:
     * first reading stored unchecked, background notification renewed, patrol flag checked, and
     * steps accepted between 0.5 m and intervalDistance. It has no error-code or coordinate check,
     * and only its first-reading path redraws a resumed track.
     */
    public class MyBordLocation extends BroadcastReceiver {
        public MyBordLocation() {
        }

        public void onReceive(Context context, Intent intent) {
            // With GPS off it only shows a toast and still goes on to record the reading.
            if (!AppUtil.isGpsEnabled(context)) {
                Toast.makeText(InspectRiverhzzActivity.this, "请打开定位服务", Toast.LENGTH_SHORT).show();
            }
            double late = intent.getDoubleExtra("lat", 0.0d);
            double lote = intent.getDoubleExtra("lot", 0.0d);
            String addres = intent.getStringExtra("addres");
            new LatLng(late, lote);
            String trak_time = DateUtil.getStringByFormat(new Date(), "yyyy-MM-dd HH:mm:ss");
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                if (InspectRiverhzzActivity.this.oneStart) {
                    try {
                        RiverCuriseLinePointInfo infoA = new RiverCuriseLinePointInfo(Integer.parseInt(InspectRiverhzzActivity.this.userid), late, lote, InspectRiverhzzActivity.this.rang, trak_time);
                        InspectRiverhzzActivity.this.updatPointInfos.add(new UpdatPointInfo(late, lote, trak_time));
                        boolean isCreate = InspectRiverhzzActivity.this.iRiverCruiseLineDao.createOrUpdatePointTableInfo(infoA);
                        if (InspectRiverhzzActivity.this.isContinue) {
                            InspectRiverhzzActivity.this.addPolylinesWithTexture();
                            InspectRiverhzzActivity.this.GetInspectRiverDetail(InspectRiverhzzActivity.this.InspectRiverIdLoing);
                            InspectRiverhzzActivity.this.isContinue = false;
                        }
                        if (isCreate) {
                            InspectRiverhzzActivity.this.oneStart = false;
                            Log.e("sql", "本地坐标上传成功");
                        } else {
                            Log.e("sql", "本地坐标上传失败");
                        }
                    } catch (SQLException e) {
                        e.printStackTrace();
                    }
                }
                InspectRiverhzzActivity.this.mlocationClient.enableBackgroundLocation(2001, InspectRiverhzzActivity.this.buildNotification(addres));
                boolean isStart = SharePreferenceUtil.getPrefBoolean(context, "patrol", false);
                if (isStart) {
                    InspectRiverhzzActivity.this.GetInspectRiverDetail(InspectRiverhzzActivity.this.InspectRiverIdLoing);
                    SharePreferenceUtil.setPrefBoolean(context, "patrol", false);
                }
                // A repeated coordinate ends processing here after moving the previous point.
                if (InspectRiverhzzActivity.this.lateitude == late || InspectRiverhzzActivity.this.longitude == lote) {
                    InspectRiverhzzActivity.this.lateitude = late;
                    InspectRiverhzzActivity.this.longitude = lote;
                    return;
                }
                LatLng pointA = new LatLng(InspectRiverhzzActivity.this.lateitude, InspectRiverhzzActivity.this.longitude);
                LatLng pointB = new LatLng(late, lote);
                double distance = (double) AMapUtils.calculateLineDistance(pointA, pointB);
                Log.e("xx", distance + "米");
                // Same window as below O: with intervalDistance 50, a 12.3 m step adds to rang, a
                // 0.3 m or 80 m step doesn't, and the new reading becomes the previous point
                // either way.
                if (distance > 0.5d && distance < ((double) Integer.parseInt(InspectRiverhzzActivity.this.intervalDistance))) {
                    InspectRiverhzzActivity.this.rang = InspectRiverhzzActivity.this.rang + distance;
                    InspectRiverhzzActivity.this.mileage.setText(InspectRiverhzzActivity.this.getDistanceLengthStr(InspectRiverhzzActivity.this.rang));
                    InspectRiverhzzActivity.this.inspectArr.add(pointA);
                    if (InspectRiverhzzActivity.this.inspectArr.size() == 2) {
                        InspectRiverhzzActivity.this.addPolylines(InspectRiverhzzActivity.this.inspectArr);
                    }
                    InspectRiverhzzActivity.this.updatPointInfos.add(new UpdatPointInfo(late, lote, trak_time));
                    RiverCuriseLinePointInfo info = new RiverCuriseLinePointInfo(Integer.parseInt(InspectRiverhzzActivity.this.userid), late, lote, InspectRiverhzzActivity.this.rang, trak_time);
                    try {
                        if (InspectRiverhzzActivity.this.iRiverCruiseLineDao.createOrUpdatePointTableInfo(info)) {
                            Log.e("sql", "本地坐标上传成功");
                        } else {
                            Log.e("sql", "本地坐标上传失败");
                        }
                    } catch (SQLException e2) {
                        e2.printStackTrace();
                    }
                }
                InspectRiverhzzActivity.this.lateitude = late;
                InspectRiverhzzActivity.this.longitude = lote;
            }
        }
    }

    /**
     * Each repeating alarm broadcast asks the activity's client for a reading and rearms the alarm
     * through reLosition.
     */
    class LocationReceiver extends BroadcastReceiver {
        LocationReceiver() {
        }

        public void onReceive(Context context, Intent intent) {
            InspectRiverhzzActivity.this.mlocationClient.startLocation();
            InspectRiverhzzActivity.this.reLosition();
        }
    }
}
