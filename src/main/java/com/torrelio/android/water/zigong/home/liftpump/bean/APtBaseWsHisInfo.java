/*
 * Keeps a flat set of named values in a mutable Serializable bean. The public no-argument
 * constructor leaves every field at its default. Each of the 23 private fields is then read and
 * written only through its own getter and setter. No method checks, converts or links values, so
 * whatever a caller sets comes back unchanged.
 */
package com.torrelio.android.water.zigong.home.liftpump.bean;

import java.io.Serializable;

//提升泵站历史记录实体类
public class APtBaseWsHisInfo implements Serializable {

    /**
     * Each Java field name matches the quoted key in its comment exactly, including case. The
     * String fields, these codes and the four state flags below alike, stay null until set, so
     * callers must handle null before comparing them.
     */
    private String UNIT_CODE;//"UNIT_CODE"
    private String PUST_CODE;//"PUST_CODE"
    private String STATE;//"STATE"
    /**
     * RUNSEC is the only int among the measurements. Passing a fractional value to setRUNSEC needs
     * an explicit cast, which truncates toward zero, for example 12.7 becomes 12.
     */
    private int RUNSEC;//"RUNSEC"
    /**
     * TM and TMSTR are stored independently. Setting one never updates the other, and no method
     * here keeps them in step, so a caller that changes one must set the other to keep them
     * consistent.
     */
    private long TM;//"TM"
    private String TMSTR;//"TMSTR"
    /**
     * Every double field starts at 0.0, so a value that was never set cannot be told apart from a
     * real zero reading.
     */
    private double NOWA;//"NOWA"
    private double TOTALTM;//"TOTALTM"
    private double GSA;//"GSA"
    private String BZ_AUTO_STATE;//"BZ_AUTO_STATE"
    private String GS_AUTO_STATE;//"GS_AUTO_STATE"
    private String GS_FORWARD_STATE;//"GS_FORWARD_STATE"
    private String GS_REVERSE_STATE;//"GS_REVERSE_STATE"
    private double PUST_FLOW;//"PUST_FLOW"
    private double TOTAL_FLOW;//"TOTAL_FLOW"
    private double SINGLE_LIQUID;//"SINGLE_LIQUID"
    private double DOUBLE_LIQUID;//"DOUBLE_LIQUID"
    private double THREE_LIQUID;//"THREE_LIQUID"
    private double STOP_LIQUID;//"STOP_LIQUID"
    private double SC_LIQUID;//"SC_LIQUID"
    private double GS_RUN_TIME;//"GS_RUN_TIME"
    private double GS_INTERVAL_TIME;//"GS_INTERVAL_TIME"
    private double GS_REVERSE_TIME;//"GS_REVERSE_TIME"

    /**
     * Creates an empty record. Because no field is required, a partly filled object is valid as
     * far as this class is concerned.
     */
    public APtBaseWsHisInfo() {
    }



    public String getSTATE() {
        return STATE;
    }

    public void setSTATE(String STATE) {
        this.STATE = STATE;
    }

    public String getPUST_CODE() {
        return PUST_CODE;
    }

    public void setPUST_CODE(String PUST_CODE) {
        this.PUST_CODE = PUST_CODE;
    }

    public String getUNIT_CODE() {
        return UNIT_CODE;
    }

    public void setUNIT_CODE(String UNIT_CODE) {
        this.UNIT_CODE = UNIT_CODE;
    }

    public int getRUNSEC() {
        return RUNSEC;
    }

    public void setRUNSEC(int RUNSEC) {
        this.RUNSEC = RUNSEC;
    }

    public long getTM() {
        return TM;
    }

    public void setTM(long TM) {
        this.TM = TM;
    }

    public String getTMSTR() {
        return TMSTR;
    }

    public void setTMSTR(String TMSTR) {
        this.TMSTR = TMSTR;
    }

    public double getNOWA() {
        return NOWA;
    }

