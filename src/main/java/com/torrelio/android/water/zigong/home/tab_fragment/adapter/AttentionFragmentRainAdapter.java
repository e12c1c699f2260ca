/*
 * Binds each followed rain station to a row of the rain list, and keeps every row's horizontal
 * scroll in step with the header row passed to the constructor. getView inflates a row only when
 * no recycled view is offered, caches its child views in a MyViewHolder tag, and on that first
 * inflation hooks an OnScrollChangedListenerImp onto the header's scroll view so header scrolling
 * is copied into the row. Each call then fills the row from the bean at that position, turning
 * null values into "-" and the numeric status into a rainfall label. All listeners share one
 * scrollCount, so only the very first scroll event reports a position.
 */
package com.torrelio.android.water.zigong.home.tab_fragment.adapter;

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
import com.torrelio.android.water.zigong.home.tab_fragment.AttentionFragment;
import com.torrelio.android.water.zigong.home.tab_fragment.bean.AttentionFragmentRainBean;
import com.torrelio.android.water.zigong.view.CustomHScrollView;

import java.math.BigDecimal;
import java.util.List;

/**
 * 我关注的 雨情 满列表 adapter
 *
 */

public class AttentionFragmentRainAdapter extends BaseAdapter {

    /**
     * Used only for ContextCompat colour lookups when rows are coloured.
     */
    private Context mContext;
    private LayoutInflater mInflater;
    /**
     * Kept by reference, so getCount and getView read whatever the caller's list holds at call
     * time; it must not be null.
     */
    private List<AttentionFragmentRainBean> mList;
    /**
     * Header row; its CustomHScrollView with id h_scrollViews is the source that every row's
     * scroll view follows.
     */
    private RelativeLayout mHead;
    /**
     * Shared by all listeners this adapter creates; it starts at 1 and grows by one per scroll
     * event from any of them.
     */
    private int scrollCount = 1;

