/*
 * Tests the lift-pump screens, each after the @Before step starts the server and signs in the
 * urban-water user. The tests follow the pump list into a pump's home screen and its flow-line web
 * page. They check that unit taps open nothing when no unit, or no second unit, is shown. They
 * read a lift station's and a sluice's day figures and state icons, and check that a timer message
 * queued as the pump screen is destroyed shows no new dialog. They also export this month's daily
 * lift to a spreadsheet file. thisMonthOf builds the pump screen's intent, iconOf reads which
 * drawable a state image was created from, and read loads the exported file.
 */
package com.torrelio.android.water.zigong.home.liftpump;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.os.Handler;
import android.view.View;
import android.widget.ListView;

import com.torrelio.android.water.zigong.AppRun;
import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.control.DataUtils;
import com.torrelio.android.water.zigong.home.UrbanWaterRun;
import com.torrelio.android.water.zigong.home.liftpump.fragment.EqFragment;
import com.torrelio.android.water.zigong.home.liftstation.LiftStationDetailActivity;
import com.torrelio.android.water.zigong.home.liftstation.LiftStationSluiceDetailActivity;
import com.torrelio.android.water.zigong.home.liftstation.bean.AttPustBaseInfo;
import com.torrelio.android.water.zigong.home.liftstation.bean.AttWagaBaseInfo;
import com.torrelio.android.water.zigong.x5webview.X5WebView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/** Lift pumps (menu "提升泵") with their units and water, and a lift station's running states. */
@RunWith(RobolectricTestRunner.class)
public class LiftPumpTest {

    @Before
    public void logIn() {
        AppRun.server();
        UrbanWaterRun.login();
    }

