/*
 * Serializable holder for one row of a single-station yearly rainfall table: a time label and its
 * rainfall value, both kept as strings so they can be shown as they are.
 */
package com.torrelio.android.water.zigong.home.staticAnalysis.singlestation_year.bean;

import java.io.Serializable;

public class DataListInfo implements Serializable {


    private String rainfall;

    public String getRainfall() {
        return rainfall;
    }

    public void setRainfall(String rainfall) {
        this.rainfall = rainfall;
    }

    private String tm;

    public String getTm() {
        return tm;
    }

    public void setTm(String tm) {
        this.tm = tm;
    }

}
