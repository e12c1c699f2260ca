/*
 * Holds the reply for dike records: a success flag and data as a list of AttDikeRecordInfo.
 */
package com.torrelio.android.water.zigong.home.station.bean;

import java.io.Serializable;
import java.util.List;

/**
 * AttDikeRecordBase
 */
public class AttDikeRecordBase implements Serializable {

    private boolean IsSuccess;
    private String Message;
    /**
     * getData returns the stored list itself, so changes to it are shared.
     */
    private List<AttDikeRecordInfo> data;

    public boolean isSuccess() {
        return IsSuccess;
    }

    public List<AttDikeRecordInfo> getData() {
        return data;
    }

}
