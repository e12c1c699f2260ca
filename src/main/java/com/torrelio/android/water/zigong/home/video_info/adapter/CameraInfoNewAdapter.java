/*
 * Builds striped ListView rows, each holding the camera name of one ListNewStCameraInfo entry,
 * from the list given at construction.
 */
package com.torrelio.android.water.zigong.home.video_info.adapter;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.wms.code.media.utils.ViewHelper;

import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.home.video_info.bean.ListNewStCameraInfo;
import com.torrelio.android.water.zigong.view.BaseListAdapter;

import java.util.List;

public class CameraInfoNewAdapter extends BaseListAdapter {
    private List<ListNewStCameraInfo> data;

    public CameraInfoNewAdapter(Context context, List<ListNewStCameraInfo> data) {
        super(context);
        this.data = data;
    }

    @Override
    public int getCount() {
        // Reports zero rows when no list was given, instead of calling size on null.
        return data == null ? 0 : data.size();
    }

    @Override
    public View getView(int position, View contentView, ViewGroup parent) {
        // A fresh row layout is inflated for every position and contentView is left unused;
        // position indexes data directly.
        ListNewStCameraInfo cameraInfo = data.get(position);
        View view = View.inflate(context, R.layout.activity_video_camera_by_stcd_item, null);
        TextView tv_camera_name = ViewHelper.get(view, R.id.tv_camera_name);
        LinearLayout headLayouts = ViewHelper.get(view, R.id.headLayouts_camera);
        tv_camera_name.setText(cameraInfo.getCameraName());
        // Parity of position picks the background: position 4 is white and position 5 is
        // list_change.
        if(position % 2 ==0){
            headLayouts.setBackgroundColor(ContextCompat.getColor(context,R.color.white));
        }else{
            headLayouts.setBackgroundColor(ContextCompat.getColor(context,R.color.list_change));
        }
        return view;
    }
}
