/*
 * Response envelope for the linked form data: a success flag, a message and one
 * AttRestLinkageBean, exposed through getters only.
 */
package com.torrelio.android.water.zigong.home.inspection.bean;

import java.io.Serializable;

/**
 * 巡检表格联动的返回
 */
public class AttRestLinkageData implements Serializable {

    private boolean IsSuccess;
    private String Message;
    private AttRestLinkageBean data;

    public boolean isSuccess() {
        return IsSuccess;
    }

    public String getMessage() {
        return Message;
    }

    public AttRestLinkageBean getData() {
        return data;
    }
}
