/*
 * Holds warning reminders: the outer object wraps a list, and each reminder has a title, content,
 * a long creation time and a read flag kept as an int.
 */
package com.torrelio.android.water.zigong.home.message.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 预警信息: the early-warning reminders of the user.
 */
public class EarlyWarningBean implements Serializable {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {
        private String warningRemindTitle;
        private String warningRemindContent;
        private long createTime;
        private int isRead;

        public String getWarningRemindTitle() {
            return warningRemindTitle;
        }

        public String getWarningRemindContent() {
            return warningRemindContent;
        }

        public long getCreateTime() {
            return createTime;
        }

        /**
         * Only the creation time has a setter, so it can be rewritten after parsing; title,
         * content and the read flag are read-only.
         */
        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public int getIsRead() {
            return isRead;
        }

    }
}
