/*
 * Fills water-quality station rows into the sewage item layout, reusing its reservoir slots:
 * station name goes in resName, river in waterLevel, grade in limitLevel and monitoring time in
 * storageCapacity. The divider and the fifth column are hidden because this row shows only four
 * values.
 */
package com.torrelio.android.water.zigong.home.briefing.adpater;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gisinfo.android.lib.base.core.quick.adapter.QuickHolderBaseAdapter;
import com.gisinfo.android.lib.base.core.quick.findview.AFindView;
import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.control.UtilString;
import com.torrelio.android.water.zigong.home.water_quality.bean.WqStationRealtimeInfo;

import java.util.List;

/**
 * Water quality row: station name, river, grade and monitoring time ("MM-dd HH:mm").
 */
public class WtQuliyStationAdpater extends QuickHolderBaseAdapter<WqStationRealtimeInfo, WtQuliyStationAdpater.Holder> {
    public WtQuliyStationAdpater(Context context, List<WqStationRealtimeInfo> data) {
        super(context, R.layout.item_sewage_layout, data);
    }

    @Override
    public Holder getInstance() {
        return new Holder();
    }

    @Override
    public void convert(Holder holder, WqStationRealtimeInfo buildInfo, int position) {
        // Set on every bind, since convert also runs for recycled rows.
        holder.ve.setVisibility(View.GONE);
        holder.limitStorageCapacity.setVisibility(View.GONE);
        holder.resName.setText(UtilString.isNULL(buildInfo.getSTNM(), null));
        holder.waterLevel.setText(UtilString.isNULL(buildInfo.getRVNM(), null));
        holder.limitLevel.setText(UtilString.isNULL(buildInfo.getWQG(), null));
        // Values of 16 or more characters are cut to characters 5 through 15: for a year-month-day
        // hours:minutes:seconds value, that keeps month-day and hours:minutes. Shorter values are
        // shown unchanged.
        String tm = UtilString.isNULL(buildInfo.getSMNTM_WQ(), null);
        holder.storageCapacity.setText(tm.length() >= 16 ? tm.substring(5, 16) : tm);
    }

    class Holder {
        @AFindView
        private LinearLayout reservoir_layout;
        @AFindView
        private TextView resName, waterLevel, limitLevel, storageCapacity, limitStorageCapacity;
        @AFindView
        private View ve;
    }
}
