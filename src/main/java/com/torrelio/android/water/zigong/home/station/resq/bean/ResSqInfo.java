/*
 * Holds the detail record of one reservoir, hydropower station or pumping station as plain fields,
 * each with its own getter and setter, and implements Serializable so an instance can be written
 * out and read back whole; no serialVersionUID is declared, so the runtime derives one from the
 * class shape, and adding, removing or retyping a field changes that value so that earlier
 * serialized forms no longer deserialize.
 */
package com.torrelio.android.water.zigong.home.station.resq.bean;

import java.io.Serializable;

/**
 * 水库 水电站 泵站 详细信息
 */

public class ResSqInfo implements Serializable {

    /**
     * Stored as a primitive int, so a record whose id was never set reads 0, not null; code that
     * looks for a missing id has to treat 0 as that case.
     */
    private int attResBaseId;       //水资源基础信息ID

    private String resName;         //工程名称
    private String resCode;         //工程代码
    private String resType;         //工程类型
    /**
     * All measurement fields below are primitive doubles that start at 0.0, so an unset value and
     * a real zero cannot be told apart through the getters.
     */
    private double w;               //实有库容
    /**
     * yearWatersupply and otq carry no unit or label here; they pass in and out unchanged, with no
     * rounding or range check.
     */
    private double yearWatersupply;
    private String locality;        //地址
    private double otq;

    /**
     * String identity fields such as stnm and stcd start as null until set, unlike the numeric
     * fields around them, which start at zero.
     */
    private String stnm;            //站名
    private String stcd;            //站码
    private double ttcp;
    private double upz;
    private double dsflz;
    /**
     * Held as a long with no conversion in this class, so whatever scale the setter receives is
     * exactly what getTm returns.
     */
    private long tm;                //时间
    private double fsltdz;
    private double fldcp;
    private double actcp;
    /**
     * lgtd and lttd both default to 0.0, so an instance whose coordinates were never filled
     * reports the point 0, 0 rather than an absent position.
     */
    private double lgtd;            //经度
    private double ddcp;
    private double lttd;            //纬度
    private double fsltdw;
    private double inq;
    private String zonenm;
    private String zoneCd;
    private double damel;
    private double actz;
    private double ddz;

    /**
     * engScal, engGrad, resLevel, status and engStat are bare ints with no bounds or named
     * constants in this class, so any int is accepted and an unset one reads 0.
     */
    private int engScal;
    private String mainBuildType;   //主坝型
    private int engGrad;            //等级
    private int resLevel;
    private String focus;           //防汛重点环节
    private int status;
    /**
     * Unlike tm above, stm is kept as a String and stored exactly as given, with no parsing or
     * format check.
     */
    private String stm;
    private String adName;
    private String areaCode;
    private double storFlCap;       //防洪库容
    private String sttp;
    private int engStat;

    /**
     * Every accessor in this class returns its field directly and every mutator overwrites it,
     * with no validation or change notification, so all holders of a shared instance see each
     * other's writes.
     */
    public double getActcp() {
        return actcp;
    }

    /**
     * Accepts any double, including negative, NaN or infinite values, and stores it as is.
     */
    public void setActcp(double actcp) {
        this.actcp = actcp;
    }

    public double getActz() {
        return actz;
    }

    public void setActz(double actz) {
        this.actz = actz;
    }

    public String getAdName() {
        return adName;
    }

