/*
 * Renders RainStationInfo entries as table rows on the RainMonitorActivity screen. getView
 * inflates a new row each time and registers the row's horizontal scroller with the activity. It
 * then fills the name, rainfall, maximum, time, leader and phone fields, using "-" for missing
 * values, and colors the row by status code. Taps on either the body or the head of a row go to
 * the optional OnItemRainMonitorClick.
 */
package com.torrelio.android.water.zigong.home.rain_monitor.adpater;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.wms.code.library.utils.ViewHelper;

import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.home.rain_monitor.RainMonitorActivity;
import com.torrelio.android.water.zigong.home.rain_monitor.bean.RainStationInfo;
import com.torrelio.android.water.zigong.view.BaseListAdapter;
import com.torrelio.android.water.zigong.view.CHTableRainMonitorScrollView;

import java.math.BigDecimal;
import java.util.List;

public class RainStationAdapter extends BaseListAdapter {
    private List<RainStationInfo> data;

    /**
     * The listener may be null; both click handlers check it before calling.
     */
    private OnItemRainMonitorClick onItemRainMonitorClick;

    public RainStationAdapter(Context context, List<RainStationInfo> data ,OnItemRainMonitorClick onItemRainMonitorClick) {
        super(context);
        this.data = data;
        this.onItemRainMonitorClick = onItemRainMonitorClick;

    }

