/*
 * Response to a request to generate a monthly report. It has a success flag and a message, and
 * data holds one string rather than an object or list.
 */
package com.torrelio.android.water.zigong.home.damSafety.bean;

import java.io.Serializable;

/**
 * 生成月报的返回，data 为表格的路径
 */
public class ReportGenerateBase implements Serializable {

    private boolean IsSuccess;
    private String Message;
    private String data;

    public boolean isSuccess() {
        return IsSuccess;
    }

    public String getMessage() {
        return Message;
    }

    public String getData() {
        return data;
    }
}
