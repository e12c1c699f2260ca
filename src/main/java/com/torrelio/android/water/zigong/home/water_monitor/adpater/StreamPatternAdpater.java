/*
 * Binds StreamInfo items to river-choice rows that show the stream name. The selected row, marked
 * by ischange, gets a white background and the others a light grey-blue one. A tap passes the item
 * to OnItemStreamPattem; the caller changes the flags and refreshes the list.
 */
package com.torrelio.android.water.zigong.home.water_monitor.adpater;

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
 *  自贡河流选择
 */
public class StreamPatternAdpater extends QuickHolderBaseAdapter<StreamInfo, StreamPatternAdpater.Holder> {
    private OnItemStreamPattem onItemStreamPattem;

    public StreamPatternAdpater(Context context, List<StreamInfo> data, OnItemStreamPattem onItemStreamPattem) {
        super(context, R.layout.strem_item, data);
        this.onItemStreamPattem = onItemStreamPattem;
    }

    @Override
    public Holder getInstance() {
        return new Holder();
    }

    @Override
    public void convert(final Holder holder, final StreamInfo buildInfo, int position) {
          holder.textName.setText(buildInfo.getStreamName());
        // Both branches set a colour so a reused row never keeps the background of an item bound
        // earlier.
        if (buildInfo.ischange()) {
            holder.reLayout.setBackgroundColor(Color.parseColor("#FFFFFF"));
        } else {
            holder.reLayout.setBackgroundColor(Color.parseColor("#eef2f6"));
        }

        // The listener is rebound for each item; taps are ignored while it is null.
        holder.reLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
    }

    /**
     * The owner receives the tapped stream and decides the new selection.
     */
    public interface OnItemStreamPattem {
        void onclicStreamType(StreamInfo data);
    }
}
