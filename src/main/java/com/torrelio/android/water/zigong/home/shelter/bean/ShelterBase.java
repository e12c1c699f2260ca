/*
 * Response wrapper: success flag, message and ShelterInfo list, all filled by deserialization
 * since there are no setters; data is null when absent.
 */
package com.torrelio.android.water.zigong.home.shelter.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A page of shelters (避险场所).
 */
public class ShelterBase implements Serializable {
    private boolean IsSuccess;
    private String Message;
    private List<ShelterInfo> data;

    public boolean isSuccess() {
        return IsSuccess;
    }

    public String getMessage() {
        return Message;
    }

    public List<ShelterInfo> getData() {
        return data;
    }
}
