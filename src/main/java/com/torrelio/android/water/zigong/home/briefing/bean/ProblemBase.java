/*
 * Holds river patrol problems grouped by category, each row with a name, an int count and a double
 * percentage. The percentage is taken as given; nothing here checks it against the count or that
 * rows total 100.
 */
package com.torrelio.android.water.zigong.home.briefing.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 巡河问题按类统计.
 */
public class ProblemBase implements Serializable {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private String problemName;
        private int problemCount;
        private double problemPercentage;

        public String getProblemName() {
            return problemName;
        }

        public int getProblemCount() {
            return problemCount;
        }

        public double getProblemPercentage() {
            return problemPercentage;
        }
    }

}
