/*
 * Checks the rules around a river patrol against the backend that AppRun.server starts, after a
 * FieldRun login. The rules are: resuming an unfinished patrol from the offline store, dropping
 * one left by another user, keeping the patrol when its end is refused, measuring mileage from the
 * start, starting a second patrol empty, ending from the back arrow, and refusing a problem that
 * has no photo. Most tests set the amap.location property to RiverPatrolTest.TRACK so that fixes
 * come from that walk. They then start a patrol through startPatrol and feed fixes with
 * FieldRun.track. FieldRun.freshStore runs before and after each test, and the property is cleared
 * afterwards.
 */
package com.torrelio.android.water.zigong.home.patrol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.Polyline;
import com.gisinfo.android.lib.base.global.AppPath;
import com.torrelio.android.water.zigong.AppRun;
import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.home.patrol.record.PatrolRecordActivity;
import com.torrelio.android.water.zigong.home.patrol.record.PatrolRecordDetailActivity;
import com.torrelio.android.water.zigong.sqlite.insert.InsertRecordDao;
import com.torrelio.android.water.zigong.sqlite.insert.bean.InsertRecordLocalityInfo;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import backend.BackendServer;

/** The rules a river patrol rests on: the offline store, a refused end, a problem without a photo. */
@RunWith(RobolectricTestRunner.class)
public class PatrolRulesTest {

    @Before
    public void freshStore() {
        FieldRun.freshStore();
    }

    @After
    public void noGpsAndNoStore() {
        // Cleared so that the track one test sets does not carry into the next test.
        System.clearProperty("amap.location");
        FieldRun.freshStore();
    }

    private static Intent river() {
        // Every patrol screen in these tests is opened with this intent, which sets the
        // insertState extra to 1.
        return new Intent().putExtra("insertState", 1);
    }

    private static InspectRiverActivity startPatrol(InspectRiverActivity patrol) {
        // Waits for the river name first, so the screen has loaded its data before the click. The
        // end button becoming visible is the only sign of a started patrol that these tests use.
        FieldRun.shows(patrol, "釜溪河自流井段堤防");
        patrol.findViewById(R.id.startPatrol).performClick();
        assertTrue("the patrol did not start", AppRun.until(() -> patrol.findViewById(R.id.enpPatrol).getVisibility() == View.VISIBLE));
        return patrol;
    }

    /**
     * Returns the mileage text as shown, unit included, so callers compare whole strings.
     */
    private static String mileage(InspectRiverActivity patrol) {
        return ((TextView) patrol.findViewById(R.id.mileage)).getText().toString();
    }

    /** The app is killed mid-patrol: on the next start the patrol is offered back from the store and goes on. */
    @Test
    public void anUnfinishedPatrolIsResumedFromTheOfflineStore() {
        System.setProperty("amap.location", RiverPatrolTest.TRACK);
        AppRun.server();
        FieldRun.login();
        // Built with an ActivityController rather than AppRun.open, so the test can drive pause,
        // stop and destroy by hand, as a kill would.
        ActivityController<InspectRiverActivity> first = Robolectric.buildActivity(InspectRiverActivity.class, river()).setup();
        startPatrol(first.get());
        FieldRun.track(6);
        String walked = mileage(first.get());
        // Six fixes must have moved the mileage off zero; otherwise comparing it after the resume
        // would prove nothing.
        assertFalse(walked.startsWith("0km"));
        first.pause().stop().destroy();
        FieldRun.freshStore(); // the app's process ends: what is left is what the store holds on disk

        // Reopening with the same intent must find the stored patrol and offer it in an alert
        // dialog.
        InspectRiverActivity again = AppRun.open(InspectRiverActivity.class, river());
        AlertDialog offer = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull("the unfinished patrol was not offered", offer);
        assertTrue(shadowOf(offer).getMessage().toString().contains("您上次巡查尚未结束"));
        // The positive button accepts the offer. The end button showing again means the state came
        // back, and an equal mileage means the track came back with it.
        offer.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(AppRun.until(() -> again.findViewById(R.id.enpPatrol).getVisibility() == View.VISIBLE));
        assertEquals(walked, mileage(again));
    }

