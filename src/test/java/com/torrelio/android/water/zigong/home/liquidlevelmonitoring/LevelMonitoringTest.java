/*
 * Drives the liquid-level monitoring screens under Robolectric. Before each test, logIn starts the
 * local server and logs in. A test then opens a screen with the extras the app itself passes,
 * waits for its data and checks the rows, texts or the next started intent. The "view" extra picks
 * the point set: 0 for sewer wells, 1 for branch pipes. Detail screens read potcd, potnm and a
 * yearMonth stamped with the current time. Navigation is followed by clicking first and then
 * taking the started intent from AppRun.next, then opening its activity with that intent.
 */
package com.torrelio.android.water.zigong.home.liquidlevelmonitoring;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.torrelio.android.water.zigong.AppRun;
import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.home.UrbanWaterRun;
import com.torrelio.android.water.zigong.home.liquidlevelmonitoring.adpater.LevelResultAdpater;
import com.torrelio.android.water.zigong.home.liquidlevelmonitoring.adpater.MoreListItemAdapter;
import com.torrelio.android.water.zigong.home.liquidlevelmonitoring.adpater.MoreListItemCheckAdapter;
import com.torrelio.android.water.zigong.x5webview.X5WebView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * The tiles "污水井" (view 0) and "支管" (view 1) open the same screen on their own points;
 * a point's detail and its station pictures.
 */
@RunWith(RobolectricTestRunner.class)
public class LevelMonitoringTest {

    @Before
    public void logIn() {
        // The server is started before the login because every test here loads its points from it.
        AppRun.server();
        UrbanWaterRun.login();
    }

    /**
     * Finds the list backed by LevelResultAdpater anywhere in the screen's view tree, waiting
     * because the list may appear only after the data arrives. If the wait runs out, found[0]
     * stays null and null is returned.
     */
    private static ListView realTimeList(LevelMonitoringNewActivity screen) {
        ListView[] found = new ListView[1];
        // A one-element array lets the lambda keep the last lookup, since a lambda cannot assign a
        // local variable.
        AppRun.until(() -> (found[0] = UrbanWaterRun.listWith(screen.getWindow().getDecorView(), LevelResultAdpater.class)) != null);
        return found[0];
    }

    @Test
    public void wellsTileShowsOnlyTheWells() {
        // View 0 is the wells tile; the title check confirms which set the screen chose.
        LevelMonitoringNewActivity screen = AppRun.open(LevelMonitoringNewActivity.class, new Intent().putExtra("view", 0));
        assertTrue(AppRun.shows(screen, "污水井"));
        List<String> rows = UrbanWaterRun.allRows(realTimeList(screen));
        // Passing rows.toString() as the message shows every row when the count is wrong.
        assertEquals(rows.toString(), 3, rows.size());
        // The first row carries both the well's name with its code and its current level, 309.4.
        assertTrue(rows.toString(), rows.get(0).contains("汇东路污水井-YW510302001") && rows.get(0).contains("309.4"));
        // No branch-pipe row may leak into the wells set.
        assertTrue(rows.toString(), !rows.toString().contains("支管"));
    }

