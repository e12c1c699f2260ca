/*
 * Rows shown by RainfallSingleMoreAdpater; rainfall stays a String, so any sorting or totals must
 * parse it first.
 */
package com.torrelio.android.water.zigong.home.staticAnalysis.rainfall_ri_more_station.bean;

import java.io.Serializable;

/**
 * 一个站在所选日/月/年的累计雨量。
 */
public class SingleMoreStationRainRiBiaoInfo implements Serializable {
    private String stnm;
    private String rainfall;

    public String getStnm() {
        return stnm;
    }

    public String getRainfall() {
        return rainfall;
    }
}
