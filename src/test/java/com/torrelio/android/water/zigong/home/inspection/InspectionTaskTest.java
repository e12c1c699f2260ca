/*
 * Runs the inspection-task screens against the local server. It covers the task list with its
 * count and records, and one task carried out as the scripted GPS track passes all four plan
 * points and then saved. It also finds the saved record in the list and opens its track, and
 * checks the calendar, more-tasks and task-table screens. walk builds the semicolon-separated
 * lat,lng track that is read from the amap.location property. count tallies the list rows whose
 * texts hold a given string. InspectionRulesTest reuses POINTS and walk.
 */
package com.torrelio.android.water.zigong.home.inspection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import com.torrelio.android.water.zigong.AppRun;
import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.home.patrol.FieldRun;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * The menu's "巡检巡查": the signed-in user's tasks, one carried out point by point as the GPS
 * (the AMap location stand-in) walks past the plan's points, its record saved and listed.
 */
@RunWith(RobolectricTestRunner.class)
public class InspectionTaskTest {

    /** The plan of task 501 walks 大坝左坝肩 → 溢洪道 → 放水涵管 → 右坝肩. */
    static final double[][] POINTS = {{29.392, 104.812}, {29.3935, 104.8141}, {29.3951, 104.8163}, {29.3968, 104.818}};

    /**
     * The property is set only by the walking test, so clearing it here leaves every other test
     * without a GPS track.
     */
    @After
    public void noGps() {
        System.clearProperty("amap.location");
    }

    @Test
    public void aTaskCarriedOutPointByPointAndItsRecordSaved() throws Exception {
        // walk(POINTS, 10) gives 3 legs × 10 steps plus the end point, which makes 31 fixes; this
        // matches track(31) below.
        System.setProperty("amap.location", walk(POINTS, 10));
        AppRun.server();
        FieldRun.login();
        InspectionTaskActivity tasks = AppRun.open(InspectionTaskActivity.class, null);
        FieldRun.shows(tasks, "输水隧洞专项检查");
        FieldRun.shows(tasks, "汛前大坝日常巡查");
        assertEquals("3", ((android.widget.TextView) tasks.findViewById(R.id.inspectTaskTitle)).getText().toString());
        assertTrue(AppRun.until(() -> !AppRun.text(tasks, R.id.inspectTaskComplete).isEmpty())); // the records came
        // The count is taken before the run, so the saved record shows up later as exactly one
        // extra row, however many records already existed.
        int before = count(tasks, "汛前大坝日常巡查");

        FieldRun.tap(tasks, "汛前大坝日常巡查");
        InsectionTaskExecutionActivity execution = FieldRun.openNext(InsectionTaskExecutionActivity.class);
        FieldRun.shows(execution, "双溪水库日常巡查路线");
        FieldRun.shows(execution, "未巡查点 4 个");
        FieldRun.shows(execution, "填写双溪水库巡查表");

        FieldRun.track(31);
        FieldRun.shows(execution, "已巡查点位 4 个");

        // the walk took 75 minutes: the patrol began then (the app takes its start from the first fix)
        java.lang.reflect.Field start = InsectionTaskExecutionActivity.class.getDeclaredField("startTime");
        // startTime is private and holds a yyyy-MM-dd HH:mm:ss string; overwriting it fixes the
        // duration that gets saved instead of the few seconds the test ran.
        start.setAccessible(true);
        start.set(execution, new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(System.currentTimeMillis() - 75 * 60000)));
        execution.findViewById(R.id.saveLayout).performClick();
        FieldRun.tapInWindows("结束巡查");
        FieldRun.tapInWindows("确认");
        assertTrue("the record was not saved", AppRun.until(execution::isFinishing));

