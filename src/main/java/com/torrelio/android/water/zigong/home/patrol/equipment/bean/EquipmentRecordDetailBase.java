/*
 * Wraps the detail response for one equipment patrol record, with its content in data.
 */
package com.torrelio.android.water.zigong.home.patrol.equipment.bean;

import java.io.Serializable;

/**
 * 设备巡查记录详情的返回
 */
public class EquipmentRecordDetailBase implements Serializable {

    private boolean IsSuccess;
    private String Message;
    private EquipmentRecordDetailContentBase data;

    public boolean isSuccess() {
        return IsSuccess;
    }

    public String getMessage() {
        return Message;
    }

    public EquipmentRecordDetailContentBase getData() {
        return data;
    }
}
