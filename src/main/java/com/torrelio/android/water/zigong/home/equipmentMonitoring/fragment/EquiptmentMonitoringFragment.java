/*
 * Shows equipment monitoring data: when the view is set up it requests the equipment run info and
 * fills a grid with one item per record, passing this fragment as the grid's click listener. A tap
 * on an item reaches onclickStation, which builds a new half-screen CommonPopupWindow for that
 * record, shows it at the bottom of activityPopups and dims the activity window to alpha 0.3. Its
 * dismiss listener sets alpha back to 1. Inside the popup, a segment control switches between two
 * lists from the tapped record and a bundled HTML page loaded in an X5WebView. The gauge query
 * methods fill opList and reshow whatever popup window currently holds.
 */
package com.torrelio.android.water.zigong.home.equipmentMonitoring.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import cm.sevenheaven.segmentcontrol.SegmentControl;

import cn.wms.code.library.network.Analyze;
import cn.wms.code.library.network.in.HttpCall;
import cn.wms.code.library.utils.ToastHelper;
import cn.wms.code.library.views.dialog.load.LodingDialog;

import com.torrelio.android.water.zigong.Application;
import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.control.BaseHttpFragment;
import com.torrelio.android.water.zigong.control.DataDemandNew;
import com.torrelio.android.water.zigong.home.equipmentMonitoring.adpater.EquipmentAdpater;
import com.torrelio.android.water.zigong.home.equipmentMonitoring.adpater.JsonUtil;
import com.torrelio.android.water.zigong.home.equipmentMonitoring.adpater.OperationAdpater;
import com.torrelio.android.water.zigong.home.equipmentMonitoring.bean.EquipmentMonitorinData;
import com.torrelio.android.water.zigong.home.equipmentMonitoring.bean.EquipmentMonitorinInfo;
import com.torrelio.android.water.zigong.home.equipmentMonitoring.bean.OperationInfo;
import com.torrelio.android.water.zigong.home.equipmentMonitoring.bean.RainGaugeVoList;
import com.torrelio.android.water.zigong.home.equipmentMonitoring.bean.WaterGaugeVoList;
import com.torrelio.android.water.zigong.view.CommonPopupWindow;
import com.tencent.smtt.sdk.WebSettings;

