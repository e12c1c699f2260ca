/*
 * Carries only a success flag and a message, with no data; the same-named class in the resq bean
 * package also carries data.
 */
package com.torrelio.android.water.zigong.home.station.bean;

import java.io.Serializable;

/**
 * AttResBaseByResCodeBase
 */
public class AttResBaseByResCodeBase implements Serializable {

    private boolean IsSuccess;
    private String Message;

    public boolean isSuccess() {
        return IsSuccess;
    }

    public String getMessage() {
        return Message;
    }

}
