/*
 * Turns a list of SingLeStationMonthInfo items into rows of R.layout.rainfall_single_item.
 * getInstance gives each row an empty Holder. convert fills it with the item's tm and sumdrp text
 * and gives alternate rows different background colours.
 */
package com.torrelio.android.water.zigong.home.staticAnalysis.singlestation_moth.adpater;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gisinfo.android.lib.base.core.quick.adapter.QuickHolderBaseAdapter;
import com.gisinfo.android.lib.base.core.quick.findview.AFindView;
import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.home.staticAnalysis.singlestation_moth.bean.SingLeStationMonthInfo;

import java.util.List;

public class RainfallSingleMothAdpater extends QuickHolderBaseAdapter<SingLeStationMonthInfo,RainfallSingleMothAdpater.Holder>{

    /**
     * The same list object that the constructor passes to the base adapter.
     */
    List<SingLeStationMonthInfo> data;
    public RainfallSingleMothAdpater(Context context, List<SingLeStationMonthInfo> list) {
        super(context, R.layout.rainfall_single_item, list);
        this.data = list;
    }


    @Override
    public Holder getInstance() {
        return new Holder();
    }

    @Override
    public void convert(Holder holder, SingLeStationMonthInfo item,int position) {
        holder.stationName.setText(item.getTm());
        holder.sumRain_tv.setText(item.getSumdrp());
        if (position%2 == 0){
            holder.mRelativeLayout.setBackgroundColor(ContextCompat.getColor(mContext,R.color.white));
        }else {
            holder.mRelativeLayout.setBackgroundColor(ContextCompat.getColor(mContext,R.color.list_change));
        }
    }

    class Holder{
        @AFindView
        private LinearLayout mRelativeLayout;
        @AFindView
        private TextView stationName;    //月份
        @AFindView
        private TextView sumRain_tv;    //降雨量
    }
}
