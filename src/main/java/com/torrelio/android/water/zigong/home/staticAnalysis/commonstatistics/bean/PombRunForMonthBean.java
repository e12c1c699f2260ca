/*
 * Carries the monthly run reply as a success flag plus a flat list of run rows, each with
 * unitName, an ontm and offtm time, each followed by its own UpzAndDwz string, and runSec, all
 * kept as Strings.
 */
package com.torrelio.android.water.zigong.home.staticAnalysis.commonstatistics.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 泵站月运行统计的应答：每次开机一条。
 */
public class PombRunForMonthBean implements Serializable {
    private boolean IsSuccess;
    private List<DataBean> data;

    /**
     * The getter name repeats "Is" because it is derived from the capitalised field IsSuccess.
     */
    public boolean isIsSuccess() {
        return IsSuccess;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private String unitName;
        private String ontm;
        private String ontmUpzAndDwz;
        private String offtm;
        private String offtmUpzAndDwz;
        /**
         * runSec arrives as a String, so totals or duration formatting must parse it first.
         */
        private String runSec;

        public String getUnitName() {
            return unitName;
        }

        public String getOntm() {
            return ontm;
        }

        public String getOntmUpzAndDwz() {
            return ontmUpzAndDwz;
        }

        public String getOfftm() {
            return offtm;
        }

        public String getOfftmUpzAndDwz() {
            return offtmUpzAndDwz;
        }

        public String getRunSec() {
            return runSec;
        }
    }
}
