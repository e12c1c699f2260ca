/*
 * Shows the user's followed stations in two tabs, water regime and rainfall, each a list under a
 * header that scrolls sideways. initView takes today's date and the current hour, builds the
 * filters, and wires tab switching and touch forwarding. It then runs both queries, which post a
 * parameter map, parse the reply, and either set a new adapter on their list or clear it. Tapping
 * a row opens a detail activity with the station and a date. A local broadcast with the registered
 * action calls reFresh, which re-runs both queries; the receiver is registered in onCreateView and
 * removed in onDestroyView.
 */
package com.torrelio.android.water.zigong.home.tab_fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.content.LocalBroadcastManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import cn.wms.code.library.base.BaseFragment;
import cn.wms.code.library.network.Analyze;
import cn.wms.code.library.network.in.HttpCall;
import cn.wms.code.library.utils.ToastHelper;
import cn.wms.code.library.views.dialog.load.LodingDialog;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.gisinfo.android.lib.base.core.tool.util.DateUtil;
import com.torrelio.android.water.zigong.Application;
import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.control.DataDemand;
import com.torrelio.android.water.zigong.control.DataUtils;
import com.torrelio.android.water.zigong.control.TabEntity;
import com.torrelio.android.water.zigong.home.rain_monitor.RainMontorDetailActivity;
import com.torrelio.android.water.zigong.home.rain_monitor.adpater.RainStationFaillAdpater;
import com.torrelio.android.water.zigong.home.rain_monitor.bean.RainStationInfo;
import com.torrelio.android.water.zigong.home.tab_fragment.adapter.AttentionFragmentRainAdapter;
import com.torrelio.android.water.zigong.home.tab_fragment.adapter.AttentionFragmentWaterAdapter;
import com.torrelio.android.water.zigong.home.tab_fragment.adapter.WaterLevelfollowAdpater;
import com.torrelio.android.water.zigong.home.tab_fragment.bean.AttentionRainInfoBean;
import com.torrelio.android.water.zigong.home.tab_fragment.bean.AttentionWaterInfoBean;
import com.torrelio.android.water.zigong.home.water_monitor.WaterMonitorReservoirDetailActivity;
import com.torrelio.android.water.zigong.home.water_monitor.WaterMontorDetailActivity;
import com.torrelio.android.water.zigong.home.water_monitor.bean.WaterStationInfo;
import com.torrelio.android.water.zigong.view.CustomHScrollView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

public class AttentionFragment extends BaseFragment implements RainStationFaillAdpater.OnItemStationClick, WaterLevelfollowAdpater.OnItemWaterListClick {
    private RelativeLayout followRainView, followWaterView;
    private CommonTabLayout menu;
    private RelativeLayout mHead,mHeads;
    private ListView mListView,mListViews;
    private String TAG="AttentionFragment";
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    private List<WaterStationInfo> mDataList;
    private List<RainStationInfo> mRainDataList;
    private AttentionFragmentWaterAdapter mAdapter;
    private AttentionFragmentRainAdapter mRainAdapter;
    private HashMap<String, Object> hashMap = new HashMap<>();
    /**
     * Sort flags sent with the water query; nothing in this class changes them after they are set
     * here.
     */
    private int upzOrder = 0, dwzOrder = 1, supwptnOrder = 0, sdwwptnOrder = 0;
    private String userId = "";
    CustomHScrollView mScrollView;
    CustomHScrollView mScrollViews;
    private int leftPos, topPos;
    private int leftPosRain, topPosRain;
    String nowtime = "";

    LocalBroadcastManager broadcastManager;
    IntentFilter intentFilter;
    BroadcastReceiver mReceiver;

    /**
     * 关注雨情初始参数
     */
    private List<String> strList=new ArrayList<>();
    /**
     * Sort flags sent with the rain query, which also keep these initial values.
     */
    private int drpOrder=1,mydavpOrder=0,maxdypOrder=0;


    /**
     * Filters sent with the queries. initView sets them to empty arrays or lists, plus grades 1 to
     * 4 in level for rain.
     */
    private String[] addvcds;
    private String[] atRiver;
    private List<String> atArea;
    private List<Integer> level;

