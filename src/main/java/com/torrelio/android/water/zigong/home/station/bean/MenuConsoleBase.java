/*
 * Holds the reply for the console menu: a success flag and data as a list of MenuRequestList.
 */
package com.torrelio.android.water.zigong.home.station.bean;

import java.io.Serializable;
import java.util.List;

/**
 * MenuConsoleBase
 */
public class MenuConsoleBase implements Serializable {

    private boolean IsSuccess;
    private String Message;
    /**
     * getData returns this list as stored.
     */
    private List<MenuRequestList> data;

    public boolean isSuccess() {
        return IsSuccess;
    }

    public List<MenuRequestList> getData() {
        return data;
    }

}
