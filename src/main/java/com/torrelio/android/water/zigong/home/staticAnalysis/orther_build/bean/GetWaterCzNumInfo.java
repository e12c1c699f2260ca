/*
 * Read by WaterCountAdpater, which puts stnm in the name view, locality in the area view and stlc
 * in the address view.
 */
package com.torrelio.android.water.zigong.home.staticAnalysis.orther_build.bean;

import java.io.Serializable;

/**
 * 一个测站：名称、所在区域、站址。
 */
public class GetWaterCzNumInfo implements Serializable {
    private String stnm;
    private String locality;
    private String stlc;

    public String getStnm() {
        return stnm;
    }

    public String getLocality() {
        return locality;
    }

    public String getStlc() {
        return stlc;
    }
}
