/*
 * Holds one page of past emergency responses as a list of rows, each carrying name, level, state,
 * creation time and description as plain strings. Page and rows are both Serializable, so a single
 * row can be put whole into an Intent extra, which only works while DataBean keeps implementing
 * Serializable.
 */
package com.torrelio.android.water.zigong.home.EmergencyResponse.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A page of past responses (EmergencyAnswerRecord/ListRecordPage); a row goes whole to the history detail screen.
 */
public class EmergencyResponseHistoryBean implements Serializable {
    /**
     * Stays null until filled, so getData can return null.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private String answerName;
        private String answerLevel;
        private String state;
        private String createTime;
        private String answerDescribe;

        public String getAnswerName() {
            return answerName;
        }

        public String getAnswerLevel() {
            return answerLevel;
        }

        public String getState() {
            return state;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getAnswerDescribe() {
            return answerDescribe;
        }
    }
}
