package com.torrelio.android.water.zigong.home.EmergencyResponse.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Running emergency responses as a list (the home tab declares a list of its rows).
 */
public class EmergencyResponseNowBean implements Serializable {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /** A row as EmergencyResponseBean's record. */
    public static class DataBean extends EmergencyResponseBean.DataBean {
    }
}
