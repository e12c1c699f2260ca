/*
 * Binds RainStationInfo entries into rain_station_faill_item rows through QuickHolderBaseAdapter.
 * convert derives a rain-level label and background from the total rainfall. It then copies the
 * station's text fields through UtilString.isNULL, wires the row click, and decides whether the
 * row shows the trailing footer. The constructor also keeps the list so convert can compare each
 * position with its size.
 */
package com.torrelio.android.water.zigong.home.rain_monitor.adpater;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gisinfo.android.lib.base.core.quick.adapter.QuickHolderBaseAdapter;
import com.gisinfo.android.lib.base.core.quick.findview.AFindView;
import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.control.UtilString;
import com.torrelio.android.water.zigong.home.rain_monitor.bean.RainStationInfo;

import java.util.List;

public class RainStationFaillAdpater extends QuickHolderBaseAdapter<RainStationInfo, RainStationFaillAdpater.Holder> {

    private OnItemStationClick onItemStationClick;
    /**
     * This is the same list handed to the base adapter. convert reads its size to place the
     * footer.
     */
    private List<RainStationInfo> data;

    public RainStationFaillAdpater(Context context, List<RainStationInfo> data, OnItemStationClick onItemStationClick) {
        super(context, R.layout.rain_station_faill_item, data);
        this.onItemStationClick = onItemStationClick;
        this.data = data;
    }

    @Override
    public Holder getInstance() {
        return new Holder();
    }

    @Override
    public void convert(Holder holder, final RainStationInfo stationInfo, int position) {

        holder.optionName.setText(UtilString.isNULL(stationInfo.getStnm(), null));

        // 计算雨量
        double sumValue;
        // When isNULL yields "-", the total counts as 0.0 and the row falls to 未降雨. Any other text
        // must parse as a double, or parseDouble throws NumberFormatException.
        String sumDrp = stationInfo.getSumDrp();
        if (UtilString.isNULL(sumDrp, null).equals("-")) {
            sumValue = 0.0;
        } else {
            sumValue = Double.parseDouble(sumDrp);
        }

        // These bands match RainAreaAdpater: each upper bound is inclusive, so 10.0 is 小雨 and
        // 100.0 is 暴雨. Zero, negative and NaN totals land in the final else.
        if (sumValue > 0.0 && sumValue <= 10.0) {
            holder.tv_wqg.setBackgroundResource(R.drawable.bg_body_water_cyan);
            holder.tv_wqg.setText("小雨");
        } else if (sumValue <= 25.0 & sumValue > 10.0) {
            holder.tv_wqg.setBackgroundResource(R.drawable.bg_body_water_orange);
            holder.tv_wqg.setText("中雨");
        } else if (sumValue <= 50.0 & sumValue > 25.0) {
            holder.tv_wqg.setBackgroundResource(R.drawable.bg_body_water_f);
            holder.tv_wqg.setText("大雨");
        } else if (sumValue <= 100.0 & sumValue > 50.0) {
            holder.tv_wqg.setText("暴雨");
            holder.tv_wqg.setBackgroundResource(R.drawable.bg_body_water_red);
        } else if (sumValue > 100.0) {
            holder.tv_wqg.setBackgroundResource(R.drawable.bg_body_water_crimson);
            holder.tv_wqg.setText("特大暴雨");
        } else {
            holder.tv_wqg.setBackgroundResource(R.drawable.bg_body_max_black);
            holder.tv_wqg.setText("未降雨");
        }



        holder.aa.setText(UtilString.isNULL(stationInfo.getSumDrp(), "0.0"));
        holder.bb.setText(UtilString.isNULL(stationInfo.getYeSumdrp(), "0.0"));
        holder.dd.setText(UtilString.isNULL(stationInfo.getMaxdyptm(), null));
        holder.cc.setText(UtilString.isNULL(stationInfo.getMaxdyp(), "0.0"));

        holder.ee.setText(UtilString.isNULL(stationInfo.getLeaderPhone(), null));
        holder.ff.setText(UtilString.isNULL(stationInfo.getStLeader(), null));
        holder.gg.setText(UtilString.isNULL(stationInfo.getLocality(), null));
        holder.stateName.setText(UtilString.isNULL(stationInfo.getAddvcdName(), null));


        holder.inspectTaskClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback is optional, so a row tap does nothing when it is null.
                if (onItemStationClick != null) {
                    onItemStationClick.onclicStationLine(stationInfo);
                }
            }
        });


        // The footer appears only on the last row of a list with more than three items. With four
        // items it shows at position 3, and with three it never shows. Every branch sets
        // visibility, so a holder bound again at another position does not keep the footer.
        if(data.size()>3){
            if((data.size()-1)==position){
                holder.addLayoutVist.setVisibility(View.VISIBLE);
            }else{
                holder.addLayoutVist.setVisibility(View.GONE);
            }
        }else{
            holder.addLayoutVist.setVisibility(View.GONE);
        }




    }

    // Field names match the view ids in the layout; @AFindView binds them by name.
    class Holder {
        @AFindView
        private LinearLayout inspectTaskClick;

        @AFindView
        private TextView optionName;
        @AFindView
        private TextView stateName;
        @AFindView
        private TextView pp;
        @AFindView
        private TextView tv_wqg;
        @AFindView
        private TextView aa;
        @AFindView
        private TextView bb;
        @AFindView
        private   LinearLayout addLayoutVist;
        @AFindView
        private TextView dd;
        @AFindView
        private TextView cc;
        @AFindView
        private TextView gg;
        @AFindView
        private TextView ff;
        @AFindView
        private TextView ee;

    }

    /**
     * Called with the station of the tapped row.
     */
    public interface OnItemStationClick {
        void onclicStationLine(RainStationInfo stationInfo);
    }
}
