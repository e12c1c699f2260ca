/*
 * Holds one response envelope made of an elapsed time, a success flag, a message and a list of
 * DataBean rows. Each row has an adCode, adName, adLevel, adOrder, an adParentCode and adParentId,
 * two centre values, three int counts, a title and an expand flag. The parent code and parent id
 * are kept side by side with no check that they agree, and no method here builds or walks any
 * structure from them. All access is plain get and set, so unset ints read 0, booleans false and
 * Strings null.
 */
package com.torrelio.android.water.zigong.home.water_monitor.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The outer wrapper and DataBean below are both Serializable. Java serialization covers
 * data and each element it holds.
 */
public class WaterAreaBean implements Serializable {

    private int ElapseTime;
    private boolean IsSuccess;
    private String Message;
    /**
     * Null until setData runs, so callers must check getData() before iterating a fresh envelope.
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
     * With no serialVersionUID, the JVM derives one from this class's fields, so adding, removing
     * or retyping one makes earlier serialized rows unreadable.
     */
    public static class DataBean implements Serializable {

        private String adCode;
        private int adLevel;
        private String adName;
        private int adOrder;
        private String adParentCode;
        /**
         * adParentId is a primitive int, so a row whose value was never set reads 0 rather than
         * null.
         */
        private int adParentId;
        /**
         * centreLgtd and centreLttd are primitive doubles; an unset pair reads 0.0, 0.0 rather
         * than being absent.
         */
        private double centreLgtd;
        private double centreLttd;
        private int cityRVCount;
        /**
         * expand defaults to false and changes only through setExpand; nothing in this class
         * toggles it.
         */
        private boolean expand;
        private int objADID;
        /**
         * cityRVCount and riverOwnerCount are stored as given; nothing here computes or checks
         * them against other rows.
         */
        private int riverOwnerCount;
        private int sysUserID;
        private String title;

        public String getAdCode() {
            return adCode;
        }

        public void setAdCode(String adCode) {
            this.adCode = adCode;
        }

        public int getAdLevel() {
            return adLevel;
        }

        public void setAdLevel(int adLevel) {
            this.adLevel = adLevel;
        }

        public String getAdName() {
            return adName;
        }

        public void setAdName(String adName) {
            this.adName = adName;
        }

        public int getAdOrder() {
            return adOrder;
        }

        public void setAdOrder(int adOrder) {
            this.adOrder = adOrder;
        }

        public String getAdParentCode() {
            return adParentCode;
        }

        public void setAdParentCode(String adParentCode) {
            this.adParentCode = adParentCode;
        }

        public int getAdParentId() {
            return adParentId;
        }

        public void setAdParentId(int adParentId) {
            this.adParentId = adParentId;
        }

        public double getCentreLgtd() {
            return centreLgtd;
        }

        public void setCentreLgtd(double centreLgtd) {
            this.centreLgtd = centreLgtd;
        }

        public double getCentreLttd() {
            return centreLttd;
        }

        public void setCentreLttd(double centreLttd) {
            this.centreLttd = centreLttd;
        }

        public int getCityRVCount() {
            return cityRVCount;
        }

        public void setCityRVCount(int cityRVCount) {
            this.cityRVCount = cityRVCount;
        }

        public boolean isExpand() {
            return expand;
        }

        public void setExpand(boolean expand) {
            this.expand = expand;
        }

        public int getObjADID() {
            return objADID;
        }

        public void setObjADID(int objADID) {
            this.objADID = objADID;
        }

        public int getRiverOwnerCount() {
            return riverOwnerCount;
        }

        public void setRiverOwnerCount(int riverOwnerCount) {
            this.riverOwnerCount = riverOwnerCount;
        }

        public int getSysUserID() {
            return sysUserID;
        }

        public void setSysUserID(int sysUserID) {
            this.sysUserID = sysUserID;
        }

        /**
         * title is independent of adName; setting one does not update the other.
         */
        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
