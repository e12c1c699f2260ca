/*
 * Renders ResSqInfo records into adpater_res_item rows. Each row shows the name, the area, three
 * numeric values, a time, a zone, a status label, a scale label, an optional locality and the
 * straight-line distance from a position saved in SharedPreferences. refreshData replaces the list
 * and loadData extends it; both call notifyDataSetChanged so that getCount and getView read the
 * new contents. Tapping a row opens ResSqSatationDetailActivity with the record's coordinates and
 * code. The static date helpers split a time difference into whole days, leftover hours and
 * leftover minutes.
 */
package com.torrelio.android.water.zigong.home.station.adpater;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.wms.code.library.utils.ViewHelper;

import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.gisinfo.android.lib.base.core.ext.GsonUtil;
import com.gisinfo.android.lib.base.core.tool.util.SharePreferenceUtil;
import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.home.station.bean.AttPoldBaseInfo;
import com.torrelio.android.water.zigong.home.station.bean.LetLatInfo;
import com.torrelio.android.water.zigong.home.station.resq.ResSqSatationDetailActivity;
import com.torrelio.android.water.zigong.home.station.resq.bean.ResSqInfo;
import com.torrelio.android.water.zigong.view.BaseListAdapter;

import java.text.DecimalFormat;
import java.util.Date;
import java.util.List;

public class ResSqBaseAdapter extends BaseListAdapter {

    private Context context;
    /**
     * At most two decimals, used for the numeric fields and the distance: 3.0 prints "3" and 3.456
     * prints "3.46".
     */
    private DecimalFormat df = new DecimalFormat("0.##");

    private OnItemClickRecoDetail onItemClickRecoDetail;

    public ResSqBaseAdapter(Context context) {
        super(context);
        this.context = context;
    }

    private List<ResSqInfo> list;

    public void refreshData(List<ResSqInfo> list) {
        // Stores the caller's list object itself, so later loadData calls append into that same
        // caller-owned list.
        this.list = list;
        notifyDataSetChanged();
    }

    public void loadData(List<ResSqInfo> list) {

        // With no list yet, the incoming list is adopted as is. Otherwise its items are appended,
        // and a null argument then makes addAll throw.
        if (this.list != null) {
            this.list.addAll(list);
        } else {
            this.list = list;
        }
        notifyDataSetChanged();
    }


    @Override
    public int getCount() {
        // Reports zero rows until a list is supplied, so getView is never asked for a position
        // before then.
        return list == null ? 0 : list.size();
    }

