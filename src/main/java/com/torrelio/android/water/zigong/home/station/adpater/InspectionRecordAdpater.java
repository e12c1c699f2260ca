/*
 * Binds a list of PollingRecordInfo records to rows of the item_rainfall_ribiao layout, and each
 * row shows only the record's getRecordNumerical() value in its tv_liftname view.
 */
package com.torrelio.android.water.zigong.home.station.adpater;

import android.content.Context;
import android.widget.TextView;

import com.gisinfo.android.lib.base.core.quick.adapter.QuickHolderBaseAdapter;
import com.gisinfo.android.lib.base.core.quick.findview.AFindView;
import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.home.station.bean.PollingRecordInfo;
import com.torrelio.android.water.zigong.home.water_monitor.bean.WeekDataInfo;

import java.util.List;

public class InspectionRecordAdpater extends QuickHolderBaseAdapter<PollingRecordInfo, InspectionRecordAdpater.Holder> {


    /**
     * Keeps the list given to the constructor; the base class is handed that same list reference.
     */
    List<PollingRecordInfo> data;
    private OnItemWeekClik onItemWeekClik;

    public InspectionRecordAdpater(Context context, List<PollingRecordInfo> datas) {
        super(context, R.layout.item_rainfall_ribiao, datas);
        this.data = datas;
    }

    @Override
    public Holder getInstance() {
        return new Holder();
    }

    @Override
    public void convert(Holder holder, PollingRecordInfo buildInfo, int position) {

        // Only tv_liftname is filled from the record; stationName in the holder is never given
        // text by this adapter.
        holder.tv_liftname.setText(buildInfo.getRecordNumerical());

    }


    public interface OnItemWeekClik {
        void onclicMenu(WeekDataInfo bean);

    }

    class Holder {

        @AFindView
        private TextView stationName;

        @AFindView
        private TextView tv_liftname;


    }

}
