/*
 * Lists patrol event records in a ListView. refreshData replaces the backing list and loadData
 * appends a further page to it. getView binds each PatrolRecordEvevtInfo to a
 * patrol_record_event_item row, and tapping a row opens PatrolRecordEventDetailActivity with the
 * record as the "bean" extra. The list is kept by reference, so loadData adds into the caller's
 * first list object. Static helpers split the gap between two dates into whole days, leftover
 * hours and leftover minutes.
 */
package com.torrelio.android.water.zigong.home.event.adpater;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.wms.code.library.utils.ViewHelper;

import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.home.event.PatrolRecordEventDetailActivity;
import com.torrelio.android.water.zigong.home.event.bean.PatrolRecordEvevtInfo;
import com.torrelio.android.water.zigong.view.BaseListAdapter;

import java.text.DecimalFormat;
import java.util.Date;
import java.util.List;

public class PatrolRecordEvevtAdapter extends BaseListAdapter {
    /**
     * Null until the first refreshData or loadData call; getCount reports 0 while it is null.
     */
    private List<PatrolRecordEvevtInfo> list;
    /**
     * Keeps at most three decimals and is used only by getDistanceLengthStr.
     */
    private DecimalFormat df = new DecimalFormat("0.###");
    private Context context;
    public PatrolRecordEvevtAdapter(Context context) {
        super(context);
        this.context=context;
    }

    /**
     * Keeps the given list itself rather than a copy, so a later loadData call appends into this
     * same object.
     */
    public void refreshData(List<PatrolRecordEvevtInfo> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * On the first page, with no list yet, this adopts the argument. After that, a null page
     * throws from addAll.
     */
    public void loadData(List<PatrolRecordEvevtInfo> list) {
        if (this.list != null) {
            this.list.addAll(list);
        } else {
            this.list = list;
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A row is inflated only when no recycled row is offered; otherwise the texts set below
        // overwrite the recycled row's values.
        if (convertView == null) {
            convertView = createView(R.layout.patrol_record_event_item, parent);
        }
        // Declared final so that the click listener below captures this row's record.
        final PatrolRecordEvevtInfo  bean = list.get(position);
        LinearLayout clickLiner= ViewHelper.get(convertView,R.id.clickLiner);
        TextView number_tv = ViewHelper.get(convertView, R.id.number_tv);
        TextView view = ViewHelper.get(convertView, R.id.probleNumber_tv);
        TextView time_tv = ViewHelper.get(convertView, R.id.time_tv);
        TextView patrolName_tv = ViewHelper.get(convertView, R.id.patrolName_tv);
        TextView view1 = ViewHelper.get(convertView, R.id.inspectDinstance);

        number_tv.setText(bean.getEventObjectName());
        String reportTime=bean.getReportTimeString();
        // A missing report time becomes empty text, so the row shows only the reporter rather than
        // "null".
        if (reportTime==null){
            reportTime="";
        }
        time_tv.setText(bean.getInspectReporter()+"   "+reportTime);
        String eventAddress=bean.getEventAddress();
        if (eventAddress==null){
            eventAddress="";
        }
        patrolName_tv.setText(eventAddress);

        // Each bind sets a new listener, replacing the one left from the row's earlier position.
        clickLiner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(context,PatrolRecordEventDetailActivity.class);
                // Passing the record as an extra works because the bean implements Serializable.
                intent.putExtra("bean",bean);
                context.startActivity(intent);
            }
        });
        return convertView;
    }

    /**
     * Treats the input as metres; for example, 12345.6 gives "12.346 km".
     */
    private String getDistanceLengthStr(double distanceLength) {
        return df.format(distanceLength / 1000) + " km";
    }

    /**
     * 时间转换
     * @param endDate
     * @param nowDate
     * @return 相差的小时数（不足一天的部分）
     */

    public static Long getDatePoor(Date endDate, Date nowDate) {
        // Returns only the hours left after whole days. A gap of 26h30m gives 2, and a negative
        // gap of 26h30m gives -2, because % keeps the sign.
        long nd = 1000 * 24 * 60 * 60;
        long nh = 1000 * 60 * 60;
        long nm = 1000 * 60;
        long diff = endDate.getTime() - nowDate.getTime();// 获得两个时间的毫秒时间差异
        long diffDays = diff / nd;// 计算差多少天
        long diffHours = diff % nd / nh;// 计算差多少小时
        long diffMinutes = diff % nd % nh / nm;// 计算差多少分钟
        return diffHours;
    }
    /**
     * Returns the minutes left after whole hours, so a gap of 26h30m gives 30.
     */
    public static Long min(Date endDate, Date nowDate) {
        long nd = 1000 * 24 * 60 * 60;
        long nh = 1000 * 60 * 60;
        long nm = 1000 * 60;
        long diff = endDate.getTime() - nowDate.getTime();// 获得两个时间的毫秒时间差异
        long diffDays = diff / nd;// 计算差多少天
        long diffHours = diff % nd / nh;// 计算差多少小时
        long diffMinutes = diff % nd % nh / nm;// 计算差多少分钟

        return diffMinutes;

    }

    /**
     * Returns whole days, truncated toward zero: 26h30m gives 1 and -26h30m gives -1.
     */
    public static Long day(Date endDate, Date nowDate) {
        long nd = 1000 * 24 * 60 * 60;
        long nh = 1000 * 60 * 60;
        long nm = 1000 * 60;
        long diff = endDate.getTime() - nowDate.getTime();// 获得两个时间的毫秒时间差异
        long diffDays = diff / nd;// 计算差多少天
        long diffHours = diff % nd / nh;// 计算差多少小时
        long diffMinutes = diff % nd % nh / nm;// 计算差多少分钟

        return diffDays;

    }

}
