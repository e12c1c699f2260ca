/*
 * A Serializable pair of strings, curdate and sw, with plain accessors. It has the same shape as
 * WaterYearStppptLevelListInfoBean, and both fields are null until set.
 */
package com.torrelio.android.water.zigong.home.staticAnalysis.waterInfoStatistics.bean;

import java.io.Serializable;

public class WaterContrastListInfoBean implements Serializable {

    private String curdate;
    private String sw;

    public String getCurdate() {
        return curdate;
    }

    public void setCurdate(String curdate) {
        this.curdate = curdate;
    }

    public String getSw() {
        return sw;
    }

    public void setSw(String sw) {
        this.sw = sw;
    }

}
