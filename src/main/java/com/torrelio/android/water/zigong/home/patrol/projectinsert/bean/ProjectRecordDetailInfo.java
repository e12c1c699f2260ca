/*
 * A serializable bean for one item of a project inspection record's detail. Its id and parent id
 * are marked with the library's tree-node annotations, so a flat list of these can be arranged as
 * a tree. Alongside them it carries the item's name, check description, remarks, a normal/abnormal
 * flag and attached images. The accessors for the flag and the images use different names from the
 * fields behind them.
 */
package com.torrelio.android.water.zigong.home.patrol.projectinsert.bean;

import com.gisinfo.android.lib.base.view.tree.TreeNodeId;
import com.gisinfo.android.lib.base.view.tree.TreeNodePid;

import java.io.Serializable;
import java.util.List;

public class ProjectRecordDetailInfo implements Serializable
{
    @TreeNodeId
    private int inspectionRecordDetailedId;
    /**
     * Links this item to the node whose annotated id equals this value, giving the tree its
     * parent-child structure.
     */
    @TreeNodePid
    private int parentId;
    private String checkDescription;
    private String inspectionDetailedName;
    private String remarks;
    /**
     * Starts as true, so an item counts as normal until setNormal(false) is called.
     */
    private boolean status = true;
    private List<ImgFileInfo> recordDetailedFiles;

    public int getInspectionRecordDetailedId() {
        return inspectionRecordDetailedId;
    }

    public void setInspectionRecordDetailedId(int inspectionRecordDetailedId) {
        this.inspectionRecordDetailedId = inspectionRecordDetailedId;
    }

    public int getParentId() {
        return parentId;
    }

    public void setParentId(int parentId) {
        this.parentId = parentId;
    }

    public String getCheckDescription() {
        return checkDescription;
    }

    public void setCheckDescription(String checkDescription) {
        this.checkDescription = checkDescription;
    }

    public String getInspectionDetailedName() {
        return inspectionDetailedName;
    }

    public void setInspectionDetailedName(String inspectionDetailedName) {
        this.inspectionDetailedName = inspectionDetailedName;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    /**
     * Reads the status field; there is no separate getter named after that field.
     */
    public boolean isNormal() {
        return status;
    }

    public void setNormal(boolean normal) {
        this.status = normal;
    }

    /**
     * Returns the stored list itself, so changes made through it affect this object; the list is
     * null until setPictureList is called.
     */
    public List<ImgFileInfo> getPictureList() {
        return recordDetailedFiles;
    }

    public void setPictureList(List<ImgFileInfo> pictureList) {
        this.recordDetailedFiles = pictureList;
    }
}
