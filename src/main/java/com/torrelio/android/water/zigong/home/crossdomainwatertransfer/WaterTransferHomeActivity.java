/*
 * Shows a screen with a back button, a title and two tabbed pages, a real-time fragment and a
 * statistics fragment, switched by a ViewPager. The constructor creates the empty title and
 * fragment lists, onCreate sets the layout, and initView binds the views, fills both lists in the
 * same order, hands them to the adapter and then links the tabs to the pager.
 */
package com.torrelio.android.water.zigong.home.crossdomainwatertransfer;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.control.BaseHttpActivity;
import com.torrelio.android.water.zigong.home.crossdomainwatertransfer.fragment.RealTimeTrafficFragment;
import com.torrelio.android.water.zigong.home.crossdomainwatertransfer.fragment.StatisticsFragment;
import com.torrelio.android.water.zigong.home.message.EventTreatmentAdapter;

import java.util.ArrayList;
import java.util.List;

public class WaterTransferHomeActivity extends BaseHttpActivity {
    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.map_station)
    ImageView mapStation;
    @BindView(R.id.mViewPager_projectsupersivor)
    ViewPager mViewPagerProjectsupersivor;
    @BindView(R.id.mTablayout_projectsupersivor)
    TabLayout mTablayoutProjectsupersivor;

    /**
     * Built from the fragment list and the title list together, and both are filled in the same
     * order: real-time first, statistics second.
     */
    private EventTreatmentAdapter mAdapter;
    private List<String> Titles;
    private List<Fragment> fragments;

    /**
     * The lists are created here, before any lifecycle call, so initView can append to them
     * without a null check.
     */
    public WaterTransferHomeActivity() {
        this.Titles = new ArrayList<>();
        this.fragments = new ArrayList<>();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLayout(R.layout.activity_moudle_water_transfer);
    }

    @Override
    protected void initView() {
        // Binding must run first, because every @BindView field stays null until it does.
        ButterKnife.bind(this);
        tvTitle.setText(" 输水干渠");
        Titles.add("实时流量");
        Titles.add("统计");
        mapStation.setVisibility(View.GONE);
        // Fragment order matches title order: index 0 is real-time, index 1 is statistics.
        fragments.add(new RealTimeTrafficFragment());
        fragments.add(new StatisticsFragment());
        mTablayoutProjectsupersivor.addTab(mTablayoutProjectsupersivor.newTab().setText(Titles.get(0)));
        mTablayoutProjectsupersivor.addTab(mTablayoutProjectsupersivor.newTab().setText(Titles.get(1)));

        mAdapter = new EventTreatmentAdapter(getSupportFragmentManager(), fragments, Titles);
        mViewPagerProjectsupersivor.setAdapter(mAdapter);
        // Links the tab strip and the pager, so choosing a tab turns the page and swiping selects
        // the tab.
        mTablayoutProjectsupersivor.setupWithViewPager(mViewPagerProjectsupersivor);

        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back closes only this activity and returns to the screen that started it.
                finish();
            }
        });
    }

}
