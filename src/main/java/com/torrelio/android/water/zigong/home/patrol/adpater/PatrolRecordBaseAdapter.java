/*
 * Lists patrol records with their id, event count, time span, distance and object name, and opens
 * a detail screen when a row is tapped. refreshData swaps in a new list and loadData appends a
 * page to the current one, and both then notify the list view. The static helpers split the gap
 * between two dates into day, hour and minute parts in the same way, and each returns a different
 * part.
 */
package com.torrelio.android.water.zigong.home.patrol.adpater;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.wms.code.library.utils.ViewHelper;

import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.home.patrol.bean.PatrolRecordData;
import com.torrelio.android.water.zigong.home.patrol.record.PatrolRecordDetailActivity;
import com.torrelio.android.water.zigong.view.BaseListAdapter;

import java.text.DecimalFormat;
import java.util.Date;
import java.util.List;

public class PatrolRecordBaseAdapter extends BaseListAdapter {

    /**
     * This list is held by reference. loadData appends into this same object, so the list last
     * given to refreshData grows as pages arrive and must allow addAll.
     */
    private List<PatrolRecordData> list;
    private Context context;
    /**
     * Keeps at most one decimal place and drops a trailing zero, so 2.0 prints as 2 and 1.234
     * prints as 1.2.
     */
    private DecimalFormat decimalFormat = new DecimalFormat("0.#");

    public PatrolRecordBaseAdapter(Context context) {
        super(context);
        this.context=context;
    }

    public void refreshData(List<PatrolRecordData> list) {
        this.list=list;
        notifyDataSetChanged();
    }
    public void loadData(List<PatrolRecordData> list) {
        // If there is no list yet, the page becomes the list itself; otherwise its items are
        // appended after the rows already shown.
        if (this.list != null) {
            this.list.addAll(list);
        } else {
            this.list=list;
        }
        notifyDataSetChanged();
    }
    @Override
    public int getCount() {
        return list==null?0:list.size();
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        // A row is inflated only when no recycled view is given. The views below are looked up on
        // every call, so a recycled row is fully rewritten for the item at i.
        if (view == null) {
            view = createView(R.layout.patrol_record_item, viewGroup);
        }
        PatrolRecordData bean=list.get(i);

        LinearLayout clickLiner= ViewHelper.get(view,R.id.clickLiner);
        TextView number_tv= ViewHelper.get(view,R.id.number_tv);
        TextView probleNumber_tv= ViewHelper.get(view,R.id.probleNumber_tv);
        TextView time_tv= ViewHelper.get(view,R.id.time_tv);
        TextView patrolName_tv= ViewHelper.get(view,R.id.patrolName_tv);
        TextView inspectDinstance= ViewHelper.get(view,R.id.inspectDinstance);
        number_tv.setText(bean.getInspectRecordId()+"");
        probleNumber_tv.setText(bean.getInspectionEventsNum()+"个");

        String endTime=bean.getOverDateToString();
        if (endTime==null)
            endTime="";
        time_tv.setText(bean.getCreateDateToString()+"至"+endTime);

        String distance=bean.getInspectDinstance();
        // The stored distance is read as metres text. Null shows 0km; otherwise the text is parsed
        // and scaled, so 1234 becomes 1.2 km. Text that is not a number makes parseDouble throw.
        if (distance==null){
            distance="0km";
        }else{
            distance=getDistanceLengthStr(Double.parseDouble(distance));
        }
        inspectDinstance.setText(distance);

        String inspectObjectName=bean.getInspectObjectName();
        if (inspectObjectName==null){
            inspectObjectName="";
        }
        patrolName_tv.setText(inspectObjectName);
        // A new listener is set on every bind, so a recycled row opens the bean of its current
        // position, passed under the key bean.
        clickLiner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, PatrolRecordDetailActivity.class);
                intent.putExtra("bean",bean);
                context.startActivity(intent);
            }
        });

        return view;
    }
    private String getDistanceLengthStr(double distanceLength) {
        return decimalFormat.format(distanceLength / 1000) + " km";
    }

    /**
     * function: 计算两个时间差中的小时部分
     * @param endDate 结束时间
     * @param nowDate 开始时间
     */
    public static Long getDatePoor(Date endDate, Date nowDate) {

        // For a gap of 98,700,000 ms the parts are day 1, hour 3 and minute 25, and this method
        // returns 3. Whole days are removed first, so the hour part stays within -23 to 23. If
        // endDate is earlier, every part is negative because Java division truncates toward zero.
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
     * function: 计算两个时间差中的分钟部分
     * @param endDate 结束时间
     * @param nowDate 开始时间
     */
    public static Long min(Date endDate, Date nowDate) {

        // Uses the same split as getDatePoor and returns the minute part, which is 25 for a gap of
        // 98,700,000 ms.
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
     * function: 计算两个时间差中的天数
     * @param endDate 结束时间
     * @param nowDate 开始时间
     */
    public static Long day(Date endDate, Date nowDate) {

        // Returns only whole days, rounded toward zero, so a gap of 23 hours gives 0.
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
