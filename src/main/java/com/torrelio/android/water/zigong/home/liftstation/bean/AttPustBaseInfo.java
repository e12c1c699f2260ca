/*
 * Describes one pumping station as a mutable, serializable record: identity, location, rated
 * capacity, engineering classification, administrative ownership, dates and a query time range,
 * plus the list of its pump units. Every accessor only stores or returns its field, with no
 * checks, parsing or derived values, so any consistency between related fields is up to the code
 * that fills the object. Several facts appear twice in different forms, such as coded fields
 * beside their *String counterparts and two coordinate pairs, and the class never reconciles them.
 * The pustCode field is the one shared with AttPumpsetBaseInfo and the run-record classes.
 */
package com.torrelio.android.water.zigong.home.liftstation.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Serializing an instance also serializes attPumpsetBaseList and every AttPumpsetBaseInfo in it,
 * which works because that class is Serializable; the List object itself must also be a
 * serializable implementation, or writing fails with NotSerializableException.
 */
public class AttPustBaseInfo implements Serializable {


    /**
     * pustId is a numeric id separate from the String pustCode; nothing here ties the two
     * together, and an unset pustId reads 0.
     */
    private long pustId ;
    private String pustCode ;
    private String pustName ;
    /**
     * pustLong/pustLat form one coordinate pair and lgtd/lttd another; the class keeps them
     * independently, so setting one pair leaves the other untouched.
     */
    private double pustLong ;
    private double pustLat ;
    private String pustLoc;//位置
    private String pustType ;
    /**
     * These are the station's own rated figures; the units in attPumpsetBaseList carry their own
     * insFlow and insPow, and no total across units is computed here.
     */
    private double insFlow ;//额定流量
    private double insPow ;//额定功率
    /**
     * pumpNum and pumSetNum are stored counts, not derived from attPumpsetBaseList, so they can
     * differ from its size unless the caller keeps them aligned.
     */
    private long pumpNum ;
    private long pumSetNum ;
    /**
     * desTotInsCap and desHead default to 0.0 when unset, which reads the same as a real zero.
     */
    private double desTotInsCap ;//农田设计灌溉面积（亩）
    private double desHead ;//设计扬程(m)
    private String engTask ;//工程任务
    private String wasuRang ;//供水范围
    private String engGrad ;//工程等级
    private String engScal ;//工程规模
    private String wainWasoType ;//供水对象类型
    private String mainBuildGrad ;//主要建筑物等级
    private String engStat ;//工程运行状态
    /**
     * All dates here are held as Strings with no parsing or format check, so ordering or comparing
     * them depends on the format the caller supplies.
     */
    private String startDate ;//开工日期
    private String compDate ;//竣工日期
    private String startRunDate ;//开始运行日期
    private String admDep ;//所属主管部门
    private String note ;//备注
    private String collDate ;//信息采集日期
    private String updDate ;//信息更新日期
    /**
     * waterId and adCode are kept as Strings, so any leading zeros in them are preserved, unlike
     * with a numeric type.
     */
    private String waterId ;//机构ID
    private String adCode ;//机构代码
    private String pumpType ;//设备类型
    private String pdsb ;//分配所
    private String wagaCode ;//水总
    private String upstreamStcd ;//上级水库
    private String rvnm ;//河流
    private String zonecd ;//项目流域
    private String outerWater ;//外网用水支持
    private String wagaName ;//所属水权单位
    private String objAdName ;//所属行政区域名称

    /**
     * These *String fields sit beside startDate, compDate, engGrad, engScal, wainWasoType,
     * engStat, admDep and pustType; no code in the class fills them from those fields, so each
     * pair must be set separately.
     */
    private String startDateToString ;
    private String compDateToString ;
    private String engGradString ;
    private String engScalString ;
    private String wainWasoTypeString ;
    private String engStatString ;
    private String admDepString ;
    private String pustTypeString;

