/*
 * Login answer envelope holding a success flag, a message and the User in data. Check isSuccess
 * before using getData; getData stays null when the answer has no data key.
 */
package com.torrelio.android.water.zigong.loing;

import java.io.Serializable;

/**
 * 登录结果: the envelope with the logged-in user as data.
 */
public class UserDataInfo implements Serializable {
    private boolean IsSuccess;
    private String Message;
    private User data;

    public boolean isSuccess() {
        return IsSuccess;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String message) {
        this.Message = message;
    }

    public User getData() {
        return data;
    }

    public void setData(User data) {
        this.data = data;
    }
}
