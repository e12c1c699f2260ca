/*
 * Shows each NearlyLevelOfSiteBean as one row of item_flow_fragment, with the site name, the level
 * value or a missing-data marker, a shortened timestamp and a striped background. getInstance
 * gives the base adapter a fresh Holder, and convert then fills that holder for each row position.
 */
package com.torrelio.android.water.zigong.home.water_sewage.adpater;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gisinfo.android.lib.base.core.quick.adapter.QuickHolderBaseAdapter;
import com.gisinfo.android.lib.base.core.quick.findview.AFindView;
import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.home.water_sewage.bean.NearlyLevelOfSiteBean;

import java.util.List;

public class WaterFLowAdpater extends QuickHolderBaseAdapter<NearlyLevelOfSiteBean, WaterFLowAdpater.Holder> {

    private Context mConten;

    public WaterFLowAdpater(Context context, List<NearlyLevelOfSiteBean> data) {
        super(context, R.layout.item_flow_fragment, data);
        mConten = context;
    }

    @Override
    public Holder getInstance() {
        return new Holder();
    }

    @Override
    public void convert(Holder holder, NearlyLevelOfSiteBean info, int position) {
        holder.tv_name.setText(info.getSitename());
        float level = info.getLqdlvl();
        // -1 is the missing-reading value. The float -1.0f equals the double -1.0 exactly, so a
        // stored -1 shows 缺测 instead of the number.
        if (level == -1.0) {
            holder.tv_value.setText("缺测");
        } else {
            holder.tv_value.setText(""+info.getLqdlvl());
        }
        // For a value shaped like yyyy-MM-dd HH:mm:ss, characters 5 to 15 give MM-dd HH:mm. A
        // string shorter than 16 characters throws StringIndexOutOfBoundsException.
        holder.tv_time.setText(info.getMntmToString().substring(5, 16));


        // Even positions are white and odd positions use list_change, so row 0 is white, row 1 is
        // tinted, and so on.
        if (position % 2 == 0) {
            holder.linebg.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white));
        } else {
            holder.linebg.setBackgroundColor(ContextCompat.getColor(mContext, R.color.list_change));
        }
    }

    class Holder {
        @AFindView
        private TextView tv_name;//名称
        @AFindView
        private TextView tv_value;  //流量数值
        @AFindView
        private TextView tv_time; //最近时间
        @AFindView
        private LinearLayout linebg;//背景

    }
}
