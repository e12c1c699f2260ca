/*
 * Binds a list of monitoring history records to rows of one layout, one row per record.
 * refreshData replaces the list and loadData appends to it, and both then call
 * notifyDataSetChanged so getView is asked for rows again. The type given to the constructor picks
 * which block of fields each row shows: types 1 and 2 show automatic state, current and a run
 * figure, types 4 and 5 show liquid level and run time, and any other value shows instantaneous
 * and cumulative flow. The static helpers split the gap between two dates into day, hour and
 * minute parts.
 */
package com.torrelio.android.water.zigong.home.liftpump.adpater;

import android.content.Context;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.control.UtilString;
import com.torrelio.android.water.zigong.home.liftpump.bean.APtBaseWsHisInfo;
import com.torrelio.android.water.zigong.view.BaseListAdapter;

import java.text.DecimalFormat;
import java.util.Date;
import java.util.List;

/**
 * Description: 机组监测适配器
 */

public class EqMontionOfferAdapter extends BaseListAdapter {
    /**
     * Null until refreshData or loadData is first called; getCount treats null as zero rows.
     */
    private List<APtBaseWsHisInfo> list;
    /**
     * Shown as the title of every row, except for types 4 and 5, which replace it with fixed
     * labels.
     */
    private String UNITNAME;
    /**
     * Fixed once the constructor runs, so every row of one adapter takes the same branch in
     * getView and hides the same views.
     */
    private int type = 1;
    /**
     * Keeps up to three decimals and drops trailing zeros; only getDistanceLengthStr uses it.
     */
    private DecimalFormat df = new DecimalFormat("0.###");
    private Context context;

    public EqMontionOfferAdapter(Context context, String UNITNAME, int type) {
        super(context);
        this.context = context;
        this.UNITNAME = UNITNAME;
        this.type = type;
    }

    /**
     * Keeps the caller's list object itself rather than a copy, so a later loadData appends into
     * that same object.
     */
    public void refreshData(List<APtBaseWsHisInfo> l) {
        list = l;
        notifyDataSetChanged();
    }

