/*
 * Holds dam safety point counts as one data object with two separate lists, shiftList and
 * safeList, each made of reservoir name and count. The two row types have identical fields but are
 * distinct classes, so one list cannot be passed where the other is expected. The same reservoir
 * may appear in both lists with different counts.
 */
package com.torrelio.android.water.zigong.home.briefing.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 大坝安全监测点位数: 位移与浸润线, 按水库.
 */
public class ResSafeNumBase implements Serializable {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private List<ShiftListBean> shiftList;
        private List<SafeListBean> safeList;

        public List<ShiftListBean> getShiftList() {
            return shiftList;
        }

        public List<SafeListBean> getSafeList() {
            return safeList;
        }

        public static class ShiftListBean implements Serializable {
            private String resName;
            private int count;

            public String getResName() {
                return resName;
            }

            public int getCount() {
                return count;
            }
        }

        public static class SafeListBean implements Serializable {
            private String resName;
            private int count;

            public String getResName() {
                return resName;
            }

            public int getCount() {
                return count;
            }
        }

    }
}
