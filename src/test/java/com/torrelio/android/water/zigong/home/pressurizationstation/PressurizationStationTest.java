/*
 * Opens the pressurisation stations after an urban-water login and checks the header count and
 * each row's pressures. Rows are read as the joined texts UrbanWaterRun.allRows returns, so each
 * check is a substring of one whole row.
 */
package com.torrelio.android.water.zigong.home.pressurizationstation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.ListView;

import com.torrelio.android.water.zigong.AppRun;
import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.home.UrbanWaterRun;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** The pressurisation stations (menu "加压站") with their latest pressures. */
@RunWith(RobolectricTestRunner.class)
public class PressurizationStationTest {

    @Test
    public void stationsShowTheirPressures() {
        AppRun.server();
        // Uses the urban-water login rather than the patrol one.
        UrbanWaterRun.login();
        PressurizationStationActiviy screen = AppRun.open(PressurizationStationActiviy.class, new Intent());
        assertTrue(AppRun.shows(screen, "共2座加压站"));
        // Printing the rows in the failure message shows what was read when the count is wrong.
        List<String> rows = UrbanWaterRun.allRows((ListView) screen.findViewById(R.id.list_view_list));
        assertEquals(rows.toString(), 2, rows.size());
        assertTrue(rows.get(0), rows.get(0).contains("汇东加压站") && rows.get(0).contains("0.21") && rows.get(0).contains("0.42"));
        assertTrue(rows.get(1), rows.get(1).contains("艾叶加压站") && rows.get(1).contains("0.44"));
        // The separators must match how allRows joins a row's texts. The first row must also carry
        // no address label.
        assertTrue(rows.get(0), rows.get(0).contains("余氯(mg/L): | 0.38 | 浊度(NTU): | 0.28") && !rows.get(0).contains("地址"));
    }
}
