/*
 * Holds the home page warning list. Unlike the other replies it has no success flag or message,
 * only data, with one DataBean per warning.
 */
package com.torrelio.android.water.zigong.home.tab_fragment.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 首页预警列表.
 */
public class HomeWarningBean implements Serializable {
    /**
     * Stays null until set.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Each warning's type, level, state, title, description and dates are plain strings, with
     * getters only.
     */
    public static class DataBean implements Serializable {
        private String warningSystemType;
        /**
         * Level and state are strings, so any ordering or filtering by them is string-based unless
         * the caller parses them.
         */
        private String warningSystemLevel;
        private String warningSystemState;
        /**
         * The field and getter keep the spelling warningSsytemTitle.
         */
        private String warningSsytemTitle;
        private String warningSystemDescribe;
        /**
         * Release and removal dates come as preformatted strings and are not parsed here.
         */
        private String releaseDateString;
        private String removeDateString;

        public String getWarningSystemType() {
            return warningSystemType;
        }

        public String getWarningSystemLevel() {
            return warningSystemLevel;
        }

        public String getWarningSystemState() {
            return warningSystemState;
        }

        public String getWarningSsytemTitle() {
            return warningSsytemTitle;
        }

        public String getWarningSystemDescribe() {
            return warningSystemDescribe;
        }

        public String getReleaseDateString() {
            return releaseDateString;
        }

        public String getRemoveDateString() {
            return removeDateString;
        }

    }
}
