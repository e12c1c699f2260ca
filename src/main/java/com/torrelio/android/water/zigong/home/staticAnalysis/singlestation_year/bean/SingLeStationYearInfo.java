/*
 * Pairs a year String with its dataList of DataListInfo entries, a type taken from this same
 * package.
 */
package com.torrelio.android.water.zigong.home.staticAnalysis.singlestation_year.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 一年的各月雨量。
 */
public class SingLeStationYearInfo implements Serializable {
    private String year;
    private List<DataListInfo> dataList;

    public String getYear() {
        return year;
    }

    public List<DataListInfo> getDataList() {
        return dataList;
    }
}
