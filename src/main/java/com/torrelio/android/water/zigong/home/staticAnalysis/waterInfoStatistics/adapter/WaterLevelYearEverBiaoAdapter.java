/*
 * Binds monthly level records to rows with a label cell and twelve month cells, one per getter on
 * the record. Each row has its own horizontal scroll view. When a row view is first inflated, a
 * listener is added to the header layout's scroll view so every header scroll smooth-scrolls that
 * row to the same offset. A counter shared by all those listeners passes the header's previous
 * offsets to setPosData only on the first scroll callback. Rows alternate white and list_change by
 * position.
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
import com.torrelio.android.water.zigong.home.staticAnalysis.waterInfoStatistics.WaterLevelYearToDayActivity;
import com.torrelio.android.water.zigong.home.staticAnalysis.waterInfoStatistics.bean.WaterYearStppptLevelDataBean;
import com.torrelio.android.water.zigong.view.CustomHScrollView;

import java.util.List;

/**
 *
 * 水位逐月统计适配器
 */

public class WaterLevelYearEverBiaoAdapter extends BaseAdapter {
    private List<WaterYearStppptLevelDataBean> mList;
    private Context mContext;
    private LayoutInflater mInflater;
    /**
     * Header layout whose CustomHScrollView, found under the same id as each row's, drives all row
     * scroll views.
     */
    private RelativeLayout mHead;

    public WaterLevelYearEverBiaoAdapter(Context context, List<WaterYearStppptLevelDataBean> list, RelativeLayout head) {
        this.mContext = context;
        this.mList = list;
        mHead = head;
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
        return position;
    }

    /**
     * Shared by every listener this adapter creates and never reset, so the setPosData branch in
     * onScrollChanged can run at most once per adapter.
     */
    private int scrollCount = 1;

    @Override
    public   View   getView(int position, View convertView, ViewGroup parent) {
        MyViewHolder mViewHolder;
        // Only a newly inflated row gets a holder and a header listener; a recycled one reuses its
        // tagged holder and its existing listener.
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.activity_water_level_year_to_day_item, parent, false);
            mViewHolder = new MyViewHolder();
            CustomHScrollView scrollView = (CustomHScrollView) convertView.findViewById(R.id.h_scrollView_year);
            mViewHolder.scrollView = scrollView;
            mViewHolder.water_year_stnm = (TextView) convertView.findViewById(R.id.water_year_stnm);
            mViewHolder.water_year_1 = (TextView) convertView.findViewById(R.id.water_year_1);
            mViewHolder.water_year_2 = (TextView) convertView.findViewById(R.id.water_year_2);
            mViewHolder.water_year_3 = (TextView) convertView.findViewById(R.id.water_year_3);
            mViewHolder.water_year_4 = (TextView) convertView.findViewById(R.id.water_year_4);
            mViewHolder.water_year_5 = (TextView) convertView.findViewById(R.id.water_year_5);
            mViewHolder.water_year_6 = (TextView) convertView.findViewById(R.id.water_year_6);
            mViewHolder.water_year_7 = (TextView) convertView.findViewById(R.id.water_year_7);
            mViewHolder.water_year_8 = (TextView) convertView.findViewById(R.id.water_year_8);
            mViewHolder.water_year_9 = (TextView) convertView.findViewById(R.id.water_year_9);
            mViewHolder.water_year_10 = (TextView) convertView.findViewById(R.id.water_year_10);
            mViewHolder.water_year_11 = (TextView) convertView.findViewById(R.id.water_year_11);
            mViewHolder.water_year_12 = (TextView) convertView.findViewById(R.id.water_year_12);
            mViewHolder.mRelativeLayout = (RelativeLayout) convertView.findViewById(R.id.layout_water_year);
            // One listener per inflated row view is added and none is removed, so the header keeps
            // moving every row view ever inflated, including recycled ones.
            CustomHScrollView headSrcrollView = (CustomHScrollView) mHead.findViewById(R.id.h_scrollView_year);
            headSrcrollView.AddOnScrollChangedListener(new OnScrollChangedListenerImp(scrollView));
            convertView.setTag(mViewHolder);
        } else {
            mViewHolder = (MyViewHolder) convertView.getTag();
        }

        // All thirteen cells are rewritten on each bind, so a recycled row shows no text from its
        // previous record.
        WaterYearStppptLevelDataBean info = mList.get(position);
        mViewHolder.water_year_stnm.setText(info.getTiem());
        mViewHolder.water_year_1.setText(info.getOne());
        mViewHolder.water_year_2.setText(info.getTwo());
        mViewHolder.water_year_3.setText(info.getThree());
        mViewHolder.water_year_4.setText(info.getFour());
        mViewHolder.water_year_5.setText(info.getFive());
        mViewHolder.water_year_6.setText(info.getSix());
        mViewHolder.water_year_7.setText(info.getSeven());
        mViewHolder.water_year_8.setText(info.getEight());
        mViewHolder.water_year_9.setText(info.getNine());
        // The tenth month cell takes getZero(), unlike the other cells, whose getters match their
        // number.
        mViewHolder.water_year_10.setText(info.getZero());
        mViewHolder.water_year_11.setText(info.getEleven());
        mViewHolder.water_year_12.setText(info.getTwelve());

        // Even positions get white and odd ones list_change. The color is set every time because a
        // recycled row may come from a position of the other parity.
        if (position % 2 == 0) {
            mViewHolder.mRelativeLayout.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white));
        } else {
            mViewHolder.mRelativeLayout.setBackgroundColor(ContextCompat.getColor(mContext, R.color.list_change));
        }
        return convertView;
    }

    class OnScrollChangedListenerImp implements CustomHScrollView.OnScrollChangedListener {
        CustomHScrollView mScrollViewArg;

        public OnScrollChangedListenerImp(CustomHScrollView scrollView) {
            mScrollViewArg = scrollView;
        }

        @Override
        public void onScrollChanged(int l, int t, int oldl, int oldt) {
            // Runs in every registered listener on each header scroll, moving its row to the
            // header's new offsets l and t.
            mScrollViewArg.smoothScrollTo(l, t);
            // Only the first callback across all listeners reaches setPosData, with the header's
            // offsets from before that scroll.
            if (scrollCount == 1) {
                new WaterLevelYearToDayActivity().setPosData(oldl, oldt);
            }
            scrollCount++;
        }
    }

    /**
     * Views found once at inflation and kept as the row's tag; scrollView is typed
     * HorizontalScrollView but holds the row's CustomHScrollView.
     */
    class MyViewHolder {
        TextView water_year_stnm;
        TextView water_year_1;
        TextView water_year_2;
        TextView water_year_3;
        TextView water_year_4;
        TextView water_year_5;
        TextView water_year_6;
        TextView water_year_7;
        TextView water_year_8;
        TextView water_year_9;
        TextView water_year_10;
        TextView water_year_11;
        TextView water_year_12;

        HorizontalScrollView scrollView;
        RelativeLayout mRelativeLayout;
    }

}
