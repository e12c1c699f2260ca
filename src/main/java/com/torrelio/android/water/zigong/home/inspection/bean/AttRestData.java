/*
 * Response envelope for one inspection object's details: a success flag, a message and a single
 * AttRestBean, read-only through getters.
 */
package com.torrelio.android.water.zigong.home.inspection.bean;

import java.io.Serializable;

/**
 * 巡检任务（水库对象）明细的返回
 */
public class AttRestData implements Serializable {

    private boolean IsSuccess;
    private String Message;
    private AttRestBean data;

    public boolean isSuccess() {
        return IsSuccess;
    }

    public String getMessage() {
        return Message;
    }

    public AttRestBean getData() {
        return data;
    }
}
