/*
 * Passes only a title and a chart page file name to WaterLevelStationCountActivity; everything
 * else is inherited.
 */
package com.torrelio.android.water.zigong.home.staticAnalysis.orther_build;

/**
 * 河流：以页面中的河流测站的统计柱状图显示；点选图中的站类或区域打开 ReservoirDetailStActivity。
 */
public class RiversCountActivity extends WaterLevelStationCountActivity {

    public RiversCountActivity() {
        super("河流", "RiversBarChat.html");
    }
}