    /**
     * bTm and eTm carry no check that the start precedes the end.
     */
    private String bTm ;//起始时间
    private String eTm ;//结束时间
    private double lttd ;//纬度
    private double lgtd ;//经度
    /**
     * Null until set; the getter hands back the stored list reference itself, so a caller adding
     * or removing units changes this station's list.
     */
    private List<AttPumpsetBaseInfo> attPumpsetBaseList;
    /**
     * sumHour is an int, so only whole hours are held; the units' own sumHour values are not
     * summed into it here.
     */
    private int sumHour;

    public long getPustId() {
        return pustId;
    }

    public void setPustId(long pustId) {
        this.pustId = pustId;
    }

    public String getPustCode() {
        return pustCode;
    }

    public void setPustCode(String pustCode) {
        this.pustCode = pustCode;
    }

    public String getPustName() {
        return pustName;
    }

    public void setPustName(String pustName) {
        this.pustName = pustName;
    }

    public double getPustLong() {
        return pustLong;
    }

    public void setPustLong(double pustLong) {
        this.pustLong = pustLong;
    }

    public double getPustLat() {
        return pustLat;
    }

    public void setPustLat(double pustLat) {
        this.pustLat = pustLat;
    }

    public String getPustLoc() {
        return pustLoc;
    }

    public void setPustLoc(String pustLoc) {
        this.pustLoc = pustLoc;
    }

    public String getPustType() {
        return pustType;
    }

    public void setPustType(String pustType) {
        this.pustType = pustType;
    }

    public double getInsFlow() {
        return insFlow;
    }

    public void setInsFlow(double insFlow) {
        this.insFlow = insFlow;
    }

    public double getInsPow() {
        return insPow;
    }

    public void setInsPow(double insPow) {
        this.insPow = insPow;
    }

    public long getPumpNum() {
        return pumpNum;
    }

    public void setPumpNum(long pumpNum) {
        this.pumpNum = pumpNum;
    }

    public long getPumSetNum() {
        return pumSetNum;
    }

    public void setPumSetNum(long pumSetNum) {
        this.pumSetNum = pumSetNum;
    }

    public double getDesTotInsCap() {
        return desTotInsCap;
    }

    public void setDesTotInsCap(double desTotInsCap) {
        this.desTotInsCap = desTotInsCap;
    }

    public double getDesHead() {
        return desHead;
    }

    public void setDesHead(double desHead) {
        this.desHead = desHead;
    }

    public String getEngTask() {
        return engTask;
    }

    public void setEngTask(String engTask) {
        this.engTask = engTask;
    }

    public String getWasuRang() {
        return wasuRang;
    }

    public void setWasuRang(String wasuRang) {
        this.wasuRang = wasuRang;
    }

    public String getEngGrad() {
        return engGrad;
    }

    public void setEngGrad(String engGrad) {
        this.engGrad = engGrad;
    }

    public String getEngScal() {
        return engScal;
    }

    public void setEngScal(String engScal) {
        this.engScal = engScal;
    }

    public String getWainWasoType() {
        return wainWasoType;
    }

    public void setWainWasoType(String wainWasoType) {
        this.wainWasoType = wainWasoType;
    }

    public String getMainBuildGrad() {
        return mainBuildGrad;
    }

    public void setMainBuildGrad(String mainBuildGrad) {
        this.mainBuildGrad = mainBuildGrad;
    }

    public String getEngStat() {
        return engStat;
    }

