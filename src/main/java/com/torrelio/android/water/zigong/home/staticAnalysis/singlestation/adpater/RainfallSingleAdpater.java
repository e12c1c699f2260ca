/*
 * Binds single-station rainfall records to list rows. Each row shows the record's time reformatted
 * to hours and minutes, next to the rainfall total of the first entry in its data list. Rows
 * alternate between two background colours.
 */
package com.torrelio.android.water.zigong.home.staticAnalysis.singlestation.adpater;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gisinfo.android.lib.base.core.quick.adapter.QuickHolderBaseAdapter;
import com.gisinfo.android.lib.base.core.quick.findview.AFindView;
import com.gisinfo.android.lib.base.core.tool.util.DateUtil;
import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.home.staticAnalysis.singlestation.bean.SingleStationRainRiInfo;

import java.util.List;

public class RainfallSingleAdpater extends QuickHolderBaseAdapter<SingleStationRainRiInfo,  RainfallSingleAdpater.Holder> {

    List<SingleStationRainRiInfo> data;

    public RainfallSingleAdpater(Context context, List<SingleStationRainRiInfo> datas) {
        super(context, R.layout.rainfall_single_item, datas);
        this.data=datas;
    }

    /**
     * Hands the base adapter an empty holder to fill for a new row.
     */
    @Override
    public Holder getInstance() {
        return new Holder();
    }

    @Override
    public void convert(Holder holder, SingleStationRainRiInfo item, int position) {

        String dateString=DateUtil.getStringByFormat(item.getCurDate(),"HH:mm");

        holder.stationName.setText(dateString);
        // Only the first DataListInfo is shown, and a record with an empty dataList makes get(0)
        // throw.
        holder.sumRain_tv.setText(item.getDataList().get(0).getSumrain());

        // Both branches set a colour because list rows are reused: setting only one would let a
        // reused row keep the other colour. Even positions get white and odd positions get
        // list_change.
        if (position % 2 == 0) {
            holder.mRelativeLayout.setBackgroundColor(ContextCompat.getColor(mContext,R.color.white));
        } else {
            holder.mRelativeLayout.setBackgroundColor(ContextCompat.getColor(mContext,R.color.list_change));
        }
    }

    /**
     * None of these fields is assigned in this class; filling them is left to the AFindView
     * binding.
     */
    class Holder {
        @AFindView
        private LinearLayout mRelativeLayout;

        @AFindView
        private TextView stationName;

        @AFindView
        private TextView sumRain_tv;
    }
}
