/*
 * Response envelope for a day's records: a success flag, a message and a SearchCalendarBean list,
 * with getters only and no way to modify them here.
 */
package com.torrelio.android.water.zigong.home.inspection.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 按日查询巡检记录的返回
 */
public class SearchCalendarData implements Serializable {

    private boolean IsSuccess;
    private String Message;
    private List<SearchCalendarBean> data;

    public boolean isSuccess() {
        return IsSuccess;
    }

    public String getMessage() {
        return Message;
    }

    public List<SearchCalendarBean> getData() {
        return data;
    }
}
