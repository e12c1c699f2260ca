/*
 * Holds one station entry as a serializable value object: every field is private and reached only
 * through its getter and setter, and no method derives, checks or links values. Coordinates,
 * distance and the pump figures are plain numbers that read as 0 when never set, while most codes,
 * flags and dates are kept as Strings. Because the class is Serializable, each field, including
 * resCode declared further down, is part of the serialized form.
 */
package com.torrelio.android.water.zigong.home.station.bean;

import java.io.Serializable;

/**
 * 站点列表项信息。
 */
public class StStbprpListInfo implements Serializable{

    private String abbreviation;//简称
    /**
     * distance is only stored, never computed from lgtd and lttd here, so the code that builds the
     * entry must fill it; unset, it reads as 0.0.
     */
    private double distance;//距离

    private String outerWater; // 外调水
    /**
     * pumSetNum (a long) and pumpSetNum (an int) share the same description but are separate
     * fields with their own accessors: after setPumSetNum(3), getPumpSetNum() still returns 0
     * unless it was set as well.
     */
    private long pumSetNum; //泵站机组台数
    private long pumpNum; //泵站单机台数
    /**
     * Under the stated unit of ten thousand kilowatts, a stored 1.5 stands for 15,000 kilowatts.
     */
    private double desTotInsCap; //设计总装机容量,万千瓦
    private double desHead; //设计水头,米
    private double insFlow; //进水流量,立方米/秒
    private double insPow; //进水压力，兆帕
    /**
     * uploadfile and uploadfileM use a lower-case f, unlike uploadFile and uploadFileM in
     * AttResBaseInfo, so moving values between the two classes must map the names by hand; the two
     * fields here are set independently.
     */
    private String uploadfile;//封面照片
    private String uploadfileM;//封面照片

    private String upstreamStcd;//上游站码
    private String zonecd;//车站水系
    private String rvnm;//车站河名
    private String bgfrym;//建站年月
    private String objAdName;//责任单位
    /**
     * dtmel and ispp are ints, so a missing value reads as 0, and ispp accepts any integer since
     * nothing limits it to a yes/no pair.
     */
    private int dtmel;//基面深度
    private String poldCode;//特征码
    private String frgrd;//精度
    private String stlc;//车站在河位置
    private int ispp;//是否聚合
    private String zoneNm;//车站行政区
    private String sttp;//车站类别
    private String addvcd;//车站行政区ID
    /**
     * lgtd and lttd are set one at a time, so an entry holds a new longitude with the old latitude
     * between the two setter calls.
     */
    private double lgtd;//经度
    private double lttd;//纬度
    private String esstym;//基础数据库引用创建时间
    /**
     * stId is an int key while stcd is a String id; both are stored separately and nothing checks
     * that they refer to the same station.
     */
    private int stId;//station-主键ID（时序ID））
    private String stcd;//车站ID
    private String stnm;//车站名称
    /**
     * count is a plain int the source fills in; this class does not compute it from any list.
     */
    private int count;//数据统计条数
    private int pumpSetNum;//泵站机组台数
    private String locality;//地点
    private String stLeader;//负责人
    private String leaderPhone;//责任单位-联系电话
    /**
     * isPust and haveLeader hold text rather than booleans, so any value is accepted and callers
     * must compare against the exact strings the source sends.
     */
    private String isPust;//脱贫攻坚
    private String haveLeader;//是否有联系人


    /**
     * These accessors come before the resCode field; Java lets methods use a field declared later
     * in the class body, so moving the declaration does not change behaviour.
     */
    public String getResCode() {
        return resCode;
    }

    public void setResCode(String resCode) {
        this.resCode = resCode;
    }

    /**
     * resCode is a String and is not checked against any AttResBaseInfo record; it stays null when
     * the source omits it.
     */
    private String resCode; // 关联水库ID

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

    public long getPumSetNum() {
        return pumSetNum;
    }

    public void setPumSetNum(long pumSetNum) {
        this.pumSetNum = pumSetNum;
    }

    public long getPumpNum() {
        return pumpNum;
    }

    public void setPumpNum(long pumpNum) {
        this.pumpNum = pumpNum;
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

    public String getOuterWater() {
        return outerWater;
    }

    public void setOuterWater(String outerWater) {
        this.outerWater = outerWater;
    }

    public String getAbbreviation() {
        return abbreviation;
    }

    public void setAbbreviation(String abbreviation) {
        this.abbreviation = abbreviation;
    }

    public double getDistance() {
        return distance;
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }

    public String getLocality() {
        return locality;
    }

    public void setLocality(String locality) {
        this.locality = locality;
    }

    public int getPumpSetNum() {
        return pumpSetNum;
    }

    public void setPumpSetNum(int pumpSetNum) {
        this.pumpSetNum = pumpSetNum;
    }

    public String getHaveLeader() {
        return haveLeader;
    }

    public void setHaveLeader(String haveLeader) {
        this.haveLeader = haveLeader;
    }

    public String getIsPust() {
        return isPust;
    }

    public void setIsPust(String isPust) {
        this.isPust = isPust;
    }

    public String getAddvcd() {
        return addvcd;
    }

    public void setAddvcd(String addvcd) {
        this.addvcd = addvcd;
    }

    public int getDtmel() {
        return dtmel;
    }

    public void setDtmel(int dtmel) {
        this.dtmel = dtmel;
    }

    public int getIspp() {
        return ispp;
    }

    public void setIspp(int ispp) {
        this.ispp = ispp;
    }

    public String getPoldCode() {
        return poldCode;
    }

    public void setPoldCode(String poldCode) {
        this.poldCode = poldCode;
    }

    public int getStId() {
        return stId;
    }

    public void setStId(int stId) {
        this.stId = stId;
    }

    public String getUpstreamStcd() {
        return upstreamStcd;
    }

    public void setUpstreamStcd(String upstreamStcd) {
        this.upstreamStcd = upstreamStcd;
    }

    public String getZonecd() {
        return zonecd;
    }

    public void setZonecd(String zonecd) {
        this.zonecd = zonecd;
    }

    public String getRvnm() {
        return rvnm;
    }

    public void setRvnm(String rvnm) {
        this.rvnm = rvnm;
    }

    public String getObjAdName() {
        return objAdName;
    }

    public void setObjAdName(String objAdName) {
        this.objAdName = objAdName;
    }

    public String getBgfrym() {
        return bgfrym;
    }

    public void setBgfrym(String bgfrym) {
        this.bgfrym = bgfrym;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getEsstym() {
        return esstym;
    }

    public void setEsstym(String esstym) {
        this.esstym = esstym;
    }

    public String getFrgrd() {
        return frgrd;
    }

    public void setFrgrd(String frgrd) {
        this.frgrd = frgrd;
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

    public String getStLeader() {
        return stLeader;
    }

    public void setStLeader(String stLeader) {
        this.stLeader = stLeader;
    }

    public String getStcd() {
        return stcd;
    }

    public void setStcd(String stcd) {
        this.stcd = stcd;
    }

    public String getStlc() {
        return stlc;
    }

    public void setStlc(String stlc) {
        this.stlc = stlc;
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

    public String getUploadfile() {
        return uploadfile;
    }

    public void setUploadfile(String uploadfile) {
        this.uploadfile = uploadfile;
    }

    public String getZoneNm() {
        return zoneNm;
    }

    public void setZoneNm(String zoneNm) {
        this.zoneNm = zoneNm;
    }

    public String getUploadfileM() {
        return uploadfileM;
    }

    public void setUploadfileM(String uploadfileM) {
        this.uploadfileM = uploadfileM;
    }
}
