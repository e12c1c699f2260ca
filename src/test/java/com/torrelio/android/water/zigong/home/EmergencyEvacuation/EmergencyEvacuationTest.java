/*
 * Robolectric tests of the resettlement-place list. After login, the first page shows three places
 * with capacity, person in charge and phone, and typing in the search field narrows the list to
 * 赵化镇政府礼堂. The second test first pulls up for a further page, which is empty and raises a toast.
 * It then checks that a search still lists its first page of matches.
 */
package com.torrelio.android.water.zigong.home.EmergencyEvacuation;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;

import com.torrelio.android.water.zigong.AppRun;
import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.home.EmergencyRun;
import com.torrelio.android.water.zigong.home.HomeRun;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** Evacuation: the resettlement places with capacity and contacts, searched by name. */
@RunWith(RobolectricTestRunner.class)
public class EmergencyEvacuationTest {

    @Test
    public void placesAreListedAndSearchedByName() {
        AppRun.server();
        assertNotNull(AppRun.login());
        EmergencyEvacuationActivity screen = AppRun.open(EmergencyEvacuationActivity.class, new Intent());
        ListView list = screen.findViewById(R.id.lvList);
        // The first page holds three places; row 0's joined text carries its capacity, person in
        // charge and phone.
        assertTrue(EmergencyRun.hasRows(list, 3));
        List<String> rows = EmergencyRun.rows(list);
        assertTrue(rows.toString(), rows.get(0).contains("仲权镇中心小学") && rows.get(0).contains("可容纳46人")
                && rows.get(0).contains("负责人：陈志军") && rows.get(0).contains("联系电话：13808130101"));

        ((EditText) screen.findViewById(R.id.ed_search_view_emergency)).setText("赵化");
        // Setting the text alone runs the search; no button is pressed.
        assertTrue(EmergencyRun.hasRows(list, 1));
        assertTrue(EmergencyRun.rows(list).get(0).contains("赵化镇政府礼堂"));
    }

    @Test
    public void aSearchAfterLoadingMoreShowsTheFirstPageOfMatches() {
        AppRun.server();
        assertNotNull(AppRun.login());
        EmergencyEvacuationActivity screen = AppRun.open(EmergencyEvacuationActivity.class, new Intent());
        ListView list = screen.findViewById(R.id.lvList);
        assertTrue(EmergencyRun.hasRows(list, 3));
        // false asks for the next page, as the toast for an empty page confirms.
        screen.onRefreshBegin(false); // pulled up: the next page, which is empty
        assertTrue(HomeRun.toast("没有更多数据了!"));

        ((EditText) screen.findViewById(R.id.ed_search_view_emergency)).setText("赵化");
        // After the empty page, the search must start again from its first page and list its
        // single match.
        assertTrue(EmergencyRun.hasRows(list, 1));
        assertTrue(EmergencyRun.rows(list).get(0).contains("赵化镇政府礼堂"));
    }
}
