/*
 * Holds one supply-plant record as a plain serializable value object, plus four static nested
 * holders for per-point lists: water quality, inflow, outflow and outlet pressure. There is no
 * logic anywhere: each setter stores its argument and the matching getter returns it unchanged, so
 * nothing is validated, converted or derived. Plant and point records share the WFCTCD field,
 * which callers can use to match a point to its plant. The nested classes are not fields of the
 * outer class, so they are filled and carried on their own.
 */
package com.torrelio.android.water.zigong.home.water_company.bean;

import java.io.Serializable;

/**
 * 供水厂信息实体类
 */

public class WaterSupplyInfo implements Serializable {
    /**
     * The upper-case field names are also the names default Java serialization writes, so renaming
     * a field changes the stored form even when the getter keeps its name.
     */
    private String ZONECD;
    private String ZONENM;
    /**
     * The coordinates are primitive doubles that start at 0.0, so a record whose position was
     * never set reads as 0.0, 0.0 rather than as missing.
     */
    private double LGTD; //设施经度
    private double LTTD; //设施纬度
    private String WFCTCD; //供水厂编码
    private String WFCTNM; //供水厂名称
    private String SHORT_NAME; //供水厂简称
    private String AD_NAME; //供水厂行政区划
    private String AD_CODE; //供水厂行政区划代码
    private String ADDRESS; //供水厂地址
    /**
     * The population and the quality readings below are Strings, not numbers, so callers must
     * parse them and handle null when a value was never set.
     */
    private String WSPOP; //供水人口
    private String FCHL; //除氯消毒余氯
    private String TURB; //浊度
    private String SMNTM; //最新监测时间

    /**
     * OUTP and S_OUTP are separate Strings; setting one never updates the other.
     */
    private String OUTP; //出厂水压力

    /**
     * CAPACITY defaults to 0.0, which cannot be told apart from a real zero capacity.
     */
    private double CAPACITY; //供水能力

    /**
     * STATE is a plain int with no range check, and it is 0 until set.
     */
    private int STATE; //设施状态
    /**
     * INQ and OUTQ hold numbers while S_INQ and S_OUTQ hold text. The text fields are never built
     * from the numbers, so a caller that sets INQ to 12.5 but not S_INQ gets null back from
     * getS_INQ().
     */
    private double INQ; //进水量
    private double OUTQ;  //出水量
    private String S_INQ; //进水量显示
    private String S_OUTQ;  //出水量显示
    private String S_OUTP; //出水压力显示
    /**
     * TOTAL_DAY is stored as given; nothing here sums INQ or OUTQ into it.
     */
    private double TOTAL_DAY; //供水量累计
    /**
     * GRADE is 0 until set, with no range enforced.
     */
    private int GRADE; //评级


    public String getWSPOP() {
        return WSPOP;
    }

    public void setWSPOP(String WSPOP) {
        this.WSPOP = WSPOP;
    }

    public String getOUTP() {
        return OUTP;
    }

    public void setOUTP(String OUTP) {
        this.OUTP = OUTP;
    }

    public double getLGTD() {
        return LGTD;
    }

    public void setLGTD(double LGTD) {
        this.LGTD = LGTD;
    }



    public int getSTATE() {
        return STATE;
    }

    public void setSTATE(int STATE) {
        this.STATE = STATE;
    }

    public String getS_OUTP() {
        return S_OUTP;
    }

    /**
     * The parameter s_OUTP differs from the field S_OUTP only by case, so the bare assignment
     * reaches the field without needing this.
     */
    public void setS_OUTP(String s_OUTP) {
        S_OUTP = s_OUTP;
    }

    public String getS_OUTQ() {
        return S_OUTQ;
    }

    public void setS_OUTQ(String s_OUTQ) {
        S_OUTQ = s_OUTQ;
    }

    public String getWFCTCD() {
        return WFCTCD;
    }

    public void setWFCTCD(String WFCTCD) {
        this.WFCTCD = WFCTCD;
    }

    public String getSHORT_NAME() {
        return SHORT_NAME;
    }

    public void setSHORT_NAME(String SHORT_NAME) {
        this.SHORT_NAME = SHORT_NAME;
    }