    @Test
    public void pumpListOpensThePumpsUnits() {
        LeftPumpWaterActiviy screen = AppRun.open(LeftPumpWaterActiviy.class, new Intent());
        assertTrue(AppRun.shows(screen, "共2座泵站"));
        ListView list = screen.findViewById(R.id.list_view_list);
        assertEquals(2, UrbanWaterRun.rows(list));
        String row = UrbanWaterRun.row(list, 0);
        // The row must not hold the area label, and its labelled figures must appear in this exact
        // order, with the list's one-decimal formatting.
        assertTrue(row, row.contains("高硐提升泵站") && !row.contains("所在区域")
                && row.contains("运行流量(m³/h): | 420.0 | 日抽水量(m³): | 6800.0 | 机组数: | 2 | 泵站类型: | 污水提升泵站"));

        // performItemClick with a freshly inflated view fires the list's item listener for
        // position 0; the resulting intent is read first and then opened by hand.
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
        Intent next = AppRun.next();
        assertEquals(LeftManagementHomeActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("BZ510302001", next.getStringExtra("stcd"));
        LeftManagementHomeActivity pump = AppRun.open(LeftManagementHomeActivity.class, next);
        assertTrue(AppRun.shows(pump, "高硐提升泵站"));
        // The home screen shows the same flow with two decimals and its unit, while the list shows
        // 420.0.
        assertTrue(AppRun.shows(pump, "420.00 m³/h"));
        assertTrue(AppRun.shows(pump, "更新时间:"));
        String shown = String.join(" | ", AppRun.texts(pump.getWindow().getDecorView()));
        assertTrue(shown, shown.contains("累计抽水量(m³): | 2150000.00 m³") && shown.contains("停泵液位 | 2.0 m | 2.6 m | 3.1 m | 1.2 m"));

        pump.findViewById(R.id.tvMore).performClick();
        Intent analysis = AppRun.next();
        assertEquals(LeftPumpComparisonLineActivity.class.getName(), analysis.getComponent().getClassName());
        LeftPumpComparisonLineActivity line = AppRun.open(LeftPumpComparisonLineActivity.class, analysis);
        String url = ((X5WebView) line.findViewById(R.id.x5webView)).getUrl();
        // The analysis screen is a web view, and its URL must name the chart page and carry the
        // station code as a query parameter.
        assertTrue(url, url.contains("AppLeftPumpLine.html") && url.contains("stcd=BZ510302001"));
    }

    @Test
    public void flowLineAndFirstCrewOpenNothingWhileNoUnitIsShown() {
        // This station code has no data, so the screen loads with no unit shown.
        Intent intent = thisMonthOf("无此泵站", "BZ000000000");
        LeftManagementHomeActivity pump = AppRun.open(LeftManagementHomeActivity.class, intent);
        // The test waits until at least one dialog has been shown and none is still showing, so
        // loading is over before the taps.
        assertTrue(AppRun.until(() -> !ShadowDialog.getShownDialogs().isEmpty()
                && ShadowDialog.getShownDialogs().stream().noneMatch(Dialog::isShowing)));
        // Each AppRun.next() takes one started intent, and looping until null empties them all.
        while (AppRun.next() != null) {
            // the screens started so far are not the taps'
        }
        pump.findViewById(R.id.click_line_flow).performClick();
        pump.findViewById(R.id.crew_one_rel).performClick();
        // A null here means neither the flow-line tap nor the first-unit tap started a screen.
        assertNull(AppRun.next());
    }

    @Test
    public void secondCrewOfATwoUnitPumpOpensNothing() {
        Intent intent = thisMonthOf("高硐提升泵站", "BZ510302001");
        LeftManagementHomeActivity pump = AppRun.open(LeftManagementHomeActivity.class, intent);
        assertTrue(AppRun.shows(pump, "420.00 m³/h"));
        while (AppRun.next() != null) {
            // the screens started so far are not the taps'
        }
        // With the two-unit station loaded, the second-unit tap must start nothing, while the
        // first-unit tap below must open the monitor detail.
        pump.findViewById(R.id.crew_one_two).performClick();
        assertNull(AppRun.next());
        pump.findViewById(R.id.crew_one_rel).performClick();
        Intent first = AppRun.next();
        assertEquals(PumpMonitorDetailActivity.class.getName(), first.getComponent().getClassName());
        // getIntExtra falls back to 0, so a missing type extra fails the check instead of passing
        // it.
        assertEquals(4, first.getIntExtra("type", 0));
    }

    @Test
    public void liftStationShowsItsDayFiguresAndUnitRuns() {
        // Only the station's code and name are set on the bean passed in the intent, together with
        // an empty arrList and today's date.
        AttPustBaseInfo station = new AttPustBaseInfo();
        station.setPustCode("BZ510302001");
        station.setPustName("高硐提升泵站");
        Intent intent = new Intent();
        intent.putExtra("info", station);
        intent.putExtra("arrList", new ArrayList<>());
        intent.putExtra("initcurrent", new SimpleDateFormat("yyyy-MM-dd").format(new Date()));
        LiftStationDetailActivity screen = AppRun.open(LiftStationDetailActivity.class, intent);
        assertTrue(AppRun.shows(screen, "6800.0"));
        assertTrue(AppRun.shows(screen, "420"));
        List<String> runs = UrbanWaterRun.allRows((ListView) screen.findViewById(R.id.stationList));
        assertEquals(runs.toString(), 2, runs.size());
        assertTrue(runs.toString(), runs.get(0).contains("1#机组") && runs.get(1).contains("2#机组"));

        ListView states = screen.findViewById(R.id.myGridView);
        assertEquals(2, UrbanWaterRun.rows(states));
        assertTrue(UrbanWaterRun.row(states, 0).contains("1#泵"));
        View state = states.getAdapter().getView(1, null, states);
        assertTrue(UrbanWaterRun.row(states, 1).contains("高硐提升泵站"));
        // iconOf compares the resource each state image's background was created from: in this
        // row, image three must be the closed icon and image five the open one.
        assertEquals(R.drawable.close, iconOf(state, R.id.name_three_img));
        assertEquals(R.drawable.open, iconOf(state, R.id.name_five_img));
    }

    @Test
    public void timerTickQueuedAsThePumpScreenIsLeftRunsNoRefresh() throws Exception {
        Intent intent = thisMonthOf("高硐提升泵站", "BZ510302001");
        intent.setClass(RuntimeEnvironment.getApplication(), LeftManagementHomeActivity.class);
        // The controller is kept so that the test can drive pause, stop and destroy itself after
        // the message is queued.
        ActivityController<LeftManagementHomeActivity> screen = Robolectric.buildActivity(LeftManagementHomeActivity.class, intent).setup();
        LeftManagementHomeActivity pump = screen.get();
        assertTrue(AppRun.shows(pump, "420.00 m³/h"));
        // EqFragment's private handler is reached by reflection on the first fragment in the
        // screen's fragment manager.
        Field handler = EqFragment.class.getDeclaredField("handler");
        handler.setAccessible(true);
        // the ten-minute timer's tick, posted as its thread posts it, still queued when the screen is left
        ((Handler) handler.get(pump.getSupportFragmentManager().getFragments().get(0))).sendEmptyMessage(1);
        // The latest dialog is recorded before leaving the screen; the same dialog must still be
        // the latest afterwards, meaning the queued message opened no new one.
        Dialog shown = ShadowDialog.getLatestDialog();
        screen.pause().stop().destroy();
        assertTrue(AppRun.until(() -> true));
        assertSame(shown, ShadowDialog.getLatestDialog());
    }

    /** The pump screen's intent for a station, over this month up to now. */
    private static Intent thisMonthOf(String stnm, String stcd) {
        // Both bounds use yyyy-MM-dd HH:mm:ss; st comes from DataUtils.filstDayMoth with that same
        // pattern.
        return new Intent().putExtra("stnm", stnm).putExtra("stcd", stcd)
                .putExtra("st", DataUtils.filstDayMoth("yyyy-MM-dd HH:mm:ss"))
                .putExtra("et", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
    }

    private static int iconOf(View row, int id) {
        return Shadows.shadowOf(row.findViewById(id).getBackground()).getCreatedFromResId();
    }

    @Test
    public void sluiceShowsItsGateFiguresAndGateRuns() {
        AttWagaBaseInfo sluice = new AttWagaBaseInfo();
        sluice.setWagaCode("ZM510302001");
        sluice.setWagaName("高硐提升泵站闸");
        Intent intent = new Intent();
        intent.putExtra("info", sluice);
        intent.putExtra("arrayList", new ArrayList<>());
        intent.putExtra("initcurrent", new SimpleDateFormat("yyyy-MM-dd").format(new Date()));
        LiftStationSluiceDetailActivity screen = AppRun.open(LiftStationSluiceDetailActivity.class, intent);
        // The sluice's gate figure must appear as a percentage on the screen.
        assertTrue(AppRun.shows(screen, "65%"));
        List<String> runs = UrbanWaterRun.allRows((ListView) screen.findViewById(R.id.stationList));
        assertEquals(runs.toString(), 1, runs.size());
        assertTrue(runs.toString(), runs.get(0).contains("1#闸门") && runs.get(0).contains("启动"));
        ListView states = screen.findViewById(R.id.listview);
        assertEquals(2, UrbanWaterRun.rows(states));
        // In row 1 of the state list, the fourth image must carry the open icon.
        assertEquals(R.drawable.open, iconOf(states.getAdapter().getView(1, null, states), R.id.name_four_img));
    }

    @Test
    public void dataTabExportsThePumpsDailyLiftOfThisMonth() throws Exception {
        Intent intent = thisMonthOf("高硐提升泵站", "BZ510302001");
        LeftManagementHomeActivity pump = AppRun.open(LeftManagementHomeActivity.class, intent);
        // The download view is not there right after opening, so the test waits for it before
        // clicking.
        assertTrue(AppRun.until(() -> pump.findViewById(R.id.tv_download_echar_day) != null));
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        // The sheet's name is today's yyyy-MM-dd date followed by 提升量.xls, inside the doc folder
        // of external storage.
        File sheet = new File(Environment.getExternalStorageDirectory(), "doc/" + today + "提升量.xls");
        pump.findViewById(R.id.tv_download_echar_day).performClick();
        // Polling ends only once the file exists, is non-empty and holds today's date, so a file
        // still being written is not read too early.
        assertTrue(AppRun.until(() -> sheet.exists() && sheet.length() > 0 && read(sheet).contains(today)));
        String rows = read(sheet);
        // The >value< form matches a whole cell's text in the file's markup: the 6800.0 cell must
        // be there and a 5600.0 cell must not.
        assertTrue(rows, rows.contains(">6800.0<") && !rows.contains(">5600.0<"));
    }

    private static String read(File file) {
        // The bytes are decoded as UTF-8, and any IOException yields an empty string, so an
        // unreadable file just fails the contains checks.
        try {
            return new String(java.nio.file.Files.readAllBytes(file.toPath()), "UTF-8");
        } catch (java.io.IOException e) {
            return "";
        }
    }
}
