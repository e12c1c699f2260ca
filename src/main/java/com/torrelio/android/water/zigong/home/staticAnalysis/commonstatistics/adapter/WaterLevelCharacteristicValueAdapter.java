/*
 * Binds paired statistics records to table rows, with row scrolling kept in step with a header.
 * Row i combines the i-th entry of two lists: the first supplies the station name and the first
 * set of four values with their times, the second supplies the other four values and times.
 * getView reuses the holder tagged on a recycled view; otherwise it inflates a row and registers a
 * listener on the header's scroll view that forwards each header scroll to that row. Null values
 * show as empty text, while each non-null time is shown without its first six characters.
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
import com.torrelio.android.water.zigong.home.staticAnalysis.commonstatistics.bean.WaterLevelCharacteristicValueBean;
import com.torrelio.android.water.zigong.view.CustomHScrollView;

import java.util.List;

public class WaterLevelCharacteristicValueAdapter extends BaseAdapter {
    /**
     * Drives the row count, getItem and the station name shown in each row.
     */
    private List<WaterLevelCharacteristicValueBean.DataBean.WaterDwzTzVoListBean> mList;
    /**
     * Read at the same index as mList but never counted, so it must hold at least as many entries
     * as mList or binding a row past its end throws IndexOutOfBoundsException.
     */
    private List<WaterLevelCharacteristicValueBean.DataBean.WaterUpzTzVoListBean> mList1;
    private LayoutInflater mInflater;
    private Context mContext;
    /**
     * Shared by all row listeners, so only the very first scroll event seen by any of them calls
     * setPosData; every event, first or not, increments it.
     */
    private int scrollCount = 1;
    /**
     * Header layout that must contain a CustomHScrollView with id h_scrollView_value, looked up
     * each time a row is inflated.
     */
    private RelativeLayout mHead;

    public WaterLevelCharacteristicValueAdapter(Context context, List<WaterLevelCharacteristicValueBean.DataBean.WaterDwzTzVoListBean> list, List<WaterLevelCharacteristicValueBean.DataBean.WaterUpzTzVoListBean> list1, RelativeLayout head) {
        this.mContext = context;
        this.mList = list;
        this.mList1 = list1;
        this.mHead = head;
        this.mInflater = LayoutInflater.from(mContext);
    }

    @Override
    public int getCount() {
        // Counts mList only; with an empty mList no rows are built and mList1 is never read.
        return mList.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns only the mList entry; the matching mList1 entry is reached only inside getView.
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        MyViewHolder myViewHolder;
        // With no recycled view, the row and its holder are built once and the holder stored as
        // the tag, so recycled rows skip the eighteen view lookups.
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.activity_water_level_characteristic_value_item, parent, false);
            myViewHolder = new MyViewHolder();
            CustomHScrollView scrollView = (CustomHScrollView) convertView.findViewById(R.id.h_scrollView_value);
            myViewHolder.scrollView = scrollView;
            myViewHolder.waterValueStnm = (TextView) convertView.findViewById(R.id.water_value_stnm);
            myViewHolder.waterValueMaxZ = (TextView) convertView.findViewById(R.id.water_value_maxZ);
            myViewHolder.waterValueMaxZTm = (TextView) convertView.findViewById(R.id.water_value_maxZtm);
            myViewHolder.waterValueMinZ = (TextView) convertView.findViewById(R.id.water_value_minZ);
            myViewHolder.waterValueMinZTm = (TextView) convertView.findViewById(R.id.water_value_minZtm);
            myViewHolder.waterValueAlertZ = (TextView) convertView.findViewById(R.id.water_value_alertZ);
            myViewHolder.waterValueAlertZTm = (TextView) convertView.findViewById(R.id.water_value_alertZtm);
            myViewHolder.waterValueFallbackZ = (TextView) convertView.findViewById(R.id.water_value_fallbackZ);
            myViewHolder.waterValueFallbackZTm = (TextView) convertView.findViewById(R.id.water_value_fallbackZtm);
            myViewHolder.waterValueMaxZ2 = (TextView) convertView.findViewById(R.id.water_value_maxZ2);
            myViewHolder.waterValueMaxZ2Tm = (TextView) convertView.findViewById(R.id.water_value_maxZ2tm);
            myViewHolder.waterValueMinZ2 = (TextView) convertView.findViewById(R.id.water_value_minZ2);
            myViewHolder.waterValueMinZ2Tm = (TextView) convertView.findViewById(R.id.water_value_minZ2tm);
            myViewHolder.waterValueAlertZ2 = (TextView) convertView.findViewById(R.id.water_value_alertZ2);
            myViewHolder.waterValueAlertZ2Tm = (TextView) convertView.findViewById(R.id.water_value_alertZ2tm);
            myViewHolder.waterValueFallbackZ2 = (TextView) convertView.findViewById(R.id.water_value_fallbackZ2);
            myViewHolder.waterValueFallbackZ2Tm = (TextView) convertView.findViewById(R.id.water_value_fallbackZ2tm);
            myViewHolder.mRelativeLayout = (RelativeLayout) convertView.findViewById(R.id.layout_water_value);
            // Every inflated row adds one more listener to the same header scroll view, so a
            // single header scroll moves all rows built so far.
            CustomHScrollView headSrcrollView = (CustomHScrollView) mHead.findViewById(R.id.h_scrollView_value);
            headSrcrollView.AddOnScrollChangedListener(new OnScrollChangedListenerImp(scrollView));
            convertView.setTag(myViewHolder);
        } else {
            myViewHolder = (MyViewHolder) convertView.getTag();
        }
        // Both entries are fetched by position, so the two lists must be in the same station order
        // for a row to pair matching records.
        WaterLevelCharacteristicValueBean.DataBean.WaterDwzTzVoListBean waterDwzValueInfo = mList.get(position);
        WaterLevelCharacteristicValueBean.DataBean.WaterUpzTzVoListBean waterUpzValueInfo = mList1.get(position);
        String stnm = "";
        // The displayed name comes from the downstream bean only. A null name shows "-"; a name
        // without a listed suffix is shown whole.
        if (waterDwzValueInfo.getStnm() != null) {
            // Longer suffixes are tested first: "乙水闸电排站" becomes "乙" here, while testing "水闸" or
            // "电排站" earlier would leave part of the suffix. replace drops every occurrence of the
            // matched text, not only the trailing one.
            if (waterDwzValueInfo.getStnm().endsWith("水闸电排站")) {
                stnm = waterDwzValueInfo.getStnm().replace("水闸电排站", "");
            } else if (waterDwzValueInfo.getStnm().endsWith("闸泵站")) {
                stnm = waterDwzValueInfo.getStnm().replace("闸泵站", "");
            } else if (waterDwzValueInfo.getStnm().endsWith("水闸")) {
                stnm = waterDwzValueInfo.getStnm().replace("水闸", "");
            } else if (waterDwzValueInfo.getStnm().endsWith("水（船）闸电排站")) {
                stnm = waterDwzValueInfo.getStnm().replace("水（船）闸电排站", "");
            } else if (waterDwzValueInfo.getStnm().endsWith("电排站")) {
                stnm = waterDwzValueInfo.getStnm().replace("电排站", "");
            } else {
                stnm = waterDwzValueInfo.getStnm();
            }
        } else {
            stnm = "-";
        }
        myViewHolder.waterValueStnm.setText(stnm);
        // Each value is shown as given, without rounding, and a null shows as an empty string
        // rather than "-".
        myViewHolder.waterValueMaxZ.setText(waterDwzValueInfo.getMaxDwz() != null ? waterDwzValueInfo.getMaxDwz() : "");
        // A non-null time must be at least six characters long; its first six are dropped, so a
        // 16-character time shows its last 10.
        myViewHolder.waterValueMaxZTm.setText(waterDwzValueInfo.getMaxTmDwz() != null ? waterDwzValueInfo.getMaxTmDwz().substring(6) : "");
        myViewHolder.waterValueMinZ.setText(waterDwzValueInfo.getMinDwz() != null ? waterDwzValueInfo.getMinDwz() : "");
        myViewHolder.waterValueMinZTm.setText(waterDwzValueInfo.getMinTmDwz() != null ? waterDwzValueInfo.getMinTmDwz().substring(6) : "");
        myViewHolder.waterValueAlertZ.setText(waterDwzValueInfo.getSuperDwz() != null ? waterDwzValueInfo.getSuperDwz() : "");
        myViewHolder.waterValueAlertZTm.setText(waterDwzValueInfo.getSuperTmDwz() != null ? waterDwzValueInfo.getSuperTmDwz().substring(6) : "");
        myViewHolder.waterValueFallbackZ.setText(waterDwzValueInfo.getBackDwz() != null ? waterDwzValueInfo.getBackDwz() : "");
        myViewHolder.waterValueFallbackZTm.setText(waterDwzValueInfo.getBackTmDwz() != null ? waterDwzValueInfo.getBackTmDwz().substring(6) : "");
        // From here on every field comes from the mList1 entry, filling the columns whose names
        // end in 2.
        myViewHolder.waterValueMaxZ2.setText(waterUpzValueInfo.getMaxUpz() != null ? waterUpzValueInfo.getMaxUpz() : "");
        myViewHolder.waterValueMaxZ2Tm.setText(waterUpzValueInfo.getMaxTmUpz() != null ? waterUpzValueInfo.getMaxTmUpz().substring(6) : "");
        myViewHolder.waterValueMinZ2.setText(waterUpzValueInfo.getMinUpz() != null ? waterUpzValueInfo.getMinUpz() : "");
        myViewHolder.waterValueMinZ2Tm.setText(waterUpzValueInfo.getMinTmUpz() != null ? waterUpzValueInfo.getMinTmUpz().substring(6) : "");
        myViewHolder.waterValueAlertZ2.setText(waterUpzValueInfo.getSuperUpz() != null ? waterUpzValueInfo.getSuperUpz() : "");
        myViewHolder.waterValueAlertZ2Tm.setText(waterUpzValueInfo.getSuperTmUpz() != null ? waterUpzValueInfo.getSuperTmUpz().substring(6) : "");
        myViewHolder.waterValueFallbackZ2.setText(waterUpzValueInfo.getBackUpz() != null ? waterUpzValueInfo.getBackUpz() : "");
        myViewHolder.waterValueFallbackZ2Tm.setText(waterUpzValueInfo.getBackTmUpz() != null ? waterUpzValueInfo.getBackTmUpz().substring(6) : "");
        // Reset on every bind because recycled views keep their previous color: even positions are
        // white and odd positions use list_change.
        if (position % 2 == 0) {
            myViewHolder.mRelativeLayout.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white));
        } else {
            myViewHolder.mRelativeLayout.setBackgroundColor(ContextCompat.getColor(mContext, R.color.list_change));
        }
        return convertView;
    }

    class MyViewHolder {
        HorizontalScrollView scrollView;
        TextView waterValueStnm; //站名
        TextView waterValueMaxZ; //最高下游水位
        TextView waterValueMaxZTm;
        TextView waterValueMinZ; //最低下游水位
        TextView waterValueMinZTm;
        TextView waterValueAlertZ; //警戒水位
        TextView waterValueAlertZTm;
        TextView waterValueFallbackZ; //回落水位
        TextView waterValueFallbackZTm;
        TextView waterValueMaxZ2; //最高上游水位
        TextView waterValueMaxZ2Tm;
        TextView waterValueMinZ2; //最低上游水位
        TextView waterValueMinZ2Tm;
        TextView waterValueAlertZ2; //警戒水位
        TextView waterValueAlertZ2Tm;
        TextView waterValueFallbackZ2; //回落水位
        TextView waterValueFallbackZ2Tm;
        RelativeLayout mRelativeLayout;
    }

    /**
     * Forwards the header's scroll offset to one row's scroll view; one instance is created per
     * inflated row.
     */
    class OnScrollChangedListenerImp implements CustomHScrollView.OnScrollChangedListener {
        CustomHScrollView mScrollViewArg;

        public OnScrollChangedListenerImp(CustomHScrollView scrollViewar) {
            mScrollViewArg = scrollViewar;
        }

        @Override
        public void onScrollChanged(int l, int t, int oldl, int oldt) {
            // Animates the row to the header's new x and y offsets so its columns line up with the
            // header.
            mScrollViewArg.smoothScrollTo(l, t);
            // Only the first event counted by the shared scrollCount passes the previous offsets
            // to setPosData on a newly constructed WagaRunForMonthActivity instance.
            if (scrollCount == 1) {
                WagaRunForMonthActivity mActivivty = new WagaRunForMonthActivity();
                mActivivty.setPosData(oldl, oldt);
            }
            scrollCount++;
        }

    }
}
