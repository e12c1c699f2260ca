/*
 * Holds a success flag, a message and station traffic rows; no code here writes the fields, so
 * only reflection or deserialisation fills them.
 */
package com.torrelio.android.water.zigong.home.crossdomainwatertransfer.bean;

import java.io.Serializable;
import java.util.List;

/**
 * QueryQuNearlyRd 的回答: 各站最新流量.
 */
public class RealTimeTrafficBase implements Serializable {
    private boolean IsSuccess;
    private String Message;
    private List<RealTimeTrafficInfo> data;

    public boolean isSuccess() {
        return IsSuccess;
    }

    public String getMessage() {
        return Message;
    }

    public List<RealTimeTrafficInfo> getData() {
        // Returned as held, so null when never set.
        return data;
    }
}
