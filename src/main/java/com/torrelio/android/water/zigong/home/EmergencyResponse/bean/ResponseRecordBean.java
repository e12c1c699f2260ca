/*
 * Declares the data model for emergency-response feedback records, as a JSON-shaped tree: a result
 * wrapper holding status fields and a list of date groups, each date group holding the feedback
 * entries reported that day. Each class has plain getters and setters with no checks, and all
 * three implement Serializable. PicMarkerCluster serializes and parses lists of the innermost
 * entry with Gson, and Gson matches JSON keys to field names by default. So renaming a field,
 * including the capitalised ElapseTime, IsSuccess and Message, changes the keys that are read and
 * written.
 */
package com.torrelio.android.water.zigong.home.EmergencyResponse.bean;

import java.io.Serializable;
import java.util.List;

/**
 * <des>应急响应处置信息实体</des>
 */

public class ResponseRecordBean implements Serializable {

    /**
     * ElapseTime : 执行时间
     * Message
     * IsSuccess : 判断是否成功
     * data : 按日期分组的反馈信息
     */

    private int ElapseTime;
    /**
     * Success flag of the whole response; it defaults to false when the key is absent from parsed
     * JSON.
     */
    private boolean IsSuccess;
    /**
     * Message text that comes with the result; it stays null if the key is absent.
     */
    private String Message;
    /**
     * Date groups of feedback; this stays null, not empty, when the source has no data key.
     */
    private List<DataBean> data;

    public int getElapseTime() {
        return ElapseTime;
    }

    public void setElapseTime(int ElapseTime) {
        this.ElapseTime = ElapseTime;
    }

    /**
     * The doubled "Is" keeps the getter paired with the IsSuccess field and its setter.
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
     * Returns the stored list itself, so a caller that edits it changes this bean.
     */
    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One date group: a date string and the feedback entries that share it.
     */
    public static class DataBean implements Serializable {
        /**
         * date : 日期
         * emergencyReceiveInfoList : 当天的反馈信息列表
         */

        private String date;
        /**
         * Entries reported on the date in the date field; it may be null when the source omits it.
         */
        private List<EmergencyReceiveInfoListBean> emergencyReceiveInfoList;

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public List<EmergencyReceiveInfoListBean> getEmergencyReceiveInfoList() {
            return emergencyReceiveInfoList;
        }

        public void setEmergencyReceiveInfoList(List<EmergencyReceiveInfoListBean> emergencyReceiveInfoList) {
            this.emergencyReceiveInfoList = emergencyReceiveInfoList;
        }

        /**
         * One feedback report, with place, author, time, coordinates and attached file paths.
         * PicMarkerCluster reads it back from a graphic's "tag" attribute and takes the file
         * list's first path to build an image address.
         */
        public static class EmergencyReceiveInfoListBean implements Serializable {

            private String address;                 // 事发地点
            private int answerRecordId;             // 响应记录Id
            private String duty;                    // 具体内容
            /**
             * The feedback time is carried twice, as a number here and as preformatted text in
             * feedBackDateString; nothing here keeps the two in step.
             */
            private long feedBackDate;              // 反馈日期
            private String feedBackDateString;      // 反馈日期
            private int feedBackInfoId;             // 反馈信息Id
            /**
             * Longitude; together with lttd it gives the report's position, and both default to
             * 0.0 when missing.
             */
            private double lgtd;                    // 经度
            private double lttd;                    // 纬度
            private String remarks;                 // 备注信息
            private String sysUserId;               // 用户Id
            private String sysUserName;             // 用户名
            /**
             * Paths of the files attached to the feedback. PicMarkerCluster.start prefixes the
             * first one with a server address and loads it as the marker image.
             */
            private List<String> feedBackFileUrlList;   // 反馈文件路径
            /**
             * A second set of file paths, parallel to feedBackFileUrlList; this code never reads
             * it.
             */
            private List<String> feedBackFileUrlMList;  // 反馈信息中数据有几份一样的图片， 但是质量不一样

            public String getAddress() {
                return address;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            public int getAnswerRecordId() {
                return answerRecordId;
            }

            public void setAnswerRecordId(int answerRecordId) {
                this.answerRecordId = answerRecordId;
            }

            public String getDuty() {
                return duty;
            }

            public void setDuty(String duty) {
                this.duty = duty;
            }

            public long getFeedBackDate() {
                return feedBackDate;
            }

            public void setFeedBackDate(long feedBackDate) {
                this.feedBackDate = feedBackDate;
            }

            public String getFeedBackDateString() {
                return feedBackDateString;
            }

            public void setFeedBackDateString(String feedBackDateString) {
                this.feedBackDateString = feedBackDateString;
            }

            public int getFeedBackInfoId() {
                return feedBackInfoId;
            }

            public void setFeedBackInfoId(int feedBackInfoId) {
                this.feedBackInfoId = feedBackInfoId;
            }

            public double getLgtd() {
                return lgtd;
            }

            public void setLgtd(double lgtd) {
                this.lgtd = lgtd;
            }

            public double getLttd() {
                return lttd;
            }

            public void setLttd(double lttd) {
                this.lttd = lttd;
            }

            public String getRemarks() {
                return remarks;
            }

            public void setRemarks(String remarks) {
                this.remarks = remarks;
            }

            public String getSysUserId() {
                return sysUserId;
            }

            public void setSysUserId(String sysUserId) {
                this.sysUserId = sysUserId;
            }

            public String getSysUserName() {
                return sysUserName;
            }

            public void setSysUserName(String sysUserName) {
                this.sysUserName = sysUserName;
            }

            /**
             * Returns the stored list itself; callers index into it without a null check, so the
             * parsed data must carry this key.
             */
            public List<String> getFeedBackFileUrlList() {
                return feedBackFileUrlList;
            }

            public void setFeedBackFileUrlList(List<String> feedBackFileUrlList) {
                this.feedBackFileUrlList = feedBackFileUrlList;
            }

            public List<String> getFeedBackFileUrlMList() {
                return feedBackFileUrlMList;
            }

            public void setFeedBackFileUrlMList(List<String> feedBackFileUrlMList) {
                this.feedBackFileUrlMList = feedBackFileUrlMList;
            }
        }
    }
}
