/*
 * Hosts two fragments in a swipeable pager linked to a tab strip, under a fixed title, with a back
 * button that closes the screen. onCreate sets the layout, and initView fills the title and
 * fragment lists in matching order and hands both to one pager adapter.
 */
package com.torrelio.android.water.zigong.home.water_sewage;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.control.BaseHttpActivity;
import com.torrelio.android.water.zigong.home.message.EventTreatmentAdapter;
import com.torrelio.android.water.zigong.home.water_sewage.fragment.WaterLevelFragment;
import com.torrelio.android.water.zigong.home.water_sewage.fragment.WaterQualityFragment;

import java.util.ArrayList;
import java.util.List;

public class WaterSewageActiviy extends BaseHttpActivity {


    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.mTablayout_projectsupersivor)
    TabLayout mTablayoutProjectsupersivor;
    @BindView(R.id.mViewPager_projectsupersivor)
    ViewPager mViewPagerProjectsupersivor;



    /**
     * Tab titles, where index i labels the fragment at index i in fragments, so both lists must be
     * filled in the same order.
     */
    private List<String> Titles = new ArrayList<>();
    private List<Fragment> fragments = new ArrayList<>();
    private EventTreatmentAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLayout(R.layout.activity_moudle_water_sewage);

    }

    @Override
    protected void initView() {
        // Binding must run first: until then the annotated view fields are null and the calls
        // below would throw.
        ButterKnife.bind(this);
        tvTitle.setText("污水厂");

        Titles.add( "流量");
        Titles.add("水质");
        fragments.add(new WaterLevelFragment());
        fragments.add(new WaterQualityFragment());


        // Reads titles by position, so it relies on the two adds above having already run.
        mTablayoutProjectsupersivor.addTab(mTablayoutProjectsupersivor.newTab().setText(Titles.get(0)));
        mTablayoutProjectsupersivor.addTab(mTablayoutProjectsupersivor.newTab().setText(Titles.get(1)));

        mAdapter = new EventTreatmentAdapter(getSupportFragmentManager(), fragments, Titles);
        mViewPagerProjectsupersivor.setAdapter(mAdapter);
        // Links the strip to the pager so that picking a tab and swiping stay in step.
        mTablayoutProjectsupersivor.setupWithViewPager(mViewPagerProjectsupersivor);

    }


    @OnClick(R.id.ivBack)
    public void onViewClicked(View view) {
        // Only the back button is bound to this handler, so its single case closes the activity.
        switch (view.getId()) {
            case R.id.ivBack:
                finish();
                break;
        }
    }
}
