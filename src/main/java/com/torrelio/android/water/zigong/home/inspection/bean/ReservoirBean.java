/*
 * A reservoir as an id and a name, with plain accessors.
 */
package com.torrelio.android.water.zigong.home.inspection.bean;

import java.io.Serializable;

/**
 * 水库
 */

public class ReservoirBean implements Serializable {

    /**
     * The id and name are set independently; they are 0 and null until set.
     */
    private int attResBaseId;
    private String resName;

    public int getAttResBaseId() {
        return attResBaseId;
    }

    public void setAttResBaseId(int attResBaseId) {
        this.attResBaseId = attResBaseId;
    }

    public String getResName() {
        return resName;
    }

    public void setResName(String resName) {
        this.resName = resName;
    }

}
