/*
 * Holds one resource record as a plain serializable value object: every field has a matching
 * getter and setter, and no method computes, validates or links one field to another. The fields
 * from attResId to resWQ are public, so callers may also write them directly, while all later
 * fields are private and reachable only through the accessors. Dates, timestamps and several area
 * or flow figures are held as raw Strings with no parsing.
 */
package com.torrelio.android.water.zigong.home.station.bean;

import java.io.Serializable;

//附属资源
public class AttResBaseInfo implements Serializable{
    /**
     * No serialVersionUID is declared, so the runtime derives one from the class shape; adding,
     * removing or retyping any field here stops instances serialized before the change from being
     * read back.
     */
    public long attResId;
    public String resCode;
    public String resName;
    /**
     * The four corner values are stored independently: nothing checks that the lower-left pair is
     * smaller than the upper-right pair, and a corner never set reads as 0.0, the same as a real
     * coordinate of zero.
     */
    public double lowLeftLong;
    public double lowLeftLat;
    public double upRightLong;
    public double upRightLat;
    public String resLoc;
    public String areaCode;
    /**
     * resType, engGrad and engScal are bare int codes whose text forms live in the private
     * resTypeString/resTypeName, engGradString/engGradName and engScalString/engScalName fields;
     * the class never fills those from the codes, so setting resType to, say, 2 leaves
     * resTypeString and resTypeName null.
     */
    public int resType;
    public int engGrad;
    public int engScal;
    /**
     * WatShedArea, daadMulAverRuof and uppLevFlco are Strings while the level and capacity figures
     * below are doubles, so arithmetic on these three needs parsing by the caller, and null or
     * non-numeric text must be handled there.
     */
    public String WatShedArea;
    public String daadMulAverRuof;
    public String uppLevFlco;
    /**
     * The level and capacity doubles from normWatLev to deadCap are independent: totCap, for
     * example, is not recomputed when storFlCap or deadCap changes, and no unit is recorded in
     * code.
     */
    public double normWatLev;
    public double normPoolStagArea;
    public double normPoolStagCap;
    public double flLowLimLev;
    public double flLowLimLevCa;
    public double deadLev;
    public double totCap;
    public double storFlCap;
    public double flcoCap;
    public double benResCap;
    public double deadCap;
    /**
     * engStat, admDep and parentType are further int codes with separate text fields
     * engStatString, admDepString and parentTypeString that must be filled on their own; unset,
     * each int reads as 0.
     */
    public int engStat;
    /**
     * startDate and compDate are raw Strings, as are startDateString and compDateString below; no
     * method parses or formats one into the other, so comparing dates means comparing text.
     */
    public String startDate;
    public String compDate;
    public int admDep;
    public String parentName;
    public int resLevel;
    public String effDate;
    public String exprDate;
    /**
     * parentId, parentType and parentName are stored side by side; the class never looks one up
     * from another, so changing parentId alone leaves parentName as it was.
     */
    public long parentId;
    public int parentType;
    /**
     * Both change timestamps are Strings, so ordering records by them depends on the text format
     * the source uses.
     */
    public String dataChangeCreateTime;
    public String dataChangeLastTime;
    /**
     * active is a boxed Boolean and may be null; assigning getActive() to a boolean unboxes it and
     * throws NullPointerException when it was never set.
     */
    public Boolean active;
    /**
     * resWQ is spelled with capital WQ while its text partner is resWqString, so a search for one
     * spelling misses the other.
     */
    public int resWQ;
    /**
     * coverPhoto, uploadFile, uploadFileM and pictureUrl are four separate Strings; no method
     * falls back from one to another, so a caller reading only one sees null if the source filled
     * a different one.
     */
    private String coverPhoto;
    /**
     * lngDegree, lngBranch and lngSecond, and the matching three lat fields, are six independent
     * doubles; no method combines them, and they are not linked to the corner values above, so
     * updating one set leaves the other unchanged.
     */
    private double lngDegree;
    private double lngBranch;
    private double lngSecond;
    private double latDegree;
    private double latBranch;
    private double latSecond;
    /**
     * maxFlood, checkLevel, planLevel and yearWaterSupply are stored figures with no checks
     * between them; for instance checkLevel is never compared to planLevel or crestElevation.
     */
    private double maxFlood;
    private double checkLevel;
    private double planLevel;
    private double yearWaterSupply;
    /**
     * intakePort is a long, unlike the doubles around it, so storing a computed 2.7 requires a
     * cast that truncates it to 2.
     */
    private long intakePort;
    private double planLrrigatedArea;
    private String lrrigatedName;
    private String managementUnit;
    private double crestElevation;

