/*
 * Holds device fault messages: the list can be read or replaced, while each record's alarm name,
 * preformatted creation date string and content are read-only because they have getters only.
 */
package com.torrelio.android.water.zigong.home.message.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 设备故障消息记录.
 */
public class MessageRecordBase implements Serializable {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {
        private String alarmMessageName;
        private String createDateStr;
        private String messageContent;

        public String getAlarmMessageName() {
            return alarmMessageName;
        }

        public String getCreateDateStr() {
            return createDateStr;
        }

        public String getMessageContent() {
            return messageContent;
        }

    }
}
