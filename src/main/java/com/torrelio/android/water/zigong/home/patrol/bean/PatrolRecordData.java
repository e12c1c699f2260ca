/*
 * Holds one patrol record as delivered: the object and user names, preformatted start and end
 * times, mileage, start and end coordinates, an event count, and lists of events, track points and
 * photos. Only getters exist, so the record is read-only here. The list response and the detail
 * response both carry this same type.
 */
package com.torrelio.android.water.zigong.home.patrol.bean;

import com.torrelio.android.water.zigong.home.event.bean.PatrolRecordEvevtInfo;
import java.io.Serializable;
import java.util.List;

/**
 * 一条巡查记录：对象、人员、起止时间与坐标、里程、事件、轨迹、图片
 */
public class PatrolRecordData implements Serializable {

    private int inspectRecordId;
    private String inspectObjectName;
    private String userName;
    /**
     * Both times arrive as ready-made strings; parse them before using them in any date
     * arithmetic.
     */
    private String createDateToString;
    private String overDateToString;
    /**
     * The mileage is a string, so it has to be parsed before any sum or comparison.
     */
    private String inspectDinstance;
    /**
     * This count is separate from inspectionEventsList, and nothing here keeps it equal to the
     * list's size.
     */
    private int inspectionEventsNum;
    private double startLat;
    private double startLng;
    /**
     * The end point is read without any check that the patrol has finished, so a caller showing it
     * should confirm the record is complete.
     */
    private double endLat;
    private double endLng;
    private List<PatrolRecordEvevtInfo> inspectionEventsList;
    /**
     * The track points of the patrol, in the order received.
     */
    private List<InsertlocationPoint> trajectoryList;
    private List<InsertlcationPhonto> pictureList;

    public int getInspectRecordId() {
        return inspectRecordId;
    }

    public String getInspectObjectName() {
        return inspectObjectName;
    }

    public String getUserName() {
        return userName;
    }

    public String getCreateDateToString() {
        return createDateToString;
    }

    public String getOverDateToString() {
        return overDateToString;
    }

    public String getInspectDinstance() {
        return inspectDinstance;
    }

    public int getInspectionEventsNum() {
        return inspectionEventsNum;
    }

    public double getStartLat() {
        return startLat;
    }

    public double getStartLng() {
        return startLng;
    }

    public double getEndLat() {
        return endLat;
    }

    public double getEndLng() {
        return endLng;
    }

    public List<PatrolRecordEvevtInfo> getInspectionEventsList() {
        return inspectionEventsList;
    }

    public List<InsertlocationPoint> getTrajectoryList() {
        return trajectoryList;
    }

    public List<InsertlcationPhonto> getPictureList() {
        return pictureList;
    }
}
