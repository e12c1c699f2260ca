/*
 * Holds one facility record as a serializable set of private fields, each read and written only
 * through its own getter and setter, with no checks, conversion or derived values anywhere. The
 * int codes for type, grade, scale, pollution-interception type, project state, running state and
 * department each sit beside a String twin, and the dates, tm, gtcnstCd and gdcsCd also have
 * String twins. The two halves of each pair are separate fields, so whoever fills the object must
 * set both to keep them in step. The setBaseList field attaches the record's AttWagaSetBaseInfo
 * sub-entries, and those entries are written out whenever this object is serialized.
 */
package com.torrelio.android.water.zigong.home.liftstation.bean;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the runtime computes one from the class shape. Adding,
 * removing or retyping any field changes that value, and copies serialized before the change can
 * then no longer be read back. Every field is serialized because none is transient, so the list
 * object stored in setBaseList and its elements must be serializable at runtime for writing to
 * succeed.
 */
public class AttWagaBaseInfo implements Serializable {

    // id
    private long wagaId;
    // 编码
    private String wagaCode;
    // 名称
    private String wagaName;
    // 开始位置 ---经度
    private double startLong;
    // 开始位置 纬度
    private double startLat;
    // 结束位置 ---经度
    private double endLong;
    // 结束位置=---纬度
    private double endLat;
    // 地址
    private String wagaLoc;
    // 调蓄设施类型
    private int wagaType;
    // 主要用途
    private String wagaUse;
    // 工程等级
    private int engGrad;
    // 工程规模
    private int engScal;
    // 截污类型
    private int wainWasoType;
    // 地下检查井面积
    private double lockDisc;
    // 格栅/闸门数量(台)
    private String gaorNum;
    // 安装功率（kw）
    private double insPow;
    // 设计总泵容量
    private double desTotInsCap;
    // 工程状态
    private int engStat;
    // 运行状态
    private int runStat;
    // 建设时间
    private String startDate;
    // 竣工时间
    private String compDate;
    // 管理部门
    private int admDep;
    // 备注
    private String note;
    // 采集时间
    private String collDate;
    // 修改时间
    private String updDate;
    // 所属区域CD
    private String zoneCd;
    // 行政区代码
    private String adCode;

    // ...........................属性.........................
    // 集雨面积
    private double rainArea;
    // 平均流量
    private double averageFlowRate;
    // 设计最大流量
    private double desMaxFlow;
    // 排放高程
    private double discHigh;
    // 格栅宽度
    private double gaorWidth;
    // 格栅高度
    private double gaorHigh;
    // 闸室长
    private double lockChamberLong;
    // 闸顶高程
    private double brakeTopElevation;
    // 闸站类型\材质
    private String gateTypeMaterial;
    // 上游站点编码
    private String upstreamStcd;
    // 河流名称
    private String rvnm;
    // 外水位
    private String outerWater;
    // 调蓄设施类型
    private String wagaTypeString;
    // 工程等级
    private String engGradString;
    // 工程规模
    private String engScalString;
    // 截污类型
    private String wainWasoTypeString;
    // 工程状态
    private String engStatString;
    // 运行状态
    private String runStatString;
    // 管理部门
    private String admDepString;
    // 建设时间
    private String startDateString;
    // 竣工时间
    private String compDateString;
    // 采集时间
    private String collDateString;
    // 修改时间
    private String updDateString;
    /**
     * tm and tmString are stored independently, and nothing here fills one from the other, so
     * reading tmString after setting only tm yields null.
     */
    private String tm;
    private String tmString;
    /**
     * btm and etm are two unrelated text fields as far as this class goes; no format is enforced
     * and no check keeps one before the other, so any such relation is up to the caller.
     */
    private String btm;
    private String etm;
    /**
     * gtcnstCd and gdcsCd are codes kept as text, and each has a separate String twin below that
     * is not derived from it.
     */
    private String gtcnstCd;
    private String gdcsCd;
    /**
     * These twins are only what their setters stored; they stay null unless a caller fills them
     * alongside gtcnstCd and gdcsCd.
     */
    private String gtcnstCdString;
    private String gdcsCdString;
    // 设施纬度
    private double lttd;
    // 设施经度
    private double lgtd;
    /**
     * Unlike the other int codes, status has no String twin. It defaults to 0 when never set, so
     * an unset value cannot be told apart from a real 0.
     */
    private int status;
    /**
     * objAdName is plain text with no link to adCode or zoneCd; nothing here derives one from
     * another.
     */
    private String objAdName;
    // 内侧水位
    private double wrz;
    // 湖底
    private double grz;

