/*
 * Drives one whole river patrol from the patrol types screen to the records and their detail. It
 * also checks the camera request for a problem video. TRACK and reportProblem are shared with
 * PatrolRulesTest, which feeds the same walk and reports problems the same way. Store and location
 * property are reset around each test, as there.
 */
package com.torrelio.android.water.zigong.home.patrol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.provider.MediaStore;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import com.torrelio.android.water.zigong.AppRun;
import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.home.event.PatrolRecordEventActivity;
import com.torrelio.android.water.zigong.home.patrol.record.PatrolRecordActivity;
import com.torrelio.android.water.zigong.home.patrol.record.PatrolRecordDetailActivity;
import com.torrelio.android.water.zigong.sqlite.insert.InsertRecordDao;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * A river patrol from the patrol types: started on the first GPS fix, its track recorded from
 * the location service (points from the AMap location stand-in) into the offline store, a problem
 * with a photo reported, the patrol ended and saved to the server, then the records and its detail.
 */
@RunWith(RobolectricTestRunner.class)
public class RiverPatrolTest {

    /** A walk along the dike, about 60 m a fix. */
    static final String TRACK = "29.3380,104.7720;29.3384,104.7724;29.3388,104.7728;29.3392,104.7732;"
            + "29.3396,104.7736;29.3400,104.7740;29.3404,104.7744;29.3408,104.7748";

    @Before
    public void freshStore() {
        FieldRun.freshStore();
    }

    @After
    public void noGpsAndNoStore() {
        // Cleared so that no later test inherits the track.
        System.clearProperty("amap.location");
        FieldRun.freshStore();
    }

    @Test
    public void riverPatrolTrackedWithAProblemAndSaved() throws Exception {
        System.setProperty("amap.location", TRACK);
        AppRun.server();
        FieldRun.login();
        PatrolTypeHomeActivity types = AppRun.open(PatrolTypeHomeActivity.class, null);
        types.findViewById(R.id.patrolRiverLine).performClick();
        // The river line on the types screen must open the patrol screen as the next activity.
        InspectRiverActivity patrol = FieldRun.openNext(InspectRiverActivity.class);
        FieldRun.shows(patrol, "河道巡查");
        FieldRun.shows(patrol, "釜溪河自流井段堤防");

        patrol.findViewById(R.id.startPatrol).performClick();
        assertTrue("the patrol did not start", AppRun.until(() -> patrol.findViewById(R.id.enpPatrol).getVisibility() == View.VISIBLE));
        InsertRecordDao store = new InsertRecordDao(patrol);
        // The started patrol's record id, 7003, is already in the offline store before any fix
        // arrives.
        assertEquals(7003, store.getInsertRecordData().getInspectRecordId());

        FieldRun.track(8);
        // At least five of the eight fixes must reach the store.
        assertTrue(store.QueryInsertPointList().size() >= 5);
        String mileage = ((TextView) patrol.findViewById(R.id.mileage)).getText().toString();
        assertNotEquals("0km", mileage);

        reportProblem(patrol);
        assertEquals("1", ((TextView) patrol.findViewById(R.id.eventTv)).getText().toString());

        patrol.findViewById(R.id.enpPatrol).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The start button returning means the end was accepted and saved.
        assertTrue("the patrol was not saved", AppRun.until(() -> patrol.findViewById(R.id.startPatrol).getVisibility() == View.VISIBLE));

        PatrolRecordActivity records = AppRun.open(PatrolRecordActivity.class, new Intent().putExtra("typEnter", 1));
        FieldRun.shows(records, "7003");
        FieldRun.tap(records, "7003");
        PatrolRecordDetailActivity detail = FieldRun.openNext(PatrolRecordDetailActivity.class);
        // Example: "0.52km" loses its unit, becomes 0.52, and "0.#" rounds it half-even to "0.5".
        // The detail must therefore show "0.5 km". Parsing into a BigDecimal keeps the decimal
        // digits exact.
        java.math.BigDecimal km = new java.math.BigDecimal(mileage.replace("km", "").trim());
        FieldRun.shows(detail, new java.text.DecimalFormat("0.#").format(km) + " km");
        assertEquals("釜溪河自流井段堤防", AppRun.text(detail, R.id.patrolName));
        assertEquals("王建国", AppRun.text(detail, R.id.patrolPerson));
        assertEquals("1个", AppRun.text(detail, R.id.patrolProblemNumber)); // the problem reported
        // Tapping this opens the problems list for the record.
        FieldRun.tap(detail, "查看");
        PatrolRecordEventActivity problems = FieldRun.openNext(PatrolRecordEventActivity.class);
        FieldRun.shows(problems, "釜溪河自流井段堤防");
    }

