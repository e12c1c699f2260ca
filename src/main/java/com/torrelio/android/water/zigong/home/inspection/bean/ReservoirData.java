/*
 * Response envelope with a success flag, a message and a list of ReservoirBean entries, with all
 * three fields exposed only through getters.
 */
package com.torrelio.android.water.zigong.home.inspection.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 巡检对象（水库）列表的返回
 */
public class ReservoirData implements Serializable {

    private boolean IsSuccess;
    private String Message;
    private List<ReservoirBean> data;

    public boolean isSuccess() {
        return IsSuccess;
    }

    public String getMessage() {
        return Message;
    }

    public List<ReservoirBean> getData() {
        return data;
    }
}