    //额外参数
    /**
     * 子表信息
     */
    private List<AttWagaSetBaseInfo> setBaseList;

    /**
     * Returns the stored list reference itself, so changes the caller makes to the returned list
     * show up in this object. It is null until setSetBaseList is called with a list.
     */
    public List<AttWagaSetBaseInfo> getSetBaseList() {
        return setBaseList;
    }

    /**
     * Keeps the caller's list reference as is, without copying it. Passing null clears the
     * sub-entries, and later edits the caller makes to the passed list stay visible here.
     */
    public void setSetBaseList(List<AttWagaSetBaseInfo> setBaseList) {
        this.setBaseList = setBaseList;
    }

    /**
     * wagaId is a primitive long, so a record built without it reads as 0 rather than null.
     */
    public long getWagaId() {
        return wagaId;
    }

    /**
     * Accepts any long; no range or uniqueness check happens here.
     */
    public void setWagaId(long wagaId) {
        this.wagaId = wagaId;
    }

    public String getWagaCode() {
        return wagaCode;
    }

    public void setWagaCode(String wagaCode) {
        this.wagaCode = wagaCode;
    }

    public String getWagaName() {
        return wagaName;
    }

    public void setWagaName(String wagaName) {
        this.wagaName = wagaName;
    }

    /**
     * startLong, startLat, endLong and endLat are independent doubles with no range check. A
     * record missing coordinates reads as 0.0 for each, for example a start at 0.0,0.0, rather
     * than failing.
     */
    public double getStartLong() {
        return startLong;
    }

