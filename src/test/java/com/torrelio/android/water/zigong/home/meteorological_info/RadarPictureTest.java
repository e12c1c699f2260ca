/*
 * Checks the radar-picture screen: with the server up its gallery fills with three pictures, and
 * with it unreachable the playback buttons do nothing when tapped. touch sends a real down and up
 * pair, so a view that takes no clicks ignores it, and CloudAndRainPictureTest reuses it.
 */
package com.torrelio.android.water.zigong.home.meteorological_info;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListAdapter;

import com.torrelio.android.water.zigong.AppRun;
import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.view.HorizontalListView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Forecasts: the radar pictures of the last 72 hours, south-west by default. */
@RunWith(RobolectricTestRunner.class)
public class RadarPictureTest {

    @After
    public void settle() {
        AppRun.settle();
    }

    @Test
    public void radarPicturesOfTheLastDays() {
        AppRun.server();
        RadarPictureActivity screen = AppRun.open(RadarPictureActivity.class, new Intent());
        HorizontalListView gallery = screen.findViewById(R.id.radar_list_gallery);
        assertTrue(AppRun.until(() -> {
            // The adapter is null until the pictures load, so it is checked before its count.
            ListAdapter pictures = gallery.getAdapter();
            return pictures != null && pictures.getCount() == 3;
        }));
    }

    @Test
    public void aFailedFirstLoadLeavesThePlaybackButtonsDead() throws Exception {
        // The text passed along is the no-data message expected after the failed load.
        RadarPictureActivity screen = AppRun.openUnreachable(RadarPictureActivity.class, "暂无雷达拼图数据");
        touch(screen.findViewById(R.id.radar_btn_previous));
        touch(screen.findViewById(R.id.radar_btn_forward));
        assertFalse(screen.isFinishing());
    }

    /** Taps the view with a finger, as a person does: a view that takes no clicks ignores it. */
    static void touch(View view) {
        long now = SystemClock.uptimeMillis();
        // Both events share the same down time and touch at (1,1) inside the view; the up comes 50
        // ms later, making a short tap.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 1, 1, 0));
        // A view posts its click from ACTION_UP, so the main looper is idled for that click to run
        // before the caller checks.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
