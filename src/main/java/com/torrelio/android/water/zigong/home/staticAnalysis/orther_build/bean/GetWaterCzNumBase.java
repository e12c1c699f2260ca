/*
 * Reply for one station type: a success flag, a Message, and a flat list of GetWaterCzNumInfo rows
 * that WaterCountAdpater renders.
 */
package com.torrelio.android.water.zigong.home.staticAnalysis.orther_build.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 某站类（水库 RR、河道 ZQ）测站明细的应答。
 */
public class GetWaterCzNumBase implements Serializable {
    private boolean IsSuccess;
    private String Message;
    private List<GetWaterCzNumInfo> data;

    public boolean isSuccess() {
        return IsSuccess;
    }

    public String getMessage() {
        return Message;
    }

    public List<GetWaterCzNumInfo> getData() {
        return data;
    }
}
