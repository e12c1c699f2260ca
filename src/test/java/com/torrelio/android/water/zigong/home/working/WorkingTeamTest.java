/*
 * Robolectric tests for the working-team list and a team's member screen. Each test logs in
 * against the local server and opens the team list through HomeRun. Tapping a team starts the
 * member screen with the team as a serializable "info" extra. The tests then check that only that
 * team's members appear, and that loading past the last page keeps the rows and shows a toast. The
 * @After step closes what HomeRun opened, so the next test starts clean.
 */
package com.torrelio.android.water.zigong.home.working;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.torrelio.android.water.zigong.AppRun;
import com.torrelio.android.water.zigong.home.HomeRun;
import com.torrelio.android.water.zigong.home.working.bean.GroupTeamInfo;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The working teams and, for a tapped team, its members. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h2400dp") // tall enough for every row to be laid out
public class WorkingTeamTest {

    /**
     * Runs after every test, so screens left by one test do not affect the next.
     */
    @After
    public void close() {
        HomeRun.done();
    }

    @Test
    public void teamsAreListedAndATappedTeamShowsItsMembers() {
        AppRun.server();
        AppRun.login();
        WorkingTeamActivity teams = HomeRun.open(WorkingTeamActivity.class, null);
        assertTrue(AppRun.shows(teams, "综合协调组"));
        assertTrue(AppRun.shows(teams, "水文监测组"));
        HomeRun.tap(teams.getWindow().getDecorView(), "工程抢险组");
        Intent open = HomeRun.started(WorkingTeaMemberActivity.class);
        // The tapped team reaches the member screen as a GroupTeamInfo whose group id is G02.
        assertEquals("G02", ((GroupTeamInfo) open.getSerializableExtra("info")).getGroupId());
        WorkingTeaMemberActivity members = HomeRun.open(WorkingTeaMemberActivity.class, open);
        assertTrue(AppRun.shows(members, "陈静"));
        assertTrue(AppRun.shows(members, "赵刚"));
        // 王建国 is not in this team, so his absence shows the screen lists the tapped team's members
        // and not everyone.
        assertFalse(AppRun.texts(members.getWindow().getDecorView()).contains("王建国"));
    }

    @Test
    public void loadingMorePastTheLastPageKeepsTheListAndSaysSo() {
        AppRun.server();
        AppRun.login();
        WorkingTeamActivity teams = HomeRun.open(WorkingTeamActivity.class, null);
        assertTrue(AppRun.shows(teams, "水文监测组"));
        // Asking with false for the next page, when there is no further page, gives the "no more
        // data" toast.
        teams.onRefreshBegin(false);
        assertTrue(HomeRun.toast("没有更多数据了!"));
        // The three teams already loaded are still shown after the empty page.
        assertTrue(AppRun.texts(teams.getWindow().getDecorView()).containsAll(
                java.util.Arrays.asList("综合协调组", "工程抢险组", "水文监测组")));
    }
}
