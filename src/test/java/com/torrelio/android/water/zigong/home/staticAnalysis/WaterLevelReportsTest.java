/*
 * Drives the water-level report screens against the backend replacement and checks what their
 * lists and labels show. Each test starts the server, opens a screen with an empty intent, and
 * waits for a known text or value before reading anything. Row texts are flattened in order, so a
 * value is found by its offset from a label in the same row. Where records are dated relative to
 * today, expected values come from StatRun.ask with the screen's own request rather than from
 * literals. Pickers, option pop-ups, zone tabs and typed levels are driven as a person would, and
 * a wait follows each change.
 */
package com.torrelio.android.water.zigong.home.staticAnalysis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.torrelio.android.water.zigong.AppRun;
import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.home.staticAnalysis.commonstatistics.WaterLevelCharacteristicValueActivity;
import com.torrelio.android.water.zigong.home.staticAnalysis.commonstatistics.WaterLevelStatisticsActivity;
import com.torrelio.android.water.zigong.home.staticAnalysis.waterInfoStatistics.DailyWaterLevelActivity;
import com.torrelio.android.water.zigong.home.staticAnalysis.waterInfoStatistics.WaterLevelContrastComparisonActivity;
import com.torrelio.android.water.zigong.home.staticAnalysis.waterInfoStatistics.WaterLevelRangeActivity;
import com.torrelio.android.water.zigong.home.staticAnalysis.waterInfoStatistics.WaterLevelYearToDayActivity;
import com.torrelio.android.water.zigong.home.staticAnalysis.waterInfoStatistics.WaterLineForDayActivity;
import com.torrelio.android.water.zigong.home.staticAnalysis.waterInfoStatistics.WaterLineMaxForDayActivity;
import com.torrelio.android.water.zigong.home.staticAnalysis.waterInfoStatistics.bean.DailyWaterLevelInfoBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import com.google.gson.JsonElement;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.function.Supplier;

/**
 * Water levels: daily levels, contrast comparison, line for a day, range, year to day,
 * daily maxima, characteristic values, level statistics (the station counts are with the other
 * counts); then the rules they rest on (levels typed for the range, the zone tabs).
 */
@RunWith(RobolectricTestRunner.class)
public class WaterLevelReportsTest {

    /**
     * This runs before every test, so each screen finds the server already up when it makes its
     * first request.
     */
    @Before
    public void start() {
        AppRun.server();
    }

    private static <T extends Activity> T open(Class<T> screen) {
        return AppRun.open(screen, new Intent());
    }

    @Test
    public void dailyLevelsShowEveryThreeHours() {
        DailyWaterLevelActivity screen = open(DailyWaterLevelActivity.class);
        // Waiting for the 03:00 row, the second three-hourly time, ensures the list has filled
        // before its rows are read.
        assertTrue(StatRun.listShows(screen, R.id.list_view_daily, "03:00"));
        List<String> rows = StatRun.rows(screen.findViewById(R.id.list_view_daily));
        // 铺前水闸电排站 at midnight
        assertEquals("1.2", rows.get(rows.indexOf("00:00") + 1));
    }

    @Test
    public void contrastComparesTheMonthOverFiveYears() {
        WaterLevelContrastComparisonActivity screen = open(WaterLevelContrastComparisonActivity.class);
        assertTrue(AppRun.shows(screen, "双溪水库水位表"));
        // this year's and last year's same month fill their rows day by day (days to come blank)
        int thisYear = Integer.parseInt(new SimpleDateFormat("yyyy").format(new Date()));
        assertTrue(StatRun.listShows(screen, R.id.list_view_contrast, String.valueOf(thisYear - 1)));
        List<String> rows = StatRun.rows(screen.findViewById(R.id.list_view_contrast));
        // The request mirrors the screen's: the station, the first of the current month, and this
        // year and last. Each element of the answer is one year with its list of days.
        for (JsonElement year : StatRun.ask("/zgyjjsService/SWStatistic/findYearMonDailyWaterList", "{\"stcd\":\"606KC010\",\"stime\":\""
                + new SimpleDateFormat("MM").format(new Date()) + "-01\",\"yearList\":[\"" + thisYear + "\",\"" + (thisYear - 1)
                + "\"]}").getAsJsonArray()) {
            List<String> days = StatRun.fields(year.getAsJsonObject().get("dwList"), "sw");
            // At least 28 entries shows the answer holds the whole month, including days still to
            // come.
            assertTrue(days.size() >= 28);
            // Empty values for days to come are dropped, and only the filled days are matched
            // against the cells after the year label.
            days.removeIf(String::isEmpty);
            int at = rows.indexOf(year.getAsJsonObject().get("year").getAsString());
            // The list must not be empty, otherwise the sublist comparison below would pass
            // without checking anything.
            assertFalse(days.isEmpty());
            assertEquals(days, rows.subList(at + 1, at + 1 + days.size()));
        }
    }

