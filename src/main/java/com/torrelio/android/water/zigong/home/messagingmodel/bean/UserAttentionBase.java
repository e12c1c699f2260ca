/*
 * Result of adding a follow: a read-only success flag and a message string that can also be set.
 */
package com.torrelio.android.water.zigong.home.messagingmodel.bean;

import java.io.Serializable;

/**
 * 添加关注的结果.
 */
public class UserAttentionBase implements Serializable {
    private boolean IsSuccess;
    private String Message;

    public boolean isSuccess() {
        return IsSuccess;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String message) {
        this.Message = message;
    }
}
