/*
 * Holds one response envelope made of an elapsed time, a success flag, a message and a list of
 * DataBean rows. Each row pairs int counts (allNum, defectNum, grzNum, normalNum, wrzNum) with
 * String values such as dwz, grz, upz, wrz, tm, inq, otq and flLowLimLev. The String fields are
 * stored as given with no parsing, so any numeric comparison needs callers to convert them first
 * and to handle null or non-numeric text. The counts are independent fields; nothing here checks
 * that they add up to allNum.
 */
package com.torrelio.android.water.zigong.home.water_monitor.bean;

import java.io.Serializable;
import java.util.List;

public class WaterDetailBean implements Serializable {

    private int ElapseTime;
    private boolean IsSuccess;
    private String Message;
    /**
     * Null until setData runs, so iterating getData() on a fresh envelope throws
     * NullPointerException.
     */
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

    /**
     * Returns the stored list reference, not a copy, so edits through it change this envelope.
     */
    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * DataBean implements Serializable, so serializing the outer object also writes the elements
     * held in data.
     */
    public static class DataBean implements Serializable {

        private int allNum;
        private int defectNum;
        private String dwz;
        /**
         * flLowLimLev is declared and accessed ahead of the other fields; member order has no
         * effect in Java.
         */
        private String flLowLimLev;

        public String getFlLowLimLev() {
            return flLowLimLev;
        }

        public void setFlLowLimLev(String flLowLimLev) {
            this.flLowLimLev = flLowLimLev;
        }

        /**
         * grz and wrz are Strings here while WaterStationCountBean.DataBean holds them as doubles,
         * so values cannot be copied between the two without conversion.
         */
        private String grz;
        private int grzNum;
        private int normalNum;
        /**
         * tm is an unparsed String; nothing here checks its format or orders rows by it.
         */
        private String tm;
        private String upz;
        private String wrz;
        private int wrzNum;
        /**
         * supwptn and sdwwptn are plain Strings; nothing here limits them to a fixed set of
         * values.
         */
        private String supwptn;
        private String sdwwptn;
        private String inq;
        private String otq;

        public int getAllNum() {
            return allNum;
        }

        public void setAllNum(int allNum) {
            this.allNum = allNum;
        }

        public int getDefectNum() {
            return defectNum;
        }

        public void setDefectNum(int defectNum) {
            this.defectNum = defectNum;
        }

        public String getDwz() {
            return dwz;
        }

        public void setDwz(String dwz) {
            this.dwz = dwz;
        }

        public String getGrz() {
            return grz;
        }

        public void setGrz(String grz) {
            this.grz = grz;
        }

        public int getGrzNum() {
            return grzNum;
        }

        public void setGrzNum(int grzNum) {
            this.grzNum = grzNum;
        }

        public int getNormalNum() {
            return normalNum;
        }

        public void setNormalNum(int normalNum) {
            this.normalNum = normalNum;
        }

        public String getTm() {
            return tm;
        }

        public void setTm(String tm) {
            this.tm = tm;
        }

        public String getUpz() {
            return upz;
        }

        public void setUpz(String upz) {
            this.upz = upz;
        }

        public String getWrz() {
            return wrz;
        }

        public void setWrz(String wrz) {
            this.wrz = wrz;
        }

        public int getWrzNum() {
            return wrzNum;
        }

        public void setWrzNum(int wrzNum) {
            this.wrzNum = wrzNum;
        }

        public String getSupwptn() {
            return supwptn;
        }

        public void setSupwptn(String supwptn) {
            this.supwptn = supwptn;
        }

        public String getSdwwptn() {
            return sdwwptn;
        }

        public void setSdwwptn(String sdwwptn) {
            this.sdwwptn = sdwwptn;
        }

        public String getInq() {
            return inq;
        }

        public void setInq(String inq) {
            this.inq = inq;
        }

        /**
         * inq and otq are Strings, so an absent value reads null rather than 0 and needs a null
         * check before any conversion.
         */
        public String getOtq() {
            return otq;
        }

        public void setOtq(String otq) {
            this.otq = otq;
        }
    }
}
