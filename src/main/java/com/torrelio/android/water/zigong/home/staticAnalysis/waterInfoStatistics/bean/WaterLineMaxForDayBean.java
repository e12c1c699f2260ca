/*
 * Holds the reply for daily maximum water levels: a success flag, a message, and data with one
 * DataBean per day.
 */
package com.torrelio.android.water.zigong.home.staticAnalysis.waterInfoStatistics.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 日最高水位的应答：每日一条最高水位。
 */
public class WaterLineMaxForDayBean implements Serializable {
    private boolean IsSuccess;
    private String Message;
    private List<DataBean> data;

    public boolean isIsSuccess() {
        return IsSuccess;
    }

    public String getMessage() {
        return Message;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        /**
         * Each DataBean pairs a date string with the level sw, also a string; neither is parsed or
         * checked here.
         */
        private String curdate;
        private String sw;

        public String getCurdate() {
            return curdate;
        }

        /**
         * Returns the level as text, so sorting or plotting it needs a numeric parse first.
         */
        public String getSw() {
            return sw;
        }
    }
}
