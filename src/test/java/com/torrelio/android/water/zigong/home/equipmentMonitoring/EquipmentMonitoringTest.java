package com.torrelio.android.water.zigong.home.equipmentMonitoring;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ListView;

import com.torrelio.android.water.zigong.AppRun;
import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.home.equipmentMonitoring.adpater.EquipMentPageAdpater;
import com.torrelio.android.water.zigong.home.equipmentMonitoring.bean.EquipmentPageInfo;
import com.torrelio.android.water.zigong.home.patrol.FieldRun;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The menu's "设备监控": each kind of equipment with its offline rate, a kind's offline devices,
 * a device's alarm records, and the monitored objects.
 */
@RunWith(RobolectricTestRunner.class)
public class EquipmentMonitoringTest {

    @Test
    public void monitoringOfflineDevicesAlarmsAndObjects() {
        AppRun.server();
        FieldRun.login();
        EquipmentManagementHomeActivity home = AppRun.open(EquipmentManagementHomeActivity.class, null);
        FieldRun.shows(home, "离线率:16.7%");
        FieldRun.shows(home, "摄像头");

        FieldRun.tap(home, "水位计");
        FieldRun.tapInWindows("小井沟水库水位计");
        EquipmentMontorStationDetailActivity alarms = FieldRun.openNext(EquipmentMontorStationDetailActivity.class);
        FieldRun.shows(alarms, "未恢复");
        FieldRun.shows(alarms, "已恢复");

        ((ViewPager) home.findViewById(R.id.mViewPager_projectsupersivor)).setCurrentItem(1);
        FieldRun.shows(home, "水库水位站-小井沟");
        FieldRun.shows(home, "(90019474)");
    }

    /** Picking an equipment type lists the monitored objects of that type. */
    @Test
    public void pickingATypeListsItsObjects() {
        AppRun.server();
        FieldRun.login();
        EquipmentManagementHomeActivity home = AppRun.open(EquipmentManagementHomeActivity.class, null);
        ((ViewPager) home.findViewById(R.id.mViewPager_projectsupersivor)).setCurrentItem(1);
        FieldRun.shows(home, "(90019474)");
        AppRun.settle(); // the type list's reply too
        FieldRun.tap(home, "水库水位站-小井沟");
        FieldRun.tapInWindows("摄像头状态监测");
        FieldRun.shows(home, "双溪水库溢洪道");
    }

    /** The running view's grid shows each kind of equipment from the run-info reply. */
    @Test
    public void monitorGridShowsTheRunInfo() {
        AppRun.server();
        FieldRun.login();
        EquipmentMonitorinActivity screen = AppRun.open(EquipmentMonitorinActivity.class, null);
        FieldRun.shows(screen, "离线率:16.7%");
        FieldRun.shows(screen, "摄像头");
    }

    /** Tapping a kind in the grid lists its gauges in the popup. */
    @Test
    public void tappingAKindListsItsGaugesInThePopup() {
        AppRun.server();
        FieldRun.login();
        EquipmentMonitorinActivity screen = AppRun.open(EquipmentMonitorinActivity.class, null);
        FieldRun.tap(screen, "水位计");
        assertTrue("the popup lists the water gauges", AppRun.until(() -> popupRows().stream().anyMatch(t -> t.contains("压力式水位计"))));
    }

    /**
     * A management search lists the equipment that matches the name; the equipment page's adapter puts
     * each value of a found device in the column the search row has it in.
     */
    @Test
    public void managementSearchListsTheMatches() {
        AppRun.server();
        FieldRun.login();
        EquipmentMonitorinActivity screen = AppRun.open(EquipmentMonitorinActivity.class, null);
        AppRun.settle();
        ((EditText) screen.findViewById(R.id.edit_equit_name)).setText("雷达");
        screen.findViewById(R.id.queryResult).performClick();
        FieldRun.shows(screen, "EQ-WL-001");
        ListView list = (ListView) screen.findViewById(R.id.list_view_level);
        assertEquals(1, list.getAdapter().getCount());
        List<EquipmentPageInfo> found = new ArrayList<>();
        found.add((EquipmentPageInfo) list.getAdapter().getItem(0));
        assertEquals(AppRun.texts(list.getAdapter().getView(0, null, list)),
                AppRun.texts(new EquipMentPageAdpater(screen, found).getView(0, null, list)));
    }

    /** Rows that a new search brings in start at the columns the header is scrolled to. */
    @Test
    @Config(qualifiers = "w411dp-h2400dp") // tall enough for the list's rows to be laid out
    public void newRowsFollowTheScrolledHeader() {
        AppRun.server();
        FieldRun.login();
        EquipmentMonitorinActivity screen = AppRun.open(EquipmentMonitorinActivity.class, null);
        ((ViewGroup) screen.findViewById(R.id.segment_control)).getChildAt(1).performClick();
        FieldRun.shows(screen, "EQ-GT-003");
        HorizontalScrollView head = (HorizontalScrollView) screen.findViewById(R.id.level_head_layout)
                .findViewById(R.id.h_scrollView_level);
        head.scrollTo(200, 0);
        assertEquals(200, head.getScrollX());

        ((EditText) screen.findViewById(R.id.edit_equit_name)).setText("雷达");
        screen.findViewById(R.id.queryResult).performClick();
        ListView list = (ListView) screen.findViewById(R.id.list_view_level);
        assertTrue(AppRun.until(() -> list.getAdapter().getCount() == 1 && list.getChildCount() == 1));
        HorizontalScrollView row = (HorizontalScrollView) list.getChildAt(0).findViewById(R.id.h_scrollView_level);
        assertTrue("the new row at " + row.getScrollX(), AppRun.until(() -> row.getScrollX() == 200));
    }

    /** The rows of the popup's list, each made by the list's own adapter. */
    private static List<String> popupRows() {
        List<String> out = new ArrayList<>();
        for (View window : FieldRun.windows()) {
            ListView list = (ListView) window.findViewById(R.id.lvList);
            if (list != null && list.getAdapter() != null) {
                for (int i = 0; i < list.getAdapter().getCount(); i++) {
                    out.addAll(AppRun.texts(list.getAdapter().getView(i, null, list)));
                }
            }
        }
        return out;
    }
}
