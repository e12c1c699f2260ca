/*
 * Holds a status block and a list of rows: the outer class keeps a success flag, a message, an
 * ElapseTime int, a total count, a name string and a list of nested DataBean rows. Each row is a
 * flat set of mostly String values with getters and setters. Both classes implement Serializable,
 * so a whole object and its list can go through Java serialization, provided the list
 * implementation is serializable too. No method validates, derives or links values: data only
 * enters through setters and only leaves through getters.
 */
package com.torrelio.android.water.zigong.home.briefing.bean;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java computes one from the class structure. Adding, removing
 * or retyping a field therefore makes previously serialized instances fail to deserialize with
 * InvalidClassException.
 */
public class WaterWorksCityWfBase implements Serializable
{

    /**
     * These fields start with a capital letter. Under JavaBeans rules getElapseTime still maps to
     * a property named elapseTime, while Java serialization writes the field under its own name,
     * ElapseTime, so renaming the field changes the stream layout.
     */
    private int ElapseTime;
    /**
     * A boolean defaults to false, so an instance whose flag was never set reads as not
     * successful.
     */
    private boolean IsSuccess;
    private String Message;
    /**
     * TotalCount is stored independently of data and is never compared with data.size(), so a
     * count of 10 beside a list of 3 rows is accepted as is.
     */
    private int TotalCount;
    private String assessMentName;
    /**
     * data stays null until setData is called, so iterating getData() on a fresh instance throws
     * NullPointerException unless the caller checks for null first.
     */
    private List<DataBean> data;

    public int getElapseTime()
    {
        return ElapseTime;
    }

    public void setElapseTime(int ElapseTime)
    {
        this.ElapseTime = ElapseTime;
    }

    /**
     * The getter is named isIsSuccess because the field itself is IsSuccess. JavaBeans strips the
     * is prefix and decapitalizes IsSuccess, giving the property name isSuccess; only boolean
     * getters may use the is prefix.
     */
    public boolean isIsSuccess()
    {
        return IsSuccess;
    }

    public void setIsSuccess(boolean IsSuccess)
    {
        this.IsSuccess = IsSuccess;
    }

    public String getMessage()
    {
        return Message;
    }

    public void setMessage(String Message)
    {
        this.Message = Message;
    }

    public int getTotalCount()
    {
        return TotalCount;
    }

    public void setTotalCount(int TotalCount)
    {
        this.TotalCount = TotalCount;
    }

    public String getAssessMentName()
    {
        return assessMentName;
    }

    public void setAssessMentName(String assessMentName)
    {
        this.assessMentName = assessMentName;
    }

    /**
     * Returns the held list itself, not a copy, so removing elements through the result also
     * changes this object's data.
     */
    public List<DataBean> getData()
    {
        return data;
    }

    /**
     * Stores the caller's list reference without copying it. Later additions to that list show up
     * through getData, and that same list object is what gets serialized with this instance.
     */
    public void setData(List<DataBean> data)
    {
        this.data = data;
    }

