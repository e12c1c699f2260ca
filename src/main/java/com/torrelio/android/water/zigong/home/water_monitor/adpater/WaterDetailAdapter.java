/*
 * Keeps a list of WaterDetailBean for a grid adapter built on BaseListAdapter; getCount reports
 * zero rows and getView returns no view.
 */
package com.torrelio.android.water.zigong.home.water_monitor.adpater;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.torrelio.android.water.zigong.home.water_monitor.bean.WaterDetailBean;
import com.torrelio.android.water.zigong.view.BaseListAdapter;

import java.util.List;

/**
 * 自贡降雨测站选择自定义GridView适配器
 */
public class WaterDetailAdapter extends BaseListAdapter {

    /**
     * The caller's list is stored by reference.
     */
    private List<WaterDetailBean> data;

    public WaterDetailAdapter(Context mContext, List<WaterDetailBean> data) {
        super(mContext);
        this.data = data;
    }

    @Override
    public int getCount() {
        return 0;
    }

    @Override
    public View getView(int position, View contentView, ViewGroup parent) {
        return null;
    }
}
