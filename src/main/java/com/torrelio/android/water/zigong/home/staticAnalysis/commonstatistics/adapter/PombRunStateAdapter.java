/*
 * Fills a list of pump-station rows, one per DataBean. Each row shows a shortened station name, a
 * time taken from the first unit record, and up to seven unit state cells, with alternating row
 * backgrounds. Rows are recycled through a view holder stored in the row's tag. Each newly
 * inflated row registers a listener on the header's horizontal scroll view, so scrolling the
 * header moves every row's scroll view to the same offset. The adapter-wide scrollEventCount makes
 * the first scroll event, whichever listener handles it, also pass its previous offset to
 * PombRunStateActivity.setPosData.
 */
package com.torrelio.android.water.zigong.home.staticAnalysis.commonstatistics.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.HorizontalScrollView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.home.staticAnalysis.commonstatistics.PombRunStateActivity;
import com.torrelio.android.water.zigong.home.staticAnalysis.commonstatistics.bean.PombRunStateBean;
import com.torrelio.android.water.zigong.view.CustomHScrollView;

import java.util.List;

/**
 * Expects a non-null list, and every DataBean must return a non-null unit record list, because
 * getCount and getView call methods on them without checks.
 */
public class PombRunStateAdapter extends BaseAdapter {


    private Context mContext;
    /**
     * Held by reference, not copied, so changes the caller makes to this list appear on the next
     * bind.
     */
    private List<PombRunStateBean.DataBean> mList;
    /**
     * Header row holding a scroll view with the same id as the rows' scroll views; only that
     * scroll view is used here, to drive the rows.
     */
    private RelativeLayout mHead;
    private LayoutInflater mInflater;
    /**
     * Shared by every listener this adapter creates and only ever incremented, so setPosData runs
     * once for the adapter's lifetime, on the first scroll event while the count is still 1.
     */
    private int scrollEventCount = 1;

    public PombRunStateAdapter(Context context, List<PombRunStateBean.DataBean> mList, RelativeLayout head) {
        this.mContext = context;
        this.mList = mList;
        this.mHead = head;
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // Called by the list view to size the list; mList must not be null.
        return mList.size();
    }

