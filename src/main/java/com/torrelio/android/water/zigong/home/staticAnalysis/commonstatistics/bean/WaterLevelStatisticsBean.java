/*
 * Holds one response made of an int elapsed time, a success flag, a message and a list of DataBean
 * rows. Each row carries stcd, stnm, tm and zoneNm strings, an in group and an out group of four
 * strings each (level, level trend, level trend label and trend), plus one int state. All members
 * are plain accessors with no conversion, so rows hold exactly what was set, and both classes
 * implement Serializable so the list can be written along with the response.
 */
package com.torrelio.android.water.zigong.home.staticAnalysis.commonstatistics.bean;

import java.io.Serializable;
import java.util.List;

public class WaterLevelStatisticsBean implements Serializable {

    /**
     * Unset members read 0, false or null, so getData may return null and must be checked before
     * the rows are used.
     */
    private int ElapseTime;
    private boolean IsSuccess;
    private String Message;
    private List<DataBean> data;

    public int getElapseTime() {
        return ElapseTime;
    }

    public void setElapseTime(int ElapseTime) {
        this.ElapseTime = ElapseTime;
    }

    public boolean isIsSuccess() {
        return IsSuccess;
    }

    public void setIsSuccess(boolean IsSuccess) {
        this.IsSuccess = IsSuccess;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String Message) {
        this.Message = Message;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * Keeps the caller's list reference rather than a copy, so the caller and this object share
     * one list.
     */
    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {

        /**
         * The in and out groups are parallel but separate: nothing derives inLevelTrend or
         * inLevelTrendLabel from inLevel, so each trend field is whatever was last set and can
         * disagree with the level it sits beside.
         */
        private String inLevel;
        private String inLevelTrend;
        private String inLevelTrendLabel;
        /**
         * inTrend and inLevelTrend are two distinct fields with their own accessors, so code that
         * changes one must also set the other if the two are meant to match.
         */
        private String inTrend;
        private String outLevel;
        private String outLevelTrend;
        private String outLevelTrendLabel;
        private String outTrend;
        private String stcd;
        private String stnm;
        private String tm;
        private String zoneNm;
        /**
         * state is the row's only primitive, so an unset state reads as 0 and cannot be told apart
         * from a state that was set to 0.
         */
        private int state;

        public String getInLevel() {
            return inLevel;
        }

        public void setInLevel(String inLevel) {
            this.inLevel = inLevel;
        }

        public String getInLevelTrend() {
            return inLevelTrend;
        }

        public void setInLevelTrend(String inLevelTrend) {
            this.inLevelTrend = inLevelTrend;
        }

        public String getInLevelTrendLabel() {
            return inLevelTrendLabel;
        }

        public void setInLevelTrendLabel(String inLevelTrendLabel) {
            this.inLevelTrendLabel = inLevelTrendLabel;
        }

        public String getInTrend() {
            return inTrend;
        }

        public void setInTrend(String inTrend) {
            this.inTrend = inTrend;
        }

        public String getOutLevel() {
            return outLevel;
        }

        public void setOutLevel(String outLevel) {
            this.outLevel = outLevel;
        }

        public String getOutLevelTrend() {
            return outLevelTrend;
        }

        public void setOutLevelTrend(String outLevelTrend) {
            this.outLevelTrend = outLevelTrend;
        }

        public String getOutLevelTrendLabel() {
            return outLevelTrendLabel;
        }

        public void setOutLevelTrendLabel(String outLevelTrendLabel) {
            this.outLevelTrendLabel = outLevelTrendLabel;
        }

        public String getOutTrend() {
            return outTrend;
        }

        public void setOutTrend(String outTrend) {
            this.outTrend = outTrend;
        }

        /**
         * The state accessors sit between the out group and stcd, out of field order, which has no
         * effect on behaviour.
         */
        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }

        public String getStcd() {
            return stcd;
        }

        public void setStcd(String stcd) {
            this.stcd = stcd;
        }

        public String getStnm() {
            return stnm;
        }

        public void setStnm(String stnm) {
            this.stnm = stnm;
        }

        public String getTm() {
            return tm;
        }

        public void setTm(String tm) {
            this.tm = tm;
        }

        public String getZoneNm() {
            return zoneNm;
        }

        public void setZoneNm(String zoneNm) {
            this.zoneNm = zoneNm;
        }
    }
}
