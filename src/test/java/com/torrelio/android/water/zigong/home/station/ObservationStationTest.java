package com.torrelio.android.water.zigong.home.station;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import com.torrelio.android.water.zigong.AppRun;
import com.torrelio.android.water.zigong.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 6, observation stations: the list, a station's messages with its equipment. */
@RunWith(RobolectricTestRunner.class)
public class ObservationStationTest {

    @After
    public void settle() {
        AppRun.settle();
    }

    @Test
    public void listAndStationMessages() {
        AppRun.server();
        ObservationStationActivity screen = AppRun.open(ObservationStationActivity.class, new Intent());
        TextView total = screen.findViewById(R.id.count_number);
        assertTrue(AppRun.until(() -> "3".equals(total.getText().toString())));
        ListView list = screen.findViewById(R.id.lvList);
        // sorted by code: 60701200 大安, 60705100 自流井, 8020960480 双溪
        list.getAdapter().getView(1, null, list).findViewById(R.id.clickStation).performClick();
        Intent next = AppRun.next();
        assertEquals(ObservationStationMessageActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("60705100", next.getStringExtra("stcd"));

        ObservationStationMessageActivity station = AppRun.open(ObservationStationMessageActivity.class, next);
        assertTrue(AppRun.shows(station, "河道水位站"));
        assertTrue(AppRun.shows(station, "刘波"));
        ListView equipment = station.findViewById(R.id.equipmentListView);
        assertTrue(AppRun.until(() -> equipment.getAdapter() != null && equipment.getAdapter().getCount() == 2));
        // two water gauges, one of them faulty
        assertEquals("[水位计, 1, 1]", AppRun.texts(equipment.getAdapter().getView(0, null, equipment)).toString());
    }
}
