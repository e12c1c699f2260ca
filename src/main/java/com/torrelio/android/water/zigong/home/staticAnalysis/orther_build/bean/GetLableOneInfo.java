/*
 * Three Strings read by ReservoirCountAdpater: resName fills the name view, locality the area view
 * and resLoc the address view.
 */
package com.torrelio.android.water.zigong.home.staticAnalysis.orther_build.bean;

import java.io.Serializable;

/**
 * 一座水库：名称、所在区域、位置。
 */
public class GetLableOneInfo implements Serializable {
    private String resName;
    private String locality;
    private String resLoc;

    public String getResName() {
        return resName;
    }

    public String getLocality() {
        return locality;
    }

    public String getResLoc() {
        return resLoc;
    }
}
