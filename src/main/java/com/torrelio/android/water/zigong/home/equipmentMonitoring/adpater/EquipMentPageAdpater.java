package com.torrelio.android.water.zigong.home.equipmentMonitoring.adpater;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gisinfo.android.lib.base.core.quick.adapter.QuickHolderBaseAdapter;
import com.gisinfo.android.lib.base.core.quick.findview.AFindView;
import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.home.equipmentMonitoring.bean.EquipmentPageInfo;

import java.util.List;

/**
 * Binds each EquipmentPageInfo to one equipment_adpater_item row: name, open date, station name
 * and the getFuncitonary value, in that column order.
 */
public class EquipMentPageAdpater extends QuickHolderBaseAdapter<EquipmentPageInfo,EquipMentPageAdpater.Holder> {
    public EquipMentPageAdpater(Context context, List<EquipmentPageInfo> data) {
        super(context, R.layout.equipment_adpater_item, data);
    }

    @Override
    public Holder getInstance() {
        return new Holder();
    }

    @Override
    public void convert(Holder holder, EquipmentPageInfo buildInfo, int position) {
        holder.water_level_stnm.setText(buildInfo.getEquipmentName());
        holder.water_level_tm.setText(buildInfo.getOpenDateString());
        holder.water_level_upz.setText(buildInfo.getStnm());
        holder.water_level_upzOrder.setText(buildInfo.getFuncitonary());
        // Rows are reused, so both branches must set a color. Even positions are white and odd
        // ones list_change, which gives striped rows.
        if (position % 2 == 0) {
            holder.layout_water_level.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white));
        } else {
            holder.layout_water_level.setBackgroundColor(ContextCompat.getColor(mContext, R.color.list_change));
        }
    }

    class Holder {
        /**
         * 设备名称
         */
        @AFindView
        TextView water_level_stnm;

        @AFindView
        TextView water_level_tm;

        @AFindView
        TextView water_level_upz;

        @AFindView
        TextView water_level_upzOrder;


        @AFindView
        LinearLayout layout_water_level;

    }
}
