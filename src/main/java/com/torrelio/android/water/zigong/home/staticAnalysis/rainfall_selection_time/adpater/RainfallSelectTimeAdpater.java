/*
 * Adapter that turns each RainfallSelectionTimeInfo into one list row. getInstance supplies an
 * empty Holder, and convert writes the station name and the sum and max rainfall, each with an
 * "mm" suffix, then stripes the row by its position.
 */
package com.torrelio.android.water.zigong.home.staticAnalysis.rainfall_selection_time.adpater;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gisinfo.android.lib.base.core.quick.adapter.QuickHolderBaseAdapter;
import com.gisinfo.android.lib.base.core.quick.findview.AFindView;
import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.home.staticAnalysis.rainfall_selection_time.bean.RainfallSelectionTimeInfo;

import java.util.List;

public class RainfallSelectTimeAdpater extends QuickHolderBaseAdapter<RainfallSelectionTimeInfo, RainfallSelectTimeAdpater.Holder>{
    List<RainfallSelectionTimeInfo> data;
    public RainfallSelectTimeAdpater(Context context, List<RainfallSelectionTimeInfo> data) {
        super(context, R.layout.rainfall_selecttime_item, data);
        this.data = data;
    }

    @Override
    public Holder getInstance() { return new Holder(); }

    @Override
    public void convert(Holder holder, RainfallSelectionTimeInfo item, int position) {
        holder.stationName.setText(item.getStnm());
        holder.sumRain_tv.setText(item.getSumRain()+"mm");
        holder.maxRain_tv.setText(item.getMaxRain()+"mm");
        // Even positions get white and odd positions get list_change, so position 0 is white, 1 is
        // tinted and 2 is white again.
        if (position % 2 == 0) {
            holder.mRelativeLayout.setBackgroundColor(ContextCompat.getColor(mContext,R.color.white));
        } else {
            holder.mRelativeLayout.setBackgroundColor(ContextCompat.getColor(mContext,R.color.list_change));
        }
    }

    class Holder {
        @AFindView
        private LinearLayout mRelativeLayout;
        @AFindView
        private TextView stationName;
        @AFindView
        private TextView sumRain_tv;
        @AFindView
        private TextView maxRain_tv;
    }
}