    /**
     * Returns a new fragment with no arguments, so all of its state comes from initView.
     */
    public static Fragment Instance() {
        AttentionFragment mAttentionFragment = new AttentionFragment();
        return mAttentionFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Fragments call onCreate before onCreateView, so broadcastManager and mReceiver already
        // exist here.
        broadcastManager.registerReceiver(mReceiver,intentFilter);
        return setLayout(inflater, container, R.layout.fragment_attention);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration happens each time the view is created. Any local broadcast with this action
        // refetches both lists.
        broadcastManager = LocalBroadcastManager.getInstance(getActivity());
        intentFilter = new IntentFilter();
        intentFilter.addAction("android.intent.action.CART_BROADCAST");
        mReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                reFresh();
            }
        };
    }

    String initcurrent;
    private int hour;
    private String _hour;
    private Calendar calendar;
    @Override
    protected void initView() {
        // Date and hour are computed only once, so later reFresh calls send the same date and hour
        // window.
        initcurrent = DateUtil.getCurrentDate("yyyy-MM-dd");
        calendar = Calendar.getInstance();
        hour = calendar.get(Calendar.HOUR_OF_DAY);
        // The hour is padded to two digits: 7 becomes "07" and 14 stays "14"; it ends the rain
        // query window.
        _hour=hour<10?"0"+hour:""+hour;
        Log.e("关注列表", "当天小时onCreate: "+_hour );
        /**
         * 关注参数初始化
         */
        addvcds=new String[0];
        atRiver=new String[0];
        atArea=new ArrayList<>();

        //雨情START
        level=new ArrayList<>();
        level.add(1);
        level.add(2);
        level.add(3);
        level.add(4);

        // The stored user id is sent as sysUserId, so both lists show only this user's followed
        // stations.
        userId = DataUtils.getPreferencesData(getActivity(), "userId");

        menu = (CommonTabLayout) getView(R.id.menu_type);
        mTabEntities.clear();
        mTabEntities.add(new TabEntity("水情", 0, 0));
        mTabEntities.add(new TabEntity("雨情", 0, 0));
        menu.setTabData(mTabEntities);
        // Position 0 is water and 1 is rain. The listener uses followWaterView and followRainView,
        // which are assigned below, and it only runs on a later tab selection.
        menu.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                switch (position) {
                    case 0:
                        followWaterView.setVisibility(View.VISIBLE);
                        followRainView.setVisibility(View.GONE);
                        break;
                    case 1:
                        followWaterView.setVisibility(View.GONE);
                        followRainView.setVisibility(View.VISIBLE);
                        break;
                }
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        followWaterView = (RelativeLayout) getView(R.id.follow_water_view);
        mListView = (ListView) getView(R.id.list_view);
        mScrollView = (CustomHScrollView) getView(R.id.h_scrollView);
        mHead = (RelativeLayout) getView(R.id.head_layout);
        mHead.setFocusable(true);
        mHead.setClickable(true);
        // Both the header and the list forward their touches to the header's scroll view, so
        // sideways drags on either move the header.
        mHead.setOnTouchListener(new MyTouchLinstener());
        mListView.setOnTouchListener(new MyTouchLinstener());
        followRainView = (RelativeLayout) getView(R.id.follow_rain_view);
        mListViews = (ListView) getView(R.id.list_views);

        mScrollViews= (CustomHScrollView)getView(R.id.h_scrollViews);
        mHeads = (RelativeLayout) getView(R.id.heads_layout);
        mHeads.setFocusable(true);
        mHeads.setClickable(true);
        mHeads.setOnTouchListener(new MyRainTouchLinstener());
        mListViews.setOnTouchListener(new MyRainTouchLinstener());


        initData();
    }

    private void initData() {
        // Fresh lists are created before the queries; each successful callback then swaps in the
        // list from the response.
        mDataList = new ArrayList<>();
        mRainDataList=new ArrayList<>();
        quertyWaterRegimeInfo();
        quertyRainRegimeInfo();
    }
    private void setData() {
        // A new adapter is built on each call from the current mDataList, with this fragment
        // handling row clicks.
        mListView.setAdapter(new WaterLevelfollowAdpater(getContext(), mDataList, this));

    }
    @Override
    public void onclicStationLine(RainStationInfo stationInfo) {
        // The station is marked as followed before it is passed to the detail screen.
        stationInfo.setFollowNum(1);

        Intent reToMonit = new Intent(getActivity(), RainMontorDetailActivity.class);
        reToMonit.putExtra("info", stationInfo);
        Bundle _bundle = new Bundle();
        // Rain details always get today's date as TM.
        _bundle.putString("TM", initcurrent);
        reToMonit.putExtras(_bundle);
        startActivity(reToMonit);
    }

    @Override
    public void onclickWaterSation(WaterStationInfo waterStationInfo) {
        waterStationInfo.setFollowNum(1);
        Intent intent;
        // Stations of type "RR" open the reservoir detail screen, and all other types open the
        // general water detail screen.
        if(waterStationInfo.getSttp().equals("RR")){
            intent=new Intent(Application.context, WaterMonitorReservoirDetailActivity.class);
        }else {
            intent=new Intent(Application.context,WaterMontorDetailActivity.class);
        }
        intent.putExtra("info",waterStationInfo );
        Bundle bundle = new Bundle();
        // TM is the station's own time formatted as yyyy-MM-dd; when the station has none, today's
        // date is used.
        if (waterStationInfo.getTm()!= null) {
            bundle.putString("TM", DataUtils.formatDataDT(waterStationInfo.getTm(), "yyyy-MM-dd"));

        }else {
            bundle.putString("TM", initcurrent);
        }
        intent.putExtras(bundle);
        startActivity(intent);
    }

    class MyTouchLinstener implements View.OnTouchListener {
        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {
            HorizontalScrollView headSrcrollView = (HorizontalScrollView) mHead.findViewById(R.id.h_scrollView);
            headSrcrollView.onTouchEvent(motionEvent);
            // Returning false lets the touched view go on handling the event after the header has
            // seen it.
            return false;
        }
    }


    /**
     *水情：滑动联动
     */
    public void setPosData(int left, int top) {
        this.leftPos = left;
        this.topPos = top;

    }
    /**
     * Unlike the rain query, this one reuses the field map, so each refresh overwrites the same
     * keys.
     */
    private void quertyWaterRegimeInfo() {
        // The window ends at the last second of today, for example initcurrent followed by "
        // 23:59:59".
        hashMap.put("etime", initcurrent+" 23:59:59");
        hashMap.put("stnm","");
        hashMap.put("sttp", new String[]{"DD", "DP", "ZQ","RR"});
        hashMap.put("frgrd", new int[]{1, 2, 3, 4});
        hashMap.put("upzOrder", upzOrder);
        hashMap.put("dwzOrder", dwzOrder);
        hashMap.put("supwptnOrder", supwptnOrder);
        hashMap.put("sdwwptnOrder", sdwwptnOrder);
        hashMap.put("addvcds",addvcds);
        hashMap.put("rvnms", atRiver);
        hashMap.put("zonecds", atArea);
        hashMap.put("sysUserId", userId);
        LodingDialog.Instance().showLoding(getActivity(), "获取数据");
        DataDemand.homeFocusListForWater(hashMap, new HttpCall.ResultBackListener() {
            @Override
            public void resultBack(int id, String str) {

                LodingDialog.Instance().dismiss();
                Log.e("水情关注数据", "resultBack: " + str);
                AttentionWaterInfoBean attentionInfoBean = Analyze.toObj(str, AttentionWaterInfoBean.class);
                // A null bean from Analyze.toObj falls to the load-failure toast. A bean that
                // reports failure gets the return-failure toast. Both clear the list's adapter but
                // leave its visibility as it was.
                if(attentionInfoBean!=null){
                    boolean isSuccess=attentionInfoBean.isSuccess();
                    if(isSuccess){
                        if(attentionInfoBean.getData()!=null){
                            Log.e(TAG, "水情关注数据resultBack: 有数据走这一步");
                            mListView.setVisibility(View.VISIBLE);
                            // The old list is emptied and the field then points to the response
                            // list, which setData wraps in a new adapter.
                            mDataList.clear();
                            mDataList = attentionInfoBean.getData();
                            // A non-empty list gets a new adapter. An empty list only removes the
                            // adapter and stays visible, while null data also hides the list.
                            if(mDataList.size()>0){
                                setData();
                            }else{
                                mListView.setAdapter(null);
                            }
                        }else {
                            Log.e(TAG, "水情关注数据resultBack: 无数据走了这一步");
                            //没有数据列隐藏
                            mListView.setAdapter(null);
                            mListView.setVisibility(View.GONE);
                        }
                    }else {
                        mListView.setAdapter(null);
                        ToastHelper.showToast(getActivity(),"数据返回失败");
                    }
                }else {
                    mListView.setAdapter(null);
                    ToastHelper.showToast(getActivity(),"数据加载失败");
                }
            }
        });
    }

    /**
     * 雨情：滑动联动
     */
    public void setRainPosData(int left, int top) {
        this.leftPosRain = left;
        this.topPosRain = top;
    }
    private void quertyRainRegimeInfo() {
        HashMap<String, Object> hashMap = new HashMap<>();
        // The rain window runs from 08 today to the current hour; at 14:25, for example, it is
        // initcurrent + " 08" to initcurrent + " 14".
        hashMap.put("btime", initcurrent+" 08");
        hashMap.put("etime", initcurrent+" "+_hour);
        hashMap.put("frgrd",level);
        hashMap.put("stnm","");
        hashMap.put("mydavpOrder",mydavpOrder);
        hashMap.put("maxdypOrder",maxdypOrder);
        hashMap.put("drpOrder",drpOrder);
        hashMap.put("zonecds",atArea);
        hashMap.put("sysUserId",userId);
        LodingDialog.Instance().showLoding(getActivity(), "获取数据");
        DataDemand.homeFocusListForRain(hashMap, new HttpCall.ResultBackListener() {
            @Override
            public void resultBack(int id, String str) {
                Log.e("雨情关注数据", "resultBack: " + str);
                LodingDialog.Instance().dismiss();
                AttentionRainInfoBean attentionInfoBean = Analyze.toObj(str, AttentionRainInfoBean.class);
                if(attentionInfoBean!=null){
                    boolean isSuccess=attentionInfoBean.isSuccess();
                    if(isSuccess){
                        if(attentionInfoBean.getData()!=null){
                            mListViews.setVisibility(View.VISIBLE);
                            mRainDataList.clear();
                            mRainDataList = attentionInfoBean.getData();
                            // As with water, a non-empty list gets a new adapter, an empty one
                            // only loses its adapter, and null data also hides the list.
                            if(mRainDataList.size()>0){
                                fillAdpater();
                            }else{
                                mListViews.setAdapter(null);
                            }
                        }else {
                            //没有数据列隐藏
                            mListViews.setAdapter(null);
                            mListViews.setVisibility(View.GONE);
                        }
                    }else {
                        mListViews.setAdapter(null);
                        ToastHelper.showToast(getActivity(),"数据返回失败");
                    }
                }else {
                    mListViews.setAdapter(null);
                    ToastHelper.showToast(getActivity(),"数据加载失败");
                }
            }
        });
    }

    private void fillAdpater(){
        // Builds a new rain adapter from the current mRainDataList, with this fragment handling
        // row clicks.
        mListViews.setAdapter(new RainStationFaillAdpater(getContext(),mRainDataList,this));
    }


    class MyRainTouchLinstener implements View.OnTouchListener {
        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {
            // Same forwarding as for water, aimed at the rain header's scroll view.
            HorizontalScrollView headSrcrollView = (HorizontalScrollView) mHeads.findViewById(R.id.h_scrollViews);
            headSrcrollView.onTouchEvent(motionEvent);
            return false;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Matches the registration in onCreateView, so each created view registers the receiver
        // once and removes it once.
        broadcastManager.unregisterReceiver(mReceiver);
    }

    /**
     * 重新查询关注列表数据
     */
    public void reFresh() {
        // Called by the broadcast receiver; both queries reuse the date, hour, filters and user id
        // from initView.
        quertyWaterRegimeInfo();
        quertyRainRegimeInfo();
    }
}
