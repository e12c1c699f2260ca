/*
 * A ListView adapter that lays out each DailyRainfallInfo as one row: the record's HH:mm time
 * first, then ten fixed station columns. Each station column is visible only if the record has a
 * reading for that station. A reading reaches a column by finding the station in stList with the
 * same code, then matching that station's name against ten fixed names. Every newly inflated row
 * registers a listener on the header's scroll view, so scrolling the header moves each row to the
 * same horizontal offset. Rows alternate between a white and a list_change background.
 */
package com.torrelio.android.water.zigong.home.staticAnalysis.rainfall_ribiao.adpater;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.HorizontalScrollView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.gisinfo.android.lib.base.core.tool.util.DateUtil;
import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.home.staticAnalysis.commonstatistics.WaterLevelStatisticsActivity;
import com.torrelio.android.water.zigong.home.staticAnalysis.rainfall_ribiao.bean.DailyDataListInfo;
import com.torrelio.android.water.zigong.home.staticAnalysis.rainfall_ribiao.bean.DailyRainfallInfo;
import com.torrelio.android.water.zigong.home.station.bean.StStbprpListInfo;
import com.torrelio.android.water.zigong.view.CustomHScrollView;

import java.util.List;

public class DailyfailAdapter extends BaseAdapter {

    /**
     * The header must contain R.id.h_scrollView_level, or the lookup in getView returns null and
     * registering the listener fails.
     */
    private RelativeLayout mHead;
    private Context mContext;
    private List<DailyRainfallInfo> mList;
    /**
     * This counter is shared by every row's scroll listener. Only a callback that finds it still
     * at 1 passes the starting offset on.
     */
    private int scrollCount = 1;
    //列表
    private List<StStbprpListInfo> stList;

    private LayoutInflater mInflater;

    public DailyfailAdapter(Context c, List<DailyRainfallInfo> list,
                            RelativeLayout head, List<StStbprpListInfo> stList) {
        mContext = c;
        mList = list;
        mHead = head;
        this.stList = stList;
        mInflater = LayoutInflater.from(c);
    }

    @Override
    public int getCount() {
        // mList must not be null; its size is the row count.
        return mList.size();
    }

