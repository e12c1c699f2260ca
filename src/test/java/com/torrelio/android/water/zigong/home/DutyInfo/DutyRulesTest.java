package com.torrelio.android.water.zigong.home.DutyInfo;

import static com.torrelio.android.water.zigong.AppRun.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.GridView;
import android.widget.ListView;

import com.torrelio.android.water.zigong.AppRun;
import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.home.EmergencyRun;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** The duty screen's rules: a day without a plan, and whose records count as one's own. */
@RunWith(RobolectricTestRunner.class)
public class DutyRulesTest {

    @Before
    public void logIn() {
        AppRun.server();
        assertNotNull(AppRun.login()); // admin, 王建国 (1001)
    }

    @Test
    public void aDayWithoutAPlanShowsNoOneOnDuty() {
        DutyInfoActivity screen = AppRun.open(DutyInfoActivity.class, new Intent());
        assertTrue(AppRun.until(() -> text(screen, R.id.tv_second_duty_name).contains("张河")));
        GridView week = screen.findViewById(R.id.gvMenu);
        week.getAdapter().getView(0, null, week).findViewById(R.id.clickWeek).performClick(); // six days ago
        assertTrue(AppRun.until(() -> "暂无安排".equals(text(screen, R.id.tv_first_duty_name))));
        assertEquals("暂无安排", text(screen, R.id.tv_leader_duty_name));
        assertEquals("暂无安排", text(screen, R.id.tv_second_duty_name));
    }

    @Test
    public void ownRecordsIncludeTheDaysOneLed() {
        DutyInfoActivity screen = AppRun.open(DutyInfoActivity.class, new Intent());
        ListView records = screen.findViewById(R.id.lv_duty_record);
        assertTrue(AppRun.until(() -> records.getAdapter() != null));
        List<String> own = EmergencyRun.rows(records); // R02 and R04, led by 王建国
        assertEquals(own.toString(), 2, own.size());
        assertTrue(own.toString(), own.get(0).endsWith("王建国 | 查看") && own.get(1).endsWith("王建国 | 查看"));
        ListView mine = screen.findViewById(R.id.lv_my_duty);
        assertTrue(AppRun.until(() -> screen.findViewById(R.id.rv_nodata_duty).isShown()));
        assertEquals(null, mine.getAdapter()); // he leads, but is never first on duty
    }
}
