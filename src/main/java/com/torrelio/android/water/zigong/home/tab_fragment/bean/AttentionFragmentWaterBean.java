/*
 * Holds one record of text fields, five integer counters, a coordinate pair and three lists of
 * nested records, each exposed through plain getter and setter pairs with no validation. The outer
 * class and all three nested classes implement Serializable, which Java object serialization needs
 * for every object reachable from the lists; the list objects themselves must also be
 * serializable. Values flow in only through setters and out through getters. The list accessors
 * hand out and keep the very list instances given to them rather than copies.
 */
package com.torrelio.android.water.zigong.home.tab_fragment.bean;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared here or in the nested classes, so each stream identifier is
 * computed from the class structure. Adding, removing or retyping a field makes data serialized
 * before the change fail to deserialize.
 */
public class AttentionFragmentWaterBean implements Serializable {

    /**
     * Every String field starts as null until its setter runs, and none is parsed or checked here,
     * so callers must handle null and do any numeric or time conversion themselves.
     */
    private String stcd;
    private String stnm;
    private String sttp;
    /**
     * Primitive int that defaults to 0 when never set, so 0 cannot be told apart from an unset
     * value.
     */
    private int status;
    private String sdwwptn;
    private String supwptn;
    private String stLeader;
    private String leaderPhone;
    private String rvnm;
    private String addvcd;
    private String upz;
    private String dwz;
    private String grz;
    private String tm;
    private String dwrz;
    private String dgrz;
    private String wrz;
    /**
     * The five counters are set independently. Nothing in this class keeps allNum equal to the sum
     * of normalNum, grzNum, defectNum and wrzNum, so a caller that relies on that relation must
     * check it.
     */
    private int allNum;
    private int normalNum;
    private int grzNum;
    private int defectNum;
    private int wrzNum;
    /**
     * lgtd and lttd default to 0.0 when unset, which is indistinguishable from a real 0.0 value.
     */
    private double lgtd;
    private double lttd;
    private int followNum;
    private String abbnm;
    /**
     * The three lists are null until set and may also be empty, since the setters accept any list;
     * code iterating them must guard against both cases.
     */
    private List<StContactListBean> stContactList;
    private List<PumpvoListBean> pumpvoList;
    private List<WagaVoListBean> wagaVoList;
    private String zoneCd;
    private String zoneName;

    public String getAbbnm() {
        return abbnm;
    }

    public void setAbbnm(String abbnm) {
        this.abbnm = abbnm;
    }

    public String getAddvcd() {
        return addvcd;
    }

    public void setAddvcd(String addvcd) {
        this.addvcd = addvcd;
    }

    public int getAllNum() {
        return allNum;
    }

    public void setAllNum(int allNum) {
        this.allNum = allNum;
    }

    public int getDefectNum() {
        return defectNum;
    }

    public void setDefectNum(int defectNum) {
        this.defectNum = defectNum;
    }

    public String getDgrz() {
        return dgrz;
    }

    public void setDgrz(String dgrz) {
        this.dgrz = dgrz;
    }

    public String getDwrz() {
        return dwrz;
    }

    public void setDwrz(String dwrz) {
        this.dwrz = dwrz;
    }

    public String getDwz() {
        return dwz;
    }

    public void setDwz(String dwz) {
        this.dwz = dwz;
    }

    public String getGrz() {
        return grz;
    }

    public void setGrz(String grz) {
        this.grz = grz;
    }

    public int getGrzNum() {
        return grzNum;
    }

