/*
 * Turns each DailyRainfallInfo into an item_rainfall_ribiao row that shows the record's HH:mm time
 * above a nested grid with one cell per reading in that record. The row adapter passes its shared
 * station list and the row's readings to a fresh SoundAdapter. That adapter pairs station i with
 * reading i, and fills a cell with rainfall and station name only when the two station codes
 * agree. The cell count comes from the readings list, so the station list must be at least as
 * long.
 */
package com.torrelio.android.water.zigong.home.staticAnalysis.rainfall_ribiao.adpater;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.wms.code.library.utils.ViewHelper;

import com.gisinfo.android.lib.base.core.quick.adapter.QuickHolderBaseAdapter;
import com.gisinfo.android.lib.base.core.quick.findview.AFindView;
import com.gisinfo.android.lib.base.core.tool.util.DateUtil;
import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.home.staticAnalysis.rainfall_ribiao.bean.DailyDataListInfo;
import com.torrelio.android.water.zigong.home.staticAnalysis.rainfall_ribiao.bean.DailyRainfallInfo;
import com.torrelio.android.water.zigong.home.station.bean.StStbprpListInfo;

import java.util.List;

public class DailyStationAdpater extends QuickHolderBaseAdapter<DailyRainfallInfo, DailyStationAdpater.Holder> {
    private Context context;
    //遍历数组
    private List<StStbprpListInfo> stationList;

    /**
     * datas supplies the rows, and stationList is held by reference and handed unchanged to every
     * row's nested adapter.
     */
    public DailyStationAdpater(Context context, List<DailyRainfallInfo> datas, List<StStbprpListInfo> stationList) {
        super(context, R.layout.item_rainfall_ribiao, datas);
        this.context = context;
        this.stationList = stationList;
    }

    @Override
    public Holder getInstance() {
        return new Holder();
    }

    @Override
    public void convert(Holder holder, DailyRainfallInfo info, int position) {
        String time = DateUtil.getStringByFormat(info.getCurDate(), "HH:mm");
        holder.tv_liftname.setText(time);
        // getData must not return null here, since its size sets the grid's column count.
        List<DailyDataListInfo> dataList = info.getData();
        //每行按数据个数分列
        holder.id_recyclerview.setLayoutManager(new GridLayoutManager(context, Math.max(1, dataList.size())));
        // A new SoundAdapter is made on every bind, so a recycled row shows this record's
        // readings. With 3 readings the grid has 3 columns, and an empty list still gets 1 column
        // because GridLayoutManager rejects a span count below 1.
        holder.id_recyclerview.setAdapter(new SoundAdapter(context, stationList, dataList));
    }

    class Holder {
        @AFindView
        private TextView tv_liftname;
        @AFindView
        private RecyclerView id_recyclerview;
    }

    /**
     * Pairs station info with readings by index: baseList entry i is expected to describe the same
     * station as dataList entry i.
     */
    class SoundAdapter extends RecyclerView.Adapter {
        private Context mContext;
        private List<StStbprpListInfo> baseList;
        private List<DailyDataListInfo> dataList;

        /**
         * Both lists are kept by reference: baseList is the station list shared by all rows, and
         * dataList is this row's readings.
         */
        public SoundAdapter(Context mContext, List<StStbprpListInfo> baseList, List<DailyDataListInfo> dataList) {
            this.mContext = mContext;
            this.baseList = baseList;
            this.dataList = dataList;
        }

        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // attachToRoot is false because RecyclerView adds the returned view to the parent
            // itself.
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_station_data, parent, false);
            MyViewHolder myViewHolder = new MyViewHolder(view);
            // The two text views are found once here and kept on the holder, so binding does no
            // view lookups.
            myViewHolder.sumrain = (TextView) ViewHelper.get(view, R.id.sumrain);
            myViewHolder.stcd = (TextView) ViewHelper.get(view, R.id.stcd);
            return myViewHolder;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder myViewHolder, int position) {
            MyViewHolder holder = (MyViewHolder) myViewHolder;
            // baseList must be at least as long as dataList, or get(position) throws
            // IndexOutOfBoundsException.
            StStbprpListInfo itemInfo = baseList.get(position);
            DailyDataListInfo dailyInfo = dataList.get(position);
            // If the codes differ, neither text is set, and the cell keeps whatever text it showed
            // before.
            if (dailyInfo.getStcd().equals(itemInfo.getStcd())) {
                //验证成功后赋值
                holder.sumrain.setText(dailyInfo.getSumrain());
                holder.stcd.setText(itemInfo.getStnm());
            }
        }

        @Override
        public int getItemCount() {
            // A null readings list gives an empty grid.
            return dataList == null ? 0 : dataList.size();
        }

        class MyViewHolder extends RecyclerView.ViewHolder {

            TextView sumrain, stcd;

            public MyViewHolder(View view) {
                super(view);
            }
        }
    }
}
