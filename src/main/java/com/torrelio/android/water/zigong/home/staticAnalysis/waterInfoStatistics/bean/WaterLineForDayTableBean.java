/*
 * A Serializable response wrapper: ElapseTime, IsSuccess and Message sit beside one DataBean that
 * carries named string values and two time strings. Every field has a plain getter and setter and
 * does no checking or conversion.
 */
package com.torrelio.android.water.zigong.home.staticAnalysis.waterInfoStatistics.bean;

import java.io.Serializable;

public class WaterLineForDayTableBean implements Serializable {
    /**
     * The field names are capitalised, so tools that map by field name expect capitalised keys.
     */
    private int ElapseTime;
    private boolean IsSuccess;
    private String Message;

    public int getElapseTime() {
        return ElapseTime;
    }

    public void setElapseTime(int ElapseTime) {
        this.ElapseTime = ElapseTime;
    }

    /**
     * The JavaBeans "is" prefix joined to the field name IsSuccess gives isIsSuccess, which is
     * false until it is set.
     */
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

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * It is declared after its accessors, which Java allows. It stays null until setData runs, so
     * callers of getData must expect null.
     */
    private DataBean data;

    /**
     * Every value is a String, so callers parse numbers themselves. minzTime and maxzTime go with
     * minz and maxz.
     */
    public static class DataBean implements Serializable {
        private String stnm;
        private String avgz;
        private String dwz;
        private String minz;
        private String maxz;
        private String dwrz;
        private String minzTime;
        private String maxzTime;

        public String getStnm() {
            return stnm;
        }

        public void setStnm(String stnm) {
            this.stnm = stnm;
        }

        public String getAvgz() {
            return avgz;
        }

        public void setAvgz(String avgz) {
            this.avgz = avgz;
        }

        public String getDwz() {
            return dwz;
        }

        public void setDwz(String dwz) {
            this.dwz = dwz;
        }

        public String getMinz() {
            return minz;
        }

        public void setMinz(String minz) {
            this.minz = minz;
        }

        public String getMaxz() {
            return maxz;
        }

        public void setMaxz(String maxz) {
            this.maxz = maxz;
        }

        public String getDwrz() {
            return dwrz;
        }

        public void setDwrz(String dwrz) {
            this.dwrz = dwrz;
        }

        public String getMinzTime() {
            return minzTime;
        }

        public void setMinzTime(String minzTime) {
            this.minzTime = minzTime;
        }

        public String getMaxzTime() {
            return maxzTime;
        }

        public void setMaxzTime(String maxzTime) {
            this.maxzTime = maxzTime;
        }
    }
}
