/*
 * Wraps one page of equipment patrol records: a success flag, a message and the list of records.
 */
package com.torrelio.android.water.zigong.home.patrol.equipment.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 设备巡查记录分页的返回
 */
public class EquipmentRecordBase implements Serializable {

    private boolean IsSuccess;
    private String Message;
    private List<EquipmentRecordInfo> data;

    public boolean isSuccess() {
        return IsSuccess;
    }

    public String getMessage() {
        return Message;
    }

    public List<EquipmentRecordInfo> getData() {
        return data;
    }
}
