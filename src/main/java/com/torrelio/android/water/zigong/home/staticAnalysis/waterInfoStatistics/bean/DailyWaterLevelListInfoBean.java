/*
 * A Serializable entry for DailyWaterLevelInfoBean's list, holding two strings, stcd and sw. Both
 * stay null until their setters run.
 */
package com.torrelio.android.water.zigong.home.staticAnalysis.waterInfoStatistics.bean;

import java.io.Serializable;

public class DailyWaterLevelListInfoBean implements Serializable {
    private String stcd;
    private String sw;

    public String getStcd() {
        return stcd;
    }

    public void setStcd(String stcd) {
        this.stcd = stcd;
    }

    public String getSw() {
        return sw;
    }

    public void setSw(String sw) {
        this.sw = sw;
    }
}
