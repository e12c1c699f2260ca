/*
 * Builds the statistics home screen: a title bar whose back button closes the screen, and four
 * grids of icon tiles that each open a statistics screen. onCreate inflates the layout and then
 * calls initNormalStaticData, which fills every grid and attaches its click handler. Each grid is
 * built from a list of titles and a matching list of drawable ids, which are combined by index
 * into StaticHomeListBean items and handed to a StaticHomeListAdapter. The handlers choose their
 * target screen in three ways: through a lookup array (general grid), through an offset switch
 * (water-level grid), by comparing tile titles (rainfall grid), or by tile position (station-count
 * grid).
 */
package com.torrelio.android.water.zigong.home.staticAnalysis;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.control.BaseHttpActivity;
import com.torrelio.android.water.zigong.home.staticAnalysis.adapter.StaticHomeListAdapter;
import com.torrelio.android.water.zigong.home.staticAnalysis.bean.StaticHomeListBean;
import com.torrelio.android.water.zigong.home.staticAnalysis.commonstatistics.PombRunForMonthActivity;
import com.torrelio.android.water.zigong.home.staticAnalysis.commonstatistics.PombRunRecordActivity;
import com.torrelio.android.water.zigong.home.staticAnalysis.commonstatistics.PombRunStateActivity;
import com.torrelio.android.water.zigong.home.staticAnalysis.commonstatistics.RainfallStatisticsActivity;
import com.torrelio.android.water.zigong.home.staticAnalysis.commonstatistics.ViolationListActivity;
import com.torrelio.android.water.zigong.home.staticAnalysis.commonstatistics.WagaRunForMonthActivity;
import com.torrelio.android.water.zigong.home.staticAnalysis.commonstatistics.WagaRunRecordActivity;
import com.torrelio.android.water.zigong.home.staticAnalysis.commonstatistics.WagaRunStateActivity;
import com.torrelio.android.water.zigong.home.staticAnalysis.commonstatistics.WaterLevelCharacteristicValueActivity;
import com.torrelio.android.water.zigong.home.staticAnalysis.commonstatistics.WaterLevelStatisticsActivity;
import com.torrelio.android.water.zigong.home.staticAnalysis.orther_build.EcologicalFlowCountActivity;
import com.torrelio.android.water.zigong.home.staticAnalysis.orther_build.RainfallCountActivity;
import com.torrelio.android.water.zigong.home.staticAnalysis.orther_build.ReservoirCountActivity;
import com.torrelio.android.water.zigong.home.staticAnalysis.orther_build.RiversCountActivity;
import com.torrelio.android.water.zigong.home.staticAnalysis.orther_build.VideoCountActivity;
import com.torrelio.android.water.zigong.home.staticAnalysis.orther_build.WaterLevelStationCountActivity;
import com.torrelio.android.water.zigong.home.staticAnalysis.orther_build.WaterQualityCountActivity;
import com.torrelio.android.water.zigong.home.staticAnalysis.orther_build.WaterSupplyCountActivity;
import com.torrelio.android.water.zigong.home.staticAnalysis.rainfall_moth_more_station.SingleMoreStationRainMothBiaoActivity;
import com.torrelio.android.water.zigong.home.staticAnalysis.rainfall_ri_more_station.SingleMoreStationRainRiBiaoActivity;
import com.torrelio.android.water.zigong.home.staticAnalysis.rainfall_ribiao.RainfallRiBiaoActivity;
import com.torrelio.android.water.zigong.home.staticAnalysis.rainfall_selection_time.RainfallSelectionTimeBiaoActivity;
import com.torrelio.android.water.zigong.home.staticAnalysis.rainfall_year_every_day.RainfallYearEverBiaoActivity;
import com.torrelio.android.water.zigong.home.staticAnalysis.rainfall_year_more_station.SingleMoreStationRainYearBiaoActivity;
import com.torrelio.android.water.zigong.home.staticAnalysis.singlestation.SingleStationRainRiActivity;
import com.torrelio.android.water.zigong.home.staticAnalysis.singlestation_more_year.SingleStationRainMoreYearActivity;
import com.torrelio.android.water.zigong.home.staticAnalysis.singlestation_moth.SingleStationRainMothActivity;
import com.torrelio.android.water.zigong.home.staticAnalysis.singlestation_year.SingleStationRainYearActivity;
import com.torrelio.android.water.zigong.home.staticAnalysis.waterInfoStatistics.DailyWaterLevelActivity;
import com.torrelio.android.water.zigong.home.staticAnalysis.waterInfoStatistics.WaterLevelContrastComparisonActivity;
import com.torrelio.android.water.zigong.home.staticAnalysis.waterInfoStatistics.WaterLevelRangeActivity;
import com.torrelio.android.water.zigong.home.staticAnalysis.waterInfoStatistics.WaterLevelYearToDayActivity;
import com.torrelio.android.water.zigong.home.staticAnalysis.waterInfoStatistics.WaterLineMaxForDayActivity;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;

