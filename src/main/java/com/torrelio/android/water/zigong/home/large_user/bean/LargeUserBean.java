/*
 * Serializable holder for one record: string codes and names, two int fields and two double
 * coordinates-style fields, each with a plain getter and setter. It has no logic or validation;
 * setters store exactly what they are given. Being Serializable, it can be written into a Bundle
 * or Intent extra as a whole.
 */
package com.torrelio.android.water.zigong.home.large_user.bean;

import java.io.Serializable;

public class LargeUserBean implements Serializable {


    private String address;

    private String addvcd;

    private String areaName;

    private String dfagcd;

    /**
     * An int, so it reads 0 when never set; a missing value cannot be told apart from a real 0.
     */
    private int dfagid;

    private String dfagnm;

    /**
     * Same default as above: 0 until a setter or a deserializer supplies a value.
     */
    private int forWaterUse;

    /**
     * Both double fields default to 0.0 when unset.
     */
    private double lgtd;

    private double lttd;

    private String wrrcd;

    private String wrrnm;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAddvcd() {
        return addvcd;
    }

    public void setAddvcd(String addvcd) {
        this.addvcd = addvcd;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public String getDfagcd() {
        return dfagcd;
    }

    public void setDfagcd(String dfagcd) {
        this.dfagcd = dfagcd;
    }

    public int getDfagid() {
        return dfagid;
    }

    public void setDfagid(int dfagid) {
        this.dfagid = dfagid;
    }

    public String getDfagnm() {
        return dfagnm;
    }

    public void setDfagnm(String dfagnm) {
        this.dfagnm = dfagnm;
    }

    public int getForWaterUse() {
        return forWaterUse;
    }

    public void setForWaterUse(int forWaterUse) {
        this.forWaterUse = forWaterUse;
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

    public String getWrrcd() {
        return wrrcd;
    }

    public void setWrrcd(String wrrcd) {
        this.wrrcd = wrrcd;
    }

    public String getWrrnm() {
        return wrrnm;
    }

    public void setWrrnm(String wrrnm) {
        this.wrrnm = wrrnm;
    }
}
