/*
 * Reads the station name, station code and a start/end time from the launching Intent and shows
 * them in a two-page tabbed pager. The first page is an equipment fragment and the second a data
 * fragment, and each is built with those same values. Two launchers are also wired up. The "more"
 * text opens the comparison-line analysis screen, and a draggable floating button opens the
 * error-upload screen. The layout is set in onCreate, while view lookup and all wiring happen in
 * initView.
 */
package com.torrelio.android.water.zigong.home.liftpump;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.control.BaseHttpActivity;
import com.torrelio.android.water.zigong.control.DataUtils;
import com.torrelio.android.water.zigong.control.UtilString;
import com.torrelio.android.water.zigong.home.erroupload.ErroUpLoadActivity;
import com.torrelio.android.water.zigong.home.erroupload.UpLoadTye;
import com.torrelio.android.water.zigong.home.liftpump.fragment.DateFragment;
import com.torrelio.android.water.zigong.home.liftpump.fragment.EqFragment;
import com.torrelio.android.water.zigong.home.message.EventTreatmentAdapter;
import com.torrelio.android.water.zigong.view.DragFloatActionButton;

import java.util.ArrayList;
import java.util.List;

public class LeftManagementHomeActivity extends BaseHttpActivity {

    /**
     * Callback that another component can register through setOnSelectListener; the registered
     * instance is kept in the public refreshFragment field.
     */
    public interface RefreshFragment {
        void onClickRefresh();
    }

    private TabLayout mTabLayout;
    private ViewPager mViewPager;
    private List<String> Titles = new ArrayList<>();
    private List<Fragment> fragments = new ArrayList<>();
    private EventTreatmentAdapter mAdapter;
    public RefreshFragment refreshFragment;
    private TextView tvMore;
    private DragFloatActionButton mFloatActionButton;

    /**
     * All four values come from Intent extras in initView and are null when the launcher did not
     * supply the extra.
     */
    private String stnm, st, et, stcd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLayout(R.layout.activity_left_pump_water_detail);
    }

    @Override
    protected void initView() {
        stnm = getIntent().getStringExtra("stnm");
        stcd = getIntent().getStringExtra("stcd");
        st = getIntent().getStringExtra("st");
        et = getIntent().getStringExtra("et");
        initTile(true, 0, true, UtilString.isNULL(stnm, null));
        mTabLayout = (TabLayout) getView(R.id.mTablayout_projectsupersivor);
        mViewPager = (ViewPager) getView(R.id.mViewPager_projectsupersivor);
        // Title order must match fragment order below, because the adapter receives both lists and
        // pairs them by index: title 0 goes with EqFragment and title 1 with DateFragment.
        Titles.add("设备监控");
        Titles.add("数据监控");
        fragments.add(EqFragment.Instance(stcd, st, et));
        fragments.add(DateFragment.Instance(stcd, st, et, stnm));
        // TabLayout.setupWithViewPager later rebuilds the tabs from the adapter, so the tabs shown
        // finally depend on the adapter's page titles.
        mTabLayout.addTab(mTabLayout.newTab().setText(Titles.get(0)));
        mTabLayout.addTab(mTabLayout.newTab().setText(Titles.get(1)));
        // The adapter gets the fragment list and the title list together, so adding a page means
        // appending to both lists in the same position.
        mAdapter = new EventTreatmentAdapter(getSupportFragmentManager(), fragments, Titles);
        mViewPager.setAdapter(mAdapter);
        mTabLayout.setupWithViewPager(mViewPager);

        tvMore = (TextView) getView(R.id.tvMore);
        getBaseContext().getResources().getDrawable(R.drawable.icon_list);
        tvMore.setText("运行分析");

        // Only the station name and code are forwarded here, not st/et; the comparison screen
        // computes its own initial time range.
        tvMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, LeftPumpComparisonLineActivity.class);
                intent.putExtra("stnm", stnm);
                intent.putExtra("stcd", stcd);
                startActivity(intent);
            }
        });

        mFloatActionButton = (DragFloatActionButton) findViewById(R.id.float_button);
        mFloatActionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // isDrag separates the end of a drag from a real tap, so moving the button around
                // does not also open the upload screen.
                if (!mFloatActionButton.isDrag()) { // 处理 拖动事件和点击事件
                    Intent intent = new Intent();
                    // The upload screen receives a fixed type WSC, the station, an empty record
                    // text, status "1", and the uploader id and name read from saved preferences.
                    intent.putExtra("typeId", UpLoadTye.WSC.toString());
                    intent.putExtra("stcd", stcd);
                    intent.putExtra("stnm", stnm);
                    intent.putExtra("recordInfo", "");
                    intent.putExtra("createId", DataUtils.getPreferencesData(context, "userId"));//createId 上传人Id  createName上传人姓名
                    intent.putExtra("createName", DataUtils.getPreferencesData(context, "name"));
                    intent.putExtra("status", "1");
                    intent.setClass(context, ErroUpLoadActivity.class);
                    startActivity(intent);
                }
            }
        });
    }

    public void setOnSelectListener(RefreshFragment refreshFragment) {
        this.refreshFragment = refreshFragment;
    }

}
