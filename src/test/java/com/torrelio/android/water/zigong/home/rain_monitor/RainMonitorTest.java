/*
 * Checks the rain monitor screen once its 24-hour span is chosen. The station total and its rain
 * grade must appear. A click on the first station row must open the station detail, whose maximum
 * fills in ending in "mm". A click on the first area row must open the bar chart report for area
 * code "510304". AppRun.settle() runs after each test through the @After hook.
 */
package com.torrelio.android.water.zigong.home.rain_monitor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import com.torrelio.android.water.zigong.AppRun;
import com.torrelio.android.water.zigong.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Rain regime: rainfall by station and area over a chosen span, a station's detail, an area's report. */
@RunWith(RobolectricTestRunner.class)
public class RainMonitorTest {

    @After
    public void settle() {
        AppRun.settle();
    }

    @Test
    public void rainfallOverSpanDetailAndAreaReport() {
        AppRun.server();
        RainMonitorActivity screen = AppRun.open(RainMonitorActivity.class, new Intent());
        // The radio button choice comes first because the "55.6" and "暴雨" checks below hold only
        // for the 24-hour span.
        screen.findViewById(R.id.rb_rain_24h).performClick();
        // 大安 sums 55.6 mm over the last 24 hours; its area's mean makes it 暴雨
        assertTrue(AppRun.shows(screen, "55.6"));
        assertTrue(AppRun.shows(screen, "暴雨"));

        ListView stations = screen.findViewById(R.id.lv_rain);
        // Row 0 of the station list is built with no recycled view, and its layout child takes the
        // click.
        stations.getAdapter().getView(0, null, stations).findViewById(R.id.layout).performClick();
        Intent detail = AppRun.next();
        assertEquals(RainMontorDetailActivity.class.getName(), detail.getComponent().getClassName());
        RainMontorDetailActivity station = AppRun.open(RainMontorDetailActivity.class, detail);
        assertTrue(AppRun.shows(station, "大安"));
        TextView max = station.findViewById(R.id.tv_rain_max);
        // The lambda re-reads the field's text each time it is evaluated, so the maximum may be
        // filled in after the detail screen opens.
        assertTrue(AppRun.until(() -> max.getText().toString().endsWith("mm")));

        // The area list is read from the rain monitor screen, not from the station detail, so this
        // click comes from the first screen.
        ListView areas = screen.findViewById(R.id.lv_rain_area);
        areas.getAdapter().getView(0, null, areas).findViewById(R.id.inspectTaskClick).performClick();
        Intent report = AppRun.next();
        // The area code travels as the string extra "stcd", and the chart screen is opened with
        // that same intent.
        assertEquals("510304", report.getStringExtra("stcd"));
        RainReportFromBarChartActivity chart = AppRun.open(RainReportFromBarChartActivity.class, report);
        assertTrue(AppRun.shows(chart, "大安区雨量详情"));
    }
}
