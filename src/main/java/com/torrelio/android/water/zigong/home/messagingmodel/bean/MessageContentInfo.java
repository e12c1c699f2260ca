/*
 * Holds one chat row as ChatActivity fills it: sender label, numeric sender id, text, type string
 * and send time, plus a size field.
 */
package com.torrelio.android.water.zigong.home.messagingmodel.bean;

import java.io.Serializable;

/**
 * 消息概况: the last message of a conversation and the count of messages.
 */
public class MessageContentInfo implements Serializable {
    private String sender;
    private int sendId;
    private String content;
    private String messageType;
    /**
     * A boxed Long, so it stays null until set; ChatActivity autoboxes the IM creation time into
     * it.
     */
    private Long sendTime;
    private int size;

    public String getSender() {
        return sender;
    }

    public void setSender(String sender) {
        this.sender = sender;
    }

    public int getSendId() {
        return sendId;
    }

    public void setSendId(int sendId) {
        this.sendId = sendId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getMessageType() {
        return messageType;
    }

    public void setMessageType(String messageType) {
        this.messageType = messageType;
    }

    public Long getSendTime() {
        return sendTime;
    }

    public void setSendTime(Long sendTime) {
        this.sendTime = sendTime;
    }

    /**
     * size has no setter, so it stays 0 unless set inside this class or by reflection.
     */
    public int getSize() {
        return size;
    }

}
