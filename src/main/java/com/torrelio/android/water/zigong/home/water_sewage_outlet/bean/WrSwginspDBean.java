/*
 * Holds one record of 25 numeric values and three text fields as a Serializable bean. Its getters
 * and setters only store and return values, with no checks, conversion or derived results. Any
 * relation between fields is left to whoever fills the bean.
 */
package com.torrelio.android.water.zigong.home.water_sewage_outlet.bean;

import java.io.Serializable;

public class WrSwginspDBean implements Serializable{

    /**
     * areaName, plntNm and plntcd are the only reference-typed fields, so only their getters can
     * return null. The 25 numeric fields are primitives that default to 0.
     */
    private String areaName;
    /**
     * Most readings are float, which keeps about seven significant decimal digits, so a value such
     * as 123.456789 is held as roughly 123.4568. Needing more precision means changing the type
     * here and in the matching getter and setter.
     */
    private float boddsprt;
    private float coddsprt;
    private float inbod;
    private float incod;
    private float inljq;
    private float innh3n;
    private float inph;
    private float inq;
    private float inss;
    private float intp;
    private float inw;
    /**
     * lgtd and lttd are the only double fields, with about fifteen to sixteen significant digits.
     * A value like 104.123456789 survives intact, where a float would round it after about four
     * decimal places.
     */
    private double lgtd;
    /**
     * An unset lqdlvl, like every primitive field here, reads as 0.0f rather than signalling
     * absence, so a missing value and a measured zero look the same.
     */
    private float lqdlvl;
    private double lttd;
    /**
     * Several of these names also appear as double fields in ListWrSmsinspNewBean. Copying one of
     * those into this bean needs an explicit cast to float, which narrows the value.
     */
    private float outbod;
    private float outcod;
    private float outljq;
    private float outnh3n;
    private float outph;
    private float outq;
    private float outss;
    private float outtp;
    private float outw;
    private String plntNm;
    private String plntcd;
    private float ssdsprt;
    private float tpdsprt;

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public float getBoddsprt() {
        return boddsprt;
    }

    public void setBoddsprt(float boddsprt) {
        this.boddsprt = boddsprt;
    }

    public float getCoddsprt() {
        return coddsprt;
    }

    public void setCoddsprt(float coddsprt) {
        this.coddsprt = coddsprt;
    }

    public float getInbod() {
        return inbod;
    }

    public void setInbod(float inbod) {
        this.inbod = inbod;
    }

    public float getIncod() {
        return incod;
    }

    public void setIncod(float incod) {
        this.incod = incod;
    }

    public float getInljq() {
        return inljq;
    }

    public void setInljq(float inljq) {
        this.inljq = inljq;
    }

    public float getInnh3n() {
        return innh3n;
    }

    public void setInnh3n(float innh3n) {
        this.innh3n = innh3n;
    }

    public float getInph() {
        return inph;
    }

    public void setInph(float inph) {
        this.inph = inph;
    }

    public float getInq() {
        return inq;
    }

    public void setInq(float inq) {
        this.inq = inq;
    }

    public float getInss() {
        return inss;
    }

    public void setInss(float inss) {
        this.inss = inss;
    }

    public float getIntp() {
        return intp;
    }

    public void setIntp(float intp) {
        this.intp = intp;
    }

    public float getInw() {
        return inw;
    }

    public void setInw(float inw) {
        this.inw = inw;
    }

    public double getLgtd() {
        return lgtd;
    }

    public void setLgtd(double lgtd) {
        this.lgtd = lgtd;
    }

    public float getLqdlvl() {
        return lqdlvl;
    }

    public void setLqdlvl(float lqdlvl) {
        this.lqdlvl = lqdlvl;
    }

    public double getLttd() {
        return lttd;
    }

    public void setLttd(double lttd) {
        this.lttd = lttd;
    }

    public float getOutbod() {
        return outbod;
    }

    public void setOutbod(float outbod) {
        this.outbod = outbod;
    }

    public float getOutcod() {
        return outcod;
    }

    public void setOutcod(float outcod) {
        this.outcod = outcod;
    }

    public float getOutljq() {
        return outljq;
    }

    public void setOutljq(float outljq) {
        this.outljq = outljq;
    }

    public float getOutnh3n() {
        return outnh3n;
    }

    public void setOutnh3n(float outnh3n) {
        this.outnh3n = outnh3n;
    }

    public float getOutph() {
        return outph;
    }

    public void setOutph(float outph) {
        this.outph = outph;
    }

    public float getOutq() {
        return outq;
    }

    public void setOutq(float outq) {
        this.outq = outq;
    }

    public float getOutss() {
        return outss;
    }

    public void setOutss(float outss) {
        this.outss = outss;
    }

    public float getOuttp() {
        return outtp;
    }

    public void setOuttp(float outtp) {
        this.outtp = outtp;
    }

    public float getOutw() {
        return outw;
    }

    public void setOutw(float outw) {
        this.outw = outw;
    }

    public String getPlntNm() {
        return plntNm;
    }

    /**
     * The setters accept any value, including null for the String fields, and overwrite the
     * previous value without checks.
     */
    public void setPlntNm(String plntNm) {
        this.plntNm = plntNm;
    }

    public String getPlntcd() {
        return plntcd;
    }

    public void setPlntcd(String plntcd) {
        this.plntcd = plntcd;
    }

    public float getSsdsprt() {
        return ssdsprt;
    }

    public void setSsdsprt(float ssdsprt) {
        this.ssdsprt = ssdsprt;
    }

    public float getTpdsprt() {
        return tpdsprt;
    }

    public void setTpdsprt(float tpdsprt) {
        this.tpdsprt = tpdsprt;
    }
}
