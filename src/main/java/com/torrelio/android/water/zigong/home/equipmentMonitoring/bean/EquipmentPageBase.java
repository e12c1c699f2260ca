/*
 * Response wrapper for a page of the equipment ledger. It has a success flag, a message and the
 * EquipmentPageInfo devices in data, read through getters only.
 */
package com.torrelio.android.water.zigong.home.equipmentMonitoring.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 设备分页的返回
 */
public class EquipmentPageBase implements Serializable {

    private boolean IsSuccess;
    private String Message;
    private List<EquipmentPageInfo> data;

    public boolean isSuccess() {
        return IsSuccess;
    }

    public String getMessage() {
        return Message;
    }

    public List<EquipmentPageInfo> getData() {
        return data;
    }
}
