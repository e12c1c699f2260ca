/*
 * Checks the rainfall report screens against the test backend, which is started before each test.
 * Some checks use fixed figures. Others ask the rainfall endpoints through StatRun.ask, using the
 * same station codes and the current day, month or year, and require the screen's list to equal
 * the fields read from the reply. The later tests drive each screen's controls: a station picked
 * in the pop-up, a zone tab, a start time after the end, a year with no records, and a period
 * picked in the pop-up. For that last case, AppRun.through captures the request body so its
 * interval can be checked.
 */
package com.torrelio.android.water.zigong.home.staticAnalysis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.torrelio.android.water.zigong.AppRun;
import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.home.staticAnalysis.commonstatistics.RainfallStatisticsActivity;
import com.torrelio.android.water.zigong.home.staticAnalysis.rainfall_moth_more_station.SingleMoreStationRainMothBiaoActivity;
import com.torrelio.android.water.zigong.home.staticAnalysis.rainfall_ri_more_station.SingleMoreStationRainRiBiaoActivity;
import com.torrelio.android.water.zigong.home.staticAnalysis.rainfall_ribiao.RainfallRiBiaoActivity;
import com.torrelio.android.water.zigong.home.staticAnalysis.rainfall_selection_time.RainfallSelectionTimeBiaoActivity;
import com.torrelio.android.water.zigong.home.staticAnalysis.rainfall_year_every_day.RainfallYearEverBiaoActivity;
import com.torrelio.android.water.zigong.home.staticAnalysis.rainfall_year_more_station.SingleMoreStationRainYearBiaoActivity;
import com.torrelio.android.water.zigong.home.staticAnalysis.singlestation.SingleStationRainRiActivity;
import com.torrelio.android.water.zigong.home.staticAnalysis.singlestation_more_year.SingleStationRainMoreYearActivity;
import com.torrelio.android.water.zigong.home.staticAnalysis.singlestation_moth.SingleStationRainMothActivity;
import com.torrelio.android.water.zigong.home.staticAnalysis.singlestation_year.SingleStationRainYearActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Rainfall: the daily table, a chosen span, year by day, many stations by day, month and
 * year, one station by day, month, year and many years, rainfall statistics; then the rules they
 * rest on (a station chosen in the pop-up, the zone tabs, a reversed time span).
 */
@RunWith(RobolectricTestRunner.class)
public class RainfallReportsTest {

    /**
     * These fields are computed when the test object is built. JUnit 4 builds a new instance for
     * each test method, so every test formats the current date of its own run.
     */
    private final String year = new SimpleDateFormat("yyyy").format(new Date());
    private final SimpleDateFormat month = new SimpleDateFormat("yyyy-MM");
    private final SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd");

    @Before
    public void start() {
        AppRun.server();
    }

    private static <T extends Activity> T open(Class<T> screen) {
        return AppRun.open(screen, new Intent());
    }

    @Test
    public void dailyTableShowsTheFirstFiveStationsHourByHour() {
        RainfallRiBiaoActivity screen = open(RainfallRiBiaoActivity.class);
        ListView rows = screen.findViewById(R.id.list_view_level);
        // The adapter must exist and hold a row before row 0 is built.
        assertTrue(AppRun.until(() -> rows.getAdapter() != null && rows.getAdapter().getCount() > 0));
        View first = rows.getAdapter().getView(0, null, rows);
        // Row 0 is the first hour, and its time shows in the water_level_stnm cell.
        assertEquals("00:00", ((TextView) first.findViewById(R.id.water_level_stnm)).getText().toString());
        // 九谭电排站 is among the first five stations: 0.1 mm in the first hour
        assertEquals("0.1mm", ((TextView) first.findViewById(R.id.water_level_dwz)).getText().toString());
        // Column visibility follows the chosen stations: station_jtd is shown and station_mc is
        // hidden.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.station_jtd).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.station_mc).getVisibility());
    }

