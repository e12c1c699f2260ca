/*
 * Holds one search result row as a flat, serializable set of fields. The ATable and AField
 * annotations give each field a column name in table T_INSERSEARCH. Fields are written and read
 * only through paired getters and setters, and no method combines, checks or converts values.
 * Numeric fields are primitives, so a value that is never set reads as 0 and cannot be told apart
 * from a real zero. String fields that are never set read as null.
 */
package com.torrelio.android.water.zigong.home.tab_fragment.search.bean;

import com.gisinfo.android.lib.base.core.sqlite.field.AField;
import com.gisinfo.android.lib.base.core.sqlite.table.ATable;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java derives one from the class shape. Adding, removing or
 * retyping a field changes it, and earlier serialized copies then fail to deserialize. No
 * constructor is declared, so the implicit no-arg constructor is the only one.
 */
@ATable(tableName = "T_INSERSEARCH")
public class StStbprpBFuzzyInfo implements Serializable{

    /**
     * STCD is the only field marked id = true, which makes it the key column; every other field is
     * a plain column. The column name comes from the fieldName string, so renaming the Java field
     * alone does not rename the column.
     */
    @AField(fieldName="STCD",id = true)
    private String STCD;
    @AField(fieldName="STLC")
    private String STLC;
    @AField(fieldName="LEADER_HOME")
    private String LEADER_HOME;
    @AField(fieldName="ST_LEADER")
    private String ST_LEADER;
    @AField(fieldName="STNM")
    private String STNM;
    /**
     * LFTD, LTTD and LGTD are separate double columns with separate accessors, and setting one
     * never touches the others.
     */
    @AField(fieldName="LFTD")
    private double LFTD;
    @AField(fieldName="LTTD")
    private double LTTD;
    @AField(fieldName="STTP")
    private String STTP;
    @AField(fieldName="BLRZ")
    private double BLRZ;
    @AField(fieldName="RZ")
    private double RZ;
    @AField(fieldName="W")
    private double W;
    /**
     * TM is the only long field. Passing its getter's result where an int is expected needs an
     * explicit cast, and large values are then truncated.
     */
    @AField(fieldName="TM")
    private long TM;
    @AField(fieldName="INQ")
    private double INQ;
    @AField(fieldName="OTQ")
    private double OTQ;
    @AField(fieldName="DRP")
    private double DRP;
    @AField(fieldName="DWZ")
    private double DWZ;
    @AField(fieldName="TGTQ")
    private double TGTQ;
    @AField(fieldName="Z")
    private double Z;
    @AField(fieldName="Q")
    private double Q;
    @AField(fieldName="WQG")
    private String WQG;
    @AField(fieldName="FSLTDZ")
    private double FSLTDZ;
    /**
     * RES_TYPE, USERDISTRICTLEVEL, LOGINCOUNT, ISPP, DATA_SOURCE and STCD_ORDER are the int
     * columns. Each stays 0 until its setter is called.
     */
    @AField(fieldName="RES_TYPE")
    private int RES_TYPE;
    @AField(fieldName="ENG_SCAL")
    private String ENG_SCAL;
    @AField(fieldName="DAMEL")
    private double DAMEL;
    @AField(fieldName="CKFLZ")
    private double CKFLZ;
    @AField(fieldName="DSFLZ")
    private double DSFLZ;
    @AField(fieldName="NORMZ")
    private double NORMZ;
    @AField(fieldName="DDZ")
    private double DDZ;
    @AField(fieldName="ACTZ")
    private double ACTZ;
    @AField(fieldName = "ACTCP")
    private double ACTCP;
    @AField(fieldName = "DDCP")
    private double DDCP;
    @AField(fieldName = "FLDCP")
    private double FLDCP;
    @AField(fieldName = "TTCP")
    private double TTCP;
    @AField(fieldName="USERCODE")
    private String USERCODE;
    @AField(fieldName="USERNAME")
    private String USERNAME;
    @AField(fieldName="USERIMG")
    private String USERIMG;
    @AField(fieldName="USERDUTY")
    private String USERDUTY;
    @AField(fieldName="USERDISTRICTLEVEL")
    private int USERDISTRICTLEVEL;
    @AField(fieldName="ORGANIZENAME")
    private String ORGANIZENAME;
    @AField(fieldName="USERMOBILE")
    private String USERMOBILE;
    @AField(fieldName="USERTEL")
    private String USERTEL;
    @AField(fieldName="LOGINCOUNT")
    private int LOGINCOUNT;
    @AField(fieldName="ADDRESS")
    private String ADDRESS;
    @AField(fieldName="LOCALITY")
    private String LOCALITY;
    @AField(fieldName="ISPP")
    private int ISPP;
    @AField(fieldName="LGTD")
    private double LGTD;
    @AField(fieldName="SHORT_NAME")
    private String SHORT_NAME;
    @AField(fieldName="NOTE")
    private String NOTE;
    @AField(fieldName="DATA_SOURCE")
    private int DATA_SOURCE;
    @AField(fieldName="ID")
    private String ID;
    @AField(fieldName="RES_CODE")
    private String RES_CODE;
    @AField(fieldName="STCD_ORDER")
    private int STCD_ORDER;
    @AField(fieldName="SETAG")
    private String SETAG;

