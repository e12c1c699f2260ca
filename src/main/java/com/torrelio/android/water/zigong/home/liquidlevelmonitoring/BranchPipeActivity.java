/*
 * Shows the branch-pipe points' latest readings. initView binds the views and sets the title, then
 * hands the list and count label to the static loadLevels. loadLevels sends one WrWtrlvlS request
 * and, in its callback, fills the count text and installs a LevelResultAdpater whose two callbacks
 * start the picture or detail screen. LevelMonitoringActivity reuses loadLevels with another
 * selfType and detail class, so the request-and-fill logic lives only here.
 */
package com.torrelio.android.water.zigong.home.liquidlevelmonitoring;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.wms.code.library.network.Analyze;
import cn.wms.code.library.network.in.HttpCall;
import cn.wms.code.library.utils.ToastHelper;

import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.control.BaseHttpActivity;
import com.torrelio.android.water.zigong.control.DataDemand;
import com.torrelio.android.water.zigong.home.liquidlevelmonitoring.adpater.LevelResultAdpater;
import com.torrelio.android.water.zigong.home.liquidlevelmonitoring.bean.WrWtrlvlSBase;
import com.torrelio.android.water.zigong.home.liquidlevelmonitoring.bean.WrWtrlvlSInfo;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;

/**
 * 支管 (首页按钮): 各支管监测点的最新液位与流量, 点一行进入该点位的详情, 点行首图标看站点照片.
 */
public class BranchPipeActivity extends BaseHttpActivity {
    @BindView(R.id.drawerHandle)
    LinearLayout drawerHandle;
    /**
     * Count label that loadLevels fills with the number of returned points; it is valid only after
     * ButterKnife.bind has run.
     */
    @BindView(R.id.text_size)
    TextView textSize;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLayout(R.layout.activity_branch_pipe);
    }

    @Override
    protected void initView() {
        // Must run before loadLevels below, which receives textSize and would otherwise get an
        // unbound view.
        ButterKnife.bind(this);
        ((TextView) getView(R.id.tvTitle)).setText("支管");
        getView(R.id.ivBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Every parameter loadLevels needs is passed in, so it is static and holds no state of
        // this activity; LevelMonitoringActivity calls it with "液位" and its own detail screen.
        loadLevels(this, "支管", (ListView) getView(R.id.list_view_level), textSize, BaranchPipeStateDetailActivity.class);
    }

    /**
     * Loads the latest values of one kind of point (selfType "支管" or "液位") into the list: the
     * count goes to countText, a row opens detailClass, its icon the station pictures.
     */
    static void loadLevels(final BaseHttpActivity activity, String selfType, final ListView list, final TextView countText, final Class<?> detailClass) {
        // Formatted once per load, so the request's endStr and every row's "yearMonth" extra carry
        // the same second, for example "yyyy-MM-dd HH:mm:ss" filled with the moment of the call.
        final String now = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
        HashMap<String, Object> params = new HashMap<>();
        params.put("endStr", now);
        params.put("potnm", "");
        params.put("selfType", selfType);
        DataDemand.WrWtrlvlS(params, new HttpCall.ResultBackListener() {
            @Override
            public void resultBack(int state, String json) {
                // A null json skips parsing and leads to the "请求失败91" toast; a parsed reply that
                // is null or not successful shows the server's message instead.
                WrWtrlvlSBase base = json == null ? null : Analyze.toObj(json, WrWtrlvlSBase.class);
                if (base == null || !base.isSuccess()) {
                    ToastHelper.showToast(activity, base == null ? "请求失败91" : "" + base.getMessage());
                    return;
                }
                // With 12 returned points this reads "共12个站点".
                countText.setText("共" + base.getData().size() + "个站点");
                // The adapter is rebuilt on each reply, so a second load replaces the rows instead
                // of appending to them.
                list.setAdapter(new LevelResultAdpater(activity, base.getData(), new LevelResultAdpater.OnItemOptionClick() {
                    @Override
                    public void onclicOption(WrWtrlvlSInfo info) {
                        // The picture screen receives the point under the keys "stcd" and "stnm",
                        // while the detail screen below uses "potcd" and "potnm", so the receiving
                        // screens must read these exact keys.
                        Intent intent = new Intent(activity, StationPictureShowActivity.class);
                        intent.putExtra("stcd", info.getPOTCD());
                        intent.putExtra("stnm", info.getPOTNM());
                        activity.startActivity(intent);
                    }

                    @Override
                    public void onclicDetailOption(WrWtrlvlSInfo info) {
                        Intent intent = new Intent(activity, detailClass);
                        intent.putExtra("potcd", info.getPOTCD());
                        intent.putExtra("potnm", info.getPOTNM());
                        // The full load timestamp, not just a year and month, despite the key
                        // name.
                        intent.putExtra("yearMonth", now);
                        activity.startActivity(intent);
                    }
                }));
            }
        });
    }
}