    @Test
    public void dailyLevelsShowOnlyTheChosenStations() {
        DailyWaterLevelActivity screen = open(DailyWaterLevelActivity.class);
        ListView list = screen.findViewById(R.id.list_view_daily);
        assertTrue(StatRun.listShows(screen, R.id.list_view_daily, "03:00"));
        // 联滘水闸电排站 is not among the first four: no value in its column, until it is chosen
        assertEquals(View.GONE, list.getAdapter().getView(0, null, list).findViewById(R.id.daily_lg).getVisibility());
        StatRun.pickStation(screen, "联滘水闸电排站");
        // The column appears only after the reload that the station pick triggers, so the check
        // waits for it.
        assertTrue(AppRun.until(() -> View.VISIBLE == list.getAdapter().getView(0, null, list).findViewById(R.id.daily_lg).getVisibility()));
        // 联滘 at midnight
        assertEquals("2.48", ((TextView) list.getAdapter().getView(0, null, list).findViewById(R.id.daily_lg)).getText().toString());
    }

    @Test
    public void aRowHandedBackForALaterTimeHidesTheStationThatTimeHasNoLevelFor() {
        DailyWaterLevelActivity screen = open(DailyWaterLevelActivity.class);
        ListView list = screen.findViewById(R.id.list_view_daily);
        assertTrue(StatRun.listShows(screen, R.id.list_view_daily, "03:00"));
        // the second time as a reply without 铺前水闸电排站's level gives it (the backend
        // replacement writes "-" for every chosen station without a reading)
        ((DailyWaterLevelInfoBean) list.getAdapter().getItem(1)).getData().removeIf(cell -> "60610001".equals(cell.getStcd()));
        View row = list.getAdapter().getView(0, null, list);
        assertEquals(View.VISIBLE, row.findViewById(R.id.daily_pq).getVisibility());
        // the first row, scrolled away, is handed back for the second time
        row = list.getAdapter().getView(1, row, list);
        assertEquals(View.GONE, row.findViewById(R.id.daily_pq).getVisibility());
    }

    @Test
    public void lineForADayShowsTheDaysLevelsAndTheirTimes() {
        WaterLineForDayActivity screen = open(WaterLineForDayActivity.class);
        TextView mean = screen.findViewById(R.id.tv_ava_level);
        // The mean label ends with the unit only once the reply has been applied, so the test
        // waits on it.
        assertTrue(AppRun.until(() -> mean.getText().toString().endsWith("米")));
        // 双溪水库 today: 2.72, 1.91, 1.74, 2.28 (at 8), 2.55, 2.79 at 0, 3, 6, 8, 9 and 12 o'clock; its warning level 2.79
        assertEquals("2.332米", mean.getText().toString());
        assertEquals("2.28米", AppRun.text(screen, R.id.tv_eight_level));
        assertEquals("2.79米", AppRun.text(screen, R.id.tv_warning_level));
        assertEquals("2.79米", AppRun.text(screen, R.id.tv_max_level));
        assertTrue(AppRun.text(screen, R.id.tv_max_level_time).endsWith(" 12:00:00"));
        assertEquals("1.74米", AppRun.text(screen, R.id.tv_min_level));
        assertTrue(AppRun.text(screen, R.id.tv_min_level_time).endsWith(" 06:00:00"));
    }

