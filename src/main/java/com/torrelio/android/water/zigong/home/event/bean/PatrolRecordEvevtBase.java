/*
 * Response envelope for a page of patrol events: a success flag, a message and the event list, all
 * read-only through getters.
 */
package com.torrelio.android.water.zigong.home.event.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 巡查事件分页的返回
 */
public class PatrolRecordEvevtBase implements Serializable {

    private boolean IsSuccess;
    private String Message;
    private List<PatrolRecordEvevtInfo> data;

    public boolean isSuccess() {
        return IsSuccess;
    }

    public String getMessage() {
        return Message;
    }

    public List<PatrolRecordEvevtInfo> getData() {
        return data;
    }
}
