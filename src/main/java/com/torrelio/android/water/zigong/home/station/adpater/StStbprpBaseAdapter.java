/*
 * Renders StStbprpListInfo station records into attdike_item rows. Each row shows a photo or a
 * placeholder, the name, an optional zone and type, the phone number, location and person, and a
 * precomputed distance. refreshData replaces the list and loadData appends to it; both notify the
 * list so that getCount and getView read the new data. Tapping a row opens
 * ObservationStationMessageActivity with the station's stcd and stnm. The static helpers split a
 * time difference into days, leftover hours and leftover minutes.
 */
package com.torrelio.android.water.zigong.home.station.adpater;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.wms.code.library.utils.ViewHelper;

import com.gisinfo.android.lib.base.core.ext.GlideUtil;
import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.control.UtilString;
import com.torrelio.android.water.zigong.home.station.ObservationStationMessageActivity;
import com.torrelio.android.water.zigong.home.station.bean.StStbprpListInfo;
import com.torrelio.android.water.zigong.view.BaseListAdapter;

import java.text.DecimalFormat;
import java.util.Date;
import java.util.List;

public class StStbprpBaseAdapter extends BaseListAdapter {

    private Context context;

    /**
     * Allows up to three decimals in kilometres: 2500 m prints "2.5" and 12345 m prints "12.345".
     */
    private DecimalFormat df = new DecimalFormat("0.###");

    public StStbprpBaseAdapter(Context context) {
        super(context);
        this.context = context;
    }

    private List<StStbprpListInfo> list;

    public void refreshData(List<StStbprpListInfo> list) {
        // Keeps the caller's list object itself, so later loadData calls add items into that same
        // list.
        this.list = list;
        notifyDataSetChanged();
    }

    public void loadData(List<StStbprpListInfo> list) {

        // Adopts the list when none is held yet and appends otherwise; a null argument with a list
        // already held makes addAll throw.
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

    @Override
    public View getView(int position, View contentView, ViewGroup parent) {
        // Rows are reused, so every view below is set on each call to clear out the previous
        // station's values.
        if (contentView == null) {
            contentView = createView(R.layout.attdike_item, parent);
        }

        final StStbprpListInfo bean = list.get(position);

        RelativeLayout rel_time = (RelativeLayout) ViewHelper.get(contentView, R.id.rel_time);
        RelativeLayout rel_person = (RelativeLayout) ViewHelper.get(contentView, R.id.rel_person);

        // This list shows the person block and hides the time block of the shared attdike_item
        // layout.
        rel_person.setVisibility(View.VISIBLE);
        rel_time.setVisibility(View.GONE);


        TextView tv_location = (TextView) ViewHelper.get(contentView, R.id.tv_location);
        TextView tv_tel = (TextView) ViewHelper.get(contentView, R.id.tv_tel);
        TextView tv_endTime = (TextView) ViewHelper.get(contentView, R.id.tv_endTime);
        TextView tv_startTime = (TextView) ViewHelper.get(contentView, R.id.tv_startTime);
        TextView tv_person = (TextView) ViewHelper.get(contentView, R.id.tv_person);
        TextView tv_closest = (TextView) ViewHelper.get(contentView, R.id.tv_closest);

        TextView tv_rank = (TextView) ViewHelper.get(contentView, R.id.tv_rank);
        TextView tv_areas = (TextView) ViewHelper.get(contentView, R.id.tv_areas);
        TextView tv_adree = (TextView) ViewHelper.get(contentView, R.id.tv_adree);
        TextView tv_water = (TextView) ViewHelper.get(contentView, R.id.tv_water);
        TextView tv_distance = (TextView) ViewHelper.get(contentView, R.id.tv_distance);
        TextView tv_name = (TextView) ViewHelper.get(contentView, R.id.tv_name);
        LinearLayout addLayout = (LinearLayout) ViewHelper.get(contentView, R.id.addLayoutVist);
        LinearLayout clickStation = (LinearLayout) ViewHelper.get(contentView, R.id.clickStation);
        ImageView stationImg =  (ImageView) ViewHelper.get(contentView, R.id.stationImg);

        String pictureUrl = bean.getUploadfileM();
            // A null or empty path shows the paroject_img drawable. Otherwise the server base URL
            // is placed before the path and loaded through GlideUtil. Setting the drawable also
            // replaces any photo that a reused row still displays.
            if (pictureUrl != null && pictureUrl != "" && !pictureUrl.equals("")){
                StringBuilder builder =   new StringBuilder() ;
               builder.append("http://203.0.113.7:8090");
               builder.append(pictureUrl);
                GlideUtil.loadImage(stationImg, builder.toString() );
            }else {
                stationImg.setImageResource(R.drawable.paroject_img);
         }

        tv_name.setText(bean.getStnm());

        // When UtilString.isNULL yields "-" for the zone name, tv_areas is hidden. Any other
        // result shows the view with the raw zone name.
        if (UtilString.isNULL(bean.getZoneNm(),null).equals("-")){
            tv_areas.setVisibility(View.GONE);
        }else {
            tv_areas.setVisibility(View.VISIBLE);
            tv_areas.setText(bean.getZoneNm());
        }

        if (UtilString.isNULL(bean.getSttp(),null).equals("-")){
            tv_water.setVisibility(View.GONE);
        }else {
            tv_water.setVisibility(View.VISIBLE);
            tv_water.setText(bean.getSttp());
        }

        // tv_adree is always hidden in this list.
        tv_adree.setVisibility(View.GONE);

        tv_tel.setText(bean.getLeaderPhone());
        tv_location.setText(bean.getStlc());
        tv_person.setText(bean.getStLeader());
        double stationLat = bean.getLttd();
        double stationLng = bean.getLgtd();


        // The distance comes already computed on the record and is divided by 1000, so 2500
        // becomes "2.5 km".
        tv_distance.setText(getDistanceLengthStr(bean.getDistance()));

        // The addLayoutVist footer shows only on the last row, and only when there are more than
        // three rows. With 4 rows it appears at position 3.
        if (list.size() > 3) {
            if ((list.size() - 1) == position) {
                addLayout.setVisibility(View.VISIBLE);
            } else {
                addLayout.setVisibility(View.GONE);
            }
        } else {
            addLayout.setVisibility(View.GONE);
        }

        // The captured bean is the station this row now shows; its stcd and stnm are passed as
        // extras under those same keys.
        clickStation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, ObservationStationMessageActivity.class);
                intent.putExtra("stcd",bean.getStcd());
                intent.putExtra("stnm",bean.getStnm());
                context.startActivity(intent);


            }
        });
        return contentView;
    }

    private String getDistanceLengthStr(double length) {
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

        // For 90,061,000 ms, removing whole days leaves 3,661,000 ms, which gives 1 hour. A
        // negative difference gives a result that is zero or below.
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

        // For 90,061,000 ms, removing whole days and hours leaves 61,000 ms, which gives 1 minute.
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

        // Truncating division gives whole days: 90,061,000 ms gives 1, and 86,399,999 ms gives 0.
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

}
