/*
 * Shows each pump unit record as a detail row using the item_handle_content layout. The status
 * picks the unit name's left icon (icon_operation, icon_close or icon_breakdown) and its text
 * color. The row also shows instantaneous flow, cumulative flow and run time, each with its unit.
 * The stored context is used only to load the icons.
 */
package com.torrelio.android.water.zigong.home.liftstation.adpater;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import com.gisinfo.android.lib.base.core.quick.adapter.QuickHolderBaseAdapter;
import com.gisinfo.android.lib.base.core.quick.findview.AFindView;
import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.home.liftstation.bean.AttPumpsetBaseInfo;

import java.util.List;

/**
 * 简易适配器
 */
public class HandleSluiceContenAdpater extends QuickHolderBaseAdapter<AttPumpsetBaseInfo, HandleSluiceContenAdpater.Holder> {
    private Context context;

    public HandleSluiceContenAdpater(Context context, List<AttPumpsetBaseInfo> data) {
        super(context, R.layout.item_handle_content, data);
        this.context = context;
    }

    @Override
    public HandleSluiceContenAdpater.Holder getInstance() {
        return new HandleSluiceContenAdpater.Holder();
    }

    @Override
    public void convert(final HandleSluiceContenAdpater.Holder holder, final AttPumpsetBaseInfo buildInfo, int position) {

        // The name label is made visible on every bind, whatever its earlier state was.
        holder.unitName.setVisibility(View.VISIBLE);

        int status = buildInfo.getStatus();
        Drawable drawableLeft;
        //机组状态 0--启动 1--停机 其他--故障
        if (status == 0) {
            drawableLeft = context.getResources().getDrawable(
                    R.drawable.icon_operation);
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
        // The unit name is set after the styling, so the text and the icon always come from the
        // same record.
        holder.unitName.setText(buildInfo.getUnitName());
        // Flows are joined to their units by concatenation. For example, an instantaneous flow of
        // 0.8 shows as "0.8m³/s" and a total of 1200 shows as "1200m³".
        holder.flow_tv.setText(buildInfo.getInsFlow()+"m³/s");
        holder.water_flow_tv.setText(buildInfo.getSumFlow()+"m³");
        // A null run time leaves the field empty. Plain concatenation would show "nullh" instead.
        if (buildInfo.getRunSec() == null) {
            holder.duration_tv.setText("");
        } else {
            holder.duration_tv.setText(buildInfo.getRunSec() + "h");
        }

    }

    /**
     * Holder for the name label and the three value fields that convert writes on every bind.
     */
    class Holder {
        @AFindView
        private TextView unitName;
        @AFindView
        private TextView flow_tv;
        @AFindView
        private TextView water_flow_tv;
        @AFindView
        private TextView duration_tv;
    }
}
