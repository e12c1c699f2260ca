/*
 * Holds four per-type station counts as plain ints; any count that is never set reads as 0.
 */
package com.torrelio.android.water.zigong.home.water_monitor.bean;

/**
 * 根据站点类型中各种站的数量分布
 */
public class CountStStbprpBBySttpInfo {
    /**
     * Primitive ints, so a missing count cannot be told apart from a real zero.
     */
    private int ddNum;
    private int dpNum;
    private int rrNum;
    private int zzNum;

    public int getZzNum() {
        return zzNum;
    }

    public void setZzNum(int zzNum) {
        this.zzNum = zzNum;
    }

    public int getDdNum() {
        return ddNum;
    }

    public void setDdNum(int ddNum) {
        this.ddNum = ddNum;
    }

    public int getDpNum() {
        return dpNum;
    }

    public void setDpNum(int dpNum) {
        this.dpNum = dpNum;
    }

    public int getRrNum() {
        return rrNum;
    }

    public void setRrNum(int rrNum) {
        this.rrNum = rrNum;
    }
}
