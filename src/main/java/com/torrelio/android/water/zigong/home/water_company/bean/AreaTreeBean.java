/*
 * Holds one node of the area tree: its code, its name and its child nodes of the same type, so a
 * whole subtree nests through children.
 */
package com.torrelio.android.water.zigong.home.water_company.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 区域树的一个节点.
 */
public class AreaTreeBean implements Serializable {
    private String areaCode;
    private String areaName;
    private List<AreaTreeBean> children;

    public String getAreaCode() {
        return areaCode;
    }

    public String getAreaName() {
        return areaName;
    }

    public List<AreaTreeBean> getChildren() {
        return children;
    }
}
