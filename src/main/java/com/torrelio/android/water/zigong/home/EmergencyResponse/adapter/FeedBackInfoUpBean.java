package com.torrelio.android.water.zigong.home.EmergencyResponse.adapter;

import java.io.Serializable;

/**
 * The answer to a feedback sent (EmergencyFeedBackInfo/InsertEmergencyFeedBackInfo); only its Message is read.
 */
public class FeedBackInfoUpBean implements Serializable {
    private String Message;

    public String getMessage() {
        return Message;
    }
}
