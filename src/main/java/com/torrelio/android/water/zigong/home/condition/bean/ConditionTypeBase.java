/*
 * Response envelope for the disaster type list: a success flag, a message and ConditionTypeInfo
 * rows. The flag reads false when the response omits it.
 */
package com.torrelio.android.water.zigong.home.condition.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 灾害类型列表的返回
 */
public class ConditionTypeBase implements Serializable {

    private boolean IsSuccess;
    private String Message;
    private List<ConditionTypeInfo> data;

    public boolean isSuccess() {
        return IsSuccess;
    }

    public String getMessage() {
        return Message;
    }

    public List<ConditionTypeInfo> getData() {
        return data;
    }
}
