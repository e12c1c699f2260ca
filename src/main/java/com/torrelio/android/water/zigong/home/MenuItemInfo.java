/*
 * Describes one bottom-menu entry: its label, an int image value, whether it is the selected tab,
 * and a count. Only the selected flag can change after construction.
 */
package com.torrelio.android.water.zigong.home;

/**
 * 底部菜单的一项: its name, icon, whether it is the chosen tab and its unread count.
 */
public class MenuItemInfo {
    private String menuName;
    private int img;
    private boolean check;
    private int number;

    public MenuItemInfo(String menuName, int img, boolean check, int number) {
        this.menuName = menuName;
        this.img = img;
        this.check = check;
        this.number = number;
    }

    public String getMenuName() {
        return menuName;
    }

    public int getImg() {
        return img;
    }

    public boolean isCheck() {
        return check;
    }

    /**
     * Only this entry changes, so keeping a single entry checked is up to the caller.
     */
    public void setCheck(boolean check) {
        this.check = check;
    }

    public int getNumber() {
        return number;
    }
}
