package com.torrelio.android.water.zigong.home.message.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.control.DataUtils;
import com.torrelio.android.water.zigong.home.DutyInfo.DutyInfoActivity;
import com.torrelio.android.water.zigong.home.message.bean.DutyNoticeRecordBean;

import java.util.ArrayList;
import java.util.List;

import q.rorbin.badgeview.QBadgeView;

/**
 * List adapter for duty SMS records. It keeps the caller's list itself rather than a copy, so the
 * caller's changes show up on the next refresh.
 */
public class FragmentDutySMSAdapter extends BaseAdapter {
    /**
     * This empty list is always replaced by the constructor argument, which must not be null
     * because getCount and getView read it directly.
     */
    private List<DutyNoticeRecordBean.DataBean> list= new ArrayList<>();
    private Context context;

    public FragmentDutySMSAdapter(Context context, List<DutyNoticeRecordBean.DataBean> list){
        this.context=context;
        this.list=list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // A view is inflated only when there is none to recycle. Its ViewHolder rides in the tag
        // so later binds skip the findViewById lookups.
        if(convertView==null){
            convertView= LayoutInflater.from(context).inflate(R.layout.fragment_warning_message_list_item, null);
            viewHolder= new ViewHolder();
            viewHolder.text_title=(TextView) convertView.findViewById(R.id.text_title);
            viewHolder.text_content=(TextView) convertView.findViewById(R.id.text_content);
            viewHolder.text_date=(TextView) convertView.findViewById(R.id.text_date);
            viewHolder.messView=(LinearLayout) convertView.findViewById(R.id.messView);
            viewHolder.layoutHeader= (LinearLayout) convertView.findViewById(R.id.messlist);
            convertView.setTag(viewHolder);
        }else{
            viewHolder=(ViewHolder)convertView.getTag();
        }

        // Final so the click listener below keeps this row's record. The listener is set again on
        // every bind, so a recycled row never opens the record it showed before.
        final DutyNoticeRecordBean.DataBean messInfo=list.get(position);
        viewHolder.text_title.setText(messInfo.getReceiverName());
        viewHolder.text_title.setTextColor(Color.parseColor("#2690ff"));
        viewHolder.text_content.setText(messInfo.getSmsMessageContent());
        // 未确认的消息显示角标
        if(messInfo.getIsConfirm()==0){
            new QBadgeView(context).bindTarget(viewHolder.messView)
                    .setBadgeBackgroundColor(Color.RED)//设置背景颜色
                    .setBadgeGravity(Gravity.TOP | Gravity.END)//设置位置
                    .setGravityOffset(2, 2, true)
                    .setBadgePadding(0, true)//设置间距
                    .setBadgeTextColor(Color.TRANSPARENT)
                    .setBadgeText("1");//设置显示的文字
        }
        // sendTime is shown as year-month-day and time in the 24-hour clock, with seconds.
        viewHolder.text_date.setText(DataUtils.getDateToString(messInfo.getSendTime(), "yyyy-MM-dd HH:mm:ss"));
        viewHolder.layoutHeader.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An unconfirmed record (isConfirm 0) passes its history id to DutyInfoActivity as
                // a String extra under "messageId". A confirmed one opens the activity with no
                // extras.
                if(messInfo.getIsConfirm()==0) {
                    Intent intent = new Intent(context, DutyInfoActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("messageId",String.valueOf(messInfo.getSmsMessageHistoryId()));
                    intent.putExtras(bundle);
                    context.startActivity(intent);
                }else{
                    Intent intent = new Intent(context, DutyInfoActivity.class);
                    context.startActivity(intent);
                }

            }
        });

        return convertView;
    }

    /**
     * Caches the row's child views. messView is where the badge attaches, and layoutHeader takes
     * the clicks.
     */
    private class ViewHolder {
        public LinearLayout messView,layoutHeader;
        public TextView text_title, text_content, text_date;
    }
}
