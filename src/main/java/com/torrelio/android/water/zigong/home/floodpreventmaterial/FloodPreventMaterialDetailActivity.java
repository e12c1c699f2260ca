/*
 * Shows the rows for one material, identified by the material code passed in the "stcd" extra, and
 * filters them locally by supName. initView reads the extras and sends a single query for page 0
 * with size 10. The callback stores the rows in materialDetailLisit and binds them, or shows the
 * empty view. Each edit of the search box rebuilds mAllList from materialDetailLisit and attaches
 * a new adapter, so filtering never goes back to the server.
 */
package com.torrelio.android.water.zigong.home.floodpreventmaterial;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;

import cn.wms.code.library.network.Analyze;
import cn.wms.code.library.network.in.HttpCall;
import cn.wms.code.library.views.dialog.load.LodingDialog;

import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.control.BaseHttpActivity;
import com.torrelio.android.water.zigong.control.DataDemand;
import com.torrelio.android.water.zigong.home.floodpreventmaterial.adapter.FloodPreventMaterialDetailAaapter;
import com.torrelio.android.water.zigong.home.floodpreventmaterial.bean.MaterialDetailBean;
import com.torrelio.android.water.zigong.view.SearchEditTextViewMaterial;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 物资详情
 */
public class FloodPreventMaterialDetailActivity extends BaseHttpActivity {

    private String TAG = "MaterialDetail 详情";

    RelativeLayout titleViewPostDetail;
    SearchEditTextViewMaterial edSearchViewDetail;

    ListView lvMaterialDetail;
    RelativeLayout noDataViewDetail;
    private HashMap<String, Object> hashMap = new HashMap<>();
    /**
     * Stays null if the Intent carries no extras, and is then sent as a null liCode.
     */
    private String liCode;
    private String liName;
    /**
     * The full result of the single query; filtering reads it and never modifies it.
     */
    private List<MaterialDetailBean.DataBean> materialDetailLisit = new ArrayList<>();
    private String mText = "";
    /**
     * The filter result, cleared and refilled on each edit; the adapter built from it holds this
     * same list object.
     */
    private List<MaterialDetailBean.DataBean> mAllList  = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLayout(R.layout.activity_flood_prevent_material_detail);
    }

    @Override
    protected void initView() {
        initTile(true, 0, true, "物资详情");

        titleViewPostDetail = (RelativeLayout) getView(R.id.title_view_post_detail);
        edSearchViewDetail = (SearchEditTextViewMaterial) getView(R.id.ed_search_view_detail);
        edSearchViewDetail.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // 按关键字过滤已加载的物资数据
                mText = edSearchViewDetail.getText().toString();
                // Before the query returns, materialDetailLisit is still the initial empty list,
                // so filtering at that point shows nothing.
                initList();
            }
        });
        lvMaterialDetail = (ListView) getView(R.id.lv_material_detail);
        noDataViewDetail = (RelativeLayout) getView(R.id.no_data_view_detail);

        // Extras are optional; without them the query still runs.
        Bundle bundle = getIntent().getExtras();
        if (null != bundle) {
            // "stcd" 传入的是物资编码
            liCode = bundle.getString("stcd");
            liName = bundle.getString("stnm");
        }
        queryMaterialDetail();
    }

    /**
     * Only page 0 with size 10 is requested, and no further pages are fetched for this screen.
     */
    private void queryMaterialDetail() {
        HashMap<String, Object> ck = new HashMap<>();//参数 Map
        ck.put("custodyYear", "");
        ck.put("liCode", liCode);
        ck.put("liName", "");
        ck.put("supName", "");
        hashMap.put("checkModelData", ck);
        // Here the paging values are sent as strings, whereas the list screen sends ints.
        hashMap.put("pageIndex", "0");
        hashMap.put("pageSize", "10");
        LodingDialog.Instance().showLoding(this, "获取数据");
        DataDemand.queryMaterialDetail(hashMap, new HttpCall.ResultBackListener() {
            @Override
            public void resultBack(int state, String json) {
                // Dismissed first, so the loading dialog closes whatever the result.
                LodingDialog.Instance().dismiss();
                MaterialDetailBean materialDetailBean = Analyze.toObj(json, MaterialDetailBean.class);
                // If toObj yields null, both the list and the empty view stay as they were.
                if (materialDetailBean != null) {
                    materialDetailLisit = materialDetailBean.getData();
                    if (materialDetailLisit != null && materialDetailLisit.size() > 0) {
                        fillData();
                        noDataViewDetail.setVisibility(View.GONE);
                    } else {
                        // The list is hidden and the empty view shown only when the server returns
                        // zero rows or no data list.
                        lvMaterialDetail.setVisibility(View.GONE);
                        noDataViewDetail.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
    }

    /**
     * Builds a new adapter over the unfiltered result each time it is called.
     */
    private void fillData() {
        FloodPreventMaterialDetailAaapter materialDetailAaapter = new FloodPreventMaterialDetailAaapter(context, materialDetailLisit);
        lvMaterialDetail.setAdapter(materialDetailAaapter);
    }

    /**
     * Example: with supName values "A pump" and "B pipe" and mText "pipe", only the second row is
     * kept. The match is a case-sensitive substring test, and a row with null supName throws when
     * mText is non-empty.
     */
    private void initList() {
        mAllList.clear();
        if (materialDetailLisit != null) {
            // 输入为空时加载全部数据
            if (mText == null || "".equals(mText)) {
                mAllList.addAll(materialDetailLisit);
            } else {
                // 以 supName 为搜索的内容
                for (int i = 0; i < materialDetailLisit.size(); i++) {
                    String title =materialDetailLisit.get(i).getSupName();
                    if (title.contains(mText)) {
                        mAllList.add(materialDetailLisit.get(i));
                    }
                }
            }
        }
        // A fresh adapter is set instead of a notify, so the scroll position resets on each edit.
        // noDataViewDetail is not touched here, so an empty filter result shows an empty list.
        FloodPreventMaterialDetailAaapter materialDetailAaapter = new FloodPreventMaterialDetailAaapter(context, mAllList);
        lvMaterialDetail.setAdapter(materialDetailAaapter);
    }


}
