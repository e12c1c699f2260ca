/*
 * Response shape for the complaint list: success flag, message and rows, with getters only, so
 * values come from deserialization.
 */
package com.torrelio.android.water.zigong.home.publiccomplaints.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A page of public complaints of one state (1 待处理, 2 已交办, 3 已结案); a row goes whole to the complaint's detail.
 */
public class ComplaintInfoBean implements Serializable {
    private boolean IsSuccess;
    private String Message;
    private List<DataBean> data;

    /**
     * Named isIsSuccess, not isSuccess; the flag reads false when the response does not set it.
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
     * Serializable itself so a single row can be put in an Intent without the page around it.
     */
    public static class DataBean implements Serializable {
        private String complaintContent;
        /**
         * An int, so a missing state reads as 0, which is none of the three listed states.
         */
        private int complaintState;
        private String complaintAddress;
        private String reportUserName;
        private String reportUserPhone;
        private String reportTime;

        public String getComplaintContent() {
            return complaintContent;
        }

        public int getComplaintState() {
            return complaintState;
        }

        public String getComplaintAddress() {
            return complaintAddress;
        }

        public String getReportUserName() {
            return reportUserName;
        }

        public String getReportUserPhone() {
            return reportUserPhone;
        }

        public String getReportTime() {
            return reportTime;
        }
    }
}