    public String getWFCTNM() {
        return WFCTNM;
    }

    public void setWFCTNM(String WFCTNM) {
        this.WFCTNM = WFCTNM;
    }

    public String getAD_CODE() {
        return AD_CODE;
    }

    public void setAD_CODE(String AD_CODE) {
        this.AD_CODE = AD_CODE;
    }

    public String getSMNTM() {
        return SMNTM;
    }

    public void setSMNTM(String SMNTM) {
        this.SMNTM = SMNTM;
    }

    public double getLTTD() {
        return LTTD;
    }

    public void setLTTD(double LTTD) {
        this.LTTD = LTTD;
    }

    public String getZONECD() {
        return ZONECD;
    }

    public void setZONECD(String ZONECD) {
        this.ZONECD = ZONECD;
    }

    public String getS_INQ() {
        return S_INQ;
    }

    /**
     * This uses the same case-only naming as setS_OUTP; a parameter spelled exactly S_INQ would
     * shadow the field and turn the assignment into a self-assignment.
     */
    public void setS_INQ(String s_INQ) {
        S_INQ = s_INQ;
    }

    public double getTOTAL_DAY() {
        return TOTAL_DAY;
    }

    public void setTOTAL_DAY(double TOTAL_DAY) {
        this.TOTAL_DAY = TOTAL_DAY;
    }

    public String getADDRESS() {
        return ADDRESS;
    }

    public void setADDRESS(String ADDRESS) {
        this.ADDRESS = ADDRESS;
    }

    public int getGRADE() {
        return GRADE;
    }

