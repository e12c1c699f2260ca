/*
 * Turns each ResSafeRInfo record into one row of the res_safe_item layout. getInstance supplies
 * the Holder, whose three annotated TextViews take the point code, the Y value and the time, and
 * convert fills that Holder for one record and position.
 */
package com.torrelio.android.water.zigong.home.damSafety.adpater;

import android.content.Context;
import android.widget.TextView;

import com.gisinfo.android.lib.base.core.quick.adapter.QuickHolderBaseAdapter;
import com.gisinfo.android.lib.base.core.quick.findview.AFindView;
import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.control.UtilString;
import com.torrelio.android.water.zigong.home.damSafety.bean.ResSafeRInfo;

import java.util.List;

/**
 * 浸润线测点的记录行（测点、水位、时间）
 */
public class ResSafeAdpater extends QuickHolderBaseAdapter<ResSafeRInfo, ResSafeAdpater.Holder> {

    public ResSafeAdpater(Context context, List<ResSafeRInfo> data) {
        super(context, R.layout.res_safe_item, data);
    }

    @Override
    public Holder getInstance() {
        return new Holder();
    }

    @Override
    public void convert(Holder holder, ResSafeRInfo buildInfo, int position) {
        holder.text_code.setText(UtilString.isNULL(buildInfo.getCode(), null));
        // Y is passed to UtilString.isNULL with "0.00" as the fallback, while code and time pass
        // null as theirs.
        holder.text_y.setText(UtilString.isNULL(buildInfo.getY(), "0.00"));
        String tm = buildInfo.getTm();
        // A time of 16 or more characters keeps only characters 5 to 15. For text shaped
        // yyyy-MM-dd HH:mm:ss, that leaves MM-dd HH:mm, dropping the year and the seconds. A null
        // or shorter time goes to UtilString.isNULL uncut instead, so substring never sees too
        // short a string.
        holder.text_tm.setText(tm != null && tm.length() >= 16 ? tm.substring(5, 16) : UtilString.isNULL(tm, null));
    }

    class Holder {
        @AFindView
        TextView text_code;
        @AFindView
        TextView text_y;
        @AFindView
        TextView text_tm;
    }
}
