/*
 * Builds the rescue-team member adapter from JSON parsed with Gson and reads its rows as made from
 * the app's layout and colour resources. Checks a row's texts, a blank field for a member without
 * that data, and the two row backgrounds.
 */
package com.torrelio.android.water.zigong.home.RescueTeam;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.home.RescueTeam.adapter.RescueTeamMemberAdapter;
import com.torrelio.android.water.zigong.home.RescueTeam.bean.RescueTeamMemberBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A first-commit adapter inflates its row from the aapt-made resources. */
@RunWith(RobolectricTestRunner.class)
public class RescueTeamMemberAdapterTest {

    @Test
    public void rowsShowMembersOnAlternatingStripes() {
        Application app = RuntimeEnvironment.getApplication();
        // The second member has no role and no phone, so those fields are null after parsing.
        RescueTeamMemberBean bean = new Gson().fromJson("{\"IsSuccess\":true,\"data\":["
                + "{\"order\":\"1\",\"name\":\"张伟\",\"sex\":\"男\",\"roleString\":\"队长\",\"phone\":\"13800000001\"},"
                + "{\"order\":\"2\",\"name\":\"李娜\",\"sex\":\"女\"}]}", RescueTeamMemberBean.class);
        RescueTeamMemberAdapter adapter = new RescueTeamMemberAdapter(app, bean.getData());

        // Rows are made with no recycled view and no parent, as no list holds the adapter.
        View first = adapter.getView(0, null, null);
        View second = adapter.getView(1, null, null);
        assertEquals("张伟", ((TextView) first.findViewById(R.id.tv_team_member_name)).getText().toString());
        assertEquals("队长", ((TextView) first.findViewById(R.id.tv_team_member_job)).getText().toString());
        // A member without a phone still gets an empty contacts field, not leftover text.
        assertEquals("", ((TextView) second.findViewById(R.id.tv_team_member_contacts)).getText().toString());
        // Row 0 is white and row 1 uses list_change, each a ColorDrawable.
        assertEquals(app.getColor(R.color.white), ((ColorDrawable) first.getBackground()).getColor());
        assertEquals(app.getColor(R.color.list_change), ((ColorDrawable) second.getBackground()).getColor());
    }
}
