/*
 * Server reply with a success flag, a message string and one MessageContentInfo as data; the
 * message and data have setters while the success flag can only be read.
 */
package com.torrelio.android.water.zigong.home.messagingmodel.bean;

import java.io.Serializable;

/**
 * 消息概况: the envelope with one summary as data.
 */
public class MessageSendSuceseeeBase implements Serializable {
    private boolean IsSuccess;
    private String Message;
    private MessageContentInfo data;

    public boolean isSuccess() {
        return IsSuccess;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String message) {
        this.Message = message;
    }

    public MessageContentInfo getData() {
        return data;
    }

    public void setData(MessageContentInfo data) {
        this.data = data;
    }
}
