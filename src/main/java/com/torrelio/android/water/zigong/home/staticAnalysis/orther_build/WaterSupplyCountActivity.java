/*
 * Passes only a title and a chart page file name to WaterLevelStationCountActivity; all other
 * behaviour is inherited.
 */
package com.torrelio.android.water.zigong.home.staticAnalysis.orther_build;

/**
 * 供水：以页面中的供水测站的统计柱状图显示；点选图中的站类或区域打开 ReservoirDetailStActivity。
 */
public class WaterSupplyCountActivity extends WaterLevelStationCountActivity {

    public WaterSupplyCountActivity() {
        super("供水", "WaterSupplyBarChat.html");
    }
}
