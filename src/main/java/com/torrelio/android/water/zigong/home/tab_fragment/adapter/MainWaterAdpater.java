/*
 * Binds reservoir station records to rows of main_water_item through the quick holder adapter.
 * Each row shows the station name, the level rounded to two decimals with a trend icon and a text
 * colour, and the storage value. The trend icon comes from the supwptn code, while the text colour
 * and the left icon come from the status. Tapping a row opens
 * ReservoirWaterSituationCollectionActivity with the station and the date of the tap. The context
 * kept here serves both to load drawables and to start that activity.
 */
package com.torrelio.android.water.zigong.home.tab_fragment.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gisinfo.android.lib.base.core.quick.adapter.QuickHolderBaseAdapter;
import com.gisinfo.android.lib.base.core.quick.findview.AFindView;
import com.gisinfo.android.lib.base.core.tool.util.DateUtil;
import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.control.UtilDate;
import com.torrelio.android.water.zigong.home.water_monitor.ReservoirWaterSituationCollectionActivity;
import com.torrelio.android.water.zigong.home.water_monitor.bean.WaterStationInfo;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.List;

/**
 * @Descrption : 水情数据
 */

public class MainWaterAdpater extends QuickHolderBaseAdapter<WaterStationInfo, MainWaterAdpater.Holder> {
    /**
     * Used to load drawables and to start the detail activity; the click listener captures it.
     */
    private Context context;
    /**
     * Formats with at most two decimals and no trailing zeros, so 12.5 becomes "12.5" and 3.456
     * becomes "3.46".
     */
    private DecimalFormat df = new DecimalFormat("0.##");

    public MainWaterAdpater(Context context, List<WaterStationInfo> watter) {
        super(context, R.layout.main_water_item, watter);
        this.context = context;
    }

    /**
     * Appends a metre suffix to the formatted value, so 7.0 gives "7 m".
     */
    private String getDistanceLengthStr(double distance) {
        return df.format(distance) + " m";
    }

    @Override
    public Holder getInstance() {
        return new Holder();
    }

    @Override
    public void convert(Holder holder, WaterStationInfo station, int i) {
        // A missing name shows as "-".
        String stnm = station.getStnm() != null ? station.getStnm() : "-";
        holder.stationName.setText(stnm);

        String s;
        if (station.getUpz() != null) {
            // The level text is parsed as a decimal and rounded half up to two places, so
            // "101.235" gives "101.24" and "99" gives "99.00". Text that is not a number throws
            // NumberFormatException.
            BigDecimal value = new BigDecimal(station.getUpz());
            BigDecimal bigDecimal = value.setScale(2, BigDecimal.ROUND_HALF_UP);
            s = bigDecimal.toString();
        } else {
            s = "-";
        }
        holder.withinRiverWater.setText(s);
        final String type = station.getSupwptn();
        // Status 4 or 5 switches the row to yellow text with the drawable_within_s icon; any other
        // status uses white text with drawable_water_s.
        final int state_online = station.getStatus();
        // Every drawable is fetched anew on each bind.
        Drawable drawableTrendUp = ContextCompat.getDrawable(context, R.drawable.water_up);
        Drawable drawableTrendDown = ContextCompat.getDrawable(context, R.drawable.water_down);
        Drawable drawableTrendflat = ContextCompat.getDrawable(context, R.drawable.water_p);
        Drawable withinDarw = ContextCompat.getDrawable(context, R.drawable.drawable_water_s);
        Drawable withinDarwb = ContextCompat.getDrawable(context, R.drawable.drawable_water_x);
        Drawable withinDarwa = ContextCompat.getDrawable(context, R.drawable.drawable_within_s);
        Drawable withinDarwc = ContextCompat.getDrawable(context, R.drawable.drawable_within_x);
        if (station.getFlLowLimLev() != null) {
            BigDecimal value = new BigDecimal(station.getFlLowLimLev());
            value.setScale(2, BigDecimal.ROUND_HALF_UP).toString();
        }
        Drawable outWaterStates = ContextCompat.getDrawable(context, R.drawable.icon_rong);
        // A null trend code falls back to the flat icon and white text, whatever the status. Codes
        // other than "5" (up), "4" (down) and "6" (flat) change neither the icons nor the colour,
        // so the level view keeps whatever it already shows.
        if (type != null) {
            if (state_online == 4 || state_online == 5) {
                if (type.equals("5")) {
                    holder.withinRiverWater.setCompoundDrawablesWithIntrinsicBounds(withinDarwa, null, drawableTrendUp, null);
                    holder.withinRiverWater.setTextColor(Color.parseColor("#fff000"));
                } else if (type.equals("4")) {
                    holder.withinRiverWater.setCompoundDrawablesWithIntrinsicBounds(withinDarwa, null, drawableTrendDown, null);
                    holder.withinRiverWater.setTextColor(Color.parseColor("#fff000"));
                } else if (type.equals("6")) {
                    holder.withinRiverWater.setCompoundDrawablesWithIntrinsicBounds(withinDarwa, null, drawableTrendflat, null);
                    holder.withinRiverWater.setTextColor(Color.parseColor("#fff000"));
                }
            } else {
                if (type.equals("5")) {
                    holder.withinRiverWater.setCompoundDrawablesWithIntrinsicBounds(withinDarw, null, drawableTrendUp, null);
                    holder.withinRiverWater.setTextColor(Color.parseColor("#ffffff"));
                } else if (type.equals("4")) {
                    holder.withinRiverWater.setCompoundDrawablesWithIntrinsicBounds(withinDarw, null, drawableTrendDown, null);
                    holder.withinRiverWater.setTextColor(Color.parseColor("#ffffff"));
                } else if (type.equals("6")) {
                    holder.withinRiverWater.setCompoundDrawablesWithIntrinsicBounds(withinDarw, null, drawableTrendflat, null);
                    holder.withinRiverWater.setTextColor(Color.parseColor("#ffffff"));
                }
            }
        } else {
            holder.withinRiverWater.setCompoundDrawablesWithIntrinsicBounds(withinDarw, null, drawableTrendflat, null);
            holder.withinRiverWater.setTextColor(Color.parseColor("#ffffff"));
        }
        station.getSdwwptn();
        double storage = station.getW();  //库容
        // Storage always gets the icon_rong left icon and white text; its digits come from
        // UtilDate.getDigits.
        holder.outRiverWater.setCompoundDrawablesWithIntrinsicBounds(outWaterStates, null, null, null);

        holder.outRiverWater.setText(UtilDate.getDigits(storage));
        holder.outRiverWater.setTextColor(Color.parseColor("#FFFFFF"));

        // A new listener replaces the old one on each bind. It captures the station passed to this
        // convert call, so a tap opens the station that was bound last.
        holder.lickStation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The date is taken when the row is tapped, not when it is bound, and is passed as
                // "TM" in the yyyy-MM-dd pattern.
                String current = DateUtil.getCurrentDate("yyyy-MM-dd");

                Intent intent = new Intent(context, ReservoirWaterSituationCollectionActivity.class);
                intent.putExtra("info", station);
                Bundle bundle = new Bundle();
                bundle.putString("TM", current);
                //put进去，相当于封装了一个map
                intent.putExtras(bundle);
                context.startActivity(intent);
            }
        });
    }

    class Holder {
        @AFindView
        private TextView stationName;
        @AFindView
        private TextView withinRiverWater;
        @AFindView
        private TextView outRiverWater;
        @AFindView
        private LinearLayout lickStation;

    }
}
