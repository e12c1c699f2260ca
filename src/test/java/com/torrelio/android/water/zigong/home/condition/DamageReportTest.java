package com.torrelio.android.water.zigong.home.condition;

import static org.junit.Assert.assertFalse;

import com.torrelio.android.water.zigong.AppRun;
import com.torrelio.android.water.zigong.home.patrol.FieldRun;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 6: the hazard types, and the damage reports made for the chosen one. */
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
        assertFalse("a report of another hazard", AppRun.texts(reports.getWindow().getDecorView()).toString().contains("干旱灾害("));
    }
}
