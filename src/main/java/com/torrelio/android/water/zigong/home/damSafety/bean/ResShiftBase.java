/*
 * Response wrapper for displacement history. It has a success flag, a message and a list of
 * HisShiftInfo records in data, the same record type the overview histories use.
 */
package com.torrelio.android.water.zigong.home.damSafety.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 位移历史数据的返回
 */
public class ResShiftBase implements Serializable {

    private boolean IsSuccess;
    private String Message;
    private List<HisShiftInfo> data;

    public boolean isSuccess() {
        return IsSuccess;
    }

    public String getMessage() {
        return Message;
    }

    public List<HisShiftInfo> getData() {
        return data;
    }
}
