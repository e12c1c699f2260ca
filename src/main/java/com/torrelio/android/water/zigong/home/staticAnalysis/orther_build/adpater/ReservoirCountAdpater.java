/*
 * Binds GetLableOneInfo items to list rows: getInstance supplies a new Holder, and convert copies
 * one item's resName, locality and resLoc into that Holder's three TextViews.
 */
package com.torrelio.android.water.zigong.home.staticAnalysis.orther_build.adpater;

import android.content.Context;
import android.widget.TextView;

import com.gisinfo.android.lib.base.core.quick.adapter.QuickHolderBaseAdapter;
import com.gisinfo.android.lib.base.core.quick.findview.AFindView;
import com.torrelio.android.water.zigong.home.staticAnalysis.orther_build.bean.GetLableOneInfo;

import java.util.List;

/**
 * 某规模水库的列表：水库名称、所在区域、位置。
 */
public class ReservoirCountAdpater extends QuickHolderBaseAdapter<GetLableOneInfo, ReservoirCountAdpater.Holder> {

    /**
     * The row layout is chosen by the caller, unlike WaterSourceAdpater, which fixes its own.
     */
    public ReservoirCountAdpater(Context context, int layoutResId, List<GetLableOneInfo> data) {
        super(context, layoutResId, data);
    }

    @Override
    public Holder getInstance() {
        return new Holder();
    }

    @Override
    public void convert(Holder holder, GetLableOneInfo item, int position) {
        // All three views are set on every call, so a reused row never keeps text from an earlier
        // item.
        holder.tv_name.setText(item.getResName());
        holder.tv_area.setText(item.getLocality());
        holder.tv_address.setText(item.getResLoc());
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
