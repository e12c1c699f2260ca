/*
 * Holds one record keyed by poldId as plain serializable data: codes and name, a bounding
 * rectangle given by two corner coordinates, and class and status values stored as int codes
 * paired with display strings. It also holds design flow, opPr text, dates and zone fields. All
 * methods are one-field getters or setters with no validation or conversion. So each description
 * string is filled separately from its code, and nothing is derived. Unset strings read null and
 * unset numbers read 0.
 */
package com.torrelio.android.water.zigong.home.station.bean;

import java.io.Serializable;

/**
 * 区里列表末班
 */

public class AttPoldBaseInfo implements Serializable {

    /**
     * Primitive long defaulting to 0, so a missing id reads as 0. With no serialVersionUID
     * declared, adding or retyping a field here changes the computed serialization id.
     */
    private long poldId;//区堤id
    private String poldCode;//区堤编码
    private String adCode;//区代码
    private String poldName;//区堤名称
    /**
     * The four doubles describe a rectangle by its lower-left and upper-right corners, stored as
     * given. For example, lowLeftLat 29.5 with upRightLat 29.2 is accepted unchanged, since
     * nothing checks the corners' order.
     */
    private double lowLeftLong;//覆盖面积左下角经度
    private double lowLeftLat;//覆盖面积左下角纬度
    private double upRightLong;//覆盖面积右上角经度
    private double upRightLat;//覆盖面积右上角纬度
    private String poldLoc;//区堤位置
    /**
     * poldClas, engStat and runStat are int codes whose text lives in poldClasString,
     * engStatString and runStatString. Each setter writes only its own field, so updating a code
     * leaves the text unchanged.
     */
    private int poldClas;//区解类型
    /**
     * Double defaulting to 0.0, which reads the same as a design flow of zero.
     */
    private double desFlow;//设计流量
    private String opPr;//操作预案
    private int engStat;//工程状况
    private int runStat;//运行状况
    /**
     * Dates are unparsed Strings; startDateString and compDateString are separate fields, not
     * formatted from these.
     */
    private String startDate;//开工日期
    private String compDate;//完工日期
    private String note;//备注
    private String collDate;//创建时间
    private String updDate;//更新时间
    /**
     * Kept apart from adCode; the two codes are set independently, and nothing here checks that
     * they agree.
     */
    private String zoneCd;//行政区代码
    private String startDateString;//开工日期描述
    private String compDateString;//完工日期描述
    private String objAdName;//工程执行单位
    private String zoneNm;//所属县市区
    private String poldClasString;//堤类型描述
    private String engStatString;//工程状况描述
    private String runStatString;//运行状况描述
    /**
     * pictureUrl and uploadFileM are plain strings that no code in this class reads or builds.
     */
    private String pictureUrl;
    private String uploadFileM;

    public String getUploadFileM() {
        return uploadFileM;
    }

    public void setUploadFileM(String uploadFileM) {
        this.uploadFileM = uploadFileM;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    public void setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
    }

    public long getPoldId() {
        return poldId;
    }

    public void setPoldId(long poldId) {
        this.poldId = poldId;
    }

    public String getPoldCode() {
        return poldCode;
    }

    public void setPoldCode(String poldCode) {
        this.poldCode = poldCode;
    }

    public String getAdCode() {
        return adCode;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    public String getPoldName() {
        return poldName;
    }

    public void setPoldName(String poldName) {
        this.poldName = poldName;
    }

    public double getLowLeftLong() {
        return lowLeftLong;
    }

    public void setLowLeftLong(double lowLeftLong) {
        this.lowLeftLong = lowLeftLong;
    }

    public double getLowLeftLat() {
        return lowLeftLat;
    }

    public void setLowLeftLat(double lowLeftLat) {
        this.lowLeftLat = lowLeftLat;
    }

    public double getUpRightLong() {
        return upRightLong;
    }

    public void setUpRightLong(double upRightLong) {
        this.upRightLong = upRightLong;
    }

    public double getUpRightLat() {
        return upRightLat;
    }

    public void setUpRightLat(double upRightLat) {
        this.upRightLat = upRightLat;
    }

    public String getPoldLoc() {
        return poldLoc;
    }

    public void setPoldLoc(String poldLoc) {
        this.poldLoc = poldLoc;
    }

    public int getPoldClas() {
        return poldClas;
    }

    public void setPoldClas(int poldClas) {
        this.poldClas = poldClas;
    }

    public double getDesFlow() {
        return desFlow;
    }

    public void setDesFlow(double desFlow) {
        this.desFlow = desFlow;
    }

    public String getOpPr() {
        return opPr;
    }

    public void setOpPr(String opPr) {
        this.opPr = opPr;
    }

    public int getEngStat() {
        return engStat;
    }

    public void setEngStat(int engStat) {
        this.engStat = engStat;
    }

    public int getRunStat() {
        return runStat;
    }

    public void setRunStat(int runStat) {
        this.runStat = runStat;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getCompDate() {
        return compDate;
    }

    public void setCompDate(String compDate) {
        this.compDate = compDate;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getCollDate() {
        return collDate;
    }

    public void setCollDate(String collDate) {
        this.collDate = collDate;
    }

    public String getUpdDate() {
        return updDate;
    }

    public void setUpdDate(String updDate) {
        this.updDate = updDate;
    }

    public String getZoneCd() {
        return zoneCd;
    }

    public void setZoneCd(String zoneCd) {
        this.zoneCd = zoneCd;
    }

    public String getStartDateString() {
        return startDateString;
    }

    public void setStartDateString(String startDateString) {
        this.startDateString = startDateString;
    }

    public String getCompDateString() {
        return compDateString;
    }

    public void setCompDateString(String compDateString) {
        this.compDateString = compDateString;
    }

    public String getObjAdName() {
        return objAdName;
    }

    public void setObjAdName(String objAdName) {
        this.objAdName = objAdName;
    }

    public String getZoneNm() {
        return zoneNm;
    }

    public void setZoneNm(String zoneNm) {
        this.zoneNm = zoneNm;
    }

    /**
     * Returns null unless setPoldClasString was called, whatever poldClas holds.
     */
    public String getPoldClasString() {
        return poldClasString;
    }

    public void setPoldClasString(String poldClasString) {
        this.poldClasString = poldClasString;
    }

    public String getEngStatString() {
        return engStatString;
    }

    public void setEngStatString(String engStatString) {
        this.engStatString = engStatString;
    }

    public String getRunStatString() {
        return runStatString;
    }

    public void setRunStatString(String runStatString) {
        this.runStatString = runStatString;
    }
}
