/*
 * Shows water-plant readings in a table or on a map and lets the user narrow and reorder them.
 * initView loads the full list once from the server into allList and fills the summary counts.
 * fill then rebuilds showList from allList using the shared keyword, onlyMissing and sortDesc
 * state, and redraws both list views and the map layer from it. The sort, screening and search
 * controls in onViewClicked each change one piece of that state and call fill again. A row click
 * in either list opens the curve screen for the plant at that position in showList.
 */
package com.torrelio.android.water.zigong.home.water_company;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.wms.code.library.network.Analyze;
import cn.wms.code.library.network.in.HttpCall;
import cn.wms.code.library.utils.ToastHelper;

import com.esri.android.map.GraphicsLayer;
import com.esri.android.map.MapView;
import com.esri.core.geometry.Point;
import com.esri.core.map.Graphic;
import com.esri.core.symbol.PictureMarkerSymbol;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.Util.LoadMapUtil;
import com.torrelio.android.water.zigong.control.BaseHttpActivity;
import com.torrelio.android.water.zigong.control.DataDemand;
import com.torrelio.android.water.zigong.home.water_company.adpater.WaterCompanyAdapter;
import com.torrelio.android.water.zigong.home.water_company.bean.WaterSupplyInfo;
import com.torrelio.android.water.zigong.view.CustomHScrollView;
import com.torrelio.android.water.zigong.view.InterceptScrollLinearLayout;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

/**
 * 自来水厂: 各水厂的进出水量, 出水压力与水质, 以表格 ("列表") 或地图 ("地图") 显示; 可按名称查询,
 * 筛出缺测的水厂, 按出水量排序. 点一行看该厂的曲线.
 */
