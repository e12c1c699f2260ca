/*
 * Holds a river station's historical extreme levels, with the time of each, in a single data
 * object.
 */
package com.torrelio.android.water.zigong.home.water_monitor.bean;

import java.io.Serializable;

/**
 * 河道站历史特征水位
 */
public class WaterStbprpBInfo implements Serializable {

    private boolean IsSuccess;
    private String Message;
    /**
     * A single object rather than a list, since the response describes one station.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * Each level is paired with the time it was recorded: hlz with hlzTm, obhtz with obhtzTm,
     * mindwz with mindwztm, and maxdwz with maxdwztm.
     */
    public static class DataBean implements Serializable {

        private String hlz;//历史最低水位
        private String hlzTm;
        private String obhtz;//历史最高水位
        private String obhtzTm;
        private String mindwz;//历史最低外河水位
        private String mindwztm;
        private String maxdwz;//历史最高外河水位
        private String maxdwztm;

        public String getHlz() {
            return hlz;
        }

        public String getHlzTm() {
            return hlzTm;
        }

        public String getObhtz() {
            return obhtz;
        }

        public String getObhtzTm() {
            return obhtzTm;
        }

        public String getMindwz() {
            return mindwz;
        }

        public String getMindwztm() {
            return mindwztm;
        }

        public String getMaxdwz() {
            return maxdwz;
        }

        public String getMaxdwztm() {
            return maxdwztm;
        }

    }

}
