/*
 * Holds duty text-message records: the outer object only wraps a list, and each record has a
 * numeric history id, receiver name, text, a long send time and an int confirmation flag.
 */
package com.torrelio.android.water.zigong.home.message.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 值班短信记录: the duty reminder messages sent to the user.
 */
public class DutyNoticeRecordBean implements Serializable {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {
        private int smsMessageHistoryId;
        private String receiverName;
        private String smsMessageContent;
        private long sendTime;
        private int isConfirm;

        public int getSmsMessageHistoryId() {
            return smsMessageHistoryId;
        }

        public String getReceiverName() {
            return receiverName;
        }

        public String getSmsMessageContent() {
            return smsMessageContent;
        }

        public long getSendTime() {
            return sendTime;
        }

        /**
         * The only record setter: the send time can be rewritten after parsing, while the other
         * four fields stay read-only.
         */
        public void setSendTime(long sendTime) {
            this.sendTime = sendTime;
        }

        public int getIsConfirm() {
            return isConfirm;
        }

    }
}
