/*
 * Holds the address book reply: a success flag and data as a list of ListSysUserInfo, which can be
 * replaced through setData.
 */
package com.torrelio.android.water.zigong.home.tab_fragment.customimport;

import java.io.Serializable;
import java.util.List;

/**
 * 通讯录: the envelope with the users as data.
 */
public class ListSysUserData implements Serializable {
    private boolean IsSuccess;
    private List<ListSysUserInfo> data;

    public boolean isSuccess() {
        return IsSuccess;
    }

    public List<ListSysUserInfo> getData() {
        return data;
    }

    /**
     * Stores the given list reference as is; no copy is made.
     */
    public void setData(List<ListSysUserInfo> data) {
        this.data = data;
    }
}
