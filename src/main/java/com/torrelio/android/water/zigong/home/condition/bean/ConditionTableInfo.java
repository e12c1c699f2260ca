/*
 * A Serializable record holding one area's loss figures for an event. ConditionRecordAdapter reads
 * the names, the time string and the six numbers to build its row labels. Unset numbers keep
 * Java's defaults, so an unset double is displayed as "0.0".
 */
package com.torrelio.android.water.zigong.home.condition.bean;

import java.io.Serializable;

public class ConditionTableInfo implements Serializable {

    private String areaCode;
    private int eventId;
    private String areaName;
    private String eventName;
    /**
     * Shown by ConditionRecordAdapter after the label 受影响人数, with 人 as the unit.
     */
    private int yxrs;
    /**
     * Shown in units of 万元, printed in Java's default double form.
     */
    private double gdp;
    /**
     * Shown with the ㎞ unit; the three area fields below are shown in k㎡.
     */
    private double sydlcd;
    private double sygdmj;
    private double syjmdmj;
    /**
     * Displayed as given, with no parsing or formatting by the adapter.
     */
    private String tmString;
    private double xzqmj;
    private int zqDataId;

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public int getEventId() {
        return eventId;
    }

    public void setEventId(int eventId) {
        this.eventId = eventId;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public String getEventName() {
        return eventName;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    public int getYxrs() {
        return yxrs;
    }

    public void setYxrs(int yxrs) {
        this.yxrs = yxrs;
    }

    public double getGdp() {
        return gdp;
    }

    public void setGdp(double gdp) {
        this.gdp = gdp;
    }

    public double getSydlcd() {
        return sydlcd;
    }

    public void setSydlcd(double sydlcd) {
        this.sydlcd = sydlcd;
    }

    public double getSygdmj() {
        return sygdmj;
    }

    public void setSygdmj(double sygdmj) {
        this.sygdmj = sygdmj;
    }

    public double getSyjmdmj() {
        return syjmdmj;
    }

    public void setSyjmdmj(double syjmdmj) {
        this.syjmdmj = syjmdmj;
    }

    public String getTmString() {
        return tmString;
    }

    public void setTmString(String tmString) {
        this.tmString = tmString;
    }

    public double getXzqmj() {
        return xzqmj;
    }

    public void setXzqmj(double xzqmj) {
        this.xzqmj = xzqmj;
    }

    public int getZqDataId() {
        return zqDataId;
    }

    public void setZqDataId(int zqDataId) {
        this.zqDataId = zqDataId;
    }
}
