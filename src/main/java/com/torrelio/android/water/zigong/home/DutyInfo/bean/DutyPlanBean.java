/*
 * Models a status-style envelope for a duty plan: a success flag, a message, a total count, an
 * elapsed time and a list of DataBean day entries. Each DataBean holds one scheduled day with
 * leader, first and second user ids and names, and two nested per-person lists. All state is plain
 * mutable fields behind getters and setters with no validation, so values pass through unchanged.
 * Unset fields keep the language defaults: null for objects and lists, false for the flag and 0
 * for numbers.
 */
package com.torrelio.android.water.zigong.home.DutyInfo.bean;

import java.io.Serializable;
import java.util.List;

public class DutyPlanBean implements Serializable {

    /**
     * Backs two accessor pairs, isSuccess/setSuccess and isIsSuccess/setIsSuccess, which all read
     * and write this one field, so a write through either pair is seen by both.
     */
    private boolean IsSuccess;
    private String Message;
    /**
     * Stored independently of data; nothing here keeps it equal to the list size, so a count of 20
     * can sit beside a list of 5 entries.
     */
    private int TotalCount;
    /**
     * Null until setData is called; getData returns this same list reference, so changes made
     * through it alter this object.
     */
    private List<DataBean> data;
    /**
     * Held as an int and stays 0 when never set.
     */
    private int ElapseTime;

    public boolean isSuccess() {
        return IsSuccess;
    }

    /**
     * Alias of setIsSuccess that writes the same field.
     */
    public void setSuccess(boolean success) {
        IsSuccess = success;
    }

    public int getElapseTime() {
        return ElapseTime;
    }

    public void setElapseTime(int ElapseTime) {
        this.ElapseTime = ElapseTime;
    }

    /**
     * Returns the same field as isSuccess, so both always agree.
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

    public int getTotalCount() {
        return TotalCount;
    }

    public void setTotalCount(int TotalCount) {
        this.TotalCount = TotalCount;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * Stores the caller's list reference as is, so later edits to that list show through getData.
     */
    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One scheduled day, where dates are held as long while the day of week and the holiday marker
     * are Strings, so nothing ties weekDay or isHoliday to schedulingDate.
     */
    public static class DataBean implements Serializable {

        /**
         * Long that stays 0 when absent; no time unit or zone is applied in this class.
         */
        private long createTime;
        private String firstSchedulingUserId;
        private String firstSchedulingUserName;
        private long schedulingDate;
        private String schedulingLeaderUserId;
        private String schedulingLeaderUserName;
        private String schedulingPlanId;
        private String secondSchedulingUserId;
        private String secondSchedulingUserName;
        private String weekDay;
        /**
         * A String, not a boolean, so any test must match its exact text, and null means it was
         * never set.
         */
        private String isHoliday;
        /**
         * Only the leader has a phone field at this level; phone numbers for the people in the
         * nested lists are carried by each element's userTel.
         */
        private String schedulingLeaderUserTel;
        /**
         * The two person lists use distinct nested types with identical fields, so an element of
         * one cannot be added to the other without copying it field by field.
         */
        private List<FirstUserListBean> firstUserList;
        /**
         * Null until set and independent of firstUserList, so an entry with one list filled can
         * leave the other null.
         */
        private List<SecondUserListBean> secondUserList;
        private String leaderDuty;

        public long getCreateTime() {
            return createTime;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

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

        public String getIsHoliday() {
            return isHoliday;
        }

        public void setIsHoliday(String isHoliday) {
            this.isHoliday = isHoliday;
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

        public String getSchedulingPlanId() {
            return schedulingPlanId;
        }

        public String getLeaderDuty() {
            return leaderDuty;
        }

        public void setLeaderDuty(String leaderDuty) {
            this.leaderDuty = leaderDuty;
        }

        public void setSchedulingPlanId(String schedulingPlanId) {
            this.schedulingPlanId = schedulingPlanId;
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

        public String getWeekDay() {
            return weekDay;
        }

        public void setWeekDay(String weekDay) {
            this.weekDay = weekDay;
        }

        public List<FirstUserListBean> getFirstUserList() {
            return firstUserList;
        }

        public void setFirstUserList(List<FirstUserListBean> firstUserList) {
            this.firstUserList = firstUserList;
        }

        public List<SecondUserListBean> getSecondUserList() {
            return secondUserList;
        }

        public void setSecondUserList(List<SecondUserListBean> secondUserList) {
            this.secondUserList = secondUserList;
        }

        /**
         * One person attached to a scheduled day, with every field held as a String.
         */
        public static class FirstUserListBean implements Serializable {

            private String approve;
            private String dutyType;
            private String requestType;
            /**
             * Held as text, so comparing two values as strings orders "10" before "9" unless they
             * are parsed to numbers first.
             */
            private String sort;
            private String sysUserId;
            private String userName;
            private String userTel;

            public String getApprove() {
                return approve;
            }

            public void setApprove(String approve) {
                this.approve = approve;
            }

            public String getDutyType() {
                return dutyType;
            }

            public void setDutyType(String dutyType) {
                this.dutyType = dutyType;
            }

            public String getRequestType() {
                return requestType;
            }

            public void setRequestType(String requestType) {
                this.requestType = requestType;
            }

            public String getSort() {
                return sort;
            }

            public void setSort(String sort) {
                this.sort = sort;
            }

            public String getSysUserId() {
                return sysUserId;
            }

            public void setSysUserId(String sysUserId) {
                this.sysUserId = sysUserId;
            }

            public String getUserName() {
                return userName;
            }

            public void setUserName(String userName) {
                this.userName = userName;
            }

            public String getUserTel() {
                return userTel;
            }

            public void setUserTel(String userTel) {
                this.userTel = userTel;
            }
        }

        /**
         * Mirrors FirstUserListBean field for field but is a separate class, so code that handles
         * both lists must treat each type on its own.
         */
        public static class SecondUserListBean implements Serializable {

            private String approve;
            private String dutyType;
            private String requestType;
            private String sort;
            private String sysUserId;
            private String userName;
            private String userTel;

            public String getApprove() {
                return approve;
            }

            public void setApprove(String approve) {
                this.approve = approve;
            }

            public String getDutyType() {
                return dutyType;
            }

            public void setDutyType(String dutyType) {
                this.dutyType = dutyType;
            }

            public String getRequestType() {
                return requestType;
            }

            public void setRequestType(String requestType) {
                this.requestType = requestType;
            }

            public String getSort() {
                return sort;
            }

            public void setSort(String sort) {
                this.sort = sort;
            }

            public String getSysUserId() {
                return sysUserId;
            }

            public void setSysUserId(String sysUserId) {
                this.sysUserId = sysUserId;
            }

            public String getUserName() {
                return userName;
            }

            public void setUserName(String userName) {
                this.userName = userName;
            }

            public String getUserTel() {
                return userTel;
            }

            public void setUserTel(String userTel) {
                this.userTel = userTel;
            }
        }
    }
}
