/*
 * Pairs a total count with a list of OperationInfo records, and the two are set separately.
 * Nothing here keeps total equal to the list's size, so code that pages or counts should read
 * total rather than measure the list.
 */
package com.torrelio.android.water.zigong.home.equipmentMonitoring.bean;

import java.util.List;

public class WagaGaugeVoList {
    /*工况信息统计数量***/
    private int total;
    /*工况历史记录信息***/
    private List<OperationInfo> wagaGaugeVoList;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * Returns the stored list as is, null when it was never set, so callers must check before
     * iterating.
     */
    public List<OperationInfo> getWagaGaugeVoList() {
        return wagaGaugeVoList;
    }

    public void setWagaGaugeVoList(List<OperationInfo> wagaGaugeVoList) {
        this.wagaGaugeVoList = wagaGaugeVoList;
    }
}
