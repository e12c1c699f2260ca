/*
 * Wraps the event-type list response: a success flag, a message and the list of EvenTypeInfo
 * items. Callers check isSuccess before reading data.
 */
package com.torrelio.android.water.zigong.home.patrol.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 事件类型列表的返回
 */
public class EventTypeBase implements Serializable {

    private boolean IsSuccess;
    private String Message;
    private List<EvenTypeInfo> data;

    public boolean isSuccess() {
        return IsSuccess;
    }

    public String getMessage() {
        return Message;
    }

    public List<EvenTypeInfo> getData() {
        return data;
    }
}