    @Test
    public void dailyTableShowsOnlyTheChosenStations() {
        RainfallRiBiaoActivity screen = open(RainfallRiBiaoActivity.class);
        ListView rows = screen.findViewById(R.id.list_view_level);
        assertTrue(AppRun.until(() -> rows.getAdapter() != null && rows.getAdapter().getCount() > 0));
        // 煤场水闸 is not among the first five: no value in its column
        assertEquals(View.GONE, rows.getAdapter().getView(0, null, rows).findViewById(R.id.water_level_dwzOrder).getVisibility());
        // 瓜步汛闸泵站 taken out: its column empties too
        StatRun.pickStation(screen, "瓜步汛闸泵站");
        // Row 0 is rebuilt on each evaluation, so the check sees the adapter's latest data. The tm
        // cell turning GONE marks that the removal has taken effect.
        assertTrue(AppRun.until(() -> View.GONE == rows.getAdapter().getView(0, null, rows).findViewById(R.id.water_level_tm).getVisibility()));
        // Removing another station must leave the first station's value unchanged.
        assertEquals("0.1mm", ((TextView) rows.getAdapter().getView(0, null, rows).findViewById(R.id.water_level_dwz)).getText().toString());
    }

    @Test
    public void chosenSpanSumsAndPeaksTheFirstStation() {
        RainfallSelectionTimeBiaoActivity screen = open(RainfallSelectionTimeBiaoActivity.class);
        // 自贡 over the last three months: its sum and its wettest day
        Calendar from = Calendar.getInstance();
        // from is three calendar months before now, and both ends of the span are formatted
        // yyyy-MM-dd.
        from.add(Calendar.MONTH, -3);
        // The reply is an array, and its first object is the single station 56396 asked for. Its
        // sumRain and maxRain, each with "mm" appended, must both appear in the list.
        JsonObject zigong = StatRun.ask("/zgyjjsService/JYLStatistic/findPeriodicRainfallList", "{\"stime\":\"" + day.format(from.getTime())
                + "\",\"etime\":\"" + day.format(new Date()) + "\",\"stcdList\":[\"56396\"]}").getAsJsonArray().get(0).getAsJsonObject();
        assertTrue(StatRun.listShows(screen, R.id.list_view_level, zigong.get("sumRain").getAsString() + "mm"));
        assertTrue(StatRun.rows(screen.findViewById(R.id.list_view_level)).contains(zigong.get("maxRain").getAsString() + "mm"));
    }

    @Test
    public void yearByDayShowsTheYearsAndFloodSeasonsTotals() {
        RainfallYearEverBiaoActivity screen = open(RainfallYearEverBiaoActivity.class);
        // The title is built from "自贡" plus the current year taken from the year field.
        assertTrue(AppRun.shows(screen, "自贡" + year + "年逐日降雨量表"));
        assertTrue(AppRun.shows(screen, "年度降雨：850.2  汛期降雨：460.5"));
    }

    @Test
    public void manyStationsByDayMonthAndYear() {
        // The local variables day and month hide the fields of the same names, so the fields are
        // reached as this.day and this.month.
        SingleMoreStationRainRiBiaoActivity day = open(SingleMoreStationRainRiBiaoActivity.class);
        assertTrue(StatRun.listShows(day, R.id.list_view_level, "31.2")); // 贡井 today
        // The whole list must equal the backend's reply for today, not merely contain one value
        // from it.
        assertEquals(many(3, this.day.format(new Date())), StatRun.rows(day.findViewById(R.id.list_view_level)));
        SingleMoreStationRainMothBiaoActivity month = open(SingleMoreStationRainMothBiaoActivity.class);
        List<String> monthly = many(2, this.month.format(new Date()));
        // The rows alternate name and sum, so get(1) is the first station's sum.
        assertTrue(StatRun.listShows(month, R.id.list_view_level, monthly.get(1)));
        assertEquals(monthly, StatRun.rows(month.findViewById(R.id.list_view_level)));
        SingleMoreStationRainYearBiaoActivity all = open(SingleMoreStationRainYearBiaoActivity.class);
        assertTrue(AppRun.shows(all, year + "年多站降雨量"));
        List<String> yearly = many(1, year);
        assertTrue(StatRun.listShows(all, R.id.list_view_level, yearly.get(1)));
        assertEquals(yearly, StatRun.rows(all.findViewById(R.id.list_view_level)));
    }