    public void setStartLong(double startLong) {
        this.startLong = startLong;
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

    public String getWagaLoc() {
        return wagaLoc;
    }

    public void setWagaLoc(String wagaLoc) {
        this.wagaLoc = wagaLoc;
    }

    /**
     * Returns the raw int code only; the readable label lives separately in wagaTypeString and is
     * never computed from this value.
     */
    public int getWagaType() {
        return wagaType;
    }

    public void setWagaType(int wagaType) {
        this.wagaType = wagaType;
    }

    public String getWagaUse() {
        return wagaUse;
    }

    public void setWagaUse(String wagaUse) {
        this.wagaUse = wagaUse;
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

    public int getWainWasoType() {
        return wainWasoType;
    }

    public void setWainWasoType(int wainWasoType) {
        this.wainWasoType = wainWasoType;
    }

    /**
     * lockDisc is a double that defaults to 0.0, so an area that was never set looks the same as a
     * real zero.
     */
    public double getLockDisc() {
        return lockDisc;
    }

    public void setLockDisc(double lockDisc) {
        this.lockDisc = lockDisc;
    }

    /**
     * The count is kept as text rather than a number, so a caller that needs arithmetic must parse
     * it and handle null or non-numeric content itself.
     */
    public String getGaorNum() {
        return gaorNum;
    }

    public void setGaorNum(String gaorNum) {
        this.gaorNum = gaorNum;
    }

    public double getInsPow() {
        return insPow;
    }

    public void setInsPow(double insPow) {
        this.insPow = insPow;
    }

    public double getDesTotInsCap() {
        return desTotInsCap;
    }

    public void setDesTotInsCap(double desTotInsCap) {
        this.desTotInsCap = desTotInsCap;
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

    /**
     * Dates are plain strings with no format enforced here; startDateString is a separate field
     * and is never derived from this one, and the same holds for compDate, collDate and updDate.
     */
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

    public String getZoneCd() {
        return zoneCd;
    }

    public void setZoneCd(String zoneCd) {
        this.zoneCd = zoneCd;
    }

    public String getAdCode() {
        return adCode;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    /**
     * rainArea, averageFlowRate, desMaxFlow and the other measurements below are doubles with no
     * unit conversion or range check; each reads 0.0 until set.
     */
    public double getRainArea() {
        return rainArea;
    }

    public void setRainArea(double rainArea) {
        this.rainArea = rainArea;
    }

    public double getAverageFlowRate() {
        return averageFlowRate;
    }

    public void setAverageFlowRate(double averageFlowRate) {
        this.averageFlowRate = averageFlowRate;
    }

    public double getDesMaxFlow() {
        return desMaxFlow;
    }

    public void setDesMaxFlow(double desMaxFlow) {
        this.desMaxFlow = desMaxFlow;
    }

    public double getDiscHigh() {
        return discHigh;
    }

    public void setDiscHigh(double discHigh) {
        this.discHigh = discHigh;
    }

    public double getGaorWidth() {
        return gaorWidth;
    }

    public void setGaorWidth(double gaorWidth) {
        this.gaorWidth = gaorWidth;
    }

    public double getGaorHigh() {
        return gaorHigh;
    }

    public void setGaorHigh(double gaorHigh) {
        this.gaorHigh = gaorHigh;
    }

    public double getLockChamberLong() {
        return lockChamberLong;
    }

    public void setLockChamberLong(double lockChamberLong) {
        this.lockChamberLong = lockChamberLong;
    }

    public double getBrakeTopElevation() {
        return brakeTopElevation;
    }

    public void setBrakeTopElevation(double brakeTopElevation) {
        this.brakeTopElevation = brakeTopElevation;
    }

    public String getGateTypeMaterial() {
        return gateTypeMaterial;
    }

    public void setGateTypeMaterial(String gateTypeMaterial) {
        this.gateTypeMaterial = gateTypeMaterial;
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

    /**
     * outerWater is text while wrz and grz are doubles, so comparing the outer level with the
     * inner one needs a parse of this value first, and null must be handled.
     */
    public String getOuterWater() {
        return outerWater;
    }

    public void setOuterWater(String outerWater) {
        this.outerWater = outerWater;
    }

    /**
     * Returns only what setWagaTypeString stored. It does not look up a label from wagaType, so it
     * is null unless the caller filled it.
     */
    public String getWagaTypeString() {
        return wagaTypeString;
    }

    public void setWagaTypeString(String wagaTypeString) {
        this.wagaTypeString = wagaTypeString;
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

    public String getRunStatString() {
        return runStatString;
    }

    public void setRunStatString(String runStatString) {
        this.runStatString = runStatString;
    }

    public String getAdmDepString() {
        return admDepString;
    }

    public void setAdmDepString(String admDepString) {
        this.admDepString = admDepString;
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

    public String getCollDateString() {
        return collDateString;
    }

    public void setCollDateString(String collDateString) {
        this.collDateString = collDateString;
    }

    public String getUpdDateString() {
        return updDateString;
    }

    public void setUpdDateString(String updDateString) {
        this.updDateString = updDateString;
    }

    public String getTm() {
        return tm;
    }

    public void setTm(String tm) {
        this.tm = tm;
    }

    public String getTmString() {
        return tmString;
    }

    public void setTmString(String tmString) {
        this.tmString = tmString;
    }

    public String getBtm() {
        return btm;
    }

    public void setBtm(String btm) {
        this.btm = btm;
    }

    public String getEtm() {
        return etm;
    }

    public void setEtm(String etm) {
        this.etm = etm;
    }

    public String getGtcnstCd() {
        return gtcnstCd;
    }

    public void setGtcnstCd(String gtcnstCd) {
        this.gtcnstCd = gtcnstCd;
    }

    public String getGdcsCd() {
        return gdcsCd;
    }

    public void setGdcsCd(String gdcsCd) {
        this.gdcsCd = gdcsCd;
    }

    public String getGtcnstCdString() {
        return gtcnstCdString;
    }

    public void setGtcnstCdString(String gtcnstCdString) {
        this.gtcnstCdString = gtcnstCdString;
    }

    public String getGdcsCdString() {
        return gdcsCdString;
    }

    public void setGdcsCdString(String gdcsCdString) {
        this.gdcsCdString = gdcsCdString;
    }

    /**
     * lttd and lgtd are separate from the start and end coordinates, and nothing here keeps the
     * two sets in agreement.
     */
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

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getObjAdName() {
        return objAdName;
    }

    public void setObjAdName(String objAdName) {
        this.objAdName = objAdName;
    }

    /**
     * wrz and grz are primitives defaulting to 0.0, so an unset level reads as zero rather than
     * missing.
     */
    public double getWrz() {
        return wrz;
    }

    public void setWrz(double wrz) {
        this.wrz = wrz;
    }

    public double getGrz() {
        return grz;
    }

    public void setGrz(double grz) {
        this.grz = grz;
    }

}
