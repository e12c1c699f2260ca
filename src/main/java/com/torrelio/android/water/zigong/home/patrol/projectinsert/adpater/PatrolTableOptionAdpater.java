/*
 * Lists StreamInfo entries as selectable options, showing each stream name with a check mark when
 * ischange is true. Tapping a row passes that entry to the OnItemOptionClick given at
 * construction. The mark changes only after the entry's flag changes and the list is redrawn. It
 * uses the same row layout as PatrolOptionAdpater.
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
import com.torrelio.android.water.zigong.home.water_monitor.bean.StreamInfo;

import java.util.List;

public class PatrolTableOptionAdpater extends QuickHolderBaseAdapter<StreamInfo,PatrolTableOptionAdpater.Holder>{
    private OnItemOptionClick onItemOptionClick;

    public PatrolTableOptionAdpater(Context context, List<StreamInfo> data, OnItemOptionClick onItemOptionClick) {
        super(context, R.layout.option_table_item, data);
        this.onItemOptionClick = onItemOptionClick;
    }

    @Override
    public Holder getInstance() {
        return new Holder();
    }

    @Override
    public void convert(Holder holder, final StreamInfo buildInfo, final int position) {
        holder.optionName.setText(buildInfo.getStreamName());

        if (buildInfo.ischange()){
            holder.pitchImg.setImageResource(R.drawable.pitch);
        }else {
            // Resource id 0 clears the mark so a recycled row does not keep the previous entry's
            // check.
            holder.pitchImg.setImageResource(0);
        }
        // A fresh listener is attached on every bind so it captures the entry shown now.
        holder.reLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null listener is allowed, and taps then do nothing.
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
        void onclicOption(StreamInfo buildInfo);
    }
}
