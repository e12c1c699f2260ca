/*
 * Response wrapper for the dam safety overview. It holds a success flag, a message and a single
 * DikeSafeInfo payload in data, exposed through getters only.
 */
package com.torrelio.android.water.zigong.home.damSafety.bean;

import java.io.Serializable;

/**
 * 大坝安全监测概况的返回
 */
public class DikeSafeBase implements Serializable {

    private boolean IsSuccess;
    private String Message;
    private DikeSafeInfo data;

    public boolean isSuccess() {
        return IsSuccess;
    }

    public String getMessage() {
        return Message;
    }

    public DikeSafeInfo getData() {
        return data;
    }
}
