/*
 * One inspection record as plain data: record, receiver and attribute ids, the InspecTaskInfo it
 * belongs to, times as strings, a finished-point count, a problem count and state, names, a
 * picture list and visited points. SearchCalendarBean carries lists of these. Every field starts
 * at its Java default and changes only through setters.
 */
package com.torrelio.android.water.zigong.home.inspection.bean;

import java.io.Serializable;
import java.util.List;

/**
 *  巡检记录实体
 */

public class InspectionTaskRecordInfo implements Serializable {

    /**
     * Nested task, null until set. Serializing a record also serializes this task, which is itself
     * Serializable.
     */
    private InspecTaskInfo task;
    /**
     * 记录编号
     */
    private int recordId;

    /**
     * 巡检平均时间
     */
    private long patrolMinute;
    /**
     * 接收人编号
     */
    private int receiverId;

    /**
     * 巡检点完成数量
     */
    private String finishPoint;
    /**
     * 巡检人名字
     */
    private String inspectorName;
    /**
     * 开始时间
     */
    private String startTime;
    /**
     * Creation time as an unparsed string, kept separately from startTime.
     */
    private String createTime;
    /**
     * 异常个数
     */
    private int problemNum;
    /**
     * 巡检人名字
     */
    private String personName;

    /**
     * 关联属性编号
     */
    private int attResId;
    /**
     * 属性项名字
     */
    private String tableName;
    private String resName;
    /**
     * 记录状态值
     */
    private String recordStateValue;

    /**
     * 记录类型值
     */
    private String recordTypeValue;

    /**
     * 问题状态
     */
    private int problemState;

    private String planType;

    /**
     * Visited points as LatTaskInfo entries; null until set.
     */
    private List<LatTaskInfo> recordPointList;

    public String getRecordTypeValue() {
        return recordTypeValue;
    }

    public void setRecordTypeValue(String recordTypeValue) {
        this.recordTypeValue = recordTypeValue;
    }

    public String getRecordStateValue() {
        return recordStateValue;
    }

    public void setRecordStateValue(String recordStateValue) {
        this.recordStateValue = recordStateValue;
    }

    /**
     * problemState is held apart from problemNum; neither value is derived from the other here.
     */
    public int getProblemState() {
        return problemState;
    }

    public void setProblemState(int problemState) {
        this.problemState = problemState;
    }

    public String getPlanType() {
        return planType;
    }

    public void setPlanType(String planType) {
        this.planType = planType;
    }

    public List<LatTaskInfo> getRecordPointList() {
        return recordPointList;
    }

    public void setRecordPointList(List<LatTaskInfo> recordPointList) {
        this.recordPointList = recordPointList;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    /**
     * Declared among the accessors, but it is an ordinary field like the rest; null until set.
     */
    private List<InspectTaskRecordImgInfo> pictureList;

    public List<InspectTaskRecordImgInfo> getPictureList() {
        return pictureList;
    }

    public void setPictureList(List<InspectTaskRecordImgInfo> pictureList) {
        this.pictureList = pictureList;
    }

    public int getAttResId() {
        return attResId;
    }

    public void setAttResId(int attResId) {
        this.attResId = attResId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    /**
     * finishPoint is text, not a number, so it must be parsed before any arithmetic.
     */
    public String getFinishPoint() {
        return finishPoint;
    }

    public void setFinishPoint(String finishPoint) {
        this.finishPoint = finishPoint;
    }

    public String getInspectorName() {
        return inspectorName;
    }

    public void setInspectorName(String inspectorName) {
        this.inspectorName = inspectorName;
    }

    /**
     * Held as a long. RecordTaskDetailInfo keeps its patrolMinute as an int, so copying the value
     * across needs an explicit narrowing cast.
     */
    public long getPatrolMinute() {
        return patrolMinute;
    }

    public void setPatrolMinute(long patrolMinute) {
        this.patrolMinute = patrolMinute;
    }

    /**
     * personName and inspectorName are separate fields even though they carry the same
     * description; setting one leaves the other unchanged.
     */
    public String getPersonName() {
        return personName;
    }

    public void setPersonName(String personName) {
        this.personName = personName;
    }

    public int getProblemNum() {
        return problemNum;
    }

    public void setProblemNum(int problemNum) {
        this.problemNum = problemNum;
    }

    public int getReceiverId() {
        return receiverId;
    }

    public void setReceiverId(int receiverId) {
        this.receiverId = receiverId;
    }

    public int getRecordId() {
        return recordId;
    }

    public void setRecordId(int recordId) {
        this.recordId = recordId;
    }

    public String getResName() {
        return resName;
    }

    public void setResName(String resName) {
        this.resName = resName;
    }

    public String getTableName() {
        return tableName;
    }

    public void setTableName(String tableName) {
        this.tableName = tableName;
    }

    /**
     * Returns the stored InspecTaskInfo object itself, so edits made through it change this
     * record's task.
     */
    public InspecTaskInfo getTask() {
        return task;
    }

    public void setTask(InspecTaskInfo task) {
        this.task = task;
    }
}
