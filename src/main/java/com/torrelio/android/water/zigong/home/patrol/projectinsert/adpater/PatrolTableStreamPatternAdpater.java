/*
 * Lists StreamInfo entries for choosing a style and highlights each entry whose ischange flag is
 * set. A highlighted row gets a white background, blue text and a visible left marker. A plain row
 * gets a light background, black text and no marker. Tapping a row passes its entry to the
 * OnItemStreamPattem listener. The adapter keeps no selection of its own, so the highlight follows
 * the flags on the next redraw.
 */
package com.torrelio.android.water.zigong.home.patrol.projectinsert.adpater;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.gisinfo.android.lib.base.core.quick.adapter.QuickHolderBaseAdapter;
import com.gisinfo.android.lib.base.core.quick.findview.AFindView;
import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.home.water_monitor.bean.StreamInfo;

import java.util.List;

/**
 * 项目化图层样式配置的  河长巡查等多个样式配置的适配器
 */
public class PatrolTableStreamPatternAdpater extends QuickHolderBaseAdapter<StreamInfo,PatrolTableStreamPatternAdpater.Holder>{
    private OnItemStreamPattem onItemStreamPattem;

    public PatrolTableStreamPatternAdpater(Context context, List<StreamInfo> data, OnItemStreamPattem onItemStreamPattem) {
        super(context, R.layout.layer_table_item, data);
        this.onItemStreamPattem = onItemStreamPattem;
    }

    @Override
    public Holder getInstance() {
        return new Holder();
    }

    @Override
    public void convert(Holder holder, final StreamInfo buildInfo, final int position) {
        holder.textName.setText(buildInfo.getStreamName());
        // Background, text colour and marker are set in both branches, so a reused row never mixes
        // highlighted and plain styling.
        if (buildInfo.ischange()){
            holder.reLayout.setBackgroundColor(Color.parseColor("#FFFFFF"));
            holder.textName.setTextColor(Color.parseColor("#229dff"));
            holder.leftView.setVisibility(View.VISIBLE);
        }else {
            holder.reLayout.setBackgroundColor(Color.parseColor("#eef2f6"));
            holder.textName.setTextColor(Color.parseColor("#000000"));
            holder.leftView.setVisibility(View.GONE);
        }
        // A fresh listener on every bind captures the entry shown now rather than the one the row
        // was first built for.
        holder.reLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null listener is allowed, and taps are then ignored.
                if (onItemStreamPattem != null) {
                    onItemStreamPattem.onclicStreamType(buildInfo);
                }
            }
        });
    }

    class Holder {
        @AFindView
        private RelativeLayout reLayout;
        @AFindView
        private TextView textName;
        @AFindView
        private TextView leftView;
    }

    public interface OnItemStreamPattem {
        void onclicStreamType(StreamInfo buildInfo);
    }
}
