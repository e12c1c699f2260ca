/*
 * Shows shelter records as list rows, filling each row with the shelter's name, capacity, year,
 * status text, phone, address, contact and photo, plus the straight-line distance from a position
 * saved in shared preferences. refreshData replaces the backing list and loadData appends to it.
 * Both then ask the list view to redraw, and getCount and getView read that same list. A tap on a
 * row's station area passes that row's record to the OnClickItem callback. When there are more
 * than three rows, an extra layout appears under the last row only.
 */
package com.torrelio.android.water.zigong.home.shelter.adpater;

import android.content.Context;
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
import com.torrelio.android.water.zigong.home.shelter.bean.ShelterInfo;
import com.torrelio.android.water.zigong.home.station.bean.LetLatInfo;
import com.torrelio.android.water.zigong.view.BaseListAdapter;

import java.text.DecimalFormat;
import java.util.List;

public class ShelterAdapter extends BaseListAdapter {
    /**
     * Stays null until the first refreshData or loadData call; getCount reports 0 rows while it is
     * null.
     */
    public List<ShelterInfo> list;

    private Context context;
    /**
     * The pattern keeps at most two decimals and drops trailing zeros, so whole kilometres print
     * without a fraction.
     */
    private  DecimalFormat df=new DecimalFormat("0.##");
    private OnClickItem onClickItem;
    public ShelterAdapter(Context context, OnClickItem onClickItem) {
        super(context);
        this.context=context;
        this.onClickItem=onClickItem;
    }

    public void refreshData(List<ShelterInfo> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * Adds to the list object already held, so a list passed earlier to refreshData is changed in
     * place and must allow additions; when nothing is held yet, the given list reference itself
     * becomes the backing list.
     */
    public void loadData(List<ShelterInfo> list) {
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
    public View getView(final int position, View view, ViewGroup group) {
        // Recycled rows come back with the previous row's state, so every text, image, visibility
        // and listener below is set on every call.
        if (view == null) {
            view = createView(R.layout.attdike_item, group);
        }
         final ShelterInfo bean = list.get(position);
        RelativeLayout rel_time = ViewHelper.get(view, R.id.rel_time);
        RelativeLayout rel_person = ViewHelper.get(view, R.id.rel_person);
        // The row layout holds both a person section and a time section; shelters always show the
        // person section and hide the time section.
        rel_person.setVisibility(View.VISIBLE);
        rel_time.setVisibility(View.GONE);
        TextView tv_location = ViewHelper.get(view, R.id.tv_location);//安置点位置
        TextView tv_tel = ViewHelper.get(view, R.id.tv_tel);//联系电话
        TextView tv_endTime = ViewHelper.get(view, R.id.tv_endTime);
        TextView tv_startTime = ViewHelper.get(view, R.id.tv_startTime);
        TextView tv_person= ViewHelper.get(view, R.id.tv_person);//负责人
        TextView tv_closest = ViewHelper.get(view, R.id.tv_closest);
        TextView tv_rank = ViewHelper.get(view, R.id.tv_rank);
        TextView tv_areas = ViewHelper.get(view, R.id.tv_areas);
        TextView tv_adree = ViewHelper.get(view, R.id.tv_adree);
        TextView tv_water= ViewHelper.get(view, R.id.tv_water);
        TextView tv_distance= ViewHelper.get(view, R.id.tv_distance);//距离

        TextView tv_name= ViewHelper.get(view, R.id.tv_name);//名称

        LinearLayout addLayout=(LinearLayout)ViewHelper.get(view, R.id.addLayoutVist);
        LinearLayout clickStation=(LinearLayout)ViewHelper.get(view,R.id.clickStation);
        ImageView  stationImg=(ImageView)ViewHelper.get(view,R.id.stationImg);
        String uploadfile=bean.getUploadFile();
        // A null or empty path shows the bundled default image; otherwise the stored relative path
        // is appended to a fixed server base for Glide.
        if(uploadfile!=null&&uploadfile!=""&&!uploadfile.equals("")){
            GlideUtil.loadImage(stationImg, "http://203.0.113.7:8090"+uploadfile);
        }else{
            stationImg.setImageResource(R.drawable.paroject_img);
        }
        tv_name.setText(bean.getShName());
        tv_areas.setText(bean.getShPeopleNum()+"人");
        tv_water.setText(bean.getShYear());
        tv_adree.setText(bean.getShIsImpleString());
        tv_tel.setText(bean.getShPhone());
        tv_location.setText(bean.getAddress());
        tv_person.setText(bean.getShPName());
        double shelterLat=bean.getLttd();
        double shelterLng=bean.getLgtd();


        // The saved user position is read as JSON under the key "lat", and null comes back when
        // nothing has been saved.
        String positionJson = SharePreferenceUtil.getPrefString(context,"lat",null);

        // Coordinates of zero or below count as missing, so the distance is shown only when both
        // are positive and a saved position exists; otherwise the text is cleared so a recycled
        // row keeps no old value.
        if (shelterLat>0&&shelterLng>0&&!TextUtils.isEmpty(positionJson)) {
            LetLatInfo userPosition = GsonUtil.json2Object(positionJson, LetLatInfo.class);
            LatLng latLngA = new LatLng(userPosition.getLate(), userPosition.getLote());
            LatLng latLngB = new LatLng(shelterLat,shelterLng);
            // AMap gives the straight-line distance in metres, and the helper below turns it into
            // kilometres.
            double distance = AMapUtils.calculateLineDistance(latLngA, latLngB);
            tv_distance.setText(getDistanceLengthStr(distance));
        } else {
            tv_distance.setText("");
        }

        // For example, with 5 rows only position 4 shows the extra layout; with 3 or fewer rows it
        // is hidden on every row.
        if(list.size()>3){
            if(list.size()-1==position){
                addLayout.setVisibility(View.VISIBLE);
            }else{
                addLayout.setVisibility(View.GONE);
            }
        }else{
            addLayout.setVisibility(View.GONE);

        }
        // A new listener is set on each bind so that the record it captures matches this position
        // even on a recycled view.
        clickStation.setOnClickListener(new View.OnClickListener( ) {
            @Override
            public void onClick(View v) {
                if (onClickItem != null) {
                    onClickItem.onClickOpenMap(bean);
                }
            }
        });
        return view;
    }
    /**
     * Metres divided by 1000 and formatted, so 1500 gives "1.5 km" and 2000 gives "2 km".
     */
    private String getDistanceLengthStr(double distance) {
        return df.format(distance/1000)+" km";
    }
    /**
     * Lets the hosting screen decide what happens when a row's station area is tapped.
     */
    public interface OnClickItem {
        void onClickOpenMap(ShelterInfo bean);
    }

}
