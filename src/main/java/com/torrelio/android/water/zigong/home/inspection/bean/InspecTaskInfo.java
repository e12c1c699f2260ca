/*
 * One inspection task as plain data: dates kept as strings, plan, receiver and attribute ids,
 * status and type values, a point count, and remaining-day and overdue figures. Its only
 * constructor takes the attribute id, the receiver id and the task status. Everything else starts
 * at the Java defaults and is filled through setters. InspectionTaskRecordInfo embeds one of these
 * as its task.
 */
package com.torrelio.android.water.zigong.home.inspection.bean;

import java.io.Serializable;

/**
 * 巡检任务对象
 */

public class InspecTaskInfo implements Serializable {


    /**
     * 任务日期
     */
    private String closIngTime;


    /**
     * 巡检创建时间
     */
    private String createTime;
    /**
     * 巡检计划编号
     */
    private int patrolPlanId;
    /**
     * 发布人员编号
     */
    private int receiverId;
    /**
     * 发布人员名称
     */
    private String receiverName;
    /**
     * 状态值
     */
    private String statusValue;
    /**
     * 类型值
     */
    private String typeValue;
    /**
     * 点个数
     */
    private int pointNum;
    /**
     * 备注
     */
    private String taskDescribe;
    private String resName;
    /**
     * 巡检任务编号
     */
    private int taskId;

    private String planType;
    /**
     * 任务状态
     */
    private int taskStatus;

    /**
     * Plain int, 0 unless set; nothing here computes it from the date strings.
     */
    private int remainingDay;

    /**
     * Held as an int, not a boolean, so what its values mean is decided by whoever fills it; 0
     * unless set.
     */
    private int isOverdue;

    //传入id的构造函数
    public InspecTaskInfo(int attResId, int receiverId, int taskStatus) {
        // Declaring this constructor means Java adds no no-arg constructor, so every new
        // InspecTaskInfo must supply these three values. attResId is assigned here even though its
        // field is declared further down, which Java allows.
        this.attResId = attResId;
        this.receiverId = receiverId;
        this.taskStatus = taskStatus;
    }

    public int getIsOverdue() {
        return isOverdue;
    }

    public void setIsOverdue(int isOverdue) {
        this.isOverdue = isOverdue;
    }

    public String getPlanType() {
        return planType;
    }

    public void setPlanType(String planType) {
        this.planType = planType;
    }

    public int getRemainingDay() {
        return remainingDay;
    }

    public void setRemainingDay(int remainingDay) {
        this.remainingDay = remainingDay;
    }

    public String getResName() {
        return resName;
    }

    public void setResName(String resName) {
        this.resName = resName;
    }

    /**
     * 任务类型
     */
    private int taskType;
    /**
     * 关联属性编号
     */
    private int attResId;

    public int getAttResId() {
        return attResId;
    }

    public void setAttResId(int attResId) {
        this.attResId = attResId;
    }

    /**
     * closIngTime is a plain string, so this class does no date parsing or checking.
     */
    public String getClosIngTime() {
        return closIngTime;
    }

    public void setClosIngTime(String closIngTime) {
        this.closIngTime = closIngTime;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getPatrolPlanId() {
        return patrolPlanId;
    }

    public void setPatrolPlanId(int patrolPlanId) {
        this.patrolPlanId = patrolPlanId;
    }

    /**
     * receiverId is set by the constructor and can be overwritten later through this setter.
     */
    public int getReceiverId() {
        return receiverId;
    }

    public void setReceiverId(int receiverId) {
        this.receiverId = receiverId;
    }

    public String getReceiverName() {
        return receiverName;
    }

    public void setReceiverName(String receiverName) {
        this.receiverName = receiverName;
    }

    public String getStatusValue() {
        return statusValue;
    }

    public void setStatusValue(String statusValue) {
        this.statusValue = statusValue;
    }

    public String getTaskDescribe() {
        return taskDescribe;
    }

    public void setTaskDescribe(String taskDescribe) {
        this.taskDescribe = taskDescribe;
    }

    public int getTaskId() {
        return taskId;
    }

    public void setTaskId(int taskId) {
        this.taskId = taskId;
    }

    /**
     * taskStatus is also a constructor argument; calling setTaskStatus later replaces that value.
     */
    public int getTaskStatus() {
        return taskStatus;
    }

    public void setTaskStatus(int taskStatus) {
        this.taskStatus = taskStatus;
    }

    public int getTaskType() {
        return taskType;
    }

    public void setTaskType(int taskType) {
        this.taskType = taskType;
    }

    public String getTypeValue() {
        return typeValue;
    }

    public void setTypeValue(String typeValue) {
        this.typeValue = typeValue;
    }

    public int getPointNum() {
        return pointNum;
    }

    public void setPointNum(int pointNum) {
        this.pointNum = pointNum;
    }
}
