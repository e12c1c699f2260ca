/*
 * Wraps a rain-gauge record list with a total; only the list has a getter, so total is never read
 * here.
 */
package com.torrelio.android.water.zigong.home.equipmentMonitoring.bean;

import java.util.List;

/**
 * 雨量计工况：统计数量与历史记录
 */
public class RainGaugeVoList {

    private int total;
    private List<OperationInfo> rainGaugeVoList;

    public List<OperationInfo> getRainGaugeVoList() {
        return rainGaugeVoList;
    }
}
