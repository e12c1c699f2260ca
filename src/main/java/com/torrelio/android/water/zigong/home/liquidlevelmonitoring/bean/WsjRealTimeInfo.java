/*
 * Holds one point's values at one moment, with every measured quantity and every status kept as a
 * string. lgtd and lttd are doubles that MorePointDetailMapView places as the point's x and y.
 * checked is the one field with a setter: the compare page toggles it, and because
 * LevelMonitoringNewActivity gives the same entries to all three pages, the flag is visible on
 * that shared object to every page that holds it.
 */
package com.torrelio.android.water.zigong.home.liquidlevelmonitoring.bean;

import java.io.Serializable;

/**
 * 污水井一个时刻的数据 (GetWsjRealTimeInfo): 井内水深, 负荷余差, 当前液位, 溢流高程, 各高程与其状态 ("1" 为正常); checked 是多点比较里的勾选.
 */
public class WsjRealTimeInfo implements Serializable {
    private String potcd;
    private String potnm;
    private String selfType;
    private String powertype;
    private String remark;
    /**
     * Used as the map point's x coordinate, with lttd as y, exactly as given.
     */
    private double lgtd;
    private double lttd;
    private String tm;
    /**
     * These measured values are strings, so any arithmetic or comparison first needs parsing, and
     * an absent value is null rather than 0.
     */
    private String jnss;
    private String fhyc;
    private String dqyw;
    private String ylgc;
    private String q;
    private String jbgc;
    private String jtgc;
    private String gbgc;
    private String gtgc;
    /**
     * Each status is a string, compared as text, that pairs with the value of the same prefix.
     */
    private String wtrlvlStatus;
    private String ylgcStatus;
    private String jbgcStatus;
    private String jtgcStatus;
    private String gbgcStatus;
    private String gtgcStatus;
    private String qStatus;
    /**
     * Not part of the source data in practice: it starts false and is changed only through
     * setChecked.
     */
    private boolean checked;

    public String getPotcd() {
        return potcd;
    }

    public String getPotnm() {
        return potnm;
    }

    public String getSelfType() {
        return selfType;
    }

    public String getPowertype() {
        return powertype;
    }

    public String getRemark() {
        return remark;
    }

    public double getLgtd() {
        return lgtd;
    }

    public double getLttd() {
        return lttd;
    }

    public String getTm() {
        return tm;
    }

    public String getJnss() {
        return jnss;
    }

    public String getFhyc() {
        return fhyc;
    }

    public String getDqyw() {
        return dqyw;
    }

    public String getYlgc() {
        return ylgc;
    }

    public String getQ() {
        return q;
    }

    public String getJbgc() {
        return jbgc;
    }

    public String getJtgc() {
        return jtgc;
    }

    public String getGbgc() {
        return gbgc;
    }

    public String getGtgc() {
        return gtgc;
    }

    public String getWtrlvlStatus() {
        return wtrlvlStatus;
    }

    public String getYlgcStatus() {
        return ylgcStatus;
    }

    public String getJbgcStatus() {
        return jbgcStatus;
    }

    public String getJtgcStatus() {
        return jtgcStatus;
    }

    public String getGbgcStatus() {
        return gbgcStatus;
    }

    public String getGtgcStatus() {
        return gtgcStatus;
    }

    public String getqStatus() {
        return qStatus;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
