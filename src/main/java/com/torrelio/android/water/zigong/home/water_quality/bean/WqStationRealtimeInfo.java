/*
 * Holds one set of values as flat fields, a smaller group typed double and the rest typed String,
 * each exposed through a getter and setter that store and return the value as given. No method
 * parses, converts, validates or derives anything, so whatever sets the fields decides what they
 * contain and readers get exactly that back. Instances are the element type of the list held in
 * WqStationRealtimeBase, and with only String and double fields the whole object can serialize
 * alongside it.
 */
package com.torrelio.android.water.zigong.home.water_quality.bean;

import java.io.Serializable;

public class WqStationRealtimeInfo implements Serializable{
    /**
     * Fields are declared alphabetically, but the accessors below follow a different order, so
     * find a field's accessors by name rather than by position.
     */
    private String ACHL;
    private String ADAG;
    private String ADDVCD;
    /**
     * String fields like AD_NAME stay null until their setter runs; callers that invoke methods on
     * a returned String need their own null check.
     */
    private String AD_NAME;
    private String ATMN;
    private String ATT_WATER_BASE_ID;
    private String B;
    /**
     * BOD5 is a primitive double, so it defaults to 0.0 when never set and getBOD5 cannot tell a
     * stored zero from a value that was never set.
     */
    private double BOD5;
    private String BSMESPEST;
    private String BSNM;
    private String CHL;
    private String CL;
    private String CMMESPEST;
    private String CMUPTGRD;
    private String CN;
    /**
     * CODCR and CODMN are separate double fields with separate accessors; setting one never
     * affects the other.
     */
    private double CODCR;
    private double CODMN;
    private double COND;
    private String DATA_SOURCE;
    private double DOX;
    private String DTP;
    private String EP;
    private String ESSTYM;
    private double F;
    private String FCHL;
    private String HNNM;
    private String HWY;
    private double I;
    private String KN;
    /**
     * LGTD and LTTD are Strings, not doubles, so numeric use needs a parse step that fails on null
     * or non-numeric text.
     */
    private String LGTD;
    private String LTTD;
    private double MN;
    private String MNAG;
    private String MNFRQ;
    /**
     * NH3 is a String while NH3N below is a double; they are independent fields and nothing keeps
     * them in step.
     */
    private String NH3;
    private double NH3N;
    private double NO2;
    private double NO3;
    private String NT;
    private String NUTRVLRST;
    private String NXMESPEST;
    private String NXUPTGRD;
    /**
     * PH accepts any double, including negatives and NaN, since setPH performs no range check.
     */
    private double PH;
    private double PO4;
    private String RN;
    private String RVNM;
    private double S2;
    private String SI;
    private String SMNTM_WQ;
    private double SO4;
    private String SPMESPEST;
    private String SPT_WQ;
    private String SPUPTGRD;
    /**
     * STCD and STCD_WQ are separate String fields with their own accessors; neither is derived
     * from the other.
     */
    private String STCD;
    private String STCD_WQ;
    private String STGRD;
    private String STLC;
    private String STNM;
    /**
     * The accessors repeat this exact spelling, so a rename must change the field,
     * getTAEGET_WATER_QUALITY and setTAEGET_WATER_QUALITY together.
     */
    private String TAEGET_WATER_QUALITY;
    private String TCHL;
    private String TCN;
    private String TIC;
    private double TN;
    private String TOC;
    /**
     * TP and TN are separate doubles; the class computes no totals or ratios from them or from any
     * other field.
     */
    private double TP;
    private double TURB;
    private String TYPE;
    private String UPTGRD;
    private double VLPH;
    /**
     * WATERQUALITY and TAEGET_WATER_QUALITY are distinct String fields; the class never compares
     * or links them.
     */
    private String WATERQUALITY;
    private String WDSTYM;
    private String WFRCD;
    private String WQG;
    private String WQSINFBID;
    private String WRRCD;
    private double WT;
    private String YP;
    private String ZONECD;
    private String ZONENM;

    /**
     * Accessors begin here; each getter returns its field unchanged and each setter overwrites it
     * with no check, so the last write wins.
     */
    public double getVLPH() {
        return VLPH;
    }

    public void setVLPH(double VLPH) {
        this.VLPH = VLPH;
    }

    public double getNO2() {
        return NO2;
    }

    public void setNO2(double NO2) {
        this.NO2 = NO2;
    }

