/*
 * Holds one pump unit's descriptive and cumulative figures as a mutable, serializable record with
 * plain getters and setters. The unit is identified by unitCode and tied to its station through
 * pustCode, the same field AttPustBaseInfo carries, and AttPustBaseInfo keeps a list of these
 * records. No accessor validates, converts or copies anything, so each value reads back exactly as
 * last set.
 */
package com.torrelio.android.water.zigong.home.liftstation.bean;

import java.io.Serializable;

/**
 * Being Serializable lets instances travel inside AttPustBaseInfo's serialized list; every field
 * is a primitive or a String, so nothing else is needed for that.
 */
public class AttPumpsetBaseInfo implements Serializable {


    private String unitCode ;
    private String pustCode ;
    private String unitName ;//机组名称
    private double insFlow ;//额定流量
    private double insPow ;//额定功率
    private double lgtd ;//经度
    private double lttd ;//纬度
    /**
     * Kept as a long flag rather than a boolean; the class gives no meaning to particular values,
     * and an unset record reads 0.
     */
    private long isUse ;//是否使用
    private String note ;//备注
    private String plcIp ;//PLC的IP
    private String pustName ;
    private int status ;
    private String zoneName ;
    /**
     * sumFlow is a double while sumHour is an int, so an hours total with a fraction must be
     * rounded or cut by the caller before it is set.
     */
    private double sumFlow;
    private int sumHour;
    /**
     * Stored as a String here, whereas AttPustRunSecondInfo keeps runSec as a long count of
     * seconds, so moving a value between the two needs an explicit conversion.
     */
    private String runSec;

    public String getRunSec() {
        return runSec;
    }

    public void setRunSec(String runSec) {
        this.runSec = runSec;
    }

    public String getUnitCode() {
        return unitCode;
    }

    public void setUnitCode(String unitCode) {
        this.unitCode = unitCode;
    }

    public String getPustCode() {
        return pustCode;
    }

    public void setPustCode(String pustCode) {
        this.pustCode = pustCode;
    }

    public String getUnitName() {
        return unitName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    public double getInsFlow() {
        return insFlow;
    }

    public void setInsFlow(double insFlow) {
        this.insFlow = insFlow;
    }

    public double getInsPow() {
        return insPow;
    }

    public void setInsPow(double insPow) {
        this.insPow = insPow;
    }

    public long getIsUse() {
        return isUse;
    }

    public void setIsUse(long isUse) {
        this.isUse = isUse;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getPlcIp() {
        return plcIp;
    }

    public void setPlcIp(String plcIp) {
        this.plcIp = plcIp;
    }

    public String getPustName() {
        return pustName;
    }

    public void setPustName(String pustName) {
        this.pustName = pustName;
    }

    public double getLgtd() {
        return lgtd;
    }

    public void setLgtd(double lgtd) {
        this.lgtd = lgtd;
    }

    public double getLttd() {
        return lttd;
    }

    public void setLttd(double lttd) {
        this.lttd = lttd;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getZoneName() {
        return zoneName;
    }

    public void setZoneName(String zoneName) {
        this.zoneName = zoneName;
    }

    public double getSumFlow() {
        return sumFlow;
    }

    public void setSumFlow(double sumFlow) {
        this.sumFlow = sumFlow;
    }

    public int getSumHour() {
        return sumHour;
    }

    public void setSumHour(int sumHour) {
        this.sumHour = sumHour;
    }
}
