/*
 * Binds AttResBaseInfo records to rows of the attdike_item layout. refreshData replaces the list,
 * loadData appends a page, and getCount and getView read the current list. Each getView call shows
 * name, type, grade, managing unit, dates and total capacity, and loads the picture or a reservoir
 * placeholder. It hides the type field when UtilString.isNULL turns it into "-", and measures the
 * distance from the saved "lat" position to the record's lower-left point. It shows the footer
 * only on the last row of lists longer than three, and opens ReservoirStationMessageActivity with
 * the record on click. The static helpers split a date gap into day, hour-of-day and
 * minute-of-hour parts.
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
import com.gisinfo.android.lib.base.core.ext.GlideUtil;
import com.gisinfo.android.lib.base.core.ext.GsonUtil;
import com.gisinfo.android.lib.base.core.tool.util.SharePreferenceUtil;
import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.control.UtilString;
import com.torrelio.android.water.zigong.home.station.bean.AttPoldBaseInfo;
import com.torrelio.android.water.zigong.home.station.bean.AttResBaseInfo;
import com.torrelio.android.water.zigong.home.station.bean.LetLatInfo;
import com.torrelio.android.water.zigong.home.station.reservoir.ReservoirStationMessageActivity;
import com.torrelio.android.water.zigong.view.BaseListAdapter;

import java.text.DecimalFormat;
import java.util.Date;
import java.util.List;

/**
 * 水库站查询适配器
 *
 */
public class AttResBaseAdapter extends BaseListAdapter {

    // 小数
    private DecimalFormat df = new DecimalFormat("0.###");

    /**
     * Caller's list held by reference, which is null until first set; getCount then reports zero.
     */
    private List<AttResBaseInfo> list;

    public AttResBaseAdapter(Context context) {
        super(context);
        this.context = context;
    }

