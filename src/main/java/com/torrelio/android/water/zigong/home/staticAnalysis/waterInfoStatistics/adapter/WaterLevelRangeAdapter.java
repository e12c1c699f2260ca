/*
 * Binds water-level range records to numbered rows showing a station name, the searched level
 * range, a count and a time. The range text comes from the two level strings given at
 * construction, so every row shows the same range. The other fields come from each record, and
 * rows alternate white and list_change by position.
 */
package com.torrelio.android.water.zigong.home.staticAnalysis.waterInfoStatistics.adapter;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.home.staticAnalysis.waterInfoStatistics.bean.WaterLevelRangeBean;

import java.util.List;

/**
 *
 * 水位范围适配器
 */

public class WaterLevelRangeAdapter extends BaseAdapter {
    private List<WaterLevelRangeBean.DataBean> mList;
    /**
     * Start and end levels of the range, fixed for the adapter's lifetime and shared by all rows.
     */
    private  String sLevel,eLevel;
    private Context mContext;
    private LayoutInflater mInflater;

    public WaterLevelRangeAdapter(Context context, List<WaterLevelRangeBean.DataBean> list,String slevel,String elevel) {
        this.mContext = context;
        this.mList = list;
        this.sLevel = slevel;
        this.eLevel = elevel;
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

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        MyViewHolder mViewHolder;
        // A new row finds its views once and keeps them as the view's tag; a recycled row reuses
        // them. Every field below is rewritten, so no text from the row's old position remains.
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.activity_water_level_range_item, parent, false);
            mViewHolder = new MyViewHolder();
            mViewHolder.tvRangeNo = (TextView) convertView.findViewById(R.id.tv_range_no);
            mViewHolder.tvRangeStnm = (TextView) convertView.findViewById(R.id.tv_range_stnm);
            mViewHolder.tvRangeLevelRange = (TextView) convertView.findViewById(R.id.tv_range_ranges);
            mViewHolder.tvRangeCount = (TextView) convertView.findViewById(R.id.tv_range_count);
            mViewHolder.tvRangeTime = (TextView) convertView.findViewById(R.id.tv_range_time);
            mViewHolder.layoutRangeLevel = (LinearLayout) convertView.findViewById(R.id.layout_rangeLevel);
            convertView.setTag(mViewHolder);
        } else {
            mViewHolder = (MyViewHolder) convertView.getTag();
        }

        WaterLevelRangeBean.DataBean levelRangeInfo = mList.get(position);
        // Row numbers are 1-based: position 0 shows "1" and position 4 shows "5".
        mViewHolder.tvRangeNo.setText((position + 1) + "");
        mViewHolder.tvRangeStnm.setText(levelRangeInfo.getStnm());
        // Built from the constructor strings, e.g. "250" and "260" give "250m~260m". A null level
        // appears as "null" through string concatenation.
        mViewHolder.tvRangeLevelRange.setText(sLevel + "m" +
                "~" + eLevel + "m");
        // A null count shows "-" and a null time shows an empty string, so null is never passed to
        // setText.
        mViewHolder.tvRangeCount.setText(levelRangeInfo.getCount() != null ? levelRangeInfo.getCount() : "-");
        mViewHolder.tvRangeTime.setText(levelRangeInfo.getTm() != null ? levelRangeInfo.getTm() : "");
        // Even positions are white and odd ones list_change, the reverse of the contrast adapter's
        // order; both are set on every bind for recycled rows.
        if (position % 2 == 0) {
            mViewHolder.layoutRangeLevel.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white));
        } else {
            mViewHolder.layoutRangeLevel.setBackgroundColor(ContextCompat.getColor(mContext, R.color.list_change));
        }
        return convertView;
    }

    class MyViewHolder {
        LinearLayout layoutRangeLevel;
        TextView tvRangeNo;
        TextView tvRangeStnm;
        TextView tvRangeLevelRange;
        TextView tvRangeCount;
        TextView tvRangeTime;
    }

}