    @Test
    public void branchPipesTileShowsThePipesTheirDetailAndPictures() {
        LevelMonitoringNewActivity screen = AppRun.open(LevelMonitoringNewActivity.class, new Intent().putExtra("view", 1));
        assertTrue(AppRun.shows(screen, "支管"));
        ListView list = realTimeList(screen);
        List<String> rows = UrbanWaterRun.allRows(list);
        assertEquals(rows.toString(), 2, rows.size());
        assertTrue(rows.toString(), rows.get(0).contains("檀木林街支管") && rows.get(1).contains("沿滩大道支管"));

        // Building row 0 straight from the adapter gives a view whose click listeners can be fired
        // without scrolling or laying out the list.
        View row = list.getAdapter().getView(0, null, list);
        row.findViewById(R.id.inspectTaskClick).performClick();
        // The click on the task area is expected to start the pipe detail, carrying the pipe's
        // code as potcd.
        Intent detail = AppRun.next();
        assertEquals(BaranchPipeStateDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("ZG510302001", detail.getStringExtra("potcd"));
        BaranchPipeStateDetailActivity pipe = AppRun.open(BaranchPipeStateDetailActivity.class, detail);
        TextView level = pipe.findViewById(R.id.WTRLVL);
        // The level is filled in only after the detail's own request returns, so the test waits
        // for it.
        assertTrue(AppRun.until(() -> "306.55".equals(level.getText().toString())));
        assertEquals("檀木林街支管", ((TextView) pipe.findViewById(R.id.POTNM)).getText().toString());

        // The same freshly built row's picture icon starts the station-picture screen for that
        // point.
        row.findViewById(R.id.pitchImg).performClick();
        Intent pictures = AppRun.next();
        assertEquals(StationPictureShowActivity.class.getName(), pictures.getComponent().getClassName());
        StationPictureShowActivity photos = AppRun.open(StationPictureShowActivity.class, pictures);
        // The picture screen's title is the point name followed by 监控图片, and its grid holds two
        // pictures.
        assertTrue(AppRun.shows(photos, "檀木林街支管监控图片"));
        assertEquals(2, UrbanWaterRun.rows((GridView) photos.findViewById(R.id.hadnContenlerGrid)));
    }

    @Test
    public void wellDetailShowsTheWellsLatestState() {
        Intent intent = new Intent().putExtra("potcd", "YW510302001").putExtra("potnm", "汇东路污水井")
                .putExtra("yearMonth", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        LevelStateNewDetailActivity detail = AppRun.open(LevelStateNewDetailActivity.class, intent);
        TextView level = detail.findViewById(R.id.WTRLVL);
        assertTrue(AppRun.until(() -> "309.4".equals(level.getText().toString())));
        assertEquals("汇东路污水井", ((TextView) detail.findViewById(R.id.POTNM)).getText().toString());
    }

    /** The limits of a point's detail: the highest level is the upper limit, the lowest the lower one. */
    @Test
    public void pipeDetailShowsTheHighestLevelAsItsUpperLimit() {
        // point builds the same extras the detail screens read; the pipe's level 306.55 lies
        // between its limits 304.70 and 307.80.
        BaranchPipeStateDetailActivity pipe = AppRun.open(BaranchPipeStateDetailActivity.class, point("ZG510302001", "檀木林街支管"));
        assertTrue(AppRun.until(() -> "306.55".equals(AppRun.text(pipe, R.id.WTRLVL))));
        // The level is shown as returned, while both limits are shown with two decimals, as in
        // 307.80.
        assertEquals("307.80", AppRun.text(pipe, R.id.UPLIMIT));
        assertEquals("304.70", AppRun.text(pipe, R.id.LOWLIMIT));
    }

    @Test
    public void wellDetailShowsTheHighestLevelAsItsUpperLimit() {
        LevelStateNewDetailActivity detail = AppRun.open(LevelStateNewDetailActivity.class, point("YW510302001", "汇东路污水井"));
        assertTrue(AppRun.until(() -> "309.4".equals(AppRun.text(detail, R.id.WTRLVL))));
        assertEquals("311.70", AppRun.text(detail, R.id.UPLIMIT));
        assertEquals("308.60", AppRun.text(detail, R.id.LOWLIMIT));
    }

    @Test
    public void levelDetailShowsTheHighestLevelAsItsUpperLimit() {
        // The older detail screen must show the same well with the same level and limits as
        // LevelStateNewDetailActivity.
        LevelStateDetailActivity detail = AppRun.open(LevelStateDetailActivity.class, point("YW510302001", "汇东路污水井"));
        assertTrue(AppRun.until(() -> "309.4".equals(AppRun.text(detail, R.id.WTRLVL))));
        assertEquals("311.70", AppRun.text(detail, R.id.UPLIMIT));
        assertEquals("308.60", AppRun.text(detail, R.id.LOWLIMIT));
    }

    /** A well without a current reading opens its detail and says there is no data. */
    @Test
    public void aWellWithoutAReadingOpensItsDetailSayingSo() {
        // YW510399999 has no current reading; viewValue 0 is passed along with the point's code
        // and name.
        LevelStateNewCompareDetailActivity detail = AppRun.open(LevelStateNewCompareDetailActivity.class,
                point("YW510399999", "新建污水井").putExtra("viewValue", 0));
        // String.valueOf turns a not-yet-shown toast into "null", so the wait keeps polling
        // instead of throwing.
        assertTrue(AppRun.until(() -> "暂无数据".equals(String.valueOf(ShadowToast.getTextOfLatestToast()))));
        assertTrue(AppRun.shows(detail, "新建污水井"));
    }

    /**
     * Builds a detail intent for one point, with yearMonth set to now in yyyy-MM-dd HH:mm:ss.
     */
    private static Intent point(String potcd, String potnm) {
        return new Intent().putExtra("potcd", potcd).putExtra("potnm", potnm)
                .putExtra("yearMonth", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
    }

    @Test
    public void manyPointComparisonListsTheWellsAndComparesTheCheckedOnes() {
        LevelMonitoringNewActivity screen = AppRun.open(LevelMonitoringNewActivity.class, new Intent().putExtra("view", 0));
        // The checkable list is looked up without a wait, so it must exist as soon as the screen
        // opens.
        ListView list = UrbanWaterRun.listWith(screen.getWindow().getDecorView(), MoreListItemCheckAdapter.class);
        assertEquals(3, UrbanWaterRun.rows(list));
        // The boxes are checked on rows built fresh from the adapter, and the first two wells are
        // then expected in the compare intent.
        for (int i = 0; i < 2; i++) {
            ((CheckBox) list.getAdapter().getView(i, null, list).findViewById(R.id.check_box)).setChecked(true);
        }
        screen.findViewById(R.id.action_compare).performClick();
        Intent compare = AppRun.next();
        assertEquals(MorePointCompareActivity.class.getName(), compare.getComponent().getClassName());
        // The checked codes arrive joined by a comma, in list order.
        assertEquals("YW510302001,YW510302002", compare.getStringExtra("potcdList"));
        MorePointCompareActivity chart = AppRun.open(MorePointCompareActivity.class, compare);
        String url = ((X5WebView) chart.findViewById(R.id.web_view)).getUrl();
        // The chart page's URL carries the same comma-joined list as its potcdList query
        // parameter.
        assertTrue(url, url.contains("potcdList=YW510302001,YW510302002"));
    }

    @Test
    public void branchPipesHistoryAskedAgainStaysOnThePipes() {
        LevelMonitoringNewActivity screen = AppRun.open(LevelMonitoringNewActivity.class, new Intent().putExtra("view", 1));
        // The history list uses MoreListItemAdapter, separate from the real-time list, and on the
        // pipes tile it holds two rows.
        ListView history = UrbanWaterRun.listWith(screen.getWindow().getDecorView(), MoreListItemAdapter.class);
        assertEquals(2, UrbanWaterRun.rows(history));

        ((ViewGroup) history.getParent()).getChildAt(1).performClick();
        PopupWindow picker = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        picker.getContentView().findViewById(R.id.submit).performClick();
        // A loading dialog that has been shown and then dismissed marks the end of the repeated
        // query.
        assertTrue(AppRun.until(() -> ShadowDialog.getLatestDialog() != null && !ShadowDialog.getLatestDialog().isShowing()));
        List<String> rows = UrbanWaterRun.allRows(history);
        assertEquals(rows.toString(), 2, rows.size());
        // After the query the list still holds the two pipes, not the wells.
        assertTrue(rows.toString(), rows.get(0).contains("檀木林街支管") && rows.get(1).contains("沿滩大道支管"));
    }

    @Test
    public void historyRowOpensTheStateDetailWhoseOnePointComparisonDrawsThatWell() {
        LevelMonitoringNewActivity screen = AppRun.open(LevelMonitoringNewActivity.class, new Intent().putExtra("view", 0));
        ListView history = UrbanWaterRun.listWith(screen.getWindow().getDecorView(), MoreListItemAdapter.class);
        assertEquals(3, UrbanWaterRun.rows(history));
        // Row 1 is the second well, YW510302002; its row view carries its own click listener.
        history.getAdapter().getView(1, null, history).performClick();
        Intent next = AppRun.next();
        assertEquals(LevelStateNewCompareDetailActivity.class.getName(), next.getComponent().getClassName());

        LevelStateNewCompareDetailActivity detail = AppRun.open(LevelStateNewCompareDetailActivity.class, next);
        assertTrue(AppRun.shows(detail, "五星街污水井"));
        // The compare detail shows the well's name and its level 308.45.
        assertTrue(AppRun.shows(detail, "308.45"));
        detail.findViewById(R.id.action_compare).performClick();
        Intent compare = AppRun.next();
        assertEquals(OnePointCompareActivity.class.getName(), compare.getComponent().getClassName());
        OnePointCompareActivity chart = AppRun.open(OnePointCompareActivity.class, compare);
        String url = ((X5WebView) chart.findViewById(R.id.web_view)).getUrl();
        // The one-point chart's URL names only that well's code.
        assertTrue(url, url.contains("potcdList=YW510302002"));
    }

    @Test
    public void stationWithoutPicturesSaysSoInsteadOfAGrid() {
        // The picture screen reads the station from stcd and stnm; this station has no pictures.
        StationPictureShowActivity photos = AppRun.open(StationPictureShowActivity.class,
                new Intent().putExtra("stcd", "YW510399999").putExtra("stnm", "新建污水井"));
        assertTrue(AppRun.until(() -> "没有监控图片,重新选择日期试试".equals(String.valueOf(ShadowToast.getTextOfLatestToast()))));
        assertEquals(View.VISIBLE, photos.findViewById(R.id.tet).getVisibility());
        // With no pictures, the text view tet is shown and the grid is hidden.
        assertEquals(View.GONE, photos.findViewById(R.id.hadnContenlerGrid).getVisibility());
    }
}
