/*
 * Shows one RiverCourseInfo record per row of item_reiver_course_layout. convert writes the name,
 * Upz and Wrz as "0.00" and colors Upz red when it is above Wrz. It then places the trimmed time,
 * Rvnm and Addvcd in the remaining columns. It reads the same bean as the flow station adapter but
 * compares other fields, in the opposite direction.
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

public class RiverCourseAdpater extends QuickHolderBaseAdapter<RiverCourseInfo,RiverCourseAdpater.Holder> {
    public RiverCourseAdpater(Context context, List<RiverCourseInfo> data) {
        super(context, R.layout.item_reiver_course_layout, data);
    }

    @Override
    public Holder getInstance() {
        return new Holder();
    }

    @Override
    public void convert(Holder holder, RiverCourseInfo buildInfo, int position) {
        holder.resName.setText(UtilString.isNULL(buildInfo.getStnm(),null));
        holder.waterLevel.setText(UtilString.goToZero(buildInfo.getUpz(),"0.00"));
        holder.limitLevel.setText(UtilString.goToZero(buildInfo.getWrz(),"0.00"));
        // The comparison runs only when neither value formats to "-"; otherwise Upz is black. Each
        // branch sets a color, so no earlier red lingers.
        if(UtilString.goToZero(buildInfo.getUpz(),"0.00").equals("-") || UtilString.goToZero(buildInfo.getWrz(),"0.00").equals("-")){
            holder.waterLevel.setTextColor(Color.parseColor("#000000"));
        }else {
            // The test is strictly greater: Upz 302.50 over Wrz 301.00 shows red, and an equal
            // pair stays black.
            if (buildInfo.getUpz() > buildInfo.getWrz()) {
                holder.waterLevel.setTextColor(Color.parseColor("#ff0000"));
            } else {
                holder.waterLevel.setTextColor(Color.parseColor("#000000"));
            }
        }
        // The time goes into storageCapacity. A value other than "-" needs at least 16 characters
        // for substring(5,16).
        if(UtilString.isNULL(buildInfo.getTm(),null).equals("-")){
            holder.storageCapacity.setText("-");
        }else{
            holder.storageCapacity.setText(buildInfo.getTm().substring(5,16));
        }
        holder.limitStorageCapacity.setText(UtilString.isNULL(buildInfo.getRvnm(),null));
        holder.time.setText(UtilString.isNULL(buildInfo.getAddvcd(),null));
    }
    class Holder{
        @AFindView
        private LinearLayout reservoir_layout;
        @AFindView
        private TextView resName,waterLevel,limitLevel,storageCapacity,limitStorageCapacity,time;
    }
}
