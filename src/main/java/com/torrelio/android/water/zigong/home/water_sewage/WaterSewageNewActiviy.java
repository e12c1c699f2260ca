/*
 * Lists every sewage plant returned for the current time and opens a detail screen for the tapped
 * one. initView wires the back icon and the list, stamps the request time into stm, and asks
 * ListWrWqBasicRT for plants of wrsbType "1". The reply replaces sewageList and the adapter
 * together. The item click reads sewageList and passes stm on, so the detail screen receives the
 * same moment the list was loaded for.
 */
package com.torrelio.android.water.zigong.home.water_sewage;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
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
import com.torrelio.android.water.zigong.home.water_sewage.adpater.WaterSewaygeFlowAdpater;
import com.torrelio.android.water.zigong.home.water_sewage.bean.WaterSewageInfo;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

/**
 * 污水厂: 每座污水厂一张卡片 (进出水流量, 日处理量, 进出水水质), 点开看该厂的详情与曲线.
 */
public class WaterSewageNewActiviy extends BaseHttpActivity {
    private TextView tvTitle;
    private TextView tvCount;
    private ListView listView;
    /**
     * Replaced as a whole by each reply, together with the adapter, so a position from the list
     * indexes the right plant.
     */
    private List<WaterSewageInfo> sewageList = new ArrayList<>();
    /**
     * The request time, formatted as yyyy-MM-dd HH:mm:ss. It is set once per initView and reused
     * for the request and for both time extras.
     */
    private String stm;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLayout(R.layout.activity_water_sewage_new);
    }

    @Override
    protected void initView() {
        tvTitle = getView(R.id.tvTitle);
        tvCount = getView(R.id.tv_count_station);
        listView = getView(R.id.list_view_list);
        tvTitle.setText("污水厂");
        getView(R.id.ivBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                WaterSewageInfo info = sewageList.get(position);
                Intent intent = new Intent(context, WaterSewageDetailActivity.class);
                // stcd and stnm carry the plant code and name. plntnm repeats the name and
                // yearMonth repeats stm, and the whole record also goes along as JSON under info.
                intent.putExtra("stcd", info.getPlntcd());
                intent.putExtra("stnm", info.getPlntnm());
                intent.putExtra("plntnm", info.getPlntnm());
                intent.putExtra("areaCode", info.getAreaCode());
                intent.putExtra("wrsbType", info.getWrsbType());
                intent.putExtra("stm", stm);
                intent.putExtra("yearMonth", stm);
                intent.putExtra("info", Analyze.toJson(info));
                startActivity(intent);
            }
        });
        stm = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
        HashMap<String, Object> params = new HashMap<>();
        // areaCode, zonecd and plntnm are sent as empty strings; only wrsbType and stm carry
        // values.
        params.put("areaCode", "");
        params.put("zonecd", "");
        params.put("wrsbType", "1");
        params.put("plntnm", "");
        params.put("stm", stm);
        DataDemand.ListWrWqBasicRT(params, new HttpCall.ResultBackListener() {
            @Override
            public void resultBack(int state, String json) {
                if (json == null) {
                    ToastHelper.showToast(context, "请求失败91");
                    return;
                }
                JsonObject body = Analyze.toObj(json, JsonObject.class);
                // The plants are read only when data is a JSON array. A body that parses to null,
                // a missing data entry or any other shape shows 数据返回失败 and keeps the previous
                // list.
                if (body != null && body.has("data") && body.get("data").isJsonArray()) {
                    sewageList = new Gson().fromJson(body.get("data"), new TypeToken<List<WaterSewageInfo>>() {}.getType());
                    tvCount.setText("共" + sewageList.size() + "座污水厂");
                    listView.setAdapter(new WaterSewaygeFlowAdpater(context, sewageList));
                } else {
                    ToastHelper.showToast(context, "数据返回失败");
                }
            }
        });
    }
}
