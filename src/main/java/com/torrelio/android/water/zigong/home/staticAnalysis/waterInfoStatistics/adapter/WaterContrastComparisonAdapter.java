/*
 * Binds a list of yearly records to rows that each show a year label followed by up to 31 daily
 * cells, filled from the getSw() values of that year's day list. Every row has its own horizontal
 * scroll view. When a row view is first inflated, a listener is added to the header's scroll view
 * so that each header scroll smooth-scrolls that row to the same offset. monthCode is fixed at
 * construction and hides the day columns past the month's end in every row. Rows alternate between
 * two background colors by position.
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

import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.home.staticAnalysis.waterInfoStatistics.WaterLevelContrastComparisonActivity;
import com.torrelio.android.water.zigong.home.staticAnalysis.waterInfoStatistics.bean.WaterContrastInfoBean;
import com.torrelio.android.water.zigong.home.staticAnalysis.waterInfoStatistics.bean.WaterContrastListInfoBean;
import com.torrelio.android.water.zigong.view.CustomHScrollView;

import java.util.List;

/**
 *
 * 水位对比适配器
 */

public class WaterContrastComparisonAdapter extends BaseAdapter {
    /**
     * Held by reference; getCount, getItem and getView all read this same list.
     */
    private List<WaterContrastInfoBean> mList;
    private Context mContext;
    private LayoutInflater mInflater;
    /**
     * Header layout. getView looks up its CustomHScrollView under the same id as each row's scroll
     * view and adds one row listener to it per inflated row.
     */
    private RelativeLayout mHead;

    /**
     * monthCode decides which trailing day columns are hidden (see the switch in getView). It is fixed
     * for the adapter's lifetime, so every row hides the same columns.
     */
    public WaterContrastComparisonAdapter(Context context, List<WaterContrastInfoBean> list, RelativeLayout head,int monthCode) {
        this.mContext = context;
        this.mList = list;
        mHead = head;
        this.monthCode = monthCode;
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public Object getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so an item's id shifts if the list's order changes.
        return position;
    }

    /**
     * Starts at 1 and only ever grows; nothing resets it, even if the same adapter is later
     * rebound.
     */
    private int scrollCount = 1;
    private int monthCode;

