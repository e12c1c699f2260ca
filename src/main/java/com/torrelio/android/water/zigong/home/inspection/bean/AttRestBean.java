/*
 * Two-level form of an inspection type: the type's id, table name and description, plus its
 * AttRestInfo items as one flat list. AttRestLinkageBean differs in that its list holds
 * AtrRestChildrenBean groups.
 */
package com.torrelio.android.water.zigong.home.inspection.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 我的巡检首页巡检类型数据
 */
public class AttRestBean implements Serializable {

    /**
     * 属性项id
     */
    private int attResId;
    /**
     * 属性项表名
     */
    private String tableName;
    /**
     * 属性项描述
     */
    private String tableDescribe;
    /**
     * 属性项详细数据
     */
    private List<AttRestInfo> detailedList;

    /**
     * Returns the stored list itself, not a copy, so changes the caller makes show up in this
     * bean; null if never set.
     */
    public List<AttRestInfo> getDetailedList() {
        return detailedList;
    }

    public void setDetailedList(List<AttRestInfo> detailedList) {
        this.detailedList = detailedList;
    }

    public int getAttResId() {
        return attResId;
    }

    public void setAttResId(int attResId) {
        this.attResId = attResId;
    }

    public String getTableDescribe() {
        return tableDescribe;
    }

    public void setTableDescribe(String tableDescribe) {
        this.tableDescribe = tableDescribe;
    }

    public String getTableName() {
        return tableName;
    }

    public void setTableName(String tableName) {
        this.tableName = tableName;
    }
}
