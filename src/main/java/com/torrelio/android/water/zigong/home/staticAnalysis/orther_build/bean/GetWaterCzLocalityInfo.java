/*
 * Read by WaterSourceAdpater, which puts stnm in the name view, sttpName in the area view and stlc
 * in the address view.
 */
package com.torrelio.android.water.zigong.home.staticAnalysis.orther_build.bean;

import java.io.Serializable;

/**
 * 区域内的一个测站：名称、站类名称、站址。
 */
public class GetWaterCzLocalityInfo implements Serializable {
    private String stnm;
    private String sttpName;
    private String stlc;

    public String getStnm() {
        return stnm;
    }

    public String getSttpName() {
        return sttpName;
    }

    public String getStlc() {
        return stlc;
    }
}
