/*
 * Response envelope with only a success flag and a PustMonthInfo list, both read-only through
 * getters.
 */
package com.torrelio.android.water.zigong.home.liftpump.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 泵站的日/月统计.
 */
public class PustMonthBase implements Serializable {
    private boolean IsSuccess;
    private List<PustMonthInfo> data;

    public boolean isSuccess() {
        return IsSuccess;
    }

    public List<PustMonthInfo> getData() {
        return data;
    }
}
