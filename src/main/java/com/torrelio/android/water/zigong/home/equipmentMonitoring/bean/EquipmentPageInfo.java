/*
 * One device in the equipment ledger: code, name, type name, station name and funcitonary.
 * Purchase and commissioning dates come already formatted as strings, so no date parsing happens
 * here. Parsing fills fields by name, so names such as funcitonary must stay as they are.
 */
package com.torrelio.android.water.zigong.home.equipmentMonitoring.bean;

import java.io.Serializable;

/**
 * 设备台账的一台设备
 */
public class EquipmentPageInfo implements Serializable {

    private String equipmentCode;
    private String equipmentName;
    private String equipmentTypeName;
    private String buyDateString;
    private String openDateString;
    private String stnm;
    private String funcitonary;

    public String getEquipmentCode() {
        return equipmentCode;
    }

    public String getEquipmentName() {
        return equipmentName;
    }

    public String getEquipmentTypeName() {
        return equipmentTypeName;
    }

    public String getBuyDateString() {
        return buyDateString;
    }

    public String getOpenDateString() {
        return openDateString;
    }

    public String getStnm() {
        return stnm;
    }

    public String getFuncitonary() {
        return funcitonary;
    }
}