    /**
     * Being static, a DataBean needs no enclosing instance and can be built alone as new
     * WaterWorksCityWfBase.DataBean(). It must implement Serializable, because serializing the
     * outer object writes every element of data and any non-serializable element would raise
     * NotSerializableException.
     */
    public static class DataBean implements Serializable
    {
        /**
         * Most row values are kept as String, including some that sit beside int counterparts,
         * such as actual_capacity next to capacity. These are separate fields, and setting one
         * leaves the other untouched.
         */
        private String actual_capacity;
        private String actual_wspop;
        private String ad_ag_mgr;
        private String adag;
        private String adagType;
        private String address;
        private String areaCode;
        private String areaName;
        private String candidate2020;
        /**
         * capacity, emphasis, grade, wf_order, wfctid and wspop are ints that read as 0 when never
         * set, so an unset value cannot be told from a real 0.
         */
        private int capacity;
        private String capfact;
        private String crprt;
        private String cur_year_cqount;
        private String cur_year_sqcount;
        private String cur_year_src_sqcount;
        private String dflcd;
        private String disinfection_method;
        private int emphasis;
        private String et;
        private String fwmsur;
        private int grade;
        private String inltp;
        private String inltv;
        /**
         * lgtd and lttd are doubles defaulting to 0.0, so an unset pair reads as the point (0.0,
         * 0.0) rather than as missing.
         */
        private double lgtd;
        private String lnk;
        private double lttd;
        private String nt;
        private String outltp;
        private String outltv;
        /**
         * This field and the other p- and s-prefixed fields begin with a lowercase letter followed
         * by an uppercase one. Their getters keep that lowercase letter, as in getpIsprotection,
         * so that JavaBeans decapitalization of the suffix gives back the field name exactly.
         */
        private String pIsprotection;
        private String pWatersourcename;
        private String pWatersourcetype;
        private String plantassetsFactory;
        private String plantassetsNation;
        private String plantassetsPipe;
        private String plantassetsPrivate;
        private String plantassetsTotal;
        private String pumph;
        private String pumpn;
        private String pumpq;
        private String purification_process;
        private String rawpmpn;
        /**
         * remouldDate and remould_DateToString are independent. Setting one does not update the
         * other, so code that shows one while editing the other will see them diverge.
         */
        private String remouldDate;
        private String remould_DateToString;
        private String request_type;
        private String sIsprotection;
        private String sWatersourcename;
        private String sWatersourcetype;
        private String secondaryTurn;
        private String service_line;
        private String shortName;
        private String st;
        private String volume;
        private String waterquantitymeasuring;
        /**
         * Despite the List suffix, wfPList, wfQList and wfctswfList are plain String fields, so no
         * element access or size is available here and any splitting is up to the caller.
         */
        private String wfPList;
        private String wfQList;
        private String wf_dscrt;
        private int wf_order;
        private String wf_pic_src;
        private String wfctcd;
        private int wfctid;
        private String wfctnm;
        private String wfctswfList;
        private String wsobj;
        private int wspop;
        private String zonecd;

        /**
         * Each DataBean accessor reads or writes its field directly with no trimming or checks, so
         * an empty string, null or negative number comes back exactly as it was set.
         */
        public String getActual_capacity()
        {
            return actual_capacity;
        }

        public void setActual_capacity(String actual_capacity)
        {
            this.actual_capacity = actual_capacity;
        }

        public String getActual_wspop()
        {
            return actual_wspop;
        }

        public void setActual_wspop(String actual_wspop)
        {
            this.actual_wspop = actual_wspop;
        }

        public String getAd_ag_mgr()
        {
            return ad_ag_mgr;
        }

        public void setAd_ag_mgr(String ad_ag_mgr)
        {
            this.ad_ag_mgr = ad_ag_mgr;
        }

        public String getAdag()
        {
            return adag;
        }

        public void setAdag(String adag)
        {
            this.adag = adag;
        }

        public String getAdagType()
        {
            return adagType;
        }

        public void setAdagType(String adagType)
        {
            this.adagType = adagType;
        }

        public String getAddress()
        {
            return address;
        }

        public void setAddress(String address)
        {
            this.address = address;
        }

        public String getAreaCode()
        {
            return areaCode;
        }

        public void setAreaCode(String areaCode)
        {
            this.areaCode = areaCode;
        }

        public String getAreaName()
        {
            return areaName;
        }

        public void setAreaName(String areaName)
        {
            this.areaName = areaName;
        }

        public String getCandidate2020()
        {
            return candidate2020;
        }

        public void setCandidate2020(String candidate2020)
        {
            this.candidate2020 = candidate2020;
        }

        public int getCapacity()
        {
            return capacity;
        }

        public void setCapacity(int capacity)
        {
            this.capacity = capacity;
        }

        public String getCapfact()
        {
            return capfact;
        }

        public void setCapfact(String capfact)
        {
            this.capfact = capfact;
        }

        public String getCrprt()
        {
            return crprt;
        }

        public void setCrprt(String crprt)
        {
            this.crprt = crprt;
        }

        public String getCur_year_cqount()
        {
            return cur_year_cqount;
        }

        public void setCur_year_cqount(String cur_year_cqount)
        {
            this.cur_year_cqount = cur_year_cqount;
        }

        public String getCur_year_sqcount()
        {
            return cur_year_sqcount;
        }

        public void setCur_year_sqcount(String cur_year_sqcount)
        {
            this.cur_year_sqcount = cur_year_sqcount;
        }

        public String getCur_year_src_sqcount()
        {
            return cur_year_src_sqcount;
        }

        public void setCur_year_src_sqcount(String cur_year_src_sqcount)
        {
            this.cur_year_src_sqcount = cur_year_src_sqcount;
        }

        public String getDflcd()
        {
            return dflcd;
        }

        public void setDflcd(String dflcd)
        {
            this.dflcd = dflcd;
        }

