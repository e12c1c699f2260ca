/*
 * Opens the station pictures screen against the test backend and checks that its list loads two
 * stations, each named with its device code in parentheses.
 */
package com.torrelio.android.water.zigong.home.picture;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.ListView;

import com.torrelio.android.water.zigong.AppRun;
import com.torrelio.android.water.zigong.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Station pictures: the picture stations, each named with its device code. */
@RunWith(RobolectricTestRunner.class)
public class StationPictureTest {

    @After
    public void settle() {
        AppRun.settle();
    }

    @Test
    public void pictureStationsWithTheirDevices() {
        AppRun.server();
        StationPictureActivity screen = AppRun.open(StationPictureActivity.class, new Intent());
        ListView list = screen.findViewById(R.id.camera_station);
        // The adapter is set only after the data loads, so the test waits for it and for exactly
        // two rows.
        assertTrue(AppRun.until(() -> list.getAdapter() != null && list.getAdapter().getCount() == 2));
        // Builds the second row directly from the adapter and looks for the name and code joined
        // in one text.
        assertTrue(AppRun.texts(list.getAdapter().getView(1, null, list)).contains("双溪水库坝前图像站(SX01)"));
    }
}
