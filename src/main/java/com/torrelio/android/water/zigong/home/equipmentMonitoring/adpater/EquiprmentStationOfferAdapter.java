/*
 * Lists offline warnings for a station's devices. Each row shows the device name, a status icon,
 * the offline, warning and recovery times, and a recovery badge. refreshData swaps in a new list
 * and loadData appends a page to it, and both trigger a redraw. getView inflates a row only when
 * none is recycled, but looks up the row's views on every call. The static helpers split the gap
 * between two dates into whole days, leftover hours and leftover minutes.
 */
package com.torrelio.android.water.zigong.home.equipmentMonitoring.adpater;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.home.equipmentMonitoring.bean.WarnOfflineInfo;
import com.torrelio.android.water.zigong.view.BaseListAdapter;

import java.text.DecimalFormat;
import java.util.Date;
import java.util.List;

public class EquiprmentStationOfferAdapter extends BaseListAdapter {
    private Context context;
    /**
     * Null until the first refreshData or loadData call; getCount treats null as empty.
     */
    private List<WarnOfflineInfo> list;
    private DecimalFormat df = new DecimalFormat("0.###");

    public EquiprmentStationOfferAdapter(Context context) {
        super(context);
        this.context = context;
    }


    public void refreshData(List<WarnOfflineInfo> result) {
        this.list = result;
        notifyDataSetChanged();
    }

    /**
     * Appends into the list object already held, which is the one passed to an earlier call, so
     * the caller's list grows too. If no list is held yet, the result is adopted as it is.
     */
    public void loadData(List<WarnOfflineInfo> result) {
        if (list != null) {
            list.addAll(result);
        } else {
            list = result;
        }
        notifyDataSetChanged();

    }

    @Override
    public int getCount() {
        return list == null ? 0 : list.size();
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        if (view == null) {
            view = createView(R.layout.item_equiprment_station_detail_layout, parent);
        }
        TextView aa = (TextView) view.findViewById(R.id.aa);
        TextView bb = (TextView) view.findViewById(R.id.bb);
        TextView cc = (TextView) view.findViewById(R.id.cc);
        TextView dd = (TextView) view.findViewById(R.id.dd);
        TextView ee = (TextView) view.findViewById(R.id.ee);
        TextView ff = (TextView) view.findViewById(R.id.ff);

        ImageView imgShow = (ImageView) view.findViewById(R.id.imgShow);
        WarnOfflineInfo bean = list.get(position);
        aa.setText(bean.getDevname());

        String isrecovery=bean.getIsrecovery();

        // Status "1" gives the error icon and any other value gives the success icon. In the same
        // way, isrecovery "1" means the device has not yet recovered.
        if(bean.getStatus().equals("1")) {
            imgShow.setBackgroundResource(R.drawable.icon_erro);

        }else {
            imgShow.setBackgroundResource(R.drawable.icon_succes);
        }

        cc.setText("离线时间:"+bean.getS_offlineTm() + "");
        dd.setText("告警时间:"+bean.getS_warnTm() + "");
        if(isrecovery.equals("1")) {
           ee.setText("未恢复");
            ee.setBackgroundResource(R.drawable.bg_body_max_black);
        }else {
            ee.setText("已恢复");
            ee.setBackgroundResource(R.drawable.bg_button_blue);
        }
        ff.setText("恢复时间:"+bean.getS_recoveryTm());
        return view;
    }

    /**
     * Converts meters to kilometers with up to three decimals and drops trailing zeros. For
     * example, 1500 gives 1.5 km and 12 gives 0.012 km.
     */
    private String getDistanceLengthStr(double distanceLength) {
        double km = distanceLength / 1000;
        return df.format(km) + " km";
    }

    /**
     * 两个时间之间相差的小时数（不含整天部分）
     *
     * @param endDate
     * @param nowDate
     * @return
     */
    public static Long getDatePoor(Date endDate, Date nowDate) {
        // The parts come from integer division and remainder. A gap of 26 hours 30 minutes gives
        // day 1, hour 2 and minute 30, and this method returns the 2. If endDate is earlier, the
        // parts are negative, because Java's remainder keeps the sign of the dividend.
        long nd = 1000 * 24 * 60 * 60;
        long nh = 1000 * 60 * 60;
        long nm = 1000 * 60;
        // 获得两个时间的毫秒时间差异
        long diff = endDate.getTime() - nowDate.getTime();
        long day = diff / nd;// 计算差多少天
        long hour = diff % nd / nh; // 计算差多少小时
        long min = diff % nd % nh / nm; // 计算差多少分钟
        return hour;
    }

    /**
     * Returns the minutes left over after whole days and hours, so a gap of 26 hours 30 minutes
     * gives 30.
     */
    public static Long min(Date left, Date right) {
        long nd = 1000 * 24 * 60 * 60;
        long nh = 1000 * 60 * 60;
        long nm = 1000 * 60;
        // 获得两个时间的毫秒时间差异
        long diff = left.getTime() - right.getTime();
        long day = diff / nd;// 计算差多少天
        long hour = diff % nd / nh; // 计算差多少小时
        long min = diff % nd % nh / nm; // 计算差多少分钟
        return min;
    }

    /**
     * Returns whole days only, truncated toward zero. For example, 26 hours 30 minutes gives 1 and
     * 23 hours 59 minutes gives 0.
     */
    public static Long day(Date left, Date right) {
        long nd = 1000 * 24 * 60 * 60;
        long nh = 1000 * 60 * 60;
        long nm = 1000 * 60;
        // 获得两个时间的毫秒时间差异
        long diff = left.getTime() - right.getTime();
        long day = diff / nd;// 计算差多少天
        long hour = diff % nd / nh; // 计算差多少小时
        long min = diff % nd % nh / nm; // 计算差多少分钟
        return day;
    }
}
