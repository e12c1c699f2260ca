/*
 * Shows one rain station as three swipeable pages: a rainfall chart, a data table and the station
 * details. initView reads the start time, end time and station bean from the launching Intent. If
 * the bean is missing it closes at once. Otherwise it fills the title list and the fragment list
 * in the same index order and gives both to the pager adapter, then binds the TabLayout to the
 * pager. onCreate only sets the layout.
 */
package com.torrelio.android.water.zigong.home.water_monitor;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import cn.wms.code.library.utils.ToastHelper;

import com.gisinfo.android.lib.base.core.tool.util.DateUtil;
import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.control.CustBaseHttpActivity;
import com.torrelio.android.water.zigong.home.message.EventTreatmentAdapter;
import com.torrelio.android.water.zigong.home.water_monitor.bean.StationCodeRainfallInfo;
import com.torrelio.android.water.zigong.home.water_monitor.fragment.RainChartFragment;
import com.torrelio.android.water.zigong.home.water_monitor.fragment.RainDetailFragment;
import com.torrelio.android.water.zigong.home.water_monitor.fragment.RainReportFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 雨量站信息
 */

public class ReservoirRainSituationCollectionActivity extends CustBaseHttpActivity {

    private ViewPager mViewPager;
    private TabLayout mTabLayout;
    private List<String> Titles = new ArrayList<String>();
    private List<Fragment> fragments = new ArrayList<Fragment>();
    private EventTreatmentAdapter mAdapter;

    private StationCodeRainfallInfo.DataBean info;
    private String initcurrent;
    private String stime;
    private String etime;
    private String stnm;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLayout(R.layout.activity_equipment_managment_home);
    }

    @Override
    protected void initView() {
        initcurrent = DateUtil.getCurrentDate("yyyy-MM-dd");
        //获取当前界面的开始时间和结束时间
        stime = getIntent().getStringExtra("startTime");
        // The end of the range comes from the "yearMonth" extra; the chart and table fragments
        // both receive this start/end pair unchanged.
        etime = getIntent().getStringExtra("yearMonth");
        info = (StationCodeRainfallInfo.DataBean) getIntent().getSerializableExtra("info");
        // Every page needs the station bean, so without it the screen closes; the return stops
        // initView before getStnm would be called on null.
        if (info == null) {
            ToastHelper.showToast(context, "测站信息有误");
            finish();
            return;
        }
        stnm = info.getStnm();

        initTile(true, 0, true, stnm);
        //初始化控件
        mTabLayout = (TabLayout) getView(R.id.mTablayout_projectsupersivor);
        mViewPager = (ViewPager) getView(R.id.mViewPager_projectsupersivor);

        //添加标题
        Titles.add("雨量图");
        Titles.add("表格数据");
        Titles.add("测站信息");

        // Fragments must line up with Titles by index (0 chart, 1 table, 2 station info); adding
        // to one list and not the other would put the wrong label on a page.
        fragments.add(RainChartFragment.Instance(info, stime, etime));
        fragments.add(RainReportFragment.Instance(info, stime, etime));
        fragments.add(RainDetailFragment.Instance(info));


        mTabLayout.addTab(mTabLayout.newTab().setText(Titles.get(0)));
        mTabLayout.addTab(mTabLayout.newTab().setText(Titles.get(1)));
        mTabLayout.addTab(mTabLayout.newTab().setText(Titles.get(2)));
        mAdapter = new EventTreatmentAdapter(getSupportFragmentManager(), fragments, Titles);
        mViewPager.setAdapter(mAdapter);
        // Binding the tabs to the pager rebuilds the tab strip from the adapter, replacing the
        // three tabs added by hand above.
        mTabLayout.setupWithViewPager(mViewPager);

    }
}
