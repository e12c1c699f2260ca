/*
 * Holds the reply for station pictures: a success flag, a message, and data with one
 * StationPicutInfo per picture.
 */
package com.torrelio.android.water.zigong.home.station.bean;

import java.io.Serializable;
import java.util.List;

/**
 * StationPicutBase
 */
public class StationPicutBase implements Serializable {

    private boolean IsSuccess;
    private String Message;
    /**
     * The list is returned as stored by getData.
     */
    private List<StationPicutInfo> data;

    public boolean isSuccess() {
        return IsSuccess;
    }

    public String getMessage() {
        return Message;
    }

    public List<StationPicutInfo> getData() {
        return data;
    }

}
