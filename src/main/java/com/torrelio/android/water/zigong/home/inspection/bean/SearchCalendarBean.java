/*
 * Holds the string tm together with a list of InspectionTaskRecordInfo records.
 */
package com.torrelio.android.water.zigong.home.inspection.bean;

import java.io.Serializable;
import java.util.List;

public class SearchCalendarBean implements Serializable {

    private String tm;
    /**
     * Null until set; the getter returns the stored list itself, so callers share it with this
     * bean.
     */
    private List<InspectionTaskRecordInfo> recordList;

    public String getTm() {
        return tm;
    }

    public void setTm(String tm) {
        this.tm = tm;
    }

    public List<InspectionTaskRecordInfo> getRecordList() {
        return recordList;
    }

    public void setRecordList(List<InspectionTaskRecordInfo> recordList) {
        this.recordList = recordList;
    }


}
