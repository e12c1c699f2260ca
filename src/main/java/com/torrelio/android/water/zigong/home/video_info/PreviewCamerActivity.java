/*
 * Plays one camera's live RTSP stream on a TextureView and lets the user take stills, record,
 * toggle sound, zoom digitally, pan or tilt the camera, and switch to another camera of the same
 * station. On creation it reads the camera code and station number from the intent extras. It then
 * asks the server for a stream URI and for the station's camera list. The URI response starts
 * playback through startRealPlay, which calls the player's start on a new thread; results come
 * back through onPlayerStatus on the UI thread. The field mPlayerStatus is the state every action
 * reads: LOADING while starting, SUCCESS or FAILED or EXCEPTION after the callback, and STOPPING
 * when a pause stops a running stream so that a resume can restart it. Each pan or tilt tap sends
 * a start command and posts the matching stop command one second later.
 */
package com.torrelio.android.water.zigong.home.video_info;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.SurfaceTexture;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.annotation.WorkerThread;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.wms.code.library.network.Analyze;
import cn.wms.code.library.network.in.HttpCall;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.hikvision.open.hikvideoplayer.CustomRect;
import com.hikvision.open.hikvideoplayer.HikVideoPlayer;
import com.hikvision.open.hikvideoplayer.HikVideoPlayerCallback;
import com.hikvision.open.hikvideoplayer.HikVideoPlayerFactory;
import com.torrelio.android.water.zigong.Application;
import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.control.DataDemand;
import com.torrelio.android.water.zigong.home.video_info.adapter.CameraInfoAdapter;
import com.torrelio.android.water.zigong.home.video_info.bean.CameraInfoBean;
import com.torrelio.android.water.zigong.home.video_info.bean.ControlCameraBean;
import com.torrelio.android.water.zigong.home.video_info.widget.AutoHideView;
import com.torrelio.android.water.zigong.home.video_info.widget.PlayWindowContainer;

import java.io.File;
import java.text.DecimalFormat;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 预览界面
 */

public class PreviewCamerActivity extends AppCompatActivity implements View.OnClickListener, HikVideoPlayerCallback, TextureView.SurfaceTextureListener {
    /**
     * TAG
     */
    private static final String TAG = "PreviewCamerActivity";
    /**
     * 取流uri
     */
    private String previewUri = "rtsp://10.66.165.243:655/EUrl/8ccdhg4";
    /**
     * 播放器实例
     */
    private HikVideoPlayer mPlayer;
    /**
     * 声音开关
     */
    private boolean mSoundOpen = false;
    /**
     * 录像开关
     */
    private boolean mRecording = false;
    /**
     * 当前录像文件路径
     */
    private String mRecordFile;
    /**
     * 电子放大开关
     */
    private boolean mDigitalZooming = false;
    /**
     * Created lazily by executeDigitalZoom with the pattern "0.0", so a scale of 1.96 is shown as
     * "2.0X" and 1 as "1.0X".
     */
    private DecimalFormat decimalFormat;
    /**
     *  播放状态
     */
    private PlayerStatus mPlayerStatus = PlayerStatus.IDLE;
    /**
     * Fields marked BindView stay null until ButterKnife.bind runs in onCreate, so initView, which
     * sets their click listeners, must run after that call.
     */
    @BindView(R.id.camera_back)
    Button cameraBack;
    @BindView(R.id.btn_list)
    Button btnList;
    @BindView(R.id.btn_capture)
    Button btnCapture;
    @BindView(R.id.btn_record)
    Button btnRecord;
    @BindView(R.id.btn_record_close)
    Button btnRecordClose;
    @BindView(R.id.btn_sound)
    Button btnSound;
    @BindView(R.id.btn_sound_close)
    Button btnSoundClose;
    @BindView(R.id.btn_video_previous)
    Button btnVideoPrevious;
    @BindView(R.id.btn_video_forward)
    Button btnVideoForward;
    /**
     * Holds the camera-list popup only while it is showing; a touch on its root view or an item
     * click dismisses it and sets this back to null.
     */
    private PopupWindow popupWindow;
    /**
     * Found inside the popup's layout on each initPopupWindow call, so it belongs to the most
     * recent popup.
     */
    private ListView video_right_listview;
    /**
     * These views are looked up with findViewById in initView, not bound by ButterKnife.
     */
    protected TextureView textureView;
    protected ProgressBar progressBar;
    protected TextView playHintText;
    protected TextView digitalScaleText;
    /**
     * Assigned in initPlayWindowContainer; it reports zoom gestures and is told by onPlayerStatus
     * and resetExecuteState whether digital zoom may be opened.
     */
    protected PlayWindowContainer frameLayout;
    /**
     * Looked up in initView but not used anywhere else in this class.
     */
    protected AutoHideView autoHideView;
    @BindView(R.id.btn_control_up)
    Button btnControlUp;
    @BindView(R.id.btn_control_down)
    Button btnControlDown;
    @BindView(R.id.btn_control_left)
    Button btnControlLeft;
    @BindView(R.id.btn_control_right)
    Button btnControlRight;
    /**
     * Sent as the camera code in the stream URI request and in both pan/tilt commands; a list pick
     * replaces it, so later commands go to the newly chosen camera.
     */
    private String mCode = "";//摄像头编码
    /**
     * Sent as the station number by queryCameraData; Bundle.getString returns null when the extra
     * is missing, so it can become null rather than stay empty.
     */
    private String mSTCD = "";//监测站编号
    private String mSTNM = "";//监测站名称
    private TextView tv_stname;
    /**
     * Read from the extra spelled "postion"; Bundle.getInt gives 0 when that key is absent.
     */
    private int currentPosition = 0;//视频信息在集合中的索引
    /**
     * Replaced by the list from queryCameraData; the popup adapter is built from this field, and
     * item clicks index the field as it is at click time.
     */
    private List<CameraInfoBean.DataBean> cameraInfoList = new ArrayList<>();//视频信息


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Full-screen is set on the window before setContentView, so the first layout already has
        // no status bar.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_preview_camer);
        // Must come before initView, which dereferences the bound buttons.
        ButterKnife.bind(this);

