/*
 * Builds list rows for ListStCameraInfo entries, each titled with the entry's getResName value,
 * and forwards taps to an optional onItemClike callback. Rows with isChange true look selected.
 * When the camera name is empty, a red not-installed suffix is added. The callback gets only the
 * tapped entry, not its position.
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
import com.torrelio.android.water.zigong.home.video_info.bean.ListStCameraInfo;
import com.torrelio.android.water.zigong.view.BaseListAdapter;

import java.util.List;

public class VideoStationAdapter extends BaseListAdapter {
    private List<ListStCameraInfo> data;
    /**
     * May be null, in which case rows are not clickable.
     */
    private onItemClike onItemClike;

    public VideoStationAdapter(Context context, List<ListStCameraInfo> data,  onItemClike onItemClike) {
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
        // Declared final so the click listener below can capture the entry.
        final ListStCameraInfo videoStation = data.get(position);
        // A new row is inflated per call from the same layout the newer station adapter uses;
        // contentView is not used.
        View view = View.inflate(context, R.layout.activity_video_info_map_list_item, null);
        TextView tv_video_station_name = ViewHelper.get(view, R.id.tv_video_station_name);
        TextView leftView = ViewHelper.get(view, R.id.leftView);
        LinearLayout headLayouts = ViewHelper.get(view, R.id.headLayouts);
        tv_video_station_name.setText(videoStation.getResName());
        // Selected rows show leftView with blue text on list_change; other rows hide it and use
        // black on white.
        if(videoStation.isChange()){
            leftView.setVisibility(View.VISIBLE);
            tv_video_station_name.setTextColor(Color.parseColor("#229dff"));
            headLayouts.setBackgroundColor(ContextCompat.getColor(context,R.color.list_change));
        }else{
            leftView.setVisibility(View.GONE);
            tv_video_station_name.setTextColor(Color.parseColor("#000000"));
            headLayouts.setBackgroundColor(ContextCompat.getColor(context,R.color.white));
        }

        // An empty getCameraName appends (未安装) to the text already set, so R becomes R(未安装), and
        // the red colour overrides whichever colour the branch above chose.
        if (videoStation.getCameraName().equals("")){
            tv_video_station_name.setText(tv_video_station_name.getText().toString()+"(未安装)");
            tv_video_station_name.setTextColor(Color.parseColor("#cd2626"));
        }
        // The listener is attached to headLayouts only when a callback exists.
        if (onItemClike != null) {
            headLayouts.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemClike.clickCame(videoStation);
                }
            });
        }
        return view;
    }

    public interface onItemClike {
        void clickCame(ListStCameraInfo station);
    }
}
