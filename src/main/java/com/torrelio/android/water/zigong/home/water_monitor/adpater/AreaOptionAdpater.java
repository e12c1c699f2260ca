/*
 * Binds StreamInfo items to area-choice rows, each showing the stream name and a pitch or un_pitch
 * icon chosen by the item's ischange flag. Tapping a row only passes that item to the
 * OnItemAreaOptionClick callback. The adapter never changes the flag itself, so the caller must
 * update ischange and refresh the list to move the tick.
 */
package com.torrelio.android.water.zigong.home.water_monitor.adpater;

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

/**
 *  自贡降雨选择地区
 */
public class AreaOptionAdpater extends QuickHolderBaseAdapter<StreamInfo, AreaOptionAdpater.Holder> {
    private OnItemAreaOptionClick onItemAreaOptionClick;

    /**
     * The listener may be null; taps are then ignored.
     */
    public AreaOptionAdpater(Context context, List<StreamInfo> data, OnItemAreaOptionClick onItemAreaOptionClick) {
        super(context, R.layout.area_option, data);
        this.onItemAreaOptionClick = onItemAreaOptionClick;
    }

    @Override
    public Holder getInstance() {
        return new Holder();
    }

    @Override
    public void convert(final Holder holder, final StreamInfo buildInfo, int position) {
        holder.optionName.setText(buildInfo.getStreamName());
        if (buildInfo.ischange()) {
            holder.pitchImg.setImageResource(R.drawable.pitch);
        } else {
            holder.pitchImg.setImageResource(R.drawable.un_pitch);
        }
        // A fresh listener is set at every bind so that a reused row reports the item it now
        // shows, not one bound earlier.
        holder.reLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemAreaOptionClick != null) {
                    onItemAreaOptionClick.onclicAreaOption(buildInfo);
                }
            }
        });
    }

    class Holder {
        @AFindView
        private RelativeLayout reLayout;
        @AFindView
        private TextView optionName;
        @AFindView
        private ImageView pitchImg;
    }

    /**
     * Implemented by the screen that owns the list; it gets the tapped StreamInfo and decides what
     * the selection becomes.
     */
    public interface OnItemAreaOptionClick {
        void onclicAreaOption(StreamInfo data);
    }
}
