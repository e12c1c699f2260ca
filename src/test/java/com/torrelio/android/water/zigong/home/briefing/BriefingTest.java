/*
 * Robolectric tests of the water bureau briefing screen. Each test starts the stub server, logs in
 * and opens the screen, then waits for the text each section ends up showing. Three tests run the
 * screen through AppRun.through, which takes a map filled with the request bodies sent, keyed by
 * path, and a function that gives a canned reply for a path. The time test passes a function that
 * always answers null and still sees the usual texts, so a null answer leaves the server's own
 * reply in place. The path constants name the requests that are replaced or inspected.
 */
package com.torrelio.android.water.zigong.home.briefing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.ScrollView;
import android.widget.TextView;

import com.torrelio.android.water.zigong.AppRun;
import com.torrelio.android.water.zigong.home.UrbanWaterRun;
import com.torrelio.android.water.zigong.R;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/** The bureau briefing (menu "水务简报"): reservoirs, water works, sewage, pumps, problems, stations. */
@RunWith(RobolectricTestRunner.class)
public class BriefingTest {

    /**
     * Looks up the view once and then polls its text through AppRun.until. The replies arrive
     * after the screen opens, so reading the text straight away would see it still empty. Returns
     * false if the phrase never shows before until gives up.
     */
    private static boolean says(BriefingOfWaterBureauActivity screen, int id, String text) {
        TextView view = screen.findViewById(id);
        return AppRun.until(() -> view.getText().toString().contains(text));
    }

    @Test
    public void briefingSumsEveryPart() {
        AppRun.server();
        UrbanWaterRun.login();
        BriefingOfWaterBureauActivity screen = AppRun.open(BriefingOfWaterBureauActivity.class, new Intent());
        // The counts come from the stub server's replies, and each pair must add up to the total:
        // 45 reservoirs with a water level station plus 15 without makes 60, and 30 with video
        // plus 30 without makes 60.
        assertTrue(says(screen, R.id.general_briefing_tv, "全市区水库共60座,其中已建设水位站水库45座,未建设水位站水库15座,"
                + "已安装视频监控水库30座,未安装视频监控水库30座"));
        // Floating matter is the largest type with 46 of the 119 problems, and 46 / 119 = 0.38655,
        // shown rounded as 38.66%.
        assertTrue(says(screen, R.id.problemViewList_tv, "巡河问题总数119个,其中漂浮物问题最为突出,问题46个,占比38.66%"));
        assertTrue(says(screen, R.id.bottom_briefing_tv, "大坝位移(双溪水库12个监测点位,双河口水库8个监测点位,小井沟水库16个监测点位)"));
        assertTrue(says(screen, R.id.sewageLeftPumpViewList_tv, "泵站缺测0座"));
        assertTrue(says(screen, R.id.sewageViewList_tv, "重点污水厂缺测1座"));
        assertTrue(says(screen, R.id.waterWorksViewList_tv, "重点自来水厂缺测0座"));
        // The first water works row is read as text and passed as the assertion message, so a
        // failure prints what the row actually held.
        String works = UrbanWaterRun.row((ListView) screen.findViewById(R.id.waterWorksViewList), 0);
        assertTrue(works, works.contains("自流井水厂") && works.contains("96500.00") && works.contains("4210.00"));
        // The middle summary holds two sentences, and each one is checked on its own.
        assertTrue(says(screen, R.id.middle_briefing_tv, "市级自来水厂3座,市级污水处理厂3座,污水提升泵站2所，生态流量站2个"));
        assertTrue(says(screen, R.id.middle_briefing_tv, "雨量站228个,河道水位站0个,水质站5个,液位计3个"));
    }

    /** The scroll back to the top after the last reply is made on the main thread, where views may be touched. */
    @Test
    public void lastReplyScrollsBackToTopOnTheMainThread() {
        AppRun.server();
        UrbanWaterRun.login();
        BriefingOfWaterBureauActivity screen = AppRun.open(BriefingOfWaterBureauActivity.class, new Intent());
        assertTrue(says(screen, R.id.middle_briefing_tv, "市级自来水厂3座"));
        ScrollView scroll = screen.findViewById(R.id.scrollListView);
        // Copy-on-write, because the listener may add to the list on a thread other than the
        // test's, and the test reads it while waiting.
        List<Boolean> onMainThread = new CopyOnWriteArrayList<>();
        scroll.setOnScrollChangeListener((v, x, y, oldX, oldY) -> {
            // Only the return to the top is recorded, so the test's own scroll away from it does
            // not count.
            if (y == 0) {
                onMainThread.add(Looper.myLooper() == Looper.getMainLooper());
            }
        });
        // Moves the view off the top, so that the screen's own scroll back to 0 is a change the
        // listener is told about.
        scroll.scrollTo(0, 300);
        assertTrue(AppRun.until(() -> !onMainThread.isEmpty()));
        // Exactly one entry and it is true: the view went back to the top once, and that happened
        // on the main looper.
        assertEquals(Arrays.asList(true), onMainThread);
    }

