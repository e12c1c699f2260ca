/*
 * Serves the rows of a wide equipment table whose columns sit in a horizontal scroll view that
 * moves in step with a shared header. Each newly inflated row registers a listener on the header's
 * CustomHScrollView, so a header scroll smoothly scrolls every created row to the same offset.
 * getView then writes one EquipmentPageInfo into the seven text cells and alternates the row
 * background. The adapter reads the caller's list directly in getCount and getView.
 */
package com.torrelio.android.water.zigong.home.equipmentMonitoring.adpater;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.home.equipmentMonitoring.bean.EquipmentPageInfo;
import com.torrelio.android.water.zigong.home.staticAnalysis.commonstatistics.WaterLevelStatisticsActivity;
import com.torrelio.android.water.zigong.view.CustomHScrollView;

import java.util.List;

public class EquipmentListAdapter extends BaseAdapter {
    private Context mContext;

    private List<EquipmentPageInfo> mList;

    private LayoutInflater mInflater;

    /**
     * Counts scroll callbacks across the listeners of every row, starting at 1. It is shared by
     * all rows, not kept per row.
     */
    private int scrollCount = 1;// 滑动次数
    // 标题栏
    private RelativeLayout mHead;

    /**
     * head must contain a CustomHScrollView with the id h_scrollView_level, because each new row
     * looks it up there.
     */
    public EquipmentListAdapter(Context context,
                                List<EquipmentPageInfo> list, RelativeLayout head) {
        super();
        this.mContext = context;
        this.mList = list;
        this.mHead = head;
        mInflater = LayoutInflater.from(mContext);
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
    public View getView(final int position, View convertView, ViewGroup parent) {
        MyViewHolder holder = null;
        // Views, lookups and the header listener are created only for a new row. A recycled row
        // reuses its tagged holder, so each row view registers exactly one header listener.
        if (convertView == null) {
            convertView = mInflater.inflate(
                    R.layout.equipment_adpater_item, parent, false);
            holder = new MyViewHolder();
            final CustomHScrollView scrollView = (CustomHScrollView) convertView
                    .findViewById(R.id.h_scrollView_level);
            holder.scrollView = scrollView;

            holder.water_level_stnm = (TextView) convertView
                    .findViewById(R.id.water_level_stnm);
            holder.water_level_tm = (TextView) convertView
                    .findViewById(R.id.water_level_tm);
            holder.water_level_upz = (TextView) convertView
                    .findViewById(R.id.water_level_upz);
            holder.water_level_upzOrder = (TextView) convertView
                    .findViewById(R.id.water_level_upzOrder);
            holder.water_level_dwz = (TextView) convertView
                    .findViewById(R.id.water_level_dwz);
            holder.water_level_dwzOrder = (TextView) convertView
                    .findViewById(R.id.water_level_dwzOrder);
            holder.water_level_sh = (TextView) convertView
                    .findViewById(R.id.water_level_sh);
            holder.mRelativeLayout = (LinearLayout) convertView.findViewById(R.id.layout_water_level);

            // The header and the rows share the id h_scrollView_level. This lookup runs on mHead,
            // so it finds the header's scroll view, not the row's.
            final CustomHScrollView headSrcrollView = (CustomHScrollView) mHead
                    .findViewById(R.id.h_scrollView_level);
            headSrcrollView
                    .AddOnScrollChangedListener(new OnScrollChangedListenerImp(
                            scrollView));
            // A new row starts where the header is scrolled to, once it is laid out (before that,
            // a scroll is clamped to zero).
            scrollView.post(new Runnable() {
                @Override
                public void run() {
                    scrollView.scrollTo(headSrcrollView.getScrollX(), 0);
                }
            });
            convertView.setTag(holder);
        } else {
            holder = (MyViewHolder) convertView.getTag();
        }


            EquipmentPageInfo info = mList.get(position);

        // Concatenating with an empty string makes a null name show as the text null instead of
        // passing null to setText.
        holder.water_level_stnm.setText(info.getEquipmentName()+"");
        holder.water_level_tm.setText(info.getEquipmentTypeName());
        holder.water_level_upz.setText(info.getEquipmentCode());
        holder.water_level_upzOrder.setText(info.getBuyDateString());
        holder.water_level_dwz.setText(info.getOpenDateString());
        holder.water_level_dwzOrder.setText(info.getStnm());
        holder.water_level_sh.setText(info.getFuncitonary());
        // Both colors are set explicitly so that a recycled row drops its previous shade. Even
        // positions get white and odd positions get list_change.
        if (position % 2 == 0) {
            holder.mRelativeLayout.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white));
        } else {
            holder.mRelativeLayout.setBackgroundColor(ContextCompat.getColor(mContext, R.color.list_change));
        }
        return convertView;
    }

    class MyViewHolder {
        LinearLayout mRelativeLayout;
        TextView water_level_stnm;
        TextView water_level_tm;
        TextView water_level_upz;
        TextView water_level_upzOrder;
        TextView water_level_dwz;
        TextView water_level_dwzOrder;
        TextView water_level_sh;
        HorizontalScrollView scrollView;

    }

    /**
     * Forwards each header scroll to one row's scroll view. There is one instance per inflated
     * row.
     */
    class OnScrollChangedListenerImp implements CustomHScrollView.OnScrollChangedListener {

        CustomHScrollView mScrollViewArg;

        public OnScrollChangedListenerImp(CustomHScrollView scrollViewar) {
            mScrollViewArg = scrollViewar;
        }

        @Override
        public void onScrollChanged(int l, int t, int oldl, int oldt) {
            // Animates the row toward the header's new horizontal offset l.
            mScrollViewArg.smoothScrollTo(l, t);
            // scrollCount lives on the adapter, so when several rows are registered, the first
            // header scroll fires several callbacks. Only the first of those callbacks passes its
            // previous offsets to setPosData; every later callback only increments the counter.
            if (scrollCount == 1) {
                new WaterLevelStatisticsActivity().setPosData(oldl,oldt);
            }
            scrollCount++;

        }
    }

}
