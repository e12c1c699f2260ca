/*
 * Groups a daily rainfall response under one date string, with the list of per-station totals for
 * that date.
 */
package com.torrelio.android.water.zigong.home.staticAnalysis.rainfall_ribiao.bean;

import java.io.Serializable;
import java.util.List;

public class DailyRainfallInfo implements Serializable {

    private String curDate;
    private List<DailyDataListInfo> dataList;

    public String getCurDate() {
        return curDate;
    }

    public void setCurDate(String curDate) {
        this.curDate = curDate;
    }

    /**
     * The list is exposed as getData/setData, not under the field's own name dataList.
     */
    public List<DailyDataListInfo> getData() {
        return dataList;
    }

    public void setData(List<DailyDataListInfo> dataList) {
        this.dataList = dataList;
    }
}
