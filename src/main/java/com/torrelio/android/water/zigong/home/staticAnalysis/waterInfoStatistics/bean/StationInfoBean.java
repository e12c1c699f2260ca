/*
 * A two-level tree: the walk goes data → each DataBean's children → each child's pname and stcd.
 * The group level carries no field besides children, and no value is computed locally.
 */
package com.torrelio.android.water.zigong.home.staticAnalysis.waterInfoStatistics.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 按站类分组的水位站树：data 的每项带其 children 站点。
 */
public class StationInfoBean implements Serializable {
    private boolean IsSuccess;
    private List<DataBean> data;

    public boolean isIsSuccess() {
        return IsSuccess;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private List<ChildrenBean> children;

        public List<ChildrenBean> getChildren() {
            return children;
        }

        public static class ChildrenBean implements Serializable {
            private String pname;
            private String stcd;

            public String getPname() {
                return pname;
            }

            public String getStcd() {
                return stcd;
            }
        }
    }
}
