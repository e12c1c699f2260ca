/*
 * Holds the reply for equipment counts: a success flag, a message, and data with one
 * EquipmentMessage per equipment type.
 */
package com.torrelio.android.water.zigong.home.station.bean;

import java.io.Serializable;
import java.util.List;

/**
 * EquipmentMessageBase
 */
public class EquipmentMessageBase implements Serializable {

    private boolean IsSuccess;
    private String Message;
    /**
     * Each list entry holds the normal and fault counts for one type.
     */
    private List<EquipmentMessage> data;

    public boolean isSuccess() {
        return IsSuccess;
    }

    public String getMessage() {
        return Message;
    }

    public List<EquipmentMessage> getData() {
        return data;
    }

}
