/*
 * Lists pump stations loaded through QueryAPtBaseWsRealtime for the range from sdate to the moment
 * of loading, shows how many there are, and opens LeftManagementHomeActivity for a tapped station.
 * initView wires the controls, fixes the range, then sends one request. Its callback replaces
 * pumpList and installs a new adapter over that same list. The range strings go both into the
 * request and into each Intent, so the next screen gets the range this list was loaded with.
 */
package com.torrelio.android.water.zigong.home.liftpump;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import cn.wms.code.library.network.Analyze;
import cn.wms.code.library.network.in.HttpCall;
import cn.wms.code.library.utils.ToastHelper;

import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.control.BaseHttpActivity;
import com.torrelio.android.water.zigong.control.DataDemand;
import com.torrelio.android.water.zigong.control.DataUtils;
import com.torrelio.android.water.zigong.home.liftpump.adpater.LeftPumpWaterAdpater;
import com.torrelio.android.water.zigong.home.liftpump.bean.APtBaseWsRealBase;
import com.torrelio.android.water.zigong.home.liftpump.bean.APtBaseWsRealInfo;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

/**
 * 提升泵: 各污水提升泵站本月以来的机组, 流量与抽水量; 点一站进入它的机组, 曲线与对比.
 */
public class LeftPumpWaterActiviy extends BaseHttpActivity {
    private ListView listView;
    private TextView tvCount;
    /**
     * Replaced by the response's list, which the adapter also receives, so a row's position
     * indexes the same item here.
     */
    private List<APtBaseWsRealInfo> pumpList = new ArrayList<>();
    /**
     * Both use the yyyy-MM-dd HH:mm:ss pattern; sdate comes from DataUtils.filstDayMoth and edate
     * is the current time.
     */
    private String sdate;
    private String edate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLayout(R.layout.activity_left_pump_water);
    }

    @Override
    protected void initView() {
        ((TextView) getView(R.id.tvTitle)).setText("提升泵");
        tvCount = getView(R.id.tv_count_station);
        listView = getView(R.id.list_view_list);
        getView(R.id.ivBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Rows exist only after a successful response, so by then pumpList is the list
                // being shown.
                APtBaseWsRealInfo info = pumpList.get(position);
                Intent intent = new Intent(context, LeftManagementHomeActivity.class);
                intent.putExtra("stnm", info.getPUST_NAME());
                intent.putExtra("stcd", info.getPUST_CODE());
                intent.putExtra("st", sdate);
                intent.putExtra("et", edate);
                startActivity(intent);
            }
        });
        sdate = DataUtils.filstDayMoth("yyyy-MM-dd HH:mm:ss");
        // Formatted in the device's default time zone.
        edate = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
        HashMap<String, Object> params = new HashMap<>();
        params.put("pustName", "");
        params.put("sdate", sdate);
        params.put("edate", edate);
        DataDemand.QueryAPtBaseWsRealtime(params, new HttpCall.ResultBackListener() {
            @Override
            public void resultBack(int state, String json) {
                // When json is null, or the parse gives null, the first message is shown. A parsed
                // response whose isSuccess is false gets the second message, and the list is left
                // as it was.
                APtBaseWsRealBase base = json == null ? null : Analyze.toObj(json, APtBaseWsRealBase.class);
                if (base == null || !base.isSuccess()) {
                    ToastHelper.showToast(context, base == null ? "请求失败91" : "数据返回失败");
                    return;
                }
                pumpList = base.getData();
                // Example: a list of 12 stations shows 共12座泵站.
                tvCount.setText("共" + pumpList.size() + "座泵站");
                listView.setAdapter(new LeftPumpWaterAdpater(context, pumpList));
            }
        });
    }
}
