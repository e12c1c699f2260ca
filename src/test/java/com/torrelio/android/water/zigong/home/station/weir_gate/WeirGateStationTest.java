/*
 * Checks the weir-gate list and one gate's messages against the server that AppRun.server starts.
 * The test waits for two rows, confirms 邓关堰闸 at index 1 and taps it. It then opens the activity
 * named by the Intent from AppRun.next, where the gate's place and 560.0m³ must show.
 * AppRun.settle runs after the test.
 */
package com.torrelio.android.water.zigong.home.station.weir_gate;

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

/** Weir gates: the list and a gate's messages. */
@RunWith(RobolectricTestRunner.class)
public class WeirGateStationTest {

    @After
    public void settle() {
        AppRun.settle();
    }

    @Test
    public void gatesAndGateMessages() {
        AppRun.server();
        WeirGateStationActivity screen = AppRun.open(WeirGateStationActivity.class, new Intent());
        ListView list = screen.findViewById(R.id.lvList);
        // The adapter may still be null while the list reply is pending, hence the null check
        // before the count.
        assertTrue(AppRun.until(() -> list.getAdapter() != null && list.getAdapter().getCount() == 2));
        assertTrue(AppRun.texts(list.getAdapter().getView(1, null, list)).contains("邓关堰闸"));
        list.getAdapter().getView(1, null, list).findViewById(R.id.clickStation).performClick();
        Intent next = AppRun.next();
        assertEquals(WeirGateMessageDetailActivity.class.getName(), next.getComponent().getClassName());

        WeirGateMessageDetailActivity gate = AppRun.open(WeirGateMessageDetailActivity.class, next);
        assertTrue(AppRun.shows(gate, "富顺县邓关镇"));
        assertTrue(AppRun.shows(gate, "560.0m³"));
    }
}
