/*
 * Drives a two-pane video screen: a station list (cameraStation) and the camera list of the
 * selected station (camera_list). queryVideoStationData loads the stations, marks the first as
 * selected and loads its cameras through queryCameraData; a station tap arrives through clickCame,
 * and typed text goes through filterData, both of which set mSTCD and load cameras again. The
 * shared state is mSTCD, the station list cameraInfos with its per-station change flags, and
 * cameraInfoList, which the camera click handler indexes by position. ButterKnife.bind has to run
 * before cameraStation or filterEdit is touched.
 */
package com.torrelio.android.water.zigong.home.video_info;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.wms.code.library.network.Analyze;
import cn.wms.code.library.network.in.HttpCall;
import cn.wms.code.library.utils.ToastHelper;
import cn.wms.code.library.views.dialog.load.LodingDialog;

import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.control.BaseHttpActivity;
import com.torrelio.android.water.zigong.control.DataDemand;
import com.torrelio.android.water.zigong.home.tab_fragment.customimport.ClearEditText;
import com.torrelio.android.water.zigong.home.tab_fragment.customimport.PinyinUtils;
import com.torrelio.android.water.zigong.home.video_info.adapter.CameraInfoAdapter;
import com.torrelio.android.water.zigong.home.video_info.adapter.VideoStationAdapter;
import com.torrelio.android.water.zigong.home.video_info.bean.CameraInfoBean;
import com.torrelio.android.water.zigong.home.video_info.bean.ListStCameraBase;
import com.torrelio.android.water.zigong.home.video_info.bean.ListStCameraInfo;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 视频信息主界面
 */
