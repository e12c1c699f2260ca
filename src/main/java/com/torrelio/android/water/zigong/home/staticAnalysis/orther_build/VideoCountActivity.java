/*
 * Passes only a title and a chart page file name to WaterLevelStationCountActivity; everything
 * else is inherited.
 */
package com.torrelio.android.water.zigong.home.staticAnalysis.orther_build;

/**
 * 视频监控：以页面中的视频监控点的统计柱状图显示；点选图中的站类或区域打开 ReservoirDetailStActivity。
 */
public class VideoCountActivity extends WaterLevelStationCountActivity {

    public VideoCountActivity() {
        super("视频监控", "VideoBarChat.html");
    }
}
