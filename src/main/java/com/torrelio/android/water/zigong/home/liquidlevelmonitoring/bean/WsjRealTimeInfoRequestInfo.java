/*
 * Reply wrapper for GetWsjRealTimeInfo. LevelMonitoringNewActivity passes getData on only when
 * isSuccess is true, and never reads Message.
 */
package com.torrelio.android.water.zigong.home.liquidlevelmonitoring.bean;

import java.io.Serializable;
import java.util.List;

/**
 * GetWsjRealTimeInfo 的回答.
 */
public class WsjRealTimeInfoRequestInfo implements Serializable {
    private boolean IsSuccess;
    private String Message;
    private List<WsjRealTimeInfo> data;

    public boolean isSuccess() {
        return IsSuccess;
    }

    public String getMessage() {
        return Message;
    }

    public List<WsjRealTimeInfo> getData() {
        return data;
    }
}
