/*
 * Launches playback of the "video_url" extra and closes itself when the user comes back. The
 * isPlayVideo flag links the lifecycle callbacks: onCreate plays while it is true, onPause clears
 * it, and onResume finishes once it is cleared.
 */
package io.dcloud.inspect;

import android.os.Bundle;

import cn.code.hilink.zigong.R;

import com.torrelio.android.water.zigong.control.AppTask;
import com.torrelio.android.water.zigong.control.BaseHttpActivity;
import com.torrelio.android.water.zigong.control.ShowUiMultimediaUtil;

public class NoticeInfoActivity extends BaseHttpActivity {
    private ShowUiMultimediaUtil baseUiIntentUtil;
    /**
     * Starts true so that the first onResume, which follows onCreate, keeps the screen open. It
     * turns false only after a pause, such as the player screen coming in front.
     */
    private boolean isPlayVideo = true;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLayout(R.layout.activity_noticeinfo);
        AppTask.Instance().addTask(activity);
        baseUiIntentUtil = new ShowUiMultimediaUtil(this);
        String video_url= getIntent().getStringExtra("video_url");
        // An empty URL skips playback, so the screen stays until it is paused and resumed.
        if (isPlayVideo&&!video_url.equals("")){
            baseUiIntentUtil.playVideo(video_url);
        }
    }

    @Override
    protected void initView() {

    }
    @Override
    protected void onResume() {
        super.onResume();
        // Close this screen when coming back from the video player
        if (!isPlayVideo){
            this.finish();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        isPlayVideo = false;
    }
}
