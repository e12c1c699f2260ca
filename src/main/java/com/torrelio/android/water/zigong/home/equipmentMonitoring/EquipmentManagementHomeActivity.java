/*
 * Builds a two-tab screen in which a TabLayout and a ViewPager switch between an
 * equipment-monitoring fragment and a monitoring-object fragment. onCreate sets the layout.
 * initView sets the title bar and fills the Titles and fragments lists in matching order. It then
 * passes both lists to an EventTreatmentAdapter and links the tabs to the pager.
 */
package com.torrelio.android.water.zigong.home.equipmentMonitoring;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.control.BaseHttpActivity;
import com.torrelio.android.water.zigong.home.equipmentMonitoring.fragment.EquiptmentMonitoringFragment;
import com.torrelio.android.water.zigong.home.equipmentMonitoring.fragment.EquiptmentObjectFragment;
import com.torrelio.android.water.zigong.home.message.EventTreatmentAdapter;

import java.util.ArrayList;
import java.util.List;

public class EquipmentManagementHomeActivity extends BaseHttpActivity {

    private ViewPager mViewPager;
    private EventTreatmentAdapter mAdapter;
    private TabLayout mTabLayout;
    private List<String> Titles = new ArrayList<>();
    private List<Fragment> fragments = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLayout(R.layout.activity_equipment_managment_home);
    }

    @Override
    protected void initView() {
        initTile(true, 0, true, "设备监控");
        mTabLayout = (TabLayout) getView(R.id.mTablayout_projectsupersivor);
        mViewPager = (ViewPager) getView(R.id.mViewPager_projectsupersivor);
        // With only two pages, an offscreen limit of one keeps the other page alive, so both
        // fragments stay created while the user switches tabs.
        mViewPager.setOffscreenPageLimit(1);
        Titles.add("设备监控");
        Titles.add("监控对象");

        // The order here must match Titles: the adapter receives both lists, and the tabs below
        // read the titles by index 0 and 1.
        fragments.add(new EquiptmentMonitoringFragment());
        fragments.add(new EquiptmentObjectFragment());

        mTabLayout.addTab(mTabLayout.newTab().setText(Titles.get(0)));
        mTabLayout.addTab(mTabLayout.newTab().setText(Titles.get(1)));

        mAdapter = new EventTreatmentAdapter(getSupportFragmentManager(), fragments, Titles);
        mViewPager.setAdapter(mAdapter);
        // Links the two views both ways, so picking a tab turns the page and swiping a page
        // selects its tab.
        mTabLayout.setupWithViewPager(mViewPager);

    }
}
