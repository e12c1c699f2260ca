/*
 * Reply for one area: a success flag, a Message, and a flat list of GetWaterCzLocalityInfo rows
 * whose item type WaterSourceAdpater depends on.
 */
package com.torrelio.android.water.zigong.home.staticAnalysis.orther_build.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 某区域测站明细的应答。
 */
public class GetWaterCzLocalityBase implements Serializable {
    private boolean IsSuccess;
    private String Message;
    private List<GetWaterCzLocalityInfo> data;

    public boolean isSuccess() {
        return IsSuccess;
    }

    public String getMessage() {
        return Message;
    }

    public List<GetWaterCzLocalityInfo> getData() {
        return data;
    }
}
