package com.torrelio.android.water.zigong.home.regulations.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A page of law files of one type, with the number of files of that type.
 */
public class LegislationBase implements Serializable {
    private boolean IsSuccess;
    private String Message;
    private int TotalCount;
    private List<LawFileListInfo> data;

    public boolean isSuccess() {
        return IsSuccess;
    }

    public String getMessage() {
        return Message;
    }

    public int getTotalCount() {
        return TotalCount;
    }

    public List<LawFileListInfo> getData() {
        return data;
    }
}
