/*
 * Response wrapper for a station's images: success flag, a Message with no getter, and the
 * PictureStationDetailInfo list, null when absent.
 */
package com.torrelio.android.water.zigong.home.picture_station;

import java.io.Serializable;
import java.util.List;

/**
 * PictureStationDetailRequestInfo
 */
public class PictureStationDetailRequestInfo implements Serializable {

    private boolean IsSuccess;
    private String Message;
    private List<PictureStationDetailInfo> data;

    public boolean isSuccess() {
        return IsSuccess;
    }

    public List<PictureStationDetailInfo> getData() {
        return data;
    }

}
