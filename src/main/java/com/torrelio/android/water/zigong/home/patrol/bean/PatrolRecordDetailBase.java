/*
 * Wraps the detail response for a single patrol record, with the record itself in data.
 */
package com.torrelio.android.water.zigong.home.patrol.bean;

import java.io.Serializable;

/**
 * 巡查记录详情的返回
 */
public class PatrolRecordDetailBase implements Serializable {

    private boolean IsSuccess;
    private String Message;
    private PatrolRecordData data;

    public boolean isSuccess() {
        return IsSuccess;
    }

    public String getMessage() {
        return Message;
    }

    public PatrolRecordData getData() {
        return data;
    }
}
