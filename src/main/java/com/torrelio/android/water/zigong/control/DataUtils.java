/*
 * Static date helpers plus a small string cache. Most string-based methods run their input through
 * parse, which tries only the patterns whose length equals the trimmed text. The result is then
 * formatted with a fresh SimpleDateFormat in the Chinese locale. The calendar helpers build
 * DateEntity lists for one week or for a month grid. getMonth also records the selected cell in a
 * static field that getSelectPosition reads, so getMonth must be called first.
 */
package com.torrelio.android.water.zigong.control;

import android.content.Context;
import android.content.SharedPreferences;

import com.torrelio.android.water.zigong.home.water_monitor.bean.DateEntity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * 日期换算与本地缓存（SharedPreferences）工具
 */
public class DataUtils {

    private static final String PREFS = "data_utils";
    private static final String FULL = "yyyy-MM-dd HH:mm:ss";
    private static final String[] WEEK = {"日", "一", "二", "三", "四", "五", "六"};
    /** 可识别的输入格式，长的在前 */
    private static final String[] PATTERNS = {"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd HH",
            "yyyy-MM-dd", "yyyy/MM/dd HH:mm:ss", "yyyy/MM/dd", "yyyyMMdd", "yyyy-MM", "HH:mm:ss", "HH:mm", "HH"};

    /** getMonth 算出的选中格子位置 */
    private static int selectPosition = -1;

    // ---------------- 本地缓存 ----------------

    public static void saveSharedPreferences(Context context, String key, String value) {
        // All cache methods share the single "data_utils" preferences file.
        SharedPreferences.Editor editor = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit();
        editor.putString(key, value);
        editor.apply();
    }

    public static String getPreferencesData(Context context, String key) {
        // A missing key returns an empty string rather than null.
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(key, "");
    }

    // ---------------- 格式化 ----------------

