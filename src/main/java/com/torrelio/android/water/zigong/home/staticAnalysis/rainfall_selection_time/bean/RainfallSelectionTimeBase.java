/*
 * Reply with a success flag, a Message, and a list of RainfallSelectionTimeInfo rows; nothing here
 * filters or totals the rows.
 */
package com.torrelio.android.water.zigong.home.staticAnalysis.rainfall_selection_time.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 时段雨量的应答。
 */
public class RainfallSelectionTimeBase implements Serializable {
    private boolean IsSuccess;
    private String Message;
    private List<RainfallSelectionTimeInfo> data;

    public boolean isSuccess() {
        return IsSuccess;
    }

    public String getMessage() {
        return Message;
    }

    public List<RainfallSelectionTimeInfo> getData() {
        return data;
    }
}
