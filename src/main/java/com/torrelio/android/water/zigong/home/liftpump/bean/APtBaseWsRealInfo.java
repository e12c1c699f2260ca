/*
 * Holds one record of descriptive and status fields, together with a list of nested UNITLISTBean
 * records, as a plain Serializable bean. Data goes in and out only through getters and setters
 * that store and return fields unchanged, with no parsing, validation or defensive copying, so
 * setters can be called in any order and each getter gives back exactly what was stored. Most
 * values, including dates and numbers, are kept as Strings. Besides the list, only a few fields
 * are int or double, and those read 0 or 0.0 when never set. The nested class reuses several outer
 * field names, sometimes with a different type, so values moved between the two levels may need
 * conversion.
 */
package com.torrelio.android.water.zigong.home.liftpump.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Implements Serializable without a serialVersionUID, so the JVM derives one from the class
 * structure. Adding, removing or retyping a field changes that value and stops instances
 * serialized before the change from deserializing. No constructor is declared, so only the
 * implicit no-arg one exists, and every field starts as null, 0 or 0.0 until its setter runs.
 */
public class APtBaseWsRealInfo implements Serializable {

    /**
     * Outer fields are declared in two blocks, this one and a second one after the first run of
     * accessors; Java lets methods use fields declared later, so the split has no effect at run
     * time.
     */
    private String ADM_DEP;//辖属
    private String MAIN_BUILD_GRAD;//主要建筑物级别
    private String WAIN_WASO_TYPE;//水源类型
    private String RVNM;//河流名称
    private String PDSB;//测站代码
    /**
     * Kept as a String here, while the nested class declares a field with the same name as double.
     * Moving a value between them needs a conversion: for example, Double.parseDouble("12.5")
     * gives 12.5, and a non-numeric string throws NumberFormatException.
     */
    private String INS_FLOW;//设计流量
    private String UPSTREAMSTCD;//上游测站代码
    private String Q;//流量
    private String START_DATE;//开工日期
    private String COLL_DATE;//批复日期
    private String S_START_DATE;//实际开工日期
    /**
     * An int, so a record whose setter was never called reads 0 rather than null, and this field
     * alone cannot tell an unset value from a real 0.
     */
    private int SYS_USERID;//责任人
    private String ENG_GRAD;//工程等级
    /**
     * Longitude is a double, and so is PUST_LAT in the second field block. Both default to 0.0, so
     * an unset position reads as 0.0, 0.0 instead of failing.
     */
    private double PUST_LONG;//泵站经度
    private String S_START_RUN_DATE;//实际投入运行日期
    private String PUST_TYPE;//泵站类型
    private String INS_POW;//装机功率
    private String PUST_LOC;//泵站位置
    private String AD_NAME;//区域
    private String WATERID;//自来水厂名称
    private String ENG_SCAL;//工程规模
    private String PUMP_TYPE;//水泵类型
    private String UPD_DATE;//更新日期
    private String PUMP_SET_NUM;//水泵台套数
    /**
     * Null until setUNITLIST is called. The outer object serializes only if this list and each
     * element in it can, which is why the element type also implements Serializable.
     */
    private List<UNITLISTBean> UNITLIST;



    public String getQ() {
        return Q;
    }

    /**
     * The parameter q differs from the field Q only in case, so the bare assignment reaches the
     * field without needing this.
     */
    public void setQ(String q) {
        Q = q;
    }

    /**
     * This and the following accessors use fields declared further down, in the block that begins
     * with DES_TOT_INS_CAP.
     */
    public double getDES_TOT_INS_CAP() {
        return DES_TOT_INS_CAP;
    }

    public void setDES_TOT_INS_CAP(double DES_TOT_INS_CAP) {
        this.DES_TOT_INS_CAP = DES_TOT_INS_CAP;
    }

    /**
     * The id is a primitive int, so this returns 0 for a record whose id was never set.
     */
    public int getATT_PUST_BASE_ID() {
        return ATT_PUST_BASE_ID;
    }

    public void setATT_PUST_BASE_ID(int ATT_PUST_BASE_ID) {
        this.ATT_PUST_BASE_ID = ATT_PUST_BASE_ID;
    }

    public String getPUST_NAME() {
        return PUST_NAME;
    }

    public void setPUST_NAME(String PUST_NAME) {
        this.PUST_NAME = PUST_NAME;
    }

