/*
 * Holds one year's entry in the comparison: the year as a string, and dwList with that year's
 * daily values.
 */
package com.torrelio.android.water.zigong.home.staticAnalysis.waterInfoStatistics.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 一年同一月份的逐日水位。
 */
public class WaterContrastInfoBean implements Serializable {
    /**
     * The year is kept as text; the caller has to parse it to do any arithmetic on it.
     */
    private String year;
    private List<WaterContrastListInfoBean> dwList;

    public String getYear() {
        return year;
    }

    public List<WaterContrastListInfoBean> getDwList() {
        return dwList;
    }
}
