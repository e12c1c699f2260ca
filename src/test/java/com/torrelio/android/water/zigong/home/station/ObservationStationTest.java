/*
 * Drives the observation-station screens under Robolectric against the server that AppRun.server
 * starts. The tests check the station total, the list order, the counts per type after an area
 * filter, and a station's messages and equipment. Each test opens the list and waits until the
 * total reads 8. It then taps a row and opens the next activity with AppRun.open, using the Intent
 * that AppRun.next returns. The last test hands the opened station to a helper shared with
 * ReservoirStationTest, so both screens are held to the same picture-tab rule. AppRun.settle runs
 * after each test.
 */
package com.torrelio.android.water.zigong.home.station;

import static com.torrelio.android.water.zigong.home.station.reservoir.ReservoirStationTest.distributionTabReplacesTheFirstTabsPictures;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.torrelio.android.water.zigong.AppRun;
import com.torrelio.android.water.zigong.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Observation stations: the list, a station's messages with its equipment. */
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
        // The row taps below need the list to be loaded, so the test waits for the total to reach
        // 8 before it reads any row.
        assertTrue(AppRun.until(() -> "8".equals(total.getText().toString())));
        ListView list = screen.findViewById(R.id.lvList);
        // sorted by code: 20751647 双溪大坝, 60701200 大安, 60705100 自流井, …
        list.getAdapter().getView(2, null, list).findViewById(R.id.clickStation).performClick();
        // AppRun.next returns the Intent the tap produced. Its target class and its stcd extra,
        // the code of row 2, are checked before the screen is opened with it.
        Intent next = AppRun.next();
        assertEquals(ObservationStationMessageActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("60705100", next.getStringExtra("stcd"));

        ObservationStationMessageActivity station = AppRun.open(ObservationStationMessageActivity.class, next);
        assertTrue(AppRun.shows(station, "河道水位站"));
        assertTrue(AppRun.shows(station, "刘波"));
        ListView equipment = station.findViewById(R.id.equipmentListView);
        // The equipment adapter may still be null while its reply is pending. It is null-checked
        // before its count of 2 is read.
        assertTrue(AppRun.until(() -> equipment.getAdapter() != null && equipment.getAdapter().getCount() == 2));
        // two water gauges, one of them faulty
        assertEquals("[水位计, 1, 1]", AppRun.texts(equipment.getAdapter().getView(0, null, equipment)).toString());
    }

    @Test
    public void countsByStationTypeInTheChosenArea() {
        AppRun.server();
        ObservationStationActivity screen = AppRun.open(ObservationStationActivity.class, new Intent());
        TextView total = screen.findViewById(R.id.count_number);
        assertTrue(AppRun.until(() -> "8".equals(total.getText().toString())));
        // 大安区 holds one rain station and one reservoir
        AppRun.settle(); // the area list, and the other replies asked for on opening, land first
        // After settling, the filter button opens a popup. The latest popup window's content holds
        // the area list and the search button.
        screen.findViewById(R.id.screening).performClick();
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        ListView areas = popup.findViewById(R.id.listItemView);
        // Every row whose texts include 大安区 is clicked. Each row is built fresh from the adapter,
        // so if no row matches, nothing is selected before the search.
        for (int i = 0; i < areas.getAdapter().getCount(); i++) {
            View row = areas.getAdapter().getView(i, null, areas);
            if (AppRun.texts(row).contains("大安区")) {
                row.findViewById(R.id.reLayout).performClick();
            }
        }
        popup.findViewById(R.id.search_tv).performClick();
        // The total falls from 8 to 2 for the chosen area. The three type boxes then read 1, 0 and
        // 1, which add up to that 2.
        assertTrue(AppRun.until(() -> "2".equals(total.getText().toString())));
        assertEquals("1", AppRun.text(screen, R.id.count_normal));
        assertEquals("0", AppRun.text(screen, R.id.hot_cpt_tv));
        assertEquals("1", AppRun.text(screen, R.id.design_tv));
    }

    @Test
    public void theDistributionTabShowsItsOwnPictures() {
        AppRun.server();
        ObservationStationActivity screen = AppRun.open(ObservationStationActivity.class, new Intent());
        TextView total = screen.findViewById(R.id.count_number);
        assertTrue(AppRun.until(() -> "8".equals(total.getText().toString())));
        ListView list = screen.findViewById(R.id.lvList);
        // 20751647 双溪大坝 comes first; its pictures are filed under 双溪水库's code
        list.getAdapter().getView(0, null, list).findViewById(R.id.clickStation).performClick();
        distributionTabReplacesTheFirstTabsPictures(AppRun.open(ObservationStationMessageActivity.class, AppRun.next()));
    }
}
