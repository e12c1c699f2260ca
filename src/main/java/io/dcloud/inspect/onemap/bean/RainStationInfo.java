/*
 * Holds one station record as plain fields with a getter and setter each, none of which checks or
 * converts its value. Most measures, such as maxdyp, sumDrp and yeSumdrp, are kept as strings.
 * Callers that need numbers must parse them and handle null, empty or non-numeric text themselves.
 * Unset strings read as null and unset ints as 0.
 */
package io.dcloud.inspect.onemap.bean;

import java.io.Serializable;

public class RainStationInfo implements Serializable
{
    private String abbnm;
    private String addvcdName;
    private String dayTime;
    private int followNum;
    /**
     * Kept as text, so leading zeros survive; a number type would turn 0123 into 123.
     */
    private String leaderPhone;
    private double lgtd;
    private double lttd;
    private String maxdyp;
    /**
     * Stored as text and not parsed, so any format the sender uses is kept as it is.
     */
    private String maxdyptm;
    private String mydavp;
    private String rvnm;
    private String stLeader;
    /**
     * A plain int with no range check.
     */
    private int status;
    private String stcd;
    private String stnm;
    /**
     * sumDrp and yeSumdrp are separate strings and are never added or compared here.
     */
    private String sumDrp;
    private String yeSumdrp;
    private String zoneCd;
    private String zoneName;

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

    public String getYeSumdrp() {
        return yeSumdrp;
    }

    public void setYeSumdrp(String yeSumdrp) {
        this.yeSumdrp = yeSumdrp;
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

    /**
     * followNum defaults to 0 when unset, the same as a real count of zero.
     */
    public int getFollowNum() {
        return followNum;
    }

    public void setFollowNum(int followNum) {
        this.followNum = followNum;
    }
}
