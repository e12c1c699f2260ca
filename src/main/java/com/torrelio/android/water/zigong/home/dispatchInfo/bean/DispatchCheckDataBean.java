package com.torrelio.android.water.zigong.home.dispatchInfo.bean;

import java.io.Serializable;

/**
 * The answer to submitting, approving or sending back a dispatch order; only its Message is read.
 */
public class DispatchCheckDataBean implements Serializable {
    private String Message;

    public String getMessage() {
        return Message;
    }
}
