/*
 * Binds followed water-level stations to rows of water_levle_item and switches labels and rules by
 * station type. Reservoirs ("RR") compare the level with the flood limit; all other stations
 * compare it with the warning and guaranteed levels. Each row gets a status tag in tv_wqg, a
 * colour for the current level, a trend icon from supwptn, and a tap that is handed to the
 * OnItemWaterListClick callback. The list is kept here as well, so that a bind can tell whether it
 * is the last of more than three rows and show the extra footer layout.
 */
package com.torrelio.android.water.zigong.home.tab_fragment.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gisinfo.android.lib.base.core.quick.adapter.QuickHolderBaseAdapter;
import com.gisinfo.android.lib.base.core.quick.findview.AFindView;
import com.torrelio.android.water.zigong.Application;
import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.control.UtilString;
import com.torrelio.android.water.zigong.home.water_monitor.bean.WaterStationInfo;

import java.math.BigDecimal;
import java.util.List;

/**
 * @Descrption : 水位关注
 */
public class WaterLevelfollowAdpater extends QuickHolderBaseAdapter<WaterStationInfo, WaterLevelfollowAdpater.Holder> {
    /**
     * May be null, in which case taps do nothing.
     */
    private OnItemWaterListClick onItemWaterListClick;
    /**
     * This is the same list that is passed to the base adapter; only its size is read here.
     */
    private List<WaterStationInfo> data;

    public WaterLevelfollowAdpater(Context context, List<WaterStationInfo> list, OnItemWaterListClick
            onItemWaterListClick) {
        super(context, R.layout.water_levle_item, list);
        this.onItemWaterListClick = onItemWaterListClick;
        this.data = list;
    }

    @Override
    public WaterLevelfollowAdpater.Holder getInstance() {
        return new Holder();
    }

