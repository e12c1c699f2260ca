/*
 * List response of stations a dispatch order can name. Each DataBean is a station code and name
 * pair of strings, where stcd is the same field name the order rows use for their station.
 */
package com.torrelio.android.water.zigong.home.dispatchInfo.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The stations a dispatch order may be written for.
 */
public class DispatchStationBean implements Serializable {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private String stcd;
        private String stnm;

        public String getStcd() {
            return stcd;
        }

        public String getStnm() {
            return stnm;
        }
    }
}
