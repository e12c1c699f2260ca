package com.gisinfo.android.lib.base.core.tool.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date formatting and parsing by pattern, and the relative description of a time.
 */
public class DateUtil {
    private static final String[] PATTERNS = {"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd"};

    private DateUtil() {
    }

    /** Formats a date with a pattern; null for a null date. */
    public static String getStringByFormat(Date date, String format) {
        if (date == null) {
            return null;
        }
        return new SimpleDateFormat(format, Locale.CHINA).format(date);
    }

    /** Formats milliseconds since the epoch with a pattern. */
    public static String getStringByFormat(long millis, String format) {
        return getStringByFormat(new Date(millis), format);
    }

    /**
     * Re-formats a date string written as yyyy-MM-dd HH:mm:ss, yyyy-MM-dd HH:mm or yyyy-MM-dd;
     * null when it is none of these.
     */
    public static String getStringByFormat(String strDate, String format) {
        return getStringByFormat(parseAny(strDate), format);
    }

    /** Parses a date string with a pattern; null when it does not match. */
    public static Date getDateByFormat(String strDate, String format) {
        if (strDate == null) {
            return null;
        }
        try {
            return new SimpleDateFormat(format, Locale.CHINA).parse(strDate);
        } catch (ParseException e) {
            return null;
        }
    }

    /** The current time formatted with a pattern. */
    public static String getCurrentDate(String format) {
        return getStringByFormat(new Date(), format);
    }

    /**
     * Describes {@code strDate} relative to {@code nowDate}, both written as yyyy-MM-dd HH:mm:ss,
     * yyyy-MM-dd HH:mm or yyyy-MM-dd: 刚刚 within a minute, N分钟前 within an hour, N小时前 on the
     * same day, 昨天 HH:mm the day before, MM-dd HH:mm earlier in the same year, else yyyy-MM-dd.
     * A string that parses under none of these comes back unchanged.
     */
    public static String formatDateStr2Desc(String strDate, String nowDate) {
        Date date = parseAny(strDate);
        Date now = parseAny(nowDate);
        if (date == null || now == null) {
            return strDate;
        }
        long minutes = (now.getTime() - date.getTime()) / 60000L;
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        Calendar n = Calendar.getInstance();
        n.setTime(now);
        boolean sameYear = c.get(Calendar.YEAR) == n.get(Calendar.YEAR);
        boolean sameDay = sameYear && c.get(Calendar.DAY_OF_YEAR) == n.get(Calendar.DAY_OF_YEAR);
        if (minutes >= 0 && sameDay) {
            if (minutes < 1) {
                return "刚刚";
            }
            if (minutes < 60) {
                return minutes + "分钟前";
            }
            return (minutes / 60) + "小时前";
        }
        Calendar yesterday = (Calendar) n.clone();
        yesterday.add(Calendar.DAY_OF_YEAR, -1);
        if (c.get(Calendar.YEAR) == yesterday.get(Calendar.YEAR)
                && c.get(Calendar.DAY_OF_YEAR) == yesterday.get(Calendar.DAY_OF_YEAR)) {
            return "昨天 " + getStringByFormat(date, "HH:mm");
        }
        if (sameYear) {
            return getStringByFormat(date, "MM-dd HH:mm");
        }
        return getStringByFormat(date, "yyyy-MM-dd");
    }

    private static Date parseAny(String str) {
        if (str == null) {
            return null;
        }
        for (String pattern : PATTERNS) {
            if (str.length() == pattern.length()) {
                Date d = getDateByFormat(str, pattern);
                if (d != null) {
                    return d;
                }
            }
        }
        return null;
    }
}
