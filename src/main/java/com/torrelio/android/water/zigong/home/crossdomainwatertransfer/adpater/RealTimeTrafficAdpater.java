/*
 * Binds each RealTimeTrafficInfo to one list row showing the name, the flow value and the time
 * text, with row colors alternating by position. getInstance supplies an empty Holder, and convert
 * writes one bean and its index into it.
 */
package com.torrelio.android.water.zigong.home.crossdomainwatertransfer.adpater;

import android.content.Context;
import android.graphics.Color;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gisinfo.android.lib.base.core.quick.adapter.QuickHolderBaseAdapter;
import com.gisinfo.android.lib.base.core.quick.findview.AFindView;
import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.home.crossdomainwatertransfer.bean.RealTimeTrafficInfo;

import java.util.List;

public class RealTimeTrafficAdpater extends QuickHolderBaseAdapter<RealTimeTrafficInfo, RealTimeTrafficAdpater.Holder> {
    private OnItemWeekClik onItemWeekClik;
    /**
     * Keeps the same list reference that was passed to the constructor, not a copy.
     */
    List<RealTimeTrafficInfo> data;

    public RealTimeTrafficAdpater(Context context, List<RealTimeTrafficInfo> data) {
        super(context, R.layout.latout_realtime_traffic_item, data);
        this.data = data;
    }

    @Override
    public Holder getInstance() {
        return new Holder();
    }

    class Holder {
        @AFindView
        private TextView tv_name;
        @AFindView
        private TextView tv_q;
        @AFindView
        private TextView tv_time;

        @AFindView
        private LinearLayout addHeadLiner;
    }

    @Override

    public void convert(Holder holder, RealTimeTrafficInfo buildInfo, int position) {
        holder.tv_name.setText(buildInfo.getAQUEDUCT_NAME());
        // Appending an empty string turns the double into text, so a flow of 12 shows as "12.0"
        // and an unset value as "0.0".
        holder.tv_q.setText(buildInfo.getQ() + "");
        holder.tv_time.setText(buildInfo.getSMNTM());

        // Even indices (0, 2, 4) get white and odd ones get the fixed hex color, which gives
        // alternating stripes. Both branches set a color, so a reused row view never keeps the
        // previous stripe.
        if (position % 2 == 0) {
            holder.addHeadLiner.setBackgroundColor(mContext.getResources().getColor(R.color.white));
        } else {
            holder.addHeadLiner.setBackgroundColor(Color.parseColor("#F0F5F8"));
        }
    }

    /**
     * 关于点击事件处理
     */
    public interface OnItemWeekClik {
        /**
         * Receives the bean of the row concerned.
         */
        public void onclicMenu(RealTimeTrafficInfo info);
    }
}
