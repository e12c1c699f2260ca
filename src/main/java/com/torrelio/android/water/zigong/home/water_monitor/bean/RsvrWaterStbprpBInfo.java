/*
 * Serializable response wrapper that pairs the request's elapse time, success flag and message
 * with one station record. The record is a flat bag of text fields for codes, names, levels,
 * capacities and times. Only its two coordinates are doubles. Because levels and capacities arrive
 * as strings, any display or arithmetic must parse them, and null or non-numeric text has to be
 * handled there. Nothing is derived or validated, so every getter returns exactly what was last
 * set.
 */
package com.torrelio.android.water.zigong.home.water_monitor.bean;

import java.io.Serializable;

/**
 * 根据站点名称取得水库总库容库存水位数据
 */
public class RsvrWaterStbprpBInfo implements Serializable {
    private int ElapseTime;//本次请求花费的毫秒数
    /**
     * Defaults to false, so an object never filled in reads as a failure.
     */
    private boolean IsSuccess;
    /**
     * Can be null when no message was supplied.
     */
    private String Message;
    private DataBean data;//站点信息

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

    /**
     * Returns null if the response carried no station, so check it before reading any field.
     */
    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Serializable so that the outer response, which holds one of these, can be serialized without
     * NotSerializableException.
     */
    public static class DataBean implements Serializable {
        private String addvcd;
        private String admauth;
        private String atcunit;
        /**
         * Capacity values are text. A caller doing arithmetic must parse them, for example with
         * BigDecimal, and guard against null.
         */
        private String benResCap;
        private String checkLevel;
        private String deadCap;
        private String deadLev;
        private String destrorLine;
        private String dtmnm;
        /**
         * This level and its companion flLowLimLevCa are separate strings. No code here keeps them
         * consistent with each other.
         */
        private String flLowLimLev;
        private String flLowLimLevCa;
        private String frgrd;
        private String hhrz;
        /**
         * Each stored level is paired with a time string. Both are set independently, so one may
         * be present without the other.
         */
        private String hhrzTm;
        private String hlrz;
        private String hlrzTm;
        private String hmnw;
        private String hmxw;
        private String hnnm;
        /**
         * Primitive doubles, unlike the rest, so a missing coordinate reads as 0.0 and cannot be
         * told apart from a real zero.
         */
        private double lgtd;
        private String locality;
        private double lttd;
        /**
         * These current readings are text like the historical ones, so they need the same parsing
         * and null checks.
         */
        private String nowRz;
        private String nowW;
        private String phcd;
        private String planLevel;
        private String rvnm;
        private String stbk;
        /**
         * Kept as text, so any leading zeros in the code are preserved.
         */
        private String stcd;
        private String stlc;
        /**
         * The raw name, with any type suffix still attached.
         */
        private String stnm;
        private String sttp;
        private String uppLevFlco;
        private String usfl;
        /**
         * Code and name are stored separately, and nothing here checks that they refer to the same
         * zone.
         */
        private String zoneCd;
        private String zoneName;

        public String getAddvcd() {
            return addvcd;
        }

        public void setAddvcd(String addvcd) {
            this.addvcd = addvcd;
        }

        public String getAdmauth() {
            return admauth;
        }

        public void setAdmauth(String admauth) {
            this.admauth = admauth;
        }

        public String getAtcunit() {
            return atcunit;
        }

        public void setAtcunit(String atcunit) {
            this.atcunit = atcunit;
        }

        public String getBenResCap() {
            return benResCap;
        }

        public void setBenResCap(String benResCap) {
            this.benResCap = benResCap;
        }

        public String getCheckLevel() {
            return checkLevel;
        }

        public void setCheckLevel(String checkLevel) {
            this.checkLevel = checkLevel;
        }

        public String getDeadCap() {
            return deadCap;
        }

        public void setDeadCap(String deadCap) {
            this.deadCap = deadCap;
        }

        public String getDeadLev() {
            return deadLev;
        }

        public void setDeadLev(String deadLev) {
            this.deadLev = deadLev;
        }

        public String getDestrorLine() {
            return destrorLine;
        }

        public void setDestrorLine(String destrorLine) {
            this.destrorLine = destrorLine;
        }

        public String getDtmnm() {
            return dtmnm;
        }

        public void setDtmnm(String dtmnm) {
            this.dtmnm = dtmnm;
        }

        public String getFlLowLimLev() {
            return flLowLimLev;
        }

        public void setFlLowLimLev(String flLowLimLev) {
            this.flLowLimLev = flLowLimLev;
        }

        public String getFlLowLimLevCa() {
            return flLowLimLevCa;
        }

        public void setFlLowLimLevCa(String flLowLimLevCa) {
            this.flLowLimLevCa = flLowLimLevCa;
        }

        public String getFrgrd() {
            return frgrd;
        }

        public void setFrgrd(String frgrd) {
            this.frgrd = frgrd;
        }

        public String getHhrz() {
            return hhrz;
        }

        public void setHhrz(String hhrz) {
            this.hhrz = hhrz;
        }

        public String getHhrzTm() {
            return hhrzTm;
        }

        public void setHhrzTm(String hhrzTm) {
            this.hhrzTm = hhrzTm;
        }

        public String getHlrz() {
            return hlrz;
        }

        public void setHlrz(String hlrz) {
            this.hlrz = hlrz;
        }

        public String getHlrzTm() {
            return hlrzTm;
        }

        public void setHlrzTm(String hlrzTm) {
            this.hlrzTm = hlrzTm;
        }

        public String getHmnw() {
            return hmnw;
        }

        public void setHmnw(String hmnw) {
            this.hmnw = hmnw;
        }

        public String getHmxw() {
            return hmxw;
        }

        public void setHmxw(String hmxw) {
            this.hmxw = hmxw;
        }

        public String getHnnm() {
            return hnnm;
        }

        public void setHnnm(String hnnm) {
            this.hnnm = hnnm;
        }

        /**
         * Returns 0.0 when the value was never set, because the field is a primitive.
         */
        public double getLgtd() {
            return lgtd;
        }

        public void setLgtd(double lgtd) {
            this.lgtd = lgtd;
        }

        public String getLocality() {
            return locality;
        }

        public void setLocality(String locality) {
            this.locality = locality;
        }

        public double getLttd() {
            return lttd;
        }

        public void setLttd(double lttd) {
            this.lttd = lttd;
        }

        public String getNowRz() {
            return nowRz;
        }

        public void setNowRz(String nowRz) {
            this.nowRz = nowRz;
        }

        public String getNowW() {
            return nowW;
        }

        public void setNowW(String nowW) {
            this.nowW = nowW;
        }

        public String getPhcd() {
            return phcd;
        }

        public void setPhcd(String phcd) {
            this.phcd = phcd;
        }

        public String getPlanLevel() {
            return planLevel;
        }

        public void setPlanLevel(String planLevel) {
            this.planLevel = planLevel;
        }

        public String getRvnm() {
            return rvnm;
        }

        public void setRvnm(String rvnm) {
            this.rvnm = rvnm;
        }

        public String getStbk() {
            return stbk;
        }

        public void setStbk(String stbk) {
            this.stbk = stbk;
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

        public String getUppLevFlco() {
            return uppLevFlco;
        }

        public void setUppLevFlco(String uppLevFlco) {
            this.uppLevFlco = uppLevFlco;
        }

        public String getUsfl() {
            return usfl;
        }

        public void setUsfl(String usfl) {
            this.usfl = usfl;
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
    }
}