    /** A patrol left in the store by another user is not offered to this one, and the store is cleared. */
    @Test
    public void anotherUsersUnfinishedPatrolIsDropped() throws Exception {
        AppRun.server();
        FieldRun.login();
        String now = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
        // Writes an unfinished record stamped with the current time straight through the DAO. The
        // insert must report success before the screen opens, or the test would prove nothing.
        assertTrue(new InsertRecordDao(RuntimeEnvironment.getApplication()).createOrUpdateRecordTableInfo(
                new InsertRecordLocalityInfo(now, 3002, 7002, 29.261, 104.87, 1, 2, 1002, "旭水河沿滩段堤防")));

        AppRun.open(InspectRiverActivity.class, river());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        // The database file under the app's sqlite folder must be gone, so the store was cleared
        // and not merely skipped.
        assertFalse(new File(AppPath.getAppSqliteFile(RuntimeEnvironment.getApplication()), "INSERTDATA.db").exists());
    }

    /** When the server does not take the end, the patrol goes on and its track stays in the store. */
    @Test
    public void aRefusedEndKeepsThePatrolAndItsTrack() throws Exception {

        System.setProperty("amap.location", RiverPatrolTest.TRACK);
        AppRun.server();
        FieldRun.login();
        InspectRiverActivity patrol = startPatrol(AppRun.open(InspectRiverActivity.class, river()));
        // Four fixes, so the store holds track points that must survive the refused end.
        FieldRun.track(4);
        BackendServer.reset(); // the server no longer knows the patrol

        patrol.findViewById(R.id.enpPatrol).performClick();
        // Confirms the end dialog. The end request then fails because the backend was reset.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Waits for the failure toast rather than a fixed time.
        assertTrue(AppRun.until(() -> "请求结束巡查失败".equals(ShadowToast.getTextOfLatestToast())));
        // The end button still showing means the screen stayed in its patrolling state.
        assertEquals(View.VISIBLE, patrol.findViewById(R.id.enpPatrol).getVisibility());
        InsertRecordDao store = new InsertRecordDao(patrol);
        // The stored record keeps id 7003 and at least three track points after four fixes.
        assertEquals(7003, store.getInsertRecordData().getInspectRecordId());
        assertTrue(store.QueryInsertPointList().size() >= 3);
    }

    /** The screen and its location service follow one device: the mileage is the walk from where the patrol started. */
    @Test
    public void theMileageIsTheWalkFromTheStart() {
        System.setProperty("amap.location", RiverPatrolTest.TRACK);
        AppRun.server();
        FieldRun.login();
        InspectRiverActivity patrol = startPatrol(AppRun.open(InspectRiverActivity.class, river()));
        FieldRun.track(8);
        // Takes the first Marker among the map overlays as the start point, so the test relies on
        // the start marker being the first marker drawn.
        Marker start = (Marker) ((MapView) patrol.findViewById(R.id.mMapviw)).getMap().getOverlays().stream()
                .filter(o -> o instanceof Marker).findFirst().get();
        // The end point is the last of TRACK's eight points. If the start marker sits 1234.5 m
        // away, walked/1000 is 1.2345, which "0.##" turns into "1.23", so the screen must read
        // "1.23 km".
        double walked = AMapUtils.calculateLineDistance(start.getPosition(), new LatLng(29.3408, 104.7748));
        assertEquals(new DecimalFormat("0.##").format(walked / 1000) + " km", mileage(patrol));
    }

