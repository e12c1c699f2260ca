/*
 * Holds one station's rainfall total from the daily rainfall response: the station code and its
 * summed rainfall, both kept as strings.
 */
package com.torrelio.android.water.zigong.home.staticAnalysis.rainfall_ribiao.bean;

import java.io.Serializable;

public class DailyDataListInfo implements Serializable {
    private String stcd;// 测站编码
    private String sumrain;//降雨量

    public String getStcd() {
        return stcd;
    }

    public void setStcd(String stcd) {
        this.stcd = stcd;
    }

    public String getSumrain() {
        return sumrain;
    }

    public void setSumrain(String sumrain) {
        this.sumrain = sumrain;
    }
}
