/*
 * Holds one row of time-keyed readings as a mutable Serializable bean, with every value, the time
 * keys included, kept as a String and read or written through plain accessors with no checks.
 */
package com.torrelio.android.water.zigong.home.liftpump.bean;

import java.io.Serializable;

public class PustMonthInfo implements Serializable{

    private String HQ;
    private String YMDH;
    private String YMD;
    private String Q;
    private String PUST_FLOW;
    private String RUN_LONG;
    private String YM;

    public String getHQ() {
        return HQ;
    }

    public void setHQ(String HQ) {
        this.HQ = HQ;
    }

    public String getYMDH() {
        return YMDH;
    }

    public void setYMDH(String YMDH) {
        this.YMDH = YMDH;
    }

    public String getYMD() {
        return YMD;
    }

    public void setYMD(String YMD) {
        this.YMD = YMD;
    }

    public String getQ() {
        return Q;
    }

    /**
     * The parameter differs from the field only in case, so the field can be assigned without
     * this; naming the parameter Q would make the assignment set the parameter to itself.
     */
    public void setQ(String q) {
        Q = q;
    }

    public String getPUST_FLOW() {
        return PUST_FLOW;
    }

    public void setPUST_FLOW(String PUST_FLOW) {
        this.PUST_FLOW = PUST_FLOW;
    }

    public String getRUN_LONG() {
        return RUN_LONG;
    }

    public void setRUN_LONG(String RUN_LONG) {
        this.RUN_LONG = RUN_LONG;
    }

    public String getYM() {
        return YM;
    }

    public void setYM(String YM) {
        this.YM = YM;
    }
}
