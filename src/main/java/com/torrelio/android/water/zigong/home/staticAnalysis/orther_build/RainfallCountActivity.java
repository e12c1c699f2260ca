/*
 * Passes only a title and a chart page file name to WaterLevelStationCountActivity; everything
 * else is inherited.
 */
package com.torrelio.android.water.zigong.home.staticAnalysis.orther_build;

/**
 * 雨量站：以页面中的雨量站的统计柱状图显示；点选图中的站类或区域打开 ReservoirDetailStActivity。
 */
public class RainfallCountActivity extends WaterLevelStationCountActivity {

    public RainfallCountActivity() {
        super("雨量站", "RainfallBarChat.html");
    }
}
