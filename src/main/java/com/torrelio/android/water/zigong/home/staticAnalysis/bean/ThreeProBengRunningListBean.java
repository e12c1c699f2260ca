/*
 * Holds the parsed pump station list reply. The outer object carries the elapsed time, a success
 * flag, a message and a data part. The data part holds range totals and the per-unit detail list.
 * The activity reads only getData().getThreeInfoReportsDetailsList() and hands that list to the
 * adapter, which reads the detail strings.
 */
package com.torrelio.android.water.zigong.home.staticAnalysis.bean;

import java.io.Serializable;
import java.util.List;

/*三防站点列表*/
public class ThreeProBengRunningListBean extends Throwable implements Serializable {

    /**
     * Primitive fields default to 0 and false, and the reference fields to null, when the reply
     * does not supply them.
     */
    private int ElapseTime;
    private boolean IsSuccess;
    private String Message;
    private DataBean data;

    public int getElapseTime() {
        return ElapseTime;
    }

    public void setElapseTime(int ElapseTime) {
        this.ElapseTime = ElapseTime;
    }

    public boolean isIsSuccess() {
        return IsSuccess;
    }

    public void setIsSuccess(boolean IsSuccess) {
        this.IsSuccess = IsSuccess;
    }

    /**
     * This overrides the inherited Throwable method, so getMessage returns the Message field,
     * which is null until setMessage is called.
     */
    @Override
    public String getMessage() {
        return Message;
    }

    public void setMessage(String Message) {
        this.Message = Message;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * The data part of the reply. The activity treats a null data part as a failed reply and keeps
     * its previous rows.
     */
    public static class DataBean {

        /**
         * The totals are numbers (double, double and int), while the per-unit fields below are all
         * text.
         */
        private double sumInsFlow;
        private double sumInsPow;
        private int sumRunsec;
        private String sumRunsecString;
        /**
         * One entry per pump unit. It may be null or empty, and the adapter shows zero rows for
         * either.
         */
        private List<ThreeInfoReportsDetailsListBean> threeInfoReportsDetailsList;

        public double getSumInsFlow() {
            return sumInsFlow;
        }

        public void setSumInsFlow(double sumInsFlow) {
            this.sumInsFlow = sumInsFlow;
        }

        public double getSumInsPow() {
            return sumInsPow;
        }

        public void setSumInsPow(double sumInsPow) {
            this.sumInsPow = sumInsPow;
        }

        public int getSumRunsec() {
            return sumRunsec;
        }

        public void setSumRunsec(int sumRunsec) {
            this.sumRunsec = sumRunsec;
        }

        public String getSumRunsecString() {
            return sumRunsecString;
        }

        public void setSumRunsecString(String sumRunsecString) {
            this.sumRunsecString = sumRunsecString;
        }

        public List<ThreeInfoReportsDetailsListBean> getThreeInfoReportsDetailsList() {
            return threeInfoReportsDetailsList;
        }

        public void setThreeInfoReportsDetailsList(List<ThreeInfoReportsDetailsListBean> threeInfoReportsDetailsList) {
            this.threeInfoReportsDetailsList = threeInfoReportsDetailsList;
        }

        /**
         * One pump unit in the chosen range. The adapter shows pustName, unitName, runsec, flow,
         * insPow and pow, and it shortens pustName by stripping a known suffix.
         */
        public static class ThreeInfoReportsDetailsListBean {

            /**
             * Every field is a String, so the adapter prints values exactly as received and
             * appends units such as "m³", "kw" and "kwh".
             */
            private String flow;
            private String insFlow;
            private String insPow;
            private String offtm;
            private String ontm;
            private String pow;
            private String pustCode;
            private String pustName;
            /**
             * Kept as text and handed unparsed to DataUtils.secToTimeString by the adapter.
             */
            private String runsec;
            private String runsecString;
            private String unitCodde;
            private String unitName;

            public String getFlow() {
                return flow;
            }

            public void setFlow(String flow) {
                this.flow = flow;
            }

            public String getInsFlow() {
                return insFlow;
            }

            public void setInsFlow(String insFlow) {
                this.insFlow = insFlow;
            }

            public String getInsPow() {
                return insPow;
            }

            public void setInsPow(String insPow) {
                this.insPow = insPow;
            }

            public String getOfftm() {
                return offtm;
            }

            public void setOfftm(String offtm) {
                this.offtm = offtm;
            }

            public String getOntm() {
                return ontm;
            }

            public void setOntm(String ontm) {
                this.ontm = ontm;
            }

            public String getPow() {
                return pow;
            }

            public void setPow(String pow) {
                this.pow = pow;
            }

            public String getPustCode() {
                return pustCode;
            }

            public void setPustCode(String pustCode) {
                this.pustCode = pustCode;
            }

            public String getPustName() {
                return pustName;
            }

            public void setPustName(String pustName) {
                this.pustName = pustName;
            }

            public String getRunsec() {
                return runsec;
            }

            public void setRunsec(String runsec) {
                this.runsec = runsec;
            }

            public String getRunsecString() {
                return runsecString;
            }

            public void setRunsecString(String runsecString) {
                this.runsecString = runsecString;
            }

            public String getUnitCodde() {
                return unitCodde;
            }

            public void setUnitCodde(String unitCodde) {
                this.unitCodde = unitCodde;
            }

            public String getUnitName() {
                return unitName;
            }

            public void setUnitName(String unitName) {
                this.unitName = unitName;
            }
        }
    }
}
