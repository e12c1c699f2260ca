/*
 * Holds one tracked point of a patrol: a time string tm, the two doubles lttd and lgtd, and the
 * inspectRecordId it belongs to. It implements Serializable so it can be written out with Java
 * serialization. Its only constructor takes every field, so all of them are set when a point is
 * created.
 */
package com.torrelio.android.water.zigong.home.patrol.bean;

import java.io.Serializable;

public class InsertlocationPoint implements Serializable{
    private String tm;
    private double lttd;
    private double lgtd;
    private int inspectRecordId;

    public int getInspectRecordId() {
        return inspectRecordId;
    }

    public void setInspectRecordId(int inspectRecordId) {
        this.inspectRecordId = inspectRecordId;
    }

    public String getTm() {
        return tm;
    }

    public void setTm(String tm) {
        this.tm = tm;
    }

    public double getLttd() {
        return lttd;
    }

    public void setLttd(double lttd) {
        this.lttd = lttd;
    }

    public double getLgtd() {
        return lgtd;
    }

    public void setLgtd(double lgtd) {
        this.lgtd = lgtd;
    }

    public InsertlocationPoint(String tm,double lttd,double lgtd,int inspectRecordId){
        this.tm=tm;
        this.lttd=lttd;
        this.lgtd=lgtd;
        this.inspectRecordId=inspectRecordId;
    }
}
