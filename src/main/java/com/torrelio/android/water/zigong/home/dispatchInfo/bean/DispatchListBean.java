/*
 * List response of dispatch orders under data. Each DataBean row carries the order's id, name,
 * station code and name, state, reason, start and end values, creator, creation time, three days
 * of rain and water level, the three-day rain total and total flow, every one as a string. Only
 * getters exist, so fields are filled by parsing that matches field names. Renaming one, even a
 * misspelt one, would leave it null.
 */
package com.torrelio.android.water.zigong.home.dispatchInfo.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A page of all dispatch orders (调度指令) the user may see; a row goes whole to the order's detail.
 */
public class DispatchListBean implements Serializable {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * One order row. DispatchPendingListBean's PendingListBean extends it without adding fields,
     * so a field added here shows up in both the full and the pending lists.
     */
    public static class DataBean implements Serializable {
        private String dispatchId;
        private String dispatchName;
        private String stcd;
        private String stnm;
        /**
         * state and stateString are read separately, and nothing here derives one from the other.
         */
        private String state;
        private String stateString;
        private String dispatchReason;
        /**
         * Times come already formatted as strings, so no date parsing or time zone handling
         * happens in this class.
         */
        private String dispatchStartTimeString;
        private String endTimeOrParoperValue;
        private String sysUserName;
        private String dataCreateTimeString;
        /**
         * The spelling befYesterdatRain must stay as it is, since it is the key that parsing
         * matches. DispatchRealInfoBean uses the same name.
         */
        private String befYesterdatRain;
        private String yesterdayRain;
        private String todayRain;
        private String lastThreeDaysRain;
        /**
         * Water levels for the same three days as the rain fields. As strings, they need parsing
         * before any comparison or arithmetic.
         */
        private String befYesterdayZ;
        private String yesterDayZ;
        private String todayZ;
        /**
         * totalFlow is a string like the rest, so an absent value is null rather than 0.
         */
        private String totalFlow;

        public String getDispatchId() {
            return dispatchId;
        }

        public String getDispatchName() {
            return dispatchName;
        }

        public String getStcd() {
            return stcd;
        }

        public String getStnm() {
            return stnm;
        }

        public String getState() {
            return state;
        }

        public String getStateString() {
            return stateString;
        }

        public String getDispatchReason() {
            return dispatchReason;
        }

        public String getDispatchStartTimeString() {
            return dispatchStartTimeString;
        }

        public String getEndTimeOrParoperValue() {
            return endTimeOrParoperValue;
        }

        public String getSysUserName() {
            return sysUserName;
        }

        public String getDataCreateTimeString() {
            return dataCreateTimeString;
        }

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

        public String getTotalFlow() {
            return totalFlow;
        }
    }
}
