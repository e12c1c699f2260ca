/*
 * Adapter that shows complaint rows from a list it holds by reference. refreshData replaces that
 * list and loadData appends to it; each then asks the ListView to redraw. getView fills one row's
 * text from a ComplaintInfoBean.DataBean and makes a tap on the row open
 * PublicComplaintsDetailActivity with that bean as the "complaintInfo" extra.
 */
package com.torrelio.android.water.zigong.home.publiccomplaints.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.wms.code.library.utils.ViewHelper;

import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.home.publiccomplaints.PublicComplaintsDetailActivity;
import com.torrelio.android.water.zigong.home.publiccomplaints.bean.ComplaintInfoBean;
import com.torrelio.android.water.zigong.view.BaseListAdapter;

import java.util.List;

/**
 * 公众投诉列表显示适配器
 */

public class ComplaintInfoAdapter extends BaseListAdapter {

    /**
     * Null until the first refreshData or loadData call. After a refresh it is the caller's own
     * list object, so later loadData calls append into that same object.
     */
    private List<ComplaintInfoBean.DataBean> list;
    private Context context;

    public ComplaintInfoAdapter(Context context) {
        super(context);
        this.context = context;
    }

    public void refreshData(List<ComplaintInfoBean.DataBean> list) {

        this.list = list;
        notifyDataSetChanged();
    }

    public void loadData(List<ComplaintInfoBean.DataBean> list) {

        // With no list held yet, the incoming list is adopted as it is; a null page appended to an
        // existing list is ignored.
        if (this.list != null) {
            if (list != null) {
                this.list.addAll(list);
            }
        } else {
            this.list = list;
        }

        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // A null list counts as empty, which is how a refresh with no data shows zero rows.
        return list == null ? 0 : list.size();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // Rows are recycled, so a reused convertView keeps its old text unless a field below sets
        // it.
        if (convertView == null) {
            convertView = createView(R.layout.activity_public_complaints_list_item, parent);
        }

        LinearLayout lvPublicComplaintView = ViewHelper.get(convertView, R.id.public_complaint_view);

        TextView tvComplaintsEventReason = ViewHelper.get(convertView, R.id.tv_complaints_event_reason);
        TextView tvComplaintsEventStatus = ViewHelper.get(convertView, R.id.tv_complaints_event_status);
        TextView tvComplaintsEventLocation = ViewHelper.get(convertView, R.id.tv_complaints_event_location);

        TextView tvComplaintsEventAddress = ViewHelper.get(convertView, R.id.tv_complaints_event_address);
        TextView tvComplaintsEventReporter = ViewHelper.get(convertView, R.id.tv_complaints_event_reporter);
        TextView tvComplaintsEventReporterName = ViewHelper.get(convertView, R.id.tv_complaints_event_reporter_name);

        TextView tvComplaintsEventPhone = ViewHelper.get(convertView, R.id.tv_complaints_event_phone);
        TextView tvComplaintsEventContact = ViewHelper.get(convertView, R.id.tv_complaints_event_contact);
        TextView tvComplaintsEventTime = ViewHelper.get(convertView, R.id.tv_complaints_event_time);

        TextView tvComplaintsEventDate = ViewHelper.get(convertView, R.id.tv_complaints_event_date);

        final ComplaintInfoBean.DataBean model = list.get(position);
        if (model != null) {

            tvComplaintsEventReason.setText(model.getComplaintContent());
            // Codes 1 to 3 match the states the list activity requests per tab; any other code
            // leaves the status text untouched.
            switch (model.getComplaintState()) {

                case 1:
                    tvComplaintsEventStatus.setText("待处理");
                    break;

                case 2:
                    tvComplaintsEventStatus.setText("已交办");
                    break;

                case 3:
                    tvComplaintsEventStatus.setText("已结案");
                    break;
            }


            // Null fields become empty strings so a recycled row does not show the previous row's
            // values.
            tvComplaintsEventAddress.setText(model.getComplaintAddress() != null ? model.getComplaintAddress() : "");
            tvComplaintsEventReporterName.setText(model.getReportUserName() != null ? model.getReportUserName() : "");
            tvComplaintsEventContact.setText(model.getReportUserPhone() != null ? model.getReportUserPhone() : "");
            tvComplaintsEventDate.setText(model.getReportTime() != null ? model.getReportTime() : "");
        }

        // The listener is set again on every bind, so a recycled row opens the bean for its
        // current position, captured as the final model.
        lvPublicComplaintView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(context, PublicComplaintsDetailActivity.class);
                Bundle bundle = new Bundle();
                // The key must match the one PublicComplaintsDetailActivity reads; the bean
                // travels as a Serializable.
                bundle.putSerializable("complaintInfo", model);//序列化
                intent.putExtras(bundle);//发送数据
                context.startActivity(intent);//开始跳转


            }
        });


        return convertView;
    }
}