    /**
     * 构造方法
     *
     * @param context
     * @param list
     */
    public AttentionFragmentRainAdapter(Context context, List<AttentionFragmentRainBean> list, RelativeLayout head) {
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
        // The position doubles as the id, so ids are not stable if the list is reordered.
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
    public View getView(int position, View convertView, ViewGroup parent) {
        MyViewHolder holder = null;
        // A null convertView means there is no recycled row, so the row is inflated and its views
        // are looked up once into the holder; a reused row gets the holder back from its tag and
        // skips the lookups.
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.follow_rain_list_item, parent, false);
            holder = new MyViewHolder();
            final CustomHScrollView scrollView = (CustomHScrollView) convertView.findViewById(R.id.h_scrollViews);
            holder.scrollView = scrollView;
            holder.mTextView1 = (TextView) convertView.findViewById(R.id.follow_rain_stationName);
            holder.mTextView2 = (TextView) convertView.findViewById(R.id.follow_rain_drp);
            holder.mTextView3 = (TextView) convertView.findViewById(R.id.follow_ava_drp);
            holder.mTextView4 = (TextView) convertView.findViewById(R.id.follow_max_drp);
            holder.mTextView5 = (TextView) convertView.findViewById(R.id.follow_max_drp_tm);
            holder.mTextView6 = (TextView) convertView.findViewById(R.id.follow_rain_leader);
            holder.mTextView7 = (TextView) convertView.findViewById(R.id.follow_rain_tel);
            holder.mTextView8 = (TextView) convertView.findViewById(R.id.follow_rain_status);
            holder.mRelativeLayout = (RelativeLayout) convertView.findViewById(R.id.layout_follow_rain);
            CustomHScrollView headSrcrollView = (CustomHScrollView) mHead.findViewById(R.id.h_scrollViews);
            // The listener is attached only on first inflation; a recycled row keeps its scroll
            // view and the listener already added for it, while each newly inflated row adds one
            // more listener to the header.
            headSrcrollView.AddOnScrollChangedListener(new AttentionFragmentRainAdapter.OnScrollChangedListenerImp(scrollView));
            convertView.setTag(holder);
        } else {
            holder = (MyViewHolder) convertView.getTag();
        }
        //记录当前操作的站点
        AttentionFragmentRainBean rainStationInfo = mList.get(position);
        // Abbreviated name when present, otherwise the full station name.
        holder.mTextView1.setText(rainStationInfo.getAbbnm() != null ? rainStationInfo.getAbbnm() : rainStationInfo.getStnm());
        // Summed rainfall is rounded half-up to one decimal, e.g. 12.25 shows as 12.3; null shows
        // "-".
        holder.mTextView2.setText(rainStationInfo.getSumDrp() != null
                ? new BigDecimal(rainStationInfo.getSumDrp()).setScale(1, BigDecimal.ROUND_HALF_UP).toString() : "-");
        // Only the exact text "-1" means no value and shows 无; null shows "-"; any other value is
        // rounded to one decimal, e.g. 3.25 becomes 3.3.
        String ava_drp = "-1".equals(rainStationInfo.getMydavp()) ? "无" : rainStationInfo.getMydavp() == null ? "-" : new BigDecimal(String.valueOf(rainStationInfo.getMydavp())).setScale(1, BigDecimal.ROUND_HALF_UP).toString();
        holder.mTextView3.setText(ava_drp);
        // The maximum daily value is formatted the same way as the average above it.
        String max_drp = "-1".equals(rainStationInfo.getMaxdyp()) ? "无" : rainStationInfo.getMaxdyp() == null ? "-" : new BigDecimal(String.valueOf(rainStationInfo.getMaxdyp())).setScale(1, BigDecimal.ROUND_HALF_UP).toString();
        holder.mTextView4.setText(max_drp);
        // Time of the maximum, station leader and phone are shown as given, or "-" when null.
        holder.mTextView5.setText(rainStationInfo.getMaxdyptm() != null ? rainStationInfo.getMaxdyptm() : "-");
        holder.mTextView6.setText(rainStationInfo.getStLeader() != null ? rainStationInfo.getStLeader() : "-");
        holder.mTextView7.setText(rainStationInfo.getLeaderPhone() != null ? rainStationInfo.getLeaderPhone() : "-");
        // Codes 0 to 7 map in order to no rain, missing, fault, then light, moderate, heavy,
        // rainstorm and extreme rainstorm; any other value sets no text.
        switch (rainStationInfo.getStatus()) {
            case 0:
                holder.mTextView8.setText("未降雨");
                break;
            case 1:
                holder.mTextView8.setText("缺测");
                break;
            case 2:
                holder.mTextView8.setText("故障");
                break;
            case 3:
                holder.mTextView8.setText("小雨");
                break;
            case 4:
                holder.mTextView8.setText("中雨");
                break;
            case 5:
                holder.mTextView8.setText("大雨");
                break;
            case 6:
                holder.mTextView8.setText("暴雨");
                break;
            case 7:
                holder.mTextView8.setText("特大暴雨");
                break;
        }
        //设置bg颜色，单双行各不相同
        if (position % 2 == 0) {
            // Both branches set a colour because a recycled row still carries its old row's
            // colour; positions 0, 2, 4 get white and 1, 3, 5 get list_change.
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
        TextView mTextView8;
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
            // The header's new offset is applied to the row, so every registered row animates to
            // the same horizontal position as the header.
            mScrollViewArg.smoothScrollTo(l, t);

            /**创建AttentionFragment对象进行方法调用，对滚动条位置初始化*/
            if (scrollCount == 1) {
                // Only while scrollCount is still 1, that is for the first event seen by any
                // listener of this adapter, is the header's previous offset handed to a newly
                // created AttentionFragment through setRainPosData.
                AttentionFragment attentionFragment = new AttentionFragment();
                attentionFragment.setRainPosData(oldl, oldt);
            }
            // Counting every event keeps the branch above from running again.
            scrollCount++;
        }
    }
}
