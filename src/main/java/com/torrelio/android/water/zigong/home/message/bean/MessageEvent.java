package com.torrelio.android.water.zigong.home.message.bean;

/**
 * EventBus event telling that messages were read or stations changed, e.g. "refreshDuty".
 */
public class MessageEvent {
    private String message;

    public MessageEvent(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
