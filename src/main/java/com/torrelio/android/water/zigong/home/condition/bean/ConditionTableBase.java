/*
 * Response envelope for a page of disaster records: a success flag, a message and
 * ConditionTableInfo rows. The flag reads false when the response omits it.
 */
package com.torrelio.android.water.zigong.home.condition.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 灾情记录分页的返回
 */
public class ConditionTableBase implements Serializable {

    private boolean IsSuccess;
    private String Message;
    private List<ConditionTableInfo> data;

    public boolean isSuccess() {
        return IsSuccess;
    }

    public String getMessage() {
        return Message;
    }

    public List<ConditionTableInfo> getData() {
        return data;
    }
}
