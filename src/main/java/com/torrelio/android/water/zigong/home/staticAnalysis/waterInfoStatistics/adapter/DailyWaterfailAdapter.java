/*
 * Fills a table-like list in which each row holds the water level readings for one time point,
 * with one column per pumping station. A reading's station code is looked up in the station list,
 * and that station's name then picks a fixed TextView to show the value. Each row has its own
 * horizontal scroll view. A listener registered on the header's scroll view moves every row to the
 * header's offset, so the header and the rows scroll together. The caller supplies the readings,
 * the header layout and the station list when it builds the adapter, and getView reads all three
 * each time it binds a row.
 */
package com.torrelio.android.water.zigong.home.staticAnalysis.waterInfoStatistics.adapter;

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
import com.torrelio.android.water.zigong.home.staticAnalysis.waterInfoStatistics.DailyWaterLevelActivity;
import com.torrelio.android.water.zigong.home.staticAnalysis.waterInfoStatistics.bean.DailyWaterLevelInfoBean;
import com.torrelio.android.water.zigong.home.staticAnalysis.waterInfoStatistics.bean.DailyWaterLevelListInfoBean;
import com.torrelio.android.water.zigong.home.staticAnalysis.waterInfoStatistics.bean.StationInfoBean;
import com.torrelio.android.water.zigong.view.CustomHScrollView;

import java.util.List;

/**
 * One row per DailyWaterLevelInfoBean. Station columns are shown or hidden per row, depending on
 * which stations have a reading for that time point.
 */
public class DailyWaterfailAdapter extends BaseAdapter {

    private Context mContext;
    private LayoutInflater mInflater;
    /**
     * Held by reference, so if the caller changes this list it must call notifyDataSetChanged
     * before the ListView reads getCount again.
     */
    private List<DailyWaterLevelInfoBean> mList;
    /**
     * Header layout above the list; its h_scrollView_daily is the scroll view every row follows.
     */
    private RelativeLayout mHead;

    /**
     * Lookup table from station code to station name. It is searched in full for every reading of
     * every row.
     */
    private List<StationInfoBean.DataBean.ChildrenBean> stList;

    /**
     * The header must already contain a CustomHScrollView with id h_scrollView_daily, because
     * getView looks it up whenever it inflates a new row.
     */
    public DailyWaterfailAdapter(Context context, List<DailyWaterLevelInfoBean> list, RelativeLayout head,
                                 List<StationInfoBean.DataBean.ChildrenBean> stList) {
        this.mContext = context;
        this.mList = list;
        this.mHead = head;
        this.stList = stList;
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // Taken straight from the shared list, so it reflects the list's size at the moment the
        // ListView asks.
        return mList.size();
    }

