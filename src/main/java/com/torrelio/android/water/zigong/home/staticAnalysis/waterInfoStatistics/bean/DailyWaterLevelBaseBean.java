/*
 * Daily water level reply: a success flag, a Message, and a list of DailyWaterLevelInfoBean rows
 * from this package, nothing computed here.
 */
package com.torrelio.android.water.zigong.home.staticAnalysis.waterInfoStatistics.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 日水位表的应答：每个时段一条，带各站水位。
 */
public class DailyWaterLevelBaseBean implements Serializable {
    private boolean IsSuccess;
    private String Message;
    private List<DailyWaterLevelInfoBean> data;

    public boolean isSuccess() {
        return IsSuccess;
    }

    public String getMessage() {
        return Message;
    }

    public List<DailyWaterLevelInfoBean> getData() {
        return data;
    }
}