    /**
     * Reuses convertView when the list supplies one. A recycled row keeps every cell text,
     * visibility and background from the record it last showed unless this call overwrites it,
     * which matters for day cells that the size checks below skip.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        MyViewHolder mViewHolder;
        // Only a freshly inflated row gets a holder and a header listener; a recycled view takes
        // its holder back from the tag and keeps the listener it already has.
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.activity_water_level_contrast_comparison_item, parent, false);
            mViewHolder = new MyViewHolder();
            // The row's own scroll view. The listener created below keeps this reference, which
            // stays valid because a recycled view keeps the same scroll view.
            CustomHScrollView scrollView = (CustomHScrollView) convertView.findViewById(R.id.h_scrollView_contrast);
            mViewHolder.scrollView = scrollView;
            mViewHolder.contrast_stm = (TextView) convertView.findViewById(R.id.contrast_stm);
            mViewHolder.contrast_01 = (TextView) convertView.findViewById(R.id.contrast_01);
            mViewHolder.contrast_02 = (TextView) convertView.findViewById(R.id.contrast_02);
            mViewHolder.contrast_03 = (TextView) convertView.findViewById(R.id.contrast_03);
            mViewHolder.contrast_04 = (TextView) convertView.findViewById(R.id.contrast_04);
            mViewHolder.contrast_05 = (TextView) convertView.findViewById(R.id.contrast_05);
            mViewHolder.contrast_06 = (TextView) convertView.findViewById(R.id.contrast_06);
            mViewHolder.contrast_07 = (TextView) convertView.findViewById(R.id.contrast_07);
            mViewHolder.contrast_08 = (TextView) convertView.findViewById(R.id.contrast_08);
            mViewHolder.contrast_09 = (TextView) convertView.findViewById(R.id.contrast_09);
            mViewHolder.contrast_10 = (TextView) convertView.findViewById(R.id.contrast_10);
            mViewHolder.contrast_11 = (TextView) convertView.findViewById(R.id.contrast_11);
            mViewHolder.contrast_12 = (TextView) convertView.findViewById(R.id.contrast_12);
            mViewHolder.contrast_13 = (TextView) convertView.findViewById(R.id.contrast_13);
            mViewHolder.contrast_14 = (TextView) convertView.findViewById(R.id.contrast_14);
            mViewHolder.contrast_15 = (TextView) convertView.findViewById(R.id.contrast_15);
            mViewHolder.contrast_16 = (TextView) convertView.findViewById(R.id.contrast_16);
            mViewHolder.contrast_17 = (TextView) convertView.findViewById(R.id.contrast_17);
            mViewHolder.contrast_18 = (TextView) convertView.findViewById(R.id.contrast_18);
            mViewHolder.contrast_19 = (TextView) convertView.findViewById(R.id.contrast_19);
            mViewHolder.contrast_20 = (TextView) convertView.findViewById(R.id.contrast_20);
            mViewHolder.contrast_21 = (TextView) convertView.findViewById(R.id.contrast_21);
            mViewHolder.contrast_22 = (TextView) convertView.findViewById(R.id.contrast_22);
            mViewHolder.contrast_23 = (TextView) convertView.findViewById(R.id.contrast_23);
            mViewHolder.contrast_24 = (TextView) convertView.findViewById(R.id.contrast_24);
            mViewHolder.contrast_25 = (TextView) convertView.findViewById(R.id.contrast_25);
            mViewHolder.contrast_26 = (TextView) convertView.findViewById(R.id.contrast_26);
            mViewHolder.contrast_27 = (TextView) convertView.findViewById(R.id.contrast_27);
            mViewHolder.contrast_28 = (TextView) convertView.findViewById(R.id.contrast_28);
            mViewHolder.contrast_29 = (TextView) convertView.findViewById(R.id.contrast_29);
            mViewHolder.contrast_30 = (TextView) convertView.findViewById(R.id.contrast_30);
            mViewHolder.contrast_31 = (TextView) convertView.findViewById(R.id.contrast_31);
            mViewHolder.mRelativeLayout = (RelativeLayout) convertView.findViewById(R.id.contrast_head_layout);
            // The header is searched with the same id as the row. A listener is added for each row
            // view inflated, not for each getView call, and none is removed, so the header ends up
            // driving every row view the list has inflated.
            CustomHScrollView headSrcrollView = (CustomHScrollView) mHead.findViewById(R.id.h_scrollView_contrast);
            headSrcrollView.AddOnScrollChangedListener(new OnScrollChangedListenerImp(scrollView));
            convertView.setTag(mViewHolder);
        } else {
            mViewHolder = (MyViewHolder) convertView.getTag();
        }

        // Only the year label and the day cells come from the record; the size of its day list
        // picks which cells are written.
        WaterContrastInfoBean info = mList.get(position);
        mViewHolder.contrast_stm.setText(info.getYear());
        List<WaterContrastListInfoBean> dataList = info.getDwList();
        // Both loops write the same cells from the same dataList on every pass, so the cells end
        // as a single pass would leave them. If dataList is empty, neither loop body runs and no
        // day cell is written.
        for (WaterContrastInfoBean bean : mList) {
            for (int i = 0; i < dataList.size(); i++) {
                // This branch matches 28 or 29 entries, the next two 30 and 31.
                // Any other size writes no day cells in this call.
                if (dataList.size() > 27 && dataList.size() < 30) {
                    mViewHolder.contrast_01.setText(dataList.get(0).getSw());
                    mViewHolder.contrast_02.setText(dataList.get(1).getSw());
                    mViewHolder.contrast_03.setText(dataList.get(2).getSw());
                    mViewHolder.contrast_04.setText(dataList.get(3).getSw());
                    mViewHolder.contrast_05.setText(dataList.get(4).getSw());
                    mViewHolder.contrast_06.setText(dataList.get(5).getSw());
                    mViewHolder.contrast_07.setText(dataList.get(6).getSw());
                    mViewHolder.contrast_08.setText(dataList.get(7).getSw());
                    mViewHolder.contrast_09.setText(dataList.get(8).getSw());
                    mViewHolder.contrast_10.setText(dataList.get(9).getSw());
                    mViewHolder.contrast_11.setText(dataList.get(10).getSw());
                    mViewHolder.contrast_12.setText(dataList.get(11).getSw());
                    mViewHolder.contrast_13.setText(dataList.get(12).getSw());
                    mViewHolder.contrast_14.setText(dataList.get(13).getSw());
                    mViewHolder.contrast_15.setText(dataList.get(14).getSw());
                    mViewHolder.contrast_16.setText(dataList.get(15).getSw());
                    mViewHolder.contrast_17.setText(dataList.get(16).getSw());
                    mViewHolder.contrast_18.setText(dataList.get(17).getSw());
                    mViewHolder.contrast_19.setText(dataList.get(18).getSw());
                    mViewHolder.contrast_20.setText(dataList.get(19).getSw());
                    mViewHolder.contrast_21.setText(dataList.get(20).getSw());
                    mViewHolder.contrast_22.setText(dataList.get(21).getSw());
                    mViewHolder.contrast_23.setText(dataList.get(22).getSw());
                    mViewHolder.contrast_24.setText(dataList.get(23).getSw());
                    mViewHolder.contrast_25.setText(dataList.get(24).getSw());
                    mViewHolder.contrast_26.setText(dataList.get(25).getSw());
                    mViewHolder.contrast_27.setText(dataList.get(26).getSw());
                    mViewHolder.contrast_28.setText(dataList.get(27).getSw());
                    // A 28-entry list stops at cell 28 and leaves cell 29 as it was, while a
                    // 29-entry list also fills cell 29. Cells 30 and 31 keep their earlier text
                    // either way.
                    if (dataList.size() > 28) {
                        mViewHolder.contrast_29.setText(dataList.get(28).getSw());
                    }
                } else if (dataList.size() > 29 && dataList.size() < 31) {
                    mViewHolder.contrast_01.setText(dataList.get(0).getSw());
                    mViewHolder.contrast_02.setText(dataList.get(1).getSw());
                    mViewHolder.contrast_03.setText(dataList.get(2).getSw());
                    mViewHolder.contrast_04.setText(dataList.get(3).getSw());
                    mViewHolder.contrast_05.setText(dataList.get(4).getSw());
                    mViewHolder.contrast_06.setText(dataList.get(5).getSw());
                    mViewHolder.contrast_07.setText(dataList.get(6).getSw());
                    mViewHolder.contrast_08.setText(dataList.get(7).getSw());
                    mViewHolder.contrast_09.setText(dataList.get(8).getSw());
                    mViewHolder.contrast_10.setText(dataList.get(9).getSw());
                    mViewHolder.contrast_11.setText(dataList.get(10).getSw());
                    mViewHolder.contrast_12.setText(dataList.get(11).getSw());
                    mViewHolder.contrast_13.setText(dataList.get(12).getSw());
                    mViewHolder.contrast_14.setText(dataList.get(13).getSw());
                    mViewHolder.contrast_15.setText(dataList.get(14).getSw());
                    mViewHolder.contrast_16.setText(dataList.get(15).getSw());
                    mViewHolder.contrast_17.setText(dataList.get(16).getSw());
                    mViewHolder.contrast_18.setText(dataList.get(17).getSw());
                    mViewHolder.contrast_19.setText(dataList.get(18).getSw());
                    mViewHolder.contrast_20.setText(dataList.get(19).getSw());
                    mViewHolder.contrast_21.setText(dataList.get(20).getSw());
                    mViewHolder.contrast_22.setText(dataList.get(21).getSw());
                    mViewHolder.contrast_23.setText(dataList.get(22).getSw());
                    mViewHolder.contrast_24.setText(dataList.get(23).getSw());
                    mViewHolder.contrast_25.setText(dataList.get(24).getSw());
                    mViewHolder.contrast_26.setText(dataList.get(25).getSw());
                    mViewHolder.contrast_27.setText(dataList.get(26).getSw());
                    mViewHolder.contrast_28.setText(dataList.get(27).getSw());
                    mViewHolder.contrast_29.setText(dataList.get(28).getSw());
                    mViewHolder.contrast_30.setText(dataList.get(29).getSw());
                } else if (dataList.size() > 30 && dataList.size() < 32) {
                    mViewHolder.contrast_01.setText(dataList.get(0).getSw());
                    mViewHolder.contrast_02.setText(dataList.get(1).getSw());
                    mViewHolder.contrast_03.setText(dataList.get(2).getSw());
                    mViewHolder.contrast_04.setText(dataList.get(3).getSw());
                    mViewHolder.contrast_05.setText(dataList.get(4).getSw());
                    mViewHolder.contrast_06.setText(dataList.get(5).getSw());
                    mViewHolder.contrast_07.setText(dataList.get(6).getSw());
                    mViewHolder.contrast_08.setText(dataList.get(7).getSw());
                    mViewHolder.contrast_09.setText(dataList.get(8).getSw());
                    mViewHolder.contrast_10.setText(dataList.get(9).getSw());
                    mViewHolder.contrast_11.setText(dataList.get(10).getSw());
                    mViewHolder.contrast_12.setText(dataList.get(11).getSw());
                    mViewHolder.contrast_13.setText(dataList.get(12).getSw());
                    mViewHolder.contrast_14.setText(dataList.get(13).getSw());
                    mViewHolder.contrast_15.setText(dataList.get(14).getSw());
                    mViewHolder.contrast_16.setText(dataList.get(15).getSw());
                    mViewHolder.contrast_17.setText(dataList.get(16).getSw());
                    mViewHolder.contrast_18.setText(dataList.get(17).getSw());
                    mViewHolder.contrast_19.setText(dataList.get(18).getSw());
                    mViewHolder.contrast_20.setText(dataList.get(19).getSw());
                    mViewHolder.contrast_21.setText(dataList.get(20).getSw());
                    mViewHolder.contrast_22.setText(dataList.get(21).getSw());
                    mViewHolder.contrast_23.setText(dataList.get(22).getSw());
                    mViewHolder.contrast_24.setText(dataList.get(23).getSw());
                    mViewHolder.contrast_25.setText(dataList.get(24).getSw());
                    mViewHolder.contrast_26.setText(dataList.get(25).getSw());
                    mViewHolder.contrast_27.setText(dataList.get(26).getSw());
                    mViewHolder.contrast_28.setText(dataList.get(27).getSw());
                    mViewHolder.contrast_29.setText(dataList.get(28).getSw());
                    mViewHolder.contrast_30.setText(dataList.get(29).getSw());
                    mViewHolder.contrast_31.setText(dataList.get(30).getSw());
                }
            }
        }
        // 按月份隐藏多余的天数列
        switch (monthCode){
            // February hides cells 29 to 31. With a 29-entry list, the text written to cell 29
            // above is set but not shown.
            case 2:
                mViewHolder.contrast_29.setVisibility(View.GONE);
                mViewHolder.contrast_30.setVisibility(View.GONE);
                mViewHolder.contrast_31.setVisibility(View.GONE);
                break;
            // Thirty-day months hide only day 31. Any other month hides nothing. Nothing here sets
            // these cells back to VISIBLE, which holds because monthCode never changes for this
            // adapter.
            case 4:
            case 6:
            case 9:
            case 11:
                mViewHolder.contrast_31.setVisibility(View.GONE);
                break;
        }

        // Both branches set a color on every bind, so a recycled row never keeps the color of its
        // old position. Even positions (0, 2, ...) get list_change and odd ones get white.
        if (position % 2 == 0) {
            mViewHolder.mRelativeLayout.setBackgroundColor(ContextCompat.getColor(mContext, R.color.list_change));
        } else {
            mViewHolder.mRelativeLayout.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white));
        }
        return convertView;
    }

    /**
     * Listener attached to the header's scroll view, one per inflated row, that moves its row's
     * scroll view to follow the header.
     */
    class OnScrollChangedListenerImp implements CustomHScrollView.OnScrollChangedListener {
        CustomHScrollView mScrollViewArg;

