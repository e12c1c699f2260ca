/*
 * Lists project patrols, opens one record's detail, then adds a new patrol from a chosen table,
 * marks an item and saves it. The count of rows carrying the river name, taken before and after,
 * must grow by exactly one, so the save reached the list.
 */
package com.torrelio.android.water.zigong.home.patrol.projectinsert;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.torrelio.android.water.zigong.AppRun;
import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.home.patrol.FieldRun;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The project patrols, a record's detail, a new project patrol filled in on its table and saved. */
@RunWith(RobolectricTestRunner.class)
public class ProjectPatrolTest {

    @Test
    public void projectPatrolsDetailAndANewOneSaved() {
        AppRun.server();
        FieldRun.login();
        PatrolProjectActivity records = AppRun.open(PatrolProjectActivity.class, null);
        FieldRun.shows(records, "水库大坝巡查记录表");
        // Counted before adding, so the later check compares against this exact number.
        int before = count(records, "釜溪河自流井段堤防");

        FieldRun.tap(records, "水库大坝巡查记录表");
        PatrolProjectDetailActivity detail = FieldRun.openNext(PatrolProjectDetailActivity.class);
        FieldRun.shows(detail, "坝顶");

        // The more button on the list opens the screen for adding a patrol.
        records.findViewById(R.id.tvMore).performClick();
        AddPatrolProjectActivity add = FieldRun.openNext(AddPatrolProjectActivity.class);
        FieldRun.shows(add, "堤防工程巡查记录表");
        FieldRun.tap(add, "堤防工程巡查记录表");
        PatrolProjectDetaiTablelActivity table = FieldRun.openNext(PatrolProjectDetaiTablelActivity.class);
        FieldRun.shows(table, "堤身");
        // Marks an item as abnormal and confirms in the dialog, so the saved table carries a
        // change.
        FieldRun.tap(table, "异常");
        FieldRun.tapInWindows("确定");
        table.findViewById(R.id.tvMore).performClick();
        assertTrue("the filled table was not saved", AppRun.until(table::isFinishing));

        PatrolProjectActivity again = AppRun.open(PatrolProjectActivity.class, null);
        FieldRun.shows(again, "水库大坝巡查记录表");
        // Waits for the reopened list to show one more row than before.
        assertTrue(AppRun.until(() -> count(again, "釜溪河自流井段堤防") == before + 1));
        FieldRun.tap(again, "堤防工程巡查记录表"); // the newest first
        PatrolProjectDetailActivity saved = FieldRun.openNext(PatrolProjectDetailActivity.class);
        FieldRun.shows(saved, "穿堤建筑物");
    }

    /**
     * Counts exact matches among the texts FieldRun.shown collects from the screen.
     */
    private static int count(Activity screen, String text) {
        return (int) FieldRun.shown(screen).stream().filter(text::equals).count();
    }
}
