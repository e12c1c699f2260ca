/*
 * Binds a list of AttDikeBaseInfo records to rows of the attdike_item layout. refreshData replaces
 * the list, loadData appends a page to it, and getCount and getView read whatever list is current.
 * Each getView call fills the text fields from the record and loads its picture or a placeholder.
 * It also computes a straight-line distance from the position saved under the "lat" preference,
 * shows a footer only on the last row of lists longer than three, and makes the row open
 * DikeStationMessageActivity with the record. The static day, getDatePoor and min helpers split
 * the gap between two dates into day, hour-of-day and minute-of-hour parts.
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
import com.torrelio.android.water.zigong.home.station.bean.AttDikeBaseInfo;
import com.torrelio.android.water.zigong.home.station.bean.AttPoldBaseInfo;
import com.torrelio.android.water.zigong.home.station.bean.LetLatInfo;
import com.torrelio.android.water.zigong.home.station.dike.DikeStationMessageActivity;
import com.torrelio.android.water.zigong.view.BaseListAdapter;

import java.text.DecimalFormat;
import java.util.Date;
import java.util.List;

/**
 * 堤防站查询适配器
 *
 */
public class AttDikeBaseAdapter extends BaseListAdapter {

    // 小数
    private DecimalFormat df = new DecimalFormat("0.###");

    /**
     * Current backing list, which is null until the first refreshData or loadData; getCount
     * reports zero for null. It is the caller's list object and not a copy, so later appends go
     * into that same object.
     */
    private List<AttDikeBaseInfo> list;

    public AttDikeBaseAdapter(Context context) {
        super(context);
        this.context = context;
    }

