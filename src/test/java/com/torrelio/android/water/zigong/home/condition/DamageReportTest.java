/*
 * Tests the hazard type list and the damage reports opened from it. Each test starts the stub
 * server, logs in as the field user and opens the type list. Tapping the flood hazard opens the
 * report screen, and the tests check that only flood reports appear there. The second test also
 * narrows the reports by area.
 */
package com.torrelio.android.water.zigong.home.condition;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.torrelio.android.water.zigong.AppRun;
import com.torrelio.android.water.zigong.home.patrol.FieldRun;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The hazard types, and the damage reports made for the chosen one. */
@RunWith(RobolectricTestRunner.class)
public class DamageReportTest {

    @Test
    public void hazardTypesThenTheReportsOfOne() {
        AppRun.server();
        FieldRun.login();
        DamageReportedTypeActivity types = AppRun.open(DamageReportedTypeActivity.class, null);
        FieldRun.shows(types, "干旱灾害");
        FieldRun.shows(types, "山洪灾害");

        FieldRun.tap(types, "洪涝灾害");
        ConditionDangerousActivity reports = FieldRun.openNext(ConditionDangerousActivity.class);
        FieldRun.shows(reports, "洪涝灾害(富顺县)");
        FieldRun.shows(reports, "受影响人数:1200人");
        // No row names the drought hazard, so the list holds only the type that was tapped.
        assertFalse("a report of another hazard", FieldRun.shown(reports).toString().contains("干旱灾害("));
    }

    /** The reports are narrowed to the area picked under "区域". */
    @Test
    public void reportsOfOneArea() {
        AppRun.server();
        FieldRun.login();
        DamageReportedTypeActivity types = AppRun.open(DamageReportedTypeActivity.class, null);
        FieldRun.tap(types, "洪涝灾害");
        ConditionDangerousActivity reports = FieldRun.openNext(ConditionDangerousActivity.class);
        FieldRun.shows(reports, "洪涝灾害(自流井区)");
        // Lets pending work run before the area filter is opened.
        FieldRun.settle(300);

        FieldRun.tap(reports, "区域");
        // The area choices appear in a window of their own, outside the activity's view.
        FieldRun.tapInWindows("富顺县");
        // Waits until the other area's report is gone from the list, then checks that the chosen
        // area's report is still shown.
        assertTrue(AppRun.until(() -> !FieldRun.shown(reports).toString().contains("洪涝灾害(自流井区)")));
        FieldRun.shows(reports, "洪涝灾害(富顺县)");
    }
}
