/*
 * Binds a list of station water-level records to table rows whose horizontal scrolling follows a
 * shared header. getView reuses the holder stored on a recycled view; otherwise it inflates a row
 * and registers a listener on the header's scroll view that copies each header scroll position
 * onto that row's scroll view. Each row shows a shortened station name, a trimmed time, two levels
 * rounded to two decimals with trend icons picked from text labels, and an alternating background.
 * The adapter keeps the list reference it was given, so getCount and getItem read whatever that
 * list holds when they are called.
 */
package com.torrelio.android.water.zigong.home.staticAnalysis.commonstatistics.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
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
import com.torrelio.android.water.zigong.home.staticAnalysis.commonstatistics.bean.WaterLevelStatisticsBean;
import com.torrelio.android.water.zigong.view.CustomHScrollView;

import java.math.BigDecimal;
import java.util.List;

public class WaterLevelAdapter extends BaseAdapter {
    private List<WaterLevelStatisticsBean.DataBean> mList;
    private LayoutInflater mInflater;
    private Context mContext;
    /**
     * Shared by every row's scroll listener, so only the first scroll event delivered to any
     * listener of this adapter calls setPosData; each later event only increments it.
     */
    private int scrollCount = 1;
    /**
     * Header layout whose scroll view drives all rows; it must contain a CustomHScrollView with id
     * h_scrollView_level, since getView looks that view up on each inflation.
     */
    private RelativeLayout mHead;

