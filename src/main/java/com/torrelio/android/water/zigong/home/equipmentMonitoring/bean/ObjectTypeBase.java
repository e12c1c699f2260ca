/*
 * Response listing monitored-object type names. data is a plain list of strings rather than
 * objects, alongside the usual success flag and message.
 */
package com.torrelio.android.water.zigong.home.equipmentMonitoring.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 监测对象类型（名称）列表的返回
 */
public class ObjectTypeBase implements Serializable {

    private boolean IsSuccess;
    private String Message;
    private List<String> data;

    public boolean isSuccess() {
        return IsSuccess;
    }

    public String getMessage() {
        return Message;
    }

    public List<String> getData() {
        return data;
    }
}