    /**
     * Replaces all rows; null leaves the view empty.
     */
    public void refreshData(List<AttResBaseInfo> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * Appends a page into the existing list in order, or adopts the given list when none is held
     * yet.
     */
    public void loadData(List<AttResBaseInfo> list) {
        if (this.list != null) {
            this.list.addAll(list);
        } else {
            this.list = list;
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return list == null ? 0 : list.size();
    }

    /**
     * Context from the constructor, used for the "lat" preference and for starting the detail
     * screen.
     */
    private Context context;

    @Override
    public View getView(final int position, View contentView, ViewGroup parent) {
        // Reused rows arrive with earlier values, so visibility and text are reset below on every
        // call.
        if (contentView == null) {
            contentView = createView(R.layout.attdike_item, parent);
        }
        final AttResBaseInfo bean = list.get(position);
        RelativeLayout rel_time = ViewHelper.get(contentView, R.id.rel_time);
        RelativeLayout rel_person = ViewHelper.get(contentView, R.id.rel_person);
        rel_person.setVisibility(View.GONE);
        rel_time.setVisibility(View.VISIBLE);
        TextView tv_location = ViewHelper.get(contentView, R.id.tv_location);
        TextView tv_tel = ViewHelper.get(contentView, R.id.tv_tel);
        TextView tv_endTime = ViewHelper.get(contentView, R.id.tv_endTime);
        TextView tv_startTime = ViewHelper.get(contentView, R.id.tv_startTime);
        TextView tv_person = ViewHelper.get(contentView, R.id.tv_person);
        TextView tv_closest = ViewHelper.get(contentView, R.id.tv_closest);
        TextView tv_rank = ViewHelper.get(contentView, R.id.tv_rank); // 级别
        TextView tv_areas = ViewHelper.get(contentView, R.id.tv_areas); // 水库类型
        TextView tv_adree = ViewHelper.get(contentView, R.id.tv_adree); // 工程级别
        TextView tv_water = ViewHelper.get(contentView, R.id.tv_water);
        TextView tv_distance = ViewHelper.get(contentView, R.id.tv_distance); // 距离
        TextView tv_name = ViewHelper.get(contentView, R.id.tv_name); // 名称
        LinearLayout addLayout = ViewHelper.get(contentView, R.id.addLayoutVist);
        LinearLayout clickStation = ViewHelper.get(contentView, R.id.clickStation);
        tv_name.setText(bean.getResName()); // 水库名称
        ImageView stationImg = ViewHelper.get(contentView, R.id.stationImg);
        // A null path uses the water_reservoir drawable instead of no_picture; otherwise the path
        // is appended to the server prefix and loaded by GlideUtil.
        String pictureUrl = bean.getUploadFile();
        if (pictureUrl == null){
            stationImg.setImageResource(R.drawable.water_reservoir);
        } else {
            GlideUtil.loadImage(stationImg, "http://203.0.113.7:8090" + pictureUrl);
        }
        // The type field is hidden when UtilString.isNULL returns "-" for the type string. The
        // else branch restores VISIBLE, because a recycled row may have been hidden for an earlier
        // record.
        if (UtilString.isNULL(bean.getResTypeString(), null).equals("-")) {
            tv_areas.setVisibility(View.GONE);
        } else {
            tv_areas.setVisibility(View.VISIBLE);
            tv_areas.setText(bean.getResTypeString());
        }
        tv_adree.setText(bean.getEngGradString()); // 工程级别
        tv_location.setText(bean.getManagementUnit()); // 管理单位
        tv_startTime.setText(bean.getStartDateString());
        tv_endTime.setText(bean.getCompDateString());
        // Total capacity is shown with an "m³" suffix, and the view is made visible because the
        // shared layout is also used by adapters that never show it.
        tv_closest.setText(bean.getTotCap() + "m³"); // 总库容
        tv_closest.setVisibility(View.VISIBLE);
        double lowLeftLat = bean.getLowLeftLat();
        double lowLeftLong = bean.getLowLeftLong();
        tv_water.setText(bean.getObjName());
        String locationJson = SharePreferenceUtil.getPrefString(context,
                "lat", null);
        tv_distance.setText("");
        // Only the two lower-left coordinates are checked, and both must be positive; that point
        // is also the distance target.
        if (lowLeftLat > 0 && lowLeftLong > 0) {
            if (!(TextUtils.isEmpty(locationJson))) {
                // The saved preference JSON becomes LetLatInfo, whose getLate and getLote give the
                // user's start point.
                LetLatInfo location = GsonUtil.json2Object(locationJson,
                        LetLatInfo.class);
                LatLng latLngA = new LatLng(location.getLate(), location.getLote()); // 起
                LatLng latLngB = new LatLng(lowLeftLat, lowLeftLong); // 终
                double distance = AMapUtils.calculateLineDistance(latLngA,
                        latLngB);
                // Meters become kilometers: 420 m shows "0.42 km".
                tv_distance.setText(getDistanceLengthStr(distance)); // 距离
            }
        }
        // Shows addLayoutVist only on the final row when there are more than three rows: with four
        // rows, position 3; with three or fewer, no row shows it.
        if (list.size() > 3) {
            if ((list.size() - 1) == position) {
                addLayout.setVisibility(View.VISIBLE);
            } else {
                addLayout.setVisibility(View.GONE);
            }
        } else {
            addLayout.setVisibility(View.GONE);
        }
        // A listener is attached per bind so the click opens the record bound at this moment; it
        // is sent as the "bean" extra.
        clickStation.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context,
                        ReservoirStationMessageActivity.class);
                intent.putExtra("bean", bean);
                context.startActivity(intent);
            }
        });
        return contentView;
    }

    /*
     * 返回距离字符串
     */
    private String getDistanceLengthStr(double distance) {
        // Formats meters as kilometers with up to three decimals and no trailing zeros.
        return df.format((distance / 1000)) + " km";
    }


    // 计算时间差
    public static Long getDatePoor(Date endDate, Date nowDate) {

        // Returns the hour-of-day part of endDate minus nowDate after whole days: 3 days 4 hours
        // gives 4. Earlier end dates give zero or negative values.
        long nd = 1000 * 24 * 60 * 60; // 一天的毫秒数
        long nh = 1000 * 60 * 60; // 一小时的毫秒数
        long nm = 1000 * 60; // 一分钟的毫秒数

        // 获得两个时间的毫秒时间差异
        long diff = endDate.getTime() - nowDate.getTime();
        long days = diff / nd; // 计算差多少天
        long hour = diff % nd / nh; // 计算差多少小时
        long minutes = diff % nd % nh / nm; // 计算差多少分钟
        return hour;
    }

    public static Long min(Date endDate, Date nowDate) {

        // Returns the minute-of-hour part: 1 hour 45 minutes 50 seconds gives 45.
        long nd = 1000 * 24 * 60 * 60; // 一天的毫秒数
        long nh = 1000 * 60 * 60; // 一小时的毫秒数
        long nm = 1000 * 60; // 一分钟的毫秒数

        // 获得两个时间的毫秒时间差异
        long diff = endDate.getTime() - nowDate.getTime();
        long days = diff / nd; // 计算差多少天
        long hours = diff % nd / nh; // 计算差多少小时
        long min = diff % nd % nh / nm; // 计算差多少分钟
        return min;
    }

    // 计算时间差
    public static Long day(Date endDate, Date nowDate) {
        // Returns whole days, truncated toward zero: 47 hours gives 1.
        long nd = 1000 * 24 * 60 * 60; // 一天的毫秒数
        long nh = 1000 * 60 * 60; // 一小时的毫秒数
        long nm = 1000 * 60; // 一分钟的毫秒数

        // 获得两个时间的毫秒时间差异
        long diff = endDate.getTime() - nowDate.getTime();
        long day = diff / nd; // 计算差多少天
        long hours = diff % nd / nh; // 计算差多少小时
        long minutes = diff % nd % nh / nm; // 计算差多少分钟
        return day;
    }


    private OnItemClickRecoDetail onItemClickRecoDetail;

    /**
     * Callback contract taking an AttPoldBaseInfo record.
     */
    public interface OnItemClickRecoDetail {
        void clickDetail(AttPoldBaseInfo bean);
    }
}
