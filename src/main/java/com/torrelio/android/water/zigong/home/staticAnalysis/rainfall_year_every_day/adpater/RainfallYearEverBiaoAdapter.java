/*
 * A ListView adapter that shows each StppptSumData item as one row of thirteen text cells on
 * alternating background colours, and keeps each row's horizontal scroll view in step with a
 * header scroll view. A row view is inflated only when the list has none to reuse, and its
 * looked-up cells are kept in a MyViewHolder stored as the view's tag. At inflation time, an
 * OnScrollChangedListenerImp bound to that row's scroll view is passed to the header's
 * AddOnScrollChangedListener. When it is called back, it scrolls the row to the header's offset.
 * All such listeners share the adapter's scrollCount.
 */
package com.torrelio.android.water.zigong.home.staticAnalysis.rainfall_year_every_day.adpater;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.HorizontalScrollView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.home.staticAnalysis.commonstatistics.WaterLevelStatisticsActivity;
import com.torrelio.android.water.zigong.home.staticAnalysis.rainfall_year_every_day.bean.StppptSumData;
import com.torrelio.android.water.zigong.view.CustomHScrollView;

import java.util.List;

public class RainfallYearEverBiaoAdapter  extends BaseAdapter {

    /**
     * Shared by every listener this adapter creates and only ever incremented, so the
     * first-callback branch in onScrollChanged runs once for the whole adapter, not once per row.
     */
    private int scrollCount = 1;		//scrollview监听次数
    private Context mContext;
    private List<StppptSumData> mList;
    private LayoutInflater mInflater;
    /**
     * Header layout that must contain a CustomHScrollView with id h_scrollView_level, because
     * getView looks it up there each time it inflates a row.
     */
    private RelativeLayout mHead;

    /**
     * The list reference is stored as given, so getCount, getItem and getView all read the
     * caller's list, and a null list makes getCount throw.
     */
    public RainfallYearEverBiaoAdapter(Context context, List<StppptSumData> mList, RelativeLayout mHead) {
        this.mContext = context;
        this.mList = mList;
        this.mHead = mHead;
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public Object getItem(int i) {
        return mList.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The position doubles as the id, so ids are not stable if the list is reordered.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {

        MyViewHolder holder;
        // Only freshly inflated rows register a header listener, so the header holds one listener
        // per row view created, not one per data item.
        if(view==null){
            view = mInflater.inflate(R.layout.activity_rainfall_year_ever_biao_item,viewGroup, false);
            holder = new MyViewHolder();
            CustomHScrollView scrollView = (CustomHScrollView) view.findViewById(R.id.h_scrollView_level);
            holder.scrollView = scrollView;
            holder.water_level_stnm = (TextView) view.findViewById(R.id.water_level_stnm);
            holder.water_level_tm = (TextView) view.findViewById(R.id.water_level_tm);
            holder.water_level_upz = (TextView) view.findViewById(R.id.water_level_upz);
            holder.water_level_upzOrder = (TextView) view.findViewById(R.id.water_level_upzOrder);
            holder.water_level_dwz = (TextView) view.findViewById(R.id.water_level_dwz);
            holder.water_level_dwzOrder = (TextView) view.findViewById(R.id.water_level_dwzOrder);
            holder.water_level_sh= (TextView) view.findViewById(R.id.water_level_sh);

            holder.water_level_jl = (TextView) view.findViewById(R.id.water_level_jl);
            holder.water_level_db = (TextView) view.findViewById(R.id.water_level_db);
            holder.water_level_hh = (TextView) view.findViewById(R.id.water_level_hh);
            holder.water_level_mc = (TextView) view.findViewById(R.id.water_level_mc);
            holder.water_level_el = (TextView) view.findViewById(R.id.water_level_el);
            holder.water_level_tw = (TextView) view.findViewById(R.id.water_level_tw);
            holder.mRelativeLayout = (RelativeLayout) view.findViewById(R.id.layout_water_level);
            // 表头滚动时同步滚动本行
            CustomHScrollView headSrcrollView = (CustomHScrollView) mHead.findViewById(R.id.h_scrollView_level);
            headSrcrollView.AddOnScrollChangedListener(new OnScrollChangedListenerImp(scrollView));
            view.setTag(holder);
        }
        else{
            holder = (MyViewHolder)view.getTag();
        }
        // The data is rebound on every call, whether the view is new or recycled, so a reused row
        // never shows its previous item.
        StppptSumData info = mList.get(i);

        // Cells are filled in layout order from getTiem, then getOne through getNine, then
        // getZero, getEleven and getTwelve, so getZero fills the eleventh cell.
        holder.water_level_stnm.setText(info.getTiem());
        holder.water_level_tm.setText(info.getOne());
        holder.water_level_upz.setText(info.getTwo());
        holder.water_level_upzOrder.setText(info.getThree());
        holder.water_level_dwz.setText(info.getFour());
        holder.water_level_dwzOrder.setText(info.getFive());
        holder.water_level_sh.setText(info.getSix());
        holder.water_level_jl.setText(info.getSeven());
        holder.water_level_db.setText(info.getEight());
        holder.water_level_hh.setText(info.getNine());
        holder.water_level_mc.setText(info.getZero());
        holder.water_level_el.setText(info.getEleven());
        holder.water_level_tw.setText(info.getTwelve());


        // Both branches set a colour, which matters because a recycled row would otherwise keep
        // the colour of its old position; for example, position 3 gets list_change and position 4
        // gets white.
        if (i % 2 == 0) {
            //偶数行
            holder.mRelativeLayout.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white));
        } else {
            //奇数行
            holder.mRelativeLayout.setBackgroundColor(ContextCompat.getColor(mContext, R.color.list_change));
        }
        return view;
    }

    // 定义内部类,作为getView第一次加载的内容载体
    class MyViewHolder {
        HorizontalScrollView scrollView;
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
        TextView water_level_el;
        TextView water_level_tw;
        /**
         * The row container whose background alternates in getView.
         */
        RelativeLayout mRelativeLayout;
    }
    /**
     * 定义HorizontalScrollView的滑动监听
     *
     */
    class OnScrollChangedListenerImp implements CustomHScrollView.OnScrollChangedListener {

        /**
         * The row scroll view this listener moves; it is fixed when the row is inflated and stays
         * with that view as it is recycled.
         */
        CustomHScrollView mScrollViewArg;

        public OnScrollChangedListenerImp(CustomHScrollView scrollViewar) {
            mScrollViewArg = scrollViewar;
        }

        @Override
        public void onScrollChanged(int l, int t, int oldl, int oldt) {
            // The row follows the header's new left and top offsets, so a header scrolled to x=120
            // brings this row to x=120 as well.
            mScrollViewArg.smoothScrollTo(l, t);
            // Because scrollCount is shared and starts at 1, only the very first scroll callback
            // across all rows passes the previous offsets to setPosData.
            if (scrollCount == 1) {
                WaterLevelStatisticsActivity activity = new WaterLevelStatisticsActivity();
                activity.setPosData(oldl, oldt);
            }
            scrollCount++;
        }
    }

}
