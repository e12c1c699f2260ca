/*
 * Envelope for a work-group list answer holding GroupTeamInfo items. As with the member envelope,
 * IsSuccess has no setter and stays false unless deserialization sets it.
 */
package com.torrelio.android.water.zigong.home.working.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 工作组列表.
 */
public class GroupTeamBase implements Serializable {
    private boolean IsSuccess;
    private String Message;
    private List<GroupTeamInfo> data;

    public boolean isSuccess() {
        return IsSuccess;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String message) {
        this.Message = message;
    }

    public List<GroupTeamInfo> getData() {
        return data;
    }

    public void setData(List<GroupTeamInfo> data) {
        this.data = data;
    }
}
