/*
 * Mutable record for one calendar day with public fields and no checks on what they hold.
 */
package com.torrelio.android.water.zigong.home.water_monitor.bean;

/**
 * 时间实体类
 */

public class DateEntity {
    public long million;
    /**
     * 星期 - 星期一，星期二
     */
    public String weekName;
    public int weekNum;
    /**
     * 全日期
     */
    public String date;
    /**
     * 是否是今天
     */
    public boolean isToday;
    public String day;
    /**
     * 农历
     */
    public String luna;
    /**
     * Prints every field and quotes the strings, so an unset string shows as 'null' inside quotes.
     */
    @Override
    public String toString() {
        return "DateEntity{" +
                "million=" + million +
                ", weekName='" + weekName + '\'' +
                ", weekNum=" + weekNum +
                ", date='" + date + '\'' +
                ", isToday=" + isToday +
                ", day='" + day + '\'' +
                ", luna='" + luna + '\'' +
                '}';
    }
}
