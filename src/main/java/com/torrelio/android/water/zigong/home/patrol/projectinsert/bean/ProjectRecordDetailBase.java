/*
 * Wraps the detail items of a project patrol record, with a success flag and a message.
 */
package com.torrelio.android.water.zigong.home.patrol.projectinsert.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 工程巡查记录明细的返回
 */
public class ProjectRecordDetailBase implements Serializable {

    private boolean IsSuccess;
    private String Message;
    private List<ProjectRecordDetailInfo> data;

    public boolean isSuccess() {
        return IsSuccess;
    }

    public String getMessage() {
        return Message;
    }

    public List<ProjectRecordDetailInfo> getData() {
        return data;
    }
}
