/*
 * Serializable response wrapper that carries the request's elapse time, success flag and message,
 * plus a list of district nodes. Each node stores its own code, name, level and order, along with
 * its parent's code and id. The hierarchy is expressed by these references, not by nesting lists.
 * Counts and codes are kept as strings, so callers must parse them, and the only non-string node
 * field is the mutable expand flag.
 */
package com.torrelio.android.water.zigong.home.water_monitor.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 行政区域树
 */
public class AdministrativeDistrictInfo implements Serializable {
    /**
     * Populated by the setters or a deserializer. Nothing here checks these values, and a missing
     * boolean reads as false.
     */
    private int ElapseTime;
    private boolean IsSuccess;
    private String Message;

    /**
     * Null until set, so callers must check it before iterating.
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

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * The node type must be Serializable too. The outer object holds a list of them, and
     * serializing it with a non-serializable element would throw NotSerializableException.
     */
    public static class DataBean implements Serializable {
        private String adCode;
        private String adLevel;
        private String adName;
        private String adOrder;
        /**
         * The parent code and parent id let a caller find the node's parent in the same flat list.
         */
        private String adParentCode;
        private String adParentId;
        private String cityRVCount;
        /**
         * The only field that is not text, and it defaults to false. It can be toggled through
         * setExpand without touching the other data.
         */
        private boolean expand;
        /**
         * Kept as text, like every identifier here.
         */
        private String objADID;
        /**
         * This count and cityRVCount are text, so arithmetic needs parsing, and null or
         * non-numeric values must be handled by the caller.
         */
        private String riverOwnerCount;
        private String sysUserID;
        private String title;

        public String getAdCode() {
            return adCode;
        }

        public void setAdCode(String adCode) {
            this.adCode = adCode;
        }

        public String getAdLevel() {
            return adLevel;
        }

        public void setAdLevel(String adLevel) {
            this.adLevel = adLevel;
        }

        public String getAdName() {
            return adName;
        }

        public void setAdName(String adName) {
            this.adName = adName;
        }

        public String getAdOrder() {
            return adOrder;
        }

        public void setAdOrder(String adOrder) {
            this.adOrder = adOrder;
        }

        public String getAdParentCode() {
            return adParentCode;
        }

        public void setAdParentCode(String adParentCode) {
            this.adParentCode = adParentCode;
        }

        public String getAdParentId() {
            return adParentId;
        }

        public void setAdParentId(String adParentId) {
            this.adParentId = adParentId;
        }

        public String getCityRVCount() {
            return cityRVCount;
        }

        public void setCityRVCount(String cityRVCount) {
            this.cityRVCount = cityRVCount;
        }

        public boolean isExpand() {
            return expand;
        }

        public void setExpand(boolean expand) {
            this.expand = expand;
        }

        public String getObjADID() {
            return objADID;
        }

        public void setObjADID(String objADID) {
            this.objADID = objADID;
        }

        public String getRiverOwnerCount() {
            return riverOwnerCount;
        }

        public void setRiverOwnerCount(String riverOwnerCount) {
            this.riverOwnerCount = riverOwnerCount;
        }

        public String getSysUserID() {
            return sysUserID;
        }

        public void setSysUserID(String sysUserID) {
            this.sysUserID = sysUserID;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
