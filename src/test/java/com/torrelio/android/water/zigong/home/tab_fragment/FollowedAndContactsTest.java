package com.torrelio.android.water.zigong.home.tab_fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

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

/** Job 4 (followed water and rain stations) and job 5 (contacts: pinyin order, side bar, filter). */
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
        assertTrue(AppRun.until(() -> AppRun.texts(page.findViewById(R.id.list_view)).contains("双溪水库")));
        assertTrue(AppRun.texts(page.findViewById(R.id.list_view)).contains("木桥沟水库"));
        assertFalse(AppRun.texts(page).contains("碾子滩水库")); // another user's
        HomeRun.tap(page.findViewById(R.id.list_view), "木桥沟水库");
        Intent detail = HomeRun.started(WaterMonitorReservoirDetailActivity.class);
        assertNotNull(detail);
        WaterStationInfo info = (WaterStationInfo) detail.getSerializableExtra("info");
        assertEquals("8020960475", info.getStcd());
        assertEquals(1, info.getFollowNum());

        HomeRun.tap(page.findViewById(R.id.menu_type), "雨情");
        assertTrue(AppRun.until(() -> AppRun.texts(page.findViewById(R.id.list_views)).contains("荣县")));
        assertFalse(page.findViewById(R.id.list_view).isShown());
        HomeRun.tap(page.findViewById(R.id.list_views), "自流井");
        assertNotNull(HomeRun.started(RainMontorDetailActivity.class));
    }

    private static List<String> names(View list) {
        List<String> all = Arrays.asList("王建国", "李晓红", "张河", "刘波", "陈静", "赵刚");
        return AppRun.texts(list).stream().filter(all::contains).collect(Collectors.toList());
    }

    @Test
    public void contactsAreSortedByPinyinAndFilteredByNameOrInitials() throws Exception {
        MainActivity screen = HomeRun.main();
        HomeRun.tab(screen, "通讯录");
        View page = HomeRun.page(screen, ContactsFragment.class).getView();
        View list = page.findViewById(R.id.recyclerView);
        assertTrue(AppRun.until(() -> names(list).size() == 6));
        assertEquals(Arrays.asList("陈静", "李晓红", "刘波", "王建国", "张河", "赵刚"), names(list));
        List<String> shown = AppRun.texts(list);
        assertTrue(shown.containsAll(Arrays.asList("C", "L", "W", "Z")));

        EditText filter = page.findViewById(R.id.filter_edit);
        filter.setText("z");
        assertTrue(AppRun.until(() -> names(list).equals(Arrays.asList("张河", "赵刚"))));
        filter.setText("晓");
        assertTrue(AppRun.until(() -> names(list).equals(Arrays.asList("李晓红"))));
        filter.setText("");
        assertTrue(AppRun.until(() -> names(list).size() == 6));

        // touching the side bar at W shows the letter
        View sideBar = page.findViewById(R.id.sideBar);
        float y = sideBar.getHeight() * (22.5f / 27);
        long now = SystemClock.uptimeMillis();
        sideBar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, y, 0));
        View letter = page.findViewById(R.id.dialog);
        assertEquals(View.VISIBLE, letter.getVisibility());
        assertEquals("W", AppRun.texts(letter).get(0));
    }
}
