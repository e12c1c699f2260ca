/*
 * Drives InspectRiverhzzActivity against the test backend and checks what the river chief would
 * see: the screen's views, dialogs and toasts, and the patrol record the backend then holds. setUp
 * gives each test a fresh backend, a fresh local patrol store and GPS switched on with the
 * three-fix Patrol.TRACK. Tests that need another track call RiverRun.gps again before the screen
 * opens. The order of steps matters. A patrol must be started before Patrol.walk can find its
 * location service. The backend gives the new patrol record the id Patrol.NEW_RECORD (5003), so
 * each test can read that record back and assert on it.
 */
package io.dcloud.inspect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.amap.api.maps.MapView;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Polyline;
import com.torrelio.android.water.zigong.AppRun;
import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.x5webview.X5WebView;

import io.dcloud.RiverRun;
import io.dcloud.control.DataDemand;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.DecimalFormat;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

/** A river patrol on InspectRiverhzzActivity, and the rules, branches and failures it rests on. */
@RunWith(RobolectricTestRunner.class)
public class InspectRiverhzzActivityTest {

    /**
     * The backend comes up first. The store is then reset, so this test's screen opens this
     * phone's store and not the one an earlier test left open. The GPS track is set last.
     */
    @Before
    public void setUp() throws Exception {
        AppRun.server();
        RiverRun.freshPhone();
        RiverRun.gps(true, Patrol.TRACK);
    }

    @Test
    public void patrolOfOwnRiverIsSavedWithTrackAndPhoto() throws Exception {
        // Main path: open the screen, pick a river, start, walk, take a photo, report a problem,
        // end the patrol, then read the saved record.
        InspectRiverhzzActivity screen = Patrol.open(RiverRun.zhangHe());
        assertEquals("请选择河流", AppRun.text(screen, R.id.tvRiver));
        screen.findViewById(R.id.tvRiver).performClick();
        // These are the three rivers of user 1003 in picker order. Index 1 is river 103; the
        // riverId assertion below confirms it.
        assertEquals(Arrays.asList("威远河（大安段）", "旭水河（贡井段）", "双溪水库"),
                Arrays.asList(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getItems()));
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        assertEquals("旭水河（贡井段）", AppRun.text(screen, R.id.tvRiver));
        screen.findViewById(R.id.startPatrol).performClick();
        assertTrue(AppRun.until(() -> Patrol.shown(screen, R.id.enpPatrol)));

        // Twelve seconds, with a fix every 5 s, walk all three TRACK fixes. The mileage is read
        // now, before ending, and is compared with the record's distance further down.
        Patrol.walk(12);
        String mileage = AppRun.text(screen, R.id.mileage);
        // on the map: the start marker and the track's first segment (it trails the walk by a step)
        List<Object> drawn = ((MapView) screen.findViewById(R.id.mMapviw)).getMap().getOverlays();
        // Only two overlays are drawn: the start marker and a line through the first two fixes.
        // The third fix is not drawn yet.
        assertEquals(2, drawn.size());
        assertEquals(Arrays.asList(new LatLng(29.3456, 104.7128), new LatLng(29.3460, 104.7132)), ((Polyline) drawn.get(1)).getPoints());
        Patrol.photo(screen);
        screen.findViewById(R.id.ImgEvect).performClick();
        // next skips the camera intent that the photo step left queued. The problem page's url
        // carries record 5003 and river 103.
        Intent problem = Patrol.next(WebAppActivty.class);
        assertTrue(problem.getStringExtra("url").startsWith(
                "home/action/inspectProblemHandle/Appfeekback.html?InspectRiverId=" + Patrol.NEW_RECORD + "&riverId=103&"));

        screen.findViewById(R.id.enpPatrol).performClick();
        RiverRun.click(RiverRun.dialog("是否结束巡河"), "结束巡河");
        // The track is about 118 m, so ending warns that it is under 500 m. Confirming a second
        // time ends the patrol anyway.
        RiverRun.click(RiverRun.dialog("当前巡河不足500米"), "结束巡河");
        assertTrue(AppRun.until(() -> Patrol.shown(screen, R.id.startPatrol)));

        JSONObject record = Patrol.record(Patrol.NEW_RECORD);
        // Status 2 is an ended patrol. Other tests here assert 3 for a cancelled patrol and 1 for
        // one still running.
        assertEquals(2, record.getInt("inspectStatus"));
        assertEquals("旭水河（贡井段）", record.getString("inspectRiverName"));
        assertEquals(103, record.getInt("riverId"));
        assertEquals(3, record.getJSONArray("inspectRecordPointList").length());
        double metres = Double.parseDouble(record.getString("inspectDistance"));
        // Two steps of about 59 m each put the distance between 115 and 121 m.
        assertTrue("two steps of about 59 m: " + metres, metres > 115 && metres < 121);
        // The screen shows metres/1000 with at most three decimals. For example, 118.4 m becomes
        // "0.118 km".
        assertEquals(new DecimalFormat("0.###").format(metres / 1000) + " km", mileage);
        assertTrue(record.getJSONArray("inspectPictureList").getJSONObject(0).getString("pictureURL").startsWith("/upload/"));
    }

