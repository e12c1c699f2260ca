/*
 * Wraps one page of project patrol records: a success flag, a message and the records in data.
 */
package com.torrelio.android.water.zigong.home.patrol.projectinsert.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 工程巡查记录分页的返回
 */
public class ProjectPatrolRecordBase implements Serializable {

    private boolean IsSuccess;
    private String Message;
    private List<ProjectPatrolRecordInfo> data;

    public boolean isSuccess() {
        return IsSuccess;
    }

    public String getMessage() {
        return Message;
    }

    public List<ProjectPatrolRecordInfo> getData() {
        return data;
    }
}
