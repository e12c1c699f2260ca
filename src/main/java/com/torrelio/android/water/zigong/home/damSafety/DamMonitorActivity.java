/*
 * Hosts the dam-monitoring screen for one of two reservoirs, chosen by the "res" intent extra.
 * initView binds the views, picks station and reservoir codes and the toolbar title for that
 * choice, then builds a list of tab titles and a list of fragments. Both lists go to an adapter
 * that feeds the ViewPager, and the TabLayout builds its tabs from that pager.
 */
package com.torrelio.android.water.zigong.home.damSafety;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.control.BaseHttpActivity;
import com.torrelio.android.water.zigong.home.damSafety.fragment.MonitoringPointsFragment;
import com.torrelio.android.water.zigong.home.damSafety.fragment.MonthlyMonitoringReportFragment;
import com.torrelio.android.water.zigong.home.damSafety.fragment.PhreaticLineOfDamFragment;
import com.torrelio.android.water.zigong.home.message.EventTreatmentAdapter;

import java.util.ArrayList;
import java.util.List;

public class DamMonitorActivity extends BaseHttpActivity {
    @BindView(R.id.mTablayout_projectsupersivor)
    TabLayout mTablayoutProjectsupersivor;
    @BindView(R.id.mViewPager_projectsupersivor)
    ViewPager mViewPagerProjectsupersivor;
    private EventTreatmentAdapter mAdapter;

    private String stcd;
    private String resCode;
    private int res = 1;//1代表双溪水库  其他代表双河口水库
    private List<String> Titles = new ArrayList<>();
    private List<Fragment> fragments = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLayout(R.layout.activity_dam_monitor_home);

    }

    @Override
    protected void initView() {
        // Must run before the tab layout and pager are used at the end of this method.
        ButterKnife.bind(this);
        // A missing extra falls back to 1, the three-tab layout.
        res = getIntent().getIntExtra("res", 1);

        //当前页面需要加载的Tab标题栏
        Titles.add("监测点位移");
        Titles.add("监测月报");
        if (res == 1) {
            stcd = "606KC010";
            resCode = "510321000084";
            initTile(true, 0, true, "双溪水库");
            Titles.add("大坝浸润线");
            // Every page gets the same station code, reservoir code and res value, so all pages
            // share the chosen reservoir's identifiers.
            fragments.add(MonitoringPointsFragment.Instance(stcd,resCode,res));
            fragments.add(MonthlyMonitoringReportFragment.Instance(stcd,resCode,res));
            fragments.add(PhreaticLineOfDamFragment.Instance(stcd,resCode,res));
        } else {
            stcd = "8020960471";
            resCode = "510321000085";
            initTile(true, 0, true, "双河口水库");
            fragments.add(MonitoringPointsFragment.Instance(stcd,resCode,res));
            fragments.add(MonthlyMonitoringReportFragment.Instance(stcd,resCode,res));
        }
        //将fragment绑定到ViewPager和TabLayout
        mAdapter = new EventTreatmentAdapter(getSupportFragmentManager(), fragments, Titles);
        mViewPagerProjectsupersivor.setAdapter(mAdapter);
        // Called after setAdapter so the TabLayout can create one tab per adapter page from the
        // adapter's page titles.
        mTablayoutProjectsupersivor.setupWithViewPager(mViewPagerProjectsupersivor);
    }
}