    public String getWAGACODE() {
        return WAGACODE;
    }

    public void setWAGACODE(String WAGACODE) {
        this.WAGACODE = WAGACODE;
    }

    public String getENG_TASK() {
        return ENG_TASK;
    }

    public void setENG_TASK(String ENG_TASK) {
        this.ENG_TASK = ENG_TASK;
    }

    public String getPUMP_NUM() {
        return PUMP_NUM;
    }

    public void setPUMP_NUM(String PUMP_NUM) {
        this.PUMP_NUM = PUMP_NUM;
    }

    /**
     * Returns the outer DAYQ, a separate field from the nested class's DAYQ; setting one never
     * changes the other.
     */
    public String getDAYQ() {
        return DAYQ;
    }

    public void setDAYQ(String DAYQ) {
        this.DAYQ = DAYQ;
    }

    public String getAD_CODE() {
        return AD_CODE;
    }

    public void setAD_CODE(String AD_CODE) {
        this.AD_CODE = AD_CODE;
    }

    public String getDES_HEAD() {
        return DES_HEAD;
    }

    public void setDES_HEAD(String DES_HEAD) {
        this.DES_HEAD = DES_HEAD;
    }

    /**
     * Returns int here, whereas UNITLISTBean.getDAY_RUNSEC returns String.
     */
    public int getDAY_RUNSEC() {
        return DAY_RUNSEC;
    }

    public void setDAY_RUNSEC(int DAY_RUNSEC) {
        this.DAY_RUNSEC = DAY_RUNSEC;
    }

    public String getOUTERWATER() {
        return OUTERWATER;
    }

    public void setOUTERWATER(String OUTERWATER) {
        this.OUTERWATER = OUTERWATER;
    }

    public String getENG_STAT() {
        return ENG_STAT;
    }

    public void setENG_STAT(String ENG_STAT) {
        this.ENG_STAT = ENG_STAT;
    }

    public String getPUST_FUNCTION_TYPE() {
        return PUST_FUNCTION_TYPE;
    }

    public void setPUST_FUNCTION_TYPE(String PUST_FUNCTION_TYPE) {
        this.PUST_FUNCTION_TYPE = PUST_FUNCTION_TYPE;
    }

    public String getNOTE() {
        return NOTE;
    }

    public void setNOTE(String NOTE) {
        this.NOTE = NOTE;
    }

    /**
     * START_RUN_DATE, S_COMP_DATE and COMP_DATE are plain Strings with no format check. Any
     * comparison or date arithmetic must parse them first, and a malformed value is stored as
     * given.
     */
    public String getSTART_RUN_DATE() {
        return START_RUN_DATE;
    }

    public void setSTART_RUN_DATE(String START_RUN_DATE) {
        this.START_RUN_DATE = START_RUN_DATE;
    }

    public String getS_COMP_DATE() {
        return S_COMP_DATE;
    }

    public void setS_COMP_DATE(String S_COMP_DATE) {
        this.S_COMP_DATE = S_COMP_DATE;
    }

    public String getCOMP_DATE() {
        return COMP_DATE;
    }

    public void setCOMP_DATE(String COMP_DATE) {
        this.COMP_DATE = COMP_DATE;
    }

    public String getWASU_RANG() {
        return WASU_RANG;
    }

    public void setWASU_RANG(String WASU_RANG) {
        this.WASU_RANG = WASU_RANG;
    }

    /**
     * Returns 0.0 when no latitude was set, which cannot be told apart from a stored 0.0.
     */
    public double getPUST_LAT() {
        return PUST_LAT;
    }

    public void setPUST_LAT(double PUST_LAT) {
        this.PUST_LAT = PUST_LAT;
    }

    public String getPUST_CODE() {
        return PUST_CODE;
    }

    public void setPUST_CODE(String PUST_CODE) {
        this.PUST_CODE = PUST_CODE;
    }

    public String getZONECD() {
        return ZONECD;
    }

    public void setZONECD(String ZONECD) {
        this.ZONECD = ZONECD;
    }

