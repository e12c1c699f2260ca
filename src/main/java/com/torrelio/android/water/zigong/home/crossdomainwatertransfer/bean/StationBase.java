/*
 * Same reply shape as the traffic reply, carrying station statistics rows; each field stays at its
 * default until something outside this class sets it.
 */
package com.torrelio.android.water.zigong.home.crossdomainwatertransfer.bean;

import java.io.Serializable;
import java.util.List;

/**
 * queryQuCurInfo 的回答: 各站统计.
 */
public class StationBase implements Serializable {
    private boolean IsSuccess;
    private String Message;
    private List<StationBean> data;

    public boolean isSuccess() {
        return IsSuccess;
    }

    public String getMessage() {
        return Message;
    }

    public List<StationBean> getData() {
        // Returned as held, so null when never set.
        return data;
    }
}
