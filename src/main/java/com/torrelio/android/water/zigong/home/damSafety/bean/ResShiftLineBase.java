/*
 * Response wrapper for the latest displacement data. Unlike the history response, data is a single
 * ResShiftLineInfo object that wraps the list.
 */
package com.torrelio.android.water.zigong.home.damSafety.bean;

import java.io.Serializable;

/**
 * 位移最新数据的返回
 */
public class ResShiftLineBase implements Serializable {

    private boolean IsSuccess;
    private String Message;
    private ResShiftLineInfo data;

    public boolean isSuccess() {
        return IsSuccess;
    }

    public String getMessage() {
        return Message;
    }

    public ResShiftLineInfo getData() {
        return data;
    }
}
