/*
 * Displays one complaint's content, address, reporter name, phone and report time, taken from the
 * serializable bean the list adapter attaches when a row is tapped.
 */
package com.torrelio.android.water.zigong.home.publiccomplaints;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.home.publiccomplaints.bean.ComplaintInfoBean;

/**
 * 公众投诉详细信息
 */

public class PublicComplaintsDetailActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Shows the complaint that the list row hands on as "complaintInfo".
        setContentView(R.layout.activity_public_complaints_detail);
        // The cast expects a ComplaintInfoBean.DataBean, which is what the list adapter writes
        // under this key; any other serializable type stored there would throw ClassCastException.
        ComplaintInfoBean.DataBean info = (ComplaintInfoBean.DataBean) getIntent().getSerializableExtra("complaintInfo");
        // Without the extra, the inflated layout stays as it is and no text is set.
        if (info != null) {
            ((TextView) findViewById(R.id.tv_complaint_detail_content)).setText(info.getComplaintContent());
            ((TextView) findViewById(R.id.tv_complaint_detail_address)).setText(info.getComplaintAddress());
            ((TextView) findViewById(R.id.tv_complaint_detail_reporter)).setText(info.getReportUserName());
            ((TextView) findViewById(R.id.tv_complaint_detail_phone)).setText(info.getReportUserPhone());
            ((TextView) findViewById(R.id.tv_complaint_detail_time)).setText(info.getReportTime());
        }
    }
}
