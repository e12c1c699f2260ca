/*
 * Turns ListWrSmsinspNewBean items into table rows with a name, six measured values and a time.
 * Each row has a horizontal scroll view that follows the header's scroll view. When a row view is
 * first inflated, a listener is registered on the header that smooth-scrolls that row to the
 * header's offset. Recycled views keep their holder and listener, so only new inflations register
 * listeners. The first scroll event also passes the old offsets to setPosData.
 */
package com.torrelio.android.water.zigong.home.water_sewage_outlet.adpater;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.home.staticAnalysis.commonstatistics.WaterLevelStatisticsActivity;
import com.torrelio.android.water.zigong.home.water_sewage_outlet.bean.ListWrSmsinspNewBean;
import com.torrelio.android.water.zigong.view.CustomHScrollView;

import java.util.List;

public class WaterSewageOutletAdapter extends BaseAdapter {
    private Context mContext;
    private List<ListWrSmsinspNewBean> mList;

    private LayoutInflater mInflater;
    private RelativeLayout mHead;
    /**
     * Shared by every row listener and never reset, so only the first scroll event handled by any
     * listener calls setPosData.
     */
    private int scrollEventCount = 1;

    /**
     * The list is kept by reference, so getCount and getView see later changes to it. head must
     * contain a CustomHScrollView with id h_scrollView_level.
     */
    public WaterSewageOutletAdapter(Context context, List<ListWrSmsinspNewBean> list, RelativeLayout head) {
        super();
        this.mContext = context;
        this.mList = list;
        this.mHead = head;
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
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewgroup) {
        MyViewHolder mHolder = null;
        if (view == null) {
            view = mInflater.inflate(R.layout.item_moudle_water_sewage_outlet, viewgroup, false);
            mHolder = new MyViewHolder();
            //自定义ScrollView控件展示表格内容
            CustomHScrollView scrollView = view.findViewById(R.id.h_scrollView_level);
            mHolder.scrollView = scrollView;
            //名称
            mHolder.water_level_stnm = view.findViewById(R.id.water_level_stnm);
            //流量
            mHolder.water_level_tm = view.findViewById(R.id.water_level_tm);
            //氨氮
            mHolder.water_level_upz = view.findViewById(R.id.water_level_upz);
            //总磷
            mHolder.water_level_upzOrder = view.findViewById(R.id.water_level_upzOrder);
            //COD
            mHolder.water_level_dwz = view.findViewById(R.id.water_level_dwz);
            //BOD
            mHolder.water_level_dwzOrder = view.findViewById(R.id.water_level_dwzOrder);
            //悬浮物
            mHolder.water_level_sh = view.findViewById(R.id.water_level_sh);
            //时间
            mHolder.water_level_db = view.findViewById(R.id.water_level_db);
            //背景样式
            mHolder.mRelativeLayout = view.findViewById(R.id.layout_water_level);
            //最后一条数据下滑交互添加布局
            mHolder.addLayoutVist = view.findViewById(R.id.addLayoutVist);
            // The header is looked up on every inflation, and this row's scroll view is registered
            // as a follower of it.
            CustomHScrollView headSrcrollView = mHead.findViewById(R.id.h_scrollView_level);
            headSrcrollView.AddOnScrollChangedListener(new OnScrollChangedListenerImp(scrollView));
            view.setTag(mHolder);
        } else {
            mHolder = (MyViewHolder) view.getTag();
        }
        ListWrSmsinspNewBean info = mList.get(i);
        //名称
        mHolder.water_level_stnm.setText(info.getSmsnm());
        //流量
        double outq = info.getOutq();
        // -1 marks a missing reading and shows "缺测". Other values use Java's double-to-text form,
        // so 3 shows as "3.0".
        if (outq == -1) {
            mHolder.water_level_tm.setText("缺测");
        } else {
            mHolder.water_level_tm.setText("" + outq);
        }
        //氨氮
        double outnh3n = info.getOutnh3n();
        if (outnh3n == -1) {
            mHolder.water_level_upz.setText("缺测");
        } else {
            mHolder.water_level_upz.setText("" + outnh3n);
        }
        //总磷
        double outtp = info.getOuttp();
        if (outtp == -1) {
            mHolder.water_level_upzOrder.setText("缺测");
        } else {
            mHolder.water_level_upzOrder.setText("" + outtp);
        }
        //COD
        double outcod = info.getOutcod();
        if (outcod == -1) {
            mHolder.water_level_dwz.setText("缺测");
        } else {
            mHolder.water_level_dwz.setText("" + outcod);
        }
        //BOD
        double outbod = info.getOutbod();
        if (outbod == -1) {
            mHolder.water_level_dwzOrder.setText("缺测");
        } else {
            mHolder.water_level_dwzOrder.setText("" + outbod);
        }
        //悬浮物
        double outss = info.getOutss();
        if (outss == -1) {
            mHolder.water_level_sh.setText("缺测");
        } else {
            mHolder.water_level_sh.setText("" + outss);
        }
        //时间
        if (info.getMntmstring() != null && info.getMntmstring().length() > 15) {
            String mn = info.getMntmstring().substring(5, 16);
            mHolder.water_level_db.setText(mn);
        } else {
            mHolder.water_level_db.setText("-");
        }
        //背景色配置
        if (i % 2 == 0) {
            mHolder.mRelativeLayout.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white));
        } else {
            mHolder.mRelativeLayout.setBackgroundColor(ContextCompat.getColor(mContext, R.color.list_change));
        }
        //只在最后一条数据显示交互下滑布局
        if (mList.size() > 1 && mList.size() - 1 == i) {
            mHolder.addLayoutVist.setVisibility(View.VISIBLE);
        } else {
            mHolder.addLayoutVist.setVisibility(View.GONE);
        }
        return view;
    }

    class MyViewHolder {
        TextView water_level_stnm, water_level_tm, water_level_upz, water_level_upzOrder, water_level_dwz, water_level_dwzOrder, water_level_sh, water_level_db, water_level_jl;
        HorizontalScrollView scrollView;
        RelativeLayout mRelativeLayout;
        LinearLayout addLayoutVist;
    }

    class OnScrollChangedListenerImp implements CustomHScrollView.OnScrollChangedListener {
        CustomHScrollView mScrollViewArg;

        public OnScrollChangedListenerImp(CustomHScrollView scrollViewar) {
            mScrollViewArg = scrollViewar;
        }

        @Override
        public void onScrollChanged(int l, int t, int oldl, int oldt) {
            // Mirrors the header's new offset (l, t) onto this row's scroll view.
            mScrollViewArg.smoothScrollTo(l, t);
            if (scrollEventCount == 1) {//只在第一次滚动时记录位置
                new WaterLevelStatisticsActivity().setPosData(oldl, oldt);
            }
            scrollEventCount++;
        }
    }
}