    /**
     * A double that defaults to 0.0, unlike INS_FLOW and INS_POW, which are Strings.
     */
    private double DES_TOT_INS_CAP;
    //泵站id
    private int ATT_PUST_BASE_ID;
    //泵站名称
    private String PUST_NAME;
    //区域代码
    private String AD_CODE;
    //设计扬程
    private String DES_HEAD;
    /**
     * Independent of UNITLISTBean.DAYQ; each level keeps its own String.
     */
    private String DAYQ;
    private String WAGACODE;
    private String ENG_TASK;
    //台数
    private String PUMP_NUM;
    /**
     * A primitive int that reads 0 when never set; the nested class declares a String field with
     * the same name.
     */
    private int DAY_RUNSEC;
    private String OUTERWATER;
    //工程现状
    private String ENG_STAT;
    private String PUST_FUNCTION_TYPE;
    //备注
    private String NOTE;
    private String START_RUN_DATE;
    private String S_COMP_DATE;
    private String COMP_DATE;
    //泵站范围
    private String WASU_RANG;
    //泵站纬度
    private double PUST_LAT;
    //泵站代码
    private String PUST_CODE;
    private String ZONECD;




    /**
     * Like the other accessors, these store and return values unchanged, with no null or format
     * checks.
     */
    public String getADM_DEP() {
        return ADM_DEP;
    }

    public void setADM_DEP(String ADM_DEP) {
        this.ADM_DEP = ADM_DEP;
    }

    public String getMAIN_BUILD_GRAD() {
        return MAIN_BUILD_GRAD;
    }

    public void setMAIN_BUILD_GRAD(String MAIN_BUILD_GRAD) {
        this.MAIN_BUILD_GRAD = MAIN_BUILD_GRAD;
    }

    public String getWAIN_WASO_TYPE() {
        return WAIN_WASO_TYPE;
    }

    public void setWAIN_WASO_TYPE(String WAIN_WASO_TYPE) {
        this.WAIN_WASO_TYPE = WAIN_WASO_TYPE;
    }

    public String getRVNM() {
        return RVNM;
    }

    public void setRVNM(String RVNM) {
        this.RVNM = RVNM;
    }

    public String getPDSB() {
        return PDSB;
    }

    public void setPDSB(String PDSB) {
        this.PDSB = PDSB;
    }

    public String getINS_FLOW() {
        return INS_FLOW;
    }

    public void setINS_FLOW(String INS_FLOW) {
        this.INS_FLOW = INS_FLOW;
    }

    public String getUPSTREAMSTCD() {
        return UPSTREAMSTCD;
    }

    public void setUPSTREAMSTCD(String UPSTREAMSTCD) {
        this.UPSTREAMSTCD = UPSTREAMSTCD;
    }

    public String getSTART_DATE() {
        return START_DATE;
    }

    public void setSTART_DATE(String START_DATE) {
        this.START_DATE = START_DATE;
    }

    public String getCOLL_DATE() {
        return COLL_DATE;
    }

    public void setCOLL_DATE(String COLL_DATE) {
        this.COLL_DATE = COLL_DATE;
    }

    /**
     * S_START_DATE and S_START_RUN_DATE are separate fields from START_DATE and START_RUN_DATE, so
     * setting one of a pair leaves the other untouched.
     */
    public String getS_START_DATE() {
        return S_START_DATE;
    }

    public void setS_START_DATE(String S_START_DATE) {
        this.S_START_DATE = S_START_DATE;
    }

    public int getSYS_USERID() {
        return SYS_USERID;
    }

    public void setSYS_USERID(int SYS_USERID) {
        this.SYS_USERID = SYS_USERID;
    }

    public String getENG_GRAD() {
        return ENG_GRAD;
    }

    public void setENG_GRAD(String ENG_GRAD) {
        this.ENG_GRAD = ENG_GRAD;
    }

    public double getPUST_LONG() {
        return PUST_LONG;
    }

    public void setPUST_LONG(double PUST_LONG) {
        this.PUST_LONG = PUST_LONG;
    }

    public String getS_START_RUN_DATE() {
        return S_START_RUN_DATE;
    }

    public void setS_START_RUN_DATE(String S_START_RUN_DATE) {
        this.S_START_RUN_DATE = S_START_RUN_DATE;
    }

    public String getPUST_TYPE() {
        return PUST_TYPE;
    }

    public void setPUST_TYPE(String PUST_TYPE) {
        this.PUST_TYPE = PUST_TYPE;
    }

    public String getINS_POW() {
        return INS_POW;
    }

