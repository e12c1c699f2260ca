/*
 * Carries one entry tying a facility code to a pump house code, with start, stop and run times
 * plus readings, as a serializable set of fields with plain getters and setters and no logic.
 * Times are kept as strings with no format or ordering checked here. Numeric readings are doubles
 * or ints that read as zero when never set, while three counters are boxed Long and stay null.
 */
package com.torrelio.android.water.zigong.home.liftstation.bean;

import java.io.Serializable;

/**
 * With no serialVersionUID declared, any change to the field list changes the computed one, so
 * previously serialized copies will no longer deserialize.
 */
public class AttWagaRunSecondInfo implements Serializable {

    // 调蓄设施编码
    private String wagaCode;
    // 泵房编码
    private String strobeCode;
    // 启动时间
    private String onTm;
    // 停止时间
    private String offTm;
    // 运行时间
    private String oper;
    /**
     * run is a primitive int and defaults to 0 when never set.
     */
    private int run;
    /**
     * fault, startt and stopp are boxed Long, so they stay null until set, and unboxing a null one
     * into a long throws NullPointerException.
     */
    private Long fault;
    private Long startt;
    private Long stopp;
    /**
     * endTime and beginTime are separate text fields from offTm and onTm; nothing here copies one
     * into another or checks that begin precedes end.
     */
    private String endTime;
    private String beginTime;
    private String state;
    /**
     * runMin, openHeight and flow are doubles with no unit conversion; each reads 0.0 until a
     * setter is called.
     */
    private double runMin;
    private double openHeight;
    private double flow;
    /**
     * The outer level is kept as text here, as in AttWagaBaseInfo, so numeric use needs a parse
     * first.
     */
    private String outerWater;
    // 泵房名称
    private String strobeName;
    /**
     * openHour and betweenTime are stored as text exactly as given; no duration is computed from
     * the on and off times.
     */
    private String openHour;
    private String betweenTime;

    public String getWagaCode() {
        return wagaCode;
    }

    public String getStrobeName() {
        return strobeName;
    }

    public void setStrobeName(String strobeName) {
        this.strobeName = strobeName;
    }

    public String getBetweenTime() {
        return betweenTime;
    }

    public void setBetweenTime(String betweenTime) {
        this.betweenTime = betweenTime;
    }

    public void setWagaCode(String wagaCode) {
        this.wagaCode = wagaCode;
    }

    public String getStrobeCode() {
        return strobeCode;
    }

    public void setStrobeCode(String strobeCode) {
        this.strobeCode = strobeCode;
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

    public String getOper() {
        return oper;
    }

    public void setOper(String oper) {
        this.oper = oper;
    }

    public int getRun() {
        return run;
    }

    public void setRun(int run) {
        this.run = run;
    }

    /**
     * May return null when no value was set, so callers should check before unboxing.
     */
    public Long getFault() {
        return fault;
    }

    public void setFault(Long fault) {
        this.fault = fault;
    }

    public Long getStartt() {
        return startt;
    }

    public void setStartt(Long startt) {
        this.startt = startt;
    }

    public Long getStopp() {
        return stopp;
    }

    public void setStopp(Long stopp) {
        this.stopp = stopp;
    }

    public double getFlow() {
        return flow;
    }

    public void setFlow(double flow) {
        this.flow = flow;
    }

    public double getOpenHeight() {
        return openHeight;
    }

    public void setOpenHeight(double openHeight) {
        this.openHeight = openHeight;
    }

    public double getRunMin() {
        return runMin;
    }

    public void setRunMin(double runMin) {
        this.runMin = runMin;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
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

    public String getOpenHour() {
        return openHour;
    }

    public void setOpenHour(String openHour) {
        this.openHour = openHour;
    }

    public String getOuterWater() {
        return outerWater;
    }

    public void setOuterWater(String outerWater) {
        this.outerWater = outerWater;
    }
}
