/*
 * Serializable wrapper around the equipment types of one record detail, each of which carries its
 * own list of check rows.
 */
package com.torrelio.android.water.zigong.home.patrol.equipment.bean;

import java.io.Serializable;
import java.util.List;

public class EquipmentRecordDetailContentBase implements Serializable {

    private List<PatrolEquipmentTypeList> patrolEquipmentTypeList;

    public List<PatrolEquipmentTypeList> getPatrolEquipmentTypeList() {
        return patrolEquipmentTypeList;
    }

    public void setPatrolEquipmentTypeList(List<PatrolEquipmentTypeList> patrolEquipmentTypeList) {
        this.patrolEquipmentTypeList = patrolEquipmentTypeList;
    }

}