        // A fresh list screen is opened so the records are fetched again after the save.
        InspectionTaskActivity again = AppRun.open(InspectionTaskActivity.class, null);
        FieldRun.shows(again, "输水隧洞专项检查");
        assertTrue(AppRun.until(() -> count(again, "汛前大坝日常巡查") == before + 1));
        View row = FieldRun.reveal(again.getWindow().getDecorView(), "巡查75分钟"); // from its start to its save
        // reveal returns the view that holds the text; climbing its parents until one contains
        // trackLayout reaches the record row itself.
        while (row.findViewById(R.id.trackLayout) == null) {
            row = (View) row.getParent();
        }
        assertEquals("双溪水库", AppRun.text(row, R.id.taskObjectName));
        row.findViewById(R.id.trackLayout).performClick();
        TrackTaskRecordActivity track = FieldRun.openNext(TrackTaskRecordActivity.class);
        FieldRun.shows(track, "双溪水库(日常巡查)");
        FieldRun.shows(track, "双溪水库巡查表");
    }

    @Test
    public void moreTasksCalendarRecordsAndATrackedRoute() {
        AppRun.server();
        FieldRun.login();
        InspectionTaskActivity tasks = AppRun.open(InspectionTaskActivity.class, null);
        FieldRun.shows(tasks, "月度巡查");
        // Both tvMore and taskMore sit on the task screen; each tap is checked through the
        // activity it starts.
        tasks.findViewById(R.id.tvMore).performClick();
        SearchCalendarActivity calendar = FieldRun.openNext(SearchCalendarActivity.class);
        FieldRun.shows(calendar, "输水隧洞专项检查");

        tasks.findViewById(R.id.taskMore).performClick();
        MorePollingTaskActivity more = FieldRun.openNext(MorePollingTaskActivity.class);
        FieldRun.shows(more, "当前共有3个待巡查任务");
        FieldRun.shows(more, "溢洪道专项检查");

        // The same climb through the parents finds the monthly record's row and its track button.
        View row = FieldRun.reveal(tasks.getWindow().getDecorView(), "月度巡查");
        while (row.findViewById(R.id.trackLayout) == null) {
            row = (View) row.getParent();
        }
        row.findViewById(R.id.trackLayout).performClick();
        TrackTaskRecordActivity track = FieldRun.openNext(TrackTaskRecordActivity.class);
        FieldRun.shows(track, "小井沟水库(日常巡查)");
        FieldRun.shows(track, "已巡查点位 3 个");
    }

    /** The task table lists every part's check items. */
    @Test
    public void theTaskTableListsTheCheckItems() {
        AppRun.server();
        FieldRun.login();
        TaskTableActivity table = AppRun.open(TaskTableActivity.class, new Intent().putExtra("attResId", 86304)); // task 501's
        FieldRun.shows(table, "下游坝坡有无渗漏");
    }

    /** Another reservoir's task shows that reservoir's table. */
    @Test
    public void theTaskTableIsTheOpenedTasksOwn() {
        AppRun.server();
        FieldRun.login();
        TaskTableActivity table = AppRun.open(TaskTableActivity.class, new Intent().putExtra("attResId", 86311)); // task 502's, 小井沟水库
        FieldRun.shows(table, "闸门启闭是否正常");
    }

    /** A GPS track through the points, in steps of about a tenth of the way between two points. */
    static String walk(double[][] points, int steps) {
        // For each leg p→p+1 the loop emits the points at fractions 0, 1/steps, …,
        // (steps−1)/steps, so a leg's end is emitted as the next leg's start. The last plan point
        // is appended at the end, with no trailing ';'. For example, from (0,0) to (1,2) with
        // steps 2 the result is 0.0,0.0;0.5,1.0;1.0,2.0. A single point gives just that point, and
        // an empty array fails when reading points.length - 1.
        StringBuilder track = new StringBuilder();
        for (int p = 0; p + 1 < points.length; p++) {
            for (int s = 0; s < steps; s++) {
                double lat = points[p][0] + (points[p + 1][0] - points[p][0]) * s / steps;
                double lng = points[p][1] + (points[p + 1][1] - points[p][1]) * s / steps;
                track.append(lat).append(',').append(lng).append(';');
            }
        }
        double[] last = points[points.length - 1];
        return track.append(last[0]).append(',').append(last[1]).toString();
    }

    /** The rows of the screen's record list that show the text. */
    static int count(Activity screen, String text) {
        ListView records = screen.findViewById(R.id.lvList);
        int rows = 0;
        // Each row view is inflated afresh from the adapter instead of being read from the screen,
        // so rows scrolled out of view are counted too.
        for (int i = 0; i < records.getAdapter().getCount(); i++) {
            rows += AppRun.texts(records.getAdapter().getView(i, null, records)).contains(text) ? 1 : 0;
        }
        return rows;
    }
}
