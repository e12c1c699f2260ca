/*
 * Holds one inspection record value, recordNumerical, and optionally its recordType; both are set
 * only through the constructors.
 */
package com.torrelio.android.water.zigong.home.station.bean;

import java.io.Serializable;

/**
 * 巡检记录
 */
public class PollingRecordInfo implements Serializable {

    private String recordNumerical;
    private String recordType;

    /**
     * With this constructor recordType stays null.
     */
    public PollingRecordInfo(String recordNumerical) {
        this.recordNumerical = recordNumerical;
    }

    public PollingRecordInfo(String recordNumerical, String recordType) {
        this.recordNumerical = recordNumerical;
        this.recordType = recordType;
    }

    /**
     * Only recordNumerical can be read back.
     */
    public String getRecordNumerical() {
        return recordNumerical;
    }

}
