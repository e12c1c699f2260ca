/*
 * Binds each followed water-level station to a row of the water list and mirrors the header's
 * horizontal scroll into every row. getView inflates only when no recycled view is offered, caches
 * child views in a MyViewHolder tag, and on that first inflation registers an
 * OnScrollChangedListenerImp on the header's h_scrollView. It then fills the row with the station
 * name, time of day, upstream and downstream levels with a trend arrow picked from a numeric code,
 * zone, division code and the two warning levels, and alternates the row colour. A single
 * scrollCount shared by all listeners lets only the first scroll event report the header's
 * previous offset.
 */
package com.torrelio.android.water.zigong.home.tab_fragment.adapter;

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
import com.torrelio.android.water.zigong.home.tab_fragment.AttentionFragment;
import com.torrelio.android.water.zigong.home.tab_fragment.bean.AttentionFragmentWaterBean;
import com.torrelio.android.water.zigong.view.CustomHScrollView;

import java.math.BigDecimal;
import java.util.List;

/**
 * 我关注的 水情 满列表 adapter
 */
public class AttentionFragmentWaterAdapter extends BaseAdapter {

    /**
     * Used for colour and arrow drawable lookups in getView.
     */
    private Context mContext;
    private LayoutInflater mInflater;
    /**
     * Kept by reference; getCount and getView read it at call time and it must not be null.
     */
    private List<AttentionFragmentWaterBean> mList;
    /**
     * Header row whose h_scrollView drives every row's scroll view.
     */
    private RelativeLayout mHead;
    /**
     * Shared by every listener from this adapter; starts at 1 and grows by one per scroll event
     * from any of them.
     */
    private int scrollCount = 1;

    /**
     * 构造方法
     *
     * @param context
     * @param list
     */
    public AttentionFragmentWaterAdapter(Context context, List<AttentionFragmentWaterBean> list, RelativeLayout head) {
        this.mContext = context;
        this.mList = list;
        this.mHead = head;
        mInflater = LayoutInflater.from(context);
    }

    /**
     * 获得数据的长度
     *
     * @return
     */
    @Override
    public int getCount() {
        return mList.size();
    }

    /**
     * 获得每一条数据
     *
     * @param position
     * @return
     */
    @Override
    public Object getItem(int position) {
        return mList.get(position);
    }

