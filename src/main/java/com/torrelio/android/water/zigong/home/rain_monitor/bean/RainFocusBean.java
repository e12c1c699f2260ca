/*
 * Holds a Serializable reply envelope of elapsed time, success flag and message around a single
 * nested DataBean record. Both classes are plain field holders with a getter and setter per field
 * and no other logic. Callers read the envelope first and then reach the record through getData.
 */
package com.torrelio.android.water.zigong.home.rain_monitor.bean;

import java.io.Serializable;

public class RainFocusBean implements Serializable {
    /**
     * data : {"dataCreateTime":null,"followType":2,"stcd":null,"sysUserFollowId":13,"sysUserId":0}
     * ElapseTime : 2
     * IsSuccess : true
     * Message :
     */

    private int ElapseTime;
    private boolean IsSuccess;
    private String Message;
    private DataBean data;

    public int getElapseTime() {
        return ElapseTime;
    }

    public void setElapseTime(int ElapseTime) {
        this.ElapseTime = ElapseTime;
    }

    /**
     * Follows the is-plus-field pattern for the boolean IsSuccess, which gives the doubled name
     * isIsSuccess.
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
     * One record from the reply's data object; the sample above shows followType 2,
     * sysUserFollowId 13 and sysUserId 0.
     */
    public static class DataBean implements Serializable {
        /**
         * dataCreateTime : null
         * followType : 2
         * stcd : null
         * sysUserFollowId : 13
         * sysUserId : 0
         */

        private long dataCreateTime;
        private int followType;
        /**
         * Unlike the int and long fields, this String can be null, as the sample shows.
         */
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

        public int getSysUserId() {
            return sysUserId;
        }

        public void setSysUserId(int sysUserId) {
            this.sysUserId = sysUserId;
        }
    }
}
