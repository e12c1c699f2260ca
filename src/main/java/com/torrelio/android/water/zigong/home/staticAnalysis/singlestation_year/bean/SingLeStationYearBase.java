/*
 * Shared by single-year and multi-year queries: a success flag, a Message, and one
 * SingLeStationYearInfo per year in data.
 */
package com.torrelio.android.water.zigong.home.staticAnalysis.singlestation_year.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 单站年雨量/多年对比的应答。
 */
public class SingLeStationYearBase implements Serializable {
    private boolean IsSuccess;
    private String Message;
    private List<SingLeStationYearInfo> data;

    public boolean isSuccess() {
        return IsSuccess;
    }

    public String getMessage() {
        return Message;
    }

    public List<SingLeStationYearInfo> getData() {
        return data;
    }
}