    /**
     * 获得每一条数据的id
     *
     * @param position
     * @return
     */
    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids change if the list is reordered.
        return position;
    }

    /**
     * 获得每一条数据对应的view
     *
     * @param position
     * @param convertView
     * @param parent
     * @return
     */
    @Override
    public View getView(int position, View convertView, final ViewGroup parent) {
        MyViewHolder holder = null;
        // With no recycled row, the layout is inflated and its views looked up once into the
        // holder; a reused row recovers the holder from its tag.
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.follow_water_list_item, parent, false);
            holder = new MyViewHolder();
            CustomHScrollView scrollView = (CustomHScrollView) convertView.findViewById(R.id.h_scrollView);
            holder.scrollView = scrollView;
            holder.mTextView1 = (TextView) convertView.findViewById(R.id.follow_water_stationName);
            holder.mTextView2 = (TextView) convertView.findViewById(R.id.follow_water_stationTime);
            holder.mTextView3 = (TextView) convertView.findViewById(R.id.follow_water_upz);
            holder.mTextView4 = (TextView) convertView.findViewById(R.id.follow_water_dwz);
            holder.mTextView5 = (TextView) convertView.findViewById(R.id.follow_water_wrz);
            holder.mTextView6 = (TextView) convertView.findViewById(R.id.follow_water_placename);
            holder.mTextView7 = (TextView) convertView.findViewById(R.id.follow_water_addvcd);
            holder.mRelativeLayout = (RelativeLayout) convertView.findViewById(R.id.layout_follow_water);
            CustomHScrollView headSrcrollView = (CustomHScrollView) mHead.findViewById(R.id.h_scrollView);
            // One listener is added per newly inflated row; recycled rows keep the listener
            // already tied to their scroll view.
            headSrcrollView.AddOnScrollChangedListener(new OnScrollChangedListenerImp(scrollView));
            convertView.setTag(holder);
        } else {
            holder = (MyViewHolder) convertView.getTag();
        }
        AttentionFragmentWaterBean waterStationInfo = mList.get(position);
        // Abbreviated name when present, otherwise the full station name.
        holder.mTextView1.setText(waterStationInfo.getAbbnm() != null ? waterStationInfo.getAbbnm() : waterStationInfo.getStnm());
        // Keeps characters 11 to 15, which for a value shaped like yyyy-MM-dd HH:mm:ss is HH:mm; a
        // non-null value shorter than 16 characters throws StringIndexOutOfBoundsException.
        holder.mTextView2.setText(waterStationInfo.getTm() != null ? waterStationInfo.getTm().substring(11, 16) : "-");
        // Upstream and downstream levels are rounded half-up to two decimals, e.g. 12.125 shows as
        // 12.13; null shows "-".
        String upz = waterStationInfo.getUpz() != null ? new BigDecimal(waterStationInfo.getUpz()).setScale(2, BigDecimal.ROUND_HALF_UP).toString() : "-";
        String dwz = waterStationInfo.getDwz() != null ? new BigDecimal(waterStationInfo.getDwz()).setScale(2, BigDecimal.ROUND_HALF_UP).toString() : "-";
        //设置箭头
        Drawable drawableUp = ContextCompat.getDrawable(mContext, R.drawable.water_up);
        // The three arrow drawables are fetched for each row, and the same instances serve both
        // level fields.
        Drawable drawableDown = ContextCompat.getDrawable(mContext, R.drawable.water_down);
        Drawable drawableFlat = ContextCompat.getDrawable(mContext, R.drawable.water_flat);
        //根据水势代码显示上涨、下降或平稳箭头
        if (waterStationInfo.getSupwptn() != null) {
            // Code 5 puts an up arrow, 4 a down arrow and 6 a flat arrow to the right of the
            // upstream level; any other non-null code sets neither arrow nor text on this view.
            if (Integer.valueOf(waterStationInfo.getSupwptn()) == 5) {
                holder.mTextView3.setCompoundDrawablesWithIntrinsicBounds(null, null, drawableUp, null);
                holder.mTextView3.setText(upz);
            } else if (Integer.valueOf(waterStationInfo.getSupwptn()) == 4) {
                holder.mTextView3.setCompoundDrawablesWithIntrinsicBounds(null, null, drawableDown, null);
                holder.mTextView3.setText(upz);
            } else if (Integer.valueOf(waterStationInfo.getSupwptn()) == 6) {
                holder.mTextView3.setCompoundDrawablesWithIntrinsicBounds(null, null, drawableFlat, null);
                holder.mTextView3.setText(upz);
            }
        } else {
            // With no trend code the arrow is removed and two spaces follow the value, e.g. "12.13
            // " or "-  ".
            holder.mTextView3.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            holder.mTextView3.setText(upz + "  ");
        }
        if (waterStationInfo.getSdwwptn() != null) {
            // The downstream level uses the same codes: 5 up, 4 down, 6 flat.
            if (Integer.valueOf(waterStationInfo.getSdwwptn()) == 5) {
                holder.mTextView4.setCompoundDrawablesWithIntrinsicBounds(null, null, drawableUp, null);
                holder.mTextView4.setText(dwz);
            } else if (Integer.valueOf(waterStationInfo.getSdwwptn()) == 4) {
                holder.mTextView4.setCompoundDrawablesWithIntrinsicBounds(null, null, drawableDown, null);
                holder.mTextView4.setText(dwz);
            } else if (Integer.valueOf(waterStationInfo.getSdwwptn()) == 6) {
                holder.mTextView4.setCompoundDrawablesWithIntrinsicBounds(null, null, drawableFlat, null);
                holder.mTextView4.setText(dwz);
            }
        } else {
            // Same as the upstream case: no arrow and two trailing spaces.
            holder.mTextView4.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            holder.mTextView4.setText(dwz + "  ");
        }
        // A null or empty zone name shows "-".
        holder.mTextView6.setText(waterStationInfo.getZoneName() == null || "".equals(waterStationInfo.getZoneName()) ? "-" : waterStationInfo.getZoneName());
        // A null or empty division code shows "-".
        holder.mTextView7.setText(waterStationInfo.getAddvcd() == null || "".equals(waterStationInfo.getAddvcd()) ? "-" : waterStationInfo.getAddvcd());
        // getDwrz and getWrz show "-" when null, like the other level fields.
        // This gives text like "300.50/302.00" with getWrz first.
        String dwrz = waterStationInfo.getDwrz() != null ? new BigDecimal(waterStationInfo.getDwrz()).setScale(2, BigDecimal.ROUND_HALF_UP).toString() : "-";
        String wrz = waterStationInfo.getWrz() != null ? new BigDecimal(waterStationInfo.getWrz()).setScale(2, BigDecimal.ROUND_HALF_UP).toString() : "-";
        holder.mTextView5.setText(wrz + "/" + dwrz);
        // Both branches set a colour because recycled rows keep the old one; even positions get
        // white and odd ones list_change.
        if (position % 2 == 0) {
            holder.mRelativeLayout.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white));
        } else {
            holder.mRelativeLayout.setBackgroundColor(ContextCompat.getColor(mContext, R.color.list_change));
        }
        return convertView;
    }

    /*存放listView中的控件*/
    class MyViewHolder {

        HorizontalScrollView scrollView;
        TextView mTextView1;
        TextView mTextView2;
        TextView mTextView3;
        TextView mTextView4;
        TextView mTextView5;
        TextView mTextView6;
        TextView mTextView7;
        RelativeLayout mRelativeLayout;

    }

    /*实现水平联动*/
    class OnScrollChangedListenerImp implements CustomHScrollView.OnScrollChangedListener {
        /**
         * The row scroll view that this listener moves.
         */
        CustomHScrollView mScrollViewArg;

        public OnScrollChangedListenerImp(CustomHScrollView scrollViewar) {
            mScrollViewArg = scrollViewar;
        }

        @Override
        public void onScrollChanged(int l, int t, int oldl, int oldt) {
            // The header's new offset is applied to the row, so every registered row slides to the
            // header's position.
            mScrollViewArg.smoothScrollTo(l, t);

            /**创建AttentionFragment对象进行方法调用，对滚动条位置初始化*/
            if (scrollCount == 1) {
                // Only for the first event seen by any listener of this adapter, while scrollCount
                // is 1, is the header's previous offset passed to a newly created
                // AttentionFragment through setPosData.
                AttentionFragment attentionFragment = new AttentionFragment();
                attentionFragment.setPosData(oldl, oldt);
            }
            // Counting every event keeps the branch above from running again.
            scrollCount++;
        }
    }

}
