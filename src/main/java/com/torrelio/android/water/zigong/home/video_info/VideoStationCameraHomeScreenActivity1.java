/*
 * An Android screen for browsing video stations and their cameras, with three ways to pick which
 * stations are listed. Tab 1 queries by search text and a focus flag ("1" or empty), tab 2 by a
 * county chosen in a grid, and tab 3 by a project type chosen in a second grid. Each station query
 * refills the shared cameraInfos list, marks or takes its first station's code into mSTCD, and
 * then calls queryCameraData to load that station's cameras into the lower list. Tapping a station
 * goes through clickCame, which does the same for the tapped row. Tapping a camera opens
 * PreviewCamerActivity. The county and project grids are filled by requests sent once from
 * initialView, so their tabs do nothing until those responses arrive.
 */
package com.torrelio.android.water.zigong.home.video_info;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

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
import com.torrelio.android.water.zigong.home.video_info.adapter.MyCountyAdapter;
import com.torrelio.android.water.zigong.home.video_info.adapter.MyProjectAdapter;
import com.torrelio.android.water.zigong.home.video_info.adapter.VideoStationAdapter;
import com.torrelio.android.water.zigong.home.video_info.bean.CameraInfoBean;
import com.torrelio.android.water.zigong.home.video_info.bean.CountyInfo;
import com.torrelio.android.water.zigong.home.video_info.bean.ListStCameraBase;
import com.torrelio.android.water.zigong.home.video_info.bean.ListStCameraInfo;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Also acts as the station adapter's click callback (clickCame), so the adapter reports taps back
 * here instead of handling them itself.
 */
public class VideoStationCameraHomeScreenActivity1 extends BaseHttpActivity implements VideoStationAdapter.onItemClike {
    private ListView camera_list;
    private TitleBar mTitle_camera;
    private CameraInfoAdapter cameraInfoAdapter;
    /**
     * Cameras of the currently selected station; the camera ListView's click handler indexes it by
     * row position, so it must match the adapter last set in fillAdpater.
     */
    private List<CameraInfoBean.DataBean> cameraInfoList = new ArrayList<>();
    /**
     * Station rows shown in the upper list. Most queries refill it in place with clear and addAll,
     * because the VideoStationAdapter built once in fillAdpaterStation keeps a reference to this
     * same list.
     */
    private List<ListStCameraInfo> cameraInfos = new ArrayList<>();
    @BindView(R.id.camera_station)
    ListView cameraStation;
    /**
     * Station code of the selected station, sent as "stcd" by queryCameraData; empty until the
     * first station query returns.
     */
    private String mSTCD = "";
    private String mSTNM = "";
    /**
     * Last focus value sent by queryType1Data ("1" or empty). Text changes and re-entering tab 1
     * reuse it so the radio choice is kept.
     */
    private String focusFlag = "1";
    @BindView(R.id.filter_edit)
    ClearEditText filterEdit;
    private RelativeLayout rv_nodata;
    /**
     * Fetched in initialView and used by the Enter-key handler in search() to hide the keyboard.
     */
    private InputMethodManager inputMethodManager;
    private List<CountyInfo> countyList = new ArrayList<>();
    private List<CountyInfo> projectList = new ArrayList<>();
    /**
     * Selected tab, 1 to 3. The grid click handlers check it so a grid only triggers a query while
     * its own tab is showing.
     */
    private int selectFlag = 1;
    /**
     * Index into countyList of the last county queried. Re-opening tab 2 repeats it; 0 is the
     * locally added 全部 entry.
     */
    private int countyFlag = 0;
    /**
     * Index into projectList of the last project type queried; it works the same way as
     * countyFlag.
     */
    private int projectFlag = 0;
    @BindView(R.id.menu_title1)
    TextView menu_title1;
    @BindView(R.id.menu_title2)
    TextView menu_title2;
    @BindView(R.id.menu_title3)
    TextView menu_title3;
    @BindView(R.id.menu1)
    RelativeLayout menu1;
    @BindView(R.id.menu2)
    RelativeLayout menu2;
    @BindView(R.id.menu3)
    RelativeLayout menu3;
    @BindView(R.id.line1)
    RelativeLayout line1;
    @BindView(R.id.line2)
    RelativeLayout line2;
    @BindView(R.id.line3)
    RelativeLayout line3;
    @BindView(R.id.type_view1)
    LinearLayout type_view1;
    @BindView(R.id.type_view2)
    LinearLayout type_view2;
    @BindView(R.id.type_view3)
    LinearLayout type_view3;
    @BindView(R.id.type1_check1)
    RadioButton type1Check1;
    @BindView(R.id.type1_check2)
    RadioButton type1Check2;
    //列表外层容器
    @BindView(R.id.list_out_view)
    LinearLayout mLinearLayoutListOutView;
    //县区的gridview
    @BindView(R.id.select_county)
    GridView select_county;

