/*
 * Wraps one page of the patrol-record list: a success flag, a message and the records in data.
 */
package com.torrelio.android.water.zigong.home.patrol.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 巡查记录分页的返回
 */
public class PatrolRecordBase implements Serializable {

    private boolean IsSuccess;
    private String Message;
    private List<PatrolRecordData> data;

    public boolean isSuccess() {
        return IsSuccess;
    }

    public String getMessage() {
        return Message;
    }

    public List<PatrolRecordData> getData() {
        return data;
    }
}
