/*
 * Unlike the list replies, data here is a single StppptSumInfo object, so callers read one summary
 * rather than iterating rows.
 */
package com.torrelio.android.water.zigong.home.staticAnalysis.rainfall_year_every_day.bean;

import java.io.Serializable;

/**
 * 年逐日雨量的应答：data 为一年的汇总。
 */
public class StppptSumBase implements Serializable {
    private boolean IsSuccess;
    private String Message;
    private StppptSumInfo data;

    public boolean isSuccess() {
        return IsSuccess;
    }

    public String getMessage() {
        return Message;
    }

    public StppptSumInfo getData() {
        return data;
    }
}
