/*
 * Response envelope with a success flag and a list of APtBaseWsHisInfo records, read through
 * getters; it has no message field.
 */
package com.torrelio.android.water.zigong.home.liftpump.bean;

import java.io.Serializable;
import java.util.List;

/**
 * QueryAPtBaseWsHis 的回答: 泵站的历史记录.
 */
public class APtBaseWsHisBase implements Serializable {
    private boolean IsSuccess;
    private List<APtBaseWsHisInfo> data;

    public boolean isSuccess() {
        return IsSuccess;
    }

    public List<APtBaseWsHisInfo> getData() {
        return data;
    }
}
