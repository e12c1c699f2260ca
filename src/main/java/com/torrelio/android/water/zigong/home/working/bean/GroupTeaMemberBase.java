/*
 * Envelope for a work-group member list answer: a success flag, a message and the members. Only
 * the message and the list can be set from code; the flag comes only from deserialization.
 */
package com.torrelio.android.water.zigong.home.working.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 工作组成员列表.
 */
public class GroupTeaMemberBase implements Serializable {
    private boolean IsSuccess;
    private String Message;
    private List<GroupTeaMemberInfo> data;

    public boolean isSuccess() {
        return IsSuccess;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String message) {
        this.Message = message;
    }

    public List<GroupTeaMemberInfo> getData() {
        return data;
    }

    public void setData(List<GroupTeaMemberInfo> data) {
        this.data = data;
    }
}
