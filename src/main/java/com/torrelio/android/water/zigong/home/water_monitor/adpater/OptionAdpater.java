/*
 * Binds StreamInfo items to reservoir option rows showing the stream name and a pitch tick only
 * when ischange is set. A tap forwards the item to OnItemOptionClick. The adapter does not change
 * the flag, so the caller updates selection and refreshes.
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
 *  自贡水库水情监测
 */
public class OptionAdpater extends QuickHolderBaseAdapter<StreamInfo, OptionAdpater.Holder> {
    private OnItemOptionClick onItemOptionClick;

    public OptionAdpater(Context context, List<StreamInfo> data, OnItemOptionClick onItemOptionClick) {
        super(context, R.layout.option, data);
        this.onItemOptionClick = onItemOptionClick;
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
            // Resource 0 clears the image, so unselected rows show no icon at all, unlike
            // AreaOptionAdpater, which shows un_pitch.
            holder.pitchImg.setImageResource(0);
        }
        // Rebound at every bind so a reused row reports its current item; taps are ignored while
        // the listener is null.
        holder.reLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemOptionClick != null) {
                    onItemOptionClick.onclicOption(buildInfo);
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

    public interface OnItemOptionClick {
        void onclicOption(StreamInfo data);
    }
}
