/*
 * Binds WeekDataInfo items to week-selector rows that show a date text and a weekday text. The
 * item flagged current gets a white background with black text; every other row gets no background
 * and white text. Tapping a row passes its item to OnItemWeekClik, and the caller decides which
 * item becomes current and refreshes the list.
 */
package com.torrelio.android.water.zigong.home.water_monitor.adpater;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gisinfo.android.lib.base.core.quick.adapter.QuickHolderBaseAdapter;
import com.gisinfo.android.lib.base.core.quick.findview.AFindView;
import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.home.water_monitor.bean.WeekDataInfo;

import java.util.List;

/**
 *  切换周
 */
public class ChangeWeekAdpater extends QuickHolderBaseAdapter<WeekDataInfo, ChangeWeekAdpater.Holder> {
    private OnItemWeekClik onItemWeekClik;
    /**
     * Holds the same list object that was passed to the superclass.
     */
    List<WeekDataInfo> data;

    public ChangeWeekAdpater(final Context context, List<WeekDataInfo> data, OnItemWeekClik onItemWeekClik) {
        super(context, R.layout.week_item, data);
        this.onItemWeekClik = onItemWeekClik;
        this.data = data;
    }

    @Override
    public Holder getInstance() {
        return new Holder();
    }

    @Override
    public void convert(final Holder holder, final WeekDataInfo buildInfo, int position) {
        holder.DataName.setText(buildInfo.getMeeting());
        holder.weekName.setText(buildInfo.getWeek());

        // Both branches set the background and both text colours, so a reused row never keeps the
        // highlight of a week bound earlier; background resource 0 removes the background.
        if (buildInfo.isCurrent()) {
            holder.clickWeek.setBackgroundResource(R.color.white);
            holder.DataName.setTextColor(Color.parseColor("#000000"));
            holder.weekName.setTextColor(Color.parseColor("#000000"));

        } else {
            holder.clickWeek.setBackgroundResource(0);
            holder.DataName.setTextColor(Color.parseColor("#ffffff"));
            holder.weekName.setTextColor(Color.parseColor("#ffffff"));
        }
        // The listener is set again at every bind so the tap reports this row's current item; a
        // null listener makes taps do nothing.
        holder.clickWeek.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemWeekClik != null) {
                    onItemWeekClik.onclicMenu(buildInfo);
                }
            }
        });

    }

    class Holder {
        @AFindView
        private LinearLayout line;
        @AFindView
        private LinearLayout clickWeek;
        @AFindView
        private TextView DataName;
        @AFindView
        private TextView weekName;
    }

    /**
     * The owner receives the tapped week and is expected to reset the current flags itself.
     */
    public interface OnItemWeekClik {
        void onclicMenu(WeekDataInfo data);
    }
}