        //初始化View
        initView();
    }

    private void initView() {

        // Views without a BindView field are looked up here by id.
        textureView = (TextureView) findViewById(R.id.texture_view_a);
        progressBar = (ProgressBar) findViewById(R.id.progress_bar_a);
        playHintText = (TextView) findViewById(R.id.result_hint_text);
        digitalScaleText = (TextView) findViewById(R.id.digital_scale_text);
        autoHideView = (AutoHideView) findViewById(R.id.auto_hide_view);

        //云台控制
        btnControlUp.setOnClickListener(this);
        btnControlDown.setOnClickListener(this);
        btnControlLeft.setOnClickListener(this);
        btnControlRight.setOnClickListener(this);

        btnCapture.setOnClickListener(this);
        btnRecord.setOnClickListener(this);
        btnRecordClose.setOnClickListener(this);
        btnSound.setOnClickListener(this);
        btnSoundClose.setOnClickListener(this);
        btnList.setOnClickListener(this);
        cameraBack.setOnClickListener(this);

        // Missing extras leave the defaults in place; the stream request sent below uses mCode,
        // and its response handler uses mPlayer, which is created at the end of this method.
        Bundle bundle = PreviewCamerActivity.this.getIntent().getExtras();
        if (bundle != null) {
            mCode = bundle.getString("code");
            mSTCD = bundle.getString("stcd");
            currentPosition = bundle.getInt("postion");
            mSTNM = bundle.getString("mSTNM");
        }

        // 设置TextureView回调
        textureView.setSurfaceTextureListener(this);

        //获取取流URI
        queryPreviewUrl();

        //查询该站点下的视频信息
        queryCameraData();

        //初始化播放器布局
        initPlayWindowContainer();
        // 创建播放器对象
        mPlayer = HikVideoPlayerFactory.provideHikVideoPlayer();
        //是否软解码播放（软解码播放可以使用手机上特效，如电子放大，抓图等，只是性能较差
        mPlayer.setHardDecodePlay(false);
        //是否开启智能检测
        mPlayer.setSmartDetect(true);
    }
    /**
     * 获取第三方视频的取流URI
     */
    private void queryPreviewUrl() {
        //获取获取第三方视频的取流URI
        HashMap<String, Object> hashMap = new HashMap<>();
        // Existing notes describe each request key: camera code, main stream, RTSP, and TCP
        // transport.
        hashMap.put("cameraIndexCode", mCode);          //视频点的unique唯一标识。
        hashMap.put("streamType", 0);                    //码流类型，0：主码流 1：辅助码流1 2：辅助码流2。
        hashMap.put("protocol", "rtsp");                //取流协议（应用层协议）
        hashMap.put("transmode", 1);                    //传输协议（传输层协议）0-UDP：UDP传输，1-TCP：TCP传输，默认TCP
        // Handles the stream URI response.
        DataDemand.queryCameraPreviewUrl(hashMap, new HttpCall.ResultBackListener() {
            @Override
            public void resultBack(int statusCode, String response) {
                // A null response is ignored without a message; a body lacking IsSuccess or data
                // throws JSONException, which is only printed, so the user sees nothing in that
                // case.
                if (response != null) {
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        if (jsonObject.getBoolean("IsSuccess")) {
                            //取流地址uri
                            previewUri = jsonObject.getString("data");
                            // One fixed host and port in the returned URI is rewritten to a
                            // different one before playback; any other URI is used as returned.
                            if (previewUri.contains("172.16.8.6:8000")) {
                                previewUri = previewUri.replace("172.16.8.6:8000", "203.0.113.7:554");
                            }

                            // Playback starts here only when nothing is playing yet and the URI
                            // passes the check in getPreviewUri. While a stream is loading or in
                            // SUCCESS, a new URI (for example one picked from the camera list)
                            // first stops the current stream, and playback then starts with it.
                            // If the TextureView has no surface yet, this path only shows a toast;
                            // onSurfaceTextureAvailable starts playback only from STOPPING, not
                            // from IDLE.
                            if ((mPlayerStatus == PlayerStatus.SUCCESS || mPlayerStatus == PlayerStatus.LOADING) && getPreviewUri()) {
                                // Zoom, sound and recording are undone while the old stream is
                                // still open, so stopRecord and closeDigitalZoom reach the player
                                // before stopPlay; status is set to IDLE first so the next check
                                // lets playback restart.
                                resetExecuteState();
                                mPlayerStatus = PlayerStatus.IDLE;
                                mPlayer.stopPlay();
                            }
                            // After the block above the status can no longer be SUCCESS here, so a
                            // valid URI starts playback from IDLE, FAILED, EXCEPTION, STOPPING or
                            // a just-stopped stream.
                            if (mPlayerStatus != PlayerStatus.SUCCESS && getPreviewUri()) {
                                // The SurfaceTexture is null until the TextureView has been laid
                                // out and its surface created.
                                if (textureView.getSurfaceTexture() != null) {
                                    startRealPlay(textureView.getSurfaceTexture());
                                } else {
                                    ToastUtils.showShort("播放失败!请联系管理员");
                                }
                            }
                        } else {
                            ToastUtils.showShort("获取视频流失败!请联系管理员");
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                }
            }
        });
    }

    /**
     * 初始化播放器布局
     */
    private void initPlayWindowContainer() {
        // Digital zoom is opened by a gesture on this container, which only allows it while
        // setAllowOpenDigitalZoom is true; onPlayerStatus sets that only for SUCCESS, and
        // resetExecuteState clears it.
        frameLayout = (PlayWindowContainer) findViewById(R.id.frame_layout);
        frameLayout.setOnDigitalListener(new PlayWindowContainer.OnDigitalZoomListener() {
            @Override
            public void onDigitalZoomOpen() {
                executeDigitalZoom();
            }
        });
    }

    @Override
    public void onClick(View view) {
        // Clicks are dispatched by view id; each id matches at most one branch.
        if (view.getId() == R.id.btn_list) {
            initPopupWindow();
        } else if (view.getId() == R.id.camera_back) {
            // The player is stopped while a stream is loading or in SUCCESS. The activity finishes
            // in every case.
            if (mPlayerStatus == PlayerStatus.SUCCESS || mPlayerStatus == PlayerStatus.LOADING) {
                //设置当前播放状态为停止播放
                mPlayerStatus = PlayerStatus.IDLE;
                // Hides the spinner and clears the hint text before the stream is stopped and the
                // activity closes.
                progressBar.setVisibility(View.GONE);
                playHintText.setVisibility(View.VISIBLE);
                playHintText.setText("");
                //还原执行过的操作
                resetExecuteState();
                //停止播放
                mPlayer.stopPlay();
            }
            PreviewCamerActivity.this.finish();
        } else if (view.getId() == R.id.btn_capture) {//抓图
            // Capture, record and sound each check mPlayerStatus and the player's own return
            // values inside their methods.
            executeCaptureEvent();
        } else if (view.getId() == R.id.btn_record) {//开启录像
            // Both record buttons call the same toggle, which branches on mRecording; only one of
            // the pair is visible at a time.
            executeRecordEvent();
        } else if (view.getId() == R.id.btn_record_close) {//关闭录像
            executeRecordEvent();
        } else if (view.getId() == R.id.btn_sound) {//开启声音
            // Like the record pair, both sound buttons share one toggle, driven by mSoundOpen.
            executeSoundEvent();
        } else if (view.getId() == R.id.btn_sound_close) {//关闭声音
            executeSoundEvent();
        } else if (view.getId() == R.id.btn_control_up) {//向上移动
            //开启转动
            startPtzControl("UP");
            //停止转动
            new Handler().postDelayed(new Runnable() {
                // The stop command runs 1000 ms after the start on the main thread's Handler; each
                // tap schedules its own stop, so rapid taps send one stop per start.
                @Override
                public void run() {
                    stopPtzControl("UP");
                }
            }, 1000);
        } else if (view.getId() == R.id.btn_control_down) {//向下移动
            //开启转动
            startPtzControl("DOWN");
            //停止转动
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    stopPtzControl("DOWN");
                }
            }, 1000);
        } else if (view.getId() == R.id.btn_control_left) {//向左移动
            //开启转动
            startPtzControl("LEFT");
            //停止转动
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    stopPtzControl("LEFT");
                }
            }, 1000);
        } else if (view.getId() == R.id.btn_control_right) {//向右移动
            //开启转动
            startPtzControl("RIGHT");
            //停止转动
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    stopPtzControl("RIGHT");
                }
            }, 1000);
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // Runs in place of recreation only for configuration changes the activity declares it
        // handles; layoutViews then adapts the player area to the new orientation.
        super.onConfigurationChanged(newConfig);
        layoutViews();
    }

    /**
     * 横竖屏切换后布局
     */
    private void layoutViews() {
        // Portrait shows system UI and sets the player height to 250 dp; landscape hides system UI
        // and uses the full screen height; if neither check matches, nothing changes. The params
        // object is edited in place.
        ViewGroup.LayoutParams params = frameLayout.getLayoutParams();
        if (ScreenUtils.isPortrait()) { //竖屏
            //显示系统UI
            showSystemUI();
            //重新定位播放窗口
            params.height = SizeUtils.dp2px(250);
            showOrHideControlArea(true);
        } else if (ScreenUtils.isLandscape()) { //横屏
            //隐藏系统UI
            hideSystemUI();
            showOrHideControlArea(false);
            params.height = ScreenUtils.getScreenHeight();
        }
    }

    /**
     * 显示或隐藏控制面板
     */
    private void showOrHideControlArea(boolean show) {
    }

    /**
     * 隐藏系统UI
     */
    private void hideSystemUI() {
        // The action bar is hidden only when the activity has one.
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.hide();
        }
        View decor = getWindow().getDecorView();
        // The immersive-sticky flag exists only from API 19, so these decor flags are applied only
        // from KITKAT up.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LOW_PROFILE
                    | View.SYSTEM_UI_FLAG_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION // hide nav bar
                    | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        }
        // FLAG_FULLSCREEN is added on every API level, so the status bar is hidden even where the
        // decor flags are skipped.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    /**
     * 显示系统UI
     */
    private void showSystemUI() {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.show();
        }
        View decor = getWindow().getDecorView();
        // SYSTEM_UI_FLAG_VISIBLE is set only from JELLY_BEAN up; clearing FLAG_FULLSCREEN below
        // applies on every version.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
        }
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    /**
     * 截图操作
     */
    private void executeCaptureEvent() {
        // Capture proceeds to the player call after this check.
        if (mPlayerStatus != PlayerStatus.SUCCESS) {
            ToastUtils.showShort("没有视频在播放");
        }

        // The file name is the current time in milliseconds plus ".jpg"; the full path comes from
        // MyUtils.getCaptureImagePath.
        String captureFileName = System.currentTimeMillis() + ".jpg";
        String captureFile = MyUtils.getCaptureImagePath(PreviewCamerActivity.this, captureFileName);
        // Nothing below runs, and no message is shown, when capturePicture returns false.
        if (mPlayer.capturePicture(captureFile)) {
            // This folder under external storage is created if missing; mkdir makes one directory
            // level only.
            String path_confirm = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "dearxy";
            //文件夹
            File appDir = new File(path_confirm);
            /* 不存在则创建 */
            if (!appDir.exists()) {
                appDir.mkdir();
            }

            File file = new File(captureFile);
            Uri imageUri = Uri.fromFile(file);
            // The media scanner broadcast, sent through the static Application.context, asks the
            // system to index the captured file.
            Intent scannerIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, imageUri);
            Application.context.sendBroadcast(scannerIntent);

            ToastUtils.showShort("抓图成功");
        }
    }

    /**
     * 录像操作
     */
    private void executeRecordEvent() {
        // Record toggles on mRecording after this check.
        if (mPlayerStatus != PlayerStatus.SUCCESS) {
            ToastUtils.showShort("没有视频在播放");
        }

        // On the stop branch this name is not used; the MediaStore entry below uses the file
        // stored when recording started.
        String recordFileName = System.currentTimeMillis() + ".mp4";
        if (!mRecording) {
            String recordFile = MyUtils.getLocalRecordPath(PreviewCamerActivity.this, recordFileName);
            // State and buttons change only when startRecord returns true; otherwise the user
            // stays on the start button with no message.
            if (mPlayer.startRecord(recordFile)) {
                ToastUtils.showShort("开始录像");
                mRecording = true;
                // Kept so that the stop branch, possibly in a later call, can register the same
                // file with MediaStore.
                mRecordFile = recordFile;
                btnRecord.setVisibility(View.GONE);
                btnRecordClose.setVisibility(View.VISIBLE);
            }
        } else {
            // The stop branch flips mRecording and swaps the buttons without checking any result
            // from stopRecord.
            mPlayer.stopRecord();
            ToastUtils.showShort("关闭录像");
            mRecording = false;

            btnRecord.setVisibility(View.VISIBLE);
            btnRecordClose.setVisibility(View.GONE);

            String path_confirm = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "dearxy_vedio";
            //文件夹
            File appDir = new File(path_confirm);
            /* 不存在则创建 */
            if (!appDir.exists()) {
                appDir.mkdir();
            }

            // The stopped recording is inserted into MediaStore's external video table, and the
            // returned content Uri is passed to the media scanner broadcast.
            File file = new File(mRecordFile);
            ContentResolver mContentResolver = PreviewCamerActivity.this.getContentResolver();
            ContentValues values = getVideoContentValues(PreviewCamerActivity.this, file, System.currentTimeMillis());
            Uri uri = mContentResolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values);
            PreviewCamerActivity.this.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
        }
    }

    /**
     * Builds the MediaStore row for a video file: title and display name are the file name; taken,
     * modified and added all get the same timeMillis; DATA is the absolute path; SIZE is
     * File.length, which is 0 for a file that does not exist.
     */
    public ContentValues getVideoContentValues(Context context, File file, long timeMillis) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Video.Media.TITLE, file.getName());
        values.put(MediaStore.Video.Media.DISPLAY_NAME, file.getName());
        values.put(MediaStore.Video.Media.MIME_TYPE, "video/mp4");
        values.put(MediaStore.Video.Media.DATE_TAKEN, Long.valueOf(timeMillis));
        values.put(MediaStore.Video.Media.DATE_MODIFIED, Long.valueOf(timeMillis));
        values.put(MediaStore.Video.Media.DATE_ADDED, Long.valueOf(timeMillis));
        values.put(MediaStore.Video.Media.DATA, file.getAbsolutePath());
        values.put(MediaStore.Video.Media.SIZE, Long.valueOf(file.length()));
        return values;
    }

    /**
     * 声音开始和关闭
     */
    private void executeSoundEvent() {
        // Sound toggles on mSoundOpen after this check.
        if (mPlayerStatus != PlayerStatus.SUCCESS) {
            ToastUtils.showShort("没有视频在播放");
        }

        if (!mSoundOpen) {
            // The flag and buttons change only when enableSound reports success, so a failed call
            // leaves the user on the same button.
            if (mPlayer.enableSound(true)) {
                ToastUtils.showShort("声音开");
                mSoundOpen = true;
                btnSound.setVisibility(View.GONE);
                btnSoundClose.setVisibility(View.VISIBLE);
            }
        } else {
            if (mPlayer.enableSound(false)) {
                ToastUtils.showShort("声音关");
                mSoundOpen = false;
                btnSound.setVisibility(View.VISIBLE);
                btnSoundClose.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 电子放大
     */
    private void executeDigitalZoom() {
        // Zoom toggles on mDigitalZooming after this check.
        if (mPlayerStatus != PlayerStatus.SUCCESS) {
            ToastUtils.showShort("没有视频在播放");
        }

        //格式化电子放大比例
        if (decimalFormat == null) {
            decimalFormat = new DecimalFormat("0.0");
        }

        // Opening registers a listener on the container: rectangle changes are passed straight to
        // openDigitalZoom, and scale changes drive the label.
        if (!mDigitalZooming) {
            //设置电子放大框选回调
            frameLayout.setOnScaleChangeListener(new PlayWindowContainer.OnDigitalScaleChangeListener() {
                @Override
                public void onDigitalScaleChange(float scale) {
                    Log.i(TAG, "onDigitalScaleChange scale = " + scale);
                    //缩放比例小于1时关闭电子放大
                    if (scale < 1 && mDigitalZooming) {
                        executeDigitalZoom();
                    }
                    if (scale >= 1) {
                        digitalScaleText.setText(MessageFormat.format("{0}X", decimalFormat.format(scale)));
                    }
                }

                @Override
                public void onDigitalRectChange(CustomRect oRect, CustomRect curRect) {
                    //开启电子放大
                    mPlayer.openDigitalZoom(oRect, curRect);
                }
            });
            ToastUtils.showShort("电子放大开启");
            mDigitalZooming = true;
            digitalScaleText.setVisibility(View.VISIBLE);
            // The label starts at "1.0X" until the first scale change arrives.
            digitalScaleText.setText(MessageFormat.format("{0}X", decimalFormat.format(1)));
        } else {
            ToastUtils.showShort("电子放大关闭");
            mDigitalZooming = false;
            digitalScaleText.setVisibility(View.GONE);
            // Clearing the listener stops further scale and rectangle events from reaching the
            // player after zoom is closed.
            frameLayout.setOnScaleChangeListener(null);
            mPlayer.closeDigitalZoom();
        }
    }

    /**
     * 重置执行过的事件
     */
    private void resetExecuteState() {
        // Each toggle is called only when its flag is on, so every call here switches its feature
        // off; then zoom is disallowed until the next SUCCESS.
        if (mDigitalZooming) {
            executeDigitalZoom();
        }

        if (mSoundOpen) {
            executeSoundEvent();
        }

        if (mRecording) {
            executeRecordEvent();
        }

        frameLayout.setAllowOpenDigitalZoom(false);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // When the surface already exists on resume, the listener is not called again by the
        // system, so it is called here; it restarts only if onPause left the status at STOPPING.
        if (textureView.isAvailable()) {
            Log.e(TAG, "onResume: onSurfaceTextureAvailable");
            onSurfaceTextureAvailable(textureView.getSurfaceTexture(), textureView.getWidth(), textureView.getHeight());
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Calling the destroy handler directly stops a playing stream and marks it STOPPING, so
        // onResume can tell it should restart.
        if (textureView.isAvailable()) {
            Log.e(TAG, "onPause: onSurfaceTextureDestroyed");
            onSurfaceTextureDestroyed(textureView.getSurfaceTexture());
        }
    }

    /**
     * 开始播放
     */
    private void startRealPlay(SurfaceTexture surface) {
        //设置当前播放状态为播放中...
        mPlayerStatus = PlayerStatus.LOADING;
        // LOADING shows the spinner; onPlayerStatus hides it when a result arrives.
        progressBar.setVisibility(View.VISIBLE);
        playHintText.setVisibility(View.GONE);

        //设置Hik播放控件（设置为SurfaceTexture）
        mPlayer.setSurfaceTexture(surface);
        //开始执行直播取流逻辑
        new Thread(new Runnable() {
            // startRealPlay runs on a new thread, off the UI thread; a false return is reported
            // through the same callback as FAILED with getLastError.
            @Override
            public void run() {
                if (!mPlayer.startRealPlay(previewUri, PreviewCamerActivity.this)) {
                    onPlayerStatus(Status.FAILED, mPlayer.getLastError());
                }
            }
        }).start();
    }

    // 取流播放状态回调
    @Override
    @WorkerThread
    public void onPlayerStatus(@NonNull final Status status, final int errorCode) {
        // This callback can arrive on a worker thread, so every view and status change is posted
        // to the UI thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                progressBar.setVisibility(View.GONE);
                // Digital zoom may be opened only after SUCCESS; every other status disallows it.
                frameLayout.setAllowOpenDigitalZoom(status == HikVideoPlayerCallback.Status.SUCCESS);
                switch (status) {
                    case SUCCESS: //播放成功
                        mPlayerStatus = PlayerStatus.SUCCESS;
                        playHintText.setVisibility(View.GONE);
                        //保持屏幕常亮
                        textureView.setKeepScreenOn(true);
                        break;

                    case FAILED: //播放失败
                        mPlayerStatus = PlayerStatus.FAILED;
                        playHintText.setVisibility(View.VISIBLE);
                        // The error code is shown in hex, so 255 appears as "ff" and -1 as
                        // "ffffffff".
                        playHintText.setText(MessageFormat.format("预览失败，错误码：{0}", Integer.toHexString(errorCode)));
                        break;
                    case EXCEPTION: //取流异常
                        mPlayerStatus = PlayerStatus.EXCEPTION;
                        // On a stream exception the player is stopped, so starting again needs a
                        // new startRealPlay.
                        mPlayer.stopPlay();
                        playHintText.setVisibility(View.VISIBLE);
                        playHintText.setText(MessageFormat.format("取流发生异常，错误码：{0}", Integer.toHexString(errorCode)));
                        break;

                    default:
                        break;
                }
            }
        });
    }

    /**
     * Returns true only for a non-empty URI containing "rtsp" anywhere in it; each failed check
     * shows its own toast.
     */
    private boolean getPreviewUri() {
        if (TextUtils.isEmpty(previewUri)) {
            ToastUtils.showShort("URI不能为空");
            return false;
        } else if (!previewUri.contains("rtsp")) {
            ToastUtils.showShort("非法URl");
            return false;
        }

        return true;
    }

    /**
     * TextureView的SurfaceTexture创建成功调用
     */
    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        // Only a stream stopped by onSurfaceTextureDestroyed restarts here; from IDLE, playback is
        // started by the URI response instead.
        if (mPlayerStatus == PlayerStatus.STOPPING) {
            startRealPlay(textureView.getSurfaceTexture());
            Log.d(TAG, "onSurfaceTextureAvailable: startRealPlay");
        }
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {

    }

    /**
     * TextureView的SurfaceTexture销毁前回调
     */
    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        // Only a stream in SUCCESS is stopped; a stream still LOADING is left alone and is not
        // marked for restart.
        if (mPlayerStatus == PlayerStatus.SUCCESS) {
            mPlayerStatus = PlayerStatus.STOPPING;
            mPlayer.stopPlay();
            Log.d(TAG, "onSurfaceTextureDestroyed: stopPlay");
        }
        // Returning false tells TextureView not to release the SurfaceTexture itself.
        return false;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {

    }

    /**
     * 开启转动
     */
    private void startPtzControl(String commandCode) {
        // The start command uses action 0 at speed 20; the paired stop uses action 1 at speed 50;
        // both send presetIndex 20.
        HashMap<String, Object> commandMap = new HashMap<>();
        commandMap.put("indexCode", mCode);
        commandMap.put("command", commandCode);
        // action 0 starts the movement and 1 stops it, as used by stopPtzControl.
        commandMap.put("action", 0);
        commandMap.put("speed", 20);
        commandMap.put("presetIndex", 20);
        DataDemand.controlCamera(commandMap, new HttpCall.ResultBackListener() {
            @Override
            public void resultBack(int statusCode, String response) {
                // A response that cannot be parsed into ControlCameraBean, or one whose success
                // flag is false, shows the same failure toast.
                ControlCameraBean controlCameraBean = Analyze.toObj(response, ControlCameraBean.class);
                if (controlCameraBean != null) {
                    if (!controlCameraBean.isIsSuccess()) {
                        ToastUtils.showShort("云台控制调用失败");
                    }
                } else {
                    ToastUtils.showShort("云台控制调用失败");
                }
            }
        });
    }

    /**
     * 停止转动
     */
    private void stopPtzControl(String commandCode) {
        HashMap<String, Object> commandMap = new HashMap<>();
        commandMap.put("indexCode", mCode);
        commandMap.put("command", commandCode);
        commandMap.put("action", 1);
        commandMap.put("speed", 50);
        commandMap.put("presetIndex", 20);
        DataDemand.controlCamera(commandMap, new HttpCall.ResultBackListener() {
            @Override
            public void resultBack(int statusCode, String response) {
                // Same failure handling as the start command.
                ControlCameraBean controlCameraBean = Analyze.toObj(response, ControlCameraBean.class);
                if (controlCameraBean != null) {
                    if (!controlCameraBean.isIsSuccess()) {
                        ToastUtils.showShort("云台控制调用失败");
                    }
                } else {
                    ToastUtils.showShort("云台控制调用失败");
                }
            }
        });
    }

    /**
     * 查询该站点下的视频信息
     */
    private void queryCameraData() {
        // Asks for every camera of the station mSTCD and stores the result for the list popup.
        HashMap<String, Object> commandMap = new HashMap<>();
        commandMap.put("stcd", mSTCD);
        DataDemand.ListStCameraByStcd(commandMap, new HttpCall.ResultBackListener() {
            @Override
            public void resultBack(int statusCode, String response) {
                CameraInfoBean cameraInfoBean = Analyze.toObj(response, CameraInfoBean.class);
                if (cameraInfoBean != null) {
                    // The old list is emptied, then the field is pointed at the list from the
                    // response.
                    cameraInfoList.clear();
                    cameraInfoList = cameraInfoBean.getData();
                    // A non-empty camera list hides the previous and next buttons; an empty one
                    // shows them.
                    if (cameraInfoList.size() > 0) {
                        btnVideoPrevious.setVisibility(View.GONE);
                        btnVideoForward.setVisibility(View.GONE);
                    } else {
                        btnVideoPrevious.setVisibility(View.VISIBLE);
                        btnVideoForward.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
    }
    /**
     * 实例化popupwindow
     */
    protected void initPopupWindow() {
        // A new popup and adapter are built on every list click, so each one shows the current
        // cameraInfoList.
        View popupWindow_view = getLayoutInflater().inflate(R.layout.stataion_pop_item, null, false);
        // 创建PopupWindow实例
        popupWindow = new PopupWindow(popupWindow_view, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT, true);

        // 设置背景颜色
        ColorDrawable drawable = new ColorDrawable(Color.WHITE);
        // The popup fills the screen height, sits at the right with a 10 px y offset, and is
        // focusable; the window behind is dimmed to half until dismissal.
        popupWindow.setBackgroundDrawable(drawable);
        // 设置好参数之后再show
        popupWindow.showAtLocation(PreviewCamerActivity.this.getLayoutInflater().inflate(
                R.layout.activity_preview_camer, null), Gravity.RIGHT, 0, 10);
        backgroundAlpha(0.5f);
        // Dismissal by any route restores full window opacity.
        popupWindow.setOnDismissListener(new popupDismissListener());
        // A touch that reaches the popup's root view closes it; returning false leaves the event
        // unconsumed.
        popupWindow_view.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (popupWindow != null && popupWindow.isShowing()) {
                    popupWindow.dismiss();
                    popupWindow = null;
                }
                return false;
            }
        });
        // The adapter is bound after the popup is shown.
        video_right_listview = (ListView) popupWindow_view.findViewById(R.id.video_right_listview);
        fillAdpater();
    }

    /**
     * 设置背景透明度
     */
    public void backgroundAlpha(float bgAlpha) {
        // Sets the whole activity window's alpha, from 0.0 transparent to 1.0 opaque; 0.5 dims the
        // screen behind the popup.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha; //0.0-1.0
        getWindow().setAttributes(lp);
    }

    class popupDismissListener implements PopupWindow.OnDismissListener {

        @Override
        public void onDismiss() {
            // Restores full opacity after the popup is dismissed.
            backgroundAlpha(1f);
        }
    }

    /**
     * 绑定adapter
     */
    private void fillAdpater() {
        // The adapter gets the application context and the current camera list.
        CameraInfoAdapter adapter = new CameraInfoAdapter(getApplication(), cameraInfoList);
        video_right_listview.setAdapter(adapter);
        video_right_listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The picked item's getCamerStcd value becomes mCode and a new stream URI is
                // requested; the response handler stops the current stream and plays the new one.
                mCode = cameraInfoList.get(position).getCamerStcd();
                queryPreviewUrl();
                //关闭弹窗
                if (popupWindow != null && popupWindow.isShowing()) {
                    popupWindow.dismiss();
                    popupWindow = null;
                }
            }
        });
    }
}
