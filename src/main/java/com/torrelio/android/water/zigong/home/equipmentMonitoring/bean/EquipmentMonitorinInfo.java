/*
 * Carries one monitoring summary as plain data, with no logic or validation of its own: top-level
 * counts and rates, one nested DeviceInfo aggregate, and two lists of per-device
 * OfflineDurationList records. Top-level rates are kept as String, while DeviceInfo keeps its rate
 * as a double, and nothing here converts between them or checks them against the counts. Both
 * nested types are non-static inner classes, so code that builds one by hand needs an enclosing
 * instance, as in outer.new DeviceInfo().
 */
package com.torrelio.android.water.zigong.home.equipmentMonitoring.bean;

import java.util.List;

/**
 * 工况监测总信息
 */

public class EquipmentMonitorinInfo {
    /*设备总数据*/
    private DeviceInfo deviceInfo;
    /*离线设备列表信息*/
    private List<OfflineDurationList> offlineDurationList;

    /**
     * Holds the same element type as offlineDurationList, so both lists share one per-device field
     * set and differ only in which list a record was placed in.
     */
    private List<OfflineDurationList> offlineFqncyList;
    /*任务名称*/
    private String jobName;
    /*设备个数*/
    private int count;
    /*设备类型*/
    private String dvctype;
    /*设备类型统计*/
    private int mnt_count;
    /*离线次数*/
    private  int offline_count;
    /*设备类型名称*/
    private String equipmentTypeName;
    /*离线比例*/
    private String offlineRate;

    /**
     * noIpNum, offLineNum, onlineNum and total are primitive ints, so an unset count reads as 0
     * and cannot be told apart from a real zero.
     */
    private int noIpNum;

    private int offLineNum;

    private int onlineNum;

    /**
     * Kept as text like offlineRate; nothing parses it or checks it against onlineNum and total.
     */
    private String onlineRate;

    /**
     * Independent of DeviceInfo.total; nothing keeps the two totals equal.
     */
    private int total;

    /**
     * Returns the stored list reference itself, null until set, so a caller that edits the
     * returned list changes this object's state.
     */
    public List<OfflineDurationList> getOfflineFqncyList() {
        return offlineFqncyList;
    }

    public void setOfflineFqncyList(List<OfflineDurationList> offlineFqncyList) {
        this.offlineFqncyList = offlineFqncyList;
    }

    public List<OfflineDurationList> getOfflineDurationList() {
        return offlineDurationList;
    }

    public void setOfflineDurationList(List<OfflineDurationList> offlineDurationList) {
        this.offlineDurationList = offlineDurationList;
    }

    public DeviceInfo getDeviceInfo() {
        return deviceInfo;
    }

    public void setDeviceInfo(DeviceInfo deviceInfo) {
        this.deviceInfo = deviceInfo;
    }

    public String getJobName() {
        return jobName;
    }

