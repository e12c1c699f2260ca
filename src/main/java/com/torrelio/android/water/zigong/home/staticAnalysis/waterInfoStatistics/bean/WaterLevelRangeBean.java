/*
 * Holds the reply to a water level range count: a success flag and data, with one DataBean per
 * station giving its name, a count and a time, all as strings.
 */
package com.torrelio.android.water.zigong.home.staticAnalysis.waterInfoStatistics.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 水位范围统计的应答：每站在水位范围内的次数。
 */
public class WaterLevelRangeBean implements Serializable {
    private boolean IsSuccess;
    private List<DataBean> data;

    public boolean isIsSuccess() {
        return IsSuccess;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private String stnm;
        /**
         * The count is a string, not a number, so the caller has to parse it before comparing or
         * adding counts.
         */
        private String count;
        /**
         * The time is a raw string and is not parsed here.
         */
        private String tm;

        public String getStnm() {
            return stnm;
        }

        public String getCount() {
            return count;
        }

        public String getTm() {
            return tm;
        }
    }
}
