/*
 * Loads the flow figures of each sewage plant from the start of the current month up to now and
 * shows them in a list. initView builds the request parameters and sends them through
 * DataDemand.Listflow. The callback turns the "data" array into FlowBean objects, which a
 * WaterLeverlAdpater renders. A null response, or a body without a "data" array, only shows a
 * toast and leaves the list as it was.
 */
package com.torrelio.android.water.zigong.home.water_sewage.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import cn.wms.code.library.network.Analyze;
import cn.wms.code.library.network.in.HttpCall;
import cn.wms.code.library.utils.ToastHelper;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.control.BaseHttpFragment;
import com.torrelio.android.water.zigong.control.DataDemand;
import com.torrelio.android.water.zigong.control.DataUtils;
import com.torrelio.android.water.zigong.home.water_sewage.adpater.WaterLeverlAdpater;
import com.torrelio.android.water.zigong.home.water_sewage.bean.FlowBean;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

/**
 * 污水厂 "流量" 页: 本月以来各污水厂的出水量, 进水量与负荷率 (IndexHome/Listflow).
 */
public class WaterLevelFragment extends BaseHttpFragment {
    private ListView listView;
    /**
     * Replaced, not appended to, by each successful response. It starts empty, so it is never null
     * before the first answer arrives.
     */
    private List<FlowBean> flowList = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return setLayout(inflater, container, R.layout.fragment_water_level);
    }

    @Override
    protected void initView() {
        listView = getView(R.id.list_view_level);
        HashMap<String, Object> params = new HashMap<>();
        params.put("areaCode", "");
        params.put("restypes", new Integer[]{2});
        params.put("state", 1);
        params.put("name", "");
        // The window runs from midnight of the day returned by DataUtils.filstDayMoth to the
        // current device time. Both ends are yyyy-MM-dd HH:mm:ss strings in the device's default
        // time zone.
        params.put("btm", DataUtils.filstDayMoth("yyyy-MM-dd") + " 00:00:00");
        params.put("etm", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        DataDemand.Listflow(params, new HttpCall.ResultBackListener() {
            @Override
            public void resultBack(int state, String json) {
                // A null json is the only failure sign checked here; the state argument is never
                // read.
                if (json == null) {
                    ToastHelper.showToast(context, "请求失败91");
                    return;
                }
                JsonObject body = Analyze.toObj(json, JsonObject.class);
                // Each test guards the next. Analyze.toObj may give null, and JsonObject.get gives
                // null for a missing key, so isJsonArray is only reached when "data" exists.
                if (body != null && body.has("data") && body.get("data").isJsonArray()) {
                    flowList = new Gson().fromJson(body.get("data"), new TypeToken<List<FlowBean>>() {}.getType());
                    listView.setAdapter(new WaterLeverlAdpater(context, flowList));
                } else {
                    ToastHelper.showToast(context, "数据返回失败");
                }
            }
        });
    }
}