    @Test
    public void theLevelTypeChosenAggregatesTheDaysReadings() {
        // 双溪水库 today: 2.25 at 8 o'clock, 2.39 at 20 o'clock
        Calendar today = Calendar.getInstance();
        WaterLevelYearToDayActivity year = open(WaterLevelYearToDayActivity.class);
        ListView days = year.findViewById(R.id.list_view_year);
        // today's row, this month's column
        int column = year.getResources().getIdentifier("water_year_" + (today.get(Calendar.MONTH) + 1), "id", year.getPackageName());
        // The row index is the day of the month minus one, so the 1st is row 0.
        Supplier<String> cell = () -> AppRun.text(days.getAdapter().getView(today.get(Calendar.DAY_OF_MONTH) - 1, null, days), column);
        // The adapter is null until the first reply arrives, so the cell is read only once it
        // exists.
        assertTrue(AppRun.until(() -> days.getAdapter() != null && "2.25".equals(cell.get())));
        year.findViewById(R.id.cityTv).performClick();
        StatRun.pickOption("平均水位");
        // After picking the mean level type, today's cell becomes (2.25 + 2.39) / 2 = 2.32.
        assertTrue(AppRun.until(() -> "2.32".equals(cell.get())));

        WaterLevelContrastComparisonActivity contrast = open(WaterLevelContrastComparisonActivity.class);
        ListView years = contrast.findViewById(R.id.list_view_contrast);
        String thisYear = String.valueOf(today.get(Calendar.YEAR));
        int at = today.get(Calendar.DAY_OF_MONTH);
        assertTrue(StatRun.listShows(contrast, R.id.list_view_contrast, thisYear));
        contrast.findViewById(R.id.cityTv).performClick();
        StatRun.pickOption("最高水位");
        // After the year label come that year's days in order, so the label's index plus the day
        // of the month reaches today's cell. With the highest level chosen it shows 2.39.
        assertTrue(AppRun.until(() -> "2.39".equals(StatRun.rows(years).get(StatRun.rows(years).indexOf(thisYear) + at))));
    }

    @Test
    public void yearToDayShowsEachDayOfEachMonth() {
        WaterLevelYearToDayActivity screen = open(WaterLevelYearToDayActivity.class);
        String year = new SimpleDateFormat("yyyy").format(new Date());
        assertTrue(AppRun.shows(screen, "双溪水库" + year + "年逐日水位表"));
        assertTrue(StatRun.listShows(screen, R.id.list_view_year, "01日"));
        List<String> rows = StatRun.rows(screen.findViewById(R.id.list_view_year));
        // the 1st of January this year, in the January column
        List<String> first = StatRun.fields(StatRun.ask("/zgyjjsService/SWStatistic/findYearDailyWaterList", "{\"stcd\":\"606KC010\","
                + "\"stime\":\"" + year + "-01-01\",\"etime\":\"" + year + "-01-01\"}"), "sw");
        // The January column is the first cell after the day label.
        assertEquals(first.get(0), rows.get(rows.indexOf("01日") + 1));
    }

    @Test
    public void dailyMaximaShowEachDaysHighest() {
        WaterLineMaxForDayActivity screen = open(WaterLineMaxForDayActivity.class);
        Calendar last = Calendar.getInstance();
        String month = new SimpleDateFormat("yyyy-MM").format(last.getTime());
        // The span runs from the 1st to the month's last day, for example 30 for April, matching
        // the month the screen opens on.
        List<String> highs = StatRun.fields(StatRun.ask("/zgyjjsService/SWStatistic/findMonthDailyMaxWaterList", "{\"stime\":\""
                + month + "-01\",\"etime\":\"" + month + "-" + last.getActualMaximum(Calendar.DAY_OF_MONTH)
                + "\",\"stcd\":\"606KC010\"}"), "sw");
        assertFalse(highs.isEmpty());
        assertTrue(StatRun.listShows(screen, R.id.list_view_max_line, highs.get(0)));
        List<String> rows = StatRun.rows(screen.findViewById(R.id.list_view_max_line));
        for (int i = 0; i < highs.size(); i++) {
            // Each day takes two texts, so day i's highest value sits at 2i + 1: index 1 for the
            // first day and 3 for the second.
            assertEquals(highs.get(i), rows.get(2 * i + 1));
        }
    }

