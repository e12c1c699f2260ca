/*
 * Holds one menu entry: Strings gOrder, mOrder and title plus an int menu, each reached only
 * through accessors; unlike the station classes it is not Serializable.
 */
package com.torrelio.android.water.zigong.home.station.bean;

public class MenuRequestInfo {
    private String gOrder;
    private String mOrder;
    /**
     * menu is an int, so an entry never given one reads as 0.
     */
    private int menu;
    private String title;

    public String getgOrder() {
        return gOrder;
    }

    public void setgOrder(String gOrder) {
        this.gOrder = gOrder;
    }

    public String getmOrder() {
        return mOrder;
    }

    public void setmOrder(String mOrder) {
        this.mOrder = mOrder;
    }

    public int getMenu() {
        return menu;
    }

    public void setMenu(int menu) {
        this.menu = menu;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
