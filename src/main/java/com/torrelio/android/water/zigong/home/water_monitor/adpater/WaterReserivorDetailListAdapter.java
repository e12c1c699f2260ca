/*
 * Shows a reservoir station's history as rows of time, reservoir level, inflow and outflow, with
 * alternating row shades. Levels are formatted with WaterDetailListAdapter.level, while the flow
 * strings are shown unchanged, or "-" when they are null.
 */
package com.torrelio.android.water.zigong.home.water_monitor.adpater;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.home.water_monitor.bean.WaterDetailBean;
import com.torrelio.android.water.zigong.view.BaseListAdapter;

import java.util.List;

/**
 * 水库站水情过程列表：时间、库水位、入库流量、出库流量。
 */
public class WaterReserivorDetailListAdapter extends BaseListAdapter {

    /**
     * May be null; getCount then reports zero rows.
     */
    private List<WaterDetailBean.DataBean> data;

    public WaterReserivorDetailListAdapter(Context context, List<WaterDetailBean.DataBean> data) {
        super(context);
        this.data = data;
    }

    @Override
    public int getCount() {
        return data == null ? 0 : data.size();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        WaterDetailBean.DataBean info = data.get(position);
        // Inflates a fresh row on each call and does not use convertView.
        View view = View.inflate(context, R.layout.item_water_reservoir_detail_list, null);
        LinearLayout headLayouts = (LinearLayout) view.findViewById(R.id.headLayouts);
        ((TextView) view.findViewById(R.id.tv_water_detail_tm)).setText(info.getTm() != null && info.getTm().length() >= 16 ? info.getTm().substring(5, 16) : "-");
        ((TextView) view.findViewById(R.id.tv_water_detail_upz)).setText(WaterDetailListAdapter.level(info.getUpz()));
        ((TextView) view.findViewById(R.id.tv_water_detail_inq)).setText(info.getInq() == null ? "-" : info.getInq());
        ((TextView) view.findViewById(R.id.tv_water_detail_otq)).setText(info.getOtq() == null ? "-" : info.getOtq());
        // Rows are striped the same way as in the river list: odd positions use list_change and
        // even positions use white.
        headLayouts.setBackgroundColor(ContextCompat.getColor(context, position % 2 != 0 ? R.color.list_change : R.color.white));
        return view;
    }
}
