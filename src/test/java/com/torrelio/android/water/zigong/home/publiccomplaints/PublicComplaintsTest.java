/*
 * Drives the public complaint list against the test backend. After a login, the default state
 * lists two complaints, newest first. Choosing "已交办" in the state control narrows the list to one
 * complaint. A click on that row must start the detail screen, whose address and phone fields are
 * then checked. The order matters: the detail intent comes from a row of the filtered list, so the
 * filter step must come first.
 */
package com.torrelio.android.water.zigong.home.publiccomplaints;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import com.torrelio.android.water.zigong.AppRun;
import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.home.EmergencyRun;
import com.torrelio.android.water.zigong.home.HomeRun;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** Public complaints by state (pending, assigned, closed), and a complaint's detail. */
@RunWith(RobolectricTestRunner.class)
public class PublicComplaintsTest {

    @Test
    public void complaintsByStateOpenTheirDetail() {
        AppRun.server();
        // The backend is started first, and login must return non-null before the list screen
        // opens.
        assertNotNull(AppRun.login());
        PublicComplaintsListActivity screen = AppRun.open(PublicComplaintsListActivity.class, new Intent());
        ListView list = screen.findViewById(R.id.lvList);
        // The row check runs before the rows are read, so get(0) and get(1) below index a filled
        // list.
        assertTrue(EmergencyRun.hasRows(list, 2));
        List<String> pending = EmergencyRun.rows(list); // newest first
        assertTrue(pending.toString(), pending.get(0).contains("汇东路雨水井盖破损") && pending.get(0).contains("待处理")
                && pending.get(1).contains("王先生"));

        // HomeRun.tap picks the state by its shown text. The same ListView is then checked for the
        // narrowed rows.
        HomeRun.tap(screen.findViewById(R.id.complaint_type), "已交办");
        assertTrue(EmergencyRun.hasRows(list, 1));
        assertTrue(EmergencyRun.rows(list).get(0).contains("小区供水压力不足"));

        // getView with a null convertView builds row 0 afresh. The click goes to its
        // public_complaint_view child, and AppRun.next() returns the intent that click started.
        list.getAdapter().getView(0, null, list).findViewById(R.id.public_complaint_view).performClick();
        Intent next = AppRun.next();
        assertEquals(PublicComplaintsDetailActivity.class.getName(), next.getComponent().getClassName());
        // The detail screen is opened with the very intent the click produced, so whatever extras
        // it carries reach the screen.
        PublicComplaintsDetailActivity detail = AppRun.open(PublicComplaintsDetailActivity.class, next);
        assertEquals("贡井区筱溪街锦绣小区", ((TextView) detail.findViewById(R.id.tv_complaint_detail_address)).getText().toString());
        assertEquals("13908131103", ((TextView) detail.findViewById(R.id.tv_complaint_detail_phone)).getText().toString());
    }
}
