/*
 * Binds a list of contact records to rows of commandpost_group_item, with one record per row: a
 * leader's role, name and numbers, an office phone and fax, and a staff member's name, role and
 * phone. refreshData replaces the backing list and loadData appends to it. Both call
 * notifyDataSetChanged, after which getView fills each recycled row. Six number fields are
 * underlined and made tappable, and a tap passes that field's current text to callPhone, which
 * places a call through ACTION_CALL. Static helpers split the gap between two dates into its day,
 * hour and minute parts.
 */
package com.torrelio.android.water.zigong.home.CommandPost.adpater;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Paint;
import android.net.Uri;
import android.support.v4.app.ActivityCompat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.wms.code.library.utils.ToastHelper;
import cn.wms.code.library.utils.ViewHelper;

import com.blankj.utilcode.util.ActivityUtils;
import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.control.UtilString;
import com.torrelio.android.water.zigong.home.CommandPost.bean.CommandPostUserInfo;
import com.torrelio.android.water.zigong.view.BaseListAdapter;

import java.text.DecimalFormat;
import java.util.Date;
import java.util.List;

public class CommandGroupUserAdapter extends BaseListAdapter {

    /**
     * Null until refreshData or loadData runs; getCount treats null as an empty list, so no rows
     * show before the first data arrives.
     */
    private List<CommandPostUserInfo> list;
    private Context context;

    /**
     * The pattern "0.###" prints at most three decimals and drops trailing zeros.
     */
    private DecimalFormat df;


    public CommandGroupUserAdapter(Context context) {
        super(context);
        df = new DecimalFormat("0.###");
        this.context = context;
    }

    /**
     * 刷新数据
     *
     * @param data
     */
    public void refreshData(List<CommandPostUserInfo> data) {
        // Keeps the caller's list object itself, so a later loadData appends into that same list.
        this.list = data;
        this.notifyDataSetChanged();
    }

