/*
 * Holds one tab's title and its selected and unselected icons for the tab layout library, which
 * reads them through the CustomTabEntity getters.
 */
package com.torrelio.android.water.zigong.control;

import com.flyco.tablayout.listener.CustomTabEntity;

/**
 * 选项卡：标题与选中/未选中图标
 */
public class TabEntity implements CustomTabEntity {

    private String title;
    /**
     * Icon values are passed through as given, typically drawable resource ids.
     */
    private int selectedIcon;
    private int unSelectedIcon;

    public TabEntity(String title, int selectedIcon, int unSelectedIcon) {
        this.title = title;
        this.selectedIcon = selectedIcon;
        this.unSelectedIcon = unSelectedIcon;
    }

    @Override
    public String getTabTitle() {
        return title;
    }

    @Override
    public int getTabSelectedIcon() {
        return selectedIcon;
    }

    @Override
    public int getTabUnselectedIcon() {
        return unSelectedIcon;
    }
}
