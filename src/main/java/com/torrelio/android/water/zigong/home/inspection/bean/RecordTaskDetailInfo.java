/*
 * Detail view of one inspection record: the inspector, duration, start and end times as strings,
 * resource and table names, problem count, record type, finished point ids, pictures and visited
 * points. Unlike InspectionTaskRecordInfo, it carries no ids and no nested task.
 */
package com.torrelio.android.water.zigong.home.inspection.bean;

import java.io.Serializable;
import java.util.List;

public class RecordTaskDetailInfo implements Serializable {

    private String inspectorName;
    /**
     * Held as an int here, while InspectionTaskRecordInfo holds patrolMinute as a long.
     */
    private int patrolMinute;
    /**
     * Both times are unparsed strings, and nothing checks that endTime comes after startTime.
     */
    private String startTime;
    private String endTime;
    private String resName;
    private String tableName;
    private int problemNum;
    private String recordTypeValue;

    /**
     * The accessors for finishPointList come before its declaration further down, which Java
     * permits.
     */
    public List<Integer> getFinishPointList() {
        return finishPointList;
    }

    public String getRecordTypeValue() {
        return recordTypeValue;
    }

    public void setRecordTypeValue(String recordTypeValue) {
        this.recordTypeValue = recordTypeValue;
    }

    public void setFinishPointList(List<Integer> finishPointList) {
        this.finishPointList = finishPointList;
    }

    /**
     * Ids of finished points as Integer objects; an entry may be null, and unboxing a null entry
     * throws.
     */
    private List<Integer> finishPointList;

    /**
     * Both lists are null until set and are returned as the stored objects, not copies.
     */
    private List<InspectTaskRecordImgInfo> pictureList;
    private List<LatTaskInfo> recordPointList;

    public int getPatrolMinute() {
        return patrolMinute;
    }

    public void setPatrolMinute(int patrolMinute) {
        this.patrolMinute = patrolMinute;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getInspectorName() {
        return inspectorName;
    }

    public void setInspectorName(String inspectorName) {
        this.inspectorName = inspectorName;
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

    public int getProblemNum() {
        return problemNum;
    }

    public void setProblemNum(int problemNum) {
        this.problemNum = problemNum;
    }

    public List<InspectTaskRecordImgInfo> getPictureList() {
        return pictureList;
    }

    public void setPictureList(List<InspectTaskRecordImgInfo> pictureList) {
        this.pictureList = pictureList;
    }

    public List<LatTaskInfo> getRecordPointList() {
        return recordPointList;
    }

    public void setRecordPointList(List<LatTaskInfo> recordPointList) {
        this.recordPointList = recordPointList;
    }
}
