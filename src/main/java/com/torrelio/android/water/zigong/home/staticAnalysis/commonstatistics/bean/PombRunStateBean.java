/*
 * Nests replies two levels deep: the walk goes data → each station's pustName and
 * attPustRunStatusVoList → each entry's tm and run, with nothing computed locally.
 */
package com.torrelio.android.water.zigong.home.staticAnalysis.commonstatistics.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 泵站运行状态的应答：每站一条，带各机组的运行状态。
 */
public class PombRunStateBean implements Serializable {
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
        private List<AttPustRunStatusVoListBean> attPustRunStatusVoList;

        public String getPustName() {
            return pustName;
        }

        public List<AttPustRunStatusVoListBean> getAttPustRunStatusVoList() {
            return attPustRunStatusVoList;
        }

        public static class AttPustRunStatusVoListBean implements Serializable {
            private String tm;
            /**
             * run is a primitive int and the only non-String value; it defaults to 0 when never
             * set, so a missing value cannot be told apart from an explicit 0.
             */
            private int run;

            public String getTm() {
                return tm;
            }

            public int getRun() {
                return run;
            }
        }
    }
}
