/*
 * A Serializable holder that pairs a curDate string with a list of DailyWaterLevelListInfoBean
 * entries.
 */
package com.torrelio.android.water.zigong.home.staticAnalysis.waterInfoStatistics.bean;

import java.io.Serializable;
import java.util.List;

public class DailyWaterLevelInfoBean implements Serializable {

    private String curDate;
    private List<DailyWaterLevelListInfoBean> dataList;

    public String getCurDate() {
        return curDate;
    }

    public void setCurDate(String curDate) {
        this.curDate = curDate;
    }

    /**
     * The accessors are named data while the field is dataList, so property-based and field-based
     * mapping see different names.
     */
    public List<DailyWaterLevelListInfoBean> getData() {
        return dataList;
    }

    public void setData(List<DailyWaterLevelListInfoBean> dataList) {
        this.dataList = dataList;
    }

}
