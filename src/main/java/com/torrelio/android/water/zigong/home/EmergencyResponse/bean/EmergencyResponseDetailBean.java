/*
 * Holds one task description of an emergency response: the response it belongs to, its level and
 * the description text.
 */
package com.torrelio.android.water.zigong.home.EmergencyResponse.bean;

import java.io.Serializable;

/**
 * One task description of a response (EmergencyAnswerDescribe/FindByAnswerDescribeId).
 */
public class EmergencyResponseDetailBean implements Serializable {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private int answerId;
        private String answerLevel;
        /**
         * The free text of the task description.
         */
        private String answerDescribe;

        public int getAnswerId() {
            return answerId;
        }

        public String getAnswerLevel() {
            return answerLevel;
        }

        public String getAnswerDescribe() {
            return answerDescribe;
        }
    }
}
