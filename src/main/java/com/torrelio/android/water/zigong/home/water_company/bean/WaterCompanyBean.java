/*
 * Holds one plant's real-time row as read-only fields: codes, names and the formatted reading time
 * as text, and the daily supply and the flow and pressure readings as doubles.
 */
package com.torrelio.android.water.zigong.home.water_company.bean;

import java.io.Serializable;

/**
 * 自来水厂的实时一行 (ListWrWplntins): 日供水量, 进出水量与压力, 监测时间.
 */
public class WaterCompanyBean implements Serializable {
    private String wfctCd;
    private String wfctNm;
    private String shortName;
    /**
     * The readings are primitive doubles, so a value absent from the reply reads as 0.0 and can't
     * be told apart from a real zero.
     */
    private double dayWater;
    private double inq;
    private double outq;
    private double inp;
    private double outp;
    /**
     * The time arrives already formatted as text, so it is shown without any date parsing.
     */
    private String mntmToString;

    public String getWfctCd() {
        return wfctCd;
    }

    public String getWfctNm() {
        return wfctNm;
    }

    public String getShortName() {
        return shortName;
    }

    public double getDayWater() {
        return dayWater;
    }

    public double getInq() {
        return inq;
    }

    public double getOutq() {
        return outq;
    }

    public double getInp() {
        return inp;
    }

    public double getOutp() {
        return outp;
    }

    public String getMntmToString() {
        return mntmToString;
    }
}
