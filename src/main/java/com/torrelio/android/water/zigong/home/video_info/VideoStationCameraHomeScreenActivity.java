/*
 * Shows video-monitoring stations and their cameras under three tabs, chosen by selectFlag: FLAG1
 * lists stations from a name and focus query, FLAG2 groups cameras by the county picked in
 * select_county, and FLAG3 groups them by the project type picked in select_project. Each server
 * response is parsed with Analyze into fields. fillAdpaterStation then fills the station list
 * cameraStation, and fillAdpater fills camera_list with the cameras of the chosen entry; tapping a
 * camera opens PreviewCamerActivity. initView wires the listeners, starts the FLAG1 query and
 * loads both grids, which fill asynchronously, while the selection indexes are shared state read
 * by whichever callback runs next.
 */
package com.torrelio.android.water.zigong.home.video_info;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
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
import com.torrelio.android.water.zigong.home.video_info.adapter.CameraInfoAdapter;
import com.torrelio.android.water.zigong.home.video_info.adapter.CameraInfoNewAdapter;
import com.torrelio.android.water.zigong.home.video_info.adapter.MyCountyAdapter;
import com.torrelio.android.water.zigong.home.video_info.adapter.MyProjectAdapter;
import com.torrelio.android.water.zigong.home.video_info.adapter.VideoNewStationAdapter;
import com.torrelio.android.water.zigong.home.video_info.adapter.VideoStationAdapter;
import com.torrelio.android.water.zigong.home.video_info.bean.CameraInfoBean;
import com.torrelio.android.water.zigong.home.video_info.bean.CountyInfo;
import com.torrelio.android.water.zigong.home.video_info.bean.ListByAdCode;
import com.torrelio.android.water.zigong.home.video_info.bean.ListNewStCameraInfo;
import com.torrelio.android.water.zigong.home.video_info.bean.ListNewStStationInfo;
import com.torrelio.android.water.zigong.home.video_info.bean.ListStCameraBase;
import com.torrelio.android.water.zigong.home.video_info.bean.ListStCameraInfo;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Describe:视频监控主界面
 */
public class VideoStationCameraHomeScreenActivity extends BaseHttpActivity implements VideoStationAdapter.onItemClike, VideoNewStationAdapter.onItemNewClike {
    /**
     * Station list; fillAdpaterStation gives it a new adapter for the active tab each time, over
     * cameraInfos for FLAG1 or over type2NewDatas or type3NewData for FLAG2 and FLAG3.
     */
    @BindView(R.id.camera_station)
    ListView cameraStation;
    /**
     * Holds the lists; queryType1Data hides it and shows rv_nodata when the deduplicated FLAG1
     * result is empty.
     */
    @BindView(R.id.list_out_view)
    LinearLayout mLinearLayoutListOutView;

    private TitleBar mTitle_camera;
    /**
     * Camera list for the chosen station or group; fillAdpater sets its adapter, and its item
     * click reads the same list that adapter was built from.
     */
    private ListView camera_list;
    /**
     * Empty-state view, shown by queryType1Data when no station comes back and by fillAdpater when
     * the chosen entry has no cameras.
     */
    private RelativeLayout rv_nodata;
    private VideoStationAdapter videoStationAdapter;
    /**
     * Adapter for the FLAG2 grouped list; clickCame(ListNewStStationInfo, int) refreshes it after
     * moving the selection mark.
     */
    private VideoNewStationAdapter videoNewStationAdapter;
    /**
     * Same role for FLAG3, kept apart so each tab refreshes its own adapter.
     */
    private VideoNewStationAdapter videoNewStationAdapter1;

    /**
     * Cameras of the chosen FLAG1 station; queryCameraData replaces the whole reference with the
     * response data rather than refilling this list.
     */
    private List<CameraInfoBean.DataBean> cameraInfoList = new ArrayList<>();  //视频摄像头列表
    /**
     * FLAG1 stations after dropping entries whose resName repeats an earlier one.
     */
    private List<ListStCameraInfo> cameraInfos = new ArrayList<>(); //视频站列表

