/*
 * Holds one patrol event record as a Serializable bean with plain getters and setters and no
 * validation. Any field stays null or zero unless the source filled it. PatrolRecordEvevtAdapter
 * reads the object name, reporter, report time string and address for its rows. It then passes the
 * whole object to PatrolRecordEventDetailActivity as an Intent extra, so every field must remain
 * serializable.
 */
package com.torrelio.android.water.zigong.home.event.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 巡查事件实体
 */
public class PatrolRecordEvevtInfo implements Serializable {
    private String  eventAddress;//"事发地点",
    /**
     * Both coordinates default to 0.0 when unset, and that value cannot be told apart from a real
     * zero coordinate.
     */
    private double  eventLocationLat;//纬度坐标",
    private double  eventLocationLng;// 经度坐标 ",
    private String   eventObjectName;//事发名称
    private String  eventType;//"事件类型",
    /**
     * These are three separate ids (the record, the reporting user and the event); each getter
     * returns 0 when unset.
     */
    private int  inspectRecordId;// id",
    private String  inspectReporter;// "（上报人员）",
    private int  inspectUserId;// "（上报人员id）",
    private int   inspectionEventId;// ID",
    /**
     * Serialized together with the bean when it is sent as an extra, so the element type must also
     * be serializable for the Intent to be built.
     */
    private List<InsertproblemPhonto> pictureList;// "(图片集合)",
    private String remarks;// "备注（上报信息描述）",
    /**
     * Kept as a float; the list rows display reportTimeString rather than this value.
     */
    private float reportTime;// "上报时间",
    /**
     * Preformatted text; the list adapter replaces null with an empty string before showing it.
     */
    private String reportTimeString;//上报时间
    private String status;// "处理状态:
    public String getEventAddress() {
        return eventAddress;
    }

    public void setEventAddress(String eventAddress) {
        this.eventAddress = eventAddress;
    }

    public double getEventLocationLat() {
        return eventLocationLat;
    }

    public void setEventLocationLat(double eventLocationLat) {
        this.eventLocationLat = eventLocationLat;
    }

    public double getEventLocationLng() {
        return eventLocationLng;
    }

    public void setEventLocationLng(double eventLocationLng) {
        this.eventLocationLng = eventLocationLng;
    }

    public String getEventObjectName() {
        return eventObjectName;
    }

    public void setEventObjectName(String eventObjectName) {
        this.eventObjectName = eventObjectName;
    }

    public String getEventType() {
        return eventType;
    }

    public void setEventType(String eventType) {
        this.eventType = eventType;
    }

    public int getInspectRecordId() {
        return inspectRecordId;
    }

    public void setInspectRecordId(int inspectRecordId) {
        this.inspectRecordId = inspectRecordId;
    }

    public String getInspectReporter() {
        return inspectReporter;
    }

    public void setInspectReporter(String inspectReporter) {
        this.inspectReporter = inspectReporter;
    }

    public int getInspectUserId() {
        return inspectUserId;
    }

    public void setInspectUserId(int inspectUserId) {
        this.inspectUserId = inspectUserId;
    }

    public int getInspectionEventId() {
        return inspectionEventId;
    }

    public void setInspectionEventId(int inspectionEventId) {
        this.inspectionEventId = inspectionEventId;
    }

    public List<InsertproblemPhonto> getPictureList() {
        return pictureList;
    }

    public void setPictureList(List<InsertproblemPhonto> pictureList) {
        this.pictureList = pictureList;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public float getReportTime() {
        return reportTime;
    }

    public void setReportTime(float reportTime) {
        this.reportTime = reportTime;
    }

    public String getReportTimeString() {
        return reportTimeString;
    }

    public void setReportTimeString(String reportTimeString) {
        this.reportTimeString = reportTimeString;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
