/*
 * Holds one shelter record: name, person in charge and phone, capacity, build year, area, address,
 * coordinates, compliance flag and its display text, and photo path. Every field is a primitive or
 * a String, so the whole object can be stored with Java serialization. The list adapter reads it
 * through the getters to fill each row.
 */
package com.torrelio.android.water.zigong.home.shelter.bean;

import java.io.Serializable;

/**
 * Serializable lets a record be placed whole into a Bundle or Intent extra.
 */
public class ShelterInfo implements Serializable {

    /**合规化 */
    private boolean shIsImple;
    /**
     * An int code with no comment of its own; like the other numeric fields, it reads as 0 when it
     * was never set.
     */
    private int shCode;
        /**担责人电话 */
    private String shPhone;

    /**建设年份 */
    private String shYear;
    /**名称 */
    private String shName;
    /**担责人*/
    private String shPName;
    /**区域代码 */
    private String areaCode;
    /**建设单位 */
    private String shUnit;
    /**X值 */
    private double lgtd;
    /**行政区域 */
    private String areaName;

    /**地址 */
    private String address;
    /**Y值 */
    private double lttd;
    /**是否停用 */
    private boolean disabled;
    /**管理部门 */
    private String shDept;
    /**合规化 */
    private String shIsImpleString;
    /**照片地址 */
    private String uploadFile;
    /**安置容量*/
    private int shPeopleNum;


    /**
     * The adapter shows this number followed by a unit suffix, so an unset value displays as 0.
     */
    public int getShPeopleNum() {
        return shPeopleNum;
    }

    public void setShPeopleNum(int shPeopleNum) {
        this.shPeopleNum = shPeopleNum;
    }
    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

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

    public boolean isDisabled() {
        return disabled;
    }

    public void setDisabled(boolean disabled) {
        this.disabled = disabled;
    }

    /**
     * Longitude, the X value; the adapter passes it as the second LatLng argument, and a value of
     * 0 or below hides the distance.
     */
    public double getLgtd() {
        return lgtd;
    }

    public void setLgtd(double lgtd) {
        this.lgtd = lgtd;
    }

    /**
     * Latitude, the Y value; it must go first into LatLng, and swapping it with the longitude
     * would give a wrong distance.
     */
    public double getLttd() {
        return lttd;
    }

    public void setLttd(double lttd) {
        this.lttd = lttd;
    }

    public int getShCode() {
        return shCode;
    }

    public void setShCode(int shCode) {
        this.shCode = shCode;
    }

    public String getShDept() {
        return shDept;
    }

    public void setShDept(String shDept) {
        this.shDept = shDept;
    }

    /**
     * The boolean flag and the text below are stored separately; setting one does not update the
     * other, and the adapter displays only the text.
     */
    public boolean isShIsImple() {
        return shIsImple;
    }

    public void setShIsImple(boolean shIsImple) {
        this.shIsImple = shIsImple;
    }

    public String getShIsImpleString() {
        return shIsImpleString;
    }

    public void setShIsImpleString(String shIsImpleString) {
        this.shIsImpleString = shIsImpleString;
    }

    public String getShName() {
        return shName;
    }

    public void setShName(String shName) {
        this.shName = shName;
    }

    public String getShPName() {
        return shPName;
    }

    public void setShPName(String shPName) {
        this.shPName = shPName;
    }

    public String getShPhone() {
        return shPhone;
    }

    public void setShPhone(String shPhone) {
        this.shPhone = shPhone;
    }

    public String getShUnit() {
        return shUnit;
    }

    public void setShUnit(String shUnit) {
        this.shUnit = shUnit;
    }

    public String getShYear() {
        return shYear;
    }

    public void setShYear(String shYear) {
        this.shYear = shYear;
    }

    /**
     * A relative path that the adapter appends to its server base; null or empty makes the row
     * fall back to the default image.
     */
    public String getUploadFile() {
        return uploadFile;
    }

    public void setUploadFile(String uploadFile) {
        this.uploadFile = uploadFile;
    }
}
