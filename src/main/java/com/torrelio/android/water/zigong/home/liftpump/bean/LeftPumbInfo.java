/*
 * Holds one record of attributes as a mutable bean, where each private field has a plain getter
 * and setter that write or return it with no checks, conversion or derived values. Most values are
 * kept as strings, including dates and quantities, while a few ids, a type code and the
 * coordinates are primitives. Fields are declared in several groups through the class, but all
 * accessors follow the same pattern, so calls can come in any order and a field may be read before
 * it is ever set. The class implements Serializable, so an instance and its list are written out
 * as one object graph.
 */
package com.torrelio.android.water.zigong.home.liftpump.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Without a declared serialVersionUID, Java serialization derives the version from the class
 * structure, so adding, removing or retyping any field makes earlier serialized instances fail to
 * read back with InvalidClassException.
 */
public class LeftPumbInfo implements Serializable{

    private String zonecd;
    private String rvnm;
    /**
     * Primitive int, so a record whose id was never set reads as 0 rather than null, and code
     * cannot tell a missing id from an id of 0.
     */
    private int attPustBaseId;
    private String pustCode;
    private String pustName;
    private String admDep;
    private String adCode;
    /**
     * Coordinates default to 0.0 when never set, so a record with no position yields the point
     * 0.0, 0.0 instead of a null.
     */
    private double pustLong;
    private double pustLat;
    private String pustLoc;
    private String engStat;
    private String engGrad;
    private String mainBuildGrad;
    /**
     * Dates here and in the other date fields are raw strings that nothing in this class parses or
     * validates; comparing them as strings orders them correctly only if every value shares one
     * fixed-width layout.
     */
    private String collDate;
    private String compDate;
    private String engTask;
    /**
     * Quantities like this one are strings, so any arithmetic needs the caller to parse them and
     * to handle null or non-numeric text itself.
     */
    private String insFlow;
    private String insPow;
    private String desHead;
    private String desTotInsCap;
    private String note;
    private int sysUserid;
    /**
     * File data is held as one String rather than a collection, so any splitting into separate
     * entries is left to whoever reads it.
     */
    private String fileList;
    private String updDate;
    /**
     * As with the ids, an unset type reads as 0, so giving 0 its own meaning would make it
     * indistinguishable from a record where the type was never filled.
     */
    private int type;
    private String startDate;
    private String startRunDate;
    private String pdsb;
    private String pumpType;
    private String pumpNum;
    private String pumpSetNum;
    private String pustType;
    private String upstreamstcd;
    /**
     * The wildcard lets any List be stored, but elements come back typed only as Object and must
     * be cast by the reader; serializing this object throws NotSerializableException if any
     * element is not Serializable.
     */
    private List<?> list;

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

    public int getAttPustBaseId() {
        return attPustBaseId;
    }

