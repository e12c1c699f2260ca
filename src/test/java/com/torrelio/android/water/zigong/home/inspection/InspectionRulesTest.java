/*
 * Covers two branches an inspection depends on, each with a scripted GPS track given through the
 * amap.location system property. A user with no tasks sees a count of 0, picks a reservoir from a
 * popup, and gets that reservoir's plan to carry out. The default field user walks only the first
 * leg of task 501's plan and then ends early. That user must be shown which points remain before
 * the record is saved.
 */
package com.torrelio.android.water.zigong.home.inspection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.torrelio.android.water.zigong.AppRun;
import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.home.patrol.FieldRun;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The branches an inspection rests on: no task to carry out, and a patrol ended with points not visited. */
@RunWith(RobolectricTestRunner.class)
public class InspectionRulesTest {

    @After
    public void noGps() {
        // The property is cleared after each test so that a track set by one test cannot feed the
        // next one.
        System.clearProperty("amap.location");
    }

    /** A user with no task picks a reservoir, and its patrol plan is carried out instead. */
    @Test
    public void withoutTasksAReservoirIsPickedAndItsPlanShown() {
        AppRun.server();
        FieldRun.login("zhanghe", "hz-2026");
        InspectionTaskActivity tasks = AppRun.open(InspectionTaskActivity.class, null);
        // The title is empty until the task count arrives, so the test waits for any text before
        // checking that it reads 0.
        assertTrue(AppRun.until(() -> AppRun.text(tasks, R.id.inspectTaskTitle).length() > 0));
        assertEquals("0", ((TextView) tasks.findViewById(R.id.inspectTaskTitle)).getText().toString());
        // The test waits until no open window still shows the loading text, so that the taps below
        // act on loaded content.
        assertTrue(AppRun.until(() -> FieldRun.windows().stream().noneMatch(w -> FieldRun.find(w, "加载中...") != null)));

        tasks.findViewById(R.id.examineMoreTaskLayout).performClick();
        FieldRun.tapInWindows("小井沟水库");
        InsectionTaskExecutionActivity execution = FieldRun.openNext(InsectionTaskExecutionActivity.class);
        FieldRun.shows(execution, "小井沟水库日常巡查路线");
        FieldRun.shows(execution, "未巡查点 3 个");
        FieldRun.shows(execution, "填写小井沟水库巡查表");
    }

    /** Ending with points not visited names them before the record is saved. */
    @Test
    public void endingEarlyNamesThePointsNotVisited() {
        // Only points 0 and 1 of the four-point plan are walked, which leaves 放水涵管 and 右坝肩
        // unvisited.
        double[][] firstLeg = {InspectionTaskTest.POINTS[0], InspectionTaskTest.POINTS[1]};
        // walk(firstLeg, 10) gives one leg of 10 steps plus the end point, which makes 11 fixes.
        System.setProperty("amap.location", InspectionTaskTest.walk(firstLeg, 10));
        AppRun.server();
        FieldRun.login();
        InspectionTaskActivity tasks = AppRun.open(InspectionTaskActivity.class, null);
        FieldRun.tap(tasks, "汛前大坝日常巡查");
        InsectionTaskExecutionActivity execution = FieldRun.openNext(InsectionTaskExecutionActivity.class);
        FieldRun.shows(execution, "未巡查点 4 个");
        FieldRun.track(12);
        FieldRun.shows(execution, "已巡查点位 2 个");

        execution.findViewById(R.id.saveLayout).performClick();
        FieldRun.tapInWindows("结束巡查");
        // The prompt names the two unvisited points in plan order before the save is confirmed.
        assertTrue(FieldRun.windowShows("提示：还有放水涵管,右坝肩监测点没有巡查,是否结束巡查"));
        FieldRun.tapInWindows("确认");
        assertTrue("the record was not saved", AppRun.until(execution::isFinishing));
    }
}