        public OnScrollChangedListenerImp(CustomHScrollView scrollView) {
            mScrollViewArg = scrollView;
        }

        @Override
        public void onScrollChanged(int l, int t, int oldl, int oldt) {
            // Runs in each registered row listener on every header scroll, so every inflated row
            // moves to the header's new offsets l and t, whether it is on screen or not.
            mScrollViewArg.smoothScrollTo(l, t);
            // scrollCount counts callbacks across every listener of this adapter. Only the very first
            // callback passes the header's previous offsets (oldl, oldt) to setPosData.
            if (scrollCount == 1) {
                new WaterLevelContrastComparisonActivity().setPosData(oldl, oldt);
            }
            scrollCount++;
        }
    }

    /**
     * Holds the views found once at inflation and stored as the row's tag, so later binds skip
     * findViewById. scrollView is typed HorizontalScrollView yet holds the row's
     * CustomHScrollView.
     */
    class MyViewHolder {
        TextView contrast_stm;
        TextView contrast_01;
        TextView contrast_02;
        TextView contrast_03;
        TextView contrast_04;
        TextView contrast_05;
        TextView contrast_06;
        TextView contrast_07;
        TextView contrast_08;
        TextView contrast_09;
        TextView contrast_10;
        TextView contrast_11;
        TextView contrast_12;
        TextView contrast_13;
        TextView contrast_14;
        TextView contrast_15;
        TextView contrast_16;
        TextView contrast_17;
        TextView contrast_18;
        TextView contrast_19;
        TextView contrast_20;
        TextView contrast_21;
        TextView contrast_22;
        TextView contrast_23;
        TextView contrast_24;
        TextView contrast_25;
        TextView contrast_26;
        TextView contrast_27;
        TextView contrast_28;
        TextView contrast_29;
        TextView contrast_30;
        TextView contrast_31;
        HorizontalScrollView scrollView;
        RelativeLayout mRelativeLayout;
    }

}