    private static String format(Date date, String pattern) {
        // A new formatter is made on each call because SimpleDateFormat is not thread-safe.
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    /** 按常见格式解析日期字符串，无法解析时为 null */
    static Date parse(String text) {
        if (text == null) {
            return null;
        }
        String s = text.trim();
        // Only patterns as long as the input are tried, and one that fails passes to the next:
        // "2024/01/05" fails yyyy-MM-dd and then matches yyyy/MM/dd.
        for (String p : PATTERNS) {
            if (p.length() != s.length()) {
                continue;
            }
            SimpleDateFormat f = new SimpleDateFormat(p, Locale.CHINA);
            // Strict parsing rejects out-of-range fields, so "2024-02-30" fails instead of rolling
            // into March.
            f.setLenient(false);
            try {
                return f.parse(s);
            } catch (ParseException ignored) {
            }
        }
        return null;
    }

    /** 毫秒时间戳转字符串 */
    public static String getDateToString(long milliseconds, String pattern) {
        return format(new Date(milliseconds), pattern);
    }

    /** 日期字符串按新格式输出，不能解析时原样返回 */
    public static String getDateToString(String date, String pattern) {
        return formatDataDT(date, pattern);
    }

    /** 日期字符串按新格式输出，不能解析时原样返回 */
    public static String formatDataDT(String date, String pattern) {
        Date d = parse(date);
        // Unparseable input, including null, is returned unchanged.
        return d == null ? date : format(d, pattern);
    }

    /** 同 formatDataDT */
    public static String formatDate(String date, String pattern) {
        return formatDataDT(date, pattern);
    }

    /** 当前时间按格式输出 */
    public static String getCurrDate(String pattern) {
        return format(new Date(), pattern);
    }

    /** 当前时间，精确到分：yyyy-MM-dd HH:mm */
    public static String getTimeHHmms() {
        return format(new Date(), "yyyy-MM-dd HH:mm");
    }

    /** 当前时间，精确到分：yyyy-MM-dd HH:mm */
    public static String getTimeHHmmString() {
        return format(new Date(), "yyyy-MM-dd HH:mm");
    }

    /** 秒数转为“X小时X分X秒” */
    public static String secToTimeString(String seconds) {
        long sec;
        try {
            // Fractions are truncated: "3725.9" becomes 3725 seconds, which gives 1小时2分5秒. Null or
            // non-numeric text gives an empty string.
            sec = (long) Double.parseDouble(seconds);
        } catch (Exception e) {
            return "";
        }
        long h = sec / 3600;
        long m = sec % 3600 / 60;
        long s = sec % 60;
        return h + "小时" + m + "分" + s + "秒";
    }

    // ---------------- 比较 ----------------

    /** 开始时间不晚于结束时间时为 true */
    public static boolean formatDataCompare(String start, String end, String pattern) {
        try {
            // Equal times count as in order. Null input or a parse failure gives false.
            return !head(start, pattern).after(head(end, pattern));
        } catch (Exception e) {
            return false;
        }
    }

    /** 按格式的前一段解析较短的时间（如 "yyyy-MM-dd 16" 按 "yyyy-MM-dd HH"） */
    private static Date head(String time, String pattern) throws java.text.ParseException {
        // When the input is at least as long as the pattern, the whole pattern is used. A
        // 16-character input against "yyyy-MM-dd HH:mm:ss" keeps only "yyyy-MM-dd HH:mm".
        return new SimpleDateFormat(pattern.substring(0, Math.min(pattern.length(), time.length())), Locale.CHINA).parse(time);
    }

    /** 两个时间相隔超过十天时为 true */
    public static boolean formatDataCompareOneToTen(String start, String end) {
        Date s = parse(start);
        Date e = parse(end);
        if (s == null || e == null) {
            return false;
        }
        // Ten days is 864,000,000 ms. The order of the two dates does not matter, and a gap of
        // exactly ten days is not counted as over it.
        return Math.abs(e.getTime() - s.getTime()) > 10L * 24 * 3600 * 1000;
    }

    // ---------------- 相对时间 ----------------

    private static String before(int field, int amount) {
        Calendar c = Calendar.getInstance();
        // Counts back from now: before(Calendar.HOUR_OF_DAY, 3) at 01:00 gives 22:00 on the
        // previous day, because Calendar carries the change into the date.
        c.add(field, -amount);
        return format(c.getTime(), FULL);
    }

    /** 若干小时前：yyyy-MM-dd HH:mm:ss */
    public static String beforeOneHourToNowDate(int hours) {
        return before(Calendar.HOUR_OF_DAY, hours);
    }

    /** 一周前：yyyy-MM-dd HH:mm:ss */
    public static String beforeWeekDate() {
        return before(Calendar.DAY_OF_MONTH, 7);
    }

    /** 半年前：yyyy-MM-dd HH:mm:ss */
    public static String getBreakAfter() {
        return before(Calendar.MONTH, 6);
    }

    /** 一年前的今天，按格式输出 */
    public static String getYearFrontDate(String pattern) {
        Calendar c = Calendar.getInstance();
        // Calendar clamps the day to the target month, so on 2024-02-29 this gives 2023-02-28.
        c.add(Calendar.YEAR, -1);
        return format(c.getTime(), pattern);
    }

    /** 本月第一天 00:00:00，按格式输出 */
    public static String filstDayMoth(String pattern) {
        Calendar c = Calendar.getInstance();
        // Only the day, hour, minute and second are reset; the current year and month are kept.
        c.set(Calendar.DAY_OF_MONTH, 1);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        return format(c.getTime(), pattern);
    }

    /** 今年第一天 00:00:00 */
    public static Date getCurrYearFirst() {
        Calendar c = Calendar.getInstance();
        // clear resets every field, so once the year is set the time is January 1 at 00:00:00.000.
        c.clear();
        c.set(Calendar.YEAR, Calendar.getInstance().get(Calendar.YEAR));
        return c.getTime();
    }

    /** 某月（yyyy-MM 或含日的日期）的天数 */
    public static int getDays(String month) {
        // Accepts anything parse accepts: "2024-02" parses as yyyy-MM and gives 29, while
        // unparseable text gives 0.
        Date d = parse(month);
        if (d == null) {
            return 0;
        }
        Calendar c = Calendar.getInstance();
        c.setTime(d);
        return c.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    // ---------------- 星期 ----------------

    /** 日期是星期几：“一”…“日” */
    public static String dateForWeek(String date) {
        Date d = parse(date);
        if (d == null) {
            return "";
        }
        Calendar c = Calendar.getInstance();
        c.setTime(d);
        // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), so subtracting one indexes WEEK
        // directly.
        return WEEK[c.get(Calendar.DAY_OF_WEEK) - 1];
    }

    /** 日期是星期几：“周一”…“周日” */
    public static String dateToWeek(String date) {
        String w = dateForWeek(date);
        return w.length() == 0 ? "" : "周" + w;
    }

    /**
     * Builds one DateEntity from the calendar's current day. isToday compares yyyy-MM-dd strings,
     * so the time of day does not matter.
     */
    private static DateEntity entity(Calendar c, String today) {
        DateEntity e = new DateEntity();
        e.million = c.getTimeInMillis();
        e.weekNum = c.get(Calendar.DAY_OF_WEEK) - 1;
        e.weekName = "周" + WEEK[e.weekNum];
        e.date = format(c.getTime(), "yyyy-MM-dd");
        e.day = String.valueOf(c.get(Calendar.DAY_OF_MONTH));
        e.isToday = e.date.equals(today);
        return e;
    }

    /** 日期所在的一周（周一到周日），不能解析时为 null */
    public static ArrayList<DateEntity> getWeek(String date) {
        Date d = parse(date);
        if (d == null) {
            return null;
        }
        String today = format(new Date(), "yyyy-MM-dd");
        Calendar c = Calendar.getInstance();
        c.setTime(d);
        // Sunday (1) gives (1+5)%7 = 6 and Monday (2) gives 0, so the list runs from Monday
        // through Sunday.
        int offset = (c.get(Calendar.DAY_OF_WEEK) + 5) % 7; // 距周一的天数
        c.add(Calendar.DAY_OF_MONTH, -offset);
        ArrayList<DateEntity> list = new ArrayList<>();
        // Produces seven consecutive days, advancing the calendar after each entity is built.
        for (int i = 0; i < 7; i++) {
            list.add(entity(c, today));
            c.add(Calendar.DAY_OF_MONTH, 1);
        }
        return list;
    }

    /** 加减若干月后的日期：yyyy-MM-dd */
    public static String getSomeMonthDay(String date, int months) {
        Date d = parse(date);
        // Unparseable input falls back to today.
        Calendar c = Calendar.getInstance();
        if (d != null) {
            c.setTime(d);
        }
        // Calendar clamps the day to the target month's length: 2024-01-31 plus one month gives
        // 2024-02-29.
        c.add(Calendar.MONTH, months);
        return format(c.getTime(), "yyyy-MM-dd");
    }

    /**
     * 日期所在月份的日历格子（从周日开始，前后用相邻月份补满整周）。
     * 给定日期所在格子的位置由 getSelectPosition 取得。
     */
    public static List<DateEntity> getMonth(String date) {
        Date d = parse(date);
        Calendar c = Calendar.getInstance();
        if (d != null) {
            c.setTime(d);
        }
        String selected = format(c.getTime(), "yyyy-MM-dd");
        String today = format(new Date(), "yyyy-MM-dd");
        // The selected day is captured as a string before moving to the 1st, because the matching
        // cell is found by string comparison.
        c.set(Calendar.DAY_OF_MONTH, 1);
        int month = c.get(Calendar.MONTH);
        // Steps back to the Sunday on or before the 1st: a month that starts on a Wednesday
        // (DAY_OF_WEEK 4) goes back three days.
        c.add(Calendar.DAY_OF_MONTH, -(c.get(Calendar.DAY_OF_WEEK) - 1));
        List<DateEntity> list = new ArrayList<>();
        selectPosition = -1;
        // The isEmpty test lets the loop start on a previous-month Sunday, where the other two
        // tests are both false. The loop then runs through the month and finishes the last week: a
        // 30-day month starting on Wednesday gives 3 + 30 = 33 cells, padded to 35.
        while (list.isEmpty() || c.get(Calendar.MONTH) == month || list.size() % 7 != 0) {
            DateEntity e = entity(c, today);
            if (e.date.equals(selected)) {
                selectPosition = list.size();
            }
            list.add(e);
            c.add(Calendar.DAY_OF_MONTH, 1);
        }
        return list;
    }

    /** 最近一次 getMonth 中给定日期的位置 */
    public static int getSelectPosition() {
        // Reflects only the most recent getMonth call and is -1 before any call.
        return selectPosition;
    }
}
