/*
 * Drives a two-tab equipment screen. The first tab shows a grid of equipment categories, and
 * tapping one fetches live status for that category and lists it in a bottom popup while the
 * activity is dimmed. The second tab shows a filterable table of equipment records. Each server
 * call goes through DataDemandNew with a callback that hides the loading dialog and shows a toast
 * when the result is null. The station and type pickers, filled by two startup queries, write
 * their choices into the shared checkModelData map, and the search button adds the typed name
 * before the table query sends that map. The six live-status queries each rebuild opList and then
 * create a new popup whose list adapter reads opList.
 */
package com.torrelio.android.water.zigong.home.equipmentMonitoring;

import android.content.DialogInterface;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cm.sevenheaven.segmentcontrol.SegmentControl;

import cn.wms.code.library.network.Analyze;
import cn.wms.code.library.network.in.HttpCall;
import cn.wms.code.library.utils.ToastHelper;
import cn.wms.code.library.views.dialog.load.LodingDialog;

import com.gisinfo.android.lib.base.core.tool.util.DialogUtil;
import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.control.BaseHttpActivity;
import com.torrelio.android.water.zigong.control.DataDemandNew;
import com.torrelio.android.water.zigong.home.equipmentMonitoring.adpater.EquipmentAdpater;
import com.torrelio.android.water.zigong.home.equipmentMonitoring.adpater.EquipmentListAdapter;
import com.torrelio.android.water.zigong.home.equipmentMonitoring.adpater.JsonUtil;
import com.torrelio.android.water.zigong.home.equipmentMonitoring.bean.EquipmentMonitorinData;
import com.torrelio.android.water.zigong.home.equipmentMonitoring.bean.EquipmentMonitorinInfo;
import com.torrelio.android.water.zigong.home.equipmentMonitoring.bean.EquipmentPageBase;
import com.torrelio.android.water.zigong.home.equipmentMonitoring.bean.EquipmentPageInfo;
import com.torrelio.android.water.zigong.home.equipmentMonitoring.bean.EquipmentTypeBase;
import com.torrelio.android.water.zigong.home.equipmentMonitoring.bean.EquipmentTypeInfo;
import com.torrelio.android.water.zigong.home.equipmentMonitoring.bean.OperationInfo;
import com.torrelio.android.water.zigong.home.equipmentMonitoring.bean.RainGaugeVoList;
import com.torrelio.android.water.zigong.home.equipmentMonitoring.bean.StStbprpBHydrologyPageBase;
import com.torrelio.android.water.zigong.home.equipmentMonitoring.bean.StStbprpBHydrologyPageInfo;
import com.torrelio.android.water.zigong.home.equipmentMonitoring.bean.WaterGaugeVoList;
import com.torrelio.android.water.zigong.view.CommonPopupWindow;
import com.torrelio.android.water.zigong.view.CustomHScrollView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Screen state lives in fields. eqmtList backs the category grid, eqpList backs the management
 * table and opList backs the popup list. tpArr and stpArr hold the picker labels, which line up
 * with typeList and stationList shifted by one placeholder entry at index 0.
 */
public class EquipmentMonitorinActivity extends BaseHttpActivity implements SegmentControl.OnSegmentControlClickListener {
    private GridView gridView;

    /**
     * Replaced as a whole by each successful run-info response. Grid positions index into it
     * directly, both for grid taps and for taps routed through the adapter callback.
     */
    private List<EquipmentMonitorinInfo> eqmtList = new ArrayList<>();
    /**
     * Rows shown in the popup. The water and rain queries replace the reference with the parsed
     * list. The PLC, pump, gate and camera queries clear it and append OperationInfo rows built
     * from JSON maps.
     */
    private List<OperationInfo> opList = new ArrayList<>();
    /**
     * Header row of the management table. It is handed to EquipmentListAdapter, and the horizontal
     * scroll view inside it receives touch events forwarded from both the header and the list.
     */
    private RelativeLayout mHead;
    private CustomHScrollView mScrollView;
    private ListView list_view_level;
    private EditText edit_equit_name;
    private TextView equiptSatate;
    private LinearLayout activityPopups;
    private LinearLayout equipmanage;
    private TextView equipt_name;
    private SegmentControl segment_control;
    private LinearLayout equipsupervision;
    private TextView queryResult;

