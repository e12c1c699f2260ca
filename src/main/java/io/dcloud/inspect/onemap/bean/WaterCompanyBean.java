/*
 * Holds one water-works record as plain fields with a getter and setter each. No setter checks or
 * converts its value, and unset fields read back as 0 or null. Accessor names copy the field's
 * exact spelling after get or set, so the field bV pairs with getbV and setbV, not getBV. Renaming
 * a field without its accessors breaks that one-to-one naming.
 */
package io.dcloud.inspect.onemap.bean;

import java.io.Serializable;

public class WaterCompanyBean implements Serializable
{

    private String areaName;
    /**
     * Most readings are floats with about seven significant digits. For example 1234567.89 stored
     * here reads back as 1234567.9.
     */
    private float bV;
    private float capacity;
    private float inp;
    private float inq;
    private double lgtd;
    private float ljq;
    private double lttd;
    private float outp;
    private float outq;
    /**
     * The two protection flags are ints, not booleans, and no range is enforced, so any int is
     * stored.
     */
    private int pIsprotection;
    private String pWaterSourcename;
    private String pWatersourceType;
    /**
     * Kept as text and not parsed into a date.
     */
    private String remouldDateLable;
    private int sIsprotection;
    private String sWatersourceType;
    private String wfctNm;
    private String wfctcd;
    private String wsobj;
    private float wspop;
    /**
     * A display string stored separately; nothing here fills it from any other field.
     */
    private String mntmToString;
    /**
     * A double, unlike the float flows, so it keeps about fifteen significant digits.
     */
    private double dayWater;

    public double getDayWater() {
        return dayWater;
    }

    public void setDayWater(double dayWater) {
        this.dayWater = dayWater;
    }

    public String getMntmToString() {
        return mntmToString;
    }

    public void setMntmToString(String mntmToString) {
        this.mntmToString = mntmToString;
    }

    public String getAreaName()
    {
        return areaName;
    }

    public void setAreaName(String areaName)
    {
        this.areaName = areaName;
    }

    public float getbV()
    {
        return bV;
    }

    public void setbV(float bV)
    {
        this.bV = bV;
    }

    public float getCapacity()
    {
        return capacity;
    }

    public void setCapacity(float capacity)
    {
        this.capacity = capacity;
    }

    public float getInp()
    {
        return inp;
    }

    public void setInp(float inp)
    {
        this.inp = inp;
    }

    public float getInq()
    {
        return inq;
    }

    public void setInq(float inq)
    {
        this.inq = inq;
    }

    public double getLgtd()
    {
        return lgtd;
    }

    public void setLgtd(double lgtd)
    {
        this.lgtd = lgtd;
    }

    public float getLjq()
    {
        return ljq;
    }

    public void setLjq(float ljq)
    {
        this.ljq = ljq;
    }

    public double getLttd()
    {
        return lttd;
    }

    public void setLttd(double lttd)
    {
        this.lttd = lttd;
    }

    public float getOutp()
    {
        return outp;
    }

    public void setOutp(float outp)
    {
        this.outp = outp;
    }

    public float getOutq()
    {
        return outq;
    }

    public void setOutq(float outq)
    {
        this.outq = outq;
    }

    /**
     * The lower-case p after get matches the field name exactly; the same holds for the other p-
     * and s-prefixed accessors.
     */
    public int getpIsprotection()
    {
        return pIsprotection;
    }

    public void setpIsprotection(int pIsprotection)
    {
        this.pIsprotection = pIsprotection;
    }

    public String getpWaterSourcename()
    {
        return pWaterSourcename;
    }

    public void setpWaterSourcename(String pWaterSourcename)
    {
        this.pWaterSourcename = pWaterSourcename;
    }

    public String getpWatersourceType()
    {
        return pWatersourceType;
    }

    public void setpWatersourceType(String pWatersourceType)
    {
        this.pWatersourceType = pWatersourceType;
    }

    public String getRemouldDateLable()
    {
        return remouldDateLable;
    }

    public void setRemouldDateLable(String remouldDateLable)
    {
        this.remouldDateLable = remouldDateLable;
    }

    public int getsIsprotection()
    {
        return sIsprotection;
    }

    public void setsIsprotection(int sIsprotection)
    {
        this.sIsprotection = sIsprotection;
    }

    public String getsWatersourceType()
    {
        return sWatersourceType;
    }

    public void setsWatersourceType(String sWatersourceType)
    {
        this.sWatersourceType = sWatersourceType;
    }

    public String getWfctNm()
    {
        return wfctNm;
    }

    public void setWfctNm(String wfctNm)
    {
        this.wfctNm = wfctNm;
    }

    public String getWfctcd()
    {
        return wfctcd;
    }

    public void setWfctcd(String wfctcd)
    {
        this.wfctcd = wfctcd;
    }

    public String getWsobj()
    {
        return wsobj;
    }

    public void setWsobj(String wsobj)
    {
        this.wsobj = wsobj;
    }

    public float getWspop()
    {
        return wspop;
    }

    public void setWspop(float wspop)
    {
        this.wspop = wspop;
    }
}