    @Test
    public void singleRiverIsPreselected() {
        // With area code 510304 the user is left with one river. That river is already chosen, so
        // no picker is needed before starting.
        InspectRiverhzzActivity screen = Patrol.open(RiverRun.host("1003", "510304", "张河"));
        assertEquals("威远河（大安段）", AppRun.text(screen, R.id.tvRiver));
        assertEquals("开始巡河", AppRun.text(screen, R.id.startPatrol));
    }

    @Test
    public void userWithoutRiversIsSentBack() {
        // AppRun.open is used instead of Patrol.open, because with no rivers the start button
        // never becomes enabled and Patrol.open's wait would fail.
        InspectRiverhzzActivity screen = AppRun.open(InspectRiverhzzActivity.class, RiverRun.host("1002", "510303", "李晓红"));
        RiverRun.click(RiverRun.dialog("该用户没有管辖河流!"), "确定");
        assertTrue(screen.isFinishing());
    }

    @Test
    public void startWithoutChosenRiverIsRefused() throws Exception {
        InspectRiverhzzActivity screen = Patrol.open(RiverRun.zhangHe());
        screen.findViewById(R.id.startPatrol).performClick();
        // No record 5003 exists afterwards: record() returns null when the detail reply is not a
        // success.
        assertTrue(AppRun.until(() -> "请选择要巡河道!".equals(ShadowToast.getTextOfLatestToast())));
        assertFalse(Patrol.shown(screen, R.id.enpPatrol));
        assertNull(Patrol.record(Patrol.NEW_RECORD));
    }

    @Test
    public void endNeedsAPhotoAndCancelDropsThePatrol() throws Exception {
        InspectRiverhzzActivity screen = Patrol.open(RiverRun.zhangHe());
        // River index 0 is river 102. Ending without any photo only shows a toast, and the confirm
        // dialog never appears.
        Patrol.start(screen, 0);
        screen.findViewById(R.id.enpPatrol).performClick();
        assertEquals("请最低上传一张巡河过程中的照片", ShadowToast.getTextOfLatestToast());
        assertFalse(RiverRun.showing("是否结束巡河"));

        screen.findViewById(R.id.cancelPatrol).performClick();
        RiverRun.click(RiverRun.dialog("是否取消巡河"), "取消巡河");
        assertTrue(AppRun.until(() -> Patrol.shown(screen, R.id.startPatrol)));
        assertFalse(Patrol.shown(screen, R.id.enpPatrol));
        // Cancelling still leaves a record, with status 3 and river 102. So the record is created
        // when the patrol starts, not when it ends.
        JSONObject record = Patrol.record(Patrol.NEW_RECORD);
        assertEquals(3, record.getInt("inspectStatus"));
        assertEquals(102, record.getInt("riverId"));
    }

    @Test
    public void endRefusedByTheServerKeepsThePatrol() throws Exception {
        InspectRiverhzzActivity screen = Patrol.open(RiverRun.zhangHe());
        // River index 2 is 双溪水库 (river 104).
        Patrol.start(screen, 2);
        // the patrol record is closed elsewhere meanwhile (its cancel request, as from another phone)
        HashMap<String, Object> elsewhere = new HashMap<>();
        elsewhere.put("InspectUserId", 1003);
        elsewhere.put("InspectRiverId", Patrol.NEW_RECORD);
        String[] closed = new String[1];
        // String.valueOf turns a null reply into "null", so the wait below ends even if the cancel
        // request returns nothing.
        DataDemand.CancelInspectRiver(elsewhere, (state, json) -> closed[0] = String.valueOf(json));
        assertTrue(AppRun.until(() -> closed[0] != null));

        // The back arrow asks the same end questions as the end button.
        screen.findViewById(R.id.ivBack).performClick();
        RiverRun.click(RiverRun.dialog("是否结束巡河"), "结束巡河");
        RiverRun.click(RiverRun.dialog("当前巡河不足500米"), "结束巡河");
        assertTrue(AppRun.until(() -> "结束巡河失败！".equals(ShadowToast.getTextOfLatestToast())));
        // When the backend refuses to end the patrol, the screen stays in patrol mode on the same
        // river.
        assertTrue(Patrol.shown(screen, R.id.enpPatrol));
        assertEquals("双溪水库", AppRun.text(screen, R.id.tvRiver));
    }

