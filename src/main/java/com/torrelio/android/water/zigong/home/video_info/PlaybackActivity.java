/*
 * Plays one camera's recorded video for a one-hour window through HikVideoPlayer onto a
 * TextureView. beginTime is the shared state: onCreate sets it to the previous whole hour, the
 * previous and forward buttons shift it by HOUR, showTime prints it, and startPlayback turns it
 * into the start and end times sent to the player. Playback starts once the texture surface exists
 * and restarts when the surface comes back. Player callbacks set mPlayerStatus on the UI thread,
 * and capture, record and sound act only while that status is SUCCESS.
 */
package com.torrelio.android.water.zigong.home.video_info;

import android.app.Activity;
import android.content.Intent;
import android.graphics.SurfaceTexture;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.TextureView;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import cn.wms.code.library.utils.ToastHelper;

import com.hikvision.open.hikvideoplayer.HikVideoPlayer;
import com.hikvision.open.hikvideoplayer.HikVideoPlayerCallback;
import com.hikvision.open.hikvideoplayer.HikVideoPlayerFactory;
import com.torrelio.android.water.zigong.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 摄像头录像回放：按一小时的时段播放（上一段、下一段切换时段），可抓图、录像、开关声音；
 * 返回键回到实时预览，列表键打开本地的抓图与录像。extras 同实时预览：previewUri、code、stcd、postion。
 */
public class PlaybackActivity extends Activity implements View.OnClickListener, HikVideoPlayerCallback, TextureView.SurfaceTextureListener {

    /**
     * One hour in milliseconds, used both as the window length and as the step for previous and
     * forward.
     */
    private static final long HOUR = 60L * 60 * 1000;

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
    @BindView(R.id.camera_back)
    Button cameraBack;
    @BindView(R.id.btn_video_previous)
    Button btnVideoPrevious;
    @BindView(R.id.btn_video_forward)
    Button btnVideoForward;
    @BindView(R.id.btn_control_up)
    Button btnControlUp;
    @BindView(R.id.btn_control_down)
    Button btnControlDown;
    @BindView(R.id.btn_control_left)
    Button btnControlLeft;
    @BindView(R.id.btn_control_right)
    Button btnControlRight;

    private TextureView textureView;
    private ProgressBar progressBar;
    private TextView playHintText;
    private TextView playbackTime;

