/*
 * Holds an abbreviation and a stcd code as a serializable pair of Strings, both null until their
 * setters are called.
 */
package com.torrelio.android.water.zigong.home.equipmentMonitoring.bean;

import java.io.Serializable;

/**
 * 所属区域
 */
public class StStbprpBHydrologyPageInfo implements Serializable{

    /*区域名称*/
    private  String abbreviation;
    /*区域编号*/
    private  String stcd;

    public String getAbbreviation() {
        return abbreviation;
    }

    public void setAbbreviation(String abbreviation) {
        this.abbreviation = abbreviation;
    }

    public String getStcd() {
        return stcd;
    }

    public void setStcd(String stcd) {
        this.stcd = stcd;
    }
}
