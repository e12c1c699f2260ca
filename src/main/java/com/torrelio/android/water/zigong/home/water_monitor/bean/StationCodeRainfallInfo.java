/*
 * Holds one response envelope made of an elapsed time, a success flag, a message and a list of
 * DataBean rows. Each row mixes String fields such as stcd, stnm, locality, rvnm and the zone
 * fields with double fields such as sumDrp, yeSumdrp, maxdyp, mydavp, followNum and status. Access
 * is plain get and set with no checks or derived values, so an unset String reads null and an
 * unset double reads 0.0. Unlike the sibling envelopes, which use int, ElapseTime here is a
 * double, so code shared across these envelopes cannot assume one type for it.
 */
package com.torrelio.android.water.zigong.home.water_monitor.bean;

import java.io.Serializable;
import java.util.List;

public class StationCodeRainfallInfo implements Serializable {

    /**
     * Stored as a double, so a whole value such as 12 reads back as 12.0 and printing it shows the
     * decimal part.
     */
    private double ElapseTime;
    private boolean IsSuccess;
    private String Message;
    /**
     * Null until setData runs; Java serialization of the envelope also needs the list object
     * itself to be Serializable, as ArrayList is.
     */
    private List<DataBean> data;

    public double getElapseTime() {
        return ElapseTime;
    }

    public void setElapseTime(double ElapseTime) {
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
     * Returns the stored list reference, not a copy, so edits made through it change this
     * envelope.
     */
    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Serializable, so rows in data are written with the envelope; with no serialVersionUID, any
     * field change alters the derived id and earlier serialized rows fail to load.
     */
    public static class DataBean implements Serializable {

        /**
         * dayTime is kept as a String with no parsing, so any format check or date arithmetic is
         * left to callers.
         */
        private String dayTime;
        private String abbnm;
        private String addvcdName;
        /**
         * followNum is a double, so a whole count such as 3 reads back as 3.0.
         */
        private double followNum;
        private double lgtd;
        private String locality;
        private double lttd;
        private double maxdyp;
        private double mydavp;
        private String rvnm;
        /**
         * status is a double, so an equality check against an int such as status == 1 holds only
         * while the stored value is exactly 1.0.
         */
        private double status;
        private String stcd;
        private String stnm;
        /**
         * sumDrp and yeSumdrp are separate fields; nothing here derives one from the other or from
         * maxdyp.
         */
        private double sumDrp;
        private double yeSumdrp;
        private String zoneCd;
        private String zoneName;

        public String getDayTime() {
            return dayTime;
        }

        public void setDayTime(String dayTime) {
            this.dayTime = dayTime;
        }

        public String getAbbnm() {
            return abbnm;
        }

        public void setAbbnm(String abbnm) {
            this.abbnm = abbnm;
        }

        public String getAddvcdName() {
            return addvcdName;
        }

        public void setAddvcdName(String addvcdName) {
            this.addvcdName = addvcdName;
        }

        public double getFollowNum() {
            return followNum;
        }

        public void setFollowNum(double followNum) {
            this.followNum = followNum;
        }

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

        public double getMaxdyp() {
            return maxdyp;
        }

        public void setMaxdyp(double maxdyp) {
            this.maxdyp = maxdyp;
        }

        public double getMydavp() {
            return mydavp;
        }

        public void setMydavp(double mydavp) {
            this.mydavp = mydavp;
        }

        public String getRvnm() {
            return rvnm;
        }

        public void setRvnm(String rvnm) {
            this.rvnm = rvnm;
        }

        public double getStatus() {
            return status;
        }

        public void setStatus(double status) {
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

        public double getSumDrp() {
            return sumDrp;
        }

        public void setSumDrp(double sumDrp) {
            this.sumDrp = sumDrp;
        }

        public double getYeSumdrp() {
            return yeSumdrp;
        }

        public void setYeSumdrp(double yeSumdrp) {
            this.yeSumdrp = yeSumdrp;
        }

        public String getZoneCd() {
            return zoneCd;
        }

        public void setZoneCd(String zoneCd) {
            this.zoneCd = zoneCd;
        }

        /**
         * zoneCd and zoneName are stored independently; nothing here keeps the name consistent
         * with the code.
         */
        public String getZoneName() {
            return zoneName;
        }

        public void setZoneName(String zoneName) {
            this.zoneName = zoneName;
        }
    }
}
