/*
 * A Serializable record for one event row. DamageTypeAdapter shows event as the row text and
 * passes zqEventId as a string to the detail screen. Only the first entry of dataFileList decides
 * the attachment icon.
 */
package com.torrelio.android.water.zigong.home.condition.bean;

import java.io.Serializable;
import java.util.List;

public class ConditionTypeInfo implements Serializable {

    private String event;
    private String happenAddress;
    private int zqEventId;
    /**
     * May be null; DamageTypeAdapter hides the attachment icon both for null and for an empty
     * list.
     */
    private List<DataFileListBean> dataFileList;

    public String getEvent() {
        return event;
    }

    public void setEvent(String event) {
        this.event = event;
    }

    public String getHappenAddress() {
        return happenAddress;
    }

    public void setHappenAddress(String happenAddress) {
        this.happenAddress = happenAddress;
    }

    public int getZqEventId() {
        return zqEventId;
    }

    public void setZqEventId(int zqEventId) {
        this.zqEventId = zqEventId;
    }

    public List<DataFileListBean> getDataFileList() {
        return dataFileList;
    }

    public void setDataFileList(List<DataFileListBean> dataFileList) {
        this.dataFileList = dataFileList;
    }


}
