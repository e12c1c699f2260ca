/*
 * Response envelope for the station list: a success flag, a message and the station entries.
 * Nothing here sets them, so they hold whatever the parsed response carried.
 */
package com.torrelio.android.water.zigong.home.equipmentMonitoring.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 测站列表的返回
 */
public class StStbprpBHydrologyPageBase implements Serializable {

    private boolean IsSuccess;
    private String Message;
    private List<StStbprpBHydrologyPageInfo> data;

    public boolean isSuccess() {
        return IsSuccess;
    }

    public String getMessage() {
        return Message;
    }

    public List<StStbprpBHydrologyPageInfo> getData() {
        return data;
    }
}
