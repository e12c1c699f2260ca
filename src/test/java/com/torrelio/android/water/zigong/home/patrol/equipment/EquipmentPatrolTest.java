/*
 * Opens the equipment records from the patrol types, then one record's tables. The test checks
 * that choosing a piece of equipment swaps the shown check items for that equipment's own.
 */
package com.torrelio.android.water.zigong.home.patrol.equipment;

import static org.junit.Assert.assertFalse;

import com.torrelio.android.water.zigong.AppRun;
import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.home.patrol.FieldRun;
import com.torrelio.android.water.zigong.home.patrol.PatrolTypeHomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The equipment patrols from the patrol types, and a record's equipment tables. */
@RunWith(RobolectricTestRunner.class)
public class EquipmentPatrolTest {

    @Test
    public void equipmentRecordsAndARecordsTablesByEquipment() {
        AppRun.server();
        FieldRun.login();
        PatrolTypeHomeActivity types = AppRun.open(PatrolTypeHomeActivity.class, null);
        // The equipment line must open the equipment records screen next.
        types.findViewById(R.id.clickequipmentLine).performClick();
        EquipmentRecordEventActivity records = FieldRun.openNext(EquipmentRecordEventActivity.class);
        FieldRun.shows(records, "小井沟水库");
        FieldRun.shows(records, "双溪水库");

        FieldRun.tap(records, "双溪水库");
        PatrolRecordEquipmentActivity record = FieldRun.openNext(PatrolRecordEquipmentActivity.class);
        FieldRun.shows(record, "内容:运行有无异响");
        // Tapping another piece of equipment must replace the table. The assertion below proves
        // the first item is gone rather than merely pushed down the list.
        FieldRun.tap(record, "备用发电机");
        FieldRun.shows(record, "内容:能否正常启动");
        assertFalse(AppRun.texts(record.getWindow().getDecorView()).contains("内容:运行有无异响"));
    }
}
