/*
 * Unit tests for the static date helpers in DataUtils. They cover comparing two date strings under
 * a pattern, the ten-day span check, month lengths, reformatting, weekday names, month arithmetic
 * and seconds-to-text. They also cover the week and month-grid lists of DateEntity. Every input is
 * a fixed date, so no result depends on today. The grid test reads getSelectPosition right after
 * getMonth and uses it as an index into the grid just built.
 */
package com.torrelio.android.water.zigong.control;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.torrelio.android.water.zigong.home.water_monitor.bean.DateEntity;

import org.junit.Test;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/** The date rules that the query screens rest on. */
public class DataUtilsTest {

    /**
     * Pattern used by the formatDataCompare calls; both strings must parse with it, or the result
     * is false, as the third assertion shows.
     */
    private static final String FULL = "yyyy-MM-dd HH:mm:ss";

    @Test
    public void rangeChecks() {
        // Equal timestamps give true, so the check passes when the start is not after the end, not
        // only when it is strictly before.
        assertTrue(DataUtils.formatDataCompare("2024-05-01 00:00:00", "2024-05-01 00:00:00", FULL));
        // A start one second past the end gives false.
        assertFalse(DataUtils.formatDataCompare("2024-05-02 00:00:00", "2024-05-01 23:59:59", FULL));
        // Unparseable input gives false instead of throwing.
        assertFalse(DataUtils.formatDataCompare("not a date", "2024-05-01 00:00:00", FULL));
        // "more than ten days" is what the monitor screens refuse
        assertFalse(DataUtils.formatDataCompareOneToTen("2024-05-01", "2024-05-11"));
        // 05-01 to 05-12 is eleven days apart and gives true, marking a span over the limit; ten
        // days apart, on the line above, still gives false.
        assertTrue(DataUtils.formatDataCompareOneToTen("2024-05-01", "2024-05-12"));
    }

    @Test
    public void conversions() {
        // 2024 is a leap year, so February has 29 days; the input is year and month only.
        assertEquals(29, DataUtils.getDays("2024-02"));
        assertEquals(31, DataUtils.getDays("2023-12"));
        // formatDataDT parses a full timestamp and writes it out in the given pattern, here month
        // and day with literal characters between them.
        assertEquals("05月03日", DataUtils.formatDataDT("2024-05-03 00:00:00", "MM月dd日"));
        assertEquals("2024-05-03", DataUtils.formatDataDT("2024-05-03 14:20:00", "yyyy-MM-dd"));
        // 3 May 2024 is a Friday: dateForWeek gives the bare weekday character, and dateToWeek
        // gives it with the 周 prefix.
        assertEquals("五", DataUtils.dateForWeek("2024-05-03"));
        assertEquals("周五", DataUtils.dateToWeek("2024-05-03"));
        // One month after 31 March clamps to 30 April, the last day of that month, instead of
        // running into May.
        assertEquals("2024-04-30", DataUtils.getSomeMonthDay("2024-03-31", 1));
        // 3665 = 3600 + 60 + 5 seconds, given as a numeric string.
        assertEquals("1小时1分5秒", DataUtils.secToTimeString("3665"));
        // An unparseable date makes getWeek return null, not an empty list.
        assertNull(DataUtils.getWeek("bad"));
    }

    @Test
    public void weekRunsMondayToSunday() {
        // 15 May 2024 is a Wednesday in the middle of the week.
        List<DateEntity> week = DataUtils.getWeek("2024-05-15");
        List<String> dates = new ArrayList<>();
        for (DateEntity e : week) {
            dates.add(e.date);
        }
        assertEquals("[2024-05-13, 2024-05-14, 2024-05-15, 2024-05-16, 2024-05-17, 2024-05-18, 2024-05-19]", dates.toString());
        assertEquals("周一", week.get(0).weekName);
        // million carries the same day as the date string when formatted.
        assertEquals("2024-05-13", new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(week.get(0).million));
        // a Sunday belongs to the week before it
        assertEquals("2024-05-13", DataUtils.getWeek("2024-05-19").get(0).date);
    }

    @Test
    public void monthGridMarksTheGivenDay() {
        List<DateEntity> grid = DataUtils.getMonth("2024-05-15");
        // The grid is padded to whole rows of seven.
        assertEquals(0, grid.size() % 7);
        // Unlike getWeek, the grid's rows start on Sunday: 28 April is the Sunday before, three
        // April days ahead of 1 May.
        assertEquals("2024-04-28", grid.get(0).date); // 1 May 2024 is a Wednesday
        assertEquals("2024-05-15", grid.get(DataUtils.getSelectPosition()).date);
        // 31 May is a Friday, so the last row ends on Saturday 1 June: 3 + 31 + 1 = 35 cells, five
        // rows.
        assertEquals("2024-06-01", grid.get(grid.size() - 1).date);
    }
}
