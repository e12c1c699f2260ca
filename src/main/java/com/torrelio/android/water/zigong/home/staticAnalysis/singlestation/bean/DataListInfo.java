/*
 * Serializable bean for one station's rainfall entry: a station code and a rainfall total, both
 * kept as strings, with a no-argument constructor and plain getters and setters.
 */
package com.torrelio.android.water.zigong.home.staticAnalysis.singlestation.bean;

import java.io.Serializable;

public class DataListInfo implements Serializable {
    private String stcd;
    private String sumrain;

    public DataListInfo() {
    }


    public String getStcd() {
        return stcd;
    }

    public void setStcd(String stcd) {
        this.stcd = stcd;
    }

    public String getSumrain() {
        return sumrain;
    }

    public void setSumrain(String sumrain) {
        this.sumrain = sumrain;
    }
}
