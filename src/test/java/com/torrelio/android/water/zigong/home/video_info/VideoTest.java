package com.torrelio.android.water.zigong.home.video_info;

import android.content.Intent;
import android.graphics.SurfaceTexture;
import android.view.TextureView;

import com.torrelio.android.water.zigong.AppRun;
import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.home.patrol.FieldRun;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;

/**
 * Job 10: the menu's "视频": stations with their cameras, cameras by county, and a camera's live view
 * through the Hikvision stand-in (no stream can be had here, so the screen shows the player's failure).
 */
@RunWith(RobolectricTestRunner.class)
public class VideoTest {

    @Test
    public void stationsCamerasByCountyAndALiveView() throws Exception {
        AppRun.server();
        FieldRun.login();
        VideoStationCameraHomeScreenActivity video = AppRun.open(VideoStationCameraHomeScreenActivity.class, null);
        FieldRun.shows(video, "小井沟水库");
        FieldRun.shows(video, "双溪水库放水涵管");

        video.findViewById(R.id.menu2).performClick();
        FieldRun.shows(video, "富顺县");
        FieldRun.shows(video, "小井沟水库库区");

        video.findViewById(R.id.menu1).performClick();
        FieldRun.shows(video, "双溪水库坝顶");
        FieldRun.tap(video, "双溪水库坝顶");
        Intent live = FieldRun.next(PreviewCamerActivity.class);
        // the device gives the video view its surface as soon as the screen is made
        ActivityController<PreviewCamerActivity> controller = Robolectric.buildActivity(PreviewCamerActivity.class, live).create();
        Field surface = TextureView.class.getDeclaredField("mSurface");
        surface.setAccessible(true);
        surface.set(controller.get().findViewById(R.id.texture_view_a), new SurfaceTexture(0));
        PreviewCamerActivity screen = controller.start().resume().visible().get();
        FieldRun.shows(screen, "预览失败，错误码：1001");
    }
}