    private HikVideoPlayer mPlayer;
    /**
     * Decides which actions are allowed. stopPlayback resets it to IDLE, losing the surface sets
     * STOPPING, and player callbacks set SUCCESS or FAILED.
     */
    private PlayerStatus mPlayerStatus = PlayerStatus.IDLE;
    private String previewUri;
    private String mCode;
    private String mSTCD;
    private int position;
    /** 当前回放时段的开始时刻 */
    private long beginTime;
    private boolean mRecording;
    private boolean mSoundOpen;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_playback);
        ButterKnife.bind(this);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            previewUri = bundle.getString("previewUri");
            mCode = bundle.getString("code");
            mSTCD = bundle.getString("stcd");
            // The key is spelled postion, and onClick writes the same spelling when going back to
            // live view.
            position = bundle.getInt("postion");
        }
        textureView = (TextureView) findViewById(R.id.texture_view);
        progressBar = (ProgressBar) findViewById(R.id.progress_bar);
        playHintText = (TextView) findViewById(R.id.result_hint_text);
        playbackTime = (TextView) findViewById(R.id.playback_time);
        textureView.setSurfaceTextureListener(this);
        for (View v : new View[]{btnList, btnCapture, btnRecord, btnRecordClose, btnSound, btnSoundClose, cameraBack,
                btnVideoPrevious, btnVideoForward, btnControlUp, btnControlDown, btnControlLeft, btnControlRight}) {
            v.setOnClickListener(this);
        }
        mPlayer = HikVideoPlayerFactory.provideHikVideoPlayer();
        // Integer division floors the current epoch millis to a whole hour, and then one hour is
        // subtracted. At 3,725,000 ms, 3,725,000 / 3,600,000 = 1, which gives 3,600,000 -
        // 3,600,000 = 0, so the window is the hour that just finished.
        beginTime = System.currentTimeMillis() / HOUR * HOUR - HOUR;
        showTime();
    }

    private void showTime() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
        // The end time is cut from index 11 onward, which keeps only its HH:mm part, so the date
        // prints once.
        playbackTime.setText("回放时段：" + format.format(new Date(beginTime)) + " 至 "
                + format.format(new Date(beginTime + HOUR)).substring(11));
        // Forward is enabled while the shown window ends before now. After onCreate the window
        // ends at the floored hour, so forward is on; one step forward and the window ends after
        // now, so forward turns off.
        btnVideoForward.setEnabled(beginTime + HOUR < System.currentTimeMillis());
    }

    private void startPlayback() {
        // An rtsp address is required; otherwise a hint shows and the status stays as it was.
        if (TextUtils.isEmpty(previewUri) || !previewUri.contains("rtsp")) {
            playHintText.setVisibility(View.VISIBLE);
            playHintText.setText("没有可回放的视频流");
            return;
        }
        mPlayerStatus = PlayerStatus.LOADING;
        progressBar.setVisibility(View.VISIBLE);
        playHintText.setVisibility(View.GONE);
        // Attaches the player to the current texture, which is why playback waits for
        // onSurfaceTextureAvailable.
        mPlayer.setSurfaceTexture(textureView.getSurfaceTexture());
        // The pattern XXX writes the zone offset as ±hh:mm, giving ISO 8601 timestamps for the
        // window bounds.
        SimpleDateFormat span = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSXXX", Locale.CHINA);
        if (!mPlayer.startPlayback(previewUri, span.format(new Date(beginTime)), span.format(new Date(beginTime + HOUR)), this)) {
            // A refusal at start goes through the same callback, so the hint and the status are
            // set exactly as for a later failure.
            onPlayerStatus(Status.FAILED, mPlayer.getLastError());
        }
    }

    private void stopPlayback() {
        // Only a playing or loading session is stopped. Any recording is stopped first and the
        // record buttons are reset.
        if (mPlayerStatus == PlayerStatus.SUCCESS || mPlayerStatus == PlayerStatus.LOADING) {
            if (mRecording) {
                mPlayer.stopRecord();
                mRecording = false;
                switchRecord();
            }
            mPlayer.stopPlay();
        }
        // Always ends in IDLE, even from FAILED, so a later surface callback can start playback
        // again.
        mPlayerStatus = PlayerStatus.IDLE;
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.camera_back) {
            // Stops playback before switching to live view; the live screen gets code, stcd and
            // postion but not previewUri.
            stopPlayback();
            Intent intent = new Intent(this, VideoCameraRealPlayActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("code", mCode);
            bundle.putString("stcd", mSTCD);
            bundle.putInt("postion", position);
            intent.putExtras(bundle);
            startActivity(intent);
            finish();
        } else if (id == R.id.btn_list) {
            startActivity(new Intent(this, SelectTypeActivity.class));
        } else if (id == R.id.btn_video_previous || id == R.id.btn_video_forward) {
            // Changing windows works in any status: stop, shift beginTime by one hour, redraw the
            // label and start again. For example, previous from 09:00 moves to 08:00.
            stopPlayback();
            beginTime += id == R.id.btn_video_previous ? -HOUR : HOUR;
            showTime();
            startPlayback();
        } else if (mPlayerStatus != PlayerStatus.SUCCESS) {
            // Because of the branch order, back, list and the window steps are handled before this
            // check; every branch below needs a playing stream.
            ToastHelper.showToast(this, "没有视频在播放");
        } else if (id == R.id.btn_capture) {
            String path = MyUtils.getCaptureImagePath(this, System.currentTimeMillis() + ".jpg");
            ToastHelper.showToast(this, mPlayer.capturePicture(path) ? "抓图成功" : "抓图失败");
        } else if (id == R.id.btn_record || id == R.id.btn_record_close) {
            if (!mRecording) {
                // mRecording becomes true only when startRecord succeeds; the file is named by the
                // current millis.
                mRecording = mPlayer.startRecord(MyUtils.getLocalRecordPath(this, System.currentTimeMillis() + ".mp4"));
                ToastHelper.showToast(this, mRecording ? "开始录像" : "录像失败");
            } else {
                mPlayer.stopRecord();
                mRecording = false;
                ToastHelper.showToast(this, "录像已保存");
            }
            switchRecord();
        } else if (id == R.id.btn_sound || id == R.id.btn_sound_close) {
            // The state flips only when the player accepts the change, and whichever of the sound
            // and sound-off buttons matches mSoundOpen is shown.
            if (mPlayer.enableSound(!mSoundOpen)) {
                mSoundOpen = !mSoundOpen;
            }
            btnSound.setVisibility(mSoundOpen ? View.GONE : View.VISIBLE);
            btnSoundClose.setVisibility(mSoundOpen ? View.VISIBLE : View.GONE);
        } else {
            // The remaining ids are the four direction buttons, which do nothing during playback.
            ToastHelper.showToast(this, "回放时不能控制云台");
        }
    }

    private void switchRecord() {
        btnRecord.setVisibility(mRecording ? View.GONE : View.VISIBLE);
        btnRecordClose.setVisibility(mRecording ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onPlayerStatus(@NonNull final Status status, final int errorCode) {
        // Callbacks may arrive off the main thread, so the view and status updates are posted to
        // it.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                progressBar.setVisibility(View.GONE);
                if (status == Status.SUCCESS) {
                    mPlayerStatus = PlayerStatus.SUCCESS;
                    playHintText.setVisibility(View.GONE);
                } else {
                    mPlayerStatus = PlayerStatus.FAILED;
                    playHintText.setVisibility(View.VISIBLE);
                    playHintText.setText("回放失败，错误码：" + Integer.toHexString(errorCode));
                }
            }
        });
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        // Starts on the first surface, and again after onSurfaceTextureDestroyed has set STOPPING;
        // a FAILED or LOADING status does not start playback.
        if (mPlayerStatus == PlayerStatus.IDLE || mPlayerStatus == PlayerStatus.STOPPING) {
            startPlayback();
        }
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        if (mPlayerStatus == PlayerStatus.SUCCESS) {
            stopPlayback();
            // Set after stopPlayback, which leaves IDLE, so the next available surface restarts
            // playback.
            mPlayerStatus = PlayerStatus.STOPPING;
        }
        // Returning false tells TextureView not to release the SurfaceTexture itself.
        return false;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {
    }

    @Override
    protected void onDestroy() {
        // Stops playback and any recording before the activity is torn down.
        stopPlayback();
        super.onDestroy();
    }
}
