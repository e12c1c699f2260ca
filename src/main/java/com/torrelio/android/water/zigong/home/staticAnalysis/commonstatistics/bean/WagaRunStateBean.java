/*
 * Holds one response whose data is a list of groups, where each group has a wagaName and its own
 * list of AttPustRunStatusVoListBean entries, giving two levels of lists below the response. The
 * entries carry an int run plus code, name and tm strings, and every member is a plain accessor
 * with no logic. All three classes implement Serializable, so writing the response also writes
 * every group and every entry.
 */
package com.torrelio.android.water.zigong.home.staticAnalysis.commonstatistics.bean;

import java.io.Serializable;
import java.util.List;

public class WagaRunStateBean implements Serializable {

    /**
     * Unset members read 0, false or null, so both getData and each group's
     * getAttPustRunStatusVoList may return null and need checking before nested loops.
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

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * The group's wagaName and the wagaName inside each entry are stored separately, and nothing
     * keeps them equal, so code that renames a group must update its entries as well.
     */
    public static class DataBean implements Serializable {

        private String wagaName;
        private List<AttPustRunStatusVoListBean> attPustRunStatusVoList;

        public String getWagaName() {
            return wagaName;
        }

        public void setWagaName(String wagaName) {
            this.wagaName = wagaName;
        }

        public List<AttPustRunStatusVoListBean> getAttPustRunStatusVoList() {
            return attPustRunStatusVoList;
        }

        /**
         * Stores the given list reference without copying, so the group and its caller share one
         * entry list.
         */
        public void setAttPustRunStatusVoList(List<AttPustRunStatusVoListBean> attPustRunStatusVoList) {
            this.attPustRunStatusVoList = attPustRunStatusVoList;
        }

        public static class AttPustRunStatusVoListBean implements Serializable{

            /**
             * run is the only primitive in the entry, so a missing value cannot be told apart from
             * 0, which is also its default.
             */
            private int run;
            private String strobeCode;
            private String strobeName;
            private String tm;
            private String wagaCode;
            private String wagaName;

            public int getRun() {
                return run;
            }

            public void setRun(int run) {
                this.run = run;
            }

            public String getStrobeCode() {
                return strobeCode;
            }

            public void setStrobeCode(String strobeCode) {
                this.strobeCode = strobeCode;
            }

            public String getStrobeName() {
                return strobeName;
            }

            public void setStrobeName(String strobeName) {
                this.strobeName = strobeName;
            }

            public String getTm() {
                return tm;
            }

            public void setTm(String tm) {
                this.tm = tm;
            }

            public String getWagaCode() {
                return wagaCode;
            }

            public void setWagaCode(String wagaCode) {
                this.wagaCode = wagaCode;
            }

            public String getWagaName() {
                return wagaName;
            }

            public void setWagaName(String wagaName) {
                this.wagaName = wagaName;
            }
        }
    }
}
