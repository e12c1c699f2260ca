/*
 * Pairs a total count with a list of OperationInfo records, in the same shape as WagaGaugeVoList.
 * The count is stored on its own and is not derived from the list's size.
 */
package com.torrelio.android.water.zigong.home.equipmentMonitoring.bean;

import java.util.List;

public class WaterGaugeVoList {
    private int total;
    private List<OperationInfo> waterGaugeVoList;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * Returns the stored list reference, null until setWaterGaugeVoList is called.
     */
    public List<OperationInfo> getWaterGaugeVoList() {
        return waterGaugeVoList;
    }

    public void setWaterGaugeVoList(List<OperationInfo> waterGaugeVoList) {
        this.waterGaugeVoList = waterGaugeVoList;
    }
}
