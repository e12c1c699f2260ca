/*
 * Holds one station record as Serializable fields with a getter and setter each and no other
 * logic. Most values are kept as strings exactly as received, even where the sample shows numbers.
 * Only lgtd and lttd are doubles, and only followNum and status are ints. Primitive fields read as
 * 0 when never set, while String fields stay null.
 */
package com.torrelio.android.water.zigong.home.rain_monitor.bean;

import java.io.Serializable;

public class RainStationInfo implements Serializable {
    /**
     * abbnm : DHZ
     * addvcdName : 荣县
     * dayTime : 15-17时
     * followNum : 1
     * lgtd : 104.87972
     * locality : 荣县
     * lttd : 29.471389
     * maxdyp : 6.1
     * maxdyptm : 17:06:00
     * mydavp : 33.0
     * rvnm : null
     * status : 2
     * stcd : 85007401
     * stnm : 丁河
     * sumDrp : 30.3
     * yeSumdrp : 50.0
     * zoneCd : 0807
     * zoneName : 凉山
     */

    private String abbnm;
    private String addvcdName;
    /**
     * Free text such as 15-17时, not a parsed range.
     */
    private String dayTime;
    /**
     * An int, so it reads as 0 when a reply leaves it unset.
     */
    private int followNum;
    /**
     * leaderPhone and stLeader are not in the sample above; they stay null when a reply lacks
     * them.
     */
    private String leaderPhone;
    /**
     * lgtd and lttd are doubles, 104.87972 and 29.471389 in the sample, and an unset value reads
     * as 0.0.
     */
    private double lgtd;
    private String locality;
    private double lttd;
    /**
     * maxdyp, mydavp, sumDrp and yeSumdrp are numbers in the sample (6.1, 33.0, 30.3, 50.0) but
     * are stored as String. Callers must parse them before comparing or summing, and
     * Double.parseDouble throws on null or empty text.
     */
    private String maxdyp;
    /**
     * A time of day as text, for example 17:06:00, with no date part.
     */
    private String maxdyptm;
    private String mydavp;
    /**
     * Can be null, as the sample shows.
     */
    private String rvnm;
    private String stLeader;
    /**
     * An int code, 2 in the sample; no meaning for its values is defined in this class.
     */
    private int status;
    private String stcd;
    private String stnm;
    private String sumDrp;
    private String yeSumdrp;
    private String zoneCd;
    private String zoneName;


    public String getLocality() {
        return locality;
    }

    public void setLocality(String locality) {
        this.locality = locality;
    }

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


    public int getFollowNum() {
        return followNum;
    }

    public void setFollowNum(int followNum) {
        this.followNum = followNum;
    }
}
