/*
 * Fills one list row per WaterQualityMoldInfo with its name, drawn filled when the item is
 * selected and outlined otherwise, and reports a tap on the row to the callback given at
 * construction.
 */
package com.torrelio.android.water.zigong.home.water_quality.adpater;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.gisinfo.android.lib.base.core.quick.adapter.QuickHolderBaseAdapter;
import com.gisinfo.android.lib.base.core.quick.findview.AFindView;
import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.home.water_quality.bean.WaterQualityMoldInfo;

import java.text.NumberFormat;
import java.util.List;

public class WaterQualityMoudleAdpater extends QuickHolderBaseAdapter<WaterQualityMoldInfo, WaterQualityMoudleAdpater.Holder> {
    /**
     * May be null; taps on rows are then ignored.
     */
    private OnItemClickMoudel onItemClickMoudel;


    public WaterQualityMoudleAdpater(Context context, List<WaterQualityMoldInfo> data, OnItemClickMoudel onItemClickMoudel) {
        super(context, R.layout.item_water_quality_moudle_layout, data);
        this.onItemClickMoudel = onItemClickMoudel;
    }


    @Override
    public Holder getInstance() {
        return new Holder();
    }

    @Override
    public void convert(Holder holder, WaterQualityMoldInfo buildInfo, int i) {
        holder.tv_moudle_name.setText(buildInfo.getSkWqName());
        // Both branches set the text color and the background, so a reused row never keeps the
        // look of the item it showed before.
        if (buildInfo.isSelect()) {
            holder.tv_moudle_name.setTextColor(Color.parseColor("#ffffff"));
            holder.tv_moudle_name.setBackgroundResource(R.drawable.water_moudle_blue);
        } else {
            holder.tv_moudle_name.setTextColor(Color.parseColor("#2d7cff"));
            holder.tv_moudle_name.setBackgroundResource(R.drawable.water_moudle_border_blue);
        }


        // A new listener is set on every bind so that it captures the item this row shows now
        // rather than an earlier one.
        holder.clickLine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickMoudel != null) {
                    onItemClickMoudel.onclickMoudle(buildInfo);
                }
            }
        });

    }

    /**
     * Returns num1 as a percentage of num2 with at most two decimals in the default locale, e.g. 1
     * and 3 give 33.33; the division is in float, so a zero num2 does not throw.
     */
    private String getOnLineRate(int num1, int num2) {
        NumberFormat numberFormat = NumberFormat.getInstance();
        // 设置精确到小数点后2位
        numberFormat.setMaximumFractionDigits(2);
        String result = numberFormat.format((float) num1 / (float) num2 * 100);

        return result;
    }


    class Holder {
        @AFindView
        TextView tv_moudle_name;
        @AFindView
        RelativeLayout clickLine;
    }

    public interface OnItemClickMoudel {
        void onclickMoudle(WaterQualityMoldInfo moldInfo);
    }

}
