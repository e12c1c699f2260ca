/*
 * List adapter for duty plan rows. Each row shows the date as "MM月dd日", the first and second duty
 * user names stacked one per line, and the leader name. Null user lists and a null leader name
 * show "暂无安排".
 */
package com.torrelio.android.water.zigong.home.DutyInfo.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.wms.code.media.utils.ViewHelper;

import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.control.DataUtils;
import com.torrelio.android.water.zigong.home.DutyInfo.bean.DutyPlanBean;
import com.torrelio.android.water.zigong.view.BaseListAdapter;

import java.util.ArrayList;
import java.util.List;

public class MyDutyAdapter extends BaseListAdapter {
    private List<DutyPlanBean.DataBean> data;

    public MyDutyAdapter(Context context, List<DutyPlanBean.DataBean> data) {
        super(context);
        this.data = data;
    }


    @Override
    public int getCount() {
        // A null list counts as zero rows.
        return data == null ? 0 : data.size();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        DutyPlanBean.DataBean dutyDetailinfo = data.get(position);
        // Empty placeholders, replaced by the bean's lists when those are non-null.
        List<DutyPlanBean.DataBean.FirstUserListBean> firstUserListBeanList = new ArrayList<>();
        List<DutyPlanBean.DataBean.SecondUserListBean> secondUserListBeanList = new ArrayList<>();

        // A new row view is inflated on each call rather than reusing convertView.
        View view = View.inflate(context, R.layout.activity_duty_info_my_list_item, null);

        TextView tv_duty_tm = ViewHelper.get(view, R.id.tv_my_duty_tm);
        TextView tv_duty_major = ViewHelper.get(view, R.id.tv_my_duty_major);
        TextView tv_duty_second = ViewHelper.get(view, R.id.tv_my_duty_second);
        TextView tv_duty_leader = ViewHelper.get(view, R.id.tv_my_duty_leader);

        LinearLayout layout = ViewHelper.get(view, R.id.headLayouts_my_duty);

        String time = DataUtils.getDateToString(dutyDetailinfo.getSchedulingDate(), "MM月dd日");

        String first = "";
        String second = "";
        StringBuilder firstbuffer = new StringBuilder();
        StringBuilder secondBuffer = new StringBuilder();
        // Each user name is followed by a line break, and a null name becomes "-". For example,
        // users "A" and null give "A" and "-" on separate lines. A non-null but empty list gives
        // an empty string, not "暂无安排".
        if (dutyDetailinfo.getFirstUserList() != null) {
            firstUserListBeanList = dutyDetailinfo.getFirstUserList();
            for (int i = 0; i < firstUserListBeanList.size(); i++) {
                firstbuffer.append((firstUserListBeanList.get(i).getUserName() != null ? firstUserListBeanList.get(i).getUserName() : "-") + "\n");
            }
            first = firstbuffer.toString();
        } else {
            first = "暂无安排";
        }
        // The second duty list follows the same joining rule.
        if (dutyDetailinfo.getSecondUserList() != null) {
            secondUserListBeanList = dutyDetailinfo.getSecondUserList();
            for (int i = 0; i < secondUserListBeanList.size(); i++) {
                secondBuffer.append((secondUserListBeanList.get(i).getUserName() != null ? secondUserListBeanList.get(i).getUserName() : "-") + "\n");
            }
            second = secondBuffer.toString();

        } else {
            second = "暂无安排";
        }

        tv_duty_tm.setText(time);
        tv_duty_major.setText(first);
        tv_duty_second.setText(second);
        // The leader falls back to "暂无安排", unlike the "-" used for each missing user name.
        tv_duty_leader.setText(dutyDetailinfo.getSchedulingLeaderUserName() != null ? dutyDetailinfo.getSchedulingLeaderUserName() : "暂无安排");

        return view;
    }

}
