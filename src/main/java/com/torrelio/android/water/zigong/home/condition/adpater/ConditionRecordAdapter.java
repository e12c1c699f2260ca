/*
 * A list adapter that draws one row per ConditionTableInfo, showing the event with its area, a
 * time string and six loss figures, each with a Chinese label and unit. refreshData replaces the
 * backing list and loadData appends to it; both then call notifyDataSetChanged so the list
 * redraws. getCount reports zero while no list has been set, so nothing is drawn before the first
 * call. Static helpers split the millisecond gap between two dates into whole days, leftover hours
 * and leftover minutes.
 */
package com.torrelio.android.water.zigong.home.condition.adpater;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.wms.code.library.utils.ViewHelper;

import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.home.condition.bean.ConditionTableInfo;
import com.torrelio.android.water.zigong.view.BaseListAdapter;

import java.text.DecimalFormat;
import java.util.Date;
import java.util.List;

public class ConditionRecordAdapter extends BaseListAdapter {

    /**
     * Kept for the drawable lookup during row binding; it is the same context handed to the base
     * class.
     */
    private Context context;
    /**
     * Holds the caller's list object itself, so a later loadData adds items into that same list.
     */
    private List<ConditionTableInfo> list;
    /**
     * Up to three fraction digits with trailing zeros dropped, so 1.5 prints as "1.5" rather than
     * "1.500".
     */
    private DecimalFormat df = new DecimalFormat("0.###");

    public ConditionRecordAdapter(Context context) {
        super(context);
        this.context = context;
    }

    public void refreshData(List<ConditionTableInfo> beans) {
        this.list = beans;
        notifyDataSetChanged();
    }

    /**
     * Before any list exists, this simply adopts the given list, as refreshData would.
     */
    public void loadData(List<ConditionTableInfo> beans) {
        if (this.list != null) {
            this.list.addAll(beans);
        } else {
            this.list = beans;
        }
        notifyDataSetChanged();
    }


    @Override
    public int getCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public View getView(int position, View contentView, ViewGroup parent) {
        View view = contentView;
        if (view == null) {
            view = createView(R.layout.condition_record_item, parent);
        }
        final ConditionTableInfo bean = list.get(position);
        LinearLayout clickStation = ViewHelper.get(view, R.id.clickStation);
        TextView insertTableNe = ViewHelper.get(view, R.id.insertTableName);
        TextView insertPersonName = ViewHelper.get(view, R.id.insertPersonName);
        TextView insertSationName = ViewHelper.get(view, R.id.insertSationName);
        TextView insertStationTime = ViewHelper.get(view, R.id.insertStationTime);
        TextView insertArea = ViewHelper.get(view, R.id.insertArea);
        TextView insertAreaPerson = ViewHelper.get(view, R.id.insertAreaPerson);
        TextView insertAreaPlough = ViewHelper.get(view, R.id.insertAreaPlough);
        TextView insertArealength = ViewHelper.get(view, R.id.insertArealength);
        ContextCompat.getDrawable(context, R.drawable.icon_file);
        insertTableNe.setText(bean.getEventName() + "(" + bean.getAreaName() + ")");
        insertPersonName.setText(bean.getTmString());
        // The numbers are joined with plain string concatenation, not df, so a gdp of 12.0 shows
        // as "GDP损失:12.0万元".
        insertSationName.setText("GDP损失:" + bean.getGdp() + "万元");
        insertStationTime.setText("受影响人数:" + bean.getYxrs() + "人");
        insertArea.setText("受淹行政区面积:" + bean.getXzqmj() + "k㎡");
        insertAreaPerson.setText("受淹居民地面积:" + bean.getSyjmdmj() + "k㎡");
        insertAreaPlough.setText("受淹耕地面积:" + bean.getSygdmj() + "k㎡");
        insertArealength.setText("受淹道路长度:" + bean.getSydlcd() + "㎞");
        clickStation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        return view;
    }

    /**
     * Divides metres by 1000 and formats the result with df, so 1500 gives "1.5 km".
     */
    private String getDistanceLengthStr(double distanceLength) {
        String distanceStr = df.format(distanceLength / 1000f)
                + " km";
        return distanceStr;
    }

    /**
     * 计算两个时间相差的小时数（不足一天的部分）
     */
    public static Long getDatePoor(Date endDate, Date nowDate) {

        // All three constants are in milliseconds; 86,400,000 for a day still fits in an int, so
        // the product does not overflow.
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
        // Only the hour part below a full day is returned. A gap of 26h30m (95,400,000 ms) gives
        // day 1, hour 2, min 30, so this returns 2. Java's % keeps the sign of the gap, so an end
        // 90 minutes before now gives -1.
        return hour;
    }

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
        // Returns the minutes left over after whole days and hours. A gap of 26h30m gives 30; a
        // gap of minus 90 minutes gives -30.
        return min;
    }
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
        // Integer division truncates toward zero, so a gap of 26h30m gives 1 and a gap of minus 30
        // hours gives -1.
        return day;
    }
}
