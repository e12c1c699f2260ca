/*
 * Response wrapper for equipment monitoring statistics. It has a success flag, a message and a
 * list of EquipmentMonitorinInfo items in data, exposed through getters only.
 */
package com.torrelio.android.water.zigong.home.equipmentMonitoring.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 设备监测统计的返回
 */
public class EquipmentMonitorinData implements Serializable {

    private boolean IsSuccess;
    private String Message;
    private List<EquipmentMonitorinInfo> data;

    public boolean isSuccess() {
        return IsSuccess;
    }

    public String getMessage() {
        return Message;
    }

    public List<EquipmentMonitorinInfo> getData() {
        return data;
    }
}
