/*
 * Lists sewage outlets with their latest discharge values and opens a detail screen for the tapped
 * one. initView wires the back and item-click handlers, stamps the current time into etm, and asks
 * DataDemand.ListWrSwginspD for outlets up to that time. The callback replaces outletList, shows
 * the count and sets a new adapter. The click handler reads the same outletList and etm, so a tap
 * passes that outlet's station code, name and outlet type, plus the request time, to
 * WaterSewageOutLineActivity.
 */
package com.torrelio.android.water.zigong.home.water_sewage_outlet;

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
import com.torrelio.android.water.zigong.home.water_sewage_outlet.adpater.WaterSewaygeOutleNewAdpater;
import com.torrelio.android.water.zigong.home.water_sewage_outlet.bean.ListWrSmsinspNewBean;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

/**
 * 排污口: 各排污口最近一次的排放流量与水质, 点一个看它的曲线.
 */
public class WaterSewageOutletActiviy extends BaseHttpActivity {
    private ListView listView;
    private TextView tvCount;
    /**
     * Starts empty and is swapped for the parsed list on success. The click handler indexes into
     * this same list that the adapter was given.
     */
    private List<ListWrSmsinspNewBean> outletList = new ArrayList<>();
    /**
     * The time the request was sent, kept so the detail screen gets the same moment. It is a full
     * yyyy-MM-dd HH:mm:ss string even though the extra is named yearMonth.
     */
    private String etm;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLayout(R.layout.activity_water_sewage_outlet_new);
    }

    @Override
    protected void initView() {
        ((TextView) getView(R.id.tvTitle)).setText("排污口");
        tvCount = getView(R.id.tv_count_station);
        listView = getView(R.id.list_view_list);
        // Back only finishes this activity; nothing is saved or returned.
        getView(R.id.ivBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position is used directly as the list index; no header views are added to this
                // ListView here.
                ListWrSmsinspNewBean info = outletList.get(position);
                Intent intent = new Intent(context, WaterSewageOutLineActivity.class);
                intent.putExtra("stcd", info.getStcd());
                intent.putExtra("stnm", info.getSmsnm());
                intent.putExtra("outletType", info.getOutlettype());
                intent.putExtra("yearMonth", etm);
                startActivity(intent);
            }
        });
        // Set before the request goes out. Rows only appear once the answer fills the list, so
        // every click sees this value.
        etm = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
        HashMap<String, Object> params = new HashMap<>();
        params.put("areaCode", "");
        params.put("smsnm", "");
        params.put("etm", etm);
        DataDemand.ListWrSwginspD(params, new HttpCall.ResultBackListener() {
            @Override
            public void resultBack(int state, String json) {
                // A null response ends with a toast and leaves the count and the list untouched.
                if (json == null) {
                    ToastHelper.showToast(context, "请求失败91");
                    return;
                }
                JsonObject body = Analyze.toObj(json, JsonObject.class);
                // An unparsable body, or a missing or non-array "data", is also treated as a
                // failure.
                if (body == null || !body.has("data") || !body.get("data").isJsonArray()) {
                    ToastHelper.showToast(context, "数据返回失败");
                    return;
                }
                outletList = new Gson().fromJson(body.get("data"), new TypeToken<List<ListWrSmsinspNewBean>>() {}.getType());
                // Example: a data array of 12 items shows 共12个排污口; an empty array shows 共0个排污口 and
                // an empty list.
                tvCount.setText("共" + outletList.size() + "个排污口");
                listView.setAdapter(new WaterSewaygeOutleNewAdpater(context, outletList));
            }
        });
    }
}
