/*
 * Shows a live RTSP stream from one of a station's cameras and lets the user step through that
 * station's cameras, capture stills, record, toggle sound, zoom digitally and send pan/tilt
 * commands. onCreate reads the camera code, station code and list position from the intent, then
 * sends two requests: one asks the server for a preview URL for mCode, the other fills a
 * right-side drawer with the station's camera list. When the URL arrives, startRealPlay binds the
 * player to the TextureView surface and starts playback on a worker thread, and the player's
 * result comes back through onPlayerStatus, which sets mPlayerStatus on the UI thread.
 * mPlayerStatus is the shared state that gates play: camera switches stop play only in LOADING or
 * SUCCESS, losing the surface stops play only in SUCCESS and marks STOPPING, and a returning
 * surface restarts play only from STOPPING.
 */
package com.torrelio.android.water.zigong.home.video_info;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.SurfaceTexture;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.annotation.WorkerThread;
import android.support.v4.widget.DrawerLayout;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.TextureView;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.wms.code.library.network.Analyze;
import cn.wms.code.library.network.in.HttpCall;
import cn.wms.code.library.utils.ToastHelper;
import cn.wms.code.library.views.dialog.load.LodingDialog;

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
 * Acts as its own click listener for the capture, record, sound and pan/tilt buttons, as the
 * player's status callback, and as the TextureView's surface listener.
 */
public class VideoCameraRealPlayActivity extends Activity implements View.OnClickListener, HikVideoPlayerCallback, TextureView.SurfaceTextureListener {
    private static final String TAG = "PreviewCamerActivity";
    protected TextureView textureView;
    protected ProgressBar progressBar;
    protected TextView playHintText;

    protected Button captureButton;
    protected Button recordButton;
    protected Button recordCloseButton;
    protected Button soundButton;
    protected Button soundCloseButton;
    private TextView mRecordFilePathText;
    /**
     * Path of the file being recorded; set only when startRecord succeeds, and read when recording
     * stops to register the file in MediaStore.
     */
    private String mRecordPath;

    /**
     * URI actually handed to the player; getPreviewUri copies previewUri here and checks it first.
     */
    private String mUri;
    private HikVideoPlayer mPlayer;

    /**
     * Replaced by each successful preview-URL reply, and handed to PlaybackActivity when the user
     * leaves this screen.
     */
    private String previewUri = "rtsp://203.0.113.7:554/openUrl/K0naYgg";
    /**
     * Camera index code used by the preview-URL and pan/tilt requests; replaced whenever the user
     * picks or steps to another camera.
     */
    private String mCode = "";
    private Button btnBack;
    private Button btnList;
    private DrawerLayout drawerLayout;
    private RelativeLayout video_view;
    private ListView vidoe_listview;
    private CameraInfoAdapter cameraInfoAdapter;
    /**
     * Starts empty, so the previous/forward buttons do nothing until queryCameraData has filled
     * it; the whole reference is replaced when the list loads.
     */
    private List<CameraInfoBean.DataBean> cameraInfoList = new ArrayList<>();
    private String mSTCD = "";
    private String mSTNM = "";
    private Context mContext;
    private RelativeLayout rv_nodata;
    private Button previous;
    private Button forward;
    //云台控制
    FrameLayout controlCameraView;
    Button btnControlUp;
    Button btnControlDown;
    Button btnControlLeft;
    Button btnControlRight;
    //播放窗口容器---> 作用是提供手势操作播放窗口, 可以根据需求而定, 如果无需对播放窗口做手势操作，则无需改容器
    protected PlayWindowContainer frameLayout;
    protected TextView digitalScaleText;
    private DecimalFormat decimalFormat;

    private boolean mSoundOpen = false;
    private boolean mRecording = false;
    /**
     * Moves to LOADING in startRealPlay, to SUCCESS, FAILED or EXCEPTION in onPlayerStatus, to
     * STOPPING when the surface goes away during play, and back to IDLE when the user stops play
     * to switch cameras or leave.
     */
    private PlayerStatus mPlayerStatus = PlayerStatus.IDLE;
    /**
     * Index into cameraInfoList of the camera on screen; it is read from and written to the extras
     * under the key "postion", so both ends must keep that spelling.
     */
    private int currentPosition = 0;

