/*
 * Shows each gate record as a list row with a status-styled gate name and three values that carry
 * unit suffixes. The values are top elevation and foot elevation in metres, and run hours. Status
 * 0, 1 and any other value map to the gate_close, gate_open and gate_err icons, each with its own
 * label color. The context kept by the constructor is used only to load those icons.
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
import com.torrelio.android.water.zigong.home.liftstation.bean.AttWagaSetBaseInfo;

import java.util.List;

/**
 * 简易适配器
 */
public class HandleContenAdpater extends QuickHolderBaseAdapter<AttWagaSetBaseInfo, HandleContenAdpater.Holder> {
    private Context context;

    public HandleContenAdpater(Context context, List<AttWagaSetBaseInfo> data) {
        super(context, R.layout.item_handle_pusm, data);
        this.context = context;
    }

    @Override
    public HandleContenAdpater.Holder getInstance() {
        return new HandleContenAdpater.Holder();
    }

    @Override
    public void convert(final HandleContenAdpater.Holder holder, final AttWagaSetBaseInfo buildInfo, int position) {

        // Visibility is set on every bind, so the label's state never depends on what the view
        // held before.
        holder.unitName.setVisibility(View.VISIBLE);

        // Each value becomes text by string concatenation with its unit. For example, a top
        // elevation of 12.5 shows as "12.5m". If the getter returns an object, a null would show
        // as "nullm".
        holder.flow_tv.setText(buildInfo.getTopElevation() + "m");
        holder.water_flow_tv.setText(buildInfo.getFootElevation() + "m");
        holder.duration_tv.setText(buildInfo.getRunHour() + "h");
        int status = buildInfo.getStatus();
        Drawable drawableLeft;
        // Each branch sets the icon and the text color together, so a row never shows one status's
        // icon with another's color. A status of 3 lands in the last branch.
        if (status == 0) {
            drawableLeft = context.getResources().getDrawable(
                    R.drawable.gate_close);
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
     * Holder whose four text fields are all written by convert on every bind.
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