    public void setINS_POW(String INS_POW) {
        this.INS_POW = INS_POW;
    }

    public String getPUST_LOC() {
        return PUST_LOC;
    }

    public void setPUST_LOC(String PUST_LOC) {
        this.PUST_LOC = PUST_LOC;
    }

    public String getAD_NAME() {
        return AD_NAME;
    }

    public void setAD_NAME(String AD_NAME) {
        this.AD_NAME = AD_NAME;
    }

    public String getWATERID() {
        return WATERID;
    }

    public void setWATERID(String WATERID) {
        this.WATERID = WATERID;
    }

    public String getENG_SCAL() {
        return ENG_SCAL;
    }

    public void setENG_SCAL(String ENG_SCAL) {
        this.ENG_SCAL = ENG_SCAL;
    }

    public String getPUMP_TYPE() {
        return PUMP_TYPE;
    }

    public void setPUMP_TYPE(String PUMP_TYPE) {
        this.PUMP_TYPE = PUMP_TYPE;
    }

    public String getUPD_DATE() {
        return UPD_DATE;
    }

    public void setUPD_DATE(String UPD_DATE) {
        this.UPD_DATE = UPD_DATE;
    }

    /**
     * PUMP_SET_NUM and PUMP_NUM are separate Strings, and neither is checked against the size of
     * UNITLIST, so the counts they hold can differ from the list length.
     */
    public String getPUMP_SET_NUM() {
        return PUMP_SET_NUM;
    }

