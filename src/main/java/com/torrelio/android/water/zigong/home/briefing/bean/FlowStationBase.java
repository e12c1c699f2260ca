/*
 * Holds the flow response for wastewater plants: for each plant a short name, outflow, inflow,
 * capacity factor and time. Outflow is a double, while inflow, capfact and time are strings, so
 * the two flows need different handling before they can be compared.
 */
package com.torrelio.android.water.zigong.home.briefing.bean;

import java.io.Serializable;
import java.util.List;

/**
 * IndexHome/Listflow 的回答: 污水处理厂的进出水量.
 */
public class FlowStationBase implements Serializable {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private String shortName;
        private double outq;
        private String inq;
        private String capfact;
        private String tm;

        public String getShortName() {
            return shortName;
        }

        public double getOutq() {
            return outq;
        }

        public String getInq() {
            return inq;
        }

        public String getCapfact() {
            return capfact;
        }

        public String getTm() {
            return tm;
        }
    }

}
