/*
 * Single-station daily rainfall reply: a success flag, a Message, and a list of
 * SingleStationRainRiInfo rows resolved from this package.
 */
package com.torrelio.android.water.zigong.home.staticAnalysis.singlestation.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 单站日雨量的应答。
 */
public class SingleStationRainRiBase implements Serializable {
    private boolean IsSuccess;
    private String Message;
    private List<SingleStationRainRiInfo> data;

    public boolean isSuccess() {
        return IsSuccess;
    }

    public String getMessage() {
        return Message;
    }

    public List<SingleStationRainRiInfo> getData() {
        return data;
    }
}
