/*
 * Checks the engineering-works reservoir list and a reservoir's messages. It also holds the
 * picture-tab helper that ObservationStationTest calls too. Each test waits for the two-row list
 * and checks a row by name before tapping it. It then opens the activity named by the Intent from
 * AppRun.next. The helper accepts any opened station screen, but that station's pictures must be
 * 双溪水库's.
 */
package com.torrelio.android.water.zigong.home.station.reservoir;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;

import com.torrelio.android.water.zigong.AppRun;
import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.home.patrol.FieldRun;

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
        // Null-checked because the adapter may be unset until the list reply lands. Two rows are
        // expected, with 小井沟水库 at index 1.
        assertTrue(AppRun.until(() -> list.getAdapter() != null && list.getAdapter().getCount() == 2));
        assertTrue(AppRun.texts(list.getAdapter().getView(1, null, list)).contains("小井沟水库"));
        list.getAdapter().getView(1, null, list).findViewById(R.id.clickStation).performClick();
        Intent next = AppRun.next();
        assertEquals(ReservoirStationMessageActivity.class.getName(), next.getComponent().getClassName());

        ReservoirStationMessageActivity reservoir = AppRun.open(ReservoirStationMessageActivity.class, next);
        assertTrue(AppRun.shows(reservoir, "小井沟水利工程管理局"));
        assertTrue(AppRun.shows(reservoir, "邓磊"));
    }

    @Test
    public void theDistributionTabShowsItsOwnPictures() {
        AppRun.server();
        ReservoirStationActivity screen = AppRun.open(ReservoirStationActivity.class, new Intent());
        ListView list = screen.findViewById(R.id.lvList);
        assertTrue(AppRun.until(() -> list.getAdapter() != null && list.getAdapter().getCount() == 2));
        // Row 0 must be 双溪水库, because the helper looks for that reservoir's picture titles.
        assertTrue(AppRun.texts(list.getAdapter().getView(0, null, list)).contains("双溪水库"));
        list.getAdapter().getView(0, null, list).findViewById(R.id.clickStation).performClick();
        distributionTabReplacesTheFirstTabsPictures(AppRun.open(ReservoirStationMessageActivity.class, AppRun.next()));
    }

    /** On a station of 双溪水库's pictures: the first tab, 多媒体资料, shows type 2; 分布图 asks for type 6 in its place. */
    public static void distributionTabReplacesTheFirstTabsPictures(Activity station) {
        ListView pictures = station.findViewById(R.id.ListShow);
        // The first tab's list must be non-empty and begin with a 双溪水库溢洪道 picture before the tab
        // is switched. Checking the count first keeps getView off an empty adapter.
        assertTrue(AppRun.until(() -> pictures.getAdapter() != null && pictures.getAdapter().getCount() > 0
                && AppRun.texts(pictures.getAdapter().getView(0, null, pictures)).contains("双溪水库溢洪道")));
        // Taps the entry labelled 分布图 inside the tab bar view.
        FieldRun.tap(station.findViewById(R.id.tab_monitoring_alarm), "分布图");
        // Exactly one picture, 双溪水库分布图, must then be listed, so none of the first tab's pictures
        // may remain beside it.
        assertTrue(AppRun.until(() -> pictures.getAdapter() != null && pictures.getAdapter().getCount() == 1
                && AppRun.texts(pictures.getAdapter().getView(0, null, pictures)).contains("双溪水库分布图")));
    }
}
