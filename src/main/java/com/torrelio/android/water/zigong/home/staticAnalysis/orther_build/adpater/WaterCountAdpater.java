/*
 * Binds GetWaterCzNumInfo items to rows: getInstance gives a fresh Holder, and convert writes
 * stnm, locality and stlc into its three TextViews, so the same adapter serves whichever layout
 * the caller passes.
 */
package com.torrelio.android.water.zigong.home.staticAnalysis.orther_build.adpater;

import android.content.Context;
import android.widget.TextView;

import com.gisinfo.android.lib.base.core.quick.adapter.QuickHolderBaseAdapter;
import com.gisinfo.android.lib.base.core.quick.findview.AFindView;
import com.torrelio.android.water.zigong.home.staticAnalysis.orther_build.bean.GetWaterCzNumInfo;

import java.util.List;

/**
 * 某站类的测站明细：站名、所在区域、站址。布局由调用方给出（水库与河道各用一种）。
 */
public class WaterCountAdpater extends QuickHolderBaseAdapter<GetWaterCzNumInfo, WaterCountAdpater.Holder> {

    /**
     * The layout id comes from the caller; any layout used must offer views for all three Holder
     * fields.
     */
    public WaterCountAdpater(Context context, int layoutResId, List<GetWaterCzNumInfo> data) {
        super(context, layoutResId, data);
    }

    @Override
    public Holder getInstance() {
        return new Holder();
    }

    @Override
    public void convert(Holder holder, GetWaterCzNumInfo item, int position) {
        // Every view is written on each call, so reused rows are fully overwritten.
        holder.tv_name.setText(item.getStnm());
        holder.tv_area.setText(item.getLocality());
        holder.tv_address.setText(item.getStlc());
    }

    class Holder {
        @AFindView
        private TextView tv_name;
        @AFindView
        private TextView tv_area;
        @AFindView
        private TextView tv_address;
    }
}