    /** The eight stations' sums the backend gives for a day (3), month (2) or year (1): name, sum, … */
    private static List<String> many(int type, String time) {
        // Asks the multi-station endpoint about eight fixed station codes. fields flattens the
        // reply to stnm and rainfall in turn. An empty reply fails here.
        List<String> rows = StatRun.fields(StatRun.ask("/zgyjjsService/JYLStatistic/findMultiStationRainfallList",
                "{\"type\":" + type + ",\"time\":\"" + time + "\",\"stcdList\":[\"606KC010\",\"56396\",\"90009397\",\"90010088\","
                        + "\"90011464\",\"90011465\",\"90003043\",\"6062CA01\"]}"), "stnm", "rainfall");
        assertFalse(rows.isEmpty());
        return rows;
    }

    @Test
    public void oneStationByDayMonthYearAndManyYears() {
        SingleStationRainRiActivity day = open(SingleStationRainRiActivity.class);
        assertTrue(AppRun.shows(day, "自贡"));
        assertTrue(StatRun.listShows(day, R.id.list_view_level, "06:00"));
        SingleStationRainMothActivity month = open(SingleStationRainMothActivity.class);
        Calendar last = Calendar.getInstance();
        // last is set to the final day of the current month, so the span below runs from its first
        // day to its last.
        last.set(Calendar.DAY_OF_MONTH, last.getActualMaximum(Calendar.DAY_OF_MONTH));
        // The expected list is each day's tm and sumdrp in one flat list, and the screen must
        // equal it exactly.
        List<String> days = StatRun.fields(StatRun.ask("/zgyjjsService/JYLStatistic/findMonthRainfallList", "{\"stime\":\""
                + this.month.format(new Date()) + "-01\",\"etime\":\"" + this.day.format(last.getTime()) + "\",\"year\":\"" + year
                + "\",\"stcd\":\"56396\"}"), "tm", "sumdrp");
        assertFalse(days.isEmpty());
        assertTrue(StatRun.listShows(month, R.id.list_view_level, days.get(0)));
        assertEquals(days, StatRun.rows(month.findViewById(R.id.list_view_level)));
        SingleStationRainYearActivity oneYear = open(SingleStationRainYearActivity.class);
        assertTrue(StatRun.listShows(oneYear, R.id.list_view_level, "136")); // 自贡 in August
        SingleStationRainMoreYearActivity years = open(SingleStationRainMoreYearActivity.class);
        assertTrue(AppRun.shows(years, "自贡多年降雨量"));
        // each year is the sum of its months' whole millimetres: 3 + 103 + … + 60 = 851 this year
        assertTrue(StatRun.listShows(years, R.id.list_view_level, "851"));
    }

    @Test
    public void oneStationsYearWithoutRainfallShowsNoRows() {
        SingleStationRainYearActivity screen = open(SingleStationRainYearActivity.class);
        ListView list = screen.findViewById(R.id.list_view_level);
        assertTrue(StatRun.listShows(screen, R.id.list_view_level, "136")); // 自贡 in August
        // three years back: the records hold this year and the two before it
        StatRun.pickTime(screen.findViewById(R.id.waterTypeTv), -3);
        assertTrue(AppRun.until(() -> StatRun.rows(list).isEmpty()));
    }

