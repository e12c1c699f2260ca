/*
 * Response wrapper for the list of device types. It has a success flag, a message and the
 * EquipmentTypeInfo entries in data, read through getters only.
 */
package com.torrelio.android.water.zigong.home.equipmentMonitoring.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 设备类型列表的返回
 */
public class EquipmentTypeBase implements Serializable {

    private boolean IsSuccess;
    private String Message;
    private List<EquipmentTypeInfo> data;

    public boolean isSuccess() {
        return IsSuccess;
    }

    public String getMessage() {
        return Message;
    }

    public List<EquipmentTypeInfo> getData() {
        return data;
    }
}
