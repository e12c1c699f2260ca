/*
 * Wraps the detail items of a project patrol table returned for editing, along with a success flag
 * and a message.
 */
package com.torrelio.android.water.zigong.home.patrol.projectinsert.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 工程巡查表格明细项的返回
 */
public class UpdaterProjectRecordDetailBase implements Serializable {

    private boolean IsSuccess;
    private String Message;
    private List<UpdaterProjectRecordDetailInfo> data;

    public boolean isSuccess() {
        return IsSuccess;
    }

    public String getMessage() {
        return Message;
    }

    public List<UpdaterProjectRecordDetailInfo> getData() {
        return data;
    }
}
