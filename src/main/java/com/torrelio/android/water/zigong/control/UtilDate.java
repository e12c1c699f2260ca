/*
 * Splits the span between two dates into whole hours and leftover minutes, and formats numbers
 * with DecimalFormat patterns.
 */
package com.torrelio.android.water.zigong.control;

import java.text.DecimalFormat;
import java.util.Date;

/**
 * 时间差与数字格式化
 */
public class UtilDate {

    /** 两个时间相差的整小时数 */
    public static Long getDatePoor(Date endDate, Date startDate) {
        // Integer division truncates: a 90-minute span gives 1. If the end is before the start,
        // the result is negative.
        return (endDate.getTime() - startDate.getTime()) / (1000L * 60 * 60);
    }

    /** 两个时间相差的小时之外的分钟数 */
    public static long getDateMin(Date endDate, Date startDate) {
        // Total minutes, then the remainder after whole hours: 90 minutes gives 90 % 60 = 30.
        return (endDate.getTime() - startDate.getTime()) / (1000L * 60) % 60;
    }

    /** 按给定格式（如 "0.00"）输出数字 */
    public static String getDistanceLengthStr(double value, String pattern) {
        return new DecimalFormat(pattern).format(value);
    }

    /** 保留两位小数 */
    public static String getDigits(double value) {
        return new DecimalFormat("0.00").format(value);
    }
}
