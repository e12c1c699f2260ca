/*
 * Shows a list of finished inspection records. Data comes in through refreshData, which replaces
 * the list, or loadData, which appends to it. Each row shows the task description, resource, start
 * time, patrol duration, record type, plan type and a problem badge. It also shows a nested
 * five-column grid of thumbnails, built by the inner SoundAdapter. Thumbnail taps and the track
 * controls go to the onClickItemImgShow callback passed to the constructor, and each call first
 * checks that callback for null.
 */
package com.torrelio.android.water.zigong.home.inspection.adpater;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.wms.code.library.utils.ViewHelper;

import com.gisinfo.android.lib.base.core.ext.GlideUtil;
import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.home.inspection.bean.InspecTaskInfo;
import com.torrelio.android.water.zigong.home.inspection.bean.InspectTaskRecordImgInfo;
import com.torrelio.android.water.zigong.home.inspection.bean.InspectionTaskRecordInfo;
import com.torrelio.android.water.zigong.view.BaseListAdapter;

import java.util.List;

/**
 * ---------------------------------------------------------------------------
 * 功能（Function）:巡查任务适配器
 * <p/>
 * ---------------------------------------------------------------------------
 */

public class InspectionTaskRecordAdpater extends BaseListAdapter {

    //上下文
    private Context context;
    //数据
    private List<InspectionTaskRecordInfo> list;

    /**
     * Shared with the inner SoundAdapter, which reads it directly when a thumbnail is tapped.
     */
    private onClickItemImgShow onClickItemImgShow;

    public InspectionTaskRecordAdpater(Context context, onClickItemImgShow onClickItemImgShow) {
        super(context);
        this.context = context;
        this.onClickItemImgShow = onClickItemImgShow;
    }

