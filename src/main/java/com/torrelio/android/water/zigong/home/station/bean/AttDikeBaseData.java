/*
 * Holds the reply that carries dike base records: a success flag, a message, and data as a list of
 * AttDikeBaseInfo.
 */
package com.torrelio.android.water.zigong.home.station.bean;

import java.io.Serializable;
import java.util.List;

/**
 * AttDikeBaseData
 */
public class AttDikeBaseData implements Serializable {

    private boolean IsSuccess;
    private String Message;
    private List<AttDikeBaseInfo> data;

    /**
     * Unlike the statistics beans, the getter here is named isSuccess and not isIsSuccess.
     */
    public boolean isSuccess() {
        return IsSuccess;
    }

    public String getMessage() {
        return Message;
    }

    public List<AttDikeBaseInfo> getData() {
        return data;
    }

}
