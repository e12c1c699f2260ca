/*
 * Robolectric tests of the emergency-response screens. They cover the running response with its
 * feedback trail, its task detail, and feedback sent from the detail's popup form with or without
 * a picture. They also cover a response opened from a notification's extras and the history list.
 * The @Before step starts the backend replacement and logs in as admin, whose name fills the
 * form's reporter field. Tests that come back to the trail drive it through an ActivityController,
 * stopping it while the task is open and restarting it to reload the trail. A sent feedback is
 * recognised when the detail's private window field refers to a new object.
 */
package com.torrelio.android.water.zigong.home.EmergencyResponse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.torrelio.android.water.zigong.AppRun;
import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.home.EmergencyRun;
import com.torrelio.android.water.zigong.home.HomeRun;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/** The running emergency response, its task and feedback trail, feedback sent, the history. */
@RunWith(RobolectricTestRunner.class)
public class EmergencyResponseTest {

    @Before
    public void logIn() {
        AppRun.server();
        // The login must succeed; the trail, the task and the reporter name below all depend on
        // it.
        assertNotNull(AppRun.login());
    }

    /** The home tab's banner opens the screen with an empty bundle. */
    private static EmergencyResponseActivity openNow() {
        return AppRun.open(EmergencyResponseActivity.class, new Intent().putExtras(new Bundle()));
    }

    @Test
    public void runningResponseShowsItsTrailAndOpensItsTask() {
        EmergencyResponseActivity screen = openNow();
        // The title, the level and the 启动 state come from the running response's data.
        assertTrue(AppRun.shows(screen, "防汛应急响应"));
        assertTrue(AppRun.shows(screen, "应急响应等级：Ⅳ级"));
        assertTrue(AppRun.shows(screen, "启动"));
        RecyclerView trail = screen.findViewById(R.id.rv_trace);
        // The running response starts with two trail entries, each shown as name | role | content.
        assertTrue(AppRun.until(() -> trail.getAdapter().getItemCount() == 2));
        List<String> items = EmergencyRun.items(trail); // newest first
        assertTrue(items.toString(), items.get(0).contains("张河 | 河长 | 转移低洼处群众12户35人，安置于艾叶镇中心校。"));
        assertTrue(items.toString(), items.get(1).contains("李晓红 | 值班员 | 已巡查沿河堤防"));
        // With entries present, the trail's no-data text is hidden.
        assertEquals(View.GONE, screen.findViewById(R.id.tv_trace_nodata).getVisibility());

        // Opening the task passes the running response's id, 31, as the int extra describeid.
        screen.findViewById(R.id.view_response_now).performClick();
        Intent next = AppRun.next();
        assertEquals(EmergencyResponseDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(31, next.getIntExtra("describeid", 0));
        EmergencyResponseDetailActivity task = AppRun.open(EmergencyResponseDetailActivity.class, next);
        assertTrue(AppRun.shows(task, "市防汛抗旱指挥部决定启动防汛Ⅳ级应急响应"));
    }

    @Test
    public void feedbackSentWithAPictureJoinsTheTrailOnComingBack() throws Exception {
        // setup brings the activity to resumed through the controller, so this same object can
        // later be paused, stopped and brought back.
        ActivityController<EmergencyResponseActivity> now = Robolectric.buildActivity(EmergencyResponseActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), EmergencyResponseActivity.class).putExtras(new Bundle())).setup();
        EmergencyResponseActivity screen = now.get();
        RecyclerView trail = screen.findViewById(R.id.rv_trace);
        assertTrue(AppRun.until(() -> trail.getAdapter().getItemCount() == 2));
        screen.findViewById(R.id.view_response_now).performClick();
        // The trail screen is paused and stopped as it would be behind the task; restarting it
        // later is what brings its trail up to date.
        now.pause().stop();
        EmergencyResponseDetailActivity task = AppRun.open(EmergencyResponseDetailActivity.class, AppRun.next());
        assertTrue(AppRun.shows(task, "应急响应等级：Ⅳ级"));
        task.findViewById(R.id.btn_detail_feed_back).performClick();
        // The feedback form is a PopupWindow, found as the latest one the application shadow
        // recorded.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        View form = popup.getContentView();
        // The reporter field is filled with the logged-in user's name.
        assertEquals("王建国", ((EditText) form.findViewById(R.id.feedback_man)).getText().toString());

