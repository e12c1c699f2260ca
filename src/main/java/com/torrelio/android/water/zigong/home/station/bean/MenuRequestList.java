/*
 * Groups a title with a list of MenuRequestInfo entries; the getter hands back the stored list
 * itself, so a caller's changes to it show up here, and it is null until set.
 */
package com.torrelio.android.water.zigong.home.station.bean;

import java.util.List;

public class MenuRequestList {
    private List<MenuRequestInfo> appMenuList;
    private String title;

    public List<MenuRequestInfo> getAppMenuList() {
        return appMenuList;
    }

    public void setAppMenuList(List<MenuRequestInfo> appMenuList) {
        this.appMenuList = appMenuList;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
