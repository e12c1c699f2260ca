/*
 * Shows one RiverCourseInfo record per row of item_flow_station_layout, the same row the water
 * works adapter uses. convert fills the name, Q, Laq and Dwz as "0.00" and colors Q red when it
 * falls below Laq. It puts the trimmed time, the station type name and Addvcd in the last three
 * columns.
 */
package com.torrelio.android.water.zigong.home.briefing.adpater;

import android.content.Context;
import android.graphics.Color;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gisinfo.android.lib.base.core.quick.adapter.QuickHolderBaseAdapter;
import com.gisinfo.android.lib.base.core.quick.findview.AFindView;
import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.control.UtilString;
import com.torrelio.android.water.zigong.home.briefing.bean.RiverCourseInfo;

import java.util.List;

public class FlowStationAdpater extends QuickHolderBaseAdapter<RiverCourseInfo,FlowStationAdpater.Holder> {
    public FlowStationAdpater(Context context, List<RiverCourseInfo> data) {
        super(context, R.layout.item_flow_station_layout, data);
    }

    @Override
    public Holder getInstance() {
        return new Holder();
    }

    @Override
    public void convert(Holder holder, RiverCourseInfo buildInfo, int position) {
        holder.resName.setText(UtilString.isNULL(buildInfo.getStnm(),null));
        holder.waterLevel.setText(UtilString.goToZero(buildInfo.getQ(),"0.00"));
        holder.limitLevel.setText(UtilString.goToZero(buildInfo.getLaq(),"0.00"));
        holder.storageCapacity.setText(UtilString.goToZero(buildInfo.getDwz(),"0.00"));
        // The two values are compared only when neither formats to "-"; otherwise Q stays black.
        // Every branch sets a color, so a row never keeps red from an earlier item.
        if(UtilString.goToZero(buildInfo.getQ(),"0.00").equals("-") || UtilString.goToZero(buildInfo.getLaq(),"0.00").equals("-")){
            holder.waterLevel.setTextColor(Color.parseColor("#000000"));
        }else {
            // The test is strict: Q 3.20 with Laq 5.00 turns red, while Q 5.00 with Laq 5.00 stays
            // black.
            if (buildInfo.getQ() < buildInfo.getLaq()) {
                holder.waterLevel.setTextColor(Color.parseColor("#FF0000"));
            } else {
                holder.waterLevel.setTextColor(Color.parseColor("#000000"));
            }
        }
        // The time goes into limitStorageCapacity, not time. A value other than "-" must have at
        // least 16 characters for substring(5,16).
        if(UtilString.isNULL(buildInfo.getTm(),null).equals("-")){
            holder.limitStorageCapacity.setText("-");
        }else{
            holder.limitStorageCapacity.setText(buildInfo.getTm().substring(5,16));
        }
        holder.time.setText(UtilString.isNULL(buildInfo.getSttpName(),null));
        holder.tv_type.setText(UtilString.isNULL(buildInfo.getAddvcd(),null));
    }
    class Holder{
        @AFindView
        private LinearLayout reservoir_layout;
        @AFindView
        private TextView resName,waterLevel,limitLevel,storageCapacity,limitStorageCapacity,time,tv_type;
    }
}
