/*
 * Holds the parsed detail response for one project: status fields and a single DataBean that
 * repeats most list-row fields and adds engineerPlanList. Each EngineerPlanListBean in that list
 * becomes one timeline row in EngineerManagementProgressAdapter, whose first entry is drawn as the
 * start marker. All three classes are get/set holders with no logic. All three implement
 * Serializable, so the nested bean and its plan list can be serialized together with the outer
 * object.
 */
package com.torrelio.android.water.zigong.home.engineeringmanagement.bean;

import java.io.Serializable;
import java.util.List;

public class EngineerManagementDetailBean implements Serializable {

    /**
     * Response-level status fields, read by none of the adapters.
     */
    private int ElapseTime;
    private boolean IsSuccess;
    private String Message;
    /**
     * A single object, unlike the list in EngineerManagementBean; null unless set.
     */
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
     * Differs from EngineerManagementBean.DataBean in three ways: buildingArea is an int,
     * totalPlanRate is absent and engineerPlanList is added.
     */
    public static class DataBean implements Serializable {

        private int alreadyUseCost;
        /**
         * Whole numbers only here, while the list bean keeps the same field as a double.
         */
        private int buildingArea;
        private long createDate;
        private String designUnit;
        private long endDate;
        private String engineerAdress;
        private String engineerImgUrl;
        private String engineerImgUrlm;
        private int engineerManagerId;
        private String engineerName;
        private int engineerPersonnel;
        private String engineerStructure;
        private int expectCost;
        private int isDealy;
        private String partyUnit;
        private String stageProgress;
        private long startDate;
        private int sysUserId;
        private long updateDate;
        private String useMaterial;
        private int workStatus;
        private String workUnit;
        /**
         * Must be non-null when handed to EngineerManagementProgressAdapter, which calls size() on
         * it.
         */
        private List<EngineerPlanListBean> engineerPlanList;

        public int getAlreadyUseCost() {
            return alreadyUseCost;
        }

        public void setAlreadyUseCost(int alreadyUseCost) {
            this.alreadyUseCost = alreadyUseCost;
        }

        public int getBuildingArea() {
            return buildingArea;
        }

        public void setBuildingArea(int buildingArea) {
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

        /**
         * Returns the held reference, so the progress adapter and this bean share one list.
         */
        public List<EngineerPlanListBean> getEngineerPlanList() {
            return engineerPlanList;
        }

        public void setEngineerPlanList(List<EngineerPlanListBean> engineerPlanList) {
            this.engineerPlanList = engineerPlanList;
        }

        /**
         * One step of the project plan, drawn as one timeline row.
         */
        public static class EngineerPlanListBean implements Serializable {

            /**
             * The progress adapter does not read createDate; the timeline dates come from
             * updateDate.
             */
            private long createDate;
            private int engineerManagerId;
            /**
             * Used as the row label, with "(rate%)" added when planRate is positive.
             */
            private String engineerPartName;
            private int engineerPlanId;
            /**
             * Above zero, the part's progress bar is shown at this value; zero or below hides it
             * with GONE.
             */
            private int planRate;
            /**
             * Read only for rows after the first, where 0, 1 and 2 pick the delayed, completed and
             * in-progress dot and label.
             */
            private int planStatus;
            private int sysUserId;
            /**
             * Source of both timeline date labels, formatted as "yyyy" for the year field and
             * "MM-dd" for the month-day field.
             */
            private long updateDate;

            public long getCreateDate() {
                return createDate;
            }

            public void setCreateDate(long createDate) {
                this.createDate = createDate;
            }

            public int getEngineerManagerId() {
                return engineerManagerId;
            }

            public void setEngineerManagerId(int engineerManagerId) {
                this.engineerManagerId = engineerManagerId;
            }

            public String getEngineerPartName() {
                return engineerPartName;
            }

            public void setEngineerPartName(String engineerPartName) {
                this.engineerPartName = engineerPartName;
            }

            public int getEngineerPlanId() {
                return engineerPlanId;
            }

            public void setEngineerPlanId(int engineerPlanId) {
                this.engineerPlanId = engineerPlanId;
            }

            public int getPlanRate() {
                return planRate;
            }

            public void setPlanRate(int planRate) {
                this.planRate = planRate;
            }

            public int getPlanStatus() {
                return planStatus;
            }

            public void setPlanStatus(int planStatus) {
                this.planStatus = planStatus;
            }

            public int getSysUserId() {
                return sysUserId;
            }

            public void setSysUserId(int sysUserId) {
                this.sysUserId = sysUserId;
            }

            public long getUpdateDate() {
                return updateDate;
            }

            public void setUpdateDate(long updateDate) {
                this.updateDate = updateDate;
            }
        }
    }
}
