/*
 * Both methods copy the date into a fresh default-zone Calendar, change only the day of month, and
 * format the result as yyyy-MM-dd, so the time of day is dropped.
 */
package com.torrelio.android.water.zigong.home.staticAnalysis.singlestation_moth;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * 月份工具：给出某日所在月份的第一天与最后一天（yyyy-MM-dd）。
 */
public class DataMothUtil {

    /**
     * 所在月份的第一天
     */
    public static String getFirstDay(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        return new SimpleDateFormat("yyyy-MM-dd").format(calendar.getTime());
    }

    /**
     * 所在月份的最后一天
     */
    public static String getLastDay(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // getActualMaximum follows the real month length: 28 or 29 for February, 30 for April.
        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        return new SimpleDateFormat("yyyy-MM-dd").format(calendar.getTime());
    }
}
