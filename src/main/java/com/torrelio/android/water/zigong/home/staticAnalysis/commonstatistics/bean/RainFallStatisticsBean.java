/*
 * Flat list reply in which each DataBean row stands alone with stnm, zoneNm, tm, drp and drpSum,
 * all kept as Strings, so display code shows them unchanged.
 */
package com.torrelio.android.water.zigong.home.staticAnalysis.commonstatistics.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 雨量统计的应答：每站一条，带时段雨量与累计雨量。
 */
public class RainFallStatisticsBean implements Serializable {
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
        private String zoneNm;
        private String tm;
        private String drp;
        /**
         * drpSum is sent by the reply rather than summed here from drp values, so the two can be
         * read independently.
         */
        private String drpSum;

        public String getStnm() {
            return stnm;
        }

        public String getZoneNm() {
            return zoneNm;
        }

        public String getTm() {
            return tm;
        }

        public String getDrp() {
            return drp;
        }

        public String getDrpSum() {
            return drpSum;
        }
    }
}
