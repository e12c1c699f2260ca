/*
 * Binds each inspection task into a task_inspection_item row. The row shows the task description,
 * resource name, time range, patrol type, plan type and status, plus a days badge. The badge's
 * label and background color depend on the overdue flag and the days left. Tapping the row opens
 * InsectionTaskExecutionActivity with the whole task attached as the "buildInfo" extra.
 */
package com.torrelio.android.water.zigong.home.inspection.adpater;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gisinfo.android.lib.base.core.quick.adapter.QuickHolderBaseAdapter;
import com.gisinfo.android.lib.base.core.quick.findview.AFindView;
import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.home.inspection.InsectionTaskExecutionActivity;
import com.torrelio.android.water.zigong.home.inspection.bean.InspecTaskInfo;

import java.util.List;

public class InspectionTaskAdpater extends QuickHolderBaseAdapter<InspecTaskInfo, InspectionTaskAdpater.Holder> {
    public InspectionTaskAdpater(Context context, List<InspecTaskInfo> data) {
        super(context, R.layout.task_inspection_item, data);
    }

    @Override
    public InspectionTaskAdpater.Holder getInstance() {
        return new InspectionTaskAdpater.Holder();
    }

    @Override
    public void convert(InspectionTaskAdpater.Holder holder, final InspecTaskInfo buildInfo, int position) {
        holder.insertTableName.setText(buildInfo.getTaskDescribe());
        holder.inspectionName.setText(buildInfo.getResName());
        String startTime = buildInfo.getCreateTime();
        String closeTime = buildInfo.getClosIngTime();
        // The range is written only when both ends are present; otherwise the time view is not
        // touched on this bind.
        if(startTime!= null && closeTime != null){
            holder.inspectionTime.setText(startTime + "至" + closeTime);
        }

        holder.patrolType.setText(buildInfo.getTypeValue());
        // The pointNum view shows the plan type value.
        holder.pointNum.setText(buildInfo.getPlanType());
        holder.statusValue.setText(buildInfo.getStatusValue());
        int remainingDay = buildInfo.getRemainingDay();
        buildInfo.getTaskStatus();
        int isOverdue  = buildInfo.getIsOverdue();
        // The overdue flag takes priority over the day count. For example, isOverdue 1 with
        // remainingDay 2 shows "逾期" and "2天" on red.
        if(isOverdue == 1){
            holder.messageNumber.setText(remainingDay + "天");
            holder.residueName.setText("逾期");
            holder.residueLayout.setBackgroundColor(Color.parseColor("#FF0000"));
        }else if(remainingDay > 3){
            holder.residueName.setText("剩余");
            holder.messageNumber.setText(remainingDay + "天");
            holder.residueLayout.setBackgroundColor(Color.parseColor("#FFae00"));
        }else{
            holder.residueName.setText("剩余");
            holder.messageNumber.setText(remainingDay + "天");
            holder.residueLayout.setBackgroundColor(Color.parseColor("#FF6868"));
        }

        holder.inspectTaskClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, InsectionTaskExecutionActivity.class);
                // putExtra can carry an object only if it is Serializable or Parcelable, so
                // InspecTaskInfo must be one of them for this to compile.
                intent.putExtra("buildInfo",buildInfo);
                mContext.startActivity(intent);
            }
        });
    }


    class Holder {

        @AFindView
        TextView insertTableName;
        @AFindView
        TextView inspectionName;
        @AFindView
        TextView inspectionTime;
        @AFindView
        TextView patrolType;
        @AFindView
        TextView pointNum;
        @AFindView
        TextView statusValue;
        @AFindView
        TextView messageNumber;
        @AFindView
        TextView residueName;
        @AFindView
        LinearLayout residueLayout;
        @AFindView
        LinearLayout inspectTaskClick;

    }
}
