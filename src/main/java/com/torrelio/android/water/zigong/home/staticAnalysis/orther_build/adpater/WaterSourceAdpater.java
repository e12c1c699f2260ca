/*
 * Binds GetWaterCzLocalityInfo items to rows of the fixed water_source_item layout: getInstance
 * gives a fresh Holder, and convert fills its three TextViews from one item's stnm, sttpName and
 * stlc.
 */
package com.torrelio.android.water.zigong.home.staticAnalysis.orther_build.adpater;

import android.content.Context;
import android.widget.TextView;

import com.gisinfo.android.lib.base.core.quick.adapter.QuickHolderBaseAdapter;
import com.gisinfo.android.lib.base.core.quick.findview.AFindView;
import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.home.staticAnalysis.orther_build.bean.GetWaterCzLocalityInfo;

import java.util.List;

/**
 * 某区域的测站明细：站名、站类、站址。
 */
public class WaterSourceAdpater extends QuickHolderBaseAdapter<GetWaterCzLocalityInfo, WaterSourceAdpater.Holder> {

    public WaterSourceAdpater(Context context, List<GetWaterCzLocalityInfo> data) {
        // Unlike the other two adapters, the layout is fixed here, so callers pass only context
        // and data.
        super(context, R.layout.water_source_item, data);
    }

    @Override
    public Holder getInstance() {
        return new Holder();
    }

    @Override
    public void convert(Holder holder, GetWaterCzLocalityInfo item, int position) {
        holder.tv_name.setText(item.getStnm());
        // tv_area shows the station type name here, not an area, because these items carry
        // sttpName instead of a locality.
        holder.tv_area.setText(item.getSttpName());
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
