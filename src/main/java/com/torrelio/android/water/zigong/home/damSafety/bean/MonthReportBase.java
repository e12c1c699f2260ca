/*
 * Response wrapper for the monthly report list. It carries a success flag, a message and the
 * MonthReportInfo rows in data, all read through getters only.
 */
package com.torrelio.android.water.zigong.home.damSafety.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 月报列表的返回
 */
public class MonthReportBase implements Serializable {

    private boolean IsSuccess;
    private String Message;
    private List<MonthReportInfo> data;

    public boolean isSuccess() {
        return IsSuccess;
    }

    public String getMessage() {
        return Message;
    }

    public List<MonthReportInfo> getData() {
        return data;
    }
}
