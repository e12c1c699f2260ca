package com.torrelio.android.water.zigong.home.tab_fragment.view;

import android.content.Intent;

/**
 * 首页菜单的一个功能: its icon, name, the screen it opens and its id (the number the user's
 * chosen menu list names it by).
 */
public class MenuInfo {
    private int imageId;
    private String text;
    private Intent intent;
    private int id;

    public MenuInfo(int imageId, String text, Intent intent, int id) {
        this.imageId = imageId;
        this.text = text;
        this.intent = intent;
        this.id = id;
    }

    public int getImageId() {
        return imageId;
    }

    public String getText() {
        return text;
    }

    public Intent getIntent() {
        return intent;
    }

    public int getId() {
        return id;
    }
}