    @Test
    public void stepLongerThanTwoPointDistanceIsNotCounted() {
        // a jump of about 636 m (over the 100 m limit), then a step of about 59 m
        RiverRun.gps(true, "29.3456,104.7128;29.3500,104.7170;29.3504,104.7174");
        InspectRiverhzzActivity screen = Patrol.open(RiverRun.zhangHe());
        Patrol.start(screen, 1);
        Patrol.walk(12);
        assertEquals("0.059 km", AppRun.text(screen, R.id.mileage));
    }

    /** Eight fixes about 74 m apart: about 516 m, over the 500 m minimum. */
    private static String overFiveHundredMetres() {
        // Fix i is placed at 29.3456+0.0005·i, 104.7128+0.0005·i; for i=1 that is
        // "29.3461,104.7133;". Locale.ROOT keeps a dot as the decimal mark, so the "lat,lng;"
        // format holds on any default locale. Seven steps of about 74 m each give about 516 m.
        StringBuilder track = new StringBuilder();
        for (int i = 0; i < 8; i++) {
            track.append(String.format(Locale.ROOT, "%.4f,%.4f;", 29.3456 + 0.0005 * i, 104.7128 + 0.0005 * i));
        }
        return track.toString();
    }

    @Test
    public void endChecksAskWhileThePatrolIsTooShortThenEnd() throws Exception {
        RiverRun.gps(true, overFiveHundredMetres());
        InspectRiverhzzActivity screen = Patrol.open(RiverRun.zhangHe());
        Patrol.start(screen, 1);
        // Forty seconds cover the eight fixes at 0, 5, …, 35 s. The distance is now over 500 m, so
        // only the 10-minute check asks.
        Patrol.walk(40);
        screen.findViewById(R.id.ivBack).performClick();
        RiverRun.click(RiverRun.dialog("是否结束巡河"), "结束巡河");
        RiverRun.click(RiverRun.dialog("当前巡河不足10分钟"), "继续巡河");
        assertTrue(Patrol.shown(screen, R.id.enpPatrol));
        // Choosing 继续巡河 keeps the record running, with status 1.
        assertEquals(1, Patrol.record(Patrol.NEW_RECORD).getInt("inspectStatus"));

        // Advancing 600 one-second steps takes the clock past 10 minutes, so the next end goes
        // through with no second question.
        RiverRun.advance(600);
        screen.findViewById(R.id.ivBack).performClick();
        RiverRun.click(RiverRun.dialog("是否结束巡河"), "结束巡河");
        assertTrue(AppRun.until(() -> Patrol.shown(screen, R.id.startPatrol)));
        JSONObject record = Patrol.record(Patrol.NEW_RECORD);
        assertEquals(2, record.getInt("inspectStatus"));
        assertEquals(8, record.getJSONArray("inspectRecordPointList").length());
    }

    @Test
    public void patrolOfAnHourEndsWithoutAskingForMoreTime() throws Exception {
        RiverRun.gps(true, overFiveHundredMetres());
        InspectRiverhzzActivity screen = Patrol.open(RiverRun.zhangHe());
        Patrol.start(screen, 1);
        // An hour of walking shows "1:00:00" on the chronometer, and ending raises no time
        // warning.
        Patrol.walk(3600);
        assertEquals("1:00:00", AppRun.text(screen, R.id.dateTv));
        screen.findViewById(R.id.ivBack).performClick();
        RiverRun.click(RiverRun.dialog("是否结束巡河"), "结束巡河");
        assertTrue(AppRun.until(() -> Patrol.shown(screen, R.id.startPatrol)));
        assertFalse(RiverRun.showing("当前巡河不足10分钟"));
        assertEquals(2, Patrol.record(Patrol.NEW_RECORD).getInt("inspectStatus"));
    }

    @Test
    public void screenClosedDuringAPatrolStopsItsLocationService() {
        // buildActivity keeps the controller so the screen can be destroyed later. The wait for an
        // enabled start button stands in for the wait that Patrol.open does.
        ActivityController<InspectRiverhzzActivity> patrol =
                Robolectric.buildActivity(InspectRiverhzzActivity.class, RiverRun.zhangHe()).setup();
        assertTrue(AppRun.until(() -> patrol.get().findViewById(R.id.startPatrol).isEnabled()));
        Patrol.start(patrol.get(), 1);
        patrol.pause().stop().destroy();
        // Destroying the screen during a patrol leaves a stop request for LocationService.
        Intent stopped = shadowOf(RuntimeEnvironment.getApplication()).getNextStoppedService();
        assertEquals(LocationService.class.getName(), stopped.getComponent().getClassName());
    }

