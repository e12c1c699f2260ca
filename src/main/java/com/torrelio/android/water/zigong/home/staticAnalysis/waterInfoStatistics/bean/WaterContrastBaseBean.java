/*
 * Holds the reply to a same-period water level comparison: a success flag, a message, and data
 * with one WaterContrastInfoBean per year.
 */
package com.torrelio.android.water.zigong.home.staticAnalysis.waterInfoStatistics.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 同期水位对比的应答：每年一条。
 */
public class WaterContrastBaseBean implements Serializable {
    /**
     * There are no setters or constructor, so only reflection or deserialization can fill these
     * fields.
     */
    private boolean IsSuccess;
    private String Message;
    private List<WaterContrastInfoBean> data;

    public boolean isIsSuccess() {
        return IsSuccess;
    }

    public String getMessage() {
        return Message;
    }

    public List<WaterContrastInfoBean> getData() {
        return data;
    }
}
