/*
 * Opens the water transfer canal screen against the stub server and checks its two lists. It finds
 * the real-time flow list and the statistics list by the class of their adapters. Then it reads
 * their rows and compares the flows and the day, month and year volumes with the server's data.
 */
package com.torrelio.android.water.zigong.home.crossdomainwatertransfer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.ListView;

import com.torrelio.android.water.zigong.AppRun;
import com.torrelio.android.water.zigong.home.UrbanWaterRun;
import com.torrelio.android.water.zigong.home.crossdomainwatertransfer.adpater.RealTimeTrafficAdpater;
import com.torrelio.android.water.zigong.home.crossdomainwatertransfer.adpater.StationAdpater;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** The water transfer canal (menu tile "输水干渠"): real-time flow and the day/month/year statistics. */
@RunWith(RobolectricTestRunner.class)
public class WaterTransferTest {

    @Test
    public void canalShowsFlowsAndStatistics() {
        AppRun.server();
        UrbanWaterRun.login();
        WaterTransferHomeActivity screen = AppRun.open(WaterTransferHomeActivity.class, new Intent());
        assertTrue(AppRun.shows(screen, "实时流量"));
        // An array, so that the lambda can assign both lists it finds.
        ListView[] lists = new ListView[2];
        // The result of until is ignored here, because the assertNotNull checks that follow give a
        // clearer message when a list is missing.
        AppRun.until(() -> (lists[0] = UrbanWaterRun.listWith(screen.getWindow().getDecorView(), RealTimeTrafficAdpater.class)) != null
                && (lists[1] = UrbanWaterRun.listWith(screen.getWindow().getDecorView(), StationAdpater.class)) != null);
        assertNotNull("no real-time flow list", lists[0]);
        assertNotNull("no statistics list", lists[1]);

        List<String> flows = UrbanWaterRun.allRows(lists[0]);
        // Three measuring points on the canal, with the head of the canal first.
        assertEquals(flows.toString(), 3, flows.size());
        assertTrue(flows.toString(), flows.get(0).contains("小井沟水库渠首") && flows.get(0).contains("3.85"));
        List<String> sums = UrbanWaterRun.allRows(lists[1]);
        String shown = String.join(" | ", AppRun.texts(screen.getWindow().getDecorView()));
        // The column header is a text of its own on the screen, not the first row of the
        // statistics list.
        assertTrue(shown, shown.contains("站名 | 日水量(万m³) | 月水量(万m³) | 年水量(万m³)") && !sums.get(0).contains("站名"));
        // The third station's day, month and year volumes, in units of 10,000 m³.
        assertTrue(sums.toString(), sums.get(2).contains("自流井末端") && sums.get(2).contains("22.9")
                && sums.get(2).contains("343.4") && sums.get(2).contains("8013.6"));
    }
}
