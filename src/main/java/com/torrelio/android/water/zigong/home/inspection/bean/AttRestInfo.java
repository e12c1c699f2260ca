/*
 * One inspection item and the result recorded for it: ids that link it into a tree, its name, a
 * status where 0 means abnormal and 1 normal, remarks, a check description and attached pictures.
 * UpdateInspectionTaskAdapter takes a list of these as tree rows. It picks the status icons from
 * getStatus and hands the item back through its click callbacks.
 */
package com.torrelio.android.water.zigong.home.inspection.bean;

import com.gisinfo.android.lib.base.view.tree.TreeNodeId;
import com.gisinfo.android.lib.base.view.tree.TreeNodePid;

import java.io.Serializable;
import java.util.List;

/**
 * 巡检任务巡检项描述实体
 */

public class AttRestInfo implements Serializable {

    /**
     * 详情项id
     */
    @TreeNodeId
    private int detailedId;
    /**
     * 上一级id
     */
    @TreeNodePid
    private int parentId;
    /**
     * 巡检项描述
     */
    private String detailedName;
    /**
     * 记录明细Id
     */
    private Integer recordDetailedId;

    /**
     * A boxed Integer, so unlike the int ids it can be null. Unboxing a null into an int throws
     * NullPointerException.
     */
    public Integer getRecordDetailedId() {
        return recordDetailedId;
    }

    public void setRecordDetailedId(Integer recordDetailedId) {
        this.recordDetailedId = recordDetailedId;
    }

    /**
     * Plain text, null until set; no method here derives it from any other field.
     */
    private String checkDescription;

    public String getCheckDescription() {
        return checkDescription;
    }

    public void setCheckDescription(String checkDescription) {
        this.checkDescription = checkDescription;
    }

    /**
     * 选择状态 记录状态 0-异常 1-正常
     */
    private int status = 0;
    /**
     * 说明
     */
    private String remarks;
    /**
     * 图片数据信息
     */
    private List<InspectTaskRecordImgInfo> pictuerList;

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public List<InspectTaskRecordImgInfo> getPictuerList() {
        return pictuerList;
    }

    public void setPictuerList(List<InspectTaskRecordImgInfo> pictuerList) {
        this.pictuerList = pictuerList;
    }

    /**
     * Defaults to 0, so a new item counts as abnormal until it is set to 1. The adapter treats
     * every non-zero value the same as 1.
     */
    public int getStatus() {
        return status;
    }

    /**
     * No range check is made: values other than 0 and 1 are stored as given.
     */
    public void setStatus(int status) {
        this.status = status;
    }

    public int getDetailedId() {
        return detailedId;
    }

    public void setDetailedId(int detailedId) {
        this.detailedId = detailedId;
    }

    public int getParentId() {
        return parentId;
    }

    public void setParentId(int parentId) {
        this.parentId = parentId;
    }

    public String getDetailedName() {
        return detailedName;
    }

    public void setDetailedName(String detailedName) {
        this.detailedName = detailedName;
    }
}