    public void setNOWA(double NOWA) {
        this.NOWA = NOWA;
    }

    public double getTOTALTM() {
        return TOTALTM;
    }

    public void setTOTALTM(double TOTALTM) {
        this.TOTALTM = TOTALTM;
    }

    public double getGSA() {
        return GSA;
    }

    public void setGSA(double GSA) {
        this.GSA = GSA;
    }

    public String getBZ_AUTO_STATE() {
        return BZ_AUTO_STATE;
    }

    public void setBZ_AUTO_STATE(String BZ_AUTO_STATE) {
        this.BZ_AUTO_STATE = BZ_AUTO_STATE;
    }

    public String getGS_AUTO_STATE() {
        return GS_AUTO_STATE;
    }

    public void setGS_AUTO_STATE(String GS_AUTO_STATE) {
        this.GS_AUTO_STATE = GS_AUTO_STATE;
    }

    public String getGS_FORWARD_STATE() {
        return GS_FORWARD_STATE;
    }

    public void setGS_FORWARD_STATE(String GS_FORWARD_STATE) {
        this.GS_FORWARD_STATE = GS_FORWARD_STATE;
    }

    public String getGS_REVERSE_STATE() {
        return GS_REVERSE_STATE;
    }

    public void setGS_REVERSE_STATE(String GS_REVERSE_STATE) {
        this.GS_REVERSE_STATE = GS_REVERSE_STATE;
    }

    public double getPUST_FLOW() {
        return PUST_FLOW;
    }

    public void setPUST_FLOW(double PUST_FLOW) {
        this.PUST_FLOW = PUST_FLOW;
    }

    public double getTOTAL_FLOW() {
        return TOTAL_FLOW;
    }

    public void setTOTAL_FLOW(double TOTAL_FLOW) {
        this.TOTAL_FLOW = TOTAL_FLOW;
    }

    public double getSINGLE_LIQUID() {
        return SINGLE_LIQUID;
    }

    public void setSINGLE_LIQUID(double SINGLE_LIQUID) {
        this.SINGLE_LIQUID = SINGLE_LIQUID;
    }

    public double getDOUBLE_LIQUID() {
        return DOUBLE_LIQUID;
    }

    public void setDOUBLE_LIQUID(double DOUBLE_LIQUID) {
        this.DOUBLE_LIQUID = DOUBLE_LIQUID;
    }

    public double getTHREE_LIQUID() {
        return THREE_LIQUID;
    }

    public void setTHREE_LIQUID(double THREE_LIQUID) {
        this.THREE_LIQUID = THREE_LIQUID;
    }

    public double getSTOP_LIQUID() {
        return STOP_LIQUID;
    }

    public void setSTOP_LIQUID(double STOP_LIQUID) {
        this.STOP_LIQUID = STOP_LIQUID;
    }

    public double getSC_LIQUID() {
        return SC_LIQUID;
    }

    public void setSC_LIQUID(double SC_LIQUID) {
        this.SC_LIQUID = SC_LIQUID;
    }

    public double getGS_RUN_TIME() {
        return GS_RUN_TIME;
    }

    public void setGS_RUN_TIME(double GS_RUN_TIME) {
        this.GS_RUN_TIME = GS_RUN_TIME;
    }

    public double getGS_INTERVAL_TIME() {
        return GS_INTERVAL_TIME;
    }

    public void setGS_INTERVAL_TIME(double GS_INTERVAL_TIME) {
        this.GS_INTERVAL_TIME = GS_INTERVAL_TIME;
    }

    public double getGS_REVERSE_TIME() {
        return GS_REVERSE_TIME;
    }

    /**
     * Like every setter in this class, this accepts any double, including negative values, NaN or
     * infinity, without any check.
     */
    public void setGS_REVERSE_TIME(double GS_REVERSE_TIME) {
        this.GS_REVERSE_TIME = GS_REVERSE_TIME;
    }
}
