/*
 * Holds one station's live readings. Levels are kept as strings exactly as received, while
 * coordinates and storage are doubles.
 */
package com.torrelio.android.water.zigong.home.water_monitor.bean;

import java.io.Serializable;

/**
 * 水情站点实时信息
 */
public class WaterStationInfo implements Serializable {

    private String stcd;//站码
    private String stnm;//站名
    private String sttp;//站类
    private String addvcd;//行政区划
    private String zoneName;//片区
    /**
     * Primitive doubles default to 0.0 when no value is assigned, so a missing coordinate reads as
     * zero, not null.
     */
    private double lgtd;//经度
    private double lttd;//纬度
    private String tm;//时间
    /**
     * Stored as text; the list adapters format such values with WaterDetailListAdapter.level,
     * which rounds them to two decimals.
     */
    private String upz;//上游水位/库水位
    private String dwz;//下游水位
    private String supwptn;//上游水势 4落 5涨 6平
    private String sdwwptn;//下游水势
    private String wrz;//警戒水位
    private String dwrz;//下游警戒水位
    private String grz;//保证水位
    private String actz;//实测水位
    private String flLowLimLev;//汛限水位
    /**
     * Defaults to 0.0 when absent, so zero storage and a missing value look the same.
     */
    private double w;//蓄水量
    private String resCode;//水库代码
    private int status;//状态
    /**
     * 0 means the station is not followed; setFollowNum lets the caller update this locally after
     * a change.
     */
    private int followNum;//关注 0未关注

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

    public String getSttp() {
        return sttp;
    }

    public void setSttp(String sttp) {
        this.sttp = sttp;
    }

    public String getAddvcd() {
        return addvcd;
    }

    public String getZoneName() {
        return zoneName;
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

    public String getTm() {
        return tm;
    }

    public void setTm(String tm) {
        this.tm = tm;
    }

    public String getUpz() {
        return upz;
    }

    public void setUpz(String upz) {
        this.upz = upz;
    }

    public String getDwz() {
        return dwz;
    }

    public void setDwz(String dwz) {
        this.dwz = dwz;
    }

    public String getSupwptn() {
        return supwptn;
    }

    public void setSupwptn(String supwptn) {
        this.supwptn = supwptn;
    }

    public String getSdwwptn() {
        return sdwwptn;
    }

    public void setSdwwptn(String sdwwptn) {
        this.sdwwptn = sdwwptn;
    }

    public String getWrz() {
        return wrz;
    }

    public String getDwrz() {
        return dwrz;
    }

    public String getGrz() {
        return grz;
    }

    public String getActz() {
        return actz;
    }

    public String getFlLowLimLev() {
        return flLowLimLev;
    }

    public double getW() {
        return w;
    }

    public String getResCode() {
        return resCode;
    }

    public int getStatus() {
        return status;
    }

    public int getFollowNum() {
        return followNum;
    }

    public void setFollowNum(int followNum) {
        this.followNum = followNum;
    }

}
