/*
 * All three values are Strings: stnm names the station, while sumRain and maxRain must be parsed
 * before any comparison or arithmetic.
 */
package com.torrelio.android.water.zigong.home.staticAnalysis.rainfall_selection_time.bean;

import java.io.Serializable;

/**
 * 一个站在所选时段的累计雨量与最大时段雨量。
 */
public class RainfallSelectionTimeInfo implements Serializable {
    private String stnm;
    private String sumRain;
    private String maxRain;

    public String getStnm() {
        return stnm;
    }

    public String getSumRain() {
        return sumRain;
    }

    public String getMaxRain() {
        return maxRain;
    }
}