    public void setGRADE(int GRADE) {
        this.GRADE = GRADE;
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

    public double getOUTQ() {
        return OUTQ;
    }

    public void setOUTQ(double OUTQ) {
        this.OUTQ = OUTQ;
    }

    public double getINQ() {
        return INQ;
    }

    public void setINQ(double INQ) {
        this.INQ = INQ;
    }

    public String getTURB() {
        return TURB;
    }

    public void setTURB(String TURB) {
        this.TURB = TURB;
    }

    public double getCAPACITY() {
        return CAPACITY;
    }

    public void setCAPACITY(double CAPACITY) {
        this.CAPACITY = CAPACITY;
    }

    public String getFCHL() {
        return FCHL;
    }

    public void setFCHL(String FCHL) {
        this.FCHL = FCHL;
    }

    /**
     * Most readings here are typed Object, so whatever value the filler supplies, whether a
     * number, a String or null, is kept as it is. Callers must check the runtime type before
     * casting, or they risk a ClassCastException.
     */
    public static class WQLISTBean {
        private Object FCHL;
        private Object TURB;
        private Object FWDCT;
        private String POTTYPE;
        private String POTNM;
        private Object LGTD;
        private Object SMNTM;
        private String POTCD;
        private Object LTTD;
        /**
         * FWDCTNUMBER is an Object in this class but an int in the other three list classes, so
         * code shared across them cannot treat it the same way.
         */
        private Object FWDCTNUMBER;
        private String WFCTCD;
        /**
         * MNTM and SMNTM are Objects here and may be null, unlike the long MNTM in the outflow and
         * pressure classes.
         */
        private Object MNTM;

        public Object getFCHL() {
            return FCHL;
        }

        public void setFCHL(Object FCHL) {
            this.FCHL = FCHL;
        }

        public Object getTURB() {
            return TURB;
        }

        public void setTURB(Object TURB) {
            this.TURB = TURB;
        }

        public Object getFWDCT() {
            return FWDCT;
        }

        public void setFWDCT(Object FWDCT) {
            this.FWDCT = FWDCT;
        }

        public String getPOTTYPE() {
            return POTTYPE;
        }

        public void setPOTTYPE(String POTTYPE) {
            this.POTTYPE = POTTYPE;
        }

        public String getPOTNM() {
            return POTNM;
        }

        public void setPOTNM(String POTNM) {
            this.POTNM = POTNM;
        }

        public Object getLGTD() {
            return LGTD;
        }

        public void setLGTD(Object LGTD) {
            this.LGTD = LGTD;
        }

        public Object getSMNTM() {
            return SMNTM;
        }

        public void setSMNTM(Object SMNTM) {
            this.SMNTM = SMNTM;
        }

        public String getPOTCD() {
            return POTCD;
        }

        public void setPOTCD(String POTCD) {
            this.POTCD = POTCD;
        }

        public Object getLTTD() {
            return LTTD;
        }

        public void setLTTD(Object LTTD) {
            this.LTTD = LTTD;
        }

        public Object getFWDCTNUMBER() {
            return FWDCTNUMBER;
        }

        public void setFWDCTNUMBER(Object FWDCTNUMBER) {
            this.FWDCTNUMBER = FWDCTNUMBER;
        }

        public String getWFCTCD() {
            return WFCTCD;
        }

        public void setWFCTCD(String WFCTCD) {
            this.WFCTCD = WFCTCD;
        }

        public Object getMNTM() {
            return MNTM;
        }

        public void setMNTM(Object MNTM) {
            this.MNTM = MNTM;
        }
    }

    /**
     * Inflow points carry the flow in Q as an Object, while outflow points use a double. A reader
     * must cast or convert Q here and handle null.
     */
    public static class INQLISTBean {
        private Object Q;
        private String FWDCT;
        private String POTTYPE;
        private String POTNM;
        private Object LGTD;
        private Object SMNTM;
        private String POTCD;
        private Object LTTD;
        /**
         * FWDCTNUMBER is a primitive int, so it reads 0 when never set rather than null.
         */
        private int FWDCTNUMBER;
        private String WFCTCD;
        private Object MNTM;

        /**
         * getQ() returns whatever was stored, with no conversion and possibly null.
         */
        public Object getQ() {
            return Q;
        }

        public void setQ(Object Q) {
            this.Q = Q;
        }

        public String getFWDCT() {
            return FWDCT;
        }

        public void setFWDCT(String FWDCT) {
            this.FWDCT = FWDCT;
        }

        public String getPOTTYPE() {
            return POTTYPE;
        }

        public void setPOTTYPE(String POTTYPE) {
            this.POTTYPE = POTTYPE;
        }

        public String getPOTNM() {
            return POTNM;
        }

        public void setPOTNM(String POTNM) {
            this.POTNM = POTNM;
        }

        public Object getLGTD() {
            return LGTD;
        }

        public void setLGTD(Object LGTD) {
            this.LGTD = LGTD;
        }

        public Object getSMNTM() {
            return SMNTM;
        }

        public void setSMNTM(Object SMNTM) {
            this.SMNTM = SMNTM;
        }

        public String getPOTCD() {
            return POTCD;
        }

        public void setPOTCD(String POTCD) {
            this.POTCD = POTCD;
        }

        public Object getLTTD() {
            return LTTD;
        }

        public void setLTTD(Object LTTD) {
            this.LTTD = LTTD;
        }

        public int getFWDCTNUMBER() {
            return FWDCTNUMBER;
        }

        public void setFWDCTNUMBER(int FWDCTNUMBER) {
            this.FWDCTNUMBER = FWDCTNUMBER;
        }

        public String getWFCTCD() {
            return WFCTCD;
        }

        public void setWFCTCD(String WFCTCD) {
            this.WFCTCD = WFCTCD;
        }

        public Object getMNTM() {
            return MNTM;
        }

        public void setMNTM(Object MNTM) {
            this.MNTM = MNTM;
        }
    }

    /**
     * Only Q, SMNTM and MNTM differ in type from the inflow holder: a double, a String and a long.
     * The two holders cannot share accessors for those fields without conversion.
     */
    public static class OUTQLISTBean {
        /**
         * Q starts at 0.0, so an unset outflow cannot be told apart from a zero reading.
         */
        private double Q;
        private String FWDCT;
        private String POTTYPE;
        private String POTNM;
        private Object LGTD;
        private String SMNTM;
        private String POTCD;
        private Object LTTD;
        private int FWDCTNUMBER;
        private String WFCTCD;
        /**
         * MNTM is a primitive long that reads 0 when unset, while SMNTM is a separate String that
         * this class never derives from it.
         */
        private long MNTM;

        public double getQ() {
            return Q;
        }

        public void setQ(double Q) {
            this.Q = Q;
        }

        public String getFWDCT() {
            return FWDCT;
        }

        public void setFWDCT(String FWDCT) {
            this.FWDCT = FWDCT;
        }

        public String getPOTTYPE() {
            return POTTYPE;
        }

        public void setPOTTYPE(String POTTYPE) {
            this.POTTYPE = POTTYPE;
        }

        public String getPOTNM() {
            return POTNM;
        }

        public void setPOTNM(String POTNM) {
            this.POTNM = POTNM;
        }

        public Object getLGTD() {
            return LGTD;
        }

        public void setLGTD(Object LGTD) {
            this.LGTD = LGTD;
        }

        public String getSMNTM() {
            return SMNTM;
        }

        public void setSMNTM(String SMNTM) {
            this.SMNTM = SMNTM;
        }

        public String getPOTCD() {
            return POTCD;
        }

        public void setPOTCD(String POTCD) {
            this.POTCD = POTCD;
        }

        public Object getLTTD() {
            return LTTD;
        }

        public void setLTTD(Object LTTD) {
            this.LTTD = LTTD;
        }

        public int getFWDCTNUMBER() {
            return FWDCTNUMBER;
        }

        public void setFWDCTNUMBER(int FWDCTNUMBER) {
            this.FWDCTNUMBER = FWDCTNUMBER;
        }

        public String getWFCTCD() {
            return WFCTCD;
        }

        public void setWFCTCD(String WFCTCD) {
            this.WFCTCD = WFCTCD;
        }

        public long getMNTM() {
            return MNTM;
        }

        public void setMNTM(long MNTM) {
            this.MNTM = MNTM;
        }
    }

    /**
     * Pressure points keep the value in P rather than Q, and they are the only list holder whose
     * coordinates are primitive doubles.
     */
    public static class OUTPLISTBean {
        private double P;
        private String FWDCT;
        private String POTTYPE;
        private String POTNM;
        /**
         * LGTD and LTTD default to 0.0 here, whereas the Object coordinates in the other holders
         * default to null. A missing position shows up differently depending on the class.
         */
        private double LGTD;
        private String SMNTM;
        private String POTCD;
        private double LTTD;
        private int FWDCTNUMBER;
        private String WFCTCD;
        /**
         * As in the outflow holder, MNTM is a long defaulting to 0, and nothing keeps it in step
         * with SMNTM.
         */
        private long MNTM;

        /**
         * getP() returns the stored double unchanged, which is 0.0 if setP was never called.
         */
        public double getP() {
            return P;
        }

        public void setP(double P) {
            this.P = P;
        }

        public String getFWDCT() {
            return FWDCT;
        }

        public void setFWDCT(String FWDCT) {
            this.FWDCT = FWDCT;
        }

        public String getPOTTYPE() {
            return POTTYPE;
        }

        public void setPOTTYPE(String POTTYPE) {
            this.POTTYPE = POTTYPE;
        }

        public String getPOTNM() {
            return POTNM;
        }

        public void setPOTNM(String POTNM) {
            this.POTNM = POTNM;
        }

        public double getLGTD() {
            return LGTD;
        }

        public void setLGTD(double LGTD) {
            this.LGTD = LGTD;
        }

        public String getSMNTM() {
            return SMNTM;
        }

        public void setSMNTM(String SMNTM) {
            this.SMNTM = SMNTM;
        }

        public String getPOTCD() {
            return POTCD;
        }

        public void setPOTCD(String POTCD) {
            this.POTCD = POTCD;
        }

        public double getLTTD() {
            return LTTD;
        }

        public void setLTTD(double LTTD) {
            this.LTTD = LTTD;
        }

        public int getFWDCTNUMBER() {
            return FWDCTNUMBER;
        }

        public void setFWDCTNUMBER(int FWDCTNUMBER) {
            this.FWDCTNUMBER = FWDCTNUMBER;
        }

        public String getWFCTCD() {
            return WFCTCD;
        }

        public void setWFCTCD(String WFCTCD) {
            this.WFCTCD = WFCTCD;
        }

        /**
         * getMNTM() returns the raw long as stored; no formatting or time conversion is done here.
         */
        public long getMNTM() {
            return MNTM;
        }

        public void setMNTM(long MNTM) {
            this.MNTM = MNTM;
        }
    }
}
