/*
 * Binds rainfall rows, one per DataBean, through a view holder kept in each row's tag. Each row
 * shows a station name with a known station-type suffix stripped, the time with its first six
 * characters dropped, current and summed rainfall rounded to one decimal place, and alternating
 * row backgrounds. A null name, time or rainfall value shows "-".
 */
package com.torrelio.android.water.zigong.home.staticAnalysis.commonstatistics.adapter;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.home.staticAnalysis.commonstatistics.bean.RainFallStatisticsBean;

import java.math.BigDecimal;
import java.util.List;

public class RainFallStatisticsAdapter extends BaseAdapter {

    private Context mContext;
    private List<RainFallStatisticsBean.DataBean> mList;
    private RelativeLayout mHead;
    private LayoutInflater mInflater;
    private int counter = 1;

    /**
     * The list must be non-null, because getCount reads its size without a check.
     */
    public RainFallStatisticsAdapter(Context context, List<RainFallStatisticsBean.DataBean> list){

        this.mContext = context;
        this.mList = list;

        mInflater = LayoutInflater.from(context);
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

        MyViewHolder holder;
        // Views are looked up only when a row is inflated; recycled rows reuse the holder from the
        // tag.
        if(convertView == null){
            convertView = mInflater.inflate(R.layout.activity_rainfall_statistics_item,parent,false);
            holder = new MyViewHolder();


            holder.tvRainfallStnm = convertView.findViewById(R.id.tv_rainfall_stnm);
            holder.tvRainfallTm = convertView.findViewById(R.id.tv_rainfall_tm);
            holder.tvRainfallNowDrp = convertView.findViewById(R.id.tv_rainfall_now_drp);
            holder.tvRainfallDrp = convertView.findViewById(R.id.tv_rainfall_drp);
            holder.layoutRainfall = convertView.findViewById(R.id.layout_rainfall);


            convertView.setTag(holder);
        }else{
            holder = (MyViewHolder)convertView.getTag();
        }

        RainFallStatisticsBean.DataBean rainFallInfo = mList.get(position);

        String stnm = "";
        // Uses the same suffix rules as the pump-state list: ordered endsWith checks, and replace
        // removes every occurrence of the matched text.
        if(rainFallInfo.getStnm() != null){

            if(rainFallInfo.getStnm().endsWith("水闸电排站")){
                stnm = rainFallInfo.getStnm().replace("水闸电排站","");
            }else if(rainFallInfo.getStnm().endsWith("闸泵站")){
                stnm = rainFallInfo.getStnm().replace("闸泵站","");
            }else if(rainFallInfo.getStnm().endsWith("水闸")){
                stnm = rainFallInfo.getStnm().replace("水闸","");
            }else if(rainFallInfo.getStnm().endsWith("水（船）闸电排站")){
                stnm = rainFallInfo.getStnm().replace("水（船）闸电排站","");
            }else if(rainFallInfo.getStnm().endsWith("电排站")){
                stnm = rainFallInfo.getStnm().replace("电排站","");
            }else{
                stnm = rainFallInfo.getStnm();
            }

        }else{
            stnm = "-";
        }

        holder.tvRainfallStnm.setText(stnm);
        // A non-null time must have at least six characters, or substring throws.
        holder.tvRainfallTm.setText(rainFallInfo.getTm()!=null?rainFallInfo.getTm().substring(6):"-");

        // Rounds half up to one decimal place, so 3.06 shows "3.1" and 3.04 shows "3.0"; a null
        // value shows "-" and is not parsed.
        String nowDrp = rainFallInfo.getDrp()!=null?new BigDecimal(rainFallInfo.getDrp()).setScale(1,BigDecimal.ROUND_HALF_UP).toString():"-";
        String drp = rainFallInfo.getDrpSum()!=null?new BigDecimal(rainFallInfo.getDrpSum()).setScale(1,BigDecimal.ROUND_HALF_UP).toString():"-";


        holder.tvRainfallNowDrp.setText(nowDrp);
        holder.tvRainfallDrp.setText(drp);


        // Even positions are white and odd ones list_change. The colour is set on every bind, so
        // recycled rows take the colour of their new position.
        if (position % 2 == 0) {
            holder.layoutRainfall.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white));
        } else {
            holder.layoutRainfall.setBackgroundColor(ContextCompat.getColor(mContext, R.color.list_change));
        }

        return convertView;
    }

    /**
     * Cache of the row's looked-up views, stored in the row's tag.
     */
    class MyViewHolder {

        LinearLayout layoutRainfall;

        TextView tvRainfallStnm;
        TextView tvRainfallTm;
        TextView tvRainfallNowDrp;
        TextView tvRainfallDrp;
    }
}
