/*
 * Reply wrapper with a success flag, a message and a list. The screens check isSuccess first, read
 * getData only when it is true, and otherwise show getMessage.
 */
package com.torrelio.android.water.zigong.home.liquidlevelmonitoring.bean;

import java.io.Serializable;
import java.util.List;

/**
 * WrWtrlvlS 的回答: 液位计的最新数据.
 */
public class WrWtrlvlSBase implements Serializable {
    /**
     * A primitive, so a reply without this field reads as false and counts as a failure.
     */
    private boolean IsSuccess;
    private String Message;
    private List<WrWtrlvlSInfo> data;

    public boolean isSuccess() {
        return IsSuccess;
    }

    public String getMessage() {
        return Message;
    }

    public List<WrWtrlvlSInfo> getData() {
        return data;
    }
}
