/*
 * Lists the picture stations, follows the first row to its detail and checks the detail shows the
 * station and two thumbnails. The intent the row click starts is read back and used to open the
 * detail, so the station code travels the same way it would in the app.
 */
package com.torrelio.android.water.zigong.home.picture_station;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.torrelio.android.water.zigong.AppRun;
import com.torrelio.android.water.zigong.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Picture stations: the list and a station's pictures. */
@RunWith(RobolectricTestRunner.class)
public class PictureStationTest {

    @After
    public void settle() {
        AppRun.settle();
    }

    @Test
    public void stationsAndTheirPictures() {
        AppRun.server();
        PictureStationActivity screen = AppRun.open(PictureStationActivity.class, new Intent());
        assertTrue(AppRun.shows(screen, "双溪水库坝前图像站"));
        ListView list = screen.findViewById(R.id.list_view);
        // Two stations, counted right after the name appears.
        assertEquals(2, list.getAdapter().getCount());
        list.getAdapter().getView(0, null, list).performClick();
        // The intent the click started must carry the first station's code under "code".
        Intent next = AppRun.next();
        assertEquals("TP510302001", next.getStringExtra("code"));

        PictureStationDetailActivity station = AppRun.open(PictureStationDetailActivity.class, next);
        assertTrue(AppRun.shows(station, "釜溪河自流井图像站"));
        LinearLayout thumbnails = station.findViewById(R.id.image_div);
        // Thumbnails arrive after loading, so the test waits for exactly two.
        assertTrue(AppRun.until(() -> thumbnails.getChildCount() == 2));
    }
}
