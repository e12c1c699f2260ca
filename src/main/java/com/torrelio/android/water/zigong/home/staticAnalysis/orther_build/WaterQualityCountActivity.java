/*
 * Passes only a title and a chart page file name to WaterLevelStationCountActivity; all other
 * behaviour is inherited.
 */
package com.torrelio.android.water.zigong.home.staticAnalysis.orther_build;

/**
 * 水质站：以页面中的水质站的统计柱状图显示；点选图中的站类或区域打开 ReservoirDetailStActivity。
 */
public class WaterQualityCountActivity extends WaterLevelStationCountActivity {

    public WaterQualityCountActivity() {
        super("水质站", "WaterQualityBarChat.html");
    }
}
