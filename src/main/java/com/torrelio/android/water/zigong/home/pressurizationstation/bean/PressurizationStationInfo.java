/*
 * Holds one pressurization station's data: identifiers, location, the latest readings kept as
 * strings, and an optional list of per-device records in outDataBean. Both adapters read the name,
 * the four readings and SMNTM, and show placeholders when a reading is null. The class and its
 * nested bean implement Serializable, so an instance travels together with its OUTPLIST entries
 * under Java serialization.
 */
package com.torrelio.android.water.zigong.home.pressurizationstation.bean;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the runtime derives one from the class structure, and any
 * change to the fields alters that id.
 */
public class PressurizationStationInfo implements Serializable{

    private String POTCD;//	设备编号	y
    private String PUST_CODE	;		//加压站code	
    private String MNTM	;			//采集时间	
    private String PUST_NAME;	//加压站名称	
    private String PUST_NAME_S;		//加压站简码	
    private String SMNTM	;		//刷新时间	
    /**
     * Coordinates are primitives and read as 0.0 until set, unlike the String fields, which stay
     * null.
     */
    private double PUST_LONG;
    private String POTNM	;		//设备名称	y
    private double PUST_LAT;
    /**
     * Readings are strings; one adapter shows a null reading as "-" and the other passes the
     * fallback "0.00" for it.
     */
    private String INP;//	进水压力检测值	y
    private String OUTP;//	出水压力监测值	y
    private String FCHL;//	出厂流量检测值	y
    private String TURB;//	出厂浊度检测值
    /**
     * INPLIST is a plain string while OUTPLIST is a typed list; nothing here converts between the
     * two.
     */
    private String INPLIST;
    /**
     * outDataBean implements Serializable, so the entries of OUTPLIST are serialized with this
     * object.
     */
    private List<outDataBean> OUTPLIST;

    public String getFCHL() {
        return FCHL;
    }

    public void setFCHL(String FCHL) {
        this.FCHL = FCHL;
    }

    public String getINPLIST() {
        return INPLIST;
    }

    public void setINPLIST(String INPLIST) {
        this.INPLIST = INPLIST;
    }

    public String getPUST_NAME() {
        return PUST_NAME;
    }

    public void setPUST_NAME(String PUST_NAME) {
        this.PUST_NAME = PUST_NAME;
    }

    public String getOUTP() {
        return OUTP;
    }

    public void setOUTP(String OUTP) {
        this.OUTP = OUTP;
    }

    public String getINP() {
        return INP;
    }

    public void setINP(String INP) {
        this.INP = INP;
    }

    /**
     * Returns the stored list itself, or null if it was never set, so modifying the result
     * modifies this object's list.
     */
    public List<outDataBean> getOUTPLIST() {
        return OUTPLIST;
    }

    /**
     * Stores the given reference as it is; serialization succeeds only if the list implementation
     * is itself serializable, as ArrayList is.
     */
    public void setOUTPLIST(List<outDataBean> OUTPLIST) {
        this.OUTPLIST = OUTPLIST;
    }

    public String getTURB() {
        return TURB;
    }

    public void setTURB(String TURB) {
        this.TURB = TURB;
    }

    public String getPUST_NAME_S() {
        return PUST_NAME_S;
    }

    public void setPUST_NAME_S(String PUST_NAME_S) {
        this.PUST_NAME_S = PUST_NAME_S;
    }

    public double getPUST_LONG() {
        return PUST_LONG;
    }

    public void setPUST_LONG(double PUST_LONG) {
        this.PUST_LONG = PUST_LONG;
    }

    public String getPOTNM() {
        return POTNM;
    }

    public void setPOTNM(String POTNM) {
        this.POTNM = POTNM;
    }

    /**
     * Both adapters cut this value with substring(5, 16), so it needs at least 16 characters in a
     * fixed layout.
     */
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

    public String getPUST_CODE() {
        return PUST_CODE;
    }

    public void setPUST_CODE(String PUST_CODE) {
        this.PUST_CODE = PUST_CODE;
    }

    public String getMNTM() {
        return MNTM;
    }

    public void setMNTM(String MNTM) {
        this.MNTM = MNTM;
    }

