/*
 * Holds the reply for reservoir base records: a success flag, a message, and data as a list of
 * AttResBaseInfo.
 */
package com.torrelio.android.water.zigong.home.station.bean;

import java.io.Serializable;
import java.util.List;

/**
 * AttResBaseData
 */
public class AttResBaseData implements Serializable {

    private boolean IsSuccess;
    private String Message;
    /**
     * getData returns this list reference directly.
     */
    private List<AttResBaseInfo> data;

    public boolean isSuccess() {
        return IsSuccess;
    }

    public String getMessage() {
        return Message;
    }

    public List<AttResBaseInfo> getData() {
        return data;
    }

}
