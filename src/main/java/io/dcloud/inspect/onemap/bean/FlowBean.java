/*
 * Holds one flow record as plain fields with a getter and setter for each. No setter checks or
 * converts its value, so negative numbers, NaN or null strings are stored as given. Unset numeric
 * fields read back as 0, and unset strings read back as null. The class declares no
 * serialVersionUID, so the JVM derives one from the class shape, and adding, removing or retyping
 * a field stops older serialized copies from loading.
 */
package io.dcloud.inspect.onemap.bean;

import java.io.Serializable;

public class FlowBean implements Serializable
{

    private String shortName;
    private String areaCode;
    private String areaName;
    private String code;
    private int emphasis;
    /**
     * The float fields keep about seven significant digits. For example 12345.67 round-trips
     * exactly, while 1234567.89 comes back as 1234567.9.
     */
    private float inLjq;
    private float inq;
    private int inqStatus;
    /**
     * lgtd and lttd are doubles, unlike the float readings, so they keep about fifteen significant
     * digits.
     */
    private double lgtd;
    private float ljq;
    private double lttd;
    private String name;
    private float outLjq;
    private float outq;
    private int states;
    /**
     * tm is kept as text and is not parsed or checked here.
     */
    private String tm;
    private int types;

    public String getShortName() {
        return shortName;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public int getEmphasis() {
        return emphasis;
    }

    public void setEmphasis(int emphasis) {
        this.emphasis = emphasis;
    }

    public float getInLjq() {
        return inLjq;
    }

    public void setInLjq(float inLjq) {
        this.inLjq = inLjq;
    }

    public float getInq() {
        return inq;
    }

    public void setInq(float inq) {
        this.inq = inq;
    }

    public int getInqStatus() {
        return inqStatus;
    }

    public void setInqStatus(int inqStatus) {
        this.inqStatus = inqStatus;
    }

    public double getLgtd() {
        return lgtd;
    }

    public void setLgtd(double lgtd) {
        this.lgtd = lgtd;
    }

    public float getLjq() {
        return ljq;
    }

    public void setLjq(float ljq) {
        this.ljq = ljq;
    }

    public double getLttd() {
        return lttd;
    }

    public void setLttd(double lttd) {
        this.lttd = lttd;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public float getOutLjq() {
        return outLjq;
    }

    public void setOutLjq(float outLjq) {
        this.outLjq = outLjq;
    }

    public float getOutq() {
        return outq;
    }

    public void setOutq(float outq) {
        this.outq = outq;
    }

    public int getStates() {
        return states;
    }

    public void setStates(int states) {
        this.states = states;
    }

    public String getTm() {
        return tm;
    }

    public void setTm(String tm) {
        this.tm = tm;
    }

    public int getTypes() {
        return types;
    }

    public void setTypes(int types) {
        this.types = types;
    }
}
