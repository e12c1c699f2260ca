/*
 * Gives equipment counts for one type: typeName with normalNum and faultNum.
 */
package com.torrelio.android.water.zigong.home.station.bean;

import java.io.Serializable;

/**
 * 按类型统计的设备数
 */
public class EquipmentMessage implements Serializable {

    private String typeName;
    /**
     * Primitive ints, so both counts read 0 until set; there is no total field.
     */
    private int normalNum;
    private int faultNum;

    public String getTypeName() {
        return typeName;
    }

    public int getNormalNum() {
        return normalNum;
    }

    public int getFaultNum() {
        return faultNum;
    }

}
