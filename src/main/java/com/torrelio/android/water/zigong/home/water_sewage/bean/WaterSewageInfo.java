/*
 * Holds one site's full record as a mutable Serializable JavaBean in which every field is a String
 * except tm, which is an Object. Getters return fields and setters assign arguments with no
 * parsing, trimming or checks. Null, empty or non-numeric text therefore passes straight through,
 * and any conversion falls to the caller. Fields are independent, and none is computed from
 * another. No serialVersionUID is declared, so any field change alters the computed ID.
 */
package com.torrelio.android.water.zigong.home.water_sewage.bean;

import java.io.Serializable;

@SuppressWarnings("serial")
public class WaterSewageInfo implements Serializable{

	/**
	 * Strings are immutable, so callers holding references from the getters cannot change this
	 * object's state; only the setters can.
	 */
	private String adag;
	private String address;// 地址
	private String areaCode;
	private String bldcorp;
	private String bldscl;
	private String capfact;
	private String cmptm;
	private String crprt;
	private String dayDeal;
	private String drnm;
	private String dsncorp;
	/**
	 * emphasis is text here but int in the other beans. Compare it as "1".equals(getEmphasis()),
	 * since == tests references and getEmphasis().equals(...) throws NullPointerException when the
	 * field is null.
	 */
	private String emphasis;
	private String etm;
	/**
	 * incod and the other readings are String here but float in NearlyWqOfSiteBean.
	 * Float.parseFloat turns "12.5" into 12.5f, but it throws NumberFormatException on "" or other
	 * text and NullPointerException on null.
	 */
	private String incod;
	private String inljq;
	private String innh3n;
	private String inph;
	/**
	 * inq, inqtoday, inljq, intotalq and intake_flow are separate fields set one by one, and no
	 * accessor keeps them consistent.
	 */
	private String inq;
	private String inqtoday;// 今日进水量
	/**
	 * The accessors keep the underscore, so JavaBean introspection names this property
	 * intake_flow, matching the field; output_flow works the same way.
	 */
	private String intake_flow;
	private String intn;
	private String intotalq;
	private String intp;
	/**
	 * lgtd and lttd are stored as text, unlike the double fields of the same names in the other
	 * beans, so they need Double.parseDouble before arithmetic, and that call fails on null or
	 * empty text.
	 */
	private String lgtd;
	private String linkman;
	private String lnk;
	private String lttd;
	private String method;
	/**
	 * mntm is a String here, while the other beans hold it as a float beside a separate
	 * mntmToString.
	 */
	private String mntm;
	private String mudtrt;
	private String nt;
	private String outcod;
	/**
	 * outcods, outnh3ns and outtps sit beside outcod, outnh3n and outtp but are stored apart, and
	 * setting one of a pair never changes the other.
	 */
	private String outcods;
	private String outljq;//出水量
	private String outnh3n;
	private String outnh3ns;
	private String outph;
	private String output_flow;
	private String outq;
	private String outqtoday;//今日排水量
	private String outtn;
	private String outtotalq;
	private String outtp;
	private String outtps;

	private String phone;
	private String plntcd;// 站点编号
	private String plntid;
	private String plntnm;// 站点名称
	private String pwunit;
	/**
	 * The underscore carries into getRsn_offline and setRsn_offline, so the bean property is named
	 * rsn_offline.
	 */
	private String rsn_offline;
	private String shortName;
	private String srvar;
	private String srvpop;
	/**
	 * status is text here, where the other beans use an int named states.
	 */
	private String status;
	/**
	 * stm, etm, utm and cmptm accept any string; nothing checks their format or how they compare
	 * with one another.
	 */
	private String stm;

	/**
	 * Declared as Object, so a stored value comes back only as Object and needs an instanceof
	 * check before a cast, or a wrong guess throws ClassCastException. Serializing this bean also
	 * requires the stored value to be Serializable or null; otherwise NotSerializableException is
	 * thrown.
	 */
	private Object tm;
	private String usar;
	private String utm;
	private String videonumber;
	private String waqugrade;
	private String waterquality;// 水质等级
	private String wrsbType;// 站点类型
	private String wtmp;


	public String getOutph() {
		return outph;
	}

	public void setOutph(String outph) {
		this.outph = outph;
	}

