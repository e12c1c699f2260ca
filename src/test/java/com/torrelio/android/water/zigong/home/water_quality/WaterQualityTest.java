/*
 * Robolectric tests for the water-quality station list and its chart screen. Each test starts from
 * the list opened after the local server and login are set up, with all five stations shown. The
 * tests tap the grade legend, screening, sort and search controls and check the rows left. Other
 * tests tap a row, open the chart screen from the captured intent and check the river, grade and
 * readings shown and the chart URL. The private click helper lets the looper run after each tap,
 * so the next tap is accepted.
 */
package com.torrelio.android.water.zigong.home.water_quality;

import static com.torrelio.android.water.zigong.AppRun.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.torrelio.android.water.zigong.AppRun;
import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.home.UrbanWaterRun;
import com.torrelio.android.water.zigong.x5webview.X5WebView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;
import java.util.List;

/** The water quality stations (menu "水质"), counted by grade, and a station's quality chart. */
@RunWith(RobolectricTestRunner.class)
public class WaterQualityTest {

    /**
     * Shared by all tests; set up again before each one, so filters from one test never carry into
     * another.
     */
    private WaterQualityStationActivity screen;
    private ListView list;

    @Before
    public void openStations() {
        AppRun.server();
        UrbanWaterRun.login();
        screen = AppRun.open(WaterQualityStationActivity.class, new Intent());
        list = screen.findViewById(R.id.list_view_list);
        // Every test relies on this: the full, unfiltered list of five stations is the baseline
        // that filters shrink and restore.
        assertEquals(5, UrbanWaterRun.rows(list));
    }

    /**
     * Taps a view on the station screen and then runs the looper once with an always-true
     * condition, the same step the picker test needs before the next tap is taken.
     */
    private void click(int id) {
        screen.findViewById(id).performClick();
        AppRun.until(() -> true);
    }

    @Test
    public void stationsAreCountedByGradeAndOpenTheirChart() {
        // The grade counts 2, 1, 1, 0 and 1 add up to the station total of 5, so the missing-data
        // station is counted apart from the graded ones.
        assertEquals("5", text(screen, R.id.tv_count_station));
        assertEquals("2", text(screen, R.id.tv_count_light));
        assertEquals("1", text(screen, R.id.tv_count_area));
        assertEquals("1", text(screen, R.id.tv_count_moderate));
        assertEquals("0", text(screen, R.id.tv_count_v));
        assertEquals("1", text(screen, R.id.tv_count_erro));
        String first = UrbanWaterRun.row(list, 0);
        assertTrue(first, first.contains("釜溪河碳研所断面") && first.contains("Ⅱ类"));

        // A list item click starts the next screen rather than showing it, so the intent is taken
        // from the started queue and opened by hand.
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
        Intent next = AppRun.next();
        assertEquals(WaterQuailyLineChartActivity.class.getName(), next.getComponent().getClassName());
        WaterQuailyLineChartActivity chart = AppRun.open(WaterQuailyLineChartActivity.class, next);
        TextView river = chart.findViewById(R.id.tv_river);
        // The chart fills its fields after loading, so this waits for the river name before
        // reading the grade and readings.
        assertTrue(AppRun.until(() -> "釜溪河".equals(river.getText().toString())));
        assertEquals("Ⅲ类", ((TextView) chart.findViewById(R.id.tv_quality)).getText().toString());
        // Joining every text on the chart window with " | " puts each reading's label directly
        // before its value, which is what the label-and-value pairs below match.
        String shown = String.join(" | ", AppRun.texts(chart.getWindow().getDecorView()));
        assertTrue(shown, shown.contains("氨氮 | 0.12") && shown.contains("总氮 | 0.80") && shown.contains("浊度 | 6.50")
                && shown.contains("高锰酸盐指数 | 2.10"));
        X5WebView web = chart.findViewById(R.id.x5webView);
        // Before any parameter is tapped, the chart URL is for ammonia (NH3N) at this station.
        assertTrue(web.getUrl(), web.getUrl().contains("etm=NH3N&stcd=SZ510302001"));
        GridView items = chart.findViewById(R.id.gridView);
        // The grid's second item switches the chart to total phosphorus; its click target is the
        // inner clickLine view, not the grid cell.
        items.getAdapter().getView(1, null, items).findViewById(R.id.clickLine).performClick();
        assertTrue(web.getUrl(), web.getUrl().contains("btm=总磷&etm=TP&stcd=SZ510302001"));
    }

