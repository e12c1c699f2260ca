/*
 * Holds one inspection record: who inspected, where it began, when it ran, how far it went, its
 * event counts and two attached lists. Each field has a plain getter and setter that neither
 * validates nor derives anything. Nothing here ties inspectPeriod to the start and end times, or
 * inspectDistance to the point list, so callers must keep them consistent themselves. Because the
 * class is Serializable, writing an instance with Java serialization also writes both lists and
 * their elements. Those element types must then be Serializable too, or NotSerializableException
 * is thrown.
 */
package io.dcloud.inspect.onemap.bean;

import java.io.Serializable;
import java.util.List;

public class InspectRiverBean implements Serializable
{
    private String appVersion;
    private int areaLevel;
    private int category;
    private int eventCount;
    private double inspectDistance;
    /**
     * The start and end times are longs with no ordering check. An end time earlier than the start
     * is stored as it is.
     */
    private long inspectEndTime;
    private long inspectStartTime;
    /**
     * Stored separately from the two times above and never computed from them.
     */
    private double inspectPeriod;
    private int inspectRecordId;
    private String inspectRiverName;
    private int inspectStatus;
    private int inspectType;
    private String inspectUserDepartment;
    private String inspectUserDuty;
    private String inspectUserName;
    private String mobilePhoneModel;
    /**
     * Not checked against eventCount. A resolved count larger than eventCount is accepted.
     */
    private int resolvedEventCount;
    private String userAreaCode;
    private String userAreaName;
    /**
     * Both lists stay null until set, so callers must check for null before iterating.
     */
    private List<InspectRecordPointInfo> inspectRecordPointList;
    private List<InspectPictureInfo> inspectPictureList;
    private double inspectStartLat;
    private double inspectStartLng;

    public String getAppVersion() {
        return appVersion;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public int getAreaLevel() {
        return areaLevel;
    }

    public void setAreaLevel(int areaLevel) {
        this.areaLevel = areaLevel;
    }

    public int getCategory() {
        return category;
    }

    public void setCategory(int category) {
        this.category = category;
    }

    public int getEventCount() {
        return eventCount;
    }

    public void setEventCount(int eventCount) {
        this.eventCount = eventCount;
    }

    public double getInspectDistance() {
        return inspectDistance;
    }

    public void setInspectDistance(double inspectDistance) {
        this.inspectDistance = inspectDistance;
    }

    public long getInspectEndTime() {
        return inspectEndTime;
    }

    public void setInspectEndTime(long inspectEndTime) {
        this.inspectEndTime = inspectEndTime;
    }

    public long getInspectStartTime() {
        return inspectStartTime;
    }

    public void setInspectStartTime(long inspectStartTime) {
        this.inspectStartTime = inspectStartTime;
    }

    public double getInspectPeriod() {
        return inspectPeriod;
    }

    public void setInspectPeriod(double inspectPeriod) {
        this.inspectPeriod = inspectPeriod;
    }

    public int getInspectRecordId() {
        return inspectRecordId;
    }

    public void setInspectRecordId(int inspectRecordId) {
        this.inspectRecordId = inspectRecordId;
    }

    public String getInspectRiverName() {
        return inspectRiverName;
    }

    public void setInspectRiverName(String inspectRiverName) {
        this.inspectRiverName = inspectRiverName;
    }

    public int getInspectStatus() {
        return inspectStatus;
    }

    public void setInspectStatus(int inspectStatus) {
        this.inspectStatus = inspectStatus;
    }

    public int getInspectType() {
        return inspectType;
    }

    public void setInspectType(int inspectType) {
        this.inspectType = inspectType;
    }

    public String getInspectUserDepartment() {

        return inspectUserDepartment;
    }

    public void setInspectUserDepartment(String inspectUserDepartment) {
        this.inspectUserDepartment = inspectUserDepartment;
    }

    public String getInspectUserDuty() {
        return inspectUserDuty;
    }

    public void setInspectUserDuty(String inspectUserDuty) {
        this.inspectUserDuty = inspectUserDuty;
    }

    public String getInspectUserName() {
        return inspectUserName;
    }

    public void setInspectUserName(String inspectUserName) {
        this.inspectUserName = inspectUserName;
    }

    public String getMobilePhoneModel() {
        return mobilePhoneModel;
    }

    public void setMobilePhoneModel(String mobilePhoneModel) {
        this.mobilePhoneModel = mobilePhoneModel;
    }

    public int getResolvedEventCount() {
        return resolvedEventCount;
    }

    public void setResolvedEventCount(int resolvedEventCount) {
        this.resolvedEventCount = resolvedEventCount;
    }

    public String getUserAreaCode() {
        return userAreaCode;
    }

    public void setUserAreaCode(String userAreaCode) {
        this.userAreaCode = userAreaCode;
    }

    public String getUserAreaName() {
        return userAreaName;
    }

    public void setUserAreaName(String userAreaName) {
        this.userAreaName = userAreaName;
    }

    public List<InspectRecordPointInfo> getInspectRecordPointList() {
        return inspectRecordPointList;
    }

    public void setInspectRecordPointList(List<InspectRecordPointInfo> inspectRecordPointList) {
        // Stores the caller's list itself, not a copy. Later changes to that list show through
        // getInspectRecordPointList, and the same holds for the picture list.
        this.inspectRecordPointList = inspectRecordPointList;
    }

    public List<InspectPictureInfo> getInspectPictureList() {
        return inspectPictureList;
    }

    public void setInspectPictureList(List<InspectPictureInfo> inspectPictureList) {
        this.inspectPictureList = inspectPictureList;
    }

    /**
     * Start latitude and longitude default to 0.0 when unset, which cannot be told apart from a
     * real 0.0 reading.
     */
    public double getInspectStartLat() {
        return inspectStartLat;
    }

    public void setInspectStartLat(double inspectStartLat) {
        this.inspectStartLat = inspectStartLat;
    }

    public double getInspectStartLng() {
        return inspectStartLng;
    }

    public void setInspectStartLng(double inspectStartLng) {
        this.inspectStartLng = inspectStartLng;
    }
}