    public double getCODCR() {
        return CODCR;
    }

    public void setCODCR(double CODCR) {
        this.CODCR = CODCR;
    }

    public double getNO3() {
        return NO3;
    }

    public void setNO3(double NO3) {
        this.NO3 = NO3;
    }

    public double getPO4() {
        return PO4;
    }

    public void setPO4(double PO4) {
        this.PO4 = PO4;
    }

    public double getMN() {
        return MN;
    }

    public void setMN(double MN) {
        this.MN = MN;
    }

    public double getS2() {
        return S2;
    }

    /**
     * The parameter s2 differs from the field S2 only in case, so the bare assignment reaches the
     * field without this; setF and setI work the same way.
     */
    public void setS2(double s2) {
        S2 = s2;
    }

    public double getF() {
        return F;
    }

    public void setF(double f) {
        F = f;
    }

    public double getI() {
        return I;
    }

    public void setI(double i) {
        I = i;
    }

    public double getSO4() {
        return SO4;
    }

    public void setSO4(double SO4) {
        this.SO4 = SO4;
    }

    public double getBOD5() {
        return BOD5;
    }

    public void setBOD5(double BOD5) {
        this.BOD5 = BOD5;
    }

    public double getTN() {
        return TN;
    }

    public void setTN(double TN) {
        this.TN = TN;
    }

    public double getCOND() {
        return COND;
    }

    public void setCOND(double COND) {
        this.COND = COND;
    }

    public double getWT() {
        return WT;
    }

    public void setWT(double WT) {
        this.WT = WT;
    }

    /**
     * Returns null if setSTGRD has not run, the same as every String getter in this class.
     */
    public String getSTGRD() {
        return STGRD;
    }

    public void setSTGRD(String STGRD) {
        this.STGRD = STGRD;
    }

    public String getCHL() {
        return CHL;
    }

    public void setCHL(String CHL) {
        this.CHL = CHL;
    }

    public String getLGTD() {
        return LGTD;
    }

    public void setLGTD(String LGTD) {
        this.LGTD = LGTD;
    }

    public String getWRRCD() {
        return WRRCD;
    }

    public void setWRRCD(String WRRCD) {
        this.WRRCD = WRRCD;
    }

    public String getATMN() {
        return ATMN;
    }

    public void setATMN(String ATMN) {
        this.ATMN = ATMN;
    }

    public String getNXUPTGRD() {
        return NXUPTGRD;
    }

    public void setNXUPTGRD(String NXUPTGRD) {
        this.NXUPTGRD = NXUPTGRD;
    }

    /**
     * Returns 0.0 when never set; the String field NH3 is read separately through getNH3.
     */
    public double getNH3N() {
        return NH3N;
    }

    public void setNH3N(double NH3N) {
        this.NH3N = NH3N;
    }

    public String getSPUPTGRD() {
        return SPUPTGRD;
    }

    public void setSPUPTGRD(String SPUPTGRD) {
        this.SPUPTGRD = SPUPTGRD;
    }

    public String getESSTYM() {
        return ESSTYM;
    }

    public void setESSTYM(String ESSTYM) {
        this.ESSTYM = ESSTYM;
    }

    public String getTCHL() {
        return TCHL;
    }

    public void setTCHL(String TCHL) {
        this.TCHL = TCHL;
    }

    public String getADAG() {
        return ADAG;
    }

    public void setADAG(String ADAG) {
        this.ADAG = ADAG;
    }

    public String getYP() {
        return YP;
    }

    public void setYP(String YP) {
        this.YP = YP;
    }

    public String getSPMESPEST() {
        return SPMESPEST;
    }

    public void setSPMESPEST(String SPMESPEST) {
        this.SPMESPEST = SPMESPEST;
    }

    /**
     * UPTGRD is its own field; NXUPTGRD, SPUPTGRD and CMUPTGRD are stored and read independently
     * of it.
     */
    public String getUPTGRD() {
        return UPTGRD;
    }

    public void setUPTGRD(String UPTGRD) {
        this.UPTGRD = UPTGRD;
    }

    public String getZONECD() {
        return ZONECD;
    }

    public void setZONECD(String ZONECD) {
        this.ZONECD = ZONECD;
    }

    public String getTYPE() {
        return TYPE;
    }

    public void setTYPE(String TYPE) {
        this.TYPE = TYPE;
    }

