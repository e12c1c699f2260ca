/*
 * Holds the attributes of one reservoir record as plain private fields, so it can be passed
 * between screens as a Serializable intent extra. Every field except the lowercase watShedArea has
 * a getter and a setter. Many coded attributes come in pairs: a number plus a matching String
 * label, such as admDep with admDepString or resWQ with resWqString. No method links the two
 * halves of a pair, so each must be set separately, and the two can disagree. Primitive fields
 * read 0, 0.0 or false until set, and String fields read null. Nothing is validated, derived or
 * converted: each getter returns what its setter last stored.
 */
package com.torrelio.android.water.zigong.home.station.resq.bean;

import java.io.Serializable;

/**
 * Every field is a primitive or a String, so default Java serialization writes the whole object;
 * this is what getSerializableExtra relies on in the detail screen. No serialVersionUID is
 * declared, so the runtime computes one from the class shape. Adding, removing or retyping a field
 * changes that value, and bytes written with the old shape then fail to deserialize.
 */
public class AttResBaseByResCodeInfo implements Serializable {
    /**
     * This capitalized name is distinct from the lowercase watShedArea declared further down,
     * because Java names are case-sensitive. getWatShedArea and setWatShedArea use this one, and
     * the detail screen shows it in zjliTv.
     */
    private double WatShedArea;
    private boolean active;
    /**
     * admDep holds a code and admDepString its text form. Setting one leaves the other unchanged,
     * and the detail screen shows only the String.
     */
    private int admDep;
    private String admDepString;
    private String areaCode;
    private double benResCap;
    private double checkCap;
    private double checkLevel;
    /**
     * compDate is a long and compDateString a separate String. The detail screen shows only the
     * String, and no method here formats the long into it.
     */
    private long compDate;
    private String compDateString;
    private double crestElevation;
    private double daadMulAverRuof;
    private String damTypeMatString;
    private String damTypeStrString;
    private double deadCap;
    private double deadLev;
    private String descRibe;
    private double destrorCap;
    private double destrorLine;
    /**
     * engGrad, engScal and engStat each pair with a String twin in the same way. The detail screen
     * shows engScalString twice, and engGradString and engStatString once each.
     */
    private int engGrad;
    private String engGradString;
    private int engScal;
    private String engScalString;
    private int engStat;
    private String engStatString;
    private double flLowLimLev;
    private double flLowLimLevCa;
    private double flcoCap;
    private int floodControl;
    private double hhrz;
    /**
     * hhrzTm and hlrzTm are longs stored beside the doubles hhrz and hlrz. No method ties a value
     * to its time.
     */
    private long hhrzTm;
    private double hlrz;
    private long hlrzTm;
    private double hmnw;
    private double hmxw;
    private String impProteObject;
    private double intakePort;
    private double irrigate;
    /**
     * Latitude and longitude are each kept as three separate doubles (Degree, Branch, Second). No
     * method combines them into one number or checks their ranges.
     */
    private double latBranch;
    private double latDegree;
    private double latSecond;
    private double lngBranch;
    private double lngDegree;
    private double lngSecond;
    /**
     * lowLeftLat and lowLeftLong are separate from the three-part coordinates above. These two are
     * what the detail screen shows, in gcgmTv and gcdjTv.
     */
    private double lowLeftLat;
    private double lowLeftLong;
    /**
     * The detail screen concatenates this String with an empty string, so while it is null the
     * screen shows the word null.
     */
    private String lrrigatedName;
    private int mainBuildType;
    private String mainBuildTypeString;
    private String managementUnit;
    private String managerUnitName;
    private double maxFlood;
    private double normPoolStagArea;
    private double normWatLev;
    private String objName;
    private double orderNum;
    private String parentName;
    private int parentType;
    private String parentTypeString;
    private double planCap;
    private double planLevel;
    private double planLrrigatedArea;
    /**
     * resCode and resName identify the record on the detail screen: resCode fills stcdTv, and
     * resName fills both the title and abbreviationTv.
     */
    private String resCode;
    private int resLevel;
    private String resName;
    private int resType;
    private String resTypeString;
    /**
     * resWQ is a double and resWqString its separate text form. The detail screen shows only the
     * String, in szTv.
     */
    private double resWQ;
    private String resWqString;
    /**
     * stcd has its own accessors, but the detail screen does not read it; the view named stcdTv
     * shows resCode instead.
     */
    private String stcd;
    private double storFlCap;
    private double totCap;
    private double uppLevFlco;

