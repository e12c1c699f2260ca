/*
 * Response envelope for a page of inspection records: a success flag, a message, a TotalCount held
 * apart from the list, and the page's records, all read-only.
 */
package com.torrelio.android.water.zigong.home.inspection.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 巡检记录分页的返回
 */
public class InspectionTaskRecordData implements Serializable {

    private boolean IsSuccess;
    private String Message;
    private int TotalCount;
    private List<InspectionTaskRecordInfo> data;

    public boolean isSuccess() {
        return IsSuccess;
    }

    public String getMessage() {
        return Message;
    }

    public int getTotalCount() {
        return TotalCount;
    }

    public List<InspectionTaskRecordInfo> getData() {
        return data;
    }
}
