/*
 * Fills each list row with one WqMsarInfo water-quality record and keeps every row's horizontal
 * scroller following the scroller in a separate header row. getView inflates a row only when no
 * recycled view is offered. It caches the row's text views in a MyViewHolder stored as the view's
 * tag, and registers an OnScrollChangedListenerImp on the header's CustomHScrollView that forwards
 * header scrolls to the new row's scroller. Later binds only reset the texts, the red or black
 * colour of the status field and the alternating background. The scrollCount field is shared by
 * all listeners, so its one-time branch fires once per adapter.
 */
package com.torrelio.android.water.zigong.home.water_environment.adpater;

import android.content.Context;
import android.graphics.Color;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.home.water_environment.WaterEnvironmentActivity;
import com.torrelio.android.water.zigong.home.water_environment.bean.WqMsarInfo;
import com.torrelio.android.water.zigong.view.CustomHScrollView;

import java.util.List;

public class WaterEnvironmentAdapter extends BaseAdapter{
    private Context mContext;
    private List<WqMsarInfo> mList;
    private LayoutInflater mInflater;
    /**
     * Counts header scroll callbacks across every row's listener; starting at 1 means only the
     * very first callback reaches the setPosData call in onScrollChanged.
     */
    private int scrollCount = 1;
    /**
     * Header row that must contain a CustomHScrollView with id h_scrollView_level, because getView
     * looks it up each time it inflates a row.
     */
    private LinearLayout mHead;

    public WaterEnvironmentAdapter(Context context, List<WqMsarInfo> list, LinearLayout head) {
        mContext = context;
        // The list is kept by reference, and getCount and getView read it directly, so the
        // caller's changes to it show on the next redraw.
        mList = list;
        mHead = head;
        mInflater = LayoutInflater.from(context);
    }

    /**
     * 功能简述：覆写BaseAdapter.getCount()方法，得到列表的项数
     */
    @Override
    public int getCount() {
        return mList.size();
    }

    /**
     * 功能简述：覆写BaseAdapter.getItem(int)方法，得到当前的对象
     */
    @Override
    public Object getItem(int position) {
        return mList.get(position);
    }

