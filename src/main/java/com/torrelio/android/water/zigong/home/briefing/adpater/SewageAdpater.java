/*
 * Shows one FlowStationBase.DataBean per row of item_sewage_layout: the short name, Outq, Inq,
 * Capfact and a trimmed time. getInstance gives convert an empty Holder, and no column is hidden
 * or colored here.
 */
package com.torrelio.android.water.zigong.home.briefing.adpater;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gisinfo.android.lib.base.core.quick.adapter.QuickHolderBaseAdapter;
import com.gisinfo.android.lib.base.core.quick.findview.AFindView;
import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.control.UtilString;
import com.torrelio.android.water.zigong.home.briefing.bean.FlowStationBase;

import java.util.List;

public class SewageAdpater extends QuickHolderBaseAdapter<FlowStationBase.DataBean,SewageAdpater.Holder> {
    public SewageAdpater(Context context, List<FlowStationBase.DataBean> data) {
        super(context, R.layout.item_sewage_layout, data);
    }

    @Override
    public Holder getInstance() {
        return new Holder();
    }

    @Override
    public void convert(Holder holder, FlowStationBase.DataBean buildInfo, int position) {
        holder.resName.setText(UtilString.isNULL(buildInfo.getShortName(),null));
        // Outq goes through goToZero and Inq through isNULL, both with the pattern "0.00". Capfact
        // uses isNULL with no pattern.
        holder.waterLevel.setText(UtilString.goToZero(buildInfo.getOutq(),"0.00"));
        holder.limitLevel.setText(UtilString.isNULL(buildInfo.getInq(),"0.00"));
        holder.storageCapacity.setText(UtilString.isNULL(buildInfo.getCapfact(),null));
        // The time goes into limitStorageCapacity. "-" means none; otherwise substring(5,16) keeps
        // "MM-dd HH:mm" of a "yyyy-MM-dd HH:mm:ss" value and needs 16 characters.
        if(UtilString.isNULL(buildInfo.getTm(),null).equals("-")){
            holder.limitStorageCapacity.setText("-");
        }else{
            holder.limitStorageCapacity.setText(buildInfo.getTm().substring(5,16));
        }

    }
    class Holder{
        @AFindView
        private LinearLayout reservoir_layout;
        @AFindView
        private TextView resName,waterLevel,limitLevel,storageCapacity,limitStorageCapacity;
    }
}