    /**
     * Tab labels in segment order. Index 0 is the run view and index 1 is the management view,
     * which matches the branches in onSegmentControlClick.
     */
    private String[] texts = new String[]{"设备运行", "设备管理"};
    private List<EquipmentPageInfo> eqpList = new ArrayList<>();
    /**
     * Type picker labels. Index 0 is the placeholder, and index i holds the type name of typeList
     * element i-1. The list stays empty until the type query answers.
     */
    private List<String> tpArr = new ArrayList<>();
    /**
     * Station picker labels. Index 0 is the placeholder, and index i holds the abbreviation of
     * stationList element i-1. The list stays empty until the station query answers.
     */
    private List<String> stpArr = new ArrayList<>();
    /**
     * Filter map sent as checkModelData by QueryEquipmentPage. The keys used here are stcd,
     * equipmentType and equipmentName. The pickers add or remove the first two, and the search
     * button always sets the third.
     */
    private HashMap<String, Object> checkModelData = new HashMap<>();
    private List<StStbprpBHydrologyPageInfo> stationList = new ArrayList<>();
    private List<EquipmentTypeInfo> typeList = new ArrayList<>();
    /**
     * Replaced with a new CommonPopupWindow on every initPopupWindow call. Each query callback
     * reads it straight after that call to style and show the popup.
     */
    private CommonPopupWindow window;
    /**
     * Assigned in the popup's initView and read in its initEvent, so initEvent depends on initView
     * having run first.
     */
    private ListView lvList;

    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLayout(R.layout.activity_equipment_monitoring);
    }

    @Override
    protected void initView() {
        initTile(true, 0, true, "设备监控");
        gridView = (GridView) getView(R.id.gridView);
        mHead = (RelativeLayout) getView(R.id.level_head_layout);
        mScrollView = (CustomHScrollView) getView(R.id.h_scrollView_level);
        list_view_level = (ListView) getView(R.id.list_view_level);
        edit_equit_name = (EditText) getView(R.id.edit_equit_name);
        equiptSatate = (TextView) getView(R.id.equiptSatate);
        mHead.setFocusable(true);
        mHead.setClickable(true);
        // The header and the list both forward their touches to the header's horizontal scroll
        // view, so dragging either one moves the columns sideways together.
        mHead.setOnTouchListener(new MyTouchLinstener());
        list_view_level.setOnTouchListener(new MyTouchLinstener());
        activityPopups = (LinearLayout) getView(R.id.activity_popups);
        equipmanage = (LinearLayout) getView(R.id.equipmanage);
        equipt_name = (TextView) getView(R.id.equipt_name);
        equipsupervision = (LinearLayout) getView(R.id.equipsupervision);
        segment_control = (SegmentControl) getView(R.id.segment_control);
        segment_control.setText(texts);
        queryResult = (TextView) getView(R.id.queryResult);
        segment_control.setOnSegmentControlClickListener(this);
        // The three startup queries are fired one after another without waiting on each other. The
        // run grid, the type labels and the station labels each fill in only when their own
        // response arrives.
        QueryEquipmentRunInfo();
        QueryEquipmentType();
        QueryStStbprpBHydrologyPage();
        equipt_name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The index passed to the callback refers to stpArr, so a choice only maps to a
                // station once the station query has filled that list.
                DialogUtil.showTextSelectDialog(activity, stpArr, equipt_name, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Index 0 is the "请选择测站" placeholder that QueryStStbprpBHydrologyPage puts
                        // first, so choosing it drops the station filter. Any other index is a
                        // station abbreviation, which is matched back to stationList by name.
                        if (which == 0) {
                            checkModelData.remove("stcd");

                        } else {
                            String name = stpArr.get(which);
                            // The loop does not stop at the first match, so if two stations share
                            // an abbreviation, the last one's stcd wins. For example, with stpArr
                            // [placeholder, A, B], which = 2 looks up B and stores B's stcd as a
                            // string. If no station matches, any earlier stcd stays in the map.
                            for (StStbprpBHydrologyPageInfo e : stationList
                                    ) {
                                if (name.equals(e.getAbbreviation())) {
                                    checkModelData.put("stcd", e.getStcd() + "");
                                }
                            }
                        }
                    }
                });

            }
        });
        equiptSatate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same pattern as the station picker, but it uses tpArr, typeList and the
                // equipmentType key. Index 0 is the "请选择类型" placeholder and clears the type
                // filter.
                DialogUtil.showTextSelectDialog(activity, tpArr, equiptSatate, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (which == 0) {
                            checkModelData.remove("equipmentType");
                        } else {
                            String name = tpArr.get(which);
                            // The last matching type name wins. A name with no match leaves the
                            // previous equipmentType value in the map.
                            for (EquipmentTypeInfo e : typeList
                                    ) {
                                if (name.equals(e.getTypeName())) {
                                    checkModelData.put("equipmentType", e.getTypeId() + "");
                                }
                            }
                        }
                    }
                });
            }
        });
        queryResult.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The trimmed name is stored even when it is empty, so the request carries an
                // empty string instead of leaving the key out.
                String contentName = edit_equit_name.getText().toString().trim();
                checkModelData.put("equipmentName", contentName);
                // The request sends every filter currently in checkModelData, including station
                // and type picks made earlier.
                QueryEquipmentPage();
            }
        });
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Dispatch is by the exact type name text. Any name other than the five listed
                // falls through to the camera query. The name row be non-null because equals is
                // called on it.
                EquipmentMonitorinInfo bean = eqmtList.get(position);
                if(bean.getEquipmentTypeName().equals("PLC柜")){
                    QueryPLCGauge();

                }else if (bean.getEquipmentTypeName().equals("水位计")){
                    QueryWaterGauge();

                }else if (bean.getEquipmentTypeName().equals("雨量计")){

                    QueryRainGauge();
                }else if(bean.getEquipmentTypeName().equals("泵站")){
                    QueryPustGauge();
                }else if(bean.getEquipmentTypeName().equals("水闸")){
                    QueryWagaGauge();
                }else{
                    QueryStCameraGauge();
                }
            }
        });
    }

    /**
     * 设备运行信息查询
     */
    private void QueryEquipmentRunInfo() {
        HashMap<String, Object> hashMap = new HashMap<>();
        LodingDialog.Instance().showLoding(activity, "正在请求数据!");
        // Only this callback dismisses the loading dialog for the request. It does so first,
        // whether or not a result arrived.
        DataDemandNew.QueryEquipmentRunInfo(hashMap, new HttpCall.ResultBackListener() {
            @Override
            public void resultBack(int tag, String result) {
                LodingDialog.Instance().dismiss();
                if (result == null) {
                    ToastHelper.showToast(activity, "请求失败！");
                } else {
                    // If isSuccess is false, the grid keeps its previous adapter and no toast is
                    // shown.
                    EquipmentMonitorinData bean = Analyze.toObj(result, EquipmentMonitorinData.class);
                    // The list is replaced only when the server reports success. A card's tap goes
                    // to the grid's item click, which picks the gauge query.
                    if (bean.isSuccess()) {
                        eqmtList = bean.getData();
                        // A new adapter is built on each success and bound to the new eqmtList
                        // reference.
                        gridView.setAdapter(new EquipmentAdpater(activity, eqmtList, new EquipmentAdpater.OnItemClickEquipment() {
                            @Override
                            public void onclickStation(EquipmentMonitorinInfo equipmentMonitorinInfo) {
                                // indexOf finds the first element equal to the tapped item.
                                // performItemClick then feeds that position into the grid's own
                                // item listener, so adapter taps and direct grid taps share one
                                // dispatch.
                                int position = eqmtList.indexOf(equipmentMonitorinInfo);
                                gridView.performItemClick(null, position, position);
                            }
                        }));
                    }
                }
            }
        });
    }

    /**
     * 设备管理查询
     */
    private void QueryEquipmentPage() {
        HashMap<String, Object> hashMap = new HashMap<>();
        // Only one page is requested, with pageIndex 0 and pageSize 100. No further page is
        // fetched.
        hashMap.put("pageIndex", 0);
        hashMap.put("pageSize", 100);
        // checkModelData is put into the request by reference, so its contents when the request is
        // sent are the filters that apply.
        hashMap.put("checkModelData", checkModelData);
        LodingDialog.Instance().showLoding(activity, "正在请求数据!");
        DataDemandNew.QueryEquipmentPage(hashMap, new HttpCall.ResultBackListener() {
            @Override
            public void resultBack(int tag, String result) {
                LodingDialog.Instance().dismiss();
                if (result == null) {
                    ToastHelper.showToast(activity, "请求失败！");
                } else {
                    EquipmentPageBase bean = Analyze.toObj(result, EquipmentPageBase.class);
                    if (bean.isSuccess()) {
                        eqpList = bean.getData();
                        // The adapter also receives mHead, the header whose scroll view gets the
                        // list's forwarded touch events.
                        list_view_level.setAdapter(new EquipmentListAdapter(activity, eqpList, mHead));
                    }
                }
            }
        });
    }

    /**
     * 查询plc柜实时数据
     */
    private void QueryPLCGauge() {
        HashMap<String, Object> hashMap = new HashMap<>();
        LodingDialog.Instance().showLoding(activity, "正在请求数据!");
        DataDemandNew.QueryPLCGauge(hashMap, new HttpCall.ResultBackListener() {
            @Override
            public void resultBack(int tag, String result) {
                LodingDialog.Instance().dismiss();
                if (result == null) {
                    ToastHelper.showToast(activity, "请求失败！");
                } else {
                    try {
                        // opList is cleared before parsing. After a parse error or a false
                        // IsSuccess, it therefore holds no rows from an earlier query.
                        opList.clear();
                        JSONObject jsonObject = new JSONObject(result);
                        // getString throws JSONException when data is absent. That exception is
                        // caught below, so no popup is shown. In this query data is read before
                        // IsSuccess is checked, and optBoolean treats a missing IsSuccess as
                        // false.
                        String data = jsonObject.getString("data");
                        boolean issuccess = jsonObject.optBoolean("IsSuccess");
                        if (issuccess) {
                            JSONObject jsondata = new JSONObject(data);
                            String plcGaugeVos = jsondata.getString("plcGaugeVos");
                            // JsonUtil.getListForJson turns the JSON array text into one map per
                            // element. Only the equipmentname, state and stnm entries are read
                            // from each map.
                            List<Map<String, Object>> rowList = JsonUtil.getListForJson(plcGaugeVos);
                            String equipmentname;
                            String state;
                            String stnm;
                            for (Map<String, Object> row : rowList) {
                                // This endpoint uses the lowercase key "equipmentname", while the
                                // pump and gate endpoints use "equipmentName". Each value row be
                                // a JSON string or absent. Any other type fails the cast, and the
                                // resulting ClassCastException is not caught by the JSONException
                                // handler.
                                equipmentname = (String) row.get("equipmentname");
                                state = (String) row.get("state");
                                stnm = (String) row.get("stnm");
                                // The arguments are passed as name, station, state, which differs
                                // from the order in which the values were read.
                                OperationInfo op = new OperationInfo(equipmentname, stnm, state);
                                opList.add(op);
                            }
                            // initPopupWindow row run first. It builds a new CommonPopupWindow
                            // and replaces the window field, which the next line reads.
                            initPopupWindow();
                            // The popup fades with the animAlpha style, and update is called after
                            // the style is set on the PopupWindow.
                            PopupWindow win = window.getPopupWindow();
                            win.setAnimationStyle(R.style.animAlpha);
                            win.update();
                            // Anchored to activityPopups at the bottom of the screen with zero x
                            // and y offsets.
                            window.showAtLocation(activityPopups, Gravity.BOTTOM, 0, 0);
                            // The activity window is dimmed to 0.3 alpha with FLAG_DIM_BEHIND. The
                            // popup's dismiss listener sets both back.
                            WindowManager.LayoutParams lp = getWindow().getAttributes();
                            lp.alpha = 0.3f;
                            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                            getWindow().setAttributes(lp);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * 查询水位计实时数据
     */
    private void QueryWaterGauge() {
        HashMap<String, Object> hashMap = new HashMap<>();
        LodingDialog.Instance().showLoding(activity, "正在请求数据!");
        DataDemandNew.QueryWaterGauge(hashMap, new HttpCall.ResultBackListener() {
            @Override
            public void resultBack(int tag, String result) {
                LodingDialog.Instance().dismiss();
                if (result == null) {
                    ToastHelper.showToast(activity, "请求失败！");
                } else {
                    try {
                        // Unlike the PLC branch, the data text is mapped to WaterGaugeVoList
                        // before IsSuccess is checked. opList then takes that bean's list instead
                        // of being cleared and refilled.
                        JSONObject jsonObject = new JSONObject(result);
                        String data = jsonObject.getString("data");
                        WaterGaugeVoList bean = Analyze.toObj(data, WaterGaugeVoList.class);
                        boolean issuccess = jsonObject.optBoolean("IsSuccess");
                        if (issuccess) {
                            // From here on, opList is the list object returned by the bean, so a
                            // later clear in another query empties that same list.
                            opList = bean.getWaterGaugeVoList();
                            initPopupWindow();
                            PopupWindow win = window.getPopupWindow();
                            win.setAnimationStyle(R.style.animAlpha);
                            win.update();
                            window.showAtLocation(activityPopups, Gravity.BOTTOM, 0, 0);
                            WindowManager.LayoutParams lp = getWindow().getAttributes();
                            lp.alpha = 0.3f;
                            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                            getWindow().setAttributes(lp);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * 查询雨量计实时数据
     */
    private void QueryRainGauge() {
        HashMap<String, Object> hashMap = new HashMap<>();
        LodingDialog.Instance().showLoding(activity, "正在请求数据!");
        DataDemandNew.QueryRainGauge(hashMap, new HttpCall.ResultBackListener() {
            @Override
            public void resultBack(int tag, String result) {
                LodingDialog.Instance().dismiss();
                if (result == null) {
                    ToastHelper.showToast(activity, "请求失败！");
                } else {
                    try {
                        JSONObject jsonObject = new JSONObject(result);
                        String data = jsonObject.getString("data");
                        // Same flow as the water gauge, but data is mapped to RainGaugeVoList and
                        // its list becomes opList.
                        RainGaugeVoList bean = Analyze.toObj(data, RainGaugeVoList.class);
                        boolean issuccess = jsonObject.optBoolean("IsSuccess");
                        if (issuccess) {
                            opList = bean.getRainGaugeVoList();
                            initPopupWindow();
                            PopupWindow win = window.getPopupWindow();
                            win.setAnimationStyle(R.style.animAlpha);
                            win.update();
                            window.showAtLocation(activityPopups, Gravity.BOTTOM, 0, 0);
                            WindowManager.LayoutParams lp = getWindow().getAttributes();
                            lp.alpha = 0.3f;
                            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                            getWindow().setAttributes(lp);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }
    /**
     * 查询泵站实时数据
     */
    private void QueryPustGauge() {
        HashMap<String, Object> hashMap = new HashMap<>();
        LodingDialog.Instance().showLoding(activity, "正在请求数据!");
        DataDemandNew.QueryPustGauge(hashMap, new HttpCall.ResultBackListener() {
            @Override
            public void resultBack(int tag, String result) {
                LodingDialog.Instance().dismiss();
                if (result == null) {
                    ToastHelper.showToast(activity, "请求失败！");
                } else {
                    try {
                        // Unlike the PLC query, IsSuccess is checked before data is read. Rows
                        // come from the pustGaugeVoList array, and the station column comes from
                        // pustName.
                        opList.clear();
                        JSONObject jsonObject = new JSONObject(result);
                        boolean issuccess = jsonObject.optBoolean("IsSuccess");
                        if (issuccess) {
                            String data = jsonObject.getString("data");
                            JSONObject jsondata= new JSONObject(data);
                            String pustGaugeVoList= jsondata.getString("pustGaugeVoList");
                            List<Map<String, Object>> rowList = JsonUtil.getListForJson(pustGaugeVoList);
                            String equipmentname;
                            String state;
                            String stnm;
                            for (Map<String, Object> row : rowList
                                    ) {
                                equipmentname = (String) row.get("equipmentName");
                                state = (String) row.get("state");
                                stnm = (String) row.get("pustName");
                                OperationInfo op = new OperationInfo(equipmentname, stnm, state);
                                opList.add(op);
                            }
                            initPopupWindow();
                            PopupWindow win = window.getPopupWindow();
                            win.setAnimationStyle(R.style.animAlpha);
                            win.update();
                            window.showAtLocation(activityPopups, Gravity.BOTTOM, 0, 0);
                            WindowManager.LayoutParams lp = getWindow().getAttributes();
                            lp.alpha = 0.3f;
                            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                            getWindow().setAttributes(lp);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }
    /**
     * 查询水闸实时数据
     *
     */
    private void QueryWagaGauge() {
        HashMap<String, Object> hashMap = new HashMap<>();
        LodingDialog.Instance().showLoding(activity, "正在请求数据!");
        DataDemandNew.QueryWagaGauge(hashMap, new HttpCall.ResultBackListener() {
            @Override
            public void resultBack(int tag, String result) {
                LodingDialog.Instance().dismiss();
                if (result == null) {
                    ToastHelper.showToast(activity, "请求失败！");
                } else {
                    try {
                        // Same flow as the pump query, but rows come from the wagaGaugeVoList
                        // array and the station column comes from wagaName.
                        opList.clear();
                        JSONObject jsonObject = new JSONObject(result);
                        boolean issuccess = jsonObject.optBoolean("IsSuccess");
                        if (issuccess) {
                            String data = jsonObject.getString("data");
                            JSONObject jsondata= new JSONObject(data);
                            String wagaGaugeVoList= jsondata.getString("wagaGaugeVoList");
                            List<Map<String, Object>> rowList = JsonUtil.getListForJson(wagaGaugeVoList);
                            String equipmentname;
                            String state;
                            String stnm;
                            for (Map<String, Object> row : rowList
                                    ) {
                                equipmentname = (String) row.get("equipmentName");
                                state = (String) row.get("state");
                                stnm = (String) row.get("wagaName");
                                OperationInfo op = new OperationInfo(equipmentname, stnm, state);
                                opList.add(op);
                            }
                            initPopupWindow();
                            PopupWindow win = window.getPopupWindow();
                            win.setAnimationStyle(R.style.animAlpha);
                            win.update();
                            window.showAtLocation(activityPopups, Gravity.BOTTOM, 0, 0);
                            WindowManager.LayoutParams lp = getWindow().getAttributes();
                            lp.alpha = 0.3f;
                            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                            getWindow().setAttributes(lp);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * 查询摄像头实时数据
     */
    private void QueryStCameraGauge() {
        HashMap<String, Object> hashMap = new HashMap<>();
        LodingDialog.Instance().showLoding(activity, "正在请求数据!");
        DataDemandNew.QueryStCameraGauge(hashMap, new HttpCall.ResultBackListener() {
            @Override
            public void resultBack(int tag, String result) {
                LodingDialog.Instance().dismiss();
                if (result == null) {
                    ToastHelper.showToast(activity, "请求失败！");
                } else {
                    try {
                        opList.clear();
                        JSONObject jsonObject = new JSONObject(result);
                        boolean issuccess = jsonObject.optBoolean("IsSuccess");
                        if (issuccess) {
                            String data = jsonObject.getString("data");
                            JSONObject jsondata= new JSONObject(data);
                            String stCameraList= jsondata.getString("stCameraList");
                            // Camera rows come from the stCameraList array. The name is read from
                            // cameraName, the state from stateLable and the station from stnm.
                            List<Map<String, Object>> rowList = JsonUtil.getListForJson(stCameraList);
                            String equipmentname;
                            String state;
                            String stnm;
                            for (Map<String, Object> row : rowList
                                    ) {
                                equipmentname = (String) row.get("cameraName");
                                state = (String) row.get("stateLable");
                                stnm = (String) row.get("stnm");
                                OperationInfo op = new OperationInfo(equipmentname, stnm, state);
                                opList.add(op);
                            }
                            initPopupWindow();
                            PopupWindow win = window.getPopupWindow();
                            win.setAnimationStyle(R.style.animAlpha);
                            win.update();
                            window.showAtLocation(activityPopups, Gravity.BOTTOM, 0, 0);
                            WindowManager.LayoutParams lp = getWindow().getAttributes();
                            lp.alpha = 0.3f;
                            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                            getWindow().setAttributes(lp);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }


    /**
     * Builds a new popup on every call, as wide as the parent and 60% of the screen height. The
     * cast truncates the result, so a 1920-pixel-high display gives 1152 pixels and 1281 pixels
     * gives 768.
     */
    private void initPopupWindow() {
        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int screenHeight = metrics.heightPixels;
        window = new CommonPopupWindow(this, R.layout.operation_pop, ViewGroup.LayoutParams.MATCH_PARENT, (int) (screenHeight * 0.6)) {
            @Override
            protected void initView() {
                View view = getContentView();
                // lvList is looked up in the popup's own content view, not in the activity layout.
                lvList = (ListView) view.findViewById(R.id.lvList);
            }

            @Override
            protected void initEvent() {
                // The adapter wraps opList as it stands when initEvent runs. With
                // simple_list_item_1, ArrayAdapter shows each OperationInfo through its toString.
                lvList.setAdapter(new ArrayAdapter<OperationInfo>(activity, android.R.layout.simple_list_item_1, opList));
            }

            @Override
            protected void initWindow() {
                // super.initWindow runs first, so the base setup is in place before outside
                // touches are enabled and the dismiss listener is attached.
                super.initWindow();
                PopupWindow instance = getPopupWindow();
                instance.setOutsideTouchable(true);
                instance.setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        // Restores full opacity and clears FLAG_DIM_BEHIND, reversing what each
                        // query callback sets just before it shows the popup.
                        WindowManager.LayoutParams lp = getWindow().getAttributes();
                        lp.alpha = 1.0f;
                        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                        getWindow().setAttributes(lp);
                    }
                });
            }
        };
    }

    @Override
    public void onSegmentControlClick(int index) {
        // Index 0 shows the run grid and fetches run info again. Any other index shows the
        // management table and reruns the filtered query, so every tab switch sends a new request.
        if (index == 0) {
            equipmanage.setVisibility(View.GONE);
            equipsupervision.setVisibility(View.VISIBLE);
            QueryEquipmentRunInfo();
        } else {
            equipmanage.setVisibility(View.VISIBLE);
            equipsupervision.setVisibility(View.GONE);
            QueryEquipmentPage();
        }

    }

    /**
     * Forwards each touch to the header's horizontal scroll view and returns false, so the touched
     * view still handles the event itself. The list can then scroll vertically while the header
     * scrolls sideways.
     */
    class MyTouchLinstener implements View.OnTouchListener {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            // 当在列头 和 listView控件上touch时，将这个touch的事件分发给 ScrollView
            HorizontalScrollView headSrcrollView = (HorizontalScrollView) mHead
                    .findViewById(R.id.h_scrollView_level);
            // The scroll view is looked up inside mHead on every event, with the same id that
            // mScrollView was found by.
            headSrcrollView.onTouchEvent(event);
            return false;
        }
    }

    /**
     * 查询设备类型
     */
    private void QueryEquipmentType() {
        HashMap<String, Object> hashMap = new HashMap<>();
        LodingDialog.Instance().showLoding(activity, "正在请求数据!");
        DataDemandNew.QueryEquipmentType(hashMap, new HttpCall.ResultBackListener() {
            @Override
            public void resultBack(int tag, String result) {
                LodingDialog.Instance().dismiss();
                if (result == null) {
                    ToastHelper.showToast(activity, "请求失败！");
                } else {
                    // Unlike the other queries, this one does not check a success flag. typeList
                    // takes whatever data holds.
                    EquipmentTypeBase base = Analyze.toObj(result, EquipmentTypeBase.class);
                    // typeList is replaced even when null, but tpArr is rebuilt only for a
                    // non-null list. A null data value therefore leaves the old labels in place.
                    typeList = base.getData();
                    if (typeList != null) {
                        // Rebuilding from scratch keeps the placeholder at index 0, which the type
                        // picker's which == 0 check relies on.
                        tpArr.clear();
                        tpArr.add("请选择类型");
                        for (EquipmentTypeInfo et : typeList) {
                            tpArr.add(et.getTypeName());
                        }
                    }

                }
            }
        });
    }


    /**
     * 设备管理下拉框获取所有水文测站对象(分页展示)
     */
    private void QueryStStbprpBHydrologyPage() {
        HashMap<String, Object> hashMap = new HashMap<>();
        // The station list is requested with pageIndex 1, pageSize 100 and an empty filter map.
        // Only this one page fills the picker.
        hashMap.put("pageIndex", 1);
        hashMap.put("pageSize", 100);
        HashMap<String, Object> ck = new HashMap<>();
        hashMap.put("checkModelData", ck);
        LodingDialog.Instance().showLoding(activity, "正在请求数据!");
        DataDemandNew.QueryStStbprpBHydrologyPage(hashMap, new HttpCall.ResultBackListener() {
            @Override
            public void resultBack(int tag, String result) {
                LodingDialog.Instance().dismiss();
                if (result == null) {
                    ToastHelper.showToast(activity, "请求失败！");
                } else {
                    StStbprpBHydrologyPageBase base = Analyze.toObj(result, StStbprpBHydrologyPageBase.class);
                    // As with the types, stationList is replaced even when null, while stpArr is
                    // rebuilt only for a non-null list.
                    stationList = base.getData();
                    if (stationList != null) {
                        stpArr.clear();
                        stpArr.add("请选择测站");
                        for (StStbprpBHydrologyPageInfo et : stationList) {
                            // The labels are abbreviations, which the station picker later matches
                            // back to stationList by string equality to find the stcd.
                            stpArr.add(et.getAbbreviation());
                        }
                    }
                }
            }
        });
    }


}
