/*
 * Binds each plant in the given list to a table row, reading that list directly rather than a
 * copy. When a row view is first inflated, the adapter registers a listener on the header's
 * horizontal scroller that smooth-scrolls the row to the same offset, which keeps the scrolling
 * columns lined up with the header. Recycled rows are only refilled with text and a striped
 * background.
 */
package com.torrelio.android.water.zigong.home.water_company.adpater;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.control.UtilString;
import com.torrelio.android.water.zigong.home.water_company.bean.WaterSupplyInfo;
import com.torrelio.android.water.zigong.view.CustomHScrollView;

import java.util.List;

/**
 * 自来水厂表格: 首列厂名固定, 其余各列 (进水量, 出水量, 出水压力, 余氯, 浊度, 日累计, 时间) 随表头
 * head 里的 h_scrollView_level 一起横向滚动.
 */
public class WaterCompanyAdapter extends BaseAdapter {
    private Context mContext;
    private List<WaterSupplyInfo> mList;
    private RelativeLayout mHead;

    public WaterCompanyAdapter(Context context, List<WaterSupplyInfo> list, RelativeLayout head) {
        mContext = context;
        mList = list;
        mHead = head;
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
        // Only freshly inflated rows register with the header; a recycled row keeps the listener
        // it got when it was created.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_moudle_water_company, parent, false);
            final CustomHScrollView rowScroll = (CustomHScrollView) convertView.findViewById(R.id.h_scrollView_level);
            CustomHScrollView headScroll = (CustomHScrollView) mHead.findViewById(R.id.h_scrollView_level);
            headScroll.AddOnScrollChangedListener(new CustomHScrollView.OnScrollChangedListener() {
                @Override
                public void onScrollChanged(int l, int t, int oldl, int oldt) {
                    rowScroll.smoothScrollTo(l, t);
                }
            });
        }
        WaterSupplyInfo info = mList.get(position);
        // The short name wins over the full name whenever it is non-null, even if it is empty.
        text(convertView, R.id.water_level_stnm, UtilString.isNULL(info.getSHORT_NAME() != null ? info.getSHORT_NAME() : info.getWFCTNM(), null));
        text(convertView, R.id.water_level_tm, UtilString.isNULL(info.getS_INQ(), null));
        text(convertView, R.id.water_level_upz, UtilString.isNULL(info.getS_OUTQ(), null));
        text(convertView, R.id.water_level_upzOrder, UtilString.isNULL(info.getS_OUTP(), null));
        text(convertView, R.id.water_level_dwz, UtilString.isNULL(info.getFCHL(), null));
        text(convertView, R.id.water_level_dwzOrder, UtilString.isNULL(info.getTURB(), null));
        // The daily total goes through goToZero with a 0.00 pattern, unlike the other cells.
        text(convertView, R.id.water_level_sh, UtilString.goToZero(info.getTOTAL_DAY(), "0.00"));
        String tm = UtilString.isNULL(info.getSMNTM(), null);
        // A time of 16 or more characters is cut to characters 5 to 15, which for a yyyy-MM-dd
        // HH:mm:ss value drops the year and the seconds; shorter text is shown whole.
        text(convertView, R.id.water_level_db, tm.length() >= 16 ? tm.substring(5, 16) : tm);
        // Even positions are white and odd ones use list_change. The colour is set on every bind
        // because recycled rows would otherwise keep their old stripe.
        convertView.findViewById(R.id.layout_water_level).setBackgroundColor(mContext.getResources().getColor(position % 2 == 0 ? R.color.white : R.color.list_change));
        return convertView;
    }

    private void text(View row, int id, String value) {
        ((TextView) row.findViewById(id)).setText(value);
    }
}
