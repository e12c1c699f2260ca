/*
 * Holds one dike's record as plain serializable data: ids and codes, start and end coordinates, a
 * separate single point, a list of coordinate strings, and engineering attributes stored twice,
 * once as int codes and once as display strings. It also holds responsible-person contacts,
 * emergency participation counts, and a list of AttDikeBaseTrajectoryListInfo entries. Every
 * method is a getter or setter over one field, with no checks or conversion. So no field is
 * computed from another, and calls can come in any order. Unset object fields read as null and
 * unset numbers as 0, so whoever fills the bean must set every field that is later read.
 */
package com.torrelio.android.water.zigong.home.station.bean;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java serialization computes one from the class's shape.
 * Adding, removing or retyping a member changes that value, and instances written under the old
 * shape then fail to deserialize.
 */
public class AttDikeBaseInfo implements Serializable {
    /**
     * Neither this field nor uploadFileM is read or built anywhere in this class; each holds
     * exactly the string last passed to its setter, or null.
     */
    private String pictureUrl;
    private String uploadFileM;
    /**
     * Primitive long, so a record whose id was never set reports 0; code that treats 0 as a valid
     * id cannot tell it from a missing one.
     */
    private long dikeId;//堤防id
    private String dikeCode;//堤防编码
    private String dikeName;//堤防名称
    /**
     * The start and end coordinates are four independent doubles with no range check. An endpoint
     * never set reads as 0.0, 0.0, which is a real location rather than an absent one.
     */
    private double startLong;//起点经度
    private String adCode;//区域代码
    private double startLat;//起点纬度
    private double endLong;//末点经度
    private double endLat;//末点纬度
    private String startLoc;//起点位置
    private String endLoc;//末点位置
    /**
     * dikeGrad, dikeType, dikePatt, engStat, runStat, engTask and admDep are int codes whose
     * readable text sits in the matching ...String fields. Each setter writes only its own field,
     * so changing a code leaves its description stale until the String setter is also called.
     */
    private int dikeGrad;//工程级别
    private int dikeType;//堤防类型
    private int dikePatt;//河段形态
    private double dikeLen;//堤防长度
    private String dikeStartNum;//桩号起
    private String dikeEndNum;//桩号止
    private double startDikeTopEl;//起点堤顶高程
    private double endDikeTopEl;//末点堤顶高程
    /**
     * Each Min/Max pair is stored exactly as given; nothing checks that the minimum does not
     * exceed the maximum.
     */
    private double dikeHeigMin;//平均堤高最小值
    private double dikeHeigMax;//平均堤高最大值
    private double dikeTopWidMin;//平均堤顶宽最小值
    private double dikeTopWidMax;//平均堤顶宽最大值
    private int engStat;//工程状况
    private int runStat;//运行状况
    private int engTask;//工程任务
    /**
     * Dates are kept as unparsed Strings. startDate and compDate are separate from startDateString
     * and compDateString, and no code here converts one into the other.
     */
    private String startDate;//开工日期
    private String compDate;//完工日期
    private int admDep;//管理单位
    private String note;//备注
    private String collDate;
    private String updDate;
    private String wagaCode;//责任人代码
    /**
     * Held as a double, while warnintLevelString carries its text. The two are set independently
     * and can disagree.
     */
    private double warnintLevel;//预警等级
    private String personLiable;//责任人
    private String liableTell;//责任人电话
    private String wagaName;
    /**
     * A single point kept apart from the start and end coordinates and from locs; nothing here
     * ties these values together.
     */
    private double lttd;//纬度
    private double lgtd;//经度
    private String startDateString;//开始日期
    private String compDateString;//完成日期
    private String objAdName;//所属区域
    private String engStatString;//工程状况
    private String engTaskString;//工程任务
    private String runStatString;//运行状况
    private String dikeGradString;//堤防等级
    private String dikeTypeString;//堤防类型
    private String dikePattString;//河段形态
    private String admDepString;//管理单位
    /**
     * Each entry is an opaque String that this class never parses. Serialization succeeds only if
     * the runtime list object is itself serializable, since List is just an interface.
     */
    private List<String> locs;//坐标点
    /**
     * Both counts are long and default to 0, so zero participants and a count never reported look
     * the same.
     */
    private long sumPeople;//参与人数
    private long sumArtisn;//应急抢险队数
    private String warnintLevelString;//预警等级
    /**
     * Serializing this bean also serializes this list and every element, so both the list
     * implementation and each element must be serializable at write time. A null list is written
     * as null.
     */
    private List<AttDikeBaseTrajectoryListInfo> attDikeBaseTrajectoryList;//应急轨迹列表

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

