/*
 * Binds monthly pump run records to list rows whose columns scroll sideways together with a fixed
 * header. getView inflates a row once, caches its views in a MyViewHolder stored in the row's tag,
 * and reuses them when rows are recycled. Each newly inflated row registers a listener on the
 * header's CustomHScrollView, so when the header scrolls the row follows it. Missing values show
 * as "-", and run time is shown in minutes with one decimal. Rows alternate between two background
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
import com.torrelio.android.water.zigong.home.staticAnalysis.commonstatistics.PombRunForMonthActivity;
import com.torrelio.android.water.zigong.home.staticAnalysis.commonstatistics.bean.PombRunForMonthBean;
import com.torrelio.android.water.zigong.view.CustomHScrollView;

import java.math.BigDecimal;
import java.util.List;

/**
 * 月运行统计列表适配器
 */

public class PombRunForMonthAdapter extends BaseAdapter {
    // 填充数据的列表
    private List<PombRunForMonthBean.DataBean> mList;
    // 用来导入布局
    private LayoutInflater mInflater;
    // 上下文
    private Context mContext;
    /**
     * The counter is shared by every row listener, so only the first scroll change across all rows
     * reaches setPosData.
     */
    private int scrollCounter = 1;
    private RelativeLayout mHead;

    public PombRunForMonthAdapter(Context c, List<PombRunForMonthBean.DataBean> list, RelativeLayout head) {
        mContext = c;
        mList = list;
        mHead = head;
        mInflater = LayoutInflater.from(c);
    }

    public int getCount() {
        return mList.size();
    }

    public Object getItem(int position) {
        return mList.get(position);
    }

    public long getItemId(int position) {
        return position;
    }

    class MyViewHolder {
        TextView waterPombMonthNumber, waterPombMonthPustName, waterPombMonthStm, waterPombMonthSlevel;
        TextView waterPombMonthEtm, waterPombMonthElevel, waterPombMonthDuration;
        HorizontalScrollView scrollView;
        RelativeLayout mRelativeLayout;
    }

    public View getView(int position, View convertView, ViewGroup container) {
        PombRunForMonthAdapter.MyViewHolder holder = null;
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.activity_pomb_run_for_month_item, container, false);
            holder = new MyViewHolder();
            CustomHScrollView scrollView1 = (CustomHScrollView) convertView.findViewById(R.id.h_scrollView_pomb_month);
            holder.scrollView = scrollView1;
            holder.waterPombMonthNumber = (TextView) convertView.findViewById(R.id.water_pomb_month_number);
            holder.waterPombMonthPustName = (TextView) convertView.findViewById(R.id.water_pomb_month_pustname);
            holder.waterPombMonthStm = (TextView) convertView.findViewById(R.id.water_pomb_month_stm);
            holder.waterPombMonthSlevel = (TextView) convertView.findViewById(R.id.water_month_slevel);
            holder.waterPombMonthEtm = (TextView) convertView.findViewById(R.id.water_pomb_month_etm);
            holder.waterPombMonthElevel = (TextView) convertView.findViewById(R.id.water_pomb_month_elevel);
            holder.waterPombMonthDuration = (TextView) convertView.findViewById(R.id.water_pomb_month_duration);
            holder.mRelativeLayout = (RelativeLayout) convertView.findViewById(R.id.layout_water_pomb_month);

            // The header listener is added only when a row is inflated, giving one listener per
            // row view; recycled rows keep the one they already have.
            CustomHScrollView headSrcrollView = (CustomHScrollView) mHead.findViewById(R.id.h_scrollView_pomb_month);
            headSrcrollView.AddOnScrollChangedListener(new OnScrollChangedListenerImp(scrollView1));

            convertView.setTag(holder);
        } else {
            holder = (PombRunForMonthAdapter.MyViewHolder) convertView.getTag();
        }
        PombRunForMonthBean.DataBean pombMonthInfo = mList.get(position);

        // The displayed row number is 1-based, so position 0 shows "1".
        holder.waterPombMonthNumber.setText(position + 1 + "");
        holder.waterPombMonthPustName.setText(pombMonthInfo.getUnitName() != null ? pombMonthInfo.getUnitName() : "-");  // 监测点名称
        // substring(6) drops the first six characters, so a non-null time string must be at least
        // six characters long or this throws.
        holder.waterPombMonthStm.setText(pombMonthInfo.getOntm() != null ? pombMonthInfo.getOntm().substring(6) : "-");  // 开启时间
        holder.waterPombMonthSlevel.setText(pombMonthInfo.getOntmUpzAndDwz() != null ? pombMonthInfo.getOntmUpzAndDwz() : "-");  // 开启时上下游水位
        holder.waterPombMonthEtm.setText(pombMonthInfo.getOfftm() != null ? pombMonthInfo.getOfftm().substring(6) : "-");  // 关闭时间
        holder.waterPombMonthElevel.setText(pombMonthInfo.getOfftmUpzAndDwz() != null ? pombMonthInfo.getOfftmUpzAndDwz() : "-");  // 关闭时上下游水位
        // RunSec is parsed as a float and divided by 60, then rounded half-up to one decimal:
        // "150" gives 2.5 and "100" gives 1.6666… which shows as "1.7". A non-numeric value makes
        // Float.valueOf throw.
        holder.waterPombMonthDuration.setText(pombMonthInfo.getRunSec() != null ? new BigDecimal(Float.valueOf(pombMonthInfo.getRunSec()) / 60).setScale(1, BigDecimal.ROUND_HALF_UP).toString() : "-");  // 运行时长

        // Position 0, the first row, is even and gets the white background.
        if (position % 2 == 0) {
            holder.mRelativeLayout.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white));/*偶数行*/
        } else {
            holder.mRelativeLayout.setBackgroundColor(ContextCompat.getColor(mContext, R.color.list_change));/*奇数行*/
        }

        return convertView;
    }

    class OnScrollChangedListenerImp implements CustomHScrollView.OnScrollChangedListener {

        CustomHScrollView mScrollViewArg;

        public OnScrollChangedListenerImp(
                CustomHScrollView scrollViewar) {
            mScrollViewArg = scrollViewar;

        }

        @Override
        public void onScrollChanged(int l, int t, int oldl, int oldt) {
            // Moves this row's scroll view to the header's new offsets, which keeps the row
            // aligned with the header columns.
            mScrollViewArg.smoothScrollTo(l, t);
            // Only while the shared counter is still 1 are the previous offsets handed on; every
            // later event just increments it.
            if (scrollCounter == 1) {
                new PombRunForMonthActivity().setPosData(oldl, oldt);
            }
            scrollCounter++;
        }

    }


}