    /**
     * No method of this class reads or writes this lowercase field, yet default serialization
     * still writes it along with the capitalized WatShedArea.
     */
    private double watShedArea;

    private double watShedRate;
    private String waterObject;
    private int waterSupply;

    private String zoneCd;
    private String zoneName;

    /**
     * Shown on the detail screen in the view outWater.
     */
    public String getParentName() {
        return parentName;
    }

    public void setParentName(String parentName) {
        this.parentName = parentName;
    }

    /**
     * Returns the capitalized WatShedArea field, so a value held only in the lowercase watShedArea
     * never appears here.
     */
    public double getWatShedArea() {
        return WatShedArea;
    }

    public void setWatShedArea(double watShedArea) {
        WatShedArea = watShedArea;
    }

    public double getWatShedRate() {
        return watShedRate;
    }

    public void setWatShedRate(double watShedRate) {
        this.watShedRate = watShedRate;
    }

    public String getWaterObject() {
        return waterObject;
    }

    public void setWaterObject(String waterObject) {
        this.waterObject = waterObject;
    }

    public int getWaterSupply() {
        return waterSupply;
    }

    public void setWaterSupply(int waterSupply) {
        this.waterSupply = waterSupply;
    }

    public String getZoneCd() {
        return zoneCd;
    }

    public void setZoneCd(String zoneCd) {
        this.zoneCd = zoneCd;
    }

    /**
     * Shown on the detail screen in objAdNameTv.
     */
    public String getZoneName() {
        return zoneName;
    }

    public void setZoneName(String zoneName) {
        this.zoneName = zoneName;
    }

    /**
     * Named isActive rather than getActive, following the JavaBeans convention for booleans, so
     * bean-reading tools see a property called active.
     */
    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public int getAdmDep() {
        return admDep;
    }

    public void setAdmDep(int admDep) {
        this.admDep = admDep;
    }

    /**
     * The text form of admDep. The detail screen appends an empty string to it, so a null here
     * appears as the word null in sjycTv.
     */
    public String getAdmDepString() {
        return admDepString;
    }

