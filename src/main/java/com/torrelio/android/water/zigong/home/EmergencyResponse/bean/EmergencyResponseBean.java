/*
 * Holds the running emergency response as parsed from the server. The activity shows its name,
 * level, creation time and state, uses answerId as the record id for its feedback, and uses
 * answerDescribeId to open its task description.
 */
package com.torrelio.android.water.zigong.home.EmergencyResponse.bean;

import java.io.Serializable;

/**
 * The running emergency response (EmergencyAnswerRecord/FindAnswerRecordRun): one record, shown on the home tab and on EmergencyResponseActivity.
 */
public class EmergencyResponseBean implements Serializable {
    private boolean IsSuccess;
    private String Message;
    private DataBean data;

    public boolean isIsSuccess() {
        return IsSuccess;
    }

    public String getMessage() {
        return Message;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private int answerId;
        private String answerName;
        /**
         * A Roman numeral string such as "I" or "II"; the activity picks the card background by
         * exact match.
         */
        private String answerLevel;
        /**
         * "1" means the response is started; any other value shows as lifted.
         */
        private String state;
        private long dataCreateTime;
        /**
         * Converted to a string and then parsed back when the task description is opened.
         */
        private int answerDescribeId;

        public int getAnswerId() {
            return answerId;
        }

        public String getAnswerName() {
            return answerName;
        }

        public String getAnswerLevel() {
            return answerLevel;
        }

        public String getState() {
            return state;
        }

        public long getDataCreateTime() {
            return dataCreateTime;
        }

        public int getAnswerDescribeId() {
            return answerDescribeId;
        }
    }
}
