/*
 * Shows patrol registration records, each row listing the table name, person, station name and
 * creation time. Tapping a row opens PatrolProjectDetailActivity and passes the record as the
 * "bean" extra. refreshData replaces the backing list and loadData appends to it, and both trigger
 * a redraw. Static helpers split the gap between two dates into whole days, hours within a day,
 * and minutes within an hour.
 */
package com.torrelio.android.water.zigong.home.patrol.projectinsert.adpater;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.wms.code.library.utils.ViewHelper;

import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.home.patrol.projectinsert.PatrolProjectDetailActivity;
import com.torrelio.android.water.zigong.home.patrol.projectinsert.bean.ProjectPatrolRecordInfo;
import com.torrelio.android.water.zigong.view.BaseListAdapter;

import java.text.DecimalFormat;
import java.util.Date;
import java.util.List;

/**
 * 项目化主界面、登记记录的适配器
 */
public class PatrolRecordProjectAdapter extends BaseListAdapter {
    private Context context;
    /**
     * Prints up to three decimals without trailing zeros, so 1.5 stays "1.5" and 2.0 prints as
     * "2".
     */
    private DecimalFormat df = new DecimalFormat("0.###");
    private List<ProjectPatrolRecordInfo> list;
    public PatrolRecordProjectAdapter(Context context) {
        super(context);
        this.context = context;

    }
    /**
     * Keeps the caller's list reference without copying it, so later loadData calls append into
     * that same list.
     */
    public void refreshData(List<ProjectPatrolRecordInfo> list) {
        this.list = list;
        this.notifyDataSetChanged();
    }
    public void loadData(List<ProjectPatrolRecordInfo> list) {
        // If a list already exists, new items are appended to it in place; otherwise the first
        // call just adopts the given list.
        if (this.list != null) this.list.addAll(list);
        else this.list = list;
        this.notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // Returning zero before any data arrives keeps getView from ever reading the null list.
        return list == null ? 0 : list.size();
    }

    @Override
    public View getView(int position, View contentView, ViewGroup parent) {
        // A row is inflated only when no recycled view is offered; its child views are looked up
        // through ViewHelper on every bind.
        if (contentView == null) {
            contentView = createView(R.layout.patrol_record_project_item, parent);
        }

        // bean is final so the click listener below captures the record for this particular bind.
        final ProjectPatrolRecordInfo bean = list.get(position);
        LinearLayout clickStation = ViewHelper.get(contentView, R.id.clickStation);
        TextView insertTableNe = ViewHelper.get(contentView, R.id.insertTableName);
        TextView insertPersonName = ViewHelper.get(contentView, R.id.insertPersonName);
        TextView insertSationName = ViewHelper.get(contentView, R.id.insertSationName);
        TextView insertStationTime = ViewHelper.get(contentView, R.id.insertStationTime);
        insertTableNe.setText(bean.getTableName());
        insertPersonName.setText(bean.getPersonName());
        insertSationName.setText(bean.getStnm());
        insertStationTime.setText(bean.getCreateDateToString());
        clickStation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context,PatrolProjectDetailActivity.class);
                // The record travels as an intent extra, so this putExtra call only compiles if
                // its type is Serializable or Parcelable.
                intent.putExtra("bean",bean);
                context.startActivity(intent);

            }
        });


        return contentView;
    }

    /**
     * Converts metres to kilometres with the shared format: 1500 gives "1.5 km" and 2000 gives "2
     * km".
     */
    private String getDistanceLengthStr(double distance) {
        return df.format(distance / 1000d) + " km";
    }

    /**
     * 时间相差为小时（不足一天的部分）
     *
     * @param endDate
     * @param nowDate
     * @return
     */
    public static Long getDatePoor(Date endDate, Date nowDate) {

        // Milliseconds per day, hour and minute; 86,400,000 fits in an int, so the products do not
        // overflow before they are widened to long.
        long nd = 1000 * 24 * 60 * 60;
        long nh = 1000 * 60 * 60;
        long nm = 1000 * 60;
        // Positive when endDate is later; a negative gap gives negative parts, because Java
        // division and remainder keep the sign.
        long diff = endDate.getTime() - nowDate.getTime();
        // 计算差多少天
        long day = diff / nd;
        // 计算差多少小时
        long hour = diff % nd / nh;
        // 计算差多少分钟
        long min = diff % nd % nh / nm;

        // A gap of 26 h 30 min gives day 1, hour 2 and min 30, so this returns 2.
        return hour;
    }

    /**
     * 时间相差为分钟
     *
     * @param endDate
     * @param nowDate
     * @return
     */
    public static Long min(Date endDate, Date nowDate) {

        long nd = 1000 * 24 * 60 * 60;
        long nh = 1000 * 60 * 60;
        long nm = 1000 * 60;
        long diff = endDate.getTime() - nowDate.getTime();
        // 计算差多少天
        long day = diff / nd;
        // 计算差多少小时
        long hour = diff % nd / nh;
        // 计算差多少分钟
        long min = diff % nd % nh / nm;

        // Minutes within the last partial hour: a gap of 26 h 30 min returns 30.
        return min;
    }

    /**
     * 时间相差为天
     *
     * @param endDate
     * @param nowDate
     * @return
     */
    public static Long day(Date endDate, Date nowDate) {

        long nd = 1000 * 24 * 60 * 60;
        long nh = 1000 * 60 * 60;
        long nm = 1000 * 60;
        long diff = endDate.getTime() - nowDate.getTime();
        // 计算差多少天
        long day = diff / nd;
        // 计算差多少小时
        long hour = diff % nd / nh;
        // 计算差多少分钟
        long min = diff % nd % nh / nm;

        // Whole days only: a gap of 26 h 30 min returns 1, boxed to Long.
        return day;
    }
}
