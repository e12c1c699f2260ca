/*
 * Serializable equipment type entry holding its name, the check rows that belong to it, and a
 * display flag that EquipmentFormAdpater reads to highlight the row.
 */
package com.torrelio.android.water.zigong.home.patrol.equipment.bean;

import java.io.Serializable;
import java.util.List;

public class PatrolEquipmentTypeList implements Serializable {

    private String patroEquipmentName;
    private List<PatrolTableList> patrolTableList;
    /**
     * Starts false, so no row is highlighted until a caller sets it; nothing here clears the flag
     * on other items.
     */
    private boolean ischange=false;

    public boolean ischange() {
        return ischange;
    }

    public void setIschange(boolean ischange) {
        this.ischange = ischange;
    }

    public String getPatroEquipmentName() {
        return patroEquipmentName;
    }

    public void setPatroEquipmentName(String patroEquipmentName) {
        this.patroEquipmentName = patroEquipmentName;
    }

    public List<PatrolTableList> getPatrolTableList() {
        return patrolTableList;
    }

    public void setPatrolTableList(List<PatrolTableList> patrolTableList) {
        this.patrolTableList = patrolTableList;
    }

}
