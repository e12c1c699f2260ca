/*
 * Carries one site's latest reading as a mutable Serializable JavaBean whose accessors only read
 * and write private fields. No serialVersionUID is declared, so any field change alters the
 * computed ID and stops older serialized copies from loading.
 */
package com.torrelio.android.water.zigong.home.water_sewage.bean;

import java.io.Serializable;

@SuppressWarnings("serial")
public class NearlyLevelOfSiteBean implements Serializable {

	private String sitename;//站点名称
	private String code;//站点编号
	private int emphasis;//是否重点
	private double lgtd;//经度
	private float lqdlvl;//液位
	private double lttd;//纬度
	/**
	 * As a float, mntm holds integers exactly only up to 16777216; 16777217 is stored as 16777216,
	 * so larger values lose low digits. setMntm never updates mntmToString, so the two stay in
	 * step only if callers set both.
	 */
	private float mntm;//最后取值时间
	private String mntmToString;//最后取值时间
	private int states;//状态
	private int type;//排水类型
	public String getSitename() {
		return sitename;
	}
	public void setSitename(String sitename) {
		this.sitename = sitename;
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
	public double getLgtd() {
		return lgtd;
	}
	public void setLgtd(double lgtd) {
		this.lgtd = lgtd;
	}
	public float getLqdlvl() {
		return lqdlvl;
	}
	public void setLqdlvl(float lqdlvl) {
		this.lqdlvl = lqdlvl;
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
	public int getStates() {
		return states;
	}
	public void setStates(int states) {
		this.states = states;
	}
	public int getType() {
		return type;
	}
	public void setType(int type) {
		this.type = type;
	}
	
	
}