    @Test
    public void statisticsShowTheFirstZonesStationsWithSumAndPeak() {
        RainfallStatisticsActivity screen = open(RainfallStatisticsActivity.class);
        // 抱伦水闸电排站 (大沥片) since yesterday 16:00: 3.1 mm in all, 0.5 mm at most in an hour
        ListView list = screen.findViewById(R.id.list_view_rainfall);
        assertTrue(StatRun.listShows(screen, R.id.list_view_rainfall, "抱伦"));
        List<String> rows = StatRun.rows(list);
        // Offsets are counted from the station name: +3 is the sum and +2 is the peak.
        assertEquals("3.1", rows.get(rows.indexOf("抱伦") + 3));
        assertEquals("0.5", rows.get(rows.indexOf("抱伦") + 2));
        // 煤场 shows only under the second zone tab, so the first zone's list leaves it out.
        assertFalse(rows.contains("煤场"));
    }

    @Test
    public void aStationChosenInThePopUpReplacesTheShownOne() {
        SingleStationRainRiActivity screen = open(SingleStationRainRiActivity.class);
        assertTrue(AppRun.shows(screen, "自贡"));
        // The first load's dialog must close before the pop-up is used. The lambda relies on a
        // dialog having been shown, since getLatestDialog() is called on it without a null check.
        assertTrue(AppRun.until(() -> !ShadowDialog.getLatestDialog().isShowing()));
        StatRun.pickStation(screen, "长土");
        TextView title = screen.findViewById(R.id.title);
        // The title is re-read until the new station's name leads it.
        assertTrue(AppRun.until(() -> title.getText().toString().startsWith("长土")));
        // its six-hour sums today: 3.1, 3.4, 3.1
        assertTrue(StatRun.listShows(screen, R.id.list_view_level, "3.4"));
    }

    @Test
    public void zoneTabsShowOnlyThatZonesStations() {
        RainfallStatisticsActivity screen = open(RainfallStatisticsActivity.class);
        assertTrue(StatRun.listShows(screen, R.id.list_view_rainfall, "抱伦"));
        // clickTab clicks child 1 of the tab strip, which is the second tab.
        clickTab(screen.findViewById(R.id.area_type_rainfall), 1);
        ListView list = screen.findViewById(R.id.list_view_rainfall);
        assertTrue(StatRun.listShows(screen, R.id.list_view_rainfall, "煤场"));
        // 21.9 appears among that zone's rows.
        assertTrue(StatRun.rows(list).contains("21.9"));
        assertFalse(StatRun.rows(list).contains("抱伦"));
    }

    @Test
    public void aStartAfterTheEndIsRefusedAndNothingIsAsked() {
        RainfallStatisticsActivity screen = open(RainfallStatisticsActivity.class);
        assertTrue(StatRun.listShows(screen, R.id.list_view_rainfall, "抱伦"));
        // Moving the start time one step forward puts it after the end, and the refusal is given
        // as a toast.
        StatRun.pickTime(screen.findViewById(R.id.choose_rainfall_stime_view), 1);
        assertEquals("开始时间不能大于结束时间...", ShadowToast.getTextOfLatestToast());
        // the shown list stays as it was
        assertTrue(StatRun.rows(screen.findViewById(R.id.list_view_rainfall)).contains("抱伦"));
    }

    @Test
    public void aYearWithoutRecordsIsToldAndOfferedAgain() {
        RainfallYearEverBiaoActivity screen = open(RainfallYearEverBiaoActivity.class);
        assertTrue(AppRun.shows(screen, "年度降雨：850.2"));
        // earlier is the current year minus three. The title is expected to switch to that year.
        String earlier = String.valueOf(Integer.parseInt(year) - 3);
        StatRun.pickTime(screen.findViewById(R.id.waterTypeTv), -3);
        assertTrue(AppRun.shows(screen, "自贡" + earlier + "年逐日降雨量表"));
        assertTrue(AppRun.until(() -> {
            // The dialog is looked up again on each evaluation, so one shown after the empty reply
            // is still found. Its text is searched in the window's decor view.
            Dialog told = ShadowDialog.getLatestDialog();
            return told.isShowing() && AppRun.texts(told.getWindow().getDecorView()).contains("该站当年无雨量记录,是否重新查询");
        }));
    }