    @Override
    public void convert(WaterLevelfollowAdpater.Holder holder, final WaterStationInfo
            waterStationInfo, int i) {
        holder.optionName.setText(UtilString.isNULL(waterStationInfo.getStnm(), null));
        // The code treats "-" from UtilString.isNULL as a missing value. The time text is cut to
        // characters 5 through 15, so a "yyyy-MM-dd HH:mm:ss" value becomes "MM-dd HH:mm". Text
        // shorter than 16 characters throws StringIndexOutOfBoundsException.
        if (UtilString.isNULL(waterStationInfo.getTm(), null).equals("-")) {
            holder.stateName.setText("-");
        } else {
            holder.stateName.setText(UtilString.isNULL(waterStationInfo.getTm(), null).substring(5, 16));
        }
        holder.aa.setText(UtilString.isNULL(waterStationInfo.getUpz(), "0.00"));
        String sttp = waterStationInfo.getSttp();
        // This tag is set before the type branches. The reservoir branch keeps it when the level
        // is missing; the river branch always overwrites it.
        if (UtilString.isNULL(waterStationInfo.getUpz(), null).equals("-")) {
            holder.tv_wqg.setText("缺测");
            holder.tv_wqg.setBackgroundResource(R.drawable.bg_body_max_black);
        }
        holder.follow_text.setText("关注对象:");
        // sttp must not be null, because equals is called on it.
        if (sttp.equals("RR")) {
            holder.ppp.setText("汛限水位:");
            holder.ccc.setText("超讯限水位:");
            holder.ddd.setText("当前库容(万m³):");
            holder.ee.setText("水库");
            holder.bb.setText(UtilString.isNULL(waterStationInfo.getActz(), "0.00"));
            // The levels are parsed as float. Equal values already count as over the flood limit.
            // For example, upz "101.3" and actz "100" give sub ≈ 1.30, which is shown as "1.30" in
            // red. If the level is missing, the 缺测 tag set above is kept; a level without a flood
            // limit is tagged 正常.
            if (waterStationInfo.getUpz() != null && waterStationInfo.getActz() != null) {
                float sub = Float.parseFloat(waterStationInfo.getUpz()) - Float.parseFloat(waterStationInfo
                        .getActz());
                if (sub < 0) {
                    holder.tv_wqg.setText("正常");
                    holder.tv_wqg.setBackgroundResource(R.drawable.bg_body_water_b);
                    holder.cc.setText("-");
                    holder.aa.setTextColor(Color.parseColor("#000000"));
                } else {
                    holder.tv_wqg.setText("超汛限");
                    holder.tv_wqg.setBackgroundResource(R.drawable.bg_body_water_red);
                    holder.aa.setTextColor(Color.parseColor("#FF0000"));
                    // The float difference is wrapped in a BigDecimal and rounded half up to two
                    // places.
                    holder.cc.setText(new BigDecimal(sub).setScale(2, BigDecimal.ROUND_HALF_UP)
                            .toString());
                }
            } else {
                holder.cc.setText("-");
                holder.aa.setTextColor(Color.parseColor("#000000"));
                if (!UtilString.isNULL(waterStationInfo.getUpz(), null).equals("-")) {
                    holder.tv_wqg.setText("正常");
                    holder.tv_wqg.setBackgroundResource(R.drawable.bg_body_water_b);
                }
            }
            // Storage goes into dd only for reservoirs; river rows show the station type there
            // instead.
            holder.dd.setText(UtilString.isDouble(waterStationInfo.getW(), "0.0"));
        } else {
            holder.ppp.setText("警戒水位:");
            holder.ccc.setText("保证警戒:");
            holder.ddd.setText("测站类别:");
            holder.ee.setText("河道");
            holder.bb.setText(UtilString.isNULL(waterStationInfo.getWrz(), "0.00"));
            holder.cc.setText(UtilString.isNULL(waterStationInfo.getGrz(), "0.00"));
            holder.dd.setText(UtilString.isNULL(waterStationInfo.getSttp(), null));
            //           超保证、超警戒、正常、缺测
            if (UtilString.isNULL(waterStationInfo.getWrz(), null).equals("-") && UtilString
                    .isNULL(waterStationInfo.getGrz(), null).equals("-")) {
                holder.tv_wqg.setText("正常");
                holder.tv_wqg.setBackgroundResource(R.drawable.bg_body_water_b);
                holder.aa.setTextColor(Color.parseColor("#000000"));
            } else if (UtilString.isNULL(waterStationInfo.getUpz(), null).equals("-")) {
                holder.tv_wqg.setText("缺测");
                holder.tv_wqg.setBackgroundResource(R.drawable.bg_body_max_black);
                holder.aa.setTextColor(Color.parseColor("#000000"));
            } else if (!UtilString.isNULL(waterStationInfo.getGrz(), null).equals("-")
                    && Double.parseDouble(waterStationInfo.getUpz()) - Double.parseDouble(waterStationInfo
                    .getGrz()) > 0) {
                holder.tv_wqg.setText("超保");
                holder.tv_wqg.setBackgroundResource(R.drawable.bg_body_water_e);
                holder.aa.setTextColor(Color.parseColor("#fec307"));
            } else if (!UtilString.isNULL(waterStationInfo.getWrz(), null).equals("-")
                    && Double.parseDouble(waterStationInfo.getUpz()) - Double.parseDouble(waterStationInfo
                    .getWrz()) > 0) {
                holder.tv_wqg.setText("超警");
                holder.tv_wqg.setBackgroundResource(R.drawable.bg_body_water_red);
                holder.aa.setTextColor(Color.parseColor("#FF0000"));
            } else {
                holder.tv_wqg.setText("正常");
                holder.tv_wqg.setBackgroundResource(R.drawable.bg_body_water_b);
                holder.aa.setTextColor(Color.parseColor("#000000"));
            }
        }
        // The trend code is parsed as an integer: 5 is up, 4 is down, 6 is flat. Text that is not
        // numeric throws NumberFormatException. Other numbers, or a missing code, clear the icons.
        if (!UtilString.isNULL(waterStationInfo.getSupwptn(), null).equals("-")) {
            Drawable drawableTrendUp = ContextCompat.getDrawable(Application.context, R.drawable.water_up);
            Drawable drawableTrendDown = ContextCompat.getDrawable(Application.context, R.drawable.water_down);
            Drawable drawableTrendflat = ContextCompat.getDrawable(Application.context, R.drawable
                    .water_flat);
            if (Integer.valueOf(waterStationInfo.getSupwptn()).intValue() == 5) {
                holder.aa.setCompoundDrawablesWithIntrinsicBounds(null, null, drawableTrendUp, null);
            } else if (Integer.valueOf(waterStationInfo.getSupwptn()).intValue() == 4) {
                holder.aa.setCompoundDrawablesWithIntrinsicBounds(null, null, drawableTrendDown, null);
            } else if (Integer.valueOf(waterStationInfo.getSupwptn()).intValue() == 6) {
                holder.aa.setCompoundDrawablesWithIntrinsicBounds(null, null, drawableTrendflat, null);
            } else {
                holder.aa.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            }
        } else {
            holder.aa.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        }
        holder.ff.setText(UtilString.isNULL(waterStationInfo.getAddvcd(), null));
        // The listener captures the station bound to this row, so a tap reports that row's record.
        holder.inspectTaskClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemWaterListClick != null)
                    onItemWaterListClick.onclickWaterSation(waterStationInfo);
            }
        });
        // The footer shows only on the last row, and only when the list has four or more items;
        // with five items, only position 4 shows it.
        if (data.size() > 3) {
            if (data.size() - 1 == i) {
                holder.addLayoutVist.setVisibility(View.VISIBLE);
            } else {
                holder.addLayoutVist.setVisibility(View.GONE);
            }
        } else {
            holder.addLayoutVist.setVisibility(View.GONE);
        }
    }

    class Holder {
        //关注对象名称
        @AFindView
        private TextView optionName;
        //时间
        @AFindView
        private TextView stateName;
        @AFindView
        private TextView pp;
        @AFindView
        private TextView gg;
        @AFindView
        private LinearLayout inspectTaskClick;
        //警戒水位、汛限水位
        @AFindView
        private TextView ppp;
        //当前水位
        @AFindView
        private TextView aa;
        //警戒水位、汛限水位的值
        @AFindView
        private TextView bb;
        //保证警戒、超讯限水位
        @AFindView
        private TextView ccc;
        //保证警戒值、超汛限差值
        @AFindView
        private TextView cc;
        //测站类别、当前库容
        @AFindView
        private TextView ddd;
        //测站类别、当前库容值
        @AFindView
        private TextView dd;
        //行政区划
        @AFindView
        private TextView ff;
        //河道、水库
        @AFindView
        private TextView ee;
        @AFindView
        private TextView follow_text;
        //(b. 正常，e.超保证,r.超警戒，m.超警戒,max:缺测)
        @AFindView
        private TextView tv_wqg;
        @AFindView
        private LinearLayout addLayoutVist;
    }

    /**
     * Host callback for a tapped row; the adapter calls it with the station bound to that row.
     */
    public interface OnItemWaterListClick {
        /**
         * 关注列表点击事件
         */
        void onclickWaterSation(WaterStationInfo waterStationInfo);
    }
}
