/*
 * Holds the reply for one reservoir looked up by its code: a success flag, a message, and data as
 * a single AttResBaseByResCodeInfo.
 */
package com.torrelio.android.water.zigong.home.station.resq.bean;

import java.io.Serializable;

/**
 * AttResBaseByResCodeBase
 */
public class AttResBaseByResCodeBase implements Serializable {

    private boolean IsSuccess;
    private String Message;
    /**
     * Holds one object, not a list.
     */
    private AttResBaseByResCodeInfo data;

    public boolean isSuccess() {
        return IsSuccess;
    }

    public String getMessage() {
        return Message;
    }

    public AttResBaseByResCodeInfo getData() {
        return data;
    }

}
