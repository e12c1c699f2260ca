/*
 * Describes a newly created patrol record: its id, the patrolled object's id, the start
 * coordinates, state, type and the user who started it. All fields are read-only through getters.
 */
package com.torrelio.android.water.zigong.home.patrol.bean;

import java.io.Serializable;

/**
 * 新建的巡查记录
 */
public class InsertRecordData implements Serializable {

    /**
     * This id is what InsertlcationPhonto stores in its inspectRecordId to tie a photo to its
     * record.
     */
    private int inspectRecordId;
    private int inspectObjectId;
    private double startLat;
    private double startLng;
    /**
     * State and type are plain integers; their meanings are not defined in this class.
     */
    private int state;
    private int type;
    private int userId;
    private String userName;

    public int getInspectRecordId() {
        return inspectRecordId;
    }

    public int getInspectObjectId() {
        return inspectObjectId;
    }

    public double getStartLat() {
        return startLat;
    }

    public double getStartLng() {
        return startLng;
    }

    public int getState() {
        return state;
    }

    public int getType() {
        return type;
    }

    public int getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }
}
