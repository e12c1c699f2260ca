/*
 * Serializable node of the command-post organisation tree, holding an id, parent id, level, name
 * and a children list of the same type, so nodes can nest to any depth. CommandPostAdapter shows
 * its name on each row and passes the whole node as the "info" extra when a leaf is tapped, and
 * the children list is serialized along with it.
 */
package com.torrelio.android.water.zigong.home.CommandPost.bean;

import com.gisinfo.android.lib.base.view.tree.TreeNodeId;
import com.gisinfo.android.lib.base.view.tree.TreeNodePid;

import java.io.Serializable;
import java.util.List;

/**
 * 指挥所组织树的节点数据
 */
public class CommmandPostInfo implements Serializable {

    @TreeNodeId
    private int sysOrganizeID;
    private int nodeLevel;

    private String organizeName;
    @TreeNodePid
    private int parentID;

    /**
     * Null unless set; serializing a node also serializes this list and every node below it.
     */
    private List<CommmandPostInfo> children;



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

    public List<CommmandPostInfo> getChildren() {
        return children;
    }

    public void setChildren(List<CommmandPostInfo> children) {
        this.children = children;
    }
}
