/*
 * Pairs an event type's numeric id with its display name, as one item of the event-type list.
 */
package com.torrelio.android.water.zigong.home.patrol.bean;

import java.io.Serializable;

/**
 * 事件类型
 */
public class EvenTypeInfo implements Serializable {

    private int eventTypeId;
    private String eventTypeName;

    public int getEventTypeId() {
        return eventTypeId;
    }

    public String getEventTypeName() {
        return eventTypeName;
    }
}
