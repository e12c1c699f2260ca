/*
 * Serializable holder for one patrol record summary: station fields, patrol person, weather, the
 * date already formatted as text, two water levels, and a normal flag alongside its text form. It
 * has only plain getters and setters. No field is checked or derived from another, so normal and
 * isNormalString are set independently.
 */
package com.torrelio.android.water.zigong.home.patrol.equipment.bean;

import java.io.Serializable;

public class EquipmentRecordInfo implements Serializable {
    private double insideWaterLevel;
    private String isNormalString;
    private boolean normal;
    private double outSizeWaterLevel;
    /**
     * Kept as a string, so RecordEquipmentAdapter shows it as given without formatting.
     */
    private String patrolDateToString;
    private String patrolPerson;
    /**
     * RecordEquipmentAdapter reads this value and passes it to the detail screen as the
     * "patrolRecordId" extra when a row is tapped.
     */
    private int patrolRecordId;
    private String stcd;
    /**
     * Used both as the row title and as the "patrolRecordName" extra in RecordEquipmentAdapter.
     */
    private String stnm;
    private String weather;

    public double getInsideWaterLevel() {
        return insideWaterLevel;
    }

    public void setInsideWaterLevel(double insideWaterLevel) {
        this.insideWaterLevel = insideWaterLevel;
    }

    public String getIsNormalString() {
        return isNormalString;
    }

    public void setIsNormalString(String isNormalString) {
        this.isNormalString = isNormalString;
    }

    public boolean isNormal() {
        return normal;
    }

    public void setNormal(boolean normal) {
        this.normal = normal;
    }

    public double getOutSizeWaterLevel() {
        return outSizeWaterLevel;
    }

    public void setOutSizeWaterLevel(double outSizeWaterLevel) {
        this.outSizeWaterLevel = outSizeWaterLevel;
    }

    public String getPatrolDateToString() {
        return patrolDateToString;
    }

    public void setPatrolDateToString(String patrolDateToString) {
        this.patrolDateToString = patrolDateToString;
    }

    public String getPatrolPerson() {
        return patrolPerson;
    }

    public void setPatrolPerson(String patrolPerson) {
        this.patrolPerson = patrolPerson;
    }

    public int getPatrolRecordId() {
        return patrolRecordId;
    }

    public void setPatrolRecordId(int patrolRecordId) {
        this.patrolRecordId = patrolRecordId;
    }

    public String getStcd() {
        return stcd;
    }

    public void setStcd(String stcd) {
        this.stcd = stcd;
    }

    public String getStnm() {
        return stnm;
    }

    public void setStnm(String stnm) {
        this.stnm = stnm;
    }

    public String getWeather() {
        return weather;
    }

    public void setWeather(String weather) {
        this.weather = weather;
    }

}
