/*
 * Holds one project that can be chosen as a patrol object: its station code and name, plus a local
 * selected flag that setIspitch changes and ispitch reads.
 */
package com.torrelio.android.water.zigong.home.patrol.projectinsert.bean;

import java.io.Serializable;

/**
 * 工程（巡查对象）
 */
public class ProjectEngineeringInfo implements Serializable {

    private String stcd;
    private String stnm;
    /** 在选项弹窗中是否选中（本地） */
    private boolean ispitch;

    public String getStcd() {
        return stcd;
    }

    public String getStnm() {
        return stnm;
    }

    public boolean ispitch() {
        return ispitch;
    }

    public void setIspitch(boolean ispitch) {
        this.ispitch = ispitch;
    }
}
