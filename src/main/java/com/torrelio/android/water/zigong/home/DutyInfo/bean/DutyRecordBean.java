/*
 * Models an envelope for duty records: a success flag, a message, a total count and a list of
 * DataBean entries. Each entry is one scheduled day naming a leader, a first and a second user,
 * each by id, name and phone. Unlike the plan bean's entries, people sit in flat fields rather
 * than nested lists, and each entry carries a last update time instead of a creation time. All
 * fields are plain mutable state behind getters and setters with no checks, and unset ones keep
 * language defaults.
 */
package com.torrelio.android.water.zigong.home.DutyInfo.bean;

import java.io.Serializable;
import java.util.List;

public class DutyRecordBean implements Serializable {

    /**
     * Read and written only through isIsSuccess and setIsSuccess; unlike DutyPlanBean there is no
     * isSuccess alias here.
     */
    private boolean IsSuccess;
    private String Message;
    /**
     * Not derived from data; nothing keeps it in step with the list size.
     */
    private int TotalCount;
    /**
     * Null until setData runs; getData returns this same list reference, so edits made through it
     * alter the bean.
     */
    private List<DataBean> data;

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
     * Each person's id, name and phone are set separately, so nothing stops an entry from holding
     * a name with a null id or phone.
     */
    public static class DataBean implements Serializable {

        private String firstSchedulingUserId;
        private String firstSchedulingUserName;
        private String firstSchedulingUserTel;
        /**
         * Long that stays 0 when unset; no unit or time zone is applied in this class.
         */
        private long lastUpdateTime;
        /**
         * A long here while CheckModelData keeps schedulingDate as a String, so moving a value
         * between them needs an explicit conversion.
         */
        private long schedulingDate;
        private String schedulingLeaderUserId;
        private String schedulingLeaderUserName;
        private String schedulingLeaderUserTel;
        private String schedulingRecordId;
        private String secondSchedulingUserId;
        private String secondSchedulingUserName;
        private String secondSchedulingUserTel;
        /**
         * Free text stored as given; nothing checks it against schedulingDate.
         */
        private String weekDay;

        public String getFirstSchedulingUserId() {
            return firstSchedulingUserId;
        }

        public void setFirstSchedulingUserId(String firstSchedulingUserId) {
            this.firstSchedulingUserId = firstSchedulingUserId;
        }

        public String getFirstSchedulingUserName() {
            return firstSchedulingUserName;
        }

        public void setFirstSchedulingUserName(String firstSchedulingUserName) {
            this.firstSchedulingUserName = firstSchedulingUserName;
        }

        public String getFirstSchedulingUserTel() {
            return firstSchedulingUserTel;
        }

        public void setFirstSchedulingUserTel(String firstSchedulingUserTel) {
            this.firstSchedulingUserTel = firstSchedulingUserTel;
        }

        public long getLastUpdateTime() {
            return lastUpdateTime;
        }

        public void setLastUpdateTime(long lastUpdateTime) {
            this.lastUpdateTime = lastUpdateTime;
        }

        public long getSchedulingDate() {
            return schedulingDate;
        }

        public void setSchedulingDate(long schedulingDate) {
            this.schedulingDate = schedulingDate;
        }

        public String getSchedulingLeaderUserId() {
            return schedulingLeaderUserId;
        }

        public void setSchedulingLeaderUserId(String schedulingLeaderUserId) {
            this.schedulingLeaderUserId = schedulingLeaderUserId;
        }

        public String getSchedulingLeaderUserName() {
            return schedulingLeaderUserName;
        }

        public void setSchedulingLeaderUserName(String schedulingLeaderUserName) {
            this.schedulingLeaderUserName = schedulingLeaderUserName;
        }

        public String getSchedulingLeaderUserTel() {
            return schedulingLeaderUserTel;
        }

        public void setSchedulingLeaderUserTel(String schedulingLeaderUserTel) {
            this.schedulingLeaderUserTel = schedulingLeaderUserTel;
        }

        public String getSchedulingRecordId() {
            return schedulingRecordId;
        }

        public void setSchedulingRecordId(String schedulingRecordId) {
            this.schedulingRecordId = schedulingRecordId;
        }

        public String getSecondSchedulingUserId() {
            return secondSchedulingUserId;
        }

        public void setSecondSchedulingUserId(String secondSchedulingUserId) {
            this.secondSchedulingUserId = secondSchedulingUserId;
        }

        public String getSecondSchedulingUserName() {
            return secondSchedulingUserName;
        }

        public void setSecondSchedulingUserName(String secondSchedulingUserName) {
            this.secondSchedulingUserName = secondSchedulingUserName;
        }

        public String getSecondSchedulingUserTel() {
            return secondSchedulingUserTel;
        }

        public void setSecondSchedulingUserTel(String secondSchedulingUserTel) {
            this.secondSchedulingUserTel = secondSchedulingUserTel;
        }

        public String getWeekDay() {
            return weekDay;
        }

        public void setWeekDay(String weekDay) {
            this.weekDay = weekDay;
        }
    }
}
