/*
 * Holds a reply with a success flag and data, a list of AttDikeInfo, for a dike track.
 */
package com.torrelio.android.water.zigong.home.station.bean;

import java.io.Serializable;
import java.util.List;

/**
 * AttDikeBaseTrajectoryListBase
 */
public class AttDikeBaseTrajectoryListBase implements Serializable {

    private boolean IsSuccess;
    private String Message;
    /**
     * Only isSuccess and getData read values back out.
     */
    private List<AttDikeInfo> data;

    public boolean isSuccess() {
        return IsSuccess;
    }

    public List<AttDikeInfo> getData() {
        return data;
    }

}
