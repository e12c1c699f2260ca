/*
 * Holds one response made of an int elapsed time, a success flag, a message and a list of DataBean
 * rows. Each row has five Strings: two Tm fields, a runMin text and two name fields. All members
 * are plain get and set pairs with no logic, and both classes are Serializable.
 */
package com.torrelio.android.water.zigong.home.staticAnalysis.commonstatistics.bean;

import java.io.Serializable;
import java.util.List;

public class WagaRunRecordBean implements Serializable {

    /**
     * Fields left unset read as 0, false or null, so a null getData result must be handled before
     * looping.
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
     * Stores the list reference itself, so later changes to the caller's list show up here.
     */
    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {

        /**
         * onTm, offTm and runMin are independent strings; runMin is not computed from the two
         * times, and nothing checks that either time is present or ordered.
         */
        private String offTm;
        private String onTm;
        private String runMin;
        private String strobeName;
        private String wagaName;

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

        public String getRunMin() {
            return runMin;
        }

        public void setRunMin(String runMin) {
            this.runMin = runMin;
        }

        public String getStrobeName() {
            return strobeName;
        }

        public void setStrobeName(String strobeName) {
            this.strobeName = strobeName;
        }

        public String getWagaName() {
            return wagaName;
        }

        public void setWagaName(String wagaName) {
            this.wagaName = wagaName;
        }
    }
}
