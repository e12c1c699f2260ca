/*
 * Checks the followed water and rain stations on the 关注 tab and the contact list on the 通讯录 tab
 * under Robolectric. One test opens a station from each followed list, checks the WaterStationInfo
 * handed over, and counts the map markers titled with the station's name. Another test reads the
 * normal tag on a river station's row. The contact tests wait for all six known names, then drive
 * the filter box and the side bar. The helpers markers and names reduce views to a count and to
 * ordered names. HomeRun.done runs after each test.
 */
package com.torrelio.android.water.zigong.home.tab_fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import com.amap.api.maps.MapView;
import com.amap.api.maps.model.Marker;
import com.torrelio.android.water.zigong.AppRun;
import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.home.HomeRun;
import com.torrelio.android.water.zigong.home.MainActivity;
import com.torrelio.android.water.zigong.home.rain_monitor.RainMontorDetailActivity;
import com.torrelio.android.water.zigong.home.water_monitor.WaterMonitorReservoirDetailActivity;
import com.torrelio.android.water.zigong.home.water_monitor.bean.WaterStationInfo;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

/** Followed water and rain stations, and contacts (pinyin order, side bar, filter). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h2400dp") // tall enough for every row to be laid out
public class FollowedAndContactsTest {

    @After
    public void close() {
        HomeRun.done();
    }

    @Test
    public void followedTabListsTheUsersWaterAndRainStationsAndOpensTheirDetail() throws Exception {
        MainActivity screen = HomeRun.main();
        HomeRun.tab(screen, "关注");
        View page = HomeRun.page(screen, AttentionFragment.class).getView();
        // The water list fills from a reply, so the test waits for 双溪水库 before it reads the rest
        // of the list.
        assertTrue(AppRun.until(() -> AppRun.texts(page.findViewById(R.id.list_view)).contains("双溪水库")));
        assertTrue(AppRun.texts(page.findViewById(R.id.list_view)).contains("木桥沟水库"));
        assertFalse(AppRun.texts(page).contains("小井沟水库")); // another user's
        HomeRun.tap(page.findViewById(R.id.list_view), "双溪水库");
        Intent detail = HomeRun.started(WaterMonitorReservoirDetailActivity.class);
        assertNotNull(detail);
        // The tapped row's station travels as the serializable "info" extra. Its code and follow
        // count are checked before the detail opens.
        WaterStationInfo info = (WaterStationInfo) detail.getSerializableExtra("info");
        assertEquals("8020960480", info.getStcd());
        assertEquals(1, info.getFollowNum());
        // the detail puts the station on its map and shows the hydrology records of its code
        WaterMonitorReservoirDetailActivity reservoir = HomeRun.open(WaterMonitorReservoirDetailActivity.class, detail);
        // Waiting on tv_water_his_upz_max reading 413.02m confirms that reply is in before the
        // map's markers are counted.
        assertTrue(AppRun.until(() -> "413.02m".equals(AppRun.text(reservoir, R.id.tv_water_his_upz_max))));
        assertEquals(1, markers(reservoir, R.id.detail_mapview, "双溪水库"));

        HomeRun.tap(page.findViewById(R.id.menu_type), "雨情");
        assertTrue(AppRun.until(() -> AppRun.texts(page.findViewById(R.id.list_views)).contains("大安")));
        // Switching menu_type to 雨情 fills list_views and hides the water list.
        assertFalse(page.findViewById(R.id.list_view).isShown());
        HomeRun.tap(page.findViewById(R.id.list_views), "大安");
        RainMontorDetailActivity rain = HomeRun.open(RainMontorDetailActivity.class, HomeRun.started(RainMontorDetailActivity.class));
        // Only the mm suffix is checked, so the rain value itself may vary.
        assertTrue(AppRun.until(() -> AppRun.text(rain, R.id.tv_rain_max).endsWith("mm")));
        assertEquals(1, markers(rain, R.id.detail_rain_mapview, "大安"));
    }

    @Test
    public void aFollowedRiverStationBelowItsWarningLevelIsTaggedNormal() throws Exception {
        MainActivity screen = HomeRun.main();
        HomeRun.tab(screen, "关注");
        View list = HomeRun.page(screen, AttentionFragment.class).getView().findViewById(R.id.list_view);
        assertTrue(AppRun.until(() -> AppRun.texts(list).contains("邓关水位站")));
        View row = HomeRun.withText(list, "邓关水位站");
        // Walks up from the matched text view until its parent is the list itself. This way tv_wqg
        // is looked up in that one row and not in another station's.
        while (row.getParent() != list) {
            row = (View) row.getParent();
        }
        assertEquals("正常", AppRun.text(row, R.id.tv_wqg)); // 276.10 m, under 278.00 (warning) and 279.30 (guarantee)
    }

    /**
     * Counts the map's overlays that are markers whose title equals the given text exactly. A
     * result of 1 means the station is placed once.
     */
    private static long markers(Activity screen, int map, String title) {
        return ((MapView) screen.findViewById(map)).getMap().getOverlays().stream()
                .filter(o -> o instanceof Marker && title.equals(((Marker) o).getTitle())).count();
    }

    /**
     * Keeps only the six known contact names, in the order the list shows them, so section letters
     * and other labels drop out.
     */
    private static List<String> names(View list) {
        List<String> all = Arrays.asList("王建国", "李晓红", "张河", "刘波", "陈静", "赵刚");
        return AppRun.texts(list).stream().filter(all::contains).collect(Collectors.toList());
    }

    /** A search that matches no contact empties the list. */
    @Test
    public void aContactsSearchMatchingNoOneEmptiesTheList() throws Exception {
        MainActivity screen = HomeRun.main();
        HomeRun.tab(screen, "通讯录");
        View page = HomeRun.page(screen, ContactsFragment.class).getView();
        View list = page.findViewById(R.id.recyclerView);
        assertTrue(AppRun.until(() -> names(list).size() == 6));
        ((EditText) page.findViewById(R.id.filter_edit)).setText("徐");
        assertTrue(AppRun.until(() -> names(list).isEmpty()));
    }

    @Test
    public void contactsAreSortedByPinyinAndFilteredByNameOrInitials() throws Exception {
        MainActivity screen = HomeRun.main();
        HomeRun.tab(screen, "通讯录");
        View page = HomeRun.page(screen, ContactsFragment.class).getView();
        View list = page.findViewById(R.id.recyclerView);
        assertTrue(AppRun.until(() -> names(list).size() == 6));
        // The order follows pinyin surnames: chen, li, liu, wang, zhang, zhao. li sorts before
        // liu, which puts 李 ahead of 刘.
        assertEquals(Arrays.asList("陈静", "李晓红", "刘波", "王建国", "张河", "赵刚"), names(list));
        List<String> shown = AppRun.texts(list);
        // The first letters of those surnames appear as section headers, one per group, so C, L, W
        // and Z must all show.
        assertTrue(shown.containsAll(Arrays.asList("C", "L", "W", "Z")));

        EditText filter = page.findViewById(R.id.filter_edit);
        // Lowercase z matches by pinyin initial and keeps the two Z surnames in list order. 晓
        // below matches by a character of the name itself.
        filter.setText("z");
        assertTrue(AppRun.until(() -> names(list).equals(Arrays.asList("张河", "赵刚"))));
        filter.setText("晓");
        assertTrue(AppRun.until(() -> names(list).equals(Arrays.asList("李晓红"))));
        filter.setText("");
        assertTrue(AppRun.until(() -> names(list).size() == 6));

        // touching the side bar at W shows the letter
        View sideBar = page.findViewById(R.id.sideBar);
        // Aims at the middle of the 23rd of 27 equal bands, which the check below expects to be W.
        // On a 2700 px bar, y = 2700 × 22.5 / 27 = 2250.
        float y = sideBar.getHeight() * (22.5f / 27);
        long now = SystemClock.uptimeMillis();
        // A single ACTION_DOWN at x 5 inside the bar is enough for the letter overlay to be
        // checked. No up event is sent.
        sideBar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, y, 0));
        View letter = page.findViewById(R.id.dialog);
        assertEquals(View.VISIBLE, letter.getVisibility());
        assertEquals("W", AppRun.texts(letter).get(0));
    }
}
