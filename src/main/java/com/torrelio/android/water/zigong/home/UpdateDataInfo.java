/*
 * Wraps the newest app version in a response envelope with a success flag and a message. Unlike
 * the read-only beans, message and data have setters, so a caller can fill or replace them after
 * creation.
 */
package com.torrelio.android.water.zigong.home;

import java.io.Serializable;

/**
 * 最新版本: the envelope with the newest app version as data.
 */
public class UpdateDataInfo implements Serializable {
    private boolean IsSuccess;
    private String Message;
    private UpdateAppInfo data;

    public boolean isSuccess() {
        return IsSuccess;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String message) {
        this.Message = message;
    }

    public UpdateAppInfo getData() {
        return data;
    }

    public void setData(UpdateAppInfo data) {
        this.data = data;
    }
}
