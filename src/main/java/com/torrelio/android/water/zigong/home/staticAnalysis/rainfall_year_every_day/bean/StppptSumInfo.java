/*
 * A serializable data holder for one year's rainfall result: the year as an int, two rainfall
 * values kept as strings, and a list of stppptSumListInfo entries, each pairing a tm with a
 * sumdrp. It only stores and returns these values through getters and setters. It does no parsing
 * or checking.
 */
package com.torrelio.android.water.zigong.home.staticAnalysis.rainfall_year_every_day.bean;

import java.io.Serializable;
import java.util.List;

public class StppptSumInfo implements Serializable {
    private String xqRainFall;

    private int year;

    private String yearRainFall;

    /**
     * Null until setStppptSumList is called; the getter returns the same list object that was set.
     */
    private List<stppptSumListInfo> stppptSumList;

    public String getXqRainFall() {
        return xqRainFall;
    }

    public void setXqRainFall(String xqRainFall) {
        this.xqRainFall = xqRainFall;
    }

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public String getYearRainFall() {
        return yearRainFall;
    }

    public void setYearRainFall(String yearRainFall) {
        this.yearRainFall = yearRainFall;
    }

    public List<stppptSumListInfo> getStppptSumList() {
        return stppptSumList;
    }

    public void setStppptSumList(List<stppptSumListInfo> stppptSumList) {
        this.stppptSumList = stppptSumList;
    }
}
