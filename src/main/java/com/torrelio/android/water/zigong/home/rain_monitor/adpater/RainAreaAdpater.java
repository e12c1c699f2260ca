/*
 * Binds each RainAreaBean into a row of item_rain_area_rainfall through QuickHolderBaseAdapter.
 * getInstance supplies the Holder whose annotated views the row uses, and convert fills them for
 * one bean. convert picks a rain-level label, the label's background and the amount's text color
 * from the average rainfall, then chooses which name to show. It also wires the row click to the
 * OnItemAreaClick given to the constructor.
 */
package com.torrelio.android.water.zigong.home.rain_monitor.adpater;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.gisinfo.android.lib.base.core.quick.adapter.QuickHolderBaseAdapter;
import com.gisinfo.android.lib.base.core.quick.findview.AFindView;
import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.control.UtilString;
import com.torrelio.android.water.zigong.home.rain_monitor.bean.RainAreaBean;

import java.util.List;

public class RainAreaAdpater extends QuickHolderBaseAdapter<RainAreaBean, RainAreaAdpater.Holder> {
    /**
     * The constructor stores this callback, and every row's click listener calls it.
     */
    private OnItemAreaClick onItemAreaClick;

    public RainAreaAdpater(Context context, List<RainAreaBean> data, OnItemAreaClick onItemAreaClick) {
        super(context, R.layout.item_rain_area_rainfall, data);
        this.onItemAreaClick = onItemAreaClick;
    }

    @Override
    public Holder getInstance() {
        return new Holder();
    }

    @Override
    public void convert(Holder holder, final RainAreaBean rainArea, int position) {
        // The upper bound of each band is inclusive: (0,10] 小雨, (10,25] 中雨, (25,50] 大雨, (50,100]
        // 暴雨, above 100 特大暴雨. For example, 25.0 is 中雨 and 25.01 is 大雨.
        double avgRain = rainArea.getAvgRain();
        // 计算雨量
        if (avgRain > 0.0 && avgRain <= 10.0) {

            holder.tv_state.setBackgroundResource(R.drawable.bg_body_water_cyan);
            holder.tv_state.setText("小雨");
            holder.tv_upz.setTextColor(Color.parseColor("#3a3aff"));
            holder.tv_upz.setText(UtilString.isDouble(rainArea.getAvgRain(), "0.0"));
        } else if (avgRain <= 25.0 & avgRain > 10.0) {

            holder.tv_state.setBackgroundResource(R.drawable.bg_body_water_orange);
            holder.tv_upz.setTextColor(Color.parseColor("#ff871c"));
            holder.tv_state.setText("中雨");
            holder.tv_upz.setText(UtilString.isDouble(rainArea.getAvgRain(), "0.0"));
        } else if (avgRain <= 50.0 & avgRain > 25.0) {

            holder.tv_state.setBackgroundResource(R.drawable.bg_body_water_f);
            holder.tv_upz.setTextColor(Color.parseColor("#ffc312"));
            holder.tv_state.setText("大雨");
            holder.tv_upz.setText(UtilString.isDouble(rainArea.getAvgRain(), "0.0"));
        } else if (avgRain <= 100.0 & avgRain > 50.0) {
            holder.tv_state.setText("暴雨");
            holder.tv_state.setBackgroundResource(R.drawable.bg_body_water_red);
            holder.tv_upz.setTextColor(Color.parseColor("#ff1111"));
            holder.tv_upz.setText(UtilString.isDouble(rainArea.getAvgRain(), "0.0"));
        } else if (avgRain > 100.0) {

            holder.tv_state.setBackgroundResource(R.drawable.bg_body_water_crimson);
            holder.tv_upz.setTextColor(Color.parseColor("#a50000"));
            holder.tv_state.setText("特大暴雨");
            holder.tv_upz.setText(UtilString.isDouble(rainArea.getAvgRain(), "0.0"));
        } else {

            // Reached for 0, for negative values and for NaN, because NaN fails every comparison
            // above.
            holder.tv_state.setBackgroundResource(R.drawable.bg_body_max_black);
            holder.tv_upz.setTextColor(Color.parseColor("#000000"));
            holder.tv_state.setText("未降雨");
            holder.tv_upz.setText(UtilString.isDouble(rainArea.getAvgRain(), "0.0"));
        }
        // When isNULL yields "-" for the zone name, the row shows getAdName() instead.
        if(UtilString.isNULL(rainArea.getZoneName(),null).equals("-")){
            holder.tv_name.setText(UtilString.isNULL(rainArea.getAdName(),null));
        }else {
            holder.tv_name.setText(UtilString.isNULL(rainArea.getZoneName(),null));
        }


        // The listener captures the final rainArea, so it is set again on each bind to keep the
        // click tied to the bean now shown.
        holder.inspectTaskClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemAreaClick.onclicAreaLine(rainArea);
            }
        });



    }

    class Holder {
        @AFindView
        private RelativeLayout inspectTaskClick;

        @AFindView
        private TextView tv_state;

        @AFindView
        private TextView tv_name;

        @AFindView
        private TextView tv_upz;



    }

    /**
     * Called with the bean of the tapped row.
     */
    public interface OnItemAreaClick {
        void onclicAreaLine(RainAreaBean rainArea);
    }
}
