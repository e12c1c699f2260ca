/*
 * Builds one card per monitored job. Each card shows how many of the job's devices are online and
 * offline, both as text and as a two-slice ring chart, and reports a tap on the card to a
 * listener. The constructor keeps the listener. convert reads the bean's DeviceInfo, derives the
 * online count, fills the labels and the RoundRateView, and then rebinds the click target to the
 * current bean.
 */
package com.torrelio.android.water.zigong.home.equipmentMonitoring.adpater;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gisinfo.android.lib.base.core.quick.adapter.QuickHolderBaseAdapter;
import com.gisinfo.android.lib.base.core.quick.findview.AFindView;
import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.home.equipmentMonitoring.bean.EquipmentMonitorinInfo;
import com.torrelio.android.water.zigong.view.RoundRateView;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

public class EquipmentAdpater extends QuickHolderBaseAdapter<EquipmentMonitorinInfo, EquipmentAdpater.Holder> {

    /**
     * Receives card taps. It may be null, in which case a tap does nothing.
     */
    private OnItemClickEquipment onItemClickEquipment;

    public EquipmentAdpater(Context context, List<EquipmentMonitorinInfo> data, OnItemClickEquipment onItemClickEquipment) {
        super(context, R.layout.activity_equipment_monitorin_item, data);
        this.onItemClickEquipment = onItemClickEquipment;
    }

    @Override
    public Holder getInstance() {
        return new Holder();
    }

    @Override
    public void convert(final Holder holder, final EquipmentMonitorinInfo buildInfo, final int position) {
        // Any exception below is caught and ignored, so binding stops at that step and the card
        // keeps whatever was set before it.
        try {
            EquipmentMonitorinInfo.DeviceInfo deviceInfo = buildInfo.getDeviceInfo();
            // The online count is derived, not read: it is the total minus the offline count. For
            // example, 10 devices with 3 offline give 7 online, and the ring label reads 10个.
            int onlineTotal = deviceInfo.getTotal() - deviceInfo.getOfflineTotal();
            holder.contNumber.setText("离线率" + ":" + deviceInfo.getOfflineRate() + "%");
            holder.onlineNum.setText("在线" + ":" + onlineTotal);
            holder.offLineNum.setText("离线" + ":" + deviceInfo.getOfflineTotal());
            holder.onlineColor.setBackgroundColor(Color.parseColor("#00FF00"));
            holder.offLineColor.setBackgroundColor(Color.parseColor("#C0C0C0"));
            holder.equipName.setText(buildInfo.getJobName());

            // When every device is offline (offline equals total), both ring colors are grey, so
            // the chart shows no green. Otherwise the first slice, the online count, is green. The
            // count list and the label are the same in both branches, in the order online then
            // offline, which matches the order of the colors.
            if (deviceInfo.getOfflineTotal() == deviceInfo.getTotal()) {
                int[] colors = new int[2];
                colors[0] = Color.parseColor("#c0c0c0");
                colors[1] = Color.parseColor("#c0c0c0");
                holder.rrv_view.setShowMoneyColor(colors);
                List<Integer> counts = new ArrayList<>();
                counts.add(onlineTotal);
                counts.add(deviceInfo.getOfflineTotal());
                holder.rrv_view.setList(counts, deviceInfo.getTotal() + "个");
            } else {
                int[] colors = new int[2];
                colors[0] = Color.parseColor("#00ff00");
                colors[1] = Color.parseColor("#c0c0c0");
                holder.rrv_view.setShowMoneyColor(colors);
                List<Integer> counts = new ArrayList<>();
                counts.add(onlineTotal);
                counts.add(deviceInfo.getOfflineTotal());
                holder.rrv_view.setList(counts, deviceInfo.getTotal() + "个");
            }
            // The listener is set on every bind so that a recycled card reports the bean at its
            // current position, which is captured through the final parameter.
            holder.clickLine.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClickEquipment != null) {
                        onItemClickEquipment.onclickStation(buildInfo);
                    }

                }
            });
        } catch (Exception e) {

        }
    }

    class Holder {
        /**
         * 图片
         */
        @AFindView
        ImageView equipImg;
        /**
         * 设备名称
         */
        @AFindView
        TextView equipName;
        /**
         * 离线率
         */
        @AFindView
        TextView contNumber;
        /**
         * 在线数量
         */
        @AFindView
        TextView onlineNum;
        /**
         * 在线颜色
         */
        @AFindView
        TextView onlineColor;
        /**
         * 离线数量
         */
        @AFindView
        TextView offLineNum;
        /**
         * 离线颜色
         */
        @AFindView
        TextView offLineColor;
        /**
         * 圆
         */
        @AFindView
        RoundRateView rrv_view;
        @AFindView
        LinearLayout clickLine;
    }

    public interface OnItemClickEquipment {
        void onclickStation(EquipmentMonitorinInfo equipmentMonitorinInfo);
    }

    /**
     * Divides the first argument by the second, multiplies by 100, and formats the result in the
     * default locale with at most two decimals. For 3 and 4 it gives 75; for 1 and 3 it gives
     * about 33.33.
     */
    private String getOnLineRate(int totalNubmer, int errorNumber) {
        NumberFormat numberFormat = NumberFormat.getInstance();
        // 设置精确到小数点后2位
        numberFormat.setMaximumFractionDigits(2);
        return numberFormat
                .format((float) totalNubmer / (float) errorNumber * 100);
    }
}
