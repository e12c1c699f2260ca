/*
 * Shows each station as a row with its name, daily water, speed and pressure, fed through
 * refreshData, which replaces the list, or loadData, which appends to it. Both methods call
 * notifyDataSetChanged so the list view rebuilds its rows through getCount and getView. The file
 * also holds three static helpers that split the gap between two Dates into days, the leftover
 * hours and the leftover minutes.
 */
package com.torrelio.android.water.zigong.home.large_user.adpater;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.wms.code.library.utils.ViewHelper;

import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.control.UtilDate;
import com.torrelio.android.water.zigong.home.large_user.bean.ListWrDfagBean;
import com.torrelio.android.water.zigong.view.BaseListAdapter;

import java.text.DecimalFormat;
import java.util.Date;
import java.util.List;

public class LargeUserAdapter extends BaseListAdapter {
    private List<ListWrDfagBean> list;
    private Context context;
    private OnItemClickTask onItemClickTask;
    /**
     * The "0" pattern keeps no decimals; the private helper divides by 1000 first, so 2500 gives
     * 2.5, which the default half-even rounding turns into "2".
     */
    private DecimalFormat df = new DecimalFormat("0");

    public LargeUserAdapter(Context context, OnItemClickTask onItemClickTask) {
        super(context);
        this.context = context;
        this.onItemClickTask = onItemClickTask;
    }

    /**
     * 刷新数据
     *
     * @param list
     */
    public void refreshData(List<ListWrDfagBean> list) {
        // Stores the caller's list reference as given, so later loadData calls add items into that
        // same list object.
        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * 加载数据
     *
     * @param list
     */
    public void loadData(List<ListWrDfagBean> list) {
        // The first load adopts the given list; after that, pages are added in place, and a null
        // argument to addAll would throw.
        if (this.list != null)
            this.list.addAll(list);
        else
            this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // Reports zero rows until a list has been supplied, so getView is not reached before that.
        return list == null ? 0 : list.size();
    }

    @Override
    public View getView(int position, View contentView, ViewGroup parent) {
        if (contentView == null) {
            contentView = createView(R.layout.item_moudle_large_user, parent);
        }
        final int i = position + 1;
        final ListWrDfagBean bean = list.get(position);

        LinearLayout access = (LinearLayout) ViewHelper.get(contentView, R.id.access);
        if (position % 2 == 0) {
            access.setBackgroundColor(ContextCompat.getColor(context, R.color.white));
        } else {
            access.setBackgroundColor(ContextCompat.getColor(context, R.color.list_change));
        }

        TextView tv_name = (TextView) ViewHelper.get(contentView, R.id.tv_name);
        tv_name.setText(bean.getStationName());

       TextView water_qs = (TextView) ViewHelper.get(contentView, R.id.water_qs);
        // Zero or negative daily water, and likewise speed below, is shown as "-" rather than as a
        // number.
        if (bean.getDayGetWater() > 0) {
            water_qs.setText(""+UtilDate.getDistanceLengthStr(bean.getDayGetWater(), "0.00"));
        }else{
            water_qs.setText("-");
        }
       TextView tv_area = (TextView) ViewHelper.get(contentView, R.id.tv_area);
        if (bean.getSpeed() > 0) {
            tv_area.setText("" + bean.getSpeed());
        }else{
            tv_area.setText("-");
        }

        TextView water_distribution = (TextView) ViewHelper.get(contentView, R.id.water_distribution);
            // Pressure is formatted to two decimals for every value, including zero and negative
            // values.
            water_distribution.setText(""+ UtilDate.getDistanceLengthStr(bean.getPressure(), "0.00"));
        return contentView;
    }

    private String getDistanceLengthStr(double distance) {
        return "" + df.format(distance / 1000);
    }

    public interface OnItemClickTask {

    }
    /***
     * 获取两个日期之间相差的小时数(不足一天的部分)
     * @return
     */
    public static Long getDatePoor(Date endDate, Date nowDate) {

        long nd = 1000 * 24 * 60 * 60;
        long nh = 1000 * 60 * 60;
        long nm = 1000 * 60;
        // 获得两个时间的毫秒时间差异
        long diff = endDate.getTime() - nowDate.getTime();
        // 计算差多少天
        long day = diff / nd;
        // 计算差多少小时
        long hour = diff % nd / nh;
        // 计算差多少分钟
        long min = diff % nd % nh / nm;

        return hour;
    }
    /**
     * Returns the minutes left over after whole days and hours are removed: 5,430,000 ms leaves
     * 1,830,000 ms after one hour, and integer division by 60,000 gives 30.
     */
    public static Long min(Date endDate, Date nowDate) {

        long nd = 1000 * 24 * 60 * 60;
        long nh = 1000 * 60 * 60;
        long nm = 1000 * 60;
        // 获得两个时间的毫秒时间差异
        long diff = endDate.getTime() - nowDate.getTime();
        // 计算差多少天
        long day = diff / nd;
        // 计算差多少小时
        long hour = diff % nd / nh;
        // 计算差多少分钟
        long min = diff % nd % nh / nm;

        return min;
    }
    /**
     * Returns whole days, cut toward zero, so 172,000,000 ms gives 1 and not 2.
     */
    public static Long day(Date endDate, Date nowDate) {

        long nd = 1000 * 24 * 60 * 60;
        long nh = 1000 * 60 * 60;
        long nm = 1000 * 60;
        // 获得两个时间的毫秒时间差异
        long diff = endDate.getTime() - nowDate.getTime();
        // 计算差多少天
        long day = diff / nd;
        // 计算差多少小时
        long hour = diff % nd / nh;
        // 计算差多少分钟
        long min = diff % nd % nh / nm;

        return day;
    }

}
