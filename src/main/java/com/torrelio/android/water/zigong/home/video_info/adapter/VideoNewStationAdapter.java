/*
 * Builds list rows for ListNewStStationInfo entries, each showing an area name with the size of
 * its camera list, and reports taps through the optional onItemNewClike callback. Entries whose
 * isChange is true are drawn as selected. Entries with an empty name are relabelled in red. The
 * callback receives the tapped entry and its position.
 */
package com.torrelio.android.water.zigong.home.video_info.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.wms.code.media.utils.ViewHelper;

import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.home.video_info.bean.ListNewStStationInfo;
import com.torrelio.android.water.zigong.view.BaseListAdapter;

import java.util.List;

public class VideoNewStationAdapter extends BaseListAdapter {
    private List<ListNewStStationInfo> data;
    /**
     * May be null; rows then get no click listener.
     */
    private VideoNewStationAdapter.onItemNewClike onItemClike;

    public VideoNewStationAdapter(Context context, List<ListNewStStationInfo> data,  VideoNewStationAdapter.onItemNewClike onItemClike) {
        super(context);
        this.data = data;
        this.onItemClike = onItemClike;
    }

    @Override
    public int getCount() {
        return data == null ? 0 : data.size();
    }

    @Override
    public View getView(int position, View contentView, ViewGroup parent) {
        final ListNewStStationInfo videoStation = data.get(position);
        View view = View.inflate(context, R.layout.activity_video_info_map_list_item, null);
        TextView tv_video_station_name = ViewHelper.get(view, R.id.tv_video_station_name);
        TextView leftView = ViewHelper.get(view, R.id.leftView);
        LinearLayout headLayouts = ViewHelper.get(view, R.id.headLayouts);
        // A name A whose getStCameraList holds 4 cameras shows as A(4); getStCameraList must not
        // be null.
        tv_video_station_name.setText(videoStation.getAdName()+"("+videoStation.getStCameraList().size()+")");
        // Selected rows show leftView, with blue text on list_change. Other rows hide leftView
        // with GONE, so it takes no space, and use black text on white.
        if(videoStation.isChange()){
            leftView.setVisibility(View.VISIBLE);
            tv_video_station_name.setTextColor(Color.parseColor("#229dff"));
            headLayouts.setBackgroundColor(ContextCompat.getColor(context,R.color.list_change));
        }else{
            leftView.setVisibility(View.GONE);
            tv_video_station_name.setTextColor(Color.parseColor("#000000"));
            headLayouts.setBackgroundColor(ContextCompat.getColor(context,R.color.white));
        }

        // Runs after the selection branch, so the red fixed label 未安装 ("not installed") replaces
        // both the name-and-count text and the selection text colour. The background and leftView
        // stay as that branch set them.
        if (videoStation.getAdName().equals("")){
            tv_video_station_name.setText("未安装");
            tv_video_station_name.setTextColor(Color.parseColor("#cd2626"));
        }
        if (onItemClike != null) {
            // position is copied into a final local so the anonymous listener can capture it.
            final int value = position;
            headLayouts.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemClike.clickCame(videoStation, value);
                }
            });
        }
        return view;
    }

    /**
     * Implemented by the host screen to react to a tapped station row, given the entry and its row
     * position.
     */
    public interface onItemNewClike {
        void clickCame(ListNewStStationInfo station, int position);
    }
}