    @Override
    public Object getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Uses the position as the id, so a bean gets a different id if items are inserted before
        // it.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        MyViewHolder holder;
        // Views are inflated and looked up only for a fresh row; a recycled convertView already
        // carries its holder in its tag.
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.activity_pomb_run_state_item, parent, false);
            holder = new MyViewHolder();
            CustomHScrollView scrollView = convertView.findViewById(R.id.h_scrollView_pomb_state);//自定义滚动控件
            holder.scrollView = scrollView;
            holder.waterPombStateStnm = convertView.findViewById(R.id.water_pomb_state_stnm);
            holder.waterPombStateTm = convertView.findViewById(R.id.water_pomb_state_tm);
            holder.waterPombStateNo1 = convertView.findViewById(R.id.water_pomb_state_no1);
            holder.waterPombStateNo2 = convertView.findViewById(R.id.water_pomb_state_no2);
            holder.waterPombStateNo3 = convertView.findViewById(R.id.water_pomb_state_no3);
            holder.waterPombStateNo4 = convertView.findViewById(R.id.water_pomb_state_no4);
            holder.waterPombStateNo5 = convertView.findViewById(R.id.water_pomb_state_no5);
            holder.waterPombStateNo6 = convertView.findViewById(R.id.water_pomb_state_no6);
            holder.waterPombStateNo7 = convertView.findViewById(R.id.water_pomb_state_no7);
            holder.mRelativeLayout = convertView.findViewById(R.id.layout_water_pomb_state);
            // Saves the layout's own text colours for the state cells, read from cell 1 before any
            // red is applied, so that rebinding can undo red left by a previous row.
            holder.stateTextColors = holder.waterPombStateNo1.getTextColors();


            // 获取头部自定义滚动控件
            CustomHScrollView headSrcrollView = mHead.findViewById(R.id.h_scrollView_pomb_state);
            /**
             * 给头部滚动控件添加监听：头部滚动时，内容部分跟随联动
             */
            headSrcrollView.AddOnScrollChangedListener(new OnScrollChangedListenerImp(scrollView));
            // The header listener above is added only here, once per newly inflated row, so the
            // header collects one listener per row view ever created, and recycled rows keep
            // following the header through their original listener.
            convertView.setTag(holder);

        }else{

            // Recycled row: every field is rebound below, so stale text or colour from the
            // previous position does not remain.
            holder = (MyViewHolder)convertView.getTag();
        }

        PombRunStateBean.DataBean pombStateInfo = mList.get(position);

        // Strips a known station-type suffix for display, e.g. "XX水闸电排站" becomes "XX". The checks
        // run in order, so "水闸电排站" is tested before "电排站", which would also match it. replace
        // removes every occurrence of the matched text, not only the trailing one. A null name
        // shows "-".
        String stnm = "";
        if(pombStateInfo.getPustName() != null){

            if(pombStateInfo.getPustName().endsWith("水闸电排站")){
                stnm = pombStateInfo.getPustName().replace("水闸电排站","");
            }else if(pombStateInfo.getPustName().endsWith("闸泵站")){
                stnm = pombStateInfo.getPustName().replace("闸泵站","");
            }else if(pombStateInfo.getPustName().endsWith("水闸")){
                stnm = pombStateInfo.getPustName().replace("水闸","");
            }else if(pombStateInfo.getPustName().endsWith("水（船）闸电排站")){
                stnm = pombStateInfo.getPustName().replace("水（船）闸电排站","");
            }else if(pombStateInfo.getPustName().endsWith("电排站")){
                stnm = pombStateInfo.getPustName().replace("电排站","");
            }else{
                stnm = pombStateInfo.getPustName();
            }

        }else{
            stnm = "-";
        }

        holder.waterPombStateStnm.setText(stnm);
        // The time column comes from the first unit's record, with the first six characters of tm
        // dropped; a station without unit records shows "-". tm needs at least six characters, or
        // substring throws.
        if(!pombStateInfo.getAttPustRunStatusVoList().isEmpty()){
            holder.waterPombStateTm.setText(pombStateInfo.getAttPustRunStatusVoList().get(0).getTm().substring(6));
        }else{
            holder.waterPombStateTm.setText("-");
        }

        // Number of unit records; it chooses which branch below fills the state cells.
        int size = pombStateInfo.getAttPustRunStatusVoList().size();
        // Resets all seven cells to "*" with the saved layout colours first, because a recycled
        // row may still show another station's states or red text.
        for (TextView stateCell : new TextView[]{holder.waterPombStateNo1, holder.waterPombStateNo2,
                holder.waterPombStateNo3, holder.waterPombStateNo4, holder.waterPombStateNo5,
                holder.waterPombStateNo6, holder.waterPombStateNo7}) {
            stateCell.setText("*");
            stateCell.setTextColor(holder.stateTextColors);
        }



        // An empty unit list leaves all seven cells at "*". For 2 to 7 units, cells 1 to size show
        // each unit's state in list order and the rest stay "*". A run value of 0 shows "关闭" in
        // the default colour, and any other value shows "运行中" in red. Any other positive size
        // reaches the final branch. Example: size 3 with run values 0, 1, 0 gives 关闭, 运行中 in red,
        // 关闭, then four "*".
        if(size > 0){
            if(size > 1 && size < 3){
                // 机组数量是2
                if(pombStateInfo.getAttPustRunStatusVoList().get(0).getRun() == 0){
                    holder.waterPombStateNo1.setText("关闭");
                }else{
                    holder.waterPombStateNo1.setText("运行中");
                    holder.waterPombStateNo1.setTextColor(Color.RED);
                }

                if(pombStateInfo.getAttPustRunStatusVoList().get(1).getRun() == 0){
                    holder.waterPombStateNo2.setText("关闭");
                }else{
                    holder.waterPombStateNo2.setText("运行中");
                    holder.waterPombStateNo2.setTextColor(Color.RED);
                }

                // The reset loop has already set these cells to "*", so these calls repeat it.
                holder.waterPombStateNo3.setText("*");
                holder.waterPombStateNo4.setText("*");
                holder.waterPombStateNo5.setText("*");
                holder.waterPombStateNo6.setText("*");
                holder.waterPombStateNo7.setText("*");

            }else if(size > 2 && size < 4){
                // 机组数量是3
                if(pombStateInfo.getAttPustRunStatusVoList().get(0).getRun() == 0){
                    holder.waterPombStateNo1.setText("关闭");
                }else{
                    holder.waterPombStateNo1.setText("运行中");
                    holder.waterPombStateNo1.setTextColor(Color.RED);
                }

                if(pombStateInfo.getAttPustRunStatusVoList().get(1).getRun() == 0){
                    holder.waterPombStateNo2.setText("关闭");
                }else{
                    holder.waterPombStateNo2.setText("运行中");
                    holder.waterPombStateNo2.setTextColor(Color.RED);
                }

                if(pombStateInfo.getAttPustRunStatusVoList().get(2).getRun() == 0){
                    holder.waterPombStateNo3.setText("关闭");
                }else{
                    holder.waterPombStateNo3.setText("运行中");
                    holder.waterPombStateNo3.setTextColor(Color.RED);
                }

                holder.waterPombStateNo4.setText("*");
                holder.waterPombStateNo5.setText("*");
                holder.waterPombStateNo6.setText("*");
                holder.waterPombStateNo7.setText("*");

            }else if(size > 3 && size < 5){
                // 机组数量是4
                if(pombStateInfo.getAttPustRunStatusVoList().get(0).getRun() == 0){
                    holder.waterPombStateNo1.setText("关闭");
                }else{
                    holder.waterPombStateNo1.setText("运行中");
                    holder.waterPombStateNo1.setTextColor(Color.RED);
                }

                if(pombStateInfo.getAttPustRunStatusVoList().get(1).getRun() == 0){
                    holder.waterPombStateNo2.setText("关闭");
                }else{
                    holder.waterPombStateNo2.setText("运行中");
                    holder.waterPombStateNo2.setTextColor(Color.RED);
                }

                if(pombStateInfo.getAttPustRunStatusVoList().get(2).getRun() == 0){
                    holder.waterPombStateNo3.setText("关闭");
                }else{
                    holder.waterPombStateNo3.setText("运行中");
                    holder.waterPombStateNo3.setTextColor(Color.RED);
                }

                if(pombStateInfo.getAttPustRunStatusVoList().get(3).getRun() == 0){
                    holder.waterPombStateNo4.setText("关闭");
                }else{
                    holder.waterPombStateNo4.setText("运行中");
                    holder.waterPombStateNo4.setTextColor(Color.RED);
                }

                holder.waterPombStateNo5.setText("*");
                holder.waterPombStateNo6.setText("*");
                holder.waterPombStateNo7.setText("*");

            }else if(size > 4 && size < 6){
                // 机组数量是5
                if(pombStateInfo.getAttPustRunStatusVoList().get(0).getRun() == 0){
                    holder.waterPombStateNo1.setText("关闭");
                }else{
                    holder.waterPombStateNo1.setText("运行中");
                    holder.waterPombStateNo1.setTextColor(Color.RED);
                }

                if(pombStateInfo.getAttPustRunStatusVoList().get(1).getRun() == 0){
                    holder.waterPombStateNo2.setText("关闭");
                }else{
                    holder.waterPombStateNo2.setText("运行中");
                    holder.waterPombStateNo2.setTextColor(Color.RED);
                }

                if(pombStateInfo.getAttPustRunStatusVoList().get(2).getRun() == 0){
                    holder.waterPombStateNo3.setText("关闭");
                }else{
                    holder.waterPombStateNo3.setText("运行中");
                    holder.waterPombStateNo3.setTextColor(Color.RED);
                }

                if(pombStateInfo.getAttPustRunStatusVoList().get(3).getRun() == 0){
                    holder.waterPombStateNo4.setText("关闭");
                }else{
                    holder.waterPombStateNo4.setText("运行中");
                    holder.waterPombStateNo4.setTextColor(Color.RED);
                }

                if(pombStateInfo.getAttPustRunStatusVoList().get(4).getRun() == 0){
                    holder.waterPombStateNo5.setText("关闭");
                }else{
                    holder.waterPombStateNo5.setText("运行中");
                    holder.waterPombStateNo5.setTextColor(Color.RED);
                }

                holder.waterPombStateNo6.setText("*");
                holder.waterPombStateNo7.setText("*");

            }else if(size > 5 && size < 7){
                // 机组数量是6
                if(pombStateInfo.getAttPustRunStatusVoList().get(0).getRun() == 0){
                    holder.waterPombStateNo1.setText("关闭");
                }else{
                    holder.waterPombStateNo1.setText("运行中");
                    holder.waterPombStateNo1.setTextColor(Color.RED);
                }

                if(pombStateInfo.getAttPustRunStatusVoList().get(1).getRun() == 0){
                    holder.waterPombStateNo2.setText("关闭");
                }else{
                    holder.waterPombStateNo2.setText("运行中");
                    holder.waterPombStateNo2.setTextColor(Color.RED);
                }

                if(pombStateInfo.getAttPustRunStatusVoList().get(2).getRun() == 0){
                    holder.waterPombStateNo3.setText("关闭");
                }else{
                    holder.waterPombStateNo3.setText("运行中");
                    holder.waterPombStateNo3.setTextColor(Color.RED);
                }

                if(pombStateInfo.getAttPustRunStatusVoList().get(3).getRun() == 0){
                    holder.waterPombStateNo4.setText("关闭");
                }else{
                    holder.waterPombStateNo4.setText("运行中");
                    holder.waterPombStateNo4.setTextColor(Color.RED);
                }

                if(pombStateInfo.getAttPustRunStatusVoList().get(4).getRun() == 0){
                    holder.waterPombStateNo5.setText("关闭");
                }else{
                    holder.waterPombStateNo5.setText("运行中");
                    holder.waterPombStateNo5.setTextColor(Color.RED);
                }

                if(pombStateInfo.getAttPustRunStatusVoList().get(5).getRun() == 0){
                    holder.waterPombStateNo6.setText("关闭");
                }else{
                    holder.waterPombStateNo6.setText("运行中");
                    holder.waterPombStateNo6.setTextColor(Color.RED);
                }

                holder.waterPombStateNo7.setText("*");

            }else if(size > 6 && size < 8){
                // 机组数量是7
                if(pombStateInfo.getAttPustRunStatusVoList().get(0).getRun() == 0){
                    holder.waterPombStateNo1.setText("关闭");
                }else{
                    holder.waterPombStateNo1.setText("运行中");
                    holder.waterPombStateNo1.setTextColor(Color.RED);
                }

                if(pombStateInfo.getAttPustRunStatusVoList().get(1).getRun() == 0){
                    holder.waterPombStateNo2.setText("关闭");
                }else{
                    holder.waterPombStateNo2.setText("运行中");
                    holder.waterPombStateNo2.setTextColor(Color.RED);
                }

                if(pombStateInfo.getAttPustRunStatusVoList().get(2).getRun() == 0){
                    holder.waterPombStateNo3.setText("关闭");
                }else{
                    holder.waterPombStateNo3.setText("运行中");
                    holder.waterPombStateNo3.setTextColor(Color.RED);
                }

                if(pombStateInfo.getAttPustRunStatusVoList().get(3).getRun() == 0){
                    holder.waterPombStateNo4.setText("关闭");
                }else{
                    holder.waterPombStateNo4.setText("运行中");
                    holder.waterPombStateNo4.setTextColor(Color.RED);
                }

                if(pombStateInfo.getAttPustRunStatusVoList().get(4).getRun() == 0){
                    holder.waterPombStateNo5.setText("关闭");
                }else{
                    holder.waterPombStateNo5.setText("运行中");
                    holder.waterPombStateNo5.setTextColor(Color.RED);
                }

                if(pombStateInfo.getAttPustRunStatusVoList().get(5).getRun() == 0){
                    holder.waterPombStateNo6.setText("关闭");
                }else{
                    holder.waterPombStateNo6.setText("运行中");
                    holder.waterPombStateNo6.setTextColor(Color.RED);
                }

                if(pombStateInfo.getAttPustRunStatusVoList().get(6).getRun() == 0){
                    holder.waterPombStateNo7.setText("关闭");
                }else{
                    holder.waterPombStateNo7.setText("运行中");
                    holder.waterPombStateNo7.setTextColor(Color.RED);
                }

            }else{
                // 机组数量是1（或超过7时只显示第一台）
                if(pombStateInfo.getAttPustRunStatusVoList().get(0).getRun() == 0){
                    holder.waterPombStateNo1.setText("关闭");
                }else{
                    holder.waterPombStateNo1.setText("运行中");
                    holder.waterPombStateNo1.setTextColor(Color.RED);
                }

                holder.waterPombStateNo2.setText("*");
                holder.waterPombStateNo3.setText("*");
                holder.waterPombStateNo4.setText("*");
                holder.waterPombStateNo5.setText("*");
                holder.waterPombStateNo6.setText("*");
                holder.waterPombStateNo7.setText("*");
            }
        }


        // Even positions get white and odd ones list_change. The colour is set on every bind, so
        // recycled rows take the colour of their new position.
        if (position % 2 == 0) {
            holder.mRelativeLayout.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white));
        } else {
            holder.mRelativeLayout.setBackgroundColor(ContextCompat.getColor(mContext, R.color.list_change));
        }

        return convertView;
    }

    /**
     * 为内容部分自定义的滚动监听类
     */
    class OnScrollChangedListenerImp implements CustomHScrollView.OnScrollChangedListener {
        /**
         * The row scroll view this listener moves; there is one listener per inflated row.
         */
        CustomHScrollView mScrollViewArg;

        public OnScrollChangedListenerImp(CustomHScrollView scrollViewar) {
            mScrollViewArg = scrollViewar;
        }

        @Override
        public void onScrollChanged(int l, int t, int oldl, int oldt) {
            // Moves this row to the header's new offset (l, t) with smooth scrolling.
            mScrollViewArg.smoothScrollTo(l, t);

            // Only while scrollEventCount is still 1, that is, on the first event handled by any
            // listener of this adapter, is the pre-scroll offset (oldl, oldt) passed to setPosData
            // on a newly constructed PombRunStateActivity.
            if(scrollEventCount == 1){
                new PombRunStateActivity().setPosData(oldl,oldt);
            }

            // Incremented on every event by every listener, so later events never reach
            // setPosData.
            scrollEventCount++;
        }
    }


    /**
     * Per-row cache of looked-up views plus the saved default text colours, kept in the row's tag.
     */
    class MyViewHolder {
        TextView waterPombStateStnm;
        TextView waterPombStateTm;
        TextView waterPombStateNo1;
        TextView waterPombStateNo2;
        TextView waterPombStateNo3;
        TextView waterPombStateNo4;
        TextView waterPombStateNo5;
        TextView waterPombStateNo6;
        TextView waterPombStateNo7;

        RelativeLayout mRelativeLayout;

        ColorStateList stateTextColors;

        HorizontalScrollView scrollView;
    }
}