    public String getFCHL() {
        return FCHL;
    }

    public void setFCHL(String FCHL) {
        this.FCHL = FCHL;
    }

    public String getMNAG() {
        return MNAG;
    }

    public void setMNAG(String MNAG) {
        this.MNAG = MNAG;
    }

    public String getCMUPTGRD() {
        return CMUPTGRD;
    }

    public void setCMUPTGRD(String CMUPTGRD) {
        this.CMUPTGRD = CMUPTGRD;
    }

    /**
     * Returns the String stored by setSTCD, unrelated to getSTCD_WQ, which reads its own field.
     */
    public String getSTCD() {
        return STCD;
    }

    public void setSTCD(String STCD) {
        this.STCD = STCD;
    }

    public String getRVNM() {
        return RVNM;
    }

    public void setRVNM(String RVNM) {
        this.RVNM = RVNM;
    }

    public String getMNFRQ() {
        return MNFRQ;
    }

    public void setMNFRQ(String MNFRQ) {
        this.MNFRQ = MNFRQ;
    }

    public String getTOC() {
        return TOC;
    }

    public void setTOC(String TOC) {
        this.TOC = TOC;
    }

    public String getEP() {
        return EP;
    }

    public void setEP(String EP) {
        this.EP = EP;
    }

    public String getHWY() {
        return HWY;
    }

    public void setHWY(String HWY) {
        this.HWY = HWY;
    }

    /**
     * Being a primitive double getter, getDOX can never return null, only the stored value or the
     * 0.0 default.
     */
    public double getDOX() {
        return DOX;
    }

    public void setDOX(double DOX) {
        this.DOX = DOX;
    }

    public double getCODMN() {
        return CODMN;
    }

    public void setCODMN(double CODMN) {
        this.CODMN = CODMN;
    }

    public String getWQG() {
        return WQG;
    }

    public void setWQG(String WQG) {
        this.WQG = WQG;
    }

    public String getNUTRVLRST() {
        return NUTRVLRST;
    }

    public void setNUTRVLRST(String NUTRVLRST) {
        this.NUTRVLRST = NUTRVLRST;
    }

    /**
     * Returns the field under its own spelling; no other accessor reads TAEGET_WATER_QUALITY.
     */
    public String getTAEGET_WATER_QUALITY() {
        return TAEGET_WATER_QUALITY;
    }

    public void setTAEGET_WATER_QUALITY(String TAEGET_WATER_QUALITY) {
        this.TAEGET_WATER_QUALITY = TAEGET_WATER_QUALITY;
    }

    public String getWATERQUALITY() {
        return WATERQUALITY;
    }

    public void setWATERQUALITY(String WATERQUALITY) {
        this.WATERQUALITY = WATERQUALITY;
    }

    public String getNXMESPEST() {
        return NXMESPEST;
    }

    public void setNXMESPEST(String NXMESPEST) {
        this.NXMESPEST = NXMESPEST;
    }

    public String getSPT_WQ() {
        return SPT_WQ;
    }

    public void setSPT_WQ(String SPT_WQ) {
        this.SPT_WQ = SPT_WQ;
    }

    public String getSMNTM_WQ() {
        return SMNTM_WQ;
    }

    public void setSMNTM_WQ(String SMNTM_WQ) {
        this.SMNTM_WQ = SMNTM_WQ;
    }

    /**
     * Returns the raw String with no conversion; parsing it into a number is left to the caller.
     */
    public String getNH3() {
        return NH3;
    }

    public void setNH3(String NH3) {
        this.NH3 = NH3;
    }

    public String getACHL() {
        return ACHL;
    }

    public void setACHL(String ACHL) {
        this.ACHL = ACHL;
    }

    public String getBSMESPEST() {
        return BSMESPEST;
    }

    public void setBSMESPEST(String BSMESPEST) {
        this.BSMESPEST = BSMESPEST;
    }

    public String getRN() {
        return RN;
    }

    public void setRN(String RN) {
        this.RN = RN;
    }

    public String getSTLC() {
        return STLC;
    }

    public void setSTLC(String STLC) {
        this.STLC = STLC;
    }

    public String getTCN() {
        return TCN;
    }

    public void setTCN(String TCN) {
        this.TCN = TCN;
    }

    public String getDTP() {
        return DTP;
    }

    public void setDTP(String DTP) {
        this.DTP = DTP;
    }

    public String getB() {
        return B;
    }