    public long getDikeId() {
        return dikeId;
    }

    public void setDikeId(long dikeId) {
        this.dikeId = dikeId;
    }

    public String getDikeCode() {
        return dikeCode;
    }

    public void setDikeCode(String dikeCode) {
        this.dikeCode = dikeCode;
    }

    public String getDikeName() {
        return dikeName;
    }

    public void setDikeName(String dikeName) {
        this.dikeName = dikeName;
    }

    public double getStartLong() {
        return startLong;
    }

    public void setStartLong(double startLong) {
        this.startLong = startLong;
    }

    public String getAdCode() {
        return adCode;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    public double getStartLat() {
        return startLat;
    }

    public void setStartLat(double startLat) {
        this.startLat = startLat;
    }

    public double getEndLong() {
        return endLong;
    }

    public void setEndLong(double endLong) {
        this.endLong = endLong;
    }

    public double getEndLat() {
        return endLat;
    }

    public void setEndLat(double endLat) {
        this.endLat = endLat;
    }

    public String getStartLoc() {
        return startLoc;
    }

    public void setStartLoc(String startLoc) {
        this.startLoc = startLoc;
    }

    public String getEndLoc() {
        return endLoc;
    }

    public void setEndLoc(String endLoc) {
        this.endLoc = endLoc;
    }

    public int getDikeGrad() {
        return dikeGrad;
    }

    public void setDikeGrad(int dikeGrad) {
        this.dikeGrad = dikeGrad;
    }

    public int getDikeType() {
        return dikeType;
    }

    public void setDikeType(int dikeType) {
        this.dikeType = dikeType;
    }

    public int getDikePatt() {
        return dikePatt;
    }

    public void setDikePatt(int dikePatt) {
        this.dikePatt = dikePatt;
    }

    public double getDikeLen() {
        return dikeLen;
    }

    public void setDikeLen(double dikeLen) {
        this.dikeLen = dikeLen;
    }

    public String getDikeStartNum() {
        return dikeStartNum;
    }

    public void setDikeStartNum(String dikeStartNum) {
        this.dikeStartNum = dikeStartNum;
    }

    public String getDikeEndNum() {
        return dikeEndNum;
    }

    public void setDikeEndNum(String dikeEndNum) {
        this.dikeEndNum = dikeEndNum;
    }

    public double getStartDikeTopEl() {
        return startDikeTopEl;
    }

    public void setStartDikeTopEl(double startDikeTopEl) {
        this.startDikeTopEl = startDikeTopEl;
    }

    public double getEndDikeTopEl() {
        return endDikeTopEl;
    }

    public void setEndDikeTopEl(double endDikeTopEl) {
        this.endDikeTopEl = endDikeTopEl;
    }

    public double getDikeHeigMin() {
        return dikeHeigMin;
    }

    public void setDikeHeigMin(double dikeHeigMin) {
        this.dikeHeigMin = dikeHeigMin;
    }

    public double getDikeHeigMax() {
        return dikeHeigMax;
    }

    public void setDikeHeigMax(double dikeHeigMax) {
        this.dikeHeigMax = dikeHeigMax;
    }

    public double getDikeTopWidMin() {
        return dikeTopWidMin;
    }

    public void setDikeTopWidMin(double dikeTopWidMin) {
        this.dikeTopWidMin = dikeTopWidMin;
    }

    public double getDikeTopWidMax() {
        return dikeTopWidMax;
    }

    public void setDikeTopWidMax(double dikeTopWidMax) {
        this.dikeTopWidMax = dikeTopWidMax;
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

    public int getEngTask() {
        return engTask;
    }

    public void setEngTask(int engTask) {
        this.engTask = engTask;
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

    public String getWagaCode() {
        return wagaCode;
    }

    public void setWagaCode(String wagaCode) {
        this.wagaCode = wagaCode;
    }

    public double getWarnintLevel() {
        return warnintLevel;
    }

    public void setWarnintLevel(double warnintLevel) {
        this.warnintLevel = warnintLevel;
    }

    public String getPersonLiable() {
        return personLiable;
    }

    public void setPersonLiable(String personLiable) {
        this.personLiable = personLiable;
    }

    public String getLiableTell() {
        return liableTell;
    }

    public void setLiableTell(String liableTell) {
        this.liableTell = liableTell;
    }

    public String getWagaName() {
        return wagaName;
    }

    public void setWagaName(String wagaName) {
        this.wagaName = wagaName;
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

    public String getEngStatString() {
        return engStatString;
    }

    public void setEngStatString(String engStatString) {
        this.engStatString = engStatString;
    }

    public String getEngTaskString() {
        return engTaskString;
    }

    public void setEngTaskString(String engTaskString) {
        this.engTaskString = engTaskString;
    }

    public String getRunStatString() {
        return runStatString;
    }

    public void setRunStatString(String runStatString) {
        this.runStatString = runStatString;
    }

    public String getDikeGradString() {
        return dikeGradString;
    }

    public void setDikeGradString(String dikeGradString) {
        this.dikeGradString = dikeGradString;
    }

    public String getDikeTypeString() {
        return dikeTypeString;
    }

    public void setDikeTypeString(String dikeTypeString) {
        this.dikeTypeString = dikeTypeString;
    }

    public String getDikePattString() {
        return dikePattString;
    }

    public void setDikePattString(String dikePattString) {
        this.dikePattString = dikePattString;
    }

    public String getAdmDepString() {
        return admDepString;
    }

    public void setAdmDepString(String admDepString) {
        this.admDepString = admDepString;
    }

    /**
     * Returns the held list itself, not a copy, so a caller that adds or removes entries changes
     * this bean's state too.
     */
    public List<String> getLocs() {
        return locs;
    }

    /**
     * Stores the given reference without copying and accepts null; later changes to the caller's
     * list show through getLocs.
     */
    public void setLocs(List<String> locs) {
        this.locs = locs;
    }

    public long getSumPeople() {
        return sumPeople;
    }

    public void setSumPeople(long sumPeople) {
        this.sumPeople = sumPeople;
    }

    public long getSumArtisn() {
        return sumArtisn;
    }

    public void setSumArtisn(long sumArtisn) {
        this.sumArtisn = sumArtisn;
    }

    public String getWarnintLevelString() {
        return warnintLevelString;
    }

    public void setWarnintLevelString(String warnintLevelString) {
        this.warnintLevelString = warnintLevelString;
    }

    /**
     * Returns the stored list reference itself, or null if never set, so callers must check for
     * null before iterating.
     */
    public List<AttDikeBaseTrajectoryListInfo> getAttDikeBaseTrajectoryList() {
        return attDikeBaseTrajectoryList;
    }

    /**
     * Keeps the caller's list without copying; mutating it afterwards changes what this bean
     * returns and serializes.
     */
    public void setAttDikeBaseTrajectoryList(List<AttDikeBaseTrajectoryListInfo> attDikeBaseTrajectoryList) {
        this.attDikeBaseTrajectoryList = attDikeBaseTrajectoryList;
    }
}
