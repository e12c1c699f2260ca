/*
 * Holds weather warning counts grouped by warning type, as parsed from a response. The data's obj
 * carries the overall total; objectList carries one row per type, with counts for grades one to
 * four and a total for that type.
 */
package com.torrelio.android.water.zigong.home.EarlyWarnning.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 气象预警按类型统计
 */
public class EarlyWarnningDataInfo implements Serializable {

    private boolean IsSuccess;
    private String Message;
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {

        /**
         * Only the overall total is read from this object.
         */
        private ObjBean obj;//总计
        private List<ObjectListBean> objectList;//各类型

        public ObjBean getObj() {
            return obj;
        }

        public List<ObjectListBean> getObjectList() {
            return objectList;
        }

        public static class ObjBean implements Serializable {

            private int total;

            public int getTotal() {
                return total;
            }

        }

        public static class ObjectListBean implements Serializable {

            private String type;
            /**
             * These are counts per grade within this type. The code does not require that the four
             * counts add up to total.
             */
            private int gradeOne;
            private int gradeTwo;
            private int gradeThree;
            private int gradeFour;
            private int total;

            public String getType() {
                return type;
            }

            public int getGradeOne() {
                return gradeOne;
            }

            public int getGradeTwo() {
                return gradeTwo;
            }

            public int getGradeThree() {
                return gradeThree;
            }

            public int getGradeFour() {
                return gradeFour;
            }

            public int getTotal() {
                return total;
            }

        }

    }

}
