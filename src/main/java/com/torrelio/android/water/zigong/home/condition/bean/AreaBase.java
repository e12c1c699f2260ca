/*
 * Response envelope for the administrative area list: a success flag, a message and AreaInfo rows
 * of code and name. The flag reads false if never set.
 */
package com.torrelio.android.water.zigong.home.condition.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 行政区划列表的返回
 */
public class AreaBase implements Serializable {

    private boolean IsSuccess;
    private String Message;
    private List<AreaInfo> data;

    public boolean isSuccess() {
        return IsSuccess;
    }

    public String getMessage() {
        return Message;
    }

    public List<AreaInfo> getData() {
        return data;
    }
}
