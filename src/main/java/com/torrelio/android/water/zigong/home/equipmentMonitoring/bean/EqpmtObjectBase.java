/*
 * Response wrapper for the devices of monitored objects. It has a success flag, a message and the
 * EqpmtObjectInfo entries in data, read through getters only.
 */
package com.torrelio.android.water.zigong.home.equipmentMonitoring.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 监测对象设备列表的返回
 */
public class EqpmtObjectBase implements Serializable {

    private boolean IsSuccess;
    private String Message;
    private List<EqpmtObjectInfo> data;

    public boolean isSuccess() {
        return IsSuccess;
    }

    public String getMessage() {
        return Message;
    }

    public List<EqpmtObjectInfo> getData() {
        return data;
    }
}
