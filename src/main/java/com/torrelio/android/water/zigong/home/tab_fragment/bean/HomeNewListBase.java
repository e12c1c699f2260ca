/*
 * Holds the home page news list: a success flag and data as a list of HomeNewListInfo.
 */
package com.torrelio.android.water.zigong.home.tab_fragment.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 首页水务动态列表.
 */
public class HomeNewListBase implements Serializable {
    private boolean IsSuccess;
    private List<HomeNewListInfo> data;

    public boolean isSuccess() {
        return IsSuccess;
    }

    public List<HomeNewListInfo> getData() {
        return data;
    }

    /**
     * Replaces the list reference with the one passed in; null is accepted.
     */
    public void setData(List<HomeNewListInfo> data) {
        this.data = data;
    }
}
