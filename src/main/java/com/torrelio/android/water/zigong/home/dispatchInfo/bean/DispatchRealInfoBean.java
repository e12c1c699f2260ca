/*
 * Response with a station's rain and water level around a dispatch order's day. data wraps a
 * single DataBean rather than a list.
 */
package com.torrelio.android.water.zigong.home.dispatchInfo.bean;

import java.io.Serializable;

/**
 * The rain and water level of a station for the day of a dispatch order (GetRainAndLevelByStcdAndTm).
 */
public class DispatchRealInfoBean implements Serializable {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        /**
         * These seven fields repeat the rain and water-level fields of DispatchListBean.DataBean
         * with identical names and string types, so values can be copied across one to one.
         */
        private String befYesterdatRain;
        private String yesterdayRain;
        private String todayRain;
        private String lastThreeDaysRain;
        private String befYesterdayZ;
        private String yesterDayZ;
        private String todayZ;

        public String getBefYesterdatRain() {
            return befYesterdatRain;
        }

        public String getYesterdayRain() {
            return yesterdayRain;
        }

        public String getTodayRain() {
            return todayRain;
        }

        public String getLastThreeDaysRain() {
            return lastThreeDaysRain;
        }

        public String getBefYesterdayZ() {
            return befYesterdayZ;
        }

        public String getYesterDayZ() {
            return yesterDayZ;
        }

        public String getTodayZ() {
            return todayZ;
        }
    }
}
