/*
 * Fills the rows of an equipment list from EquipmentPageInfo beans and shades the rows in
 * alternating colors. The base adapter is given the equipment_adpater_item layout and the data
 * list. getInstance hands it a fresh Holder whose annotated fields are the row's views, and
 * convert writes one bean into that holder for a given position.
 */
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
 * Binds each EquipmentPageInfo to one equipment_adpater_item row: name, type, code, buy date, open
 * date, station name and the getFuncitonary value, in that column order (as EquipmentListAdapter).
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
        holder.water_level_tm.setText(buildInfo.getEquipmentTypeName());
        holder.water_level_upz.setText(buildInfo.getEquipmentCode());
        holder.water_level_upzOrder.setText(buildInfo.getBuyDateString());
        holder.water_level_dwz.setText(buildInfo.getOpenDateString());
        holder.water_level_dwzOrder.setText(buildInfo.getStnm());
        holder.water_level_sh.setText(buildInfo.getFuncitonary());
        // Both branches set a color because rows are recycled, and a row reused at another
        // position must lose its old shade. Even positions get white and odd ones get list_change,
        // so positions 0, 1 and 2 show white, list_change and white.
        if (position % 2 == 0) {
            holder.layout_water_level.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white));
        } else {
            holder.layout_water_level.setBackgroundColor(ContextCompat.getColor(mContext, R.color.list_change));
        }
    }

    /**
     * Holds the seven text cells that convert fills and the container whose background alternates.
     * Each instance belongs to one row view.
     */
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
        TextView water_level_dwz;

        @AFindView
        TextView water_level_dwzOrder;

        @AFindView
        TextView water_level_sh;


        @AFindView
        LinearLayout layout_water_level;

    }
}
