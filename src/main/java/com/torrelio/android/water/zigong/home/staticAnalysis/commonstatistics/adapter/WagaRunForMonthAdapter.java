/*
 * Fills a horizontally scrollable table of monthly gate and pump figures, reusing row views
 * through a view holder. The first time a row view is inflated, a listener is attached to the
 * header's scroll view, and later header scrolls move that row's scroll view to the same offset.
 * Level and rainfall strings are shown as received, and time strings lose their first six
 * characters. Run minutes become hours with one decimal place, and any null field shows as an
 * empty string. Rows alternate between two background colours by position.
 */
package com.torrelio.android.water.zigong.home.staticAnalysis.commonstatistics.adapter;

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
import com.torrelio.android.water.zigong.home.staticAnalysis.commonstatistics.WagaRunForMonthActivity;
import com.torrelio.android.water.zigong.home.staticAnalysis.commonstatistics.bean.WagaRunForMonthBean;
import com.torrelio.android.water.zigong.view.CustomHScrollView;

import java.math.BigDecimal;
import java.util.List;

/**
 * 功能描述：闸泵逐月监测页面Adapter
 */


public class WagaRunForMonthAdapter extends BaseAdapter{
    private Context mContext;

    private LayoutInflater mInflater;
    /**
     * Kept by reference and must not be null, since getCount and getItem call it directly.
     */
    private List<WagaRunForMonthBean.DataBean> mList;
    /**
     * Shared by every row listener of this adapter and never reset, so the scrollCount == 1 branch in
     * onScrollChanged runs only for the very first scroll callback.
     */
    private int scrollCount = 1;
    /**
     * Must contain a CustomHScrollView with id h_scrollView_waga_month; each row inflated by
     * getView subscribes to that scroll view.
     */
    private RelativeLayout mHead;//头部

    public WagaRunForMonthAdapter(Context context, List<WagaRunForMonthBean.DataBean> list, RelativeLayout head) {
        mContext = context;
        mList = list;
        mHead = head;
        mInflater = LayoutInflater.from(context);
    }

    /**
     * Caches one row's child views, so a recycled convertView skips the findViewById lookups.
     */
    class MyViewHolder {
        TextView waterWagaMonthDate;//日期
        TextView waterWagaMonthMaxZ;//最高水位
        TextView waterWagaMonthMaxZTm;//时间
        TextView waterWagaMonthMinZ;//最低水位
        TextView waterWagaMonthMinZTm;//时间
        TextView waterWagaMonthMaxZ2;//最高水位
        TextView waterWagaMonthMaxZ2Tm;//时间
        TextView waterWagaMonthMinZ2;//最低水位
        TextView waterWagaMonthMinZ2Tm;//时间
        TextView waterWagaMonthSumDrp;//降雨量
        TextView waterWagaMonthDuration;//开机时长
        HorizontalScrollView scrollView;
        RelativeLayout mRelativeLayout;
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
        // The position doubles as the id, so ids shift when items are inserted or removed.
        return i;
    }

    @Override
    public View getView(int i, View convertView, ViewGroup viewGroup) {
        MyViewHolder mViewHolder;
        // Only freshly inflated rows reach this branch, so each row view gets one header listener
        // however often it is recycled.
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.activity_waga_run_for_month_item, viewGroup, false);

            mViewHolder = new MyViewHolder();

            CustomHScrollView scrollView = (CustomHScrollView) convertView
                    .findViewById(R.id.h_scrollView_waga_month);

            mViewHolder.scrollView = scrollView;
            mViewHolder.waterWagaMonthDate = (TextView) convertView.findViewById(R.id.water_waga_month_date);
            mViewHolder.waterWagaMonthMaxZ = (TextView) convertView.findViewById(R.id.water_waga_month_maxZ);
            mViewHolder.waterWagaMonthMaxZTm = (TextView) convertView.findViewById(R.id.water_waga_month_maxZtm);
            mViewHolder.waterWagaMonthMinZ = (TextView) convertView.findViewById(R.id.water_waga_month_minZ);
            mViewHolder.waterWagaMonthMinZTm = (TextView) convertView.findViewById(R.id.water_waga_month_minZtm);
            mViewHolder.waterWagaMonthMaxZ2 = (TextView) convertView.findViewById(R.id.water_waga_month_maxZ2);
            mViewHolder.waterWagaMonthMaxZ2Tm = (TextView) convertView.findViewById(R.id.water_waga_month_maxZ2tm);
            mViewHolder.waterWagaMonthMinZ2 = (TextView) convertView.findViewById(R.id.water_waga_month_minZ2);
            mViewHolder.waterWagaMonthMinZ2Tm = (TextView) convertView.findViewById(R.id.water_waga_month_minZ2tm);
            mViewHolder.waterWagaMonthSumDrp = (TextView) convertView.findViewById(R.id.water_waga_month_sumdrp);
            mViewHolder.waterWagaMonthDuration = (TextView) convertView.findViewById(R.id.water_waga_month_duration);
            mViewHolder.mRelativeLayout = (RelativeLayout) convertView.findViewById(R.id.layout_water_waga_month);

            // Listeners are added and never removed, so the header keeps a reference to every row
            // scroll view this adapter has inflated.
            CustomHScrollView headSrcrollView = (CustomHScrollView) mHead
                    .findViewById(R.id.h_scrollView_waga_month);
            headSrcrollView
                    .AddOnScrollChangedListener(new OnScrollChangedListenerImp(
                            scrollView));

