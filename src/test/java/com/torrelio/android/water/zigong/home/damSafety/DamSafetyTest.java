/*
 * Walks the dam monitoring screens against the stub server after the field user logs in. The dam
 * screen opens a popup of abnormal points, whose choice opens the report line. The dam tile opens
 * the monitor, which has three pages: points and their history, monthly reports, and the phreatic
 * line. openMonitor holds the shared steps up to the monitor. The tests cover generating a report,
 * opening a stored one, and the points page coming back after it is left while its history loads.
 */
package com.torrelio.android.water.zigong.home.damSafety;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ListView;

import com.torrelio.android.water.zigong.AppRun;
import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.home.patrol.FieldRun;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The menu's "大坝监测": each dam's latest states, the abnormal displacement points and one's
 * report line, then a dam's monitoring points, a monthly report generated, the phreatic line.
 */
@RunWith(RobolectricTestRunner.class)
public class DamSafetyTest {

    @Test
    public void damStatesPointsReportsAndPhreaticLine() {
        AppRun.server();
        FieldRun.login();
        DamSafetyActivity dams = AppRun.open(DamSafetyActivity.class, null);
        FieldRun.shows(dams, "异常");
        // Opens the popup of abnormal displacement points, and picking D4 opens its report line.
        dams.findViewById(R.id.text_a_number).performClick();
        FieldRun.tapInWindows("D4");
        DamReportLineActivity line = FieldRun.openNext(DamReportLineActivity.class);
        FieldRun.shows(line, "D4");

        // Back on the dam screen, the dam tile opens the monitor for that dam.
        dams.findViewById(R.id.line_sk_a).performClick();
        DamMonitorActivity monitor = FieldRun.openNext(DamMonitorActivity.class);
        FieldRun.shows(monitor, "D3");
        FieldRun.tap(monitor, "历史"); // the week up to today: each point's reading of yesterday and of today
        ListView history = monitor.findViewById(R.id.lvList);
        // The wait also covers the adapter not being set yet, since the count is only read once it
        // is there.
        assertTrue(AppRun.until(() -> history.getAdapter() != null && history.getAdapter().getCount() == 8));

        ViewPager pages = monitor.findViewById(R.id.mViewPager_projectsupersivor);
        // Page 1 holds the monthly reports.
        pages.setCurrentItem(1);
        FieldRun.shows(monitor, "未生成");
        FieldRun.shows(monitor, new java.text.SimpleDateFormat("yyyy-MM").format(new java.util.Date()) + " 月报");
        // Climbs up from the text until a view holds the generate button, which is that report's
        // row.
        View row = FieldRun.reveal(monitor.getWindow().getDecorView(), "未生成");
        while (row.findViewById(R.id.text_generate) == null) {
            row = (View) row.getParent();
        }
        row.findViewById(R.id.text_generate).performClick();
        // Once the report is generated, its row no longer reads as not generated.
        assertTrue("the report was not generated",
                AppRun.until(() -> FieldRun.find(monitor.getWindow().getDecorView(), "未生成") == null));
        FieldRun.tapInWindows("确认"); // 附件加载成功，是否打开: the report is fetched and handed to a viewer
        assertTrue("the report was not opened", AppRun.until(() -> {
            // The viewer intent must carry a file path ending in the report's suffix.
            Intent viewer = AppRun.next();
            return viewer != null && viewer.getData() != null && viewer.getData().getPath().endsWith("_report.xlsx");
        }));

        // Page 2 holds the phreatic line with its points.
        pages.setCurrentItem(2);
        FieldRun.shows(monitor, "P1");
    }

    /**
     * Shared steps: server, login, the dam screen, and then the monitor opened from the dam tile.
     */
    private static DamMonitorActivity openMonitor() {
        AppRun.server();
        FieldRun.login();
        DamSafetyActivity dams = AppRun.open(DamSafetyActivity.class, null);
        FieldRun.shows(dams, "异常");
        dams.findViewById(R.id.line_sk_a).performClick();
        return FieldRun.openNext(DamMonitorActivity.class);
    }

    @Test
    public void aGeneratedMonthlyReportOpensAsStored() {
        DamMonitorActivity monitor = openMonitor();
        ((ViewPager) monitor.findViewById(R.id.mViewPager_projectsupersivor)).setCurrentItem(1);
        // Climbs from the already generated text up to the row that holds the open button.
        View row = FieldRun.reveal(monitor.getWindow().getDecorView(), "已生成");
        while (row.findViewById(R.id.text_open) == null) {
            row = (View) row.getParent();
        }
        row.findViewById(R.id.text_open).performClick(); // last month's report, generated before
        assertTrue("the stored report was not opened", AppRun.until(() -> {
            Intent viewer = AppRun.next();
            // The stored report's file name.
            return viewer != null && viewer.getData() != null
                    && viewer.getData().getPath().endsWith("510321000084_1_1_report.xlsx");
        }));
    }

    @Test
    public void pointsLeftWhileTheirHistoryLoadsComeBackAfterwards() {
        DamMonitorActivity monitor = openMonitor();
        FieldRun.shows(monitor, "D3");
        FieldRun.tap(monitor, "历史");
        ViewPager pages = monitor.findViewById(R.id.mViewPager_projectsupersivor);
        // Without the smooth scroll, the pager leaves page 0 at once, while the history reply is
        // still on its way.
        pages.setCurrentItem(2, false); // before the history arrives: the points' page lets its views go
        FieldRun.shows(monitor, "P1");
        pages.setCurrentItem(0);
        // Back on page 0, the points are shown again.
        FieldRun.shows(monitor, "D3");
    }
}
