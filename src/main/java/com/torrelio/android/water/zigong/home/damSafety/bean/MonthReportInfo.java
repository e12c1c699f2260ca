/*
 * One month's report entry. status is a primitive int, so an absent status reads as 0, the
 * not-generated value, and the Excel address is a plain string.
 */
package com.torrelio.android.water.zigong.home.damSafety.bean;

import java.io.Serializable;

/**
 * 一个月的监测月报：月份、状态（0 未生成，1 已生成）、表格地址
 */
public class MonthReportInfo implements Serializable {

    private String yearMonth;
    private int status;
    private String excelUrl;

    public String getYearMonth() {
        return yearMonth;
    }

    public int getStatus() {
        return status;
    }

    public String getExcelUrl() {
        return excelUrl;
    }
}
