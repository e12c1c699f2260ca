/*
 * Carries one assignment record as serializable data: a name, id and area, a headcount, a second
 * contact with phone, a start and end pile, a tourLeader with leaderTel, and an attDikeBaseID.
 * Every method only reads or writes one field, so values are kept exactly as set, and unset ones
 * stay null or 0.
 */
package com.torrelio.android.water.zigong.home.station.bean;

import java.io.Serializable;

/**
 * 应急列出通知末班
 */
public class AttDikeRecordInfo implements Serializable{

    private String communityName;//责任人姓名
    /**
     * Both ids here are int, unlike the long ids in AttDikeBaseInfo, so a value beyond
     * Integer.MAX_VALUE cannot be held here. Unset ids read as 0.
     */
    private int attComId;//责任人id
    private String objAdName;//责任人值守区域
    /**
     * An int count that defaults to 0 when never set, indistinguishable from a real zero.
     */
    private int defenseNum;//招收人数
    private String sciencePersonnel;//科技委人员姓名
    private String sciencePersonnelPhone;//科技委人员电话
    /**
     * Pile marks are Strings with no parsing or ordering check, so nothing ensures startPile comes
     * before endPile.
     */
    private String startPile;//起始段
    private String endPile;//终止段
    private String tourLeader;//巡河队长
    private String leaderTel;//队长电话
    private int attDikeBaseID;//应急Id

    public int getAttComId() {
        return attComId;
    }

    public void setAttComId(int attComId) {
        this.attComId = attComId;
    }

    public int getAttDikeBaseID() {
        return attDikeBaseID;
    }

    public void setAttDikeBaseID(int attDikeBaseID) {
        this.attDikeBaseID = attDikeBaseID;
    }

    public String getCommunityName() {
        return communityName;
    }

    public void setCommunityName(String communityName) {
        this.communityName = communityName;
    }

    public int getDefenseNum() {
        return defenseNum;
    }

    public void setDefenseNum(int defenseNum) {
        this.defenseNum = defenseNum;
    }

    public String getEndPile() {
        return endPile;
    }

    public void setEndPile(String endPile) {
        this.endPile = endPile;
    }

    public String getLeaderTel() {
        return leaderTel;
    }

    public void setLeaderTel(String leaderTel) {
        this.leaderTel = leaderTel;
    }

    public String getObjAdName() {
        return objAdName;
    }

    public void setObjAdName(String objAdName) {
        this.objAdName = objAdName;
    }

    public String getSciencePersonnel() {
        return sciencePersonnel;
    }

    public void setSciencePersonnel(String sciencePersonnel) {
        this.sciencePersonnel = sciencePersonnel;
    }

    public String getSciencePersonnelPhone() {
        return sciencePersonnelPhone;
    }

    public void setSciencePersonnelPhone(String sciencePersonnelPhone) {
        this.sciencePersonnelPhone = sciencePersonnelPhone;
    }

    public String getStartPile() {
        return startPile;
    }

    public void setStartPile(String startPile) {
        this.startPile = startPile;
    }

    public String getTourLeader() {
        return tourLeader;
    }

    public void setTourLeader(String tourLeader) {
        this.tourLeader = tourLeader;
    }

}
