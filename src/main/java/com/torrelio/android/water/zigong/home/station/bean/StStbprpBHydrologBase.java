/*
 * Holds a reply whose data is a single StStbprpListInfo object, not a list, plus a success flag
 * and a message.
 */
package com.torrelio.android.water.zigong.home.station.bean;

import java.io.Serializable;

/**
 * StStbprpBHydrologBase
 */
public class StStbprpBHydrologBase implements Serializable {

    private boolean IsSuccess;
    private String Message;
    /**
     * Holds one object, unlike the list-valued data of the other replies.
     */
    private StStbprpListInfo data;

    public boolean isSuccess() {
        return IsSuccess;
    }

    public String getMessage() {
        return Message;
    }

    public StStbprpListInfo getData() {
        return data;
    }

}
