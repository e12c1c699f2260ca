/*
 * One reply shape serves day, month and year queries; the month activity checks isSuccess, hands
 * getData to RainfallSingleMoreAdpater, and otherwise shows Message in its retry dialog.
 */
package com.torrelio.android.water.zigong.home.staticAnalysis.rainfall_ri_more_station.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 多站日/月/年雨量的应答。
 */
public class SingleMoreStationRainRiBiaoBase implements Serializable {
    private boolean IsSuccess;
    private String Message;
    private List<SingleMoreStationRainRiBiaoInfo> data;

    public boolean isSuccess() {
        return IsSuccess;
    }

    public String getMessage() {
        return Message;
    }

    public List<SingleMoreStationRainRiBiaoInfo> getData() {
        return data;
    }
}
