/*
 * Binds AttPoldBaseInfo records to rows of the same attdike_item layout the dike adapter uses.
 * refreshData replaces the list, loadData appends a page, and getCount and getView read the
 * current list. Each getView call fills name, class, zone, location, dates, running state and
 * managing unit, and loads the picture or a placeholder. It measures the distance from the saved
 * "lat" position to the record's upper-right corner, shows the footer only on the last row of
 * lists longer than three, and opens WeirGateMessageDetailActivity with the record on click. The
 * static helpers split a date gap into day, hour-of-day and minute-of-hour parts.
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
import com.torrelio.android.water.zigong.home.station.bean.AttPoldBaseInfo;
import com.torrelio.android.water.zigong.home.station.bean.LetLatInfo;
import com.torrelio.android.water.zigong.home.station.weir_gate.WeirGateMessageDetailActivity;
import com.torrelio.android.water.zigong.view.BaseListAdapter;

import java.text.DecimalFormat;
import java.util.Date;
import java.util.List;

/**
 * 闸坝查询适配器
 *
 */
public class AttPoldBaseAdapter extends BaseListAdapter {

    // 小数
    private DecimalFormat df = new DecimalFormat("0.###");

    /**
     * Caller-owned backing list, which is null until first set; getCount reports zero for null,
     * and loadData appends into this same object.
     */
    private List<AttPoldBaseInfo> list;

    public AttPoldBaseAdapter(Context context) {
        super(context);
        this.context = context;
    }

