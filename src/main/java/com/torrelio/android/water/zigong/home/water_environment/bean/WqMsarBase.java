/*
 * Wraps a reply holding a success flag, a message and a list of WqMsarInfo records; only the flag
 * and the list have getters.
 */
package com.torrelio.android.water.zigong.home.water_environment.bean;

import java.io.Serializable;
import java.util.List;

/**
 * WqMsarBase
 */
public class WqMsarBase implements Serializable {

    private boolean IsSuccess;
    private String Message;
    private List<WqMsarInfo> data;

    public boolean isSuccess() {
        return IsSuccess;
    }

    public List<WqMsarInfo> getData() {
        return data;
    }

}