import com.torrelio.android.water.zigong.x5webview.X5WebView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class EquiptmentMonitoringFragment  extends BaseHttpFragment implements EquipmentAdpater.OnItemClickEquipment {

    /**
     * Assigned in initView; each successful QueryEquipmentRunInfo response gives it a new
     * EquipmentAdpater.
     */
    private GridView gridView;
    /**
     * Replaced by the response's list reference, not copied into, on each successful run-info
     * query.
     */
    private List<EquipmentMonitorinInfo> eqmtList = new ArrayList<>();
    private ListView lvList;
    /**
     * Rebuilt on every onclickStation, so the gauge queries and the dismiss handling always act on
     * the popup for the most recently tapped record.
     */
    private CommonPopupWindow window;
    /**
     * Cached in initView; the popups, the dimming and the gauge query dialogs all use it, so none
     * of them may run before initView.
     */
    private Activity activity;
    /**
     * Anchor view for every showAtLocation call; its window token places the popup at the bottom
     * of the screen.
     */
    private LinearLayout activityPopups;
    private SegmentControl segment_control;
    private X5WebView x5webView;
    /**
     * Filled by the four gauge queries: the PLC and pump queries clear it and append rows, while
     * the water and rain queries swap in the parsed bean's list.
     */
    private List<OperationInfo> opList = new ArrayList<>();
    /**
     * Segment labels. Their order row match the index branches in onSegmentControlClick: 0 and 1
     * show lists, and 2 shows the web page.
     */
    private String [] texts = {"异常频次","异常时间","占比折线"};
    /**
     * This is the list currently bound to lvList. Each segment switch replaces the reference, then
     * fillOperationAdpater() rebinds it.
     */
    private List<EquipmentMonitorinInfo.OfflineDurationList>  offlineDurationList = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        return setLayout(inflater,container, R.layout.fragment_equiptment_monitoring);
    }

    @Override
    protected void initView() {
        // View lookups come before the request below because its callback needs gridView and
        // activity ready.
        gridView = getView(R.id.gridView);
        activity = getActivity();
        activityPopups = getView(R.id.activityPopups);
        // gridView row be assigned before this request starts, because the response callback
        // fills the grid through fillAdpater.
        QueryEquipmentRunInfo();
    }
    /**
     * 设备数量
     */
    private void QueryEquipmentRunInfo() {
        // Empty parameter map, so the request carries no filter values.
        HashMap<String, Object> hashMap = new HashMap<>();
        LodingDialog.Instance().showLoding(getActivity(), "正在请求数据!");
        DataDemandNew.QueryEquipmentRunInfo(hashMap, new HttpCall.ResultBackListener() {
            @Override
            public void resultBack(int i, String Datas) {
                // Dismissed before any check so the loading dialog closes on null, failed or
                // successful responses alike.
                LodingDialog.Instance().dismiss();
                // A null response shows no toast here; the grid just keeps its previous adapter.
                if (Datas != null) {
                    EquipmentMonitorinData bean = Analyze.toObj(Datas, EquipmentMonitorinData.class);
                    // When the bean reports failure the grid is left untouched.
                    if (bean.isSuccess() ){
                            eqmtList = bean.getData();
                            fillAdpater();
                    }
                }
            }
        });
    }

    private void fillAdpater(){
        // A fresh adapter per response, with this fragment as OnItemClickEquipment so grid taps
        // arrive at onclickStation.
        EquipmentAdpater adpater = new EquipmentAdpater(Application.context,eqmtList,this);
        gridView.setAdapter(adpater);
    }

    /**
     * Reads the PLC gauge list from the response's data.plcGaugeVos, turns each row into an
     * OperationInfo and then shows the current popup window with the dim effect.
     */
    private void QueryPLCGauge(){
        HashMap<String, Object> hashMap = new HashMap<>();
        LodingDialog.Instance().showLoding(activity, "正在请求数据!");
        DataDemandNew.QueryPLCGauge(hashMap, new HttpCall.ResultBackListener() {
            @Override
            public void resultBack(int i, String Datas) {
                // Closed first so every outcome, including a JSON error, leaves no loading dialog
                // showing.
                LodingDialog.Instance().dismiss();
                if (Datas == null) {
                    ToastHelper.showToast(activity,"请求失败！");
                } else {
                    try {
                        // Cleared before parsing, so a failed flag or a JSONException leaves the
                        // list empty rather than holding the previous rows.
                        opList.clear();
                        JSONObject jsonObject=new JSONObject(Datas);
                        // Read before the IsSuccess check: a response without a data key throws
                        // JSONException and goes to the catch, skipping the popup.
                        String  data=jsonObject.getString("data");
                        // optBoolean gives false when the key is missing, so an absent flag counts
                        // as failure.
                        if(jsonObject.optBoolean("IsSuccess")){
                            JSONObject jsonObjects=new JSONObject(data);
                            String    plcGaugeVos=jsonObjects.getString("plcGaugeVos");
                            List<Map<String, Object>> rowList = JsonUtil.getListForJson(plcGaugeVos);
                            // Example: a rows string with two objects yields two OperationInfo
                            // entries, added in the order JsonUtil returns them.
                            for (Map<String, Object> row : rowList) {
                                String     equipmentname = (String) row.get("equipmentname");
                                String     state = (String) row.get("state");
                                String     stnm = (String) row.get("stnm");
                                // Constructor order is equipment name, station name, state, unlike
                                // the order the three values are read above.
                                OperationInfo op=new OperationInfo(equipmentname,stnm,state);
                                opList.add(op);
                            }

                             // Shows the popup built by the last onclickStation; its dismiss
                             // listener undoes the dimming set below.
                             PopupWindow  win= window.getPopupWindow();
                            win.setAnimationStyle(R.style.animAlpha);
                            win.update();
                            window.showAtLocation(activityPopups,Gravity.BOTTOM,0,0);
                            WindowManager.LayoutParams lp=activity.getWindow().getAttributes();
                            // 0.3 makes the activity mostly transparent behind the popup;
                            // onDismiss resets it to 1.
                            lp.alpha=0.3f;
                            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                            activity.getWindow().setAttributes(lp);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }
    /**
     *水位
     */
    private void QueryWaterGauge(){

        HashMap<String, Object> hashMap = new HashMap<>();
        LodingDialog.Instance().showLoding(activity, "正在请求数据!");
        DataDemandNew.QueryWaterGauge(hashMap, new HttpCall.ResultBackListener() {
            @Override
            public void resultBack(int i, String Datas) {
                LodingDialog.Instance().dismiss();
                if (Datas == null) {
                    ToastHelper.showToast(activity,"请求失败！");
                } else {
                    try {
                        JSONObject jsonObject=new JSONObject(Datas);
                        String  data=jsonObject.getString("data");
                        // The data string is parsed into the bean before the success flag is
                        // checked.
                        WaterGaugeVoList bean = Analyze.toObj(data, WaterGaugeVoList.class);
                        if(jsonObject.optBoolean("IsSuccess")){
                            // Replaces the reference instead of clearing, so any earlier list
                            // object is left as it was.
                            opList =bean.getWaterGaugeVoList();
                            PopupWindow   win= window.getPopupWindow();
                            win.setAnimationStyle(R.style.animAlpha);
                            win.update();
                            window.showAtLocation(activityPopups,Gravity.BOTTOM,0,0);
                            WindowManager.LayoutParams lp=activity.getWindow().getAttributes();
                            lp.alpha=0.3f;
                            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                            activity.getWindow().setAttributes(lp);

                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }
    /**
     *雨量
     */
    private void QueryRainGauge(){

        HashMap<String, Object> hashMap = new HashMap<>();
        LodingDialog.Instance().showLoding(activity, "正在请求数据!");
        DataDemandNew.QueryRainGauge(hashMap, new HttpCall.ResultBackListener() {
            @Override
            public void resultBack(int i, String Datas) {
                LodingDialog.Instance().dismiss();
                if (Datas == null) {
                    ToastHelper.showToast(activity,"请求失败！");
                } else {
                    try {
                        // A null or non-JSON body takes the toast or catch path and no popup is
                        // shown.
                        JSONObject jsonObject=new JSONObject(Datas);
                        String  data=jsonObject.getString("data");
                        RainGaugeVoList bean = Analyze.toObj(data, RainGaugeVoList.class);
                        if(jsonObject.optBoolean("IsSuccess")){
                            // Same swap of the opList reference as the water query.
                            opList =bean.getRainGaugeVoList();
                           PopupWindow   win= window.getPopupWindow();
                            win.setAnimationStyle(R.style.animAlpha);
                            win.update();
                            window.showAtLocation(activityPopups,Gravity.BOTTOM,0,0);
                            WindowManager.LayoutParams lp=activity.getWindow().getAttributes();
                            lp.alpha=0.3f;
                            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                            activity.getWindow().setAttributes(lp);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }
    /**
     *泵站
     */
    private void QueryPustGauge(){

        HashMap<String, Object> hashMap = new HashMap<>();
        LodingDialog.Instance().showLoding(activity, "正在请求数据!");
        DataDemandNew.QueryPustGauge(hashMap, new HttpCall.ResultBackListener() {
            @Override
            public void resultBack(int i, String Datas) {
                LodingDialog.Instance().dismiss();
                if (Datas == null) {
                    ToastHelper.showToast(activity,"请求失败！");
                } else {
                    try {
                        // Cleared up front, so a failed or unparsable response leaves opList
                        // empty.
                        opList.clear();
                        JSONObject jsonObject=new JSONObject(Datas);
                        // Unlike the PLC query, the success flag is checked before data is read,
                        // so a failure response without data returns quietly instead of throwing.
                        if(jsonObject.optBoolean("IsSuccess")){
                            String  data=jsonObject.getString("data");
                            JSONObject jsonObjects=new JSONObject(data);
                            String    pustGaugeVoList=jsonObjects.getString("pustGaugeVoList");
                            List<Map<String, Object>> rowList = JsonUtil.getListForJson(pustGaugeVoList);
                            for (Map<String, Object> row : rowList) {
                                // Pump rows use camelCase equipmentName and take the station name
                                // from pustName rather than stnm.
                                String     equipmentname = (String) row.get("equipmentName");
                                String     state = (String) row.get("state");
                                String     stnm = (String) row.get("pustName");
                                OperationInfo op=new OperationInfo(equipmentname,stnm,state);
                                opList.add(op);
                            }

                            PopupWindow  win= window.getPopupWindow();
                            win.setAnimationStyle(R.style.animAlpha);
                            win.update();
                            window.showAtLocation(activityPopups,Gravity.BOTTOM,0,0);
                            WindowManager.LayoutParams lp=activity.getWindow().getAttributes();
                            lp.alpha=0.3f;
                            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                            activity.getWindow().setAttributes(lp);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * Builds a new popup for one record; full width and half the screen height, e.g. a
     * 1920-pixel-tall screen gives 960. Its initView reassigns lvList, segment_control, x5webView
     * and offlineDurationList, so those fields always refer to the newest popup.
     */
    private void initPopupWindow(EquipmentMonitorinInfo bean) {
        // 获取设备屏幕（窗口）管理器
        DisplayMetrics metrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        // 获取当前屏幕的高度
        int screenHeight = metrics.heightPixels;

        // The cast truncates, so an odd height such as 1921 gives 960.
        window = new CommonPopupWindow(activity, R.layout.operation_pop, WindowManager.LayoutParams.MATCH_PARENT, (int) (screenHeight * 0.5)) {

            @Override
            protected void initView() {
                View view = getContentView();

                lvList=view.findViewById(R.id.lvList);
                segment_control = view.findViewById(R.id.segment_control);
                segment_control.setText(texts);
                x5webView = view.findViewById(R.id.x5webView);
                // Starts on the frequency list so the list matches segment 0 before any tap.
                offlineDurationList = bean.getOfflineFqncyList();

                TextView titel_name=view.findViewById(R.id.titel_name);
                // The job name is both the title here and the btm value for the statistics page.
                titel_name.setText(bean.getJobName());
            }

            @Override
            protected void initEvent() {
                // Binds lvList to offlineDurationList, both assigned in initView, so list data is
                // visible before the first segment tap.
                fillOperationAdpater();
                segment_control.setOnSegmentControlClickListener(new SegmentControl.OnSegmentControlClickListener() {
                    @Override
                    public void onSegmentControlClick(int index) {
                        // Index 0 shows the frequency list, 1 the duration list and 2 the web
                        // page; any other index changes nothing.
                        if(index==0){
                            // Reassigned on each tap because index 1 replaces the list and index 0
                            // must bring the frequency list back.
                            offlineDurationList = bean.getOfflineFqncyList();
                            x5webView.setVisibility(View.GONE);
                            lvList.setVisibility(View.VISIBLE);
                            fillOperationAdpater();
                        }else if(index==1){
                            offlineDurationList = bean.getOfflineDurationList();
                            x5webView.setVisibility(View.GONE);
                            lvList.setVisibility(View.VISIBLE);
                            fillOperationAdpater();
                        }else if(index==2){
                            x5webView.setVisibility(View.VISIBLE);
                            lvList.setVisibility(View.GONE);
                            // The page is reloaded on every tap of segment 2, not cached.
                            loadStatisticsHtml(bean.getJobName());
                        }
                    }
                });

            }

            @Override
            protected void initWindow() {
                super.initWindow();
                PopupWindow instance = getPopupWindow();
                // Outside touches are enabled on the popup; however it is dismissed, the listener
                // below undoes the dimming.
                instance.setOutsideTouchable(true);
                instance.setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        // Mirrors the show step: alpha back to 1 and FLAG_DIM_BEHIND cleared, so
                        // the activity is no longer dimmed after the popup closes.
                        WindowManager.LayoutParams lp =activity .getWindow().getAttributes();
                        lp.alpha=1f;
                        activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                        activity.getWindow().setAttributes(lp);
                    }
                });
            }
        };
    }

    private void fillOperationAdpater(){
        // A new adapter each call, because segment switches replace the list reference rather than
        // changing its contents.
        OperationAdpater adpater = new OperationAdpater(Application.context,offlineDurationList);
        lvList.setAdapter(adpater);
    }

    @Override
    public void onclickStation(EquipmentMonitorinInfo bean) {
        // Must run first, since the lines below read window, which this call replaces.
        initPopupWindow(bean);

        PopupWindow win= window.getPopupWindow();
        win.setAnimationStyle(R.style.animAlpha);
        // update() applies the animation style just set to the popup window.
        win.update();
        window.showAtLocation(activityPopups,Gravity.BOTTOM,0,0);
        WindowManager.LayoutParams lp=activity.getWindow().getAttributes();
        lp.alpha=0.3f;
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        activity.getWindow().setAttributes(lp);
    }

    /**
     * 动态绑定统计
     */
    private void loadStatisticsHtml(String  btm) {
        // The job name is appended as the btm query parameter; e.g. job name A gives
        // ...equipmentMontorStationDetail.html?btm=A.
        String url = "file:///android_asset/html/function/equipmentMontorStationDetail.html?"+"btm="+btm;
        Log.d("url", url);
        // Disables over-scroll effects on the underlying web view.
        x5webView.getView().setOverScrollMode(View.OVER_SCROLL_NEVER);
        WebSettings webSetting = x5webView.getSettings();
        webSetting.setAllowFileAccess(true);
        webSetting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        webSetting.setSupportZoom(true);
        webSetting.setBuiltInZoomControls(true);
        webSetting.setUseWideViewPort(true);
        webSetting.setSupportMultipleWindows(false);
        // App cache is off, while DOM storage and JavaScript are on, for the loaded page.
        webSetting.setAppCacheEnabled(false);
        webSetting.setDomStorageEnabled(true);
        webSetting.setJavaScriptEnabled(true);
        webSetting.setGeolocationEnabled(true);
        x5webView.loadUrl(url);
    }

}
