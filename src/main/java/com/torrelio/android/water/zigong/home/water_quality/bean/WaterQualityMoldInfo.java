/*
 * Holds a name and code string pair plus a selection flag that callers read and toggle, and being
 * Serializable it can be passed around in serialized form.
 */
package com.torrelio.android.water.zigong.home.water_quality.bean;

import java.io.Serializable;

/**
 * 水质模型Bean
 */

public class WaterQualityMoldInfo implements Serializable{
    /**
     * The false initializer never survives construction, because the only constructor assigns
     * isSelect from its argument; setSelect changes it afterwards.
     */
    private boolean isSelect=false;
    private String SkWqName,SkWqCode;

    public WaterQualityMoldInfo(boolean isSelect, String skWqName, String skWqCode) {
        this.isSelect = isSelect;
        SkWqName = skWqName;
        SkWqCode = skWqCode;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public String getSkWqName() {
        return SkWqName;
    }

    public void setSkWqName(String skWqName) {
        SkWqName = skWqName;
    }

    public String getSkWqCode() {
        return SkWqCode;
    }

    public void setSkWqCode(String skWqCode) {
        SkWqCode = skWqCode;
    }
}
