/*
 * Response wrapper whose capitalized field names match the JSON keys, so a field-name JSON mapper
 * such as Gson can fill it. Serializable lets it be put into an Intent or Bundle.
 */
package com.torrelio.android.water.zigong.control;

import java.io.Serializable;

/**
 * 接口返回的通用外层 {"IsSuccess":…, "Message":…, "ElapseTime":…}
 */
public class BaseEntity implements Serializable {

    private boolean IsSuccess;
    private String Message;
    private int ElapseTime;

    public boolean isSuccess() {
        return IsSuccess;
    }

    public void setIsSuccess(boolean IsSuccess) {
        this.IsSuccess = IsSuccess;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String Message) {
        this.Message = Message;
    }

    public int getElapseTime() {
        return ElapseTime;
    }

    public void setElapseTime(int ElapseTime) {
        this.ElapseTime = ElapseTime;
    }
}
