/*
 * Binds each DataListInfo row to a two-column list item: the tm value goes into the first text
 * view and the rainfall value into the second, and the row background alternates by position. The
 * base adapter inflates rainfall_single_item, asks getInstance for a fresh Holder, and hands that
 * holder to convert for each position.
 */
package com.torrelio.android.water.zigong.home.staticAnalysis.singlestation_year.adpater;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gisinfo.android.lib.base.core.quick.adapter.QuickHolderBaseAdapter;
import com.gisinfo.android.lib.base.core.quick.findview.AFindView;
import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.home.staticAnalysis.singlestation_year.bean.DataListInfo;

import java.util.List;

public class RainfallSingleYearAdpater extends QuickHolderBaseAdapter<DataListInfo,RainfallSingleYearAdpater.Holder>{
    List<DataListInfo> data;
    public RainfallSingleYearAdpater(Context context, List<DataListInfo> data) {
        super(context, R.layout.rainfall_single_item, data);
        this.data=data;
    }

    @Override
    public Holder getInstance() {
        return new Holder();
    }

    @Override
    public void convert(Holder holder, DataListInfo item, int i) {
        holder.stationName.setText(item.getTm());
        holder.sumRain_tv.setText(item.getRainfall());
        // Even positions get white and odd ones list_change, so row 0 is white, row 1 shaded, row
        // 2 white again.
        if(i%2==0){
            holder.mRelativeLayout.setBackgroundColor(ContextCompat.getColor(mContext,R.color.white));
        }else{
            holder.mRelativeLayout.setBackgroundColor(ContextCompat.getColor(mContext,R.color.list_change));
        }
    }
    class Holder {
        @AFindView
        private TextView  stationName,sumRain_tv;
        @AFindView
        private LinearLayout mRelativeLayout;

    }
}
