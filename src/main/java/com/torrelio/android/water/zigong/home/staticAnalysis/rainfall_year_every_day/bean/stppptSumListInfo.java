/*
 * A serializable pair of strings, sumdrp and tm, with plain getters and setters; it is the element
 * type of the list held by StppptSumInfo.
 */
package com.torrelio.android.water.zigong.home.staticAnalysis.rainfall_year_every_day.bean;

import java.io.Serializable;

public class stppptSumListInfo implements Serializable {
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
