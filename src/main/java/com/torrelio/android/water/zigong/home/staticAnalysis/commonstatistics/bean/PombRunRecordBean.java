/*
 * Holds one response made of an int elapsed time, a success flag, a message and a list of DataBean
 * records, each record holding eleven String fields. Every value goes in and out only through
 * plain accessors, with no checks, conversions or derived state, so whatever fills the object
 * decides what the strings contain. Both classes implement Serializable, which Java serialization
 * needs for the whole object graph, because writing the outer object also writes every record in
 * its list.
 */
package com.torrelio.android.water.zigong.home.staticAnalysis.commonstatistics.bean;

import java.io.Serializable;
import java.util.List;

public class PombRunRecordBean implements Serializable {

    /**
     * Until set, ElapseTime reads 0, IsSuccess reads false and Message and data read null, so an
     * object that was never filled looks like a failed response with no records.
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
     * Returns the stored reference itself, or null if setData was never called, so callers must
     * null-check before iterating; edits made through the returned list are seen by this object.
     */
    public List<DataBean> getData() {
        return data;
    }

    /**
     * Keeps the caller's list reference rather than a copy, and a null argument is stored as is.
     */
    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Every field is a String, including the time-like and count-like ones, so any arithmetic or
     * date handling must parse the text first and cope with null or malformed values.
     */
    public static class DataBean implements Serializable{

        private String insPow;
        /**
         * The accessors upper-case each name's first letter, so oFFA, oFFU, oNA and oNU are
         * reached through getOFFA, getOFFU, getONA and getONU.
         */
        private String oFFA;
        private String oFFU;
        private String oNA;
        private String oNU;
        private String offTm;
        private String onTm;
        private String pustName;
        private String runSec;
        private String sumFlow;
        private String unitName;

        public String getInsPow() {
            return insPow;
        }

        public void setInsPow(String insPow) {
            this.insPow = insPow;
        }

        public String getOFFA() {
            return oFFA;
        }

        public void setOFFA(String oFFA) {
            this.oFFA = oFFA;
        }

        public String getOFFU() {
            return oFFU;
        }

        public void setOFFU(String oFFU) {
            this.oFFU = oFFU;
        }

        public String getONA() {
            return oNA;
        }

        public void setONA(String oNA) {
            this.oNA = oNA;
        }

        public String getONU() {
            return oNU;
        }

        public void setONU(String oNU) {
            this.oNU = oNU;
        }

        public String getOffTm() {
            return offTm;
        }

        public void setOffTm(String offTm) {
            this.offTm = offTm;
        }

        public String getOnTm() {
            return onTm;
        }

        public void setOnTm(String onTm) {
            this.onTm = onTm;
        }

        public String getPustName() {
            return pustName;
        }

        public void setPustName(String pustName) {
            this.pustName = pustName;
        }

        public String getRunSec() {
            return runSec;
        }

        public void setRunSec(String runSec) {
            this.runSec = runSec;
        }

        public String getSumFlow() {
            return sumFlow;
        }

        public void setSumFlow(String sumFlow) {
            this.sumFlow = sumFlow;
        }

        public String getUnitName() {
            return unitName;
        }

        public void setUnitName(String unitName) {
            this.unitName = unitName;
        }
    }
}