    private boolean mDigitalZooming = false; // 是否开启电子放大
    protected EditText reviewUriEdit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 全屏显示
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // initView already sends the preview-URL request, while mPlayer is assigned only after it,
        // so that request's callback relies on mPlayer being set by the time it runs.
        setContentView(R.layout.activity_video_camera_real_play);
        ButterKnife.bind(this);
        mContext = this;
        initView();
        initPlayWindowContainer();
        mPlayer = HikVideoPlayerFactory.provideHikVideoPlayer();
    }

    private void initView() {
        // Without extras the codes stay empty and the position stays 0; with extras, a missing
        // string key gives null.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            mCode = bundle.getString("code");
            mSTCD = bundle.getString("stcd");
            currentPosition = bundle.getInt("postion");
        }
        textureView = findViewById(R.id.texture_view);
        progressBar = findViewById(R.id.progress_bar);
        playHintText = findViewById(R.id.result_hint_text);
        // Without this listener the surface callbacks below would never fire, and play could not
        // be stopped and restarted around surface loss.
        textureView.setSurfaceTextureListener(this);

        //toolbar，包含返回键 和切换为回放的按钮
        btnBack = (Button) findViewById(R.id.camera_back);
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Play is stopped while it loads or after it succeeded. The state goes to IDLE
                // rather than STOPPING, so a later surface callback will not restart the old
                // stream.
                if (mPlayerStatus == PlayerStatus.SUCCESS || mPlayerStatus == PlayerStatus.LOADING) {
                    mPlayerStatus = PlayerStatus.IDLE;
                    progressBar.setVisibility(View.GONE);
                    playHintText.setVisibility(View.VISIBLE);
                    playHintText.setText("");
                    mPlayer.stopPlay();
                }
                //关闭当前页面 跳转到回放页面

                Intent intent = new Intent(Application.context, PlaybackActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("previewUri", previewUri);
                bundle.putString("code", mCode);
                bundle.putString("stcd", mSTCD);
                bundle.putInt("postion", currentPosition);
                intent.putExtras(bundle);
                startActivity(intent);
                finish();
            }
        });
        //显示右侧视频栏
        btnList = (Button) findViewById(R.id.btn_list);
        btnList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                drawerLayout.openDrawer(Gravity.RIGHT);
            }
        });
        //右侧视频栏
        drawerLayout = findViewById(R.id.video_drawerlayout);
        video_view = (RelativeLayout) findViewById(R.id.video_right_view);
        vidoe_listview = (ListView) findViewById(R.id.video_right_listview);
        //设置监听器  控制视频的预览
        vidoe_listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The drawer is closed first so the chosen camera's stream is visible as soon as
                // it loads.
                drawerLayout.closeDrawer(Gravity.END);
                if (mPlayerStatus == PlayerStatus.SUCCESS || mPlayerStatus == PlayerStatus.LOADING) {
                    mPlayerStatus = PlayerStatus.IDLE;
                    progressBar.setVisibility(View.GONE);
                    playHintText.setVisibility(View.VISIBLE);
                    playHintText.setText("");
                    mPlayer.stopPlay();
                }
                // position indexes cameraInfoList directly, which holds because fillAdpater builds
                // the list's adapter over that same list.
                mCode = cameraInfoList.get(position).getCamerStcd();
                currentPosition = position;
                Log.e(TAG, "onItemClick当前位置: " + currentPosition);
                // Because the status is no longer SUCCESS, the reply to this request starts play
                // for the new camera.
                queryPreviewUrl();
            }
        });
        //界面控制
        captureButton = (Button) findViewById(R.id.btn_capture);
        captureButton.setOnClickListener(this);
        recordButton = (Button) findViewById(R.id.btn_record);
        recordButton.setOnClickListener(this);
        recordCloseButton = (Button) findViewById(R.id.btn_record_close);
        recordCloseButton.setOnClickListener(this);
        soundButton = (Button) findViewById(R.id.btn_sound);
        soundButton.setOnClickListener(this);
        soundCloseButton = (Button) findViewById(R.id.btn_sound_close);
        soundCloseButton.setOnClickListener(this);
        //切换不同的摄像头
        previous = (Button) findViewById(R.id.btn_video_previous);
        previous.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Guards the get() below, which would throw on an empty list.
                if (cameraInfoList.isEmpty()) {
                    return;
                }
                //第一个的前一个是最后一个
                if (currentPosition == 0) {
                    // Wraps around, e.g. with 5 cameras and position 0 the new position is 4.
                    currentPosition = cameraInfoList.size() - 1;
                } else {
                    currentPosition = currentPosition - 1;
                }
                Log.e(TAG, "onViewClicked位置前一个: --" + currentPosition);
                // Clears the sound and record flags and shows the open buttons again, so the next
                // camera starts with sound off and no recording.
                resetButtonStatus();
                if (mPlayerStatus == PlayerStatus.SUCCESS || mPlayerStatus == PlayerStatus.LOADING) {
                    mPlayerStatus = PlayerStatus.IDLE;
                    progressBar.setVisibility(View.GONE);
                    playHintText.setVisibility(View.VISIBLE);
                    playHintText.setText("");
                    mPlayer.stopPlay();
                }
                mCode = cameraInfoList.get(currentPosition).getCamerStcd();
                queryPreviewUrl();

            }
        });
        forward = (Button) findViewById(R.id.btn_video_forward);
        forward.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (cameraInfoList.isEmpty()) {
                    return;
                }
                int lastPosition = cameraInfoList.size() - 1;
                // Wraps around, e.g. with 5 cameras and position 4 the new position is 0.
                if (currentPosition == lastPosition) {
                    currentPosition = 0;
                } else {
                    currentPosition = currentPosition + 1;
                }
                Log.e(TAG, "onViewClicked位置后一个: --" + currentPosition);
                resetButtonStatus();
                if (mPlayerStatus == PlayerStatus.SUCCESS || mPlayerStatus == PlayerStatus.LOADING) {
                    mPlayerStatus = PlayerStatus.IDLE;
                    progressBar.setVisibility(View.GONE);
                    playHintText.setVisibility(View.VISIBLE);
                    playHintText.setText("");
                    mPlayer.stopPlay();
                }
                mCode = cameraInfoList.get(currentPosition).getCamerStcd();
                queryPreviewUrl();

            }
        });
        controlCameraView = (FrameLayout) findViewById(R.id.control_camera_view);
        btnControlUp = (Button) findViewById(R.id.btn_control_up);
        btnControlDown = (Button) findViewById(R.id.btn_control_down);
        btnControlLeft = (Button) findViewById(R.id.btn_control_left);
        btnControlRight = (Button) findViewById(R.id.btn_control_right);
        // All four direction buttons go through onClick, which picks the command from the view id.
        btnControlUp.setOnClickListener(this);
        btnControlDown.setOnClickListener(this);
        btnControlLeft.setOnClickListener(this);
        btnControlRight.setOnClickListener(this);
        // Both requests show the shared loading dialog, and each reply dismisses it.
        queryPreviewUrl();
        queryCameraData();
    }

    private void initPlayWindowContainer() {
        frameLayout = (PlayWindowContainer) findViewById(R.id.frame_layout);
        digitalScaleText = (TextView) findViewById(R.id.digital_scale_text);
        // A gesture on the play window that opens zoom toggles it through executeDigitalZoom.
        frameLayout.setOnDigitalListener(new PlayWindowContainer.OnDigitalZoomListener() {
            @Override
            public void onDigitalZoomOpen() {
                executeDigitalZoom();
            }
        });
    }

    /**
     * Toggles digital zoom on mDigitalZooming. Opening installs a scale listener on the play
     * window, shows the scale label at 1.0X and forwards each rectangle change to the player;
     * closing removes the listener, hides the label and tells the player to close zoom.
     */
    private void executeDigitalZoom() {
        if (mPlayerStatus != PlayerStatus.SUCCESS) {

            ToastUtils.showShort("没有视频在播放");
        }
        if (decimalFormat == null) {
            // Created once and reused; the "0.0" pattern keeps one decimal, so a scale of 1.5
            // shows as "1.5X".
            decimalFormat = new DecimalFormat("0.0");
        }
        if (!mDigitalZooming) {
            frameLayout.setOnScaleChangeListener(new PlayWindowContainer.OnDigitalScaleChangeListener() {
                @Override
                public void onDigitalScaleChange(float scale) {
                    Log.i(TAG, "onDigitalScaleChange scale = " + scale);
                    // Shrinking below 1.0 while zoom is on calls this method again; since
                    // mDigitalZooming is still true, that call takes the closing branch.
                    if (scale < 1.0f) {
                        if (mDigitalZooming) {
                            executeDigitalZoom(); // 关闭电子放大
                        }
                    }
                    if (scale >= 1.0f) { // 开启电子放大
                        digitalScaleText.setText(MessageFormat.format("{0}X", decimalFormat.format(scale)));
                    }
                }

                @Override
                public void onDigitalRectChange(CustomRect oRect, CustomRect curRect) {
                    // oRect and curRect come from the play window's gesture handling and go to the
                    // player unchanged.
                    mPlayer.openDigitalZoom(oRect, curRect);
                }
            });
            ToastUtils.showShort("电子放大开启");
            mDigitalZooming = true;
            digitalScaleText.setVisibility(View.VISIBLE);
            // The label always starts at "1.0X" when zoom opens, whatever the last scale was.
            digitalScaleText.setText(MessageFormat.format("{0}X", decimalFormat.format(1.0)));
        } else {
            ToastUtils.showShort("电子放大关闭");
            mDigitalZooming = false;
            digitalScaleText.setVisibility(View.GONE);
            frameLayout.setOnScaleChangeListener(null);
            mPlayer.closeDigitalZoom();
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btn_capture) {
            executeCaptureEvent();
        } else if (view.getId() == R.id.btn_record) {
            executeRecordEvent();
        } else if (view.getId() == R.id.btn_sound) {
            executeSoundEvent();
        } else if (view.getId() == R.id.btn_record_close) {
            executeRecordEvent();
        } else if (view.getId() == R.id.btn_sound_close) {
            executeSoundEvent();
        } else if (view.getId() == R.id.btn_control_up) {
            // Each direction tap sends a start command now and the matching stop command 1000 ms
            // later on the main thread, so one tap moves the camera for about a second.
            startPtzControl("UP");
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    stopPtzControl("UP");
                }
            }, 1000);

        } else if (view.getId() == R.id.btn_control_down) {
            startPtzControl("DOWN");
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    stopPtzControl("DOWN");
                }
            }, 1000);
        } else if (view.getId() == R.id.btn_control_left) {
            startPtzControl("LEFT");
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    stopPtzControl("LEFT");
                }
            }, 1000);
        } else if (view.getId() == R.id.btn_control_right) {
            startPtzControl("RIGHT");
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    stopPtzControl("RIGHT");
                }
            }, 1000);
        }
    }

    //抓拍图片
    private void executeCaptureEvent() {
        if (mPlayerStatus != PlayerStatus.SUCCESS) {
            ToastHelper.showToast(mContext, "没有视频在播放");
        }

        // The name is the current time in milliseconds plus ".jpg", so two captures in the same
        // millisecond would share a name.
        String fileName = System.currentTimeMillis() + ".jpg";
        String absolutePath = MyUtils.getCaptureImagePath(this, fileName); // 存放在应用数据中
        File file;
        Uri uri;
        Intent intent;
        // capturePicture reports success as a boolean; the media scan and success toast happen
        // only when it returns true.
        if (mPlayer.capturePicture(absolutePath)) { // 抓取成功

            // 通过广播文件，图库会更新，这个照片就存放在相册里面了。
            String path = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "dearxy";

            File appDir = new File(path);
            if (!appDir.exists()) {
                appDir.mkdir();
            }

            file = new File(absolutePath);

            uri = Uri.fromFile(file);
            // The scan broadcast carries the captured file's own URI, so the media scanner indexes
            // the picture where it was saved.
            intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri);

            Application.context.sendBroadcast(intent);
            ToastHelper.showToast(mContext, "抓图成功");
        }
    }

    //执行录制
    private void executeRecordEvent() {
        if (mPlayerStatus != PlayerStatus.SUCCESS) {
            ToastHelper.showToast(mContext, "没有视频在播放");
        }
        String fileName = System.currentTimeMillis() + ".mp4";
        // mRecording picks the branch, so the record and record-close buttons both toggle through
        // this one method.
        if (!mRecording) {
            String path = MyUtils.getLocalRecordPath(this, fileName); // 存放在应用数据中
            // State and buttons change only when startRecord returns true; otherwise the screen
            // stays as if nothing happened.
            if (mPlayer.startRecord(path)) {
                mRecordPath = path;
                ToastHelper.showToast(mContext, "开始录像");
                mRecording = true;
                recordButton.setVisibility(View.GONE);
                recordCloseButton.setVisibility(View.VISIBLE);
            }
        } else {
            // Stopping always flips the state and buttons back, then registers the finished file
            // in MediaStore and broadcasts a scan for the returned content URI.
            mPlayer.stopRecord();
            ToastHelper.showToast(mContext, "关闭录像");
            mRecording = false;
            recordButton.setVisibility(View.VISIBLE);
            recordCloseButton.setVisibility(View.GONE);

            // 通知媒体库更新
            String path = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "dearxy_vedio";

            File appDir = new File(path);
            if (!appDir.exists()) {
                appDir.mkdir();
            }


            File file = new File(mRecordPath);

            ContentResolver resolver = getContentResolver();
            // The current time is passed once, so all three date columns of the new row hold the
            // same value.
            ContentValues values = this.getVideoContentValues(this, file, System.currentTimeMillis());
            Uri uri = resolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values);
            sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));

        }
    }

    /**
     * Builds MediaStore video columns. All three date columns get timeMillis, and _size is
     * File.length(), which is 0 for a file that does not exist.
     */
    public ContentValues getVideoContentValues(Context context, File file, long timeMillis) {
        ContentValues values = new ContentValues();
        values.put("title", file.getName());
        values.put("_display_name", file.getName());
        values.put("mime_type", "video/mp4");
        values.put("datetaken", Long.valueOf(timeMillis));
        values.put("date_modified", Long.valueOf(timeMillis));
        values.put("date_added", Long.valueOf(timeMillis));
        values.put("_data", file.getAbsolutePath());
        values.put("_size", Long.valueOf(file.length()));
        return values;
    }

    //声音控制
    private void executeSoundEvent() {
        if (mPlayerStatus != PlayerStatus.SUCCESS) {
            ToastHelper.showToast(mContext, "没有视频在播放");
        }

        // Each direction changes state and swaps the buttons only when enableSound returns true,
        // so a failed call leaves the toggle as it was.
        if (!mSoundOpen) {
            if (mPlayer.enableSound(true)) {
                ToastHelper.showToast(mContext, "声音开");
                mSoundOpen = true;
                soundButton.setVisibility(View.GONE);
                soundCloseButton.setVisibility(View.VISIBLE);
            }
        } else {
            if (mPlayer.enableSound(false)) {
                ToastHelper.showToast(mContext, "声音关");
                mSoundOpen = false;
                soundButton.setVisibility(View.VISIBLE);
                soundCloseButton.setVisibility(View.GONE);
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Calls the availability handler by hand because a TextureView that is already available
        // sends no new callback; that handler restarts only from STOPPING, i.e. after onPause
        // stopped a stream that was playing.
        if (textureView.isAvailable()) {
            Log.e(TAG, "onResume: onSurfaceTextureAvailable");
            // 本次播放跟上次播放的 SurfaceTexture 是属于同一个 TextureView，如果 textureView.isAvailable() 返回为 true 时就不会有 onSurfaceTextureAvailable 回调了
            onSurfaceTextureAvailable(textureView.getSurfaceTexture(), textureView.getWidth(), textureView.getHeight());
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Calls the destroyed handler by hand for the reason given in the comment below, so
        // leaving the screen stops a stream that is playing.
        if (textureView.isAvailable()) {
            Log.e(TAG, "onPause: onSurfaceTextureDestroyed");
            // xml 中的 TextureView 会一直存在不会被销毁，所以不会有 onSurfaceTextureDestroyed 回调
            onSurfaceTextureDestroyed(textureView.getSurfaceTexture());
        }
    }

    /**
     * Sets LOADING and shows the progress bar before anything else, so the switch and surface
     * handlers treat a starting stream as active.
     */
    private void startRealPlay(SurfaceTexture surfaceTexture) {
        mPlayerStatus = PlayerStatus.LOADING;
        progressBar.setVisibility(View.VISIBLE);
        playHintText.setVisibility(View.GONE);
        //整个过程在回调中有所体现
        mPlayer.setSurfaceTexture(surfaceTexture);
        // startRealPlay runs on a new thread; if it returns false, the player's last error is fed
        // into onPlayerStatus as FAILED, the same path a failure callback takes.
        new Thread(new Runnable() {
            @Override
            public void run() {
                if (!mPlayer.startRealPlay(mUri, VideoCameraRealPlayActivity.this)) {
                    onPlayerStatus(Status.FAILED, mPlayer.getLastError());
                }
            }
        }).start();
    }

    /**
     * Called both by the player and by the worker thread in startRealPlay, so every UI and state
     * change is posted to the UI thread.
     */
    @Override
    @WorkerThread
    public void onPlayerStatus(@NonNull final Status status, final int errorCode) {
        //回调方法是运行在子线程中的，需要自行切到主线程做UI更新
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The progress bar is hidden for every status, since each one ends the loading
                // phase.
                progressBar.setVisibility(View.GONE);
                switch (status) {
                    case SUCCESS:
                        mPlayerStatus = PlayerStatus.SUCCESS;
                        playHintText.setVisibility(View.GONE);
                        //预览成功，保持屏幕常亮
                        textureView.setKeepScreenOn(true);
                        break;
                    case FAILED:
                        mPlayerStatus = PlayerStatus.FAILED;
                        playHintText.setVisibility(View.VISIBLE);
                        // 错误码以16进制表示
                        String text = MessageFormat.format("预览失败，错误码：{0}", Integer.toHexString(errorCode));
                        break;
                    case EXCEPTION:
                        mPlayerStatus = PlayerStatus.EXCEPTION;
                        //预览异常，停止播放，释放资源。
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
     * Copies previewUri into mUri and returns true only if it is non-empty and contains "rtsp";
     * otherwise it shows a toast and returns false, e.g. for an empty string or a URI without that
     * substring.
     */
    private boolean getPreviewUri() {
        boolean flag = false;
        mUri = previewUri;
        // URI 的空判断和合法性判断
        if (TextUtils.isEmpty(mUri)) {

            ToastHelper.showToast(mContext, "URI不能为空");
        } else {
            if (!mUri.contains("rtsp")) {

                ToastHelper.showToast(mContext, "非法URI");
            } else {
                flag = true;
            }
        }
        return flag;
    }


    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        // Restarts only from STOPPING, so the first availability at startup does not start play
        // (the preview-URL reply does that), and an IDLE status set by a user stop is never
        // restarted here.
        if (mPlayerStatus == PlayerStatus.STOPPING) {
            startRealPlay(textureView.getSurfaceTexture());
            Log.d(TAG, "onSurfaceTextureAvailable: startRealPlay");
        }
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {

    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        //注意要在 SurfaceTexture 销毁前调用 stopPlay，否则无法再次开启实况或者回放预览
        if (mPlayerStatus == PlayerStatus.SUCCESS) {
            mPlayerStatus = PlayerStatus.STOPPING;
            mPlayer.stopPlay();
            Log.d(TAG, "onSurfaceTextureDestroyed: stopPlay");
        }
        // Returning false tells the TextureView not to release the SurfaceTexture itself, so the
        // same surface can be reused when play restarts.
        return false;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {

    }


    //查询数据  进行摄像头预览 ---通过中心来进行

    private void queryPreviewUrl() {
        // The request parameters are sent as they stand; only cameraIndexCode changes between
        // calls.
        HashMap<String, Object> value = new HashMap<>();
        value.put("cameraIndexCode", mCode);
        value.put("streamType", 0);
        value.put("protocol", "rtsp");
        value.put("transmode", 1);
        value.put("expand", "streamform=ps");
        // The dialog is dismissed at the start of the reply whatever the result, so it never stays
        // open after a reply.
        LodingDialog.Instance().showLoding(VideoCameraRealPlayActivity.this, "获取数据");
        DataDemand.queryCameraPreviewUrl(value, new HttpCall.ResultBackListener() {
            @Override
            public void resultBack(int resultCode, String result) {
                LodingDialog.Instance().dismiss();
                // A null result, a false IsSuccess or a JSON error leaves previewUri and the
                // player as they were.
                if (result != null) {
                    try {
                        JSONObject jsonObject = new JSONObject(result);
                        boolean isSuccess = jsonObject.getBoolean("IsSuccess");
                        if (isSuccess) {
                            // One fixed host and port substring in the returned URL is replaced
                            // before the URL is stored.
                            previewUri = jsonObject.getString("data").replace("172.16.8.6:8000", "203.0.113.7:554");
                            // Play starts only when nothing is already playing; after a camera
                            // switch the status is IDLE, so the new URL starts at once.
                            if (mPlayerStatus != PlayerStatus.SUCCESS) {
                                if (getPreviewUri()) {
                                    startRealPlay(textureView.getSurfaceTexture());
                                }
                            }
                        } else {
                            ToastHelper.showToast(mContext, "获取视频流失败!请联系管理员");
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

            }
        });
    }

    private void queryCameraData() {
        HashMap<String, Object> value = new HashMap<>();
        value.put("stcd", mSTCD);
        LodingDialog.Instance().showLoding(VideoCameraRealPlayActivity.this, "获取数据");
        DataDemand.ListStCameraByStcd(value, new HttpCall.ResultBackListener() {
            @Override
            public void resultBack(int resultCode, String result) {
                LodingDialog.Instance().dismiss();
                // A reply that cannot be parsed leaves the current list and adapter untouched.
                CameraInfoBean data = Analyze.toObj(result, CameraInfoBean.class);
                if (data != null) {
                    // The old list is cleared and then replaced by the parsed list, so the adapter
                    // built next wraps the new list.
                    cameraInfoList.clear();
                    cameraInfoList = data.getData();
                    fillAdpater();
                }
            }
        });
    }

    /**
     * A new adapter is built each time, but it is attached to the ListView only when the list has
     * entries.
     */
    private void fillAdpater() {
        cameraInfoAdapter = new CameraInfoAdapter(mContext, cameraInfoList);
        if (cameraInfoList.size() > 0) {
            vidoe_listview.setAdapter(cameraInfoAdapter);
            cameraInfoAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Only flags and button visibility change here; no player call is made, and the stop that
     * follows in the switch handlers ends the stream.
     */
    private void resetButtonStatus() {
        mSoundOpen = false;
        mRecording = false;
        if (recordButton.getVisibility() == View.GONE) {
            recordButton.setVisibility(View.VISIBLE);
        }
        if (recordCloseButton.getVisibility() == View.VISIBLE) {
            recordCloseButton.setVisibility(View.GONE);
        }
        if (soundButton.getVisibility() == View.GONE) {
            soundButton.setVisibility(View.VISIBLE);
        }

        if (soundCloseButton.getVisibility() == View.VISIBLE) {
            soundCloseButton.setVisibility(View.GONE);
        }
    }


    //云台控制
    private void startPtzControl(final String command) {
        // Sends a direction command for the current camera; it differs from stopPtzControl only in
        // action 0 instead of 1 and speed 20 instead of 50.
        HashMap<String, Object> value = new HashMap<>();
        value.put("indexCode", mCode);
        value.put("command", command);
        value.put("action", 0);
        value.put("speed", 20);
        value.put("presetIndex", 20);
        DataDemand.controlCamera(value, new HttpCall.ResultBackListener() {
            @Override
            public void resultBack(int resultCode, String result) {
                // Both an unparsable reply and one whose success flag is false show the same
                // failure toast.
                ControlCameraBean controlCameraBean = Analyze.toObj(result, ControlCameraBean.class);
                if (controlCameraBean != null) {
                    if (controlCameraBean.isIsSuccess() == false) {
                        ToastHelper.showToast(mContext, "云台控制调用失败");
                    }
                } else {
                    ToastHelper.showToast(mContext, "云台控制调用失败");
                }
            }
        });

    }

    /**
     * Sent 1000 ms after startPtzControl with the same direction and camera code; if mCode changed
     * in between, the stop goes to the new camera.
     */
    private void stopPtzControl(final String command) {
        HashMap<String, Object> value = new HashMap<>();
        value.put("indexCode", mCode);
        value.put("command", command);
        value.put("action", 1);
        value.put("speed", 50);
        value.put("presetIndex", 20);
        DataDemand.controlCamera(value, new HttpCall.ResultBackListener() {
            @Override
            public void resultBack(int resultCode, String result) {
                ControlCameraBean controlCameraBean = Analyze.toObj(result, ControlCameraBean.class);
                if (controlCameraBean != null) {
                    if (controlCameraBean.isIsSuccess() == false) {
                        ToastHelper.showToast(mContext, "云台控制调用失败");
                    }
                } else {
                    ToastHelper.showToast(mContext, "云台控制调用失败");
                }
            }
        });

    }

}
