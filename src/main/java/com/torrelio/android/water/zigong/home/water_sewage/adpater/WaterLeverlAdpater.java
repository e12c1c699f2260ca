/*
 * Shows each FlowBean as one row of item_level_fragment, with the short name, the outq and inq
 * values (each can be replaced by a missing-data marker), the capfact text, a shortened time and a
 * striped background. getInstance gives the base adapter a fresh Holder, and convert fills that
 * holder's views for each position.
 */
package com.torrelio.android.water.zigong.home.water_sewage.adpater;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gisinfo.android.lib.base.core.quick.adapter.QuickHolderBaseAdapter;
import com.gisinfo.android.lib.base.core.quick.findview.AFindView;
import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.home.water_sewage.bean.FlowBean;

import java.util.List;

public class WaterLeverlAdpater extends QuickHolderBaseAdapter<FlowBean, WaterLeverlAdpater.Holder> {

    private Context mConten;

    public WaterLeverlAdpater(Context context, List<FlowBean> data) {
        super(context, R.layout.item_level_fragment, data);
        mConten = context;
    }

    @Override
    public Holder getInstance() {
        return new Holder();
    }

    @Override
    public void convert(Holder holder, FlowBean info, int position) {
        holder.tv_name.setText(info.getShortName());
        //流量
        float outq = info.getOutq();
        // An outq of -1 means no reading and shows 缺测. Any other value goes into tv_value through
        // Float string conversion, so 12.0f displays as "12.0".
        if (outq == -1.0) {
            holder.tv_value.setText("缺测");
        } else {
            holder.tv_value.setText(""+info.getOutq());
        }

        //预测流量
        float inq = info.getInq();
        // inq is checked the same way but goes to tv_value_out, not tv_value.
        if (inq == -1.0) {
            holder.tv_value_out.setText("缺测");
        } else {
            holder.tv_value_out.setText(""+inq);
        }

        //实际流量
        String capfact = info.getCapfact();
        // capfact is not checked for missing values. String concatenation turns a null capfact
        // into the text "null".
        holder.tv_value_sj.setText("" + capfact);

        // getTm() needs at least 16 characters. Otherwise substring throws; a yyyy-MM-dd HH:mm:ss
        // value becomes MM-dd HH:mm.
        holder.tv_time.setText(info.getTm().substring(5, 16));


        // Rows alternate: even positions are white and odd positions use list_change.
        if (position % 2 == 0) {
            holder.linebg.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white));
        } else {
            holder.linebg.setBackgroundColor(ContextCompat.getColor(mContext, R.color.list_change));
        }
    }

    class Holder {
        @AFindView
        private TextView tv_name;//名称
        @AFindView
        private TextView tv_value;  //流量数值
        @AFindView
        private TextView tv_time; //最近时间
        @AFindView
        private TextView tv_value_sj; //实际流量
        @AFindView
        private TextView tv_value_out; //预测流量
        @AFindView
        private LinearLayout linebg;//背景

    }
}
