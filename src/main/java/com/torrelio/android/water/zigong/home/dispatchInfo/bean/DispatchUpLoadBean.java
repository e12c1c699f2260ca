package com.torrelio.android.water.zigong.home.dispatchInfo.bean;

import java.io.Serializable;

/**
 * The answer to saving a new or changed dispatch order; only its Message is read.
 */
public class DispatchUpLoadBean implements Serializable {
    private String Message;

    public String getMessage() {
        return Message;
    }
}
