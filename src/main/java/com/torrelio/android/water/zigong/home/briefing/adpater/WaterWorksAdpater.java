/*
 * Shows one WaterCompanyBean per row of item_flow_station_layout, the row the flow station adapter
 * also uses. convert writes the short name, five numeric readings as "0.00" and a trimmed monitor
 * time into the seven text views of the Holder from getInstance.
 */
package com.torrelio.android.water.zigong.home.briefing.adpater;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gisinfo.android.lib.base.core.quick.adapter.QuickHolderBaseAdapter;
import com.gisinfo.android.lib.base.core.quick.findview.AFindView;
import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.control.UtilString;
import com.torrelio.android.water.zigong.home.water_company.bean.WaterCompanyBean;

import java.util.List;

public class WaterWorksAdpater extends QuickHolderBaseAdapter<WaterCompanyBean, WaterWorksAdpater.Holder> {
    public WaterWorksAdpater(Context context, List<WaterCompanyBean> data) {
        super(context, R.layout.item_flow_station_layout, data);
    }

    @Override
    public WaterWorksAdpater.Holder getInstance() {
        return new WaterWorksAdpater.Holder();
    }

    @Override
    public void convert(WaterWorksAdpater.Holder holder, WaterCompanyBean buildInfo, int position) {
        holder.resName.setText(UtilString.isNULL(buildInfo.getShortName(),null));
        // The columns are filled in order with DayWater, Inq, Outq, Inp and Outp, whatever the
        // view names say, and all of them pass through goToZero.
        holder.waterLevel.setText(UtilString.goToZero(buildInfo.getDayWater(),"0.00"));
        holder.limitLevel.setText(UtilString.goToZero(buildInfo.getInq(),"0.00"));
        holder.storageCapacity.setText(UtilString.goToZero(buildInfo.getOutq(),"0.00"));
        holder.limitStorageCapacity.setText(UtilString.goToZero(buildInfo.getInp(),"0.00"));
        holder.time.setText(UtilString.goToZero(buildInfo.getOutp(),"0.00"));
        // getMntmToString is read twice. A "-" from isNULL shows "-"; any other value must have at
        // least 16 characters so substring(5,16) can keep "MM-dd HH:mm".
        if(UtilString.isNULL(buildInfo.getMntmToString(),null).equals("-")){
            holder.tv_type.setText("-");
        }else{
            holder.tv_type.setText(buildInfo.getMntmToString().substring(5,16));
        }


    }
    class Holder{
        @AFindView
        private LinearLayout reservoir_layout;
        @AFindView
        private TextView resName,waterLevel,limitLevel,storageCapacity,limitStorageCapacity,time,tv_type;
    }
}
