/*
 * Envelope whose data is a single string rather than an object. Like the other envelopes here,
 * IsSuccess has no setter and can only come from deserialization.
 */
package com.torrelio.android.water.zigong.loing;

import java.io.Serializable;

/**
 * 登录公钥: the envelope with the RSA public key as data.
 */
public class UserKeyInfo implements Serializable {
    private boolean IsSuccess;
    private String Message;
    private String data;

    public boolean isSuccess() {
        return IsSuccess;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String message) {
        this.Message = message;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
