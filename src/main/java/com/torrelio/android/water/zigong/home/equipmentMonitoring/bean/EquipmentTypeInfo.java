/*
 * A device type as an int id with its name. An absent typeId reads as 0.
 */
package com.torrelio.android.water.zigong.home.equipmentMonitoring.bean;

import java.io.Serializable;

/**
 * 设备类型
 */
public class EquipmentTypeInfo implements Serializable {

    private int typeId;
    private String typeName;

    public int getTypeId() {
        return typeId;
    }

    public String getTypeName() {
        return typeName;
    }
}
