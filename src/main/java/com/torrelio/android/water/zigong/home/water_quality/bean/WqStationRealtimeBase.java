/*
 * Wraps a result made of a success flag, a message, an elapsed time, a list of
 * WqStationRealtimeInfo records and several loosely typed Object fields. Every value is exposed
 * through plain getters and setters with no validation or conversion.
 */
package com.torrelio.android.water.zigong.home.water_quality.bean;

import java.io.Serializable;
import java.util.List;

public class WqStationRealtimeBase implements Serializable{
    private boolean IsSuccess;
    /**
     * Null until setData is called; getData hands back this same list reference, so changes made
     * through it alter this object's contents.
     */
    private List<WqStationRealtimeInfo> data;
    private int ElapseTime;
    /**
     * Typed as Object so any value fits; readers of Exception, IsBool, IsOrganize and TotalCount
     * must check the runtime type before casting.
     */
    private Object Exception;
    private Object IsBool;
    private Object IsOrganize;
    private String Message;
    private Object TotalCount;
    private String assessMentName;

    public boolean isSuccess() {
        return IsSuccess;
    }

    public void setSuccess(boolean success) {
        IsSuccess = success;
    }

    public List<WqStationRealtimeInfo> getData() {
        return data;
    }

    public void setData(List<WqStationRealtimeInfo> data) {
        this.data = data;
    }

    public int getElapseTime() {
        return ElapseTime;
    }

    public void setElapseTime(int ElapseTime) {
        this.ElapseTime = ElapseTime;
    }

    public Object getException() {
        return Exception;
    }

    public void setException(Object Exception) {
        this.Exception = Exception;
    }

    public Object getIsBool() {
        return IsBool;
    }

    public void setIsBool(Object IsBool) {
        this.IsBool = IsBool;
    }

    public Object getIsOrganize() {
        return IsOrganize;
    }

    public void setIsOrganize(Object IsOrganize) {
        this.IsOrganize = IsOrganize;
    }

    /**
     * Reads the same IsSuccess field as isSuccess, just as setIsSuccess and setSuccess write that
     * one field, so either pair can be used interchangeably.
     */
    public boolean isIsSuccess() {
        return IsSuccess;
    }

    public void setIsSuccess(boolean IsSuccess) {
        this.IsSuccess = IsSuccess;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String Message) {
        this.Message = Message;
    }

    public Object getTotalCount() {
        return TotalCount;
    }

    public void setTotalCount(Object TotalCount) {
        this.TotalCount = TotalCount;
    }

    public String getAssessMentName() {
        return assessMentName;
    }

    public void setAssessMentName(String assessMentName) {
        this.assessMentName = assessMentName;
    }
}
