/*
 * An ArrayAdapter over WsjRealTimeInfo that inflates a new adapter_wushui_more_list row on every
 * getView call and never reuses convertView. Each row shows the station, the update time, well
 * depth, flow, forecast, level and reserved elevation. viewValue decides which of the depth and
 * flow rows is hidden. Tapping a row opens LevelStateNewCompareDetailActivity with the station
 * code, name, viewValue and the current time. When UtilString.isNULL turns the code into "-", the
 * row shows a toast instead.
 */
package com.torrelio.android.water.zigong.home.liquidlevelmonitoring.adpater;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.wms.code.library.utils.ToastHelper;

import com.gisinfo.android.lib.base.core.tool.util.DateUtil;
import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.Util.DpUtil;
import com.torrelio.android.water.zigong.control.UtilString;
import com.torrelio.android.water.zigong.home.liquidlevelmonitoring.LevelStateNewCompareDetailActivity;
import com.torrelio.android.water.zigong.home.liquidlevelmonitoring.bean.WsjRealTimeInfo;

import java.util.ArrayList;
import java.util.List;

/*
    液位预览列表 局改装adapter
 */
public class MoreListItemAdapter extends ArrayAdapter {

    /**
     * getView reads records from this list by position, not through getItem.
     */
    private List<WsjRealTimeInfo> value = new ArrayList<>();

    /**
     * 0 hides the flow row and any other value hides the depth row. The value is also passed on to
     * the detail screen.
     */
    private int viewValue;

    public MoreListItemAdapter(@NonNull Context context, @LayoutRes int resource, @NonNull List<WsjRealTimeInfo> values, int viewValue) {
        super(context, resource, values);
        value = values;
        this.viewValue = viewValue;
    }


    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {

        // The resource id given to the constructor is not used here; every row comes from this
        // fixed layout.
        View root = LayoutInflater.from(getContext()).inflate(R.layout.adapter_wushui_more_list, null);
        //实时数据点 站点名称
        TextView station_name = (TextView) root.findViewById(R.id.station_name);
        //数据更新时间
        TextView value_time = (TextView) root.findViewById(R.id.value_time);
        //井内深度
        TextView jnss = (TextView) root.findViewById(R.id.jnss);
        //当前流量
        TextView dqll = (TextView) root.findViewById(R.id.dqll);
        //返回预测
        TextView fhyc = (TextView) root.findViewById(R.id.fhyc);
        //当前液位
        TextView dqyw = (TextView) root.findViewById(R.id.dqyw);
        //预留高程
        TextView ylgc = (TextView) root.findViewById(R.id.ylgc);

        LinearLayout jnss_layout = (LinearLayout) root.findViewById(R.id.jnss_layout);
        LinearLayout dqll_layout = (LinearLayout) root.findViewById(R.id.dqll_layout);
        LinearLayout fhyc_layout = (LinearLayout) root.findViewById(R.id.fhyc_layout);
        LinearLayout dqyw_layout = (LinearLayout) root.findViewById(R.id.dqyw_layout);
        LinearLayout ylgc_layout = (LinearLayout) root.findViewById(R.id.ylgc_layout);
        final WsjRealTimeInfo info = value.get(position);

        jnss.setText(info.getJnss());
        //如果如果是负数
        if (!info.getFhyc().equals("-") && Double.parseDouble(info.getFhyc()) < 0) {
            // 13dp is converted to pixels because Paint.setTextSize takes pixels.
            fhyc.getPaint().setTextSize(DpUtil.dip2px(getContext(), 13.0F));
            fhyc.setTextColor(Color.parseColor("#ff0000"));
        }
        fhyc.setText(info.getFhyc());
        dqyw.setText(info.getDqyw());
        ylgc.setText(info.getYlgc());
        dqll.setText(info.getQ());
        if(viewValue==0){

            dqll_layout.setVisibility(View.GONE);
        }else{
            jnss_layout.setVisibility(View.GONE);
        }

        station_name.setText(info.getPotnm());
        value_time.setText(info.getTm());

        root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getContext(), LevelStateNewCompareDetailActivity.class);
                String potcd = info.getPotcd();
                // The code is compared after UtilString.isNULL, so whatever that helper maps to
                // "-" counts as missing.
                if(UtilString.isNULL(potcd,null).equals("-")){
                    ToastHelper.showToast(getContext(),"暂无数据,缺少数据（Potcd）");
                }else{
                    String potnm = info.getPotnm();
                    intent.putExtra("potcd", potcd);
                    intent.putExtra("potnm",potnm);
                    intent.putExtra("viewValue",viewValue);
                    // The extra is named "yearMonth" but holds the full current timestamp as a
                    // formatted string.
                    intent.putExtra("yearMonth",DateUtil.getCurrentDate("yyyy-MM-dd HH:mm:ss"));
                    getContext().startActivity(intent);
                }


            }
        });

        return root;
    }

}
