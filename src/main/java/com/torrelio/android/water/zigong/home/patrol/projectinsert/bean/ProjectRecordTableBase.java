/*
 * Wraps the list of project patrol tables, with a success flag and a message.
 */
package com.torrelio.android.water.zigong.home.patrol.projectinsert.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 工程巡查表格列表的返回
 */
public class ProjectRecordTableBase implements Serializable {

    private boolean IsSuccess;
    private String Message;
    private List<ProjectRecordTableInfo> data;

    public boolean isSuccess() {
        return IsSuccess;
    }

    public String getMessage() {
        return Message;
    }

    public List<ProjectRecordTableInfo> getData() {
        return data;
    }
}
