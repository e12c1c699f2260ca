/*
 * Data for inspecting a record again: the record id, table name and attribute id, finished points
 * as both an id list and a count string, pictures, the recorded AttRestInfo items and the visited
 * points.
 */
package com.torrelio.android.water.zigong.home.inspection.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Several fields are declared after their accessors; Java resolves them regardless of order.
 */
public class RecordTaskAgainInfo implements Serializable {

    /**
     * 记录id
     */
    private int recordId;
    /**
     * 属性项名字
     */
    private String tableName;
    /**
     * 关联属性编号
     */
    private int attResId;

    /**
     * 任务点完成状态
     */
    private List<Integer> finishPointList;

    /**
     * finishPointList and finishPoint are separate fields, and nothing here keeps the list's size
     * and the count text in step.
     */
    public List<Integer> getFinishPointList() {
        return finishPointList;
    }

    public void setFinishPointList(List<Integer> finishPointList) {
        this.finishPointList = finishPointList;
    }

    /**
     * 巡检点完成数量
     */
    private String finishPoint;

    public String getFinishPoint() {
        return finishPoint;
    }

    public void setFinishPoint(String finishPoint) {
        this.finishPoint = finishPoint;
    }

    public int getRecordId() {
        return recordId;
    }

    public void setRecordId(int recordId) {
        this.recordId = recordId;
    }

    public String getTableName() {
        return tableName;
    }

    public void setTableName(String tableName) {
        this.tableName = tableName;
    }

    public int getAttResId() {
        return attResId;
    }

    public void setAttResId(int attResId) {
        this.attResId = attResId;
    }

    public List<InspectTaskRecordImgInfo> getPictureList() {
        return pictureList;
    }

    public void setPictureList(List<InspectTaskRecordImgInfo> pictureList) {
        this.pictureList = pictureList;
    }

    /**
     * These are the same AttRestInfo items the tree adapter shows, so each entry carries its
     * status, remarks and pictures.
     */
    public List<AttRestInfo> getRecordDetailedList() {
        return recordDetailedList;
    }

    public void setRecordDetailedList(List<AttRestInfo> recordDetailedList) {
        this.recordDetailedList = recordDetailedList;
    }

    public List<LatTaskInfo> getRecordPointList() {
        return recordPointList;
    }

    public void setRecordPointList(List<LatTaskInfo> recordPointList) {
        this.recordPointList = recordPointList;
    }

    /**
     * 图片数据信息
     */
    private List<InspectTaskRecordImgInfo> pictureList;
    /**
     * 巡检记录详情数据
     */
    private List<AttRestInfo> recordDetailedList;


    /**
     * Visited points as LatTaskInfo; null until set, like the other lists in this class.
     */
    private List<LatTaskInfo> recordPointList;
}
