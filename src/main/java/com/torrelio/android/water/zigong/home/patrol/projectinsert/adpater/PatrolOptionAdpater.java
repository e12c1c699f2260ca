/*
 * Lists ProjectEngineeringInfo items as selectable options, each showing its station name and a
 * check mark when ispitch is true. Tapping a row passes that row's item to the OnItemOptionClick
 * given at construction. The adapter keeps no selection state itself, so the mark changes only
 * after the item's flag changes and the list is redrawn.
 */
package com.torrelio.android.water.zigong.home.patrol.projectinsert.adpater;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.gisinfo.android.lib.base.core.quick.adapter.QuickHolderBaseAdapter;
import com.gisinfo.android.lib.base.core.quick.findview.AFindView;
import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.home.patrol.projectinsert.bean.ProjectEngineeringInfo;

import java.util.List;

public class PatrolOptionAdpater extends QuickHolderBaseAdapter<ProjectEngineeringInfo,PatrolOptionAdpater.Holder>{
    private OnItemOptionClick onItemOptionClick;

    public PatrolOptionAdpater(Context context, List<ProjectEngineeringInfo> data, OnItemOptionClick onItemOptionClick) {
        super(context, R.layout.option_table_item, data);
        this.onItemOptionClick = onItemOptionClick;
    }

    @Override
    public Holder getInstance() {
        return new Holder();
    }

    @Override
    public void convert(Holder holder, final ProjectEngineeringInfo buildInfo, final int position) {
        holder.optionName.setText(buildInfo.getStnm());

        if (buildInfo.ispitch()){
            holder.pitchImg.setImageResource(R.drawable.pitch);
        }else {
            // Resource id 0 clears the image, so a recycled row does not keep the mark from a
            // previous item.
            holder.pitchImg.setImageResource(0);
        }
        // A fresh listener is attached on every bind so it captures the item shown now, not the
        // one the row was first built for.
        holder.reLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null listener is allowed, and taps are then ignored.
                if (onItemOptionClick != null) {
                    onItemOptionClick.onclicOption(buildInfo);
                }
            }
        });
    }

    class Holder {
        @AFindView
        private TextView optionName;
        @AFindView
        private RelativeLayout reLayout;
        @AFindView
        private ImageView pitchImg;
    }

    public interface OnItemOptionClick {
        void onclicOption(ProjectEngineeringInfo buildInfo);
    }
}