    /**
     * 加载更多
     *
     * @param data
     */
    public void loadData(List<CommandPostUserInfo> data) {
        // With an existing list the new page is appended in place; with none, the page list
        // becomes the backing list and later pages are added to it.
        if (list != null) {
            list.addAll(data);
        } else {
            list = data;
        }
        this.notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public View getView(int position, View contentView, ViewGroup parent) {
        if (contentView == null) {
            contentView = createView(R.layout.commandpost_group_item, parent);
        }
        // ListView asks only for positions below getCount, so the list is non-null and the index
        // is valid here.
        final CommandPostUserInfo bean = list.get(position);
        LinearLayout clickStation = ViewHelper.get(contentView, R.id.clickStation);
        TextView insertTableName = ViewHelper.get(contentView, R.id.insertTableName);
        TextView insertStationTime = ViewHelper.get(contentView, R.id.insertStationTime);
        TextView insertDutyName = ViewHelper.get(contentView, R.id.insertDutyName);
        TextView insertDuty = ViewHelper.get(contentView, R.id.insertDuty);
        TextView leaderRole = ViewHelper.get(contentView, R.id.leaderRole);
        TextView officePhone = ViewHelper.get(contentView, R.id.officePhone);
        TextView fax_text = ViewHelper.get(contentView, R.id.fax_text);
        TextView leaderRole_vice = ViewHelper.get(contentView, R.id.leaderRole_vice);
        TextView insertTableName_vice = ViewHelper.get(contentView, R.id.insertTableName_vice);
        TextView insertStationTime_vice = ViewHelper.get(contentView, R.id.insertStationTime_vice);


        // Each optional field is written when its checked value differs from "-", and is cleared
        // otherwise. Roles are wrapped in parentheses.
        if (!UtilString.isNULL(bean.getLeaderRole(), null).equals("-")){
            leaderRole.setText("(" + bean.getLeaderRole() + ")");
        } else {
            leaderRole.setText("");
        }
        // Leader name and mobile are written as given, without the "-" check used for the other
        // fields.
        insertTableName.setText(bean.getLeaderName());
        insertStationTime.setText(bean.getLeaderMobile());
        if (!UtilString.isNULL(bean.getLeaderPhone(), null).equals("-")){
            insertDutyName.setText("" + bean.getLeaderPhone());
        } else {
            insertDutyName.setText("");
        }
        if (!UtilString.isNULL(bean.getDutyPhone(), null).equals("-")){
            insertDuty.setText("" + bean.getDutyPhone());
        } else {
            insertDuty.setText("");
        }
        if (!UtilString.isNULL(bean.getOfficePhone(), null).equals("-")){
            officePhone.setText("" + bean.getOfficePhone());
        } else {
            officePhone.setText("");
        }
        if (!UtilString.isNULL(bean.getFax(), null).equals("-")){
            fax_text.setText("" + bean.getFax());
        } else {
            fax_text.setText("");
        }
        if (!UtilString.isNULL(bean.getStaffName(), null).equals("-")){
            insertTableName_vice.setText("" + bean.getStaffName());
        } else {
            insertTableName_vice.setText("");
        }
        if (!UtilString.isNULL(bean.getStaffPhone(), null).equals("-")){
            insertStationTime_vice.setText("" + bean.getStaffPhone());
        } else {
            insertStationTime_vice.setText("");
        }
        if (!UtilString.isNULL(bean.getStaffRole(), null).equals("-")){
            leaderRole_vice.setText("(" + bean.getStaffRole() + ")");
        } else {
            leaderRole_vice.setText("");
        }
        // These six fields act as phone links; the leader name and the two role labels stay plain
        // text.
        setUNDERLINE_TEXT_FLAG(insertStationTime);
        setUNDERLINE_TEXT_FLAG(insertDutyName);
        setUNDERLINE_TEXT_FLAG(insertDuty);
        setUNDERLINE_TEXT_FLAG(officePhone);
        setUNDERLINE_TEXT_FLAG(fax_text);
        setUNDERLINE_TEXT_FLAG(insertStationTime_vice);
        // Listeners are set again on every bind, and callPhone reads the text at tap time, so a
        // recycled row dials the number of the record it currently shows.
        clickPhoneNumber(insertStationTime);
        clickPhoneNumber(insertDutyName);
        clickPhoneNumber(insertDuty);
        clickPhoneNumber(officePhone);
        clickPhoneNumber(fax_text);
        clickPhoneNumber(insertStationTime_vice);
        return contentView;

    }

    /**
     * setFlags replaces the whole flag set rather than adding to it, which also drops
     * anti-aliasing; the next line turns that back on.
     */
    private void setUNDERLINE_TEXT_FLAG(TextView tv) {
        tv.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        tv.getPaint().setAntiAlias(true);
    }

    /**
     * The view parameter is final so the anonymous listener can capture it.
     */
    private void clickPhoneNumber(final TextView view) {
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callPhone(view);
            }
        });

    }

    private void callPhone(TextView view) {
        //用intent启动拨打电话
        String tel = view.getText().toString();

        // Empty text, for example a field cleared above because its checked value was "-", shows a
        // toast instead of dialing.
        if (tel == null || tel.equals("")) {
            ToastHelper.showToast(context, "暂无手机号提供");
        } else {
            Uri uris = Uri.parse("tel:" + tel);
            Intent intents = new Intent(Intent.ACTION_CALL, uris);

            //判断权限
            if (ActivityCompat.checkSelfPermission(context, Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
                ActivityUtils.startActivity(intents);
            }
        }
    }


    /**
     * Converts metres to kilometres: 1500 gives "1.5 km", 2000 gives "2 km" and 1234 gives "1.234
     * km".
     */
    private String getDistanceLengthStr(double distanceLenth) {
        return df.format(distanceLenth / 1000) + " km";
    }

    //1.时间差计算：
    public static Long getDatePoor(Date endDate, Date nowDate) {
        // Returns the hours left after removing whole days from endDate minus nowDate: a gap of 1
        // day 3 h 20 min (98,400,000 ms) gives 3. The constants fit in int before widening to
        // long.
        long nd = 1000 * 24 * 60 * 60;//一天的毫秒数
        long nh = 1000 * 60 * 60;//一小时的毫秒数
        long nm = 1000 * 60;//一分钟的毫秒数
        // If endDate is earlier, diff is negative and Java's / and % truncate toward zero, so the
        // parts come out negative: minus 90 minutes gives hour -1 and minute -30.
        long diff = endDate.getTime() - nowDate.getTime();//获取时间差的毫秒数
        long day = diff / nd;//计算差多少天
        long hour = diff % nd / nh;//计算差多少小时
        long min = diff % nd % nh / nm;//计算差多少分钟
        return hour;
    }

    //2.时间差计算：
    public static Long min(Date endDate, Date nowDate) {
        // Returns the minutes left after removing whole days and hours, always between -59 and 59;
        // the 98,400,000 ms gap gives 20.
        long nd = 1000 * 24 * 60 * 60;//一天的毫秒数
        long nh = 1000 * 60 * 60;//一小时的毫秒数
        long nm = 1000 * 60;//一分钟的毫秒数
        long diff = endDate.getTime() - nowDate.getTime();//获取时间差的毫秒数
        long day = diff / nd;//计算差多少天
        long hour = diff % nd / nh;//计算差多少小时
        long min = diff % nd % nh / nm;//计算差多少分钟
        return min;
    }

    //3.时间差计算：
    public static Long day(Date endDate, Date nowDate) {
        // Returns whole days only, truncated: the 98,400,000 ms gap gives 1, and a gap under one
        // day gives 0.
        long nd = 1000 * 24 * 60 * 60;//一天的毫秒数
        long nh = 1000 * 60 * 60;//一小时的毫秒数
        long nm = 1000 * 60;//一分钟的毫秒数
        long diff = endDate.getTime() - nowDate.getTime();//获取时间差的毫秒数
        long day = diff / nd;//计算差多少天
        long hour = diff % nd / nh;//计算差多少小时
        long min = diff % nd % nh / nm;//计算差多少分钟
        return day;
    }

}
