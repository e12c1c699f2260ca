/*
 * Three-level form of an inspection type: the type's id, table name and description over a list of
 * AtrRestChildrenBean groups, each of which holds AttRestInfo items.
 */
package com.torrelio.android.water.zigong.home.inspection.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 巡检任务巡检类型联动bean
 */

public class AttRestLinkageBean implements Serializable {

    /**
     * Same id and table fields as AttRestBean; only the element type of detailedList differs.
     */
    private int attResId;
    private String tableName;
    private String tableDescribe;
    /**
     * Top level of the tree. No list is created by default, so this is null until set.
     */
    private List<AtrRestChildrenBean> detailedList;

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
    /**
     * Returns the stored list itself, so changes made through it affect this bean.
     */
    public List<AtrRestChildrenBean> getDetailedList() {
        return detailedList;
    }

    public void setDetailedList(List<AtrRestChildrenBean> detailedList) {
        this.detailedList = detailedList;
    }

}
