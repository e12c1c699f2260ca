/*
 * A serializable bean for a detail item of a project inspection record that is being updated.
 * Unlike ProjectRecordDetailInfo, it uses inspectionDetailedId as the tree-node id and keeps
 * inspectionRecordDetailedId as a plain field. That lets items be arranged by their detail
 * definition while still carrying the record-detail id. The normal/abnormal flag can be read and
 * written under two names, which both act on the same field. The image list is exposed as
 * pictureList.
 */
package com.torrelio.android.water.zigong.home.patrol.projectinsert.bean;

import com.gisinfo.android.lib.base.view.tree.TreeNodeId;
import com.gisinfo.android.lib.base.view.tree.TreeNodePid;

import java.io.Serializable;
import java.util.List;

public class UpdaterProjectRecordDetailInfo implements Serializable
{
    /**
     * The node id used to build the tree; children point to it through their parentId.
     */
    @TreeNodeId
    private int inspectionDetailedId;
    /**
     * Not annotated, so it plays no part in building the tree.
     */
    private int inspectionRecordDetailedId;
    @TreeNodePid
    private int parentId;
    private String checkDescription;
    private String inspectionDetailedName;
    private String remarks;
    /**
     * Defaults to true, so items start out as normal.
     */
    private boolean status = true;
    private List<ImgFileInfo> recordDetailedFiles;

    public int getInspectionDetailedId() {
        return inspectionDetailedId;
    }

    public void setInspectionDetailedId(int inspectionDetailedId) {
        this.inspectionDetailedId = inspectionDetailedId;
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
     * Gives the same value as isStatus; both read the single status field.
     */
    public boolean isNormal() {
        return status;
    }

    public void setNormal(boolean normal) {
        this.status = normal;
    }

    public boolean isStatus() {
        return status;
    }

    /**
     * Has the same effect as setNormal, so whichever setter was called last decides the value.
     */
    public void setStatus(boolean status) {
        this.status = status;
    }

    public int getInspectionRecordDetailedId() {
        return inspectionRecordDetailedId;
    }

    public void setInspectionRecordDetailedId(int inspectionRecordDetailedId) {
        this.inspectionRecordDetailedId = inspectionRecordDetailedId;
    }

    /**
     * Returns the stored list without copying it; the list is null until setPictureList is called.
     */
    public List<ImgFileInfo> getPictureList() {
        return recordDetailedFiles;
    }

    public void setPictureList(List<ImgFileInfo> pictureList) {
        this.recordDetailedFiles = pictureList;
    }
}
