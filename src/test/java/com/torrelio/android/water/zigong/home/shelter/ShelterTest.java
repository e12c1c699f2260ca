/*
 * Opens the shelter list after login and checks the third of its three rows for a shelter's name,
 * capacity, keeper and address. It then types "艾叶" into the search field and expects the list to
 * narrow to the one matching shelter.
 */
package com.torrelio.android.water.zigong.home.shelter;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;

import com.torrelio.android.water.zigong.AppRun;
import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.home.EmergencyRun;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** Shelters (menu "庇护场所"): each with capacity, keeper and address, searched by name. */
@RunWith(RobolectricTestRunner.class)
public class ShelterTest {

    @Test
    public void sheltersAreListedAndSearchedByName() {
        AppRun.server();
        assertNotNull(AppRun.login());
        ShelterActivity screen = AppRun.open(ShelterActivity.class, new Intent());
        ListView list = screen.findViewById(R.id.lvList);
        assertTrue(EmergencyRun.hasRows(list, 3));
        List<String> rows = EmergencyRun.rows(list);
        // rows.toString() is the failure message, so a failed check prints every row.
        assertTrue(rows.toString(), rows.get(2).contains("赵化镇政府礼堂避险点") && rows.get(2).contains("500人")
                && rows.get(2).contains("何建平") && rows.get(2).contains("富顺县赵化镇政府街1号"));

        ((EditText) screen.findViewById(R.id.ed_search_view_rescue_team)).setText("艾叶");
        assertTrue(EmergencyRun.hasRows(list, 1));
        assertTrue(EmergencyRun.rows(list).get(0).contains("艾叶镇中心校避险点"));
    }
}
