/*
 * Holds the summary reply as one data object, with no success flag or message field unlike the
 * sibling replies, so every figure is reached through getData() and its DataBean getters.
 */
package com.torrelio.android.water.zigong.home.staticAnalysis.bean;

import java.io.Serializable;

/**
 * 三防统计表的汇总应答。
 */
public class ThreeProtectStaticBean implements Serializable {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private String runSecString;
        private String powSum;
        private String attPumpNum;
        private String attPustNum;
        private String total1;
        private String total2;
        /**
         * The only numeric figure: a primitive double, so it can never be null and stays 0.0 when
         * never assigned, while every other figure is a String the caller must parse before doing
         * arithmetic.
         */
        private double insFlowSum;
        private String insPow;

        public String getRunSecString() {
            return runSecString;
        }

        public String getPowSum() {
            return powSum;
        }

        public String getAttPumpNum() {
            return attPumpNum;
        }

        public String getAttPustNum() {
            return attPustNum;
        }

        public String getTotal1() {
            return total1;
        }

        public String getTotal2() {
            return total2;
        }

        public double getInsFlowSum() {
            return insFlowSum;
        }

        public String getInsPow() {
            return insPow;
        }
    }
}
