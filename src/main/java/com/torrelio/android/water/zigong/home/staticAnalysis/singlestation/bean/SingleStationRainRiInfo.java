/*
 * Serializable bean for one time point of single-station rainfall: the time as a string and a list
 * of DataListInfo entries, of which the row adapter shows only the first.
 */
package com.torrelio.android.water.zigong.home.staticAnalysis.singlestation.bean;

import java.io.Serializable;
import java.util.List;

public class SingleStationRainRiInfo implements Serializable
{

    private String curDate;
    private List<DataListInfo> dataList;

    public String getCurDate() {
        return curDate;
    }

    public void setCurDate(String curDate) {
        this.curDate = curDate;
    }

    public List<DataListInfo> getDataList() {
        return dataList;
    }

    public void setDataList(List<DataListInfo> dataList) {
        this.dataList = dataList;
    }


}
