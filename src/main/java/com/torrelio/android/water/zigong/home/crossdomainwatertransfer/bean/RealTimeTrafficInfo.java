/*
 * Holds one real-time flow record: aqueduct identity fields, a flow value, two forms of the time
 * and ordering fields, each with a plain getter and setter. Because it is Serializable, an
 * instance can be put whole into a Bundle or an Intent extra. RealTimeTrafficAdpater reads only
 * the name, the flow and the string time.
 */
package com.torrelio.android.water.zigong.home.crossdomainwatertransfer.bean;

import java.io.Serializable;

public class RealTimeTrafficInfo implements Serializable {
    /**
     * Time as a long. The adapter displays the string SMNTM instead, so this value is not shown in
     * the row.
     */
    private long MNTM;
    /**
     * Defaults to 0.0 when never set, and the list then shows "0.0".
     */
    private double Q;
    private int ORDER_BY;
    private int AQUEDUCT_BASE_INFO_ID;

    public int getORDER_BY() {
        return ORDER_BY;
    }

    public void setORDER_BY(int ORDER_BY) {
        this.ORDER_BY = ORDER_BY;
    }

    public String getFIRST_LAST_TYPE() {
        return FIRST_LAST_TYPE;
    }

    public void setFIRST_LAST_TYPE(String FIRST_LAST_TYPE) {
        this.FIRST_LAST_TYPE = FIRST_LAST_TYPE;
    }

    /**
     * Declared after its accessors, which Java allows because field position does not affect
     * access. It stays null until set.
     */
    private String FIRST_LAST_TYPE;

    public double getQ() {
        return Q;
    }

    public void setQ(double q) {
        Q = q;
    }

    private String AQUEDUCT_CODE;

    public String getAQUEDUCT_CODE() {
        return AQUEDUCT_CODE;
    }

    public void setAQUEDUCT_CODE(String AQUEDUCT_CODE) {
        this.AQUEDUCT_CODE = AQUEDUCT_CODE;
    }

    public int getAQUEDUCT_BASE_INFO_ID() {
        return AQUEDUCT_BASE_INFO_ID;
    }

    public void setAQUEDUCT_BASE_INFO_ID(int AQUEDUCT_BASE_INFO_ID) {
        this.AQUEDUCT_BASE_INFO_ID = AQUEDUCT_BASE_INFO_ID;
    }

    /**
     * Unset Strings stay null. Passing null to TextView.setText shows an empty cell rather than
     * throwing.
     */
    private String AQUEDUCT_NAME;
    private String CONN_TYPE;
    private String AQUEDUCT_TYPE;
    private String RES_CODE;
    private String SMNTM;

    public String getAQUEDUCT_NAME() {
        return AQUEDUCT_NAME;
    }

    public void setAQUEDUCT_NAME(String AQUEDUCT_NAME) {
        this.AQUEDUCT_NAME = AQUEDUCT_NAME;
    }

    public String getCONN_TYPE() {
        return CONN_TYPE;
    }

    public void setCONN_TYPE(String CONN_TYPE) {
        this.CONN_TYPE = CONN_TYPE;
    }

    public String getAQUEDUCT_TYPE() {
        return AQUEDUCT_TYPE;
    }

    public void setAQUEDUCT_TYPE(String AQUEDUCT_TYPE) {
        this.AQUEDUCT_TYPE = AQUEDUCT_TYPE;
    }

    public String getRES_CODE() {
        return RES_CODE;
    }

    public void setRES_CODE(String RES_CODE) {
        this.RES_CODE = RES_CODE;
    }

    public String getSMNTM() {
        return SMNTM;
    }

    public void setSMNTM(String SMNTM) {
        this.SMNTM = SMNTM;
    }

    public long getMNTM() {
        return MNTM;
    }

    public void setMNTM(long MNTM) {
        this.MNTM = MNTM;
    }
}
