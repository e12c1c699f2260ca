/*
 * Opens the violation list against the backend replacement and checks what it shows. With the
 * default span it has three rows, one station's levels, type and content, and no older station.
 * Moving the start back one year in the time picker widens it to eight rows, including that older
 * station.
 */
package com.torrelio.android.water.zigong.home.staticAnalysis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.ListView;

import com.torrelio.android.water.zigong.AppRun;
import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.home.staticAnalysis.commonstatistics.ViolationListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** Violations: the span's violations, and a span chosen in the picker. */
@RunWith(RobolectricTestRunner.class)
public class ViolationListTest {

    @Test
    public void violationsSinceYesterdayShowStationLevelsTypeAndContent() {
        AppRun.server();
        ViolationListActivity screen = AppRun.open(ViolationListActivity.class, new Intent());
        // The test waits for the station to appear before counting, because the list fills only
        // after the backend replies.
        assertTrue(StatRun.listShows(screen, R.id.violationlist, "广佛公路坑"));
        ListView list = screen.findViewById(R.id.violationlist);
        assertEquals(3, list.getAdapter().getCount());
        // The rows are flattened in order, so the station's level pair is the third text after its
        // name and the violation type is the fourth.
        List<String> rows = StatRun.rows(list);
        int at = rows.indexOf("广佛公路坑");
        assertEquals("1.10/1.90", rows.get(at + 3));
        assertEquals("未按调度指令运行", rows.get(at + 4));
        // This station's violation lies before the default span, so it must be absent here. The
        // second test brings it in.
        assertFalse(rows.contains("镇水东"));
    }

    @Test
    public void anEarlierStartBringsInOlderViolations() {
        AppRun.server();
        ViolationListActivity screen = AppRun.open(ViolationListActivity.class, new Intent());
        assertTrue(StatRun.listShows(screen, R.id.violationlist, "广佛公路坑"));
        // a year back, picked in the picker: the start reaches the backend as "yyyy-MM-dd HH"
        StatRun.pickTime(screen.findViewById(R.id.choose_violation_stime_view), -1);
        assertTrue(StatRun.listShows(screen, R.id.violationlist, "镇水东"));
        // Eight rows after widening, against three before, means the earlier start added five
        // older violations.
        assertEquals(8, ((ListView) screen.findViewById(R.id.violationlist)).getAdapter().getCount());
    }
}
