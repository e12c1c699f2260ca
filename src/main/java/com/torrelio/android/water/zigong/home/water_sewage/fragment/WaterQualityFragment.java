/*
 * Shows the latest inlet and outlet water quality of each sewage plant in a table with a fixed
 * header. initView looks up the list and the header layout, then asks
 * DataDemand.ListNearlyWqOfSite for type 1. An answer with a "data" array is mapped to
 * NearlyWqOfSiteBean objects. The header layout goes to WaterQuiltyAdapter together with the rows;
 * this fragment does no scrolling work itself.
 */
package com.torrelio.android.water.zigong.home.water_sewage.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import cn.wms.code.library.network.Analyze;
import cn.wms.code.library.network.in.HttpCall;
import cn.wms.code.library.utils.ToastHelper;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.control.BaseHttpFragment;
import com.torrelio.android.water.zigong.control.DataDemand;
import com.torrelio.android.water.zigong.home.water_sewage.adpater.WaterQuiltyAdapter;
import com.torrelio.android.water.zigong.home.water_sewage.bean.NearlyWqOfSiteBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 污水厂 "水质" 页: 各污水厂最近一次的进出水水质, 一张表头固定, 各列横向同步滚动的表
 * (monitor/ListNearlyWqOfSite).
 */
public class WaterQualityFragment extends BaseHttpFragment {
    private ListView listView;
    /**
     * The header row lives in the layout outside the ListView and is handed to the adapter rather
     * than added as a list header.
     */
    private RelativeLayout head;
    private List<NearlyWqOfSiteBean> wqList = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return setLayout(inflater, container, R.layout.fragment_water_quality);
    }

    @Override
    protected void initView() {
        listView = getView(R.id.list_view_level);
        head = getView(R.id.level_head_layout);
        HashMap<String, Object> params = new HashMap<>();
        // The request carries only type; unlike the flow page, no area or time window is sent.
        params.put("type", 1);
        DataDemand.ListNearlyWqOfSite(params, new HttpCall.ResultBackListener() {
            @Override
            public void resultBack(int state, String json) {
                // On failure any adapter set earlier stays in place, and the only feedback is a
                // toast.
                if (json == null) {
                    ToastHelper.showToast(context, "请求失败91");
                    return;
                }
                JsonObject body = Analyze.toObj(json, JsonObject.class);
                if (body != null && body.has("data") && body.get("data").isJsonArray()) {
                    // wqList is swapped for the new list on each success, and the adapter receives
                    // that same list object.
                    wqList = new Gson().fromJson(body.get("data"), new TypeToken<List<NearlyWqOfSiteBean>>() {}.getType());
                    listView.setAdapter(new WaterQuiltyAdapter(context, wqList, head));
                } else {
                    ToastHelper.showToast(context, "数据返回失败");
                }
            }
        });
    }
}
