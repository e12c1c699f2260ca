/*
 * Holds one response made of an int elapsed time, a success flag, a message and a list of DataBean
 * rows with eleven String fields each. The row fields come mostly in pairs, a value field and a
 * matching field with a Tm suffix, and each member is stored and returned as is, with no parsing
 * or checks. The outer class and DataBean both implement Serializable, so an instance can be
 * written with Java serialization together with its rows.
 */
package com.torrelio.android.water.zigong.home.staticAnalysis.commonstatistics.bean;

import java.io.Serializable;
import java.util.List;

public class WagaRunForMonthBean implements Serializable {

    /**
     * When never set, ElapseTime is 0, IsSuccess is false and Message and data are null, which
     * reads the same as a failed reply with no rows.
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

    /**
     * Returns the held list reference or null, and setData stores the caller's list without
     * copying it, so both sides share one list.
     */
    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {

        /**
         * The fmaxDwz, fminDwz, lmaxDwz and lminDwz fields each have their own Tm partner, and
         * nothing ties a value to its partner; setting one leaves the other unchanged, so code
         * that updates a value must also set its partner to keep the pair in step.
         */
        private String fmaxDwz;
        private String fmaxDwzTm;
        private String fminDwz;
        private String fminDwzTm;
        private String lmaxDwz;
        private String lmaxDwzTm;
        private String lminDwz;
        private String lminDwzTm;
        /**
         * runMin and sumDrp are text like the rest, so summing or comparing them across rows needs
         * parsing first, with a plan for null or empty strings.
         */
        private String runMin;
        private String sumDrp;
        private String tm;

        public String getFmaxDwz() {
            return fmaxDwz;
        }

        public void setFmaxDwz(String fmaxDwz) {
            this.fmaxDwz = fmaxDwz;
        }

        public String getFmaxDwzTm() {
            return fmaxDwzTm;
        }

        public void setFmaxDwzTm(String fmaxDwzTm) {
            this.fmaxDwzTm = fmaxDwzTm;
        }

        public String getFminDwz() {
            return fminDwz;
        }

        public void setFminDwz(String fminDwz) {
            this.fminDwz = fminDwz;
        }

        public String getFminDwzTm() {
            return fminDwzTm;
        }

        public void setFminDwzTm(String fminDwzTm) {
            this.fminDwzTm = fminDwzTm;
        }

        public String getLmaxDwz() {
            return lmaxDwz;
        }

        public void setLmaxDwz(String lmaxDwz) {
            this.lmaxDwz = lmaxDwz;
        }

        public String getLmaxDwzTm() {
            return lmaxDwzTm;
        }

        public void setLmaxDwzTm(String lmaxDwzTm) {
            this.lmaxDwzTm = lmaxDwzTm;
        }

        public String getLminDwz() {
            return lminDwz;
        }

        public void setLminDwz(String lminDwz) {
            this.lminDwz = lminDwz;
        }

        public String getLminDwzTm() {
            return lminDwzTm;
        }

        public void setLminDwzTm(String lminDwzTm) {
            this.lminDwzTm = lminDwzTm;
        }

        /**
         * The accessor order differs from the field order, which has no effect on behaviour or on
         * serialization.
         */
        public String getSumDrp() {
            return sumDrp;
        }

        public void setSumDrp(String sumDrp) {
            this.sumDrp = sumDrp;
        }

        public String getRunMin() {
            return runMin;
        }

        public void setRunMin(String runMin) {
            this.runMin = runMin;
        }

        public String getTm() {
            return tm;
        }

        public void setTm(String tm) {
            this.tm = tm;
        }
    }
}