        // A small temporary file with a .png name gives the picker result a real path to upload.
        File photo = File.createTempFile("dike", ".png");
        Files.write(photo.toPath(), new byte[] {(byte) 0x89, 'P', 'N', 'G'});
        form.findViewById(R.id.btn_add_pic).performClick();
        // The add-picture click starts a picker; its result is delivered back by hand, with the
        // chosen path under select_result.
        Intent selector = AppRun.next();
        ArrayList<String> chosen = new ArrayList<>();
        chosen.add(photo.getPath());
        shadowOf(task).receiveResult(selector, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra("select_result", chosen));
        // pathslook is private and read by reflection; it gains one entry when the upload answers.
        java.lang.reflect.Field uploaded = EmergencyResponseDetailActivity.class.getDeclaredField("pathslook");
        uploaded.setAccessible(true);
        List<?> paths = (List<?>) uploaded.get(task); // the upload answers on OkHttp's thread
        assertTrue(AppRun.until(() -> paths.size() == 1));
        ((EditText) form.findViewById(R.id.feedback_address)).setText("大安区凉高山段");
        ((EditText) form.findViewById(R.id.feedback_way)).setText("加固堤防30米，已排除管涌。");
        // The window object is captured before sending, and the test compares it by identity
        // afterwards, because a success reply replaces it.
        java.lang.reflect.Field window = EmergencyResponseDetailActivity.class.getDeclaredField("window");
        window.setAccessible(true);
        Object sent = window.get(task);
        form.findViewById(R.id.btn_commit_feed_back).performClick();
        // Both the popup closing and the window being replaced are required, in that order.
        assertTrue(AppRun.until(() -> !popup.isShowing()));
        assertTrue(AppRun.until(() -> read(window, task) != sent)); // "添加成功": a fresh form for the next one

