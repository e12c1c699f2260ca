/*
 * Holds one response of the evacuation query. A success flag, message, elapsed time and total
 * count wrap a list of DataBean records. Each record describes one resettlement site with its
 * contact, capacity, danger-area and warning-area counts, zone, and a list of ObjAdsBean codes.
 * All three classes implement Serializable, so the whole object graph can be serialized as long as
 * the list implementations are serializable too. Every field is reached only through its plain
 * getter and setter.
 */
package com.torrelio.android.water.zigong.home.EmergencyEvacuation.bean;

import java.io.Serializable;
import java.util.List;

public class EmergencyEvacuationInfoBean implements Serializable {

    private int ElapseTime;
    private boolean IsSuccess;
    private String Message;
    /**
     * Stored separately from data and not derived from it, so it need not match the size of one
     * page's list. The adapter counts rows from the list, not from this value.
     */
    private int TotalCount;
    /**
     * May be null; the adapter treats a null list as zero rows.
     */
    private List<DataBean> data;

    public int getElapseTime() {
        return ElapseTime;
    }

    public void setElapseTime(int ElapseTime) {
        this.ElapseTime = ElapseTime;
    }

    /**
     * The getter keeps the is prefix of the field name, which gives isIsSuccess.
     */
    public boolean isIsSuccess() {
        return IsSuccess;
    }

    public void setIsSuccess(boolean IsSuccess) {
        this.IsSuccess = IsSuccess;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String Message) {
        this.Message = Message;
    }

    public int getTotalCount() {
        return TotalCount;
    }

    public void setTotalCount(int TotalCount) {
        this.TotalCount = TotalCount;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One resettlement record, the row type the list adapter renders.
     */
    public static class DataBean implements Serializable {

        private String chargePeople;
        private String chargeTel;
        /**
         * These counts are held as Strings, not numbers. The adapter appends unit characters to
         * them directly and treats null as a missing value, shown as a dash.
         */
        private String dangerNum;
        private String dangerPopulation;
        /**
         * Not displayed by the adapter.
         */
        private String evacuationId;
        private String holdNum;
        private String objAdName;
        private String resettlementLoc;
        private String warningNum;
        private String warningPopulation;
        /**
         * zondName has its own accessors under that spelling. The adapter reads zoneCd, not this
         * name.
         */
        private String zondName;
        /**
         * The adapter compares this against fixed codes to pick a zone icon. Any other value,
         * including null, gets the fallback icon.
         */
        private String zoneCd;
        /**
         * Not read by the adapter; each entry carries only a code string.
         */
        private List<ObjAdsBean> objAds;

        public String getChargePeople() {
            return chargePeople;
        }

        public void setChargePeople(String chargePeople) {
            this.chargePeople = chargePeople;
        }

        public String getChargeTel() {
            return chargeTel;
        }

        public void setChargeTel(String chargeTel) {
            this.chargeTel = chargeTel;
        }

        public String getDangerNum() {
            return dangerNum;
        }

        public void setDangerNum(String dangerNum) {
            this.dangerNum = dangerNum;
        }

        public String getDangerPopulation() {
            return dangerPopulation;
        }

        public void setDangerPopulation(String dangerPopulation) {
            this.dangerPopulation = dangerPopulation;
        }

        public String getEvacuationId() {
            return evacuationId;
        }

        public void setEvacuationId(String evacuationId) {
            this.evacuationId = evacuationId;
        }

        public String getHoldNum() {
            return holdNum;
        }

        public void setHoldNum(String holdNum) {
            this.holdNum = holdNum;
        }

        public String getObjAdName() {
            return objAdName;
        }

        public void setObjAdName(String objAdName) {
            this.objAdName = objAdName;
        }

        public String getResettlementLoc() {
            return resettlementLoc;
        }

        public void setResettlementLoc(String resettlementLoc) {
            this.resettlementLoc = resettlementLoc;
        }

        public String getWarningNum() {
            return warningNum;
        }

        public void setWarningNum(String warningNum) {
            this.warningNum = warningNum;
        }

        public String getWarningPopulation() {
            return warningPopulation;
        }

        public void setWarningPopulation(String warningPopulation) {
            this.warningPopulation = warningPopulation;
        }

        public String getZondName() {
            return zondName;
        }

        public void setZondName(String zondName) {
            this.zondName = zondName;
        }

        public String getZoneCd() {
            return zoneCd;
        }

        public void setZoneCd(String zoneCd) {
            this.zoneCd = zoneCd;
        }

        public List<ObjAdsBean> getObjAds() {
            return objAds;
        }

        public void setObjAds(List<ObjAdsBean> objAds) {
            this.objAds = objAds;
        }

        /**
         * Wraps a single code string with no other fields, so each list entry contributes just one
         * code.
         */
        public static class ObjAdsBean implements Serializable {

            private String adCode;

            public String getAdCode() {
                return adCode;
            }

            public void setAdCode(String adCode) {
                this.adCode = adCode;
            }
        }
    }
}