    /**
     * uploadFile and uploadFileM have separate setters, so updating one leaves the other as it
     * was.
     */
    private String uploadFile;
    private String uploadFileM;
    private String pictureUrl;

    /**
     * objName and the *String fields below are reached only through setters and start as null, so
     * display code reading them must handle null when the source sent no text forms.
     */
    private String objName;
    private String parentTypeString;
    private String engStatString;
    private String admDepString;
    private String engGradString;
    private String resTypeString;
    private String compDateString;
    private String startDateString;
    private String engScalString;
    private String resWqString;


    /**
     * areaName is kept apart from the public areaCode; setting one never changes the other.
     */
    private String areaName;
    private String sysUserName;
    private String resTypeName;
    private String engGradName;
    private String engScalName;

    /**
     * resLeader and leaderPhone are independent; nothing requires a phone when a name is set, or
     * the reverse.
     */
    private String resLeader; // 负责人姓名
    private String leaderPhone; // 联系电话



    public String getUploadFile() {
        return uploadFile;
    }

    public void setUploadFile(String uploadFile) {
        this.uploadFile = uploadFile;
    }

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

    public String getResLeader() {
        return resLeader;
    }

    public void setResLeader(String resLeader) {
        this.resLeader = resLeader;
    }

    public String getLeaderPhone() {
        return leaderPhone;
    }

    public void setLeaderPhone(String leaderPhone) {
        this.leaderPhone = leaderPhone;
    }

    public long getAttResId() {
        return attResId;
    }

    public void setAttResId(long attResId) {
        this.attResId = attResId;
    }

    public String getResCode() {
        return resCode;
    }

    public void setResCode(String resCode) {
        this.resCode = resCode;
    }

    public String getResName() {
        return resName;
    }