    public WaterLevelAdapter(Context context, List<WaterLevelStatisticsBean.DataBean> list, RelativeLayout Head) {
        mContext = context;
        mList = list;
        mHead = Head;
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // The row count comes from the list alone; an empty list yields zero rows, so getView is
        // never asked for one.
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
        MyViewHolder myViewHolder;
        // A null convertView means no recycled row is available, so the row is built once and its
        // holder kept as the tag; recycled rows skip inflation and view lookups.
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.activity_water_level_statistics_item, parent, false);
            myViewHolder = new MyViewHolder();
            CustomHScrollView scrollView = (CustomHScrollView) convertView.findViewById(R.id.h_scrollView_level);
            myViewHolder.scrollView = scrollView;
            myViewHolder.water_level_stnm = (TextView) convertView.findViewById(R.id.water_level_stnm_s);
            myViewHolder.water_level_tm = (TextView) convertView.findViewById(R.id.water_level_tm_s);
            myViewHolder.water_level_upz = (TextView) convertView.findViewById(R.id.water_level_upz_s);
            myViewHolder.water_level_dwz = (TextView) convertView.findViewById(R.id.water_level_dwz_s);
            myViewHolder.mRelativeLayout = (RelativeLayout) convertView.findViewById(R.id.layout_water_level);
            // Each newly inflated row adds its own listener to the header's scroll view, so one
            // header scroll moves every row built so far; recycled rows keep the listener added
            // when they were first built.
            CustomHScrollView headSrcrollView = (CustomHScrollView) mHead.findViewById(R.id.h_scrollView_level);
            headSrcrollView.AddOnScrollChangedListener(new OnScrollChangedListenerImp(scrollView));
            convertView.setTag(myViewHolder);
        } else {
            myViewHolder = (MyViewHolder) convertView.getTag();
        }
        WaterLevelStatisticsBean.DataBean waterLevelInfo = mList.get(position);
        String stnm = "";
        // A null name shows "-". A non-null name with none of these suffixes is shown whole.
        if (waterLevelInfo.getStnm()!= null) {
            // Longer suffixes are tested before shorter ones that end them: "甲水闸电排站" matches here
            // and becomes "甲", whereas testing "电排站" first would leave "甲水闸". replace removes
            // every occurrence of the suffix text, not only the trailing one.
            if (waterLevelInfo.getStnm().endsWith("水闸电排站")) {
                stnm = waterLevelInfo.getStnm().replace("水闸电排站", "");
            } else if (waterLevelInfo.getStnm().endsWith("闸泵站")) {
                stnm = waterLevelInfo.getStnm().replace("闸泵站", "");
            } else if (waterLevelInfo.getStnm().endsWith("水闸")) {
                stnm = waterLevelInfo.getStnm().replace("水闸", "");
            } else if (waterLevelInfo.getStnm().endsWith("水（船）闸电排站")) {
                stnm = waterLevelInfo.getStnm().replace("水（船）闸电排站", "");
            } else if (waterLevelInfo.getStnm().endsWith("电排站")) {
                stnm = waterLevelInfo.getStnm().replace("电排站", "");
            } else {
                stnm = waterLevelInfo.getStnm();
            }
        }else{
            stnm = "-";
        }
        myViewHolder.water_level_stnm.setText(stnm);
        if (waterLevelInfo.getTm() != null) {
            if (!"-".equals(waterLevelInfo.getTm())) {
                // Any time other than "-" loses its first six characters, so the value must be at
                // least six characters long; a 16-character time shows its last 10.
                myViewHolder.water_level_tm.setText(waterLevelInfo.getTm().substring(6));
            }else{
                myViewHolder.water_level_tm.setText(waterLevelInfo.getTm());
            }
        } else {
            myViewHolder.water_level_tm.setText("-");
        }
        String upz = "";
        String dwz = "";
        if (waterLevelInfo.getInLevel() != null) {
            // Rounds half up to exactly two decimals, so 7.126 becomes "7.13" and 12.3 becomes
            // "12.30"; the value must parse as a decimal number.
            upz = new BigDecimal(waterLevelInfo.getInLevel()).setScale(2, BigDecimal.ROUND_HALF_UP).toString();
        } else {
            upz = "-";
        }
        if (waterLevelInfo.getOutLevel() != null) {
            dwz = new BigDecimal(waterLevelInfo.getOutLevel()).setScale(2, BigDecimal.ROUND_HALF_UP).toString();
        } else {
            dwz = "-";
        }
        myViewHolder.water_level_upz.setText(upz);
        myViewHolder.water_level_dwz.setText(dwz);
        // All three icons are loaded on every bind, whichever one ends up used.
        Drawable drawableRight = ContextCompat.getDrawable(mContext, R.drawable.water_up);
        Drawable drawableRight1 = ContextCompat.getDrawable(mContext, R.drawable.water_down);
        Drawable drawableFlat = ContextCompat.getDrawable(mContext, R.drawable.water_flat);
        // A null label clears the right-hand icon; "涨" sets water_up, "落" water_down and "平"
        // water_flat.
        if (waterLevelInfo.getInLevelTrendLabel() != null) {
            switch (waterLevelInfo.getInLevelTrendLabel()) {
                case "涨":
                    myViewHolder.water_level_upz.setCompoundDrawablesWithIntrinsicBounds(null, null, drawableRight, null);
                    break;
                case "落":
                    myViewHolder.water_level_upz.setCompoundDrawablesWithIntrinsicBounds(null, null, drawableRight1, null);
                    break;
                case "平":
                    myViewHolder.water_level_upz.setCompoundDrawablesWithIntrinsicBounds(null, null, drawableFlat, null);
                    break;
                default:
                    break;
            }
        } else {
            myViewHolder.water_level_upz.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        }
        // The dwz column follows the same label-to-icon mapping, driven by getOutLevelTrendLabel.
        if (waterLevelInfo.getOutLevelTrendLabel() != null) {
            switch (waterLevelInfo.getOutLevelTrendLabel()) {
                case "涨":
                    myViewHolder.water_level_dwz.setCompoundDrawablesWithIntrinsicBounds(null, null, drawableRight, null);
                    break;
                case "落":
                    myViewHolder.water_level_dwz.setCompoundDrawablesWithIntrinsicBounds(null, null, drawableRight1, null);
                    break;
                case "平":
                    myViewHolder.water_level_dwz.setCompoundDrawablesWithIntrinsicBounds(null, null, drawableFlat, null);
                    break;
                default:
                    break;
            }
        } else {
            myViewHolder.water_level_dwz.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        }
        // Set on every bind because recycled views keep their last color: positions 0, 2, 4 are
        // white and 1, 3, 5 use list_change.
        if (position % 2 == 0) {
            myViewHolder.mRelativeLayout.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white));
        } else {
            myViewHolder.mRelativeLayout.setBackgroundColor(ContextCompat.getColor(mContext, R.color.list_change));
        }
        return convertView;
    }

    class MyViewHolder {
        HorizontalScrollView scrollView;
        TextView water_level_stnm;
        TextView water_level_tm;
        TextView water_level_upz;
        TextView water_level_dwz;
        RelativeLayout mRelativeLayout;
    }

    /**
     * Copies the header's scroll offset onto one row's scroll view; one instance exists per
     * inflated row.
     */
    class OnScrollChangedListenerImp implements CustomHScrollView.OnScrollChangedListener {
        CustomHScrollView mScrollViewArg;

        public OnScrollChangedListenerImp(CustomHScrollView scrollViewar) {
            mScrollViewArg = scrollViewar;
        }

        @Override
        public void onScrollChanged(int l, int t, int oldl, int oldt) {
            // Animates the row to the header's new x and y offsets so the columns stay aligned
            // with the header.
            mScrollViewArg.smoothScrollTo(l, t);
            // On the first event counted by the shared scrollCount, the previous offsets go to
            // setPosData on a newly constructed WaterLevelStatisticsActivity instance.
            if (scrollCount == 1) {
                WaterLevelStatisticsActivity mActivivty = new WaterLevelStatisticsActivity();
                mActivivty.setPosData(oldl, oldt);
            }
            scrollCount++;
        }
    }
}
