package com.torrelio.android.water.zigong.home.station.reservoir;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.ListView;

import com.torrelio.android.water.zigong.AppRun;
import com.torrelio.android.water.zigong.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Reservoirs as engineering works: the list and a reservoir's messages. */
@RunWith(RobolectricTestRunner.class)
public class ReservoirStationTest {

    @After
    public void settle() {
        AppRun.settle();
    }

    @Test
    public void reservoirsAndReservoirMessages() {
        AppRun.server();
        ReservoirStationActivity screen = AppRun.open(ReservoirStationActivity.class, new Intent());
        ListView list = screen.findViewById(R.id.lvList);
        assertTrue(AppRun.until(() -> list.getAdapter() != null && list.getAdapter().getCount() == 2));
        assertTrue(AppRun.texts(list.getAdapter().getView(1, null, list)).contains("小井沟水库"));
        list.getAdapter().getView(1, null, list).findViewById(R.id.clickStation).performClick();
        Intent next = AppRun.next();
        assertEquals(ReservoirStationMessageActivity.class.getName(), next.getComponent().getClassName());

        ReservoirStationMessageActivity reservoir = AppRun.open(ReservoirStationMessageActivity.class, next);
        assertTrue(AppRun.shows(reservoir, "小井沟水利工程管理局"));
        assertTrue(AppRun.shows(reservoir, "邓磊"));
    }
}