        public String getDisinfection_method()
        {
            return disinfection_method;
        }

        public void setDisinfection_method(String disinfection_method)
        {
            this.disinfection_method = disinfection_method;
        }

        public int getEmphasis()
        {
            return emphasis;
        }

        public void setEmphasis(int emphasis)
        {
            this.emphasis = emphasis;
        }

        public String getEt()
        {
            return et;
        }

        public void setEt(String et)
        {
            this.et = et;
        }

        public String getFwmsur()
        {
            return fwmsur;
        }

        public void setFwmsur(String fwmsur)
        {
            this.fwmsur = fwmsur;
        }

        public int getGrade()
        {
            return grade;
        }

        public void setGrade(int grade)
        {
            this.grade = grade;
        }

        public String getInltp()
        {
            return inltp;
        }

        public void setInltp(String inltp)
        {
            this.inltp = inltp;
        }

        public String getInltv()
        {
            return inltv;
        }

        public void setInltv(String inltv)
        {
            this.inltv = inltv;
        }

        public double getLgtd()
        {
            return lgtd;
        }

        public void setLgtd(double lgtd)
        {
            this.lgtd = lgtd;
        }

        public String getLnk()
        {
            return lnk;
        }

        public void setLnk(String lnk)
        {
            this.lnk = lnk;
        }

        public double getLttd()
        {
            return lttd;
        }

        public void setLttd(double lttd)
        {
            this.lttd = lttd;
        }

        public String getNt()
        {
            return nt;
        }

        public void setNt(String nt)
        {
            this.nt = nt;
        }

        public String getOutltp()
        {
            return outltp;
        }

        public void setOutltp(String outltp)
        {
            this.outltp = outltp;
        }

        public String getOutltv()
        {
            return outltv;
        }

        public void setOutltv(String outltv)
        {
            this.outltv = outltv;
        }

        /**
         * Renaming this to getPIsprotection would change the bean property to PIsprotection,
         * because JavaBeans leaves a name unchanged when its first two letters are both uppercase.
         * It would then no longer match the field.
         */
        public String getpIsprotection()
        {
            return pIsprotection;
        }

        public void setpIsprotection(String pIsprotection)
        {
            this.pIsprotection = pIsprotection;
        }

        public String getpWatersourcename()
        {
            return pWatersourcename;
        }

        public void setpWatersourcename(String pWatersourcename)
        {
            this.pWatersourcename = pWatersourcename;
        }

        public String getpWatersourcetype()
        {
            return pWatersourcetype;
        }

        public void setpWatersourcetype(String pWatersourcetype)
        {
            this.pWatersourcetype = pWatersourcetype;
        }

        public String getPlantassetsFactory()
        {
            return plantassetsFactory;
        }

        public void setPlantassetsFactory(String plantassetsFactory)
        {
            this.plantassetsFactory = plantassetsFactory;
        }

        public String getPlantassetsNation()
        {
            return plantassetsNation;
        }

        public void setPlantassetsNation(String plantassetsNation)
        {
            this.plantassetsNation = plantassetsNation;
        }

        public String getPlantassetsPipe()
        {
            return plantassetsPipe;
        }

        public void setPlantassetsPipe(String plantassetsPipe)
        {
            this.plantassetsPipe = plantassetsPipe;
        }

        public String getPlantassetsPrivate()
        {
            return plantassetsPrivate;
        }

        public void setPlantassetsPrivate(String plantassetsPrivate)
        {
            this.plantassetsPrivate = plantassetsPrivate;
        }

        public String getPlantassetsTotal()
        {
            return plantassetsTotal;
        }

        public void setPlantassetsTotal(String plantassetsTotal)
        {
            this.plantassetsTotal = plantassetsTotal;
        }

        public String getPumph()
        {
            return pumph;
        }

        public void setPumph(String pumph)
        {
            this.pumph = pumph;
        }

        public String getPumpn()
        {
            return pumpn;
        }

        public void setPumpn(String pumpn)
        {
            this.pumpn = pumpn;
        }

        public String getPumpq()
        {
            return pumpq;
        }

        public void setPumpq(String pumpq)
        {
            this.pumpq = pumpq;
        }

        public String getPurification_process()
        {
            return purification_process;
        }

        public void setPurification_process(String purification_process)
        {
            this.purification_process = purification_process;
        }

        public String getRawpmpn()
        {
            return rawpmpn;
        }

        public void setRawpmpn(String rawpmpn)
        {
            this.rawpmpn = rawpmpn;
        }