    public void setAdmDepString(String admDepString) {
        this.admDepString = admDepString;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public double getCheckCap() {
        return checkCap;
    }

    public void setCheckCap(double checkCap) {
        this.checkCap = checkCap;
    }

    public double getCheckLevel() {
        return checkLevel;
    }

    public void setCheckLevel(double checkLevel) {
        this.checkLevel = checkLevel;
    }

    public long getCompDate() {
        return compDate;
    }

    public void setCompDate(long compDate) {
        this.compDate = compDate;
    }

    /**
     * The only completion-date value the detail screen uses, shown in kgsjTv.
     */
    public String getCompDateString() {
        return compDateString;
    }

    public void setCompDateString(String compDateString) {
        this.compDateString = compDateString;
    }

    /**
     * Shown in syczTv as double text, so an unset value appears as 0.0.
     */
    public double getCrestElevation() {
        return crestElevation;
    }

    public void setCrestElevation(double crestElevation) {
        this.crestElevation = crestElevation;
    }

    public double getDaadMulAverRuof() {
        return daadMulAverRuof;
    }

    public void setDaadMulAverRuof(double daadMulAverRuof) {
        this.daadMulAverRuof = daadMulAverRuof;
    }

    public String getDamTypeMatString() {
        return damTypeMatString;
    }

    public void setDamTypeMatString(String damTypeMatString) {
        this.damTypeMatString = damTypeMatString;
    }

    public String getDamTypeStrString() {
        return damTypeStrString;
    }

    public void setDamTypeStrString(String damTypeStrString) {
        this.damTypeStrString = damTypeStrString;
    }

    public double getDeadCap() {
        return deadCap;
    }

    public void setDeadCap(double deadCap) {
        this.deadCap = deadCap;
    }

    public double getDeadLev() {
        return deadLev;
    }

    public void setDeadLev(double deadLev) {
        this.deadLev = deadLev;
    }

    public String getDescRibe() {
        return descRibe;
    }

    public void setDescRibe(String descRibe) {
        this.descRibe = descRibe;
    }

    public double getDestrorCap() {
        return destrorCap;
    }

    public void setDestrorCap(double destrorCap) {
        this.destrorCap = destrorCap;
    }

    public double getDestrorLine() {
        return destrorLine;
    }

    public void setDestrorLine(double destrorLine) {
        this.destrorLine = destrorLine;
    }

    public int getEngGrad() {
        return engGrad;
    }

    public void setEngGrad(int engGrad) {
        this.engGrad = engGrad;
    }

    public String getEngGradString() {
        return engGradString;
    }

    public void setEngGradString(String engGradString) {
        this.engGradString = engGradString;
    }

    public int getEngScal() {
        return engScal;
    }

    public void setEngScal(int engScal) {
        this.engScal = engScal;
    }

    /**
     * Read twice by the detail screen, for station_type and rwgcTv, so one setter call changes
     * both views.
     */
    public String getEngScalString() {
        return engScalString;
    }

    public void setEngScalString(String engScalString) {
        this.engScalString = engScalString;
    }

    public int getEngStat() {
        return engStat;
    }

    public void setEngStat(int engStat) {
        this.engStat = engStat;
    }

    public String getEngStatString() {
        return engStatString;
    }

    public void setEngStatString(String engStatString) {
        this.engStatString = engStatString;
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

    public double getFlcoCap() {
        return flcoCap;
    }

    public void setFlcoCap(double flcoCap) {
        this.flcoCap = flcoCap;
    }

    public int getFloodControl() {
        return floodControl;
    }

    public void setFloodControl(int floodControl) {
        this.floodControl = floodControl;
    }

    public double getHhrz() {
        return hhrz;
    }

    public void setHhrz(double hhrz) {
        this.hhrz = hhrz;
    }

    public long getHhrzTm() {
        return hhrzTm;
    }

    public void setHhrzTm(long hhrzTm) {
        this.hhrzTm = hhrzTm;
    }

    public double getHlrz() {
        return hlrz;
    }

    public void setHlrz(double hlrz) {
        this.hlrz = hlrz;
    }

    public long getHlrzTm() {
        return hlrzTm;
    }

    public void setHlrzTm(long hlrzTm) {
        this.hlrzTm = hlrzTm;
    }

    public double getHmnw() {
        return hmnw;
    }

    public void setHmnw(double hmnw) {
        this.hmnw = hmnw;
    }

    public double getHmxw() {
        return hmxw;
    }

    public void setHmxw(double hmxw) {
        this.hmxw = hmxw;
    }

    public String getImpProteObject() {
        return impProteObject;
    }

    public void setImpProteObject(String impProteObject) {
        this.impProteObject = impProteObject;
    }

    /**
     * A double, which the detail screen shows as plain number text, for example 3.0 for a value of
     * 3.
     */
    public double getIntakePort() {
        return intakePort;
    }

    public void setIntakePort(double intakePort) {
        this.intakePort = intakePort;
    }

    public double getIrrigate() {
        return irrigate;
    }

    public void setIrrigate(double irrigate) {
        this.irrigate = irrigate;
    }

    public double getLatBranch() {
        return latBranch;
    }

    public void setLatBranch(double latBranch) {
        this.latBranch = latBranch;
    }

    public double getLatDegree() {
        return latDegree;
    }

    public void setLatDegree(double latDegree) {
        this.latDegree = latDegree;
    }

    public double getLatSecond() {
        return latSecond;
    }

    public void setLatSecond(double latSecond) {
        this.latSecond = latSecond;
    }

    public double getLngBranch() {
        return lngBranch;
    }

    public void setLngBranch(double lngBranch) {
        this.lngBranch = lngBranch;
    }

    public double getLngDegree() {
        return lngDegree;
    }

    public void setLngDegree(double lngDegree) {
        this.lngDegree = lngDegree;
    }

    public double getLngSecond() {
        return lngSecond;
    }

    public void setLngSecond(double lngSecond) {
        this.lngSecond = lngSecond;
    }

    public double getLowLeftLat() {
        return lowLeftLat;
    }

    public void setLowLeftLat(double lowLeftLat) {
        this.lowLeftLat = lowLeftLat;
    }

    public double getLowLeftLong() {
        return lowLeftLong;
    }

    public void setLowLeftLong(double lowLeftLong) {
        this.lowLeftLong = lowLeftLong;
    }

    public String getLrrigatedName() {
        return lrrigatedName;
    }

    public void setLrrigatedName(String lrrigatedName) {
        this.lrrigatedName = lrrigatedName;
    }

    public int getMainBuildType() {
        return mainBuildType;
    }

    public void setMainBuildType(int mainBuildType) {
        this.mainBuildType = mainBuildType;
    }

    public String getMainBuildTypeString() {
        return mainBuildTypeString;
    }

    public void setMainBuildTypeString(String mainBuildTypeString) {
        this.mainBuildTypeString = mainBuildTypeString;
    }


    public String getManagementUnit() {
        return managementUnit;
    }

    public void setManagementUnit(String managementUnit) {
        this.managementUnit = managementUnit;
    }

    public String getManagerUnitName() {
        return managerUnitName;
    }

    public void setManagerUnitName(String managerUnitName) {
        this.managerUnitName = managerUnitName;
    }

    public double getMaxFlood() {
        return maxFlood;
    }

    public void setMaxFlood(double maxFlood) {
        this.maxFlood = maxFlood;
    }

    /**
     * Shown on the detail screen in zjglTv as double text.
     */
    public double getNormPoolStagArea() {
        return normPoolStagArea;
    }

    public void setNormPoolStagArea(double normPoolStagArea) {
        this.normPoolStagArea = normPoolStagArea;
    }


    public double getNormWatLev() {
        return normWatLev;
    }

    public void setNormWatLev(double normWatLev) {
        this.normWatLev = normWatLev;
    }

    /**
     * Shown on the detail screen in objArrAdNameTv.
     */
    public String getObjName() {
        return objName;
    }

    public void setObjName(String objName) {
        this.objName = objName;
    }

    public double getBenResCap() {
        return benResCap;
    }

    public void setBenResCap(double benResCap) {
        this.benResCap = benResCap;
    }

    public double getOrderNum() {
        return orderNum;
    }

    public void setOrderNum(double orderNum) {
        this.orderNum = orderNum;
    }

    public int getParentType() {
        return parentType;
    }

    public void setParentType(int parentType) {
        this.parentType = parentType;
    }

    public String getParentTypeString() {
        return parentTypeString;
    }

    public void setParentTypeString(String parentTypeString) {
        this.parentTypeString = parentTypeString;
    }

    /**
     * Shown on the detail screen in szhlTv, with 0.0 when unset.
     */
    public double getPlanCap() {
        return planCap;
    }

    public void setPlanCap(double planCap) {
        this.planCap = planCap;
    }

    public double getPlanLevel() {
        return planLevel;
    }

    public void setPlanLevel(double planLevel) {
        this.planLevel = planLevel;
    }

    /**
     * Shown on the detail screen in sbslTv as double text.
     */
    public double getPlanLrrigatedArea() {
        return planLrrigatedArea;
    }

    public void setPlanLrrigatedArea(double planLrrigatedArea) {
        this.planLrrigatedArea = planLrrigatedArea;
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

    public int getResType() {
        return resType;
    }

    public void setResType(int resType) {
        this.resType = resType;
    }

    public String getResTypeString() {
        return resTypeString;
    }

    public void setResTypeString(String resTypeString) {
        this.resTypeString = resTypeString;
    }

    public double getResWQ() {
        return resWQ;
    }

    public void setResWQ(double resWQ) {
        this.resWQ = resWQ;
    }

    /**
     * The only water-quality value the detail screen shows, in szTv; the numeric resWQ is not read
     * there.
     */
    public String getResWqString() {
        return resWqString;
    }

    public void setResWqString(String resWqString) {
        this.resWqString = resWqString;
    }

    public String getStcd() {
        return stcd;
    }

    public void setStcd(String stcd) {
        this.stcd = stcd;
    }

    public double getStorFlCap() {
        return storFlCap;
    }

    public void setStorFlCap(double storFlCap) {
        this.storFlCap = storFlCap;
    }

    public double getTotCap() {
        return totCap;
    }

    public void setTotCap(double totCap) {
        this.totCap = totCap;
    }

    /**
     * Like the other double getters, this returns 0.0 until setUppLevFlco is called, because Java
     * zero-initializes fields.
     */
    public double getUppLevFlco() {
        return uppLevFlco;
    }

    public void setUppLevFlco(double uppLevFlco) {
        this.uppLevFlco = uppLevFlco;
    }
}