    public void setAdName(String adName) {
        this.adName = adName;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public int getAttResBaseId() {
        return attResBaseId;
    }

    public void setAttResBaseId(int attResBaseId) {
        this.attResBaseId = attResBaseId;
    }

    public double getDamel() {
        return damel;
    }

    public void setDamel(double damel) {
        this.damel = damel;
    }

    public double getDdcp() {
        return ddcp;
    }

    public void setDdcp(double ddcp) {
        this.ddcp = ddcp;
    }

    public double getDdz() {
        return ddz;
    }

    public void setDdz(double ddz) {
        this.ddz = ddz;
    }

    public double getDsflz() {
        return dsflz;
    }

    public void setDsflz(double dsflz) {
        this.dsflz = dsflz;
    }

    public int getEngGrad() {
        return engGrad;
    }

    public void setEngGrad(int engGrad) {
        this.engGrad = engGrad;
    }

    public int getEngScal() {
        return engScal;
    }

    public void setEngScal(int engScal) {
        this.engScal = engScal;
    }

    public int getEngStat() {
        return engStat;
    }

    public void setEngStat(int engStat) {
        this.engStat = engStat;
    }

    public double getFldcp() {
        return fldcp;
    }

    public void setFldcp(double fldcp) {
        this.fldcp = fldcp;
    }

    public String getFocus() {
        return focus;
    }

    public void setFocus(String focus) {
        this.focus = focus;
    }

    public double getFsltdw() {
        return fsltdw;
    }

    public void setFsltdw(double fsltdw) {
        this.fsltdw = fsltdw;
    }

    public double getFsltdz() {
        return fsltdz;
    }

    public void setFsltdz(double fsltdz) {
        this.fsltdz = fsltdz;
    }

    public double getInq() {
        return inq;
    }

    public void setInq(double inq) {
        this.inq = inq;
    }

    public double getLgtd() {
        return lgtd;
    }

    public void setLgtd(double lgtd) {
        this.lgtd = lgtd;
    }

    public String getLocality() {
        return locality;
    }

    public void setLocality(String locality) {
        this.locality = locality;
    }

    public double getLttd() {
        return lttd;
    }

    public void setLttd(double lttd) {
        this.lttd = lttd;
    }

    public String getMainBuildType() {
        return mainBuildType;
    }

    public void setMainBuildType(String mainBuildType) {
        this.mainBuildType = mainBuildType;
    }

    public double getOtq() {
        return otq;
    }

    public void setOtq(double otq) {
        this.otq = otq;
    }

    public String getResCode() {
        return resCode;
    }

    public void setResCode(String resCode) {
        this.resCode = resCode;
    }

    public int getResLevel() {
        return resLevel;
    }

    public void setResLevel(int resLevel) {
        this.resLevel = resLevel;
    }

    public String getResName() {
        return resName;
    }

    public void setResName(String resName) {
        this.resName = resName;
    }

    public String getResType() {
        return resType;
    }

    public void setResType(String resType) {
        this.resType = resType;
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

    public String getStm() {
        return stm;
    }

    public void setStm(String stm) {
        this.stm = stm;
    }

    public String getStnm() {
        return stnm;
    }

    public void setStnm(String stnm) {
        this.stnm = stnm;
    }

    public double getStorFlCap() {
        return storFlCap;
    }

    public void setStorFlCap(double storFlCap) {
        this.storFlCap = storFlCap;
    }

    public String getSttp() {
        return sttp;
    }

    public void setSttp(String sttp) {
        this.sttp = sttp;
    }

    /**
     * Returns the raw long last passed to setTm, or 0 when it was never set.
     */
    public long getTm() {
        return tm;
    }

    public void setTm(long tm) {
        this.tm = tm;
    }

    public double getTtcp() {
        return ttcp;
    }

    public void setTtcp(double ttcp) {
        this.ttcp = ttcp;
    }

    public double getUpz() {
        return upz;
    }

    public void setUpz(double upz) {
        this.upz = upz;
    }

    /**
     * The accessor names follow the field name, so renaming w also renames the getW and setW
     * property that callers use.
     */
    public double getW() {
        return w;
    }

    public void setW(double w) {
        this.w = w;
    }

    public double getYearWatersupply() {
        return yearWatersupply;
    }

    public void setYearWatersupply(double yearWatersupply) {
        this.yearWatersupply = yearWatersupply;
    }

    /**
     * zoneCd and zonenm are set separately, and nothing here keeps the code and the name in step.
     */
    public String getZoneCd() {
        return zoneCd;
    }

    public void setZoneCd(String zoneCd) {
        this.zoneCd = zoneCd;
    }

    public String getZonenm() {
        return zonenm;
    }

    /**
     * Like the other String setters, this accepts null, after which getZonenm returns null.
     */
    public void setZonenm(String zonenm) {
        this.zonenm = zonenm;
    }
}
