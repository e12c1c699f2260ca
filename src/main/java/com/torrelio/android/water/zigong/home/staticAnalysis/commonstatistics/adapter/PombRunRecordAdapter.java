/*
 * Shows a list of pump run records as rows of a horizontally scrollable table, writing each
 * record's fields into text views and using "-" where a value is absent. A row view is inflated
 * once and reused afterwards through a holder kept in the view's tag. Each newly inflated row
 * hooks a listener onto the header's horizontal scroll view, so scrolling the header moves that
 * row to the same offset. The list is kept by reference, so the row count and contents follow
 * whatever that list holds when the list view asks.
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
import com.torrelio.android.water.zigong.home.staticAnalysis.commonstatistics.PombRunRecordActivity;
import com.torrelio.android.water.zigong.home.staticAnalysis.commonstatistics.bean.PombRunRecordBean;
import com.torrelio.android.water.zigong.view.CustomHScrollView;

import java.math.BigDecimal;
import java.util.List;

/**
 * 功能：泵机运行记录信息列表适配器
 */
public class PombRunRecordAdapter extends BaseAdapter {

    private Context mContext;
    private List<PombRunRecordBean.DataBean> mList;
    private LayoutInflater mInflater;
    /**
     * Header layout shared by all rows; it must contain a view with id h_scrollView_pomb_record,
     * because getView looks that view up and casts it for every new row.
     */
    private RelativeLayout mHead;

    public PombRunRecordAdapter(Context context, List<PombRunRecordBean.DataBean> list, RelativeLayout head) {
        this.mContext = context;
        this.mList = list;
        this.mHead = head;
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // The row count comes straight from the list, so a null list fails here, and an empty list
        // shows no rows.
        return mList.size();
    }

