/*
 * Response envelope for a page of inspection tasks: a success flag, a message, TotalCount and the
 * page's tasks. TotalCount is a separate number, not derived from the list size.
 */
package com.torrelio.android.water.zigong.home.inspection.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 巡检任务分页的返回
 */
public class InspecTaksData implements Serializable {

    private boolean IsSuccess;
    private String Message;
    private int TotalCount;
    private List<InspecTaskInfo> data;

    public boolean isSuccess() {
        return IsSuccess;
    }

    public String getMessage() {
        return Message;
    }

    public int getTotalCount() {
        return TotalCount;
    }

    public List<InspecTaskInfo> getData() {
        return data;
    }
}
