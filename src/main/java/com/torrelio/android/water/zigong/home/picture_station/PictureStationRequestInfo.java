/*
 * Response wrapper for the station list: success flag, a Message with no getter, and the
 * PictureStationInfo list, null when absent.
 */
package com.torrelio.android.water.zigong.home.picture_station;

import java.io.Serializable;
import java.util.List;

/**
 * PictureStationRequestInfo
 */
public class PictureStationRequestInfo implements Serializable {

    private boolean IsSuccess;
    private String Message;
    private List<PictureStationInfo> data;

    public boolean isSuccess() {
        return IsSuccess;
    }

    public List<PictureStationInfo> getData() {
        return data;
    }

}