public class WaterCompanyActiviy extends BaseHttpActivity {
    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.h_scrollView_level)
    CustomHScrollView hScrollViewLevel;
    @BindView(R.id.levelscroollContainter)
    InterceptScrollLinearLayout levelscroollContainter;
    @BindView(R.id.level_head_layout)
    RelativeLayout levelHeadLayout;
    @BindView(R.id.list_view_level)
    ListView listViewLevel;
    @BindView(R.id.search)
    LinearLayout search;
    @BindView(R.id.screening)
    LinearLayout screening;
    @BindView(R.id.sort)
    LinearLayout sort;
    @BindView(R.id.map_station)
    ImageView mapStation;
    @BindView(R.id.lay_line)
    LinearLayout layLine;
    @BindView(R.id.rain_map)
    MapView rainMap;
    @BindView(R.id.mapLayout)
    LinearLayout mapLayout;
    @BindView(R.id.list_view_list)
    ListView listViewList;
    @BindView(R.id.tv_count_station)
    TextView tvCountStation;
    @BindView(R.id.tv_count_light)
    TextView tvCountLight;
    @BindView(R.id.tv_count_moderate)
    TextView tvCountModerate;
    @BindView(R.id.equiptSatate)
    TextView equiptSatate;
    @BindView(R.id.equipt_name)
    TextView equiptName;
    @BindView(R.id.tv_count_area)
    TextView tvCountArea;

    /**
     * Keeps the server list untouched between filters; it is replaced whole on load and never
     * edited.
     */
    private List<WaterSupplyInfo> allList = new ArrayList<>();
    /**
     * This is what both adapters and the row click read. It is rebuilt as a new list on every
     * fill, so click positions match the adapters created in that same fill.
     */
    private List<WaterSupplyInfo> showList = new ArrayList<>();
    private GraphicsLayer plantLayer = new GraphicsLayer();
    private String keyword = "";
    /**
     * When true, only plants that isMissing reports as missing are shown; the screening control
     * flips it.
     */
    private boolean onlyMissing;
    /**
     * When true, the largest outflow is listed first; the sort control flips it.
     */
    private boolean sortDesc = true;
    /**
     * The query time is captured once when the screen opens, sent to the server, and passed to the
     * curve screen as yearMonth.
     */
    private String etm;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLayout(R.layout.activity_moudle_water_company);
    }

    @Override
    protected void initView() {
        ButterKnife.bind(this);
        tvTitle.setText("自来水厂");
        LoadMapUtil.loadMapTd(rainMap);
        // The plant layer is added once here; fill only empties and refills it, so markers never
        // stack across refreshes.
        rainMap.addLayer(plantLayer);
        // The screen starts on the table view.
        showMap(false);
        AdapterView.OnItemClickListener open = new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position indexes showList, which is why both lists always get adapters over
                // the current showList.
                WaterSupplyInfo info = showList.get(position);
                Intent intent = new Intent(context, LineActivity.class);
                intent.putExtra("stcd", info.getWFCTCD());
                intent.putExtra("stnm", info.getWFCTNM());
                intent.putExtra("yearMonth", etm);
                startActivity(intent);
            }
        };
        listViewLevel.setOnItemClickListener(open);
        listViewList.setOnItemClickListener(open);
        etm = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
        HashMap<String, Object> params = new HashMap<>();
        params.put("areaCode", "");
        params.put("zonecd", "");
        params.put("wfctNm", "");
        params.put("etm", etm);
        // Area, zone and name are sent blank; name filtering happens locally in fill.
        DataDemand.ListWrWplntins(params, new HttpCall.ResultBackListener() {
            @Override
            public void resultBack(int state, String json) {
                // A null reply means the request failed, so the lists stay as they were and
                // nothing is drawn.
                if (json == null) {
                    ToastHelper.showToast(context, "请求失败91");
                    return;
                }
                JsonObject body = Analyze.toObj(json, JsonObject.class);
                // Only a JSON object whose data member is an array is accepted; anything else
                // shows a toast and leaves the screen unchanged.
                if (body == null || !body.has("data") || !body.get("data").isJsonArray()) {
                    ToastHelper.showToast(context, "数据返回失败");
                    return;
                }
                // Gson deserializes the data array straight into the list type captured by the
                // TypeToken.
                allList = new Gson().fromJson(body.get("data"), new TypeToken<List<WaterSupplyInfo>>() {}.getType());
                // Missing plants are counted once over the whole list, so the three totals ignore
                // the current filters. For example, 20 plants with 3 missing show 20, 17 and 3.
                int missing = 0;
                for (WaterSupplyInfo info : allList) {
                    if (isMissing(info)) missing++;
                }
                tvCountStation.setText("" + allList.size());
                tvCountLight.setText("" + (allList.size() - missing));
                tvCountModerate.setText("" + missing);
                fill();
            }
        });
    }

    /** A plant whose latest reading carries no outflow counts as missing (缺测). */
    private boolean isMissing(WaterSupplyInfo info) {
        // No reading time or a negative outflow counts as missing, so an outflow of exactly 0 with
        // a time still counts as reporting.
        return info.getSMNTM() == null || info.getSMNTM().isEmpty() || info.getOUTQ() < 0;
    }

    /** Applies the name filter, the missing-only screen and the outflow order, then redraws. */
    private void fill() {
        // Rebuilt from allList every time, so filters combine instead of narrowing an already
        // narrowed list, and clearing the keyword brings plants back.
        showList = new ArrayList<>();
        for (WaterSupplyInfo info : allList) {
            String name = info.getWFCTNM() == null ? "" : info.getWFCTNM();
            // A null name is matched as an empty string. The missing-only screen applies on top of
            // the name match.
            if (name.contains(keyword) && (!onlyMissing || isMissing(info))) showList.add(info);
        }
        Collections.sort(showList, new Comparator<WaterSupplyInfo>() {
            @Override
            public int compare(WaterSupplyInfo a, WaterSupplyInfo b) {
                // Swapping the arguments gives descending order. For example, outflows 5, -1 and
                // 12 sort to 12, 5, -1 when descending. Collections.sort is stable, so plants with
                // equal outflow keep their filter order.
                return sortDesc ? Double.compare(b.getOUTQ(), a.getOUTQ()) : Double.compare(a.getOUTQ(), b.getOUTQ());
            }
        });
        // Counts only the rows that pass the filters, unlike the three totals set on load.
        tvCountArea.setText("显示" + showList.size() + "座");
        // Each list gets its own adapter over the same showList, so the table and the list show
        // the same rows in the same order.
        listViewLevel.setAdapter(new WaterCompanyAdapter(context, showList, levelHeadLayout));
        listViewList.setAdapter(new WaterCompanyAdapter(context, showList, levelHeadLayout));
        // Old markers are cleared before new ones are added, so the map shows only the filtered
        // plants.
        plantLayer.removeAll();
        for (WaterSupplyInfo info : showList) {
            HashMap<String, Object> attributes = new HashMap<>();
            attributes.put("stcd", info.getWFCTCD());
            attributes.put("stnm", info.getWFCTNM());
            int icon = isMissing(info) ? R.drawable.icon_g_close : R.drawable.icon_g_open;
            // Each marker puts longitude as x and latitude as y, and carries the plant's code and
            // name as attributes.
            plantLayer.addGraphic(new Graphic(new Point(info.getLGTD(), info.getLTTD()), new PictureMarkerSymbol(getResources().getDrawable(icon)), attributes));
        }
    }

    private void showMap(boolean map) {
        mapLayout.setVisibility(map ? View.VISIBLE : View.GONE);
        layLine.setVisibility(map ? View.VISIBLE : View.GONE);
        levelscroollContainter.setVisibility(map ? View.GONE : View.VISIBLE);
        // The tab colours follow the visible panel: equipt_name takes the selected colour in table
        // mode, and equiptSatate takes it in map mode.
        equiptName.setTextColor(getResources().getColor(map ? R.color.menu_no_select_color : R.color.menu_select_color));
        equiptSatate.setTextColor(getResources().getColor(map ? R.color.menu_select_color : R.color.menu_no_select_color));
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.equipt_name:
                showMap(false);
                break;
            case R.id.equiptSatate:
                showMap(true);
                break;
            case R.id.map_station:
                // The map icon switches to whichever panel is not showing now.
                showMap(mapLayout.getVisibility() != View.VISIBLE);
                break;
            case R.id.sort:
                // Only the order changes; the current keyword and missing screen are kept.
                sortDesc = !sortDesc;
                fill();
                break;
            case R.id.screening:
                onlyMissing = !onlyMissing;
                fill();
                break;
            case R.id.search:
                // The dialog opens with the current keyword filled in; cancelling leaves the
                // filter unchanged.
                final EditText input = new EditText(context);
                input.setText(keyword);
                new AlertDialog.Builder(context).setTitle("按水厂名称查询").setView(input)
                        .setPositiveButton("查询", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // The input is trimmed, so a blank entry clears the name filter.
                                keyword = input.getText().toString().trim();
                                fill();
                            }
                        }).setNegativeButton("取消", null).show();
                break;
        }
    }
}
