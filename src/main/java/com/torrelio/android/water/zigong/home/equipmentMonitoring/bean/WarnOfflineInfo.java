/*
 * Holds one device's offline record as serializable data with plain accessors. Several times
 * appear in two forms: long values in offlineTm and warnTm, and String values in s_offlineTm,
 * s_warnTm, s_recoveryTm and recoveryTm. Nothing in the class converts between the forms, so
 * setting one never updates its counterpart and both must be filled by whoever builds the object.
 * Like the other Serializable beans here, it has no declared serialVersionUID, so any field change
 * alters the derived ID.
 */
package com.torrelio.android.water.zigong.home.equipmentMonitoring.bean;

import java.io.Serializable;

/**
 * 离线记录信息
 */

public class WarnOfflineInfo implements Serializable{
    /*设备编号*/
    private String devcode;
    /*设备名称*/
    private String devname;
    /*设备类型*/
    private String dvctype;
    private String etm;
    /*是否恢复*/
    private String isrecovery;
    /*离线时间*/
    private long offlineTm;
    /*离线总数*/
    private int offlineTotal;
    /*离线时长*/
    private long offlineLength;
    /*最后工况上报时间*/
    private String runStTm;
    /*离线时间*/
    private String s_offlineTm;
    /*告警时间*/
    private String s_warnTm;
    /*恢复时间*/
    private String s_recoveryTm;
    private String stm;
    /*状态*/
    private String status;
    /**
     * taskOfflineCronJobId and warnOfflineId are primitive ints, defaulting to 0 when no value was
     * set.
     */
    private int taskOfflineCronJobId;
    /*离线记录开始时间*/
    private String tm;
    private int warnOfflineId;
    private long warnTm;
    /*恢复时间*/
    private String recoveryTm;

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

    public long getOfflineTm() {
        return offlineTm;
    }

    public void setOfflineTm(long offlineTm) {
        this.offlineTm = offlineTm;
    }

    /**
     * The int field is autoboxed to Integer and returned as Object, so callers need a cast such as
     * (Integer) info.getOfflineTotal() to use it as a number, while the matching setter further
     * down takes a plain int.
     */
    public Object getOfflineTotal() {
        return offlineTotal;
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

    public int getTaskOfflineCronJobId() {
        return taskOfflineCronJobId;
    }

    public void setTaskOfflineCronJobId(int taskOfflineCronJobId) {
        this.taskOfflineCronJobId = taskOfflineCronJobId;
    }

    public String getTm() {
        return tm;
    }

    public void setTm(String tm) {
        this.tm = tm;
    }

    public int getWarnOfflineId() {
        return warnOfflineId;
    }

    public void setWarnOfflineId(int warnOfflineId) {
        this.warnOfflineId = warnOfflineId;
    }

    public long getWarnTm() {
        return warnTm;
    }

    public void setWarnTm(long warnTm) {
        this.warnTm = warnTm;
    }

    /**
     * A primitive long here, unlike the boxed Long in EquipmentMonitorinInfo.OfflineDurationList,
     * so this value is never null and defaults to 0.
     */
    public long getOfflineLength() {
        return offlineLength;
    }

    public void setOfflineLength(long offlineLength) {
        this.offlineLength = offlineLength;
    }

    public void setOfflineTotal(int offlineTotal) {
        this.offlineTotal = offlineTotal;
    }

    /**
     * Separate from s_recoveryTm; the two recovery-time strings are stored independently and
     * either may be set without the other.
     */
    public String getRecoveryTm() {
        return recoveryTm;
    }

    public void setRecoveryTm(String recoveryTm) {
        this.recoveryTm = recoveryTm;
    }
}
