/*
 * Loads the latest water quality reading of every station once, counts the stations per quality
 * grade, and shows them both as a list and as markers on a map. Server data goes into allList.
 * fill derives showList from it by applying the name keyword, the grade chosen through pick and
 * the optional grade sort, then rebuilds both the list adapter and the map layer from that one
 * list. Clicks on the legend rows, search, screening and sort only change grade, keyword or
 * sortDesc and call fill again, so the list and the map show the same stations.
 */
package com.torrelio.android.water.zigong.home.water_quality;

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
import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.Util.LoadMapUtil;
import com.torrelio.android.water.zigong.control.BaseHttpActivity;
import com.torrelio.android.water.zigong.control.DataDemand;
import com.torrelio.android.water.zigong.control.UtilString;
import com.torrelio.android.water.zigong.home.water_quality.adpater.WaterQualityStationAdpater;
import com.torrelio.android.water.zigong.home.water_quality.bean.WqStationRealtimeBase;
import com.torrelio.android.water.zigong.home.water_quality.bean.WqStationRealtimeInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

/**
 * 水质: 各水质站最新的水质类别与主要指标, 按类别计数; 图例一行 (line_a..line_g = Ⅰ..劣Ⅴ类, 缺测) 点选后
 * 只列该类的站, 再点一次列全部. 列表与地图由右上图标切换; 点一站看它的指标与曲线. 可按站名查询, 筛出缺测的站,
 * 按水质类别排序.
 */
