/*
 * Serializable row for one equipment check, holding the part, what was checked and the problem
 * found. EquipmentFormContenAdpater shows each of these with a label in front. No field has a
 * default, so any field left unset stays null.
 */
package com.torrelio.android.water.zigong.home.patrol.equipment.bean;

import java.io.Serializable;

public class PatrolTableList implements Serializable {
    private String patrolContent;
    private String patrolPartName;
    private String patrolRecordMessage;

    public String getPatrolContent() {
        return patrolContent;
    }

    public void setPatrolContent(String patrolContent) {
        this.patrolContent = patrolContent;
    }

    public String getPatrolPartName() {
        return patrolPartName;
    }

    public void setPatrolPartName(String patrolPartName) {
        this.patrolPartName = patrolPartName;
    }

    public String getPatrolRecordMessage() {
        return patrolRecordMessage;
    }

    public void setPatrolRecordMessage(String patrolRecordMessage) {
        this.patrolRecordMessage = patrolRecordMessage;
    }
}
