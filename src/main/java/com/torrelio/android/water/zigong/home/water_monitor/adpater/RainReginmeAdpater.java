/*
 * Binds StationCodeRainfallInfo.DataBean items to rain-station rows showing the station name, the
 * summed rainfall and a shortened reading time.
 */
package com.torrelio.android.water.zigong.home.water_monitor.adpater;

import android.content.Context;
import android.widget.TextView;

import com.gisinfo.android.lib.base.core.quick.adapter.QuickHolderBaseAdapter;
import com.gisinfo.android.lib.base.core.quick.findview.AFindView;
import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.control.UtilString;
import com.torrelio.android.water.zigong.home.water_monitor.bean.StationCodeRainfallInfo;

import java.util.List;

/**
 * 雨量监测
 */
public class RainReginmeAdpater extends QuickHolderBaseAdapter<StationCodeRainfallInfo.DataBean, RainReginmeAdpater.Holder> {

    public RainReginmeAdpater(Context context, List<StationCodeRainfallInfo.DataBean> data) {
        super(context, R.layout.item_rain_code_layout, data);
    }

    @Override
    public Holder getInstance() {
        return new Holder();
    }

    @Override
    public void convert(Holder holder, StationCodeRainfallInfo.DataBean buildInfo, int position) {
        holder.name.setText(buildInfo.getStnm());
        // The rainfall total goes through UtilString.isDouble with the "0.00" pattern.
        holder.rainfall.setText(UtilString.isDouble(buildInfo.getSumDrp(), "0.00"));
        String dayTime = UtilString.isNULL(buildInfo.getDayTime(), null);
        // The time is shortened to characters 5 to 15 unless the helper returned "-". For example,
        // a value shaped like yyyy-MM-dd HH:mm:ss becomes MM-dd HH:mm. Any other value must be at
        // least 16 characters long, or substring throws.
        if(dayTime.equals("-")){
            holder.time.setText(dayTime);
        }else {
            holder.time.setText(dayTime.substring(5, 16));
        }
    }

    class Holder {
        @AFindView
        private TextView name;
        @AFindView
        private TextView rainfall;
        @AFindView
        private TextView time;
    }
}