    public void setResName(String resName) {
        this.resName = resName;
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

    public String getResLoc() {
        return resLoc;
    }

    public void setResLoc(String resLoc) {
        this.resLoc = resLoc;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public int getResType() {
        return resType;
    }

    public void setResType(int resType) {
        this.resType = resType;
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

    public String getWatShedArea() {
        return WatShedArea;
    }

    /**
     * Assigns the capitalized field without this.; that works only because the parameter name
     * starts in lower case, and giving both the same spelling would turn this into a
     * self-assignment that leaves the field unchanged.
     */
    public void setWatShedArea(String watShedArea) {
        WatShedArea = watShedArea;
    }

    public String getDaadMulAverRuof() {
        return daadMulAverRuof;
    }

    public void setDaadMulAverRuof(String daadMulAverRuof) {
        this.daadMulAverRuof = daadMulAverRuof;
    }

    public String getUppLevFlco() {
        return uppLevFlco;
    }

    public void setUppLevFlco(String uppLevFlco) {
        this.uppLevFlco = uppLevFlco;
    }

    public double getNormWatLev() {
        return normWatLev;
    }

    public void setNormWatLev(double normWatLev) {
        this.normWatLev = normWatLev;
    }

    public double getNormPoolStagArea() {
        return normPoolStagArea;
    }

    public void setNormPoolStagArea(double normPoolStagArea) {
        this.normPoolStagArea = normPoolStagArea;
    }

    public double getNormPoolStagCap() {
        return normPoolStagCap;
    }

    public void setNormPoolStagCap(double normPoolStagCap) {
        this.normPoolStagCap = normPoolStagCap;
    }

    public double getFlLowLimLev() {
        return flLowLimLev;
    }

    public void setFlLowLimLev(double flLowLimLev) {
        this.flLowLimLev = flLowLimLev;
    }

    public double getFlLowLimLevCa() {
        return flLowLimLevCa;
    }

    public void setFlLowLimLevCa(double flLowLimLevCa) {
        this.flLowLimLevCa = flLowLimLevCa;
    }

    public double getDeadLev() {
        return deadLev;
    }

    public void setDeadLev(double deadLev) {
        this.deadLev = deadLev;
    }

    public double getTotCap() {
        return totCap;
    }

    public void setTotCap(double totCap) {
        this.totCap = totCap;
    }

    public double getStorFlCap() {
        return storFlCap;
    }

    public void setStorFlCap(double storFlCap) {
        this.storFlCap = storFlCap;
    }

    public double getFlcoCap() {
        return flcoCap;
    }

    public void setFlcoCap(double flcoCap) {
        this.flcoCap = flcoCap;
    }

    public double getBenResCap() {
        return benResCap;
    }

    public void setBenResCap(double benResCap) {
        this.benResCap = benResCap;
    }

    public double getDeadCap() {
        return deadCap;
    }

    public void setDeadCap(double deadCap) {
        this.deadCap = deadCap;
    }

    public int getEngStat() {
        return engStat;
    }

    public void setEngStat(int engStat) {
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

    public int getAdmDep() {
        return admDep;
    }

    public void setAdmDep(int admDep) {
        this.admDep = admDep;
    }

    public String getParentName() {
        return parentName;
    }

    public void setParentName(String parentName) {
        this.parentName = parentName;
    }

    public int getResLevel() {
        return resLevel;
    }

    public void setResLevel(int resLevel) {
        this.resLevel = resLevel;
    }

    public String getEffDate() {
        return effDate;
    }

    public void setEffDate(String effDate) {
        this.effDate = effDate;
    }

    public String getExprDate() {
        return exprDate;
    }

    public void setExprDate(String exprDate) {
        this.exprDate = exprDate;
    }

    public long getParentId() {
        return parentId;
    }

    public void setParentId(long parentId) {
        this.parentId = parentId;
    }

    public int getParentType() {
        return parentType;
    }

    public void setParentType(int parentType) {
        this.parentType = parentType;
    }

    public String getDataChangeCreateTime() {
        return dataChangeCreateTime;
    }

    public void setDataChangeCreateTime(String dataChangeCreateTime) {
        this.dataChangeCreateTime = dataChangeCreateTime;
    }

    public String getDataChangeLastTime() {
        return dataChangeLastTime;
    }

    public void setDataChangeLastTime(String dataChangeLastTime) {
        this.dataChangeLastTime = dataChangeLastTime;
    }

    /**
     * Hands back the boxed value itself, so callers get null rather than false for a record whose
     * flag was never set.
     */
    public Boolean getActive() {
        return active;
    }

    /**
     * Accepts null, which returns the flag to the unset state that getActive reports as null.
     */
    public void setActive(Boolean active) {
        this.active = active;
    }

    public int getResWQ() {
        return resWQ;
    }

    public void setResWQ(int resWQ) {
        this.resWQ = resWQ;
    }

    public String getCoverPhoto() {
        return coverPhoto;
    }

    public void setCoverPhoto(String coverPhoto) {
        this.coverPhoto = coverPhoto;
    }

    public double getLngDegree() {
        return lngDegree;
    }

    public void setLngDegree(double lngDegree) {
        this.lngDegree = lngDegree;
    }

    public double getLngBranch() {
        return lngBranch;
    }

    public void setLngBranch(double lngBranch) {
        this.lngBranch = lngBranch;
    }

    public double getLngSecond() {
        return lngSecond;
    }

    public void setLngSecond(double lngSecond) {
        this.lngSecond = lngSecond;
    }

    public double getLatDegree() {
        return latDegree;
    }

    public void setLatDegree(double latDegree) {
        this.latDegree = latDegree;
    }

    public double getLatBranch() {
        return latBranch;
    }

    public void setLatBranch(double latBranch) {
        this.latBranch = latBranch;
    }

    public double getLatSecond() {
        return latSecond;
    }

    public void setLatSecond(double latSecond) {
        this.latSecond = latSecond;
    }

    public double getMaxFlood() {
        return maxFlood;
    }

    public void setMaxFlood(double maxFlood) {
        this.maxFlood = maxFlood;
    }

    public double getCheckLevel() {
        return checkLevel;
    }

    public void setCheckLevel(double checkLevel) {
        this.checkLevel = checkLevel;
    }

    public double getPlanLevel() {
        return planLevel;
    }

    public void setPlanLevel(double planLevel) {
        this.planLevel = planLevel;
    }

    public double getYearWaterSupply() {
        return yearWaterSupply;
    }

    public void setYearWaterSupply(double yearWaterSupply) {
        this.yearWaterSupply = yearWaterSupply;
    }

    public long getIntakePort() {
        return intakePort;
    }

    public void setIntakePort(long intakePort) {
        this.intakePort = intakePort;
    }

    public double getPlanLrrigatedArea() {
        return planLrrigatedArea;
    }

    public void setPlanLrrigatedArea(double planLrrigatedArea) {
        this.planLrrigatedArea = planLrrigatedArea;
    }

    public String getLrrigatedName() {
        return lrrigatedName;
    }

    public void setLrrigatedName(String lrrigatedName) {
        this.lrrigatedName = lrrigatedName;
    }

    public String getManagementUnit() {
        return managementUnit;
    }

    public void setManagementUnit(String managementUnit) {
        this.managementUnit = managementUnit;
    }

    public double getCrestElevation() {
        return crestElevation;
    }

    public void setCrestElevation(double crestElevation) {
        this.crestElevation = crestElevation;
    }

    public String getObjName() {
        return objName;
    }

    public void setObjName(String objName) {
        this.objName = objName;
    }

    public String getParentTypeString() {
        return parentTypeString;
    }

    public void setParentTypeString(String parentTypeString) {
        this.parentTypeString = parentTypeString;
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

    public String getEngGradString() {
        return engGradString;
    }

    public void setEngGradString(String engGradString) {
        this.engGradString = engGradString;
    }

    public String getResTypeString() {
        return resTypeString;
    }

    public void setResTypeString(String resTypeString) {
        this.resTypeString = resTypeString;
    }

    public String getCompDateString() {
        return compDateString;
    }

    public void setCompDateString(String compDateString) {
        this.compDateString = compDateString;
    }

    public String getStartDateString() {
        return startDateString;
    }

    public void setStartDateString(String startDateString) {
        this.startDateString = startDateString;
    }

    public String getEngScalString() {
        return engScalString;
    }

    public void setEngScalString(String engScalString) {
        this.engScalString = engScalString;
    }

    public String getResWqString() {
        return resWqString;
    }

    public void setResWqString(String resWqString) {
        this.resWqString = resWqString;
    }

    public String getResTypeName() {
        return resTypeName;
    }

    public void setResTypeName(String resTypeName) {
        this.resTypeName = resTypeName;
    }

    public String getEngGradName() {
        return engGradName;
    }

    public void setEngGradName(String engGradName) {
        this.engGradName = engGradName;
    }

    public String getEngScalName() {
        return engScalName;
    }

    public void setEngScalName(String engScalName) {
        this.engScalName = engScalName;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public String getSysUserName() {
        return sysUserName;
    }

    public void setSysUserName(String sysUserName) {
        this.sysUserName = sysUserName;
    }
}