    /** A problem's video: the camera is asked for 8 s of low quality with room for them (4 MB). */
    @Test
    public void aProblemVideoHasRoomForItsEightSeconds() {
        AppRun.server();
        FieldRun.login();
        InsertProblemActivity problem = AppRun.open(InsertProblemActivity.class, new Intent()
                .putExtra("inspectRecordId", 7001).putExtra("userID", "1001").putExtra("userName", "王建国")
                .putExtra("inspectRiverName", "釜溪河自流井段堤防").putExtra("address", "自贡市自流井区"));
        GridView photos = problem.findViewById(R.id.lvShow);
        assertTrue(AppRun.until(() -> photos.getChildCount() > 0));
        // Clicks the grid's last cell, which opens the chooser that offers the camera.
        photos.performItemClick(photos.getChildAt(photos.getChildCount() - 1), photos.getCount() - 1, 0);
        FieldRun.tapInWindows("拍摄视频");
        Intent camera = FieldRun.forResult(problem, i -> MediaStore.ACTION_VIDEO_CAPTURE.equals(i.getAction()));
        assertNotNull("the camera was not asked", camera);
        // A missing extra reads as 0, so the assertion also fails when no limit is set.
        assertEquals(8, camera.getIntExtra(MediaStore.EXTRA_DURATION_LIMIT, 0));
        // Requires a size limit of at least 1024 × 1024 = 1,048,576 bytes; a missing extra reads
        // as 0.
        assertTrue(camera.getLongExtra(MediaStore.EXTRA_SIZE_LIMIT, 0) >= 1024 * 1024);
    }

    /** Reports a problem from the patrol: its type, a photo from the camera, a remark; then saves it. */
    static void reportProblem(InspectRiverActivity patrol) {
        patrol.findViewById(R.id.ImgEvect).performClick();
        // Kept so the result can be delivered to the patrol after the problem screen finishes.
        ShadowActivity patrolShadow = shadowOf(patrol);
        // Picks the started-for-result intent aimed at the problem screen, which carries the
        // patrol's extras.
        Intent asked = FieldRun.forResult(patrol, i -> i.getComponent() != null
                && InsertProblemActivity.class.getName().equals(i.getComponent().getClassName()));
        assertNotNull("the problem screen was not opened", asked);
        InsertProblemActivity problem = AppRun.open(InsertProblemActivity.class, asked);
        assertTrue(AppRun.until(() -> FieldRun.windows().stream().noneMatch(w -> FieldRun.find(w, "正在请求数据!") != null)));
        problem.findViewById(R.id.problemName).performClick();
        FieldRun.tapInWindows("渗水管涌");

        GridView photos = problem.findViewById(R.id.lvShow);
        // The last cell opens the chooser from which the camera is asked for.
        photos.performItemClick(photos.getChildAt(photos.getChildCount() - 1), photos.getCount() - 1, 0);
        FieldRun.tapInWindows("拍照");
        Intent camera = FieldRun.forResult(problem, i -> MediaStore.ACTION_IMAGE_CAPTURE.equals(i.getAction()));
        assertNotNull("the camera was not asked", camera);
        // A 40×30 bitmap is returned under "data", the extra the image capture action fills when
        // no output file was given.
        Bitmap picture = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        shadowOf(problem).receiveResult(camera, Activity.RESULT_OK, new Intent().putExtra("data", picture));
        // A grid count of 2 means the photo came back and was added.
        assertTrue("the photo was not uploaded", AppRun.until(() -> photos.getCount() == 2));

        ((TextView) problem.findViewById(R.id.editText)).setText("堤脚新发现渗水点");
        problem.findViewById(R.id.savaProblem_but).performClick();
        assertTrue("the problem was not saved", AppRun.until(problem::isFinishing));
        // The two screens were built separately, so the patrol learns of the saved problem only
        // through this call. Without it, its problem counter would not rise.
        patrolShadow.receiveResult(asked, shadowOf(problem).getResultCode(), shadowOf(problem).getResultIntent());
    }
}
