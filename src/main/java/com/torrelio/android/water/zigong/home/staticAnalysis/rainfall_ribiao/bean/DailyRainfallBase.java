/*
 * Rainfall daily table reply: a success flag, a Message, and a list of DailyRainfallInfo rows,
 * with DailyRainfallInfo resolved from this same package.
 */
package com.torrelio.android.water.zigong.home.staticAnalysis.rainfall_ribiao.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 雨量日表的应答：每个时段一条，带各站的时段雨量。
 */
public class DailyRainfallBase implements Serializable {
    private boolean IsSuccess;
    private String Message;
    private List<DailyRainfallInfo> data;

    public boolean isSuccess() {
        return IsSuccess;
    }

    public String getMessage() {
        return Message;
    }

    public List<DailyRainfallInfo> getData() {
        return data;
    }
}
