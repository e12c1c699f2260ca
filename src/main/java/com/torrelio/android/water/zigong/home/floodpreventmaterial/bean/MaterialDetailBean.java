/*
 * Holds a material-detail response: an envelope with a success flag, message, elapsed time and
 * total count, wrapping a list of DataBean records. It is a plain Serializable getter/setter bean
 * with no logic. FloodPreventMaterialDetailAaapter reads supName, reNum, supUnit and
 * producedDateString from each record.
 */
package com.torrelio.android.water.zigong.home.floodpreventmaterial.bean;

import java.io.Serializable;
import java.util.List;

/**
 *  防汛物资详情
 */

public class MaterialDetailBean implements Serializable{


    /**
     * The envelope fields keep their capitalised names, and their accessors are built from those
     * names, as in isIsSuccess for IsSuccess.
     */
    private int ElapseTime;
    private boolean IsSuccess;
    private String Message;
    private int TotalCount;
    /**
     * Null until set, since nothing here initialises it.
     */
    private List<DataBean> data;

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
     * Must stay Serializable itself, because serializing the outer bean also serializes every
     * element of data. A non-serializable record would make that fail with
     * NotSerializableException.
     */
    public static class DataBean implements Serializable {

        private String custodyYear;
        private String liCode;
        private String manufacturer;
        /**
         * Production and storage dates are each kept both as a long and as a ready-made string.
         * The two are independent fields, and nothing here keeps them in step.
         */
        private long producedDate;
        private String producedDateString;
        private String reCode;
        /**
         * Quantity and price are strings, so the detail adapter appends reNum to supUnit as text
         * rather than doing arithmetic.
         */
        private String reNum;
        private long storageDate;
        private String storageDateString;
        /**
         * A plain flag set from outside; this class does not derive it from storageDate.
         */
        private boolean storageDue;
        private String supCode;
        private String supName;
        private String supPrice;
        private String supType;
        private String supUnit;

        public String getCustodyYear() {
            return custodyYear;
        }

        public void setCustodyYear(String custodyYear) {
            this.custodyYear = custodyYear;
        }

        public String getLiCode() {
            return liCode;
        }

        public void setLiCode(String liCode) {
            this.liCode = liCode;
        }

        public String getManufacturer() {
            return manufacturer;
        }

        public void setManufacturer(String manufacturer) {
            this.manufacturer = manufacturer;
        }

        public long getProducedDate() {
            return producedDate;
        }

        public void setProducedDate(long producedDate) {
            this.producedDate = producedDate;
        }

        public String getProducedDateString() {
            return producedDateString;
        }

        public void setProducedDateString(String producedDateString) {
            this.producedDateString = producedDateString;
        }

        public String getReCode() {
            return reCode;
        }

        public void setReCode(String reCode) {
            this.reCode = reCode;
        }

        public String getReNum() {
            return reNum;
        }

        public void setReNum(String reNum) {
            this.reNum = reNum;
        }

        public long getStorageDate() {
            return storageDate;
        }

        public void setStorageDate(long storageDate) {
            this.storageDate = storageDate;
        }

        public String getStorageDateString() {
            return storageDateString;
        }

        public void setStorageDateString(String storageDateString) {
            this.storageDateString = storageDateString;
        }

        public boolean isStorageDue() {
            return storageDue;
        }

        public void setStorageDue(boolean storageDue) {
            this.storageDue = storageDue;
        }

        public String getSupCode() {
            return supCode;
        }

        public void setSupCode(String supCode) {
            this.supCode = supCode;
        }

        public String getSupName() {
            return supName;
        }

        public void setSupName(String supName) {
            this.supName = supName;
        }

        public String getSupPrice() {
            return supPrice;
        }

        public void setSupPrice(String supPrice) {
            this.supPrice = supPrice;
        }

        public String getSupType() {
            return supType;
        }

        public void setSupType(String supType) {
            this.supType = supType;
        }

        public String getSupUnit() {
            return supUnit;
        }

        public void setSupUnit(String supUnit) {
            this.supUnit = supUnit;
        }
    }
}
