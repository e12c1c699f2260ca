/*
 * Fills maintenance record rows with the record's name, date, equipment and maintainer, and shades
 * the rows alternately. The base adapter is given the maintain_adpater_item layout and the data.
 * getInstance supplies a fresh Holder per row view, and convert writes one
 * MainTainingRecordPageInfo into it.
 */
package com.torrelio.android.water.zigong.home.equipmentMonitoring.adpater;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gisinfo.android.lib.base.core.quick.adapter.QuickHolderBaseAdapter;
import com.gisinfo.android.lib.base.core.quick.findview.AFindView;
import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.home.equipmentMonitoring.bean.MainTainingRecordPageInfo;

import java.util.List;

public class MaintainPageAdpater extends QuickHolderBaseAdapter<MainTainingRecordPageInfo, MaintainPageAdpater.Holder> {
    public MaintainPageAdpater(Context context, List<MainTainingRecordPageInfo> data) {
        super(context, R.layout.maintain_adpater_item, data);
    }

    @Override
    public Holder getInstance() {
        return new Holder();
    }

    @Override
    public void convert(Holder holder, MainTainingRecordPageInfo buildInfo, int position) {
        holder.water_level_stnm.setText(buildInfo.getMainTainingRecordName());
        holder.water_level_tm.setText(buildInfo.getMainTainingRecordDateToString());
        holder.water_level_upz.setText(buildInfo.getMainTainingRecordeQuipment());
        holder.water_level_upzOrder.setText(buildInfo.getMainTainingRecordUserName());

        // Each bind sets a color so that a recycled row loses its old shade. Positions 0 and 2 get
        // white; positions 1 and 3 get list_change.
        if (position % 2 == 0) {
            holder.layout_water_level.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white));
        } else {
            holder.layout_water_level.setBackgroundColor(ContextCompat.getColor(mContext, R.color.list_change));
        }
    }

    /**
     * There is one instance per row view, and its five annotated fields are the only views that
     * convert touches.
     */
    class Holder {
        /**
         * 名称
         */
        @AFindView
        TextView water_level_stnm;
        /**
         * 维护日期
         */
        @AFindView
        TextView water_level_tm;
        /**
         * 维护设备
         */
        @AFindView
        TextView water_level_upz;
        /**
         * 维护人
         */
        @AFindView
        TextView water_level_upzOrder;

        @AFindView
        LinearLayout layout_water_level;


    }
}
