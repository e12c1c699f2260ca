/*
 * Shows pump unit run records as table rows in the liftpustrun_item layout, the same layout used
 * for gate run records. Each row shows the unit name, begin and end times, a start or close label,
 * the time between them and the run flow in cubic metres. Rows alternate between two background
 * colors by position. The context is kept only to resolve those colors.
 */
package com.torrelio.android.water.zigong.home.liftstation.adpater;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gisinfo.android.lib.base.core.quick.adapter.QuickHolderBaseAdapter;
import com.gisinfo.android.lib.base.core.quick.findview.AFindView;
import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.home.liftstation.bean.AttPustRunSecondInfo;

import java.util.List;

/**
 * 机组运行记录
 */
public class LiftPustRunAdpater extends QuickHolderBaseAdapter<AttPustRunSecondInfo, LiftPustRunAdpater.Holder> {
    private Context context;

    public LiftPustRunAdpater(Context context, List<AttPustRunSecondInfo> data) {
        super(context, R.layout.liftpustrun_item, data);
        this.context = context;
    }

    @Override
    public LiftPustRunAdpater.Holder getInstance() {
        return new LiftPustRunAdpater.Holder();
    }

    @Override
    public void convert(final LiftPustRunAdpater.Holder holder, final AttPustRunSecondInfo buildInfo, int position) {

        // The empty-string prefix turns each value into text. A null object appears as "null".
        holder.unitCode_tv.setText("" + buildInfo.getUnitName());
        holder.beginTime_tv.setText("" + buildInfo.getBeginTime());
        holder.endTime_tv.setText("" + buildInfo.getEndTime());
        // Only a run value of 1 shows the start label. Any other value, such as 0 or 2, shows the
        // close label.
        if (buildInfo.getRun() == 1) {
            holder.run_tv.setText("启动");
        } else {
            holder.run_tv.setText("关闭");
        }

        holder.runSec_tv.setText(buildInfo.getBetweenTime());
        // The run flow is shown with a cubic-metre suffix. For example, 340 shows as "340m³".
        holder.runFlow_tv.setText("" + buildInfo.getRunFlow() + "m³");

        // Even positions (0, 2, 4) get white and odd positions get list_change, which gives a
        // striped table.
        if (position % 2 == 0) {
            //偶数
            holder.titlLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.white));
        } else {
            holder.titlLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.list_change));
        }

    }

    /**
     * Holder for the run row's text fields and the layout that carries the striped background.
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
