/*
 * Shows one ResSafeRInfo record per row, reusing the dam line row layout with only four columns
 * left. On every call convert hides the two spacer views and two text columns, then writes the
 * code, Y, the reservoir name and a trimmed time into the rest.
 */
package com.torrelio.android.water.zigong.home.briefing.adpater;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gisinfo.android.lib.base.core.quick.adapter.QuickHolderBaseAdapter;
import com.gisinfo.android.lib.base.core.quick.findview.AFindView;
import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.control.UtilString;
import com.torrelio.android.water.zigong.home.damSafety.bean.ResSafeRInfo;

import java.util.List;

public class DamPhreaticAdpater extends QuickHolderBaseAdapter<ResSafeRInfo, DamPhreaticAdpater.Holder> {
    public DamPhreaticAdpater(Context context, List<ResSafeRInfo> data) {
        super(context, R.layout.item_dam_line_layout, data);
    }

    @Override
    public DamPhreaticAdpater.Holder getInstance() {
        return new DamPhreaticAdpater.Holder();
    }

    @Override
    public void convert(DamPhreaticAdpater.Holder holder, ResSafeRInfo buildInfo, int position) {
        // This adapter never makes these views visible again, so all its rows show the same
        // reduced set of columns.
        holder.va.setVisibility(View.GONE);
        holder.vb.setVisibility(View.GONE);
        holder.storageCapacity.setVisibility(View.GONE);
        holder.limitStorageCapacity.setVisibility(View.GONE);
        holder.resName.setText(UtilString.isNULL(buildInfo.getCode() , null));
        // Y goes through isNULL with the pattern "0.00", while the dam line adapter formats its
        // values with goToZero.
        holder.waterLevel.setText(UtilString.isNULL(buildInfo.getY(),"0.00"));
        holder.limitLevel.setText(UtilString.isNULL(buildInfo.getResName(),null));
        // As in the other adapters, "-" means no time; otherwise characters 5 to 15 give "MM-dd
        // HH:mm", and the value needs at least 16 characters.
        if(UtilString.isNULL(buildInfo.getTm(),null).equals("-")){
            holder.time.setText("-");
        }else{
            holder.time.setText(buildInfo.getTm().substring(5,16));
        }

    }
    class Holder{
        @AFindView
        private LinearLayout reservoir_layout;
        @AFindView
        private TextView resName,waterLevel,limitLevel,storageCapacity,limitStorageCapacity,time;
        @AFindView
        private View va;
        @AFindView
        private View vb;
    }
}
