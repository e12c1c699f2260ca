/*
 * Formats values for display, mapping placeholder inputs to "-" and otherwise applying a
 * DecimalFormat pattern.
 */
package com.torrelio.android.water.zigong.control;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class UtilString {

    public static final String isNULL(String value, String pattern) {
        // Blank, null, "null", "*", empty and "-1" all yield "-".
        if (" ".equals(value) || value == null || value.equals("null") || "*".equals(value)|| "".equals(value)||"-1".equals(value)) {
            return value = "-";
        } else if (pattern != null) {
            // Any other value must parse as a double when a pattern is given, or
            // NumberFormatException propagates; with a null pattern the string comes back
            // unchanged.
            value = getDistanceLengthStr(Double.parseDouble(value), pattern);
        }

        return value;
    }


    public static final String isNullConversion(String value, String pattern,int m) {
        if (" ".equals(value) || value == null || value.equals("null") || "*".equals(value)|| "".equals(value)||"-1".equals(value)) {
            return value = "-";
        } else if (pattern != null) {
            // Divides before formatting, e.g. "1500" with m 1000 and pattern "0.00" gives "1.50".
            value = getDistanceLengthStr(Double.parseDouble(value)/m, pattern);
        }

        return value;
    }


    public static final String getDistanceLengthStr(double value, String pattern) {
        DecimalFormat df = new DecimalFormat(pattern);
        return "" + df.format(value);
    }


    public static final String isDouble(double value, String pattern) {
        if (value != -1.0f)
            if (pattern == null) {
                return value + "";
            } else {
                return getDistanceLengthStr(value, pattern);
            }
        return "-";
    }


    public static final String goToZero(double value, String pattern) {
        // Both -1 and zero map to "-".
        if (value != -1.0f && value!=0.0f)
            if (pattern == null) {
                return value + "";
            } else {
                return getDistanceLengthStr(value, pattern);
            }
        return "-";
    }

    public static final double goToDouble(double value) {
        // Rounds half-up to two places, then multiplies by 100, e.g. 1.5 becomes 150.0.
        return new BigDecimal(value).setScale(2, java.math.BigDecimal.ROUND_HALF_UP).doubleValue()*100;

    }


    public static final String getAddZeor(int index) {

        // Pads only values below 10, so 7 gives "07" and 12 gives "12".
        if (index < 10)
            return "0" + index;
        return index + "";
    }
}
