/*
 * Screen listing pressurization stations. initView sets the title and back button, then asks
 * DataDemand for the station records with an empty parameter map. The callback checks the JSON and
 * turns its data array into PressurizationStationInfo objects. It then shows the count and hands
 * the list to the adapter.
 */
package com.torrelio.android.water.zigong.home.pressurizationstation;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import cn.wms.code.library.network.Analyze;
import cn.wms.code.library.network.in.HttpCall;
import cn.wms.code.library.utils.ToastHelper;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.control.BaseHttpActivity;
import com.torrelio.android.water.zigong.control.DataDemand;
import com.torrelio.android.water.zigong.home.pressurizationstation.adpater.PressurzationStationPagAdpater;
import com.torrelio.android.water.zigong.home.pressurizationstation.bean.PressurizationStationInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 加压站: 各供水加压站最近一次的进出水压力, 流量与浊度.
 */
public class PressurizationStationActiviy extends BaseHttpActivity {
    private ListView listView;
    private TextView tvCount;
    /**
     * Replaced, not appended to, by each successful response; starts empty.
     */
    private List<PressurizationStationInfo> stationList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLayout(R.layout.activity_moudle_pressurization_station);
    }

    @Override
    protected void initView() {
        ((TextView) getView(R.id.tvTitle)).setText("加压站");
        tvCount = getView(R.id.tv_count_station);
        listView = getView(R.id.list_view_list);
        getView(R.id.ivBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        DataDemand.QueryAttPustBaseNearlyWqRd(new HashMap<String, Object>(), new HttpCall.ResultBackListener() {
            @Override
            public void resultBack(int state, String json) {
                // A null json means the request failed; the toast shows and the list stays as it
                // was.
                if (json == null) {
                    ToastHelper.showToast(context, "请求失败91");
                    return;
                }
                JsonObject body = Analyze.toObj(json, JsonObject.class);
                // Also rejects a data member that is null or an object, not just a missing one.
                if (body == null || !body.has("data") || !body.get("data").isJsonArray()) {
                    ToastHelper.showToast(context, "数据返回失败");
                    return;
                }
                // The TypeToken keeps the element type, so Gson builds PressurizationStationInfo
                // items rather than generic maps.
                stationList = new Gson().fromJson(body.get("data"), new TypeToken<List<PressurizationStationInfo>>() {}.getType());
                // An empty array gives 共0座加压站 and an empty list.
                tvCount.setText("共" + stationList.size() + "座加压站");
                listView.setAdapter(new PressurzationStationPagAdpater(context, stationList));
            }
        });
    }
}