import java.util.ArrayList;

/**
 * Screen state is only the title bar, four grids and their adapters, all set once during onCreate
 * and not reassigned afterwards.
 */
public class StaticAnalysisHomeActivity extends BaseHttpActivity {

    private TitleBar titleBar;
    /**
     * General statistics grid: water level, characteristic values, rainfall, sluice gate records
     * and state, and violations.
     */
    private GridView gridView;
    private GridView gridViewWater;
    private GridView gridViewRain;
    private GridView gridViewReservior;

    @Override
    protected void onCreate(Bundle savedInstanceState)  {
        super.onCreate(savedInstanceState);
        // The layout has to be in place before the findViewById calls below and inside
        // initNormalStaticData, or the title bar and grid lookups would come back empty.
        setLayout(R.layout.activity_statics_analysis_home);
        titleBar = findViewById(R.id.staticHomeTitle);
        // Only the left (back) button does anything; title and right-button taps are deliberately
        // empty overrides.
        titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }

            @Override
            public void onTitleClick(View v) {

            }

            @Override
            public void onRightClick(View v) {

            }
        });
        // Runs after the title bar is wired, so every grid is filled and clickable before the
        // screen is first shown.
        initNormalStaticData();
    }

    /**
     * Left empty; all view setup happens in onCreate and initNormalStaticData.
     */
    @Override
    protected void initView() {

    }

    /**
     * Each grid gets its own adapter, held in a field for the life of the activity.
     */
    private StaticHomeListAdapter adapter;
    private StaticHomeListAdapter adapterWater;
    private StaticHomeListAdapter adapterRain;
    private StaticHomeListAdapter adapterReservior;

    /**
     * Builds the four tile groups in the order general, water level, rainfall, station counts;
     * each group follows the same pattern of parallel title and image lists, merged into beans and
     * attached to a grid looked up by id, plus a click listener that picks a target screen.
     */
    private void initNormalStaticData(){
        final ArrayList<StaticHomeListBean> staticItemList = new ArrayList<>();
        // The title and image lists are raw and parallel: entry i of each describes tile i, so
        // both must be added in the same order.
        ArrayList normalTitle = new ArrayList();
        final ArrayList normalImg = new ArrayList();
        normalTitle.add("水位统计表");
        normalTitle.add("水位特征值表");
        normalTitle.add("雨量统计表");
        normalTitle.add("水闸运行记录");
        normalTitle.add("水闸运行状态");
        normalTitle.add("违规表");
        normalImg.add(R.drawable.water_line_static);
        normalImg.add(R.drawable.water_character_static);
        normalImg.add(R.drawable.rain_num_static);
        normalImg.add(R.drawable.zha_running_static);
        normalImg.add(R.drawable.zha_state_static);
        normalImg.add(R.drawable.wrong_list);
        // The loop runs over the title count and reads the image at the same index, so a title
        // without a matching image throws IndexOutOfBoundsException, and a non-String or
        // non-Integer entry fails the cast.
        for (int i=0;i<normalTitle.size();i++){
            StaticHomeListBean staticHomeListBean = new StaticHomeListBean();
            staticHomeListBean.setTextTitle((String) normalTitle.get(i));
            staticHomeListBean.setImageResourceID((Integer) normalImg.get(i));
            staticItemList.add(staticHomeListBean);
        }
        // The beans are complete before the adapter is created, so the grid shows all six tiles as
        // soon as the adapter is set.
        gridView = this.findViewById(R.id.gridView);
        adapter = new StaticHomeListAdapter(this,staticItemList);
        gridView.setAdapter(adapter);
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            // Example: tapping the fourth tile (position 3) reads 6 from the array and opens
            // WagaRunRecordActivity; position 5 reads 11 and opens ViolationListActivity. The
            // array has six entries, one per tile, so adding a tile requires adding an entry here,
            // otherwise a tap on it throws ArrayIndexOutOfBoundsException.
            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {
                // Each tile's position maps to the case of the screen its title names.
                switch (new int[]{2, 3, 4, 6, 8, 11}[position]) {
                    case 1:
                        startActivity(new Intent(activity, ThreeProtectStaticList.class));
                        break;
                    case 2:
                        startActivity(new Intent(activity, WaterLevelStatisticsActivity.class));
                        break;
                    case 3:
                        startActivity(new Intent(activity, WaterLevelCharacteristicValueActivity.class));
                        break;
                    case 4:
                        startActivity(new Intent(activity, RainfallStatisticsActivity.class));
                        break;
                    case 5:
                        startActivity(new Intent(activity, PombRunRecordActivity.class));
                        break;
                    case 6:
                        startActivity(new Intent(activity, WagaRunRecordActivity.class));
                        break;
                    case 7:
                        startActivity(new Intent(activity, PombRunStateActivity.class));
                        break;
                    case 8:
                        startActivity(new Intent(activity, WagaRunStateActivity.class));
                        break;
                    case 9:
                        startActivity(new Intent(activity, PombRunForMonthActivity.class));
                        break;
                    case 10:
                        startActivity(new Intent(activity, WagaRunForMonthActivity.class));
                        break;
                    case 11:
                        startActivity(new Intent(activity, ViolationListActivity.class));
                        break;
                }
            }
        });
        // Water-level grid: four tiles, built the same way as the general grid.
        final ArrayList<StaticHomeListBean> staticItemListWater = new ArrayList<>();
        ArrayList normalTitleWater = new ArrayList();
        final ArrayList normalImgWater = new ArrayList();
        normalTitleWater.add("年逐日水位表");
        normalTitleWater.add("同期水位对比");
        normalTitleWater.add("水位范围");
        normalTitleWater.add("日最高水位曲线");
        normalImgWater.add(R.drawable.year_water_line);
        normalImgWater.add(R.drawable.same_time_water_line);
        normalImgWater.add(R.drawable.water_line_range);
        normalImgWater.add(R.drawable.every_day_water_line);
        for (int i=0;i<normalTitleWater.size();i++){
            StaticHomeListBean staticHomeListBean = new StaticHomeListBean();
            staticHomeListBean.setImageResourceID((Integer) normalImgWater.get(i));
            staticHomeListBean.setTextTitle((String) normalTitleWater.get(i));
            staticItemListWater.add(staticHomeListBean);
        }
        gridViewWater = this.findViewById(R.id.gridViewWater);
        adapterWater = new StaticHomeListAdapter(this,staticItemListWater);
        gridViewWater.setAdapter(adapterWater);
        gridViewWater.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Shifting by 2 maps positions 0 through 3 onto cases 2 through 5. For example,
                // the first tile gives case 2 and opens WaterLevelYearToDayActivity, and the last
                // tile, position 3, gives case 5 and opens WaterLineMaxForDayActivity.
                switch (position + 2) {
                    case 1:
                        startActivity(new Intent(activity, DailyWaterLevelActivity.class));
                        break;
                    case 2:
                        startActivity(new Intent(activity, WaterLevelYearToDayActivity.class));
                        break;
                    case 3:
                        startActivity(new Intent(activity, WaterLevelContrastComparisonActivity.class));
                        break;
                    case 4:
                        startActivity(new Intent(activity, WaterLevelRangeActivity.class));
                        break;
                    case 5:
                        startActivity(new Intent(activity, WaterLineMaxForDayActivity.class));
                        break;
                    case 6:
                        startActivity(new Intent(activity, WaterLineMaxForDayActivity.class));
                        break;
                }
            }
        });

        // Rainfall grid: nine tiles, whose click handler dispatches on the tile's title text
        // rather than its position.
        final ArrayList<StaticHomeListBean> staticItemListRain = new ArrayList<>();
        // Declared final so the anonymous click listener below can read it to recover the tapped
        // tile's title.
        final ArrayList normalTitleRain = new ArrayList();
        final ArrayList normalImgRain = new ArrayList();
        normalTitleRain.add("年逐日雨量");
        normalTitleRain.add("时段雨量");
        normalTitleRain.add("单站日雨量");
        normalTitleRain.add("单站月雨量");
        normalTitleRain.add("单站年雨量");
        normalTitleRain.add("多年对比");
        normalTitleRain.add("多站日雨量");
        normalTitleRain.add("多站月雨量");
        normalTitleRain.add("多站年雨量");
        normalImgRain.add(R.drawable.year_rain_num);
        normalImgRain.add(R.drawable.time_rain_num);
        normalImgRain.add(R.drawable.simple_day_rain_num);
        normalImgRain.add(R.drawable.simple_month_rain_num);
        normalImgRain.add(R.drawable.simple_year_rain_num);
        normalImgRain.add(R.drawable.much_year_compare);
        normalImgRain.add(R.drawable.many_day_rain_compare);
        normalImgRain.add(R.drawable.many_month_rain_compare);
        normalImgRain.add(R.drawable.many_year_rain_compare);
        // The image is set before the title here, unlike the general grid; the order does not
        // matter because each setter fills a separate property of a fresh bean.
        for (int i=0;i<normalTitleRain.size();i++){
            StaticHomeListBean staticHomeListBean = new StaticHomeListBean();
            staticHomeListBean.setImageResourceID((Integer) normalImgRain.get(i));
            staticHomeListBean.setTextTitle((String) normalTitleRain.get(i));
            staticItemListRain.add(staticHomeListBean);
        }
        gridViewRain = this.findViewById(R.id.gridViewRain);
        adapterRain = new StaticHomeListAdapter(this,staticItemListRain);
        gridViewRain.setAdapter(adapterRain);
        gridViewRain.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {
                // The title is read back from the same list the beans were built from, so position
                // i always yields the text shown on tile i.
                String title = (String)normalTitleRain.get(position);
                // Matching is exact string equality. A title renamed in the list above but not
                // here makes its tile do nothing. Example: position 0 gives the first title added
                // and falls through the chain to the final branch, opening
                // RainfallYearEverBiaoActivity; position 1 matches the second branch and opens
                // RainfallSelectionTimeBiaoActivity.
                if(title.equals("雨量日表")) {
                    jumpActivity(RainfallRiBiaoActivity.class);
                } else if(title.equals("时段雨量")){
                    jumpActivity(RainfallSelectionTimeBiaoActivity.class);
                }else if(title.equals("单站日雨量")) {
                    jumpActivity(SingleStationRainRiActivity.class);
                } else if(title.equals("单站月雨量")) {
                    jumpActivity(SingleStationRainMothActivity.class);
                } else if(title.equals("单站年雨量")) {
                    jumpActivity(SingleStationRainYearActivity.class);
                } else if(title.equals("多年对比")) {
                    jumpActivity(SingleStationRainMoreYearActivity.class);
                }else if(title.equals("多站日雨量")){
                    jumpActivity(SingleMoreStationRainRiBiaoActivity.class);
                }else if(title.equals("多站月雨量")){
                    jumpActivity(SingleMoreStationRainMothBiaoActivity.class);
                }else if(title.equals("多站年雨量")){
                    jumpActivity(SingleMoreStationRainYearBiaoActivity.class);
                }else if(title.equals("年逐日雨量")){
                    jumpActivity(RainfallYearEverBiaoActivity.class);
                }
            }
        });
        // Station and facility count grid: eight tiles covering reservoirs, video, water supply,
        // ecological flow, water-level stations, rivers, rain gauges and water quality.
        final ArrayList<StaticHomeListBean> staticItemListReservior = new ArrayList<>();
        final ArrayList normalTitleReservior = new ArrayList();
        final ArrayList normalImgReservior = new ArrayList();
        normalTitleReservior.add("水库数量");
        normalTitleReservior.add("视频监控");
        normalTitleReservior.add("供水");
        normalTitleReservior.add("生态流量");
        normalTitleReservior.add("水位站");
        normalTitleReservior.add("河流");
        normalTitleReservior.add("雨量站");
        normalTitleReservior.add("水质站");

        // Icons are added in the same order as the eight titles above, one per tile.
        normalImgReservior.add(R.drawable.icon_sk_st);
        normalImgReservior.add(R.drawable.iocn_sp_st);
        normalImgReservior.add(R.drawable.icon_gs_st);
        normalImgReservior.add(R.drawable.icon_stll_st);
        normalImgReservior.add(R.drawable.icon_swz_st);
        normalImgReservior.add(R.drawable.icon_hl_st);
        normalImgReservior.add(R.drawable.icon_ylz_st);
        normalImgReservior.add(R.drawable.icon_sz_st);
        for (int i=0;i<normalTitleReservior.size();i++){
            StaticHomeListBean staticHomeListBean = new StaticHomeListBean();
            staticHomeListBean.setTextTitle((String) normalTitleReservior.get(i));
            staticHomeListBean.setImageResourceID((Integer) normalImgReservior.get(i));
            staticItemListReservior.add(staticHomeListBean);
        }
        // The layout id is spelled gridViewReservoir even though the field and lists use a
        // different spelling.
        gridViewReservior = this.findViewById(R.id.gridViewReservoir);
        adapterReservior = new StaticHomeListAdapter(this,staticItemListReservior);
        gridViewReservior.setAdapter(adapterReservior);
        gridViewReservior.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {
                // Positions 0 to 6 each open their own count screen, in the same order as the
                // titles were added.
                if (position == 0) {
                    jumpActivity(ReservoirCountActivity.class);
                } else if (position == 1) {
                    jumpActivity(VideoCountActivity.class);
                } else if (position == 2) {
                    jumpActivity(WaterSupplyCountActivity.class);
                } else if (position == 3) {
                    jumpActivity(EcologicalFlowCountActivity.class);
                } else if (position == 4) {
                    jumpActivity(WaterLevelStationCountActivity.class);
                } else if (position == 5) {
                    jumpActivity(RiversCountActivity.class);
                }else if(position == 6){
                    jumpActivity(RainfallCountActivity.class);
                }else {
                    jumpActivity(WaterQualityCountActivity.class);
                }
            }
        });
    }

}
