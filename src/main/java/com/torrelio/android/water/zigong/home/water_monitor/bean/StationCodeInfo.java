/*
 * Holds one response envelope made of an int elapsed time, a success flag, a message and a list of
 * DataBean records. Each record carries String code and type fields, an int order, a name string,
 * a locality and a double DRP value. Every member is a plain field with a getter and setter and no
 * checks, so no call order is needed. Unset fields keep Java defaults: 0, false or null. Neither
 * class declares a serialVersionUID, so the JVM derives one from the class shape; renaming, adding
 * or retyping a field makes earlier serialized copies unreadable.
 */
package com.torrelio.android.water.zigong.home.water_monitor.bean;

import java.io.Serializable;
import java.util.List;

public class StationCodeInfo implements Serializable {

    private int ElapseTime;
    private boolean IsSuccess;
    private String Message;
    /**
     * Stays null until setData is called, so iterating getData() on a fresh envelope throws
     * NullPointerException.
     */
    private List<DataBean> data;

    public int getElapseTime() {
        return ElapseTime;
    }

    public void setElapseTime(int ElapseTime) {
        this.ElapseTime = ElapseTime;
    }

    /**
     * Named isIsSuccess because the is prefix is added to the field name IsSuccess; it returns
     * false until setIsSuccess(true) runs.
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

    /**
     * Returns the stored list itself, not a copy, so adding or removing elements through it
     * changes this object.
     */
    public List<DataBean> getData() {
        return data;
    }

    /**
     * Keeps the caller's list reference as given; later changes the caller makes to that list show
     * through getData.
     */
    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * DataBean implements Serializable, so Java serialization of the outer object can write the
     * elements held in data.
     */
    public static class DataBean implements Serializable {

        /**
         * RE_STCD_ID is declared before its accessors and the other fields after them; member
         * order has no effect in Java.
         */
        private int RE_STCD_ID;

        public int getRE_STCD_ID() {
            return RE_STCD_ID;
        }

        public void setRE_STCD_ID(int RE_STCD_ID) {
            this.RE_STCD_ID = RE_STCD_ID;
        }

        private String OBJECT_CODE;
        private String OBJECT_TYPE;
        private String STCD;
        private String STTP;
        private int MY_ORDER;
        private String STNM;
        private String RES_CODE;
        private String LOCALITY;
        /**
         * DRP is a primitive double, so an unset value reads 0.0 and cannot be told apart from a
         * stored zero.
         */
        private double DRP;

        public String getOBJECT_CODE() {
            return OBJECT_CODE;
        }

        public void setOBJECT_CODE(String OBJECT_CODE) {
            this.OBJECT_CODE = OBJECT_CODE;
        }

        public String getOBJECT_TYPE() {
            return OBJECT_TYPE;
        }

        public void setOBJECT_TYPE(String OBJECT_TYPE) {
            this.OBJECT_TYPE = OBJECT_TYPE;
        }

        public String getSTCD() {
            return STCD;
        }

        public void setSTCD(String STCD) {
            this.STCD = STCD;
        }

        public String getSTTP() {
            return STTP;
        }

        public void setSTTP(String STTP) {
            this.STTP = STTP;
        }

        public int getMY_ORDER() {
            return MY_ORDER;
        }

        public void setMY_ORDER(int MY_ORDER) {
            this.MY_ORDER = MY_ORDER;
        }

        public String getSTNM() {
            return STNM;
        }

        public void setSTNM(String STNM) {
            this.STNM = STNM;
        }

        public String getRES_CODE() {
            return RES_CODE;
        }

        public void setRES_CODE(String RES_CODE) {
            this.RES_CODE = RES_CODE;
        }

        public String getLOCALITY() {
            return LOCALITY;
        }

        public void setLOCALITY(String LOCALITY) {
            this.LOCALITY = LOCALITY;
        }

        public double getDRP() {
            return DRP;
        }

        public void setDRP(double DRP) {
            this.DRP = DRP;
        }
    }
}