        public String getRemouldDate()
        {
            return remouldDate;
        }

        public void setRemouldDate(String remouldDate)
        {
            this.remouldDate = remouldDate;
        }

        public String getRemould_DateToString()
        {
            return remould_DateToString;
        }

        public void setRemould_DateToString(String remould_DateToString)
        {
            this.remould_DateToString = remould_DateToString;
        }

        public String getRequest_type()
        {
            return request_type;
        }

        public void setRequest_type(String request_type)
        {
            this.request_type = request_type;
        }

        /**
         * The same naming rule applies as for getpIsprotection: the lowercase s after get keeps
         * the bean property name equal to the field sIsprotection.
         */
        public String getsIsprotection()
        {
            return sIsprotection;
        }

        public void setsIsprotection(String sIsprotection)
        {
            this.sIsprotection = sIsprotection;
        }

        public String getsWatersourcename()
        {
            return sWatersourcename;
        }

        public void setsWatersourcename(String sWatersourcename)
        {
            this.sWatersourcename = sWatersourcename;
        }

        public String getsWatersourcetype()
        {
            return sWatersourcetype;
        }

        public void setsWatersourcetype(String sWatersourcetype)
        {
            this.sWatersourcetype = sWatersourcetype;
        }

        public String getSecondaryTurn()
        {
            return secondaryTurn;
        }

        public void setSecondaryTurn(String secondaryTurn)
        {
            this.secondaryTurn = secondaryTurn;
        }

        public String getService_line()
        {
            return service_line;
        }

        public void setService_line(String service_line)
        {
            this.service_line = service_line;
        }

        public String getShortName()
        {
            return shortName;
        }

        public void setShortName(String shortName)
        {
            this.shortName = shortName;
        }

        public String getSt()
        {
            return st;
        }

        public void setSt(String st)
        {
            this.st = st;
        }

        public String getVolume()
        {
            return volume;
        }

        public void setVolume(String volume)
        {
            this.volume = volume;
        }

        public String getWaterquantitymeasuring()
        {
            return waterquantitymeasuring;
        }

        public void setWaterquantitymeasuring(String waterquantitymeasuring)
        {
            this.waterquantitymeasuring = waterquantitymeasuring;
        }

        public String getWfPList()
        {
            return wfPList;
        }

        public void setWfPList(String wfPList)
        {
            this.wfPList = wfPList;
        }

        public String getWfQList()
        {
            return wfQList;
        }

        public void setWfQList(String wfQList)
        {
            this.wfQList = wfQList;
        }

        public String getWf_dscrt()
        {
            return wf_dscrt;
        }

        public void setWf_dscrt(String wf_dscrt)
        {
            this.wf_dscrt = wf_dscrt;
        }

        /**
         * wf_order is only stored. Nothing here sorts the rows in data by it, so list order is
         * whatever the setter received.
         */
        public int getWf_order()
        {
            return wf_order;
        }

        public void setWf_order(int wf_order)
        {
            this.wf_order = wf_order;
        }

        public String getWf_pic_src()
        {
            return wf_pic_src;
        }

        public void setWf_pic_src(String wf_pic_src)
        {
            this.wf_pic_src = wf_pic_src;
        }

        public String getWfctcd()
        {
            return wfctcd;
        }

        public void setWfctcd(String wfctcd)
        {
            this.wfctcd = wfctcd;
        }

        public int getWfctid()
        {
            return wfctid;
        }

        public void setWfctid(int wfctid)
        {
            this.wfctid = wfctid;
        }

        public String getWfctnm()
        {
            return wfctnm;
        }

        public void setWfctnm(String wfctnm)
        {
            this.wfctnm = wfctnm;
        }

        public String getWfctswfList()
        {
            return wfctswfList;
        }

        public void setWfctswfList(String wfctswfList)
        {
            this.wfctswfList = wfctswfList;
        }

        public String getWsobj()
        {
            return wsobj;
        }

        public void setWsobj(String wsobj)
        {
            this.wsobj = wsobj;
        }

        /**
         * wspop is an int while actual_wspop is a String, and the setters never convert between
         * them. A value of 1200 set on one leaves the other at 0 or null.
         */
        public int getWspop()
        {
            return wspop;
        }

        public void setWspop(int wspop)
        {
            this.wspop = wspop;
        }

        public String getZonecd()
        {
            return zonecd;
        }

        public void setZonecd(String zonecd)
        {
            this.zonecd = zonecd;
        }
    }
}
