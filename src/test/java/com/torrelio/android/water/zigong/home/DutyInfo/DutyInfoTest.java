/*
 * Robolectric tests of the duty screen and its record detail. Each runs as the user lixiaohong
 * after the @Before step starts the backend replacement and logs in. They cover today's
 * first-on-duty and leader fields, the month's own-duty and record lists, and the switch from own
 * records to all. They also cover stepping back through months with tv_last_month, a 31-day
 * month's record count, and the no-data view after a failed load. The lists fill after the screen
 * opens, so each test waits on an adapter condition before reading rows.
 */
package com.torrelio.android.water.zigong.home.DutyInfo;

import static com.torrelio.android.water.zigong.AppRun.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import com.torrelio.android.water.zigong.AppRun;
import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.home.EmergencyRun;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;
import java.util.List;

/** Duty (menu "值班"): today's plan, the month's own duties and records, a record's detail. */
@RunWith(RobolectricTestRunner.class)
public class DutyInfoTest {

    @Before
    public void logIn() {
        AppRun.server();
        // The login must succeed, since every duty and record expected below belongs to this user.
        assertNotNull(AppRun.login("lixiaohong", "water2026"));
    }

    @Test
    public void todaysPlanOwnDutiesAndARecordsDetail() {
        DutyInfoActivity screen = AppRun.open(DutyInfoActivity.class, new Intent());
        // Her phone number appearing means today's plan has arrived; the first-on-duty field holds
        // her name and phone, each ending in a newline.
        assertTrue(AppRun.shows(screen, "13800001002"));
        assertEquals("李晓红\n13800001002\n", text(screen, R.id.tv_first_duty_name));
        // The leader's name and job title come in separate fields.
        assertEquals("王建国", text(screen, R.id.tv_leader_duty_name));
        assertEquals("科长", text(screen, R.id.tv_leader_duty_job));

        ListView mine = screen.findViewById(R.id.lv_my_duty);
        assertTrue(AppRun.until(() -> mine.getAdapter() != null && mine.getAdapter().getCount() > 0));
        ListView records = screen.findViewById(R.id.lv_duty_record);
        assertTrue(AppRun.until(() -> records.getAdapter() != null));
        List<String> own = EmergencyRun.rows(records); // R03 (second on duty) and R04 (first), newest first
        assertEquals(own.toString(), 2, own.size());
        // Rows join their fields with " | "; the newest own record lists her second of three
        // people.
        assertTrue(own.toString(), own.get(0).contains("赵明 | 李晓红 | 孙丽"));

        screen.findViewById(R.id.rb_duty_record_all).performClick();
        // Choosing all records replaces the own list with the month's four records in the same
        // list view.
        assertEquals(4, records.getAdapter().getCount());

        View first = records.getAdapter().getView(0, null, records);
        // Tapping the action of the first row in the all list starts the detail with recordId R01.
        first.findViewById(R.id.tv_record_action).performClick();
        Intent next = AppRun.next();
        assertEquals(DutyRecordDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("R01", next.getStringExtra("recordId"));
        DutyRecordDetailActivity detail = AppRun.open(DutyRecordDetailActivity.class, next);
        // The detail fields load after the screen opens, so the test waits for the water level
        // text before reading the other fields.
        assertTrue(AppRun.shows(detail, "釜溪河自流井站水位281.37米"));
        assertEquals("荣县防办报告长山镇一处塌方，已组织抢通。", text(detail, R.id.tv_record_tel));
        assertEquals("通知双溪水库预泄腾库，下泄流量按15立方米每秒控制。", text(detail, R.id.tv_record_dispatch));
    }

    @Test
    public void monthArrowsShowTheLastMonthsDuties() {
        DutyInfoActivity screen = AppRun.open(DutyInfoActivity.class, new Intent());
        ListView mine = screen.findViewById(R.id.lv_my_duty);
        assertTrue(AppRun.until(() -> mine.getAdapter() != null)); // this month: her duties
        // One tap steps back a month; the title is year-month with the month unpadded, for example
        // 2024-4 for April.
        screen.findViewById(R.id.tv_last_month).performClick();
        Calendar last = Calendar.getInstance();
        last.add(Calendar.MONTH, -1);
        assertEquals(last.get(Calendar.YEAR) + "-" + (last.get(Calendar.MONTH) + 1), text(screen, R.id.title));
        // She has no duties last month, so the adapter is set to null and the no-data view is
        // shown instead of an empty list.
        assertTrue(AppRun.until(() -> mine.getAdapter() == null && screen.findViewById(R.id.rv_nodata_duty).isShown()));
    }

    @Test
    public void aMonthOfThirtyOneDaysListsEveryDaysRecord() {
        DutyInfoActivity screen = AppRun.open(DutyInfoActivity.class, new Intent());
        String lastDecember = (Calendar.getInstance().get(Calendar.YEAR) - 1) + "-12"; // a record on each of its days
        // The loop ends when the title reads last December: from January that is one tap, from
        // December twelve.
        while (!lastDecember.equals(text(screen, R.id.title))) {
            AppRun.settle(); // the month's replies in before the next month is asked for
            screen.findViewById(R.id.tv_last_month).performClick();
        }
        screen.findViewById(R.id.rb_duty_record_all).performClick();
        ListView records = screen.findViewById(R.id.lv_duty_record);
        // December has 31 days with one record each, so the all list must reach 31 rows.
        assertTrue(AppRun.until(() -> records.getAdapter() != null && records.getAdapter().getCount() == 31));
    }

    @Test
    public void allRecordsAfterAFailedLoadShowThatThereAreNone() throws Exception {
        // The screen is opened with the server unreachable and the failure text 网络请求失败; switching
        // to all records afterwards must still show the no-data view.
        DutyInfoActivity screen = AppRun.openUnreachable(DutyInfoActivity.class, "网络请求失败");
        screen.findViewById(R.id.rb_duty_record_all).performClick();
        assertTrue(screen.findViewById(R.id.rv_nodata_record).isShown());
    }
}
