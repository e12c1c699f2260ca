/*
 * Holds one record of independent values with no logic beyond paired getters and setters, so every
 * field reads back exactly what was last set and nothing is checked or derived. The fields fall
 * into groups by type: plain doubles, count-like doubles ending in Num, text fields, and a few
 * ints. No field depends on another, so setters may be called in any order.
 */
package com.torrelio.android.water.zigong.home.briefing.bean;

/**
 * 实体类
 */
public class RiverCourseInfo
{
    /**
     * Unset double fields read as 0.0, so a record that never had a value set cannot be told apart
     * from one explicitly set to zero.
     */
    private double upz;
    private double q;
    private double dwz;
    private double wrz;
    private double grz;
    private double laq;
    private double lgtd;
    private double lttd;
    private double ljtq;

    /**
     * The Num fields are counts kept as double, so a setter given 3 stores 3.0. A caller needing
     * an int must cast, and (int) 2.9 yields 2 because the cast truncates rather than rounds.
     */
    private double defectNum;
    private double followNum;
    private double normalNum;
    private double grzNum;
    private double wrzNum;
    private double fsltdzNum;
    /**
     * Nothing keeps allNum in step with the other Num fields. Setting defectNum, followNum or
     * normalNum leaves allNum unchanged, so any total has to be set on its own.
     */
    private double allNum;

    /**
     * Unset String fields read as null, not as empty text, so callers that compare or print them
     * must allow for null.
     */
    private String abbnm;
    private String addvcd;
    private String locality;
    private String changeType;
    private String stcd;
    private String rvnm;
    private String tm;
    private String stnm;
    private String sttp;

    /**
     * sttpName is a separate field from sttp, and setting one never changes the other.
     */
    private String sttpName;

    private String zoneName;
    /**
     * engScal, attResId and status are ints, so they read as 0 when unset, and a value like 2.5
     * can only be stored after a cast drops the fraction.
     */
    private int engScal;
    private int attResId;
    private int status;

    /**
     * Each accessor pair reads or writes one field directly with no range checks, so a negative or
     * NaN value is kept exactly as given.
     */
    public double getUpz()
    {
        return upz;
    }

    public void setUpz(double upz)
    {
        this.upz = upz;
    }

    public double getQ()
    {
        return q;
    }

    public void setQ(double q)
    {
        this.q = q;
    }

    public String getTm()
    {
        return tm;
    }

    public void setTm(String tm)
    {
        this.tm = tm;
    }

    public double getDwz()
    {
        return dwz;
    }

    public void setDwz(double dwz)
    {
        this.dwz = dwz;
    }

    public String getAbbnm()
    {
        return abbnm;
    }

    public void setAbbnm(String abbnm)
    {
        this.abbnm = abbnm;
    }

    public String getAddvcd()
    {
        return addvcd;
    }

    public void setAddvcd(String addvcd)
    {
        this.addvcd = addvcd;
    }

    public double getAllNum()
    {
        return allNum;
    }

    public void setAllNum(double allNum)
    {
        this.allNum = allNum;
    }

    public int getAttResId()
    {
        return attResId;
    }

    public void setAttResId(int attResId)
    {
        this.attResId = attResId;
    }

    public String getChangeType()
    {
        return changeType;
    }

    public void setChangeType(String changeType)
    {
        this.changeType = changeType;
    }

    public double getDefectNum()
    {
        return defectNum;
    }

    public void setDefectNum(double defectNum)
    {
        this.defectNum = defectNum;
    }

    public int getEngScal()
    {
        return engScal;
    }

    public void setEngScal(int engScal)
    {
        this.engScal = engScal;
    }

    public double getFollowNum()
    {
        return followNum;
    }

    public void setFollowNum(double followNum)
    {
        this.followNum = followNum;
    }

    public double getFsltdzNum()
    {
        return fsltdzNum;
    }

    public void setFsltdzNum(double fsltdzNum)
    {
        this.fsltdzNum = fsltdzNum;
    }

    public double getGrz()
    {
        return grz;
    }

    public void setGrz(double grz)
    {
        this.grz = grz;
    }

    public double getGrzNum()
    {
        return grzNum;
    }

    public void setGrzNum(double grzNum)
    {
        this.grzNum = grzNum;
    }

    public double getLaq()
    {
        return laq;
    }

    public void setLaq(double laq)
    {
        this.laq = laq;
    }

    public double getLgtd()
    {
        return lgtd;
    }

    public void setLgtd(double lgtd)
    {
        this.lgtd = lgtd;
    }

    public double getLjtq()
    {
        return ljtq;
    }

    public void setLjtq(double ljtq)
    {
        this.ljtq = ljtq;
    }

    public String getLocality()
    {
        return locality;
    }

    public void setLocality(String locality)
    {
        this.locality = locality;
    }

    public double getLttd()
    {
        return lttd;
    }

    public void setLttd(double lttd)
    {
        this.lttd = lttd;
    }

    public double getNormalNum()
    {
        return normalNum;
    }

    public void setNormalNum(double normalNum)
    {
        this.normalNum = normalNum;
    }

    public String getRvnm()
    {
        return rvnm;
    }

    public void setRvnm(String rvnm)
    {
        this.rvnm = rvnm;
    }

    public int getStatus()
    {
        return status;
    }

    public void setStatus(int status)
    {
        this.status = status;
    }

    public String getStcd()
    {
        return stcd;
    }

    public void setStcd(String stcd)
    {
        this.stcd = stcd;
    }

    public String getStnm()
    {
        return stnm;
    }

    public void setStnm(String stnm)
    {
        this.stnm = stnm;
    }

    public String getSttp()
    {
        return sttp;
    }

    public void setSttp(String sttp)
    {
        this.sttp = sttp;
    }

    public String getSttpName()
    {
        return sttpName;
    }

    public void setSttpName(String sttpName)
    {
        this.sttpName = sttpName;
    }

    public double getWrz()
    {
        return wrz;
    }

    public void setWrz(double wrz)
    {
        this.wrz = wrz;
    }

    public double getWrzNum()
    {
        return wrzNum;
    }

    public void setWrzNum(double wrzNum)
    {
        this.wrzNum = wrzNum;
    }

    public String getZoneName()
    {
        return zoneName;
    }

    public void setZoneName(String zoneName)
    {
        this.zoneName = zoneName;
    }


}
