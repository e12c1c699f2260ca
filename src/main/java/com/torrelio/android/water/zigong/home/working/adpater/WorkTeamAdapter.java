/*
 * Backs a list of work teams. Each row shows the team name, creation time, leader and phone, a
 * cleaned-up duty text that can be expanded when long, and a remark. refreshData replaces the held
 * list and loadData appends to it; both then redraw the list. Tapping a row opens
 * WorkingTeaMemberActivity with that row's team as an extra. Static helpers split the gap between
 * two dates into days, hours and minutes.
 */
package com.torrelio.android.water.zigong.home.working.adpater;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.wms.code.library.utils.ViewHelper;

import com.gisinfo.android.lib.base.core.network.task.SenAsyncTask;
import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.home.working.WorkingTeaMemberActivity;
import com.torrelio.android.water.zigong.home.working.bean.GroupTeamInfo;
import com.torrelio.android.water.zigong.view.BaseListAdapter;
import com.torrelio.android.water.zigong.view.CollapsibleTextView;

import java.text.DecimalFormat;
import java.util.Date;
import java.util.List;

public class WorkTeamAdapter extends BaseListAdapter {
    private DecimalFormat df    = new DecimalFormat("0.###");

    private List<GroupTeamInfo> list;
    private Context context;
    public WorkTeamAdapter(Context context) {
        super(context);
        this.context=context;
    }

    public void refreshData(List<GroupTeamInfo> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * When a list is already held, new items go into that same object, so the caller's earlier
     * list is modified. Otherwise the argument becomes the held list.
     */
    public void loadData(List<GroupTeamInfo> list) {
        if (this.list != null) {
            this.list.addAll(list);
        } else {
            this.list = list;
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // Zero rows until a list is set, so getView only runs once data exists.
        return list == null ? 0 : list.size();
    }

    public View getView(int position, View contentView, ViewGroup parent) {

        if (contentView == null) {
            // A fresh row is inflated only when no recycled one is given. Every field is rewritten
            // below so no old values remain.
            contentView = createView(R.layout.work_record_item, parent);
        }

        final GroupTeamInfo bean = list.get(position);
        LinearLayout clickStation = ViewHelper.get(contentView, R.id.clickStation);
        TextView insertTableNe = ViewHelper.get(contentView,R.id.insertTableName);
        TextView insertPersonName = ViewHelper.get(contentView,R.id.insertPersonName);
        TextView insertSationName  = ViewHelper.get(contentView,R.id.insertSationName);
        TextView insertStationTime = ViewHelper.get(contentView, R.id.insertStationTime);
        TextView insertArea = ViewHelper.get(contentView, R.id.insertArea);
        TextView insertAreaPerson = ViewHelper.get(contentView, R.id.insertAreaPerson);
        TextView insertAreaPlough = ViewHelper.get(contentView, R.id.insertAreaPlough);
        TextView insertArealength = ViewHelper.get(contentView, R.id.insertArealength);
        TextView view = ViewHelper.get(contentView, R.id.insertSationNameType);
        TextView desc_op_tv = ViewHelper.get(contentView, R.id.desc_op_tv);
        LinearLayout relLayout= ViewHelper.get(contentView,R.id.relLayout);


        // A missing phone shows as empty text rather than the string "null".
        String phone = bean.getPhone();
        //设置电话
        if(phone == null) phone="";
        insertTableNe.setText(bean.getGroupName());
        insertPersonName.setText(bean.getGroupCreateTmString());
        insertSationName.setText(bean.getLeader());
        insertStationTime.setText(phone);

        String remark=bean.getRemarks();
        // A missing remark is shown as "无".
        if(remark==null){
            remark="无";
        }
        String groupDuty = bean.getGroupDuty();
        // The Java literal "\\n" is a backslash followed by n, so this strips that two-character
        // sequence as written text, not real line breaks. The regex " +" then deletes every run of
        // spaces.
        groupDuty = groupDuty.replace("\\n","");
        groupDuty = groupDuty.replaceAll(" +","");


        insertArea.setText("工作职责："+groupDuty);

        // Duties under 35 characters hide the expand control entirely. Longer ones show it and
        // attach a toggle.
        if(groupDuty.length()<35){

            relLayout.setVisibility(View.GONE);
        }else {
            relLayout.setVisibility(View.VISIBLE);
            relLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The toggle keeps its state in the label text. "查看更多" means the text is
                    // collapsed, so it expands to 20 lines and switches the label to "收起".
                    // Otherwise it collapses back to 2 lines and restores the label.
                    if(desc_op_tv.getText().toString().equals("查看更多")){
                        insertArea.setMaxLines(20);
                        desc_op_tv.setText("收起");
                    }else {
                        insertArea.setMaxLines(2);
                        desc_op_tv.setText("查看更多");
                    }

                }
            });
        }

        insertAreaPerson.setText("备注:"+remark);

        // These two fields from the row layout carry no data on this screen.
        insertAreaPlough.setVisibility(View.GONE);
        insertArealength.setVisibility(View.GONE);



        clickStation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The adapter's stored context starts the activity, and the row's bean is attached
                // under the key "info". putExtra only accepts it through its Serializable or
                // Parcelable overload.
                Intent mIntent=new Intent(context, WorkingTeaMemberActivity.class);
                mIntent.putExtra("info",bean);
                context.startActivity(mIntent);
            }
        });
        return contentView;
    }



    /**
     * Passes the duty text to the collapsible view's setDesc from within a SenAsyncTask's
     * doInBackground. Both result callbacks are empty, so nothing follows when it finishes.
     */
    private void processing(final CollapsibleTextView view, final String groupDuty) {
        SenAsyncTask senAsyncTask=new SenAsyncTask() {
            @Override
            protected Object doInBackground(Object[] objects) throws Throwable {
                view.setDesc(groupDuty, TextView.BufferType.NORMAL);
                return null;
            }

            @Override
            protected void onResultOK(Object o) {

            }

            @Override
            protected void onResultError(String s) {

            }
        };
        senAsyncTask.execute();
    }

    private String getDistanceLengthStr(double distance) {
        // Divides metres by 1000 and keeps up to three decimals: 2500 gives "2.5 km".
        return df.format(distance / 1000.0) + " km";
    }


    /**
     * 时间间隔 时
     */
    public static Long getDatePoor(Date endDate, Date nowDate) {

        // For an end time 3 days 5 h 12 min after now, diff is 277,920,000 ms, so day = 3, hour =
        // 5 and min = 12. Only hour is returned: the part beyond whole days, 0 to 23, and negative
        // if the end is earlier.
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

        // Returns the minute remainder after whole hours, so the example above yields 12.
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

        // Integer division drops any partial day: the example above yields 3, and a 23 h gap
        // yields 0.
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
