/*
 * Carries one site's latest in and out readings as a mutable Serializable JavaBean: each getter
 * returns its field as stored, and each setter assigns without checks. Nothing here derives one
 * field from another. The dsprt values, mntmToString and every in/out pair are set independently
 * by callers. No serialVersionUID is declared, so changing fields alters the computed ID and
 * breaks loading of older serialized copies.
 */
package com.torrelio.android.water.zigong.home.water_sewage.bean;

import java.io.Serializable;

@SuppressWarnings("serial")
public class NearlyWqOfSiteBean implements Serializable {

	/**
	 * Readings are float and start at 0.0f, so to callers a reading that was never set looks the
	 * same as a real zero.
	 */
	private float boddsprt; 
	private float coddsprt;
	private String code;//站点编号
	private int emphasis;//是否重点
	/**
	 * Each in value has an out partner: inbod/outbod, incod/outcod, innh3n/outnh3n, inph/outph,
	 * inss/outss and intp/outtp. A setter never touches its partner.
	 */
	private float inbod;
	private float incod;
	private float innh3n;
	private float inph;
	private float inss;
	private float intp; // intp:进水TP
	/**
	 * lgtd and lttd are double, keeping about 15 to 16 significant digits instead of the roughly 7
	 * of the float readings.
	 */
	private double lgtd;
	private double lttd;
	/**
	 * As a float, mntm holds integers exactly only up to 16777216, and larger values are rounded.
	 * mntmToString is set separately, so nothing keeps the two consistent.
	 */
	private float mntm;
	private String mntmToString; 
	private float outbod;
	private float outcod;
	private float outnh3n;
	private float outph;
	private float outss;
	private float outtp; // outtp:出水TP
	private String sitename;//站点名称
	private float ssdsprt;
	/**
	 * states and type stay 0 until their setters run.
	 */
	private int states;//状态
	private float tpdsprt;
	private int type;//排水类型
	public float getBoddsprt() {
		return boddsprt;
	}
	public void setBoddsprt(float boddsprt) {
		this.boddsprt = boddsprt;
	}
	public float getCoddsprt() {
		return coddsprt;
	}
	public void setCoddsprt(float coddsprt) {
		this.coddsprt = coddsprt;
	}
	public String getCode() {
		return code;
	}
	public void setCode(String code) {
		this.code = code;
	}
	public int getEmphasis() {
		return emphasis;
	}
	public void setEmphasis(int emphasis) {
		this.emphasis = emphasis;
	}
	public float getInbod() {
		return inbod;
	}
	public void setInbod(float inbod) {
		this.inbod = inbod;
	}
	public float getIncod() {
		return incod;
	}
	public void setIncod(float incod) {
		this.incod = incod;
	}
	public float getInnh3n() {
		return innh3n;
	}
	public void setInnh3n(float innh3n) {
		this.innh3n = innh3n;
	}
	public float getInph() {
		return inph;
	}
	public void setInph(float inph) {
		this.inph = inph;
	}
	public float getInss() {
		return inss;
	}
	public void setInss(float inss) {
		this.inss = inss;
	}
	public float getIntp() {
		return intp;
	}
	public void setIntp(float intp) {
		this.intp = intp;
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
	public float getMntm() {
		return mntm;
	}
	public void setMntm(float mntm) {
		this.mntm = mntm;
	}
	public String getMntmToString() {
		return mntmToString;
	}
	public void setMntmToString(String mntmToString) {
		this.mntmToString = mntmToString;
	}
	public float getOutbod() {
		return outbod;
	}
	public void setOutbod(float outbod) {
		this.outbod = outbod;
	}
	public float getOutcod() {
		return outcod;
	}
	public void setOutcod(float outcod) {
		this.outcod = outcod;
	}
	public float getOutnh3n() {
		return outnh3n;
	}
	public void setOutnh3n(float outnh3n) {
		this.outnh3n = outnh3n;
	}
	public float getOutph() {
		return outph;
	}
	public void setOutph(float outph) {
		this.outph = outph;
	}
	public float getOutss() {
		return outss;
	}
	public void setOutss(float outss) {
		this.outss = outss;
	}
	public float getOuttp() {
		return outtp;
	}
	public void setOuttp(float outtp) {
		this.outtp = outtp;
	}
	public String getSitename() {
		return sitename;
	}
	public void setSitename(String sitename) {
		this.sitename = sitename;
	}
	public float getSsdsprt() {
		return ssdsprt;
	}
	public void setSsdsprt(float ssdsprt) {
		this.ssdsprt = ssdsprt;
	}
	public int getStates() {
		return states;
	}
	public void setStates(int states) {
		this.states = states;
	}
	public float getTpdsprt() {
		return tpdsprt;
	}
	public void setTpdsprt(float tpdsprt) {
		this.tpdsprt = tpdsprt;
	}
	public int getType() {
		return type;
	}
	public void setType(int type) {
		this.type = type;
	}
	
	
	
}