    @Test
    public void pickedStartDateReloadsTheChartOverThatRange() {
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
        WaterQuailyLineChartActivity chart = AppRun.open(WaterQuailyLineChartActivity.class, AppRun.next());
        X5WebView web = chart.findViewById(R.id.x5webView);
        GridView items = chart.findViewById(R.id.gridView);
        // Selects the TP parameter first, so the date change can be checked to keep it.
        items.getAdapter().getView(1, null, items).findViewById(R.id.clickLine).performClick();

        // a start a year back, on the picker's year wheel
        chart.findViewById(R.id.tv_start_time).performClick();
        AppRun.until(() -> true); // ButterKnife takes taps again once the looper has run
        Dialog picker = ShadowDialog.getLatestDialog();
        NumberPicker year = UrbanWaterRun.firstOf(picker.findViewById(R.id.wms_picker_columns), NumberPicker.class);
        // Moving the first picker column back by one sets the start to a year earlier than the
        // date it showed.
        year.setValue(year.getValue() - 1);
        picker.findViewById(R.id.wms_picker_submit).performClick();
        String start = text(chart, R.id.tv_start_time);
        assertTrue(start, start.startsWith(String.valueOf(Calendar.getInstance().get(Calendar.YEAR) - 1)));
        // The reloaded URL keeps the TP parameter and carries the start and end exactly as the two
        // time fields show them.
        assertTrue(web.getUrl(), web.getUrl().contains("etm=TP&stcd=SZ510302001")
                && web.getUrl().contains("startTime=" + start + "&endTime=" + text(chart, R.id.tv_end_time)));
    }

    @Test
    public void legendShowsOneGradeAndAgainAll() {
        // The first tap on a legend entry leaves only that entry's station, and the equiptSatate
        // label shows the count with "个".
        click(R.id.line_c);
        List<String> rows = UrbanWaterRun.allRows(list);
        assertEquals(rows.toString(), 1, rows.size());
        assertTrue(rows.get(0), rows.get(0).contains("旭水河雷公滩断面"));
        assertEquals("1个", text(screen, R.id.equiptSatate));

        // A second tap on the same entry undoes its filter and brings back all five rows.
        click(R.id.line_c);
        assertEquals(5, UrbanWaterRun.rows(list));

        // This legend entry keeps only the station with missing data.
        click(R.id.line_g);
        rows = UrbanWaterRun.allRows(list);
        assertEquals(rows.toString(), 1, rows.size());
        assertTrue(rows.get(0), rows.get(0).contains("威远河两河口断面") && rows.get(0).contains("缺测"));
    }

    @Test
    public void screeningKeepsMissingStationsAndSortOrdersByGrade() {
        // Screening on its own keeps just the missing-data station.
        click(R.id.screening);
        List<String> rows = UrbanWaterRun.allRows(list);
        assertEquals(rows.toString(), 1, rows.size());
        assertTrue(rows.get(0), rows.get(0).contains("威远河两河口断面"));

        click(R.id.screening);
        // Screening is tapped off first, so all five rows are back before sorting; indexes 0 and 4
        // are then the first and last rows.
        click(R.id.sort);
        rows = UrbanWaterRun.allRows(list);
        assertTrue(rows.toString(), rows.get(0).contains("双溪水库取水口") && rows.get(4).contains("威远河两河口断面"));
        // A second sort tap reverses the order, swapping the first and last stations.
        click(R.id.sort);
        rows = UrbanWaterRun.allRows(list);
        assertTrue(rows.toString(), rows.get(0).contains("威远河两河口断面") && rows.get(4).contains("双溪水库取水口"));
    }

    @Test
    public void searchKeepsTheStationsWhoseNameHasTheWord() {
        click(R.id.search);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The search dialog's first EditText takes the word; the positive button applies it.
        UrbanWaterRun.firstOf(dialog.getWindow().getDecorView(), EditText.class).setText("釜溪河");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppRun.until(() -> true);
        List<String> rows = UrbanWaterRun.allRows(list);
        // Only the two names containing the word stay, in their original list order, and the count
        // label follows.
        assertEquals(rows.toString(), 2, rows.size());
        assertTrue(rows.toString(), rows.get(0).contains("釜溪河碳研所断面") && rows.get(1).contains("釜溪河邓关断面"));
        assertEquals("2个", text(screen, R.id.equiptSatate));
    }
}
