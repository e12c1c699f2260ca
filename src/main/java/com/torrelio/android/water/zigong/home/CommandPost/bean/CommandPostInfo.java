/*
 * Serializable record for one command-post organisation node, holding its id, parent id, name and
 * level. @TreeNodeId sits on the id and @TreeNodePid on the parent id.
 */
package com.torrelio.android.water.zigong.home.CommandPost.bean;

import com.gisinfo.android.lib.base.view.tree.TreeNodeId;
import com.gisinfo.android.lib.base.view.tree.TreeNodePid;

import java.io.Serializable;

/**
 * 通用的指挥所结构
 */
public class CommandPostInfo implements Serializable{
    @TreeNodeId
    private int sysOrganizeID;
    private int nodeLevel;

    private String organizeName;
    @TreeNodePid
    private int parentID;

    /**
     * The arguments come in a different order from the fields: level, name, parent id, then the
     * node's own id. Both ids are int, so swapping them still compiles.
     */
    public CommandPostInfo(int nodeLevel, String organizeName, int parentID, int sysOrganizeID) {
        this.nodeLevel = nodeLevel;
        this.organizeName = organizeName;
        this.parentID = parentID;
        this.sysOrganizeID = sysOrganizeID;
    }

    public int getNodeLevel() {
        return nodeLevel;
    }

    public void setNodeLevel(int nodeLevel) {
        this.nodeLevel = nodeLevel;
    }

    public String getOrganizeName() {
        return organizeName;
    }

    public void setOrganizeName(String organizeName) {
        this.organizeName = organizeName;
    }

    public int getParentID() {
        return parentID;
    }

    public void setParentID(int parentID) {
        this.parentID = parentID;
    }

    public int getSysOrganizeID() {
        return sysOrganizeID;
    }

    public void setSysOrganizeID(int sysOrganizeID) {
        this.sysOrganizeID = sysOrganizeID;
    }

}
