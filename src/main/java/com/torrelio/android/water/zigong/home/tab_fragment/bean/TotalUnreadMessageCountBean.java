/*
 * Carries the unread total as a single int.
 */
package com.torrelio.android.water.zigong.home.tab_fragment.bean;

import java.io.Serializable;

/**
 * 未读消息总数.
 */
public class TotalUnreadMessageCountBean implements Serializable {
    /**
     * Java defaults this to 0, so an unset count and a count of none look the same.
     */
    private int data;

    public int getData() {
        return data;
    }

    public void setData(int data) {
        this.data = data;
    }
}
