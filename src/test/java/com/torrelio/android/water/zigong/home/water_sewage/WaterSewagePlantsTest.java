/*
 * Robolectric tests for the sewage plant screens. The setup logs in against the local server and
 * opens the plant list, which holds three plants. One test taps a plant and follows the captured
 * intents to its detail screen, its line chart and its contacts tab. Others check the warning and
 * dashes for a plant without recent data, including in a recycled row. Two tests open the separate
 * flow-and-quality tab screen and find each tab's list by the class of its adapter.
 */
package com.torrelio.android.water.zigong.home.water_sewage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.torrelio.android.water.zigong.AppRun;
import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.home.UrbanWaterRun;
import com.torrelio.android.water.zigong.home.water_sewage.adpater.WaterLeverlAdpater;
import com.torrelio.android.water.zigong.home.water_sewage.adpater.WaterQuiltyAdapter;
import com.torrelio.android.water.zigong.x5webview.X5WebView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** The sewage plants (menu "污水厂"): the list with flows and quality, a plant's detail and contacts. */
@RunWith(RobolectricTestRunner.class)
public class WaterSewagePlantsTest {

    /**
     * The plant list opened before each test; row 0 is the fresh east plant and row 2 the stale
     * plant.
     */
    private ListView list;

    @Before
    public void openPlants() {
        AppRun.server();
        UrbanWaterRun.login();
        WaterSewageNewActiviy screen = AppRun.open(WaterSewageNewActiviy.class, new Intent());
        // The header total and the row count both have to be 3 before any test runs.
        assertTrue(AppRun.shows(screen, "共3座污水厂"));
        list = screen.findViewById(R.id.list_view_list);
        assertEquals(3, UrbanWaterRun.rows(list));
    }

    @Test
    public void plantListOpensItsDetailWithItsContacts() {
        String first = UrbanWaterRun.row(list, 0);
        // Row 0 shows both of the plant's flow figures, 1520.50 and 1488.20.
        assertTrue(first, first.contains("自贡市东部污水处理厂") && first.contains("1520.50") && first.contains("1488.20"));

        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
        Intent next = AppRun.next();
        assertEquals(WaterSewageDetailActivity.class.getName(), next.getComponent().getClassName());
        // The plant is passed to the detail screen only by its stcd extra.
        assertEquals("WS510302001", next.getStringExtra("stcd"));
        WaterSewageDetailActivity plant = AppRun.open(WaterSewageDetailActivity.class, next);
        assertTrue(AppRun.shows(plant, "自贡市东部污水处理厂"));
        assertTrue(AppRun.shows(plant, "1520.50"));
        // The more_line view starts the chart screen, which receives the same station code in its
        // URL.
        plant.findViewById(R.id.more_line).performClick();
        Intent lines = AppRun.next();
        assertEquals(WaterSewageLineActivity.class.getName(), lines.getComponent().getClassName());
        WaterSewageLineActivity chart = AppRun.open(WaterSewageLineActivity.class, lines);
        String url = ((X5WebView) chart.findViewById(R.id.x5webView)).getUrl();
        assertTrue(url, url.contains("AppSewatLine") && url.contains("stcd=WS510302001"));

        ((ViewGroup) plant.findViewById(R.id.menu_view)).getChildAt(2).performClick();
        // The third menu entry builds the contacts list later, so this waits until the list exists
        // and has an adapter before reading its rows.
        AppRun.until(() -> plant.findViewById(R.id.phone_list) != null && ((ListView) plant.findViewById(R.id.phone_list)).getAdapter() != null);
        List<String> contacts = UrbanWaterRun.allRows((ListView) plant.findViewById(R.id.phone_list));
        assertEquals(2, contacts.size());
        // Contacts come back in the order given, 张明 first and 刘洋 second.
        assertTrue(contacts.toString(), contacts.get(0).contains("张明") && contacts.get(1).contains("刘洋"));
    }

    @Test
    public void plantWithoutRecentDataIsFlaggedAndShowsDashes() {
        String fresh = UrbanWaterRun.row(list, 0);
        String stale = UrbanWaterRun.row(list, 2);
        // The warning belongs to the stale plant only; the fresh row at index 0 must not carry it.
        assertFalse(fresh, fresh.contains("未收到污水厂数据"));
        assertTrue(stale, stale.contains("沿滩区污水处理厂") && stale.contains("未收到污水厂数据"));
        // A value cell holding only a dash sits between two separators, so missing readings are
        // shown as "-" and not as blanks or zeros.
        assertTrue(stale, stale.contains("| - |"));
    }

    @Test
    public void flowAndQualityTabsListEveryPlant() {
        WaterSewageActiviy tabs = AppRun.open(WaterSewageActiviy.class, new Intent());
        ListView[] lists = new ListView[2];
        // Lambdas cannot assign local variables, so the two found lists are stored into an array;
        // the wait ends only when both the flow tab and the quality tab have their lists.
        AppRun.until(() -> (lists[0] = UrbanWaterRun.listWith(tabs.getWindow().getDecorView(), WaterLeverlAdpater.class)) != null
                && (lists[1] = UrbanWaterRun.listWith(tabs.getWindow().getDecorView(), WaterQuiltyAdapter.class)) != null);
        List<String> flows = UrbanWaterRun.allRows(lists[0]);
        assertEquals(flows.toString(), 3, flows.size());
        // The flow row uses the short plant name and shows 1488.2 with one decimal, unlike the
        // 1488.20 in the main list.
        assertTrue(flows.toString(), flows.get(0).contains("东部污水厂") && flows.get(0).contains("1488.2") && flows.get(0).contains("0.86"));
        // In the flow tab the stale plant shows 缺测 in place of the dash.
        assertTrue(flows.toString(), flows.get(2).contains("沿滩污水厂") && flows.get(2).contains("缺测"));
        List<String> quality = UrbanWaterRun.allRows(lists[1]);
        assertEquals(quality.toString(), 3, quality.size());
        assertTrue(quality.toString(), quality.get(1).contains("贡井污水厂") && quality.get(1).contains("1.02"));
    }

    /** A row drawn over a stale plant's row, as the list recycles it, carries no stale warning. */
    @Test
    public void freshPlantInARecycledRowIsNotFlagged() {
        View stale = list.getAdapter().getView(2, null, list);
        // Passing the stale row's view as the convertView makes the adapter reuse it, so a warning
        // set for row 2 must be cleared when row 0 is drawn into it.
        View fresh = list.getAdapter().getView(0, stale, list);
        List<String> shown = AppRun.texts(fresh);
        assertTrue(shown.toString(), shown.contains("自贡市东部污水处理厂"));
        assertFalse(shown.toString(), shown.contains("未收到污水厂数据"));
    }

    /** The quality row shows the inlet ammonia in its own cell and keeps the outlet SS in its cell. */
    @Test
    public void qualityRowShowsInletAmmonia() {
        WaterSewageActiviy tabs = AppRun.open(WaterSewageActiviy.class, new Intent());
        ListView[] quality = new ListView[1];
        AppRun.until(() -> (quality[0] = UrbanWaterRun.listWith(tabs.getWindow().getDecorView(), WaterQuiltyAdapter.class)) != null);
        View row = quality[0].getAdapter().getView(0, null, quality[0]);
        assertEquals("东部污水厂", AppRun.text(row, R.id.water_level_stnm));
        // The sh cell holds the inlet ammonia 28.6, while dwzOrder keeps the outlet SS 6.0.
        assertEquals("28.6", AppRun.text(row, R.id.water_level_sh));
        assertEquals("6.0", AppRun.text(row, R.id.water_level_dwzOrder));
    }
}