    /**
     * Replaces the rows wholesale, as for a fresh query. Passing null empties the view, because
     * getCount then returns 0.
     */
    public void refreshData(List<AttDikeBaseInfo> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * Appends a further page. With an existing list the new items are added to it in order, so the
     * list first handed to refreshData grows; with no list yet, the given list becomes the backing
     * list.
     */
    public void loadData(List<AttDikeBaseInfo> list) {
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
     * Context used to read the saved position preference and to start the detail activity; the
     * constructor assigns it before any getView runs.
     */
    private Context context;

    @Override
    public View getView(final int position, View contentView, ViewGroup parent) {
        // Inflates only when no recycled row is offered. Otherwise the old row is reused, which is
        // why every field below, including visibility and the empty distance, is set again on each
        // call.
        if (contentView == null) {
            contentView = createView(R.layout.attdike_item, parent);
        }
        final AttDikeBaseInfo bean = list.get(position);
        RelativeLayout rel_time = ViewHelper.get(contentView, R.id.rel_time);
        RelativeLayout rel_person = ViewHelper.get(contentView, R.id.rel_person);
        rel_person.setVisibility(View.GONE);
        rel_time.setVisibility(View.VISIBLE);
        ImageView stationImg = ViewHelper.get(contentView, R.id.stationImg);
        // A null path shows the no_picture drawable; any other value is appended to the fixed
        // server prefix and loaded through GlideUtil, so the path acts as a server-relative
        // suffix.
        String pictureUrl = bean.getUploadFileM();
        if (pictureUrl != null) {
            GlideUtil.loadImage(stationImg, "http://203.0.113.7:8090" + pictureUrl);
        } else {
            stationImg.setImageResource(R.drawable.no_picture);
        }
        TextView tv_location = ViewHelper.get(contentView, R.id.tv_location);
        TextView tv_tel = ViewHelper.get(contentView, R.id.tv_tel);
        TextView tv_endTime = ViewHelper.get(contentView, R.id.tv_endTime);
        TextView tv_startTime = ViewHelper.get(contentView, R.id.tv_startTime);
        TextView tv_person = ViewHelper.get(contentView, R.id.tv_person);
        TextView tv_closest = ViewHelper.get(contentView, R.id.tv_closest);
        TextView tv_rank = ViewHelper.get(contentView, R.id.tv_rank);
        TextView tv_areas = ViewHelper.get(contentView, R.id.tv_areas);
        TextView tv_adree = ViewHelper.get(contentView, R.id.tv_adree);
        TextView tv_water = ViewHelper.get(contentView, R.id.tv_water);
        TextView tv_distance = ViewHelper.get(contentView, R.id.tv_distance);
        TextView tv_name = ViewHelper.get(contentView, R.id.tv_name);
        LinearLayout addLayout = ViewHelper.get(contentView, R.id.addLayoutVist);
        LinearLayout clickStation = ViewHelper.get(contentView, R.id.clickStation);
        tv_name.setText(bean.getDikeName());
        tv_areas.setText(bean.getDikeGradString()); // 级数
        tv_adree.setText(bean.getDikeTypeString()); // 堤坝类型
        tv_location.setText(bean.getWagaName()); // 位置
        tv_startTime.setText(bean.getStartDateString());
        tv_endTime.setText(bean.getCompDateString());
        tv_tel.setText(bean.getRunStatString()); // 运行情况
        double startLat = bean.getStartLat();
        double startLong = bean.getStartLong();
        double endLat = bean.getEndLat();
        double endLong = bean.getEndLong();
        tv_water.setText(bean.getObjAdName()); // 管理单位
        String locationJson = SharePreferenceUtil.getPrefString(context,
                "lat", null);
        // Distance is shown only when all four dike coordinates are positive; zero counts as
        // missing. The user position comes from the "lat" preference as LetLatInfo JSON and is
        // skipped when that preference is empty.
        tv_distance.setText("");
        if (startLat > 0 && startLong > 0 && endLat > 0
                && endLong > 0) {
            if (!(TextUtils.isEmpty(locationJson))) {
                // The preference holds JSON that is parsed into LetLatInfo; getLate and getLote
                // supply the latitude and longitude of the start point.
                LetLatInfo location = GsonUtil.json2Object(locationJson,
                        LetLatInfo.class);
                LatLng latLngA = new LatLng(location.getLate(), location.getLote()); // 起
                // The distance is measured to the end point.
                LatLng latLngB = new LatLng(endLat, endLong); // 终
                // calculateLineDistance returns meters between the two points, and
                // getDistanceLengthStr turns that into kilometers: for example, 12345.6 m shows as
                // "12.346 km".
                double distance = AMapUtils.calculateLineDistance(latLngA,
                        latLngB);
                tv_distance.setText(getDistanceLengthStr(distance)); // 距离
            }
        }
        // The addLayoutVist footer is visible only on the final row, and only when the list holds
        // more than three items: with five items it shows at position 4, and with three items it
        // shows on no row. Both GONE branches matter because a recycled row may have been the last
        // row before.
        if (list.size() > 3) {
            if ((list.size() - 1) == position) {
                addLayout.setVisibility(View.VISIBLE);
            } else {
                addLayout.setVisibility(View.GONE);
            }
        } else {
            addLayout.setVisibility(View.GONE);
        }
        // A new listener is attached on every bind, so a recycled row opens the record now at its
        // position; bean is final so the listener can capture it. The record is passed under the
        // extra key "bean".
        clickStation.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context,
                        DikeStationMessageActivity.class);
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
        // Converts meters to kilometers with at most three decimals and no trailing zeros,
        // following the 0.### pattern: 1500 gives "1.5 km" and 2000 gives "2 km".
        return df.format((distance / 1000)) + " km";
    }


    // 计算时间差
    public static Long getDatePoor(Date endDate, Date nowDate) {
        // Returns only the hour-of-day part of endDate minus nowDate, after whole days are taken
        // out: a gap of 1 day 5 hours 30 minutes (106200000 ms) gives 5. If endDate is earlier,
        // the Java remainder keeps the sign, so the result is zero or negative.
        long nd = 1000 * 24 * 60 * 60; // 一天的毫秒数
        long nh = 1000 * 60 * 60;  // 一小时的毫秒数
        long nm = 1000 * 60;       // 一分钟的毫秒数
        long diff = endDate.getTime() - nowDate.getTime();
        long days = diff / nd;              // 计算差多少天
        long hour = diff % nd / nh;      // 计算差多少小时
        long minutes = diff % nd % nh / nm;   // 计算差多少分钟
        return hour;
    }

    /**
     * Uses the same split as getDatePoor but returns the minute-of-hour part, so the 1 day 5 hours
     * 30 minutes example gives 30. Integer division drops seconds, so a gap of 59 seconds gives 0.
     */
    public static Long min(Date endDate, Date nowDate) {
        long nd = 1000 * 24 * 60 * 60; // 一天的毫秒数
        long nh = 1000 * 60 * 60; // 一小时的毫秒数
        long nm = 1000 * 60; // 一分钟的毫秒数
        long diff = endDate.getTime() - nowDate.getTime();
        long days = diff / nd; // 计算差多少天
        long hours = diff % nd / nh; // 计算差多少小时
        long min = diff % nd % nh / nm; // 计算差多少分钟
        return min;
    }

    // 计算时间差
    public static Long day(Date endDate, Date nowDate) {
        // Returns the whole-day part. Integer division truncates toward zero, so 1 day 23 hours
        // gives 1 and minus 1 day 5 hours gives -1.
        long nd = 1000 * 24 * 60 * 60; // 一天的毫秒数
        long nh = 1000 * 60 * 60; // 一小时的毫秒数
        long nm = 1000 * 60; // 一分钟的毫秒数
        long diff = endDate.getTime() - nowDate.getTime();
        long day = diff / nd; // 计算差多少天
        long hours = diff % nd / nh; // 计算差多少小时
        long minutes = diff % nd % nh / nm; // 计算差多少分钟
        return day;
    }

    private OnItemClickRecoDetail onItemClickRecoDetail;

    /**
     * Callback contract that takes an AttPoldBaseInfo record, not a dike record.
     */
    public interface OnItemClickRecoDetail {
        void clickDetail(AttPoldBaseInfo bean);
    }


}
