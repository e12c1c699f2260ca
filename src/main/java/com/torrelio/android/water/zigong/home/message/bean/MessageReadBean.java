/*
 * Result of marking messages read: one success flag, readable through isIsSuccess and with no
 * setter.
 */
package com.torrelio.android.water.zigong.home.message.bean;

import java.io.Serializable;

/**
 * 标记已读的结果.
 */
public class MessageReadBean implements Serializable {
    private boolean IsSuccess;

    public boolean isIsSuccess() {
        return IsSuccess;
    }

}