    @Override
    public Object getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is simply the row position and does not identify the record.
        return position;
    }

    /**
     * One counter shared by all row listeners; it goes up on every header scroll event that
     * reaches any of them.
     */
    private int scrollCount = 1;

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        MyViewHolder holder = null;
        // A null convertView means no recycled row is available, so a new row is inflated and
        // wired; otherwise the holder saved in the tag is reused and the header listener is not
        // added again.
        if (convertView == null) {
            // Passing false keeps the inflater from attaching the row, since the list view adds it
            // itself, while parent still supplies the layout params.
            convertView = mInflater.inflate(R.layout.activity_pomb_run_record_item, parent, false);
            holder = new MyViewHolder();
            CustomHScrollView scrollView = (CustomHScrollView) convertView.findViewById(R.id.h_scrollView_pomb_record);
            holder.scrollView = scrollView;

            holder.waterPombRecordStnm = (TextView) convertView.findViewById(R.id.water_pomb_record_stnm);
            holder.waterPombRecordPower = (TextView) convertView.findViewById(R.id.water_pomb_record_power);
            holder.waterPombRecordONtm = (TextView) convertView.findViewById(R.id.water_pomb_record_oNtm);
            holder.waterPombRecordONA = (TextView) convertView.findViewById(R.id.water_pomb_record_oNA);
            holder.waterPombRecordONU = (TextView) convertView.findViewById(R.id.water_pomb_record_oNU);
            holder.waterPombRecordOFFtm = (TextView) convertView.findViewById(R.id.water_pomb_record_oFFtm);
            holder.waterPombRecordOFFA = (TextView) convertView.findViewById(R.id.water_pomb_record_oFFA);
            holder.waterPombRecordOFFU = (TextView) convertView.findViewById(R.id.water_pomb_record_oFFU);
            holder.waterPombRecordDuration = (TextView) convertView.findViewById(R.id.water_pomb_record_duration);
            holder.waterPombRecordFlow = (TextView) convertView.findViewById(R.id.water_pomb_record_flow);
            holder.mRelativeLayout = (RelativeLayout) convertView.findViewById(R.id.layout_water_pomb_run);

            // Every new row adds its own listener to the same header scroll view, so one header
            // scroll drives all inflated rows.
            CustomHScrollView headSrcrollView = (CustomHScrollView) mHead.findViewById(R.id.h_scrollView_pomb_record);
            headSrcrollView.AddOnScrollChangedListener(new OnScrollChangedListenerImp(scrollView));
            // The holder is stored in the tag so a recycled row can skip the findViewById lookups.
            convertView.setTag(holder);

        } else {
            holder = (MyViewHolder) convertView.getTag();
        }

        // Looked up by position on every call, so a reused row is always refilled with the current
        // record.
        PombRunRecordBean.DataBean pombRecordInfo = mList.get(position);

        // 名称
        String stnm = "";
        // Suffixes are tested longest-first, so "水闸电排站" is trimmed whole rather than matching
        // "电排站" or "水闸". replace() drops every occurrence of the suffix text, not just the
        // trailing one. A name matching no suffix is shown whole, followed by "-" and the unit
        // name.
        if (null != pombRecordInfo.getPustName()) {
            if (pombRecordInfo.getPustName().endsWith("水闸电排站")) {
                stnm = pombRecordInfo.getPustName().replace("水闸电排站", "");
            } else if (pombRecordInfo.getPustName().endsWith("闸泵站")) {
                stnm = pombRecordInfo.getPustName().replace("闸泵站", "");
            } else if (pombRecordInfo.getPustName().endsWith("水闸")) {
                stnm = pombRecordInfo.getPustName().replace("水闸", "");
            } else if (pombRecordInfo.getPustName().endsWith("水（船）闸电排站")) {
                stnm = pombRecordInfo.getPustName().replace("水（船）闸电排站", "");
            } else if (pombRecordInfo.getPustName().endsWith("电排站")) {
                stnm = pombRecordInfo.getPustName().replace("电排站", "");
            } else {
                stnm = pombRecordInfo.getPustName();
            }
        } else {
            // With no name, the row reads "-" + "-" + unit name, so it starts with two dashes.
            stnm = "-";
        }
        // The trimmed station name and the unit name are joined with a dash, for example "X" and
        // unit "1" give "X-1".
        holder.waterPombRecordStnm.setText(stnm + "-" + pombRecordInfo.getUnitName());

        // 装机功率
        holder.waterPombRecordPower.setText(null != pombRecordInfo.getInsPow() ? pombRecordInfo.getInsPow() : "-");
        // 开始时间
        holder.waterPombRecordONtm.setText(null != pombRecordInfo.getOnTm() ? pombRecordInfo.getOnTm().substring(6) : "-");
        // 启动电机电流
        holder.waterPombRecordONA.setText(null == pombRecordInfo.getONA() || "".equals(pombRecordInfo.getONA()) ? "-" : pombRecordInfo.getONA() + "]");
        // 启动电机电压
        holder.waterPombRecordONU.setText(null == pombRecordInfo.getONU() || "".equals(pombRecordInfo.getONU()) ? "-" : pombRecordInfo.getONU() + "]");
        // 结束时间
        holder.waterPombRecordOFFtm.setText(null != pombRecordInfo.getOffTm() ? pombRecordInfo.getOffTm().substring(6) : "-");
        // 停止电机电流
        holder.waterPombRecordOFFA.setText(null == pombRecordInfo.getOFFA() || "".equals(pombRecordInfo.getOFFA()) ? "-" : pombRecordInfo.getOFFA() + "]");
        // 停止电机电压
        holder.waterPombRecordOFFU.setText(null == pombRecordInfo.getOFFU() || "".equals(pombRecordInfo.getOFFU()) ? "-" : pombRecordInfo.getOFFU() + "]");
        // 运行时长(分钟)
        holder.waterPombRecordDuration.setText(null != pombRecordInfo.getRunSec() ? new BigDecimal(Float.valueOf(pombRecordInfo.getRunSec()) / 60).setScale(1, BigDecimal.ROUND_HALF_UP).toString() : "-");
        // 时段累计流量
        holder.waterPombRecordFlow.setText(null != pombRecordInfo.getSumFlow() ? pombRecordInfo.getSumFlow() : "-");
        // Backgrounds alternate by position, with even rows white and odd rows list_change, for
        // example row 0 white and row 1 tinted. Both branches set a colour, so a recycled row
        // never keeps its old one.
        if (position % 2 == 0) {
            holder.mRelativeLayout.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white));
        } else {
            holder.mRelativeLayout.setBackgroundColor(ContextCompat.getColor(mContext, R.color.list_change));
        }
        return convertView;
    }

    class MyViewHolder {
        TextView waterPombRecordStnm;
        TextView waterPombRecordPower;
        TextView waterPombRecordONtm;
        TextView waterPombRecordONA;
        TextView waterPombRecordONU;
        TextView waterPombRecordOFFtm;
        TextView waterPombRecordOFFA;
        TextView waterPombRecordOFFU;
        TextView waterPombRecordDuration;
        TextView waterPombRecordFlow;
        RelativeLayout mRelativeLayout;
        HorizontalScrollView scrollView;
    }

    // ScrollView滚动监听器：表头滚动时同步列表行
    class OnScrollChangedListenerImp implements CustomHScrollView.OnScrollChangedListener {
        /**
         * The row scroll view that this listener moves whenever the header scrolls.
         */
        CustomHScrollView mScrollViewArg;

        public OnScrollChangedListenerImp(CustomHScrollView scrollViewar) {
            mScrollViewArg = scrollViewar;
        }

        @Override
        public void onScrollChanged(int l, int t, int oldl, int oldt) {
            // The row scrolls smoothly to the header's new left and top offsets, which keeps its
            // columns in line with the header.
            mScrollViewArg.smoothScrollTo(l, t);

            // This block runs only while the shared counter is still 1, so it passes the old
            // offsets only on the first header scroll event seen by any row.
            if (scrollCount == 1) {
                // 仅首次滚动时传递位置
                PombRunRecordActivity activity = new PombRunRecordActivity();
                activity.setPosData(oldl, oldt);
            }
            // Counted on every event, so after the first event the block above is skipped for
            // every listener.
            scrollCount++;
        }
    }
}
