/*
 * Holds one site's readings as plain fields, each with a getter and setter that store and return
 * the value unchanged. Most readings come in matching pairs, such as inbod with outbod and incod
 * with outcod, but nothing keeps a pair consistent. The float fields keep about seven significant
 * digits, while lgtd and lttd are doubles. Unset floats read as 0.0 and unset strings as null, so
 * a missing reading looks the same as a real zero.
 */
package io.dcloud.inspect.onemap.bean;

import java.io.Serializable;

public class NearlyWqOfSiteBean implements Serializable
{
    /**
     * The dsprt values are stored on their own and are not derived from the in or out fields here.
     */
    private float boddsprt;
    private float coddsprt;
    private String code;
    private int emphasis;
    private float inbod;
    private float incod;
    private float innh3n;
    private float inph;
    private float inss;
    private float intp;
    private double lgtd;
    /**
     * mntm and mntmToString are independent fields, so setting one never updates the other.
     * Callers that change one must set both.
     */
    private float mntm;
    private String mntmToString;
    private float outbod;
    private float outcod;
    private float outnh3n;
    private float outph;
    private float outss;
    private float outtp;
    private String sitename;
    private float ssdsprt;
    /**
     * states and type are plain ints with no accepted range enforced here.
     */
    private int states;
    private float tpdsprt;
    private int type;
    /**
     * Declared last, but its accessors come first in the class; field order does not affect the
     * accessors.
     */
    private double lttd;

    public double getLttd() {
        return lttd;
    }

    public void setLttd(double lttd) {
        this.lttd = lttd;
    }

    public float getBoddsprt()
    {
        return boddsprt;
    }

    public void setBoddsprt(float boddsprt)
    {
        this.boddsprt = boddsprt;
    }

    public float getCoddsprt()
    {
        return coddsprt;
    }

    public void setCoddsprt(float coddsprt)
    {
        this.coddsprt = coddsprt;
    }

    public String getCode()
    {
        return code;
    }

    public void setCode(String code)
    {
        this.code = code;
    }

    public int getEmphasis()
    {
        return emphasis;
    }

    public void setEmphasis(int emphasis)
    {
        this.emphasis = emphasis;
    }

    public float getInbod()
    {
        return inbod;
    }

    public void setInbod(float inbod)
    {
        this.inbod = inbod;
    }

    public float getIncod()
    {
        return incod;
    }

    public void setIncod(float incod)
    {
        this.incod = incod;
    }

    public float getInnh3n()
    {
        return innh3n;
    }

    public void setInnh3n(float innh3n)
    {
        this.innh3n = innh3n;
    }

    public float getInph()
    {
        return inph;
    }

    public void setInph(float inph)
    {
        this.inph = inph;
    }

    public float getInss()
    {
        return inss;
    }

    public void setInss(float inss)
    {
        this.inss = inss;
    }

    public float getIntp()
    {
        return intp;
    }

    public void setIntp(float intp)
    {
        this.intp = intp;
    }

    public double getLgtd()
    {
        return lgtd;
    }

    public void setLgtd(double lgtd)
    {
        this.lgtd = lgtd;
    }

    public float getMntm()
    {
        return mntm;
    }

    public void setMntm(float mntm)
    {
        this.mntm = mntm;
    }

    public String getMntmToString()
    {
        return mntmToString;
    }

    public void setMntmToString(String mntmToString)
    {
        this.mntmToString = mntmToString;
    }

    public float getOutbod()
    {
        return outbod;
    }

    public void setOutbod(float outbod)
    {
        this.outbod = outbod;
    }

    public float getOutcod()
    {
        return outcod;
    }

    public void setOutcod(float outcod)
    {
        this.outcod = outcod;
    }

    public float getOutnh3n()
    {
        return outnh3n;
    }

    public void setOutnh3n(float outnh3n)
    {
        this.outnh3n = outnh3n;
    }

    public float getOutph()
    {
        return outph;
    }

    public void setOutph(float outph)
    {
        this.outph = outph;
    }

    public float getOutss()
    {
        return outss;
    }

    public void setOutss(float outss)
    {
        this.outss = outss;
    }

    public float getOuttp()
    {
        return outtp;
    }

    public void setOuttp(float outtp)
    {
        this.outtp = outtp;
    }

    public String getSitename()
    {
        return sitename;
    }

    public void setSitename(String sitename)
    {
        this.sitename = sitename;
    }

    public float getSsdsprt()
    {
        return ssdsprt;
    }

    public void setSsdsprt(float ssdsprt)
    {
        this.ssdsprt = ssdsprt;
    }

    public int getStates()
    {
        return states;
    }

    public void setStates(int states)
    {
        this.states = states;
    }

    public float getTpdsprt()
    {
        return tpdsprt;
    }

    public void setTpdsprt(float tpdsprt)
    {
        this.tpdsprt = tpdsprt;
    }

    public int getType()
    {
        return type;
    }

    public void setType(int type)
    {
        this.type = type;
    }
}
