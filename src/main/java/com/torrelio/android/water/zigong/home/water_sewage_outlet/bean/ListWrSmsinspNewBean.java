/*
 * Holds one record of numeric readings and text fields as a Serializable bean. Its getters and
 * setters only store and return values, with no validation or conversion.
 */
package com.torrelio.android.water.zigong.home.water_sewage_outlet.bean;

import java.io.Serializable;

/**
 * Being Serializable, an instance can be written out by Java serialization, for example into a
 * Bundle or Intent extra, as long as its fields stay serializable types.
 */
public class ListWrSmsinspNewBean implements Serializable {
    /**
     * All numeric fields are primitive doubles, so an unset value reads back as 0.0 and cannot be
     * told apart from a reported zero.
     */
    private double outss;
    private double outbod;

    private double lgtd;
    private double lttd;
    /**
     * Kept as a String and never parsed here; callers that need it in another form must convert it
     * themselves.
     */
    private String mntmstring;
    private double outcod;
    private String outlettype;
    private double outnh3n;
    private double outq;
    private double outtp;
    /**
     * The String fields stay null until a setter is called, so their getters may return null.
     */
    private String smsnm;
    private String stcd;

    public double getOutss() {
        return outss;
    }

    public void setOutss(double outss) {
        this.outss = outss;
    }

    public double getOutbod() {
        return outbod;
    }

    public void setOutbod(double outbod) {
        this.outbod = outbod;
    }

    public double getLgtd() {
        return lgtd;
    }

    public void setLgtd(double lgtd) {
        this.lgtd = lgtd;
    }

    public double getLttd() {
        return lttd;
    }

    public void setLttd(double lttd) {
        this.lttd = lttd;
    }

    public String getMntmstring() {
        return mntmstring;
    }

    public void setMntmstring(String mntmstring) {
        this.mntmstring = mntmstring;
    }

    public double getOutcod() {
        return outcod;
    }

    public void setOutcod(double outcod) {
        this.outcod = outcod;
    }

    public String getOutlettype() {
        return outlettype;
    }

    public void setOutlettype(String outlettype) {
        this.outlettype = outlettype;
    }

    public double getOutnh3n() {
        return outnh3n;
    }

    public void setOutnh3n(double outnh3n) {
        this.outnh3n = outnh3n;
    }

    public double getOutq() {
        return outq;
    }

    public void setOutq(double outq) {
        this.outq = outq;
    }

    public double getOuttp() {
        return outtp;
    }

    public void setOuttp(double outtp) {
        this.outtp = outtp;
    }

    public String getSmsnm() {
        return smsnm;
    }

    public void setSmsnm(String smsnm) {
        this.smsnm = smsnm;
    }

    public String getStcd() {
        return stcd;
    }

    public void setStcd(String stcd) {
        this.stcd = stcd;
    }
}
