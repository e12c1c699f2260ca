/*
 * Binds a list of SingleMoreStationRainRiBiaoInfo rows into rainfall_single_item rows. Each row
 * shows a station name and its rainfall text, and convert fills one row per call from that row's
 * Holder and stripes its background by position.
 */
package com.torrelio.android.water.zigong.home.staticAnalysis.rainfall_ri_more_station.adpater;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gisinfo.android.lib.base.core.quick.adapter.QuickHolderBaseAdapter;
import com.gisinfo.android.lib.base.core.quick.findview.AFindView;
import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.home.staticAnalysis.rainfall_ri_more_station.bean.SingleMoreStationRainRiBiaoInfo;

import java.util.List;

public class RainfallSingleMoreAdpater extends QuickHolderBaseAdapter<SingleMoreStationRainRiBiaoInfo, RainfallSingleMoreAdpater.Holder> {
    /**
     * Holds the list passed to the constructor, the same object that is handed to the base
     * adapter.
     */
    List<SingleMoreStationRainRiBiaoInfo> data;
    public RainfallSingleMoreAdpater(Context context, List<SingleMoreStationRainRiBiaoInfo> data) {
        super(context, R.layout.rainfall_single_item, data);
        this.data=data;
    }


    @Override
    public Holder getInstance() {
        // Returns a new, empty Holder on each call; its fields are the views marked @AFindView.
        return new Holder();
    }

    /**
     * View控件及其参数的设置（重载）
     *
     * @param holder 对应条目的Holder
     * @param obj    集合中的对象
     */
    @Override
    public void convert(Holder holder, SingleMoreStationRainRiBiaoInfo obj, int position) {
        holder.stationName.setText(obj.getStnm());
        holder.sumRain_tv.setText(obj.getRainfall());
        // Rows are striped by position: even rows are white and odd rows use list_change, so
        // position 0 is white and position 3 is list_change. Both branches set a color, so a row
        // view never keeps a stale one.
        if (position%2==0) {
            holder.mRelativeLayout.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white));
        } else {
            holder.mRelativeLayout.setBackgroundColor(ContextCompat .getColor(mContext,R.color.list_change));
        }

    }



    /**
     * View slots for one row; mRelativeLayout is the LinearLayout whose background convert
     * stripes.
     */
    class Holder {

        @AFindView
        private TextView stationName;//站点名称

        @AFindView
        private TextView sumRain_tv;//累计

        @AFindView
        private LinearLayout mRelativeLayout;
    }
}
