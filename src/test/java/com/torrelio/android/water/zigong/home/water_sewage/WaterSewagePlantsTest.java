package com.torrelio.android.water.zigong.home.water_sewage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ListView;

import com.torrelio.android.water.zigong.AppRun;
import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.home.UrbanWaterRun;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** Job 1: the sewage plants (menu "污水厂"): the list with flows and quality, a plant's detail and contacts. */
@RunWith(RobolectricTestRunner.class)
public class WaterSewagePlantsTest {

    private ListView list;

    @Before
    public void openPlants() {
        AppRun.server();
        UrbanWaterRun.login();
        WaterSewageNewActiviy screen = AppRun.open(WaterSewageNewActiviy.class, new Intent());
        assertTrue(AppRun.shows(screen, "共3座污水厂"));
        list = screen.findViewById(R.id.list_view_list);
        assertEquals(3, UrbanWaterRun.rows(list));
    }

    @Test
    public void plantListOpensItsDetailWithItsContacts() {
        String first = UrbanWaterRun.row(list, 0);
        assertTrue(first, first.contains("自贡市东部污水处理厂") && first.contains("1520.50") && first.contains("1488.20"));

        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
        Intent next = AppRun.next();
        assertEquals(WaterSewageDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("WS510302001", next.getStringExtra("stcd"));
        WaterSewageDetailActivity plant = AppRun.open(WaterSewageDetailActivity.class, next);
        assertTrue(AppRun.shows(plant, "自贡市东部污水处理厂"));
        assertTrue(AppRun.shows(plant, "1520.50"));

        ((ViewGroup) plant.findViewById(R.id.menu_view)).getChildAt(2).performClick();
        AppRun.until(() -> plant.findViewById(R.id.phone_list) != null);
        List<String> contacts = UrbanWaterRun.allRows((ListView) plant.findViewById(R.id.phone_list));
        assertEquals(2, contacts.size());
        assertTrue(contacts.toString(), contacts.get(0).contains("张明") && contacts.get(1).contains("刘洋"));
    }

    @Test
    public void plantWithoutRecentDataIsFlaggedAndShowsDashes() {
        String fresh = UrbanWaterRun.row(list, 0);
        String stale = UrbanWaterRun.row(list, 2);
        assertFalse(fresh, fresh.contains("未收到污水厂数据"));
        assertTrue(stale, stale.contains("沿滩区污水处理厂") && stale.contains("未收到污水厂数据"));
        assertTrue(stale, stale.contains("| - |"));
    }
}
