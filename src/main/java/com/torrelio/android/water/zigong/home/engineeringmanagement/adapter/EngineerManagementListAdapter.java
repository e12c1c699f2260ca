/*
 * Feeds a list of engineering projects from EngineerManagementBean.DataBean rows, inflating the
 * row layout only when no recycled view is given and refilling image, status icon, name, cost,
 * start date and progress bar on every bind. refreshData swaps in a new backing list and loadData
 * appends a further page to it; both ask the list to redraw. getCount reports zero until one of
 * them has run. Tapping a row starts EngineeringManagementDetailActivity with that row's
 * engineerManagerId as an int extra.
 */
package com.torrelio.android.water.zigong.home.engineeringmanagement.adapter;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.wms.code.library.utils.ViewHelper;

import com.bumptech.glide.Glide;
import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.control.DataUtils;
import com.torrelio.android.water.zigong.home.engineeringmanagement.bean.EngineerManagementBean;
import com.torrelio.android.water.zigong.view.BaseListAdapter;

import java.util.List;

public class EngineerManagementListAdapter extends BaseListAdapter {
    /**
     * Kept here so getView can start Glide loads and launch the detail activity.
     */
    private Context context;
    /**
     * Null until refreshData or loadData first runs; getCount treats null as empty, so getView is
     * not reached before then.
     */
    private List<EngineerManagementBean.DataBean> list;

    public EngineerManagementListAdapter(Context context) {
        super(context);
        this.context = context;
    }

    public void refreshData(List<EngineerManagementBean.DataBean> list) {
        // Holds the caller's list object itself, so a later loadData appends into that same
        // object.
        this.list = list;
        notifyDataSetChanged();
    }

    //    加载更多时使用
    public void loadData(List<EngineerManagementBean.DataBean> list) {
        // With no list held, the incoming page becomes the backing list; otherwise its rows go to
        // the end, e.g. 10 held rows plus a page of 10 give a count of 20.
        if (this.list != null) {
            this.list.addAll(list);
        } else {
            this.list = list;
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled convertView already carries the row layout and only needs refilling below.
        if (convertView == null) {
            convertView = createView(R.layout.activity_engineering_management_list_item, parent);
        }
        RelativeLayout rvEngineerManagement = (RelativeLayout) ViewHelper.get(convertView, R.id.rv_engineer_management);
        ImageView ivEngineerPic = (ImageView) ViewHelper.get(convertView, R.id.iv_engineer_pic);
        ImageView ivEngineerProgressType = (ImageView) ViewHelper.get(convertView, R.id.iv_engineer_progress_type);
        TextView tvEngineerName = (TextView) ViewHelper.get(convertView, R.id.tv_engineer_name);
        TextView tvEngineerFinalCost = (TextView) ViewHelper.get(convertView, R.id.tv_engineer_final_cost);
        TextView tvEngineerTime = (TextView) ViewHelper.get(convertView, R.id.tv_engineer_time);
        ProgressBar progressBar = (ProgressBar) ViewHelper.get(convertView, R.id.progressBar);
        TextView tvProgress = (TextView) ViewHelper.get(convertView, R.id.tv_progress);
        // getView is only called for positions below getCount, so list is non-null here.
        EngineerManagementBean.DataBean model = list.get(position);
        if (model != null) {
            // With no URL a bundled drawable goes through Glide as well, which also replaces any
            // image a recycled row still shows.
            if (model.getEngineerImgUrlm() != null) {
                Glide.with(context).load(model.getEngineerImgUrlm()).into(ivEngineerPic);
            } else {
                Glide.with(context).load(R.drawable.group27).into(ivEngineerPic);
            }
            // Only workStatus 1 picks the construction icon; 0 and every other value show the
            // completed icon.
            if (model.getWorkStatus() == 1) {
                ivEngineerProgressType.setImageResource(R.drawable.icon_construction);
            } else {
                ivEngineerProgressType.setImageResource(R.drawable.icon_completed);
            }
            tvEngineerName.setText(model.getEngineerName() != null ? model.getEngineerName() : "");
            // expectCost is an int placed as-is between label and unit, e.g. 3 gives "成本：3亿".
            tvEngineerFinalCost.setText("成本：" + model.getExpectCost() + "亿");
            tvEngineerTime.setText("时间：" + DataUtils.getDateToString(model.getStartDate(), "yyyy-MM-dd"));
            // The animated setProgress overload exists only from API 24 (N); older devices set the
            // value without animation.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                progressBar.setProgress(model.getTotalPlanRate(), true);
            } else {
                progressBar.setProgress(model.getTotalPlanRate());
            }
            tvProgress.setText(model.getTotalPlanRate() + "%");
            // The label colour switches at 50: a rate of 72 shows "72%" in white, 49 shows "49%"
            // in black.
            if (model.getTotalPlanRate() >= 50) {
                tvProgress.setTextColor(Color.WHITE);
            } else {
                tvProgress.setTextColor(Color.BLACK);
            }
        }
        // The listener is set again on each bind, so a recycled row opens the project now at this
        // position; model is captured by the anonymous class.
        rvEngineerManagement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                context.startActivity(new android.content.Intent(context, com.torrelio.android.water.zigong.home.engineeringmanagement.EngineeringManagementDetailActivity.class).putExtra("engineerManagerId", model.getEngineerManagerId()));
            }
        });
        return convertView;
    }
}