    @Override
    public Object getItem(int i) {
        return mList.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The position itself serves as the id, so an id follows the position, not the reading, if
        // the list is reordered.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        MyViewHolder holder;
        // A null view means a fresh inflate. Only in this branch are the holder built and the
        // header listener attached.
        if (view == null) {
            view = mInflater.inflate(R.layout.activity_daily_water_level_item, viewGroup, false);

            holder = new MyViewHolder();

            CustomHScrollView scrollView = view.findViewById(R.id.h_scrollView_daily);
            holder.scrollView = scrollView;

            holder.daily_stm = view.findViewById(R.id.daily_stm);

            holder.daily_pq = view.findViewById(R.id.daily_pq);
            holder.daily_gbx = view.findViewById(R.id.daily_gbx);
            holder.daily_gfglk = view.findViewById(R.id.daily_gfglk);
            holder.daily_zsd = view.findViewById(R.id.daily_zsd);
            holder.daily_lg = view.findViewById(R.id.daily_lg);
            holder.daily_bl = view.findViewById(R.id.daily_bl);
            holder.daily_jt = view.findViewById(R.id.daily_jt);
            holder.daily_mc = view.findViewById(R.id.daily_mc);
            holder.daily_sh = view.findViewById(R.id.daily_sh);
            holder.daily_lb = view.findViewById(R.id.daily_lb);
            holder.daily_jl = view.findViewById(R.id.daily_jl);
            holder.daily_jb = view.findViewById(R.id.daily_jb);
            holder.daily_hh = view.findViewById(R.id.daily_hh);
            holder.daily_bs = view.findViewById(R.id.daily_bs);
            holder.daily_qd = view.findViewById(R.id.daily_qd);
            holder.daily_ll = view.findViewById(R.id.daily_ll);
            holder.daily_yb = view.findViewById(R.id.daily_yb);
            holder.daily_mcz = view.findViewById(R.id.daily_mcz);

            // Row background that getView stripes by position further down.
            holder.mRelativeLayout = view.findViewById(R.id.daily_water_level_head_layout);

            // Keep this row's scroll position in sync with the header
            CustomHScrollView headSrcrollView = mHead.findViewById(R.id.h_scrollView_daily);
            // This runs only when a row is inflated, so each row view registers once with the
            // header. Recycled views keep their listener and the scroll view it targets.
            headSrcrollView.AddOnScrollChangedListener(new OnScrollChangedListenerImp(scrollView));

            view.setTag(holder);
        } else {
            // The holder saved by setTag at inflate time spares the findViewById calls on reuse.
            holder = (MyViewHolder) view.getTag();
        }
        // Every row, new or recycled, starts with its station columns hidden; the loop below shows
        // those the item has data for.
        holder.daily_pq.setVisibility(View.GONE);
        holder.daily_gbx.setVisibility(View.GONE);
        holder.daily_gfglk.setVisibility(View.GONE);
        holder.daily_zsd.setVisibility(View.GONE);
        holder.daily_lg.setVisibility(View.GONE);
        holder.daily_bl.setVisibility(View.GONE);
        holder.daily_jt.setVisibility(View.GONE);
        holder.daily_mc.setVisibility(View.GONE);
        holder.daily_sh.setVisibility(View.GONE);
        holder.daily_lb.setVisibility(View.GONE);
        holder.daily_jl.setVisibility(View.GONE);
        holder.daily_jb.setVisibility(View.GONE);
        holder.daily_hh.setVisibility(View.GONE);
        holder.daily_bs.setVisibility(View.GONE);
        holder.daily_qd.setVisibility(View.GONE);
        holder.daily_ll.setVisibility(View.GONE);
        holder.daily_yb.setVisibility(View.GONE);
        holder.daily_mcz.setVisibility(View.GONE);

        // The position is expected to be within 0 to getCount() - 1; the list is indexed directly.
        DailyWaterLevelInfoBean info = mList.get(i);

        // The pattern keeps only hour and minute, so the first column shows the time of day
        // without the date.
        String dateTime = DateUtil.getStringByFormat(info.getCurDate(), "HH:mm");
        holder.daily_stm.setText(dateTime);

        List<DailyWaterLevelListInfoBean> dataList = info.getData();

        // Nested loops match every reading against every station. The cost per row grows with
        // readings times stations.
        for (DailyWaterLevelListInfoBean df : dataList) {
            for (StationInfoBean.DataBean.ChildrenBean st : stList) {
                // The station code ties a reading to a station, and the station's name then picks
                // the column. A reading with no matching code, or a station whose name falls in no
                // branch, leaves its column hidden. If two readings land in the same column, the
                // one later in dataList wins because it is written last.
                if (df.getStcd().equals(st.getStcd())) {
                    if (st.getPname().equals("铺前水闸电排站")) {
                        holder.daily_pq.setVisibility(View.VISIBLE);
                        holder.daily_pq.setText(df.getSw());
                    } else if (st.getPname().equals("瓜步汛闸泵站")) {
                        holder.daily_gbx.setVisibility(View.VISIBLE);
                        holder.daily_gbx.setText(df.getSw());
                    } else if (st.getPname().equals("广佛公路坑水闸电排站") || st.getPname().equals("公路坑水闸电排站")) {
                        holder.daily_gfglk.setVisibility(View.VISIBLE);
                        holder.daily_gfglk.setText(df.getSw());
                    } else if (st.getPname().equals("镇水东水闸电排站")) {
                        holder.daily_zsd.setVisibility(View.VISIBLE);
                        holder.daily_zsd.setText(df.getSw());
                    } else if (st.getPname().equals("联滘水闸电排站")) {
                        holder.daily_lg.setVisibility(View.VISIBLE);
                        holder.daily_lg.setText(df.getSw());
                    } else if (st.getPname().equals("抱伦水闸电排站")) {
                        holder.daily_bl.setVisibility(View.VISIBLE);
                        holder.daily_bl.setText(df.getSw());
                    } else if (st.getPname().equals("九谭电排站")) {
                        holder.daily_jt.setVisibility(View.VISIBLE);
                        holder.daily_jt.setText(df.getSw());
                    } else if (st.getPname().equals("煤场水闸")) {
                        holder.daily_mc.setVisibility(View.VISIBLE);
                        holder.daily_mc.setText(df.getSw());
                    } else if (st.getPname().equals("沙海水闸电排站")) {
                        holder.daily_sh.setVisibility(View.VISIBLE);
                        holder.daily_sh.setText(df.getSw());
                    } else if (st.getPname().equals("聚龙水闸电排站")) {
                        holder.daily_jl.setVisibility(View.VISIBLE);
                        holder.daily_jl.setText(df.getSw());
                    } else if (st.getPname().equals("漖表水闸电排站")) {
                        holder.daily_jb.setVisibility(View.VISIBLE);
                        holder.daily_jb.setText(df.getSw());
                    } else if (st.getPname().equals("后海水闸电排站")) {
                        holder.daily_hh.setVisibility(View.VISIBLE);
                        holder.daily_hh.setText(df.getSw());
                    } else if (st.getPname().equals("泌冲水闸电排站")) {
                        holder.daily_mcz.setVisibility(View.VISIBLE);
                        holder.daily_mcz.setText(df.getSw());
                    } else if (st.getPname().equals("岐东水闸电排站")) {
                        holder.daily_qd.setVisibility(View.VISIBLE);
                        holder.daily_qd.setText(df.getSw());
                    } else if (st.getPname().equals("六联水闸电排站")) {
                        holder.daily_ll.setVisibility(View.VISIBLE);
                        holder.daily_ll.setText(df.getSw());
                    } else if (st.getPname().equals("盐步水（船）闸电排站")) {
                        holder.daily_yb.setVisibility(View.VISIBLE);
                        holder.daily_yb.setText(df.getSw());
                    } else if (st.getPname().equals("陆边水闸电排站")) {
                        holder.daily_lb.setVisibility(View.VISIBLE);
                        holder.daily_lb.setText(df.getSw());
                    } else if (st.getPname().equals("白沙水闸电排站")) {
                        holder.daily_bs.setVisibility(View.VISIBLE);
                        holder.daily_bs.setText(df.getSw());
                    }
                }
            }
        }

        // Stripes rows by position: indices 0, 2 and 4 get list_change, and 1, 3 and 5 get white.
        // The colour is set on every call, so a recycled view does not keep the colour of its
        // previous position.
        if (i % 2 == 0) {
            holder.mRelativeLayout.setBackgroundColor(ContextCompat.getColor(mContext, R.color.list_change));
        } else {
            holder.mRelativeLayout.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white));
        }

        return view;
    }

    /**
     * Caches one row's views so a recycled row skips lookup. There is one TextView for the time
     * and one for each station column.
     */
    class MyViewHolder {
        HorizontalScrollView scrollView;

        TextView daily_stm;

        TextView daily_pq;
        TextView daily_gbx;
        TextView daily_gfglk;
        TextView daily_zsd;
        TextView daily_lg;
        TextView daily_bl;
        TextView daily_jt;
        TextView daily_mc;
        TextView daily_sh;
        TextView daily_lb;
        TextView daily_jl;
        TextView daily_jb;
        TextView daily_hh;
        TextView daily_bs;
        TextView daily_qd;
        TextView daily_ll;
        TextView daily_yb;
        TextView daily_mcz;

        RelativeLayout mRelativeLayout;
    }

    /**
     * Listener attached to the header's scroll view. Each instance drives the one row scroll view
     * it was built with.
     */
    class OnScrollChangedListenerImp implements CustomHScrollView.OnScrollChangedListener {

        CustomHScrollView mScrollViewArg;

        public OnScrollChangedListenerImp(CustomHScrollView scrollView) {
            mScrollViewArg = scrollView;
        }

        @Override
        public void onScrollChanged(int l, int t, int oldl, int oldt) {
            // Moves this row to the header's new offsets l and t. smoothScrollTo animates the move
            // rather than jumping.
            mScrollViewArg.smoothScrollTo(l, t);

            // scrollCount is a single adapter field shared by every row's listener and starts at
            // 1. This branch therefore runs only for the first scroll change reported to any of
            // them, and passes that call's previous offsets to setPosData.
            if(scrollCount == 1){
                DailyWaterLevelActivity activity = new DailyWaterLevelActivity();
                activity.setPosData(oldl, oldt);
            }
            scrollCount++;
        }
    }

    /**
     * Counts scroll callbacks across all row listeners. It is read and incremented only in
     * onScrollChanged and is never reset.
     */
    private int scrollCount = 1;
}