public class VideoStationCameraHomeActivity extends BaseHttpActivity implements VideoStationAdapter.onItemClike {
    /**
     * Replaced by each camera response and read by position when a camera row is clicked.
     */
    private List<CameraInfoBean.DataBean> cameraInfoList = new ArrayList<>();
    /**
     * The full station list; filterData builds its views from it, and clickCame resets the
     * selection flags on it.
     */
    private List<ListStCameraInfo> cameraInfos = new ArrayList<>();
    private TitleBar mTitle_camera;
    private ListView camera_list;
    private RelativeLayout rv_nodata;
    /**
     * Station code of the selected station, sent by queryCameraData; overwritten by the first
     * loaded station, the first filter match or a tapped station.
     */
    private String mSTCD = "";
    private String mSTNM = "";
    private CameraInfoAdapter cameraInfoAdapter;
    /**
     * Stays null until the first adapter is created; fillAdpaterStation uses that null to choose
     * between creating and only refreshing.
     */
    private VideoStationAdapter videoStationAdapter = null;
    @BindView(R.id.camera_station)
    ListView cameraStation;
    @BindView(R.id.filter_edit)
    ClearEditText filterEdit;
    private InputMethodManager inputMethodManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLayout(R.layout.activity_video_camera_home);
    }

    @Override
    protected void initView() {
        // Fills cameraStation and filterEdit through the matching ViewBinding class; without it
        // those fields stay null and the filter watcher below would fail.
        ButterKnife.bind(this);

        mTitle_camera = getView(R.id.mTitle_camera);
        camera_list = getView(R.id.camera_list);
        camera_list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(context, PreviewCamerActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("code", cameraInfoList.get(position).getCamerStcd());
                bundle.putString("stcd", cameraInfoList.get(position).getStcd());
                bundle.putInt("postion", position);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
        mTitle_camera.setTitle("视频监控列表");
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
                // The right title button switches to the map view of the same data.
                jumpActivity(VideoInfoMapActivity.class);
            }
        });
        // rv_nodata must exist before any camera response arrives, since fillAdpater toggles it.
        rv_nodata = getView(R.id.rv_nodata);
        queryVideoStationData();
        // A ListView keeps a single item-click listener, so this one replaces the one set above;
        // both pass "code", "stcd" and "postion" but no camera name.
        camera_list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(context, PreviewCamerActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("code", cameraInfoList.get(position).getCamerStcd());
                bundle.putString("stcd", cameraInfoList.get(position).getStcd());
                bundle.putInt("postion", position);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });

        //在输入的时候 把键盘隐藏了.这里主要是对键盘进行管理
        inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        /**
         * 添加筛选条件
         */
        filterEdit.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // 当输入框里面的值为空，更新为原来的列表，否则为过滤数据列表
                // This runs on every keystroke. Any non-empty match also starts a camera query for
                // the first matching station.
                filterData(s.toString());
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // Only installs the Enter-key handler; the filtering itself is done by the text watcher.
        search();
    }

    /**
     * 查询过滤数据
     *
     * @param filterStr
     */
    private void filterData(String filterStr) {
        // Picks the stations to show for the typed text, marks the first one selected and loads
        // its cameras; with no match the station and camera lists keep what they showed before.
        List<ListStCameraInfo> filterDateList = new ArrayList<>();
        if (TextUtils.isEmpty(filterStr)) {
            // Empty text reuses cameraInfos itself, not a copy, so marking element 0 below marks
            // the real first station.
            filterDateList = cameraInfos;
        } else {
            filterDateList.clear();
            for (ListStCameraInfo sortModel : cameraInfos) {
                String name = sortModel.getCameraName();
                // A station matches if its name contains the text, or PinyinUtils.getFirstSpell of
                // the name starts with it as-is, lowercased or uppercased; for example, if that
                // spelling gives "AbC", the text "ABC" matches through the uppercase form and
                // "abc" through the lowercase form.
                if (name.indexOf(filterStr.toString()) != -1 || PinyinUtils.getFirstSpell(name).startsWith(filterStr.toString())
                        //不区分大小写
                        || PinyinUtils.getFirstSpell(name).toLowerCase().startsWith(filterStr.toString())
                        || PinyinUtils.getFirstSpell(name).toUpperCase().startsWith(filterStr.toString())) {
                    filterDateList.add(sortModel);
                }
            }
        }
        if (filterDateList != null && filterDateList.size() > 0) {
            // Only the first match is flagged here; flags already set on other stations are left
            // as they were.
            filterDateList.get(0).setChange(true);
            mSTCD = filterDateList.get(0).getStcd();
            // A station without a code is still listed, but no camera request is sent for it.
            if (mSTCD != null) {
                queryCameraData();
            }
            // A new adapter holding the filtered list replaces the old one, so later
            // fillAdpaterStation calls refresh this adapter rather than one holding the full list.
            videoStationAdapter = new VideoStationAdapter(context, filterDateList,this);
            cameraStation.setAdapter(videoStationAdapter);
        }
    }

    /**
     * 回车键搜索
     */
    private void search() {
        filterEdit.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only the key-down of Enter is handled, so the keyboard is hidden once per press
                // rather than also on key-up.
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                    if (inputMethodManager.isActive()) {
                        inputMethodManager.hideSoftInputFromWindow(filterEdit.getApplicationWindowToken(), 0);
                    }
                }
                // Returning false lets the EditText still receive the key.
                return false;
            }
        });
    }

    /**
     * 加载数据
     */
    private void queryVideoStationData() {
        // The station query is sent with no parameters.
        HashMap<String, Object> hashMap = new HashMap<>();
        LodingDialog.Instance().showLoding(this, "获取数据");
        DataDemand.queryVideoStation(hashMap, new HttpCall.ResultBackListener() {
            @Override
            public void resultBack(int code, String body) {
                LodingDialog.Instance().dismiss();
                ListStCameraBase bean = Analyze.toObj(body, ListStCameraBase.class);
                if (bean != null) {
                    cameraInfos.clear();
                    // The field now points at the response list, so the adapter built from it in
                    // fillAdpaterStation shows exactly these stations.
                    cameraInfos = bean.getData();
                    if (cameraInfos.size() > 0) {
                        // The first station starts selected, so its cameras are shown without any
                        // tap.
                        cameraInfos.get(0).setChange(true);
                        mSTCD = cameraInfos.get(0).getStcd();
                        // Without braces this test guards only queryCameraData; the station list
                        // is drawn either way.
                        if(mSTCD!=null)
                        queryCameraData();
                        fillAdpaterStation();
                    }
                }
            }
        });
    }

    /**
     * 绘制站点列表
     */
    private void fillAdpaterStation() {
        // The first call creates and attaches the adapter; later calls only refresh whichever
        // adapter is attached.
        if (videoStationAdapter == null) {
            videoStationAdapter = new VideoStationAdapter(context, cameraInfos,this);
            cameraStation.setAdapter(videoStationAdapter);
        } else {
            videoStationAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 加载摄像头数据
     */
    private void queryCameraData() {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("stcd", mSTCD);
        LodingDialog.Instance().showLoding(this, "获取数据");
        DataDemand.ListStCameraByStcd(hashMap, new HttpCall.ResultBackListener() {
            @Override
            public void resultBack(int code, String body) {
                LodingDialog.Instance().dismiss();
                CameraInfoBean bean = Analyze.toObj(body, CameraInfoBean.class);
                if (bean != null) {
                    // Unlike the station list, the old camera list is not cleared first; the field
                    // is simply pointed at the new data, which may be null.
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
        // The same rule as the single-station screen: rows are shown when there is at least one
        // camera, otherwise the list is detached and the no-data layout is shown.
        cameraInfoAdapter = new CameraInfoAdapter(context, cameraInfoList);
        if (cameraInfoList != null && cameraInfoList.size() > 0) {
            camera_list.setAdapter(cameraInfoAdapter);
            cameraInfoAdapter.notifyDataSetChanged();
            rv_nodata.setVisibility(View.GONE);
        } else {
            camera_list.setAdapter(null);
            cameraInfoAdapter.notifyDataSetChanged();
            rv_nodata.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 站点点击联动事件
     */
    @Override
    public void clickCame(ListStCameraInfo station) {
        // The comparison is by reference, so only the exact object from cameraInfos is flagged;
        // with three stations and the second tapped, the flags become false, true, false.
        for (ListStCameraInfo cp : cameraInfos) {
            if (cp == station)
                cp.setChange(true);
            else
                cp.setChange(false);
        }

        // Redraws the station rows so the new selection flags show.
        fillAdpaterStation();
        // A station with no code gets a toast, and the camera list keeps the previous station's
        // cameras.
        if(station.getStcd()!=null){
            mSTCD = station.getStcd();
            queryCameraData();
        }else{
            ToastHelper.showToast(context,"没有摄像头数据");
        }
    }
}
