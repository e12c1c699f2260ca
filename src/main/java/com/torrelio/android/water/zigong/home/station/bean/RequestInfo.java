/*
 * Gives the bare outcome of a request; only its success flag can be read.
 */
package com.torrelio.android.water.zigong.home.station.bean;

import java.io.Serializable;

/**
 * RequestInfo
 */
public class RequestInfo implements Serializable {

    private boolean IsSuccess;
    private String Message;

    public boolean isSuccess() {
        return IsSuccess;
    }

}
