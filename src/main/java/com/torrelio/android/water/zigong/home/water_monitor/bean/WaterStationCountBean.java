/*
 * Holds one response envelope made of an elapsed time, a success flag, a message and a single
 * DataBean. The DataBean holds five int counts (allNum, defectNum, grzNum, normalNum, wrzNum), two
 * int trend values and grz and wrz as doubles. Unlike the other envelopes in this package, neither
 * class implements Serializable, so writing an instance to an ObjectOutputStream throws
 * NotSerializableException.
 */
package com.torrelio.android.water.zigong.home.water_monitor.bean;

public class WaterStationCountBean {

    private int ElapseTime;
    private boolean IsSuccess;
    private String Message;
    /**
     * A single object, null until setData runs, so reading a count through getData() on a fresh
     * envelope throws NullPointerException.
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
     * Not Serializable, so this class cannot be nested inside a Serializable object that is
     * written with Java serialization.
     */
    public static class DataBean {

        private int allNum;
        private int defectNum;
        /**
         * dwzTrend and upzTrend are ints with no range check; any int the setter gets is kept.
         */
        private int dwzTrend;
        /**
         * Held as doubles here, while WaterDetailBean.DataBean keeps grz and wrz as Strings.
         */
        private double grz;
        private int grzNum;
        private int normalNum;
        private int upzTrend;
        private double wrz;
        private int wrzNum;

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

        public int getDwzTrend() {
            return dwzTrend;
        }

        public void setDwzTrend(int dwzTrend) {
            this.dwzTrend = dwzTrend;
        }

        public double getGrz() {
            return grz;
        }

        public void setGrz(double grz) {
            this.grz = grz;
        }

        public int getGrzNum() {
            return grzNum;
        }

        public void setGrzNum(int grzNum) {
            this.grzNum = grzNum;
        }

        public int getNormalNum() {
            return normalNum;
        }

        public void setNormalNum(int normalNum) {
            this.normalNum = normalNum;
        }

        public int getUpzTrend() {
            return upzTrend;
        }

        public void setUpzTrend(int upzTrend) {
            this.upzTrend = upzTrend;
        }

        public double getWrz() {
            return wrz;
        }

        public void setWrz(double wrz) {
            this.wrz = wrz;
        }

        /**
         * The count fields are independent; nothing here checks that grzNum, wrzNum, normalNum and
         * defectNum add up to allNum.
         */
        public int getWrzNum() {
            return wrzNum;
        }

        public void setWrzNum(int wrzNum) {
            this.wrzNum = wrzNum;
        }
    }
}
