/*
 * Exercises the flood-material store list and one store's supply list, reading rows from each
 * ListView's adapter through EmergencyRun. The first test goes from the list to a row click, reads
 * the detail intent, opens the detail screen, and then filters the supplies with the local search
 * box. The second test asks for a further page that the server does not have, then searches. It
 * checks that the search result is the single matching store, so the paging step leaves nothing
 * behind in the searched list.
 */
package com.torrelio.android.water.zigong.home.floodpreventmaterial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.ListView;

import com.torrelio.android.water.zigong.AppRun;
import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.home.EmergencyRun;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** Flood materials (menu "防汛物资"): the stores, and a store's supplies. */
@RunWith(RobolectricTestRunner.class)
public class FloodPreventMaterialTest {

    @Test
    public void storesOpenTheirSupplies() {
        AppRun.server();
        assertNotNull(AppRun.login());
        FloodPreventMaterialActivity screen = AppRun.open(FloodPreventMaterialActivity.class, new Intent());
        ListView stores = screen.findViewById(R.id.lvList);
        assertTrue(EmergencyRun.hasRows(stores, 3));
        List<String> rows = EmergencyRun.rows(stores);
        // Row 1 is the second store, and its single row text must hold the store name, the contact
        // and the address together.
        assertTrue(rows.toString(), rows.get(1).contains("贡井区防汛物资仓库") && rows.get(1).contains("谢芳")
                && rows.get(1).contains("贡井区筱溪街12号"));

        // The click goes to the header layout of a freshly inflated row view. The started intent
        // is read rather than followed, and the detail screen is opened with that same intent.
        stores.getAdapter().getView(1, null, stores).findViewById(R.id.headlayout_material).performClick();
        Intent next = AppRun.next();
        assertEquals(FloodPreventMaterialDetailActivity.class.getName(), next.getComponent().getClassName());
        // The store's code must travel as the stcd extra, because the detail screen is opened with
        // exactly this intent.
        assertEquals("WZ510303001", next.getStringExtra("stcd"));
        FloodPreventMaterialDetailActivity store = AppRun.open(FloodPreventMaterialDetailActivity.class, next);
        ListView supplies = store.findViewById(R.id.lv_material_detail);
        assertTrue(EmergencyRun.hasRows(supplies, 4));
        List<String> items = EmergencyRun.rows(supplies);
        assertTrue(items.toString(), items.get(0).contains("编织袋") && items.get(0).contains("5000"));
        assertTrue(items.toString(), items.get(2).contains("冲锋舟") && items.get(2).contains("4"));

        ((android.widget.EditText) store.findViewById(R.id.ed_search_view_detail)).setText("救生");
        assertTrue(EmergencyRun.hasRows(supplies, 1));
        assertTrue(EmergencyRun.rows(supplies).get(0).contains("救生衣"));
    }

    @Test
    public void aSearchAfterLoadingMoreStartsFromTheFirstPage() {
        AppRun.server();
        assertNotNull(AppRun.login());
        FloodPreventMaterialActivity screen = AppRun.open(FloodPreventMaterialActivity.class, new Intent());
        ListView stores = screen.findViewById(R.id.lvList);
        assertTrue(EmergencyRun.hasRows(stores, 3));
        screen.onRefreshBegin(false); // the next page: there is none
        // The toast is polled with AppRun.until instead of being checked once, so the test waits
        // for the page reply to arrive.
        assertTrue(AppRun.until(() -> "没有更多数据了!".equals(ShadowToast.getTextOfLatestToast())));

        ((android.widget.EditText) screen.findViewById(R.id.ed_search_view)).setText("贡井");
        // A single row after the search means the list holds only the search result, with nothing
        // appended to the earlier pages.
        assertTrue(EmergencyRun.hasRows(stores, 1));
        assertTrue(EmergencyRun.rows(stores).get(0).contains("贡井区防汛物资仓库"));
    }
}
