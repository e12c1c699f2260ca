/*
 * Holds the reply for one year's daily water levels: a success flag, a message, and data as a list
 * of WaterYearStppptLevelListInfoBean.
 */
package com.torrelio.android.water.zigong.home.staticAnalysis.waterInfoStatistics.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 年逐日水位的应答：一年的逐日水位。
 */
public class WaterYearStpptLevelBaseBean implements Serializable {
    /**
     * Java defaults this boolean to false until something sets it.
     */
    private boolean IsSuccess;
    private String Message;
    private List<WaterYearStppptLevelListInfoBean> data;

    public boolean isIsSuccess() {
        return IsSuccess;
    }

    public String getMessage() {
        return Message;
    }

    public List<WaterYearStppptLevelListInfoBean> getData() {
        return data;
    }
}
