/*
 * Fills dam measuring-point rows with the code, the X, Y and Z values and a shortened time, using
 * whichever layout id the caller passes. Tapping a row opens DamReportLineActivity for that point.
 * The row's HisShiftInfo travels whole as the "info" extra, which relies on it being Serializable
 * or Parcelable.
 */
package com.torrelio.android.water.zigong.home.damSafety.adpater;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gisinfo.android.lib.base.core.quick.adapter.QuickHolderBaseAdapter;
import com.gisinfo.android.lib.base.core.quick.findview.AFindView;
import com.torrelio.android.water.zigong.control.UtilString;
import com.torrelio.android.water.zigong.home.damSafety.DamReportLineActivity;
import com.torrelio.android.water.zigong.home.damSafety.bean.HisShiftInfo;

import java.util.List;

/**
 * 大坝测点的记录行（测点、X、Y、Z、时间）；布局由调用方给出（位移最新数据或异常记录），两者的 id 相同。
 * 点一行打开该测点的过程线。
 */
public class DamAbnormalAdpater extends QuickHolderBaseAdapter<HisShiftInfo, DamAbnormalAdpater.Holder> {

    /**
     * The layout passed here must hold views matching every Holder field.
     */
    public DamAbnormalAdpater(Context context, int layoutId, List<HisShiftInfo> data) {
        super(context, layoutId, data);
    }

    @Override
    public Holder getInstance() {
        return new Holder();
    }

    @Override
    public void convert(Holder holder, final HisShiftInfo buildInfo, int position) {
        holder.text_code.setText(UtilString.isNULL(buildInfo.getCode(), null));
        holder.text_x.setText(UtilString.goToZero(buildInfo.getX(), "0.000"));
        holder.text_y.setText(UtilString.goToZero(buildInfo.getY(), "0.000"));
        holder.text_z.setText(UtilString.goToZero(buildInfo.getZ(), "0.000"));
        String tm = buildInfo.getTm();
        // The null check comes before length(), so a missing time goes to isNULL instead of
        // failing. A time of 16 or more characters is cut to characters 5 through 15, for example
        // a year-month-day hours:minutes:seconds value keeps month-day and hours:minutes.
        holder.text_tm.setText(tm != null && tm.length() >= 16 ? tm.substring(5, 16) : UtilString.isNULL(tm, null));
        // A new listener is set on every bind, replacing whatever a recycled row carried for an
        // earlier item.
        holder.click_line.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // buildInfo is final, so this listener captures the record of its own row.
                Intent intent = new Intent(mContext, DamReportLineActivity.class);
                intent.putExtra("info", buildInfo);
                // mContext need not be an Activity, and starting an activity from a non-Activity
                // context requires NEW_TASK.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                mContext.startActivity(intent);
            }
        });
    }

    class Holder {
        @AFindView
        LinearLayout click_line;
        @AFindView
        TextView text_code;
        @AFindView
        TextView text_x;
        @AFindView
        TextView text_y;
        @AFindView
        TextView text_z;
        @AFindView
        TextView text_tm;
    }
}
