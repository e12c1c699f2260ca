/*
 * Holds one response envelope made of an elapsed time, a success flag, a message and a list of
 * DataBean rows. Each row is a flat record: codes, names and locations as Strings, types, levels
 * and counts as ints, lengths and areas as doubles, the booleans active and emssion, and the long
 * fields dataChangeCreateTime, dataChangeLastTime, effDate and exprDate. Fields appear in no set
 * order, and effDate and exprDate are declared after their accessors, which Java allows. Every
 * accessor is a plain get or set with no checks, so unset fields keep their Java defaults.
 */
package com.torrelio.android.water.zigong.home.water_monitor.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The outer wrapper and DataBean below are both Serializable. Java serialization covers data and
 * each element it holds.
 */
public class WaterRiverBean implements Serializable {

    private int ElapseTime;
    private boolean IsSuccess;
    private String Message;
    /**
     * Null until setData runs; serializing the envelope also needs the list object itself to be
     * Serializable, as ArrayList is.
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
     * No serialVersionUID is declared, so the JVM derives one from this class's many fields;
     * changing any of them makes earlier serialized rows fail to load.
     */
    public static class DataBean implements Serializable {

        private boolean active;
        private String areaCode;
        private int attRVId;
        private int bank;
        private int crOverType;
        /**
         * Long time fields read 0 when never set; nothing here tells an unset time from a stored
         * zero.
         */
        private long dataChangeLastTime;
        /**
         * emssion and emssionTotal are set independently, so emssion can be false while
         * emssionTotal is above 0; nothing here keeps them in step.
         */
        private boolean emssion;
        private int emssionTotal;
        private String flowArea;
        private int resLevel;
        private int resType;
        private String rvCode;
        private int rvGrad;
        /**
         * rvLen is a primitive double, as are dikeLength and rvBasArea, so each reads 0.0 when
         * unset rather than null.
         */
        private double rvLen;
        private String rvName;
        private int rvType;
        private int rvWQ;
        private int waterType;
        /**
         * Accessor names follow the field spellings exactly, such as getOthersItuations and
         * isEmssion, so renaming a field means renaming its accessors and every caller.
         */
        private String othersItuations;
        private String curingPoint;
        private double dikeLength;
        private double rvBasArea;
        private String rvMouLoc;
        private String rvSourLoc;
        private long dataChangeCreateTime;

        public long getDataChangeCreateTime() {
            return dataChangeCreateTime;
        }

        public void setDataChangeCreateTime(long dataChangeCreateTime) {
            this.dataChangeCreateTime = dataChangeCreateTime;
        }

        /**
         * Returns effDate as stored; nothing in this class checks that exprDate falls after
         * effDate.
         */
        public long getEffDate() {
            return effDate;
        }

        public void setEffDate(long effDate) {
            this.effDate = effDate;
        }

        public long getExprDate() {
            return exprDate;
        }

        public void setExprDate(long exprDate) {
            this.exprDate = exprDate;
        }

        /**
         * effDate and exprDate are declared here, after their accessors; member order has no
         * effect in Java.
         */
        private long effDate;
        private long exprDate;

        public String getRvSourLoc() {
            return rvSourLoc;
        }

        public void setRvSourLoc(String rvSourLoc) {
            this.rvSourLoc = rvSourLoc;
        }

        public String getRvMouLoc() {
            return rvMouLoc;
        }

        public void setRvMouLoc(String rvMouLoc) {
            this.rvMouLoc = rvMouLoc;
        }

        public double getRvBasArea() {
            return rvBasArea;
        }

        public void setRvBasArea(double rvBasArea) {
            this.rvBasArea = rvBasArea;
        }

        public double getDikeLength() {
            return dikeLength;
        }

        public void setDikeLength(double dikeLength) {
            this.dikeLength = dikeLength;
        }

        public String getCuringPoint() {
            return curingPoint;
        }

        public void setCuringPoint(String curingPoint) {
            this.curingPoint = curingPoint;
        }

        public String getOthersItuations() {
            return othersItuations;
        }

        public void setOthersItuations(String othersItuations) {
            this.othersItuations = othersItuations;
        }

        /**
         * active defaults to false and changes only through setActive.
         */
        public boolean isActive() {
            return active;
        }

        public void setActive(boolean active) {
            this.active = active;
        }

        public String getAreaCode() {
            return areaCode;
        }

        public void setAreaCode(String areaCode) {
            this.areaCode = areaCode;
        }

        public int getAttRVId() {
            return attRVId;
        }

        public void setAttRVId(int attRVId) {
            this.attRVId = attRVId;
        }

        public int getBank() {
            return bank;
        }

        public void setBank(int bank) {
            this.bank = bank;
        }

        public int getCrOverType() {
            return crOverType;
        }

        public void setCrOverType(int crOverType) {
            this.crOverType = crOverType;
        }

        public long getDataChangeLastTime() {
            return dataChangeLastTime;
        }

        public void setDataChangeLastTime(long dataChangeLastTime) {
            this.dataChangeLastTime = dataChangeLastTime;
        }

        public boolean isEmssion() {
            return emssion;
        }

        public void setEmssion(boolean emssion) {
            this.emssion = emssion;
        }

        public int getEmssionTotal() {
            return emssionTotal;
        }

        public void setEmssionTotal(int emssionTotal) {
            this.emssionTotal = emssionTotal;
        }

        public String getFlowArea() {
            return flowArea;
        }

        public void setFlowArea(String flowArea) {
            this.flowArea = flowArea;
        }

        public int getResLevel() {
            return resLevel;
        }

        public void setResLevel(int resLevel) {
            this.resLevel = resLevel;
        }

        public int getResType() {
            return resType;
        }

        public void setResType(int resType) {
            this.resType = resType;
        }

        public String getRvCode() {
            return rvCode;
        }

        public void setRvCode(String rvCode) {
            this.rvCode = rvCode;
        }

        /**
         * rvGrad, rvType, rvWQ, resLevel, resType and waterType are plain ints with no range
         * check; any value a setter receives is kept.
         */
        public int getRvGrad() {
            return rvGrad;
        }

        public void setRvGrad(int rvGrad) {
            this.rvGrad = rvGrad;
        }

        public double getRvLen() {
            return rvLen;
        }

        public void setRvLen(double rvLen) {
            this.rvLen = rvLen;
        }

        public String getRvName() {
            return rvName;
        }

        public void setRvName(String rvName) {
            this.rvName = rvName;
        }

        public int getRvType() {
            return rvType;
        }

        public void setRvType(int rvType) {
            this.rvType = rvType;
        }

        public int getRvWQ() {
            return rvWQ;
        }

        public void setRvWQ(int rvWQ) {
            this.rvWQ = rvWQ;
        }

        /**
         * waterType is independent of rvType and resType; setting one does not change the others.
         */
        public int getWaterType() {
            return waterType;
        }

        public void setWaterType(int waterType) {
            this.waterType = waterType;
        }
    }
}
