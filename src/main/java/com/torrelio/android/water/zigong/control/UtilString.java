package com.torrelio.android.water.zigong.control;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class UtilString {

    public static final String isNULL(String distance, String type) {
        if (" ".equals(distance) || distance == null || distance.equals("null") || "*".equals(distance)|| "".equals(distance)||"-1".equals(distance)) {
            return distance = "-";
        } else if (type != null) {
            distance = getDistanceLengthStr(Double.parseDouble(distance), type);
        }

        return distance;
    }


    public static final String isNullConversion(String distance, String type,int m) {
        if (" ".equals(distance) || distance == null || distance.equals("null") || "*".equals(distance)|| "".equals(distance)||"-1".equals(distance)) {
            return distance = "-";
        } else if (type != null) {
            distance = getDistanceLengthStr(Double.parseDouble(distance)/m, type);
        }

        return distance;
    }


    public static final String getDistanceLengthStr(double distance, String type) {
        DecimalFormat df = new DecimalFormat(type);
        return "" + df.format(distance);
    }


    public static final String isDouble(double distance, String type) {
        if (distance != -1.0f)
            if (type == null) {
                return distance + "";
            } else {
                return getDistanceLengthStr(distance, type);
            }
        return "-";
    }


    public static final String goToZero(double distance, String type) {
        if (distance != -1.0f && distance!=0.0f)
            if (type == null) {
                return distance + "";
            } else {
                return getDistanceLengthStr(distance, type);
            }
        return "-";
    }

    public static final double goToDouble(double distance) {
        return new BigDecimal(distance).setScale(2, java.math.BigDecimal.ROUND_HALF_UP).doubleValue()*100;

    }


    public static final String getAddZeor(int index) {

        if (index < 10)
            return "0" + index;
        return index + "";
    }
}