    public void setGrzNum(int grzNum) {
        this.grzNum = grzNum;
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

    public int getNormalNum() {
        return normalNum;
    }

    public void setNormalNum(int normalNum) {
        this.normalNum = normalNum;
    }

    public String getRvnm() {
        return rvnm;
    }

    public void setRvnm(String rvnm) {
        this.rvnm = rvnm;
    }

    public String getSdwwptn() {
        return sdwwptn;
    }

    public void setSdwwptn(String sdwwptn) {
        this.sdwwptn = sdwwptn;
    }

    public String getStLeader() {
        return stLeader;
    }

    public void setStLeader(String stLeader) {
        this.stLeader = stLeader;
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

    public String getSupwptn() {
        return supwptn;
    }

    public void setSupwptn(String supwptn) {
        this.supwptn = supwptn;
    }

    public String getTm() {
        return tm;
    }

    public void setTm(String tm) {
        this.tm = tm;
    }

    public String getUpz() {
        return upz;
    }

    public void setUpz(String upz) {
        this.upz = upz;
    }

    public String getWrz() {
        return wrz;
    }

    public void setWrz(String wrz) {
        this.wrz = wrz;
    }

    public int getWrzNum() {
        return wrzNum;
    }

    public void setWrzNum(int wrzNum) {
        this.wrzNum = wrzNum;
    }

    public String getZoneCd() {
        return zoneCd;
    }

    public void setZoneCd(String zoneCd) {
        this.zoneCd = zoneCd;
    }

    public String getZoneName() {
        return zoneName;
    }

    public void setZoneName(String zoneName) {
        this.zoneName = zoneName;
    }

    public int getFollowNum() {
        return followNum;
    }

    public void setFollowNum(int followNum) {
        this.followNum = followNum;
    }

    /**
     * Returns the stored list itself, so adding to or removing from the result changes this
     * object's contents; it returns null if no list was set.
     */
    public List<PumpvoListBean> getPumpvoList() {
        return pumpvoList;
    }

    /**
     * Keeps a reference to the caller's list without copying, so later changes the caller makes to
     * that list show up here.
     */
    public void setPumpvoList(List<PumpvoListBean> pumpvoList) {
        this.pumpvoList = pumpvoList;
    }

    public List<StContactListBean> getStContactList() {
        return stContactList;
    }

    public void setStContactList(List<StContactListBean> stContactList) {
        this.stContactList = stContactList;
    }

    public List<WagaVoListBean> getWagaVoList() {
        return wagaVoList;
    }

    public void setWagaVoList(List<WagaVoListBean> wagaVoList) {
        this.wagaVoList = wagaVoList;
    }

    /**
     * Static, so instances are created without an outer object. It implements Serializable so that
     * a stContactList holding these entries can be serialized along with the outer record.
     */
    public static class StContactListBean implements Serializable{

        /**
         * contactId and sex are ints that read 0 until set; the meaning of particular sex values
         * is not defined in this class.
         */
        private int contactId;
        private String name;
        private String mobile;
        private int sex;
        private String workUnit;
        private String phone;
        private String unitId;

        public int getContactId() {
            return contactId;
        }

        public void setContactId(int contactId) {
            this.contactId = contactId;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public int getSex() {
            return sex;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public String getUnitId() {
            return unitId;
        }

        public void setUnitId(String unitId) {
            this.unitId = unitId;
        }

        public String getWorkUnit() {
            return workUnit;
        }

        public void setWorkUnit(String workUnit) {
            this.workUnit = workUnit;
        }
    }

    /**
     * Static nested record for the entries of pumpvoList, Serializable for the same reason as the
     * contact entries.
     */
    public static class PumpvoListBean implements Serializable {

        private String pustCode;
        private String unitName;
        /**
         * run, isUse and status are plain ints with no defined range here. All of them read 0
         * until set, and nothing restricts them to particular codes.
         */
        private int run;
        private int isUse;
        private String unitCode;
        private int insPow;
        /**
         * insPow is an int while insFlow is a double, so insPow cannot hold a fractional value
         * without changing its type, which also changes the computed serialization identifier.
         */
        private int status;
        private double insFlow;

        public double getInsFlow() {
            return insFlow;
        }

        public void setInsFlow(double insFlow) {
            this.insFlow = insFlow;
        }

        public int getInsPow() {
            return insPow;
        }

        public void setInsPow(int insPow) {
            this.insPow = insPow;
        }

        public int getIsUse() {
            return isUse;
        }

        public void setIsUse(int isUse) {
            this.isUse = isUse;
        }

        public String getPustCode() {
            return pustCode;
        }

        public void setPustCode(String pustCode) {
            this.pustCode = pustCode;
        }

        public int getRun() {
            return run;
        }

        public void setRun(int run) {
            this.run = run;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getUnitCode() {
            return unitCode;
        }

        public void setUnitCode(String unitCode) {
            this.unitCode = unitCode;
        }

        public String getUnitName() {
            return unitName;
        }

        public void setUnitName(String unitName) {
            this.unitName = unitName;
        }
    }

    /**
     * Static nested record for the entries of wagaVoList. Like the other nested classes it has
     * only storage accessors, and it must stay Serializable for the outer record to serialize.
     */
    public static class WagaVoListBean implements Serializable{

        private String strobeCode;
        private String strobeName;
        /**
         * isUse, run and status read 0 until set, and the class gives no meaning to any particular
         * value.
         */
        private int isUse;
        private int run;
        private int status;
        private String wagaCode;

        public int getIsUse() {
            return isUse;
        }

        public void setIsUse(int isUse) {
            this.isUse = isUse;
        }

        public int getRun() {
            return run;
        }

        public void setRun(int run) {
            this.run = run;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getStrobeCode() {
            return strobeCode;
        }

        public void setStrobeCode(String strobeCode) {
            this.strobeCode = strobeCode;
        }

        public String getStrobeName() {
            return strobeName;
        }

        public void setStrobeName(String strobeName) {
            this.strobeName = strobeName;
        }

        public String getWagaCode() {
            return wagaCode;
        }

        public void setWagaCode(String wagaCode) {
            this.wagaCode = wagaCode;
        }
    }
}