    public void setPUMP_SET_NUM(String PUMP_SET_NUM) {
        this.PUMP_SET_NUM = PUMP_SET_NUM;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing units through the result
     * changes this object. Returns null if setUNITLIST was never called.
     */
    public List<UNITLISTBean> getUNITLIST() {
        return UNITLIST;
    }

    /**
     * Keeps the caller's reference as given, including null, so later changes the caller makes to
     * that list show through getUNITLIST.
     */
    public void setUNITLIST(List<UNITLISTBean> UNITLIST) {
        this.UNITLIST = UNITLIST;
    }

    /**
     * Static, so instances hold no reference to an enclosing APtBaseWsRealInfo and can be created
     * and serialized on their own. It implements Serializable so that a UNITLIST of them
     * serializes with the outer object. Like the outer class, it has only the implicit no-arg
     * constructor and no serialVersionUID.
     */
    public static class UNITLISTBean implements Serializable{
        //故障复位信号
        private String BZ_FAULT;
        //总流量
        private String TOTAL_FLOW;
        //格栅设置间隔分钟
        private String GS_INTERVAL_TIME;
        //格栅间隔时间min分
        private String GS_INTERVAL_TIM;
        //格栅运行时间s秒
        private String GS_RUN_TIME;
        //格栅正反转
        private String GS_FORWARD_STATE;
        //格栅运行状态
        private String GS_AUTO_STATE;
        //搅拌机
        private String BZ_AUTO_STATE;
        //链板自动停止
        private String AUTO_MATIC;
        //自动复位信号
        private String LATTICE_ROTATION;
        //收藏状态
        private String SC_LIQUID;
        //选择单泵运行状态
        private String SINGLE_LIQUID;
        //选择二泵运行状态
        private String DOUBLE_LIQUID;
        //选择三泵运行状态
        private String THREE_LIQUID;
        //停泵状态
        private String STOP_LIQUID;
        //格栅故障
        private String GSA;
        //最大容量m3/h
        private double PUST_FLOW;
        //泵站plc编号
        private String PLC_ID;
        //投入运行日期
        private String S_TM;
        //总时长
        private String TOTALTM;
        //泵站名称
        private String PUST_NAME;
        //实际开机时间
        private String S_ONTM;
        //是 否采用真实数据
        private String DATA_SOURCE;
        /**
         * STATE, DAYQ and BOX_ID are Strings. This DAYQ is independent of the outer DAYQ, so a
         * unit's value and the outer value must be set separately.
         */
        private String STATE;
        private String DAYQ;
        private String BOX_ID;

        public String getBZ_FAULT() {
            return BZ_FAULT;
        }

        public void setBZ_FAULT(String BZ_FAULT) {
            this.BZ_FAULT = BZ_FAULT;
        }

        public String getTOTAL_FLOW() {
            return TOTAL_FLOW;
        }

        public void setTOTAL_FLOW(String TOTAL_FLOW) {
            this.TOTAL_FLOW = TOTAL_FLOW;
        }

        /**
         * GS_INTERVAL_TIME and GS_INTERVAL_TIM are two distinct fields whose names differ by one
         * letter, each with its own getter and setter; reading one never returns what was stored
         * in the other.
         */
        public String getGS_INTERVAL_TIME() {
            return GS_INTERVAL_TIME;
        }

        public void setGS_INTERVAL_TIME(String GS_INTERVAL_TIME) {
            this.GS_INTERVAL_TIME = GS_INTERVAL_TIME;
        }

        public String getGS_INTERVAL_TIM() {
            return GS_INTERVAL_TIM;
        }

        public void setGS_INTERVAL_TIM(String GS_INTERVAL_TIM) {
            this.GS_INTERVAL_TIM = GS_INTERVAL_TIM;
        }

        public String getGS_RUN_TIME() {
            return GS_RUN_TIME;
        }

        public void setGS_RUN_TIME(String GS_RUN_TIME) {
            this.GS_RUN_TIME = GS_RUN_TIME;
        }

        public String getGS_FORWARD_STATE() {
            return GS_FORWARD_STATE;
        }

        public void setGS_FORWARD_STATE(String GS_FORWARD_STATE) {
            this.GS_FORWARD_STATE = GS_FORWARD_STATE;
        }

        public String getGS_AUTO_STATE() {
            return GS_AUTO_STATE;
        }

        public void setGS_AUTO_STATE(String GS_AUTO_STATE) {
            this.GS_AUTO_STATE = GS_AUTO_STATE;
        }

        public String getBZ_AUTO_STATE() {
            return BZ_AUTO_STATE;
        }

        public void setBZ_AUTO_STATE(String BZ_AUTO_STATE) {
            this.BZ_AUTO_STATE = BZ_AUTO_STATE;
        }

        public String getAUTO_MATIC() {
            return AUTO_MATIC;
        }

        public void setAUTO_MATIC(String AUTO_MATIC) {
            this.AUTO_MATIC = AUTO_MATIC;
        }

        public String getLATTICE_ROTATION() {
            return LATTICE_ROTATION;
        }

        public void setLATTICE_ROTATION(String LATTICE_ROTATION) {
            this.LATTICE_ROTATION = LATTICE_ROTATION;
        }

        public String getSC_LIQUID() {
            return SC_LIQUID;
        }

        public void setSC_LIQUID(String SC_LIQUID) {
            this.SC_LIQUID = SC_LIQUID;
        }

        /**
         * SINGLE_LIQUID, DOUBLE_LIQUID, THREE_LIQUID and STOP_LIQUID are independent Strings.
         * Nothing here keeps them mutually exclusive, so several can hold values at once.
         */
        public String getSINGLE_LIQUID() {
            return SINGLE_LIQUID;
        }

        public void setSINGLE_LIQUID(String SINGLE_LIQUID) {
            this.SINGLE_LIQUID = SINGLE_LIQUID;
        }

        public String getDOUBLE_LIQUID() {
            return DOUBLE_LIQUID;
        }

        public void setDOUBLE_LIQUID(String DOUBLE_LIQUID) {
            this.DOUBLE_LIQUID = DOUBLE_LIQUID;
        }

        public String getTHREE_LIQUID() {
            return THREE_LIQUID;
        }

        public void setTHREE_LIQUID(String THREE_LIQUID) {
            this.THREE_LIQUID = THREE_LIQUID;
        }

        public String getSTOP_LIQUID() {
            return STOP_LIQUID;
        }

        public void setSTOP_LIQUID(String STOP_LIQUID) {
            this.STOP_LIQUID = STOP_LIQUID;
        }

        public String getGSA() {
            return GSA;
        }

        public void setGSA(String GSA) {
            this.GSA = GSA;
        }

        /**
         * A double, so an unset unit reads 0.0; the outer class has no field with this name.
         */
        public double getPUST_FLOW() {
            return PUST_FLOW;
        }

        public void setPUST_FLOW(double PUST_FLOW) {
            this.PUST_FLOW = PUST_FLOW;
        }


        public String getPLC_ID() {
            return PLC_ID;
        }

        public void setPLC_ID(String PLC_ID) {
            this.PLC_ID = PLC_ID;
        }

        /**
         * S_TM and TM are separate String fields, as are S_ONTM and ONTM, and S_OFFTM and OFFTM;
         * each accessor touches only its own field.
         */
        public String getS_TM() {
            return S_TM;
        }

        public void setS_TM(String S_TM) {
            this.S_TM = S_TM;
        }

        public String getTOTALTM() {
            return TOTALTM;
        }

        public void setTOTALTM(String TOTALTM) {
            this.TOTALTM = TOTALTM;
        }

        public String getPUST_NAME() {
            return PUST_NAME;
        }

        public void setPUST_NAME(String PUST_NAME) {
            this.PUST_NAME = PUST_NAME;
        }

        public String getS_ONTM() {
            return S_ONTM;
        }

        public void setS_ONTM(String S_ONTM) {
            this.S_ONTM = S_ONTM;
        }

        /**
         * DATA_SOURCE and DATASOURCES, whose accessors come further down, are two separate fields;
         * setting one does not update the other.
         */
        public String getDATA_SOURCE() {
            return DATA_SOURCE;
        }

        public void setDATA_SOURCE(String DATA_SOURCE) {
            this.DATA_SOURCE = DATA_SOURCE;
        }

        public String getSTATE() {
            return STATE;
        }

        public void setSTATE(String STATE) {
            this.STATE = STATE;
        }

        public String getDAYQ() {
            return DAYQ;
        }

        public void setDAYQ(String DAYQ) {
            this.DAYQ = DAYQ;
        }


        public String getBOX_ID() {
            return BOX_ID;
        }

        public void setBOX_ID(String BOX_ID) {
            this.BOX_ID = BOX_ID;
        }

        /**
         * The accessors from here down use fields declared after them, near the end of the nested
         * class.
         */
        public String getP() {
            return P;
        }

        public void setP(String P) {
            this.P = P;
        }

        public String getHZ() {
            return HZ;
        }

        public void setHZ(String HZ) {
            this.HZ = HZ;
        }

        /**
         * Returns String, unlike the outer getDAY_RUNSEC, which returns int.
         */
        public String getDAY_RUNSEC() {
            return DAY_RUNSEC;
        }

        public void setDAY_RUNSEC(String DAY_RUNSEC) {
            this.DAY_RUNSEC = DAY_RUNSEC;
        }

        public String getISUSE() {
            return ISUSE;
        }

        public void setISUSE(String ISUSE) {
            this.ISUSE = ISUSE;
        }

        public String getUBC() {
            return UBC;
        }

        public void setUBC(String UBC) {
            this.UBC = UBC;
        }

        public String getIA() {
            return IA;
        }

        public void setIA(String IA) {
            this.IA = IA;
        }

        public String getRUNSEC() {
            return RUNSEC;
        }

        public void setRUNSEC(String RUNSEC) {
            this.RUNSEC = RUNSEC;
        }

        public String getIB() {
            return IB;
        }

        public void setIB(String IB) {
            this.IB = IB;
        }

        public String getIC() {
            return IC;
        }

        public void setIC(String IC) {
            this.IC = IC;
        }


        /**
         * PUST_CODE and PUST_NAME exist both here and in the outer class. Each unit holds its own
         * value, and nothing keeps it equal to the outer one.
         */
        public String getPUST_CODE() {
            return PUST_CODE;
        }

        public void setPUST_CODE(String PUST_CODE) {
            this.PUST_CODE = PUST_CODE;
        }

        public String getDATASOURCES() {
            return DATASOURCES;
        }

        public void setDATASOURCES(String DATASOURCES) {
            this.DATASOURCES = DATASOURCES;
        }

        public String getUNIT_TYPE() {
            return UNIT_TYPE;
        }

        public void setUNIT_TYPE(String UNIT_TYPE) {
            this.UNIT_TYPE = UNIT_TYPE;
        }

        public String getUNIT_CODE() {
            return UNIT_CODE;
        }

        public void setUNIT_CODE(String UNIT_CODE) {
            this.UNIT_CODE = UNIT_CODE;
        }

        public String getPLCIP() {
            return PLCIP;
        }

        public void setPLCIP(String PLCIP) {
            this.PLCIP = PLCIP;
        }

        /**
         * Returns double, while the outer getINS_FLOW returns String; an unset unit reads 0.0.
         */
        public double getINS_FLOW() {
            return INS_FLOW;
        }

        public void setINS_FLOW(double INS_FLOW) {
            this.INS_FLOW = INS_FLOW;
        }

        public String getS_OFFTM() {
            return S_OFFTM;
        }

        public void setS_OFFTM(String S_OFFTM) {
            this.S_OFFTM = S_OFFTM;
        }

        public String getPLC_NAME() {
            return PLC_NAME;
        }

        public void setPLC_NAME(String PLC_NAME) {
            this.PLC_NAME = PLC_NAME;
        }

        public String getRUN() {
            return RUN;
        }

        public void setRUN(String RUN) {
            this.RUN = RUN;
        }

        public String getOPER() {
            return OPER;
        }

        public void setOPER(String OPER) {
            this.OPER = OPER;
        }

        public String getEP() {
            return EP;
        }

        public void setEP(String EP) {
            this.EP = EP;
        }

        public String getNOWA() {
            return NOWA;
        }

        public void setNOWA(String NOWA) {
            this.NOWA = NOWA;
        }

        public String getUNITNAME() {
            return UNITNAME;
        }

        public void setUNITNAME(String UNITNAME) {
            this.UNITNAME = UNITNAME;
        }

        public String getOFFTM() {
            return OFFTM;
        }

        public void setOFFTM(String OFFTM) {
            this.OFFTM = OFFTM;
        }

        public String getSTARTT() {
            return STARTT;
        }

        public void setSTARTT(String STARTT) {
            this.STARTT = STARTT;
        }

        public String getUCA() {
            return UCA;
        }

        public void setUCA(String UCA) {
            this.UCA = UCA;
        }

        public String getSTOPP() {
            return STOPP;
        }

        public void setSTOPP(String STOPP) {
            this.STOPP = STOPP;
        }

        public String getUAB() {
            return UAB;
        }

        public void setUAB(String UAB) {
            this.UAB = UAB;
        }

        /**
         * INS_POW is a String at both levels, so unlike INS_FLOW it passes between them without
         * conversion.
         */
        public String getINS_POW() {
            return INS_POW;
        }

        public void setINS_POW(String INS_POW) {
            this.INS_POW = INS_POW;
        }

        public String getTM() {
            return TM;
        }

        public void setTM(String TM) {
            this.TM = TM;
        }

        public String getFAULT() {
            return FAULT;
        }

        public void setFAULT(String FAULT) {
            this.FAULT = FAULT;
        }

        public String getBOX_NAME() {
            return BOX_NAME;
        }

        public void setBOX_NAME(String BOX_NAME) {
            this.BOX_NAME = BOX_NAME;
        }

        public String getUNIT_NOTE() {
            return UNIT_NOTE;
        }

        public void setUNIT_NOTE(String UNIT_NOTE) {
            this.UNIT_NOTE = UNIT_NOTE;
        }

        public String getONTM() {
            return ONTM;
        }

        public void setONTM(String ONTM) {
            this.ONTM = ONTM;
        }

        private String P;
        private String HZ;

        private String IA;
        private String RUNSEC;
        //厂站电表的B相电流
        private String IB;
        //厂站电表的C相电流
        private String IC;
        /**
         * A String here, while the outer field with the same name is int. Integer.parseInt("7200")
         * gives 7200, but a non-numeric string throws NumberFormatException.
         */
        private String DAY_RUNSEC;
        //已启用
        private String ISUSE;

        private String UBC;

        private String S_OFFTM;

        private String OFFTM;
        private String PLC_NAME;
        private String ONTM;
        private String RUN;
        private String OPER;
        private String EP;
        private String UNITNAME;
        private String UNIT_CODE;
        private String STARTT;
        private String UCA;
        private String STOPP;
        private String UAB;
        private String TM;
        private String INS_POW;
        private String FAULT;
        private String BOX_NAME;
        private String PLCIP;
        private String UNIT_NOTE;
        /**
         * A double here against a String in the outer class; it defaults to 0.0 when its setter is
         * never called.
         */
        private double INS_FLOW;

        /**
         * Separate from DATA_SOURCE, declared earlier in this class.
         */
        private String DATASOURCES;
        private String UNIT_TYPE;

        //泵站编号
        private String PUST_CODE;
        //最大瞬时水量
        private String NOWA;
    }
}
