/*
 * Holds the reply for reservoir rows: a success flag, a message, and data as a list of ResSqInfo.
 */
package com.torrelio.android.water.zigong.home.station.resq.bean;

import java.io.Serializable;
import java.util.List;

/**
 * ResSqData
 */
public class ResSqData implements Serializable {

    private boolean IsSuccess;
    private String Message;
    /**
     * getData returns this list itself, not a copy.
     */
    private List<ResSqInfo> data;

    public boolean isSuccess() {
        return IsSuccess;
    }

    public String getMessage() {
        return Message;
    }

    public List<ResSqInfo> getData() {
        return data;
    }

}
