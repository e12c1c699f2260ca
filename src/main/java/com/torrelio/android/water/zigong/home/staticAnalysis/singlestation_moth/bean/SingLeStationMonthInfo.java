/*
 * A serializable pair of strings, sumdrp and tm, with getters and setters; the month adapter shows
 * them as one table row.
 */
package com.torrelio.android.water.zigong.home.staticAnalysis.singlestation_moth.bean;

import java.io.Serializable;

public class SingLeStationMonthInfo implements Serializable {
    private String sumdrp;
    private String tm;

    public String getSumdrp() {
        return sumdrp;
    }

    public void setSumdrp(String sumdrp) {
        this.sumdrp = sumdrp;
    }

    public String getTm() {
        return tm;
    }

    public void setTm(String tm) {
        this.tm = tm;
    }
}
