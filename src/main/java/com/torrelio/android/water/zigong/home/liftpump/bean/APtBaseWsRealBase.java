/*
 * Wraps a service result in a Serializable bean. It holds a success flag, a list of
 * APtBaseWsRealInfo items, a count, timing, a message and three Object-typed fields. State changes
 * only through setters, and nothing validates values or ties the count to the list.
 */
package com.torrelio.android.water.zigong.home.liftpump.bean;

import java.io.Serializable;
import java.util.List;

public class APtBaseWsRealBase implements Serializable {

    private boolean IsSuccess;
    private List<APtBaseWsRealInfo> data;
    private int ElapseTime;
    private Object Exception;
    private Object IsBool;
    private Object IsOrganize;
    private String Message;
    /**
     * TotalCount is stored separately from data, so it can differ from data.size().
     */
    private int TotalCount;

    private String assessMentName;

    /**
     * isSuccess/setSuccess and isIsSuccess/setIsSuccess read and write the same IsSuccess field,
     * so each pair sees the other's changes.
     */
    public boolean isSuccess() {
        return IsSuccess;
    }

    public void setSuccess(boolean success) {
        IsSuccess = success;
    }

    /**
     * Returns the stored list itself, so changes made through it alter this object. It is null
     * until setData is called.
     */
    public List<APtBaseWsRealInfo> getData() {
        return data;
    }

    public void setData(List<APtBaseWsRealInfo> data) {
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

    public int getTotalCount() {
        return TotalCount;
    }

    public void setTotalCount(int TotalCount) {
        this.TotalCount = TotalCount;
    }

    public String getAssessMentName() {
        return assessMentName;
    }

    public void setAssessMentName(String assessMentName) {
        this.assessMentName = assessMentName;
    }
}
