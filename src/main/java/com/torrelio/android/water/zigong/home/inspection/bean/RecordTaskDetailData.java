/*
 * Response envelope with a success flag, a message and one RecordTaskDetailInfo; nothing here sets
 * them, so they carry the parsed response as is.
 */
package com.torrelio.android.water.zigong.home.inspection.bean;

import java.io.Serializable;

/**
 * 巡检记录详情的返回
 */
public class RecordTaskDetailData implements Serializable {

    private boolean IsSuccess;
    private String Message;
    private RecordTaskDetailInfo data;

    public boolean isSuccess() {
        return IsSuccess;
    }

    public String getMessage() {
        return Message;
    }

    public RecordTaskDetailInfo getData() {
        return data;
    }
}
