/*
 * Holds the station list response: the success flag, the server message and the list of station
 * records.
 */
package com.torrelio.android.water.zigong.home.water_monitor.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 水情站点列表返回
 */
public class WaterStationData implements Serializable {

    /**
     * Exposed through isSuccess; check it before relying on getData, which may be null.
     */
    private boolean IsSuccess;
    private String Message;
    private List<WaterStationInfo> data;

    public boolean isSuccess() {
        return IsSuccess;
    }

    public String getMessage() {
        return Message;
    }

    public List<WaterStationInfo> getData() {
        return data;
    }

}
