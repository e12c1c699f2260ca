/*
 * Holds the overall briefing as a list of rows, each with four int counts read through their own
 * getters. Because they are primitives, counts missing from the response read as zero, so a zero
 * cannot tell missing from none.
 */
package com.torrelio.android.water.zigong.home.briefing.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 总体简报: 已建/未建水位站与视频监控的水库数.
 */
public class GetLableOneBase implements Serializable {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private int yjzsksl;
        private int wjzsksl;
        private int yjspsksl;
        private int wjspsksl;

        public int getYjzsksl() {
            return yjzsksl;
        }

        public int getWjzsksl() {
            return wjzsksl;
        }

        public int getYjspsksl() {
            return yjspsksl;
        }

        public int getWjspsksl() {
            return wjspsksl;
        }
    }

}
