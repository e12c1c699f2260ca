/*
 * Checks DateUtil's pattern-based parsing and formatting and its relative description of a time
 * against a given now. Unparseable input gives null when formatting and parsing, but comes back
 * unchanged from the description method.
 */
package com.gisinfo.android.lib.base.core.tool.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Date;

@RunWith(RobolectricTestRunner.class)
public class DateUtilTest {

    @Test
    public void formatsAndParsesByPattern() {
        Date date = DateUtil.getDateByFormat("2024-03-05 08:09:10", "yyyy-MM-dd HH:mm:ss");
        assertEquals("2024-03-05", DateUtil.getStringByFormat(date, "yyyy-MM-dd"));
        // The millisecond overload formats the same instant as the Date overload.
        assertEquals("03/05", DateUtil.getStringByFormat(date.getTime(), "MM/dd"));
        // a date string is re-formatted whichever of the usual patterns it is written in
        assertEquals("08:09", DateUtil.getStringByFormat("2024-03-05 08:09:10", "HH:mm"));
        // A string without seconds is still accepted when re-formatted.
        assertEquals("2024", DateUtil.getStringByFormat("2024-03-05 08:09", "yyyy"));
        assertNull(DateUtil.getStringByFormat("5 March", "HH:mm"));
        // Parsing with a pattern that does not fit gives null rather than throwing.
        assertNull(DateUtil.getDateByFormat("2024/03/05", "yyyy-MM-dd"));
    }

    @Test
    public void describesATimeRelativeToNow() {
        String now = "2024-03-05 12:00:00";
        assertEquals("刚刚", DateUtil.formatDateStr2Desc("2024-03-05 11:59:30", now));
        assertEquals("5分钟前", DateUtil.formatDateStr2Desc("2024-03-05 11:55:00", now));
        // 3 h 30 min earlier is described as 3 hours, so hours are cut down, not rounded.
        assertEquals("3小时前", DateUtil.formatDateStr2Desc("2024-03-05 08:30:00", now));
        // On the previous calendar day, even 12 h 50 min earlier, the time comes with the word for
        // yesterday instead of hours ago.
        assertEquals("昨天 23:10", DateUtil.formatDateStr2Desc("2024-03-04 23:10:00", now));
        // Older dates in the same year show month, day and time; a date in an earlier year shows
        // only the date.
        assertEquals("01-02 07:00", DateUtil.formatDateStr2Desc("2024-01-02 07:00:00", now));
        assertEquals("2023-12-31", DateUtil.formatDateStr2Desc("2023-12-31 07:00:00", now));
        // across a year's end, the day before is still 昨天
        assertEquals("昨天 22:00", DateUtil.formatDateStr2Desc("2023-12-31 22:00", "2024-01-01 09:00"));
        assertEquals("not a date", DateUtil.formatDateStr2Desc("not a date", now));
    }
}
