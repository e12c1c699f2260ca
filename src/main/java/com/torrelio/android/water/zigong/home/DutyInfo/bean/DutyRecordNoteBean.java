package com.torrelio.android.water.zigong.home.DutyInfo.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The notes of one duty record (SchedulingRecode detail), in a fixed order: important content, received, sent, consultation, dispatch, telephone.
 */
public class DutyRecordNoteBean implements Serializable {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private ObjectBean object;

        public ObjectBean getObject() {
            return object;
        }

        public static class ObjectBean implements Serializable {
            private String content;

            public String getContent() {
                return content;
            }
        }
    }
}
