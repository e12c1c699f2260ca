/*
 * Fills a horizontally scrollable table of gate run records, reusing row views through a view
 * holder. Each newly inflated row attaches a listener to the header's scroll view, so header
 * scrolling moves that row's scroll view to the same offset. Station names lose a known facility
 * suffix, and start and stop times are trimmed and joined with a slash. Run minutes become hours
 * with one decimal place, missing fields show "-", and rows alternate between two background
 * colours.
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
import com.torrelio.android.water.zigong.home.staticAnalysis.commonstatistics.WagaRunRecordActivity;
import com.torrelio.android.water.zigong.home.staticAnalysis.commonstatistics.bean.WagaRunRecordBean;
import com.torrelio.android.water.zigong.view.CustomHScrollView;

import java.math.BigDecimal;
import java.util.List;

public class WagaRunRecordAdapter extends BaseAdapter{
    private Context mContext;

    private LayoutInflater mInflater;
    /**
     * Kept by reference and must not be null, since getCount and getItem use it directly.
     */
    private List<WagaRunRecordBean.DataBean> mList;
    /**
     * Shared by every row listener and never reset, so only the first scroll callback ever passes
     * the scrollCount == 1 check.
     */
    private int scrollCount = 1;
    /**
     * Must contain a CustomHScrollView with id h_scrollView_waga_record, which every inflated row
     * subscribes to.
     */
    private RelativeLayout mHead;//头部

    public WagaRunRecordAdapter(Context context, List<WagaRunRecordBean.DataBean> list, RelativeLayout head) {
        mContext = context;
        mList = list;
        mHead = head;
        mInflater = LayoutInflater.from(context);
    }

    /**
     * Caches one row's child views so a recycled convertView skips the findViewById lookups.
     */
    class MyViewHolder {
        TextView waterWagaRecordStnm;//水闸名称
        TextView waterWagaRecordUnit;//机组名称
        TextView waterWagaRecordTm;//开机/关机时间
        TextView waterWagaRecordDuration;//开机时长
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
        return i;
    }

    @Override
    public View getView(int i, View convertView, ViewGroup viewGroup) {
        MyViewHolder mViewHolder;
        // Only new inflations attach a header listener, so a recycled row is never subscribed
        // twice.
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.activity_waga_run_record_item, viewGroup,false);

            mViewHolder = new MyViewHolder();

            CustomHScrollView scrollView = (CustomHScrollView) convertView
                    .findViewById(R.id.h_scrollView_waga_record);

            mViewHolder.scrollView = scrollView;
            mViewHolder.waterWagaRecordStnm = (TextView) convertView.findViewById(R.id.water_waga_record_stnm);
            mViewHolder.waterWagaRecordUnit = (TextView) convertView.findViewById(R.id.water_waga_record_unit);
            mViewHolder.waterWagaRecordTm = (TextView) convertView.findViewById(R.id.water_waga_record_tm);
            mViewHolder.waterWagaRecordDuration = (TextView) convertView.findViewById(R.id.water_waga_record_duration);
            mViewHolder.mRelativeLayout = (RelativeLayout) convertView.findViewById(R.id.layout_water_waga_run);

            // Listeners are never removed, so the header holds every row scroll view this adapter
            // has created.
            CustomHScrollView headSrcrollView = (CustomHScrollView) mHead
                    .findViewById(R.id.h_scrollView_waga_record);
            headSrcrollView
                    .AddOnScrollChangedListener(new OnScrollChangedListenerImp(
                            scrollView));

            convertView.setTag(mViewHolder);

        } else {
            mViewHolder = (MyViewHolder) convertView.getTag();
        }

        WagaRunRecordBean.DataBean wagaRecordInfo = mList.get(i);

        // 水闸名称
        String mStnm = "";
        // Suffix order matters. The longer suffixes also end with "电排站", so they must be tested
        // before it. A name matching none of them is shown whole, and a null name shows "-".
        if (wagaRecordInfo.getWagaName() != null) {
            if (wagaRecordInfo.getWagaName().endsWith("水闸电排站")) {
                // replace strips every occurrence of the suffix, not only the trailing one.
                mStnm = wagaRecordInfo.getWagaName().replace("水闸电排站", "");
            } else if(wagaRecordInfo.getWagaName().endsWith("闸泵站")){
                mStnm = wagaRecordInfo.getWagaName().replace("闸泵站", "");
            }else if(wagaRecordInfo.getWagaName().endsWith("水闸")){
                mStnm = wagaRecordInfo.getWagaName().replace("水闸", "");
            }else if(wagaRecordInfo.getWagaName().endsWith("水（船）闸电排站")){
                mStnm = wagaRecordInfo.getWagaName().replace("水（船）闸电排站", "");
            }else if(wagaRecordInfo.getWagaName().endsWith("电排站")){
                mStnm = wagaRecordInfo.getWagaName().replace("电排站", "");
            }else{
                mStnm = wagaRecordInfo.getWagaName();
            }
        } else {
            mStnm = "-";
        }
        mViewHolder.waterWagaRecordStnm.setText(mStnm);

        // 机组名称
        String mUnit = "";
        if (wagaRecordInfo.getStrobeName() != null) {
            mUnit = wagaRecordInfo.getStrobeName();
        } else {
            mUnit = "-";
        }
        mViewHolder.waterWagaRecordUnit.setText(mUnit);

        // 开机/关机时间
        String mTm = "";
        String mOnTm = "";
        String mOffTm = "";
        if (wagaRecordInfo.getOnTm() != null) {
            // Drops the first six characters, so "abcdefgh" becomes "gh"; a string shorter than
            // six characters throws StringIndexOutOfBoundsException, and the stop time follows the
            // same rule.
            mOnTm = wagaRecordInfo.getOnTm().substring(6);
        } else {
            mOnTm = "-";
        }
        if (wagaRecordInfo.getOffTm() != null) {
            mOffTm = wagaRecordInfo.getOffTm().substring(6);
        } else {
            mOffTm = "-";
        }
        // Each half falls back to "-" on its own, so a record with no stop time shows the trimmed
        // start time followed by "/-".
        mTm = mOnTm + "/" + mOffTm;
        mViewHolder.waterWagaRecordTm.setText(mTm);

        // 开机时长
        String mDuration = "";
        if (wagaRecordInfo.getRunMin() != null) {
            // Float division then half-up rounding to one place turns "90" into "1.5" and "125"
            // into "2.1"; a non-numeric string throws NumberFormatException.
            Float f = Float.valueOf(wagaRecordInfo.getRunMin()) / 60;
            mDuration = new BigDecimal(f).setScale(1, BigDecimal.ROUND_HALF_UP).toString();
        } else {
            mDuration = "-";
        }
        mViewHolder.waterWagaRecordDuration.setText(mDuration);

        // 背景颜色设置
        if (i % 2 == 0) {
            // Even positions are white and odd ones list_change, and a recycled view is repainted
            // for its new position.
            mViewHolder.mRelativeLayout.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white));
        } else {
            mViewHolder.mRelativeLayout.setBackgroundColor(ContextCompat.getColor(mContext,R.color.list_change));
        }

        return convertView;
    }

    class OnScrollChangedListenerImp implements CustomHScrollView.OnScrollChangedListener {
        CustomHScrollView mScrollViewArg;

        public OnScrollChangedListenerImp(CustomHScrollView scrollViewar) {
            mScrollViewArg = scrollViewar;
        }

        @Override
        public void onScrollChanged(int l, int t, int oldl, int oldt) {
            // Moves this row to the header's new offsets so its columns stay aligned with the
            // header.
            mScrollViewArg.smoothScrollTo(l, t);

            // Passes the offsets from before the first header scroll, oldl and oldt, to
            // setPosData.
            if (scrollCount == 1) {
                WagaRunRecordActivity activity = new WagaRunRecordActivity();
                activity.setPosData(oldl, oldt);
            }
            scrollCount++;
        }
    }
}
