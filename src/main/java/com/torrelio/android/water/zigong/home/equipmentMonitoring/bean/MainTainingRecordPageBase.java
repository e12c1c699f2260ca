/*
 * Response wrapper for a page of maintenance records. It has a success flag, a message and a list
 * of MainTainingRecordPageInfo items in data, read through getters only.
 */
package com.torrelio.android.water.zigong.home.equipmentMonitoring.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 维修养护记录分页的返回
 */
public class MainTainingRecordPageBase implements Serializable {

    private boolean IsSuccess;
    private String Message;
    private List<MainTainingRecordPageInfo> data;

    public boolean isSuccess() {
        return IsSuccess;
    }

    public String getMessage() {
        return Message;
    }

    public List<MainTainingRecordPageInfo> getData() {
        return data;
    }
}
