/*
 * Response wrapper for seepage point data. It has a success flag and a message, with the
 * ResSafeRInfo records in data, the same records ResSafeAdpater turns into list rows.
 */
package com.torrelio.android.water.zigong.home.damSafety.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 浸润线（渗压）数据的返回
 */
public class ResSafeRBase implements Serializable {

    private boolean IsSuccess;
    private String Message;
    private List<ResSafeRInfo> data;

    public boolean isSuccess() {
        return IsSuccess;
    }

    public String getMessage() {
        return Message;
    }

    public List<ResSafeRInfo> getData() {
        return data;
    }
}