    /**
     * Set from the chosen station's glName; in queryType1Data a null value skips the camera query.
     */
    private String mSTCD = "";  //视频站编码
    /**
     * resCode of the chosen FLAG1 station, sent by queryCameraData as its resCode parameter.
     */
    private String mRESCODE = "";
    private String mSTNM = "";  //视频站名称
    @BindView(R.id.filter_edit)
    ClearEditText filterEdit;
    @BindView(R.id.menu_title1)
    TextView menu_title1;
    @BindView(R.id.menu_title2)
    TextView menu_title2;
    @BindView(R.id.menu_title3)
    TextView menu_title3;
    @BindView(R.id.line1)
    RelativeLayout line1;
    @BindView(R.id.line2)
    RelativeLayout line2;
    @BindView(R.id.line3)
    RelativeLayout line3;
    @BindView(R.id.menu1)
    RelativeLayout menu1;
    @BindView(R.id.menu2)
    RelativeLayout menu2;
    @BindView(R.id.menu3)
    RelativeLayout menu3;

    @BindView(R.id.type_view1)
    LinearLayout type_view1;
    @BindView(R.id.type_view2)
    LinearLayout type_view2;
    @BindView(R.id.type_view3)
    LinearLayout type_view3;
    /**
     * Used by the enter-key handler in search to close the soft keyboard.
     */
    private InputMethodManager inputMethodManager;
    // 关注状态筛选
    private String focusFlag = "1";
    @BindView(R.id.type1_check1)
    RadioButton type1Check1;
    @BindView(R.id.type1_check2)
    RadioButton type1Check2;

