/*
 * Response envelope holding a success flag, a message and one RecordTaskAgainInfo, with getters
 * and no setters.
 */
package com.torrelio.android.water.zigong.home.inspection.bean;

import java.io.Serializable;

/**
 * 继续巡检（未完成记录）的返回
 */
public class RecordTaskAgainData implements Serializable {

    private boolean IsSuccess;
    private String Message;
    private RecordTaskAgainInfo data;

    public boolean isSuccess() {
        return IsSuccess;
    }

    public String getMessage() {
        return Message;
    }

    public RecordTaskAgainInfo getData() {
        return data;
    }
}
