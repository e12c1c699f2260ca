/*
 * Opens the rescue-team list after starting the local server and logging in, waits for its rows,
 * and reads them as joined text through EmergencyRun. A row's header click starts the detail
 * screen, which is then opened with that same intent so its figures and member list can be
 * checked.
 */
package com.torrelio.android.water.zigong.home.RescueTeam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import com.torrelio.android.water.zigong.AppRun;
import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.home.EmergencyRun;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** Rescue teams (menu "抢险队伍"): the teams, a team's figures, equipment value and members. */
@RunWith(RobolectricTestRunner.class)
public class RescueTeamTest {

    @Test
    public void teamsOpenTheirMembersAndEquipment() {
        AppRun.server();
        assertNotNull(AppRun.login());
        RescueTeamActivity screen = AppRun.open(RescueTeamActivity.class, new Intent());
        ListView teams = screen.findViewById(R.id.lvList);
        // The rows come from a server reply, so their number is polled until it reaches 3.
        assertTrue(EmergencyRun.hasRows(teams, 3));
        List<String> rows = EmergencyRun.rows(teams);
        // The name, leader, headcount and founding date must all be within the first row's joined
        // text.
        assertTrue(rows.toString(), rows.get(0).contains("自贡市防汛抢险突击队") && rows.get(0).contains("负责人：黄伟")
                && rows.get(0).contains("45人") && rows.get(0).contains("成立日期：2015-05-20"));

        // The click listener is set on the view the adapter makes, so a freshly made row's header
        // works without layout.
        teams.getAdapter().getView(0, null, teams).findViewById(R.id.headlayout_rescue_team).performClick();
        Intent next = AppRun.next();
        assertEquals(RescueTeamDetailActivity.class.getName(), next.getComponent().getClassName());
        // Opening the detail screen with exactly that intent shows it carries all the screen
        // needs.
        RescueTeamDetailActivity team = AppRun.open(RescueTeamDetailActivity.class, next);
        assertEquals("装备价值：120万元", ((TextView) team.findViewById(R.id.tv_rescue_team_detail_value)).getText().toString());
        assertEquals("自流井区丹桂大街消防站", ((TextView) team.findViewById(R.id.tv_rescue_team_detail_location)).getText().toString());
        ListView members = team.findViewById(R.id.lv_member_detail);
        assertTrue(EmergencyRun.hasRows(members, 3));
        List<String> people = EmergencyRun.rows(members);
        // Row 1 is the second member, who must carry the deputy captain role.
        assertTrue(people.toString(), people.get(1).contains("邱磊") && people.get(1).contains("副队长"));
    }
}
