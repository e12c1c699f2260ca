/*
 * Binds each StationBean to a list row showing the aqueduct name and its day, month and year
 * totals in three columns, with row colors alternating by position. getInstance supplies an empty
 * Holder, and convert fills it for one bean and its index using the row layout passed to the base
 * constructor.
 */
package com.torrelio.android.water.zigong.home.crossdomainwatertransfer.adpater;

import android.content.Context;
import android.graphics.Color;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gisinfo.android.lib.base.core.quick.adapter.QuickHolderBaseAdapter;
import com.gisinfo.android.lib.base.core.quick.findview.AFindView;
import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.home.crossdomainwatertransfer.bean.StationBean;

import java.util.List;

public class StationAdpater extends QuickHolderBaseAdapter<StationBean, StationAdpater.Holder> {
    private OnItemWeekClik onItemWeekClik;
    /**
     * Keeps the same list reference that was passed to the constructor, not a copy.
     */
    List<StationBean> data;

    public StationAdpater(Context context, List<StationBean> data) {
        super(context, R.layout.latout_station_item, data);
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
        private TextView tv_m;
        @AFindView
        private TextView tv_time;

        @AFindView
        private LinearLayout addHeadLiner;
    }

    @Override
    public void convert(Holder holder, StationBean buildInfo, int position) {
        holder.tv_name.setText(buildInfo.getAQUEDUCT_NAME());
        // Each double becomes text through string concatenation, so 350 shows as "350.0". Values
        // of ten million or more switch to exponent form, so 12000000 shows as "1.2E7".
        holder.tv_q.setText(buildInfo.getSQCOUNT_DAY() + "");
        holder.tv_m.setText(buildInfo.getSQCOUNT_MONTH() + "");
        // The view named for time holds the yearly total here.
        holder.tv_time.setText(buildInfo.getSQCOUNT_YEAR() + "");

        // Even indices (0, 2, 4) are white and odd ones use the fixed hex color. Setting a color
        // in both branches means a reused row view never keeps an old stripe.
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
         * Receives the station bean of the row concerned.
         */
        public void onclicMenu(StationBean station);
    }
}
