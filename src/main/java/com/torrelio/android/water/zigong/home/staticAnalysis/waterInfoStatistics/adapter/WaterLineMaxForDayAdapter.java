/*
 * Shows each WaterLineMaxForDayBean.DataBean as one row of the
 * activity_water_line_max_for_day_item layout. getInstance supplies an empty Holder whose
 * @AFindView fields name the row's views. convert writes part of curdate and all of sw into the
 * two text views, and colours rows in alternating stripes by position.
 */
package com.torrelio.android.water.zigong.home.staticAnalysis.waterInfoStatistics.adapter;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gisinfo.android.lib.base.core.quick.adapter.QuickHolderBaseAdapter;
import com.gisinfo.android.lib.base.core.quick.findview.AFindView;
import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.home.staticAnalysis.waterInfoStatistics.bean.WaterLineMaxForDayBean;

import java.util.List;

/**
 * 类描述: 月尺极值Adapter
 */


public class WaterLineMaxForDayAdapter extends QuickHolderBaseAdapter<WaterLineMaxForDayBean.DataBean,WaterLineMaxForDayAdapter.Holder> {

    List<WaterLineMaxForDayBean.DataBean> data;
    /**
     * The same list reference goes to the superclass and to the data field.
     */
    public WaterLineMaxForDayAdapter(Context mContext, List<WaterLineMaxForDayBean.DataBean> data) {
        super(mContext, R.layout.activity_water_line_max_for_day_item, data);
        this.data = data;
    }

    /**
     * Returns a new Holder on each call; nothing in this class assigns its fields.
     */
    @Override
    public Holder getInstance() {
        return new Holder();
    }

    @Override
    public void convert(Holder holder, WaterLineMaxForDayBean.DataBean entity, int position) {
        // Shows curdate from index 6 to its end, so curdate must be at least 6 characters long or
        // substring throws. For an 8-character curdate, only the last two characters are shown.
        holder.water_line_max_year.setText(entity.getCurdate().substring(6));
        holder.water_line_max_z.setText(entity.getSw());

        // Even positions are white and odd ones use list_change, so positions 0, 1 and 2 give
        // white, list_change and white.
        if (position%2==0) {
            holder.mRelativeLayout.setBackgroundColor(ContextCompat.getColor(mContext,R.color.white));
        }else{
            holder.mRelativeLayout.setBackgroundColor(ContextCompat.getColor(mContext,R.color.list_change));
        }
    }

    class Holder {
        @AFindView
        private LinearLayout mRelativeLayout;//item 布局
        @AFindView
        private TextView water_line_max_year;// 时间
        @AFindView
        private TextView water_line_max_z; // 水位
    }
}