    /**
     * Replies that do not parse show the failure each: the pumps' (where the chain starts), the
     * water works' and the dam shift's.
     */
    @Test
    public void replyThatDoesNotParseShowsTheFailure() throws Exception {
        AppRun.server();
        UrbanWaterRun.login();
        // The count before this test's replies, so toasts from the login or from earlier work are
        // not counted.
        int before = ShadowToast.shownToastCount();
        Map<String, String> answers = new HashMap<>();
        // Each of the three paths is answered with an HTML page, which is not JSON, so parsing
        // fails for each one.
        for (String path : new String[]{PUMPS, WORKS, SHIFT}) {
            answers.put(path, ERROR_PAGE);
        }
        // The sent map is not read here. Paths that are not in answers get null from get, and so
        // they keep their normal replies.
        AppRun.through(new ConcurrentHashMap<>(), answers::get, () -> {
            AppRun.open(BriefingOfWaterBureauActivity.class, new Intent());
            // One toast for each broken reply, three in all.
            assertTrue(AppRun.until(() -> ShadowToast.shownToastCount() - before == 3));
            assertEquals("请求失败403", ShadowToast.getTextOfLatestToast());
        });
    }

    /** A time picked in the header ends the water works' hour, the pumps' and the sewage plants' month there. */
    @Test
    public void pickedTimeMovesEachWindowWithIt() throws Exception {
        AppRun.server();
        UrbanWaterRun.login();
        // Concurrent, because the bodies are put in from the request threads while the test polls
        // them.
        Map<String, String> sent = new ConcurrentHashMap<>();
        AppRun.through(sent, path -> null, () -> {
            BriefingOfWaterBureauActivity screen = AppRun.open(BriefingOfWaterBureauActivity.class, new Intent());
            assertTrue(says(screen, R.id.middle_briefing_tv, "市级自来水厂3座"));
            // Tapping the header title opens the time picker dialog.
            screen.findViewById(R.id.tvTitle).performClick();
            Dialog picker = ShadowDialog.getLatestDialog();
            // The first NumberPicker in the dialog's view tree is the year. Stepping it back by
            // one makes the picked time differ from the screen's default.
            NumberPicker year = UrbanWaterRun.firstOf(picker.getWindow().getDecorView(), NumberPicker.class);
            year.setValue(year.getValue() - 1);
            picker.findViewById(R.id.wms_picker_submit).performClick();
            // The title then shows the picked end time, in the yyyy-MM-dd HH:mm:ss form that is
            // parsed below.
            String end = ((TextView) screen.findViewById(R.id.tvTitle)).getText().toString();
            // getOrDefault returns "" until a request is recorded, so the poll never calls
            // contains on null. Both bodies must carry the new end before they are checked.
            assertTrue(AppRun.until(() -> sent.getOrDefault(SEWAGE, "").contains(end)
                    && sent.getOrDefault(WORKS, "").contains(end)));
            // One hour is taken off in milliseconds, so an end at 00:30:00 gives 23:30:00 on the
            // day before.
            String hourBefore = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(
                    new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(end).getTime() - 3600 * 1000);
            // The first eight characters are "yyyy-MM-", so the start is midnight on the first day
            // of the end's month.
            String monthStart = end.substring(0, 8) + "01 00:00:00";
            // The water works and the sewage plants send their start as btm, while the pumps send
            // sdate and edate.
            assertEquals(hourBefore, param(sent, WORKS, "btm"));
            assertEquals(monthStart, param(sent, PUMPS, "sdate"));
            assertEquals(end, param(sent, PUMPS, "edate"));
            assertEquals(monthStart, param(sent, SEWAGE, "btm"));
        });
    }

    /** The patrol problems' summary names the type with the most problems. */
    @Test
    public void problemSummaryNamesTheLeadingType() throws Exception {
        AppRun.server();
        UrbanWaterRun.login();
        Map<String, String> answers = new HashMap<>();
        // The three counts add up to 60. The leading type has 30 of them, and its percentage is
        // shown as the reply gives it, 50.0.
        answers.put(PROBLEMS, "{\"IsSuccess\":true,\"Message\":\"\",\"ElapseTime\":0,\"data\":["
                + "{\"problemName\":\"排污口\",\"problemCount\":30,\"problemPercentage\":50.0},"
                + "{\"problemName\":\"漂浮物\",\"problemCount\":20,\"problemPercentage\":33.33},"
                + "{\"problemName\":\"垃圾\",\"problemCount\":10,\"problemPercentage\":16.67}]}");
        AppRun.through(new ConcurrentHashMap<>(), answers::get, () -> {
            BriefingOfWaterBureauActivity screen = AppRun.open(BriefingOfWaterBureauActivity.class, new Intent());
            assertTrue(says(screen, R.id.problemViewList_tv, "巡河问题总数60个"));
            String shown = AppRun.text(screen, R.id.problemViewList_tv);
            assertTrue(shown, shown.contains("其中排污口问题最为突出,问题30个,占比50.0%"));
        });
    }

    /**
     * Request paths. They are the keys of both the sent-body map and the answer map.
     */
    private static final String PUMPS = "/zgwsService/AttPustBaseWs/QueryAPtBaseWsRealtime";
    private static final String WORKS = "/zgszyService/WrWplntinS/ListWrWplntins";
    private static final String SEWAGE = "/zggpsService/IndexHome/Listflow";
    private static final String SHIFT = "/DSJService/resSafe/resShiftLine";
    private static final String PROBLEMS = "//api/QueryPCInspectEventStatisticByTypeList";
    /**
     * Not JSON, so parsing it as a reply fails.
     */
    private static final String ERROR_PAGE = "<html><body><h1>502 Bad Gateway</h1></body></html>";

    /**
     * Parses the recorded request body for a path as a JSON object and returns one field of it as
     * a string.
     */
    private static String param(Map<String, String> sent, String path, String name) {
        JsonObject body = JsonParser.parseString(sent.get(path)).getAsJsonObject();
        return body.get(name).getAsString();
    }
}
