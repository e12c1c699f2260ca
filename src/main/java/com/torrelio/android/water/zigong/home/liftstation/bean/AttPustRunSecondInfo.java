/*
 * Carries one pump unit's run record: on and off times, run length, operating flags, electrical
 * readings, discharged volume and a query time window. The unit is named by unitCode and its
 * station by pustCode, the same fields AttPumpsetBaseInfo has. Every accessor only stores or
 * returns its field; no duration, hour text or volume is computed from the others, so the caller
 * must keep them consistent.
 */
package com.torrelio.android.water.zigong.home.liftstation.bean;

import java.io.Serializable;

public class AttPustRunSecondInfo implements Serializable {


    private String unitCode ;
    private String pustCode ;
    /**
     * onTm and offTm are Strings with no parsing, so runSec is not derived from them; for on and
     * off times 90 minutes apart the matching runSec would be 5400, but only if the caller sets
     * it.
     */
    private String onTm ;//开机时间
    private String offTm ;//关机时间
    /**
     * A long of seconds, while AttPumpsetBaseInfo holds runSec as a String, so copying between
     * them needs a conversion.
     */
    private long runSec ;//运行时长(秒)
    private String oper ;
    /**
     * run, fault, startt and stopp are long flags rather than booleans; the class assigns no
     * meaning to particular values and each reads 0 when unset.
     */
    private long run ;//开机标识
    private long fault ;//故障报警
    private long startt ;//开机
    private long stopp ;//停机
    /**
     * These readings are doubles defaulting to 0.0, so an unset reading cannot be told apart from
     * a measured zero.
     */
    private double uab ;//uab
    private double ubc ;//ubc
    private double uca ;//uca
    private double ia ;//ia
    private double ib ;//ib
    private double ic ;//ic
    private double hz ;//进水流速hz
    private double p ;//功率p
    private double ep ;//用电ep
    private String state ;
    private String beginTime ; //起始时间
    private String endTime ; //终止时间
    /**
     * runFlow is a long, so any fractional volume must be rounded or truncated before it is set.
     */
    private long runFlow ;//放水量
    /**
     * runHour is a String kept apart from runSec; 5400 seconds would be 1.5 hours, yet nothing
     * here produces that text.
     */
    private String runHour ;//运行时间
    private String unitName;
    /**
     * betweenTime has no link to onTm, offTm or runSec and is stored exactly as given.
     */
    private String betweenTime;

    public String getBetweenTime() {
        return betweenTime;
    }

    public void setBetweenTime(String betweenTime) {
        this.betweenTime = betweenTime;
    }

    public String getUnitName() {
        return unitName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    public String getPustCode() {
        return pustCode;
    }

    public void setPustCode(String pustCode) {
        this.pustCode = pustCode;
    }

    public String getUnitCode() {
        return unitCode;
    }

    public void setUnitCode(String unitCode) {
        this.unitCode = unitCode;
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

    public long getRunSec() {
        return runSec;
    }

    public void setRunSec(long runSec) {
        this.runSec = runSec;
    }

    public String getOper() {
        return oper;
    }

    public void setOper(String oper) {
        this.oper = oper;
    }

    public long getRun() {
        return run;
    }

    public void setRun(long run) {
        this.run = run;
    }

    public long getFault() {
        return fault;
    }

    public void setFault(long fault) {
        this.fault = fault;
    }

    public long getStartt() {
        return startt;
    }

    public void setStartt(long startt) {
        this.startt = startt;
    }

    public long getStopp() {
        return stopp;
    }

    public void setStopp(long stopp) {
        this.stopp = stopp;
    }

    public double getUab() {
        return uab;
    }

    public void setUab(double uab) {
        this.uab = uab;
    }

    public double getUbc() {
        return ubc;
    }

    public void setUbc(double ubc) {
        this.ubc = ubc;
    }

    public double getUca() {
        return uca;
    }

    public void setUca(double uca) {
        this.uca = uca;
    }

    public double getIa() {
        return ia;
    }

    public void setIa(double ia) {
        this.ia = ia;
    }

    public double getIb() {
        return ib;
    }

    public void setIb(double ib) {
        this.ib = ib;
    }

    public double getIc() {
        return ic;
    }

    public void setIc(double ic) {
        this.ic = ic;
    }

    public double getHz() {
        return hz;
    }

    public void setHz(double hz) {
        this.hz = hz;
    }

    public double getP() {
        return p;
    }

    public void setP(double p) {
        this.p = p;
    }

    public double getEp() {
        return ep;
    }

    public void setEp(double ep) {
        this.ep = ep;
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

    public long getRunFlow() {
        return runFlow;
    }

    public void setRunFlow(long runFlow) {
        this.runFlow = runFlow;
    }

    public String getRunHour() {
        return runHour;
    }

    public void setRunHour(String runHour) {
        this.runHour = runHour;
    }
}
