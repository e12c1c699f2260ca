/*
 * Shows each gate record as a one-label list row, using the row layout fixed in the constructor.
 * The record's status picks the label's left icon and text color, and the gate name becomes the
 * label text. The stored context is used only by convert to load the icons, and getInstance gives
 * the Holder that convert fills.
 */
package com.torrelio.android.water.zigong.home.liftstation.adpater;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import com.gisinfo.android.lib.base.core.quick.adapter.QuickHolderBaseAdapter;
import com.gisinfo.android.lib.base.core.quick.findview.AFindView;
import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.home.liftstation.bean.AttWagaSetBaseInfo;

import java.util.List;

/**
 * 简易适配器
 */
public class HandleAdpater extends QuickHolderBaseAdapter<AttWagaSetBaseInfo, HandleAdpater.Holder> {
    /**
     * Set once in the constructor and read by convert to resolve the gate icons.
     */
    private Context context;

    public HandleAdpater(Context context, List<AttWagaSetBaseInfo> data) {
        super(context, R.layout.item_handle_pusm, data);
        this.context = context;
    }

    @Override
    public HandleAdpater.Holder getInstance() {
        return new HandleAdpater.Holder();
    }

    @Override
    public void convert(final HandleAdpater.Holder holder, final AttWagaSetBaseInfo buildInfo, int position) {
        // Status 0 selects gate_close and 1 selects gate_open. Any other value, such as 2 or -1,
        // falls to gate_err with its own text color.
        int status = buildInfo.getStatus();
        Drawable drawableLeft;
        if (status == 0) {
            drawableLeft = context.getResources().getDrawable(
                    R.drawable.gate_close);
            // Intrinsic bounds draw the icon at its natural size to the left of the text. The
            // three nulls leave the top, right and bottom sides without an icon.
            holder.unitName.setCompoundDrawablesWithIntrinsicBounds(drawableLeft, null, null, null);
            holder.unitName.setTextColor(Color.parseColor("#212C36"));

        }else if(status == 1){
            drawableLeft = context.getResources().getDrawable(
                    R.drawable.gate_open);
            holder.unitName.setCompoundDrawablesWithIntrinsicBounds(drawableLeft, null, null, null);
            holder.unitName.setTextColor(Color.parseColor("#1E8DFF"));
        }else{
            drawableLeft = context.getResources().getDrawable(
                    R.drawable.gate_err);
            holder.unitName.setCompoundDrawablesWithIntrinsicBounds(drawableLeft, null, null, null);
            holder.unitName.setTextColor(Color.parseColor("#E53232"));

        }
        holder.unitName.setText(buildInfo.getStrobeName());

    }

    /**
     * Holder with the single label that convert styles and fills.
     */
    class Holder {
        @AFindView
        private TextView unitName;
    }
}