        // Finishing the task and then restarting the controller mirrors the user going back.
        task.finish();
        now.restart().start().resume(); // back on the response screen
        // The two original entries plus the new one.
        assertTrue(AppRun.until(() -> trail.getAdapter().getItemCount() == 3));
        assertTrue(AppRun.shows(screen, "王建国"));
        // Position 0 is the newest entry, the one just sent.
        View newest = trail.getLayoutManager().findViewByPosition(0);
        List<String> shown = AppRun.texts(newest);
        assertTrue(shown.toString(), shown.contains("加固堤防30米，已排除管涌。") && shown.contains("大安区凉高山段"));
        assertEquals("the picture sent shows with it", View.VISIBLE, newest.findViewById(R.id.img1).getVisibility());
    }

    @Test
    public void twoFeedbacksWithoutAPictureJoinTheTrailNewestFirst() throws Exception {
        ActivityController<EmergencyResponseActivity> now = Robolectric.buildActivity(EmergencyResponseActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), EmergencyResponseActivity.class).putExtras(new Bundle())).setup();
        RecyclerView trail = now.get().findViewById(R.id.rv_trace);
        // The task is opened from the running response, with the trail screen stopped behind it.
        EmergencyResponseDetailActivity task = openTask(now);
        feedBack(task, "堤顶巡查一遍，无险情。");
        feedBack(task, "水位回落，撤离值守人员。");

        task.finish();
        now.restart().start().resume();
        // Two original entries plus both feedbacks give four.
        assertTrue(AppRun.until(() -> trail.getAdapter().getItemCount() == 4));
        List<String> items = EmergencyRun.items(trail);
        // The later of the two feedbacks comes first.
        assertTrue(items.toString(), items.get(0).contains("水位回落，撤离值守人员。") && items.get(1).contains("堤顶巡查一遍，无险情。"));
    }

    @Test
    public void aFeedbackWithoutAPictureAfterOneWithAPictureSendsNone() throws Exception {
        ActivityController<EmergencyResponseActivity> now = Robolectric.buildActivity(EmergencyResponseActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), EmergencyResponseActivity.class).putExtras(new Bundle())).setup();
        RecyclerView trail = now.get().findViewById(R.id.rv_trace);
        EmergencyResponseDetailActivity task = openTask(now);
        task.findViewById(R.id.btn_detail_feed_back).performClick();
        View form = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        File photo = File.createTempFile("dike", ".png");
        Files.write(photo.toPath(), new byte[] {(byte) 0x89, 'P', 'N', 'G'});
        form.findViewById(R.id.btn_add_pic).performClick();
        ArrayList<String> chosen = new ArrayList<>();
        chosen.add(photo.getPath());
        shadowOf(task).receiveResult(AppRun.next(), Activity.RESULT_OK,
                new Intent().putStringArrayListExtra("select_result", chosen));
        java.lang.reflect.Field uploaded = EmergencyResponseDetailActivity.class.getDeclaredField("pathslook");
        uploaded.setAccessible(true);
        List<?> paths = (List<?>) uploaded.get(task);
        assertTrue(AppRun.until(() -> paths.size() == 1));
        // The first feedback carries the picture and no typed method.
        commit(task, form);
        // The second is sent without choosing a picture; its entry's image view must stay hidden.
        feedBack(task, "复查堤防，无新险情。");

        task.finish();
        now.restart().start().resume();
        // Two original entries plus the two sent.
        assertTrue(AppRun.until(() -> trail.getAdapter().getItemCount() == 4));
        assertTrue(AppRun.shows(now.get(), "复查堤防，无新险情。"));
        View newest = trail.getLayoutManager().findViewByPosition(0);
        assertTrue(AppRun.texts(newest).toString(), AppRun.texts(newest).contains("复查堤防，无新险情。"));
        assertEquals("the second feedback sent no picture", View.GONE, newest.findViewById(R.id.img1).getVisibility());
    }

    /** Opens the current response's task from the trail screen, which stops behind it. */
    private static EmergencyResponseDetailActivity openTask(ActivityController<EmergencyResponseActivity> now) {
        RecyclerView trail = now.get().findViewById(R.id.rv_trace);
        // The wait for the original two entries ensures the trail has loaded before its task link
        // is used.
        assertTrue(AppRun.until(() -> trail.getAdapter().getItemCount() == 2));
        now.get().findViewById(R.id.view_response_now).performClick();
        // Stopping the trail screen before the task opens lets the caller restart it later.
        now.pause().stop();
        EmergencyResponseDetailActivity task = AppRun.open(EmergencyResponseDetailActivity.class, AppRun.next());
        assertTrue(AppRun.shows(task, "应急响应等级：Ⅳ级"));
        return task;
    }

    /** Sends a feedback with no picture from the task's form and waits for its "添加成功" (a fresh form). */
    private static void feedBack(EmergencyResponseDetailActivity task, String way) throws Exception {
        // Each call opens a fresh form from the detail's feedback button and fills only the method
        // field, leaving address and picture empty.
        task.findViewById(R.id.btn_detail_feed_back).performClick();
        View form = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        ((EditText) form.findViewById(R.id.feedback_way)).setText(way);
        commit(task, form);
    }

    /** Sends the form and waits for its "添加成功" (a fresh form). */
    private static void commit(EmergencyResponseDetailActivity task, View form) throws Exception {
        // The same identity check on window as in the picture test: the click counts as sent once
        // the field holds a different object.
        java.lang.reflect.Field window = EmergencyResponseDetailActivity.class.getDeclaredField("window");
        window.setAccessible(true);
        Object sent = window.get(task);
        form.findViewById(R.id.btn_commit_feed_back).performClick();
        assertTrue(AppRun.until(() -> read(window, task) != sent));
    }

    @Test
    public void notificationOpensTheTrailAndTaskOfTheResponseItNames() {
        // The notification names the response with string extras, describe id 21 and record id 2,
        // in place of the empty bundle used for the running response.
        Intent push = new Intent().putExtra("answerDescribeId", "21").putExtra("answerRecordId", "2");
        EmergencyResponseActivity screen = AppRun.open(EmergencyResponseActivity.class, push);
        RecyclerView trail = screen.findViewById(R.id.rv_trace);
        // Response 21's trail has a single entry.
        assertTrue(AppRun.until(() -> trail.getAdapter().getItemCount() == 1));
        assertTrue(EmergencyRun.items(trail).toString(), EmergencyRun.items(trail).get(0).contains("启用应急水源井2口"));
        screen.findViewById(R.id.view_response_now).performClick();
        // The string 21 reaches the task as the int extra describeid.
        assertEquals(21, AppRun.next().getIntExtra("describeid", 0));
    }

    /**
     * Wraps Field.get so the wait lambdas, which cannot throw IllegalAccessException, can read the
     * field; that exception becomes an AssertionError that fails the test.
     */
    private static Object read(java.lang.reflect.Field field, Object owner) {
        try {
            return field.get(owner);
        } catch (IllegalAccessException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void historyListsThisYearsResponsesAndOpensOne() {
        EmergencyResponseActivity screen = openNow();
        assertTrue(AppRun.shows(screen, "防汛应急响应"));
        // The history is reached by tapping the on-screen text 历史响应.
        HomeRun.tap(screen.getWindow().getDecorView(), "历史响应");
        Intent next = AppRun.next();
        assertEquals(EmergencyResponseHistoryActivity.class.getName(), next.getComponent().getClassName());
        EmergencyResponseHistoryActivity history = AppRun.open(EmergencyResponseHistoryActivity.class, next);
        ListView list = history.findViewById(R.id.response_list);
        // This year's history holds three responses.
        assertTrue(EmergencyRun.hasRows(list, 3));
        List<String> rows = EmergencyRun.rows(list);
        // Row 1 is a drought response; its detail below shows level Ⅲ.
        assertTrue(rows.toString(), rows.get(1).contains("防旱"));

        // The click goes to the view_response_history child of a freshly inflated row 1.
        list.getAdapter().getView(1, null, list).findViewById(R.id.view_response_history).performClick();
        Intent past = AppRun.next();
        assertEquals(EmergencyResponseHisInfoActivity.class.getName(), past.getComponent().getClassName());
        EmergencyResponseHisInfoActivity detail = AppRun.open(EmergencyResponseHisInfoActivity.class, past);
        assertTrue(AppRun.shows(detail, "应急响应等级：Ⅲ级"));
        assertTrue(AppRun.shows(detail, "启动抗旱Ⅲ级应急响应"));
    }
}