    /**
     * As in setS2, the lower-case parameter b differs from the field B only by case, so no this
     * prefix is needed.
     */
    public void setB(String b) {
        B = b;
    }

    public String getSTNM() {
        return STNM;
    }

    public void setSTNM(String STNM) {
        this.STNM = STNM;
    }

    public String getNT() {
        return NT;
    }

    public void setNT(String NT) {
        this.NT = NT;
    }

    /**
     * Returns the String as set; the class attaches no meaning or default to DATA_SOURCE.
     */
    public String getDATA_SOURCE() {
        return DATA_SOURCE;
    }

    public void setDATA_SOURCE(String DATA_SOURCE) {
        this.DATA_SOURCE = DATA_SOURCE;
    }

    public String getBSNM() {
        return BSNM;
    }

    public void setBSNM(String BSNM) {
        this.BSNM = BSNM;
    }

    public String getWQSINFBID() {
        return WQSINFBID;
    }

    public void setWQSINFBID(String WQSINFBID) {
        this.WQSINFBID = WQSINFBID;
    }

    public String getSI() {
        return SI;
    }

    public void setSI(String SI) {
        this.SI = SI;
    }

    /**
     * Returns the stored double for TURB, or 0.0 when setTURB was never called.
     */
    public double getTURB() {
        return TURB;
    }

    public void setTURB(double TURB) {
        this.TURB = TURB;
    }

    public String getWDSTYM() {
        return WDSTYM;
    }

    public void setWDSTYM(String WDSTYM) {
        this.WDSTYM = WDSTYM;
    }

    /**
     * Returns the raw String; see LGTD for the parsing a numeric use would need.
     */
    public String getLTTD() {
        return LTTD;
    }

    public void setLTTD(String LTTD) {
        this.LTTD = LTTD;
    }

    public String getADDVCD() {
        return ADDVCD;
    }

    public void setADDVCD(String ADDVCD) {
        this.ADDVCD = ADDVCD;
    }

    public String getKN() {
        return KN;
    }

    public void setKN(String KN) {
        this.KN = KN;
    }

    public String getHNNM() {
        return HNNM;
    }

    public void setHNNM(String HNNM) {
        this.HNNM = HNNM;
    }

    public String getCL() {
        return CL;
    }

    public void setCL(String CL) {
        this.CL = CL;
    }

    public String getCN() {
        return CN;
    }

    public void setCN(String CN) {
        this.CN = CN;
    }

    public String getWFRCD() {
        return WFRCD;
    }

    public void setWFRCD(String WFRCD) {
        this.WFRCD = WFRCD;
    }

    public String getTIC() {
        return TIC;
    }

    public void setTIC(String TIC) {
        this.TIC = TIC;
    }

    /**
     * Returns the stored String unchanged; setATT_WATER_BASE_ID accepts null and empty text alike.
     */
    public String getATT_WATER_BASE_ID() {
        return ATT_WATER_BASE_ID;
    }

    public void setATT_WATER_BASE_ID(String ATT_WATER_BASE_ID) {
        this.ATT_WATER_BASE_ID = ATT_WATER_BASE_ID;
    }

    /**
     * Returns whatever setPH stored, unchecked, or 0.0 if it was never called.
     */
    public double getPH() {
        return PH;
    }

    public void setPH(double PH) {
        this.PH = PH;
    }

    public String getAD_NAME() {
        return AD_NAME;
    }

    public void setAD_NAME(String AD_NAME) {
        this.AD_NAME = AD_NAME;
    }

    public String getZONENM() {
        return ZONENM;
    }

    public void setZONENM(String ZONENM) {
        this.ZONENM = ZONENM;
    }

    public String getSTCD_WQ() {
        return STCD_WQ;
    }

    public void setSTCD_WQ(String STCD_WQ) {
        this.STCD_WQ = STCD_WQ;
    }

    /**
     * Like each double getter here, returns a primitive, so callers need no null check, only
     * awareness of the 0.0 default.
     */
    public double getTP() {
        return TP;
    }

    public void setTP(double TP) {
        this.TP = TP;
    }

    public String getCMMESPEST() {
        return CMMESPEST;
    }

    /**
     * The last setter; like all the others it simply replaces CMMESPEST, with null allowed.
     */
    public void setCMMESPEST(String CMMESPEST) {
        this.CMMESPEST = CMMESPEST;
    }
}