    /**
     * 刷新数据
     */
    public void refreshData(List<InspectionTaskRecordInfo> list) {
        // The adapter keeps the caller's list object itself, so a later loadData appends into that
        // same object.
        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * 追加数据
     */
    public void loadData(List<InspectionTaskRecordInfo> list) {
        // With no data yet, the passed list is adopted as the whole list instead of being
        // appended.
        if (this.list != null) {
            this.list.addAll(list);
        } else {
            this.list = list;
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so getView is not reached before data arrives.
        return list == null ? 0 : list.size();
    }


    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // A new item view is inflated only when there is no recycled view to reuse.
        convertView = (convertView == null) ?
                createView(R.layout.inspection_task_record_item, parent) :
                convertView;
        // The list is non-null here, because getCount returned a positive size.
        final InspectionTaskRecordInfo bean = list.get(position);
        final InspecTaskInfo task = bean.getTask();

        TextView titleName = (TextView) ViewHelper.get(convertView, R.id.titleName);
        TextView taskObjectName = (TextView) ViewHelper.get(convertView, R.id.taskObjectName);
        TextView patorDate = (TextView) ViewHelper.get(convertView, R.id.patorDate);
        TextView last = (TextView) ViewHelper.get(convertView, R.id.last);
        TextView inspecType = (TextView) ViewHelper.get(convertView, R.id.inspecType);
        TextView inspectionNumber = (TextView) ViewHelper.get(convertView, R.id.inspectionNumber);
        TextView problemNumber = (TextView) ViewHelper.get(convertView, R.id.problemNumber);
        TextView taskType = (TextView) ViewHelper.get(convertView, R.id.taskType);

        taskType.setText(bean.getRecordStateValue());

        titleName.setText(task.getTaskDescribe() + "");
        taskObjectName.setText(bean.getResName());
        patorDate.setText(bean.getStartTime());
        // Shows the duration in minutes. For example, getPatrolMinute() of 25 gives "巡查25分钟".
        last.setText("巡查" + bean.getPatrolMinute() + "分钟");
        inspecType.setText(bean.getRecordTypeValue());

        int problem = bean.getProblemNum();

        int problemState = bean.getProblemState();

        // State 0 gets the patrol icon. Any other value gets the solved icon with green text.
        if(problemState == 0){
            problemNumber.setBackgroundResource(R.drawable.icon_problem_tour);
        }else{
            problemNumber.setTextColor(Color.parseColor("#609060"));
            problemNumber.setBackgroundResource(R.drawable.icon_problem_solve);
        }
        String planType = bean.getPlanType();
        // Rows without a plan type hide the inspection number view completely.
        if(planType == null){
            inspectionNumber.setVisibility(View.GONE);
        }else{
            inspectionNumber.setVisibility(View.VISIBLE);
            inspectionNumber.setText(bean.getPlanType());
        }
        // With zero problems the badge is hidden. Otherwise it reads, for example, "3个问题" for 3.
        if(problem == 0){
            problemNumber.setVisibility(View.GONE);
        }else{
            problemNumber.setVisibility(View.VISIBLE);
        }
        problemNumber.setText(bean.getProblemNum() + "个问题");

        RecyclerView id_recyclerview = (RecyclerView) ViewHelper.get(convertView, R.id.id_recyclerview);
        List<InspectTaskRecordImgInfo> listImg = bean.getPictureList();
        // A new grid manager and adapter are built on every bind, so a recycled row always shows
        // this record's pictures. With 5 columns, 7 pictures lay out as one row of 5 and one row
        // of 2.
        GridLayoutManager layoutManager1 = new GridLayoutManager(context, 5);
        id_recyclerview.setLayoutManager(layoutManager1);
        id_recyclerview.setAdapter(new SoundAdapter(context, listImg));
        id_recyclerview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(onClickItemImgShow != null){
                }
            }
        });


        // The track label and the whole clickShowLayout both report the same record to showTrack.
        TextView trackLayout = (TextView) ViewHelper.get(convertView, R.id.trackLayout);
        trackLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(onClickItemImgShow != null){
                    onClickItemImgShow.showTrack(bean);
                }
            }
        });

        LinearLayout clickShowLayout = (LinearLayout) ViewHelper.get(convertView, R.id.clickShowLayout);
        clickShowLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(onClickItemImgShow != null){
                    onClickItemImgShow.showTrack(bean);
                }
            }
        });

        return convertView;
    }

    /**
     * 图片点击
     */
    public interface onClickItemImgShow{
        /**
         * Called with the tapped thumbnail's picture record.
         */
        public void showImg(InspectTaskRecordImgInfo imgInfo);

        /**
         * Called with the row's record when the user asks for its track.
         */
        public void showTrack(InspectionTaskRecordInfo recordInfo);

    }

    /**
     * Inner class, not static, so its click handler can reach the outer adapter's callback field.
     */
    class SoundAdapter extends RecyclerView.Adapter {

        private List<InspectTaskRecordImgInfo> baseList;
        private Context mContext;

        public SoundAdapter(Context context, List<InspectTaskRecordImgInfo> baseList) {
            this.mContext = context;
            this.baseList = baseList;
        }

        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // The view is inflated against the parent with attachToRoot false, so it gets the
            // parent's layout params but is not added to it; RecyclerView adds it.
            View view = LayoutInflater.from(mContext).inflate(R.layout.picture_left_item, parent, false);
            MyViewHolder holder = new MyViewHolder(view);
            holder.imageShow = (ImageView) ViewHelper.get(view, R.id.imageShow);
            holder.imageAdd = (ImageView) ViewHelper.get(view, R.id.imageAdd);
            return holder;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            MyViewHolder vh = (MyViewHolder) holder;
            final InspectTaskRecordImgInfo info = baseList.get(position);

            // The grid is for display only, so the add button in the shared picture layout is
            // hidden.
            vh.imageAdd.setVisibility(View.GONE);
            // This uses the getPictureUrl_M path, joined to the same fixed server base as in
            // ImgPictureTaskAdapter.
            GlideUtil.loadImage(vh.imageShow, "http://203.0.113.7:8090" + info.getPictureUrl_M());
            vh.imageShow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(onClickItemImgShow != null){
                        onClickItemImgShow.showImg(info);
                    }
                }
            });
        }

        @Override
        public int getItemCount() {
            // A record with no picture list shows an empty grid.
            return baseList == null ? 0 : baseList.size();
        }

        /**
         * The image fields are assigned in onCreateViewHolder right after construction.
         */
        class MyViewHolder extends RecyclerView.ViewHolder {
            ImageView imageAdd, imageShow;

            public MyViewHolder(View itemView) {
                super(itemView);
            }
        }
    }

}