    //工程的gridview
    @BindView(R.id.select_project)
    GridView select_project;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLayout(R.layout.activity_video_camera_home_screen);
    }

    @Override
    protected void initView() {
        // Binding must come before initialView, because that method dereferences the @BindView
        // fields such as filterEdit and the menus.
        ButterKnife.bind(this);

        //初始化控件
        initialView();
    }

    /**
     * 初始化控件
     */
    private void initialView() {
        mTitle_camera = (TitleBar) getView(R.id.mTitle_camera);
        camera_list = (ListView) getView(R.id.camera_list);

        // Opens the preview for the tapped camera, passing its camera code, its station code and
        // the row position as extras.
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
                // The title bar's right button switches to the map view of the stations.
                jumpActivity(VideoInfoMapActivity.class);
            }
        });
        rv_nodata = (RelativeLayout) getView(R.id.rv_nodata);

        // Initial load uses tab 1 with focus "1", matching focusFlag's default and selectFlag 1.
        queryType1Data("1");

        camera_list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(context, PreviewCamerActivity.class);
                Bundle mBundle = new Bundle();
                mBundle.putString("code", cameraInfoList.get(position).getCamerStcd());
                mBundle.putString("stcd", cameraInfoList.get(position).getStcd());
                mBundle.putInt("postion", position);
                intent.putExtras(mBundle);
                startActivity(intent);
            }
        });

        //隐藏软键盘
        inputMethodManager = (InputMethodManager) context
                .getSystemService(Context.INPUT_METHOD_SERVICE);

        //编辑框内容变化
        filterEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every text change sends a new tab 1 query with the full current text as resName.
                // It runs even when another tab is showing, and the station list is then replaced
                // by tab 1 results.
                queryType1Data(focusFlag);
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // Only adds the Enter-key handler; the searching itself is driven by the text watcher
        // above.
        search();

        type1Check1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The two radio buttons are made exclusive by hand: checking one unchecks the
                // other, and only the newly checked one queries. Its unchecked partner gets
                // isChecked false and does nothing.
                if (isChecked) {
                    type1Check2.setChecked(false);
                    queryType1Data("1");
                }
            }
        });
        type1Check2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    type1Check1.setChecked(false);
                    // An empty focus value is sent for the second option, where the first sends
                    // "1".
                    queryType1Data("");
                }
            }
        });

        //第一个
        menu1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tab handler highlights its own title and underline in #229eff, resets the
                // other two to black text and a #fafafa underline, and shows only its own filter
                // view. It then repeats that tab's last query.
                selectFlag = 1;
                menu_title1.setTextColor(Color.parseColor("#229eff"));
                line1.setBackgroundColor(Color.parseColor("#229eff"));
                menu_title2.setTextColor(Color.parseColor("#000000"));
                line2.setBackgroundColor(Color.parseColor("#fafafa"));
                menu_title3.setTextColor(Color.parseColor("#000000"));
                line3.setBackgroundColor(Color.parseColor("#fafafa"));
                type_view1.setVisibility(View.VISIBLE);
                type_view2.setVisibility(View.GONE);
                type_view3.setVisibility(View.GONE);
                queryType1Data(focusFlag);
            }
        });
        //县区的
        menu2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectFlag = 2;
                menu_title1.setTextColor(Color.parseColor("#000000"));
                line1.setBackgroundColor(Color.parseColor("#fafafa"));
                menu_title2.setTextColor(Color.parseColor("#229eff"));
                line2.setBackgroundColor(Color.parseColor("#229eff"));
                menu_title3.setTextColor(Color.parseColor("#000000"));
                line3.setBackgroundColor(Color.parseColor("#fafafa"));
                type_view1.setVisibility(View.GONE);
                type_view2.setVisibility(View.VISIBLE);
                type_view3.setVisibility(View.GONE);
                // Re-queries the last chosen county. Before queryCountry's response countyList is
                // empty, so the bound check in queryVideoCountyAbout makes this do nothing.
                queryVideoCountyAbout(countyFlag);
            }
        });
        //工程类型的
        menu3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectFlag = 3;
                menu_title3.setTextColor(Color.parseColor("#229eff"));
                line3.setBackgroundColor(Color.parseColor("#229eff"));
                menu_title2.setTextColor(Color.parseColor("#000000"));
                line2.setBackgroundColor(Color.parseColor("#fafafa"));
                menu_title1.setTextColor(Color.parseColor("#000000"));
                line1.setBackgroundColor(Color.parseColor("#fafafa"));
                type_view1.setVisibility(View.GONE);
                type_view2.setVisibility(View.GONE);
                type_view3.setVisibility(View.VISIBLE);
                // Re-queries the last chosen project type; before initProjectSpinner's response it
                // does nothing for the same reason.
                queryVideoProjectAbout(projectFlag);
            }
        });

        select_county.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The grid position is the index into countyList, so position 0 selects the 全部
                // entry.
                if (selectFlag == 2) {
                    queryVideoCountyAbout(position);
                }
            }
        });
        select_project.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (selectFlag == 3) {
                    queryVideoProjectAbout(position);
                }
            }
        });

        //县区选择填充
        queryCountry();
        //工程类型的选择
        initProjectSpinner();
    }

    /**
     * 按关键字过滤数据
     */
    private void filterData(String filterStr) {
        // Returns all stations when the filter is empty. Otherwise it keeps a station if its name
        // contains the filter, or if the PinyinUtils.getFirstSpell value of the name starts with
        // the filter as is, lowercased or uppercased. For example, a first-spell of "ABC" matches
        // the filter "ab" via the lowercase test.
        List<ListStCameraInfo> filterDateList = new ArrayList<ListStCameraInfo>();
        if (TextUtils.isEmpty(filterStr)) {
            filterDateList = cameraInfos;
        } else {
            filterDateList.clear();
            for (ListStCameraInfo sortModel : cameraInfos) {
                String name = sortModel.getCameraName();
                if (name.indexOf(filterStr.toString()) != -1 || PinyinUtils.getFirstSpell(name).startsWith(filterStr.toString())
                        || PinyinUtils.getFirstSpell(name).toLowerCase().startsWith(filterStr.toString())
                        || PinyinUtils.getFirstSpell(name).toUpperCase().startsWith(filterStr.toString())) {
                    filterDateList.add(sortModel);
                }
            }
        }

        // On a match, the first row is marked selected and its cameras loaded, and a new adapter
        // is set over the filtered list. With no match, the list and adapter stay as they were.
        if (filterDateList != null && filterDateList.size() > 0) {
            filterDateList.get(0).setChange(true);
            mSTCD = filterDateList.get(0).getStcd();
            if (mSTCD != null) {
                queryCameraData();
            }
            videoStationAdapter = new VideoStationAdapter(context, filterDateList, this);
            cameraStation.setAdapter(videoStationAdapter);
        }
    }

    /**
     * 按回车键时隐藏软键盘
     */
    private void search() {
        filterEdit.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only the key-down half of Enter hides the keyboard, so one press does not act
                // twice.
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                    if (inputMethodManager.isActive()) {
                        inputMethodManager.hideSoftInputFromWindow(filterEdit.getApplicationWindowToken(), 0);
                    }
                }
                // Returning false leaves the key event unconsumed, so the edit box still gets its
                // default handling.
                return false;
            }
        });
    }

    /**
     * Created lazily by fillAdpaterStation over cameraInfos and reused afterwards; filterData
     * replaces it with one over a filtered list.
     */
    private VideoStationAdapter videoStationAdapter = null;

    /**
     * 获取测站的数据
     */
    private void queryVideoStationData() {
        // Sends an empty parameter map, so the server's default station query is used.
        HashMap<String, Object> hashMap = new HashMap<>();
        LodingDialog.Instance().showLoding(this, "获取数据");
        DataDemand.queryVideoStation(hashMap, new HttpCall.ResultBackListener() {
            @Override
            public void resultBack(int requestCode, String data) {
                LodingDialog.Instance().dismiss();
                ListStCameraBase bean = Analyze.toObj(data, ListStCameraBase.class);
                if (bean != null) {
                    cameraInfos.clear();
                    // Unlike the other queries, this replaces the cameraInfos reference with the
                    // response list instead of copying into the existing one.
                    cameraInfos = bean.getData();
                    // The first station is selected and loaded only when more than one station is
                    // returned.
                    if (cameraInfos.size() > 1) {
                        cameraInfos.get(0).setChange(true);
                        mSTCD = cameraInfos.get(0).getStcd();
                        if (mSTCD != null) {
                            queryCameraData();
                        }
                        fillAdpaterStation();
                    }

                }


            }

        });
    }

    /**
     * 选择县区的数据
     */
    private void queryVideoCountyAbout(int index) {
        // Guards against indexes past the loaded counties, which also covers the case where
        // countyList is still empty.
        if (index >= countyList.size()) {
            return;
        }
        countyFlag = index;
        HashMap<String, Object> hashMap = new HashMap<>();
        // Asks for page 1 with up to 2000 rows, so one request is meant to return the whole
        // station list for the county.
        hashMap.put("pageIndex", 1);
        hashMap.put("pageSize", 2000);

        HashMap<String, Object> checkModelData = new HashMap<>();
        checkModelData.put("systemType", "");
        // The county is passed by adCode inside a nested checkModelData map, with systemType left
        // empty.
        checkModelData.put("adCode", countyList.get(index).getAdCode());

        hashMap.put("checkModelData", checkModelData);

        LodingDialog.Instance().showLoding(this, "获取数据");
        DataDemand.queryVideoStation(hashMap, new HttpCall.ResultBackListener() {
            @Override
            public void resultBack(int requestCode, String data) {
                LodingDialog.Instance().dismiss();
                ListStCameraBase bean = Analyze.toObj(data, ListStCameraBase.class);
                try {
                    if (bean != null) {
                        cameraInfos.clear();
                        // Copying into the same list keeps the existing station adapter valid, so
                        // fillAdpaterStation can just notify it.
                        cameraInfos.addAll(bean.getData());
                        // An empty result hides the list container and shows the no-data view. A
                        // non-empty one reverses that and loads the first station's cameras.
                        if (cameraInfos.size() == 0) {
                            mLinearLayoutListOutView.setVisibility(View.GONE);
                            rv_nodata.setVisibility(View.VISIBLE);
                        } else {
                            mLinearLayoutListOutView.setVisibility(View.VISIBLE);
                            rv_nodata.setVisibility(View.GONE);
                            fillAdpaterStation();
                            // Unlike clickCame, this does not mark the first row selected; it only
                            // takes its station code.
                            mSTCD = cameraInfos.get(0).getStcd();
                            if (mSTCD != null) {
                                queryCameraData();
                            }
                        }
                        // Logs the parsed response as JSON under a verbose tag. The surrounding
                        // try logs any exception from parsing or filling instead of letting it
                        // escape the callback.
                        Log.v("第二列表", Analyze.toJson(bean));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 选择工程类型的数据
     */
    private void queryVideoProjectAbout(int index) {
        // Same bound check as the county query, applied to projectList.
        if (index >= projectList.size()) {
            return;
        }
        projectFlag = index;
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("pageIndex", 1);
        hashMap.put("pageSize", 2000);
        HashMap<String, Object> checkModelData = new HashMap<>();
        checkModelData.put("systemType", "");
        // The project type is sent under "type", taken from the entry's adCode field, because
        // project entries share the CountyInfo bean with counties.
        checkModelData.put("type", projectList.get(index).getAdCode());
        hashMap.put("checkModelData", checkModelData);

        LodingDialog.Instance().showLoding(this, "获取数据");
        DataDemand.queryVideoStation(hashMap, new HttpCall.ResultBackListener() {
            @Override
            public void resultBack(int requestCode, String data) {
                LodingDialog.Instance().dismiss();
                ListStCameraBase bean = Analyze.toObj(data, ListStCameraBase.class);
                try {
                    if (bean != null) {
                        cameraInfos.clear();
                        // The refill and visibility handling below follow the same steps as
                        // queryVideoCountyAbout.
                        cameraInfos.addAll(bean.getData());
                        if (cameraInfos.size() == 0) {
                            mLinearLayoutListOutView.setVisibility(View.GONE);
                            rv_nodata.setVisibility(View.VISIBLE);
                        } else {
                            mLinearLayoutListOutView.setVisibility(View.VISIBLE);
                            rv_nodata.setVisibility(View.GONE);
                            fillAdpaterStation();
                            mSTCD = cameraInfos.get(0).getStcd();
                            if (mSTCD != null) {
                                queryCameraData();
                            }
                        }
                        Log.v("第三列表", Analyze.toJson(bean));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 填充县区的数据
     */
    private void queryCountry() {
        // Fetches per-county camera counts with an empty parameter map to fill the county grid.
        HashMap<String, Object> hashMap = new HashMap<>();
        LodingDialog.Instance().showLoding(this, "获取数据");
        DataDemand.getStCameraNumByAdCode(hashMap, new HttpCall.ResultBackListener() {
            @Override
            public void resultBack(int requestCode, String data) {
                LodingDialog.Instance().dismiss();
                CountyRequestInfo reuqest = Analyze.toObj(data, CountyRequestInfo.class);

                // A local 全部 entry is put first, so grid position 0 always means all counties and
                // countyFlag's default of 0 selects it.
                CountyInfo allCounty = new CountyInfo();
                allCounty.settAdCode("");
                allCounty.settAdName("全部");
                countyList.add(allCounty);
                // A missing or unparsable response still leaves the grid with just the 全部 entry.
                if (reuqest != null && reuqest.getData() != null) {
                    countyList.addAll(reuqest.getData());
                }
                // 累加各项的数量作为“全部”的数量
                int allSpNumber = 0;
                // Sums every entry's spNum as the 全部 total, and an entry whose spNum does not
                // parse as an int is skipped. For example, counties with "3" and "5" give 8.
                for (CountyInfo item : countyList) {
                    try {
                        allSpNumber += Integer.parseInt(item.getSpNum());
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                }
                MyCountyAdapter countyAdapter = new MyCountyAdapter(context, countyList);
                // The total is set on the same 全部 object the adapter's list holds; the adapter is
                // attached right after.
                allCounty.setSpNum(allSpNumber + "");
                select_county.setAdapter(countyAdapter);
            }
        });


    }


    /**
     * 查询第一类测站数据
     */
    private void queryType1Data(String focus) {
        // Storing the focus here lets the text watcher and tab 1 repeat the last radio choice.
        focusFlag = focus;
        HashMap<String, Object> hashMap = new HashMap<>();
        // The current search text is sent as resName on every tab 1 query, including the radio and
        // tab triggers.
        hashMap.put("resName", filterEdit.getText().toString());
        hashMap.put("focus", focus);

        LodingDialog.Instance().showLoding(this, "获取数据");
        DataDemand.queryVideoType1Station(hashMap, new HttpCall.ResultBackListener() {
            @Override
            public void resultBack(int requestCode, String data) {
                LodingDialog.Instance().dismiss();

                ListStCameraBase bean = Analyze.toObj(data, ListStCameraBase.class);
                try {
                    if (bean != null) {
                        cameraInfos.clear();
                        cameraInfos.addAll(bean.getData());
                        // The empty and non-empty handling matches the county and project queries:
                        // toggle the no-data view, then load the first station's cameras.
                        if (cameraInfos.size() == 0) {
                            mLinearLayoutListOutView.setVisibility(View.GONE);
                            rv_nodata.setVisibility(View.VISIBLE);
                        } else {
                            mLinearLayoutListOutView.setVisibility(View.VISIBLE);
                            rv_nodata.setVisibility(View.GONE);
                            fillAdpaterStation();
                            mSTCD = cameraInfos.get(0).getStcd();
                            if (mSTCD != null) {
                                queryCameraData();
                            }
                        }
                        Log.v("第一列表", Analyze.toJson(bean));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });
    }

    /**
     * 填充测站列表
     */
    private void fillAdpaterStation() {
        // The adapter is created only once, so later calls depend on cameraInfos being refilled in
        // place and just notify it.
        if (videoStationAdapter == null) {
            videoStationAdapter = new VideoStationAdapter(context, cameraInfos, this);
            cameraStation.setAdapter(videoStationAdapter);
        } else {
            videoStationAdapter.notifyDataSetChanged();
        }

    }

    /**
     * 查询测站的摄像头数据
     */
    private void queryCameraData() {
        HashMap<String, Object> hashMap = new HashMap<>();
        // Uses the station code already stored in mSTCD; callers set it first.
        hashMap.put("stcd", mSTCD);

        LodingDialog.Instance().showLoding(this, "获取数据");
        DataDemand.ListStCameraByStcd(hashMap, new HttpCall.ResultBackListener() {
            @Override
            public void resultBack(int requestCode, String data) {
                LodingDialog.Instance().dismiss();
                CameraInfoBean bean = Analyze.toObj(data, CameraInfoBean.class);
                if (bean != null) {
                    // The list is replaced, not refilled, so fillAdpater builds a new adapter
                    // around it each time.
                    cameraInfoList = bean.getData();
                    fillAdpater();
                }
            }
        });
    }

    private void fillAdpater() {
        cameraInfoAdapter = new CameraInfoAdapter(context, cameraInfoList);
        // A non-empty result shows the cameras and hides the no-data view. A null or empty one
        // detaches the list adapter and shows the no-data view, which is shared with the station
        // list.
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


    @Override
    public void clickCame(final ListStCameraInfo info) {
        // Compares by reference so exactly the tapped row is marked selected and all others are
        // cleared, then the list is redrawn.
        for (ListStCameraInfo cp : cameraInfos) {
            if (cp == info) {
                cp.setChange(true);
            } else {
                cp.setChange(false);
            }
        }
        fillAdpaterStation();
        // A station without a station code keeps the previous camera list and only shows a toast.
        if (info.getStcd() != null) {
            mSTCD = info.getStcd();
            queryCameraData();
        } else {
            ToastHelper.showToast(context, "没有摄像头数据");
        }

    }

    /**
     * 填充工程类型的数据
     */
    private void initProjectSpinner() {
        HashMap<String, Object> hashMap = new HashMap<>();
        LodingDialog.Instance().showLoding(this, "获取数据");
        DataDemand.getStCameraNumByType(hashMap, new HttpCall.ResultBackListener() {
            @Override
            public void resultBack(int requestCode, String data) {
                LodingDialog.Instance().dismiss();
                CountyRequestInfo reuqest = Analyze.toObj(data, CountyRequestInfo.class);

                // A local 全部 entry is put first, mirroring the county grid, so projectFlag's
                // default of 0 selects all types.
                CountyInfo allTypes = new CountyInfo();
                allTypes.settAdCode("");
                allTypes.setTypeText("全部");
                projectList.add(allTypes);
                if (reuqest != null && reuqest.getData() != null) {
                    projectList.addAll(reuqest.getData());
                }
                // 累加各项的数量作为“全部”的数量
                int allSpNumber = 0;
                for (CountyInfo item : projectList) {
                    try {
                        allSpNumber += Integer.parseInt(item.getSpNum());
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                }
                // Unlike the county grid, the adapter is attached before the 全部 total is set. Both
                // refer to the same entry object.
                select_project.setAdapter(new MyProjectAdapter(context, projectList));
                //“全部”的数量
                allTypes.setSpNum(allSpNumber + "");

            }
        });


    }
}