public class WaterQualityStationActivity extends BaseHttpActivity {
    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.map_station)
    ImageView mapStation;
    @BindView(R.id.re_tit)
    RelativeLayout reTit;
    @BindView(R.id.tv_count_station)
    TextView tvCountStation;
    @BindView(R.id.tv_count_light)
    TextView tvCountLight;
    @BindView(R.id.tv_count_area)
    TextView tvCountArea;
    @BindView(R.id.tv_count_moderate)
    TextView tvCountModerate;
    @BindView(R.id.tv_count_v)
    TextView tvCountV;
    @BindView(R.id.tv_count_vv)
    TextView tvCountVv;
    @BindView(R.id.tv_count_erro)
    TextView tvCountErro;
    @BindView(R.id.tab)
    LinearLayout tab;
    @BindView(R.id.equiptSatate)
    TextView equiptSatate;
    @BindView(R.id.equipt_name)
    TextView equiptName;
    @BindView(R.id.list_view_list)
    ListView listViewList;
    @BindView(R.id.lay_line)
    LinearLayout layLine;
    @BindView(R.id.rain_map)
    MapView rainMap;
    @BindView(R.id.mapLayout)
    LinearLayout mapLayout;
    @BindView(R.id.search)
    LinearLayout search;
    @BindView(R.id.screening)
    LinearLayout screening;
    @BindView(R.id.sort)
    LinearLayout sort;
    @BindView(R.id.bottomLayout)
    LinearLayout bottomLayout;
    @BindView(R.id.bottomTuli)
    LinearLayout bottomTuli;
    @BindView(R.id.line_a)
    LinearLayout lineA;
    @BindView(R.id.line_b)
    LinearLayout lineB;
    @BindView(R.id.line_c)
    LinearLayout lineC;
    @BindView(R.id.line_d)
    LinearLayout lineD;
    @BindView(R.id.line_e)
    LinearLayout lineE;
    @BindView(R.id.line_f)
    LinearLayout lineF;
    @BindView(R.id.line_g)
    LinearLayout lineG;

    /**
     * Every station from the last successful response. It is never filtered, so the grade counts
     * are taken over all stations.
     */
    private List<WqStationRealtimeInfo> allList = new ArrayList<>();
    /**
     * The filtered and sorted subset that the adapter and the map show. Item clicks index into it,
     * so it must be replaced together with the adapter, as fill does.
     */
    private List<WqStationRealtimeInfo> showList = new ArrayList<>();
    /**
     * Added to the map once in initView; fill clears and refills this layer instead of adding new
     * layers.
     */
    private GraphicsLayer stationLayer = new GraphicsLayer();
    /** The grade shown ("1".."6", "-" for 缺测), or null for all. */
    private String grade;
    /**
     * Empty means no name filter, because every string contains the empty string.
     */
    private String keyword = "";
    /** The grade order (true: worst first), or null for the server's order. */
    private Boolean sortDesc;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLayout(R.layout.activity_water_quality_station);
    }

    @Override
    protected void initView() {
        // Must come before any bound field is used below.
        ButterKnife.bind(this);
        tvTitle.setText("水质");
        LoadMapUtil.loadMapTd(rainMap);
        rainMap.addLayer(stationLayer);
        // One listener for search, screening and sort that routes into the same switch as the
        // other clicks.
        View.OnClickListener click = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onViewClicked(v);
            }
        };
        search.setOnClickListener(click);
        screening.setOnClickListener(click);
        sort.setOnClickListener(click);
        listViewList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position refers to showList, which is the list the adapter was built from in
                // fill.
                WqStationRealtimeInfo info = showList.get(position);
                Intent intent = new Intent(context, WaterQuailyLineChartActivity.class);
                intent.putExtra("stcd", info.getSTCD());
                intent.putExtra("stnm", info.getSTNM());
                startActivity(intent);
            }
        });
        // Sent with no parameters. Until the reply arrives, allList and showList stay empty and
        // fill has not run.
        DataDemand.QueryWqStationRealtimeRd(new HashMap<String, Object>(), new HttpCall.ResultBackListener() {
            @Override
            public void resultBack(int state, String json) {
                WqStationRealtimeBase base = json == null ? null : Analyze.toObj(json, WqStationRealtimeBase.class);
                // A null body, or one that fails to parse, shows the fixed error toast. A parsed
                // body with isSuccess false shows the server's message. In both cases the previous
                // list stays on screen.
                if (base == null || !base.isSuccess()) {
                    ToastHelper.showToast(context, base == null ? "请求失败91" : "" + base.getMessage());
                    return;
                }
                allList = base.getData();
                // Seven buckets from gradeIndex: slots 0..5 hold grades "1".."6", and slot 6 holds
                // 缺测 and any other code. For example, a station with WQG "2" lands in counts[1].
                int[] counts = new int[7];
                for (WqStationRealtimeInfo info : allList) {
                    counts[gradeIndex(gradeOf(info))]++;
                }
                tvCountStation.setText("" + allList.size());
                // Grades 1 and 2 share one label, so stations of "1" and of "2" add into the same
                // number.
                tvCountLight.setText("" + (counts[0] + counts[1]));
                tvCountArea.setText("" + counts[2]);
                tvCountModerate.setText("" + counts[3]);
                tvCountV.setText("" + counts[4]);
                tvCountVv.setText("" + counts[5]);
                tvCountErro.setText("" + counts[6]);
                // Applies whatever grade, keyword and sort were already chosen to the new data.
                fill();
            }
        });
    }

    /**
     * Every grade comparison goes through this, so counting, filtering and sorting all read WQG
     * the same way.
     */
    private static String gradeOf(WqStationRealtimeInfo info) {
        return UtilString.isNULL(info.getWQG(), null);
    }

    /** "1".."6" give 0..5; 缺测 and unknown codes give 6. */
    private static int gradeIndex(String wqg) {
        // Only a single digit from '1' to '6' maps to its position; for example, "3" gives '3' -
        // '1' = 2. Codes such as "10" or "-" give 6, so they count, filter and sort together.
        if (wqg.length() == 1 && wqg.charAt(0) >= '1' && wqg.charAt(0) <= '6') return wqg.charAt(0) - '1';
        return 6;
    }

    private void fill() {
        // A new list each time, so the adapter built on the previous list is left untouched.
        showList = new ArrayList<>();
        for (WqStationRealtimeInfo info : allList) {
            String name = info.getSTNM() == null ? "" : info.getSTNM();
            // Grades are compared by index, not by text. Picking "-" therefore also matches
            // stations with an unknown code such as "7".
            if (name.contains(keyword) && (grade == null || gradeIndex(gradeOf(info)) == gradeIndex(grade))) showList.add(info);
        }
        if (sortDesc != null) {
            // Sorting after filtering orders only what is shown. The comparator works on indices,
            // so ascending order puts grade "1" first and index 6 last.
            Collections.sort(showList, new Comparator<WqStationRealtimeInfo>() {
                @Override
                public int compare(WqStationRealtimeInfo a, WqStationRealtimeInfo b) {
                    int d = gradeIndex(gradeOf(a)) - gradeIndex(gradeOf(b));
                    // sortDesc true flips the sign, putting index 6 (缺测 and unknown codes) first.
                    return sortDesc ? -d : d;
                }
            });
        }
        listViewList.setAdapter(new WaterQualityStationAdpater(context, showList));
        // The sort order alone does not count as filtering for this label.
        equiptName.setText(grade == null && keyword.isEmpty() ? "全部站点" : "已筛选");
        equiptSatate.setText(showList.size() + "个");
        // Markers are redrawn from showList, so the map holds exactly the stations in the list.
        stationLayer.removeAll();
        for (WqStationRealtimeInfo info : showList) {
            HashMap<String, Object> attributes = new HashMap<>();
            attributes.put("stcd", info.getSTCD());
            attributes.put("stnm", info.getSTNM());
            try {
                // LGTD is used as x and LTTD as y. A null value makes parseDouble throw
                // NullPointerException and a non-numeric one NumberFormatException; both are
                // RuntimeExceptions and skip only that station.
                Point point = new Point(Double.parseDouble(info.getLGTD()), Double.parseDouble(info.getLTTD()));
                stationLayer.addGraphic(new Graphic(point, new PictureMarkerSymbol(getResources().getDrawable(R.drawable.icon_g_open)), attributes));
            } catch (RuntimeException e) {
                // a station without coordinates is listed but not drawn
            }
        }
    }

    private void pick(String g) {
        // Picking the grade already shown clears it: pick("3") twice returns to all stations,
        // while picking another grade replaces the current one.
        grade = g.equals(grade) ? null : g;
        fill();
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.map_station:
                // The map is shown whenever mapLayout is anything but VISIBLE, including
                // INVISIBLE. The list area is hidden in the same step, so exactly one of the two
                // is shown after each tap.
                boolean toMap = mapLayout.getVisibility() != View.VISIBLE;
                mapLayout.setVisibility(toMap ? View.VISIBLE : View.GONE);
                layLine.setVisibility(toMap ? View.GONE : View.VISIBLE);
                break;
            case R.id.line_a:
                pick("1");
                break;
            case R.id.line_b:
                pick("2");
                break;
            case R.id.line_c:
                pick("3");
                break;
            case R.id.line_d:
                pick("4");
                break;
            case R.id.line_e:
                pick("5");
                break;
            case R.id.line_f:
                pick("6");
                break;
            case R.id.line_g:
            // Screening and the 缺测 legend row share one toggle, so pressing either one undoes the
            // other's filter.
            case R.id.screening:
                pick("-");
                break;
            case R.id.sort:
                // The first tap sets ascending order, and later taps alternate between descending
                // and ascending. No case in this switch sets sortDesc back to null.
                sortDesc = sortDesc == null ? Boolean.FALSE : !sortDesc;
                fill();
                break;
            case R.id.search:
                final EditText input = new EditText(context);
                // The field is prefilled with the current keyword and the entry is trimmed, so an
                // empty or blank entry clears the name filter. 取消 leaves the keyword as it was.
                input.setText(keyword);
                new AlertDialog.Builder(context).setTitle("按站名查询").setView(input)
                        .setPositiveButton("查询", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                keyword = input.getText().toString().trim();
                                fill();
                            }
                        }).setNegativeButton("取消", null).show();
                break;
        }
    }
}
