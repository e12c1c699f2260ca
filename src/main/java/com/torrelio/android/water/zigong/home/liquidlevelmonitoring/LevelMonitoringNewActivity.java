/*
 * Builds a four-page screen for wells or branch pipes, chosen by the "view" extra. The pages are a
 * plain list, a history view, a compare view and a map, in that order, and MenuView switches them
 * by index. initView takes a single timestamp and starts two independent requests. loadLevels
 * fills the first page and wires its row clicks, while loadMapPoints gives one point list to the
 * other three pages. The two replies may arrive in either order, and a failed loadMapPoints leaves
 * its three pages as they were.
 */
package com.torrelio.android.water.zigong.home.liquidlevelmonitoring;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.wms.code.library.network.Analyze;
import cn.wms.code.library.network.in.HttpCall;
import cn.wms.code.library.utils.ToastHelper;

import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.Util.MyPagerAdapter;
import com.torrelio.android.water.zigong.control.BaseHttpActivity;
import com.torrelio.android.water.zigong.control.DataDemand;
import com.torrelio.android.water.zigong.home.liquidlevelmonitoring.adpater.LevelResultAdpater;
import com.torrelio.android.water.zigong.home.liquidlevelmonitoring.bean.WrWtrlvlSBase;
import com.torrelio.android.water.zigong.home.liquidlevelmonitoring.bean.WrWtrlvlSInfo;
import com.torrelio.android.water.zigong.home.liquidlevelmonitoring.bean.WsjRealTimeInfoRequestInfo;
import com.torrelio.android.water.zigong.home.liquidlevelmonitoring.view.HistoryListView;
import com.torrelio.android.water.zigong.home.liquidlevelmonitoring.view.MenuView;
import com.torrelio.android.water.zigong.home.liquidlevelmonitoring.view.MorePointCompareView;
import com.torrelio.android.water.zigong.home.liquidlevelmonitoring.view.MorePointDetailMapView;
import com.torrelio.android.water.zigong.home.liquidlevelmonitoring.view.NoScrollViewPager;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

/**
 * 污水井 (extra "view" 0) 与支管 (extra "view" 1): 同一屏, 四页由顶部菜单切换: 实时信息 (各点位的最新
 * 液位), 历史信息, 多点对比, 地理信息. 点一行进入该点位的详情, 点行首图标看站点照片.
 */
public class LevelMonitoringNewActivity extends BaseHttpActivity {
    @BindView(R.id.menu_view)
    LinearLayout mLinearLayoutMenuView;
    @BindView(R.id.view_pager)
    NoScrollViewPager mViewPager;

    /**
     * 1 selects branch pipes; any other value, including the default 0, selects wells. It decides
     * the title, the request's selfType, the detail screen and the constructor argument for two
     * pages.
     */
    private int viewValue;
    private String selfType;
    private ListView realList;
    private MorePointDetailMapView mapView;
    private HistoryListView historyView;
    private MorePointCompareView compareView;
    /**
     * Replaced by each successful loadLevels reply; the adapter is given this same list.
     */
    private List<WrWtrlvlSInfo> levelList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLayout(R.layout.activity_new_level_monitoring);
    }

    @Override
    protected void initView() {
        ButterKnife.bind(this);
        viewValue = getIntent().getIntExtra("view", 0);
        selfType = viewValue == 1 ? "支管" : "液位";
        ((TextView) getView(R.id.action_bar_title)).setText(viewValue == 1 ? "支管" : "污水井");
        getView(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Page order matters: MenuView's flag goes straight to setCurrentItem, so flag n shows the
        // nth view added here (0 list, 1 history, 2 compare, 3 map).
        realList = new ListView(context);
        mapView = new MorePointDetailMapView(context);
        List<View> views = new ArrayList<>();
        views.add(realList);
        views.add(historyView = new HistoryListView(context, viewValue));
        views.add(compareView = new MorePointCompareView(context, viewValue));
        views.add(mapView);
        mViewPager.setAdapter(new MyPagerAdapter(views));
        // Four is more than the three other pages, so no page is ever torn down and the map and
        // lists keep their state while the user switches.
        mViewPager.setOffscreenPageLimit(4);
        mLinearLayoutMenuView.addView(new MenuView(context, new MenuView.OnClickItemViewListener() {
            @Override
            public void onClickItem(int flag) {
                mViewPager.setCurrentItem(flag);
            }
        }), new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        // One timestamp serves both requests. substring(0, 16) drops ":ss" from the 19-character
        // "yyyy-MM-dd HH:mm:ss" form, leaving minute precision for the "tm" parameter.
        String now = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
        loadLevels(now);
        loadMapPoints(now.substring(0, 16));
    }

    /** 实时信息: 各点位的最新液位. */
    private void loadLevels(final String now) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("endStr", now);
        params.put("potnm", "");
        params.put("selfType", selfType);
        DataDemand.WrWtrlvlS(params, new HttpCall.ResultBackListener() {
            @Override
            public void resultBack(int state, String json) {
                // Two failure texts tell the cases apart: "请求失败91" for no response body and
                // "请求失败401" for a body that did not parse.
                if (json == null) {
                    ToastHelper.showToast(context, "请求失败91");
                    return;
                }
                WrWtrlvlSBase base = Analyze.toObj(json, WrWtrlvlSBase.class);
                if (base == null || !base.isSuccess()) {
                    ToastHelper.showToast(context, base == null ? "请求失败401" : "" + base.getMessage());
                    return;
                }
                levelList = base.getData();
                realList.setAdapter(new LevelResultAdpater(context, levelList, new LevelResultAdpater.OnItemOptionClick() {
                    @Override
                    public void onclicOption(WrWtrlvlSInfo info) {
                        Intent intent = new Intent(context, StationPictureShowActivity.class);
                        intent.putExtra("stcd", info.getPOTCD());
                        intent.putExtra("stnm", info.getPOTNM());
                        startActivity(intent);
                    }

                    @Override
                    public void onclicDetailOption(WrWtrlvlSInfo info) {
                        // The detail screen follows viewValue: branch pipes open
                        // BaranchPipeStateDetailActivity, while wells open
                        // LevelStateNewDetailActivity, not the older LevelStateDetailActivity.
                        Intent intent = new Intent(context, viewValue == 1 ? BaranchPipeStateDetailActivity.class : LevelStateNewDetailActivity.class);
                        intent.putExtra("potcd", info.getPOTCD());
                        intent.putExtra("potnm", info.getPOTNM());
                        intent.putExtra("yearMonth", now);
                        startActivity(intent);
                    }
                }));
            }
        });
    }

    /** 各点位此刻的数据: 历史信息, 多点对比与地理信息三页共用. */
    private void loadMapPoints(String tm) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("potnm", "");
        params.put("potcd", "");
        params.put("selfType", selfType);
        params.put("tm", tm);
        DataDemand.GetWsjRealTimeInfo(params, new HttpCall.ResultBackListener() {
            @Override
            public void resultBack(int state, String json) {
                // A failed or unsuccessful reply is ignored without a toast, so the three pages
                // keep whatever they already show, which is nothing on the first load.
                if (json == null) {
                    return;
                }
                WsjRealTimeInfoRequestInfo base = Analyze.toObj(json, WsjRealTimeInfoRequestInfo.class);
                if (base != null && base.isSuccess()) {
                    // All three views receive the same list object, so a change one view makes to
                    // an entry, such as its checked flag, lives on the shared WsjRealTimeInfo
                    // instance.
                    mapView.reSetValue(base.getData());
                    historyView.reSetValue(base.getData());
                    compareView.reSetValue(base.getData());
                }
            }
        });
    }
}
