/*
 * Backs a list of team members: each row shows the member's name, role, sex and phone, and the
 * list can be replaced or extended. refreshData swaps in a new list and loadData appends to the
 * one already held; both then redraw the list. getView fills each row of a layout it shares with
 * other screens and hides the four area fields this screen does not use. Three static helpers
 * split the gap between two dates into days, hours and minutes.
 */
package com.torrelio.android.water.zigong.home.working.adpater;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.wms.code.library.utils.ViewHelper;

import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.home.working.bean.GroupTeaMemberInfo;
import com.torrelio.android.water.zigong.view.BaseListAdapter;

import java.text.DecimalFormat;
import java.util.Date;
import java.util.List;

public class WorkTeaMemberAdapter extends BaseListAdapter {
    private DecimalFormat df    = new DecimalFormat("0.###");

    private List<GroupTeaMemberInfo> list;
    private Context context;

    /**
     * The context is kept in its own field as well as being passed to the base adapter.
     */
    public WorkTeaMemberAdapter(Context context) {
        super(context);
        this.context=context;
    }

    public void refreshData(List<GroupTeaMemberInfo> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * If a list is already held, the new items are added into that same list object, so the list
     * first given to refreshData grows. If none is held, the argument itself is kept.
     */
    public void loadData(List<GroupTeaMemberInfo> list) {
        if (this.list != null) {
            this.list.addAll(list);
        } else {
            this.list = list;
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // Reports zero rows until a list has been set, so getView is not asked for a row before
        // then.
        return list == null ? 0 : list.size();
    }

    public View getView(int position, View contentView, ViewGroup parent) {

        // Inflates the row only when no recycled view is passed in; otherwise the old row is
        // refilled below.
        if (contentView == null) {
            contentView = createView(R.layout.work_group_record_item, parent);
        }

        final GroupTeaMemberInfo bean = list.get(position);
        LinearLayout clickStation = ViewHelper.get(contentView, R.id.clickStation);
        TextView insertTableNe = ViewHelper.get(contentView,R.id.insertTableName);
        TextView insertPersonName = ViewHelper.get(contentView,R.id.insertPersonName);
        TextView insertSationName  = ViewHelper.get(contentView,R.id.insertSationName);
        TextView insertStationTime = ViewHelper.get(contentView, R.id.insertStationTime);
        TextView insertArea = ViewHelper.get(contentView, R.id.insertArea);
        TextView insertAreaPerson = ViewHelper.get(contentView, R.id.insertAreaPerson);
        TextView insertAreaPlough = ViewHelper.get(contentView, R.id.insertAreaPlough);
        TextView insertArealength = ViewHelper.get(contentView, R.id.insertArealength);

        insertTableNe.setText(bean.getMemberName());
        String phone = bean.getMemberPhone();
        //设置电话
        if(phone == null) phone="";

        // Members whose role text is "成员" get the highlighted background. Every other role clears
        // it with 0, because a recycled row would otherwise keep the previous row's background.
        if(bean.getMemberPositionString().equals("成员")){
            insertPersonName.setBackgroundResource(R.drawable.bg_body_max_colour);
        } else {
            insertPersonName.setBackgroundResource(0);
        }
        String sex = bean.getMemberSex();
        // A null sex is treated like any value other than "女", so the background is cleared.
        if(sex!=null&&sex.equals("女")){
            insertSationName.setBackgroundResource(R.drawable.bg_body_max_reddish);
        } else {
            insertSationName.setBackgroundResource(0);
        }
        insertPersonName.setText(bean.getMemberPositionString());
        insertSationName.setText(bean.getMemberSex());
        insertStationTime.setText(phone);

        // These fields belong to the shared row layout but have no data here.
        insertAreaPlough.setVisibility(View.GONE);
        insertArealength.setVisibility(View.GONE);
        insertArea.setVisibility(View.GONE);
        insertAreaPerson.setVisibility(View.GONE);


        clickStation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        return contentView;
    }

    /**
     * Treats the input as metres and prints kilometres with at most three decimals: 1500 gives
     * "1.5 km" and 2000 gives "2 km".
     */
    private String getDistanceLengthStr(double distance) {
        return df.format(distance / 1000.0) + " km";
    }


    /**
     * 时间间隔 时
     */
    public static Long getDatePoor(Date endDate, Date nowDate) {

        // Milliseconds per day, hour and minute. For an end time 26 h 30 min after now, diff is
        // 95,400,000, so day = 1, hour = 2 and min = 30. This method returns 2, the hours left
        // over after whole days (0 to 23). Results are negative when the end time is before now.
        long nd = 24 * 60 * 60 * 1000;
        long nh = 60 * 60 * 1000;
        long nm = 60 * 1000;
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
     * 时间间隔 分钟
     */
    public static Long min(Date endDate, Date nowDate) {

        // Returns only the minutes left after whole hours (0 to 59). With the same 26 h 30 min gap
        // as above, it gives 30.
        long nd = 24 * 60 * 60 * 1000;
        long nh = 60 * 60 * 1000;
        long nm = 60 * 1000;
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
     * 时间间隔 天
     */
    public static Long day(Date endDate, Date nowDate) {

        // Returns whole days, with integer division cutting toward zero: a gap of 47 h 59 min
        // gives 1.
        long nd = 24 * 60 * 60 * 1000;
        long nh = 60 * 60 * 1000;
        long nm = 60 * 1000;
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
