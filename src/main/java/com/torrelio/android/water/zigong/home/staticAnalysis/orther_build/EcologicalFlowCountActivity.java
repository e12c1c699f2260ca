/*
 * Passes only a title and a chart page file name to WaterLevelStationCountActivity; all other
 * behaviour is inherited.
 */
package com.torrelio.android.water.zigong.home.staticAnalysis.orther_build;

/**
 * 生态流量：以页面中的生态流量站的统计柱状图显示；点选图中的站类或区域打开 ReservoirDetailStActivity。
 */
public class EcologicalFlowCountActivity extends WaterLevelStationCountActivity {

    public EcologicalFlowCountActivity() {
        super("生态流量", "EcologicalFlowBarChat.html");
    }
}