    public void setEngStat(String engStat) {
        this.engStat = engStat;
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

    public String getStartRunDate() {
        return startRunDate;
    }

    public void setStartRunDate(String startRunDate) {
        this.startRunDate = startRunDate;
    }

    public String getAdmDep() {
        return admDep;
    }

    public void setAdmDep(String admDep) {
        this.admDep = admDep;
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

    public String getWaterId() {
        return waterId;
    }

    public void setWaterId(String waterId) {
        this.waterId = waterId;
    }

    public String getAdCode() {
        return adCode;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    public String getPumpType() {
        return pumpType;
    }

    public void setPumpType(String pumpType) {
        this.pumpType = pumpType;
    }

    public String getPdsb() {
        return pdsb;
    }

    public void setPdsb(String pdsb) {
        this.pdsb = pdsb;
    }

    public String getWagaCode() {
        return wagaCode;
    }

    public void setWagaCode(String wagaCode) {
        this.wagaCode = wagaCode;
    }

    public String getUpstreamStcd() {
        return upstreamStcd;
    }

    public void setUpstreamStcd(String upstreamStcd) {
        this.upstreamStcd = upstreamStcd;
    }

    public String getRvnm() {
        return rvnm;
    }

    public void setRvnm(String rvnm) {
        this.rvnm = rvnm;
    }

    public String getZonecd() {
        return zonecd;
    }

    public void setZonecd(String zonecd) {
        this.zonecd = zonecd;
    }

    public String getOuterWater() {
        return outerWater;
    }

    public void setOuterWater(String outerWater) {
        this.outerWater = outerWater;
    }

    public String getWagaName() {
        return wagaName;
    }

    public void setWagaName(String wagaName) {
        this.wagaName = wagaName;
    }

    public String getObjAdName() {
        return objAdName;
    }

    public void setObjAdName(String objAdName) {
        this.objAdName = objAdName;
    }

    public String getStartDateToString() {
        return startDateToString;
    }

    public void setStartDateToString(String startDateToString) {
        this.startDateToString = startDateToString;
    }

    public String getCompDateToString() {
        return compDateToString;
    }

    public void setCompDateToString(String compDateToString) {
        this.compDateToString = compDateToString;
    }

    public String getEngGradString() {
        return engGradString;
    }

    public void setEngGradString(String engGradString) {
        this.engGradString = engGradString;
    }

    public String getEngScalString() {
        return engScalString;
    }

    public void setEngScalString(String engScalString) {
        this.engScalString = engScalString;
    }

    public String getWainWasoTypeString() {
        return wainWasoTypeString;
    }

    public void setWainWasoTypeString(String wainWasoTypeString) {
        this.wainWasoTypeString = wainWasoTypeString;
    }

    public String getEngStatString() {
        return engStatString;
    }

    public void setEngStatString(String engStatString) {
        this.engStatString = engStatString;
    }

    public String getAdmDepString() {
        return admDepString;
    }

    public void setAdmDepString(String admDepString) {
        this.admDepString = admDepString;
    }

    public String getPustTypeString() {
        return pustTypeString;
    }

    public void setPustTypeString(String pustTypeString) {
        this.pustTypeString = pustTypeString;
    }

    /**
     * Accessors keep the field's lowercase first letter after get/set, giving getbTm, setbTm,
     * geteTm and seteTm, so callers must use those exact names.
     */
    public String getbTm() {
        return bTm;
    }

    public void setbTm(String bTm) {
        this.bTm = bTm;
    }

    public String geteTm() {
        return eTm;
    }

    public void seteTm(String eTm) {
        this.eTm = eTm;
    }

    public double getLttd() {
        return lttd;
    }

    public void setLttd(double lttd) {
        this.lttd = lttd;
    }

    public double getLgtd() {
        return lgtd;
    }

    public void setLgtd(double lgtd) {
        this.lgtd = lgtd;
    }

    public List<AttPumpsetBaseInfo> getAttPumpsetBaseList() {
        return attPumpsetBaseList;
    }

    /**
     * Stores the given list as is without copying, so null and an empty list are both accepted and
     * later edits by the caller show through.
     */
    public void setAttPumpsetBaseList(List<AttPumpsetBaseInfo> attPumpsetBaseList) {
        this.attPumpsetBaseList = attPumpsetBaseList;
    }

    public int getSumHour() {
        return sumHour;
    }

    public void setSumHour(int sumHour) {
        this.sumHour = sumHour;
    }
}