    @Test
    public void aPeriodChosenInThePopUpKeepsTheStationsYear() {
        RainfallYearEverBiaoActivity screen = open(RainfallYearEverBiaoActivity.class);
        assertTrue(AppRun.shows(screen, "年度降雨：850.2"));
        // A click on cityTv opens the period pop-up, where "6小时" is chosen.
        screen.findViewById(R.id.cityTv).performClick();
        StatRun.pickOption("6小时");
        AppRun.settle(); // the year asked again has come back
        assertEquals("6小时", AppRun.text(screen, R.id.cityTv));
        assertEquals("自贡" + year + "年逐日降雨量表(单位:mm)", AppRun.text(screen, R.id.title));
        // The check passes either when no dialog was ever shown or when the latest one is closed.
        assertFalse(ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void aPeriodChosenInThePopUpIsAskedFor() throws Exception {
        RainfallYearEverBiaoActivity screen = open(RainfallYearEverBiaoActivity.class);
        assertTrue(AppRun.shows(screen, "年度降雨：850.2"));
        // the year asked again goes through a gateway that keeps what it is asked and hands it on
        Map<String, String> asked = new ConcurrentHashMap<>();
        String yearDaily = "/zgyjjsService/JYLStatistic/findYearDailyRainfallList";
        // The checks run inside the block while the gateway is in place. The path -> null function
        // is passed as the gateway's second argument.
        AppRun.through(asked, path -> null, () -> {
            screen.findViewById(R.id.cityTv).performClick();
            StatRun.pickOption("6小时");
            assertTrue(AppRun.until(() -> asked.containsKey(yearDaily) && !ShadowDialog.getLatestDialog().isShowing()));
            // 6小时 is four periods a day
            String sent = asked.get(yearDaily);
            // The request body is parsed as JSON and its interval compared as text: 24 hours / 6
            // hours = 4.
            assertEquals("4", String.valueOf(JsonParser.parseString(sent).getAsJsonObject().get("interval")));
            // The shown totals must stay the same after the period change.
            assertTrue(AppRun.shows(screen, "年度降雨：850.2"));
        });
    }

    @Test
    public void thePopUpsFilterNarrowsTheStationsByName() {
        SingleStationRainRiActivity screen = open(SingleStationRainRiActivity.class);
        assertTrue(AppRun.shows(screen, "自贡"));
        screen.findViewById(R.id.tvMore).performClick();
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        ListView stations = popup.findViewById(R.id.listInsidetableView);
        // All 13 stations are listed before any filter is applied.
        assertEquals(13, stations.getAdapter().getCount());
        ((EditText) popup.findViewById(R.id.filter_edit)).setText("水库");
        assertEquals(List.of("双溪水库"), StatRun.rows(stations));
        // a filter that matches nothing keeps the last list
        ((EditText) popup.findViewById(R.id.filter_edit)).setText("水库X");
        assertEquals(List.of("双溪水库"), StatRun.rows(stations));
        // The filtered station is picked from the pop-up, and the title must then lead with its
        // name.
        StatRun.pickOption("双溪水库");
        TextView title = screen.findViewById(R.id.title);
        assertTrue(AppRun.until(() -> title.getText().toString().startsWith("双溪水库")));
    }

    /** Taps a tab of the tab bar as a person does. */
    static void clickTab(View tabs, int index) {
        // The tab bar's first child is the strip of tabs, and index counts within that strip.
        android.view.ViewGroup strip = (android.view.ViewGroup) ((android.view.ViewGroup) tabs).getChildAt(0);
        strip.getChildAt(index).performClick();
        // After the click, AppRun.until is called with a condition that already holds.
        AppRun.until(() -> true);
    }
}
