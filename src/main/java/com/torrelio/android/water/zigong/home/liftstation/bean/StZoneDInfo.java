/*
 * Holds a zone's code and name as read-only strings, plus a selection flag. The flag is the only
 * value the class lets a caller change.
 */
package com.torrelio.android.water.zigong.home.liftstation.bean;

import java.io.Serializable;

/**
 * 一个流域分区; ischange 标记所选.
 */
public class StZoneDInfo implements Serializable {
    private String zoneCd;
    private String zoneNm;
    /**
     * Starts false on every new instance until setIschange is called.
     */
    private boolean ischange;

    public String getZoneCd() {
        return zoneCd;
    }

    public String getZoneNm() {
        return zoneNm;
    }

    public void setIschange(boolean ischange) {
        this.ischange = ischange;
    }
}