    @Override
    public Object getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids follow list order rather than the records.
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        MyViewHolder holder = null;
        // Only a newly inflated row looks up its views and hooks itself to the header scroll.
        // Recycled rows reuse all of this through the tag. Every row hides its station columns.
        if (view == null) {
            view = mInflater.inflate(R.layout.activity_rainfall_item, parent, false);
            holder = new MyViewHolder();
            CustomHScrollView scrollView = (CustomHScrollView) view.findViewById(R.id.h_scrollView_level);
            holder.scrollView = scrollView;
            holder.water_level_stnm = (TextView) view.findViewById(R.id.water_level_stnm);
            holder.water_level_tm = (TextView) view.findViewById(R.id.water_level_tm);
            holder.water_level_upz = (TextView) view.findViewById(R.id.water_level_upz);
            holder.water_level_upzOrder = (TextView) view.findViewById(R.id.water_level_upzOrder);
            holder.water_level_dwz = (TextView) view.findViewById(R.id.water_level_dwz);
            holder.water_level_dwzOrder = (TextView) view.findViewById(R.id.water_level_dwzOrder);
            holder.water_level_sh = (TextView) view.findViewById(R.id.water_level_sh);
            holder.water_level_jl = (TextView) view.findViewById(R.id.water_level_jl);
            holder.water_level_db = (TextView) view.findViewById(R.id.water_level_db);
            holder.water_level_hh = (TextView) view.findViewById(R.id.water_level_hh);
            holder.water_level_mc = (TextView) view.findViewById(R.id.water_level_mc);

            holder.mRelativeLayout = (RelativeLayout) view
                    .findViewById(R.id.layout_water_level);
            // Each inflated row adds one listener to the header's scroll view. Recycled rows keep
            // theirs, so the number of listeners grows with inflated rows, not with list size.
            CustomHScrollView headSrcrollView = (CustomHScrollView) mHead
                    .findViewById(R.id.h_scrollView_level);
            headSrcrollView
                    .AddOnScrollChangedListener(new OnScrollChangedListenerImp(
                            scrollView));

            view.setTag(holder);
        } else {
            holder = (MyViewHolder) view.getTag();
        }
        //弄成不可见模式
        holder.water_level_tm.setVisibility(View.GONE);
        holder.water_level_upz.setVisibility(View.GONE);
        holder.water_level_upzOrder.setVisibility(View.GONE);
        holder.water_level_dwz.setVisibility(View.GONE);
        holder.water_level_dwzOrder.setVisibility(View.GONE);
        holder.water_level_sh.setVisibility(View.GONE);
        holder.water_level_jl.setVisibility(View.GONE);
        holder.water_level_db.setVisibility(View.GONE);
        holder.water_level_hh.setVisibility(View.GONE);
        holder.water_level_mc.setVisibility(View.GONE);
        DailyRainfallInfo dailInfo = mList.get(position);
        String time = DateUtil.getStringByFormat(dailInfo.getCurDate(), "HH:mm");
        //刷新底部数据 遍历出来解析数数据
        holder.water_level_stnm.setText(time);
        /**
         * 日降雨量
         */
        List<DailyDataListInfo> listDailData = dailInfo.getData();
        //遍历从后台获取的所有字典
        for (DailyDataListInfo df : listDailData) {
            // For each reading, every station is checked. With 10 readings and 10 stations that
            // makes 100 code comparisons, whatever the number of matches.
            for (StStbprpListInfo st : stList) {
                // The reading's station code must not be null, because equals is called on it.
                if (df.getStcd().equals(st.getStcd())) {
                    // The column is picked by station name, not by code. A matched station whose
                    // name is none of the ten below gets no column, and its reading is not shown.
                    if (st.getStnm().equals("瓜步汛闸泵站")) {
                        holder.water_level_tm.setVisibility(View.VISIBLE);
                        // The raw sumrain value gets an mm suffix, so a sumrain of 12.5 shows as
                        // 12.5mm.
                        holder.water_level_tm.setText(df.getSumrain() + "mm");
                    } else if (st.getStnm().equals("联滘水闸电排站")) {
                        holder.water_level_upz.setVisibility(View.VISIBLE);
                        holder.water_level_upz.setText(df.getSumrain() + "mm");
                    } else if (st.getStnm().equals("抱伦水闸电排站")) {
                        holder.water_level_upzOrder.setVisibility(View.VISIBLE);
                        holder.water_level_upzOrder.setText(df.getSumrain() + "mm");
                    } else if (st.getStnm().equals("九谭电排站")) {
                        holder.water_level_dwz.setText(df.getSumrain() + "mm");
                        holder.water_level_dwz.setVisibility(View.VISIBLE);
                    } else if (st.getStnm().equals("煤场水闸")) {
                        holder.water_level_dwzOrder.setText(df.getSumrain() + "mm");
                        holder.water_level_dwzOrder.setVisibility(View.VISIBLE);
                    } else if (st.getStnm().equals("沙海水闸电排站")) {
                        holder.water_level_sh.setText(df.getSumrain() + "mm");
                        holder.water_level_sh.setVisibility(View.VISIBLE);
                    } else if (st.getStnm().equals("聚龙水闸电排站")) {
                        holder.water_level_jl.setText(df.getSumrain() + "mm");
                        holder.water_level_jl.setVisibility(View.VISIBLE);
                    } else if (st.getStnm().equals("漖表水闸电排站")) {
                        holder.water_level_db.setText(df.getSumrain() + "mm");
                        holder.water_level_db.setVisibility(View.VISIBLE);
                    } else if (st.getStnm().equals("后海水闸电排站")) {
                        holder.water_level_hh.setText(df.getSumrain() + "mm");
                        holder.water_level_hh.setVisibility(View.VISIBLE);
                    } else if (st.getStnm().equals("泌冲水闸电排站")) {
                        holder.water_level_mc.setText(df.getSumrain() + "mm");
                        holder.water_level_mc.setVisibility(View.VISIBLE);
                    }
                }
            }
        }
        //基础样式
        if (position % 2 == 0) {
            holder.mRelativeLayout.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white));
        } else {
            holder.mRelativeLayout.setBackgroundColor(ContextCompat.getColor(mContext, R.color.list_change));
        }
        return view;
    }

    /**
     * Holds one row's looked-up views and is stored as the row view's tag.
     */
    class MyViewHolder {

        TextView water_level_stnm;
        TextView water_level_tm;
        TextView water_level_upz;
        TextView water_level_upzOrder;
        TextView water_level_dwz;
        TextView water_level_dwzOrder;
        TextView water_level_sh;
        TextView water_level_jl;
        TextView water_level_db;
        TextView water_level_hh;
        TextView water_level_mc;
        RelativeLayout mRelativeLayout;
        /**
         * Declared as HorizontalScrollView, but it holds the row's CustomHScrollView.
         */
        HorizontalScrollView scrollView;
    }

    /**
     * One instance is registered on the header's scroll view for each inflated row, and it copies
     * the header's offset onto that row.
     */
    class OnScrollChangedListenerImp implements CustomHScrollView.OnScrollChangedListener {
        CustomHScrollView mScrollViewArg;

        public OnScrollChangedListenerImp(CustomHScrollView scrollViewar) {
            mScrollViewArg = scrollViewar;
        }

        @Override
        public void onScrollChanged(int l, int t, int oldl, int oldt) {
            // Animates this row to the header's new offset (l, t).
            mScrollViewArg.smoothScrollTo(l, t);
            // Since scrollCount is shared, one header scroll with three registered rows fires
            // three callbacks that see 1, 2 and 3. Only the first passes on the previous offset.
            if (scrollCount == 1) {
                //首次滚动时记录位置
                new WaterLevelStatisticsActivity().setPosData(oldl, oldt);
            }
            // The counter goes up on every callback and is never reset, so once it passes 1 no
            // further offset is sent while this adapter lives.
            scrollCount++;

        }
    }
}
