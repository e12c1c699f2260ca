/*
 * Shows the cameras of one station, chosen by the "stcd" and "stnm" extras. initView reads those
 * extras, wires the list click and the title bar, then calls queryCameraData. That method posts
 * the station code to DataDemand.ListStCameraByStcd, parses the reply into CameraInfoBean,
 * replaces cameraInfoList and calls fillAdpater to either show the rows or the empty view.
 * cameraInfoList is shared by the response callback, the adapter and the click handler, so a
 * clicked position always indexes the list most recently loaded.
 */
package com.torrelio.android.water.zigong.home.video_info;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import cn.wms.code.library.network.Analyze;
import cn.wms.code.library.network.in.HttpCall;
import cn.wms.code.library.views.dialog.load.LodingDialog;

import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.control.BaseHttpActivity;
import com.torrelio.android.water.zigong.control.DataDemand;
import com.torrelio.android.water.zigong.home.video_info.adapter.CameraInfoAdapter;
import com.torrelio.android.water.zigong.home.video_info.bean.CameraInfoBean;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class VideoStationCameraBySTCDActivity extends BaseHttpActivity {
    /**
     * Replaced as a whole on each response, and read by position in the click handler, so it must
     * be the same list the current adapter was built from.
     */
    private List<CameraInfoBean.DataBean> cameraInfoList = new ArrayList<>();
    private TitleBar mTitle_camera;
    private ListView camera_list;
    private RelativeLayout rv_nodata;
    /**
     * Empty-string defaults stay only when the activity starts with no extras; a bundle lacking
     * the key gives null from getString instead.
     */
    private String mSTCD = "";
    private String mSTNM = "";
    private CameraInfoAdapter cameraInfoAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLayout(R.layout.activity_video_station_camera_by_stcd);
    }

    @Override
    protected void initView() {
        // Extras can be null when the screen is opened without a bundle, in which case the request
        // is sent with an empty station code.
        Bundle bundle = this.getIntent().getExtras();
        if (bundle != null) {
            mSTCD = bundle.getString("stcd");
            mSTNM = bundle.getString("stnm");
        }
        mTitle_camera = getView(R.id.mTitle_camera);
        camera_list = getView(R.id.camera_list);
        camera_list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The camera code, station code, camera name and position go under the keys
                // "code", "stcd", "mSTNM" and "postion", spelled exactly as written here.
                Intent intent = new Intent(context, PreviewCamerActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("code", cameraInfoList.get(position).getCamerStcd());
                bundle.putString("stcd", cameraInfoList.get(position).getStcd());
                bundle.putString("mSTNM", cameraInfoList.get(position).getCameraName());
                bundle.putInt("postion", position);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
        // The title is the station name followed by the list suffix, so a null name shows as the
        // text "null" before it.
        mTitle_camera.setTitle(mSTNM+"摄像头列表");
        mTitle_camera.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }

            @Override
            public void onTitleClick(View v) {

            }

            @Override
            public void onRightClick(View v) {

            }
        });
        // rv_nodata must be found before queryCameraData, because fillAdpater toggles its
        // visibility.
        rv_nodata = getView(R.id.rv_nodata);
        queryCameraData();
    }

    /**
     * 加载摄像头数据
     */
    private void queryCameraData() {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("stcd", mSTCD);
        // The dialog comes from a shared instance and is closed again at the start of the
        // callback.
        LodingDialog.Instance().showLoding(this, "获取数据");
        DataDemand.ListStCameraByStcd(hashMap, new HttpCall.ResultBackListener() {
            @Override
            public void resultBack(int code, String body) {
                // The response code is not checked; any body that Analyze can turn into a
                // CameraInfoBean is used.
                LodingDialog.Instance().dismiss();
                CameraInfoBean bean = Analyze.toObj(body, CameraInfoBean.class);
                if (bean != null) {
                    // The old list is emptied and then the field is pointed at bean.getData(),
                    // which may be null; fillAdpater handles both null and empty.
                    cameraInfoList.clear();
                    cameraInfoList = bean.getData();
                    fillAdpater();
                }
            }
        });
    }

    /**
     * 绘制摄像头数据
     */
    private void fillAdpater() {
        // A fresh adapter is built on every response, even when there is nothing to show.
        cameraInfoAdapter = new CameraInfoAdapter(context, cameraInfoList);
        if (cameraInfoList != null && cameraInfoList.size() > 0) {
            camera_list.setAdapter(cameraInfoAdapter);
            cameraInfoAdapter.notifyDataSetChanged();
            rv_nodata.setVisibility(View.GONE);
        } else {
            // Detaching the adapter removes stale rows from an earlier response; for example a
            // reply with 0 cameras clears the list and shows the no-data layout.
            camera_list.setAdapter(null);
            cameraInfoAdapter.notifyDataSetChanged();
            rv_nodata.setVisibility(View.VISIBLE);
        }
    }
}