    /**
     * Swaps in a new list, for example for a new query; null clears the rows.
     */
    public void refreshData(List<AttPoldBaseInfo> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * Adds a page to the end of the current list; when there is no current list yet, the given
     * list is adopted as-is.
     */
    public void loadData(List<AttPoldBaseInfo> list) {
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
     * Context set by the constructor; it is needed for the preference read and for startActivity.
     */
    private Context context;

    @Override
    public View getView(final int position, View contentView, ViewGroup parent) {
        // A recycled row keeps its old contents, so every view below is set again on each call.
        // rel_time visibility is never set here, so it keeps whatever the layout gives it.
        if (contentView == null) {
            contentView = createView(R.layout.attdike_item, parent);
        }
        final AttPoldBaseInfo bean = list.get(position);
        TextView tv_location = ViewHelper.get(contentView, R.id.tv_location);
        TextView tv_tel = ViewHelper.get(contentView, R.id.tv_tel);
        TextView tv_endTime = ViewHelper.get(contentView, R.id.tv_endTime);
        TextView tv_startTime = ViewHelper.get(contentView, R.id.tv_startTime);
        TextView tv_person = ViewHelper.get(contentView, R.id.tv_person);
        TextView tv_closest = ViewHelper.get(contentView, R.id.tv_closest);
        TextView tv_rank = ViewHelper.get(contentView, R.id.tv_rank); // 级别
        TextView tv_areas = ViewHelper.get(contentView, R.id.tv_areas);
        TextView tv_adree = ViewHelper.get(contentView, R.id.tv_adree); // 区域
        TextView tv_water = ViewHelper.get(contentView, R.id.tv_water); // 管理单位
        TextView tv_distance = ViewHelper.get(contentView, R.id.tv_distance); // 距离
        TextView tv_name = ViewHelper.get(contentView, R.id.tv_name); // 名称
        LinearLayout addLayout = ViewHelper.get(contentView, R.id.addLayoutVist);
        LinearLayout clickStation = ViewHelper.get(contentView, R.id.clickStation);
        RelativeLayout rel_person = ViewHelper.get(contentView, R.id.rel_person);
        ImageView stationImg = ViewHelper.get(contentView, R.id.stationImg);
        rel_person.setVisibility(View.GONE);
        tv_name.setText(bean.getPoldName()); // 闸坝名称
        // Concatenating with an empty string turns the class value into text, so it is displayed
        // rather than passed to the setText overload that takes a resource id.
        tv_rank.setText(bean.getPoldClas()+"");
        tv_areas.setText(bean.getPoldClasString());
        tv_adree.setText(bean.getZoneNm());
        tv_location.setText(bean.getPoldLoc()); // 闸坝位置
        tv_startTime.setText(bean.getStartDateString());
        tv_endTime.setText(bean.getCompDateString());
        tv_tel.setText(bean.getRunStatString());
        double lowLeftLat = bean.getLowLeftLat();
        double lowLeftLong = bean.getLowLeftLong();
        double upRightLat = bean.getUpRightLat();
        double upRightLong = bean.getUpRightLong();
        tv_water.setText(bean.getObjAdName());
        String locationJson = SharePreferenceUtil.getPrefString(context,
                "lat", null);
        // A null path falls back to no_picture; any other path is appended to the fixed server
        // prefix and loaded with GlideUtil.
        String pictureUrl = bean.getUploadFileM();
        if (pictureUrl != null) {
            GlideUtil.loadImage(stationImg, "http://203.0.113.7:8090" + pictureUrl);
        } else {
            stationImg.setImageResource(R.drawable.no_picture);
        }
        // Cleared first so that a reused row shows no stale distance when the checks below fail.
        tv_distance.setText("");
        // All four corner coordinates must be positive, so zero counts as missing. The saved
        // position must also be a non-empty JSON string for a distance to be shown.
        if (lowLeftLat > 0 && lowLeftLong > 0 && upRightLat > 0
                && upRightLong > 0) {
            if (!(TextUtils.isEmpty(locationJson))) {
                LetLatInfo location = GsonUtil.json2Object(locationJson, LetLatInfo.class);
                LatLng latLngA = new LatLng(location.getLate(), location.getLote()); // 起
                // The target is the upper-right corner; the lower-left values only gate the
                // calculation.
                LatLng latLngB = new LatLng(upRightLat, upRightLong); // 终
                // Gives meters, which getDistanceLengthStr shows as kilometers: 850 m gives "0.85
                // km".
                double distance = AMapUtils.calculateLineDistance(latLngA,
                        latLngB);
                tv_distance.setText(getDistanceLengthStr(distance)); // 距离

            }
        }
        // Footer rule: with more than three items, only the row at position size minus one shows
        // addLayoutVist. With six items that is position 5; with three or fewer, every row hides
        // it.
        if (list.size() > 3) {
            if ((list.size() - 1) == position) {
                addLayout.setVisibility(View.VISIBLE);
            } else {
                addLayout.setVisibility(View.GONE);
            }
        } else {
            addLayout.setVisibility(View.GONE);
        }
        // Rebinding the listener on each call keeps recycled rows tied to the record currently
        // shown; the record travels under the "bean" extra.
        clickStation.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent intent = new Intent(
                        context,
                        WeirGateMessageDetailActivity.class);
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
        // Divides by 1000 and formats with up to three decimals, trimming zeros: 3000 m gives "3
        // km".
        return df.format((distance / 1000)) + " km";
    }


    // 计算时间差
    public static Long getDatePoor(Date endDate, Date nowDate) {

        // Returns the hour-of-day remainder of endDate minus nowDate: 2 days 7 hours 10 minutes
        // gives 7. A negative gap gives a non-positive hour.
        long nd = 1000 * 24 * 60 * 60; // 一天的毫秒数
        long nh = 1000 * 60 * 60;  // 一小时的毫秒数
        long nm = 1000 * 60;       // 一分钟的毫秒数
        // 获得两个时间的毫秒时间差异
        long diff = endDate.getTime() - nowDate.getTime();
        long days = diff / nd;              // 计算差多少天
        long hour = diff % nd / nh;      // 计算差多少小时
        long minutes = diff % nd % nh / nm;   // 计算差多少分钟
        return hour;
    }

    /**
     * Returns the minute-of-hour remainder; for 2 days 7 hours 10 minutes it returns 10, and
     * seconds are truncated away.
     */
    public static Long min(Date endDate, Date nowDate) {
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
        // Returns whole days, truncated toward zero: 2 days 7 hours gives 2, and minus 30 hours
        // gives -1.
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

    public interface OnItemClickRecoDetail {
        /**
         * Callback contract that hands an AttPoldBaseInfo record to a listener.
         */
        void clickDetail(AttPoldBaseInfo bean);
    }

}