    @Test
    public void dailyMaximaOfAMonthWithoutReadingsShowNoRows() {
        WaterLineMaxForDayActivity screen = open(WaterLineMaxForDayActivity.class);
        ListView list = screen.findViewById(R.id.list_view_max_line);
        // The list must first fill, so that the later empty list shows the change of month rather
        // than a reply not yet arrived.
        assertTrue(AppRun.until(() -> !StatRun.rows(list).isEmpty()));
        // the same month last year: the readings reach back one week only
        StatRun.pickTime(screen.findViewById(R.id.choose_max_line_stime_view), -1);
        assertTrue(AppRun.until(() -> StatRun.rows(list).isEmpty()));
    }

    @Test
    public void characteristicValuesShowTheZonesHighsAndLows() {
        WaterLevelCharacteristicValueActivity screen = open(WaterLevelCharacteristicValueActivity.class);
        assertTrue(StatRun.listShows(screen, R.id.list_view_value, "铺前"));
        List<String> rows = StatRun.rows(screen.findViewById(R.id.list_view_value));
        // 铺前: outer river highest 1.8, lowest 0.6
        assertEquals("1.8", rows.get(rows.indexOf("铺前") + 1));
        assertEquals("0.6", rows.get(rows.indexOf("铺前") + 3));
    }

    @Test
    public void characteristicValuesFollowTheChosenSpan() {
        WaterLevelCharacteristicValueActivity screen = open(WaterLevelCharacteristicValueActivity.class);
        ListView list = screen.findViewById(R.id.list_view_value);
        assertTrue(StatRun.listShows(screen, R.id.list_view_value, "铺前"));
        // 铺前 (the zone's first row): its outer river reached its warning level (1.77) once since
        // yesterday 16:00, with 1.8 at 3 o'clock
        assertEquals("1.8", AppRun.text(list.getAdapter().getView(0, null, list), R.id.water_value_alertZ));
        // ending at 2 o'clock leaves 1.14, 0.6 and 1.2 (at 18, 21 and 0 o'clock): highest 1.2, no warning
        StatRun.pickTime(screen.findViewById(R.id.choose_value_etime_view), 0, 0, 0, 2 - Calendar.getInstance().get(Calendar.HOUR_OF_DAY));
        assertTrue(AppRun.until(() -> "1.2".equals(AppRun.text(list.getAdapter().getView(0, null, list), R.id.water_value_maxZ))));
        // With no level at the warning mark inside the shorter span, the warning cell is empty.
        assertEquals("", AppRun.text(list.getAdapter().getView(0, null, list), R.id.water_value_alertZ));
    }

    @Test
    public void anUntickedStationLeavesTheLevelRange() {
        WaterLevelRangeActivity screen = open(WaterLevelRangeActivity.class);
        // The two settles let both early replies land before the levels are typed, so neither can
        // overwrite the list asked for below.
        AppRun.settle(); // the stations
        AppRun.settle(); // and the first range (none between 3.5 and 4.6 m)
        ((EditText) screen.findViewById(R.id.ed_range_slevel)).setText("1");
        ((EditText) screen.findViewById(R.id.ed_range_elevel)).setText("3");
        assertTrue(StatRun.listShows(screen, R.id.list_view_level_range, "双溪水库"));
        // Settling first keeps a pending reload from overtaking the one that follows the station
        // pick.
        AppRun.settle();
        // Picking a ticked station in the pop-up unticks it, and the list is asked for again
        // without it.
        StatRun.pickStation(screen, "双溪水库");
        ListView list = screen.findViewById(R.id.list_view_level_range);
        // Another station must still be listed, so an empty list does not pass as the unticked
        // station leaving.
        assertTrue(AppRun.until(() -> StatRun.rows(list).contains("贡井") && !StatRun.rows(list).contains("双溪水库")));
    }

