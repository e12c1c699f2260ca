/*
 * Holds one station's aqueduct identity fields plus daily, monthly and yearly totals stored as
 * doubles, each exposed through a plain getter and setter. StationAdpater reads the name and the
 * three totals. The code, ID, connection type, resource code and ordering fields are carried but
 * not displayed there. Because it is Serializable, an instance can travel whole in a Bundle or an
 * Intent extra.
 */
package com.torrelio.android.water.zigong.home.crossdomainwatertransfer.bean;

import java.io.Serializable;

public class StationBean implements Serializable {
    private String AQUEDUCT_CODE;
    private int AQUEDUCT_BASE_INFO_ID;
    private String AQUEDUCT_NAME;
    private String CONN_TYPE;
    private String RES_CODE;
    /**
     * The three totals default to 0.0 and appear as "0.0" in the row, so a missing value looks the
     * same as a real zero.
     */
    private double SQCOUNT_YEAR;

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
     * Declared between accessors, which does not matter in Java. The int defaults to 0 and the
     * String to null.
     */
    private int ORDER_BY;
    private String FIRST_LAST_TYPE;

    public double getSQCOUNT_MONTH() {
        return SQCOUNT_MONTH;
    }

    public void setSQCOUNT_MONTH(double SQCOUNT_MONTH) {
        this.SQCOUNT_MONTH = SQCOUNT_MONTH;
    }

    private double SQCOUNT_MONTH;
    /**
     * Daily total, shown in the first number column of the station row.
     */
    private double SQCOUNT_DAY;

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

    public String getRES_CODE() {
        return RES_CODE;
    }

    public void setRES_CODE(String RES_CODE) {
        this.RES_CODE = RES_CODE;
    }

    public double getSQCOUNT_YEAR() {
        return SQCOUNT_YEAR;
    }

    public void setSQCOUNT_YEAR(double SQCOUNT_YEAR) {
        this.SQCOUNT_YEAR = SQCOUNT_YEAR;
    }

    public double getSQCOUNT_DAY() {
        return SQCOUNT_DAY;
    }

    public void setSQCOUNT_DAY(double SQCOUNT_DAY) {
        this.SQCOUNT_DAY = SQCOUNT_DAY;
    }
}
