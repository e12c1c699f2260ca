/*
 * Lists rain station counts by source, as rows of a locality string and an int count; a missing
 * count reads as zero.
 */
package com.torrelio.android.water.zigong.home.briefing.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 各来源的雨量站数.
 */
public class RainCzNumByLocalityBase implements Serializable {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private String locality;
        private int czCount;

        public String getLocality() {
            return locality;
        }

        public int getCzCount() {
            return czCount;
        }
    }

}
