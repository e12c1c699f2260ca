/*
 * Middle level of a three-level inspection-type tree: one named entry with its own id and parent
 * id, a flag, and the AttRestInfo items beneath it. AttRestLinkageBean holds a list of these.
 */
package com.torrelio.android.water.zigong.home.inspection.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 巡检类型下一级数据集
 */

public class AtrRestChildrenBean implements Serializable {

    private String detailedName;
    private int    detailedId;
    private int    parentId;
    private int tablId;
    /**
     * Starts false on every new instance; its getter is named isflag.
     */
    private boolean Isflag=false;

    public int getTablId() {
        return tablId;
    }

    public void setTablId(int tablId) {
        this.tablId = tablId;
    }

    public boolean isflag() {
        return Isflag;
    }

    public void setIsflag(boolean isflag) {
        Isflag = isflag;
    }

    /**
     * The items one level down. No default list is created, so this is null until set and callers
     * must check it before iterating.
     */
    private List<AttRestInfo> childrenList;//第三级数据

    public List<AttRestInfo> getChildrenList() {
        return childrenList;
    }

    public void setChildrenList(List<AttRestInfo> childrenList) {
        this.childrenList = childrenList;
    }

    public String getDetailedName() {
        return detailedName;
    }

    public void setDetailedName(String detailedName) {
        this.detailedName = detailedName;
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
}
