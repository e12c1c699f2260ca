/*
 * Shows a reservoir's water level and rainfall as swipeable pages, plus a dam-safety page for two
 * specific reservoir codes. initView builds a time range from the Intent extras, reads the station
 * bean and closes if the bean is missing. It then fills matching title and fragment lists and
 * gives them to the pager adapter, with the TabLayout bound to the pager. onCreate only sets the
 * layout.
 */
package com.torrelio.android.water.zigong.home.water_monitor;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import cn.wms.code.library.utils.ToastHelper;

import com.gisinfo.android.lib.base.core.tool.util.DateUtil;
import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.control.BaseHttpActivity;
import com.torrelio.android.water.zigong.home.message.EventTreatmentAdapter;
import com.torrelio.android.water.zigong.home.water_monitor.bean.WaterStationInfo;
import com.torrelio.android.water.zigong.home.water_monitor.fragment.DamMonitoringFragment;
import com.torrelio.android.water.zigong.home.water_monitor.fragment.RainRegimeFragment;
import com.torrelio.android.water.zigong.home.water_monitor.fragment.WaterRegimeFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 水库水情
 */
public class ReservoirWaterSituationCollectionActivity extends BaseHttpActivity {

    private ViewPager mViewPager;
    private TabLayout mTabLayout;
    private List<String> Titles = new ArrayList<String>();
    private List<Fragment> fragments = new ArrayList<Fragment>();
    private EventTreatmentAdapter mAdapter;


    private WaterStationInfo info;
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
        //获取当前界面的开始时间和结束时间==初始值都是当前时间
        Bundle bundle = getIntent().getExtras();
        // If the Intent has extras, both ends of the range take the same "TM" value, and both are
        // null when extras exist without "TM". If there are no extras at all, both fall back to
        // today's date in yyyy-MM-dd form.
        if (bundle != null) {
            stime = bundle.getString("TM");
            etime = bundle.getString("TM");
        } else {
            stime = initcurrent;
            etime = initcurrent;
        }
        info = (WaterStationInfo) getIntent().getSerializableExtra("info");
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
        Titles.add("水情监测");
        Titles.add("雨情监测");

        // Arguments are passed as (etime, stime); the steps above give both the same value.
        fragments.add(WaterRegimeFragment.Instance(info, etime, stime));
        fragments.add(RainRegimeFragment.Instance(info));


        // Only these two reservoir codes get a third dam-safety page; any other code gives two
        // pages. getResCode must not return null, or equals throws.
        if (info.getResCode().equals("510321000084") || info.getResCode().equals("510321000085")) {
            fragments.add(DamMonitoringFragment.Instance(info));
            Titles.add("大坝安全");
            // This tab is added before the first two, but setupWithViewPager below rebuilds the
            // tabs from the adapter, where the dam page comes last because it was appended last to
            // both lists.
            mTabLayout.addTab(mTabLayout.newTab().setText(Titles.get(2)));
        }
        mTabLayout.addTab(mTabLayout.newTab().setText(Titles.get(0)));
        mTabLayout.addTab(mTabLayout.newTab().setText(Titles.get(1)));
        mAdapter = new EventTreatmentAdapter(getSupportFragmentManager(), fragments, Titles);
        mViewPager.setAdapter(mAdapter);

        mTabLayout.setupWithViewPager(mViewPager);
    }
}
