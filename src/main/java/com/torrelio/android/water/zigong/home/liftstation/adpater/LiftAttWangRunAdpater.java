/*
 * Shows gate run records as table rows in the liftpustrun_item layout. Each row holds the gate
 * name, begin and end times, a start or close label, the time between them, the opening height in
 * metres and the outer water value. Rows alternate between two background colors by position. The
 * context is kept for resolving those colors.
 */
package com.torrelio.android.water.zigong.home.liftstation.adpater;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gisinfo.android.lib.base.core.quick.adapter.QuickHolderBaseAdapter;
import com.gisinfo.android.lib.base.core.quick.findview.AFindView;
import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.home.liftstation.bean.AttWagaRunSecondInfo;

import java.util.List;

/**
 * 水闸运行记录
 */
public class LiftAttWangRunAdpater extends QuickHolderBaseAdapter<AttWagaRunSecondInfo, LiftAttWangRunAdpater.Holder> {
    private Context context;

    public LiftAttWangRunAdpater(Context context, List<AttWagaRunSecondInfo> data) {
        super(context, R.layout.liftpustrun_item, data);
        this.context = context;
    }

    @Override
    public LiftAttWangRunAdpater.Holder getInstance() {
        return new LiftAttWangRunAdpater.Holder();
    }

    @Override
    public void convert(final LiftAttWangRunAdpater.Holder holder, final AttWagaRunSecondInfo buildInfo, int position) {

        // Prefixing with an empty string turns any value into text. A null object shows as "null"
        // rather than throwing an exception.
        holder.unitCode_tv.setText("" + buildInfo.getStrobeName());
        holder.beginTime_tv.setText("" + buildInfo.getBeginTime());
        holder.endTime_tv.setText("" + buildInfo.getEndTime());
        // Only a run value of 1 shows the start label. Every other value, including 0 and negative
        // numbers, shows the close label.
        if (buildInfo.getRun() == 1) {
            holder.run_tv.setText("启动");
        } else {
            holder.run_tv.setText("关闭");
        }

        holder.runSec_tv.setText("" + buildInfo.getBetweenTime());
        // The opening height gets a metre suffix. For example, 0.35 shows as "0.35m".
        holder.runFlow_tv.setText(buildInfo.getOpenHeight() + "m");
        holder.river_tv.setText(buildInfo.getOuterWater());

        // Positions 0, 2 and 4 get white and positions 1, 3 and 5 get list_change. This gives a
        // striped table whatever the data holds.
        if (position % 2 == 0) {
            //偶数
            holder.titlLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.white));
        } else {
            holder.titlLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.list_change));
        }

    }

    /**
     * Holder for the row's text fields and the layout whose background carries the striping.
     */
    class Holder {
        @AFindView
        private TextView unitCode_tv;
        @AFindView
        private TextView beginTime_tv;
        @AFindView
        private TextView endTime_tv;
        @AFindView
        private TextView run_tv;
        @AFindView
        private TextView runSec_tv;
        @AFindView
        private TextView runFlow_tv;
        @AFindView
        private TextView river_tv;
        @AFindView
        private TextView fault_tv;
        @AFindView
        private LinearLayout titlLayout;

    }
}
