/*
 * Response envelope for a page of material stores: a success flag, a message and a list of nested
 * DataBean store records, whose seven string fields are read through getters only.
 */
package com.torrelio.android.water.zigong.home.floodpreventmaterial.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A page of flood prevention material stores (物资仓库).
 */
public class MaterialInfoBean implements Serializable {
    private boolean IsSuccess;
    private String Message;
    private List<DataBean> data;

    /**
     * Named isIsSuccess, not isSuccess as in the other envelopes, so callers must use this name.
     */
    public boolean isIsSuccess() {
        return IsSuccess;
    }

    public String getMessage() {
        return Message;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * Static, so it needs no outer instance. It is also Serializable, since serializing the outer
     * object serializes this list and would fail on a non-serializable element.
     */
    public static class DataBean implements Serializable {
        private String liCode;
        private String liName;
        private String zoneNm;
        private String administratorName;
        private String admintelephone;
        private String dutytel;
        private String address;

        public String getLiCode() {
            return liCode;
        }

        public String getLiName() {
            return liName;
        }

        public String getZoneNm() {
            return zoneNm;
        }

        public String getAdministratorName() {
            return administratorName;
        }

        public String getAdmintelephone() {
            return admintelephone;
        }

        public String getDutytel() {
            return dutytel;
        }

        public String getAddress() {
            return address;
        }
    }
}
