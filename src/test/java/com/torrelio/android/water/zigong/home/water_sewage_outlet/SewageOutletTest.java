/*
 * Robolectric tests for the sewage outlet list and an outlet's line chart. Each test starts the
 * local server, logs in and opens the outlet list, which holds three outlets. The first test
 * checks a row's labelled readings, taps it and reads the chart URL on the screen opened from the
 * captured intent. The second test draws the third outlet into the first outlet's row view to
 * check how a missing reading looks in a reused row.
 */
package com.torrelio.android.water.zigong.home.water_sewage_outlet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.ListView;

import com.torrelio.android.water.zigong.AppRun;
import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.home.UrbanWaterRun;
import com.torrelio.android.water.zigong.x5webview.X5WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The sewage outlets (menu "排污口") and an outlet's line chart. */
@RunWith(RobolectricTestRunner.class)
public class SewageOutletTest {

    @Test
    public void outletListOpensTheOutletsLine() {
        AppRun.server();
        UrbanWaterRun.login();
        WaterSewageOutletActiviy screen = AppRun.open(WaterSewageOutletActiviy.class, new Intent());
        assertTrue(AppRun.shows(screen, "共3个排污口"));
        ListView list = screen.findViewById(R.id.list_view_list);
        assertEquals(3, UrbanWaterRun.rows(list));
        String first = UrbanWaterRun.row(list, 0);
        assertTrue(first, first.contains("釜溪河舒坪排污口") && first.contains("86.50"));
        // The row lists flow, ammonia, total phosphorus and COD, each label followed by its value,
        // and has no pH field.
        assertTrue(first, first.contains("瞬时流量(m³/h): | 86.50 | 氨氮(mg/L): | 1.35 | 总磷(mg/L): | 0.28 | COD(mg/L): | 24.10")
                && !first.contains("pH"));

        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
        Intent next = AppRun.next();
        assertEquals(WaterSewageOutLineActivity.class.getName(), next.getComponent().getClassName());
        WaterSewageOutLineActivity line = AppRun.open(WaterSewageOutLineActivity.class, next);
        assertTrue(AppRun.shows(line, "釜溪河舒坪排污口"));
        String url = ((X5WebView) line.findViewById(R.id.x5webView)).getUrl();
        // The chart page gets the outlet's station code and outletType=1.
        assertTrue(url, url.contains("AppSewatOutLine.html") && url.contains("stcd=PW510302001") && url.contains("outletType=1"));
    }

    @Test
    public void aRecycledRowShowsADashForAMissingReading() {
        AppRun.server();
        UrbanWaterRun.login();
        WaterSewageOutletActiviy screen = AppRun.open(WaterSewageOutletActiviy.class, new Intent());
        ListView list = screen.findViewById(R.id.list_view_list);
        assertEquals(3, UrbanWaterRun.rows(list));
        // the third outlet has no flow reading (-1); its row reuses the first outlet's view
        String third = String.join(" | ", AppRun.texts(list.getAdapter().getView(2, list.getAdapter().getView(0, null, list), list)));
        assertTrue(third, third.contains("沿滩工业园排污口") && third.contains("瞬时流量(m³/h): | - | "));
    }
}
