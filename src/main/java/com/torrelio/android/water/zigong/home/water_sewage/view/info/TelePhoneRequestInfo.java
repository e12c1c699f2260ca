/*
 * Read-only envelope for a contact-list answer. It has no setters, so its fields are filled only
 * by whatever deserializes it.
 */
package com.torrelio.android.water.zigong.home.water_sewage.view.info;

import java.io.Serializable;
import java.util.List;

/**
 * ListStContactPage 的回答: 单位的联系人.
 */
public class TelePhoneRequestInfo implements Serializable {
    /**
     * IsSuccess and Message start with capitals. A name-matching mapper such as Gson needs the
     * JSON keys spelled the same way; a missing key leaves false or null.
     */
    private boolean IsSuccess;
    private String Message;
    private List<DataBean> data;

    public boolean isSuccess() {
        return IsSuccess;
    }

    public String getMessage() {
        return Message;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * Static, nested and Serializable, so the whole envelope with its list can be written out,
     * e.g. into a Bundle, provided the list instance itself is serializable.
     */
    public static class DataBean implements Serializable {
        private int contactId;
        private String name;
        private String mobile;
        private String phone;
        private String workUnit;
        private String unitId;

        public int getContactId() {
            return contactId;
        }

        public String getName() {
            return name;
        }

        public String getMobile() {
            return mobile;
        }

        public String getPhone() {
            return phone;
        }

        public String getWorkUnit() {
            return workUnit;
        }

        public String getUnitId() {
            return unitId;
        }
    }

}
