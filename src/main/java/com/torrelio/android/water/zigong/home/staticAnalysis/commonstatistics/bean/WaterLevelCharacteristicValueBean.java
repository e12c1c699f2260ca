/*
 * Holds one response whose data is a single DataBean rather than a list, and that DataBean holds
 * two lists, one of WaterDwzTzVoListBean and one of WaterUpzTzVoListBean. The two entry types have
 * the same shape: stcd, stnm and zoneNm, plus four groups named back, max, min and super, each
 * with a value string and a matching Tm string. All members are plain accessors with no parsing or
 * checks, and every class implements Serializable so the whole tree can be written in one go. A
 * reader walks getData, then either list, then each entry's fields, checking for null at each
 * step.
 */
package com.torrelio.android.water.zigong.home.staticAnalysis.commonstatistics.bean;

import java.io.Serializable;
import java.util.List;

public class WaterLevelCharacteristicValueBean implements Serializable {

    /**
     * Unset members read 0, false or null; a null data means both lists are unreachable, so
     * callers must test getData before asking for either list.
     */
    private int ElapseTime;
    private boolean IsSuccess;
    private String Message;
    /**
     * Unlike a list-valued data field, this holds at most one DataBean, and setData replaces it by
     * reference.
     */
    private DataBean data;

    public int getElapseTime() {
        return ElapseTime;
    }

    public void setElapseTime(int ElapseTime) {
        this.ElapseTime = ElapseTime;
    }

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

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * The two lists are set and read independently, so either may be null or empty while the other
     * has entries, and nothing requires them to have the same length or order.
     */
    public static class DataBean implements Serializable {
        private List<WaterDwzTzVoListBean> waterDwzTzVoList;
        private List<WaterUpzTzVoListBean> waterUpzTzVoList;

        /**
         * Returns the stored list reference, so edits through it change this object, and null
         * comes back when the setter was never called.
         */
        public List<WaterDwzTzVoListBean> getWaterDwzTzVoList() {
            return waterDwzTzVoList;
        }

        public void setWaterDwzTzVoList(List<WaterDwzTzVoListBean> waterDwzTzVoList) {
            this.waterDwzTzVoList = waterDwzTzVoList;
        }

        public List<WaterUpzTzVoListBean> getWaterUpzTzVoList() {
            return waterUpzTzVoList;
        }

        public void setWaterUpzTzVoList(List<WaterUpzTzVoListBean> waterUpzTzVoList) {
            this.waterUpzTzVoList = waterUpzTzVoList;
        }

        /**
         * Every field is a String, so the four value fields must be parsed before any comparison;
         * for example, comparing maxDwz and minDwz as text orders "10.5" before "9.8", which is
         * wrong for numbers.
         */
        public static class WaterDwzTzVoListBean implements Serializable {

            private String backDwz;
            private String backTmDwz;
            private String maxDwz;
            private String maxTmDwz;
            private String minDwz;
            private String minTmDwz;
            /**
             * stcd, stnm and zoneNm have the same names in both entry types, but the types are
             * unrelated classes, so code that handles entries from both lists needs a separate
             * path for each.
             */
            private String stcd;
            private String stnm;
            /**
             * Each value field and its Tm partner are stored independently, so setting superDwz
             * alone leaves superTmDwz as it was.
             */
            private String superDwz;
            private String superTmDwz;
            private String zoneNm;

            public String getBackDwz() {
                return backDwz;
            }

            public void setBackDwz(String backDwz) {
                this.backDwz = backDwz;
            }

            public String getBackTmDwz() {
                return backTmDwz;
            }

            public void setBackTmDwz(String backTmDwz) {
                this.backTmDwz = backTmDwz;
            }

            public String getMaxDwz() {
                return maxDwz;
            }

            public void setMaxDwz(String maxDwz) {
                this.maxDwz = maxDwz;
            }

            public String getMaxTmDwz() {
                return maxTmDwz;
            }

            public void setMaxTmDwz(String maxTmDwz) {
                this.maxTmDwz = maxTmDwz;
            }

            public String getMinDwz() {
                return minDwz;
            }

            public void setMinDwz(String minDwz) {
                this.minDwz = minDwz;
            }

            public String getMinTmDwz() {
                return minTmDwz;
            }

            public void setMinTmDwz(String minTmDwz) {
                this.minTmDwz = minTmDwz;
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

            public String getSuperDwz() {
                return superDwz;
            }

            public void setSuperDwz(String superDwz) {
                this.superDwz = superDwz;
            }

            public String getSuperTmDwz() {
                return superTmDwz;
            }

            public void setSuperTmDwz(String superTmDwz) {
                this.superTmDwz = superTmDwz;
            }

            public String getZoneNm() {
                return zoneNm;
            }

            public void setZoneNm(String zoneNm) {
                this.zoneNm = zoneNm;
            }
        }

        /**
         * Mirrors WaterDwzTzVoListBean field for field, using the Upz suffix in place of Dwz, and
         * it too performs no parsing or validation.
         */
        public static class WaterUpzTzVoListBean implements Serializable {

            private String backTmUpz;
            private String backUpz;
            private String maxTmUpz;
            private String maxUpz;
            private String minTmUpz;
            private String minUpz;
            private String stcd;
            private String stnm;
            private String superTmUpz;
            private String superUpz;
            private String zoneNm;

            /**
             * The getters are listed in a different order from the fields, which changes nothing
             * at runtime; each getter still returns its own field.
             */
            public String getMaxTmUpz() {
                return maxTmUpz;
            }

            public void setMaxTmUpz(String maxTmUpz) {
                this.maxTmUpz = maxTmUpz;
            }

            public String getMaxUpz() {
                return maxUpz;
            }

            public void setMaxUpz(String maxUpz) {
                this.maxUpz = maxUpz;
            }

            public String getMinTmUpz() {
                return minTmUpz;
            }

            public void setMinTmUpz(String minTmUpz) {
                this.minTmUpz = minTmUpz;
            }

            public String getMinUpz() {
                return minUpz;
            }

            public void setMinUpz(String minUpz) {
                this.minUpz = minUpz;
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

            public String getZoneNm() {
                return zoneNm;
            }

            public void setZoneNm(String zoneNm) {
                this.zoneNm = zoneNm;
            }

            /**
             * backTmUpz and backUpz form a pair like the other three groups, with both values
             * stored as given.
             */
            public String getBackTmUpz() {
                return backTmUpz;
            }

            public void setBackTmUpz(String backTmUpz) {
                this.backTmUpz = backTmUpz;
            }

            public String getBackUpz() {
                return backUpz;
            }

            public void setBackUpz(String backUpz) {
                this.backUpz = backUpz;
            }

            public String getSuperTmUpz() {
                return superTmUpz;
            }

            public void setSuperTmUpz(String superTmUpz) {
                this.superTmUpz = superTmUpz;
            }

            public String getSuperUpz() {
                return superUpz;
            }

            public void setSuperUpz(String superUpz) {
                this.superUpz = superUpz;
            }
        }
    }
}
