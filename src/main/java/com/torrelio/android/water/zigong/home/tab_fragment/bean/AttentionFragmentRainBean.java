/*
 * Holds one record of text, integer and coordinate values behind paired getters and setters, with
 * no logic beyond storing and returning each field. It implements Serializable, so a whole
 * instance can go through Java object serialization. No serialVersionUID is declared, so the
 * stream identifier is computed from the class structure, and adding, removing or retyping a field
 * makes previously serialized instances fail to load. Every setter overwrites its field without
 * checks.
 */
package com.torrelio.android.water.zigong.home.tab_fragment.bean;

import java.io.Serializable;

public class AttentionFragmentRainBean implements Serializable {

    /**
     * All String fields start as null and stay null until their setters run. Nothing here trims,
     * validates or parses them, so any numeric or time use of these values needs parsing and null
     * checks by the caller.
     */
    private String stcd;
    private String stnm;
    private String stLeader;
    private String leaderPhone;
    private String addvcdName;
    private String rvnm;
    private String dayTime;
    private String sumDrp;
    private String maxdyp;
    private String maxdyptm;
    private String mydavp;
    /**
     * status and followNum are primitives, so an instance whose setters were never called reports
     * 0, which looks the same as an explicit 0.
     */
    private int status;
    private String zoneCd;
    private String abbnm;
    /**
     * lgtd and lttd default to 0.0 when unset, so a reader cannot tell a missing pair from a real
     * 0.0 without other information.
     */
    private double lgtd;
    private double lttd;
    private String zoneName;
    private int followNum;

    public String getAbbnm() {
        return abbnm;
    }

    public void setAbbnm(String abbnm) {
        this.abbnm = abbnm;
    }

    public String getAddvcdName() {
        return addvcdName;
    }

    public void setAddvcdName(String addvcdName) {
        this.addvcdName = addvcdName;
    }

    public String getDayTime() {
        return dayTime;
    }

    public void setDayTime(String dayTime) {
        this.dayTime = dayTime;
    }

    public String getLeaderPhone() {
        return leaderPhone;
    }

    public void setLeaderPhone(String leaderPhone) {
        this.leaderPhone = leaderPhone;
    }

    public double getLgtd() {
        return lgtd;
    }

    public void setLgtd(double lgtd) {
        this.lgtd = lgtd;
    }

    public double getLttd() {
        return lttd;
    }

    public void setLttd(double lttd) {
        this.lttd = lttd;
    }

    public String getMaxdyp() {
        return maxdyp;
    }

    public void setMaxdyp(String maxdyp) {
        this.maxdyp = maxdyp;
    }

    public String getMaxdyptm() {
        return maxdyptm;
    }

    public void setMaxdyptm(String maxdyptm) {
        this.maxdyptm = maxdyptm;
    }

    public String getMydavp() {
        return mydavp;
    }

    public void setMydavp(String mydavp) {
        this.mydavp = mydavp;
    }

    public String getRvnm() {
        return rvnm;
    }

    public void setRvnm(String rvnm) {
        this.rvnm = rvnm;
    }

    public String getStLeader() {
        return stLeader;
    }

    public void setStLeader(String stLeader) {
        this.stLeader = stLeader;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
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

    public String getSumDrp() {
        return sumDrp;
    }

    public void setSumDrp(String sumDrp) {
        this.sumDrp = sumDrp;
    }

    public String getZoneCd() {
        return zoneCd;
    }

    public void setZoneCd(String zoneCd) {
        this.zoneCd = zoneCd;
    }

    public String getZoneName() {
        return zoneName;
    }

    public void setZoneName(String zoneName) {
        this.zoneName = zoneName;
    }

    public int getFollowNum() {
        return followNum;
    }

    public void setFollowNum(int followNum) {
        this.followNum = followNum;
    }
}
