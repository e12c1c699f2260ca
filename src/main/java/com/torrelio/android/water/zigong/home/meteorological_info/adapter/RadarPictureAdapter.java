/*
 * Reuses the cloud-picture adapter unchanged, so radar rows get the same time format, the same
 * colours and the same selectIndex highlight.
 */
package com.torrelio.android.water.zigong.home.meteorological_info.adapter;

import android.content.Context;

import com.torrelio.android.water.zigong.home.meteorological_info.bean.WeatherPicBean;

import java.util.List;

/**
 * 雷达图列表适配器：横向列表中每张图的时间，选中的一张高亮（同云图列表）。
 */
public class RadarPictureAdapter extends CloudPictureAdapter {

    public RadarPictureAdapter(Context context, List<WeatherPicBean.DataBean> data) {
        super(context, data);
    }
}
