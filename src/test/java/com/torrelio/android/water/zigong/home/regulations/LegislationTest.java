/*
 * Opens the laws screen after login and checks its three grids: three national items, two local
 * and three regulatory on the first page. Paging right on the national grid reaches a second page
 * holding one item. Another right click gives the last-page toast, and a left click on the local
 * grid gives the first-page toast. The second regulatory item then opens the law detail. Opened a
 * second time with the same intent, the detail shows its pages again, and no dialog is shown that
 * time.
 */
package com.torrelio.android.water.zigong.home.regulations;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.GridView;

import com.torrelio.android.water.zigong.AppRun;
import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.home.EmergencyRun;
import com.torrelio.android.water.zigong.home.HomeRun;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Laws (menu "法律法规"): three shelves of three a page, paged, and a law's text opened. */
@RunWith(RobolectricTestRunner.class)
public class LegislationTest {

    @Test
    public void shelvesPageAndALawOpens() {
        AppRun.server();
        assertNotNull(AppRun.login());
        LegislationActivity screen = AppRun.open(LegislationActivity.class, new Intent());
        GridView state = screen.findViewById(R.id.gridView_state);
        GridView local = screen.findViewById(R.id.gridView_local_laws);
        GridView regulatory = screen.findViewById(R.id.gridView_regulatory);
        assertTrue(EmergencyRun.hasRows(state, 3) && EmergencyRun.hasRows(local, 2) && EmergencyRun.hasRows(regulatory, 3));
        // The first item of the first national page is checked by exact text, not by containment.
        assertEquals("中华人民共和国防洪法", EmergencyRun.rows(state).get(0));

        screen.findViewById(R.id.state_right).performClick(); // 4 national laws: a second page of one
        assertTrue(EmergencyRun.hasRows(state, 1));
        assertEquals("中华人民共和国抗旱条例", EmergencyRun.rows(state).get(0));
        // The grid is already on its last page, so this second right click does not move it and
        // only a toast reports it.
        screen.findViewById(R.id.state_right).performClick();
        assertTrue(HomeRun.toast("当前已是最后一页"));
        // The local grid was never paged, so going left from its first page is refused with a
        // toast.
        screen.findViewById(R.id.local_laws_left).performClick();
        assertTrue(HomeRun.toast("当前已是第一页"));

        // Position 1 is the second regulatory item, and its imgBack child takes the click that
        // opens the detail.
        regulatory.getAdapter().getView(1, null, regulatory).findViewById(R.id.imgBack).performClick();
        Intent next = AppRun.next();
        assertEquals(LegislationDetaiLActivity.class.getName(), next.getComponent().getClassName());
        LegislationDetaiLActivity law = AppRun.open(LegislationDetaiLActivity.class, next);
        assertTrue(AppRun.shows(law, "水库调度规程编制导则"));
        assertTrue(HomeRun.toast("1 / 2")); // downloaded and opened: its two pages
        // Toasts and dialogs are cleared here, so the checks after the second opening see only
        // what that opening produced.
        ShadowToast.reset();
        ShadowDialog.reset();
        // The same intent is reused, so the second opening asks for the same law as the first.
        AppRun.open(LegislationDetaiLActivity.class, next);
        assertTrue(HomeRun.toast("1 / 2"));
        assertNull(ShadowDialog.getLatestDialog()); // the saved copy opened, with no download
    }
}
