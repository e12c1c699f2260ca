/*
 * Serializable holder for one water-quality record: text fields for names, grade, date text and a
 * status string, and float fields for measured values and indices. Each field has a plain getter
 * and setter with no checks, so an unset string stays null and an unset float stays 0.0.
 */
package com.torrelio.android.water.zigong.home.water_environment.bean;

import java.io.Serializable;

/**
 * Implementing Serializable lets a record go into an Intent or Bundle extra; every field is a
 * String or a primitive float, so all of them serialize.
 */
public class WqMsarInfo implements Serializable{
	private String rvnm;
	private String scnm;
	private String wqg;
	private String dbqk;
	private String eoDateString;

	private float wrzsKhbz;
	private float wrzsWls;
	/**
	 * asdr, asot and msarId have accessors, but the list adapter's getView does not read them.
	 */
	private float asdr;
	private float asot;
	private float msarId;

	/**
	 * These measured values are shown in the list through string concatenation, so a value the
	 * source never set appears as 0.0.
	 */
	private float dox;
	private float codcr;
	private float bod5;
	private float nh3n;
	private float tp;

	private float wt;
	private float hasi;
	private float ph;




	public String getRvnm() {
		return rvnm;
	}

	public void setRvnm(String rvnm) {
		this.rvnm = rvnm;
	}

	public String getScnm() {
		return scnm;
	}

	public void setScnm(String scnm) {
		this.scnm = scnm;
	}

	public String getWqg() {
		return wqg;
	}

	public void setWqg(String wqg) {
		this.wqg = wqg;
	}

	public String getDbqk() {
		return dbqk;
	}

	public void setDbqk(String dbqk) {
		this.dbqk = dbqk;
	}

	public String getEoDateString() {
		return eoDateString;
	}

	public void setEoDateString(String eoDateString) {
		this.eoDateString = eoDateString;
	}

	public float getAsdr() {
		return asdr;
	}

	public void setAsdr(float asdr) {
		this.asdr = asdr;
	}

	public float getAsot() {
		return asot;
	}

	public void setAsot(float asot) {
		this.asot = asot;
	}

	public float getBod5() {
		return bod5;
	}

	public void setBod5(float bod5) {
		this.bod5 = bod5;
	}

	public float getCodcr() {
		return codcr;
	}

	public void setCodcr(float codcr) {
		this.codcr = codcr;
	}

	public float getDox() {
		return dox;
	}

	public void setDox(float dox) {
		this.dox = dox;
	}

	public float getHasi() {
		return hasi;
	}

	public void setHasi(float hasi) {
		this.hasi = hasi;
	}

	public float getMsarId() {
		return msarId;
	}

	public void setMsarId(float msarId) {
		this.msarId = msarId;
	}

	public float getNh3n() {
		return nh3n;
	}

	public void setNh3n(float nh3n) {
		this.nh3n = nh3n;
	}

	public float getPh() {
		return ph;
	}

	public void setPh(float ph) {
		this.ph = ph;
	}

	public float getTp() {
		return tp;
	}

	public void setTp(float tp) {
		this.tp = tp;
	}

	public float getWrzsKhbz() {
		return wrzsKhbz;
	}

	public void setWrzsKhbz(float wrzsKhbz) {
		this.wrzsKhbz = wrzsKhbz;
	}

	public float getWrzsWls() {
		return wrzsWls;
	}

	public void setWrzsWls(float wrzsWls) {
		this.wrzsWls = wrzsWls;
	}

	public float getWt() {
		return wt;
	}

	public void setWt(float wt) {
		this.wt = wt;
	}
}
