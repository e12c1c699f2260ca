/*
 * Lists patrol record summaries and opens the detail screen for the tapped record. refreshData
 * replaces the list and loadData appends a further page to it; both then notify the view. getCount
 * and getView read the same list field, so an unset or empty list shows no rows. The static
 * helpers split the gap between two dates into whole days, the hours left over within a day, and
 * the minutes left over within an hour.
 */
package com.torrelio.android.water.zigong.home.patrol.equipment.bean;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.wms.code.library.utils.ViewHelper;

import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.home.patrol.equipment.PatrolRecordEquipmentActivity;
import com.torrelio.android.water.zigong.view.BaseListAdapter;

import java.text.DecimalFormat;
import java.util.Date;
import java.util.List;

public class RecordEquipmentAdapter extends BaseListAdapter {
    private Context context;
    /**
     * Keeps up to three decimal places and drops trailing zeros, so 1.5 prints as 1.5 and 2.0
     * prints as 2.
     */
    private DecimalFormat df = new DecimalFormat("0.###");

    public RecordEquipmentAdapter(Context context) {
        super(context);
        this.context = context;
    }

    /**
     * Stored as given, without a copy, so loadData later adds into the list the caller passed to
     * refreshData.
     */
    private List<EquipmentRecordInfo> list;

    public void refreshData(List<EquipmentRecordInfo> data) {
        this.list = data;
        this.notifyDataSetChanged();
    }

    public void loadData(List<EquipmentRecordInfo> data) {
        if (this.list != null) {
            // Appends into the stored list object, so that list must accept addAll.
            this.list.addAll(data);
        } else {
            this.list = data;
        }
        this.notifyDataSetChanged();
    }

    public int getCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public View getView(final int position, View contentView, ViewGroup parent) {
        if (contentView == null) {
            contentView = createView(R.layout.patrol_record_project_item, parent);
        }
        final EquipmentRecordInfo bean = list.get(position);
        LinearLayout clickStation = ViewHelper.get(contentView, R.id.clickStation);
        TextView insertTableNe = ViewHelper.get(contentView, R.id.insertTableName);
        TextView insertPersonName = ViewHelper.get(contentView, R.id.insertPersonName);
        TextView insertSationName = ViewHelper.get(contentView, R.id.insertSationName);
        TextView insertStationTime = ViewHelper.get(contentView, R.id.insertStationTime);
        insertTableNe.setText(bean.getStnm());
        insertPersonName.setText(bean.getPatrolPerson());
        insertSationName.setText(bean.getWeather());
        insertStationTime.setText(bean.getPatrolDateToString());
        // Copied into final locals so the listener keeps this row's values after the view is
        // reused for another position.
        final int patrolRecordId = bean.getPatrolRecordId();
        final String patrolName = bean.getStnm();
        clickStation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent in = new Intent(context, PatrolRecordEquipmentActivity.class);
                in.putExtra("patrolRecordId", patrolRecordId);
                in.putExtra("patrolRecordName", patrolName);
                context.startActivity(in);
            }
        });
        return contentView;
    }

    private String getDistanceLengthStr(double meters) {
        // Divides by 1000 before formatting, so 12345 meters gives "12.345 km".
        return df.format(meters / 1000) + " km";
    }

    /**
     * 日期之间相差的小时数(不含整天部分)
     *
     * @param endDate 结束日期
     * @param nowDate 开始日期
     * @return long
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

        // Example: a gap of 1 day 3 hours 20 minutes (98,400,000 ms) gives 3, because the modulo
        // removes the whole day first.
        return hour;
    }

    /**
     * 差多少分钟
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

        // The same gap of 1 day 3 hours 20 minutes gives 20. Java's division and remainder keep
        // the sign, so an end date before the start gives a negative count, here -20.
        return min;
    }

    /**
     * 差多少天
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

        // Counts whole days only and drops any part of a day, so a gap of 1 day 23 hours gives 1.
        return day;
    }
}
