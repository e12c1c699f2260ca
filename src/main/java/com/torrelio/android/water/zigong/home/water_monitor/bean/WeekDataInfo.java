/*
 * Holds one day in a week-switching strip: the label, the weekday, the query date, and whether the
 * day is selected.
 */
package com.torrelio.android.water.zigong.home.water_monitor.bean;

import java.io.Serializable;

/**
 * 按周切换日期项
 */
public class WeekDataInfo implements Serializable {

    private String meeting;//显示的日期 MM/dd
    private String week;//星期
    private String dataTime;//查询日期 yyyy-MM-dd
    /**
     * The only field with a setter, so selection can move between items without rebuilding them.
     */
    private boolean current;//是否选中

    /**
     * dataTime is the value used for queries; meeting and week are for display only.
     */
    public WeekDataInfo(String meeting, String week, String dataTime, boolean current) {
        this.meeting = meeting;
        this.week = week;
        this.dataTime = dataTime;
        this.current = current;
    }

    public String getMeeting() {
        return meeting;
    }

    public String getWeek() {
        return week;
    }

    public String getDataTime() {
        return dataTime;
    }

    public boolean isCurrent() {
        return current;
    }

    public void setCurrent(boolean current) {
        this.current = current;
    }

}