    public double getPUST_LAT() {
        return PUST_LAT;
    }

    public void setPUST_LAT(double PUST_LAT) {
        this.PUST_LAT = PUST_LAT;
    }

    /**
     * Declared static, so it holds no reference to an outer PressurizationStationInfo and can
     * serialize on its own; OUTPLIST holds these records.
     */
    public static class outDataBean implements Serializable{
        private String mntm;
        /**
         * p_mntm is a long and p a double, so their getters return 0 rather than null when the
         * value is absent.
         */
        private long p_mntm;
        private double lgtd;//经度
        private double lttd;//纬度
        private String bv;//电池电压
        private String gprs;//gprs信号
        private String nt;
        private String potcd;
        private String p_smntm;
        private String potnm;
        private String fycode;//厂商编码
        private String wrPartName;
        private double p;
        private String fwdct;//设备类型
        /**
         * fwdctnumber and piowpid are ints that default to 0.
         */
        private int fwdctnumber;
        private String state;
        private int piowpid;
        private String smntm;
        private String flowdirectionalflag;
        private String pottype;
        private String wrWsdinfBId;
        private String wfctcd;

        public String getBv() {
            return bv;
        }

        public void setBv(String bv) {
            this.bv = bv;
        }

        public String getFlowdirectionalflag() {
            return flowdirectionalflag;
        }

        public void setFlowdirectionalflag(String flowdirectionalflag) {
            this.flowdirectionalflag = flowdirectionalflag;
        }

        public String getFwdct() {
            return fwdct;
        }

        public void setFwdct(String fwdct) {
            this.fwdct = fwdct;
        }

        public int getFwdctnumber() {
            return fwdctnumber;
        }

        public void setFwdctnumber(int fwdctnumber) {
            this.fwdctnumber = fwdctnumber;
        }

        public String getFycode() {
            return fycode;
        }

        public void setFycode(String fycode) {
            this.fycode = fycode;
        }

        public String getGprs() {
            return gprs;
        }

        public void setGprs(String gprs) {
            this.gprs = gprs;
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

        public String getMntm() {
            return mntm;
        }

        public void setMntm(String mntm) {
            this.mntm = mntm;
        }

        public String getNt() {
            return nt;
        }

        public void setNt(String nt) {
            this.nt = nt;
        }

        /**
         * Returns a primitive double, so an unset value cannot be told apart from a real 0.0.
         */
        public double getP() {
            return p;
        }

        public void setP(double p) {
            this.p = p;
        }

        public long getP_mntm() {
            return p_mntm;
        }

        public void setP_mntm(long p_mntm) {
            this.p_mntm = p_mntm;
        }

        public String getP_smntm() {
            return p_smntm;
        }

        public void setP_smntm(String p_smntm) {
            this.p_smntm = p_smntm;
        }

        public int getPiowpid() {
            return piowpid;
        }

        public void setPiowpid(int piowpid) {
            this.piowpid = piowpid;
        }

        public String getPotcd() {
            return potcd;
        }

        public void setPotcd(String potcd) {
            this.potcd = potcd;
        }

        public String getPotnm() {
            return potnm;
        }

        public void setPotnm(String potnm) {
            this.potnm = potnm;
        }

        public String getPottype() {
            return pottype;
        }

        public void setPottype(String pottype) {
            this.pottype = pottype;
        }

        public String getState() {
            return state;
        }

        public void setState(String state) {
            this.state = state;
        }

        public String getSmntm() {
            return smntm;
        }

        public void setSmntm(String smntm) {
            this.smntm = smntm;
        }

        public String getWfctcd() {
            return wfctcd;
        }

        public void setWfctcd(String wfctcd) {
            this.wfctcd = wfctcd;
        }

        public String getWrPartName() {
            return wrPartName;
        }

        public void setWrPartName(String wrPartName) {
            this.wrPartName = wrPartName;
        }

        public String getWrWsdinfBId() {
            return wrWsdinfBId;
        }

        /**
         * Plain setter; neither this nor any other setter validates its input, so empty or null
         * strings are stored as given.
         */
        public void setWrWsdinfBId(String wrWsdinfBId) {
            this.wrWsdinfBId = wrWsdinfBId;
        }

    }
}
