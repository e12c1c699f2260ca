/*
 * Carries the event count of an inspection detail through a getter, with no setter.
 */
package io.dcloud.inspect.bean;

import java.io.Serializable;

/**
 * 一次巡河记录的详情：巡河中上报的问题事件数
 */
public class InserRiverInfo implements Serializable {

    private int eventCount;

    public int getEventCount() {
        return eventCount;
    }
}