    @Test
    public void patrolLocationServiceRunsInTheForeground() {
        InspectRiverhzzActivity screen = Patrol.open(RiverRun.zhangHe());
        Patrol.start(screen, 1);
        // walk returns the service controller. get() gives the running service, whose foreground
        // notification is then checked.
        LocationService service = Patrol.walk(5).get();
        assertNotNull(shadowOf(service).getLastForegroundNotification());
    }

    @Test
    public void problemPageKeepsItsAddressWhenTurned() {
        Intent problem = new Intent().putExtra("url", "home/action/inspectProblemHandle/Appfeekback.html?InspectRiverId=5003");
        ActivityController<WebAppActivty> page = Robolectric.buildActivity(WebAppActivty.class, problem).setup();
        String address = ((X5WebView) page.get().findViewById(R.id.x5webView)).getUrl();
        // Recreating the activity, as turning the phone does, must leave the web view on the same
        // url.
        page.recreate();
        assertEquals(address, ((X5WebView) page.get().findViewById(R.id.x5webView)).getUrl());
    }

    @Test
    public void unfinishedPatrolIsContinuedOnTheSameRecord() throws Exception {
        ActivityController<InspectRiverhzzActivity> first =
                Robolectric.buildActivity(InspectRiverhzzActivity.class, RiverRun.zhangHe()).setup();
        assertTrue(AppRun.until(() -> first.get().findViewById(R.id.startPatrol).isEnabled()));
        Patrol.start(first.get(), 1);
        // Only the service is destroyed here. The screen is then destroyed without ending the
        // patrol, which leaves record 5003 unfinished.
        Patrol.walk(12).destroy();
        String mileage = AppRun.text(first.get(), R.id.mileage);
        first.pause().stop().destroy();

        InspectRiverhzzActivity screen = AppRun.open(InspectRiverhzzActivity.class, RiverRun.zhangHe());
        // A new screen offers to continue. Continuing restores the river and the mileage shown
        // before.
        RiverRun.click(RiverRun.dialog("您上次巡河尚未结束"), "继续上次巡河");
        assertEquals("旭水河（贡井段）", AppRun.text(screen, R.id.tvRiver));
        assertEquals(mileage, AppRun.text(screen, R.id.mileage));
        assertTrue(Patrol.shown(screen, R.id.enpPatrol));

        screen.findViewById(R.id.cancelPatrol).performClick();
        RiverRun.click(RiverRun.dialog("是否取消巡河"), "取消巡河");
        assertTrue(AppRun.until(() -> Patrol.shown(screen, R.id.startPatrol)));
        // Cancelling the continued patrol closes record 5003 itself, so continuing made no new
        // record.
        assertEquals(3, Patrol.record(Patrol.NEW_RECORD).getInt("inspectStatus"));
    }

    @Test
    public void cancelledPatrolIsNotOfferedForContinuing() {
        InspectRiverhzzActivity screen = Patrol.open(RiverRun.zhangHe());
        Patrol.start(screen, 0);
        Patrol.walk(1);
        screen.findViewById(R.id.cancelPatrol).performClick();
        RiverRun.click(RiverRun.dialog("是否取消巡河"), "取消巡河");
        assertTrue(AppRun.until(() -> Patrol.shown(screen, R.id.startPatrol)));

        // After a cancel, reopening the screen offers nothing to continue.
        Patrol.open(RiverRun.zhangHe());
        assertFalse(RiverRun.showing("您上次巡河尚未结束"));
    }

    @Test
    public void gpsSwitchedOffAsksForTheSettingAndCancelLeaves() {
        RiverRun.gps(false, Patrol.TRACK);
        InspectRiverhzzActivity screen = AppRun.open(InspectRiverhzzActivity.class, RiverRun.zhangHe());
        // The screen is passed to dialog, so a dialog raised by a screen from an earlier test
        // cannot match.
        RiverRun.click(RiverRun.dialog(screen, "请设置手机Gps定位服务,否则不能正常巡河"), "取消");
        assertTrue(screen.isFinishing());
        // Cancel finishes the screen before the rivers load, so the start button still shows its
        // loading text.
        assertEquals("正在获取河流", AppRun.text(screen, R.id.startPatrol));
    }

    @Test
    public void noFixAsksForLocationPermissionAndLoadsNoRivers() {
        // A null track gives GPS with no fix at all.
        RiverRun.gps(true, null);
        InspectRiverhzzActivity screen = AppRun.open(InspectRiverhzzActivity.class, RiverRun.zhangHe());
        assertNotNull(RiverRun.dialog(screen, "定位失败,请打开手机定位权限,否则不能正常巡河"));
        assertFalse(screen.findViewById(R.id.startPatrol).isEnabled());
    }
}