    @Override
    public int getCount() {
        return data == null ? 0 : data.size();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final RainStationInfo rainStationInfo = data.get(position);
        // The scroller registration that follows casts context to RainMonitorActivity, so any
        // other context throws ClassCastException.
        View view = View.inflate(context, R.layout.rain_monitor_item, null);

        ((RainMonitorActivity) context).addHViews((CHTableRainMonitorScrollView) view.findViewById(R.id.item_yq_list_scroll));

        TextView tv_rain_stnm = view.findViewById(R.id.stationName);//名称
        TextView tv_rain_drp = view.findViewById(R.id.rain_drp);//降雨量
        TextView tv_rain_max_drp = view.findViewById(R.id.max_drp);
        TextView tv_rain_max_drp_tm = view.findViewById(R.id.max_drp_tm);

        TextView tv_rain_yes_drp = view.findViewById(R.id.yes_drp);
        TextView tv_rain_leader = view.findViewById(R.id.leader);
        TextView tv_rain_tel = view.findViewById(R.id.tel);
        TextView tv_rain_status = view.findViewById(R.id.status);
        LinearLayout layout = ViewHelper.get(view, R.id.layout);
        LinearLayout headLayout = ViewHelper.get(view, R.id.headLayout);
        LinearLayout addLayout = ViewHelper.get(view, R.id.addLayoutVist);

        String stnm;
        String sumDrp;

        String yes_drp;
        String max_drp;
        String max_drp_tm;
        String leader;
        String tel;
        String status;


        // The longer suffixes are tested before the shorter ones they end with. For example,
        // "A水闸电排站" becomes "A" instead of "A水闸", which the "电排站" branch would have produced.
        if (rainStationInfo.getStnm() != null) {
            if(rainStationInfo.getStnm().endsWith("水闸电排站")){
                stnm = rainStationInfo.getStnm().replace("水闸电排站","");
            }else if(rainStationInfo.getStnm().endsWith("闸泵站")){
                stnm = rainStationInfo.getStnm().replace("闸泵站","");
            }else if(rainStationInfo.getStnm().endsWith("水闸")){
                stnm = rainStationInfo.getStnm().replace("水闸","");
            }else if(rainStationInfo.getStnm().endsWith("水（船）闸电排站")){
                stnm = rainStationInfo.getStnm().replace("水（船）闸电排站","");
            }else if(rainStationInfo.getStnm().endsWith("电排站")){
                stnm = rainStationInfo.getStnm().replace("电排站","");
            }else {
                stnm = rainStationInfo.getStnm();
            }
        } else {
            stnm = "-";
        }



        // getSumDrp is text, so BigDecimal parses it and rounds half-up to one decimal: "7.25"
        // shows as "7.3". A non-numeric value throws NumberFormatException.
        if (rainStationInfo.getSumDrp() == null) {
            sumDrp = "-";
        } else {
            sumDrp = new BigDecimal(rainStationInfo.getSumDrp()).setScale(1, BigDecimal.ROUND_HALF_UP).toString();
        }
        tv_rain_stnm.setText(stnm);
        tv_rain_drp.setText(sumDrp);

        // "-1" shows "无" and a null value shows "-". Any other value must be numeric text,
        // which BigDecimal otherwise rejects with NumberFormatException.
        if ("-1".equals(rainStationInfo.getMydavp())){
            yes_drp ="无";
        }else if (rainStationInfo.getMydavp() == null) {
            yes_drp = "-";
        }else {
            yes_drp = new BigDecimal(String.valueOf(rainStationInfo.getMydavp())).setScale(1, BigDecimal.ROUND_HALF_UP).toString();
        }

        // The literal is on the left of equals, so a null value passes through to the "-" branch
        // instead of throwing.
        if ("-1".equals(rainStationInfo.getMaxdyp())){
            max_drp ="无";
        }else if (rainStationInfo.getMaxdyp() == null) {
            max_drp = "-";
        }else {
            max_drp = new BigDecimal(String.valueOf(rainStationInfo.getMaxdyp())).setScale(1, BigDecimal.ROUND_HALF_UP).toString();
        }

        if (rainStationInfo.getMaxdyptm() != null) {
            max_drp_tm =rainStationInfo.getMaxdyptm();
        } else {
            max_drp_tm = "-";
        }

        if (rainStationInfo.getStLeader() != null) {
            leader =rainStationInfo.getStLeader();
        } else {
            leader = "-";
        }
        if (rainStationInfo.getLeaderPhone() != null) {
            tel =rainStationInfo.getLeaderPhone();
        } else {
            tel =  "-";
        }

        tv_rain_yes_drp.setText(yes_drp);
        tv_rain_max_drp.setText(max_drp);
        tv_rain_max_drp_tm.setText(max_drp_tm);
        tv_rain_leader.setText(leader);
        tv_rain_tel.setText(tel);

        // Codes 1 to 7 color the row by status whatever its position. Code 0 and unknown codes
        // keep the white/list_change striping. For example, code 4 at position 1 shows "中雨" on
        // rain_bg_zy. Unknown codes leave the status text as the layout has it.
        switch (rainStationInfo.getStatus()) {
            case 0:
                status = "未降雨";
                tv_rain_status.setText(status);
                if (position % 2 == 0) {
                    layout.setBackgroundColor(ContextCompat.getColor(context, R.color.white));
                } else {
                    layout.setBackgroundColor(ContextCompat.getColor(context, R.color.list_change));
                }
                break;
            case 1:
                status = "缺测";
                tv_rain_status.setText(status);
                layout.setBackgroundColor(ContextCompat.getColor(context, R.color.rain_bg_qc));
                break;
            case 2:
                status = "故障";
                tv_rain_status.setText(status);
                layout.setBackgroundColor(ContextCompat.getColor(context, R.color.rain_bg_gz));
                break;
            case 3:
                status = "小雨";
                tv_rain_status.setText(status);
                layout.setBackgroundColor(ContextCompat.getColor(context, R.color.rain_bg_xy));
                break;
            case 4:
                status = "中雨";
                tv_rain_status.setText(status);
                layout.setBackgroundColor(ContextCompat.getColor(context, R.color.rain_bg_zy));
                break;
            case 5:
                status = "大雨";
                tv_rain_status.setText(status);
                layout.setBackgroundColor(ContextCompat.getColor(context, R.color.rain_bg_dy));
                break;
            case 6:
                status = "暴雨";
                tv_rain_status.setText(status);
                layout.setBackgroundColor(ContextCompat.getColor(context, R.color.rain_bg_by));
                break;
            case 7:
                status = "特大暴雨";
                tv_rain_status.setText(status);
                layout.setBackgroundColor(ContextCompat.getColor(context, R.color.rain_bg_tdby));
                break;
            default:
                if (position % 2 == 0) {
                    layout.setBackgroundColor(ContextCompat.getColor(context, R.color.white));
                } else {
                    layout.setBackgroundColor(ContextCompat.getColor(context, R.color.list_change));
                }
                break;
        }

        // The extra footer shows only under the last row, and only when there are at least two
        // rows. Five rows show it at position 4, and a single row never shows it. Other rows keep
        // the layout's own visibility, since each row is freshly inflated.
        if(data.size()>1){
            if((data.size()-1)==position){
                addLayout.setVisibility(View.VISIBLE);
            }
        }

        layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemRainMonitorClick != null) {
                    onItemRainMonitorClick.rainMonitorClick(rainStationInfo);
                }
            }
        });

        // The head area forwards the same station as the body, so a tap on either part of the row
        // counts.
        headLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemRainMonitorClick != null) {
                    onItemRainMonitorClick.rainMonitorClick(rainStationInfo);
                }
            }
        });

        return view;
    }

    /**
     * Receives the station of the tapped row.
     */
    public interface OnItemRainMonitorClick {
        void rainMonitorClick(RainStationInfo rainStationInfo);
    }
}
