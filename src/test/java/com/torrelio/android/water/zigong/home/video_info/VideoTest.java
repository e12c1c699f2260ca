package com.torrelio.android.water.zigong.home.video_info;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.graphics.SurfaceTexture;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;

import com.amap.api.maps.AMap;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.Marker;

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
 * The menu's "视频": stations with their cameras, cameras by county, and a camera's live view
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
        FieldRun.tap(video, "双溪水库坝顶");
        Intent live = FieldRun.next(PreviewCamerActivity.class);
        // the device gives the video view its surface as soon as the screen is made
        ActivityController<PreviewCamerActivity> controller = Robolectric.buildActivity(PreviewCamerActivity.class, live).create();
        Field surface = TextureView.class.getDeclaredField("mSurface");
        surface.setAccessible(true);
        surface.set(controller.get().findViewById(R.id.texture_view_a), new SurfaceTexture(0));
        PreviewCamerActivity screen = controller.start().resume().visible().get();
        FieldRun.shows(screen, "预览失败，错误码：1001");

        video.findViewById(R.id.menu2).performClick();
        FieldRun.shows(video, "富顺县");
        FieldRun.shows(video, "小井沟水库库区");
    }

    /** A camera's playback plays its stream's recording of the chosen hour (the stand-in plays the listed stream). */
    @Test
    public void aCamerasPlaybackPlaysItsRecording() {
        String stream = "rtsp://203.0.113.7:554/openUrl/CM001";
        System.setProperty("hikvideo.playable", stream);
        try {
            ActivityController<PlaybackActivity> controller = Robolectric.buildActivity(PlaybackActivity.class,
                    new Intent().putExtra("previewUri", stream).putExtra("code", "CM001")).setup();
            TextureView video = controller.get().findViewById(R.id.texture_view);
            video.getSurfaceTextureListener().onSurfaceTextureAvailable(new SurfaceTexture(0), 640, 360);
            controller.get().findViewById(R.id.btn_video_previous).performClick();
            assertEquals(View.GONE, controller.get().findViewById(R.id.result_hint_text).getVisibility());
        } finally {
            System.clearProperty("hikvideo.playable");
        }
    }

    /** The map of the video stations from the list's title bar, and a station's cameras from its marker. */
    @Test
    public void theMapOfStationsAndAStationsCameras() {
        AppRun.server();
        FieldRun.login();
        VideoStationCameraHomeScreenActivity video = AppRun.open(VideoStationCameraHomeScreenActivity.class, null);
        ViewGroup titleBar = video.findViewById(R.id.mTitle_camera);
        titleBar.getChildAt(1).performClick(); // the title bar's right button
        VideoInfoMapActivity map = FieldRun.openNext(VideoInfoMapActivity.class);
        FieldRun.shows(map, "视频站 3 个");

        AMap aMap = ((MapView) map.findViewById(R.id.mapView)).getMap();
        Marker station = null;
        for (Object overlay : aMap.getOverlays()) {
            if (overlay instanceof Marker && "双溪水库".equals(((Marker) overlay).getTitle())) {
                station = (Marker) overlay;
            }
        }
        assertNotNull("no marker of the station", station);
        aMap.clickMarker(station);
        VideoStationCameraBySTCDActivity cameras = FieldRun.openNext(VideoStationCameraBySTCDActivity.class);
        FieldRun.shows(cameras, "双溪水库溢洪道");
    }
}
