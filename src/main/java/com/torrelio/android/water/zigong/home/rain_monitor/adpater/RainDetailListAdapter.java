/*
 * Lists RainDetailBean.DataBean entries, each showing a time and a rainfall value, on rows with
 * alternating backgrounds. getCount treats a null list as empty. getView inflates a new row on
 * every call, without using convertView, and fills it from the entry at that position.
 */
package com.torrelio.android.water.zigong.home.rain_monitor.adpater;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.wms.code.media.utils.ViewHelper;

import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.home.rain_monitor.bean.RainDetailBean;
import com.torrelio.android.water.zigong.view.BaseListAdapter;

import java.math.BigDecimal;
import java.util.List;

public class RainDetailListAdapter extends BaseListAdapter {
    private List<RainDetailBean.DataBean> data;

    public RainDetailListAdapter(Context context, List<RainDetailBean.DataBean> data) {
        super(context);

        this.data = data;
    }

    @Override
    public int getCount() {
        return data == null ? 0 : data.size();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        RainDetailBean.DataBean rainDetailinfo = data.get(position);
        View view = View.inflate(context, R.layout.activity_rain_detail_list_item, null);
        TextView tv_tm = ViewHelper.get(view, R.id.tv_rain_detail_list_tm);
        TextView tv_drp = ViewHelper.get(view, R.id.tv_rain_detail_list_drp);
        LinearLayout headLayouts = ViewHelper.get(view, R.id.headLayouts);


        String drp;
        String tm;

        // The rainfall is rounded half-up to one decimal: 12.25 shows as "12.3" and 3 as "3.0". A
        // missing value shows "-".
        if (rainDetailinfo.getDrp() != null){
            drp = new BigDecimal(rainDetailinfo.getDrp()).setScale(1, BigDecimal.ROUND_HALF_UP).toString();
        }else{
            drp="-";
        }

        if(rainDetailinfo.getTmString()!=null){
            tm=rainDetailinfo.getTmString();
        }else{
            tm="-";
        }

        tv_tm.setText(tm);
        tv_drp.setText(drp);

        // Even positions are white and odd positions use list_change, so the first row is white.
        if (position % 2 != 0) {
            headLayouts.setBackgroundColor(ContextCompat.getColor(context, R.color.list_change));
        } else {
            headLayouts.setBackgroundColor(ContextCompat.getColor(context, R.color.white));
        }
        return view;
    }
}
