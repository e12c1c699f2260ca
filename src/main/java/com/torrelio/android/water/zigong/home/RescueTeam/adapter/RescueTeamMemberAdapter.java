/*
 * Turns a team member list into table rows showing order, name, sex, job and phone, with blank
 * text for missing values. The first time a row is built, its views are looked up once and cached
 * in a ViewHolder stored as the row's tag; recycled rows take them back from the tag. Rows
 * alternate between two background colours by position so the table reads as stripes. The list is
 * handed in through the constructor and read directly, so it must be non-null.
 */
package com.torrelio.android.water.zigong.home.RescueTeam.adapter;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.home.RescueTeam.bean.RescueTeamMemberBean;

import java.util.List;

/**
 * 队伍成员页的适配器
 */
public class RescueTeamMemberAdapter extends BaseAdapter {

    private Context mContext;

    public List<RescueTeamMemberBean.DataBean> list;

    public RescueTeamMemberAdapter(Context context, List<RescueTeamMemberBean.DataBean> pList) {
        this.list = pList;
        this.mContext = context;
    }

    @Override
    public int getCount() {
        // Reads the size with no null check, so the constructor must get a non-null list.
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the row id, so ids follow list order rather than any member key.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        // New rows are inflated and their views found once, then stored as the tag; recycled rows
        // skip the findViewById calls.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.activity_rescue_team_detail_member_item, null);
            holder = new ViewHolder();
            //序号
            holder.tvTeamMemberOrder = (TextView) convertView.findViewById(R.id.tv_team_member_order);
            //姓名
            holder.tvTeamMemberName = (TextView) convertView.findViewById(R.id.tv_team_member_name);
            //性别
            holder.tvTeamMemberSex = (TextView) convertView.findViewById(R.id.tv_team_member_sex);
            //工种
            holder.tvTeamMemberJob = (TextView) convertView.findViewById(R.id.tv_team_member_job);
            //联系方式
            holder.tvTeamMemberContacts = (TextView) convertView.findViewById(R.id.tv_team_member_contacts);
            holder.headLayouts = (LinearLayout) convertView.findViewById(R.id.team_member_view);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        RescueTeamMemberBean.DataBean model = list.get(position);

        // Null fields are shown as empty text, so a recycled row never keeps the previous member's
        // value.
        holder.tvTeamMemberOrder.setText(model.getOrder() != null ? model.getOrder() : "");
        holder.tvTeamMemberName.setText(model.getName() != null ? model.getName() : "");
        holder.tvTeamMemberSex.setText(model.getSex() != null ? model.getSex() : "");
        holder.tvTeamMemberJob.setText(model.getRoleString() != null ? model.getRoleString() : "");
        holder.tvTeamMemberContacts.setText(model.getPhone() != null ? model.getPhone() : "");
        // Even positions get white and odd get list_change, so rows 0, 1, 2 are white,
        // list_change, white. Both branches set a colour, so a recycled row never keeps its old
        // stripe.
        if (position % 2 == 0) {
            holder.headLayouts.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white));
        } else {
            holder.headLayouts.setBackgroundColor(ContextCompat.getColor(mContext, R.color.list_change));
        }
        return convertView;
    }

    /**
     * Caches the row's views so that each bind after the first does no view lookups.
     */
    private class ViewHolder {
        TextView tvTeamMemberOrder; //序号
        TextView tvTeamMemberName; //名称
        TextView tvTeamMemberSex; //性别
        TextView tvTeamMemberJob; //工种
        TextView tvTeamMemberContacts; //联系方式
        LinearLayout headLayouts;
    }
}
