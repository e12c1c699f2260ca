/*
 * Wraps the response to starting a patrol: a success flag, a message and the newly created record
 * in data.
 */
package com.torrelio.android.water.zigong.home.patrol.bean;

import java.io.Serializable;

/**
 * 开始巡查（新建巡查记录）的返回
 */
public class InsertRecordBase implements Serializable {

    private boolean IsSuccess;
    private String Message;
    private InsertRecordData data;

    public boolean isSuccess() {
        return IsSuccess;
    }

    public String getMessage() {
        return Message;
    }

    public InsertRecordData getData() {
        return data;
    }
}
