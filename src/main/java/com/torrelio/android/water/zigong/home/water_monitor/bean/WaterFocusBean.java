/*
 * Holds one response envelope made of an elapsed time, a success flag, a message and a single
 * DataBean, not a list. The DataBean holds a long dataCreateTime, an int followType, a stcd string
 * and two int ids. Each member is a plain field with get and set and no checks.
 */
package com.torrelio.android.water.zigong.home.water_monitor.bean;

import java.io.Serializable;

/**
 * The outer wrapper and DataBean below are both Serializable, so data is serialized with it.
 */
public class WaterFocusBean implements Serializable {

    private int ElapseTime;
    private boolean IsSuccess;
    private String Message;
    /**
     * A single object rather than a list; it is null until setData runs, so getData().getStcd() on
     * a fresh envelope throws NullPointerException.
     */
    private DataBean data;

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

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {

        /**
         * Held as a long, so values beyond the int range fit; the getter returns it as stored with
         * no conversion.
         */
        private long dataCreateTime;
        /**
         * followType is a plain int with no range check; any value the setter receives is kept.
         */
        private int followType;
        private String stcd;
        private int sysUserFollowId;
        private int sysUserId;

        public long getDataCreateTime() {
            return dataCreateTime;
        }

        public void setDataCreateTime(long dataCreateTime) {
            this.dataCreateTime = dataCreateTime;
        }

        public int getFollowType() {
            return followType;
        }

        public void setFollowType(int followType) {
            this.followType = followType;
        }

        public String getStcd() {
            return stcd;
        }

        public void setStcd(String stcd) {
            this.stcd = stcd;
        }

        public int getSysUserFollowId() {
            return sysUserFollowId;
        }

        public void setSysUserFollowId(int sysUserFollowId) {
            this.sysUserFollowId = sysUserFollowId;
        }

        /**
         * sysUserId and sysUserFollowId are separate ints; nothing here ties one to the other.
         */
        public int getSysUserId() {
            return sysUserId;
        }

        public void setSysUserId(int sysUserId) {
            this.sysUserId = sysUserId;
        }
    }
}
