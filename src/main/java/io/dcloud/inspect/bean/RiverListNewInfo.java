/*
 * One river a user oversees, with its number, name and category; the getter for rIverID is named
 * getrIverID.
 */
package io.dcloud.inspect.bean;

import java.io.Serializable;

/**
 * 一条管辖河流（河流编号、名称、类别），巡河时选中
 */
public class RiverListNewInfo implements Serializable {

    private int rIverID;
    private String riverName;
    private int category;

    public int getrIverID() {
        return rIverID;
    }

    public String getRiverName() {
        return riverName;
    }

    public int getCategory() {
        return category;
    }
}
