/*
 * Shows offline statistics for each device and opens a device detail screen on tap. Each row has
 * two alternative panels. With no offline events, it shows the run start time and the offline
 * length as days and hours; otherwise, it shows the offline count as a number and on a progress
 * bar. The click target is rebound on each bind, so a tap launches
 * EquipmentMontorStationDetailActivity with the current bean's device name and type.
 */
package com.torrelio.android.water.zigong.home.equipmentMonitoring.adpater;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.gisinfo.android.lib.base.core.quick.adapter.QuickHolderBaseAdapter;
import com.gisinfo.android.lib.base.core.quick.findview.AFindView;
import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.home.equipmentMonitoring.EquipmentMontorStationDetailActivity;
import com.torrelio.android.water.zigong.home.equipmentMonitoring.bean.EquipmentMonitorinInfo;

import java.util.List;

public class OperationAdpater extends QuickHolderBaseAdapter<EquipmentMonitorinInfo.OfflineDurationList, OperationAdpater.Holder> {


    public OperationAdpater(Context context, List<EquipmentMonitorinInfo.OfflineDurationList> data) {
        super(context, R.layout.operation_item, data);
    }

    @Override
    public Holder getInstance() {
        return new Holder();
    }

    @Override
    public void convert(Holder holder, final EquipmentMonitorinInfo.OfflineDurationList buildInfo, int position) {
        try {
            holder.equipmentName.setText(buildInfo.getDevname());
            int offlineTotal = buildInfo.getOfflineTotal();
            holder.FqncyList_line.setVisibility(View.GONE);
            // A zero offline count selects the run-time panel. Any other count, including a
            // negative one, selects the progress panel.
            if (offlineTotal == 0) {
                holder.duration_line.setVisibility(View.GONE);
                holder.FqncyList_line.setVisibility(View.VISIBLE);
                String upTime = buildInfo.getRunStTm();
                // A run start time longer than 10 characters keeps its first 13, which for a
                // yyyy-MM-dd HH:mm:ss string ends at the hour. Null or shorter values show "-".
                if (upTime != null && upTime.length() > 10) {
                    holder.time.setText(upTime.substring(0, 13));
                } else {
                    holder.time.setText("-");
                }
                long offlineLength = buildInfo.getOfflineLength();
                holder.timeDate.setText(toDhmsStyle(offlineLength));
            } else {
                holder.duration_line.setVisibility(View.VISIBLE);
                holder.FqncyList_line.setVisibility(View.GONE);
                // The two-argument setProgress, which animates the change, exists only from API 24
                // (N). Older devices jump straight to the value.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    holder.progressBar.setProgress(buildInfo.getOfflineTotal(), true);
                } else {
                    holder.progressBar.setProgress(buildInfo.getOfflineTotal());
                }
                holder.number.setText(buildInfo.getOfflineTotal() + "");
            }

            holder.click_layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(mContext, EquipmentMontorStationDetailActivity.class);
                    intent.putExtra("devname", buildInfo.getDevname());
                    intent.putExtra("dvctype", buildInfo.getDvctype());
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK); // the adapter is given the application's context
                    mContext.startActivity(intent);
                }
            });
        } catch (Exception e) {

        }
    }

    /**
     * 格式化为"X天Y小时"；小时数只在天数大于0时计算
     */
    public static String toDhmsStyle(long ms) {
        // The value is divided by 60 and then by 24, so one day is 1440 units. For example, 3000
        // gives day 2; the remainder, 3000 minus 2880, is 120, and dividing by 60 gives 2, so the
        // result is 2天2小时. Integer division drops fractions, so 100 gives 0天0小时.
        int day = (int) Math.floor(ms / 60 / 24);
        int minute = 0;
        if (day > 0) {
            minute = (int) Math.floor(ms - day * 60 * 24);
            minute = (int) Math.floor(minute / 60);
        }
        return day + "天" + minute + "小时";
    }

    class Holder {
        @AFindView
        TextView number;
        @AFindView
        TextView equipmentName;
        @AFindView
        LinearLayout duration_line;
        @AFindView
        LinearLayout FqncyList_line;
        @AFindView
        LinearLayout click_layout;
        @AFindView
        ProgressBar progressBar;
        @AFindView
        TextView time;
        @AFindView
        TextView timeDate;
    }
}
