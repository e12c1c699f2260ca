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

/**
 * Each row is one time point; its nested grid shows one cell per station reading in that record.
 */
public class DailyStationAdpater extends QuickHolderBaseAdapter<DailyRainfallInfo, DailyStationAdpater.Holder> {
    private Context mcontent;
    //遍历数组
    private List<StStbprpListInfo> pollist;

    public DailyStationAdpater(Context mction, List<DailyRainfallInfo> datas, List<StStbprpListInfo> listinfo) {
        super(mction, R.layout.item_rainfall_ribiao, datas);
        this.mcontent = mction;
        pollist = listinfo;
    }

    @Override
    public Holder getInstance() {
        return new Holder();
    }

    @Override
    public void convert(Holder holder, DailyRainfallInfo info, int position) {
        // The date is dropped, so a reading taken at 08:00 on any day is labelled "08:00".
        String longtime = DateUtil.getStringByFormat(info.getCurDate(), "HH:mm");
        holder.tv_liftname.setText(longtime);
        List<DailyDataListInfo> ids = info.getData();
        //每行按数据个数分列
        holder.id_recyclerview.setLayoutManager(new GridLayoutManager(mcontent, Math.max(1, ids.size())));
        holder.id_recyclerview.setAdapter(new SoundAdapter(mcontent, pollist, ids));
    }

    class Holder {
        @AFindView
        private TextView tv_liftname;
        @AFindView
        private RecyclerView id_recyclerview;
    }

    /**
     * Pairs station info with readings by index: baseList entry i is expected to describe the same
     * station as database entry i.
     */
    class SoundAdapter extends RecyclerView.Adapter {
        private Context mContext;
        private List<StStbprpListInfo> baseList;
        private List<DailyDataListInfo> database;

        public SoundAdapter(Context mContext, List<StStbprpListInfo> baseList, List<DailyDataListInfo> database) {
            this.mContext = mContext;
            this.baseList = baseList;
            this.database = database;
        }

        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_station_data, parent, false);
            MyViewHolder myViewHolder = new MyViewHolder(view);
            myViewHolder.sumrain = (TextView) ViewHelper.get(view, R.id.sumrain);
            myViewHolder.stcd = (TextView) ViewHelper.get(view, R.id.stcd);
            return myViewHolder;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder myViewHolder, int position) {
            MyViewHolder mmyViewHolder = (MyViewHolder) myViewHolder;
            // baseList must be at least as long as database, or get(position) throws
            // IndexOutOfBoundsException.
            StStbprpListInfo itemInfo = baseList.get(position);
            DailyDataListInfo dailyInfo = database.get(position);
            // The cell is filled only when both lists carry the same stcd at this index; otherwise
            // its text is left as it was.
            if (dailyInfo.getStcd().equals(itemInfo.getStcd())) {
                //验证成功后赋值
                mmyViewHolder.sumrain.setText(dailyInfo.getSumrain());
                mmyViewHolder.stcd.setText(itemInfo.getStnm());
            }
        }

        @Override
        public int getItemCount() {
            // A null readings list gives zero cells.
            return database == null ? 0 : database.size();
        }

        class MyViewHolder extends RecyclerView.ViewHolder {

            TextView sumrain, stcd;

            public MyViewHolder(View view) {
                super(view);
            }
        }
    }
}
