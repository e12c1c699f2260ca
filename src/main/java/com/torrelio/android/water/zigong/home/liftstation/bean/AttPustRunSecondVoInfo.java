/*
 * Holds one unit's run summary: station and unit names and codes, on and off times, elapsed-time
 * text, run seconds, rated flow and a total volume. Every accessor only stores or returns its
 * field, with no arithmetic between runSec, runMin, insFlow and SumInsFlow.
 */
package com.torrelio.android.water.zigong.home.liftstation.bean;

import java.io.Serializable;

public class AttPustRunSecondVoInfo implements Serializable {

    private String pustCode;//编码
    private String pustName ;//泵站名称
    private String unitCode ;//机组代码
    private String unitName ;//机组名称
    private String onTm ;//开机时间
    private String offTm ;//关机时间
    private String timeBetween ;//开机到现在的时间
    private long runSec ;//开机时长(总秒数)
    private double insFlow ;//额定流量
    /**
     * The field name starts with a capital S, so setSumInsFlow assigns it directly with no this
     * prefix; being an int, a total derived from the double insFlow must be narrowed first, and an
     * (int) cast drops the fraction, turning 12.7 into 12.
     */
    private int SumInsFlow ;//总放水量
    private String rvName ;//河流名称
    /**
     * runMin is a separate long beside runSec; nothing converts between them, so 3600 seconds and
     * 60 minutes must both be set by the caller if both are wanted.
     */
    private long runMin ;//解析时分秒的时间值

    private String beginTime ;//起始时间
    private String endTime ;//结束时间
    private String tm ;//时间
    /**
     * run is an int here but a long in AttPustRunSecondInfo, so copying the flag from that class
     * narrows it.
     */
    private int run ;//开机

    public String getPustCode() {
        return pustCode;
    }

    public void setPustCode(String pustCode) {
        this.pustCode = pustCode;
    }

    public String getPustName() {
        return pustName;
    }

    public void setPustName(String pustName) {
        this.pustName = pustName;
    }

    public String getUnitCode() {
        return unitCode;
    }

    public void setUnitCode(String unitCode) {
        this.unitCode = unitCode;
    }

    public String getUnitName() {
        return unitName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    public String getOnTm() {
        return onTm;
    }

    public void setOnTm(String onTm) {
        this.onTm = onTm;
    }

    public String getOffTm() {
        return offTm;
    }

    public void setOffTm(String offTm) {
        this.offTm = offTm;
    }

    public String getTimeBetween() {
        return timeBetween;
    }

    public void setTimeBetween(String timeBetween) {
        this.timeBetween = timeBetween;
    }

    public long getRunSec() {
        return runSec;
    }

    public void setRunSec(long runSec) {
        this.runSec = runSec;
    }

    public double getInsFlow() {
        return insFlow;
    }

    public void setInsFlow(double insFlow) {
        this.insFlow = insFlow;
    }

    public int getSumInsFlow() {
        return SumInsFlow;
    }

    public void setSumInsFlow(int sumInsFlow) {
        SumInsFlow = sumInsFlow;
    }

    public String getRvName() {
        return rvName;
    }

    public void setRvName(String rvName) {
        this.rvName = rvName;
    }

    public long getRunMin() {
        return runMin;
    }

    public void setRunMin(long runMin) {
        this.runMin = runMin;
    }

    public String getBeginTime() {
        return beginTime;
    }

    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getTm() {
        return tm;
    }

    public void setTm(String tm) {
        this.tm = tm;
    }

    public int getRun() {
        return run;
    }

    public void setRun(int run) {
        this.run = run;
    }
}
