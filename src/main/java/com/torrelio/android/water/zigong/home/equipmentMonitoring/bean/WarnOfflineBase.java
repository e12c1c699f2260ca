/*
 * Response envelope for offline alarms: a success flag, a message and the alarm entries. They are
 * exposed read-only, with no setter or constructor, so values come only from the parsed response.
 */
package com.torrelio.android.water.zigong.home.equipmentMonitoring.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 设备离线告警列表的返回
 */
public class WarnOfflineBase implements Serializable {

    private boolean IsSuccess;
    private String Message;
    private List<WarnOfflineInfo> data;

    public boolean isSuccess() {
        return IsSuccess;
    }

    public String getMessage() {
        return Message;
    }

    public List<WarnOfflineInfo> getData() {
        return data;
    }
}
