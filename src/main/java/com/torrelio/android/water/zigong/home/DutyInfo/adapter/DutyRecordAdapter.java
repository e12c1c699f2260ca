/*
 * List adapter for duty schedule rows. Each row shows the scheduling date, the first and second
 * duty names and the leader. Its "查看" action opens DutyRecordDetailActivity for that row's record
 * id. Rows alternate background colours, and the last row of a multi-row list shows an extra
 * layout.
 */
package com.torrelio.android.water.zigong.home.DutyInfo.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.wms.code.library.utils.ViewHelper;

import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.control.DataUtils;
import com.torrelio.android.water.zigong.home.DutyInfo.DutyInfoActivity;
import com.torrelio.android.water.zigong.home.DutyInfo.DutyRecordDetailActivity;
import com.torrelio.android.water.zigong.home.DutyInfo.bean.DutyRecordBean;
import com.torrelio.android.water.zigong.view.BaseListAdapter;
import com.torrelio.android.water.zigong.view.CHTableDutyRecordScrollView;

import java.util.List;

public class DutyRecordAdapter extends BaseListAdapter {
    private List<DutyRecordBean.DataBean> data;
    private Context context;

    public DutyRecordAdapter(Context context, List<DutyRecordBean.DataBean> data) {
        super(context);
        this.data = data;
        this.context = context;
    }


    @Override
    public int getCount() {
        // A null list counts as zero rows, so the adapter can be built before data arrives.
        return data == null ? 0 : data.size();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        DutyRecordBean.DataBean recordbean = data.get(position);

        // A fresh row view is inflated on every call. Its scroll view is then handed to the host
        // through addHViews, so the context must be a DutyInfoActivity or the cast throws
        // ClassCastException.
        View view = View.inflate(context, R.layout.activity_duty_info_record_list_item, null);

        ((DutyInfoActivity) context).addHViews((CHTableDutyRecordScrollView) view.findViewById(R.id.duty_scroll_view));

        TextView tv_record_date = ViewHelper.get(view, R.id.tv_record_date);
        TextView tv_record_first = ViewHelper.get(view, R.id.tv_record_first);
        TextView tv_record_second = ViewHelper.get(view, R.id.tv_record_second);
        TextView tv_record_leader = ViewHelper.get(view, R.id.tv_record_leader);
        TextView tv_record_action = ViewHelper.get(view, R.id.tv_record_action);

        LinearLayout layout = ViewHelper.get(view, R.id.layout);
        LinearLayout layout1 = ViewHelper.get(view, R.id.headLayout);
        LinearLayout addLayout = ViewHelper.get(view, R.id.addLayoutVist);

        tv_record_date.setText(DataUtils.getDateToString(recordbean.getSchedulingDate(), "yyyy-MM-dd"));
        // Missing names are shown as "-".
        tv_record_first.setText(recordbean.getFirstSchedulingUserName() != null ? recordbean.getFirstSchedulingUserName() : "-");
        tv_record_second.setText(recordbean.getSecondSchedulingUserName() != null ? recordbean.getSecondSchedulingUserName() : "-");
        tv_record_leader.setText(recordbean.getSchedulingLeaderUserName() != null ? recordbean.getSchedulingLeaderUserName() : "-");

        tv_record_action.setText("查看");
        // Replaces the paint flags with the underline flag, so the label draws underlined.
        tv_record_action.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);

        tv_record_action.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, DutyRecordDetailActivity.class);
                Bundle bundle = new Bundle();
                // The record id travels under "recordId", the key DutyRecordDetailActivity reads
                // in initView.
                bundle.putString("recordId", recordbean.getSchedulingRecordId());
                intent.putExtras(bundle);
                context.startActivity(intent);
            }
        });


        // Even positions get white and odd ones get list_change; for example, rows 0, 1 and 2 show
        // white, list_change, white.
        if (position % 2 == 0) {
            layout.setBackgroundColor(ContextCompat.getColor(context, R.color.white));
        } else {
            layout.setBackgroundColor(ContextCompat.getColor(context, R.color.list_change));
        }

        // Only the last row shows addLayoutVist, and only when there are at least two rows. With 3
        // rows it appears at position 2; with 1 row it never appears. This code never hides it
        // again.
        if (data.size() > 1 && (data.size() - 1) == position) {
            addLayout.setVisibility(View.VISIBLE);
        }

        return view;
    }

}
