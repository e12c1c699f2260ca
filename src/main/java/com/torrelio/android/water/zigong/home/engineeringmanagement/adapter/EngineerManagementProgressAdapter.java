/*
 * Draws a project's plan entries as a vertical timeline in a RecyclerView, one
 * item_engineer_progress row per EngineerPlanListBean. getItemViewType marks position 0 as the top
 * row, which hides its upper line and shows the start marker; later rows take their dot background
 * and label from planStatus. After that branch every row, the top one included, goes through
 * ViewHolder.bindHolder for its dates, part name and optional progress bar. The list given to the
 * constructor is held and read directly, so it must be non-null, and changes to it appear only
 * after a notify call.
 */
package com.torrelio.android.water.zigong.home.engineeringmanagement.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.control.DataUtils;
import com.torrelio.android.water.zigong.home.engineeringmanagement.bean.EngineerManagementDetailBean;

import java.util.ArrayList;
import java.util.List;

public class EngineerManagementProgressAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The two types steer only onBindViewHolder; onCreateViewHolder inflates the same layout for
     * both.
     */
    private static final int TYPE_TOP = 0;
    private static final int TYPE_NORMAL = 1;
    private LayoutInflater inflater;
    private Context mcontent;

    /**
     * The empty initial list is replaced by the constructor argument, so getItemCount reads the
     * caller's list.
     */
    private List<EngineerManagementDetailBean.DataBean.EngineerPlanListBean> planList = new ArrayList<>(1);

    public EngineerManagementProgressAdapter(Context context, List<EngineerManagementDetailBean.DataBean.EngineerPlanListBean> planList) {
        inflater = LayoutInflater.from(context);
        this.planList = planList;
        mcontent = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; passing parent still
        // lets the row's layout params resolve.
        return new ViewHolder(inflater.inflate(R.layout.item_engineer_progress, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder itemHolder = (ViewHolder) holder;
        // Position 0 never reads planStatus, so the first plan entry's status is not shown.
        if (getItemViewType(position) == TYPE_TOP) {
            itemHolder.tvProgressTopLine.setVisibility(View.INVISIBLE);
            itemHolder.tvProgressDot.setBackgroundResource(R.drawable.engineer_start);
            itemHolder.tvProgressDot.setText("工程开始");
        } else if (getItemViewType(position) == TYPE_NORMAL) {
            // planStatus 0, 1 and 2 choose the delayed, completed and in-progress dot and label
            // respectively.
            if (planList.get(position).getPlanStatus() == 0) {
                itemHolder.tvProgressDot.setBackgroundResource(R.drawable.engineer_dealy);
                itemHolder.tvProgressDot.setText("延期完成");
            } else if (planList.get(position).getPlanStatus() == 1) {
                itemHolder.tvProgressDot.setBackgroundResource(R.drawable.engineer_completed);
                itemHolder.tvProgressDot.setText("已完成");
            } else if (planList.get(position).getPlanStatus() == 2) {
                itemHolder.tvProgressDot.setBackgroundResource(R.drawable.engineer_processing);
                itemHolder.tvProgressDot.setText("进行中");
            }
        }
        // Runs after either branch, so the top row also shows its date, part name and progress.
        itemHolder.bindHolder(planList.get(position));
    }

    @Override
    public int getItemCount() {
        return planList.size();
    }


    @Override
    public int getItemViewType(int position) {
        // Only the first entry is the top type; with 4 plans, positions 1 to 3 are normal.
        return position == 0 ? TYPE_TOP : TYPE_NORMAL;
    }

    /**
     * Looks up each child view once when the row is created, so binds reuse the fields instead of
     * searching the row again.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private RelativeLayout rlProgressDate;
        private TextView tvProgressTimeYear;
        private TextView tvProgressTimeMonthDay;
        private RelativeLayout rlProgressTimeline;
        private TextView tvProgressTopLine;
        private TextView tvProgressDot;
        private RelativeLayout rlProgressCenter;
        private TextView tvProgressAcceptTime;
        private ProgressBar engineerPartProgressbar;

        public ViewHolder(View itemView) {
            super(itemView);
            rlProgressDate = (RelativeLayout) itemView.findViewById(R.id.rlProgressDate);
            tvProgressTimeYear = (TextView) itemView.findViewById(R.id.tvProgressTimeYear);
            tvProgressTimeMonthDay = (TextView) itemView.findViewById(R.id.tvProgressTimeMonthDay);
            rlProgressTimeline = (RelativeLayout) itemView.findViewById(R.id.rlProgressTimeline);
            tvProgressTopLine = (TextView) itemView.findViewById(R.id.tvProgressTopLine);
            tvProgressDot = (TextView) itemView.findViewById(R.id.tvProgressDot);
            rlProgressCenter = (RelativeLayout) itemView.findViewById(R.id.rlProgressCenter);
            tvProgressAcceptTime = (TextView) itemView.findViewById(R.id.tvProgressAcceptTime);
            engineerPartProgressbar = (ProgressBar) itemView.findViewById(R.id.engineerPartProgressbar);
        }


        /**
         * Year and month-day both come from updateDate with different patterns. With planRate 40
         * and part "A" the label reads "A(40%)" and the bar shows 40; at 0 or below only the name
         * shows and the bar is GONE, so it takes no space.
         */
        public void bindHolder(EngineerManagementDetailBean.DataBean.EngineerPlanListBean plan) {
            tvProgressTimeYear.setText(DataUtils.getDateToString(plan.getUpdateDate(), "yyyy"));
            tvProgressTimeMonthDay.setText(DataUtils.getDateToString(plan.getUpdateDate(), "MM-dd"));
            if (plan.getPlanRate() > 0) {
                tvProgressAcceptTime.setText(plan.getEngineerPartName() + "(" + plan.getPlanRate() + "%)");
                engineerPartProgressbar.setVisibility(View.VISIBLE);
                engineerPartProgressbar.setProgress(plan.getPlanRate());
            } else {
                tvProgressAcceptTime.setText(plan.getEngineerPartName());
                engineerPartProgressbar.setVisibility(View.GONE);
            }
        }
    }


}