    /**
     * FLAG2 groups rebuilt by fillAdpaterStation: index 0 is the 全部 entry holding every filtered
     * camera, followed by one entry per area of listByAdCode; countyItemFlag indexes this list. It
     * stays null until the first FLAG2 response.
     */
    private List<ListNewStStationInfo> type2NewDatas;
    /**
     * FLAG3 counterpart of type2NewDatas, built from listByType and indexed by projectItemFlag.
     */
    private List<ListNewStStationInfo> type3NewData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLayout(R.layout.activity_video_camera_home_screen);
    }

    @Override
    protected void initView() {
        // Binding comes first because every @BindView field used below, such as filterEdit, the
        // menus and the grids, is null until then.
        ButterKnife.bind(this);

        mTitle_camera = (TitleBar) getView(R.id.mTitle_camera);
        camera_list = (ListView) getView(R.id.camera_list);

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
        // The left button closes the screen; the right button opens VideoInfoMapActivity.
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
                jumpActivity(VideoInfoMapActivity.class);
            }
        });

        rv_nodata = (RelativeLayout) getView(R.id.rv_nodata);
        // First load for the default tab, with an empty name filter and the initial focusFlag of
        // "1".
        queryType1Data(focusFlag);


        // Builds the preview extras from whichever tab is active. position indexes the same list
        // fillAdpater handed to camera_list: cameraInfoList for FLAG1, or the cameras of the group
        // at countyItemFlag or projectItemFlag for FLAG2 and FLAG3.
        camera_list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(context, PreviewCamerActivity.class);
                Bundle bundle = new Bundle();
                switch (selectFlag) {
                    case FLAG1:
                        bundle.putString("code", cameraInfoList.get(position).getCamerStcd());
                        bundle.putString("stcd", cameraInfoList.get(position).getStcd());
                        bundle.putInt("postion", position);

                        break;
                    case FLAG2:
                        bundle.putString("code", type2NewDatas.get(countyItemFlag).getStCameraList().get(position).getCamerStcd());
                        bundle.putString("stcd", type2NewDatas.get(countyItemFlag).getStCameraList().get(position).getStcd());
                        bundle.putInt("postion", position);
                        break;
                    case FLAG3:
                        bundle.putString("code", type3NewData.get(projectItemFlag).getStCameraList().get(position).getCamerStcd());
                        bundle.putString("stcd", type3NewData.get(projectItemFlag).getStCameraList().get(position).getStcd());
                        bundle.putInt("postion", position);
                        break;
                    default:
                        break;
                }
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });


        inputMethodManager = (InputMethodManager) context.getSystemService(INPUT_METHOD_SERVICE);
        filterEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            // Under FLAG1 every text change sends a new server query with the current text as
            // resName. FLAG2 and FLAG3 instead refilter their last stored response locally, and
            // the null checks skip that until the tab's first response has built its grouped list.
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                switch (selectFlag) {
                    case FLAG1:
                        queryType1Data(focusFlag);
                        break;
                    case FLAG2:
                        if (type2NewDatas != null) {
                            fillAdpaterStation();
                        }
                        break;
                    case FLAG3:
                        if (type3NewData != null) {
                            fillAdpaterStation();
                        }
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // The enter key only hides the keyboard; filtering itself is driven by the text watcher
        // above.
        search();
        // The two radio buttons are kept exclusive by hand: checking one unchecks the other, whose
        // listener then sees false and does nothing. check1 queries with focus "1" and check2 with
        // an empty focus value, and queryType1Data stores the choice in focusFlag for later
        // queries.
        type1Check1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    type1Check2.setChecked(false);
                    queryType1Data("1");
                }
            }
        });
        type1Check2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    type1Check1.setChecked(false);
                    queryType1Data("");
                }
            }
        });

        menu1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // selectFlag is set before the text is cleared. Clearing fires the text watcher,
                // and the watcher must act for the new tab.
                selectFlag = FLAG1;
                filterEdit.setText("");
                filterEdit.setHint(R.string.video_hint1);
                menu_title1.setTextColor(Color.parseColor("#229eff"));
                line1.setBackgroundColor(Color.parseColor("#229eff"));
                menu_title2.setTextColor(Color.parseColor("#000000"));
                line2.setBackgroundColor(Color.parseColor("#fafafa"));
                menu_title3.setTextColor(Color.parseColor("#000000"));
                line3.setBackgroundColor(Color.parseColor("#fafafa"));
                type_view1.setVisibility(View.VISIBLE);
                type_view2.setVisibility(View.GONE);
                type_view3.setVisibility(View.GONE);

                // Re-queries with the stored focus; the text was just cleared, so this query
                // carries an empty resName.
                queryType1Data(focusFlag);
            }
        });

        menu2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // As in menu1, the tab flag is set before the text is cleared, so the watcher
                // refilters FLAG2 data, if any, instead of firing a FLAG1 query.
                selectFlag = FLAG2;
                filterEdit.setText("");
                filterEdit.setHint(R.string.video_hint2);
                menu_title1.setTextColor(Color.parseColor("#000000"));
                line1.setBackgroundColor(Color.parseColor("#fafafa"));
                menu_title2.setTextColor(Color.parseColor("#229eff"));
                line2.setBackgroundColor(Color.parseColor("#229eff"));
                menu_title3.setTextColor(Color.parseColor("#000000"));
                line3.setBackgroundColor(Color.parseColor("#fafafa"));
                type_view1.setVisibility(View.GONE);
                type_view2.setVisibility(View.VISIBLE);
                type_view3.setVisibility(View.GONE);
                // Reloads the county chosen last; countyFlag survives tab switches and starts at
                // 0, the 全部 entry.
                queryVideoCountyAbout(countyFlag);
            }
        });
        menu3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectFlag = FLAG3;
                filterEdit.setText("");
                filterEdit.setHint(R.string.video_hint2);
                menu_title3.setTextColor(Color.parseColor("#229eff"));
                line3.setBackgroundColor(Color.parseColor("#229eff"));
                menu_title2.setTextColor(Color.parseColor("#000000"));
                line2.setBackgroundColor(Color.parseColor("#fafafa"));
                menu_title1.setTextColor(Color.parseColor("#000000"));
                line1.setBackgroundColor(Color.parseColor("#fafafa"));
                type_view1.setVisibility(View.GONE);
                type_view2.setVisibility(View.GONE);
                type_view3.setVisibility(View.VISIBLE);

                // Reloads the project type chosen last; projectFlag also starts at 0, the 全部
                // entry.
                queryVideoProjectAbout(projectFlag);
            }
        });


        // Grid taps act only while their own tab is active; i indexes projectList, whose entry 0
        // is 全部.
        select_project.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                if (selectFlag == FLAG3) {
                    queryVideoProjectAbout(i);
                }
            }
        });

        // Same rule for counties; i indexes countyList.
        select_county.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                if (selectFlag == FLAG2) {
                    queryVideoCountyAbout(i);
                }
            }
        });
        // Both grids load asynchronously, and until each response adds its entries,
        // queryVideoCountyAbout and queryVideoProjectAbout return early for any index.
        queryCountry();
        initProjectSpinner();

    }

    private void search() {
        // Reacts only to the enter key's down event, so the keyboard is hidden once per press.
        filterEdit.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_ENTER &&
                        event.getAction() == KeyEvent.ACTION_DOWN) {
                    // 隐藏键盘
                    if (inputMethodManager.isActive()) {
                        inputMethodManager.hideSoftInputFromWindow(
                                filterEdit.getApplicationWindowToken(), 0);
                    }
                }
                // Returning false leaves the key event unconsumed, so the edit box still gets its
                // default enter handling.
                return false;
            }
        });

    }

    /**
     * section indexes countyList, which stays empty until the queryCountry response arrives; until
     * then nothing is queried. Only the chosen entry is marked checked. The response is drawn for
     * whichever tab is active when it arrives.
     */
    private void queryVideoCountyAbout(int section) {
        if (section >= countyList.size()) {
            return;
        }
        countyFlag = section;
        for (CountyInfo item : countyList) {
            item.setCheck(false);
        }
        countyList.get(countyFlag).setCheck(true);
        myCountyAdapter.notifyDataSetChanged();

        HashMap<String, Object> hashMap = new HashMap<>();
        // The 全部 entry carries an empty tAdCode, so choosing it sends an empty county code.
        hashMap.put("tAdCode", countyList.get(countyFlag).gettAdCode());
        LodingDialog.Instance().showLoding(this, "获取数据");
        DataDemand.getStCameraListByAdCode(hashMap, new HttpCall.ResultBackListener() {
            @Override
            public void resultBack(int i, String s) {
                LodingDialog.Instance().dismiss();
                // listByAdCode is overwritten on every response and is null when parsing fails,
                // but the list is rebuilt only for a non-null result. It is kept so later text
                // changes can refilter it in fillAdpaterStation without another request.
                listByAdCode = Analyze.toObj(s, ListByAdCode.class);
                if (listByAdCode != null) {
                    try {
                        fillAdpaterStation();
                        Log.v("第二列表", Analyze.toJson(listByAdCode));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * Project-type counterpart of queryVideoCountyAbout. section indexes projectList, which stays
     * empty until the initProjectSpinner response arrives, and an out-of-range section does
     * nothing. Only the chosen entry is marked checked, its type is sent, and the parsed response
     * goes to listByType.
     */
    private void queryVideoProjectAbout(int section) {
        if (section >= projectList.size()) {
            return;
        }
        projectFlag = section;
        for (CountyInfo item : projectList) {
            item.setCheck(false);
        }
        projectList.get(projectFlag).setCheck(true);
        myProjectAdapter.notifyDataSetChanged();

        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("type", projectList.get(projectFlag).getType());
        LodingDialog.Instance().showLoding(this, "获取数据");
        DataDemand.getStCameraListByType(hashMap, new HttpCall.ResultBackListener() {
            @Override
            public void resultBack(int i, String s) {
                LodingDialog.Instance().dismiss();
                // Stored so fillAdpaterStation can refilter it under FLAG3; parsed into the same
                // ListByAdCode shape as the county response.
                listByType = Analyze.toObj(s, ListByAdCode.class);
                if (listByType != null) {
                    try {
                        fillAdpaterStation();
                        Log.v("第三列表", Analyze.toJson(listByType));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * Loads the county grid, sending no parameters, then fills countyList and builds
     * myCountyAdapter. countyList is only ever appended to, so this relies on its single call from
     * initView.
     */
    private void queryCountry() {

        HashMap<String, Object> hashMap = new HashMap<>();

        LodingDialog.Instance().showLoding(this, "获取数据");
        DataDemand.getStCameraNumByAdCode(hashMap, new HttpCall.ResultBackListener() {
            @Override
            public void resultBack(int i, String s) {
                LodingDialog.Instance().dismiss();
                CountyRequestInfo reuqest = Analyze.toObj(s, CountyRequestInfo.class);
                // The local 全部 entry goes in first, so index 0 of countyList means all counties
                // and matches the default countyFlag of 0.
                CountyInfo allCounty = new CountyInfo();
                allCounty.settAdCode("");
                allCounty.settAdName("全部");
                countyList.add(allCounty);


                if (reuqest != null && reuqest.getData() != null) {
                    countyList.addAll(reuqest.getData());
                }
                // Sums the spNum counts of all entries, skipping values Integer.parseInt rejects:
                // counts "3", "5" and "x" give 8. The sum becomes the 全部 entry's count.
                int allSpNumber = 0;
                for (CountyInfo item : countyList) {
                    try {
                        allSpNumber = allSpNumber + Integer.parseInt(item.getSpNum());
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }

                }

                myCountyAdapter = new MyCountyAdapter(context, countyList);

                allCounty.setSpNum(allSpNumber + "");
                select_county.setAdapter(myCountyAdapter);


            }
        });
    }

    private MyProjectAdapter myProjectAdapter;
    private MyCountyAdapter myCountyAdapter;
    private ListByAdCode listByType;
    private ListByAdCode listByAdCode;
    /**
     * Grid entries: index 0 is the local 全部 entry and the rest come from the server; countyFlag
     * and projectFlag index these.
     */
    private List<CountyInfo> countyList = new ArrayList<>();
    private List<CountyInfo> projectList = new ArrayList<>();

    /**
     * Queries FLAG1 stations with the current filter text as resName and the given focus. The
     * focus is recorded in focusFlag first, so tab switches and text changes reuse it.
     */
    private void queryType1Data(String focus) {
        focusFlag = focus;
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("resName", filterEdit.getText().toString());
        hashMap.put("focus", focus);

        LodingDialog.Instance().showLoding(this, "获取数据");
        DataDemand.queryVideoType1Station(hashMap, new HttpCall.ResultBackListener() {
            @Override
            public void resultBack(int i, String s) {
                LodingDialog.Instance().dismiss();
                ListStCameraBase bean = Analyze.toObj(s, ListStCameraBase.class);
                if (bean != null) {
                    try {
                        cameraInfos.clear();
                        // Deduplicates by resName, keeping the first occurrence. The first item is
                        // added while the list is empty, and the inner loop then finds its own
                        // name, so it is not added twice: names A, B, A give A, B.
                        List<ListStCameraInfo> cameraInfosNew = new ArrayList<>();
                        cameraInfosNew.addAll(bean.getData());
                        for (ListStCameraInfo item : cameraInfosNew) {
                            int flag = 0;
                            if (cameraInfos.size() == 0) {
                                cameraInfos.add(item);
                            }
                            for (ListStCameraInfo itemNew : cameraInfos) {
                                if (itemNew.getResName().equals(item.getResName())) {
                                    flag++;
                                }
                            }
                            if (flag == 0) {
                                cameraInfos.add(item);
                            }
                        }
                        // An empty result hides the list container and shows the empty view, and
                        // no camera query is made.
                        if (cameraInfos.size() == 0) {
                            mLinearLayoutListOutView.setVisibility(View.GONE);
                            rv_nodata.setVisibility(View.VISIBLE);
                        } else {
                            mLinearLayoutListOutView.setVisibility(View.VISIBLE);
                            rv_nodata.setVisibility(View.GONE);
                            fillAdpaterStation();

                            // The first station becomes the current one: its glName gates the
                            // camera query and its resCode is what queryCameraData sends.
                            mSTCD = cameraInfos.get(0).getGlName();
                            mRESCODE = cameraInfos.get(0).getResCode();
                            if (mSTCD != null) {
                                queryCameraData();//查询视频信息
                            }
                        }
                        // Marks the first station as selected, matching the station whose cameras
                        // were just requested.
                        if (cameraInfos != null) {
                            if (cameraInfos.size() > 0)
                                cameraInfos.get(0).setChange(true);
                        }

                        Log.v("第一列表", Analyze.toJson(bean));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            }
        });
    }

    /**
     * Rebuilds the station list for the active tab. FLAG1 shows cameraInfos as is. FLAG2 and FLAG3
     * rebuild the grouped list from the stored response, filtered by the current text, then reset
     * the group selection to 0 and show that group's cameras through fillAdpater. FLAG2 therefore
     * needs a non-null listByAdCode and FLAG3 a non-null listByType.
     */
    private void fillAdpaterStation() {
        switch (selectFlag) {
            case FLAG1:
                videoStationAdapter = new VideoStationAdapter(context, cameraInfos, this);
                cameraStation.setAdapter(videoStationAdapter);
                break;
            case FLAG2:
                type2NewDatas = new ArrayList<>();
                ListNewStStationInfo stationInfo0 = new ListNewStStationInfo();
                stationInfo0.setChange(true);
                stationInfo0.setAdName("全部");
                // Each area is copied into a new item rather than edited, so the stored response
                // keeps its full camera lists and can be refiltered on the next text change.
                for (ListNewStStationInfo item : listByAdCode.getData()) {
                    ListNewStStationInfo newItem = new ListNewStStationInfo();
                    newItem.setAdName(item.getAdName());
                    List<ListNewStCameraInfo> stCameraListNew = new ArrayList<>();
                    for (ListNewStCameraInfo value : item.getStCameraList()) {
                        // Keeps cameras whose name contains the filter text; an empty filter keeps
                        // them all.
                        if (value.getCameraName().indexOf(filterEdit.getText().toString()) >= 0 || filterEdit.getText().toString().equals(""))
                            stCameraListNew.add(value);
                    }
                    newItem.setStCameraList(stCameraListNew);
                    type2NewDatas.add(newItem);
                }

                // The 全部 entry gathers the filtered cameras of every area, in area order. Areas X
                // [a1, b1] and Y [a2] with filter "a" give X [a1], Y [a2] and 全部 [a1, a2].
                List<ListNewStCameraInfo> stCameraList = new ArrayList<>();
                for (ListNewStStationInfo item : type2NewDatas) {
                    stCameraList.addAll(item.getStCameraList());
                }
                stationInfo0.setStCameraList(stCameraList);
                // Put at index 0, the group countyItemFlag is reset to below, so the camera list
                // first shows every filtered camera.
                type2NewDatas.add(0, stationInfo0);
                type2NewDatas.get(0).setChange(true);
                videoNewStationAdapter = new VideoNewStationAdapter(context, type2NewDatas, this);
                cameraStation.setAdapter(videoNewStationAdapter);
                countyItemFlag = 0;
                fillAdpater();

                break;
            case FLAG3:
                type3NewData = new ArrayList<>();
                ListNewStStationInfo stationInfo01 = new ListNewStStationInfo();
                stationInfo01.setChange(true);
                stationInfo01.setAdName("全部");
                // Same build as FLAG2, from listByType into type3NewData, with projectItemFlag
                // reset to 0 afterwards.
                for (ListNewStStationInfo item : listByType.getData()) {
                    ListNewStStationInfo newItem = new ListNewStStationInfo();
                    newItem.setAdName(item.getAdName());
                    List<ListNewStCameraInfo> stCameraListNew = new ArrayList<>();
                    for (ListNewStCameraInfo value : item.getStCameraList()) {
                        if (value.getCameraName().indexOf(filterEdit.getText().toString()) >= 0 || filterEdit.getText().toString().equals(""))
                            stCameraListNew.add(value);
                    }
                    newItem.setStCameraList(stCameraListNew);
                    type3NewData.add(newItem);
                }

                List<ListNewStCameraInfo> stCameraList1 = new ArrayList<>();
                for (ListNewStStationInfo item : type3NewData) {
                    stCameraList1.addAll(item.getStCameraList());
                }
                stationInfo01.setStCameraList(stCameraList1);
                type3NewData.add(0, stationInfo01);
                type3NewData.get(0).setChange(true);

                videoNewStationAdapter1 = new VideoNewStationAdapter(context, type3NewData, this);
                cameraStation.setAdapter(videoNewStationAdapter1);
                projectItemFlag = 0;
                fillAdpater();
                break;
        }
    }

    /**
     * Requests the cameras of the station whose resCode is in mRESCODE and hands the result to
     * fillAdpater.
     */
    private void queryCameraData() {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("resCode", mRESCODE);
        LodingDialog.Instance().showLoding(this, "获取数据");
        DataDemand.ListStCameraByResCode(hashMap, new HttpCall.ResultBackListener() {
            @Override
            public void resultBack(int i, String s) {
                LodingDialog.Instance().dismiss();
                CameraInfoBean bean = Analyze.toObj(s, CameraInfoBean.class);
                if (bean != null) {
                    cameraInfoList = bean.getData();
                    // fillAdpater switches on selectFlag, so a response arriving after a tab
                    // change fills camera_list for the tab active at that moment.
                    fillAdpater();
                }
            }
        });
    }


    /**
     * Shows in camera_list the cameras of the current selection: cameraInfoList for FLAG1, or the
     * group at countyItemFlag or projectItemFlag for FLAG2 and FLAG3. rv_nodata is shown when that
     * list is null or empty and hidden otherwise.
     */
    private void fillAdpater() {
        switch (selectFlag) {
            case FLAG1:
                CameraInfoAdapter cameraInfoAdapter = new CameraInfoAdapter(context, cameraInfoList);
                camera_list.setAdapter(cameraInfoAdapter);
                if (cameraInfoList != null && cameraInfoList.size() > 0) {
                    rv_nodata.setVisibility(View.GONE);
                } else {
                    rv_nodata.setVisibility(View.VISIBLE);
                }
                break;
            case FLAG2:
                // countyItemFlag is set by the group click and reset to 0 whenever
                // fillAdpaterStation rebuilds type2NewDatas.
                List<ListNewStCameraInfo> stCameraList = type2NewDatas.get(countyItemFlag).getStCameraList();
                CameraInfoNewAdapter cameraInfoAdapter1 = new CameraInfoNewAdapter(context, stCameraList);
                camera_list.setAdapter(cameraInfoAdapter1);
                if (stCameraList != null && stCameraList.size() > 0) {
                    rv_nodata.setVisibility(View.GONE);
                } else {
                    rv_nodata.setVisibility(View.VISIBLE);
                }
                break;
            case FLAG3:
                List<ListNewStCameraInfo> stCameraList2 = type3NewData.get(projectItemFlag).getStCameraList();
                CameraInfoNewAdapter cameraInfoAdapter2 = new CameraInfoNewAdapter(context, stCameraList2);
                camera_list.setAdapter(cameraInfoAdapter2);
                if (stCameraList2 != null && stCameraList2.size() > 0) {
                    rv_nodata.setVisibility(View.GONE);
                } else {
                    rv_nodata.setVisibility(View.VISIBLE);
                }
                break;
        }
    }

    /**
     * Tab identifiers held in selectFlag: FLAG1 is the station query, FLAG2 grouping by county and
     * FLAG3 grouping by project type.
     */
    private static final int FLAG1 = 0x01;
    private static final int FLAG2 = 0x02;
    private static final int FLAG3 = 0x03;
    private int selectFlag = FLAG1;
    /**
     * countyFlag and projectFlag index the grid lists countyList and projectList; countyItemFlag
     * and projectItemFlag index the grouped station lists type2NewDatas and type3NewData.
     */
    private int countyFlag = 0;
    private int countyItemFlag = 0;
    private int projectFlag = 0;
    private int projectItemFlag = 0;

    /**
     * Station click under FLAG1: marks only the clicked station, found by reference comparison,
     * and loads its cameras.
     */
    @Override
    public void clickCame(ListStCameraInfo info) {
        for (ListStCameraInfo cp : cameraInfos) {
            if (cp == info) {
                cp.setChange(true);
            } else {
                cp.setChange(false);
            }
        }
        videoStationAdapter.notifyDataSetChanged();
        // A station without a glName gets a toast saying there is no camera data, and the camera
        // list is emptied and redrawn.
        if (info.getGlName() != null) {
            mSTCD = info.getGlName();
            // The request is made only while mRESCODE is non-null; the clicked station's resCode
            // then replaces it.
            if (mRESCODE != null) {
                mRESCODE = info.getResCode();
                queryCameraData();
            }
        } else {
            ToastHelper.showToast(context, "没有摄像头数据");
            cameraInfoList.clear();
            fillAdpater();
        }
    }

    @BindView(R.id.select_county)
    GridView select_county;
    @BindView(R.id.select_project)
    GridView select_project;

    /**
     * 重点工程初始化数据
     */
    private void initProjectSpinner() {

        // Same flow as queryCountry for project types: a local 全部 entry first, then the server
        // entries, with the summed spNum set on the 全部 entry.
        HashMap<String, Object> hashMap = new HashMap<>();

        LodingDialog.Instance().showLoding(this, "获取数据");
        DataDemand.getStCameraNumByType(hashMap, new HttpCall.ResultBackListener() {
            @Override
            public void resultBack(int i, String s) {
                LodingDialog.Instance().dismiss();
                CountyRequestInfo reuqest = Analyze.toObj(s, CountyRequestInfo.class);
                CountyInfo allTypes = new CountyInfo();
                allTypes.settAdCode("");
                allTypes.setTypeText("全部");
                projectList.add(allTypes);

                if (reuqest != null && reuqest.getData() != null) {
                    projectList.addAll(reuqest.getData());
                }

                int allSpNumber = 0;

                for (CountyInfo item : projectList) {
                    try {
                        allSpNumber = allSpNumber + Integer.parseInt(item.getSpNum());
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                }

                myProjectAdapter = new MyProjectAdapter(context, projectList);
                select_project.setAdapter(myProjectAdapter);
                allTypes.setSpNum(allSpNumber + "");
            }
        });
    }

    /**
     * Group click: position indexes the grouped list with 全部 at 0, the mark moves to the clicked
     * group and its cameras are shown. Under FLAG1 no mark changes, but fillAdpater still rebuilds
     * the FLAG1 camera list.
     */
    @Override
    public void clickCame(ListNewStStationInfo videoStation, int position) {
        switch (selectFlag) {
            case FLAG2:
                for (ListNewStStationInfo item : type2NewDatas) {
                    item.setChange(false);
                }
                countyItemFlag = position;
                videoStation.setChange(true);
                videoNewStationAdapter.notifyDataSetChanged();

                break;
            case FLAG3:

                for (ListNewStStationInfo item : type3NewData) {
                    item.setChange(false);
                }
                projectItemFlag = position;
                videoStation.setChange(true);
                videoNewStationAdapter1.notifyDataSetChanged();

                break;
        }
        // Runs after the group index has been updated, so camera_list shows the newly chosen
        // group.
        fillAdpater();
    }
}