    /**
     * On the first call with no list yet, the passed list becomes the data; later calls add every
     * element to the list already held.
     */
    public void loadData(List<APtBaseWsHisInfo> l) {
        if (list != null) {
            list.addAll(l);
        } else {
            list = l;
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Inflates the row layout only when no recycled view is supplied; the views are then
        // looked up again on every call.
        if (convertView == null) {
            convertView = createView(R.layout.item_equiprment_station_detail_layout, parent);
        }
        TextView aa = (TextView) convertView.findViewById(R.id.aa);
        TextView bb = (TextView) convertView.findViewById(R.id.bb);
        TextView cc = (TextView) convertView.findViewById(R.id.cc);
        TextView dd = (TextView) convertView.findViewById(R.id.dd);
        TextView ee = (TextView) convertView.findViewById(R.id.ee);
        TextView ff = (TextView) convertView.findViewById(R.id.ff);
        LinearLayout line_dayq = (LinearLayout) convertView.findViewById(R.id.line_dayq);
        // Hidden for every row before the type branches run, so no branch needs to show it.
        line_dayq.setVisibility(View.GONE);
        LinearLayout ggg = (LinearLayout) convertView.findViewById(R.id.ggg);
        TextView tv_dayq = (TextView) convertView.findViewById(R.id.tv_dayq);
        TextView tt = (TextView) convertView.findViewById(R.id.tt);
        LinearLayout bg_laset = (LinearLayout) convertView.findViewById(R.id.bg_laset);
        ImageView imgShow = (ImageView) convertView.findViewById(R.id.imgShow);
        APtBaseWsHisInfo bean = list.get(position);
        aa.setText(UNITNAME);
        String state = UtilString.isNULL(bean.getSTATE(), null);
        tt.setText(UtilString.isNULL(bean.getTMSTR(),null));
        // Only the exact value "1" counts as running and shows the animated open icon with a blue
        // badge; every other value, including "-", falls into the closed look.
        if (state.equals("1")) {
            Glide.with(context).load(R.drawable.icon_g_open).asGif().diskCacheStrategy(DiskCacheStrategy.SOURCE).into(imgShow);
            ee.setText("运行");
            ee.setBackgroundResource(R.drawable.bg_button_blue);
        } else{
            Glide.with(context).load(R.drawable.icon_g_close).into(imgShow);
            ee.setText("关闭");
            ee.setBackgroundResource(R.drawable.bg_body_max_black);
        }
        if (type == 1) {
            String Automatic = UtilString.isNULL(bean.getBZ_AUTO_STATE(), null);
            // Both branches give the same text when the value is "-", since "-" is appended either
            // way.
            if (Automatic.equals("-")) {
                cc.setText("自动状态:-");
            } else {
                cc.setText("自动状态:" + Automatic);
            }
            // goToZero receives "0.00" as its default, so a reading comes out as, for example,
            // "3.5 A", with the unit drawn in the accent colour through Html.fromHtml.
            String nowa = UtilString.goToZero(bean.getNOWA(), "0.00");
            nowa += "<font color='#4abdff'> A</font>";
            dd.setText(Html.fromHtml("运行电流:" + nowa));
            String time = UtilString.isDouble(bean.getTOTALTM(), null);
            time = time + "<font color='#4abdff'> min</font>";
            ff.setText(Html.fromHtml("运行时长:" + time));
        } else if (type == 2) {
            imgShow.setVisibility(View.GONE);
            ee.setVisibility(View.GONE);
            line_dayq.setVisibility(View.GONE);
            String Automatic = UtilString.isNULL(bean.getGS_AUTO_STATE(), null);
            if (Automatic.equals("-")) {
                cc.setText("自动状态:-");
            } else {
                cc.setText("自动状态:" + Automatic);
            }
            String nowa = UtilString.goToZero(bean.getGSA(), "0.00");
            nowa += "<font color='#4abdff'> A</font>";
            dd.setText(Html.fromHtml("运行电流:" + nowa));
            String LATTICE_ROTATION = UtilString.isNULL(bean.getGS_FORWARD_STATE(), null);
            // "-" and "不转" both show as a bare dash, so a stopped grille and a missing value look
            // alike.
            if (LATTICE_ROTATION.equals("-")) {
                ff.setText("运行状态:-");
            } else if (LATTICE_ROTATION.equals("不转")) {
                ff.setText("运行状态:-");
            } else {
                ff.setText("运行状态:" + LATTICE_ROTATION);
            }
        } else if (type == 4 || type == 5) {
            // The title set from UNITNAME above is overwritten here with a fixed range label.
            if (type == 4) {
                aa.setText("M1-M3");
            } else {
                aa.setText("M4-M6");
            }
            bg_laset.setVisibility(View.GONE);
            String SC_LIQUID = UtilString.isDouble(bean.getSC_LIQUID(), "0.00");
            SC_LIQUID += "<font color='#4abdff'> m</font>";
            cc.setText(Html.fromHtml("当前液位:" + SC_LIQUID));
            String time = UtilString.isDouble(bean.getTOTALTM(), null);
            time = time + "<font color='#4abdff'> min</font>";
            ff.setText(Html.fromHtml("运行时长:" + time));
            ggg.setVisibility(View.GONE);
        } else {
            line_dayq.setVisibility(View.GONE);
            imgShow.setVisibility(View.GONE);
            ee.setVisibility(View.GONE);
            bg_laset.setVisibility(View.GONE);

            String flow = UtilString.isDouble(bean.getPUST_FLOW(), "0.00");
            flow = flow + "<font color='#4abdff'> m³/h</font>";
            cc.setText(Html.fromHtml("瞬时流量:" + flow));
            String totalFlow = UtilString.isDouble(bean.getTOTAL_FLOW(), "0.00");
            totalFlow = totalFlow + "<font color='#4abdff'> m³</font>";
            ff.setText(Html.fromHtml("累计流量:" + totalFlow));
        }
        return convertView;
    }

    /**
     * Divides by 1000 and appends " km", for example 1500 becomes "1.5 km" and 2000 becomes "2
     * km".
     */
    private String getDistanceLengthStr(double distance) {
        return df.format(distance / 1000) + " km";
    }

    /**
     * Returns only the hours left after whole days are removed. For a gap of 1 day 3 hours 25
     * minutes (98,700,000 ms), day is 1, hour is 12,300,000 / 3,600,000 = 3 and min is 25, so this
     * returns 3. If endDate is earlier, integer division truncates toward zero and the parts come
     * out negative.
     */
    public static Long getDatePoor(Date endDate, Date nowDate) {
        long diff = endDate.getTime() - nowDate.getTime();
        long nd = 1000 * 24 * 60 * 60;//一天的毫秒数
        long nh = 1000 * 60 * 60;//一小时的毫秒数
        long nm = 1000 * 60;//一分钟的毫秒数
        long day = diff / nd;//计算差多少天
        long hour = diff % nd / nh;//计算差多少小时
        long min = diff % nd % nh / nm;//计算差多少分钟
        return hour;
    }

    /**
     * Uses the same split as getDatePoor but returns the minute part, 25 in the 1 day 3 hours 25
     * minutes example; it never exceeds 59 in magnitude.
     */
    public static Long min(Date endDate, Date nowDate) {
        long diff = endDate.getTime() - nowDate.getTime();
        long nd = 1000 * 24 * 60 * 60;//一天的毫秒数
        long nh = 1000 * 60 * 60;//一小时的毫秒数
        long nm = 1000 * 60;//一分钟的毫秒数
        long day = diff / nd;//计算差多少天
        long hour = diff % nd / nh;//计算差多少小时
        long min = diff % nd % nh / nm;//计算差多少分钟
        return min;
    }

    /**
     * Returns whole days, truncated toward zero, for example 1 for a gap of 1 day 3 hours 25
     * minutes.
     */
    public static Long day(Date endDate, Date nowDate) {
        long diff = endDate.getTime() - nowDate.getTime();
        long nd = 1000 * 24 * 60 * 60;//一天的毫秒数
        long nh = 1000 * 60 * 60;//一小时的毫秒数
        long nm = 1000 * 60;//一分钟的毫秒数
        long day = diff / nd;//计算差多少天
        long hour = diff % nd / nh;//计算差多少小时
        long min = diff % nd % nh / nm;//计算差多少分钟
        return day;
    }
}
