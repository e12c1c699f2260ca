/*
 * Adapts a list of rescue team records into list rows, each showing the team's name, type,
 * specialty, headcount, leader, area, phone and formation date, with "-" in place of any missing
 * value. refreshData swaps in a new list and loadData appends a page to the current one; both then
 * tell the list view to redraw. Tapping a row's header opens the team detail screen and passes it
 * the record and its id. The list is null until the first call to either method, and getCount
 * treats that as zero rows.
 */
package com.torrelio.android.water.zigong.home.RescueTeam.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.wms.code.library.utils.ViewHelper;

import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.home.RescueTeam.RescueTeamDetailActivity;
import com.torrelio.android.water.zigong.home.RescueTeam.bean.RescueTeamInfoBean;
import com.torrelio.android.water.zigong.view.BaseListAdapter;

import java.util.List;

public class RescueTeamAdapter extends BaseListAdapter {

    /**
     * The adapter keeps the caller's list object itself, not a copy, so a later loadData appends
     * into that same list.
     */
    public List<RescueTeamInfoBean.DataBean> list;

    /**
     * Kept so the row click handler can build the intent and start the detail activity.
     */
    private Context context;

    public RescueTeamAdapter(Context context) {
        super(context);
        this.context = context;
    }

    /**
     * 刷新适配器数据
     *
     * @param list
     */
    public void refreshData(List<RescueTeamInfoBean.DataBean> list) {
        // Replaces all rows, for example on first load or pull-to-refresh, dropping anything
        // loadData had appended.
        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * 加载适配器新数据
     *
     * @param list
     */
    public void loadData(List<RescueTeamInfoBean.DataBean> list) {
        // With no list yet, the incoming page becomes the list; otherwise it is appended, so 10
        // held rows plus a page of 10 gives 20.
        if (this.list != null) {
            this.list.addAll(list);
        } else {
            this.list = list;
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // A null list, before any data arrives, gives zero rows, so getView is never asked for a
        // position.
        return list == null ? 0 : list.size();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A row is inflated only when there is none to recycle; the views are looked up through
        // ViewHelper on every bind.
        if (convertView == null) {
            convertView = createView(R.layout.activity_rescue_team_item, parent);
        }

        TextView tv_rescue_team_name = ViewHelper.get(convertView, R.id.tv_rescue_team_name);
        TextView tv_rescue_team_depart_type = ViewHelper.get(convertView, R.id.tv_rescue_team_depart_type);
        TextView tv_rescue_team_professional_type = ViewHelper.get(convertView, R.id.tv_rescue_team_professional_type);
        TextView tv_rescue_team_member_count = ViewHelper.get(convertView, R.id.tv_rescue_team_member_count);
        TextView tv_rescue_team_offical_leader = ViewHelper.get(convertView, R.id.tv_rescue_team_offical_leader);
        TextView tv_rescue_team_area = ViewHelper.get(convertView, R.id.tv_rescue_team_area);
        TextView tv_rescue_team_phone = ViewHelper.get(convertView, R.id.tv_rescue_team_phone);
        TextView tv_rescue_team_date = ViewHelper.get(convertView, R.id.tv_rescue_team_date);

        LinearLayout headlayout_rescue_team = ViewHelper.get(convertView, R.id.headlayout_rescue_team);

        final RescueTeamInfoBean.DataBean model = list.get(position);

        // Null fields fall back to "-" before they go into the labels; the name is trimmed only
        // after this fallback.
        String teamName = model.getTeamName() != null ? model.getTeamName() : "-";
        String teamLeader = model.getTeamLeaderName() != null ? model.getTeamLeaderName() : "-";
        String teamPhone = model.getTeamLeaderPhone() != null ? model.getTeamLeaderPhone() : "-";
        String teamArea = model.getZondName() != null ? model.getZondName() : "-";
        String teamDate = model.getFormationDateString() != null ? model.getFormationDateString() : "-";

        tv_rescue_team_name.setText(teamName.trim());
        tv_rescue_team_depart_type.setText(model.getTeamNatuer() != null ? model.getTeamNatuer() : "-");
        tv_rescue_team_professional_type.setText(model.getTechnicality() != null ? model.getTechnicality() : "-");
        // Headcount gets the "人" suffix, so 12 shows as "12人" and a missing value as "-人".
        tv_rescue_team_member_count.setText(model.getStaffSize() != null ? model.getStaffSize() + "人" : "-人");
        tv_rescue_team_offical_leader.setText("负责人：" + teamLeader);
        tv_rescue_team_phone.setText("联系电话：" + teamPhone);
        tv_rescue_team_area.setText("所属片区：" + teamArea);
        tv_rescue_team_date.setText("成立日期：" + teamDate);

        // The listener is set again on every bind, so a recycled row opens the record now at its
        // position, held as the final local model.
        headlayout_rescue_team.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (model != null) {
                    Log.e("抢险队伍", "onClick: " + model.getTeamName());
                    Intent intent = new Intent(context, RescueTeamDetailActivity.class);
                    Bundle bundle = new Bundle();
                    // The detail screen gets both the whole serialized record under "myInfo" and
                    // its id under "CID".
                    bundle.putSerializable("myInfo", model);
                    bundle.putString("CID",model.getRescueTeamId());
                    intent.putExtras(bundle);
                    context.startActivity(intent);
                }
            }
        });
        return convertView;
    }
}
