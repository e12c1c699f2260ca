/*
 * Flat list reply whose rows each pair a pustName with onTm and offTm, upz and dwz strings, and a
 * violation type with its text; every value is a String taken as sent.
 */
package com.torrelio.android.water.zigong.home.staticAnalysis.commonstatistics.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 违规表的应答：每次违规运行一条。
 */
public class ViolationListBean implements Serializable {
    private boolean IsSuccess;
    private List<DataBean> data;

    public boolean isIsSuccess() {
        return IsSuccess;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private String pustName;
        private String onTm;
        private String offTm;
        private String upz;
        private String dwz;
        /**
         * violationType is a free String, so no fixed set of types is enforced here and display
         * code must accept any value the reply carries, alongside violationContent.
         */
        private String violationType;
        private String violationContent;

        public String getPustName() {
            return pustName;
        }

        public String getOnTm() {
            return onTm;
        }

        public String getOffTm() {
            return offTm;
        }

        public String getUpz() {
            return upz;
        }

        public String getDwz() {
            return dwz;
        }

        public String getViolationType() {
            return violationType;
        }

        public String getViolationContent() {
            return violationContent;
        }
    }
}
