/*
 * Robolectric tests of duty-screen rules, run as admin (王建国), covering a week day with no plan,
 * which records count as one's own, and touch input on the week strip gvMenu. Each test waits for
 * today's second-on-duty name 张河 or for the record adapter before it acts, because both fill after
 * the screen opens. The swipe test sends raw MotionEvents through the activity's
 * dispatchTouchEvent via touch, with one down time per gesture. It checks that a rightward swipe
 * moves the strip back a week and that a short tap afterwards still selects a day.
 */
package com.torrelio.android.water.zigong.home.DutyInfo;

import static com.torrelio.android.water.zigong.AppRun.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.GridView;
import android.widget.ListView;

import com.torrelio.android.water.zigong.AppRun;
import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.home.EmergencyRun;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Calendar;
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
        // Today's plan names 张河 as second on duty; the test waits for it before choosing another
        // day.
        assertTrue(AppRun.until(() -> text(screen, R.id.tv_second_duty_name).contains("张河")));
        GridView week = screen.findViewById(R.id.gvMenu);
        // Cell 0 is six days ago, so the strip ends on today; the tap goes to the cell's clickWeek
        // child.
        week.getAdapter().getView(0, null, week).findViewById(R.id.clickWeek).performClick(); // six days ago
        // With no plan, each of the three duty fields shows 暂无安排.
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
        // Each own row ends with the leader's name followed by the 查看 action.
        assertTrue(own.toString(), own.get(0).endsWith("王建国 | 查看") && own.get(1).endsWith("王建国 | 查看"));
        ListView mine = screen.findViewById(R.id.lv_my_duty);
        // His own-duty list is empty, shown by the no-data view.
        assertTrue(AppRun.until(() -> screen.findViewById(R.id.rv_nodata_duty).isShown()));
        assertEquals(null, mine.getAdapter()); // he leads, but is never first on duty
    }

    @Test
    public void aSwipeShowsTheWeekBeforeAndATapStillPicksADay() {
        DutyInfoActivity screen = AppRun.open(DutyInfoActivity.class, new Intent());
        assertTrue(AppRun.until(() -> text(screen, R.id.tv_second_duty_name).contains("张河")));
        GridView week = screen.findViewById(R.id.gvMenu);
        int[] at = new int[2];
        // The grid's window x and y are written into the array; y is then fixed at the grid's
        // vertical middle for both gestures.
        week.getLocationInWindow(at);
        int y = at[1] + week.getHeight() / 2;
        long t = SystemClock.uptimeMillis();
        // Down, move and up share one down time and step 100 px each, 40 ms apart: 200 px to the
        // right in 80 ms.
        touch(screen, t, t, MotionEvent.ACTION_DOWN, at[0] + 20, y); // a swipe to the right
        touch(screen, t, t + 40, MotionEvent.ACTION_MOVE, at[0] + 120, y);
        touch(screen, t, t + 80, MotionEvent.ACTION_UP, at[0] + 220, y);
        Calendar day = Calendar.getInstance();
        // Before the swipe, cell 0 was six days ago; one week earlier it is 13 days ago, shown as
        // MM/dd.
        day.add(Calendar.DATE, -13);
        String first = new SimpleDateFormat("MM/dd").format(day.getTime());
        assertTrue(AppRun.until(() -> first.equals(text(week.getChildAt(0), R.id.DataName))));

        // In the shifted week, cell 6 is seven days ago; a down and up at its centre 50 ms apart,
        // with no move between, must select it and not count as a swipe.
        View last = week.getChildAt(6); // a week ago, tapped
        last.getLocationInWindow(at);
        t = SystemClock.uptimeMillis();
        touch(screen, t, t, MotionEvent.ACTION_DOWN, at[0] + last.getWidth() / 2, y);
        touch(screen, t, t + 50, MotionEvent.ACTION_UP, at[0] + last.getWidth() / 2, y);
        // That day has no plan either.
        assertTrue(AppRun.until(() -> "暂无安排".equals(text(screen, R.id.tv_first_duty_name))));
    }

    /**
     * Builds one event with no meta state, sends it to the whole activity so the gesture handling
     * sees it as a real touch, then recycles it; down is the gesture's start time and time is this
     * event's own time.
     */
    private static void touch(DutyInfoActivity screen, long down, long time, int action, float x, float y) {
        MotionEvent event = MotionEvent.obtain(down, time, action, x, y, 0);
        screen.dispatchTouchEvent(event);
        event.recycle();
    }
}