    /**
     * Accessors do no validation or copying. A setter stores exactly the reference or value
     * passed, including null for Strings, and a getter returns it unchanged.
     */
    public String getSETAG() {
        return SETAG;
    }

    public void setSETAG(String SETAG) {
        this.SETAG = SETAG;
    }

    public String getRES_CODE() {
        return RES_CODE;
    }

    public void setRES_CODE(String RES_CODE) {
        this.RES_CODE = RES_CODE;
    }

    public int getSTCD_ORDER() {
        return STCD_ORDER;
    }

    public void setSTCD_ORDER(int STCD_ORDER) {
        this.STCD_ORDER = STCD_ORDER;
    }

    /**
     * getSHORT_NAME and setSHORT_NAME sit apart, with the ID and NOTE accessors between them. The
     * pair still reads and writes the same SHORT_NAME field.
     */
    public String getSHORT_NAME() {
        return SHORT_NAME;
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getNOTE() {
        return NOTE;
    }

    public void setNOTE(String NOTE) {
        this.NOTE = NOTE;
    }

    public void setSHORT_NAME(String SHORT_NAME) {
        this.SHORT_NAME = SHORT_NAME;
    }

    public String getLOCALITY() {
        return LOCALITY;
    }

    public void setLOCALITY(String LOCALITY) {
        this.LOCALITY = LOCALITY;
    }

    public String getADDRESS() {
        return ADDRESS;
    }

    public void setADDRESS(String ADDRESS) {
        this.ADDRESS = ADDRESS;
    }

    public int getISPP() {
        return ISPP;
    }

    public void setISPP(int ISPP) {
        this.ISPP = ISPP;
    }

    public double getLGTD() {
        return LGTD;
    }

    public void setLGTD(double LGTD) {
        this.LGTD = LGTD;
    }

    public String getSTCD() {
        return STCD;
    }

    public void setSTCD(String STCD) {
        this.STCD = STCD;
    }

    public String getSTLC() {
        return STLC;
    }

    public void setSTLC(String STLC) {
        this.STLC = STLC;
    }

    public String getLEADER_HOME() {
        return LEADER_HOME;
    }

    public void setLEADER_HOME(String LEADER_HOME) {
        this.LEADER_HOME = LEADER_HOME;
    }

    public String getST_LEADER() {
        return ST_LEADER;
    }

    public void setST_LEADER(String ST_LEADER) {
        this.ST_LEADER = ST_LEADER;
    }

    public String getSTNM() {
        return STNM;
    }

    public void setSTNM(String STNM) {
        this.STNM = STNM;
    }

    public double getLFTD() {
        return LFTD;
    }

    public void setLFTD(double LFTD) {
        this.LFTD = LFTD;
    }

    public double getLTTD() {
        return LTTD;
    }

    public void setLTTD(double LTTD) {
        this.LTTD = LTTD;
    }

    public String getSTTP() {
        return STTP;
    }

    public void setSTTP(String STTP) {
        this.STTP = STTP;
    }

    public double getBLRZ() {
        return BLRZ;
    }

    public void setBLRZ(double BLRZ) {
        this.BLRZ = BLRZ;
    }

    public double getRZ() {
        return RZ;
    }

    public void setRZ(double RZ) {
        this.RZ = RZ;
    }

    public double getW() {
        return W;
    }

    /**
     * The parameter is lower-case w, so the bare assignment W = w writes the field without needing
     * this. Renaming the parameter to W would turn the line into a self-assignment and leave the
     * field unchanged.
     */
    public void setW(double w) {
        W = w;
    }

    public long getTM() {
        return TM;
    }

    public void setTM(long TM) {
        this.TM = TM;
    }

    public double getINQ() {
        return INQ;
    }

    public void setINQ(double INQ) {
        this.INQ = INQ;
    }

    public double getOTQ() {
        return OTQ;
    }

    public void setOTQ(double OTQ) {
        this.OTQ = OTQ;
    }

    public double getDRP() {
        return DRP;
    }

    public void setDRP(double DRP) {
        this.DRP = DRP;
    }

    public double getDWZ() {
        return DWZ;
    }

    public void setDWZ(double DWZ) {
        this.DWZ = DWZ;
    }

    public double getTGTQ() {
        return TGTQ;
    }

    public void setTGTQ(double TGTQ) {
        this.TGTQ = TGTQ;
    }

    public double getZ() {
        return Z;
    }

    /**
     * The same holds here: the lower-case z parameter is what lets Z = z reach the field.
     */
    public void setZ(double z) {
        Z = z;
    }

    public double getQ() {
        return Q;
    }

    /**
     * Likewise, q must stay distinct from Q for the assignment to reach the field.
     */
    public void setQ(double q) {
        Q = q;
    }

    public String getWQG() {
        return WQG;
    }

    public void setWQG(String WQG) {
        this.WQG = WQG;
    }

    public double getFSLTDZ() {
        return FSLTDZ;
    }

    public void setFSLTDZ(double FSLTDZ) {
        this.FSLTDZ = FSLTDZ;
    }

    public int getRES_TYPE() {
        return RES_TYPE;
    }

    public void setRES_TYPE(int RES_TYPE) {
        this.RES_TYPE = RES_TYPE;
    }

    public String getENG_SCAL() {
        return ENG_SCAL;
    }

    public void setENG_SCAL(String ENG_SCAL) {
        this.ENG_SCAL = ENG_SCAL;
    }

    public double getDAMEL() {
        return DAMEL;
    }

    public void setDAMEL(double DAMEL) {
        this.DAMEL = DAMEL;
    }

    public double getCKFLZ() {
        return CKFLZ;
    }

    public void setCKFLZ(double CKFLZ) {
        this.CKFLZ = CKFLZ;
    }

    public double getDSFLZ() {
        return DSFLZ;
    }

    public void setDSFLZ(double DSFLZ) {
        this.DSFLZ = DSFLZ;
    }

    public double getNORMZ() {
        return NORMZ;
    }

    public void setNORMZ(double NORMZ) {
        this.NORMZ = NORMZ;
    }

    public double getDDZ() {
        return DDZ;
    }

    public void setDDZ(double DDZ) {
        this.DDZ = DDZ;
    }

    public double getACTZ() {
        return ACTZ;
    }

    public void setACTZ(double ACTZ) {
        this.ACTZ = ACTZ;
    }

    /**
     * The TTCP, FLDCP, ACTCP and DDCP accessors appear in a different order from their field
     * declarations. Each still maps one-to-one to its own field.
     */
    public double getTTCP() {
        return TTCP;
    }

    public void setTTCP(double TTCP) {
        this.TTCP = TTCP;
    }

    public double getFLDCP() {
        return FLDCP;
    }

    public void setFLDCP(double FLDCP) {
        this.FLDCP = FLDCP;
    }

    public double getACTCP() {
        return ACTCP;
    }

    public void setACTCP(double ACTCP) {
        this.ACTCP = ACTCP;
    }

    public double getDDCP() {
        return DDCP;
    }

    public void setDDCP(double DDCP) {
        this.DDCP = DDCP;
    }

    public String getUSERCODE() {
        return USERCODE;
    }

    public void setUSERCODE(String USERCODE) {
        this.USERCODE = USERCODE;
    }

    public String getUSERNAME() {
        return USERNAME;
    }

    public void setUSERNAME(String USERNAME) {
        this.USERNAME = USERNAME;
    }

    public String getUSERIMG() {
        return USERIMG;
    }

    public void setUSERIMG(String USERIMG) {
        this.USERIMG = USERIMG;
    }

    public String getUSERDUTY() {
        return USERDUTY;
    }

    public void setUSERDUTY(String USERDUTY) {
        this.USERDUTY = USERDUTY;
    }

    public int getUSERDISTRICTLEVEL() {
        return USERDISTRICTLEVEL;
    }

    public void setUSERDISTRICTLEVEL(int USERDISTRICTLEVEL) {
        this.USERDISTRICTLEVEL = USERDISTRICTLEVEL;
    }

    public String getORGANIZENAME() {
        return ORGANIZENAME;
    }

    public void setORGANIZENAME(String ORGANIZENAME) {
        this.ORGANIZENAME = ORGANIZENAME;
    }

    public String getUSERMOBILE() {
        return USERMOBILE;
    }

    public void setUSERMOBILE(String USERMOBILE) {
        this.USERMOBILE = USERMOBILE;
    }

    public String getUSERTEL() {
        return USERTEL;
    }

    public void setUSERTEL(String USERTEL) {
        this.USERTEL = USERTEL;
    }

    public int getLOGINCOUNT() {
        return LOGINCOUNT;
    }

    public void setLOGINCOUNT(int LOGINCOUNT) {
        this.LOGINCOUNT = LOGINCOUNT;
    }

    /**
     * The DATA_SOURCE accessors come last, after the user fields, although the field is declared
     * next to ID and NOTE. Like the other int columns, it reads 0 when never set.
     */
    public int getDATA_SOURCE() {
        return DATA_SOURCE;
    }

    public void setDATA_SOURCE(int DATA_SOURCE) {
        this.DATA_SOURCE = DATA_SOURCE;
    }
}
