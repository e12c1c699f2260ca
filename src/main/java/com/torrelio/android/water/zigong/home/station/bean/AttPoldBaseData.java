/*
 * Holds the reply for polder base records: a success flag, a message, and data as a list of
 * AttPoldBaseInfo.
 */
package com.torrelio.android.water.zigong.home.station.bean;

import java.io.Serializable;
import java.util.List;

/**
 * AttPoldBaseData
 */
public class AttPoldBaseData implements Serializable {

    private boolean IsSuccess;
    private String Message;
    /**
     * The stored list is returned as is, not copied.
     */
    private List<AttPoldBaseInfo> data;

    public boolean isSuccess() {
        return IsSuccess;
    }

    public String getMessage() {
        return Message;
    }

    public List<AttPoldBaseInfo> getData() {
        return data;
    }

}
