/*
 * Robolectric tests of the emergency-command screens against the backend replacement that
 * AppRun.server starts. They check the group tree in lvShow, the click on a group row that starts
 * CommandPostGroupActivity, and that screen's member list. Each test starts the server and logs in
 * before opening CommandPostActivity. It then requires the tree adapter to hold six rows before
 * touching it, because the list is not filled when the screen opens. The second test hands a
 * member row view back to the adapter for another contact to check that its fax text is reset.
 */
package com.torrelio.android.water.zigong.home.CommandPost;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import com.torrelio.android.water.zigong.AppRun;
import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.home.EmergencyRun;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** Emergency command (menu "应急指挥"): the headquarters' groups as a tree, a group's members. */
@RunWith(RobolectricTestRunner.class)
public class CommandPostTest {

    @Test
    public void groupTreeOpensAGroupsMembers() {
        AppRun.server();
        assertNotNull(AppRun.login());
        CommandPostActivity screen = AppRun.open(CommandPostActivity.class, new Intent());
        ListView tree = screen.findViewById(R.id.lvShow);
        // The tree holds six rows, with the headquarters at 0, its office at 1, 综合协调组 at 2 and
        // 群众转移安置组 at the last position, 5.
        assertTrue(AppRun.until(() -> tree.getAdapter() != null && tree.getAdapter().getCount() == 6));
        List<String> rows = EmergencyRun.rows(tree);
        assertEquals("自贡市防汛抗旱指挥部", rows.get(0));
        assertEquals("指挥部办公室", rows.get(1)); // a branch: no arrow to its members
        assertTrue(rows.toString(), rows.get(2).startsWith("综合协调组") && rows.get(5).startsWith("群众转移安置组"));

        // Position 2 is the first group with members; the click goes to the clcikRelayout child of
        // a freshly inflated row, not to the list item itself.
        int group = 2;
        tree.getAdapter().getView(group, null, tree).findViewById(R.id.clcikRelayout).performClick();
        // The click's started intent is captured and its target checked before the member screen
        // is opened with that same intent.
        Intent next = AppRun.next();
        assertEquals(CommandPostGroupActivity.class.getName(), next.getComponent().getClassName());
        CommandPostGroupActivity members = AppRun.open(CommandPostGroupActivity.class, next);
        assertTrue(AppRun.shows(members, "综合协调组成员"));
        ListView list = members.findViewById(R.id.lvList);
        // Two member rows, each carrying two people, as the following checks show.
        assertTrue(EmergencyRun.hasRows(list, 2));
        List<String> people = EmergencyRun.rows(list);
        // Each row's joined text must name both of its people.
        assertTrue(people.toString(), people.get(0).contains("王建国") && people.get(0).contains("李晓红"));
        assertTrue(people.toString(), people.get(1).contains("刘志强") && people.get(1).contains("陈静"));
    }

    @Test
    public void aRowReusedForAContactWithoutAFaxShowsNoFax() {
        AppRun.server();
        assertNotNull(AppRun.login());
        CommandPostActivity screen = AppRun.open(CommandPostActivity.class, new Intent());
        ListView tree = screen.findViewById(R.id.lvShow);
        assertTrue(AppRun.until(() -> tree.getAdapter() != null && tree.getAdapter().getCount() == 6));
        // Same path as above: row 2's click target, then the member screen opened from the started
        // intent.
        tree.getAdapter().getView(2, null, tree).findViewById(R.id.clcikRelayout).performClick();
        CommandPostGroupActivity members = AppRun.open(CommandPostGroupActivity.class, AppRun.next());
        ListView list = members.findViewById(R.id.lvList);
        assertTrue(EmergencyRun.hasRows(list, 2));
        View row = list.getAdapter().getView(0, null, list); // 王建国, fax 0813-2201003
        assertEquals("0813-2201003", AppRun.text(row, R.id.fax_text));
        // Passing the first row back as the convertView makes the adapter fill the same view
        // again, so any field it does not set would still show 王建国's fax.
        row = list.getAdapter().getView(1, row, list); // scrolled: the same row for 刘志强, who has no fax
        assertEquals("刘志强", AppRun.text(row, R.id.insertTableName));
        // A contact with no fax must overwrite the old text with an empty string.
        assertEquals("", AppRun.text(row, R.id.fax_text));
    }
}
