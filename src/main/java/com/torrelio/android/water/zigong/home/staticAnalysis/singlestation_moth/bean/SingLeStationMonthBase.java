/*
 * Single-station monthly rainfall reply: a success flag, a Message, and a list of
 * SingLeStationMonthInfo rows resolved from this package.
 */
package com.torrelio.android.water.zigong.home.staticAnalysis.singlestation_moth.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 单站月雨量的应答。
 */
public class SingLeStationMonthBase implements Serializable {
    private boolean IsSuccess;
    private String Message;
    private List<SingLeStationMonthInfo> data;

    public boolean isSuccess() {
        return IsSuccess;
    }

    public String getMessage() {
        return Message;
    }

    public List<SingLeStationMonthInfo> getData() {
        return data;
    }
}
