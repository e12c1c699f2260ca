/*
 * Lists the patrol points of a plan and highlights the points already inspected. Each holder
 * records the text view's original text colors and compound drawables the first time it is bound.
 * A recycled row that showed an inspected point can then be put back to the layout's own look when
 * it shows an uninspected one.
 */
package com.torrelio.android.water.zigong.home.inspection.adpater;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import com.gisinfo.android.lib.base.core.quick.adapter.QuickHolderBaseAdapter;
import com.gisinfo.android.lib.base.core.quick.findview.AFindView;
import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.home.inspection.bean.PointByPlanInfo;

import java.util.List;

public class InspectionTaskPointAdpater extends QuickHolderBaseAdapter<PointByPlanInfo, InspectionTaskPointAdpater.Holder> {
    public InspectionTaskPointAdpater(Context context, List<PointByPlanInfo> data) {
        super(context, R.layout.task_inspection_point_item, data);
    }

    @Override
    public InspectionTaskPointAdpater.Holder getInstance() {
        return new InspectionTaskPointAdpater.Holder();
    }

    @Override
    public void convert(InspectionTaskPointAdpater.Holder holder, final PointByPlanInfo buildInfo, final int position) {
        boolean iSinspections = buildInfo.iSinspections();
        // Captured only once per holder, before this adapter changes the view, so the saved values
        // are the layout's own styling.
        if (holder.defaultTextColors == null) {
            holder.defaultTextColors = holder.inspectionobjectName.getTextColors();
            holder.defaultDrawables = holder.inspectionobjectName.getCompoundDrawables();
        }
        holder.inspectionobjectName.setText(buildInfo.getPatrolPointName());
        // Only inspected points get the open icon and green text. Other points get the text
        // view's original icon and text color back.
        if(iSinspections){
            Drawable drawableLeft = mContext.getResources().getDrawable(R.drawable.open);
            // Intrinsic bounds give the icon its natural size, so no setBounds call is needed.
            holder.inspectionobjectName.setCompoundDrawablesWithIntrinsicBounds(drawableLeft, null, null, null);

            holder.inspectionobjectName.setTextColor(Color.parseColor("#00FF00"));
        } else {
            Drawable[] d = holder.defaultDrawables;
            // setCompoundDrawables keeps each drawable's existing bounds, which the saved layout
            // drawables already carry.
            holder.inspectionobjectName.setCompoundDrawables(d[0], d[1], d[2], d[3]);
            holder.inspectionobjectName.setTextColor(holder.defaultTextColors);
        }
    }


    class Holder {

        @AFindView
        TextView inspectionobjectName;

        /**
         * Null until the holder's first bind, which is what the check in convert relies on.
         */
        ColorStateList defaultTextColors;
        Drawable[] defaultDrawables;
    }
}
