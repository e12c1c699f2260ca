/*
 * Checks the dike list and a dike's messages under Robolectric against the server that
 * AppRun.server starts. One test logs in through FieldRun, taps a dike by its name, follows "查看更多"
 * and expects the record screen to show 7002. The other test waits for three dikes and finds a row
 * by its text rather than its position. It then opens that dike and reads its two guarding
 * communities. AppRun.settle runs after each test.
 */
package com.torrelio.android.water.zigong.home.station.dike;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.torrelio.android.water.zigong.AppRun;
import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.home.patrol.FieldRun;
import com.torrelio.android.water.zigong.home.patrol.record.PatrolRecordActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/** Dikes: the list and a dike's messages with the communities that guard it. */
@RunWith(RobolectricTestRunner.class)
public class DikeStationTest {

    @After
    public void settle() {
        AppRun.settle();
    }

    /** "查看更多" on a dike's messages lists that dike's patrol records. */
    @Test
    public void aDikesPatrolRecords() {
        AppRun.server();
        FieldRun.login();
        DikeStationActivity screen = AppRun.open(DikeStationActivity.class, new Intent());
        FieldRun.tap(screen, "旭水河沿滩段堤防");
        DikeStationMessageActivity dike = FieldRun.openNext(DikeStationMessageActivity.class);
        dike.findViewById(R.id.clicrelMore).performClick();
        PatrolRecordActivity records = FieldRun.openNext(PatrolRecordActivity.class);
        FieldRun.shows(records, "7002");
    }

    @Test
    public void dikesAndDikeMessages() {
        AppRun.server();
        DikeStationActivity screen = AppRun.open(DikeStationActivity.class, new Intent());
        ListView list = screen.findViewById(R.id.lvList);
        // The adapter is null-checked because it may be unset until the reply arrives. 3 is the
        // dike count the rest of the test assumes.
        assertTrue(AppRun.until(() -> list.getAdapter() != null && list.getAdapter().getCount() == 3));
        ListAdapter rows = list.getAdapter();
        int row = 0;
        // Scans from row 0 upward until a row's texts include the dike's name, so the test does
        // not depend on where the server's order puts it.
        while (!AppRun.texts(rows.getView(row, null, list)).contains("旭水河贡井段堤防")) {
            row++;
        }
        rows.getView(row, null, list).findViewById(R.id.clickStation).performClick();
        Intent next = AppRun.next();
        assertEquals(DikeStationMessageActivity.class.getName(), next.getComponent().getClassName());

        DikeStationMessageActivity dike = AppRun.open(DikeStationMessageActivity.class, next);
        assertTrue(AppRun.shows(dike, "周敏"));
        ListView communities = dike.findViewById(R.id.stationList);
        // Waits for both communities to be listed. Row 1 is the second stretch checked below.
        assertTrue(AppRun.until(() -> communities.getAdapter() != null && communities.getAdapter().getCount() == 2));
        // the second stretch, K1+000 to K2+100, led by 何平
        assertTrue(AppRun.texts(communities.getAdapter().getView(1, null, communities)).containsAll(Arrays.asList("K1+000", "K2+100", "何平")));
    }
}
