/*
 * Holds one site record as a mutable JavaBean. Each private field has a getter that returns it
 * unchanged and a setter that stores its argument with no checks, so callers fill and read fields
 * in any order. It implements Serializable without declaring a serialVersionUID, and the
 * annotation only silences that warning. The runtime therefore computes the ID from the class
 * shape, so adding, removing or retyping a field makes earlier serialized copies fail to load.
 */
package com.torrelio.android.water.zigong.home.water_sewage.bean;

import java.io.Serializable;

@SuppressWarnings("serial")
public class FlowBean implements Serializable{

	/**
	 * String fields start as null, and the getters hand that null straight to callers.
	 */
	private String areaCode;
	private String areaName;
	private String capfact;
	private String code;
	/**
	 * int and float fields start at 0, so a field whose setter never ran reads the same as one set
	 * to zero.
	 */
	private int emphasis;
	private float inLjq;
	/**
	 * A float keeps only about seven significant digits: 123456.78 is stored as 123456.78125.
	 */
	private float inq;
	private int inqStatus;
	/**
	 * lgtd and lttd are double rather than float, keeping about 15 to 16 significant digits.
	 */
	private double lgtd;
	private float ljq;
	private double lttd;
	private String name;
	private float outLjq;
	private float outq;
	private int states;
	private String tm;
	private int types;
	private String shortName;
	
	public String getCapfact() {
		return capfact;
	}


	public void setCapfact(String capfact) {
		this.capfact = capfact;
	}


	public String getShortName() {
		return shortName;
	}


	public void setShortName(String shortName) {
		this.shortName = shortName;
	}


	public String getAreaCode() {
		return areaCode;
	}


	public void setAreaCode(String areaCode) {
		this.areaCode = areaCode;
	}


	public String getAreaName() {
		return areaName;
	}


	public void setAreaName(String areaName) {
		this.areaName = areaName;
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


	public float getInLjq() {
		return inLjq;
	}


	public void setInLjq(float inLjq) {
		this.inLjq = inLjq;
	}


	public float getInq() {
		return inq;
	}


	public void setInq(float inq) {
		this.inq = inq;
	}


	public int getInqStatus() {
		return inqStatus;
	}


	public void setInqStatus(int inqStatus) {
		this.inqStatus = inqStatus;
	}


	public double getLgtd() {
		return lgtd;
	}


	public void setLgtd(double lgtd) {
		this.lgtd = lgtd;
	}


	public float getLjq() {
		return ljq;
	}


	public void setLjq(float ljq) {
		this.ljq = ljq;
	}


	public double getLttd() {
		return lttd;
	}


	public void setLttd(double lttd) {
		this.lttd = lttd;
	}


	public String getName() {
		return name;
	}


	public void setName(String name) {
		this.name = name;
	}


	public float getOutLjq() {
		return outLjq;
	}


	public void setOutLjq(float outLjq) {
		this.outLjq = outLjq;
	}


	public float getOutq() {
		return outq;
	}


	public void setOutq(float outq) {
		this.outq = outq;
	}


	public int getStates() {
		return states;
	}


	public void setStates(int states) {
		this.states = states;
	}


	public String getTm() {
		return tm;
	}


	public void setTm(String tm) {
		this.tm = tm;
	}


	public int getTypes() {
		return types;
	}


	public void setTypes(int types) {
		this.types = types;
	}
	
	
}
