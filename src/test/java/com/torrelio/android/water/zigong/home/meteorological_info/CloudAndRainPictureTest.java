/*
 * Opens the cloud-picture and rainfall-forecast screens with the server unreachable, through
 * openUnreachable and the given no-data text. It then taps their previous and forward buttons with
 * RadarPictureTest.touch. A test passes when those taps throw nothing and leave the screen open;
 * settle runs after each test.
 */
package com.torrelio.android.water.zigong.home.meteorological_info;

import static com.torrelio.android.water.zigong.AppRun.openUnreachable;
import static com.torrelio.android.water.zigong.home.meteorological_info.RadarPictureTest.touch;
import static org.junit.Assert.assertFalse;

import com.torrelio.android.water.zigong.AppRun;
import com.torrelio.android.water.zigong.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Forecasts: the cloud pictures and the rainfall forecast when their first load fails. */
@RunWith(RobolectricTestRunner.class)
public class CloudAndRainPictureTest {

    @After
    public void settle() {
        AppRun.settle();
    }

    @Test
    public void aFailedCloudLoadLeavesThePlaybackButtonsDead() throws Exception {
        // The text passed along is the no-data message this screen is expected to show.
        CloudPictureActivity screen = openUnreachable(CloudPictureActivity.class, "暂无云图数据");
        touch(screen.findViewById(R.id.cloud_btn_previous));
        touch(screen.findViewById(R.id.cloud_btn_forward));
        assertFalse(screen.isFinishing());
    }

    @Test
    public void aFailedRainfallLoadLeavesThePlaybackButtonsDead() throws Exception {
        // The rainfall screen's buttons have different ids from the cloud screen's, btn_previous
        // and btn_forward.
        RainFallForecastActivity screen = openUnreachable(RainFallForecastActivity.class, "暂无降雨预报数据");
        touch(screen.findViewById(R.id.btn_previous));
        touch(screen.findViewById(R.id.btn_forward));
        assertFalse(screen.isFinishing());
    }
}
