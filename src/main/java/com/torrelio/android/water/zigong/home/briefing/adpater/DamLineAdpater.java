/*
 * Shows one HisShiftInfo record per list row in item_dam_line_layout. The base adapter gets an
 * empty Holder from getInstance and passes it with the record to convert, which writes the
 * record's values into the holder's text views.
 */
package com.torrelio.android.water.zigong.home.briefing.adpater;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gisinfo.android.lib.base.core.quick.adapter.QuickHolderBaseAdapter;
import com.gisinfo.android.lib.base.core.quick.findview.AFindView;
import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.control.UtilString;
import com.torrelio.android.water.zigong.home.damSafety.bean.HisShiftInfo;

import java.util.List;

public class DamLineAdpater extends QuickHolderBaseAdapter<HisShiftInfo,DamLineAdpater.Holder> {
    public DamLineAdpater(Context context, List<HisShiftInfo> data) {
        super(context, R.layout.item_dam_line_layout, data);
    }

    @Override
    public Holder getInstance() {
        return new Holder();
    }

    @Override
    public void convert(Holder holder, HisShiftInfo buildInfo, int position) {
        // Column names do not match the data: resName gets the code, the next three columns get X,
        // Y and Z with the pattern "0.000", and limitStorageCapacity gets the reservoir name.
        holder.resName.setText(UtilString.isNULL(buildInfo.getCode() , null));
        holder.waterLevel.setText(UtilString.goToZero(buildInfo.getX(),"0.000"));
        holder.limitLevel.setText(UtilString.goToZero(buildInfo.getY(),"0.000"));
        holder.storageCapacity.setText(UtilString.goToZero(buildInfo.getZ(),"0.000"));
        holder.limitStorageCapacity.setText(UtilString.isNULL(buildInfo.getResName(),null));
        // Only "-" from isNULL means no time. Otherwise substring(5,16) of a "yyyy-MM-dd HH:mm:ss"
        // value keeps "MM-dd HH:mm", and a value under 16 characters throws
        // StringIndexOutOfBoundsException.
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
    }
}
