/*
 * Holds one filter option: a display name, an id, and a flag the caller can toggle to mark the
 * option as chosen.
 */
package com.torrelio.android.water.zigong.home.water_monitor.bean;

import java.io.Serializable;

/**
 * 筛选条件选项
 */
public class StreamInfo implements Serializable {

    private String streamName;
    private String streamId;
    /**
     * This is the only mutable field; the name and id are fixed by the constructor.
     */
    private boolean ischange;

    public StreamInfo(String streamName, String streamId, boolean ischange) {
        this.streamName = streamName;
        this.streamId = streamId;
        this.ischange = ischange;
    }

    public String getStreamName() {
        return streamName;
    }

    public String getStreamId() {
        return streamId;
    }

    public boolean ischange() {
        return ischange;
    }

    public void setIschange(boolean ischange) {
        this.ischange = ischange;
    }

}
