/*
 * Shows one APtBaseWsRealInfo record per row of item_sewage_layout, with three columns: station
 * name, station code and DAYQ. On every bind convert hides the other two text columns and both
 * spacer views, then writes the three values into the Holder that getInstance supplied.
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
import com.torrelio.android.water.zigong.home.liftpump.bean.APtBaseWsRealInfo;

import java.util.List;

public class SewageLeftPumpAdpater extends QuickHolderBaseAdapter<APtBaseWsRealInfo,SewageLeftPumpAdpater.Holder> {
    public SewageLeftPumpAdpater(Context context, List<APtBaseWsRealInfo> data) {
        super(context, R.layout.item_sewage_layout, data);
    }

    @Override
    public Holder getInstance() {
        return new Holder();
    }

    @Override
    public void convert(Holder holder, APtBaseWsRealInfo buildInfo, int position) {
        // This adapter never makes these views visible again, so every row has the same
        // three-column shape.
        holder.storageCapacity.setVisibility(View.GONE);
        holder.limitStorageCapacity.setVisibility(View.GONE);
        holder.va.setVisibility(View.GONE);
        holder.vb.setVisibility(View.GONE);
        holder.resName.setText(UtilString.isNULL(buildInfo.getPUST_NAME(),null));
        // The station code sits in waterLevel, and DAYQ sits in limitLevel with one decimal place
        // ("0.0").
        holder.waterLevel.setText(UtilString.isNULL(buildInfo.getPUST_CODE(),null));
        holder.limitLevel.setText(UtilString.isNULL(buildInfo.getDAYQ(),"0.0"));

    }
    class Holder{
        @AFindView
        private LinearLayout reservoir_layout;
        @AFindView
        private TextView resName,waterLevel,limitLevel,storageCapacity,limitStorageCapacity;
        @AFindView
        private View va;
        @AFindView
        private View vb;
    }
}