    public void setJobName(String jobName) {
        this.jobName = jobName;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getDvctype() {
        return dvctype;
    }

    public void setDvctype(String dvctype) {
        this.dvctype = dvctype;
    }

    public int getMnt_count() {
        return mnt_count;
    }

    public void setMnt_count(int mnt_count) {
        this.mnt_count = mnt_count;
    }

    public int getOffline_count() {
        return offline_count;
    }

    public void setOffline_count(int offline_count) {
        this.offline_count = offline_count;
    }

    public String getEquipmentTypeName() {
        return equipmentTypeName;
    }

    public void setEquipmentTypeName(String equipmentTypeName) {
        this.equipmentTypeName = equipmentTypeName;
    }

    public String getOfflineRate() {
        return offlineRate;
    }

    public void setOfflineRate(String offlineRate) {
        this.offlineRate = offlineRate;
    }

    public int getNoIpNum() {
        return noIpNum;
    }

    public void setNoIpNum(int noIpNum) {
        this.noIpNum = noIpNum;
    }

    public int getOffLineNum() {
        return offLineNum;
    }

    public void setOffLineNum(int offLineNum) {
        this.offLineNum = offLineNum;
    }

    public int getOnlineNum() {
        return onlineNum;
    }

    public void setOnlineNum(int onlineNum) {
        this.onlineNum = onlineNum;
    }

    public String getOnlineRate() {
        return onlineRate;
    }

    public void setOnlineRate(String onlineRate) {
        this.onlineRate = onlineRate;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /*设备总数据*/
    public class DeviceInfo {
        /*离线比例*/
        private double offlineRate;
        /*离线总数*/
        private int offlineTotal;
        /*设备总数*/
        private int total;

        /**
         * A double, unlike the String offlineRate of the outer class; it is stored as given and
         * never computed from offlineTotal and total.
         */
        public double getOfflineRate() {
            return offlineRate;
        }

        public void setOfflineRate(double offlineRate) {
            this.offlineRate = offlineRate;
        }

        public int getOfflineTotal() {
            return offlineTotal;
        }

        public void setOfflineTotal(int offlineTotal) {
            this.offlineTotal = offlineTotal;
        }

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }
    }

    /*设备信息详情*/
    public class OfflineDurationList {
        /*设备编号*/
        private String devcode;
        /*设备名称*/
        private String devname;
        /*设备类型*/
        private String dvctype;
        /**
         * etm, like stm, is stored as free text with no format imposed or parsed here.
         */
        private String etm;
        /*是否恢复*/
        private String isrecovery;
        /*离线时长*/
        private Long offlineLength;
        /*离线总数*/
        private int offlineTotal;
        /*上次工况时间*/
        private String runStTm;
        /*离线时间*/
        private String s_offlineTm;
        /*恢复时间—格式化好*/
        private String s_recoveryTm;
        /*告警时间-格式化好*/
        private String s_warnTm;
        /*状态*/
        private String status;
        private String stm;

        /**
         * A primitive int, so a record that never had this set reports 0.
         */
        public int getOfflineTotal() {
            return offlineTotal;
        }

        public void setOfflineTotal(int offlineTotal) {
            this.offlineTotal = offlineTotal;
        }

        public String getDevcode() {
            return devcode;
        }

        public void setDevcode(String devcode) {
            this.devcode = devcode;
        }

        public String getDevname() {
            return devname;
        }

        public void setDevname(String devname) {
            this.devname = devname;
        }

        public String getDvctype() {
            return dvctype;
        }

        public void setDvctype(String dvctype) {
            this.dvctype = dvctype;
        }

        public String getEtm() {
            return etm;
        }

        public void setEtm(String etm) {
            this.etm = etm;
        }

        public String getIsrecovery() {
            return isrecovery;
        }

        public void setIsrecovery(String isrecovery) {
            this.isrecovery = isrecovery;
        }

        /**
         * Boxed Long, so it can be null; assigning the result to a long unboxes it and throws
         * NullPointerException when it is null.
         */
        public Long getOfflineLength() {
            return offlineLength;
        }

        public void setOfflineLength(Long offlineLength) {
            this.offlineLength = offlineLength;
        }

        public String getRunStTm() {
            return runStTm;
        }

        public void setRunStTm(String runStTm) {
            this.runStTm = runStTm;
        }

        public String getS_offlineTm() {
            return s_offlineTm;
        }

        public void setS_offlineTm(String s_offlineTm) {
            this.s_offlineTm = s_offlineTm;
        }

        public String getS_recoveryTm() {
            return s_recoveryTm;
        }

        public void setS_recoveryTm(String s_recoveryTm) {
            this.s_recoveryTm = s_recoveryTm;
        }

        public String getS_warnTm() {
            return s_warnTm;
        }

        public void setS_warnTm(String s_warnTm) {
            this.s_warnTm = s_warnTm;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getStm() {
            return stm;
        }

        public void setStm(String stm) {
            this.stm = stm;
        }
    }
}