    /** A second patrol in the same screen starts from nothing: its problems and its track are its own. */
    @Test
    public void aSecondPatrolStartsFromNothing() throws Exception {
        System.setProperty("amap.location", RiverPatrolTest.TRACK);
        AppRun.server();
        FieldRun.login();
        InspectRiverActivity patrol = startPatrol(AppRun.open(InspectRiverActivity.class, river()));
        FieldRun.track(8);
        RiverPatrolTest.reportProblem(patrol);
        endPatrol(patrol);

        // No track call follows, so this patrol's polyline can only hold the end point.
        startPatrol(patrol); // the device now stands at the end of the walk
        RiverPatrolTest.reportProblem(patrol);
        // The counter must read 1, not 2, so the first patrol's problem was not carried over.
        assertEquals("1", ((TextView) patrol.findViewById(R.id.eventTv)).getText().toString());
        endPatrol(patrol);

        PatrolRecordActivity records = AppRun.open(PatrolRecordActivity.class, new Intent().putExtra("typEnter", 1));
        // 7004 is the second patrol's id; the first took 7003, as in the other tests.
        FieldRun.tap(records, "7004");
        PatrolRecordDetailActivity detail = FieldRun.openNext(PatrolRecordDetailActivity.class);
        FieldRun.shows(detail, "1个");
        // Every drawn polyline point must be the end point. Any earlier point of the walk would
        // mean the first patrol's track had leaked into the second.
        for (Object drawn : ((MapView) detail.findViewById(R.id.hadnContenMap)).getMap().getOverlays()) {
            if (drawn instanceof Polyline) {
                for (LatLng point : ((Polyline) drawn).getPoints()) {
                    assertEquals("a point of the first walk", new LatLng(29.3408, 104.7748), point);
                }
            }
        }
    }

    /** Ending the patrol from the back arrow saves it, as the end button does. */
    @Test
    public void theBackArrowsEndSavesThePatrol() {
        System.setProperty("amap.location", RiverPatrolTest.TRACK);
        AppRun.server();
        FieldRun.login();
        InspectRiverActivity patrol = startPatrol(AppRun.open(InspectRiverActivity.class, river()));
        FieldRun.track(4);
        // Uses the back arrow instead of the end button; the same confirm dialog follows.
        patrol.findViewById(R.id.ivBack).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(AppRun.until(() -> patrol.findViewById(R.id.startPatrol).getVisibility() == View.VISIBLE));

        PatrolRecordActivity records = AppRun.open(PatrolRecordActivity.class, new Intent().putExtra("typEnter", 1));
        // The id 7003 in the records list shows the patrol reached the server.
        FieldRun.shows(records, "7003");
    }

    /**
     * Ends and confirms, then waits for the start button to return, which these tests take as the
     * sign of a saved patrol.
     */
    private static void endPatrol(InspectRiverActivity patrol) {
        patrol.findViewById(R.id.enpPatrol).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue("the patrol was not saved", AppRun.until(() -> patrol.findViewById(R.id.startPatrol).getVisibility() == View.VISIBLE));
    }

    /** A problem needs a photo: without one nothing is sent. */
    @Test
    public void aProblemWithoutAPhotoIsNotSent() {
        AppRun.server();
        FieldRun.login();
        // Opened directly with the extras a patrol would pass, for record 7001.
        InsertProblemActivity problem = AppRun.open(InsertProblemActivity.class, new Intent()
                .putExtra("inspectRecordId", 7001).putExtra("userID", "1001").putExtra("userName", "王建国")
                .putExtra("inspectRiverName", "釜溪河自流井段堤防").putExtra("address", "自贡市自流井区"));
        // Waits until no window shows the loading text, so the type picker has its data.
        assertTrue(AppRun.until(() -> FieldRun.windows().stream().noneMatch(w -> FieldRun.find(w, "正在请求数据!") != null)));
        problem.findViewById(R.id.problemName).performClick();
        // Chooses a type, so that only the missing photo stands in the way of sending.
        FieldRun.tapInWindows("河道垃圾");
        problem.findViewById(R.id.savaProblem_but).performClick();
        // A fixed 500 ms settle, since nothing positive can be waited for when nothing should
        // happen.
        FieldRun.settle(500);
        assertEquals("请至少拍一张照片", ShadowToast.getTextOfLatestToast());
        // The screen must stay open.
        assertFalse(problem.isFinishing());
    }
}