    /**
     * 功能简述：覆写BaseAdapter.getItemId(int)方法，得到当前的索引
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * 功能简述：覆写BaseAdapter.getView(int,View,ViewGroup)方法
     */
    @Override
    public View getView(final int position, View view, ViewGroup parent) {
        final MyViewHolder myViewHolder;
        // A null view means no recycled row is available, so a new row is inflated and wired; a
        // recycled row reuses the holder saved in its tag.
        if (null == view) {
            view = mInflater.inflate(R.layout.activity_water_environment_item, parent, false);
            myViewHolder = new MyViewHolder();
            //自定义的滚动视图  行数据滚动设置
            CustomHScrollView scrollView = view.findViewById(R.id.h_scrollView_level);
            myViewHolder.scrollView = scrollView;
            myViewHolder.water_level_stnm =  view.findViewById(R.id.water_level_stnm);
            myViewHolder.water_level_tm =  view.findViewById(R.id.water_level_tm);
            myViewHolder.water_level_time =  view.findViewById(R.id.water_level_time);
            myViewHolder.water_level_upz =  view.findViewById(R.id.water_level_upz);
            myViewHolder.water_level_upzOrder =  view.findViewById(R.id.water_level_upzOrder);
            myViewHolder.water_level_dwz =  view.findViewById(R.id.water_level_dwz);
            myViewHolder.water_level_dwzOrder =  view.findViewById(R.id.water_level_dwzOrder);
            myViewHolder.water_level_sh =  view.findViewById(R.id.water_level_sh);
            myViewHolder.water_level_jl =  view.findViewById(R.id.water_level_jl);
            myViewHolder.water_level_db =  view.findViewById(R.id.water_level_db);
            myViewHolder.water_level_hh =  view.findViewById(R.id.water_level_hh);
            myViewHolder.water_level_mc =  view.findViewById(R.id.water_level_mc);
            myViewHolder.water_level_el =  view.findViewById(R.id.water_level_el);
            myViewHolder.water_level_tw =  view.findViewById(R.id.water_level_tw);
            myViewHolder.water_level_tw_standard =  view.findViewById(R.id.water_level_tw_standard);
            myViewHolder.water_level_tw_five =  view.findViewById(R.id.water_level_tw_five);
            //行背景
            myViewHolder.mRelativeLayout = view.findViewById(R.id.layout_water_level);
            //自定义的滚动视图  头部行数据滚动设置
            CustomHScrollView headSrcrollView = mHead
                    .findViewById(R.id.h_scrollView_level);
            // Each inflated row adds one more listener to the header. A header scroll to x then
            // smooth-scrolls every inflated row's scroller to x, so the columns stay aligned with
            // the header.
            headSrcrollView.AddOnScrollChangedListener(new OnScrollChangedListenerImp(scrollView));
            view.setTag(myViewHolder);
        }
        else {
            //如果缓存中有   就加载缓存
            myViewHolder = (MyViewHolder) view.getTag();
        }
        //根据索引从列表中取出该对象
        WqMsarInfo item = mList.get(position);
        myViewHolder.water_level_stnm.setText(item.getRvnm());
        myViewHolder.water_level_time.setText(item.getScnm());
        myViewHolder.water_level_upz.setText(item.getWqg());
        myViewHolder.water_level_upzOrder.setText(item.getEoDateString());
        // String concatenation turns the float into text, e.g. 7.5f shows as "7.5" and a value
        // never set shows as "0.0".
        myViewHolder.water_level_dwz.setText(""+item.getWt());
        myViewHolder.water_level_dwzOrder.setText(""+item.getPh());
        myViewHolder.water_level_sh.setText(""+item.getDox());
        myViewHolder.water_level_jl.setText(""+item.getCodcr());
        myViewHolder.water_level_db.setText(""+item.getBod5());
        myViewHolder.water_level_hh.setText(""+item.getNh3n());
        myViewHolder.water_level_mc.setText(""+item.getTp());
        myViewHolder.water_level_el.setText(""+item.getHasi());

        //如果是不达标  那么该项标红
        if("不达标".equals(item.getDbqk())){
            myViewHolder.water_level_tw.setTextColor(Color.parseColor("#ff0000"));
        }else {
            myViewHolder.water_level_tw.setTextColor(Color.parseColor("#000000"));
        }
        myViewHolder.water_level_tw.setText(item.getDbqk());
        myViewHolder.water_level_tw_standard.setText(""+item.getWrzsKhbz());
        myViewHolder.water_level_tw_five.setText(""+item.getWrzsWls());
        // Even positions get white and odd ones list_change, e.g. position 3 is shaded. The colour
        // is set on every bind because a recycled row keeps its previous background.
        if (position % 2 == 0) {
            myViewHolder.mRelativeLayout.setBackgroundColor(ContextCompat.getColor(mContext,R.color.white));
        } else {
            myViewHolder.mRelativeLayout.setBackgroundColor(ContextCompat.getColor(mContext,R.color.list_change));
        }
        return view;
    }

    /**
     * Child views of one row, stored as the row's tag so findViewById runs only once per inflated
     * row.
     */
    class MyViewHolder {
        LinearLayout mRelativeLayout;//行view
        HorizontalScrollView scrollView;//自定义水平的滚动视图
        TextView water_level_stnm;
        TextView water_level_tm;
        TextView water_level_time;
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
        TextView water_level_tw_standard;
        TextView water_level_tw_five;
    }

    /**
     * Listener registered on the header scroller that copies each new offset onto one row's
     * scroller.
     */
    class OnScrollChangedListenerImp implements CustomHScrollView.OnScrollChangedListener {
        CustomHScrollView mScrollViewArg;

        /**
         * 功能简述：构造函数
         */
        public OnScrollChangedListenerImp(CustomHScrollView scrollViewar) {
            mScrollViewArg = scrollViewar;
        }

        /**
         * 功能简述：使适配器中记录的ScrollView与对应表格标题栏的ScrollView的滚动条保持一致
         */
        @Override
        public void onScrollChanged(int l, int t, int oldl, int oldt) {
            mScrollViewArg.smoothScrollTo(l, t);
            // scrollCount belongs to the adapter and every listener increments it, so this branch
            // runs only on the first header scroll handled by any row.
            if(scrollCount==1){
                WaterEnvironmentActivity mWaterEnvironmentActivity =new WaterEnvironmentActivity();
                mWaterEnvironmentActivity.setPosData(oldl,oldt);
            }
            scrollCount++;
        }
    }
}
