/*
 * Binds each water-level station record to one list row, showing the station name and, when
 * present, its code in parentheses. Rows get alternating background colours by position.
 * getInstance supplies the holder type and convert fills it for one record.
 */
package com.torrelio.android.water.zigong.home.picture.adpater;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gisinfo.android.lib.base.core.quick.adapter.QuickHolderBaseAdapter;
import com.gisinfo.android.lib.base.core.quick.findview.AFindView;
import com.torrelio.android.water.zigong.Application;
import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.control.UtilString;
import com.torrelio.android.water.zigong.home.liquidlevelmonitoring.bean.WrWtrlvlSInfo;

import java.util.List;

/**
 * 水位站适配器
 */
public class StationWaterLevlAdpater extends QuickHolderBaseAdapter<WrWtrlvlSInfo, StationWaterLevlAdpater.Holder> {

    public StationWaterLevlAdpater(Context context, List<WrWtrlvlSInfo> listsData) {
        // The row layout has a leftView that convert always hides, so only the name inside
        // headLayouts_camera shows.
        super(context, R.layout.activity_video_camera_by_stcd_item, listsData);
    }

    @Override
    public StationWaterLevlAdpater.Holder getInstance() {
        return new StationWaterLevlAdpater.Holder();
    }

    @Override
    public void convert(StationWaterLevlAdpater.Holder holder, WrWtrlvlSInfo buildInfo,
                        int position) {
        holder.leftView.setVisibility(View.GONE);
        // equals is called on FMCODE directly, so this line relies on isNULL returning a non-null
        // string.
        String FMCODE = UtilString.isNULL(buildInfo.getFMCODE(), null);
        // A code of exactly "-" shows the bare name; any other code is appended, e.g. name "A"
        // with code "12" gives "A(12)".
        if (FMCODE.equals("-")) {
            holder.tv_camera_name.setText(UtilString.isNULL(buildInfo.getPOTNM(), null));
        } else {
            holder.tv_camera_name.setText(UtilString.isNULL(buildInfo.getPOTNM(), null) + "(" + FMCODE + ")");
        }

        // Even positions are white and odd positions use list_change, so rows 0, 2, 4 are white
        // and rows 1, 3, 5 are tinted.
        if (position % 2 == 0) {
            holder.headLayouts_camera.setBackgroundColor(ContextCompat.getColor(Application.context, R.color.white));
        } else {
            holder.headLayouts_camera.setBackgroundColor(ContextCompat.getColor(Application.context, R.color.list_change));
        }
    }

    /**
     * Holds the three views of one row that convert writes to.
     */
    class Holder {

        @AFindView
        private TextView leftView;
        @AFindView
        private LinearLayout headLayouts_camera;
        @AFindView
        private TextView tv_camera_name;
    }
}
