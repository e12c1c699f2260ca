/*
 * Shows one ranked row per realtime water quality station: its name, a rank taken from the row
 * position, the measured pollutants with their values, and a grade badge mapped from the WQG code.
 * Readings that are missing or not above zero are left out of the pollutant text. Rows alternate
 * between white and list_change backgrounds by position.
 */
package com.torrelio.android.water.zigong.home.water_quality.adpater;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gisinfo.android.lib.base.core.quick.adapter.QuickHolderBaseAdapter;
import com.gisinfo.android.lib.base.core.quick.findview.AFindView;
import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.control.UtilString;
import com.torrelio.android.water.zigong.home.water_monitor.bean.StreamInfo;
import com.torrelio.android.water.zigong.home.water_quality.bean.WqStationRealtimeInfo;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class WaterQualityStationAdpater extends QuickHolderBaseAdapter<WqStationRealtimeInfo, WaterQualityStationAdpater.Holder> {
    /**
     * Holds the list passed to the constructor.
     */
    private List<WqStationRealtimeInfo> data = new ArrayList<>();

    public WaterQualityStationAdpater(Context context, List<WqStationRealtimeInfo> data) {
        super(context, R.layout.item_water_quality_sort_layout, data);
        this.data=data;
    }


    @Override
    public Holder getInstance() {
        return new Holder();
    }

    @Override
    public void convert(Holder holder, WqStationRealtimeInfo buildInfo, int i) {
        holder.tv_name.setText(buildInfo.getSTNM());
        // The rank is the row position plus one, so the first row shows 1.
        holder.tv_sort.setText((i+1)+"");
        /*
         * codmn 高锰酸盐指数；nh3n 氨氮；tp 总磷；turb 浊度；dox 溶解氧；ph PH值；wqg 水质等级
         */
        String wqg = buildInfo.getWQG();
        // Each reading goes through UtilString.isDouble with the 0.00 pattern, and the checks
        // below treat a result of "-" as no value.
        String codmn = UtilString.isDouble(buildInfo.getCODMN(), "0.00");
        String nhn = UtilString.isDouble(buildInfo.getNH3N(), "0.00");
        String tp = UtilString.isDouble(buildInfo.getTP(), "0.00");
        String turb = UtilString.isDouble(buildInfo.getTURB(), "0.00");
        String dox = UtilString.isDouble(buildInfo.getDOX(), "0.00");
        String ph = UtilString.isDouble(buildInfo.getPH(), "0.00");
        //有值才显示
        String PollutionSources="";
        // A pollutant is added only when its text is not "-" and its raw value is above zero, so
        // zero or negative readings are left out; entries keep this fixed order and are joined
        // with no separator.
        if (!codmn.equals("-")&&buildInfo.getCODMN()>0) {
            PollutionSources += "高锰酸盐指数(" + codmn + ")";
        }
        if (!nhn.equals("-")&&buildInfo.getNH3N()>0) {
            PollutionSources+="氨氮("+nhn+")";
        }
        if (!tp.equals("-")&&buildInfo.getTP()>0) {
            PollutionSources+=  "总磷("+tp+")";
        }
        if (!turb.equals("-")&&buildInfo.getTURB()>0) {
            PollutionSources+=  "浊度("+turb+")";
        }
        if (!dox.equals("-")&&buildInfo.getDOX()>0) {
            PollutionSources+=  "溶解氧("+dox+")";
        }
        if (!ph.equals("-")&&buildInfo.getPH()>0) {
            PollutionSources+=  "PH值("+ph+")";
        }

        holder.tv_source.setText(PollutionSources);

        // Runs after tv_source is set, so a missing grade clears the pollutant text set above. WQG
        // codes 1 to 5 map to classes Ⅰ to Ⅴ and 6 to 劣Ⅴ; any other code leaves the text and
        // background of tv_wqg as they were.
        if (UtilString.isNULL(wqg, null).equals("-")) {
            holder.tv_wqg.setText("缺测");
            holder.tv_wqg.setBackgroundResource(R.drawable.bg_body_max_black);
            holder.tv_source.setText("");
        } else if (wqg.equals("1")) {
            holder.tv_wqg.setText("Ⅰ类");
            holder.tv_wqg.setBackgroundResource(R.drawable.bg_body_water_a);
        } else if (wqg.equals("2")) {
            holder.tv_wqg.setText("Ⅱ类");
            holder.tv_wqg.setBackgroundResource(R.drawable.bg_body_water_b);
        } else if (wqg.equals("3")) {
            holder.tv_wqg.setText("Ⅲ类");
            holder.tv_wqg.setBackgroundResource(R.drawable.bg_body_water_c);
        } else if (wqg.equals("4")) {
            holder.tv_wqg.setText("Ⅳ类");
            holder.tv_wqg.setBackgroundResource(R.drawable.bg_body_water_d);
        } else if (wqg.equals("5")) {
            holder.tv_wqg.setText("Ⅴ类");
            holder.tv_wqg.setBackgroundResource(R.drawable.bg_body_water_e);
        } else if (wqg.equals("6")) {
            holder.tv_wqg.setText("劣Ⅴ类");
            holder.tv_wqg.setBackgroundResource(R.drawable.bg_body_water_f);
        }

        // Even positions get white and odd ones list_change, so rows 0 and 1 differ; both branches
        // set a color, so a reused row is always repainted.
        if (i % 2 == 0) {
            holder.inspectTaskClick.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white));
        } else {
            holder.inspectTaskClick.setBackgroundColor(ContextCompat.getColor(mContext, R.color.list_change));

        }

    }

    /**
     * Formats distance with the DecimalFormat pattern d, e.g. 3.14159 with "0.00" gives 3.14.
     */
    private String getDistanceLengthStr(double distance, String d) {
        DecimalFormat df = new DecimalFormat(d);
        return df.format(distance) + "";
    }


    class Holder {
        @AFindView
        private TextView tv_sort;
        @AFindView
        private LinearLayout inspectTaskClick;
        @AFindView
        private TextView tv_name;
        @AFindView
        private TextView tv_source;
        @AFindView
        private TextView tv_wqg;
    }


    /**
     * item点击回调
     */
    public interface OnItemStreamPattem {
        void onclicStreamType(StreamInfo streamInfo);
    }


}
