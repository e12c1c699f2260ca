/*
 * Read-only record of one monitoring point, with no setters: string descriptors, coordinates,
 * water levels with limits, several elevation values, a flow and a timestamp. The list screens
 * pass POTCD and POTNM on as intent extras when a row or its icon is tapped.
 */
package com.torrelio.android.water.zigong.home.liquidlevelmonitoring.bean;

import java.io.Serializable;

/**
 * 一个液位计/支管监测点的最新数据 (WrWtrlvlS): 水位, 上下限, 各井的高程, 流量, 监测时间 (毫秒).
 */
public class WrWtrlvlSInfo implements Serializable {
    /**
     * These string fields read as null when absent from the source data.
     */
    private String POTCD;
    private String POTNM;
    private String FMCODE;
    private String MATERIAL;
    private String POWERTYPE;
    private String REMARK;
    /**
     * Coordinates are stored as doubles, longitude first as LGTD, then LTTD.
     */
    private double LGTD;
    private double LTTD;
    /**
     * The numeric values are primitives, so a field missing from the data reads as 0.0, which
     * cannot be told apart from a real zero reading.
     */
    private double WTRLVL;
    private double MIN_WTRLVL;
    private double MAX_WTRLVL;
    private String MGBG;
    private String GGYLBG;
    private String JKYLBG;
    private double JTGC;
    private double JBGC;
    private double GTGC;
    private double GBGC;
    private double YLGC;
    private double YWJGC;
    private double Q;
    /**
     * Milliseconds as a long; an absent value reads as 0.
     */
    private long MNTM;

    public String getPOTCD() {
        return POTCD;
    }

    public String getPOTNM() {
        return POTNM;
    }

    public String getFMCODE() {
        return FMCODE;
    }

    public String getMATERIAL() {
        return MATERIAL;
    }

    public String getPOWERTYPE() {
        return POWERTYPE;
    }

    public String getREMARK() {
        return REMARK;
    }

    public double getLGTD() {
        return LGTD;
    }

    public double getLTTD() {
        return LTTD;
    }

    public double getWTRLVL() {
        return WTRLVL;
    }

    public double getMIN_WTRLVL() {
        return MIN_WTRLVL;
    }

    public double getMAX_WTRLVL() {
        return MAX_WTRLVL;
    }

    public String getMGBG() {
        return MGBG;
    }

    public String getGGYLBG() {
        return GGYLBG;
    }

    public String getJKYLBG() {
        return JKYLBG;
    }

    public double getJTGC() {
        return JTGC;
    }

    public double getJBGC() {
        return JBGC;
    }

    public double getGTGC() {
        return GTGC;
    }

    public double getGBGC() {
        return GBGC;
    }

    public double getYLGC() {
        return YLGC;
    }

    public double getYWJGC() {
        return YWJGC;
    }

    public double getQ() {
        return Q;
    }

    public long getMNTM() {
        return MNTM;
    }
}
