/*
 * One administrative area as a code and a name, both strings; being Serializable, it can be put
 * into an Intent.
 */
package com.torrelio.android.water.zigong.home.condition.bean;

import java.io.Serializable;

/**
 * 行政区划（区县）
 */
public class AreaInfo implements Serializable {

    private String adCode;
    private String adName;

    public String getAdCode() {
        return adCode;
    }

    public String getAdName() {
        return adName;
    }
}
