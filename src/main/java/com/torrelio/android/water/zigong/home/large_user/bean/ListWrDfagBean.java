/*
 * Serializable record for one station row, read field by field by LargeCompanyAdapter and
 * LargeUserAdapter, with a plain getter and setter for each field and no checks. The adapters give
 * some values a special meaning: LargeCompanyAdapter treats -1 in pressure, instantFlow,
 * totalFlowF or totalFlowR as a missing reading, and LargeUserAdapter shows dayGetWater and speed
 * as "-" when they are zero or below. Because the numeric fields are primitives, any value that is
 * never set reads as 0.0, which LargeUserAdapter shows as "-".
 */
package com.torrelio.android.water.zigong.home.large_user.bean;

import java.io.Serializable;

public class ListWrDfagBean implements Serializable {
    private String areaCode;
    private String areaName;
    /**
     * LargeCompanyAdapter shows "-" when this is null and otherwise reads characters 5 to 15, so a
     * non-null value must have at least 16 characters.
     */
    private String dataTimeToString;
    private double dayGetWater;
    private String gprsNo;
    /**
     * These three status fields are strings joined onto "" for display, so a null shows as "null".
     */
    private String gprsbat;
    private String gprsdbm;
    private double instantFlow;
    private double lgtd;
    private double lttd;
    private String meterbat;
    /**
     * -1 means missing in the company list, but the user list formats it with no check, so -1
     * shows there as "-1.00".
     */
    private double pressure;
    private double speed;
    private String stationName;
    /**
     * Together with totalFlowR, -1 is the only value LargeCompanyAdapter treats as missing; every
     * other value is shown with two decimals.
     */
    private double totalFlowF;
    private double totalFlowR;

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public String getDataTimeToString() {
        return dataTimeToString;
    }

    public void setDataTimeToString(String dataTimeToString) {
        this.dataTimeToString = dataTimeToString;
    }

    public double getDayGetWater() {
        return dayGetWater;
    }

    public void setDayGetWater(double dayGetWater) {
        this.dayGetWater = dayGetWater;
    }

    public String getGprsNo() {
        return gprsNo;
    }

    public void setGprsNo(String gprsNo) {
        this.gprsNo = gprsNo;
    }

    public String getGprsbat() {
        return gprsbat;
    }

    public void setGprsbat(String gprsbat) {
        this.gprsbat = gprsbat;
    }

    public String getGprsdbm() {
        return gprsdbm;
    }

    public void setGprsdbm(String gprsdbm) {
        this.gprsdbm = gprsdbm;
    }

    public double getInstantFlow() {
        return instantFlow;
    }

    public void setInstantFlow(double instantFlow) {
        this.instantFlow = instantFlow;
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

    public String getMeterbat() {
        return meterbat;
    }

    public void setMeterbat(String meterbat) {
        this.meterbat = meterbat;
    }

    public double getPressure() {
        return pressure;
    }

    public void setPressure(double pressure) {
        this.pressure = pressure;
    }

    public double getSpeed() {
        return speed;
    }

    public void setSpeed(double speed) {
        this.speed = speed;
    }

    public String getStationName() {
        return stationName;
    }

    public void setStationName(String stationName) {
        this.stationName = stationName;
    }

    public double getTotalFlowF() {
        return totalFlowF;
    }

    public void setTotalFlowF(double totalFlowF) {
        this.totalFlowF = totalFlowF;
    }

    public double getTotalFlowR() {
        return totalFlowR;
    }

    public void setTotalFlowR(double totalFlowR) {
        this.totalFlowR = totalFlowR;
    }
}
