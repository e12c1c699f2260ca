/*
 * Builds a three-tab message screen. Titles and fragments are filled in the same order, so index i
 * pairs a label with its fragment; the adapter is set on the pager, the tab bar is linked to it,
 * and the pager jumps to the "page" extra. StationMessageNotificationActivity reuses all of this
 * unchanged.
 */
package com.torrelio.android.water.zigong.home.message;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.control.BaseHttpActivity;
import com.torrelio.android.water.zigong.home.message.message_type_fragment.EarlyWarningFragment;
import com.torrelio.android.water.zigong.home.message.message_type_fragment.PassFragment;
import com.torrelio.android.water.zigong.home.message.message_type_fragment.SystemFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 消息中心: early-warning, duty and system messages, one tab each. The extra "page" chooses the
 * tab shown first (0 when absent).
 */
public class MessageNewActivty extends BaseHttpActivity {
    /**
     * Filled in initView; the adapter keeps these same lists, so their order decides each tab's
     * label and content.
     */
    private List<String> Titles = new ArrayList<>();
    private List<Fragment> fragments = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLayout(R.layout.activity_message_new);
    }

    @Override
    protected void initView() {
        initTile(true, 0, true, "消息中心");
        TabLayout mTabLayout = (TabLayout) getView(R.id.message_tab);
        ViewPager mViewPager = (ViewPager) getView(R.id.message_pager);
        // With three pages, a limit of 2 keeps every fragment alive whichever tab is shown, so
        // switching tabs does not rebuild them.
        mViewPager.setOffscreenPageLimit(2);
        Titles.add("预警信息");
        Titles.add("值班信息");
        Titles.add("系统公告");
        // Each fragment's Instance argument equals its tab index, and the adds follow the same
        // order as Titles above.
        fragments.add(EarlyWarningFragment.Instance(0));
        fragments.add(PassFragment.Instance(1));
        fragments.add(SystemFragment.Instance(2));
        mViewPager.setAdapter(new EventTreatmentAdapter(getSupportFragmentManager(), fragments, Titles));
        // Called after setAdapter, so the tab bar builds its tabs from the adapter's page titles.
        mTabLayout.setupWithViewPager(mViewPager);
        // ViewPager clamps the index into 0..2, so an out-of-range extra shows the first or last
        // tab.
        mViewPager.setCurrentItem(getIntent().getIntExtra("page", 0));
    }
}