            // Stored on the view so that the else branch can recover the holder when the list
            // passes this view back.
            convertView.setTag(mViewHolder);

        } else {
            mViewHolder = (MyViewHolder) convertView.getTag();
        }


        WagaRunForMonthBean.DataBean wagaMonthInfo = mList.get(i);

        // 日期
        String mDate = "";
        if (wagaMonthInfo.getTm() != null) {
            // Drops the first six characters, so "abcdefgh" becomes "gh"; a string shorter than
            // six characters throws StringIndexOutOfBoundsException, and the three time fields
            // below follow the same rule.
            mDate = wagaMonthInfo.getTm().substring(6);
        } else {
            mDate = "";
        }
        mViewHolder.waterWagaMonthDate.setText(mDate);

        // 闸上最高水位
        String mMaxZ = "";
        if (wagaMonthInfo.getFmaxDwz() != null) {
            // Level values are passed through as strings with no rounding, unlike the two-place
            // rounding in ViolationListAdapter.
            mMaxZ = wagaMonthInfo.getFmaxDwz();
        } else {
            mMaxZ = "";
        }
        mViewHolder.waterWagaMonthMaxZ.setText(mMaxZ);

        // 闸上最高水位时间
        String mMaxZTm = "";
        if (wagaMonthInfo.getFmaxDwzTm() != null) {
            mMaxZTm = wagaMonthInfo.getFmaxDwzTm().substring(6);
        } else {
            mMaxZTm = "";
        }
        mViewHolder.waterWagaMonthMaxZTm.setText(mMaxZTm);

        // 闸上最低水位
        String mMinZ = "";
        if (wagaMonthInfo.getFminDwz() != null) {
            mMinZ = wagaMonthInfo.getFminDwz();
        } else {
            mMinZ = "";
        }
        mViewHolder.waterWagaMonthMinZ.setText(mMinZ);

        // 闸上最低水位时间
        String mMinZTm = "";
        if (wagaMonthInfo.getFminDwzTm() != null) {
            mMinZTm = wagaMonthInfo.getFminDwzTm().substring(6);
        } else {
            mMinZTm = "";
        }
        mViewHolder.waterWagaMonthMinZTm.setText(mMinZTm);

        // 闸下最高水位
        String mMaxZ2 = "";
        if (wagaMonthInfo.getLmaxDwz() != null) {
            mMaxZ2 = wagaMonthInfo.getLmaxDwz();
        } else {
            mMaxZ2 = "";
        }
        mViewHolder.waterWagaMonthMaxZ2.setText(mMaxZ2);

        // 闸下最高水位时间
        String mMaxZ2Tm = "";
        if (wagaMonthInfo.getLmaxDwzTm() != null) {
            mMaxZ2Tm = wagaMonthInfo.getLmaxDwzTm().substring(6);
        } else {
            mMaxZ2Tm = "";
        }
        mViewHolder.waterWagaMonthMaxZ2Tm.setText(mMaxZ2Tm);

        // 闸下最低水位
        String mMinZ2 = "";
        if (wagaMonthInfo.getLminDwz() != null) {
            mMinZ2 = wagaMonthInfo.getLminDwz();
        } else {
            mMinZ2 = "";
        }
        mViewHolder.waterWagaMonthMinZ2.setText(mMinZ2);

        // 闸下最低水位时间
        String mMinZ2Tm = "";
        if (wagaMonthInfo.getLminDwzTm() != null) {
            mMinZ2Tm = wagaMonthInfo.getLminDwzTm().substring(6);
        } else {
            mMinZ2Tm = "";
        }
        mViewHolder.waterWagaMonthMinZ2Tm.setText(mMinZ2Tm);

        // 降雨量
        String mSumDrp = "";
        if (wagaMonthInfo.getSumDrp() != null) {
            mSumDrp = wagaMonthInfo.getSumDrp();
        } else {
            mSumDrp = "";
        }
        mViewHolder.waterWagaMonthSumDrp.setText(mSumDrp);

        // 开机时长
        String mRunMin = "";
        if (wagaMonthInfo.getRunMin() != null) {
            // Minutes are divided by 60 in float arithmetic, so "90" gives 1.5 and "125" gives
            // about 2.0833; a non-numeric string throws NumberFormatException.
            Float f = Float.valueOf(wagaMonthInfo.getRunMin()) / 60;
            // new BigDecimal(float) takes the float's exact binary value, and half-up rounding to
            // one place then turns 2.0833 into "2.1".
            mRunMin = new BigDecimal(f).setScale(1, BigDecimal.ROUND_HALF_UP).toString();
        } else {
            mRunMin = "";
        }
        mViewHolder.waterWagaMonthDuration.setText(mRunMin);

        // 背景颜色设置
        if (i % 2 == 0) {
            // Colour depends only on position, so a recycled view is always repainted for its new
            // row.
            mViewHolder.mRelativeLayout.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white));
        } else {
            mViewHolder.mRelativeLayout.setBackgroundColor(ContextCompat.getColor(mContext,R.color.list_change));
        }

        return convertView;
    }

    /**
     * Forwards the header's scroll offsets to one row's scroll view.
     */
    class OnScrollChangedListenerImp implements CustomHScrollView.OnScrollChangedListener {
        CustomHScrollView mScrollViewArg;

        public OnScrollChangedListenerImp(CustomHScrollView scrollViewar) {
            mScrollViewArg = scrollViewar;
        }

        @Override
        public void onScrollChanged(int l, int t, int oldl, int oldt) {
            // Animates this row toward the header's new left and top offsets, keeping its columns
            // under the matching header columns.
            mScrollViewArg.smoothScrollTo(l, t);

            // Passes the offsets from before the first header scroll, oldl and oldt, to
            // setPosData.
            if (scrollCount == 1) {
                WagaRunForMonthActivity activity = new WagaRunForMonthActivity();
                activity.setPosData(oldl, oldt);
            }
            scrollCount++;
        }

    }


}
