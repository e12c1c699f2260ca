/*
 * Binds each DailyRainfallInfo to a row of the activity_rainfall_item layout through the library's
 * holder-based adapter, and labels the row with the record's time of day.
 */
package com.torrelio.android.water.zigong.home.staticAnalysis.rainfall_ribiao.adpater;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.gisinfo.android.lib.base.core.quick.adapter.QuickHolderBaseAdapter;
import com.gisinfo.android.lib.base.core.quick.findview.AFindView;
import com.gisinfo.android.lib.base.core.tool.util.DateUtil;
import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.home.staticAnalysis.rainfall_ribiao.bean.DailyRainfallInfo;
import com.torrelio.android.water.zigong.home.station.bean.StStbprpListInfo;

import java.util.List;

public class DailyRiBiaoAdapter extends QuickHolderBaseAdapter<DailyRainfallInfo, DailyRiBiaoAdapter.Holder> {
    private Context context;
    //遍历数组
    private List<StStbprpListInfo> stationList;

    public DailyRiBiaoAdapter(Context context, List<DailyRainfallInfo> datas, List<StStbprpListInfo> stationList) {
        super(context, R.layout.activity_rainfall_item, datas);
        this.context = context;
        this.stationList = stationList;
    }

    /**
     * Returns a new, empty Holder on every call, for the base adapter to use with a row.
     */
    @Override
    public Holder getInstance() {
        return new Holder();
    }

    @Override
    public void convert(Holder holder, DailyRainfallInfo info, int position) {
        // The record's date is formatted in 24-hour form, so a reading taken at 2:05 in the
        // afternoon shows as 14:05, with no day part.
        String time = DateUtil.getStringByFormat(info.getCurDate(), "HH:mm");
        holder.tv_liftname.setText(time);
        info.getData();
    }

    class Holder {
        @AFindView
        private TextView tv_liftname;
        @AFindView
        private RecyclerView id_recyclerview;
    }


}