    @Override
    public View getView(int position, View contentView, ViewGroup parent) {
        // A reused row arrives still holding the previous record's values, so each field below has
        // to be overwritten or hidden on every call.
        if (contentView == null) {
            contentView = createView(R.layout.adpater_res_item, parent);
        }
        final ResSqInfo bean = list.get(position);

        RelativeLayout rel_time = (RelativeLayout) ViewHelper.get(contentView, R.id.rel_time);
        RelativeLayout rel_person = (RelativeLayout) ViewHelper.get(contentView, R.id.rel_person);

        // rel_person is always hidden for this list, while rel_time keeps whatever visibility the
        // layout gives it.
        rel_person.setVisibility(View.GONE);

        TextView tv_location = (TextView) ViewHelper.get(contentView, R.id.tv_location);
        TextView tv_tel = (TextView) ViewHelper.get(contentView, R.id.tv_tel);
        TextView tv_endTime = (TextView) ViewHelper.get(contentView, R.id.tv_endTime);
        TextView tv_startTime = (TextView) ViewHelper.get(contentView, R.id.tv_startTime);
        TextView tv_person = (TextView) ViewHelper.get(contentView, R.id.tv_person);

        TextView tv_rank = (TextView) ViewHelper.get(contentView, R.id.tv_rank);
        TextView tv_areas = (TextView) ViewHelper.get(contentView, R.id.tv_areas);
        TextView tv_adree = (TextView) ViewHelper.get(contentView, R.id.tv_adree);
        TextView tv_water = (TextView) ViewHelper.get(contentView, R.id.tv_water);
        TextView tv_water_liuyu = (TextView) ViewHelper.get(contentView, R.id.tv_water_liuyu);
        TextView tv_adree_state = (TextView) ViewHelper.get(contentView, R.id.tv_adree_state);

        TextView tv_areas_laiyuan = (TextView) ViewHelper.get(contentView, R.id.tv_areas_laiyuan);
        TextView tm = (TextView) ViewHelper.get(contentView, R.id.tm);
        TextView tv_distance = (TextView) ViewHelper.get(contentView, R.id.tv_distance);
        TextView tv_name = (TextView) ViewHelper.get(contentView, R.id.tv_name);
        LinearLayout addLayout = (LinearLayout) ViewHelper.get(contentView, R.id.addLayoutVist);
        LinearLayout clickStation = (LinearLayout) ViewHelper.get(contentView, R.id.clickStation);
        tv_name.setText(bean.getResName());

        ImageView stationImg = (ImageView) ViewHelper.get(contentView, R.id.stationImg);

        tv_location.setText(bean.getAdName());

        double stationLat = bean.getLttd();
        double stationLng = bean.getLgtd();

        // Each value is printed with at most two decimals, so 123.456 appears as "123.46".
        tv_water.setText(df.format(bean.getUpz()) + "");
        tv_adree.setText(df.format(bean.getW())+"");
        tv_areas.setText(df.format(bean.getTtcp())+"");
        tm.setText(bean.getStm());
        tv_water_liuyu.setText(bean.getZonenm());

        // Status codes 1 to 6 map to fixed labels. Any other code leaves tv_adree_state untouched,
        // so a reused row can keep the label of the record it showed before.
        int states = bean.getStatus();

        if (states == 1){
            tv_adree_state.setText("故障");
        }  else if (states == 2){
            tv_adree_state.setText("漫堤");
        }else if (states == 3){
            tv_adree_state.setText("缺测");
        }else if (states == 4){
            tv_adree_state.setText("超警戒");
        }else if (states == 5){
            tv_adree_state.setText("超保证");
        }else if (states == 6){
            tv_adree_state.setText("正常");
        }


        // The locality view is shown only for a non-null, non-empty value and hidden otherwise, so
        // no old text stays visible on reuse.
        if (bean.getLocality() != null && !"".equals(bean.getLocality())) {

            tv_areas_laiyuan.setText(bean.getLocality());
            tv_areas_laiyuan.setVisibility(View.VISIBLE);

        } else {
            tv_areas_laiyuan.setVisibility(View.GONE);
        }

        // Scale codes 1 to 5 choose the rank label. As with the status, any other code leaves the
        // earlier text in tv_rank.
        int engScal = bean.getEngScal();
        if (engScal == 1) {
            tv_rank.setText("大(1)型");
        } else if (engScal == 2) {
            tv_rank.setText("大(2)型");
        } else if (engScal == 3) {
            tv_rank.setText("中型");
        } else if (engScal == 4) {
            tv_rank.setText("小(1)型");
        } else if (engScal == 5) {
            tv_rank.setText("小(2)型");
        }

        String locationJson = SharePreferenceUtil.getPrefString(context, "lat", null);
        // Distance is set only when both station coordinates are positive and a stored position
        // exists. Otherwise tv_distance is left empty.
        tv_distance.setText("");
        if (stationLat > 0 && stationLng > 0) {
            if (!TextUtils.isEmpty(locationJson)) { //当前的位置
                // The stored JSON is parsed into LetLatInfo, whose getLate and getLote values form
                // the first point; the station's own coordinates form the second.
                LetLatInfo location = GsonUtil.json2Object(locationJson, LetLatInfo.class);

                LatLng latLngA = new LatLng(location.getLate(), location.getLote());
                LatLng latLngB = new LatLng(stationLat, stationLng); //此处为跳转的经纬度

                // calculateLineDistance gives metres, so 12345.6 m is shown as "12.35 km" by
                // getDistanceLengthStr.
                double distance = AMapUtils.calculateLineDistance(latLngA, latLngB);
                tv_distance.setText(getDistanceLengthStr(distance));
            }

        }

        // The addLayoutVist footer appears only on the last row and only when there are more than
        // three rows. With 5 rows it shows at position 4, and with 3 rows it shows nowhere.
        if (list.size() > 3) {
            if ((list.size() - 1) == position) {
                addLayout.setVisibility(View.VISIBLE);
            } else {
                addLayout.setVisibility(View.GONE);
            }
        } else {
            addLayout.setVisibility(View.GONE);
        }


        // The station's latitude, longitude and resCode are passed as Intent extras under "lat",
        // "lng" and "resCode".
        clickStation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(context, ResSqSatationDetailActivity.class);
                intent.putExtra("lat", bean.getLttd());
                intent.putExtra("lng", bean.getLgtd());
                intent.putExtra("resCode", bean.getResCode());
                context.startActivity(intent);


            }
        });


        return contentView;
    }

    private String getDistanceLengthStr(double length) {
        // Divides metres by 1000 and formats the result with df, so 850 becomes "0.85 km".
        return  df.format(length / 1000)+ " km";
    }

    /**
     * 两个时间相差的小时数（不足一天的部分）
     *
     * @param endDate 结束时间
     * @param nowDate 当前时间
     * @return 小时数
     */
    public static Long getDatePoor(Date endDate, Date nowDate) {

        // The constants are milliseconds per day, hour and minute. For a difference of 90,061,000
        // ms, diff % nd is 3,661,000, and dividing by nh returns 1 hour. When endDate is before
        // nowDate, Java's remainder keeps the sign, so the result is zero or negative.
        long nd = 86400000L;
        long nh = 3600000L;
        long nm = 60000L;
        long diff = endDate.getTime() - nowDate.getTime();
        // 计算差多少天
        long day = diff / nd;
        // 计算差多少小时
        long hour = diff % nd / nh;
        // 计算差多少分钟
        long min = diff % nd % nh / nm;
        return  hour;
    }

    /**
     * 两个时间相差的分钟数（不足一小时的部分）
     *
     * @param endDate 结束时间
     * @param nowDate 当前时间
     * @return 分钟数
     */
    public static Long min(Date endDate, Date nowDate) {

        // Does the same split as getDatePoor but returns the minute part: 90,061,000 ms leaves
        // 61,000 ms once whole days and hours are removed, which gives 1. Leftover seconds are cut
        // off.
        long nd = 86400000L;
        long nh = 3600000L;
        long nm = 60000L;
        long diff = endDate.getTime() - nowDate.getTime();
        // 计算差多少天
        long day = diff / nd;
        // 计算差多少小时
        long hour = diff % nd / nh;
        // 计算差多少分钟
        long min = diff % nd % nh / nm;
        return min;
    }

    /**
     * 两个时间相差的天数
     *
     * @param endDate 结束时间
     * @param nowDate 当前时间
     * @return 天数
     */
    public static Long day(Date endDate, Date nowDate) {

        // Returns whole days using division that truncates toward zero: 90,061,000 ms gives 1, and
        // 86,399,999 ms gives 0.
        long nd = 86400000L;
        long nh = 3600000L;
        long nm = 60000L;
        long diff = endDate.getTime() - nowDate.getTime();
        // 计算差多少天
        long day = diff / nd;
        // 计算差多少小时
        long hour = diff % nd / nh;
        // 计算差多少分钟
        long min = diff % nd % nh / nm;
        return day;
    }



    public interface OnItemClickRecoDetail {

        void clickDetail(AttPoldBaseInfo bean);
    }

}
