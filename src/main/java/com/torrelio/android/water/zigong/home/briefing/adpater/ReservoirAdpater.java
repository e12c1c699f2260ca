/*
 * Shows one ReservoirInfo record per row of item_reservoir_layout. getInstance supplies an empty
 * Holder, and convert writes the name, four numeric values and a start time into its six text
 * views, with no hidden columns or colors.
 */
package com.torrelio.android.water.zigong.home.briefing.adpater;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gisinfo.android.lib.base.core.quick.adapter.QuickHolderBaseAdapter;
import com.gisinfo.android.lib.base.core.quick.findview.AFindView;
import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.control.UtilString;
import com.torrelio.android.water.zigong.home.briefing.bean.ReservoirInfo;

import java.util.List;

public class ReservoirAdpater extends QuickHolderBaseAdapter<ReservoirInfo,ReservoirAdpater.Holder> {
    public ReservoirAdpater(Context context, List<ReservoirInfo> data) {
        super(context, R.layout.item_reservoir_layout, data);
    }

    @Override
    public Holder getInstance() {
        return new Holder();
    }

    @Override
    public void convert(Holder holder, ReservoirInfo buildInfo, int position) {
        buildInfo.getFocus();

        holder.resName.setText(UtilString.isNULL(buildInfo.getResName(),null));
        // Fsltdw and W use one decimal place ("0.0"), while Dsflz and Upz below use two ("0.00").
        holder.limitStorageCapacity.setText(UtilString.goToZero(buildInfo.getFsltdw(),"0.0"));
        holder.storageCapacity.setText(UtilString.goToZero(buildInfo.getW(),"0.0"));
        holder.limitLevel.setText(UtilString.goToZero(buildInfo.getDsflz(),"0.00"));
        holder.waterLevel.setText(UtilString.goToZero(buildInfo.getUpz(),"0.00"));
        // Stm is shown as given, with no trimming, unlike the time columns of the other adapters.
        holder.time.setText(UtilString.isNULL(buildInfo.getStm(),null));

    }
    class Holder{
        @AFindView
        private LinearLayout reservoir_layout;
        @AFindView
        private TextView resName,waterLevel,limitLevel,storageCapacity,limitStorageCapacity,time;
    }
}
