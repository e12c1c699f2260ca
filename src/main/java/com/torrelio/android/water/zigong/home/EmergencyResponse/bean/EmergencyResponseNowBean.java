package com.torrelio.android.water.zigong.home.EmergencyResponse.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Running emergency responses as a list (the home tab declares a list of its rows).
 */
public class EmergencyResponseNowBean implements Serializable {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private int answerId;
        private String answerName;
        private String answerLevel;
        private String state;
        private long dataCreateTime;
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