    @Test
    public void levelStatisticsShowTheZonesInnerAndOuterLevels() {
        WaterLevelStatisticsActivity screen = open(WaterLevelStatisticsActivity.class);
        assertTrue(StatRun.listShows(screen, R.id.list_view_level, "铺前"));
        List<String> rows = StatRun.rows(screen.findViewById(R.id.list_view_level));
        // In a zone's row the inner level is the second text after the name and the outer level is
        // the third.
        assertEquals("0.84", rows.get(rows.indexOf("铺前") + 2));
        assertEquals("1.64", rows.get(rows.indexOf("铺前") + 3));
        // That station belongs to a different zone tab, so the default tab must not list it.
        assertFalse(rows.contains("瓜步汛"));
    }

    @Test
    public void zoneTabsSwitchTheLevelStatisticsAndTheCharacteristicValues() {
        WaterLevelStatisticsActivity levels = open(WaterLevelStatisticsActivity.class);
        assertTrue(StatRun.listShows(levels, R.id.list_view_level, "铺前"));
        // Tab index 1 is the second zone. Its station appearing and the first zone's leaving show
        // the list was replaced, not extended.
        RainfallReportsTest.clickTab(levels.findViewById(R.id.area_type), 1);
        assertTrue(StatRun.listShows(levels, R.id.list_view_level, "瓜步汛"));
        assertFalse(StatRun.rows(levels.findViewById(R.id.list_view_level)).contains("铺前"));

        WaterLevelCharacteristicValueActivity values = open(WaterLevelCharacteristicValueActivity.class);
        assertTrue(StatRun.listShows(values, R.id.list_view_value, "铺前"));
        // On the characteristic values the third tab, index 2, holds a different zone's station.
        RainfallReportsTest.clickTab(values.findViewById(R.id.area_value_type), 2);
        assertTrue(StatRun.listShows(values, R.id.list_view_value, "广佛公路坑"));
        assertFalse(StatRun.rows(values.findViewById(R.id.list_view_value)).contains("铺前"));
    }

    @Test
    public void rangeFromYesterdayTakesTodaysReadingsToo() {
        WaterLevelRangeActivity screen = open(WaterLevelRangeActivity.class);
        AppRun.settle(); // the first reply (from 3.5 up) must not come after the one asked for here
        ((EditText) screen.findViewById(R.id.ed_range_slevel)).setText("0"); // every level up to 4.6
        // Lowering the start to 0 brings this station into range once the reload finishes.
        assertTrue(StatRun.listShows(screen, R.id.list_view_level_range, "双溪水库"));
        List<String> rows = StatRun.rows(screen.findViewById(R.id.list_view_level_range));
        int at = rows.indexOf("双溪水库");
        // yesterday's eight three-hourly readings and today's five, the last at noon, and each day's 8 o'clock one
        assertEquals("15", rows.get(at + 2));
        // The last reading is today's noon, shown with the full date and seconds.
        assertEquals(new SimpleDateFormat("yyyy-MM-dd").format(new Date()) + " 12:00:00", rows.get(at + 3));
    }

    @Test
    public void aLonePointAsTheEndLevelWaitsForItsDigits() {
        WaterLevelRangeActivity screen = open(WaterLevelRangeActivity.class);
        AppRun.settle(); // the stations
        AppRun.settle(); // and the first range
        ((EditText) screen.findViewById(R.id.ed_range_elevel)).setText(".");
        ((EditText) screen.findViewById(R.id.ed_range_slevel)).setText("1");
        ((EditText) screen.findViewById(R.id.ed_range_elevel)).setText("3");
        assertTrue(StatRun.listShows(screen, R.id.list_view_level_range, "双溪水库"));
    }

    @Test
    public void aStartLevelAboveTheEndLevelIsRefused() {
        WaterLevelRangeActivity screen = open(WaterLevelRangeActivity.class);
        ((EditText) screen.findViewById(R.id.ed_range_elevel)).setText("2");
        ((EditText) screen.findViewById(R.id.ed_range_slevel)).setText("3");
        // Typing 3 as the start while the end is 2 raises this toast at once.
        assertEquals("起始水位不能大于终止水位...", ShadowToast.getTextOfLatestToast());
        // Pending work is let run, so an empty list shows that no request was made rather than a
        // reply still on its way.
        AppRun.until(() -> true);
        ListView list = screen.findViewById(R.id.list_view_level_range);
        assertTrue(StatRun.rows(list).isEmpty());
    }
}