	public String getWtmp() {
		return wtmp;
	}

	public void setWtmp(String wtmp) {
		this.wtmp = wtmp;
	}

	public String getAdag() {
		return adag;
	}

	public void setAdag(String adag) {
		this.adag = adag;
	}

	public String getAddress() {
		return address;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public String getAreaCode() {
		return areaCode;
	}

	public void setAreaCode(String areaCode) {
		this.areaCode = areaCode;
	}

	public String getBldcorp() {
		return bldcorp;
	}

	public void setBldcorp(String bldcorp) {
		this.bldcorp = bldcorp;
	}

	public String getBldscl() {
		return bldscl;
	}

	public void setBldscl(String bldscl) {
		this.bldscl = bldscl;
	}

	public String getCapfact() {
		return capfact;
	}

	public void setCapfact(String capfact) {
		this.capfact = capfact;
	}

	public String getCmptm() {
		return cmptm;
	}

	public void setCmptm(String cmptm) {
		this.cmptm = cmptm;
	}

	public String getCrprt() {
		return crprt;
	}

	public void setCrprt(String crprt) {
		this.crprt = crprt;
	}

	public String getDayDeal() {
		return dayDeal;
	}

	public void setDayDeal(String dayDeal) {
		this.dayDeal = dayDeal;
	}

	public String getDrnm() {
		return drnm;
	}

	public void setDrnm(String drnm) {
		this.drnm = drnm;
	}

	public String getDsncorp() {
		return dsncorp;
	}

	public void setDsncorp(String dsncorp) {
		this.dsncorp = dsncorp;
	}

	public String getEmphasis() {
		return emphasis;
	}

	public void setEmphasis(String emphasis) {
		this.emphasis = emphasis;
	}

	public String getEtm() {
		return etm;
	}

	public void setEtm(String etm) {
		this.etm = etm;
	}

	public String getIncod() {
		return incod;
	}

	public void setIncod(String incod) {
		this.incod = incod;
	}

	public String getInljq() {
		return inljq;
	}

	public void setInljq(String inljq) {
		this.inljq = inljq;
	}

	public String getInnh3n() {
		return innh3n;
	}

	public void setInnh3n(String innh3n) {
		this.innh3n = innh3n;
	}

	public String getInq() {
		return inq;
	}

	public void setInq(String inq) {
		this.inq = inq;
	}

	public String getInqtoday() {
		return inqtoday;
	}

	public void setInqtoday(String inqtoday) {
		this.inqtoday = inqtoday;
	}

	public String getIntake_flow() {
		return intake_flow;
	}

	public void setIntake_flow(String intake_flow) {
		this.intake_flow = intake_flow;
	}

	public String getIntn() {
		return intn;
	}

	public void setIntn(String intn) {
		this.intn = intn;
	}

	public String getIntotalq() {
		return intotalq;
	}

	public void setIntotalq(String intotalq) {
		this.intotalq = intotalq;
	}

	public String getIntp() {
		return intp;
	}

	public void setIntp(String intp) {
		this.intp = intp;
	}

	public String getLgtd() {
		return lgtd;
	}

	public void setLgtd(String lgtd) {
		this.lgtd = lgtd;
	}

	public String getLinkman() {
		return linkman;
	}

	public void setLinkman(String linkman) {
		this.linkman = linkman;
	}

	public String getLnk() {
		return lnk;
	}

	public void setLnk(String lnk) {
		this.lnk = lnk;
	}

	public String getLttd() {
		return lttd;
	}

	public void setLttd(String lttd) {
		this.lttd = lttd;
	}

	public String getMethod() {
		return method;
	}

	public void setMethod(String method) {
		this.method = method;
	}

	public String getMntm() {
		return mntm;
	}

	public void setMntm(String mntm) {
		this.mntm = mntm;
	}

	public String getMudtrt() {
		return mudtrt;
	}

	public void setMudtrt(String mudtrt) {
		this.mudtrt = mudtrt;
	}

	public String getNt() {
		return nt;
	}

	public void setNt(String nt) {
		this.nt = nt;
	}

	public String getOutcod() {
		return outcod;
	}

	public void setOutcod(String outcod) {
		this.outcod = outcod;
	}

	public String getOutcods() {
		return outcods;
	}

	public void setOutcods(String outcods) {
		this.outcods = outcods;
	}

	public String getOutljq() {
		return outljq;
	}

	public void setOutljq(String outljq) {
		this.outljq = outljq;
	}

	public String getOutnh3n() {
		return outnh3n;
	}

	public void setOutnh3n(String outnh3n) {
		this.outnh3n = outnh3n;
	}

	public String getOutnh3ns() {
		return outnh3ns;
	}

	public void setOutnh3ns(String outnh3ns) {
		this.outnh3ns = outnh3ns;
	}

	public String getOutput_flow() {
		return output_flow;
	}

	public void setOutput_flow(String output_flow) {
		this.output_flow = output_flow;
	}

	public String getOutq() {
		return outq;
	}

	public void setOutq(String outq) {
		this.outq = outq;
	}

	public String getOutqtoday() {
		return outqtoday;
	}

	public void setOutqtoday(String outqtoday) {
		this.outqtoday = outqtoday;
	}

	public String getOuttn() {
		return outtn;
	}

	public void setOuttn(String outtn) {
		this.outtn = outtn;
	}

	public String getOuttotalq() {
		return outtotalq;
	}

	public void setOuttotalq(String outtotalq) {
		this.outtotalq = outtotalq;
	}

	public String getOuttp() {
		return outtp;
	}

	public void setOuttp(String outtp) {
		this.outtp = outtp;
	}

	public String getOuttps() {
		return outtps;
	}

	public void setOuttps(String outtps) {
		this.outtps = outtps;
	}

	public String getPhone() {
		return phone;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}

	public String getPlntcd() {
		return plntcd;
	}

	public void setPlntcd(String plntcd) {
		this.plntcd = plntcd;
	}

	public String getPlntid() {
		return plntid;
	}

	public void setPlntid(String plntid) {
		this.plntid = plntid;
	}

	public String getPlntnm() {
		return plntnm;
	}

	public void setPlntnm(String plntnm) {
		this.plntnm = plntnm;
	}

	public String getPwunit() {
		return pwunit;
	}

	public void setPwunit(String pwunit) {
		this.pwunit = pwunit;
	}

	public String getRsn_offline() {
		return rsn_offline;
	}

	public void setRsn_offline(String rsn_offline) {
		this.rsn_offline = rsn_offline;
	}

	public String getShortName() {
		return shortName;
	}

	public void setShortName(String shortName) {
		this.shortName = shortName;
	}

	public String getSrvar() {
		return srvar;
	}

	public void setSrvar(String srvar) {
		this.srvar = srvar;
	}

	public String getSrvpop() {
		return srvpop;
	}

	public void setSrvpop(String srvpop) {
		this.srvpop = srvpop;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getStm() {
		return stm;
	}

	public void setStm(String stm) {
		this.stm = stm;
	}

	/**
	 * Returns the stored reference itself, so if tm holds a mutable object, changes made through
	 * it show up in this bean.
	 */
	public Object getTm() {
		return tm;
	}

	/**
	 * Accepts any object, including null, and enforces no type, so readers of getTm must handle
	 * whatever a writer may store.
	 */
	public void setTm(Object tm) {
		this.tm = tm;
	}

	public String getUsar() {
		return usar;
	}

	public void setUsar(String usar) {
		this.usar = usar;
	}

	public String getUtm() {
		return utm;
	}

	public void setUtm(String utm) {
		this.utm = utm;
	}

	public String getVideonumber() {
		return videonumber;
	}

	public void setVideonumber(String videonumber) {
		this.videonumber = videonumber;
	}

	public String getWaqugrade() {
		return waqugrade;
	}

	public void setWaqugrade(String waqugrade) {
		this.waqugrade = waqugrade;
	}

	public String getWaterquality() {
		return waterquality;
	}

	public void setWaterquality(String waterquality) {
		this.waterquality = waterquality;
	}

	public String getWrsbType() {
		return wrsbType;
	}

	public void setWrsbType(String wrsbType) {
		this.wrsbType = wrsbType;
	}

	public String getInph() {
		return inph;
	}

	/**
	 * setInph stores any text with no numeric or range check, like its partner setOutph at the top
	 * of the accessors.
	 */
	public void setInph(String inph) {
		this.inph = inph;
	}

}
