/*
 * Shows each pump unit record as a one-label row in the item_handle_pusm layout. The record's
 * status picks the label's left icon and text color, and the unit name becomes the text. The
 * constructor keeps the context only so that convert can load the icons.
 */
package com.torrelio.android.water.zigong.home.liftstation.adpater;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import com.gisinfo.android.lib.base.core.quick.adapter.QuickHolderBaseAdapter;
import com.gisinfo.android.lib.base.core.quick.findview.AFindView;
import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.home.liftstation.bean.AttPumpsetBaseInfo;

import java.util.List;

/**
 * 机组适配器
 */
public class HandlesSuiceAdpater extends QuickHolderBaseAdapter<AttPumpsetBaseInfo, HandlesSuiceAdpater.Holder> {
    /**
     * Set once in the constructor and read only when loading the status icons.
     */
    private Context context;

    public HandlesSuiceAdpater(Context context, List<AttPumpsetBaseInfo> data) {
        super(context, R.layout.item_handle_pusm, data);
        this.context = context;
    }

    @Override
    public HandlesSuiceAdpater.Holder getInstance() {
        return new HandlesSuiceAdpater.Holder();
    }

    @Override
    public void convert(final HandlesSuiceAdpater.Holder holder, final AttPumpsetBaseInfo buildInfo, int position) {
        int status = buildInfo.getStatus();
        Drawable drawableLeft;
        //机组状态 0--启动 1--停机 其他--故障
        if (status == 0) {
            drawableLeft = context.getResources().getDrawable(
                    R.drawable.icon_operation);
            // The icon is drawn at its intrinsic size to the left of the name. The other sides get
            // no icon.
            holder.unitName.setCompoundDrawablesWithIntrinsicBounds(drawableLeft, null, null, null);
            holder.unitName.setTextColor(Color.parseColor("#212C36"));

        }else if(status == 1){
            drawableLeft = context.getResources().getDrawable(
                    R.drawable.icon_close);
            holder.unitName.setCompoundDrawablesWithIntrinsicBounds(drawableLeft, null, null, null);
            holder.unitName.setTextColor(Color.parseColor("#1E8DFF"));

        }else{
            drawableLeft = context.getResources().getDrawable(
                    R.drawable.icon_breakdown);
            holder.unitName.setCompoundDrawablesWithIntrinsicBounds(drawableLeft, null, null, null);
            holder.unitName.setTextColor(Color.parseColor("#E53232"));

        }
        // The text is set after the styling, so every bind replaces both the look and the name.
        holder.unitName.setText(buildInfo.getUnitName());

    }

    /**
     * Holder with the single label that convert fills.
     */
    class Holder {
        @AFindView
        private TextView unitName;
    }
}