    public void setAttPustBaseId(int attPustBaseId) {
        this.attPustBaseId = attPustBaseId;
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

    public String getAdmDep() {
        return admDep;
    }

    public void setAdmDep(String admDep) {
        this.admDep = admDep;
    }

    public String getAdCode() {
        return adCode;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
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

    public String getEngStat() {
        return engStat;
    }

    public void setEngStat(String engStat) {
        this.engStat = engStat;
    }

    public String getEngGrad() {
        return engGrad;
    }

    public void setEngGrad(String engGrad) {
        this.engGrad = engGrad;
    }

    public String getMainBuildGrad() {
        return mainBuildGrad;
    }

    public void setMainBuildGrad(String mainBuildGrad) {
        this.mainBuildGrad = mainBuildGrad;
    }

    public String getCollDate() {
        return collDate;
    }

    public void setCollDate(String collDate) {
        this.collDate = collDate;
    }

    public String getCompDate() {
        return compDate;
    }

    public void setCompDate(String compDate) {
        this.compDate = compDate;
    }

    public String getEngTask() {
        return engTask;
    }

    public void setEngTask(String engTask) {
        this.engTask = engTask;
    }

    public String getInsFlow() {
        return insFlow;
    }

    public void setInsFlow(String insFlow) {
        this.insFlow = insFlow;
    }

    public String getInsPow() {
        return insPow;
    }

    public void setInsPow(String insPow) {
        this.insPow = insPow;
    }

    public String getDesHead() {
        return desHead;
    }

    public void setDesHead(String desHead) {
        this.desHead = desHead;
    }

    public String getDesTotInsCap() {
        return desTotInsCap;
    }

    public void setDesTotInsCap(String desTotInsCap) {
        this.desTotInsCap = desTotInsCap;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public int getSysUserid() {
        return sysUserid;
    }

    public void setSysUserid(int sysUserid) {
        this.sysUserid = sysUserid;
    }

    public String getFileList() {
        return fileList;
    }

    public void setFileList(String fileList) {
        this.fileList = fileList;
    }

    public String getUpdDate() {
        return updDate;
    }

    public void setUpdDate(String updDate) {
        this.updDate = updDate;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getStartRunDate() {
        return startRunDate;
    }

    public void setStartRunDate(String startRunDate) {
        this.startRunDate = startRunDate;
    }

    public String getPdsb() {
        return pdsb;
    }

    public void setPdsb(String pdsb) {
        this.pdsb = pdsb;
    }

    public String getPumpType() {
        return pumpType;
    }

    public void setPumpType(String pumpType) {
        this.pumpType = pumpType;
    }

    public String getPumpNum() {
        return pumpNum;
    }

    public void setPumpNum(String pumpNum) {
        this.pumpNum = pumpNum;
    }

    public String getPumpSetNum() {
        return pumpSetNum;
    }

    public void setPumpSetNum(String pumpSetNum) {
        this.pumpSetNum = pumpSetNum;
    }

    public String getPustType() {
        return pustType;
    }

    public void setPustType(String pustType) {
        this.pustType = pustType;
    }

    public String getUpstreamstcd() {
        return upstreamstcd;
    }

    public void setUpstreamstcd(String upstreamstcd) {
        this.upstreamstcd = upstreamstcd;
    }

    public List<?> getList() {
        return list;
    }

    /**
     * Stores the caller's list reference as is, so later changes made through the caller's
     * reference show up here, and changes through getList show up for the caller.
     */
    public void setList(List<?> list) {
        this.list = list;
    }

    /**
     * These fields behave like those in the first group: they are serialized with the rest and
     * their accessors below store and return them unchanged.
     */
    private String pustFunctionType;
    private String engScal;
    private String edate;
    private String sdate;
    private String wagacode;
    private String waterid;//水源ID
    private String outerwater;//外部水源
    private String wasuRang;//供水范围
    private String wainWasoType;//供水类型

    private String q;
    private String tm;

    public String getPustFunctionType() {
        return pustFunctionType;
    }

    public void setPustFunctionType(String pustFunctionType) {
        this.pustFunctionType = pustFunctionType;
    }

    public String getEngScal() {
        return engScal;
    }

    public void setEngScal(String engScal) {
        this.engScal = engScal;
    }

    public String getEdate() {
        return edate;
    }

    public void setEdate(String edate) {
        this.edate = edate;
    }

    public String getSdate() {
        return sdate;
    }

    public void setSdate(String sdate) {
        this.sdate = sdate;
    }

    public String getWagacode() {
        return wagacode;
    }

    public void setWagacode(String wagacode) {
        this.wagacode = wagacode;
    }

    public String getWaterid() {
        return waterid;
    }

    public void setWaterid(String waterid) {
        this.waterid = waterid;
    }

    public String getOuterwater() {
        return outerwater;
    }

    public void setOuterwater(String outerwater) {
        this.outerwater = outerwater;
    }

    public String getWasuRang() {
        return wasuRang;
    }

    public void setWasuRang(String wasuRang) {
        this.wasuRang = wasuRang;
    }

    public String getWainWasoType() {
        return wainWasoType;
    }

    public void setWainWasoType(String wainWasoType) {
        this.wainWasoType = wainWasoType;
    }

    public String getQ() {
        return q;
    }

    public void setQ(String q) {
        this.q = q;
    }

    public String getTm() {
        return tm;
    }

    public void setTm(String tm) {
        this.tm = tm;
    }

    private String stm;
    /**
     * The accessor names keep the underscore, as getDay_q and setDay_q, so the bean property names
     * are day_q, year_q and month_q exactly as spelled.
     */
    private String day_q;
    private String year_q;
    private String month_q;

    public String getStm() {
        return stm;
    }

    public void setStm(String stm) {
        this.stm = stm;
    }

    public String getDay_q() {
        return day_q;
    }

    public void setDay_q(String day_q) {
        this.day_q = day_q;
    }

    public String getYear_q() {
        return year_q;
    }

    public void setYear_q(String year_q) {
        this.year_q = year_q;
    }

    public String getMonth_q() {
        return month_q;
    }

    public void setMonth_q(String month_q) {
        this.month_q = month_q;
    }



}
