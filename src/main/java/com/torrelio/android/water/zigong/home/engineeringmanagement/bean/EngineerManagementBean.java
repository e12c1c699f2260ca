/*
 * Holds the parsed result of a project-list request: response-level status fields plus a list of
 * DataBean rows shown by EngineerManagementListAdapter. Both classes are get/set holders with no
 * logic; no value is checked or converted here. The outer class and DataBean both implement
 * Serializable, so a whole response with its rows can pass through Java serialization, which fails
 * on any reachable field object that is not itself serializable.
 */
package com.torrelio.android.water.zigong.home.engineeringmanagement.bean;

import java.io.Serializable;
import java.util.List;

public class EngineerManagementBean implements Serializable {

    /**
     * ElapseTime, IsSuccess, Message and TotalCount describe the response as a whole; the list
     * adapter reads none of them.
     */
    private int ElapseTime;
    private boolean IsSuccess;
    private String Message;
    private int TotalCount;
    /**
     * Null unless set; getData returns this same reference, not a copy.
     */
    private List<DataBean> data;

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

    public String getMessage() {
        return Message;
    }

    public void setMessage(String Message) {
        this.Message = Message;
    }

    public int getTotalCount() {
        return TotalCount;
    }

    public void setTotalCount(int TotalCount) {
        this.TotalCount = TotalCount;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One project row. The list adapter reads engineerImgUrlm, workStatus, engineerName,
     * expectCost, startDate, totalPlanRate and engineerManagerId from it.
     */
    public static class DataBean implements Serializable{

        private int alreadyUseCost;
        /**
         * A double here but an int in EngineerManagementDetailBean.DataBean, so a value moving
         * between the two needs a conversion.
         */
        private double buildingArea;
        /**
         * The dates are longs; the list adapter formats startDate through
         * DataUtils.getDateToString with the "yyyy-MM-dd" pattern.
         */
        private long createDate;
        private String designUnit;
        private long endDate;
        private String engineerAdress;
        private String engineerImgUrl;
        /**
         * Of the two image fields the list adapter loads only engineerImgUrlm; null there brings
         * up the bundled placeholder drawable.
         */
        private String engineerImgUrlm;
        /**
         * Sent as the int extra "engineerManagerId" when a row is tapped.
         */
        private int engineerManagerId;
        private String engineerName;
        private int engineerPersonnel;
        private String engineerStructure;
        /**
         * An int shown verbatim in the cost label, with no scaling or rounding.
         */
        private int expectCost;
        private int isDealy;
        private String partyUnit;
        private String stageProgress;
        private long startDate;
        private int sysUserId;
        /**
         * Drives both the ProgressBar value and the percent label, whose colour switches at 50;
         * EngineerManagementDetailBean.DataBean has no such field.
         */
        private int totalPlanRate;
        private long updateDate;
        private String useMaterial;
        /**
         * The list adapter compares it only with 1; every other value shows the completed icon.
         */
        private int workStatus;
        private String workUnit;

        public int getAlreadyUseCost() {
            return alreadyUseCost;
        }

        public void setAlreadyUseCost(int alreadyUseCost) {
            this.alreadyUseCost = alreadyUseCost;
        }

        public double getBuildingArea() {
            return buildingArea;
        }

        public void setBuildingArea(double buildingArea) {
            this.buildingArea = buildingArea;
        }

        public long getCreateDate() {
            return createDate;
        }

        public void setCreateDate(long createDate) {
            this.createDate = createDate;
        }

        public String getDesignUnit() {
            return designUnit;
        }

        public void setDesignUnit(String designUnit) {
            this.designUnit = designUnit;
        }

        public long getEndDate() {
            return endDate;
        }

        public void setEndDate(long endDate) {
            this.endDate = endDate;
        }

        public String getEngineerAdress() {
            return engineerAdress;
        }

        public void setEngineerAdress(String engineerAdress) {
            this.engineerAdress = engineerAdress;
        }

        public String getEngineerImgUrl() {
            return engineerImgUrl;
        }

        public void setEngineerImgUrl(String engineerImgUrl) {
            this.engineerImgUrl = engineerImgUrl;
        }

        public String getEngineerImgUrlm() {
            return engineerImgUrlm;
        }

        public void setEngineerImgUrlm(String engineerImgUrlm) {
            this.engineerImgUrlm = engineerImgUrlm;
        }

        public int getEngineerManagerId() {
            return engineerManagerId;
        }

        public void setEngineerManagerId(int engineerManagerId) {
            this.engineerManagerId = engineerManagerId;
        }

        public String getEngineerName() {
            return engineerName;
        }

        public void setEngineerName(String engineerName) {
            this.engineerName = engineerName;
        }

        public int getEngineerPersonnel() {
            return engineerPersonnel;
        }

        public void setEngineerPersonnel(int engineerPersonnel) {
            this.engineerPersonnel = engineerPersonnel;
        }

        public String getEngineerStructure() {
            return engineerStructure;
        }

        public void setEngineerStructure(String engineerStructure) {
            this.engineerStructure = engineerStructure;
        }

        public int getExpectCost() {
            return expectCost;
        }

        public void setExpectCost(int expectCost) {
            this.expectCost = expectCost;
        }

        public int getIsDealy() {
            return isDealy;
        }

        public void setIsDealy(int isDealy) {
            this.isDealy = isDealy;
        }

        public String getPartyUnit() {
            return partyUnit;
        }

        public void setPartyUnit(String partyUnit) {
            this.partyUnit = partyUnit;
        }

        public String getStageProgress() {
            return stageProgress;
        }

        public void setStageProgress(String stageProgress) {
            this.stageProgress = stageProgress;
        }

        public long getStartDate() {
            return startDate;
        }

        public void setStartDate(long startDate) {
            this.startDate = startDate;
        }

        public int getSysUserId() {
            return sysUserId;
        }

        public void setSysUserId(int sysUserId) {
            this.sysUserId = sysUserId;
        }

        public int getTotalPlanRate() {
            return totalPlanRate;
        }

        public void setTotalPlanRate(int totalPlanRate) {
            this.totalPlanRate = totalPlanRate;
        }

        public long getUpdateDate() {
            return updateDate;
        }

        public void setUpdateDate(long updateDate) {
            this.updateDate = updateDate;
        }

        public String getUseMaterial() {
            return useMaterial;
        }

        public void setUseMaterial(String useMaterial) {
            this.useMaterial = useMaterial;
        }

        public int getWorkStatus() {
            return workStatus;
        }

        public void setWorkStatus(int workStatus) {
            this.workStatus = workStatus;
        }

        public String getWorkUnit() {
            return workUnit;
        }

        public void setWorkUnit(String workUnit) {
            this.workUnit = workUnit;
        }
    }
}
