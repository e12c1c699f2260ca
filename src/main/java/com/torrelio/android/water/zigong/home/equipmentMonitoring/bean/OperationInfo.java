/*
 * Holds one device's record as three strings set only by the constructor, with no setters, and
 * renders them as one display line.
 */
package com.torrelio.android.water.zigong.home.equipmentMonitoring.bean;

import java.io.Serializable;

/**
 * 一台设备的工况：设备名、所在测站、状态
 */
public class OperationInfo implements Serializable {

    private String equipmentname;
    private String stnm;
    private String state;

    public OperationInfo(String equipmentname, String stnm, String state) {
        this.equipmentname = equipmentname;
        this.stnm = stnm;
        this.state = state;
    }

    /**
     * 弹窗列表一行所显示的文字：设备名、测站、状态
     */
    @Override
    public String toString() {
        // A null field prints as the text null, e.g. ("P1", null, "on") gives "P1  null  on".
        return equipmentname + "  " + stnm + "  " + state;
    }
}
